/*
 * Scans barcodes, serial numbers or storage-location codes and turns each code into a new
 * commodity row in the view model's mNewAddCommodity list. Codes come from the camera view, a
 * hardware scanner gun, an EventBus message or typed text, and all of them reach
 * onScanQRCodeSuccess. That method filters repeats and then either adds to an existing row's
 * quantity or calls responseAddCommodity, which looks the code up through RemoteDataSource
 * according to the checked radio button. Results, after an optional selection dialog, reach the
 * shared progressSubscriber, which builds, recalculates and appends the row. The isLock flag
 * blocks new lookups until that chain finishes or fails, scanList is indexed in step with the
 * rows, and isOnOff decides whether camera recognition restarts after each step.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentQrcodeScan2Binding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.evteza.module_billing.viewI.IQRCodeScan2View;
import com.evteza.module_billing.viewmodel.QRCodeScan2VM;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four sets of callbacks: scanner-gun success, host key events, the view interface used
 * by QRCodeScan2VM, and camera decode results.
 */
public class QRCodeScan2Fragment extends MVVMFragment<BillingFragmentQrcodeScan2Binding, QRCodeScan2VM> implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, IQRCodeScan2View, QRCodeView.Delegate {
    /**
     * Static, so the edit/delete state is shared by every instance; onMenuClick flips it, and
     * while it is true the edit menu item deletes the checked rows.
     */
    public static ObservableBoolean model = new ObservableBoolean();
    /**
     * Keys of codes already handled on this screen: the raw code for barcode and location scans,
     * and the code plus the item's FNumber for serial scans. onScanQRCodeSuccess and onMenuClick
     * use its indexes as the indexes of mViewModel.mNewAddCommodity.
     */
    List<String> scanList = new ArrayList<>();
    /**
     * Serial numbers already on the document being edited, stored in the same code-plus-FNumber
     * form, so a serial scan is rejected when the document already holds it.
     */
    List<String> existingSnList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_qrcode_scan2;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_qrcode_scan2;
    }

    @Override
    public void initBinding() {
        // The view model receives this fragment as its view, together with the fragment's
        // arguments.
        mViewModel = new QRCodeScan2VM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // The scan box width is the DensityUtils screen width minus 50.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 50);
        // Camera decode results arrive through onScanQRCodeSuccess and the other
        // QRCodeView.Delegate callbacks.
        mBinding.zbarview.setDelegate(this);
    }

    @Override
    public MVVMFragment.Builder configToolbar() {
        // The toolbar's left button is hidden; ivBack in initMenu handles back navigation instead.
        return super.configToolbar().isShowLeftButton(false);
    }

    @Override
    public void initMenu() {
        // Hides the serial and location radio buttons according to BaseSpUtil flags; the barcode
        // option is never hidden here.
        if(BaseSpUtil.isZYB()){
            mBinding.rbXlh.setVisibility(View.GONE);
        }
        if(BaseSpUtil.isZYB() || BaseSpUtil.isSMB() || !BaseSpUtil.is21()){
            mBinding.rbCw.setVisibility(View.GONE);
        }
        mBinding.titleTextview.setText("条码扫描");
        mBinding.ivBack.setOnClickListener(v -> {
            pop();
        });
        // The guard stops a second registration if initMenu runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener();
        requestCameraPermission();
        // mFormType must be set before the next call, because onScanQRCodeSuccess returns early
        // while it is null.
        mFormType = CalculateCManager.INSTANCE.formType;
        // A code passed in the "data" argument takes the same path as a scanner-gun read; an empty
        // or missing value stops at the isEmpty check in onScanSuccess.
        onScanSuccess(getArguments().getString("data"));
        // onFragmentKeyEvent depends on this helper, so hardware key events are only handled after
        // this line has run.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);

        // Toggles the manual entry pair: if ivQs is visible, both it and etTm are hidden,
        // otherwise both are shown, and the icon swaps to match.
        mBinding.ivSelect.setOnClickListener(v->{
            boolean mode = mBinding.ivQs.getVisibility()==View.VISIBLE;
            mBinding.ivQs.setVisibility(!mode?View.VISIBLE:View.GONE);
            mBinding.etTm.setVisibility(mode?View.GONE:View.VISIBLE);
            mBinding.ivSelect.setImageResource(!mode?R.drawable.saoma:R.drawable.jianpan);
        });
        // Turns camera recognition on or off without changing the stored scan mode preference.
        mBinding.ivSwitch.setOnClickListener(v->{
            if (isOnOff) stopScan(); else startScan();
            isOnOff = !isOnOff;
            mBinding.ivSwitch.setImageResource(isOnOff?R.drawable.kai:R.drawable.guan);
        });
        // Typed text is handled exactly like a camera result.
        mBinding.ivQs.setOnClickListener(v->{
            onScanQRCodeSuccess(mBinding.etTm.getText().toString());
        });
        // The stored scan mode is applied last, and it may stop the camera and set isOnOff to
        // false.
        updateScanCodeStatus();

    }

    @Override
    public void initData() {
        // FClassTypeID is parsed as an int, so a non-numeric value throws here;
        // SNEntryFragment.isCK decides whether the qrcodeMode control is shown.
        if (SNEntryFragment.isCK(Integer.parseInt(mFormType.getFClassTypeID()))) {
            mBinding.qrcodeMode.setVisibility(View.VISIBLE);
        } else {
            mBinding.qrcodeMode.setVisibility(View.GONE);
        }
        // 把正在编辑的单据中的 序列号 找出放到集合中
        if (CalculateCManager.INSTANCE.mCommodities != null){
            for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                if (commodity.getSnData() != null){
                    // The item's FNumber is appended to each serial number so the keys match what
                    // progressSubscriber writes into scanList in serial mode; for example, SN "A1"
                    // on item "1.01" gives "A11.01".
                    FormWidget itemId = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FItemID");
                    for(Data data : commodity.getSnData()){
                        existingSnList.add(data.getSN() + itemId.getData().getFNumber());
                    }
                }
            }
        }
    }
    @Override
    public void initView() {
        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        // On devices whose brand is "SUNMI", the scan mode dialog opens at start while camera mode
        // is on.
        if (brand.equals("SUNMI")){
            if(isOnOff)  openScanCodeSwitch();
        }

    }
    @Override
    public void onStart() {
        super.onStart();
        // Restarts the camera only after a real onStop and only in camera mode, so the first
        // onStart leaves starting to the permission callback and updateScanCodeStatus.
        if (isStopped && isOnOff) startScan();
        isStopped = false;

    }

    /**
     * Opens the camera preview, shows the scan frame and starts recognition; stopScan undoes the
     * same steps.
     */
    private void startScan(){
        mBinding.zbarview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zbarview.showScanRect(); // 显示扫描框
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();
    }
    public void stopScan(){
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }
    @Override
    public void onStop() {
        // Only the preview is stopped; isStopped tells onStart to restart it.
        mBinding.zbarview.stopCamera(); // 关闭摄像头预览
        isStopped = true;
        super.onStop();
    }
    private void requestCameraPermission() {
        // Camera and storage access are requested together and the callback receives a single
        // Boolean; a denial closes the fragment.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if(granted){
                            if (isOnOff) startScan();
                        }else{
                            pop();
                        }
                    }
                });
    }
    @Override
    public void onPause() {
        Bundle extras = new Bundle();
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the scanning view after unregistering from EventBus.
        mBinding.zbarview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
    private void initListener() {

    }

    /**
     * 震动
     */
    private void vibrate() {
        // Vibrates for 200 ms on every code that passes the empty and repeat filter, even when
        // isLock then drops it.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }
    @Override
    public String setTitle() {
        return "条码扫描";
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Registers this fragment as the key event listener on either host type, so scanner-gun
        // keystrokes reach onFragmentKeyEvent.
        if (context instanceof SlidingFragmentActivity) {
            ((SlidingFragmentActivity) context).setFragmentKeyeventListener(this);
        }
        if (context instanceof FlutterContainerActivity) {
            ((FlutterContainerActivity) context).setFragmentKeyeventListener(this);
        }
    }
    // /**************二维码***************/
    static String result;
    /**
     * Head widgets keyed by field name, built on the first lookup and reused afterwards.
     */
    private HashMap<String, FormWidget> headWidgetMap;
    private FormType mFormType;
    @Override
    public void onScanQRCodeSuccess(String result) {
        // The parameter shadows the static result field; tmgzFilter rewrites the raw code before
        // any check.
        result = BaseSpUtil.tmgzFilter(result);
        // Empty codes are dropped, and so are codes already in scanList when
        // ClickUtils.isFastClick() returns false; in camera mode, recognition restarts after 800
        // ms.
        if(TextUtils.isEmpty(result) || (!ClickUtils.isFastClick() && scanList.contains(result))) {
            rxTimer.timer(800, i-> { if (isOnOff) mBinding.zbarview.startSpotAndShowRect(); });
            return;
        }
        vibrate();
        // isLock is false while a lookup runs, so a code read during that time is dropped after
        // the vibration.
        if(!isLock) return;
        Log.i("qrqrqrqr", result);
        // Recognition pauses until the lookup or the quantity update finishes.
        if (isOnOff)  mBinding.zbarview.stopSpotAndHiddenRect();

        if (getArguments() == null || mFormType == null) {
            return;
        }
        // In barcode mode a repeated code needs no lookup: the row at the code's index in scanList
        // gets one more unit, so "2.0" becomes "3.0".
        if(scanList.contains(result) && mBinding.rbTiaoma.isChecked() ){
            int i = scanList.indexOf(result);
            //数量增加
            double num = Double.parseDouble(mViewModel.mNewAddCommodity.get(i).getNum());
            mViewModel.mNewAddCommodity.get(i).setNum((num + 1)  + "",true,false);
            if (isOnOff)  mBinding.zbarview.startSpotAndShowRect();
            // The success sound player releases itself when playback completes.
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }else{
            responseAddCommodity(result);
        }
    }
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    public void responseAddCommodity(String result) {
        // Locks scanning until progressSubscriber, an error handler or the selection dialog's
        // cancel listener sets isLock back to true.
        isLock = false;
        // Stored in the static field so progressSubscriber can build the scanList key and the
        // serial number from it.
        this.result = result;
                if(headWidgetMap == null) {
                    headWidgetMap = WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets);
                }
                // Barcode mode maps the first returned item onto a deep copy of the raw body
                // widgets, each reset to its default value; an empty list makes get(0) throw, and
                // RxJava routes that to progressSubscriber's error handler.
                if (mBinding.rbTiaoma.isChecked()){
                    RemoteDataSource.INSTANCE.getWlByQRCode(result, mFormType, headWidgetMap)
                            .map(wlItems -> {
                                List<FormWidget> newCommodity = GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                                for (FormWidget widget : newCommodity) {
                                    widget.setRealValue(widget.getFDefaultValue());
                                    widget.inflateDefaultData(wlItems.get(0));
                                }
                                return newCommodity;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(progressSubscriber);
                    return ;
                }
                // Serial and location modes both go through action1, which may ask the user to
                // pick among several matches.
                if (mBinding.rbXlh.isChecked()) {
                    RemoteDataSource.INSTANCE.getWlItemBySerialNum(result, mFormType, headWidgetMap)
                            .compose(RxS.io_main1())
                            .subscribe(action1());
                }
                if (mBinding.rbCw.isChecked()) {
                    RemoteDataSource.INSTANCE.getWlItemByStockPlace(result, mFormType, headWidgetMap)
                            .compose(RxS.io_main1())
                            .subscribe(action1());
                }
    }

    /**
     * A new subscriber is built for each lookup; exactly one result becomes a row directly, and
     * any other count, including zero, opens the selection dialog.
     */
    private ProgressSubscriber action1() {

        return new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {

            @Override
            public void onNext(List<JsonObject> datas, LoadingDialog loadingDialog) {
                if (datas.size()==1){
                    List<FormWidget> newCommodity = GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                    for (FormWidget widget : newCommodity) {
                        widget.setRealValue(widget.getFDefaultValue());
                        widget.inflateDefaultData(datas.get(0));
                    }
                    // Passes the built row to the shared progressSubscriber, just as the barcode
                    // path does.
                    Observable.just(newCommodity).subscribe(progressSubscriber);
                }else {
                    openSNSelect(datas);
                }

            }
            }, new SubscriberOnErrortListener() {
            @Override
            public void onError(Throwable e) {
                // Plays the failure sound, resumes recognition, shows the error text and unlocks
                // scanning.
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                if (isOnOff) mBinding.zbarview.startSpotAndShowRect();
                ToastUtil.INSTANCE.toast(e.getMessage());
                isLock = true;
            }
        }, getActivity(), "");
    }
    /**
     * Labels each candidate with its FItemID name followed by its number in brackets, for example
     * "Bolt(1.01)"; the chosen index selects the JSON used to build the row.
     */
    private void openSNSelect(List<JsonObject> datas) {
        List<String > num = new ArrayList<>();
        for(JsonObject json : datas){
            Data data = new Data(json.getAsJsonObject("FItemID"));
            num.add(data.getFName() + "(" + data.getFNumber() + ")");
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择商品");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(num);
        builder.autoDismiss(true);
        builder.widgetColor( Color.RED);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                List<FormWidget> newCommodity = GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                for (FormWidget widget : newCommodity) {
                    widget.setRealValue(widget.getFDefaultValue());
                    widget.inflateDefaultData(datas.get(which));
                }
                Observable.just(newCommodity).subscribe(progressSubscriber);
            }
        });
        // Dismissing the dialog without a choice resumes recognition and unlocks, since no row
        // will be built.
        builder.cancelListener(dialog -> {
            if (isOnOff) mBinding.zbarview.startSpotAndShowRect();
            isLock = true;
        });
        builder.build().show();
    }

    /**
     * Returns the first row whose FItemID data ID equals the given item's, comparing both as
     * doubles so "12" and "12.0" match; returns null when none does.
     */
    Commodity isRepeat(FormWidget itemId, String result) {
        for (int i = 0; i < mViewModel.mNewAddCommodity.size(); i++) {
            List<FormWidget> bodyWidgets = mViewModel.mNewAddCommodity.get(i).getBodyWidgets();
            FormWidget itemIdFromList = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FItemID");
            if (Double.parseDouble(itemId.getDataID().toString()) == Double.parseDouble(itemIdFromList.getDataID().toString())) {
                return mViewModel.mNewAddCommodity.get(i);
            }
        }
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // "tiaoma_shao_miao" feeds the message string in as a scanned code; "update_body_list"
        // recomputes the totals.
        switch (event.getTag()) {
            case "tiaoma_shao_miao":
                this.onScanQRCodeSuccess((String) event.getMessage());
                break;
            case "update_body_list":
                mViewModel.setTotal();
                break;
        }
    }


    private MediaPlayer mediaPlayer;
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Scanner-gun keys are consumed here and assembled by the helper, which calls
        // onScanSuccess; other keys return false so the host handles them.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        // 这里处理不是扫码枪发来的事件
        return false;
    }
    @Override
    public void onScanSuccess(String result) {
        if(TextUtils.isEmpty(result)) return ;
        // Collapses a doubled read before the normal scan path.
        result = collapseDoubledCode(result);
        onScanQRCodeSuccess(result);
    }
    // 偶数位与奇数位字符完全相同时（每个字符重复了一次），只保留一份
    private String collapseDoubledCode(String result) {
        // Odd-length codes cannot be doubled and are returned unchanged.
        if(result.length() % 2 == 1) return result;
        char[] chars = result.toCharArray();
        char[] evenChars = new char[result.length()/2];
        char[] oddChars = new char[result.length()/2];
        int evenCount = 0,oddCount = 0 ;
        for (int i = 0; i < result.length(); i++) {
            if (i % 2 == 0) {
                evenChars[evenCount] = chars[i];
                evenCount++;
            }
            if (i % 2 == 1) {
                oddChars[oddCount] = chars[i];
                oddCount++;
            }
        }
        String evenHalf = new String(evenChars);
        String oddHalf = new String(oddChars);
        // For example, "aabb" splits into even "ab" and odd "ab" and returns "ab", while "abcd"
        // splits into "ac" and "bd" and is returned unchanged.
        return evenHalf.equals(oddHalf) ? evenHalf : result ;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // In delete mode, checked rows are removed from the end backwards so the remaining indexes
        // stay valid, and the scanList entry at the same index is removed with each row.
        if (item.getItemId() == R.id.action_edit) {
            if (model.get()) {
                for (int i = mViewModel.mNewAddCommodity.size() - 1; i >= 0; i--) {
                    if (mViewModel.mNewAddCommodity.get(i).isCheck()) {
                        mViewModel.mNewAddCommodity.remove(i);
                        scanList.remove(i);
                    }
                }
            }
            // The title names the next action: "编辑" after deleting, "删除" when entering delete
            // mode.
            if (model.get()) {
                item.setTitle("编辑");
            } else {
                item.setTitle("删除");
            }
            model.set(!model.get());
            // count shows the number of entries in scanList.
            mViewModel.count.set(""+scanList.size());

        } else if (item.getItemId() == R.id.action_switch) {
            openScanCodeSwitch();
        }
    }

    private void openScanCodeSwitch() {
        // The chosen index, with 0 meaning camera, is stored as a string under "ScanCodeSwitch"
        // and applied at once by updateScanCodeStatus.
        String[] d = new String[]{"相机扫码", "蓝牙扫码头", "PDA扫码头"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择扫码方式！");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(d);
        builder.autoDismiss(true);
        builder.widgetColor( Color.RED);
        // The stored index preselects the current choice; a non-numeric stored value makes
        // parseInt throw.
        builder.itemsCallbackSingleChoice(Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0")), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                BaseSpUtil.spsPut("ScanCodeSwitch",which+"");
                updateScanCodeStatus();
                return false;
            }
        });
        builder.build().show();
    }
    /**
     * Any mode other than 0 turns camera scanning off and hides flXj, leaving input to the scanner
     * gun and events; mode 0 turns it on and starts the preview.
     */
    public void updateScanCodeStatus() {
        int i = Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0"));
        if( i != 0){
            isOnOff  = false ;
            stopScan();
            mBinding.flXj.setVisibility(View.GONE);
        }else{
            isOnOff  = true ;
            mBinding.flXj.setVisibility(View.VISIBLE);
            startScan();
        }
    }

    /**
     * isOnOff means camera recognition is active; isStopped is set by onStop for onStart; isLock
     * is true when a new lookup may start.
     */
    boolean isOnOff = true ;
    boolean isStopped = false;
    boolean isLock = true ;
    /**
     * Delays restarting recognition after a dropped code.
     */
    RxTimer rxTimer = new RxTimer();
    /**
     * Shared handler that turns a row of body widgets into a Commodity and appends it; every
     * lookup path ends here.
     */
    ProgressSubscriber progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<FormWidget>>() {
        @Override
        public void onNext(List<FormWidget> widgets, LoadingDialog loadingDialog) {
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
            // Each path through this block emits exactly one Commodity, including the catch, so
            // the subscriber below always gets a value to resume scanning and unlock.
            Observable.create(new ObservableOnSubscribe<Commodity>() {
                @Override
                public void subscribe(ObservableEmitter<Commodity> emitter) throws Exception {
                    try {
                        FormWidget itemId = WidgetHelper.getWidgetByFieldName(widgets, "FItemID");
                        // In serial mode the key is the code plus the item's FNumber; a key
                        // already scanned here or already on the document is rejected with an
                        // empty Commodity.
                        if(mBinding.rbXlh.isChecked()) {
                           if( scanList.contains(result + itemId.getData().getFNumber()) || existingSnList.contains(result + itemId.getData().getFNumber())){
                               ToastUtil.INSTANCE.toast("商品已存在该序列号！");
                               emitter.onNext(new Commodity());
                               return ;
                           }
                        }

                        Commodity repeat = null;
                        boolean isRepeat = false;
                        // Only location mode merges a scan into an existing row of the same item,
                        // using isRepeat.
                        if (mBinding.rbCw.isChecked()) {
                            repeat = isRepeat(itemId, result);
                            if(repeat != null) isRepeat = true ;
                        }
                        if (!isRepeat) {
                            Commodity newAddCommodity = new Commodity();
                            newAddCommodity.setBodyWidgets(widgets);
                            //设置序列号的行，数量为1
                            if (mFormType.getFClassTypeID().equals("40") || mFormType.getFClassTypeID().equals("43")) {
                                HashMap<String, FormWidget> bodyWidgetMap = WidgetHelper.getMapByFormWidget(widgets);
                                FormWidget actualMain = bodyWidgetMap.get("FauxqtyActual".toUpperCase());
                                actualMain.setRealValue("1");
                            }
                            //是否启用序列号管理
                            newAddCommodity.setFIsSNManage(itemId.getData().getJsonObject().getAsJsonObject().get("FIsSnManage").getAsBoolean());
                            //重新计算
                            CalculateCManager.INSTANCE.newCCBody(-1, newAddCommodity.getBodyWidgets(), mViewModel.mNewAddCommodity).filterActionWidget(itemId, false);
                            newAddCommodity.setNum(newAddCommodity.getNum());
                            NumberBusinessManager1.INSTANCE.init(-1, null, newAddCommodity.getBodyWidgets(), true, true, false);
                            repeat = newAddCommodity ;
                        }else{
                            // A location repeat adds one unit to the existing row in place, so
                            // "1.0" becomes "2.0", and that row is not appended again.
                            double num =Double.parseDouble(repeat.getNum());
                            repeat.setNum((num + 1)+ "",true,false);
                        }

                        if(mBinding.rbXlh.isChecked()){
                            Data data = new Data();
                            data.setRemark("");
                            data.setSN(result);
                            List<Data> snData = repeat.getSnData();
                            if(snData == null) snData = new ArrayList<>();
                            // A serial is added only while the quantity exceeds the number of
                            // serials held: with quantity 1.0 and no serials one is added, but
                            // further serials on that row are dropped until the quantity grows.
                            if(Double.parseDouble(repeat.getNum()) > snData.size()) snData.add(data);
                            repeat.setSnData(snData);
                            repeat.setCommodityType(result);
                        }
                        repeat.setmIsFirstExecute( false);
                        // scanList gains an entry only when a row is appended, which keeps its
                        // indexes in step with mNewAddCommodity.
                        if(mBinding.rbXlh.isChecked()){
                            scanList.add(result + itemId.getData().getFNumber());
                        }else if (!isRepeat){
                            scanList.add(result);
                        }
                        // Cleared so a later pass cannot reuse the code.
                        result = null ;
                        if (!isRepeat) {
                            emitter.onNext(repeat);
                        } else {
                            emitter.onNext(new Commodity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext(new Commodity());
                    }
                }
            }).compose(RxS.io_main1())
                    .subscribe(new OnNextSubscriber<Commodity>() {

                        @Override
                        protected void onSuccess(Commodity newAddCommodity) {
                            // Only Commodities with body widgets are appended, so the empty ones
                            // from rejects, repeats and errors are not; every value still resumes
                            // recognition, recomputes totals and unlocks.
                            if (newAddCommodity.getBodyWidgets() != null) {
                                mViewModel.mNewAddCommodity.add(newAddCommodity);
                            }
                            if (isOnOff) mBinding.zbarview.startSpotAndShowRect();
                            mViewModel.setTotal();
                            isLock = true ;
                        }
                    });


        }
    }, new SubscriberOnErrortListener() {
        @Override
        public void onError(Throwable e) {
            // Lookup errors play the failure sound, resume recognition, show the message and
            // unlock scanning.
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
            if (isOnOff) mBinding.zbarview.startSpotAndShowRect();
            ToastUtil.INSTANCE.toast(e.getMessage());
            isLock = true ;
        }
    }, getContext(), "");
}
