/*
 * Check-in screen that collects site photos. Each photo is stamped with the view model's address
 * and saved to MediaStore, the stamped copy's Uri goes to
 * SignInSubmitInfoViewModel.showPicFileByLuban, and the copy is shown in a five-column grid.
 * Gallery picks arrive as request 1 through Matisse and are refused if they would push the grid
 * past five. Camera shots arrive as request 101 through viewModel.imageUri. Both run the same
 * decode, stamp and insert sequence, and a failing image is skipped with a toast while the rest
 * continue. The submit button calls viewModel.submit. A Stamper watermark watcher and static
 * byte/bitmap helpers sit beside this path.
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
import com.evteza.lib_common.databinding.FragmentSignInSubmitInfoBinding;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <h2>签到页</h2>
 */
public class SignInSubmitInfoFragment extends ToolbarFragment implements Constants {

    /**
     * Scratch list for one batch. It is cleared at the start of each result branch and then
     * appended to the adapter.
     */
    private ArrayList<Daily> uriList;
    private Daily daily;
    private DailyAdapter mAdapter;
    private byte[] mContent;

    public static SignInSubmitInfoFragment newInstance(Bundle bundle) {
        SignInSubmitInfoFragment fragment = new SignInSubmitInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentSignInSubmitInfoBinding mBinding;
    private SignInSubmitInfoViewModel viewModel;

    {
        // Runs at construction, so the list exists before any result callback.
        uriList = new ArrayList<>();
    }


    @Override
    public Builder configToolbar() {
        return new Builder().title("签到");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_submit_info, container, false);
        // initView must run before the view model is built because mAdapter is passed into it. The
        // click lambda reads viewModel only when clicked, so assigning it afterwards is fine.
        initView();
        viewModel = new SignInSubmitInfoViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);
        mBinding.btnSubmit.setOnClickListener(v -> viewModel.submit());
    }

    private ContentResolver resolver;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshed on every result; the insertImage calls below and the stamp watcher use it.
        resolver = getActivity().getContentResolver();
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A gallery result is refused when it would bring the adapter above five items. Any
            // other count proceeds.
            if (mAdapter.getItems().size() + Matisse.obtainResult(data).size() > 5) {
                // For example, 3 items already shown plus 3 picked makes 6, so the whole batch is
                // rejected, while 3 plus 2 is accepted.
                ToastUtil.INSTANCE.toast("最多只能选择5张");
            } else {
                List<Uri> uris = Matisse.obtainResult(data);
                uriList.clear();
                for (Uri uri : uris) {
                    try {
                        Bitmap bmp = MediaStore.Images.Media.getBitmap(
                                getActivity().getContentResolver(), uri);
                        // Only the stamped bitmap is saved and shown; the original picked image is
                        // not added.
                        Bitmap sb = ImageUtil.drawTextToRightTop(getContext(), bmp, "拍照地址：" + viewModel.address,
                                16, Color.RED, 0, 0);
                        // If MediaStore refuses the insert, insertImage returns null and Uri.parse
                        // throws. The NullPointerException branch below turns that into a toast
                        // and skips this image.
                        Uri url = Uri.parse(MediaStore.Images.Media.insertImage(resolver, sb, null, null));
                        daily = new Daily();
                        daily.setUri(String.valueOf(url));
                        uriList.add(daily);
                        viewModel.showPicFileByLuban(url);
                    } catch (IOException | NullPointerException e) {
                        e.printStackTrace();
                        ToastUtil.INSTANCE.toast("图片处理失败");
                    }
                }
                // Only images that succeeded reach the adapter, appended once after the loop with
                // a single notify.
                mAdapter.getItems().addAll(uriList);
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> listUris = new ArrayList<>();

            // Clears the previous batch so it is not appended a second time.
            if (uriList.size() > 0)
                uriList.clear();

            // The camera photo's location is read from the view model, not from the result Intent.
            listUris.add(viewModel.imageUri);
            for (Uri uri : listUris) {
                try {
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), uri);
                    Bitmap sb = ImageUtil.drawTextToRightTop(getContext(), bmp, "拍照地址：" + viewModel.address,
                            16, Color.RED, 0, 0);
                    Uri url = Uri.parse(MediaStore.Images.Media.insertImage(resolver, sb, null, null));
                    daily = new Daily();
                    daily.setUri(String.valueOf(url));
                    uriList.add(daily);
                    viewModel.showPicFileByLuban(url);
                } catch (Exception e) {
                    ToastUtil.INSTANCE.toast("图片处理失败");
                    e.printStackTrace();
                }
            }
            mAdapter.getItems().addAll(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加水印
     */
    private void addWatermarkText(Bitmap bitmap) {

        // Padding is a quarter of the width and a tenth of the height. The result is reported to
        // mStampWatcher under request id 1001.
        Stamper.with(getContext())
                .setLabel(viewModel.address)
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001).build();
    }

    /**
     * On success with id 1001, the stamped bitmap is inserted through the resolver saved in
     * onActivityResult, then added to the adapter items and passed to the view model.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap stampBitmap, int requestId) {
            super.onSuccess(stampBitmap, requestId);
            if (requestId == 1001) {
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, stampBitmap,
                        null, null));
                daily = new Daily();
                daily.setUri(String.valueOf(uri));
                mAdapter.getItems().add(daily);
                viewModel.showPicFileByLuban(uri);
            }
        }

        @Override
        protected void onError(String msg, int requestId) {
            super.onError(msg, requestId);
            // Only ids 1001 and 1002 produce a toast; other ids are ignored.
            switch (requestId) {
                case 1001: {
                    Toast.makeText(getContext(), "error:" + msg, Toast.LENGTH_SHORT).show();
                    break;
                }
                case 1002: {
                    Toast.makeText(getContext(), "error:" + msg, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    };

    /**
     * 使用BitmapFactory.Options的inSampleSize参数来实现对图片的压缩
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // Null bytes give null. Null options decode with the decoder defaults.
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /**
     * @throws Exception
     * @Description: 从输入流中获取字节数组
     */
    public static byte[] readStream(InputStream inStream)
            throws Exception {
        // Reads in 1 KB chunks until read returns -1, then closes both streams, including the
        // caller's input stream.
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        inStream.close();
        return data;
    }
}
