/*
 * Turns image Uris into filesystem paths and back, for the content and file schemes. Content Uris
 * are resolved by asking the ContentResolver for the MediaStore data column. On API 19 and above,
 * document Uris from the media or downloads provider are first mapped to a queryable Uri through
 * their document id. File Uris are read from their path text. getDataColumn is the shared query
 * helper that closes its cursor and turns query errors into null, and getFileByUri(Context,
 * String) goes the other way, wrapping a path in a shareable Uri; every method is static and no
 * state is kept.
 */
package com.evteza.lib_common.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImagePathFromUri {
    /**
     * 根据Uri返回图片绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */
    public static String getImagePathFromUri(Context context, Uri imageUVI) {
        // Returns null when the scheme is missing or is neither content nor file, and when the
        // content query yields no row.
        String imagePath = null;
        String scheme = imageUVI.getScheme();
        if (scheme != null) {
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                // A null projection requests every column; getColumnIndexOrThrow then throws
                // IllegalArgumentException if the provider has no data column, and that exception
                // reaches the caller.
                Cursor cursor = context.getContentResolver().query(imageUVI, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                        // Null and paths already under /storage or /mnt pass through; any other
                        // path gets /mnt prepended, so /sdcard/a.jpg becomes /mnt/sdcard/a.jpg.
                        if (path == null || path.startsWith("/storage") || path.startsWith("/mnt")) {
                            imagePath = path;
                        } else {
                            imagePath = "/mnt" + path;
                        }
                    }
                    cursor.close();
                }
            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                // The scheme prefix is stripped as text, so percent-escapes in the Uri stay
                // encoded in the result.
                String imagePathTemp = imageUVI.toString().replace("file://", "");
                int index = imagePathTemp.indexOf("/sdcard");
                if (index != -1) {
                    imagePath = imagePathTemp.substring(index);
                } else {
                    imagePath = imagePathTemp;
                }
                // Paths under /mnt, /storage or /data keep their form, so
                // /storage/emulated/0/a.jpg is returned unchanged.
                if (!imagePath.startsWith("/mnt") && !imagePath.startsWith("/storage") && !imagePath.startsWith("/data")) {
                    imagePath = "/mnt" + imagePath;
                }
            }
        }
        return imagePath;

    }


    /**
     * Picks the resolver by API level, because from 19 on a picker can return document Uris whose
     * document id must be decoded before the MediaStore query.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 19) { // api >= 19
            return getRealPathFromUriAboveApi19(context, uri);
        } else { // api < 19
            return getRealPathFromUriBelowAPI19(context, uri);
        }
    }

    /**
     * 适配api19以下(不包括api19),根据uri获取图片的绝对路径
     */
    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        // With no selection the Uri itself must name the row; any failure gives null.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 适配api19及以上,根据uri获取图片的绝对路径
     */
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        // Stays null for document Uris from providers other than media and downloads, and for
        // schemes other than content and file.
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];

                // A media document id such as image:42 yields 42, which is then looked up by _ID
                // in the external images table.
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    filePath = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // Non-numeric document ids leave the result null.
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Queries only the data column and reads it from the first row; any exception during the query
     * or the read is swallowed, leaving null, and the finally block closes the cursor on every
     * path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;

        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return path;
    }


    /**
     * Matches the authority of the system media documents provider; any other authority makes the
     * caller try the downloads check next.
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    /**
     * On API 24 and above FileProvider.getUriForFile is used, which throws
     * IllegalArgumentException if the file lies outside the roots configured for that authority.
     */
    public static Uri getFileByUri(Context context, String path) {
        Uri photoURI;

        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // authority 与清单文件中配置的 provider 一致
            photoURI = FileProvider.getUriForFile(context, "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
        } else {
            photoURI = Uri.fromFile(file);
        }
        return photoURI;

    }


    /**
     * 根据Uri获取文件绝对路径
     *
     * @param contentUri 文件Uri
     * @return 文件绝对路径
     */
    public static File getFileByUri(Context context, Uri contentUri) {
        String path = null;
        // Returns null for any scheme other than file or content, and when no path is found.
        if ("file".equals(contentUri.getScheme())) {
            // The encoded path is decoded so its text can match the stored data column.
            String str = contentUri.getEncodedPath();
            if (str != null) {
                path = Uri.decode(str);

                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection (_data=?) with the path bound as an argument rather than
                // pasted into the text.
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // Walks every matching row; when several match, the last one's id and path win,
                // and with no match the decoded Uri path is kept and index stays 0.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    path = cur.getString(cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                }
                cur.close();
                if (index != 0) {
                    Uri imageUrl = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI  + "/" + index);
                    System.out.println("temp uri is :" + imageUrl);
                }
            }
            // A file Uri therefore yields a File even when MediaStore has no row for it.
            if (path != null) {
                return new File(path);
            }
        } else if ("content".equals(contentUri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Only the data column is requested, and the first row decides the path.
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
            if (cursor != null)
                cursor.close();

            if (path != null) {
                return new File(path);
            }
        }
        return null;
    }

    /**
     * A null Uri returns null, a schemeless or file Uri gives its path, and a content Uri is
     * queried for the data column, which is read only when the provider reports that column.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        // 如果 data 为空，使用默认路径
        if (TextUtils.isEmpty(data) && uri != null) {
            String uriString = uri.toString();
            String fileName = uriString.substring(uriString.lastIndexOf("/"));
            File pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(pictureDir, fileName);
            if (file.exists()) {
                data = file.getAbsolutePath();
            } else {
                File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(cacheDir, fileName);
                data = file.getAbsolutePath();
            }
        }

        return data;
    }
}
