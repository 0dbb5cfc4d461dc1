// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zbar), not served here: the scan frame drawn over the camera preview, with a tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private String tipText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private boolean showRect;

    public ScanBoxView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() { return tipText; }
    public void setTipText(String tipText) { this.tipText = tipText == null ? "" : tipText; invalidate(); }
    void setShowRect(boolean show) { showRect = show; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        box.set((getWidth() - size) / 2, (getHeight() - size) / 3, (getWidth() + size) / 2, (getHeight() - size) / 3 + size);
        if (showRect) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(Color.WHITE);
            canvas.drawRect(box, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawText(tipText, getWidth() / 2f, box.bottom + paint.getTextSize() * 2, paint);
    }
}
