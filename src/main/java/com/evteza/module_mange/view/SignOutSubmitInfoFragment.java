/*
 * Runs the sign-out submission screen, which collects up to five stamped photos in a five-column
 * grid and hands each one to the view model. Photos come from the Matisse gallery picker (request
 * code 1) or the camera (request code 101, whose file URI the view model holds in imageUri). Each
 * bitmap gets a red "拍照地址：" caption built from viewModel.address, is saved as a new MediaStore
 * image, and that new URI is wrapped in a Daily item and passed to viewModel.showPicFileByLuban.
 * The adapter's item list is shared with the view model, which receives the adapter at
 * construction and runs submit from the button. A Stamper callback keyed by request id 1001
 * handles name-and-time watermarks the same way.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignoutSubmitBinding;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignOutSubmitInfoFragment extends ToolbarFragment implements Constants {

    private FragmentSignoutSubmitBinding mBinding;
    private SignOutSubmitInfoViewModel   viewModel;
    private DailyAdapter                 mAdapter;

    /**
     * Assigned only in onActivityResult, so mStampWatcher's insert relies on a result having
     * arrived first.
     */
    private ContentResolver  resolver;

    public static SignOutSubmitInfoFragment newInstance(Bundle bundle) {
        SignOutSubmitInfoFragment fragment = new SignOutSubmitInfoFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("签退");
    }

    @Override
    protected View initBinding(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // initView must run before the view model is built, because the view model is given
        // mAdapter; the click lambda reads viewModel only when tapped, so assigning it afterwards
        // is fine.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signout_submit, container, false);
        initView();
        viewModel = new SignOutSubmitInfoViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){
        mAdapter = new DailyAdapter(getContext());
        mBinding.dailyOutRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyOutRecy.setAdapter(mAdapter);

        mBinding.btnSubmit.setOnClickListener(v ->{
            viewModel.submit();
        });
    }

    /**
     * Shared scratch list reused by both result paths; daily keeps the last item built, which the
     * camera path adds to the adapter.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    private Daily daily;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolver = getActivity().getContentResolver();
        // Request code 1 is the gallery picker result. A cancelled pick does nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The limit counts photos already shown plus the new pick: with 3 shown, picking 2
            // gives 5 and is accepted, picking 3 gives 6 and only shows the toast.
            if (mAdapter.getItems().size() + Matisse.obtainResult(data).size() > 5){
                ToastUtil.INSTANCE.toast("最多只能选择5张");
            }else{
                // Cleared so items from an earlier batch are not appended to the adapter a second
                // time.
                uriList.clear();
                for (Uri uri : Matisse.obtainResult(data)) {
                    try {
                        Bitmap b1 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                        // The caption is drawn at size 16 in opaque red (ARGB 0xffff0000) with
                        // zero offsets.
                        Bitmap bitmap = ImageUtil.drawTextToRightTop(getContext(), b1, "拍照地址：" + viewModel.address, 16, 0xffff0000, 0, 0);
                        // The captioned bitmap is stored as a new gallery image, and its URI, not
                        // the picked one, is what gets shown and compressed.
                        Uri uri1 = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                        daily = new Daily();
                        daily.setUri(String.valueOf(uri1));
                        uriList.add(daily);
                        viewModel.showPicFileByLuban(uri1);
                    } catch (Exception e) {
                        // A failing image only skips itself; the loop goes on, so a batch can be
                        // partly added.
                        e.printStackTrace();
                        ToastUtil.INSTANCE.toast("图片处理失败，请重试！");
                    }
                }
                // Appended once after the loop so a single notifyDataSetChanged redraws the whole
                // batch.
                mAdapter.getItems().addAll(uriList);
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = new ArrayList<>();
            if (uriList.size() > 0){
                uriList.clear();
            }
            // The camera path has one image, the URI the view model prepared before launching the
            // camera.
            uris.add(viewModel.imageUri);
            for (Uri uri : uris) {
                try {
                    Bitmap b1 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    Bitmap bitmap = ImageUtil.drawTextToRightTop(getContext(), b1, "拍照地址：" + viewModel.address, 16, 0xffff0000, 0, 0);
                    Uri uri1 = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    daily = new Daily();
                    daily.setUri(String.valueOf(uri1));
                    uriList.add(daily);
                    viewModel.showPicFileByLuban(uri1);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.INSTANCE.toast("图片处理失败，请重试！");
                    // Returns before anything is added to the adapter, so a failed camera shot
                    // leaves the grid unchanged.
                    return;
                }
            }
            mAdapter.getItems().add(daily);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Request id 1001 matches the id set in addWatermarkText; a stamped bitmap is saved to
     * MediaStore and added like a picked photo.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestId) {
            super.onSuccess(bitmap, requestId);
            switch (requestId) {
                case 1001:
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    mAdapter.getItems().add(daily);
                    viewModel.showPicFileByLuban(uri);
                    break;
            }
        }

        @Override
        protected void onError(String error, int requestId) {
            super.onError(error, requestId);
            switch (requestId) {
                case 1001:
                    Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();
                    break;
                case 1002:
                    Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();
                    break;
            }
        }

    };

    //添加日期和姓名
    private void addWatermarkText(Bitmap bitmap) {
        // The label is the stored login user name and the current time on two lines; the (Object)
        // cast selects String.valueOf(Object), so a missing name prints as "null". Padding is a
        // quarter of the width and a tenth of the height, e.g. 300 by 80 for a 1200×800 bitmap.
        Stamper.with(getContext())
                .setLabel(String.valueOf((Object) Hawk.get("LOGIN_USER_NAME")) + "\r\n" +
                          new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date(System.currentTimeMillis()))
                ).setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001).build();
    }





     private byte[] mContent;
    /**
     将字节数组转换为ImageView可调用的Bitmap对象
     @param bytes
     @param opts
     @return Bitmap
     */
     public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // Null bytes give null; null options fall back to the default decode.
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }


    /**

     从输入流中获取字节数组
     @param  inputStream
     @return byte[]
     @throws Exception
     */
     public static byte[] readStream(InputStream inputStream) throws Exception {
        // Copies in 1024-byte chunks until read returns -1, so a 2500-byte stream takes reads of
        // 1024, 1024 and 452. Both streams are closed, and the caller cannot reuse the input.
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        byte[] data = bos.toByteArray();
        bos.close();
        inputStream.close();
            return data;
         }
}
