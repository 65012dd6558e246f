/*
 * Runs a camera scanner that turns one scanned code into an EventBus message and then closes
 * itself. The view model is built from the fragment's arguments. Scanning starts in initBinding,
 * again in onStart, and after camera permission is granted; the scanner view reports back to this
 * class as its delegate. For a non-empty result, the typeName argument is compared against a fixed
 * set of report type strings, and a match posts MasterEvent("result", code). In every case the
 * fragment then pops and vibrates. The lifecycle methods stop the camera on stop, release the
 * scanner view on destroy, and pause recognition while hidden.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSearchQrCodeBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.QRCodeSearchViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class QRCodeSearchFragment extends MVVMFragment<BillingFragmentSearchQrCodeBinding, QRCodeSearchViewModel> implements QRCodeView.Delegate, EventConstant {

    // Report type names that accept a scanned result
    private static final String BR_YSKHZB = "BR_Yskhzb";
    private static final String BR_YFKHZB = "BR_Yfkhzb";
    private static final String BR_XSDDTJB = "BR_Xsddtjb";
    private static final String BR_XSCKHZB = "BR_Xsckhzb";
    private static final String BR_LSXSSP = "BR_Lsxssp";
    private static final String BR_XSPHB = "BR_Xsphb";
    /**
     * Unlike the other entries, this value is a Chinese label rather than a BR_ code, so typeName
     * must carry exactly that text to match.
     */
    private static final String BR_Xsml = "销售毛利润表";
    private static final String BR_Spyk= "BR_Kcyjb";
    private static final String BR_Kcslfxb= "BR_Kcslfxb";
    private static final String BR_Kcjgfxb= "BR_Kcjgfxb";
    private static final String BR_Jskccx= "BR_Jskccx";
    private static final String BR_Scpcgzb= "BR_Scpcgzb";
    private static final String BR_Sngzfx= "BR_Sngzfx";
    private static final String BR_Wlpcgzb= "BR_Wlpcgzb";
    private static final String BR_Ccdqkcfx= "BR_Ccdqkcfx";
    private static final String BR_Ryp= "BR_Wlsfhzb";
    private static final String BR_Bzqyj= "BR_Bzqyj";
    private static final String BR_Dzspyj= "BR_Dzspyj";
    private static final String BR_RyxyXsjgfx= "BR_Xsphb";
    private static final String BR_Cpxslxfx= "BR_Cpxslxfx";
    private static final String BR_Cpxsjgfx= "BR_Cpxsjgfx";
    private static final String BR_Dckdd= "BR_Dckdd";
    private static final String BR_Wxkhyj= "BR_Wxkhyj";
    private static final String BR_Wxywyyj= "BR_Wxywyyj";
    private static final String BR_Khxyyj= "BR_Khxyyj";
    private static final String BR_CgDdZxqkHzb= "BR_Cgddzxqkhzb";
    private static final String BR_Yhrbb= "BR_Yhrbb";
    private static final String BR_YhCkrbb= "BR_YhCkrbb";
    private static final String BR_Pzgl= "BR_Pzgl";
    private static final String BR_Kmyeb= "BR_Kmyeb";
    private static final String BR_Sljezz= "BR_Sljezz";
    private static final String BR_Zflz= "BR_Zflz";
    private static final String BR_Wggysyj= "BR_Wggysyj";
    private static final String BR_Drkdd= "BR_Drkdd";
    private static final String BR_CgHzb= "BR_Cghzb";
    private static final String BR_CgDdCxb= "BR_Cgddcxbb";


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_search_qr_code;
    }

    @Override
    public String setTitle() {
        return "扫码";
    }

    @Override
    public void initBinding() {
        // The view model receives the raw arguments bundle. Scanning is started here and again in
        // onStart, so the same start calls on the view can run more than once.
        mViewModel = new QRCodeSearchViewModel(this, getArguments());
        startScan();
        mBinding.zbarview.setDelegate(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
        // initMenu serves as the hook for the camera permission request; scanning starts again
        // once the request is granted.
        requestCameraPermission();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Empty or null results are ignored without stopping the scanner, so it keeps looking.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Recognition and the scan frame are stopped before anything else, so no further codes are
        // reported while this fragment closes.
        mBinding.zbarview.stopSpotAndHiddenRect();
        // Every branch posts the same event, so the chain only decides whether an event is sent at
        // all. Because each test calls equals on the constant, a missing typeName fails every
        // test, and an unlisted typeName sends nothing.
        if (BR_YSKHZB.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_YFKHZB.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_XSDDTJB.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_XSCKHZB.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_LSXSSP.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_XSPHB.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_Xsml.equals(getArguments().getString("typeName"))) {
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        } else if (BR_Spyk.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Kcslfxb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Kcjgfxb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Jskccx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Scpcgzb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Sngzfx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Wlpcgzb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Ccdqkcfx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Ryp.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Bzqyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Dzspyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_RyxyXsjgfx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Cpxslxfx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Cpxsjgfx.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Dckdd.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Wxkhyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Wxywyyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Khxyyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_CgDdZxqkHzb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Yhrbb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_YhCkrbb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Pzgl.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Kmyeb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Sljezz.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Zflz.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Wggysyj.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_Drkdd.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_CgHzb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }else if (BR_CgDdCxb.equals(getArguments().get("typeName")) ){
            EventBus.getDefault().post(new MasterEvent<>("result", result));
        }
        // Pop and vibrate run whether or not an event was posted, so an unlisted typeName just
        // closes the scanner.
        pop();
        vibrate();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void startScan() {
        // Opens the camera first, then turns on the scan frame and recognition.
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();
    }

    private void stoptScan() {
        // Mirrors startScan in reverse: the camera is turned off first, then the frame and
        // recognition.
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reopens the camera each time the fragment starts again after onStop released it.
        startScan();
    }

    @Override
    public void onStop() {
        // The camera is released before super.onStop, so the fragment does not hold it while
        // stopped.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Lets the scanner view free its resources before the fragment's own teardown runs.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding only pauses recognition and the frame; the camera itself stays open until onStop.
        if (hidden) {
            mBinding.zbarview.stopSpotAndHiddenRect();
        } else {
            mBinding.zbarview.startSpotAndShowRect();
        }
    }

    private void vibrate() {
        // getSystemService can return null, hence the check; the vibration lasts 200 ms.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits one Boolean, which is true only when both camera and storage read
        // access are granted; on a denial only a toast is shown.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            startScan();
                        } else {
                            ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                        }
                    }
                });
    }
}
