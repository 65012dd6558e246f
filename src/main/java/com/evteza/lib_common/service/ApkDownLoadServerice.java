/*
 * Runs the app's update flow. check asks RemoteDataSource for the latest version, and when a newer
 * one exists, offer shows a dialog. Confirming starts download, which saves the apk through
 * OkHttpDownUtil. While the file arrives, download posts the whole-number percentage on EventBus
 * under "apk_download_progress". It posts 0 first and then each change. When the received byte
 * count reaches the total, install opens the system package installer with a content URI for the
 * file.
 */
package com.evteza.lib_common.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.FileUtil;
import com.evteza.lib_common.util.OkHttpDownUtil;
import com.evteza.lib_common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Asks the server for a newer app version, offers it, downloads the apk (posting the percentage
 * as CommonEvent "apk_download_progress") and hands it to the installer.
 */
public class ApkDownLoadServerice {
    /**
     * This must equal the authority the FileProvider is registered under, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "EvteZa.com.YiZhiYunKis.JSharefileprovider";

    /** Tells the user when there is no newer version too. */
    public static void checkVersion(Context context) {
        check(context, true);
    }

    /** Speaks up only when there is a newer version. */
    public static void checkVersion1(Context context) {
        check(context, false);
    }

    /**
     * tellLatest controls whether "already up to date" replies and errors are toasted. A newer
     * version is always offered.
     */
    private static void check(final Context context, final boolean tellLatest) {
        RemoteDataSource.INSTANCE.checkVersion().subscribe(new HttpSubscriber<VersionCotent>() {
            @Override
            protected void onSuccess(VersionCotent cotent) {
                if (cotent.isHasNewVersion()) {
                    offer(context, cotent);
                } else if (tellLatest) {
                    ToastUtil.INSTANCE.toast("已是最新版本");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                if (tellLatest) {
                    ToastUtil.INSTANCE.toast(e.message);
                }
            }
        });
    }

    /**
     * The dialog needs the caller's context, but the download gets the application context so it
     * does not hold on to that screen.
     */
    private static void offer(final Context context, final VersionCotent cotent) {
        new MaterialDialog.Builder(context)
                .title("发现新版本 (" + cotent.getNewVersion() + ")")
                .content(cotent.getContent() == null ? "" : cotent.getContent())
                .positiveText("立即升级")
                .negativeText("暂不升级")
                .onPositive((dialog, which) -> download(context.getApplicationContext(), cotent.getUrl()))
                .show();
    }

    private static void download(final Context context, String url) {
        final File apk = new File(FileUtil.getBasePath(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // Posts 0 before the request starts, so progress listeners reset even before the first
        // byte arrives.
        EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", 0L));
        new OkHttpDownUtil().getDownRequest(url, apk, new OkHttpDownUtil.HttpDownListener() {
            // Starts at 0, the value just posted. The first 0 from onResponse is therefore not
            // posted again.
            private long lastProgress;

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // On failure 100 is posted, and then the toast is shown.
                EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", 100L));
                // The toast goes through the main looper, so it appears even when this callback
                // runs on a worker thread.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.INSTANCE.toast("下载失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response, long total, long done) {
                // Integer percentage: done 500000 of total 2000000 gives 25. An unknown total (0
                // or below) stays at 0.
                long progress = total > 0 ? done * 100 / total : 0;
                // Only changes are posted, so many small chunks within the same percent produce a
                // single event.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", progress));
                }
                // Installs only once the received bytes reach a known total. With an unknown total
                // the installer is never opened.
                if (total > 0 && done >= total) {
                    install(context, apk);
                }
            }
        });
    }

    private static void install(Context context, File apk) {
        // Shares the apk as a content URI through the FileProvider authority, not as a file path.
        Uri uri = Myproviders.getUriForFile(context, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context here is the application context. The grant lets
        // the installer read the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
