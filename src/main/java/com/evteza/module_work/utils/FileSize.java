/*
 * Formats a byte count as a whole-number size string in B, KB, MB or G, using 1024-based units.
 */
package com.evteza.module_work.utils;

import java.text.DecimalFormat;

public class FileSize {

    /**
     * @param len 长度
     */
    public static String getFileSize(long len) {
        // Pattern # rounds half-even to an integer, so 1536 bytes gives 2KB and 2560 bytes also
        // gives 2KB.
        DecimalFormat df = new DecimalFormat("#");
        if (len < 1024) {
            return df.format((double) len) + "B";
        } else if (len < 1024 * 1024) {
            return df.format((double) len / 1024) + "KB";
        } else if (len < 1024 * 1024 * 1024) {
            return df.format((double) len / (1024 * 1024)) + "MB";
        } else {
            return df.format((double) len / (1024 * 1024 * 1024)) + "G";

        }
    }
}
