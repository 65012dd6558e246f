// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.ScanBoxView): the square frame drawn over the
// camera preview, centred, with a settable width.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rectWidth;

    public ScanBoxView(Context context) {
        super(context);
        rectWidth = (int) (200 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1EA9F2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(rectWidth, Math.min(getWidth(), getHeight()));
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        // Only a plain outline is drawn here, while the library's scan box also draws corner marks
        // and a moving scan line.
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
