/*
 * Stores a device id as UTF-8 text in a hidden file and reads it back; getDeviceId makes the id
 * and writes it through saveDeviceID. The file lives in external storage when that is writable,
 * else in the app's private files directory.
 */
package com.evteza.lib_common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A device id kept in a file on shared storage, so that it outlives a reinstall of the app.
 */
public class DeviceUtilShare {
    private static final String FILE_NAME = ".device_id";

    private static File getDeviceIdFile(Context context) {
        File dir = Environment.getExternalStorageDirectory();
        // The private directory is removed with the app, so in that case the id does not survive a
        // reinstall.
        if (dir == null || !dir.canWrite()) {
            dir = context.getFilesDir();
        }
        return new File(dir, FILE_NAME);
    }

    /** The stored id, "" when none is stored. */
    public static String readDeviceID(Context context) {
        File file = getDeviceIdFile(context);
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // One read sized to the file's length; the count actually read bounds the decoded
            // string.
            byte[] bytes = new byte[(int) file.length()];
            int n = in.read(bytes);
            // trim() drops surrounding whitespace such as a trailing newline.
            return n <= 0 ? "" : new String(bytes, 0, n, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void saveDeviceID(String deviceId, Context context) {
        // Overwrites any earlier id.
        try (FileOutputStream out = new FileOutputStream(getDeviceIdFile(context))) {
            out.write(deviceId.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Makes a new id from the hardware and ANDROID_ID, stores it and returns it. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + androidId;
        // A name-based (MD5) UUID, so the same seed always yields the same id; removing the dashes
        // leaves 32 hex characters.
        String deviceId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        saveDeviceID(deviceId, context);
        return deviceId;
    }
}
