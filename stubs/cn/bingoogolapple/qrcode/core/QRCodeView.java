// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView): a camera preview area with a scan
// frame that reports decoded codes to its Delegate. There is no camera on this host: opening the
// camera reports onScanQRCodeOpenCameraError when the device has none, and no frames are decoded.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /**
     * In this stub onScanQRCodeSuccess and onCameraAmbientBrightnessChanged are never called, and
     * only startCamera can fire onScanQRCodeOpenCameraError; in the library the camera preview
     * feeds both of the other two callbacks.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected final ScanBoxView mScanBoxView;
    protected boolean mCameraOpen;
    protected boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        if (mCameraOpen) return;
        if (Camera.getNumberOfCameras() == 0) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        mCameraOpen = false;
    }

    public void startSpot() {
        mSpotting = mCameraOpen;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(View.GONE);
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}
