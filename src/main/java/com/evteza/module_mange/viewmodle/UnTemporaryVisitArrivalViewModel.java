/*
 * Drives a visit departure screen. It shows the customer passed in the fragment arguments, the
 * start time and a clock that ticks every second, the device's address and its distance from the
 * customer, and a row of up to five photos. Tapping a photo slot checks the camera permission and
 * opens a picker or the camera according to the system configuration. Each compressed photo is
 * uploaded at once and its returned ids are collected. The submit command sends the ids, the
 * device position, the address and the distance. On success it pops back to the visit list and
 * posts a refresh event.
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
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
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
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UnTemporaryVisitArrivalViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {


    /**
     * Hosting fragment: it supplies the arguments, context, lifecycle binding for requests, picker
     * and camera results, and navigation.
     */
    private BaseFragment mFragment;

    /**
     * The location the system camera writes to in mode "2". With EXTRA_OUTPUT set, the camera
     * saves the full image there instead of returning a thumbnail.
     */
    public Uri imageUri;
    /**
     * Set only when getPermissions gets the storage permissions. Every picker or camera path
     * checks it first.
     */
    private boolean havePermissions = false;
    private String userName = "";
    /**
     * Visit id sent on submit. It is replaced by the "visitId" argument in the constructor.
     */
    private String vid = "0";
    /**
     * Image ids from every successful upload, each followed by a comma. For example, uploads
     * returning "a" and then "b" give "a,b,".
     */
    private String myImageIds = "";
    /**
     * Picker selection limit. It stays 5 when the adapter has no item list.
     */
    private int optionalNumber = 5;
    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;

    private String customerId = "";
    private String address;
    /**
     * Pair 1 is the device position read in getPermissions and sent on submit. Pair 2 is the
     * customer position found by geocoding the customer address.
     */
    private double latitude1, longitude1, latitude2, longitude2;

    private DailyAdapter mAdapter;

    private RxPermissions rxPermissions;


    @Override
    public void onItemClick(View view, int position) {//点击触发照片选择.
        // The tapped position becomes the photo slot index used by choosePicture.
        checkPermission(position);
    }

    public UnTemporaryVisitArrivalViewModel(BaseFragment fragment, DailyAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Routes photo slot taps back to onItemClick.
        mAdapter.setOnItemClickListener(this);

        ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

        // The timer thread refreshes goTimeOver every 1000 ms from time zero. goTime is set only
        // once, below.
        executorService.scheduleAtFixedRate(() -> viewStyle.goTimeOver.set(RankDate.getNewTimeHMS()), 0, 1000, TimeUnit.MILLISECONDS);

        EventBus.getDefault().register(this);

        // EventBus is registered in the constructor, released on STOP and registered again on START.
        // LOCATION events sent while stopped do not reach onMasterEvent.
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                case DESTROY:
                    // Stops the clock timer. Without this, its thread would keep setting the field
                    // after the screen is gone.
                    executorService.shutdown();
                    break;
            }
        });


        // These argument keys must be supplied by whoever opens the fragment.
        vid = fragment.getArguments().getString("visitId");
        customerId = fragment.getArguments().getString("customerId");
        viewStyle.customerName.set(fragment.getArguments().getString("customerName"));
        viewStyle.customerAddress.set(fragment.getArguments().getString("customerAddress"));
        rxPermissions = new RxPermissions(fragment.getActivity());

        viewStyle.goTime.set(RankDate.getNewTime());
        // The user name is read from Hawk storage. It is sent with every image upload.
        userName = (String) Hawk.get("LOGIN_USER_NAME");
        // Requests storage access and reads the device location. Geocoding the customer address
        // then gives the second point for the distance.
        getPermissions();
        getAddressByLatLonPoint(fragment.getArguments().getString("customerAddress"));



    }
    /**
     * Opens the picker only when the camera permission is already granted. Otherwise it shows a
     * toast or asks with request code 100. It does not wait for the answer, so the user must tap
     * again after granting.
     */
    private void checkPermission(int index) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                ) {
            // 第二次请求权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                // 第一次请求权限
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            choosePicture(index);
        }
    }


    /**
     * Picks photos for the tapped slot. With no configuration entries, the Matisse picker opens
     * with capture allowed. Otherwise the entry named "临拜签退图片" picks the source: "0" picker with
     * capture, "1" picker without capture, "2" the system camera.
     */
    private void choosePicture(int index) {
        if (mAdapter.getItems() != null) {
            if (mAdapter.getItem(index) != null) {
                // A slot that already holds an item is not replaced, so tapping an existing photo
                // does nothing.
                return;
            }
        }
        if (mAdapter.getItems() != null) {
            // Subtracts the current item count from 5. For example, 2 items give 3 on every call.
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        // Entries are scanned on every tap, so a changed configuration takes effect on the next
        // tap.
        list = BaseSpUtil.getSystemConfig();
        if (list.size() == 0) {//未获取配置，则默认可使用拍照获取图片。
            haveCapture = true;
            if (havePermissions) {
                // The result returns to the fragment under request code 1. The provider authority
                // must match a FileProvider declared in the manifest.
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(1);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                // Entries with other names are skipped. Several entries with this name would each
                // open a source in turn.
                if (!list.get(i).getSys_Name().equals("临拜签退图片")) {//不等于自定义获取，就直接跳过。
                } else {
                    if (list.get(i).getSys_IsUse().equals("0")) {//拍照。
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {//相册。
                        if (havePermissions) {
                            // Album-only mode: with capture turned off, the picker shows no camera
                            // tile.
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {//摄像头
                        if (havePermissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file name is the current time in milliseconds, so each shot gets
                            // its own file under Pictures.
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                // Creates the Pictures folder when missing so the camera can write
                                // the file.
                                file.getParentFile().mkdirs();
                            }
                            //7.0后处理
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write to the content Uri it did not create.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The camera result returns to the fragment under request code 101.
                            mFragment.startActivityForResult(intent, 101);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves a picked or captured Uri to a file path, then hands the compressed copy to
     * saveSignInImage.
     */
    public void showPicFileByLuban(Uri uri) {
        // The image is compressed before upload. If compression fails, nothing is uploaded and a
        // message is shown.
        File originalFile = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        Luban.with(mFragment.getContext()).load(originalFile).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedFile) {
                saveSignInImage(compressedFile);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.INSTANCE.toast("图片压缩失败");
            }
        }).launch();
    }

    public void saveSignInImage(File file) {
        // Uploads a single file. The request is bound to the fragment lifecycle, so it is dropped
        // when the fragment is destroyed.
        RemoteDataSource.INSTANCE.saveGoTempSignInImage("2", file, userName).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> strings) {
                for (String image : strings) {
                    // Ids accumulate across uploads and are never cleared here, so every photo
                    // uploaded on this screen is submitted.
                    myImageIds = myImageIds + image + ",";
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast("图片上传失败");
            }
        });
    }
    /**
     * Sends the departure record. The address and distance come from the bound fields. The
     * coordinates are turned into strings by concatenation, for example 121.47 becomes "121.47",
     * and they stay 0.0 until getPermissions has read a location.
     */
    private void submitOutTempInfo() {//提交数据
        String imageIds = myImageIds;
        if (imageIds.length() > 0) {
            // Drops the trailing comma, so "a,b," becomes "a,b". An empty string is sent unchanged
            // when no photo was uploaded.
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }

        RemoteDataSource.INSTANCE.saveTemporaryVisitDeparture(vid, customerId, viewStyle.goTimeAddress.get(),longitude1 + "", latitude1 + "", viewStyle.goTimeAddressNum.get(), imageIds).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // A successful call can still be refused by the server. In that case its message
                // is shown and the screen stays open.
                if (abs.isSuccess()) {
                if (abs.getMessage().equals("Success")) {
                    ToastUtil.INSTANCE.toast("保存成功");
                }
                // Returns to the visit list. The posted event lets listeners reload the temporary
                // visit data.
                mFragment.popTo(CustomerVisitFragment.class, false);
                EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
            } else {
                ToastUtil.INSTANCE.toast(abs.getMessage());
            }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }
        });
    }

    /**
     * Storage permissions gate both the photo paths and the location read. On grant it starts the
     * location service and takes the coordinates and address it currently holds.
     */
    private void getPermissions() {
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> {
            if (aBoolean) {
                havePermissions = true;
                Location.INSTANCE.initGD(mFragment.getContext());
                longitude1 = Location.INSTANCE.getLongitude();
                latitude1 = Location.INSTANCE.getLatitude();
                address = Location.INSTANCE.getAddress();

            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });
    }

    /**
     * Bound by the layout. Every field starts as an empty string, not null.
     */
    public final ViewStyle viewStyle = new ViewStyle();


    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> customerAddress = new ObservableField<>("");
        public ObservableField<String> goTime = new ObservableField<>("");
        public ObservableField<String> goTimeOver = new ObservableField<>("");
        public ObservableField<String> goTimeAddress = new ObservableField<>("");
        /**
         * Distance in meters from the device to the customer, as text. It is filled when geocoding
         * succeeds.
         */
        public ObservableField<String> goTimeAddressNum = new ObservableField<>("");
    }

    public ReplyCommand submitInfo = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Submitting does not wait for uploads still in flight. Only ids already returned are
            // sent.
            submitOutTempInfo();
        }
    });

    public ReplyCommand refreshLocation = new ReplyCommand<>(() -> {
        // Clears the shown address until a new LOCATION event arrives. The permission request also
        // reads the location again.
        viewStyle.goTimeAddress.set("");
        getPermissions();
    });




    /**
     * Geocodes the customer address in the background, using the address itself as the city
     * argument. The first match becomes the customer point, and its distance fills
     * goTimeAddressNum.
     */
    private void getAddressByLatLonPoint(String addressName) {
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(mFragment.getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        GeocodeQuery query = new GeocodeQuery(addressName, addressName);
        geocoderSearch.getFromLocationNameAsyn(query);

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // A successful search may still return no matching address
                if (rCode == 1000 && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    longitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                    latitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                    viewStyle.goTimeAddressNum.set(converter(latitude2, longitude2) + "");
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }
    /**
     * Rounds both coordinates to 6 decimals half-up, then measures the straight-line distance in
     * meters from the location service's current point. For example, 31.2304166 becomes 31.230417
     * before measuring.
     */
    private float converter(double latitude, double longitude) {
        BigDecimal bigDecimal = new BigDecimal(latitude);
        bigDecimal = bigDecimal.setScale(6, BigDecimal.ROUND_HALF_UP);
        double latitude_ = bigDecimal.doubleValue();
        BigDecimal bigDecimal2 = new BigDecimal(longitude);
        bigDecimal2 = bigDecimal2.setScale(6, BigDecimal.ROUND_HALF_UP);
        double longitude_ = bigDecimal2.doubleValue();
        LatLng me = new LatLng(latitude_, longitude_);
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), me);
        Log.e("distance", distance + "");
        return distance;
    }





    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // The event's reson value is converted to text. For a LOCATION event, this text is the
        // address to display.
        String result = String.valueOf(event.reson);
        // Only LOCATION events are handled; all others are ignored.
        switch (event.result) {
            case "LOCATION":
                viewStyle.goTimeAddress.set(result);
                break;
        }
    }




}
