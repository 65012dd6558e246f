/*
 * Loads remote or local images into views with Glide, compresses picked files with Luban, and
 * starts image picking through Matisse or the system camera. Camera capture keeps its target in
 * two static fields: openCamera records a content URI on Android 10 and above, or a file path plus
 * a URI below it, and getFile or getPath read them back after the capture returns. Those reads
 * only make sense after openPhotoAlbum with flag 2 has run, and each new capture replaces the
 * previous target.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.support.GlideRoundTransform;
import com.evteza.lib_common.support.RoundEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class GlideUtils {
    /**
     * Target of the latest camera request; cleared at the start of each openCamera call, so it
     * stays null when no camera app or target could be found.
     */
    private static Uri mCameraUri;
    /**
     * Absolute path of the latest capture file, set only on the pre-Android 10 path of openCamera.
     */
    private static String mCameraImagePath;
    /**
     * API 29 is Android 10, where captures go to a MediaStore URI instead of an app file.
     */
    public static boolean isAndroidQ = android.os.Build.VERSION.SDK_INT >= 29;

    /**
     * On Android 10 and above the path is resolved from the stored URI through ImagePathFromUri;
     * otherwise the saved path is used directly.
     */
    public static File getFile(Context context){
        if (isAndroidQ){
           return new File(ImagePathFromUri.getImagePathFromUri(context,mCameraUri));
        }else {
            return new File(mCameraImagePath);
        }
    }

    public static String getPath(Context context){
        if (isAndroidQ){
            return ImagePathFromUri.getImagePathFromUri(context,mCameraUri);
        }else {
            return mCameraImagePath;
        }
    }

    public static void loadAngle(ImageView imageView, String iconUrl, int angle) {
        try {
            // A URL without "http" is treated as relative and prefixed with the image base, so
            // "img/a.png" becomes BASE_URL_IMG + "img/a.png"; null is passed to Glide unchanged.
            if(iconUrl!=null&&!iconUrl.contains("http")){
                iconUrl = Domain.BASE_URL_IMG+iconUrl;
            }
            Glide.with(imageView.getContext())
                    .load(iconUrl)
                    .apply(new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(), angle)))
                    .placeholder(R.drawable.bg_default_loading)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAd(ImageView imageView, String iconUrl) {
        try {
            Glide.with(imageView.getContext())
                    .load(iconUrl)
                    .placeholder(R.drawable.bg_default_loading)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Crops to a circle and shows the default head image both while loading and on failure.
     */
    public static void loadHead(ImageView imageView, String url){
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(imageView);
    }

    public static void loadHead(ImageView imageView, Uri url){
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(imageView);
    }

    /**
     * Resolves the URI to a real file path before compressing; the listener receives Luban's
     * start, success and error callbacks.
     */
    public static void showPicFileByLuban(Context context, Uri localUri, OnCompressListener onCompressListener){
        String path = ImagePathFromUri.getRealFilePath(context, localUri);
        File file = new File(path);
        Luban.with(context)
                .load(file)
                .setCompressListener(onCompressListener)
                .launch();
    }

    public static void loadIntoUseFitWidth(ImageView imageView, String filePath, int defImg) {
        Glide.with(imageView.getContext())
                .load(filePath)
                .placeholder(defImg)
                .error(defImg)
                .into(imageView);
    }
    //打开相册
    public static Uri openPhotoAlbum(int REQUESTCODE,int flag,int count,Object object) {
        // Flag 0 opens the picker with a camera entry, flag 1 without it, and flag 2 launches the
        // camera directly; only flag 2 returns a URI, while the others and any other flag return
        // null because the picker result arrives later through the request code.
        Uri mUri = null;
        // Any object that is not an Activity is cast to Fragment, so callers must pass one of the
        // two.
        Matisse matisse = object instanceof Activity ? Matisse.from((Activity) object) : Matisse.from((Fragment) object);
        if (flag==0) {
            matisse.choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(count)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true,"EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                    .imageEngine(new RoundEngine())
                    .forResult(REQUESTCODE);
        } else if(flag==1){
            matisse.choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(count)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .capture(false)
                    .captureStrategy(new CaptureStrategy(true,"EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                    .imageEngine(new RoundEngine())
                    .forResult(REQUESTCODE);
        } else if(flag==2){
            if (object instanceof Activity){
                return mUri = openCamera((Activity) object, REQUESTCODE);
            } else {
                return mUri = openCamera(((Fragment) object).getActivity(), REQUESTCODE);
            }
        }
        return mUri;
    }

    private static Uri openCamera(Activity activity,int REQUESTCODE) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Cleared first so a failed attempt does not leave the previous target behind.
        mCameraUri = null;
        // 判断是否有相机
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            Uri photoUri = null;

            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri(activity);
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile(activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    // From Android 7 a file URI handed to another app is rejected, so the camera
                    // gets a FileProvider content URI under the same authority as the picker's
                    // capture strategy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        //采用ContentProvider取代file的形式，因为在android 7.0以上使用file会抛出异常
                        photoUri = FileProvider.getUriForFile(activity,"EvteZa.com.YiZhiYunKis.JSharefileprovider",photoFile);
                    }else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            mCameraUri = photoUri;
            // The camera is started only when a target URI exists, and write permission is granted
            // so the camera app can fill it.
            if (photoUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivityForResult(takePictureIntent, REQUESTCODE);
            }
        }
        return mCameraUri;
    }

    /**
     * 创建图片地址uri,用于保存拍照后的照片 Android 10以后使用这种方法
     */
    private static Uri createImageUri(Activity activity) {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private static File createImageFile(Activity activity) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is the current time to the second, so two captures in the same second share one
        // file.
        String imageFileName = timeStamp;
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if(!storageDir.exists()){
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, imageFileName + ".png");
        // Returns null when the storage holding the file is not mounted; openCamera then starts no
        // camera.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return tempFile;
        } else {
            return null;
        }
    }

}
