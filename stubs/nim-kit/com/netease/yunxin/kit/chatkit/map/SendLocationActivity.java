// Stand-in for the YunXin chat kit's send-location page (route "imkit://chat/sendLocation.page"): a plain
// picker showing the device's current fix and address (AMap location stand-in); "OK" returns it as
// SEND_LOCATION_RESULT (a ChatLocationBean). No map, no search.
package com.netease.yunxin.kit.chatkit.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationClient;
import java.util.Locale;

public class SendLocationActivity extends Activity {
    public static final String RESULT = "SEND_LOCATION_RESULT";
    private ChatLocationBean picked;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this), address = new TextView(this);
        Button send = new Button(this), cancel = new Button(this);
        send.setText(android.R.string.ok);
        send.setEnabled(false);
        cancel.setText(android.R.string.cancel);
        root.addView(title);
        root.addView(address);
        root.addView(send);
        root.addView(cancel);
        setContentView(root);
        send.setOnClickListener(v -> { setResult(RESULT_OK, new Intent().putExtra(RESULT, picked)); finish(); });
        cancel.setOnClickListener(v -> finish());

        AMapLocationClient client = new AMapLocationClient(this);
        client.setLocationListener(fix -> {
            client.stopLocation();
            if (fix.getErrorCode() != 0) { title.setText("No location"); return; }
            String where = fix.getAddress().isEmpty()
                ? String.format(Locale.ROOT, "%.5f, %.5f", fix.getLatitude(), fix.getLongitude()) : fix.getAddress();
            picked = new ChatLocationBean(fix.getCity().isEmpty() ? where : fix.getCity(), where, fix.getLatitude(), fix.getLongitude());
            title.setText(picked.getTitle());
            address.setText(picked.getAddress());
            send.setEnabled(true);
        });
        client.startLocation();
    }
}
