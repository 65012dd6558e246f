/*
 * Collects evidence for completing a delivery. Gallery picks through Matisse (request 1) and
 * camera shots (request 101) are added to a five-column grid. The whole accumulated photoUris list
 * is then handed to ServiceSubmitViewModel.saveSignInImage with type 1, and a label shows the
 * count out of five. When an EventBus REFRESH_IMG event arrives, the signature file at path1 is
 * passed with type 2 and previewed downscaled. A LOCATION event stores its reason as
 * ArriveAddress. The fragment registers with EventBus on inflation and unregisters in
 * onDestroyView. It also holds a Stamper watermark path and static bitmap helpers.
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
import com.evteza.lib_common.databinding.FragmentServiceSubmitBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.FileUtil;
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceSubmitFragment extends ToolbarFragment implements EventConstant {

    /**
     * uriList holds only the latest gallery batch. photoUris accumulates every photo URI and is what
     * gets uploaded and counted.
     */
    private final ArrayList<Daily> uriList = new ArrayList<>();
    private final ArrayList<Daily> uris = new ArrayList<>();
    public String ArriveAddress;
    private FragmentServiceSubmitBinding mBinding;
    private Daily daily;
    private ServiceAdapter mAdapter;
    private ServiceSubmitViewModel viewModel;
    private ContentResolver resolver;
    /**
     * Fixed location of the signature image. It is built once when the class loads and is shared
     * by every instance because it is static.
     */
    public static String path1;
    private byte[] mContent;
    /**
     * Each saveSignInImage call receives this whole list, not only the photos just added.
     */
    List<Uri> photoUris = new ArrayList<>();

    public static ServiceSubmitFragment newInstance(Bundle bundle) {
        ServiceSubmitFragment fragment = new ServiceSubmitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    static {
        path1 = FileUtil.getBasePath() + File.separator + "ls.png";
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配送完成");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_submit, container, false);
        // Registration happens per view inflation and is matched by the unregister in
        // onDestroyView, so a recreated view registers again cleanly.
        EventBus.getDefault().register(this);
        // initView must come first because it creates mAdapter, which is passed into the view
        // model constructor; reversed, the view model would receive null.
        initView();
        viewModel = new ServiceSubmitViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {

        mAdapter = new ServiceAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshed on every result; the stamp watcher uses this resolver for its MediaStore
        // insert.
        resolver = getActivity().getContentResolver();
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uriList != null) {
                uriList.clear();
            }
            for (Uri uri : uris) {
                daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                photoUris.add(uri);
            }
            // The adapter gains only the new batch, while the label counts photoUris. For example,
            // 2 earlier photos plus a batch of 3 give 5 grid items and "(5/5)".
            mAdapter.getItems().addAll(uriList);
            mAdapter.notifyDataSetChanged();
            viewModel.saveSignInImage(1, photoUris);
            viewModel.optionalNumbers.set("现场照片(" + photoUris.size() + "/5)");
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                List<Uri> listUris = new ArrayList<>();
                listUris.add(viewModel.imageUri);
                for (Uri uri : listUris) {
                    daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    mAdapter.getItems().add(daily);
                    photoUris.add(uri);
                }
                mAdapter.notifyDataSetChanged();
                viewModel.saveSignInImage(1, photoUris);
                viewModel.optionalNumbers.set("现场照片(" + photoUris.size() + "/5)");
            }
        }
    }

    /**
     * 加水印
     */
    private void addWatermarkText(Bitmap bitmap) {

        // Padding is a quarter of the width and a tenth of the height, so a 1200x1600 bitmap gets
        // 300 by 160. The outcome is reported to mStampWatcher under request id 1001.
        Stamper.with(getContext())
                .setLabel(viewModel.address)
                .setLabelColor(getResources().getColor(com.evteza.lib_common.R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001).build();
    }

    /**
     * On success with id 1001, the stamped bitmap is saved through resolver and its Uri is added
     * to both the adapter items and photoUris. On error, ids 1001 and 1002 show a toast and other
     * ids are ignored.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap stampBitmap, int requestId) {
            super.onSuccess(stampBitmap, requestId);
            if (requestId == 1001) {
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, stampBitmap, null, null));
                daily = new Daily();
                daily.setUri(String.valueOf(uri));
                mAdapter.getItems().add(daily);
                photoUris.add(uri);
            }
        }

        @Override
        protected void onError(String msg, int requestId) {
            super.onError(msg, requestId);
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

    public static Bitmap compressScale(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Encodes at JPEG quality 100 first. If the result exceeds 1024 KB, it is re-encoded at
        // 50. For example, 1,500,000 bytes / 1024 = 1464, which is over the limit.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // bitmap returned here is null.
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        float hh = 800;
        float ww = 480;
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;
        //如果宽度大的话根据宽度固定大小缩放
        if (w > h && w > ww) {
            // For example, a 1920x1080 image gives (int)(1920/480) = 4, and a 1080x1920 image
            // gives (int)(1920/800) = 2. A square image matches neither branch and keeps 1 at any
            // size.
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        // The decoder rounds inSampleSize down to a power of two, so a value of 3 acts as 2.
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return bitmap;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events without a result string are ignored.
        if ((masterEvent == null) || (masterEvent.result == null)) {
            return;
        }
        String reson = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "REFRESH_IMG":
                List<Uri> signatureUris = new ArrayList<>();
                // Uri.parse of a plain file path yields a Uri without a scheme.
                signatureUris.add(Uri.parse(path1));
                viewModel.saveSignInImage(2, signatureUris);
                BitmapFactory.Options options1 = new BitmapFactory.Options();
                // Halves each dimension on decode before compressScale shrinks it further. path1
                // must hold a decodable image, since decodeFile returns null otherwise and
                // compressScale calls compress on its argument.
                options1.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeFile(path1, options1);
                mBinding.ivSignature.setImageBitmap(compressScale(bitmap));
                // The list was built fresh with one entry, so this label always reads 1 of 1.
                viewModel.signtrue.set("签名照片(" + signatureUris.size() + "/1)");
                break;
            case "LOCATION":
                // Stores the event's reason text as the arrival address.
                ArriveAddress = reson;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
