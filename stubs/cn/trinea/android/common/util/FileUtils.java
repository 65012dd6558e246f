// Stand-in for trinea android-common (cn.trinea.android.common.util.FileUtils): file checks.
package cn.trinea.android.common.util;

import java.io.File;

public class FileUtils {
    /** True if the path names an existing regular file. */
    public static boolean isFileExist(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && !file.isDirectory();
    }
}
