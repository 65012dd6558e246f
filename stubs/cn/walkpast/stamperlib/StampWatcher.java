// Stand-in for Stamper (cn.walkpast.stamperlib.StampWatcher): receives the watermarked bitmap, or an
// error, with the request id it was started with.
package cn.walkpast.stamperlib;

import android.graphics.Bitmap;

public abstract class StampWatcher {
    protected void onSuccess(Bitmap bitmap, int requestId) {
    }

    protected void onError(String error, int requestId) {
    }
}
