package com.evteza.lib_common.util;

import android.graphics.Bitmap;

import java.io.IOException;
import android.graphics.Color;

/**
 * ESC/POS commands for receipt printers. The arrays are shared: a caller may set the parameter
 * byte (e.g. GS_ExclamationMark[2], the character size) before sending one.
 */
public class Command {
    /** Printable width in dots of a 58 mm printer. */
    private static final int PRINT_WIDTH = 384;

    public static byte[] ESC_Init = new byte[]{27, 64};
    public static byte[] LF = new byte[]{10};
    /** ESC a n: alignment, n = 0 left, 1 centre, 2 right. */
    public static byte[] ESC_Align = new byte[]{27, 97, 0};
    public static byte[] ESC_Align_Left = new byte[]{27, 97, 0};
    public static byte[] ESC_Align_Center = new byte[]{27, 97, 1};
    public static byte[] ESC_Align_Right = new byte[]{27, 97, 2};
    /** GS ! n: character size, n = 0 normal. */
    public static byte[] GS_ExclamationMark = new byte[]{29, 33, 0};
    /** ESC ! 0: normal print mode. */
    public static byte[] Normal = new byte[]{27, 33, 0};
    /** ESC 2: default line spacing. */
    public static byte[] LINE_SPACING_DEFAULT = new byte[]{27, 50};

    /** The bitmap scaled down to the printable width (returned as it is when it fits). */
    public static Bitmap compressScale(Bitmap bitmap) {
        if (bitmap.getWidth() <= PRINT_WIDTH) {
            return bitmap;
        }
        int height = (int) ((long) bitmap.getHeight() * PRINT_WIDTH / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, PRINT_WIDTH, Math.max(height, 1), true);
    }

    /**
     * The bitmap as ESC * 33 (24-dot double density) bands, dark pixels printed, with the line
     * spacing set to 0 while printing and back to default after.
     */
    public static byte[] draw2PxPoint(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int bands = (bitmap.getHeight() + 23) / 24;
        byte[] data = new byte[3 + bands * (6 + width * 3) + 2];
        int k = 0;
        data[k++] = 27;
        data[k++] = 51;
        data[k++] = 0;
        for (int band = 0; band < bands; band++) {
            data[k++] = 27;
            data[k++] = 42;
            data[k++] = 33;
            data[k++] = (byte) (width % 256);
            data[k++] = (byte) (width / 256);
            for (int x = 0; x < width; x++) {
                for (int part = 0; part < 3; part++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = band * 24 + part * 8 + bit;
                        if (y < bitmap.getHeight() && isDark(bitmap.getPixel(x, y))) {
                            b |= 0x80 >> bit;
                        }
                    }
                    data[k++] = (byte) b;
                }
            }
            data[k++] = 10;
        }
        data[k++] = 27;
        data[k] = 50;
        return data;
    }

    private static boolean isDark(int pixel) {
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
        return gray < 128;
    }
}
