/*
 * Drives the sign-in screen: a clock updated every second, today's date and weekday, the user's
 * list of today's sign-ins, and one GPS fix that decides between in-office and field sign-in.
 * After permissions are granted, the AMap client delivers a fix to mLocationListener, which stores
 * the coordinates and calls decideType. decideType fetches the sign-in group and, through
 * converter, sets signInType and groupID, which submit later sends. The list reloads on every
 * fragment RESUME, after a successful submit, on refresh, load-more and reload, and when a
 * MasterEvent with result signIn arrives. Fragment DESTROY stops the clock, unregisters from
 * EventBus and destroys the location client.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.utils.ToChinese;
import com.evteza.module_work.view.LocateAddressFragment;
import com.evteza.module_work.view.SignInStatisticsFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInViewModel implements EventConstant {

    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    private SignInAdapter mAdapter;
    /**
     * Stays null when permission is denied or the client constructor in initGD throws; the DESTROY
     * handler checks for that.
     */
    private AMapLocationClient mLocationClient = null;
    private boolean havePermissions = false;

    /**
     * "2" when the fix lies inside the configured range and "1" otherwise. It stays null until
     * decideType succeeds with at least one group, and until then a tap on the sign button opens
     * LocateAddressFragment.
     */
    private String signInType;
    private String address;
    /**
     * Coordinates and address of the successful fix, which submit sends as strings; before any fix
     * the coordinates are 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * Set only by the location listener; converter measures from it, and the listener sets it just
     * before calling decideType.
     */
    private LatLng myLatLng;
    private LoadingDialog loadingDialog;
    /**
     * Sent with the sign-in: the first group's ID for an in-range sign-in, "0" otherwise.
     */
    private String groupID;
    /**
     * Page whose data is on screen; every caller in this class resets it to 1 before calling
     * getData.
     */
    private int thisPage = 1;

   public ObservableField<String> currentDate = new ObservableField<>();
    public ObservableField<String> currentDate1 = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Sign button label; decideType changes it to 内勤签到 only when the fix is inside range.
     */
    public ObservableField<String> signAddress = new ObservableField<>("外勤签到");
    /**
     * haveData and noData always hold opposite visibilities; getData switches them together from
     * the size of the latest response.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);

    /**
     * An in-range user signs in at once with the stored fix; anyone else, including a user who
     * taps before decideType finishes, goes to LocateAddressFragment.
     */
    public ReplyCommand starLocateAddressFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if ("2".equals(signInType)) {
                submit();
            } else {
                mFragment.start(LocateAddressFragment.newInstance());
            }
        }
    });

    public ReplyCommand starSignReportFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/common/SigninRecordFragment");
        }
    });

    public ReplyCommand starNowSignInTotalFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            // The target screen receives the current time from RankDate under the key time.
            bundle.putString("time", RankDate.getNewTime());
            mFragment.start("/common/NowSignInTotalFragment", bundle);
        }
    });

    public ReplyCommand signMessageSettingFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/common/SignMessageSettingFragment");
        }
    });

    public ReplyCommand starSignInStatistics = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(SignInStatisticsFragment.newInstance());
        }
    });

    public ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        //下拉刷新 请求网络数据
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The request returns the whole day's list, so loading more reloads it as page 1.
            thisPage = 1;
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * Binding state for the list: the refresh and load-more spinners, the LoadingLayout page state
     * and the error text shown with it.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

        public ViewStyle() {
        }
    }

    /**
     * Order matters: the permission request starts location, the clock starts at once, EventBus
     * registration must come before any MasterEvent, and the lifecycle subscription tears all of
     * this down on DESTROY.
     */
    public SignInViewModel(BaseFragment mFragment, SignInAdapter mAdapter) {
        //检查权限
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
        // One background thread sets time every 1000 ms, starting immediately; it keeps running
        // until the DESTROY handler shuts it down.
        ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
        executorService.scheduleAtFixedRate(() -> time.set(getTime()), 0, 1000, TimeUnit.MILLISECONDS);
        EventBus.getDefault().register(this);
        getCurrentTime();
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    executorService.shutdown();
                    EventBus.getDefault().unregister(this);
                    if (mLocationClient != null) {
                        mLocationClient.onDestroy();
                    }
                    break;
                case RESUME:
                    // Each return to the screen reloads the whole list from page 1.
                    thisPage = 1;
                    getData();//页面数据 刷新
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 请求权限
     */
    private void getPermissions() {
        // RxPermissions emits a single true only when all four permissions are granted; only then
        // do location and the locating dialog start.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        MyApp.getMyMapUtil().startLocation();
                        havePermissions = true;
                        // initGD runs before initDialog, so the dialog opens after location has
                        // started; the listener and decideType dismiss it.
                        initGD(mFragment.getContext());
                        initDialog();
                    } else {
                        // Oups permission denied
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }


    /**
     * 当前的年月日
     */
    private void getCurrentTime() {
        Date data = new Date(); // 获取当前时间
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy年MM月dd日");
        // Date.getDay() gives 0 for Sunday through 6 for Saturday; a converted result of 零 is
        // replaced by 日 so that Sunday reads 星期日. Both branches set currentDate1 to the
        // yyyy年MM月dd日 date.
        String week = ToChinese.INSTANCE.toChinese(String.valueOf(data.getDay()));
        if (week.equals("零")) {
            currentDate.set("星期" + "日");
            currentDate1.set(simpleDate.format(data));
        } else {
            currentDate.set("星期" + week);
        }
        currentDate1.set(simpleDate.format(data));
    }

    /**
     * Called each second from the timer thread; a new SimpleDateFormat per call avoids sharing one
     * formatter, which is not thread-safe, between threads.
     */
    private String getTime() {
        Date data = new Date(); // 获取当前时间
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm:ss");
        return simpleDate.format(data);
    }

    /**
     * 请求我的签到记录
     */
    private void getData() {
        // Snapshot of the page at request time, so a later change to thisPage cannot switch this
        // response between append and replace; page 1 replaces the adapter items.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getSignInTodayByUser("")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInToday>>() {
                    @Override
                    protected void onSuccess(List<SignInToday> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        // An empty response shows the noData view; with page 1 the adapter is then
                        // empty too, so pageState becomes Empty below.
                        if (data.size() > 0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        } else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Decided from the adapter's total rather than from this response, so
                        // appended pages keep Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Steps the page back so that a failed later page is requested again next
                        // time; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        // With items already shown, the list stays visible and the error is only
                        // toasted. With none, the full-page state shows No_Network for a network
                        // error and Error otherwise, together with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Receives AMap fixes; a null location is ignored.
     */
    private AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            int errorCode = location.getErrorCode();
            if (errorCode == 0) {
                //定位成功回调信息，设置相关消息
                longitude = location.getLongitude();//获取经度
                latitude = location.getLatitude();//获取纬度
                address = location.getAddress();
                myLatLng = new LatLng(latitude, longitude);
                decideType();
                // Only the first successful fix is used. The client is stopped and destroyed here,
                // so the 2-second interval yields no further fixes. A failed fix also stops and
                // destroys the client.
                mLocationClient.stopLocation();//停止定位
                mLocationClient.onDestroy();//销毁定位客户端。
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                // A failed fix closes the locating dialog here, because decideType, which closes
                // it otherwise, is not reached.
                loadingDialog.dismiss();
                ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        }
    };

    /**
     * Fetches the user's sign-in group and sets signInType and groupID from the first group and
     * the first GPS setting; every path through the callbacks dismisses the locating dialog.
     */
    private void decideType() {
        RemoteDataSource.INSTANCE.getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {
                    @Override
                    protected void onSuccess(SignIn data) {
                        // With no group the dialog closes, and signInType and groupID keep their
                        // earlier values.
                        if (data.getSignInGroup().size() == 0) {
                            loadingDialog.dismiss();
                            loadingDialog.cancel();
                        } else {
                            SignIn.SignInGroupBean bean = data.getSignInGroup().get(0);
                            if (data.getGPSSet() != null && data.getGPSSet().size() > 0) {
                                // The range string must parse as an integer; the first GPS
                                // setting's point and range go to converter.
                                signInType = converter(Integer.parseInt(data.getGPSSet().get(0).getSignInRange()),
                                        data.getGPSSet().get(0).getLatitude(), data.getGPSSet().get(0).getLongitude());
                                if (signInType.equals("2")) {
                                    signAddress.set("内勤签到");
                                    groupID = String.valueOf(bean.getID());
                                } else  groupID = "0";
                            } else {
                                // Without GPS settings the sign-in is field type with group 0.
                                signInType = "1";
                                groupID = "0";
                            }
                            loadingDialog.dismiss();
                            loadingDialog.cancel();
                        }
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        loadingDialog.dismiss();
                        loadingDialog.cancel();
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }

    /**
     * Rounds the target point to six decimal places, half-up, then compares AMap's straight-line
     * distance from myLatLng against scureType. For example, a range of 200 with a distance of 150
     * gives "2", while a distance of exactly 200 gives "1", because the test is strictly
     * less-than.
     */
    private String converter(int scureType, double latitude, double longitude) {
        BigDecimal lat = new BigDecimal(latitude);
        lat = lat.setScale(6, BigDecimal.ROUND_HALF_UP);
        latitude = lat.doubleValue();
        BigDecimal lng = new BigDecimal(longitude);
        lng = lng.setScale(6, BigDecimal.ROUND_HALF_UP);
        longitude = lng.doubleValue();
        LatLng latLng = new LatLng(latitude, longitude);
        float scure = AMapUtils.calculateLineDistance(myLatLng, latLng);
        if (scure < scureType) {
            return "2";
        } else {
            return "1";
        }
    }

    /**
     * 初始化高德定位
     */
    private void initGD(Context context) {
        try {
            // Uses the application context rather than the fragment's; if construction throws, no
            // listener or options are set and mLocationClient stays null.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Continuous fixes every 2000 ms (single-shot mode is turned off below), with a 30000 ms
        // HTTP timeout, no cached fixes and mock locations refused.
        mLocationOption.setInterval(2000);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);//是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setHttpTimeOut(30000);

        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置是否单次定位
        mLocationOption.setOnceLocation(false);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Stays shown until the location listener or decideType dismisses it.
     */
    private void initDialog() {
        loadingDialog = new LoadingDialog(mFragment.getContext());
        loadingDialog.setMessage("定位中");
        loadingDialog.show();
    }

    /**
     * 提交签到
     */
    private void submit() {
        // Sends the group, type, address and coordinates held from the fix, with empty strings for
        // the other fields. A successful reply reloads the list from page 1; a reply whose
        // isSuccess is false has its message toasted.
        RemoteDataSource.INSTANCE.saveSignIn(
                groupID,
                signInType,
                "",
                "",
                address,
                String.valueOf(longitude),
                String.valueOf(latitude),
                "",
                "")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            thisPage = 1;
                            getData();
                            ToastUtil.INSTANCE.toast("提交成功");
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Delivered on the main thread; only the result signIn triggers a reload from page 1, and null
     * events or results are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String key = String.valueOf(event.reson);
            String type = event.result;
            //提交成功后刷新列表数据
            switch (type) {
                case "signIn":
                    thisPage = 1;
                    getData();
                    break;

                default:
                    break;
            }
        }
    }
}
