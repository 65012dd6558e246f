/*
 * Downloads a zip archive into a folder under FileUtil.getBasePath(), shows a progress dialog
 * while it arrives, then extracts it into an h5 subfolder and reports the outcome to a
 * CallListener. The download callbacks write the byte counts and a failure flag into static
 * fields. A loop started when the dialog appears polls those fields once a second, turns them into
 * a percentage and drives the dialog. At 100 percent it unzips and emits the result, which reaches
 * the listener through the Rx subscription.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.module_mange.api.RxS;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class WebHotReloadUtil {
    /**
     * Static state shared by the download callbacks and the polling loop; mFailed is volatile so
     * the loop sees a flag set on another thread.
     */
    static long mTotalLength;
    static long mAlreadyDownLength;
    static volatile boolean mFailed;

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    CallListener callListener;

    /**
     * Folder, relative to the base path, that holds both kingh5.zip and the extracted h5 folder.
     */
    static String htPath = "/kingdee";
    public interface CallListener{
        void call(boolean isSuccess);
    }

    /**
     * Always returns false.
     */
    public static boolean isNewVersion(){
        return false;
    }

    /**
     * Returns 0 at once; the real outcome arrives later through the callListener parameter. The
     * counters are reset first so the loop does not act on values left by an earlier run.
     */
    public static int DownLoad(Context context, CallListener callListener){
        mTotalLength = 0;
        mAlreadyDownLength = 0;
        mFailed = false;

        FileUtil.createOrExistsDir(FileUtil.getBasePath() + htPath);

        File destination = new File(FileUtil.getBasePath() + htPath + "/kingh5.zip");
        FileUtil.createOrExistsFile(destination);

        new MaterialDialog.Builder(context)
                .title("更新")
                .content("下载中...")
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .cancelListener(dialog -> {
                })
                .showListener(dialogInterface -> {

                    // Polls the download progress and unzips once it reaches 100
                    Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(ObservableEmitter<Object> t) throws Throwable {
                            MaterialDialog dialog = (MaterialDialog) dialogInterface;
                            Log.i("downloaddialog", "mAlreadyDownLength:" + mAlreadyDownLength);
                            // The loop ends when the dialog is cancelled, when the download fails,
                            // or after the unzip step.
                            while (!dialog.isCancelled()) {
                                if (mFailed) {
                                    dialog.dismiss();
                                    break;
                                }
                                // Unzipping starts only once the polled percentage has pushed the
                                // dialog to 100.
                                if (dialog.getCurrentProgress() == 100) {
                                    // Only the content change is posted to the main looper;
                                    // setProgress and dismiss run on the loop's own thread.
                                    new Handler(Looper.getMainLooper()).post(() -> dialog.setContent("解压中..."));
                                    dialog.setProgress(30);
                                    boolean unzipped = UnZip();
                                    dialog.dismiss();
                                    // The emitted Boolean is the unzip result; the loop never
                                    // calls onComplete.
                                    t.onNext(unzipped);
                                    break;
                                }

                                Thread.sleep(1000);
                                if(mTotalLength != 0) {
                                    // Integer percent, e.g. 512 of 2048 bytes gives 51200 / 2048 =
                                    // 25; a negative result, such as from a negative reported
                                    // total, is shown as 100.
                                    long count = (mAlreadyDownLength * 100) / mTotalLength;
                                    if (count < 0) {
                                        dialog.setProgress(100);
                                    } else {
                                        dialog.setProgress((int)count);
                                    }
                                    Log.i("downloaddialog", "count:" + count);
                                }
                            }
                        }
                    })
                            .compose(RxS.io_main1())
                            .subscribe(new OnNextSubscriber<Object>() {
                                @Override
                                protected void onSuccess(Object model) throws CloneNotSupportedException {
                                    // The cast holds because the loop emits only UnZip's Boolean.
                                    callListener.call((Boolean) model);
                                }
                            });
                }).show();
        new OkHttpDownUtil().getDownRequest("https://files.example/files/raw/master/files.zip",
                destination, new OkHttpDownUtil.HttpDownListener() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The flag makes the polling loop dismiss the dialog, while the listener hears of
                // the failure directly from here.
                mFailed = true;
                callListener.call(false);
            }

            @Override
            public void onResponse(Call call, Response response,
                                   long mTotalLength1,
                                   long mAlreadyDownLength1) {
                // Keeps the latest counts reported by OkHttpDownUtil for the polling loop to read.
                mAlreadyDownLength = mAlreadyDownLength1;
                mTotalLength = mTotalLength1;

            }
        });
        return 0;
    }
    /**
     * Extracts kingh5.zip into the h5 folder, returning false if any exception is thrown.
     */
    public static boolean UnZip(){
        try {
            String destPath = FileUtil.getBasePath() + htPath ;
            ZipUtils.upZipFile(destPath + "/kingh5.zip",
                    destPath + "/h5");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
