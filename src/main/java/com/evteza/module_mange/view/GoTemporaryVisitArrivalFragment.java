/*
 * Collects check-in photos from the gallery picker (request 1) or the camera (request 101) and
 * stamps each one with the login user name and the current time. A picked image is read into bytes
 * and decoded to a bitmap, then handed to `Stamper`. On success, `mStampWatcher` saves the stamped
 * bitmap to the media store, appends a `Daily` entry to the grid adapter and passes the new Uri to
 * the view model. The watcher relies on `resolver`, which `onActivityResult` sets before stamping,
 * and on `mAdapter`, which is created before the view model.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentGoTempOraryVisitBinding;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * desc   :到店签到(临时的)
 */

public class GoTemporaryVisitArrivalFragment extends ToolbarFragment {

    FragmentGoTempOraryVisitBinding mBinding;
    private DailyAdapter mAdapter;

    private GoTemporaryVisitArrivalViewModel viewModel;
    private ArrayList<Daily> uriList = new ArrayList<>();
    private ContentResolver resolver;
    private Daily daily;
    private byte[] mContent;

    public static GoTemporaryVisitArrivalFragment newInstance(Bundle bundle) {
        GoTemporaryVisitArrivalFragment fragment = new GoTemporaryVisitArrivalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public Builder configToolbar() {
        return new Builder().title("到店签到");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_go_temp_orary_visit, container, false);
        // `initView` creates `mAdapter`, so it must run before the view model is constructed with
        // that adapter.
        initView();
        viewModel = new GoTemporaryVisitArrivalViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        // The images are shown in a five-column grid.
        mBinding.recyImages.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyImages.setAdapter(mAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Kept in a field because the stamp watcher's `onSuccess` uses it to insert the stamped
        // image.
        resolver = getActivity().getContentResolver();
        Uri uri;
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //拿到图片的地址
            List<Uri> uris = Matisse.obtainResult(data);
            // Each Uri is handled in its own try block, so a failed read, a failed decode or a
            // null bitmap only skips that image. The error is printed, and the remaining images
            // are still processed.
            for (Uri uri1 : uris) {
                uri = uri1;
                try {

                    mContent = readStream(resolver.openInputStream(uri));
                    addWatermarkText(getPicFromBytes(mContent, null));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //拍照所得
            List<Uri> uris = new ArrayList<>();
            // The camera writes to the Uri held by the view model. That single Uri is wrapped in a
            // list so the same loop as the gallery branch can be reused.
            uris.add(viewModel.imageUri);
            for (Uri uri1 : uris) {
                uri = uri1;
                try {

                    mContent = readStream(resolver.openInputStream(uri));
                    addWatermarkText(getPicFromBytes(mContent, null));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加文字到图片
     */
    private void addWatermarkText(Bitmap bitmap) {
        // The label is two lines: the name stored under `LOGIN_USER_NAME` and a timestamp
        // formatted as yyyy-MM-dd HH:mm:ss. Padding scales with the bitmap; for example, a
        // 2000x1000 image gets padding 500 and 100. A null bitmap throws at `getWidth`, and the
        // caller's catch block handles it. Request ID 1001 is the value the watcher matches.
        Stamper.with(getContext())
                .setLabel(Hawk.get("LOGIN_USER_NAME") + "\r\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())))
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(30)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();

    }
    //图片加水印监听对象
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap masterBitmap, int requestId) {
            super.onSuccess(masterBitmap, requestId);
            // Only request 1001 is saved. `insertImage` returns the new media store Uri as a
            // string, which is parsed back before being stored in the `Daily` entry and passed on
            // for further processing.
            if (requestId == 1001) {
                Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, masterBitmap, null, null));
                daily = new Daily();
                daily.setUri(String.valueOf(imageUri));
                mAdapter.getItems().add(daily);
                viewModel.showPicFileByLuban(imageUri);
            }
        }

        @Override
        protected void onError(String errorMessage, int requestId) {
            super.onError(errorMessage, requestId);
            // Both request IDs show the same toast with the stamper's error message, and any other
            // ID is ignored silently.
            if (requestId == 1001) {
                Toast.makeText(getContext(), "error:" + errorMessage, Toast.LENGTH_SHORT).show();
            } else if (requestId == 1002) {
                Toast.makeText(getContext(), "error:" + errorMessage, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Returns null when `bytes` is null. When `opts` is null, the decode uses default options.
     */
    public static Bitmap getPicFromBytes(byte[] bytes,
                                         BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
                        opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /**
     * Copies the stream in 1024-byte chunks until `read` returns -1, and closes the input in the
     * finally block even if reading fails. An empty stream yields an empty array.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } finally {
            inStream.close();
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        return data;
    }

}
