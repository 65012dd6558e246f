/*
 * Runs a location sign-in screen that collects a location snapshot, photos and a remark, then
 * submits them for a customer. The constructor reads customerId and pinNum from the arguments and
 * asks for storage permission; when it is granted, the code marks permissions as held and copies
 * longitude, latitude and address from Location. A tap checks camera permission, which is skipped
 * in gallery-only mode, then opens Matisse (request code 1) or the camera (request code 101),
 * chosen by the "定点签到图片" config entry. Each photo goes through showPicFileByLuban for compression,
 * then saveSignInImage for upload, and pendingUploads counts the work still in flight. submit
 * refuses to run while that count is positive and sends the collected image IDs.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SignInSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    private boolean havePermissions = false;
    private String customerId;
    /**
     * Bound to the remark input; null blocks submit, but an empty string is sent as-is.
     */
    public ObservableField<String> remakeContent = new ObservableField<>();
    public String address;
    /**
     * Snapshot taken once when storage permission is granted; if it is never granted both stay at
     * the default 0.0 and are sent as "0.0".
     */
    private double longitude,latitude;
    public String userName = "";
    /**
     * Accumulates IDs across uploads, each followed by a comma, for example "a,b,"; it is never
     * cleared here.
     */
    private String myImageIds = "";
    /**
     * Goes up when compression starts and again when upload starts, and down when each ends
     * (success or error). One photo runs 0→1→0→1→0, and submit waits until it is back to 0.
     */
    private int pendingUploads = 0;
    private int optionalNumber=5;
    private final int REQUEST_CODE_CHOOSE = 1;
    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;
    /**
     * Read from the "pinNum" argument and passed through unchanged to saveSignIn.
     */
    private String pinNum;

    public SignInSubmitInfoViewModel(BaseFragment mFragment, DailyAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;

        this.mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(this.mFragment.getActivity());
        customerId = mFragment.getArguments().getString("customerId");
        pinNum = mFragment.getArguments().getString("pinNum");
        userName = (String) Hawk.get("LOGIN_USER_NAME");
        getPermissions();
    }
    /**
     * Set only in camera-only mode, so that code outside this class can reach the captured file
     * when result 101 comes back.
     */
    public Uri imageUri;
    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    private void checkPermission(final int position) {
        // Camera permission is skipped only when the config is gallery-only; otherwise, without
        // it, this tap ends in a toast or a system prompt with request code 100 and opens no
        // picker.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && !isGalleryOnly()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {

                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        100);
            }
        } else {
            choosePicture(position);
        }
    }

    /**
     * Reads the config table afresh on each call and returns true as soon as any entry with this
     * name has mode "1".
     */
    private boolean isGalleryOnly() {
        for (Table t : BaseSpUtil.getSystemConfig()) {
            if (t.getSys_Name().equals("定点签到图片") && t.getSys_IsUse().equals("1")) {
                return true;
            }
        }
        return false;
    }

    private void choosePicture(int position) {
        // A tap on a position whose item is non-null does nothing; only a position with no item
        // opens a picker.
        if (mAdapter.getItems()!=null&&mAdapter.getItem(position)!=null){

        }else{
            int selectable = optionalNumber;
            if(mAdapter.getItems()!=null){
                // Remaining slots are counted from the adapter, for example 5 − 3 = 2.
                selectable=optionalNumber-mAdapter.getItems().size();
            }
            list = BaseSpUtil.getSystemConfig();
            // An empty config table falls back to camera plus gallery.
            if (list.size() == 0) {
                //可以使用相机拍照和从相册中选择
                haveCapture = true;
                if (havePermissions) {
                    Matisse.from(mFragment)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(selectable)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(haveCapture) //设置开启相机
                            .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                            .imageEngine(new RoundEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }else{
                    ToastUtil.INSTANCE.toast("未获得权限");
                }



            } else {
                // Every matching entry launches its own mode: "0" camera and gallery, "1" gallery
                // only, "2" camera only. With no match nothing opens.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Name().equals("定点签到图片")) {
                        if (list.get(i).getSys_IsUse().equals("0")) {
                            //可以使用相机拍照和从相册中选择
                            haveCapture = true;
                            if (havePermissions) {
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(selectable)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture) //设置开启相机
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                                        .imageEngine(new RoundEngine())
                                        .forResult(REQUEST_CODE_CHOOSE);
                            }
                            else{
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("1")) {
                            //只允许从相册中选择
                            if (havePermissions) {
                                haveCapture = false;
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(selectable)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture) //设置开启相机
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//支持7.0以上
                                        .imageEngine(new RoundEngine())
                                        .forResult(REQUEST_CODE_CHOOSE);

                            }
                            else{
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            //只允许立即拍照
                            if (havePermissions) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                //设Uri用于保存照片
                                File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
                                } else {
                                    imageUri = Uri.fromFile(file);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                //加入uri权限要求
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                mFragment.startActivityForResult(intent, 101);

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses the image before upload. Upload happens only in onSuccess, so if compression
     * fails nothing is uploaded and a message is shown.
     */
    public void showPicFileByLuban(Uri uri) {
        // The count is raised before compression starts, so a submit during compression is
        // refused.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        pendingUploads++;
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件

                        pendingUploads--;
                        // The decrement just before this call is matched by the increment inside
                        // saveSignInImage.
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        pendingUploads--;
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                }).launch();    //启动压缩

    }

    /**
     * Uploads one compressed file as type "1". bindUntilEvent(DESTROY) drops the response after
     * the fragment is destroyed, in which case neither callback runs.
     */
    public void saveSignInImage(File file) {
        pendingUploads++;
        RemoteDataSource.INSTANCE.saveSignInImage("1", file, userName)
                .compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> strings) {
                        pendingUploads--;
                        // Appends rather than replaces, so IDs from several photos build up, for
                        // example "a," then "a,b,".
                        for (String s : strings) {
                            myImageIds += s + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The count is also lowered on failure, so a failed upload does not block
                        // submit forever; that photo's ID is simply left out.
                        pendingUploads--;
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });

    }

    /**
     * Only a null remark or a pending photo upload blocks submission. An empty string passes.
     */
    public void submit() {
        // Checks run in order: missing remark first, then uploads still in flight.
        if (remakeContent.get()==null){
            ToastUtil.INSTANCE.toast("请完善资料");
            return;
        }
        if (pendingUploads > 0) {
            ToastUtil.INSTANCE.toast("图片上传中");
            return;
        }
        // Trims a local copy only ("a,b," becomes "a,b"); the field keeps its trailing comma so
        // later uploads still append correctly.
        String imageIds = myImageIds;
        if (imageIds.length()>0){
            imageIds=imageIds.substring(0,imageIds.length()-1);
        }

                String remark = remakeContent.get();
                // Sends the location snapshot from getPermissions, not a fresh reading.
                RemoteDataSource.INSTANCE.saveSignIn(customerId,address, String.valueOf(longitude), String.valueOf(latitude),remark, pinNum, imageIds)
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs reason) {
                                // Only a successful result closes the screen and posts
                                // REFRESH_DATA_SIGN; a failure shows the server message and the
                                // user stays on the screen.
                                if (reason.isSuccess()) {
                                    ToastUtil.INSTANCE.toast("提交成功");
                                    EventBus.getDefault().post(new MasterEvent<String>("REFRESH_DATA_SIGN", ""));
                                    mFragment.pop();
                                } else {
                                    ToastUtil.INSTANCE.toast(reason.getMessage());
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                ToastUtil.INSTANCE.toast("提交失败");
                            }
                        });

    }

    /**
     * Location is read right after initGD, so the fields hold whatever Location has at that moment
     * and are not updated later.
     */
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {

            if (aBoolean) {
                // Here havePermissions is set on the storage grant itself, which is what the
                // picker branches check.
                havePermissions = true;
                Location.INSTANCE.initGD(mFragment.getContext());
                longitude = Location.INSTANCE.getLongitude();
                latitude = Location.INSTANCE.getLatitude();
                address = Location.INSTANCE.getAddress();
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });
    }
}
