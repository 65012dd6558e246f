/*
 * Backs a check-in-on-arrival screen for a temporary visit. It fills bound fields with the
 * customer from the fragment arguments, a ticking clock, the cached current address, and the
 * distance from the current position to the geocoded customer address. Submission then posts all
 * of this together with the ids of uploaded images. Images come from a Matisse picker or the
 * system camera, chosen by a system config entry. Each chosen image is compressed and uploaded at
 * once, and its returned ids are appended to a shared comma list that submission later reads.
 * EventBus events from other screens can change the customer and trigger a fresh geocode.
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
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.UnitListFragment;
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

public class GoTemporaryVisitArrivalViewModel
        implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    /**
     * Fields the layout observes; they are updated from the constructor, the timer thread, geocode
     * callbacks and EventBus events.
     */
    public final ViewStyle viewStyle;
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private String title = "到店签到";
    /**
     * Pair 1 is the user's cached position, which is sent on submit; pair 2 is the geocoded
     * customer point.
     */
    private double longitude1; //经度1
    private double longitude2; //经度2
    private double latitude1; //纬度1
    private double latitude2; //纬度2
    private String address;
    /**
     * Output URI handed to the camera in single-shot mode: a FileProvider content URI on Android N
     * and later, and a file URI before that.
     */
    public Uri imageUri;
    private String customerId = "";
    /**
     * Overwritten from the arguments in the constructor, so the "0" default does not survive
     * construction.
     */
    private String planid = "0";
    /**
     * Written asynchronously by the storage permission request; choosePicture reads it and shows a
     * toast or does nothing while it is false.
     */
    private boolean havePermissions = false;
    /**
     * Comma-terminated ids of uploaded images, for example "a,b,"; submitGoTempInfo strips the
     * last comma before sending.
     */
    private String myImageIds = "";
    /**
     * Upper bound handed to the picker. It is set to 5 less the adapter's item count each time the
     * picker opens.
     */
    private int optionalNumber = 5;
    private String userName = "";
    private String openedFrom = "";
    /**
     * Replaced by the system config on each picker request.
     */
    private List<Table> list = new ArrayList<>();
    private RxPermissions rxPermissions;
    /**
     * Passed to the picker's capture option: true when the config is empty or the mode is "0",
     * false for mode "1".
     */
    private boolean haveCapture = false;

    public GoTemporaryVisitArrivalViewModel(final BaseFragment fragment, DailyAdapter adapter) {
        viewStyle = new ViewStyle();
        this.mFragment = fragment;
        this.mAdapter = adapter;


        // Read once here and sent with each image upload.
        userName = Hawk.get("LOGIN_USER_NAME");
        // Adapter taps reach onItemClick, which starts the permission check and then the picker
        // flow.
        this.mAdapter.setOnItemClickListener(this);
        EventBus.getDefault()
                .register(this)
        ;

        // A single-thread scheduler refreshes goTimeOver every second from its own thread,
        // starting at once; it is stopped with shutdownNow on DESTROY and nowhere else.
        final ScheduledExecutorService clockTimer = Executors.newScheduledThreadPool(1);
        clockTimer
                .scheduleAtFixedRate(
                        () -> {
                            viewStyle.goTimeOver.set(RankDate.getNewTimeHMS());
                        }, 0, 1000, TimeUnit.MILLISECONDS
                );

        // The EventBus registration above is dropped on STOP and restored on START, so onMasterEvent
        // only runs while the fragment is started.
        fragment.lifecycle()
                .subscribe(event -> {
                    switch (event) {
                        case START:
                            if (!EventBus.getDefault().isRegistered(this)) {
                                EventBus.getDefault().register(this);
                            }
                            break;
                        case STOP:
                            EventBus.getDefault()
                                    .unregister(this)
                            ;
                            break;
                        case DESTROY:
                            clockTimer.shutdownNow();
                            break;
                        default:
                            break;
                    }
                });

        // Defaults to "" so that openedFrom.equals in starUnitListFragment never meets null.
        openedFrom = fragment.getArguments().getString("title") != null ? fragment.getArguments().getString("title") : "";
        // planId and customerId come straight from the arguments; customerId may later be replaced
        // by a GO_TEMP_ORARY_ID event.
        planid = fragment.getArguments().getString("planId");
        customerId = fragment.getArguments().getString("customerId");

        viewStyle.customerName.set(fragment.getArguments().getString("customerName"));
        viewStyle.customerAddress.set(fragment.getArguments().getString("customerAddress"));
        rxPermissions = new RxPermissions(fragment.getActivity());
        // goTime is fixed at construction, unlike goTimeOver, which the timer keeps updating.
        viewStyle.goTime.set(RankDate.getNewTime());
        // First loads the cached position and requests storage permissions, then geocodes the
        // customer address to fill the distance field.
        getPermissions();
        getAddressByLatLonPoint(viewStyle.customerAddress.get());
    }



    @Override
    public void onItemClick(View view, int position) {
        // A tap only goes further when the camera permission is already granted.
        checkPermission(position);
    }

    //检查权限
    private void checkPermission(int position) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // If the user has already declined once, only a toast is shown and no request is made;
            // otherwise the system dialog is requested with request code 100. In neither case is
            // the picker opened from here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(),
                    Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{
                                Manifest.permission.CAMERA},
                        100);
            }
        } else {
            choosePicture(position);
        }
    }

    //跳转相机
    private void choosePicture(int position) {
        //点击已有图片时不做处理，否则按剩余可选数量选择图片
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        }
        // The picker limit is what remains of five slots; for example, 2 images already shown
        // gives 3. When the adapter has no item list, the previous value is kept.
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        list = BaseSpUtil.getSystemConfig();
        // With no system config at all, the picker opens with capture enabled, the same as mode
        // "0".
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                // Picker results come back to the fragment under request code 1.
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
            // Each config entry named 临拜签到图片 is acted on. Sys_IsUse "0" opens the picker with
            // capture, "1" opens it without capture, "2" launches the system camera directly, and
            // any other value does nothing.
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index)
                        .getSys_Name()
                        .equals("临拜签到图片")) {
                    if (list.get(index)
                            .getSys_IsUse()
                            .equals("0")) {//本地图片或拍照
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
                    } else if (list.get(index)
                            .getSys_IsUse()
                            .equals("1")) { //本地图片
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)// 选择本地图片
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
                    } else if (list.get(index)
                            .getSys_IsUse()
                            .equals("2")) {//相机拍摄单张
                        // Unlike the picker modes, this branch shows no toast when the storage
                        // permission is missing.
                        if (havePermissions) {
                            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            //创建图片存储路径
                            File fileUri = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!fileUri.getParentFile()
                                    .exists()) {
                                fileUri.getParentFile()
                                        .mkdirs();
                            }
                            // On Android N and later a file URI cannot be passed to another app,
                            // so a FileProvider URI is used, with the same authority as the
                            // picker's capture strategy.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "EvteZa.com.YiZhiYunKis.JSharefileprovider", fileUri);
                            } else {
                                imageUri = Uri.fromFile(fileUri);
                            }
                            //设置相机保存路径
                            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write into the content URI.
                            openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            //启动相机
                            mFragment.startActivityForResult(openCameraIntent, 101);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses the chosen image with Luban and uploads the compressed file. A compression error
     * is shown to the user, and that image is not uploaded.
     */
    public void showPicFileByLuban(Uri uri) {
        // The URI is first resolved to a file path; Luban then compresses asynchronously and hands
        // the result file to saveSignInImage.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file1) {
                        saveSignInImage(file1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }

    //提交签到信息
    private void submitGoTempInfo() {
        //当前图片
        String imageIds = this.myImageIds;
        // For example, "a,b," becomes "a,b"; an empty string is sent as is when nothing was
        // uploaded.
        if (imageIds.length() > 0) {
            //删除最后一个逗号
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        // The coordinates are the cached position from getPermissions, turned into strings by
        // concatenation, so they read "0.0" when nothing was cached. The distance is the text last
        // set by the geocode callback, and is empty if the geocode never succeeded.
        RemoteDataSource.INSTANCE.saveTemporaryVisitArrival(planid, customerId,
                viewStyle.goTimeAddress.get(), longitude1 + "", latitude1 + "", viewStyle.goTimeAddressNum.get(), imageIds)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {

                    @Override
                    protected void onSuccess(Abs data) {
                        // The success toast shows only when the message is exactly "Success", but
                        // any success response pops the screen and posts REFRESH_DATA_TEMP.
                        if (data.isSuccess()) {
                            if (data.getMessage()
                                    .equals("Success")) {
                                ToastUtil.INSTANCE.toast("保存成功");
                            }
                            mFragment.pop();
                            EventBus.getDefault()
                                    .post(new MasterEvent("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    public void saveSignInImage(File file1) {
        // Each compressed image is uploaded on its own. On error, myImageIds stays as it was, so
        // that image is left out of the submission and the user is told.
        RemoteDataSource.INSTANCE.saveGoTempSignInImage("1", file1, userName)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // The server may return several ids; each one is appended with a trailing
                        // comma.
                        for (String ret : data) {
                            myImageIds = myImageIds + ret + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Copies the address and position last cached by MyApp.myMapUtil and asks for the storage
     * permissions the picker needs; no new location fix is taken.
     */
    private void getPermissions() {
        viewStyle.goTimeAddress.set(MyApp.myMapUtil.currentAddress);
        // Without a cached LatLng, longitude1 and latitude1 keep their previous values, which
        // start at 0.0.
        if (MyApp.myMapUtil.currentlatLng != null) {
            longitude1 = MyApp.myMapUtil.currentlatLng.longitude;
            latitude1 = MyApp.myMapUtil.currentlatLng.latitude;
        }
        // The request completes later, so havePermissions stays false until the user answers.
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> havePermissions = aBoolean);
    }

    /**
     * Geocodes the address text, using it as both the query and the city argument. The first match
     * becomes the customer point and fills the distance field.
     */
    private void getAddressByLatLonPoint(String customerAddress) {
        GeocodeSearch search = null;
        try {
            search = new GeocodeSearch(mFragment.getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        GeocodeQuery query = new GeocodeQuery(customerAddress, customerAddress);
        search.getFromLocationNameAsyn(query);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only a result code of 1000 with at least one match updates the point; any other
                // outcome just logs and leaves the previous distance on screen.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    longitude2 = geocodeResult.getGeocodeAddressList()
                            .get(0)
                            .getLatLonPoint()
                            .getLongitude();
                    latitude2 = geocodeResult.getGeocodeAddressList()
                            .get(0)
                            .getLatLonPoint()
                            .getLatitude();
                    // converter measures from Location.INSTANCE's position, not from longitude1
                    // and latitude1.
                    viewStyle.goTimeAddressNum.set(converter(latitude2, longitude2) + "");
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    // 计算当前位置与地理编码所得坐标之间的距离
    private float converter(double userLatitude, double userLongitude) {
        // Rounds to six decimals, half-up, before building the LatLng; for example 31.2345678
        // becomes 31.234568.
        double latitude = new BigDecimal(userLatitude).setScale(6, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        double longitude = new BigDecimal(userLongitude).setScale(6, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        LatLng point = new LatLng(latitude, longitude);
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), point);
        Log.e("distance", distance + "");
        return distance;
    }

    /**
     * Fields the layout binds to; goTimeAddressNum holds the distance as text.
     */
    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField("");
        public ObservableField<String> customerAddress = new ObservableField("");
        public ObservableField<String> goTime = new ObservableField("");
        public ObservableField<String> goTimeOver = new ObservableField("");
        public ObservableField<String> goTimeAddress = new ObservableField("");
        public ObservableField<String> goTimeAddressNum = new ObservableField("");

    }

    /**
     * Opens UnitListFragment with the title field, unless the screen was opened with title 客户分布,
     * in which case the tap does nothing.
     */
    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            if (openedFrom.equals("客户分布")) {
                return;
            }
            mFragment.start(UnitListFragment.newInstance(title));
        }
    })
            ;

    /**
     * Clears the address so the view shows it empty, then copies the cached address and position
     * again and repeats the storage permission request.
     */
    public ReplyCommand refreshLocation = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.goTimeAddress.set("");
            getPermissions();
        }
    })
            ;

    /**
     * Submits with whatever image ids have finished uploading at that moment.
     */
    public ReplyCommand submitInfo = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            submitGoTempInfo();
        }
    })
            ;

    /**
     * Runs on the main thread while registered; result decides which field receives the reson
     * payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            if (event.result != null) {
                // String.valueOf turns a null payload into the text "null" rather than failing.
                String args = String.valueOf(event.reson);
                switch (event.result) {
                    case "GO_TEMP_ORARY_NAME":
                        viewStyle.customerName.set(args);
                        break;
                    case "GO_TEMP_ORARY_ID":
                        customerId = args;
                        break;
                    case "GO_TEMP_ORARY_ADDRESS":
                        viewStyle.customerAddress.set(args);
                        // A new address also re-runs the geocode, so the distance follows the new
                        // customer.
                        getAddressByLatLonPoint(args);
                        break;
                    case "LOCATION":
                        viewStyle.goTimeAddress.set(args);
                        break;
                    default:
                        break;

                }
            }
        }
    }


}
