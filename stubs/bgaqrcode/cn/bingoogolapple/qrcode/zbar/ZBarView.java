// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zbar), not served here: the ZBar flavour of the scanning view (see QRCodeView; no camera on the JVM).
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context) {
        super(context, null);
    }
}
