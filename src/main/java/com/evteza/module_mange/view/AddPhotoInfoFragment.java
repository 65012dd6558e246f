/*
 * Lets the user add photos stamped with the current address (viewModel.address) and shows them in
 * a five-column grid before submitting. Photos arrive through onActivityResult. For request code
 * 1, each Matisse pick is decoded, stamped with ImageUtil.drawTextToRightTop, saved to the media
 * store, recorded in uriList and appended to the adapter. For request code 101, the image at
 * viewModel.imageUri is read into bytes, decoded and handed to Stamper, whose watcher saves the
 * stamped result under request id 1001. The resolver field is set at the start of onActivityResult
 * and is later read by the watcher.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.evteza.lib_common.databinding.FragmentAddPhotoBinding;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddPhotoInfoFragment extends ToolbarFragment {
    private FragmentAddPhotoBinding mBinding;
    private DailyAdapter mAdapter;
    private AddPhotoInfoViewModel viewModel;
    /**
     * Bytes of the last image read for request code 101; each read overwrites them.
     */
    private byte[] mContent;
    private Daily daily;
    /**
     * Entries for the stamped images saved to the media store; the request-code-1 branch clears
     * and refills it, and the watcher appends to it on success.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    /**
     * Assigned on every onActivityResult before any branch runs; mStampWatcher uses it to insert
     * stamped bitmaps, so it stays null until the first result arrives.
     */
    private ContentResolver resolver;

    public static AddPhotoInfoFragment newInstance() {
        Bundle args = new Bundle();
        AddPhotoInfoFragment fragment = new AddPhotoInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("新增拍照");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_photo, container, false);
        // initView creates mAdapter, so it must run before the view model, which is constructed
        // with that adapter.
        initView();
        viewModel = new AddPhotoInfoViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        mBinding.recyPhoto.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyPhoto.setAdapter(mAdapter);
        // The lambda reads the viewModel field only when clicked, and that field is assigned right
        // after initView returns.
        mBinding.btnSubmit.setOnClickListener(view -> {
                    viewModel.submit();
                }
        );
    }


    /**
     * Receives Stamper results; only request id 1001, the id addWatermarkText sets, saves and
     * records the bitmap, and other ids are ignored on success.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestCode) {
            super.onSuccess(bitmap, requestCode);
            switch (requestCode) {
                case 1001:
                    // The stamped bitmap is written to the media store, and the resulting content
                    // URI is stored in a new Daily and passed to the view model.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    daily=new Daily();
                    daily.setUri(String.valueOf(uri));
                    uriList.add(daily);
                    viewModel.showPicFileByLuban(uri);
                    break;
            }
        }

        @Override
        protected void onError(String s, int code) {
            super.onError(s, code);
            // Codes 1001 and 1002 show the same toast with the error text; any other code is
            // silent.
            switch (code) {
                case 1001:
                    Toast.makeText(getContext(), "error:" + s, Toast.LENGTH_SHORT).show();
                    break;
                case 1002:
                    Toast.makeText(getContext(), "error:" + s, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolver = getActivity().getContentResolver();
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    List<Uri> uris = Matisse.obtainResult(data);//返回图片参数的地址集合
                    List<Uri> okUris = new ArrayList<>();
                    // Clearing first means only this pick's entries are appended to the adapter
                    // below, while items already in the adapter stay.
                    uriList.clear();
                    for (Uri uri : uris) {

                        Bitmap bitmap = null;
                        try {
                            // Each uri is handled on its own: if one image fails to decode or
                            // save, a toast is shown and that image is left out of both uriList
                            // and okUris, while the remaining uris continue.
                            bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                            // The original bitmap is left untouched; a stamped copy carrying the
                            // address label is what gets saved to the media store.
                            Bitmap bmpWithText = ImageUtil.drawTextToRightTop(getContext(), bitmap, "拍照地址："+viewModel.address, 16, Color.RED, 0, 0);
                            Uri uuri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bmpWithText, null, null));
                            daily=new Daily();
                            daily.setUri(String.valueOf(uuri));
                            uriList.add(daily);
                            // The view model receives the original picked uri, while the adapter
                            // entry holds the uri of the stamped copy.
                            viewModel.showPicFileByLuban(uri);
                            okUris.add(uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Receives the picked uris that were marked above.
                    viewModel.saveSignInImage(okUris);
                    // Appends the whole of uriList, which holds the entries recorded for this pick.
                    mAdapter.getItems().addAll(uriList);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    List<Uri> mUriLists = new ArrayList<>();
                    // Although the code loops, the list holds exactly one uri, viewModel.imageUri.
                    mUriLists.add(viewModel.imageUri);
                    for (Uri uri : mUriLists) {
                        try {
                            // readStream closes the stream once it finishes reading, whether or
                            // not an error occurs.
                            mContent = readStream(resolver.openInputStream(uri));
                            Bitmap bitmap = getPicFromBytes(mContent, null);
                            // Stamping runs through Stamper with mStampWatcher, so the stamped
                            // image is recorded in onSuccess rather than here.
                            addWatermarkText(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void addWatermarkText(Bitmap bitmap) {
        Stamper.with(getContext())
                .setLabel(viewModel.address)//设置文本内容
                .setLabelColor(getResources().getColor(R.color.mange_red))//设置文本颜色
                .setLabelSize(100)//文本尺寸
                .setMasterBitmap(bitmap)//设置底图
               .setStampType(StampType.TEXT)//文字模式
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))//与页面四边边距
                .setStampWatcher(mStampWatcher)//设置水印回调
                .setRequestId(1001)
                .build();

    }

    /**
     * 使用Byte数组转成Bitmap
     *
     * @param bytes
     * @param opts  解码选项，可为null
     * @return
     */
    public static Bitmap getPicFromBytes(byte[] bytes,
                                         BitmapFactory.Options opts) {
        // Null bytes give null. With null opts the default decoding is used, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
                        opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /*
      * Function  :   将输入流转换为byte[]
      * Param     :   InputStream
      */
    public static byte[] readStream(InputStream inStream) throws Exception {
        // Each read fills at most 1024 bytes and only the count actually read is copied, so a
        // 2500-byte stream can arrive as 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } finally {
            // The input stream is closed even if a read throws; the output buffer lives only in
            // memory, so its close has no effect.
            inStream.close();
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        return data;
    }
}
