/*
 * Runs a camera QR code scanner and passes the first decoded text to other screens through
 * EventBus, then closes itself. initBinding makes this fragment the scanner view's delegate, so
 * its callbacks land in onScanQRCodeSuccess and onScanQRCodeOpenCameraError. Scanning is started
 * from initMenu, after permission is granted, and again in onStart. onStop stops the camera and
 * onDestroy releases the view.
 */
package com.evteza.module_login.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.BillingFragmentQrcodeBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class QRCodeFragment extends MVVMFragment<BillingFragmentQrcodeBinding, BaseVM> implements QRCodeView.Delegate {


    private static final String TAG = "QRCodeFragment";


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_qrcode;
    }

    @Override
    public void initMenu() {
        requestCameraPermission();

        startScan();
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
        mBinding.zbarview.setDelegate(this);

    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {


    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        // RxPermissions emits one combined Boolean that is true when both the camera and storage
        // permissions are granted; otherwise a toast says they are needed.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            startScan();
                        } else {
                            ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                        }
                    }
                });

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
    }


    /**
     * Opens the camera, draws the scan frame and begins decoding. It is called from several
     * lifecycle points, and each call repeats the same three steps.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    @Override
    public void onStop() {
        // The camera stops before the parent onStop runs, while the view still exists; onStart
        // starts it again.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 millisecond buzz marks a successful scan; it is skipped when the vibrator
            // service is unavailable.
            vibrator.vibrate(200);
        }
    }

    /**
     * 默认成功返回操作
     *
     * @param result 成功后的结果，返回内容
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Subscribers recognise this event by its "qrcode" key and read the scanned text as its
        // payload. pop then removes this fragment so control returns to the previous screen.
        EventBus.getDefault().post(new CommonEvent("qrcode", result));
        pop();


    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错...");
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "二维码扫描";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

}
