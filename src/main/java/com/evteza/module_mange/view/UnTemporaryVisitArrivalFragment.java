/*
 * Handles the leave-store sign-out screen, where photos are collected into a five-column grid.
 * onActivityResult takes gallery picks (request 1) or one camera shot (request 101, read from the
 * view model's imageUri). It reads each image into bytes, decodes it, and passes the bitmap to
 * addWatermarkText, which stamps the stored user name and the current time on it. mStampWatcher
 * then saves the stamped bitmap to the image store, appends its uri to the adapter, and hands it
 * to the view model. The resolver field set in onActivityResult is the state these steps share.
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
import com.evteza.lib_common.databinding.FragmentUnTempOraryVisitBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 *签退
 */
public class UnTemporaryVisitArrivalFragment extends ToolbarFragment {



    private FragmentUnTempOraryVisitBinding mBinding;
    private UnTemporaryVisitArrivalViewModel viewModel;

    private ContentResolver resolver;
    /**
     * Holds the bytes of the most recently read image and is overwritten for each uri.
     */
    private byte[] mContent;

    private Daily daily;
    private ArrayList<Daily> uriList = new ArrayList<>();
    private DailyAdapter mAdapter;

    public static UnTemporaryVisitArrivalFragment newInstance(Bundle bundle) {
        UnTemporaryVisitArrivalFragment fragment = new UnTemporaryVisitArrivalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("离店签退");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_temp_orary_visit, container, false);
        initView();
        // initView runs first, so the adapter passed here is the one attached to the grid.
        viewModel = new UnTemporaryVisitArrivalViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        mBinding.recyImages.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyImages.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is set on every result before either branch, because mStampWatcher saves stamped
        // bitmaps through this resolver.
        resolver = getActivity().getContentResolver();
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Adding is refused when the adapter items plus the newly picked uris would exceed 5.
            if (mAdapter.getItems().size() + Matisse.obtainResult(data).size() > 5) {
                ToastUtil.INSTANCE.toast("只能选择5张");
            } else {
                // This branch runs only when the total stays within 5. For example, 3 shown plus 2
                // picked gives 5 and is accepted; 3 plus 3 gives 6 and takes the toast branch
                // instead.
                List<Uri> uris = Matisse.obtainResult(data);
                for (Uri uri : uris) {
                    try {
                        InputStream inputStream = resolver.openInputStream(uri);
                        mContent = readStream(inputStream);
                        Bitmap bitmap = getPicFromBytes(mContent, null);
                        // The stamped copy, not this bitmap, is what reaches the adapter, through
                        // mStampWatcher.
                        addWatermarkText(bitmap);
                    } catch (Exception e) {
                        // A failure on one uri is logged and the loop moves on to the next.
                        e.printStackTrace();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Request 101 brings back the camera picture at the uri kept by the view model. It is
            // wrapped in a one-element list so it goes through the same read, decode and stamp
            // steps.
            List<Uri> uris = new ArrayList<>();
            uris.add(viewModel.imageUri);
            for (Uri uri : uris) {
                try {
                    InputStream inputStream = resolver.openInputStream(uri);
                    mContent = readStream(inputStream);
                    Bitmap bitmap = getPicFromBytes(mContent, null);
                    addWatermarkText(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 给图片添加文字
     */
    private void addWatermarkText(Bitmap bitmap) {
        // Label is the stored login user name, a line break, then the current time with a 24-hour
        // "HH" hour. Padding example: a 1200x800 bitmap gets 300 and 80.
        Stamper.with(getContext())
                .setLabel(Hawk.get("LOGIN_USER_NAME") + "\r\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())))
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(30)
                .setMasterBitmap(bitmap) //主图
                .setStampType(StampType.TEXT) //水印类型
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))//水印内边距
                .setStampWatcher(mStampWatcher)//水印生成监听器
                .setRequestId(1001)//标识符
                .build();//创建或更新水印
    }

    /**
     * Receives Stamper results for addWatermarkText; only request id 1001 leads to saving.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap newBitmap, int requestId) {
            super.onSuccess(newBitmap, requestId);
            if (requestId == 1001) {
                // Saves the stamped bitmap to the device image store. A null path means the save
                // failed, so "保存图片失败" is shown and nothing is added.
                String path = MediaStore.Images.Media.insertImage(resolver, newBitmap, null, null);
                if (path == null) {
                    Toast.makeText(getContext(), "保存图片失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(path);
                daily = new Daily();
                daily.setUri(String.valueOf(uri));
                // Appends to the adapter's list directly and does not notify the adapter here.
                mAdapter.getItems().add(daily);

                //图片压缩，1张
                viewModel.showPicFileByLuban(uri);
            }
        }

        @Override
        protected void onError(String error, int requestId) {
            super.onError(error, requestId);
            // Ids 1001 and 1002 both show the error text in a short toast; other ids show nothing.
            if (requestId == 1001) {
                Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();
            } else if (requestId == 1002) {
                Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Returns null for null bytes. With null options the default decode is used, and BitmapFactory
     * also returns null when the bytes are not a decodable image.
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
     * Reads the whole stream into memory in 1024-byte chunks until read returns -1. For example, a
     * 2500-byte stream takes reads of 1024, 1024 and 452. The input is closed in finally even when
     * a read throws, and the exception passes to the caller.
     */
    public static byte[] readStream(InputStream inputStream)
            throws Exception {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } finally {
            inputStream.close();
        }

        byte[] data = bos.toByteArray();
        bos.close();

        return data;
    }


}
