/*
 * Unpacks a zip archive into a folder, entry by entry, through one shared buffer. Every entry's
 * resolved path is checked against the folder before anything is written.
 */
package com.evteza.lib_common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    /** Unpacks every entry of the zip file into folderPath. */
    public static void upZipFile(String zipFilePath, String folderPath) throws IOException {
        File folder = new File(folderPath);
        // The trailing separator makes the prefix test below exact. "/data/out2/x" does not start
        // with "/data/out/", so a sibling folder won't pass.
        String root = folder.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(folder, entry.getName());
                // Canonical paths resolve "..": an entry "a/../b.txt" lands inside and passes,
                // while "../b.txt" throws and stops the whole unpacking.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created because a file entry may come without its own
                // directory entry.
                target.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    int n;
                    // read returns -1 at the end, so the loop writes only the bytes read each
                    // time.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
