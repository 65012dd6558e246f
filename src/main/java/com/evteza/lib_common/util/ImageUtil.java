/*
 * Builds bitmaps: a QR code rendered from ZXing's bit matrix with an optional logo over its
 * centre, and a copy of an image with a label near its top right corner. The QR method returns
 * null when encoding fails.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class ImageUtil {

    /** A QR code of text, width x height pixels; logo (if any) is drawn in its middle fifth. */
    public static Bitmap createQRImage(String text, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The highest error correction keeps the code readable while the logo hides its
            // centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // Matrix cells go into a flat array at y * width + x, the row layout that setPixels
            // reads with stride width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                int w = width / 5;
                int h = height / 5;
                // For a 500 x 500 code the box is 100 x 100, from (200, 200) to (300, 300); a null
                // source rect scales the whole logo into it.
                canvas.drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A copy of bitmap with text written in its top right corner; size is in dp, the paddings in
     * dp from the right and top edges.
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingTop) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Text size is in pixels, so the dp size is scaled: 12 dp at density 2 is 24 px.
        paint.setTextSize(size * density);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // A bitmap can report no config, so ARGB_8888 is used then; the copy is mutable so it can
        // be drawn on, and the input stays as it was.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        // x keeps the text's measured width and the right padding inside the edge; y is the
        // baseline, so adding the text height puts the text about paddingTop below the top.
        canvas.drawText(text, result.getWidth() - bounds.width() - paddingRight * density,
                paddingTop * density + bounds.height(), paint);
        return result;
    }
}
