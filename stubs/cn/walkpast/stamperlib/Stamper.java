// Stand-in for Stamper (cn.walkpast.stamperlib.Stamper): draws a text watermark onto a copy of a bitmap
// and hands the result to the StampWatcher. The label wraps at the right padding.
package cn.walkpast.stamperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class Stamper {
    private String label;
    private int labelColor = 0xFFFFFFFF;
    private int labelSize = 20;
    private Bitmap masterBitmap;
    private StampType stampType = StampType.TEXT;
    private StampPadding stampPadding = new StampPadding(0, 0);
    private StampWatcher stampWatcher;
    private int requestId;

    private Stamper() {
    }

    public static Stamper with(Context context) {
        return new Stamper();
    }

    public Stamper setLabel(String label) {
        this.label = label;
        return this;
    }

    public Stamper setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public Stamper setLabelSize(int labelSize) {
        this.labelSize = labelSize;
        return this;
    }

    public Stamper setMasterBitmap(Bitmap masterBitmap) {
        this.masterBitmap = masterBitmap;
        return this;
    }

    public Stamper setStampType(StampType stampType) {
        this.stampType = stampType;
        return this;
    }

    public Stamper setStampPadding(StampPadding stampPadding) {
        this.stampPadding = stampPadding;
        return this;
    }

    public Stamper setStampWatcher(StampWatcher stampWatcher) {
        this.stampWatcher = stampWatcher;
        return this;
    }

    public Stamper setRequestId(int requestId) {
        this.requestId = requestId;
        return this;
    }

    public void build() {
        if (stampWatcher == null) {
            return;
        }
        if (masterBitmap == null) {
            stampWatcher.onError("the master bitmap is null", requestId);
            return;
        }
        // An IMAGE stamp type gets the same "label is empty" error here, unlike Stamper, which
        // draws an image watermark for IMAGE.
        if (stampType != StampType.TEXT || label == null || label.isEmpty()) {
            stampWatcher.onError("the label is empty", requestId);
            return;
        }
        Bitmap result = masterBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(labelColor);
        paint.setTextSize(labelSize);
        float x = stampPadding.horizontalPadding;
        float width = Math.max(labelSize, result.getWidth() - 2f * stampPadding.horizontalPadding);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y = stampPadding.verticalPadding - fm.ascent;
        for (String line : wrap(label, paint, width)) {
            canvas.drawText(line, x, y, paint);
            y += fm.descent - fm.ascent;
        }
        stampWatcher.onSuccess(result, requestId);
    }

    private static List<String> wrap(String text, Paint paint, float width) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int count = paint.breakText(text, start, text.length(), true, width, null);
            count = Math.max(1, count);
            lines.add(text.substring(start, start + count));
            start += count;
        }
        return lines;
    }
}
