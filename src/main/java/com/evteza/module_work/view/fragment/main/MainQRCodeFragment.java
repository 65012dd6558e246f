/*
 * Runs a camera QR scan screen and routes each scanned or hand-typed code according to the "Type"
 * argument. Type 1 returns the text after the last "@" to the previous fragment. Type 2 opens the
 * stock search for the code if the user has that permission. QRCODE_BACK returns the code, plus an
 * IsAll flag when the checkbox is ticked. Typed codes from the text field go through the same
 * onScanQRCodeSuccess path as camera results. The camera is started at binding, on every onStart
 * and after camera permission is granted, and stopped in onStop.
 */
package com.evteza.module_work.view.fragment.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMainQrCodeBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.viewmodel.MainQRCodeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainQRCodeFragment extends MVVMFragment<FragmentMainQrCodeBinding, MainQRCodeViewModel> implements QRCodeView.Delegate {


    /**
     * Scan mode read from the "Type" argument in initData; onScanQRCodeSuccess branches on it, and
     * any value other than 1, 2 or QRCODE_BACK only vibrates.
     */
    private int type;
    /**
     * Holds the rows from the last getWRQRCodeQuery success, replaced on every response.
     */
    public ArrayList<BaseData> list;
    /**
     * Default mode when no "Type" argument is given; in this mode the code is handed back through
     * pop.
     */
    public static int QRCODE_BACK = 11;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_qr_code;
    }

    @Override
    public void initBinding() {
        //关联ViewModel
        mViewModel = new MainQRCodeViewModel(this, getArguments());
        startScan();
        // Widens the scan box to the screen width less 50, so wide codes fit inside the frame.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 50);
        mBinding.zbarview.setDelegate(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        requestCameraPermission();
    }

    @Override
    public void initData() {
        // A missing "Type" argument falls back to QRCODE_BACK, and that mode also shows the llAll
        // row with the IsAll checkbox.
        type = getArguments().getInt("Type", QRCODE_BACK);
        // Lets the user type a code and submit it; empty text is ignored by the handler's first
        // check.
        mBinding.ivQs.setOnClickListener(view -> {
            onScanQRCodeSuccess(mBinding.etTm.getText().toString());
        });

        // Type 2 arrives with a code already known, so it is shown in the field and handled at
        // once without waiting for a scan.
        if (type == 2) {
            mBinding.etTm.setText(getArguments().getString("qrcode", ""));
            onScanQRCodeSuccess(getArguments().getString("qrcode", ""));
        }else if (type == QRCODE_BACK){

            mBinding.llAll.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initView() {

    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // Empty or null results return before filtering, so nothing is navigated and the phone
        // does not vibrate.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        result = BaseSpUtil.tmgzFilter(result);
        if (type == 1) {
            Bundle bundle = new Bundle();
            // Keeps only the text after the last "@": "abc@123" becomes "123" and "a@b@c" becomes
            // "c"; a code with no "@" is passed back whole.
            bundle.putString("qrcode", result.contains("@") ? result.substring(result.lastIndexOf("@") + 1) : result);
            pop(bundle);
        } else if (type == 2) {
            List<FormType> formTypeCRMs = MyApp.getFormTypeCRMs();
            Map<String, FormType> mapFuncName = new HashMap<>();
            for (FormType formType : formTypeCRMs) {
                mapFuncName.put(formType.getFFuncName(), formType);
            }

            // Only users with the PT_BMFX_JSKCCX permission visible reach stock search; others get
            // a toast, and the early return skips the vibration.
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX").isVis()) {
                // Restarts detection with the frame shown before leaving, so the scanner is live
                // again when the user comes back.
                mBinding.zbarview.startSpotAndShowRect();
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "即时库存");
                bundle.putString("fName", "");
                bundle.putString("searchStr", result);
                start("/common/StockSearchFragment", bundle);

            } else {
                Toast.makeText(this.getContext(), "没有权限！", Toast.LENGTH_SHORT).show();
                return;
            }


        } else if (type==QRCODE_BACK){
            Bundle bundle = new Bundle();
            bundle.putString("qrcode", result);
            // IsAll is written only when the box is ticked, so the receiver sees no key at all
            // otherwise.
            if (mBinding.cbAll.isChecked()){
                bundle.putBoolean("IsAll",true);
            }
            pop(bundle);

        }
        // Reached after every handled mode, and also for unknown types, which do nothing else.
        vibrate();

    }

    @Override
    public String setTitle() {
        return "扫码";
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {


    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }


    /**
     * Starts the camera, then shows the frame and begins detection, so results reach the delegate.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();
    }

    private void stoptScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    @Override
    public void onStop() {
        // Only the camera is stopped here; onStart calls startScan again, which restarts it
        // together with detection and the frame.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Lets the scan view free its own resources before the fragment is torn down.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }
@Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pauses detection while another fragment hides this one and resumes it when shown again.
        if (hidden) {
            mBinding.zbarview.stopSpotAndHiddenRect();
        } else {
            mBinding.zbarview.startSpotAndShowRect();
        }
    }
    private void vibrate() {
        // A 200 ms buzz confirms a handled code; nothing happens if the vibrator service is
        // unavailable.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(getContext().VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {

        // RxPermissions emits one combined Boolean for both permissions, so scanning starts only
        // when both are granted and a toast is shown otherwise.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            startScan();
                        } else {
                            ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                        }
                    }
                });

    }

    /**
     * Looks the code up on the server; compose(bindToLifecycle()) ties the request to this
     * fragment's lifecycle.
     */
    public void getWRQRCodeQuery(String qrCode) {

        RemoteDataSource.INSTANCE.getWRqrCodeQuery(qrCode).compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BaseData>>() {
                    @Override
                    protected void onSuccess(List<BaseData> list) {
                        MainQRCodeFragment.this.list = new ArrayList<>();
                        MainQRCodeFragment.this.list.addAll(list);

                        // More than one row opens the tab view with the full list, exactly one
                        // opens the detail view with that row, and none shows a toast; detection
                        // stops only when a page is opened.
                        if (MainQRCodeFragment.this.list.size() > 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("listDate", MainQRCodeFragment.this.list);
                            start("/common/StockSearchInfoTabFragment", bundle);
                            mBinding.zbarview.stopSpotAndHiddenRect();

                        } else if (MainQRCodeFragment.this.list.size() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("listDate", MainQRCodeFragment.this.list.get(0));
                            start("/common/StockSearchInfoFragment", bundle);
                            mBinding.zbarview.stopSpotAndHiddenRect();

                        } else {
                            ToastUtil.INSTANCE.toast("没有该商品信息");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Server or network failures are shown to the user as the message of the
                        // thrown error.
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });


    }


}
