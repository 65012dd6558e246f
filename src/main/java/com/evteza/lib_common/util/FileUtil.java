package com.evteza.lib_common.util;

import com.evteza.lib_common.base.BaseApplication;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /** The app's own folder on external storage (its internal files folder when there is none). */
    public static String getBasePath() {
        File dir = BaseApplication.getInstance().getExternalFilesDir(null);
        if (dir == null) {
            dir = BaseApplication.getInstance().getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** The app's external folder of the given type, e.g. Environment.DIRECTORY_PICTURES. */
    public static String getBasePath(String type) {
        File dir = BaseApplication.getInstance().getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(BaseApplication.getInstance().getFilesDir(), type);
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Whether the folder exists or could be made. */
    public static boolean createOrExistsDir(String dirPath) {
        File file = new File(dirPath);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }

    /** Whether the file exists or could be made, with its folders. */
    public static boolean createOrExistsFile(File file) {
        if (file.exists()) {
            return file.isFile();
        }
        if (file.getParentFile() != null && !createOrExistsDir(file.getParent())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
