/*
 * Backs the sign-in submit screen: it fills its title, bottom address and remark from the
 * fragment's arguments, then asks for storage permissions. Once those are granted it loads the
 * user's sign-in group, starts location and keeps a snapshot of coordinates and address. Tapping
 * an image item asks for camera and storage permissions, then opens either the Matisse picker or
 * ImageSelectActivity, depending on the cached system config. A photo from ImageSelectActivity is
 * stamped with the address, saved to MediaStore and uploaded, and the result is added to uriList.
 * submit collects the uploaded image URLs from the fragment's upload queue and hands them, with
 * the remark, to SignInVM before closing the screen.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.activity.ImageSelectActivity;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.SignIn;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.module_work.view.SignInSubmitFragment;
import com.evteza.module_work.view.fragment.signin.SignInVM;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SignInSubmitViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {
    /**
     * Package-visible so SignInSubmitSubscriber can pop the same fragment.
     */
    final BaseFragment mFragment;
    public Uri imageUri;
    /**
     * Filled from Location only after the storage permission is granted; stamped onto photos as
     * the capture address.
     */
    public String address;
    /**
     * Each upload that returns at least one server path adds one Daily, which pairs that path with
     * the local content URI.
     */
    public ArrayList<Daily> uriList = new ArrayList<>();
    private final RxPermissions rxPermissions;
    private final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Set to true only in the grant branch of getPermissions; gates the Matisse picker when no
     * system config is cached.
     */
    private boolean havePermissions = false;
    private boolean haveCapture = false;
    //标题信息
    public ObservableField<String> titleName = new ObservableField<>();
    //标题信息
    public ObservableField<String> bottomName = new ObservableField<>();
    //备注
    public ObservableField<String> remakeContent = new ObservableField<>();
    //附件
    private String myImageIds = "";

    //图片可选数量
    private final int optionalNumber = 6;
    //系统配置参数
    private List<Table> list = new ArrayList<>();

    /**
     * Stays null until getData succeeds with a non-empty group list.
     */
    private String signInType;//1外勤 2考勤

    /**
     * The first group's ID for attendance sign-in, "0" for field sign-in.
     */
    private String groupID;

    private double longitude;//经度

    private double latitude;//纬度

    private String wifiName;//wifi名称
    private String isWiFi;//是否wifi签到


    /**
     * Requires the fragment to have arguments; a null Bundle from getArguments makes the first
     * getString call throw. The permission request starts here, so location fields stay unset
     * until the user grants it.
     */
    public SignInSubmitViewModel(BaseFragment fragment, DailyAdapter adapter) {
        this.mFragment = fragment;
        titleName.set(mFragment.getArguments().getString("TITLE_ADRESS"));
        bottomName.set(mFragment.getArguments().getString("BOTTOM_ADRESS"));
        remakeContent.set(mFragment.getArguments().getString("remark"));
        rxPermissions = new RxPermissions(fragment.getActivity());
        getPermissions();
    }

    /**
     * Only the first sign-in group and the first GPS point are considered. An empty group list
     * returns early, and an error does nothing, so in both cases signInType and groupID keep their
     * previous values (null on first load).
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getUserSignInGroup().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {

                    @Override
                    protected void onSuccess(SignIn s) {
                        if (s.getSignInGroup().size() == 0) return;//说明没有签到组
                        SignIn.SignInGroupBean bean = s.getSignInGroup().get(0);
                        if (s.getGPSSet() != null && s.getGPSSet().size() > 0) {
                            // Example: if the first GPS point is 150 m from the current position,
                            // converter returns "2" and groupID becomes that group's ID as text,
                            // e.g. 7 becomes "7".
                            signInType = converter(s.getGPSSet().get(0).getLatitude(), s.getGPSSet().get(0).getLongitude());
                            if (signInType.equals("2")) {
                                //考勤签到
                                groupID = String.valueOf(bean.getID());
                            } else {
                                //外勤签到
                                groupID = "0";
                            }
                        } else {
                            // With no GPS points configured, the sign-in always counts as field
                            // sign-in.
                            signInType = "1";
                            groupID = "0";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    public void checkPermission(int position) {
        // RxPermissions emits a single true only when all three permissions are granted; one
        // denial gives false and the toast.
        new RxPermissions(mFragment.getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (result) {
                            choosePicture(position);
                        } else {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }

    /**
     * Bound as a layout command; just delegates to submit.
     */
    public ReplyCommand submitInfo = new ReplyCommand(() -> {
        submit();
    });

    @SuppressLint("CheckResult")
    private void choosePicture(int position) {
        list = BaseSpUtil.getSystemConfig();
        // An empty config means no watermark: the Matisse result goes back to the fragment with
        // request code REQUEST_CODE_CHOOSE (1), not through this class.
        if (list.size() == 0) {
            //默认不加水印
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage()) // 选择照片
                        .countable(true) // 显示选择的数量
                        .maxSelectable(optionalNumber) // 最多可选中6个
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //横竖图自适应
                        .thumbnailScale(0.85f) // 图片缩放的比例
                        .capture(haveCapture) //是否相机
                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider")) //照相文件储存在哪
                        .imageEngine(new RoundEngine()) //图片方形或者圆角
                        .forResult(REQUEST_CODE_CHOOSE);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            //可能需要水印的地方
            int waterMarkPosition = 0;
            // ImageSelectActivity is opened once for each config entry named "考勤签到图片"; if no entry
            // has that name, tapping the item opens nothing.
            for (int i = 0; i < list.size(); i++) {//循环所有的系统配置的表头，找到需要的图片
                if (list.get(i).getSys_Name().equals("考勤签到图片")) {//找到这个group，取出是否加水印字段
                    // Sys_IsUse maps "0" to 0, "1" to 1 and "2" to 2; any other value keeps the 0
                    // that was set before the loop or by an earlier match.
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        waterMarkPosition = 0;
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        waterMarkPosition = 1;
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        waterMarkPosition = 2;
                    }
                    ImageSelectActivity.Open(mFragment.getActivity(), waterMarkPosition, 1,
                            new ImageSelectActivity.CallListerner() {
                                @Override
                                public void Call(List<String> value) {
                                    try {
                                        // Only the first returned path is used; an empty list
                                        // throws here, and the catch turns it into the retry
                                        // toast.
                                        FileInputStream fis = new FileInputStream(new File(value.get(0)));
                                        final Bitmap bitmap1 = getPicFromBytes(readStream(fis), null);
                                        Bitmap bitmap = ImageUtil.drawTextToRightTop(mFragment.getContext(), bitmap1, "拍照地址：" + address, 16, Color.RED, 0, 0);
                                        // insertImage saves the stamped bitmap to MediaStore and
                                        // returns a content URI string. A null return makes
                                        // Uri.parse throw, and the catch below reports it.
                                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mFragment.getActivity().getContentResolver(), bitmap, null, null));
                                        saveSignInImage(uri);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtil.INSTANCE.toast("图片处理失败，请重试！");
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Returns null for null bytes; BitmapFactory itself also returns null when the bytes are not a
     * decodable image.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null) {
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        return null;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1; a 2500-byte file is typically read as 1024,
     * 1024 and 452 bytes. The finally block closes the caller's stream even when a read throws, so
     * callers must not reuse it.
     */
    public static byte[] readStream(FileInputStream inputStream) throws Exception {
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

    /**
     * 保存考勤签到图片
     */
    public void saveSignInImage(Uri uri) {
        // The content URI is turned back into a file path because the upload takes a File.
        File photoFile = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));

        RemoteDataSource.INSTANCE.saveSignInImage(photoFile).compose(RxS.io_main1()).compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<String>>() {
                    @Override
                    public void onNext(List<String> path, LoadingDialog loadingDialog) {
                        loadingDialog.dismiss();
                        if (path.size() > 0) {
                            Daily daily = new Daily();
                            daily.setHpath(path.get(0));
                            daily.setUri(String.valueOf(uri));
                            uriList.add(daily);
                        }
                    }
                }, mFragment.getContext(), "上传中..."));
    }


    /**
     * Uses the images held by the fragment's upload queue adapter, not uriList, so mFragment must
     * be a SignInSubmitFragment or the cast below throws.
     */
    public void submit() {

        Bundle bundle = new Bundle();
        bundle.putString("remark", remakeContent.get());
        //获取图片
        List<String> value = new ArrayList<>();
        final List<ImageUploadQueueView.ImageStatus> items = ((SignInSubmitFragment) mFragment).mBinding.dailyRecy.getWorkItemImg1Adapter().items;
        if (items != null) {
            for (ImageUploadQueueView.ImageStatus item : items) {
                // One image without a URL aborts the whole submit: nothing is passed on and the
                // screen stays open, so the user can remove that image and retry.
                if (StringUtils.isEmpty(item.getUrl())) {
                    ToastUtil.INSTANCE.toast("图片上传异常！请移除后重试！");
                    return;
                }
                value.add(item.getUrl());
            }
        }
        // The cast holds because value was created as an ArrayList; a null items list sends an
        // empty list.
        bundle.putStringArrayList("images", (ArrayList<String>) value);
        // SignInVM receives the bundle under the "remark" key before this fragment is popped, so
        // the data is in place when the previous screen shows again.
        LGet.Find(SignInVM.class).update("remark", bundle);
        mFragment.pop();
    }

    @SuppressLint({"MissingPermission", "CheckResult"})
    private void getPermissions() {
        this.rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean aBoolean) -> {
                    if (aBoolean) {
                        havePermissions = true;
                        getData();
                        //初始化定位
                        Location.INSTANCE.initGD(mFragment.getContext());
                        // The coordinates and address are read once, right after initGD, and these
                        // fields are not refreshed afterwards in this class.
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();

                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    //获取wifi名称
    private String getWiFiName() {
        WifiManager wifiManager = (WifiManager) mFragment.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Android returns the SSID wrapped in double quotes when it can be read as UTF-8, so
        // callers comparing names must allow for the quotes.
        return wifiInfo.getSSID();
    }


    /**
     * 计算当前位置与签到点的距离，200米内返回"2"（考勤），否则返回"1"（外勤）
     */

    private String converter(double lat, double longi) {
        double tempLatitude = lat;//纬度
        double tempLongitude = longi;//经度
        BigDecimal b1 = new BigDecimal(tempLatitude);
        double latitude = b1.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        BigDecimal b2 = new BigDecimal(tempLongitude);
        double longitude = b2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        LatLng sourceLatLng = new LatLng(latitude, longitude);//源地址
        LatLng myLatlng = Location.INSTANCE.getLatLng();//目标地址
        float distance = AMapUtils.calculateLineDistance(myLatlng, sourceLatLng);
        Log.e("distance", distance + "");
        if (distance < 200) {
            return "2";
        } else {
            return "1";
        }
    }
}
