// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zbar), not served here: the scanning view. The camera is a device that the JVM does not have: startCamera() opens
// nothing and no frame is ever scanned; the view keeps its state (camera on, spotting, scan box)
// so the screen runs. No scan result reaches the Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    protected boolean cameraOn;
    protected boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) { mDelegate = delegate; }
    public ScanBoxView getScanBoxView() { return mScanBoxView; }

    public void startCamera() { cameraOn = true; }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        cameraOn = false;
    }

    public void startSpot() {
        if (!cameraOn) startCamera();
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setShowRect(true);
    }

    public void stopSpot() { spotting = false; }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        mScanBoxView.setShowRect(false);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
