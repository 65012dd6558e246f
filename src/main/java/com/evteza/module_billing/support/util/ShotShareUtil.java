/*
 * Captures either the whole window or a scroll view's full content into a bitmap and sends it on
 * to sharing. Sharing goes through a system chooser, through a bottom sheet offering QQ or WeChat,
 * or through JShare. The same code also opens or shares any file with VIEW or SEND intents, typed
 * from the file extension or from media metadata. Captures are written to one fixed PNG name in
 * the pictures base directory from FileUtil, so each capture overwrites the last, and delsacimg
 * removes it. On Android N and later, paths become content URIs from the app's file provider with
 * read access granted; earlier versions use plain file URIs. openFile must store the static
 * context before getUri runs, because getUri reads it.
 */
package com.evteza.module_billing.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.evteza.lib_common.R;
import com.evteza.lib_common.service.Myproviders;
import com.evteza.lib_common.util.FileUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ShotShareUtil {
    /**
     * SimpleDateFormat is not thread-safe, so format calls on this shared instance should stay on
     * one thread.
     */
    private static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    /**
     * Keeps a static reference to the last Activity passed to openFile for as long as the class
     * stays loaded.
     */
    static Context context;
    /**
     * 调用系统打开文件播放
     */
    private static final String DATA_TYPE_ALL = "*/*";//未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择
    /**
     * openFile picks one of these MIME types from the lower-cased extension; anything unmatched
     * gets DATA_TYPE_ALL.
     */
    private static final String DATA_TYPE_APK = "application/vnd.android.package-archive";
    private static final String DATA_TYPE_VIDEO = "video/*";
    private static final String DATA_TYPE_AUDIO = "audio/*";
    private static final String DATA_TYPE_HTML = "text/html";
    private static final String DATA_TYPE_IMAGE = "image/*";
    private static final String DATA_TYPE_PPT = "application/vnd.ms-powerpoint";
    private static final String DATA_TYPE_EXCEL = "application/vnd.ms-excel";
    private static final String DATA_TYPE_WORD = "application/msword";
    private static final String DATA_TYPE_CHM = "application/x-chm";
    private static final String DATA_TYPE_TXT = "text/plain";
    private static final String DATA_TYPE_PDF = "application/pdf";

    /**
     * Captures the whole window and opens the system share chooser only when a path came back; a
     * failed capture skips sharing without any message.
     */
    public static void shotShare(Activity mActivity) {
        String path = screenShot(mActivity);
        if (!StringUtils.isEmpty(path)) {
            ShareImage(mActivity, path);
        }
    }

    /**
     * screenShot1 opens the QQ/WeChat sheet itself and returns null, so for scroll-view captures
     * the chooser branch below does not run.
     */
    public static void shotShare1(Activity mActivity, ScrollView bills_print_view) {
        String path = screenShot1(mActivity, bills_print_view);
        if (!StringUtils.isEmpty(path)) {
            ShareImage(mActivity, path);
        }
    }

    /**
     * No capture happens here: the given file goes straight to the QQ/WeChat sheet with no bitmap
     * attached.
     */
    public static void shotShareFile(Activity mActivity, String path) {
        wxShareDialog(mActivity, path, null);
    }

    /**
     * Renders the scroll view's whole content height and saves it. It then shows the sheet with
     * both results: the saved path is used for QQ and the bitmap for WeChat.
     */
    private static String screenShot1(Activity mActivity, ScrollView bills_print_view) {
        Bitmap currentBitmap = getBitmapByView1(bills_print_view);
        String filepicture = bmpToPath(currentBitmap);
        wxShareDialog(mActivity, filepicture, currentBitmap);
        return null;
    }

    /**
     * Writes the bitmap to the fixed capture file and returns that path. It returns null for a
     * null bitmap, or when opening or writing the file throws; that exception is only printed.
     */
    private static String bmpToPath(Bitmap currentBitmap) {
        if (currentBitmap != null) {//判断截取是否成功
            try {
                long curTime = System.currentTimeMillis();
                Date d = new Date();//转为时间
                String time = formatter.format(d);//格式化
                String path2 = FileUtil.getBasePath(Environment.DIRECTORY_PICTURES) + File.separator + "kisjietu.png";//图片目录地址+文件名
                final File file = new File(path2);//文件路径
                FileOutputStream out = new FileOutputStream(file);//写入文件
                // PNG is lossless, so compress ignores the quality value of 100.
                currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);//将图片按比例压缩到文件中
                out.flush();
                out.close();//关闭文件
                return path2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the decor view's drawing cache and copies it into a new bitmap before the cache is
     * switched off, so the saved image no longer depends on the cache. The copy is then stored
     * exactly as in bmpToPath.
     */
    private static String screenShot(Activity mActivity) {
        View view = mActivity.getWindow().getDecorView();//窗口根视图
        view.setDrawingCacheEnabled(true);//捕获截图
        view.buildDrawingCache();//创建截图缓存
        Bitmap currentBitmap = Bitmap.createBitmap(view.getDrawingCache());//创建图像
        view.setDrawingCacheEnabled(false);//销毁截图
        view.buildDrawingCache(false);//销毁截图

        if (currentBitmap != null) {//判断截取是否成功
            try {

                long curTime = System.currentTimeMillis();
                Date d = new Date();//转为时间
                String time = formatter.format(d);//格式化
                String path2 = FileUtil.getBasePath(Environment.DIRECTORY_PICTURES) + File.separator + "kisjietu.png";//图片目录地址+文件名
                final File file = new File(path2);//文件路径
                FileOutputStream out = new FileOutputStream(file);//写入文件
                currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);//将图片按比例压缩到文件中
                out.flush();
                out.close();//关闭文件
                return path2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Removes the shared capture file, or deletes it recursively if that path is a directory.
     * Exceptions are only printed, so the caller gets no result.
     */
    public static void delsacimg() {
        try {
            String path2 = FileUtil.getBasePath(Environment.DIRECTORY_PICTURES) + File.separator + "kisjietu.png";//图片目录地址+文件名
            final File file = new File(path2);//文件路径
            if (file.exists()) {
                if (file.isFile()) {
                    //如果目标文件是一个文件
                    deleteSingleFile(path2);
                } else {
                    //如果目标文件是一个目录文件
                    deleteDirectory(path2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     * @return 单个文件删除成功返回true, 否则返回false
     */

    public static boolean deleteSingleFile(String filePath$Name) {
        File file = new File(filePath$Name);
        // 如果filePath$Name对应的文件存在，而且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            // delete reports failure through its boolean rather than an exception, so that value
            // picks both the log message and the return value.
            if (file.delete()) {
                Log.e("fileeee", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
                return true;
            } else {
                Log.e("fileeee", "删除单个文件" + filePath$Name + "失败！");
                return false;
            }
        } else {
            Log.e("fileeee", "删除单个文件失败：" + filePath$Name + "不存在！");
            return false;
        }
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath 要删除的目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // A missing path and a plain file both return false, and nothing is deleted.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            Log.e("fileeee", "删除目录失败：" + filePath + "不存在！");
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children are deleted depth-first: each subdirectory's contents go before the
        // subdirectory, and all children go before this directory. The loop stops at the first
        // failure, so the remaining entries stay.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        // A failed child leaves this directory non-empty, so the method returns false here without
        // trying to delete it.
        if (!flag) {
            Log.e("fileeee", "删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            Log.e("fileeee ", "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            Log.e("fileeee", "删除目录：" + filePath + "失败！");
            return false;
        }
    }


    /**
     * Adds up the heights of the direct children to get the full scrolled height rather than the
     * visible height; ScrollView allows only one direct child. Each child keeps the white drawable
     * background after the capture. Heights come from layout, so before layout the sum is 0, and
     * createBitmap throws for a zero height.
     */
    public static Bitmap getBitmapByView(ScrollView bills_print_view) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取ScrollView实际高度
        for (int i = 0; i < bills_print_view.getChildCount(); i++) {
            h += bills_print_view.getChildAt(i).getHeight();
            bills_print_view.getChildAt(i).setBackgroundResource(R.drawable.billing_white_bg);
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(bills_print_view.getWidth(), h, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        bills_print_view.draw(canvas);

        // If the external file cannot be opened, only the stack trace is printed and the bitmap is
        // still returned; errors on close are swallowed.
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream("/sdcard/screen_test.png");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (outStream != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            try {
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
            }
        }
        return bitmap;
    }

    /**
     * Uses the same height sum but sets a plain white background color and skips the file write.
     * RGB_565 has no alpha and 2 bytes per pixel, so a 1080 x 3000 capture needs about 6.5 MB
     * instead of about 13 MB in ARGB_8888.
     */
    public static Bitmap getBitmapByView1(ScrollView bills_print_view) {

        int h = 0;
        // 获取ScrollView实际高度
        for (int i = 0; i < bills_print_view.getChildCount(); i++) {
            h += bills_print_view.getChildAt(i).getHeight();
            bills_print_view.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(bills_print_view.getWidth(), h, Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        bills_print_view.draw(canvas);
        return bitmap;
    }

    private static void ShareImage(Activity mActivity, String path) {
        ShareImage1(mActivity, path);
    }


    /**
     * Wraps an ACTION_SEND image intent in a chooser. On N and later the file goes through the
     * FileProvider as a content URI with read permission, because file URIs in intents are
     * rejected from N on.
     */
    private static void ShareImage1(Activity mActivity, String path) {
        if (path != null) {

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);// 设置分享行为
            File imageFile = new File(path);//图片文件

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mActivity.getApplication(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", imageFile);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            }
            shareIntent.setType("image/*");// 设置分享内容的类型
            Intent chooserIntent = Intent.createChooser(shareIntent, "Share screen shot");
            // The check runs on the unwrapped send intent; if no app handles images, nothing
            // starts and no message is shown.
            if (shareIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                mActivity.startActivity(chooserIntent);
            }

        } else {
            ToastUtil.INSTANCE.toast("先截屏，再分享");
        }
    }

    /**
     * @param filePath     QQ分享时使用的图片路径
     * @param platformName 分享平台名
     */
    static void wxShare(Bitmap bitmap, String filePath, String platformName) {
        // QQ gets the saved file path, and any other platform name gets the bitmap itself;
        // platformName must be non-null, since equals is called on it. Completion and cancel are
        // only logged. Errors also toast the throwable's message, or an empty text when the
        // throwable is null.
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(2);
        if (platformName.equals("QQ")) {
            shareParams.setImagePath(filePath);
        } else {
            shareParams.setImageData(bitmap);
        }
        JShareInterface.share(platformName, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("share111111", ("分享成功"));
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                Log.i("share111111", ("分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---") + i1);
                ToastUtil.INSTANCE.toast(throwable != null ? throwable.getMessage() : "");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.i("share111111", ("分享取消"));
            }
        });
    }

    /**
     * @param filePath 参考 shareParams setFilePath(String filePath)的形式
     */
    static void wxShare(String filePath, String platformName) {
        // The share type depends on the path text: any path containing .png or .jpg anywhere, such
        // as a/b.png.bak, takes type 2 with no path set. Every other path takes type 7 with the
        // file path set. filePath must be non-null.
        ShareParams shareParams = new ShareParams();
        if (filePath.contains(".png") || filePath.contains(".jpg")) {
            shareParams.setShareType(2);
        } else {
            shareParams.setShareType(7);
            shareParams.setFilePath(filePath);
        }
        JShareInterface.share(platformName, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("share111111", ("分享成功"));
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                Log.i("share111111", ("分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---") + i1);
                ToastUtil.INSTANCE.toast(throwable != null ? throwable.getMessage() : "");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.i("share111111", ("分享取消"));
            }
        });
    }


    /**
     * Shows a bottom sheet with two rows. Row 0 saves the bitmap through bmpToPath and shares that
     * path to QQ, and any other row shares the bitmap to WeChat. Rows are matched by position, not
     * text, so reordering the list changes which platform each row triggers.
     */
    public static void wxShareDialog(Bitmap billing_logo, Context context) {
        ListView listView = new ListView(context);
        List<String> list = new ArrayList<>();
        list.add("qq分享");
        list.add("微信分享");
        // The item layout's root must be a TextView, because ArrayAdapter's default binding and
        // the click handler both cast the row view to TextView.
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.new_my_forms_dialog_item, list));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String business = ((TextView) view).getText().toString();
            if (position == 0) {
                wxShare(billing_logo, bmpToPath(billing_logo), QQ.Name);
            } else {
                wxShare(billing_logo, null, Wechat.Name);
            }
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * 选择分享到QQ或微信
     *
     * @param context       当前界面
     * @param path          要分享的文件路径
     * @param currentBitmap 微信分享的图片
     */
    public static void wxShareDialog(Activity context, String path, Bitmap currentBitmap) {
        ListView listView = new ListView(context);
        List<String> list = new ArrayList<>();
        list.add("qq分享");
        list.add("微信分享");
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.new_my_forms_dialog_item, list));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(listView);
        // Position 0 hands the file to ShareFile limited to the given QQ package name, so without
        // that app the no-handler toast appears. Other positions use JShare's WeChat share with
        // the bitmap.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String business = ((TextView) view).getText().toString();
            if (position == 0) {
                ShareFile(context, path, "com.tencent.mobileqq");
            } else {
                wxShare(currentBitmap, path, Wechat.Name);
            }
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * 获取文件的MIME类型
     *
     * @param filePath 文件路径
     */
    private static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*";
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        return mime;
    }

    /**
     * 分享文件
     */
    public static void ShareFile(Activity act, String filePath, String pkname) {
        // Sends the file with ACTION_SEND, typed by getMimeType. A non-null pkname limits
        // resolution to that app, and null allows any matching app.
        File targetFile = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = Myproviders.getUriForFile(act, "EvteZa.com.YiZhiYunKis.JSharefileprovider", targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(getMimeType(targetFile.getAbsolutePath()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (pkname != null) {
            intent.setPackage(pkname);
        }
        if (intent.resolveActivity(act.getPackageManager()) != null) {
            act.startActivity(intent);
        } else {
            ToastUtil.INSTANCE.toast("没有可以处理该文件的应用");
        }

    }

    /**
     * 打开文件
     */
    public static void OpenFile(Activity act, String filePath, String pkname) {
        // Mirrors ShareFile with ACTION_VIEW, building the URI, type and package limit the same
        // way.
        File targetFile = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = Myproviders.getUriForFile(act, "EvteZa.com.YiZhiYunKis.JSharefileprovider", targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(getMimeType(targetFile.getAbsolutePath()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (pkname != null) {
            intent.setPackage(pkname);
        }
        if (intent.resolveActivity(act.getPackageManager()) != null) {//判断是否可以处理
            act.startActivity(intent);
        } else {
            ToastUtil.INSTANCE.toast("没有可以处理该文件的应用");
        }
    }

    /**
     * 打开文件操作,调用系统程序打开文件
     *
     * @param filePath 文件完整路径
     */

    public static void openFile(Activity activity, String filePath) {
        context = activity;
        File file = new File(filePath);
        // A missing file shows a toast and returns before any intent is built.
        if (!file.exists()) {
            Toast.makeText(activity, "打开失败，原因：文件已经被移动或者删除", Toast.LENGTH_SHORT).show();
            return;
        }
        //获取后缀名前的分隔符"."在name中的位置
        String end = file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length()).toLowerCase(Locale.getDefault());
        Intent intent = null;
        if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            intent = generateVideoAudioIntent(filePath, DATA_TYPE_AUDIO);
        } else if (end.equals("3gp") || end.equals("mp4")) {
            intent = generateVideoAudioIntent(filePath, DATA_TYPE_VIDEO);
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") ||
                end.equals("jpeg") || end.equals("bmp")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_IMAGE);
        } else if (end.equals("apk")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_APK);
        } else if (end.equals("html") || end.equals("htm")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_HTML);
        } else if (end.equals("ppt")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_PPT);
        } else if (end.equals("xls")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_EXCEL);
        } else if (end.equals("doc")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_WORD);
        } else if (end.equals("pdf")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_PDF);
        } else if (end.equals("chm")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_CHM);
        } else if (end.equals("txt")) {
            intent = generateCommonIntent(filePath, DATA_TYPE_TXT);
        } else {
            intent = generateCommonIntent(filePath, DATA_TYPE_ALL);
        }
        // Unlike ShareFile, no resolveActivity check comes first; if no app matches, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(intent);
    }

    /**
     * Sets the URI as intent data with the given audio or video type and adds CLEAR_TOP, without
     * NEW_TASK. The oneshot and configchange extras are set to 0 for whichever player receives
     * them.
     */
    private static Intent generateVideoAudioIntent(String filePath, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("oneshot", 0);

        intent.putExtra("configchange", 0);

        /* 设定intent的档名与MIME型态 */
        intent.setDataAndType(getUri(intent, new File(filePath)), type);
        return intent;
    }

    private static Intent generateHtmlFileIntent(String filePath) {
        Uri uri = Uri.parse(filePath).buildUpon().encodedAuthority("com.android.htmlfileprovider")
                .scheme("content").encodedPath(filePath).build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "text/html");
        return intent;
    }

    /**
     * openFile uses this for every non-media type: ACTION_VIEW with NEW_TASK, and the URI from
     * getUri as the intent data.
     */
    private static Intent generateCommonIntent(String filePath, String type) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(filePath);
        intent.setDataAndType(getUri(intent, file), type);
        return intent;
    }

    /**
     * On N and later it returns a provider content URI and adds read permission to the intent
     * passed in, so that same intent must be the one started. Earlier versions return a file URI
     * and leave the flags unchanged.
     */
    private static Uri getUri(Intent intent, File file) {
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 使用清单文件中配置的authorities
            apkUri = Myproviders.getUriForFile(context, "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(file);
        }
        return apkUri;
    }
}
