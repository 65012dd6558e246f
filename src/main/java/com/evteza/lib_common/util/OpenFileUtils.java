/*
 * Builds a view Intent for a local file, exposing it as a content Uri from the app's file provider
 * and letting the chosen app read it.
 */
package com.evteza.lib_common.util;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.service.Myproviders;

import java.io.File;
import java.util.Locale;

public class OpenFileUtils {

    /** An Intent that opens the file in an app for its type (chosen by the extension). */
    public static Intent openFile(String filePath) {
        File file = new File(filePath);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Lower-cased because MimeTypeMap matches lower-case extensions, so "Report.PDF" gives
        // "pdf"; a name with no dot gives an empty extension.
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = Myproviders.getUriForFile(BaseApplication.getInstance(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
