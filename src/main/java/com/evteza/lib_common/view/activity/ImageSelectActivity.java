/*
 * Lets a caller pick images and get back the local paths of compressed copies. Open asks for
 * storage and camera permissions, stores the callback in a static field and starts this screen
 * with MODE and Number extras; onCreate forwards them to the picker under request code 131.
 * onActivityResult turns the result into file paths, compresses each with Luban on a background
 * stream, hands the list to the stored callback on the main thread and closes the screen.
 */
package com.evteza.lib_common.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evteza.lib_common.R;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RxS;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageSelectActivity extends AppCompatActivity {
    /**
     * Request code passed to openPhotoAlbum and checked again in onActivityResult.
     */
    int code = 131;
    int mode = 0;
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_select2);
        mode = getIntent().getIntExtra("MODE", 0);
        number = getIntent().getIntExtra("Number", 1);
        // mode and number fall back to 0 and 1 when the extras are missing.
        GlideUtils.openPhotoAlbum(code, mode, number, this);
    }

    public static void Open(final Activity activity, final int mode, final int number, final CallListerner listerner) {

        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        Intent intent = new Intent(activity, ImageSelectActivity.class);
                        intent.putExtra("MODE", mode);
                        intent.putExtra("Number", number);
                        // Stored only on grant, just before the screen starts; a denied request
                        // shows a toast and leaves any earlier callback in place.
                        callListerner = listerner;
                        activity.startActivity(intent);
                    } else { // Oups permission denied
                        ToastUtil.INSTANCE.toast("需要相应的权限!");
                    }
                });
    }


    static CallListerner callListerner;

    public interface CallListerner {

        void Call(List<String> paths);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so the caller is not held after this screen closes. A screen
        // only made again (e.g. turned) keeps it for the result still to come.
        if (isFinishing()) {
            callListerner = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled pick, falls through to finish() without calling
        // back.
        if (requestCode == code && resultCode == RESULT_OK) {
            List<String> paths = new ArrayList<>();
            // Intent data carries the picked URIs, each turned into a file path; with no data a
            // single path from GlideUtils.getPath is used instead.
            if (data != null) {

                for (Uri mSelected : Matisse.obtainResult(data)) {
                    String path = ImagePathFromUri.getImagePathFromUri(ImageSelectActivity.this, mSelected);
                    paths.add(path);

                }
            } else {
                paths.add(GlideUtils.getPath(this));
            }


            // With no picked URIs the loop starts no compression, nothing is emitted and the
            // callback does not run. Paths are added in the order the Luban callbacks arrive.
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
                    List<String> compressed = new ArrayList<>();
                    // Luban compresses asynchronously. Each success appends one path (a failure the
                    // picked path itself), and the list is emitted once its size equals the input
                    // count. For example, three picks emit after the third one is done.
                    for (String s : paths) {

                        Luban.with(ImageSelectActivity.this)
                                .load(new File(s))
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {

                                        compressed.add(file.getAbsolutePath());
                                        if (compressed.size() == paths.size()) {

                                            e.onNext(compressed);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed compression falls back to the picked file, so
                                        // the count still reaches the input size and the list is
                                        // emitted.
                                        onSuccess(new File(s));
                                    }
                                }).launch();

                    }
                }
            })
                    .compose(RxS.io_main1())
                    .subscribe(new OnNextSubscriber<List<String>>() {
                        @Override
                        protected void onSuccess(List<String> s) {
                            // Relies on the callback stored by Open; finishing here also leads
                            // onDestroy to clear it.
                            callListerner.Call(s);
                            finish();
                        }
                    });

        } else {
            finish();
        }
    }
}
