/*
 * Runs a bill-entry screen. Head fields come from WidgetAdapter in formHeadView, and the commodity
 * rows sit in formBodyRecyclerView inside a bottom sheet. A BodyPageConfigView overlay edits body
 * rows, and GlobalConfigViewModel holds the data. initBinding creates the view model that
 * initMenu, initData and initView then use. successGetData builds the adapters once the head
 * widgets arrive and may import a source bill through GetSourTranDetail or ckToXs. Barcodes arrive
 * from a scan gun, the zbar camera view or an EventBus message. They go into batch or location
 * capture when isQrcode is nonzero, otherwise to QRCodeScan2Fragment. The fragment shares state
 * through the static GlobalConfigViewModel.mFormType and CalculateCManager.INSTANCE.mCommodities.
 */
package com.evteza.module_billing.view.fragment.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentConfigBillingCgZBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DpUtil;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigView;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.evteza.module_billing.view.widget.MaxHeightView;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalConfigFragment extends MVVMFragment<BillingFragmentConfigBillingCgZBinding, GlobalConfigViewModel> implements GlobalConfigIview, ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, SoftKeyboardStateHelper.SoftKeyboardStateListener, QRCodeView.Delegate {
    private int IsMemoryProduct;
    private boolean isTop;
    /**
     * Created in initBluetooth, called from initData; onHiddenChanged and onFragmentKeyEvent
     * dereference it, so neither may run before initData.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    /**
     * Its icon shows bluetooth_open when ScanGunKeyEventHelper reports a scan gun, otherwise
     * bluetooth_close; it is refreshed on init and on every hidden-state change.
     */
    private MenuItem menuItemBluetooth;
    /**
     * Kept as a field so the entry mode dialog can re-evaluate its visibility after the user
     * changes the mode.
     */
    private MenuItem action_form_config;
    /**
     * True after the user switches from the camera to a hardware PDA scanner: the camera is
     * stopped and zbarview is invisible, and onStart and onScanQRCodeSuccess skip camera work
     * while it holds.
     */
    boolean isPda = false;
    /**
     * Set by onStop, which always releases the camera, so onStart can tell that the camera must be
     * started again.
     */
    boolean isStopped = false;
    /**
     * Number of initBobyView requests since the last refresh tick; each tick resets it to 0, and a
     * tick that finds 0 stops the timer.
     */
    int count = 0;
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_config_billing_cg_z;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    /**
     * Requires arguments to be present; falls back to an empty title when no FORM_TYPE parcelable
     * was passed.
     */
    @Override
    public String setTitle() {
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public void initBinding() {



        FormulaProgressDialog.heartbeat=150;
        // The scan box is 50 narrower than the screen width that DensityUtils reports; on a
        // 1080-wide screen that gives 1030.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext())-50);
        // With this fragment as delegate, camera results arrive in onScanQRCodeSuccess, the same
        // sink used by the scan gun and EventBus paths.
        mBinding.zbarview.setDelegate(this);
        // The view model is built from the fragment and its arguments; the other init methods all
        // use mViewModel and so depend on this step.
        mViewModel = new GlobalConfigViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
        mBinding.getRoot().setOnFocusChangeListener((v, hasFocus) -> {
        });
        // A placeholder adapter that binds nothing and creates no view holders; initData installs
        // a LinearLayoutManager and mViewModel.commodityAdapter in its place.
        mBinding.formBodyRecyclerView.setAdapter(new LxlBaseAdapter(getContext()) {
            @Override
            public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int GetItemViewType(int position) {
                return 0;
            }

            @Override
            public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

        });


    }
    @Override
    public void initMenu() {
        // Registration is removed again in onDestroy; the callbacks toggle the head adapter's
        // soft-keyboard state.
        SoftKeyboardStateHelper.newInstance().addSoftKeyboardStateListener(this);

        // Must be assigned before initFlyView below, whose click handlers and final setState call
        // use this field.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);

        mViewModel.getData();

        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a repeated initMenu from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFlyView();
        // The toolbar's left button goes through the same save prompt as the back key.
        mBuilder.leftButtonClickListener(v->{
            hintSave();
        });
    }

    @Override
    public boolean onBack() {
        if (mViewModel.isQrcode.get()!=0){
            mViewModel.isQrcode.set(0);
            return true;
        }
        hintSave();
        return true;
    }

    private void hintSave() {
        // A missing ID is treated as "0", which marks a new, never-saved bill.
        String iD = getArguments().getString("ID")==null?"0":getArguments().getString("ID");
        // The prompt ("bill unfinished, stash it?") appears only for a new bill that already has
        // commodity rows. Stash calls noticeCache with true; Cancel calls billTS with false; both
        // then pop. Closing the dialog any other way leaves the fragment open.
        if(iD.equals("0") && mViewModel.commodityAdapter.getItems().size()>0){
            new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("当前单据未完成，是否需要暂存？")
                    .positiveText("暂存")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            GlobalConfigSP.noticeCache( GlobalConfigViewModel.mFormType.getFClassTypeID(),true);
                            pop();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            GlobalConfigSP.billTS(GlobalConfigViewModel.mFormType.getFClassTypeID(),false);
                            pop();
                        }
                    }).autoDismiss(true)
                    .build().show();
        }else {
            // Saved bills and empty new bills close straight away, calling billTS with false like
            // the dialog's Cancel button.
            GlobalConfigSP.billTS(GlobalConfigViewModel.mFormType.getFClassTypeID(),false);
            pop();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location updates that initVisitBillPosition may have started; it is called
        // whether or not location was enabled.
        BaseApplication.getMyMapUtil().stopLocation();
        try {
            //释放键盘状态监听
            SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(mViewModel);
            SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(this);
            // The body page view and its pages exist only after successGetData has run, hence the
            // null chain before removing each page's keyboard listener.
            if (mViewModel.bodyPageView != null && mViewModel.bodyPageView.pageAdapter != null && mViewModel.bodyPageView.pageAdapter.mSaveView != null) {
                for (BodyConfigView bodyConfigView : mViewModel.bodyPageView.pageAdapter.mSaveView) {
                    SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(bodyConfigView);
                }
            }
            mViewModel.destroyData();
            // Clearing the host's key event listener stops scan gun key events from reaching this
            // fragment after destruction.
            if (getActivity() instanceof SlidingFragmentActivity) {
                ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(null);
            }
            if (getActivity() instanceof FlutterContainerActivity) {
                ((FlutterContainerActivity) getActivity()).setFragmentKeyeventListener(null);
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

        // Also called from onHiddenChanged whenever the fragment becomes visible again.
        FormulaProgressDialog.change(getContext());

        MenuItem action_discount_type = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        MenuItem action_accessory = getmToolBar().getMenu().findItem(R.id.action_accessory);
        // The accessory menu is shown only when BaseSpUtil.is20() holds.
        action_accessory.setVisible(BaseSpUtil.is20());
        MenuItem action_history = getmToolBar().getMenu().findItem(R.id.action_history);
        MenuItem action_unit = getmToolBar().getMenu().findItem(R.id.action_unit); // 接收单位和辅助单位方法
        MenuItem action_red_blue = getmToolBar().getMenu().findItem(R.id.action_red_blue); // 红蓝字
        MenuItem action_form_default = getmToolBar().getMenu().findItem(R.id.action_form_default); // 单据设置
        action_form_config = getmToolBar().getMenu().findItem(R.id.action_form_config); // 录单配置
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth); // 蓝牙连接


        MenuItem action_original = getmToolBar().getMenu().findItem(R.id.action_original); // 源单信息
        MenuItem action_entry_mode = getmToolBar().getMenu().findItem(R.id.action_entry_mode); // 录单模式
        // 源单信息隐藏
        action_original.setVisible(false);
        // Must follow the lookup of menuItemBluetooth above, because initBluetooth sets that
        // item's icon.
        initBluetooth();
        // History starts hidden and is shown only for class types 81 and 21, and then only when
        // BaseSpUtil.is81() is false.
        action_history.setVisible(false);

        // The discount-type visibility set here is hidden and set again for the same class types
        // further down, so only the later block decides it.
        if (GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("81") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            action_discount_type.setVisible(true);
            if (BaseSpUtil.is81()){
                action_history.setVisible(false);
            } else {
                action_history.setVisible(true);
            }
        }
        // The form config item shows only when the stored entry mode for this user and class type
        // is not 1. The key is user ID + "EntryMode" + class type, for example "U1EntryMode21". An
        // unset value defaults to 1, the simple mode, so the item starts hidden.
        action_form_config.setVisible(BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1) != 1);

        action_entry_mode.setVisible(false);

        // Entry mode ends visible in both branches; class types 77 and 78 differ only in that dbSm
        // is also hidden.
        if (GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("77") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("78")) {
            action_entry_mode.setVisible(true);
            mBinding.dbSm.setVisibility(View.GONE);
        }else{
            action_entry_mode.setVisible(true);
        }

        action_discount_type.setVisible(false);
        if (GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("81") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            action_discount_type.setVisible(true);
        }

        if (BaseSpUtil.isZYB() && GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            action_discount_type.setVisible(false);
        }

        // The unit menu is hidden for class types 70, 41, 24, 40, 2 and 43 and shown for all
        // others.
        action_unit.setVisible(!(GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("70") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("41") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("24") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("40") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("2") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("43")));

        action_red_blue.setVisible(false);
        // The red/blue toggle shows only when BaseSpUtil.isZYB() or isQJB() holds and the class
        // type is one of the listed IDs.
        if ((BaseSpUtil.isZYB() || BaseSpUtil.isQJB()) && (GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("1") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")
                || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("2") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("10") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("29")
                || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("92") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("93")
                 || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("80") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("86")
                || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("5") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("28") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("77")
                || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("78") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("75") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("76")
                || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("24"))) {
            action_red_blue.setVisible(true);
        }
        // Class types 92 and 93 are also the two that disposeRedBlue handles.
        if(GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("92") || GlobalConfigViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("93")){
            mViewModel.isBody.set(false);
        }
        getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(false);

        // Replaces the placeholder adapter from initBinding with the real commodity adapter.
        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.commodityAdapter);
    }

    @Override
    public void initView() {
        // When the view model has flagged a pending scroll, the next scroll-state change performs
        // it once, toward mToPosition, and clears the flag so it does not repeat.
        mBinding.formHeadView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mViewModel.mShouldScroll) {
                    mViewModel.mShouldScroll = false;
                    mViewModel.smoothMoveToPosition(recyclerView, mViewModel.mToPosition);
                }
            }
        });
        // Both dialogs are built once here; onMenuClick null-checks them and resets their
        // selection before each show.
        initDisCountDialog();
        initEntryModeDialog();
        initVisitBillPosition();
        // A one-time tip: it stays visible until tvOk is tapped, which stores the ll_kdts11 flag
        // so the tip never shows again.
        if(!SpUtil.spsGet("ll_kdts11",false)){
            mBinding.llKdts11.setVisibility(View.VISIBLE);
            mBinding.tvOk.setOnClickListener(v->{
                SpUtil.spsPut("ll_kdts11",true);
                mBinding.llKdts11.setVisibility(View.GONE);
            });
        }


        // isQrcode selects the scan mode: 0 is off, 1 is batch barcode and 2 is location barcode.
        // Modes 1 and 2 set the matching prompt. Leaving to 0 clears the captured target in
        // qrcodeObject, restores the 0.8 height ratio on mhv and stops the camera.
        mViewModel.isQrcode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isQrcode.get()==1){
                    mBinding.tvQrcodestr.setText("请扫描批号条码！");
                }
                if (mViewModel.isQrcode.get()==2){
                    mBinding.tvQrcodestr.setText("请扫描仓位条码！");
                }
                if (mViewModel.isQrcode.get()==0){
                    mViewModel.qrcodeObject.clear();
                    mBinding.mhv.setmMaxRatio(.8f);
                    stopScan();
                }else {
                    // The list height is capped at screen height minus 300 dp so the camera view
                    // fits. On a 2340 px screen at density 3, 300 dp is 900 px, giving 1440.
                    float rate = MaxHeightView.getScreenHeight(getContext()) - DpUtil.dp2px(getContext(), 300f);
                    mBinding.mhv.setmMaxHeight(rate);
                    startScan();
                }
            }
        });
        mBinding.ivSwitch.setOnClickListener(v->{
            mViewModel.isQrcode.set(0);
        });
        // Each tap flips between camera and PDA scanning. In PDA mode the camera stops and
        // zbarview turns INVISIBLE, which keeps its layout space. The icon shows pda in camera
        // mode and shexiangto in PDA mode.
        mBinding.ivPdaSwitch.setOnClickListener(v->{
            isPda=!isPda;
            if (isPda){
                stopScan();
            }else {
                startScan();
            }
            mBinding.zbarview.setVisibility(isPda?View.INVISIBLE:View.VISIBLE);
            mBinding.ivPdaSwitch.setImageResource(!isPda?R.drawable.pda:R.drawable.shexiangto);
        });
    }

    private void initVisitBillPosition(){
        // Runs only when the VisitBillPosition system config is on. If fine location is denied, a
        // toast asks for the permission and the fragment closes, so such bills cannot be entered
        // without location.
        if (BaseApplication.isSystemConfig("VisitBillPosition")){
            new RxPermissions(getActivity())
                    .request("android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(granted -> {
                        if (granted) {
                            BaseApplication.getMyMapUtil().startLocation();
                        } else {
                            ToastUtil.INSTANCE.toast("单据已启用开单定位！请给与权限");
                            pop();
                        }
                    });
        }
    }
    private void startScan(){
        // Opens the camera, shows the scan box and starts recognition; startSpotAndShowRect then
        // repeats the last two steps together.
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();  // 显示扫描框，并开始识别
    }
    public void stopScan(){
        // Undoes startScan: closes the camera, hides the box and stops recognition.
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The camera is restarted only when onStop released it, a scan mode is active and PDA mode
        // is off; the flag is cleared either way.
        if (isStopped && mViewModel.isQrcode.get() != 0 && !isPda) startScan();
        isStopped = false;
    }
    @Override
    public void onStop() {
        // The camera is released whenever the fragment stops, whatever the scan mode. onStart
        // starts it again in camera mode.
        mBinding.zbarview.stopCamera();
        // Without this flag onStart could not tell that the camera had been released.
        isStopped = true;
        super.onStop();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Menu actions are refused with a "loading" toast until the head widgets have loaded;
        // openRedBlue, for one, reads the first head widget.
        if (mViewModel.mHeadWidgets == null || mViewModel.mHeadWidgets.size() == 0) {
            ToastUtil.INSTANCE.toast("组件加载中...");
            return;
        }
        int i = item.getItemId();
        if (i == R.id.action_history) {
            mViewModel.historyCommand.execute();
        }else if (i == R.id.action_save) {
            mViewModel.saveCommand.execute();
        } else if (i == R.id.action_print) {
            mViewModel.printCommand.execute();
        }else if (i == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        }else if (i == R.id.action_form_default) {
            // Opens the visibility settings for the current form type with isNew false and Type 1.
            Bundle bundle = new Bundle();
            bundle.putParcelable("FormType", GlobalConfigViewModel.mFormType);
            bundle.putBoolean("isNew", false);
            bundle.putInt("Type",1);
            start("/common/VisibleConfigFragment", bundle);
        }else if (i == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        }else if (i == R.id.action_bluetooth) {
            // If a scan gun is already present, only the icon is refreshed; otherwise the system
            // Bluetooth settings screen opens so one can be paired.
            if (mScanGunKeyEventHelper.hasScanGun()) {
                item.setIcon(R.drawable.bluetooth_open);
            } else {
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");// 系统页面， 蓝牙设置页面
                startActivity(intent);
            }
        }else if (i == R.id.action_discount_type) {// 如果是折扣方式
            if (mDiscountDialog != null) {
                // The stored discount index is applied before each show, so the dialog reflects
                // the value even after the saved setting changes; 0 is rate, 1 is amount.
                int selectIndex = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                mDiscountDialog.setSelectedIndex(selectIndex);
                mDiscountDialog.show();
            }
        }else if (i == R.id.action_entry_mode) {
            if (mEntryModeDialog != null) {
                // As with the discount dialog, the stored entry mode is applied before showing;
                // the default of 1 matches the one used in initData.
                int selectIndex = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1);
                mEntryModeDialog.setSelectedIndex(selectIndex);
                mEntryModeDialog.show();
            }
        }else if (i == R.id.action_red_blue) {// 红蓝字切换
            // Red/blue can be switched only on a bill without an ID, an empty ID or ID "0"; saved
            // bills get a toast instead.
            String id = getArguments().getString("ID") == null ? "0" : getArguments().getString("ID");
            if (!(TextUtils.isEmpty(id) || id.equals("0"))) {
                ToastUtil.INSTANCE.toast("不能修改以保存单据！");
                return;
            }
            openRedBlue();
        }else if (i == R.id.action_accessory) {// 附件
            // The callback is set before the Flutter page launches. It replaces FileData with one
            // {"FileUrl": url} object per returned URL. An empty result is ignored and keeps the
            // previous attachments.
            FlutterUtils.setCallback((json -> {
                if (StringUtils.isEmpty(json)) return;
                List<String> urls = new Gson().fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                List<JsonObject> datas = new ArrayList<>();
                for (String url : urls) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FileUrl",url);
                    datas.add(jsonObject);
                }
                mViewModel.FileData = datas;
                Log.i("sdfsadfadfasdf",json);

            }));
            // The current attachment URLs go to the Flutter page as a JSON string array, for
            // example ["a.jpg","b.jpg"]; FileData must not be null here.
            List<String> forms = new ArrayList<>();
            for (JsonObject jsonObject :mViewModel.FileData){
                forms.add(jsonObject.get("FileUrl").getAsString());
            }
            FlutterUtils.startActy(getActivity(), "/billing/accessory",new Gson().toJson(forms));
        }
    }

    private void initBluetooth() {
        // With this fragment as listener, decoded scan gun input arrives in onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }


    /**
     * Built in initView. The selection is stored under BaseSpUtil.getPre() + "DiscountType", with
     * index 0 for rate and 1 for amount.
     */
    private MaterialDialog mDiscountDialog;
    private MaterialDialog mEntryModeDialog;
    /**
     * The single-choice callback returns true so the radio selection can move; the choice is
     * stored only when the positive button is pressed.
     */
    private void initDisCountDialog() { // 折扣类型方法
        int selectIndex = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(selectIndex, (dialog, itemView, which, text) -> {
                    return true;
                })
                .positiveText("确定")
                .onPositive(((dialog, which) -> {
                    BaseSpUtil.spsPut(BaseSpUtil.getPre() + "DiscountType", dialog.getSelectedIndex());
                }))
                .build();
    }

    /**
     * Index 0 is full-field mode and 1 is simple mode. Confirming stores the index, redraws the
     * head adapter so fields follow the new mode, and re-evaluates the form config item. Picking 0
     * shows it; picking 1 hides it.
     */
    private void initEntryModeDialog() { // 单据录单模式切换
        int selectIndex = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1);
        mEntryModeDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择录单模式")
                .items("全字段模式", "简易模式")
                .itemsCallbackSingleChoice(selectIndex, (dialog, itemView, which, text) -> {
                    return true;
                })
                .positiveText("确定")
                .onPositive(((dialog, which) -> {

                    BaseSpUtil.spsPut(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), dialog.getSelectedIndex());
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();
                    action_form_config.setVisible(BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1) != 1);
                }))
                .build();
    }


    @Override
    public void onFragmentResult(Bundle bundle) {
        // Type -2 starts a new form before the FROM handling; Type 22 at the end does the same.
        if (bundle.getInt("Type") == -2) {
            mViewModel.newFormCommand.execute();
        }
        String from = bundle.getString("FROM", "");
        if (from.equals("ADD_COMMODITY")) {
            // Returning from commodity selection marks the bill unsaved.
            mViewModel.isSaved = false;
            String billType = bundle.getString("billType", "");
            // For FAPIAO results the cached commodities from GlobalVariable become the shared list
            // and the adapter items, then totals and body pages are refreshed.
            if (billType.equals("FAPIAO")) {
                CalculateCManager.INSTANCE.mCommodities = GlobalVariable.getCacheCommodities();
                mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);


                initBobyView();
                if (mViewModel.bodyPageView.pageAdapter != null) {
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                }
            }else{
                // Other add results pass through bodyPageView.addCommodity. When it completes, the
                // adapter takes the shared list. The shared field then takes back whatever
                // getItems returns, keeping the two in step. The list scrolls to DEF_POSITON.
                GlobalConfigSP.billTS(GlobalConfigViewModel.mFormType.getFClassTypeID(),true);
                mViewModel.bodyPageView.addCommodity(bundle, (isColorCode) -> {
                    mViewModel.commodityAdapter.isLocation = true;
                    mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
                    CalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();
                    initBobyView();
                    mBinding.formBodyRecyclerView.scrollToPosition(BodyPageConfigView.DEF_POSITON);
                });
            }
        }else if (from.equals("QR_CODE")){
            // A QR scan result syncs the shared list, adapter and body page view the same way,
            // then saves the body page. The page fades back in only when the callback reports
            // false.
            mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
            CalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();
            mViewModel.bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
            if (mViewModel.bodyPageView.pageAdapter!=null){
                mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
            }
            mViewModel.bodyPageView.Save((coatColor)->{
                if (!coatColor) mViewModel.bodyPageView.fadeIn(mViewModel.bodyPageView);
                initBobyView();
            });
        }
        int type = bundle.getInt("Type", 0);
        if (type==22){
            mViewModel.newFormCommand.execute();
        }
    }
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * The bottom sheet starts expanded. tvXia collapses it, tvLalal forwards to the centerLayout
     * click, and llFolding expands it.
     */
    private void initFlyView() {
        mBinding.tvXia.setOnClickListener(v -> { // 收起
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        mBinding.tvLalal.setOnClickListener(v -> { // 拉出
            mBinding.centerLayout.callOnClick();
        });
        // Every tap refreshes the totals. A hidden or collapsed sheet expands with arrow_up, and
        // an expanded one collapses with arrow_down. Sheets in any other state, such as dragging
        // or settling, do not change.
        mBinding.centerLayout.setOnClickListener(v -> { // 购物车的弹出和隐藏
            initBobyView();
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBinding.ivJiangtou.setImageResource(R.mipmap.arrow_up);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.ivJiangtou.setImageResource(R.mipmap.arrow_down);
            }
        });
        mBinding.llFolding.setOnClickListener((v) -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void openRedBlue() {
        // Index 0 is blue and index 1 is red.
        final String[] mItem = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(mItem);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        int redBlue = BaseSpUtil.getRedBlue(GlobalConfigViewModel.mFormType.getFClassTypeID());
        int i;
        // The stored red/blue choice is preselected only when the first head widget's RadBlue is
        // 1; otherwise red is preselected.
        if (mViewModel.mHeadWidgets.get(0).getRadBlue() == 1) {
            i = redBlue;
        } else {
            i = 1;
        }
        int finalI = i;
        builder.itemsCallbackSingleChoice(i, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // Picking the preselected entry changes nothing.
                if (position != finalI) {// 代表改变
                    // With rows present, a dialog ("bill changed, save it?") appears. Go to save
                    // only dismisses it and leaves the color unchanged; Cancel applies the switch.
                    if (mViewModel.commodityAdapter.getItems().size() > 0) {
                        new MaterialDialog.Builder(_mActivity)
                                .title("温馨提示：")
                                .content("当前单据已经改变，是否需要保存？")
                                .positiveText("去保存")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .onNegative((dialog1, which) -> {
                                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                                    BaseSpUtil.setRadBlue(GlobalConfigViewModel.mFormType.getFClassTypeID(), position);
                                    // FROB becomes "1" for blue and "-1" for red; newFormCommand
                                    // then rebuilds the form under the new color.
                                    GlobalConfigViewModel.FROB = "" + (position == 0 ? 1 : -1);
                                    mViewModel.newFormCommand.execute();
                                })
                                .canceledOnTouchOutside(false)
                                .build().show();
                    } else {
                        BaseSpUtil.setRadBlue(GlobalConfigViewModel.mFormType.getFClassTypeID(), position);
                        GlobalConfigViewModel.FROB = "" + (position == 0 ? 1 : -1);
                        mViewModel.newFormCommand.execute();
                    }

                }
                // Returning false keeps the radio selection where it was; any change takes effect
                // through the new form instead.
                return false;
            }
        });
        builder.build().show();
    }

    /**
     * Debounces refreshes of the empty-list image and totals. Each call adds to count, and a 100
     * ms interval starts only when rxTimer.mDisposable is null. A tick that sees calls resets
     * count and refreshes once; a tick that sees none cancels the timer. Calls at 0, 20 and 50 ms
     * give one refresh at the 100 ms tick, and the 200 ms tick cancels.
     */
    private void initBobyView() {
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable==null){
            rxTimer.interval(100, (number) -> {
                if (count==0){
                    rxTimer.cancel();
                    return;
                }
                count=0;
                if (mViewModel.commodityAdapter.getItems().size() == 0) {
                    mBinding.ivKongbai.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivKongbai.setVisibility(View.INVISIBLE);
                }
                mViewModel.setTotalCommand.execute();
            });
        }

    }

    /**
     * Created lazily by initBobyView; onScanQRCodeSuccess also uses it to resume camera
     * recognition after a delay.
     */
    RxTimer rxTimer;

    /**
     * Only under BaseSpUtil.isZYB() and only for class types 92 and 93 does this set the head
     * FSelTranType widget, so that widget must exist there. A stored red/blue value of 1 selects
     * the entry with FItemID and FTemplateID 91 for both types; any other value selects the type's
     * own ID, 92 or 93.
     */
    public void disposeRedBlue() { // 处理红蓝字
        int redBlue = BaseSpUtil.getRedBlue1(GlobalConfigViewModel.mFormType.getFClassTypeID());
        if (BaseSpUtil.isZYB()) {
            String id = GlobalConfigViewModel.mFormType.getFClassTypeID();
            if (id.equals("92")) { // 根据表头类型情况判断是红蓝字
                FormWidget formWidget = WidgetHelper.getWidgetByFieldName(mViewModel.mHeadWidgets, "FSelTranType");
                if (redBlue == 1) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FItemID", 91);
                    jsonObject.addProperty("FTemplateID", 91);
                    jsonObject.addProperty("FName", "委外加工单");
                    formWidget.setData(new Data(jsonObject));
                    formWidget.setRealValue("委外加工单");
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FItemID", 92);
                    jsonObject.addProperty("FTemplateID", 92);
                    jsonObject.addProperty("FName", "委外发料单");
                    formWidget.setData(new Data(jsonObject));
                    formWidget.setRealValue("委外发料单");
                }
            } else if (id.equals("93")) { // 根据表头类型情况判断是红蓝字
                FormWidget formWidget = WidgetHelper.getWidgetByFieldName(mViewModel.mHeadWidgets, "FSelTranType");
                if (redBlue == 1) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FItemID", 91);
                    jsonObject.addProperty("FTemplateID", 91);
                    jsonObject.addProperty("FName", "委外加工单");
                    formWidget.setData(new Data(jsonObject));
                    formWidget.setRealValue("委外加工单");
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FItemID", 93);
                    jsonObject.addProperty("FTemplateID", 93);
                    jsonObject.addProperty("FName", "委外产品入库单");
                    formWidget.setData(new Data(jsonObject));
                    formWidget.setRealValue("委外产品入库单");
                }
            }
        }
    }

    @Override
    public void successGetData(List<FormWidget> formWidgets) {
        mViewModel.viewStyle.pageState.set(LoadingLayout.Success);
        if (mViewModel.widgetHeadAdapter == null) {
            mViewModel.widgetHeadAdapter = new WidgetAdapter(this, GlobalConfigViewModel.mFormType);
            mBinding.formHeadView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.formHeadView.setAdapter(mViewModel.widgetHeadAdapter);
            // Each head widget change marks the bill unsaved and runs calculateCommand then
            // contactBusinessCommand inside an Observable composed with RxS.io_main1. Nothing is
            // emitted, and the subscriber does nothing on success.
            mViewModel.widgetHeadAdapter.setWidgetChangeListener((widget) -> {
                mViewModel.isSaved = false;
                io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                        mViewModel.calculateCommand.execute(widget);
                        mViewModel.contactBusinessCommand.execute(widget);
                    }
                }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws CloneNotSupportedException {
                    }
                });
            });
        }
        if (mViewModel.widgetHeadAdapter.getItems() == null || mViewModel.widgetHeadAdapter.getItemCount() == 0) {
            mViewModel.widgetHeadAdapter.setItems(formWidgets);
        }

        mViewModel.widgetHeadAdapter.setToPositionListener((pos) -> {
            mViewModel.smoothMoveToPosition(mBinding.formHeadView, pos);
        });
        //初始化表体视图
        if (mViewModel.bodyPageView == null) {
            mViewModel.bodyPageView = new BodyPageConfigView(this, GlobalConfigViewModel.mFormType);
            mViewModel.bodyPageView.setVisibility(View.GONE);
            mBinding.root.addView(mViewModel.bodyPageView);
        }
        // Any change inside the body pages redraws the commodity list.
        mViewModel.bodyPageView.setChangeListener((coatColor) -> mViewModel.commodityAdapter.notifyDataSetChanged());
        mViewModel.getCommodityData();
        disposeRedBlue();
        // A source-bill import from arguments is tried first; ckToXs runs only when
        // GetSourTranDetail found nothing.
        if (GetSourTranDetail()) return;
        if (ckToXs()) return;
    }

    public boolean GetSourTranDetail() {

        // The argument is a JSON string whose "Data" member holds the source entity.
        String ss1 = getArguments().getString("originalFormConfigEntity");
        if (!TextUtils.isEmpty(ss1)) {
            // FROB11 must hold an integer string; a missing or non-numeric value makes parseInt
            // throw.
            int frob = Integer.parseInt(getArguments().getString("FROB11"));
            JsonElement idd = new JsonParser().parse(ss1).getAsJsonObject().get("Data");
            OriginalFormConfigEntity originalFormConfigEntity = new Gson().fromJson(idd, OriginalFormConfigEntity.class);
            // -1 stores red (index 1); any other value stores blue (0), matching the FROB mapping
            // in openRedBlue. The head and body widgets then take the same sign before the source
            // bill is applied.
            BaseSpUtil.setRadBlue(GlobalConfigViewModel.mFormType.getFClassTypeID(), frob == -1 ? 1 : 0);
            CalculateCManager.INSTANCE.setAllWidgetRedBlue(frob, mViewModel.widgetHeadAdapter.getItems(), mViewModel.commodityAdapter.getItems());
            mViewModel.originalCommand.execute(originalFormConfigEntity);
            return true;
        }
        return false;
    }

    public boolean ckToXs() {
        // Unlike GetSourTranDetail, this argument is the serialized entity itself, with no "Data"
        // wrapper.
        String ss = getArguments().getString("originalFormConfigEntity1");
        if (!TextUtils.isEmpty(ss)) {
            String itemid = getArguments().getString("itemIds");
            Gson gson = new Gson();
            OriginalFormConfigEntity originalFormConfigEntity = gson.fromJson(ss, OriginalFormConfigEntity.class);
            List<String> asList = new ArrayList<>();
            // Each head Key/Value pair is copied into mBillBase and the head default data, with
            // FMOItemID renamed to FItemID. Keys are collected in upper case so widget matching
            // ignores case. For example, "FMOItemID" becomes "FITEMID" and matches the widget
            // named "FItemID".
            for (JsonElement ele : originalFormConfigEntity.getHeadData()) {
                JsonObject object = ele.getAsJsonObject();
                String key = object.get("Key").getAsString();
                if (key.equals("FMOItemID")) { //如果是生产订单号 key 修改成FItemID
                    key = "FItemID";
                }
                JsonElement value = object.get("Value");
                GlobalConfigViewModel.mBillBase.add(key, value);
                mViewModel.mHeadDefaultData[0].add(key, value);
                asList.add(key.toUpperCase());
            }
            // Only head widgets whose field name appears in the source head data are filled.
            for (FormWidget formWidget : mViewModel.mHeadWidgets) {
                if (asList.contains(formWidget.getFFieldName().toUpperCase())) {
                    formWidget.inflateDefaultData(mViewModel.mHeadDefaultData[0]);
                }
            }
            // Body defaults are requested for the itemIds argument together with a map built from
            // CalculateCManager's head widgets.
            io.reactivex.rxjava3.core.Observable<List<JsonObject>> bodyDefaultData = RemoteDataSource.INSTANCE.getBodyDefaultData(GlobalConfigViewModel.mFormType,itemid,WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets));
            bodyDefaultData.compose(bindToLifecycle()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                @Override
                public void onNext(List<JsonObject> list, LoadingDialog loadingDialog) {
                    List<Commodity> commodities = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        int finalI = i;
                        Commodity commodity = new Commodity();
                        commodity.setmIsFirstExecute(false);
                        // Each row gets a deep copy of the raw body widgets, so rows never share
                        // widget instances.
                        List<FormWidget> formWidgets = GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                        commodity.setBodyWidgets(formWidgets);
                        commodities.add(commodity);
                        for (FormWidget formWidget : commodity.getBodyWidgets()) {
                            formWidget.setRealValue(formWidget.getFDefaultValue());
                            formWidget.inflateDefaultData(list.get(i),false);
                        }
                        int mPosition = i;
                        // Each row finishes in its own Observable composed with RxS.io_main1.
                        // After filterActionWidget runs on the FItemID widget, the defaults and
                        // row values are applied again over whatever the filter changed.
                        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                                FormWidget formWidget = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FItemID");
                                CalculateCManager.INSTANCE.newCCBody(mPosition, commodity.getBodyWidgets(), commodities).filterActionWidget(formWidget, false);
                                for (FormWidget formWidget1 : commodity.getBodyWidgets()) {
                                    formWidget1.setRealValue(formWidget1.getFDefaultValue());
                                    formWidget1.inflateDefaultData(list.get(finalI),false);
                                }
                                // Source row i is read by the same index, so FuckData must have at
                                // least as many entries as the returned list.
                                JsonObject jsonObject1 = originalFormConfigEntity.getFuckData().get(finalI).getAsJsonObject();
                                JsonArray billBase = jsonObject1.get("BillBase").getAsJsonArray();
                                JsonObject jsonObject = new JsonObject();
                                // BillBase pairs are gathered into one object, with WlItem renamed
                                // to FItemID. A top-level WlItem on the source row overrides that
                                // value. Every body widget except FItemID is then filled from the
                                // object.
                                for (JsonElement jsonElement : billBase){
                                    JsonObject asJsonObject = jsonElement.getAsJsonObject();
                                    if (asJsonObject.get("Key").getAsString().equals("WlItem")){
                                        jsonObject.add("FItemID",asJsonObject.get("Value"));
                                    }else {
                                        jsonObject.add(asJsonObject.get("Key").getAsString(),asJsonObject.get("Value"));
                                    }
                                }
                                if (jsonObject1.get("WlItem") != null) {
                                    jsonObject.add("FItemID", jsonObject1.get("WlItem").getAsJsonObject());
                                }
                                for (FormWidget formWidget1 : commodity.getBodyWidgets()) {
                                    if (!formWidget1.getFFieldName().equalsIgnoreCase("FItemID")){
                                        formWidget1.inflateDefaultData(jsonObject,false);
                                    }
                                }
                                // Serial number management is read from FIsSnManage or, failing
                                // that, FIsSNManage, and is false when neither is present.
                                commodity.setFIsSNManage( jsonObject.get("FItemID").getAsJsonObject().get("FIsSnManage")!=null? jsonObject.get("FItemID").getAsJsonObject().get("FIsSnManage").getAsBoolean():jsonObject.get("FItemID").getAsJsonObject().get("FIsSNManage")!=null?jsonObject.get("FItemID").getAsJsonObject().get("FIsSNManage").getAsBoolean():false);
                                commodity.setDeleteVisible(false);
                                JsonObject data = formWidget.getData().getJsonObject();
                                FormWidget pfwidget = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxPropID");// 辅助属性
                                // The auxiliary property field is enabled only when the material's
                                // FAuxClassID is a primitive other than "0". Its filter is then
                                // bound to the material, for example " t4.FItemID=1001".
                                if (pfwidget != null && data != null) { //过滤辅助属性
                                    if (data.get("FAuxClassID").isJsonPrimitive()) {
                                        if (data.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                                            pfwidget.setEnableEdit(false);
                                        } else {
                                            pfwidget.setFFilter(" t4.FItemID=" + data.get("FItemID").getAsString());
                                            pfwidget.setEnableEdit(true);
                                        }
                                    } else {
                                        pfwidget.setEnableEdit(false);
                                    }
                                }
                                FormWidget formWidget2 = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxQty");
                                if (formWidget2 != null) {  //存在辅助数量字段,则计算各种数量 左到右
                                    NumberBusinessManager1.INSTANCE.init(-1, null, commodity.getBodyWidgets(), true, commodity.ismIsFirstExecute(), false);
                                }
                                commodity.setmIsFirstExecute(false);
                                emitter.onNext(formWidget2);
                            }
                        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object o) throws CloneNotSupportedException {
                                // Every row's completion sets the full list and reruns
                                // EditModeSpecialBusiness on every commodity, so with n rows this
                                // runs n times and the last run covers all rows.
                                mViewModel.commodityAdapter.setItems(commodities);
                                for (Commodity commodity:commodities){
                                    EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), mViewModel.getData1(commodity), GlobalConfigViewModel.mFormType);
                                }
                                CalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();
                                initBobyView();
                            }
                        });

                    }
                }
            }, getContext(), ""));
            // Returns true as soon as the request is subscribed, before any body data arrives.
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        // Tags not listed here are ignored.
        switch (tag) {
            case "update_adapter_clear":
                // Clears the adapter and the shared list, then refreshes totals, head fields and
                // body pages.
                mViewModel.commodityAdapter.getItems().clear();
                mViewModel.commodityAdapter.notifyDataSetChanged();
                if (CalculateCManager.INSTANCE.mCommodities != null) {
                    CalculateCManager.INSTANCE.mCommodities.clear();
                }
                initBobyView();
                if (mViewModel.widgetHeadAdapter!=null){
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();
                }
                // The layout params end at full width and wrap-content height, so the list shrinks
                // to the emptied content.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                mBinding.formBodyRecyclerView.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mBinding.formBodyRecyclerView.setLayoutParams(layoutParams1);
                if (mViewModel.bodyPageView.pageAdapter!=null){
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                break;
            case "update_body_list":
                // The adapter adopts the shared list directly only when the sizes differ; with
                // equal sizes it keeps its own list.
                if (CalculateCManager.INSTANCE.mCommodities != null && mViewModel.commodityAdapter.getItems().size() != CalculateCManager.INSTANCE.mCommodities.size()) {
                    mViewModel.commodityAdapter.mItems = CalculateCManager.INSTANCE.mCommodities;
                }
                initBobyView();
                break;
            case "tiaoma_shao_miao":
                // Barcode events are dropped while the fragment is hidden. In scan mode they feed
                // batch or location capture; otherwise they open QRCodeScan2Fragment. Unlike
                // onScanSuccess, no FORM_TYPE is added to the bundle.
                if (hidden) {// 代表改文档没有显示
                    return;
                }
                if (mViewModel.isQrcode.get() != 0) {
                    onScanQRCodeSuccess((String) event.getMessage());
                    return;
                }
                Bundle bundle = mViewModel.getAddCommodityBundle(true);
                bundle.putString("data", (String) event.getMessage());
                start("/common/QRCodeScan2Fragment", bundle);
                break;
            case "close_shopping_cart":
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case "originalFormConfigEntity":
                // The message carries the source entity itself and goes straight to
                // originalCommand.
                OriginalFormConfigEntity originalFormConfigEntity = (OriginalFormConfigEntity) event.getMessage();// 源单信息集合
                mViewModel.originalCommand.execute(originalFormConfigEntity);
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registers as the host's key event listener so scan gun key events reach
        // onFragmentKeyEvent; onDestroy clears it, and onHiddenChanged sets it again whenever the
        // fragment is shown.
        if (activity instanceof SlidingFragmentActivity) {
            ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
        }
        if (activity instanceof FlutterContainerActivity) {
            ((FlutterContainerActivity) activity).setFragmentKeyeventListener(this);
        }
    }

    /**
     * Mirrors the last onHiddenChanged value; both scan paths drop barcodes while it is true.
     */
    boolean hidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) { // 出现
            FormulaProgressDialog.change(getContext());
            if (getActivity() instanceof SlidingFragmentActivity) {
                ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
            }
            if (getActivity() instanceof FlutterContainerActivity) {
                ((FlutterContainerActivity) getActivity()).setFragmentKeyeventListener(this);
            }
        }
        // The Bluetooth icon is refreshed on every hidden-state change, so a scan gun paired in
        // the meantime shows up.
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    @Override
    public void onScanSuccess(String code) {
        if (hidden) {// 代表改文档没有显示
            return;
        }
        if (mViewModel.isQrcode.get() != 0) {
            onScanQRCodeSuccess(code);
            return;
        }
        String fClassTypeID = GlobalConfigViewModel.mFormType.getFClassTypeID();
        Bundle bundle = mViewModel.getAddCommodityBundle(true);
        bundle.putParcelable("FORM_TYPE", GlobalConfigViewModel.mFormType);
        bundle.putString("data", code);
        start("/common/QRCodeScan2Fragment", bundle);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Only scan gun events are consumed, and true keeps the host from also handling them; all
        // other keys return false.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Lets onSoftKeyboardClosed act only after an open was seen, so repeated close notifications
     * change nothing.
     */
    boolean isSoftKey;

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        isSoftKey = true;
        if (this.mViewModel != null && mViewModel.widgetHeadAdapter != null) {
            mViewModel.widgetHeadAdapter.setSoftKeyState(true);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        if (isSoftKey) {
            if (this.mViewModel != null && mViewModel.widgetHeadAdapter != null) {
                mViewModel.widgetHeadAdapter.setSoftKeyState(false);
            }
            isSoftKey = false;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        String qrcode = BaseSpUtil.tmgzFilter(result);
        if (!isPda){
            rxTimer.timer(800, (number) -> {
                mBinding.zbarview.startSpotAndShowRect();
            });
            vibrate();
        }
        if (mViewModel.isQrcode.get()==1){ // 扫描批号条码
            // qrcodeObject holds the scan target: commodity, formWidget and view.
            Commodity commodity = (Commodity) mViewModel.qrcodeObject.get("commodity");
            FormWidget formWidget = (FormWidget) mViewModel.qrcodeObject.get("formWidget");
            View saveView = (View) mViewModel.qrcodeObject.get("view");
            // An empty batch widget takes the code directly. Otherwise a code already used as any
            // row's batch number is refused: with "B01" on another row, scanning "B01" only shows
            // a toast.
            if (TextUtils.isEmpty(formWidget.getValue())){
                formWidget.setRealValue(qrcode);
            }else {
                for (Commodity item :mViewModel.commodityAdapter.getItems()){
                    if (qrcode.equals(item.getBathNo().getValue())) {
                        ToastUtil.INSTANCE.toast("已存在该批号的商品！");
                        return;
                    }
                }
                // The code travels in the view's tag, and the view's own click handler consumes
                // it.
                saveView.setTag(qrcode);
                saveView.callOnClick();
            }
            commodity.notifyChange();
        }else if (mViewModel.isQrcode.get()==2){ // 扫描仓位条码
            Commodity commodity = (Commodity) mViewModel.qrcodeObject.get("commodity");
            FormWidget formWidget = (FormWidget) mViewModel.qrcodeObject.get("formWidget");
            TextView saveView = (TextView) mViewModel.qrcodeObject.get("view");
             // A temporary WidgetAdapter is used only to build the base-info query bundle for the
             // location widget.
             WidgetAdapter widgetAdapter = new WidgetAdapter();
            widgetAdapter.mFormType = GlobalConfigViewModel.mFormType;
            Bundle bundle2 = widgetAdapter.baseInfo(formWidget, commodity.getBodyWidgets(), new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args) {
                }
            });
            bundle2.putString("qrcode", qrcode);
             BaseInfoChooseViewModel phasesViewModel = new BaseInfoChooseViewModel(null, bundle2);
            // The "-11" progress entry is dismissed in onSuccess.
            FormulaProgressDialog.show("-11", "vm getdata", "");
            phasesViewModel.getData(new OnNextSubscriber<List<Data>>() {
                @Override
                protected void onSuccess(List<Data> datas) {
                    FormulaProgressDialog.dissMiss("-11", "vm getdata");
                    // An empty result only shows a "no matching location" toast. Otherwise the
                    // first match is applied and the TextView shows the stock widget's display
                    // value; further matches are ignored.
                    if (datas.size()==0){
                        ToastUtil.INSTANCE.toast("没有对应仓位！");
                        return;
                    }else{
                        commodity.setFormWidgetAction(formWidget, datas.get(0), new OnNextSubscriber() {
                            @Override
                            protected void onSuccess(Object o) throws CloneNotSupportedException {
                                saveView.setText(commodity.SPStockfw.getShowValue());
                            }
                        });
                    }
                }
            });

        }

    }

    private void vibrate() {
        // Vibrates for 200 ms; requires the fragment to still be attached to an activity.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }
}
