/*
 * Collects commodities into a list by scanning codes from the camera view, a hardware scan gun
 * that sends key events, EventBus messages, a typed code, or a code passed in the arguments, and
 * every source ends in onScanQRCodeSuccess. A code not yet in scanList is looked up remotely,
 * built into a NewCommodity from deep-copied body widgets, and its formula actions run; a repeated
 * code raises that commodity's quantity by one. scanList and mNewAddCommodity are parallel lists,
 * so every add and remove must touch both at the same index. isLock holds back further new codes
 * while a lookup is pending, and isOnOff decides whether camera recognition is restarted after
 * each scan.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentNewQrcodeScan2Binding;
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
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the scan gun listener, the activity's key event listener and the camera
 * view's delegate, so all three input paths call back into this fragment.
 */
public class NewQRCodeScan2Fragment extends MVVMFragment<BillingFragmentNewQrcodeScan2Binding, BaseVM> implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, QRCodeView.Delegate {
    /**
     * Delete mode flag: when true, the edit menu item removes checked rows. It is static, so every
     * instance shares it and it keeps its value after this fragment is destroyed.
     */
    public static ObservableBoolean model = new ObservableBoolean();
    /**
     * Binds each list row to the body item layout through the BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_qrcode_body);
    public ObservableList<NewCommodity> mNewAddCommodity = new ObservableArrayList<>();
    /**
     * Scanned codes in the same order as mNewAddCommodity; a code's index here is its commodity's
     * index there.
     */
    List<String> scanList = new ArrayList<>();
    /**
     * True while the camera is the chosen scan mode; gates every restart of camera recognition.
     */
    boolean isOnOff = true;
    /**
     * Set by onStop so onStart restarts the camera only after a real stop.
     */
    boolean isStopped = false;
    /**
     * False while a remote lookup for a new code is running; cleared on entry to
     * responseAddCommodity and set back when it succeeds or fails.
     */
    boolean isLock = true;
    /**
     * Number of distinct scanned codes as text, refreshed after every add or delete.
     */
    public final ObservableField<String> count=new ObservableField<>("0");
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
   
    /**
     * Runs when a row is clicked and attaches fresh listeners to that row's minus, plus and
     * checkbox views, each click replacing the previous ones.
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        NewCommodity commodity = mNewAddCommodity.get(integer);
        view.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = commodity.getNum();
                if (TextUtils.isEmpty(num)) num = "0";
                double committeeInt = Double.parseDouble(num);
                // Lowers the quantity by one but not below zero; "3" becomes "2.0" and "0" stays
                // "0.0", since the value is stored as a double string.
                if (committeeInt > 0) committeeInt -= 1;
                if (committeeInt < 0) {
                    committeeInt = 0;
                }
                commodity.setNum(committeeInt + "");
            }
        });
        view.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = commodity.getNum();
                if (TextUtils.isEmpty(num)) num = "0";
                double committeeInt = Double.parseDouble(num);
                committeeInt += 1;
                commodity.setNum(committeeInt + "");

            }
        });
        CheckBox checkedTextView = view.findViewById(R.id.billing_checkbox2);
        checkedTextView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Guards against the row index being past the end after rows were deleted.
                if (integer < mNewAddCommodity.size()) {
                    mNewAddCommodity.get(integer).setCheck(isChecked);
                }

            }
        });
    });
    /**
     * Hands the collected commodities back to the previous screen; refuses with a toast when
     * nothing has been scanned.
     */
    public ReplyCommand editCommand = new ReplyCommand(() -> {
        if (mNewAddCommodity == null || mNewAddCommodity.size() == 0) {
            ToastUtil.INSTANCE.toast("请扫码添加商品！");
            return;
        }
        // Reuses this fragment's own arguments as the result bundle, so arguments must be present.
        Bundle args = getArguments();
        args.putString("FROM", "ADD_COMMODITY");
        args.putInt("MODE", 2);
        GlobalVariable.setCacheNewCommodities1(mNewAddCommodity);
        // Stops the camera before popping so the preview is not left running.
        stopScan();
        pop(args);
    });
    /**
     * Form type from the arguments, sent with each remote code lookup.
     */
    private FormType mFormType;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_qrcode_scan2;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_qrcode_scan2;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
        // Makes the scan box 50 less than the screen width reported by DensityUtils.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 50);
        mBinding.zbarview.setDelegate(this);

    }

    @Override
    public void initMenu() {
        // EventBus throws if the same subscriber is registered twice, so the check allows initMenu
        // to run again safely.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        mFormType = getArguments().getParcelable("FORM_TYPE");
        // The helper receives this fragment as its success listener and reports complete scan gun
        // codes to onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);//扫码枪配置
        //动态权限申请
        requestCameraPermission();
        // Toggles the manual entry controls, the confirm button and the text field, and swaps the
        // icon between keyboard and scan images.
        mBinding.ivSelect.setOnClickListener(view2 -> {
            boolean b = mBinding.ivQs.getVisibility() == View.VISIBLE;
            mBinding.ivQs.setVisibility(b ? View.GONE : View.VISIBLE);
            mBinding.etTm.setVisibility(b ? View.GONE : View.VISIBLE);
            mBinding.ivSelect.setImageResource(b ? R.drawable.jianpan : R.drawable.saoma);
        });
        // Turns camera scanning off or on and flips isOnOff to match, which also stops delayed
        // recognition restarts while off.
        mBinding.ivSwitch.setOnClickListener(view2 -> {
            if (isOnOff) {
                stopScan();
            } else {
                startScan();
            }
            isOnOff = !isOnOff;
            mBinding.ivSwitch.setImageResource(isOnOff ? R.drawable.kai : R.drawable.guan);
        });
        // Sends a typed code through the same handling as a camera scan.
        mBinding.ivQs.setOnClickListener(view -> {
            onScanQRCodeSuccess(mBinding.etTm.getText().toString());
        });
        //根据扫码开关选项设定启动停止扫码功能
        updateScanCodeStatus();
    }

    /**
     * Asks for camera and storage permissions; the subscriber ignores the result, and scanning is
     * started by updateScanCodeStatus separately.
     */
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
    }

    /**
     * 启动相机扫码
     */
    private void startScan() {
        mBinding.zbarview.startCamera();//打开相机预览
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();//开始识别
        mBinding.zbarview.startSpotAndShowRect();//启动区域框
    }
    /**
     * Stops preview and recognition and hides the scan box; also used before leaving the screen.
     */
    public void stopScan() {
        mBinding.zbarview.stopCamera();//关闭相机预览
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();//停止识别

    }
    @Override
    public void onStart() {
        super.onStart();
        // Restarts the camera only when onStop stopped it and the camera is still the chosen scan
        // mode.
        if (isStopped && isOnOff) startScan();
        isStopped = false;
    }
    @Override
    public void onStop() {
        // stopScan stops the camera again; the order here runs before super.onStop. onStart
        // starts it again while scanning is on.
        mBinding.zbarview.stopCamera();
        stopScan();
        isStopped = true;

        super.onStop();
    }

    @Override
    public String setTitle() {
        return "商品添加";
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host activity to be a SlidingFragmentActivity; it routes key
        // events to onFragmentKeyEvent.
        SlidingFragmentActivity slidingFragmentActivity = (SlidingFragmentActivity) activity;
        slidingFragmentActivity.setFragmentKeyeventListener(this);//设置摁键监听者
    }

    //界面加载完成监听
    @Override
    public void initData() {
        FormulaProgressDialog.change(getContext());
    }

    @Override
    public void initView() {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        // On devices whose brand is SUNMI or PAX, shows the scan mode chooser right away while
        // camera mode is on.
        if (brand.equals("SUNMI") || brand.equals("PAX")) {
            if (isOnOff) {
                openScanCodeSwitch();
            }
        }
        // Processes a code passed in the arguments as if it had been scanned; an empty or absent
        // value is ignored by onScanSuccess.
        onScanSuccess(getArguments().getString("data"));
        // Select all: sets the checked state of every commodity, then redraws the whole list.
        mBinding.ckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (NewCommodity newCommodity : mNewAddCommodity) {
                    newCommodity.setCheck(isChecked);
                }
                mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Applies the saved scan mode again now that the views are set up.
        updateScanCodeStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera view, drops the EventBus subscription and frees any sound player.
        mBinding.zbarview.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseMediaPlayer();
    }

    private void vibrate() {
        // Vibrates for 200 ms; any failure is swallowed so it never interrupts scan handling.
        try {
            //震动一下
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        } catch (Exception e) {
            // ignore error
        }
    }

    /**
     * 菜单点击监听
     *
     * @param item 点击的条目
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            //删除掉选中的商品
            if (model.get()) {
                for (int i = mNewAddCommodity.size() - 1; i >= 0; i--) {
                    if (mNewAddCommodity.get(i).isCheck()){
                        mNewAddCommodity.remove(i);
                        // Removes the same index from scanList to keep both lists aligned.
                        scanList.remove(i);
                    }
                }
            }
            // The title names the action the next tap will take: leaving delete mode shows edit,
            // entering it shows delete.
            if (model.get()) {
                item.setTitle("编辑");
            } else {
                item.setTitle("删除");
            }
            model.set(!model.get());
            count.set(scanList.size()+"");
            return;
        } else if (item.getItemId() == R.id.action_switch) {
            openScanCodeSwitch();
        }

    }

    /**
     * Lets the user pick camera, Bluetooth or PDA scanning; the index is stored as a string under
     * "ScanCodeSwitch" and preselects the dialog next time.
     */
    private void openScanCodeSwitch() {
        //选择扫码方式
        String[] whichServer = {"相机扫码", "蓝牙扫码头","PDA扫码头"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title("选择扫码方式！")
                .titleGravity(GravityEnum.CENTER)
                .titleColor(Color.parseColor("#000000"))
                .items(whichServer)
                .autoDismiss(true)
                .widgetColor(Color.RED)
                .itemsCallbackSingleChoice(Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0")), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        //获取点击item的位置,并保存到SharedPreferences中，下次打开的时候按原有选项打开
                        BaseSpUtil.spsPut("ScanCodeSwitch", which + "");
                        updateScanCodeStatus();
                        return false;
                    }
                });
        MaterialDialog mDialog = builder.build();
        mDialog.show();
    }

    /**
     * Any stored choice other than 0 means an external scanner, so the camera is stopped and its
     * frame hidden; 0 shows the frame and starts the camera.
     */
    public void updateScanCodeStatus() {
        if (Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0")) != 0) {
            isOnOff = false;
            stopScan();
            mBinding.flXj.setVisibility(View.GONE);
        } else {
            isOnOff = true;
            mBinding.flXj.setVisibility(View.VISIBLE);
            startScan();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Filters the raw text with tmgzFilter before any checks, so duplicates are compared on
        // filtered codes.
        result = BaseSpUtil.tmgzFilter(result);
        // An empty code, or a code already in scanList when ClickUtils.isFastClick(2) returns
        // false, is dropped; the camera box is restarted after 800 ms so recognition resumes.
        if (TextUtils.isEmpty(result) || (!ClickUtils.isFastClick(2) && scanList.contains(result))) {
            rxTimer.timer(800, aLong -> {
                        if (isOnOff) {
                            mBinding.zbarview.startSpotAndShowRect();//启动区域框
                        }
                    }
            );
            return;
        }
        vibrate();
        // While a lookup is pending, further scans that passed the first check only cause a
        // vibration.
        if (!isLock) return;
        if (isOnOff) {
            // Pauses recognition so the same code is not read again while this one is handled.
            mBinding.zbarview.stopSpotAndHiddenRect();//停止识别并隐藏区域框
        }
        // A known code raises its commodity's quantity: a stored "1" becomes "2.0".
        if (scanList.contains(result)) {
            int selectedPosition = scanList.indexOf(result);
            double committeeInt = Double.parseDouble(mNewAddCommodity.get(selectedPosition).getNum());
            committeeInt += 1;
            mNewAddCommodity.get(selectedPosition).setNum(committeeInt + "");
            if (isOnOff) {
                mBinding.zbarview.startSpotAndShowRect();//启动区域框
            }
            playSound(R.raw.smcg);
        } else {
            // Locks before the network call so no second new code starts a lookup until this one
            // finishes.
            isLock = false;
            responseAddCommodity(result);

        }

    }

    /**
     * One timer reused for the delayed recognition restart after a dropped scan.
     */
    RxTimer rxTimer= new RxTimer();
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Calls FormulaProgressDialog.change with the context again when the fragment becomes
            // visible, as initData does.
            FormulaProgressDialog.change(getContext());
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    private MediaPlayer mediaPlayer;

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void playSound(int resId) {
        // Frees the previous player first, so at most one MediaPlayer is held.
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(getContext(), resId);
        mediaPlayer.start();
    }

    /**
     * Looks up a new code and turns the response into a commodity; only called with isLock already
     * false.
     */
    public void responseAddCommodity(String result) {
        RemoteDataSource.INSTANCE.getWlByQRCode(result,mFormType)
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                        playSound(R.raw.smcg);
                        // Deep-copies the raw body widget template so each commodity has its own
                        // widgets and data.
                        List<NewFormWidget> newFormWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        NewFormWidget newFormWidget0 = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FItemID");
                        // The item widget is looked up under "FItemID", then "FItemNumber", then
                        // "FProductID2", and the first one found is used.
                        NewFormWidget newFormWidget = newFormWidget0 == null ? NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FItemNumber") : newFormWidget0;
                        newFormWidget = newFormWidget == null ? NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FProductID2") : newFormWidget;
                        NewFormWidget newFormWidget2 = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FShowUnitID");
                        // Uses the first element of the response's "FItemID" array as the item
                        // data; "FShowUnitID" is optional.
                        JsonObject ja = jsonObject.getAsJsonArray("FItemID").get(0).getAsJsonObject();
                        JsonObject finalJa = null;
                        if (jsonObject.get("FShowUnitID") != null) {
                            finalJa = jsonObject.getAsJsonArray("FShowUnitID").get(0).getAsJsonObject();
                        }
                        newFormWidget.setData(new Data(ja));
                        if (newFormWidget2 != null && finalJa != null) {
                            newFormWidget2.setData(new Data(finalJa));
                        }
                        NewCommodity nn = new NewCommodity();
                        boolean todo = false;
                        // The serial number flag is read from "FIsSnManage" or, failing that,
                        // "FIsSNManage", and stays false when neither is present.
                        if (newFormWidget.getData().getJsonObject().get("FIsSnManage") != null) {
                            todo = newFormWidget.getData().getJsonObject().get("FIsSnManage").getAsBoolean();
                        } else if (newFormWidget.getData().getJsonObject().get("FIsSNManage") != null) {
                            todo = newFormWidget.getData().getJsonObject().get("FIsSNManage").getAsBoolean();
                        }
                        nn.setFIsSNManage(todo);
                        nn.setBodyWidgets(newFormWidgets);
                        // The commodity and its code are added together so their indices match.
                        mNewAddCommodity.add(nn);
                        scanList.add(result);
                        count.set(scanList.size()+"");
                        NewFormWidget finalNewFormWidget = newFormWidget;
                        NewFormWidget finalNewFormWidget2 = newFormWidget2;
                        JsonObject finalJa1 = finalJa;
                        // Runs the item widget's formula action, then resets the unit data and
                        // runs the unit widget's action, so unit values are applied after the item
                        // calculations.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                FormulaProgressDialog.show("-1", "lll", "获取中");
                                NewCalculateCManager.INSTANCE.newCCBody(mNewAddCommodity, nn.getBodyWidgets())
                                        .parseAction(finalNewFormWidget, finalNewFormWidget.getFAction(), false);
                                if (finalNewFormWidget2 != null) {
                                    Log.i("settqt", "设置数量：2");
                                    finalNewFormWidget2.setData(new Data(finalJa1));
                                    NewCalculateCManager.INSTANCE.newCCBody(mNewAddCommodity, nn.getBodyWidgets())
                                            .parseAction(finalNewFormWidget2, finalNewFormWidget2.getFAction(), false);
                                    Log.i("settqt", "设置数量：3");
                                }
                                // The quantity is set to "1" only after the formulas ran, then the
                                // lock is released for the next new code.
                                nn.setNum("1");
                                isLock = true;
                                FormulaProgressDialog.dissMiss("-1", "lll");
                                emitter.onNext("");
                            }
                        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                // Resumes camera recognition once the new commodity is ready.
                                if (isOnOff) {
                                    mBinding.zbarview.startSpotAndShowRect();//启动区域框
                                }

                            }
                        });
                    }

                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure, plays the failure sound, resumes recognition, shows the
                        // error text and releases the lock so scanning can go on.
                        playSound(R.raw.smsb);
                        if (isOnOff) {
                            mBinding.zbarview.startSpotAndShowRect();//启动区域框
                        }
                        ToastUtil.INSTANCE.toast(e.getMessage());
                        isLock = true;
                    }
                }, getContext(), ""));
    }

    /**
     * 监听器-对EventBus事件进行处理
     *
     * @param commonEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        // Handled on the main thread: "update_body_list" redraws the list, and "tiaoma_shao_miao"
        // passes its String message in as a scanned code.
        switch (commonEvent.getTag()) {
            case "update_body_list":
                mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
                break;

            case "tiaoma_shao_miao":
                onScanQRCodeSuccess((String) commonEvent.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        //按键相应
        if (mScanGunKeyEventHelper != null && mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onScanSuccess(String result) {
        if (TextUtils.isEmpty(result)) return;
        // Undoes a doubled scan gun code before the shared scan handling.
        onScanQRCodeSuccess(collapseDoubledCode(result));
    }

    // 扫码枪把条码重复输出成交错的两份时，还原为一份
    private String collapseDoubledCode(String str) {
        // Only even lengths can be doubled. Characters at even and odd positions are split apart;
        // "112233" gives "123" and "123", which match, so "123" is returned, while "abab" gives
        // "aa" and "bb" and is returned unchanged.
        if (str.length() % 2 == 1) return str;
        char[] chars = str.toCharArray();
        char[] evenChars = new char[str.length() / 2];
        char[] oddChars = new char[str.length() / 2];
        int evenCount = 0;
        int oddCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (i % 2 == 0) {
                evenChars[evenCount] = chars[i];
                evenCount++;
            }
            if (i % 2 == 1) {
                oddChars[oddCount] = chars[i];
                oddCount++;
            }
        }
        return new String(evenChars).equals(new String(oddChars)) ? new String(evenChars) : str;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

}
