/*
 * Finger-drawn signature pad: finished strokes are painted into an offscreen bitmap the size of
 * the view, while the stroke in progress lives in mPath and is drawn over it. The bitmap and its
 * canvas exist only after onSizeChanged has seen a non-zero size. save writes that bitmap as PNG,
 * optionally cropped by cropBlank to the pixels that differ from the back color.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handwritten signature pad: strokes are drawn with the finger and can be saved as a PNG.
 */
public class LinePathView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private int mBackColor = Color.TRANSPARENT;
    /**
     * True once a stroke has moved; reset by clear and by a new bitmap.
     */
    private boolean mTouched;
    /**
     * Last touch point, used as the control point of the next curve segment.
     */
    private float mX, mY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize replaces the bitmap, so strokes drawn so far are lost and mTouched starts false
        // again; zero sizes are skipped because createBitmap rejects them.
        if (w > 0 && h > 0) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(mBackColor);
            mTouched = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        // The live stroke goes on top of the bitmap until ACTION_UP commits it.
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint between the last and the new point, with the last point
                // as control, which smooths the line: from (10,10) to (20,30) the segment ends at
                // (15,20).
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                // A tap without movement leaves mTouched unchanged.
                mTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mCanvas != null) {
                    // Commits the stroke into the bitmap before the path is reset.
                    mCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture, MOVE and UP, coming to this view.
        return true;
    }

    /** Whether anything has been written since the last clear. */
    public boolean getTouched() {
        return mTouched;
    }

    public void clear() {
        if (mCanvas != null) {
            // CLEAR first erases to fully transparent; drawing the back color alone would blend
            // over old strokes when that color is translucent or transparent.
            mCanvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
            mCanvas.drawColor(mBackColor);
        }
        mPath.reset();
        mTouched = false;
        invalidate();
    }

    public void setBackColor(int backColor) {
        mBackColor = backColor;
        // Repaints only an untouched pad so strokes aren't covered; otherwise the new color shows
        // after the next clear or resize, while cropBlank already compares against it.
        if (mCanvas != null && !mTouched) {
            mCanvas.drawColor(backColor);
            invalidate();
        }
    }

    public void setPaintWidth(int width) {
        mPaint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * Writes the signature to path as PNG. With clearBlank the image is cropped to the written
     * area plus a margin of blank pixels.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // Nothing is written before the view has been sized.
        if (mBitmap == null) {
            return;
        }
        Bitmap out = clearBlank ? cropBlank(mBitmap, blank) : mBitmap;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // The stream is closed even when writing stops early; errors opening the file reach the
        // caller as IOException.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    private Bitmap cropBlank(Bitmap bp, int blank) {
        int w = bp.getWidth(), h = bp.getHeight();
        // Bounds start inverted so the first ink pixel sets all four; right stays -1 when no pixel
        // differs from mBackColor.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bp.getPixel(x, y) != mBackColor) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        // A pad with no ink is saved whole.
        if (right < 0) {
            return bp;
        }
        // Widens the box by blank pixels, clamped to the bitmap: ink at x 20..30, y 10..15 in a
        // 100x50 bitmap with blank 5 gives a 21x16 crop from (15,5).
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
