/*
 * Drives a screen that records a photo entry for a customer. It gets the device location, lets the
 * user pick or shoot images for empty adapter slots, uploads them, and submits the entry with the
 * returned image ids. A Location callback fills the coordinates, the address and havePermissions,
 * and the picker opens only after that callback has run. Image uploads append ids to ImageIds;
 * submit trims that string and sends it with customerId, which arrives as an EventBus MasterEvent
 * after starUnitListFragment. Picker and camera results return to the fragment under request codes
 * 1 and 101, because this class only starts those activities.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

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
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//拍照viewModel
public class AddPhotoInfoViewModel implements OnRecyclerViewItemClickListener, EventConstant, Constants {
    /**
     * Request code for the Matisse picker. The camera-only path uses 101 instead, so the two
     * results can be told apart.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    private String customerId;
    private double longitude;
    private double latitude;
    public Uri imageUri;
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    private String title = "新增拍照";
    public String address = "";
    /**
     * Upper bound on the number of images in one picker session.
     */
    private int optionalNumber = 5;
    /**
     * Uploaded image ids, each followed by a comma: ids a and b give "a,b,". Every upload appends,
     * so ids build up across uploads, and submit drops the final comma.
     */
    private String ImageIds = "";
    /**
     * Set true only by the location callback, not by the permission request. Every picker path
     * checks it.
     */
    private boolean havePermissions = false;
    private String userName = "";
    private List<Table> list = new ArrayList<Table>();
    /**
     * Whether the Matisse picker shows its camera entry. choosePicture sets it from the system
     * config.
     */
    private boolean haveCapture = false;

    public ObservableField<String> remakeContent = new ObservableField<String>();
    public ObservableField<String> customerName = new ObservableField<String>();
    public ObservableField<String> location = new ObservableField<>();


    public AddPhotoInfoViewModel(BaseFragment fragment, DailyAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Built from the hosting activity, so the fragment must be attached when this constructor
        // runs.
        rxPermissions = new RxPermissions(fragment.getActivity());
        mAdapter.setOnItemClickListener(this);
        // Read once here and sent with every image upload.
        userName = Hawk.get("LOGIN_USER_NAME");
        getPermissions();
        // Stays registered until the fragment's DESTROY event, so unit events still arrive while
        // another screen is on top.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });

    }

    /**
     * Opens the unit list with this screen's title. The chosen unit's name and id are expected
     * back through onMasterEvent.
     */
    public ReplyCommand starUnitListFragment = new ReplyCommand(
            new Action() {
                @Override
                public void run() throws Exception {
                    mFragment.start(UnitListFragment.newInstance(title));
                }
            }
    );

    //刷新定位
    public ReplyCommand refreshLocation = new ReplyCommand(
            new Action() {
                @Override
                public void run() throws Exception {
                    // Clears the shown address first, so the field stays empty until the callback
                    // reports a new one.
                    location.set("");
                    getPermissions();
                }
            }
    );

    /**
     * Location lookup starts only when both storage permissions are granted. The callback set on
     * the shared Location singleton fills the coordinates, the address and havePermissions.
     */
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                //定位
                Location.INSTANCE.initGD(mFragment.getContext());
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });

        Location.INSTANCE.setCallListener(new Location.CallListener() {
            @Override
            public void Call() {
                havePermissions = true;
                longitude = Location.INSTANCE.getLongitude();
                latitude = Location.INSTANCE.getLatitude();
                location.set(Location.INSTANCE.getAddress());
                address = Location.INSTANCE.getAddress();
            }
        });
    }


    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    //检测权限
    public void checkPermission(int position) {
        RxPermissions rxPermission = new RxPermissions(mFragment.getActivity());
        rxPermission.
                request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //权限开通
                            choosePicture(position);
                        } else {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }

    //拍照
    private void choosePicture(int position) {
        // Tapping a slot that already holds an item does nothing; only empty slots open the
        // picker.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        }
        // The system config decides the capture mode. With an empty config, the picker opens with
        // its camera entry.
        list = BaseSpUtil.getSystemConfig();

        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        //拍照使用相机
                        .capture(haveCapture)
                        .captureStrategy(
                                new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(REQUEST_CODE_CHOOSE);

            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Only the entry named 拍照管理图片 is used. A Sys_IsUse of "0" means picker with camera,
            // "1" means picker without camera, and "2" means camera only. Any other value, or no
            // matching entry, opens nothing.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("拍照管理图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(-1)
                                    .thumbnailScale(0.85f)
                                    //拍照使用相机
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);

                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(-1)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        //仅有相机选项可以选择
                        if (havePermissions) {
                            // Camera-only path: the photo is written to a timestamped file under
                            // Pictures on external storage, such as Pictures/<current millis>.jpg.
                            // Its Uri is kept in the public imageUri so the code handling request
                            // 101 can find the file.
                            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // The authority string must match a FileProvider declared in the
                            // manifest; the picker's CaptureStrategy uses the same one.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //通过FileProvider创建一个content类型的Uri（android 7.0需要这样的方法跨应用访问）
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);

                            } else {
                                imageUri = Uri.fromFile(file);

                            }
                            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write to the content Uri so it can save the
                            // photo there.
                            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(captureIntent, 101);
                        }

                    }
                }
            }
        }

    }


    //设置照片在指定压缩质量下生成file
    public void showPicFileByLuban(Uri dataUrl) {
        // The content Uri is resolved to a file path first, because Luban loads files. Compression
        // runs asynchronously once launched, and errors are only logged.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), dataUrl));
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file1) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", String.valueOf(e.getMessage()));
                    }
                }).launch();
    }

    /**
     * Each Uri is turned into a file through its real path, and all files go up in one request
     * under userName. Returned ids are appended to ImageIds; on failure ImageIds is left
     * unchanged.
     */
    public void saveSignInImage(List<Uri> files) {
        List<File> images = new ArrayList<>();
        for (Uri uri : files) {
            images.add(new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri)));
        }
        RemoteDataSource.INSTANCE.saveSignInImages(images, userName)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> ids) {
                        for (String name : ids) {
                            ImageIds = ImageIds + name + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    /**
     * Only the remark is required; customerId and the location may still be unset. Coordinates are
     * sent as text, so before any location callback they go as "0.0".
     */
    public void submit() {

        if (remakeContent.get() == null) {
            ToastUtil.INSTANCE.toast("请完善资料");
            return;
        }
        String ids = ImageIds;
        // Drops the trailing comma, so "a,b," becomes "a,b". An empty string is sent unchanged.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        String remake = remakeContent.get();
        RemoteDataSource.INSTANCE.savePhoto(customerId, location.get(), String.valueOf(longitude),
                String.valueOf(latitude), remake, ids)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("提交成功");
                            // Posts a refresh event before popping back.
                            EventBus.getDefault().post(new MasterEvent<String>("REFRESH_DATA_SIGN", ""));
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }


    /**
     * Runs on the main thread, so customerName can be set directly. String.valueOf turns a null
     * reson into the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "ADD_PHOTO_UNIT_NAME":
                    customerName.set(reson);
                    break;
                case "ADD_PHOTO_UNIT_NAME_ID":
                    customerId = reson;

            }
        }
    }

}
