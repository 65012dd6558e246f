/*
 * Submits a sign-in with photos, each photo stamped with the view model's address text before it
 * is saved. newInstance puts the addresses, remark and image paths in the arguments, and initView
 * shows the paths in the upload queue. Photo results arrive in onActivityResult: request 1 carries
 * picker results, request 101 a camera shot at the view model's imageUri. Each image is read to
 * bytes with readStream, decoded with getPicFromBytes, drawn on with ImageUtil, inserted into
 * MediaStore, and the new Uri goes to the view model's saveSignInImage. A Stamper watermark path
 * reports back through mStampWatcher.
 */
package com.evteza.module_work.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignInSubmitBinding;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   :签到提交
 */
public class SignInSubmitFragment extends ToolbarFragment implements Constants {
    public FragmentSignInSubmitBinding mBinding;
    /**
     * Holds the bytes of the most recently read image; each pass of the result loops overwrites
     * it.
     */
    private byte[] mContent;
    private ContentResolver resolver;
    private SignInSubmitViewModel viewModel;
    private Daily daily;
    /**
     * Set by newInstance and also stored in the arguments bundle, from which initView restores it
     * when the system recreates the fragment from arguments.
     */
    List<String> images;

    /**
     * images is kept on the instance as given and copied into an ArrayList for the bundle, since
     * putStringArrayList takes that type; a null list is stored as null.
     */
    public static SignInSubmitFragment newInstance(String titleAdress, String bottomAdress, List<String> images, String remark) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_ADRESS", titleAdress);
        bundle.putString("BOTTOM_ADRESS", bottomAdress);
        bundle.putString("remark", remark);
        bundle.putStringArrayList("images", images == null ? null : new ArrayList<>(images));
        SignInSubmitFragment signInSubmitFragment = new SignInSubmitFragment();
        signInSubmitFragment.images = images;
        signInSubmitFragment.setArguments(bundle);
        return signInSubmitFragment;
    }


    @NonNull
    @Override
    public Builder configToolbar() {
        return new Builder().title("提交");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_submit, container, false);
        initView();
        viewModel = new SignInSubmitViewModel(this, null);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.dailyRecy.init(getActivity(), new ImageUploadQueueView.CallListener() {
            @Override
            public void call(int position, String path) {

            }

            @Override
            public void del(int position, String path, ImageUploadQueueView.CallDelListener callDelListener) {
                // Every delete request is confirmed with true, with no prompt.
                callDelListener.del(true);
            }
        });

        if (images == null && getArguments() != null) {
            images = getArguments().getStringArrayList("images");
        }
        // A missing or empty list leaves the upload queue untouched.
        if (images != null && images.size() > 0) {
            mBinding.dailyRecy.setPaths(images);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resolver is assigned only here, and mStampWatcher's success path reads it as well, so
        // that path relies on an activity result having set it first.
        resolver = getActivity().getContentResolver();
        List<Uri> mSelected;
        Bitmap resizeBitmap;
        Bitmap bitmap;
        // Request 1 handles the picker result; each returned Uri is processed on its own, so a
        // failing image is skipped with a toast while the rest continue.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Get a list of picture select
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                try {

                    InputStream inputStream = resolver.openInputStream(uri);
                    mContent = readStream(inputStream);
                    resizeBitmap = getPicFromBytes(mContent, null);
                    bitmap = ImageUtil.drawTextToRightTop(getContext(), resizeBitmap, "拍照地址：" + viewModel.address, 16, Color.RED, 0, 0);
                    // If the insert fails it returns null. The parse then throws, and that image
                    // is skipped and reported by the catch below.
                    Uri uri1 = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    viewModel.saveSignInImage(uri1);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.INSTANCE.toast("图片处理失败，请重试！");
                }
            }

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mSelected = new ArrayList<>();

            // Request 101 is a single camera photo written to viewModel.imageUri; the view model's
            // uriList is cleared first, so this photo replaces any earlier entries there.
            if (viewModel.uriList.size() > 0) {
                viewModel.uriList.clear();
            }
            mSelected.add(viewModel.imageUri);

            for (Uri uri : mSelected) {

                try {
                    InputStream inputStream = resolver.openInputStream(uri);
                    mContent = readStream(inputStream);
                    resizeBitmap = getPicFromBytes(mContent, null);
                    bitmap = ImageUtil.drawTextToRightTop(getContext(), resizeBitmap, "拍照地址：" + viewModel.address, 16, Color.RED, 0, 0);
                    Uri uri1 = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    viewModel.saveSignInImage(uri1);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.INSTANCE.toast("图片处理失败，请重试！");
                }
            }
        }
    }

    /**
     * Receives Stamper results by request id: on success 1001 saves the stamped bitmap to
     * MediaStore and passes its Uri to the view model, and other ids are ignored; on error, 1001
     * and 1002 both show the message in a toast.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestId) {
            super.onSuccess(bitmap, requestId);
            switch (requestId) {
                case 1001: //签到添加水印
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    viewModel.saveSignInImage(uri);
                    break;
            }
        }

        @Override
        protected void onError(String message, int requestId) {
            super.onError(message, requestId);
            switch (requestId) {
                case 1001: //添加水印
                    Toast.makeText(getContext(), "error:" + message, Toast.LENGTH_SHORT).show();
                    break;
                case 1002:
                    Toast.makeText(getContext(), "error:" + message, Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    //添加水印
    private void addWatermarkText(Bitmap bitmap) {
        // Places the address label with padding of a quarter of the width and a tenth of the
        // height, so a 1000 × 800 bitmap gives 250 × 80, and tags the job 1001 so that
        // mStampWatcher saves the result.
        Stamper.with(getContext())
                .setLabel(viewModel.address)
                .setLabelColor(getResources().getColor(R.color.office_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();
    }

    /**
     * Returns null when bytes is null; otherwise decodes the whole array, passing options only
     * when opts is given.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /**
     * Copies the stream in reads of at most 1024 bytes until read returns -1, so 2500 bytes take
     * at least three reads; the input stream is closed even when reading throws.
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
