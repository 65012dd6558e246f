/*
 * Drives the sign-out form by collecting photos, uploading them and then submitting the note,
 * position and image ids for the current visit. The constructor reads the customer id and the
 * visit id from the fragment arguments, then requests storage permission. When that permission is
 * granted, the callback also records longitude, latitude and address from Location. A tap on an
 * adapter item runs checkPermission and then choosePicture, which opens the Matisse picker or the
 * system camera depending on the stored system configuration. showPicFileByLuban compresses an
 * image Uri and uploads it, and each upload appends its returned ids to myImageIds, which submit
 * trims and sends.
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
import com.evteza.module_mange.model.SignData;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @function -->签退信息
 */
public class SignOutSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    /**
     * Assigned only in the camera branch of choosePicture, pointing at the file the camera is told
     * to write; it is public and is not read anywhere in this class.
     */
    public Uri imageUri;
    private RxPermissions rxPermissions;
    /**
     * Starts empty and is replaced in the constructor by the visit id of the first sign entry.
     */
    private String visitId = "";
    /**
     * Filled by the storage-permission callback; if permission is refused it stays null, and
     * submit sends it as it is.
     */
    public String address;
    /**
     * Longitude and latitude keep their 0.0 default unless storage permission is granted, in which
     * case submit sends "0.0".
     */
    private double longitude;
    private double latitude;
    /**
     * Accumulates uploaded image ids, each followed by a comma, for example "a,b," after two ids.
     */
    private String myImageIds = "";
    private String userName = "";
    /**
     * Maximum number of images Matisse lets the user pick; it starts at 5 and is recalculated on
     * every choosePicture call that gets past the early return.
     */
    private int optionalNumber = 5;
    /**
     * Reloaded from BaseSpUtil on each choosePicture call, so the latest stored configuration
     * decides which picker opens.
     */
    private List<Table> list = new ArrayList<>();
    /**
     * Passed to Matisse's capture option to decide whether the picker shows a camera button.
     */
    private boolean haveCapture = false;
    private String customerId;
    /**
     * Set only by the storage-permission callback; it gates both the Matisse picker and the camera
     * intent.
     */
    private boolean havePermissions = false;
    private ArrayList<SignData> mlist;

    /**
     * The only field submit validates before sending; it must be non-null.
     */
    public ObservableField<String> remakeContent = new ObservableField<>();

    /**
     * Expects the fragment arguments "customerId" and "SIGN_LIST_DATA". The sign list must hold at
     * least one entry, because the visit id is read from its first element.
     */
    public SignOutSubmitInfoViewModel(BaseFragment fragment, DailyAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // The adapter reports its item taps back to onItemClick.
        mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        //得到客户ID
        customerId = mFragment.getArguments().getString("customerId");
        mlist = mFragment.getArguments().getParcelableArrayList("SIGN_LIST_DATA");
        visitId = mlist.get(0).getVisitID();
        // Sent with every image upload in saveSignInImage.
        userName = Hawk.get("LOGIN_USER_NAME");
        // The request is asynchronous, so havePermissions and the location fields stay at their
        // defaults until the callback runs.
        getPermissions();
    }

    //添加图片
    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * 检查相机权限
     */
    private void checkPermission(int position) {
        // If CAMERA is denied and a rationale should be shown, the method only toasts; otherwise
        // it requests the permission with code 100. Nothing in this class reacts to that request's
        // result, so the picker opens only on a later tap once CAMERA is granted.
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            choosePicture(position);
        }
    }

    /**
     * 选择调用图片还是相机
     */
    private void choosePicture(int position) {
        // A tap on a position that already holds an item returns at once, so picking starts only
        // from a position with no item.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        } else {
            if (mAdapter.getItems() != null) {
                // Sets the field to 5 minus the current image count. For example, 5 with 2
                // images shown leaves 3 selectable.
                optionalNumber = 5 - mAdapter.getItems().size();
            }
            list = BaseSpUtil.getSystemConfig();
            // With no stored configuration, the picker opens with its camera button enabled.
            if (list.size() == 0) {
                haveCapture = true;
                if (havePermissions) {
                    Matisse.from(mFragment)
                            .choose(MimeType.ofImage())//图片选择
                            .countable(true)//true显示选择数
                            .maxSelectable(optionalNumber)//最大选择数量
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//选择方向
                            .thumbnailScale(0.85f)//缩放比例
                            .capture(haveCapture)//是否打开显示摄像头按钮
                            .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//为了适配7.0的FileProvider配置
                            .imageEngine(new RoundEngine())
                            .forResult(1);
                } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
            } else {
                // The loop looks for the configuration entry with the matching Sys_Name. For that
                // entry, Sys_IsUse "0" opens the picker with a camera button, "1" opens it without
                // one, and "2" opens the system camera. Any other value, or no matching entry,
                // opens nothing.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Name().equals("定点签退图片")) {
                        if (list.get(i).getSys_IsUse().equals("0")) {
                            haveCapture = true;
                            if (havePermissions) {
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())//图片选择
                                        .countable(true)//true显示选择数
                                        .maxSelectable(optionalNumber)//最大选择数量
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//选择方向
                                        .thumbnailScale(0.85f)//缩放比例
                                        .capture(haveCapture)//是否打开显示摄像头按钮
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//为了适配7.0的FileProvider配置
                                        .imageEngine(new RoundEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("1")) {
                            // Unlike the "0" branch, haveCapture is changed only after the
                            // permission check, so a refusal leaves its previous value.
                            if (havePermissions) {
                                haveCapture = false;
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofImage())//图片选择
                                        .countable(true)//true显示选择数
                                        .maxSelectable(optionalNumber)//最大选择数量
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//选择方向
                                        .thumbnailScale(0.85f)//缩放比例
                                        .capture(haveCapture)//是否打开显示摄像头按钮
                                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))//为了适配7.0的FileProvider配置
                                        .imageEngine(new RoundEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            // In this branch, missing permission opens nothing and shows no toast.
                            if (havePermissions) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The file name is the current time in milliseconds, for example
                                // Pictures/1700000000000.jpg under external storage.
                                File mFile = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                                // 判断目录是否存在
                                if (!mFile.getParentFile().exists()) {
                                    mFile.getParentFile().mkdirs();
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   // 适配安卓7.0
                                    imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", mFile);
                                } else {
                                    imageUri = Uri.fromFile(mFile);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                // Lets the camera app write into the content Uri it receives.
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                // Request code 101 keeps the camera result apart from the picker's
                                // code 1.
                                mFragment.startActivityForResult(intent, 101);
                            }
                        }
                    }
                }
            }
        }
    }

    //压缩图片并上传
    public void showPicFileByLuban(Uri mUri) {
        // Resolves the Uri to a filesystem path, because Luban compresses a File.
        String path = ImagePathFromUri.getRealFilePath(mFragment.getContext(), mUri);
        final File selectfile = new File(path);
        // Compression runs asynchronously. Only the compressed file is uploaded, and a failure
        // shows a toast and uploads nothing.
        Luban.with(mFragment.getContext())
                .load(selectfile)                             // 传人要压缩的图片
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        saveSignInImage(file);//储存图片
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    //图片上传服务器
    public void saveSignInImage(File file) {
        // Uploads with type "2" and the login user name. bindToLifecycle ties the request to the
        // fragment's lifecycle.
        RemoteDataSource
                .INSTANCE
                .saveSignInImage("2", file, userName)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> Ids) {
                        // Appends each returned id with a trailing comma, for example ids
                        // ["a","b"] turn "" into "a,b,". A failed upload adds nothing, so submit
                        // sends only ids that were received.
                        for (String Id : Ids) {
                            myImageIds = myImageIds + Id + ",";
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });

    }

    //获得权限
    private void getPermissions() {
        // Requests read and write storage. Once granted, the location is captured a single time,
        // and submit sends those values.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        // Location is initialised and then read straight away; nothing in this
                        // class reads it again.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();

                    } else {
                        // 未获取权限
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }


    /*
     * 提交签退
     * */
    public void submit() {
        // Only null is rejected, so an empty note is still submitted.
        if (remakeContent.get() == null)
            ToastUtil.INSTANCE.toast("请完善资料");
        else {
            // 去掉末尾的逗号
            String imageIds = myImageIds;
            // Trims the trailing comma, for example "a,b," becomes "a,b"; when no images were
            // uploaded, the empty string is sent.
            if (imageIds.endsWith(",")) {
                imageIds = imageIds.substring(0, imageIds.length() - 1);
            }
            String content = remakeContent.get();
            RemoteDataSource
                    .INSTANCE
                    .saveSignOut(visitId, customerId, address,
                            String.valueOf(longitude), String.valueOf(latitude)
                            , content, imageIds)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs data) {
                            if (data.isSuccess()) {
                                // SigninLocationViewModel handles REFRESH_DATA_SIGN by clearing
                                // its unit name and reloading sign data. The event is posted
                                // before pop so the previous screen is already refreshed when it
                                // returns.
                                EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                                ToastUtil.INSTANCE.toast("提交成功");
                                mFragment.pop();
                            } else {
                                // A response the server marks as unsuccessful keeps the form open
                                // and shows the server's message.
                                ToastUtil.INSTANCE.toast(data.getMessage());
                            }

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            ToastUtil.INSTANCE.toast("提交失败");
                        }
                    });
        }
    }
}
