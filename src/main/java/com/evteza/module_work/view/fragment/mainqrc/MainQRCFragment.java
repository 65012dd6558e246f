/*
 * Runs a camera QR scanner under a bottom sheet and turns each scanned code into a bill lookup or
 * a grid of query shortcuts. Camera results, EventBus "tiaoma_shao_miao" events and codes decoded
 * from a picked gallery image all pass through onScanQRCodeSuccess, which drops them while the
 * static HiddenChanged flag is false. Text containing "@" goes to toBill, which fetches the bill
 * and opens its approval page; other text goes to updateAdpter, whose grid items open query pages
 * through the parent fragment. Collapsing the sheet starts scanning and expanding it stops
 * recognition, while the lifecycle callbacks start and stop the camera around visibility.
 */
package com.evteza.module_work.view.fragment.mainqrc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentMainQrcBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainQRCFragment extends MVVMFragment<BillingFragmentMainQrcBinding, BaseVM>
        implements ScanGunKeyEventHelper.OnScanSuccessListener, QRCodeView.Delegate, FragmentKeyeventListener {

    /**
     * Created in initMenu with this fragment as its listener; onFragmentKeyEvent feeds it the key
     * events the host activity forwards.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    /**
     * Its state drives the scanner: the callback set in initMenu starts scanning on
     * STATE_COLLAPSED and stops recognition on STATE_EXPANDED, so every setState call here also
     * starts or stops scanning.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set in onStop and read in onStart, so the camera is restarted only after a real stop and not
     * on the first start.
     */
    private boolean isStopped = false;
    /**
     * Static, so it is shared by every instance; only onHiddenChanged sets it, to the inverse of
     * hidden, so scan results are ignored until that callback has reported the fragment as shown.
     */
    static boolean HiddenChanged = false;
    /**
     * Starts empty; the grid item clicks in updateAdpter pass its current value as the search
     * string of the page they open.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_main_qrc;
    }

    @Override
    public void initBinding() {
        // The fragment itself is the binding's view model, so layout expressions reach its public
        // fields and methods such as searchContent.
        mBinding.setViewModel(this);

    }

    @Override
    public void initMenu() {
        // Each item of rv gets this entry animation; updateAdpter replays it with
        // scheduleLayoutAnimation whenever it installs a new adapter.
        LayoutAnimationController controller = new LayoutAnimationController(
                AnimationUtils.loadAnimation(getContext(), R.anim.qrcitem));
        mBinding.rv.setLayoutAnimation(controller);
        mBinding.tvSearch1.setOnClickListener(v -> updateAdpter(mBinding.etSearch.getText().toString()));
        // EventBus throws if one subscriber registers twice, so registration is checked first;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must exist before the sheet callback and the click handlers below, which all call
        // setState on it.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        //设置扫码框的宽度
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 20);
        mBinding.zbarview.setDelegate(this);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.i("behavior_newState:", "" + newState);

                // A hidden sheet is forced back to collapsed, so the sheet cannot stay dismissed
                // and the collapsed branch below then restarts scanning.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    startScan();
                }
                // An expanded sheet covers the preview, so recognition stops and the scan box is
                // hidden until the sheet collapses again.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.zbarview.stopSpotAndHiddenRect();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so both buttons fade
                // out as the sheet opens; at half way they are drawn at 0.5 alpha.
                mBinding.floatbutton.setAlpha(1 - slideOffset);
                mBinding.floatbutton1.setAlpha(1 - slideOffset);
            }
        });
        mBinding.floatbutton.setOnClickListener(v -> checkPermission());
        // Only the keyboard's search action runs a lookup and is consumed; other actions return
        // false and keep their default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                updateAdpter(mBinding.etSearch.getText().toString());
                // 先隐藏键盘
                SoftKeyboardUtils.hideSoftKeyboard(getActivity());
                return true;
            }
            return false;
        });
        // Swaps the label for the editable field and expands the sheet; onSoftKeyboardClosed swaps
        // them back when the keyboard goes away.
        mBinding.tvSearch.setOnClickListener(v -> {
            mBinding.etSearch.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setVisibility(View.GONE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            SupportHelper.showSoftInput(mBinding.etSearch);//显示键盘
        });
        SoftKeyboardStateHelper.newInstance(mBinding.root).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                mBinding.etSearch.setVisibility(View.GONE);
                mBinding.tvSearch.setVisibility(View.VISIBLE);
            }
        });
        // The parent fragment must be a BaseFragment, or this cast throws when the settings button
        // is tapped.
        mBinding.floatbutton1.setOnClickListener(v -> ((BaseFragment) getParentFragment()).start("/common/main/MainQRSettingFragment"));
    }

    /**
     * The RxPermissions request emits one Boolean that is true only when every requested
     * permission is granted; the gallery opens only then.
     */
    private void checkPermission() {
        new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    UpdateQR();
                } else {
                    ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作," +
                            "请同意相关权限...");
                }
            }
        });

    }

    /**
     * Expands the sheet first, which stops recognition, then opens a picker limited to one image;
     * the chosen image comes back in onActivityResult under UPDATE_QR.
     */
    public void UpdateQR() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.JSharefileprovider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(new RoundEngine())
                .forResult(UPDATE_QR);
    }

    @Override
    public void onStart() {

        super.onStart();
        // Scanning resumes only when the fragment is returning from onStop and the sheet is
        // collapsed, since an expanded sheet keeps recognition off.
        if (isStopped && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) startScan();
        isStopped = false;
    }

    /**
     * Opens the camera before starting recognition, as recognition works on the camera preview.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        // 打开预览，此时预览不会出现二维码扫描框，但可以进行扫码
        mBinding.zbarview.startSpot();
        // 打开预览和边框 此时会出现二维码的扫描框
        mBinding.zbarview.startSpotAndShowRect();
    }

    /**
     * Releases the camera and hides the box; onHiddenChanged calls this whenever the fragment is
     * hidden.
     */
    public void stopScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        // 关闭预览和边框
        mBinding.zbarview.stopSpotAndHiddenRect();
        // 关闭预览，但是边框还会继续
        mBinding.zbarview.stopSpot();
    }

    @Override
    public void onStop() {
        // Frees the camera whenever the fragment leaves the screen. onStart starts it again while
        // the sheet is collapsed.
        mBinding.zbarview.stopCamera();
        isStopped = true;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Lets the scanner view free its own resources before the fragment is destroyed.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a SlidingFragmentActivity; it then forwards key events to
        // onFragmentKeyEvent until onDetach clears the listener.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void onDetach() {
        ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(null);
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records visibility for onScanQRCodeSuccess before scanning is started or stopped below.
        HiddenChanged = !hidden;

        if (!hidden) {
            requestCameraPermission();
        } else {
            stopScan();
        }
    }

    /**
     * Asks again each time the fragment is shown; scanning starts only when both camera and
     * storage reads are granted, otherwise a toast explains why.
     */
    private void requestCameraPermission() {

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {//同意
                    startScan();
                } else {
                    ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                }
            }
        });
    }

    /**
     * Results are dropped if the fragment is not shown, if they are empty, or if
     * ClickUtils.isFastClick(1) returns false; only then does the device vibrate.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!HiddenChanged) {//不是单据界面不接受扫描
            return;
        }
        if (TextUtils.isEmpty(result) || !ClickUtils.isFastClick(1)) {
            //防止重复点击
            return;
        }
        vibrate();
        // The text is filtered by BaseSpUtil.tmgzFilter before the "@" test, so the test and both
        // branches see the filtered text.
        result = BaseSpUtil.tmgzFilter(result);

        // For example "A@B" expands the sheet and asks the server for that bill, while "12345"
        // becomes the label text and shows the shortcut grid.
        if (result.contains("@")) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            toBill(result);
        } else {
            updateAdpter(result);
        }
        // Runs after either branch, restarting recognition and the box once the result is handled.
        mBinding.zbarview.startSpotAndShowRect();
    }

    /**
     * Returns at once unless the "查询单据" setting is enabled; the code is posted as the QRCode field
     * through MapSort.getLoginMD5PostMap.
     */
    public void toBill(String result) {
        if (!SpUtil.qrSettion("查询单据")) {//没有配置退出
            return;
        }

        Map<String, String> map = new HashMap<>();

        map.put("QRCode", result);
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "QRC_QueryBill", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o, LoadingDialog dialog) {
                        // The response must carry FClassTypeID, FInterID and FClassTypeName, or
                        // getAsString is called on a missing member and throws.
                        ExaminationApprovalItemFragment.starExaminationApprovalItemFragment((BaseFragment) getParentFragment(),
                                o.get("FClassTypeID").getAsString(),
                                o.get("FInterID").getAsString(),
                                1,
                                o.get("FClassTypeName").getAsString(),
                                "",
                                1,
                                ""
                        );
                    }
                }, getContext(), "获取单据中..."));

    }

    @Override
    public void onScanSuccess(String text) {

    }

    /**
     * Shows the hint view while the camera reports a dark scene and hides it again once the light
     * is back.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 环境过暗时显示提示
        if (isDark) {
            mBinding.tvSxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSxt.setVisibility(View.GONE);
        }
    }

    /**
     * Builds its items from the saved QR settings, joined to form types by FName against
     * FFuncName; when two form types share a name, the later one wins. An entry is shown only if
     * it matches a form type, has a non-empty name, is checked and its type is not "单据扫码"; every
     * matched entry also gets that form type's image copied into FImg. getType must not be null
     * for entries that reach that test.
     */
    class QAdapter extends BaseAdapter<Data> {

        public QAdapter() {
            List<Data> qrSettionList = SpUtil.getQrSettionList();
            List<FormType> formTypeCRMs = MyApp.getFormTypeCRMs();
            Map<String, FormType> formTypeMap = new HashMap<>();
            for (FormType formType : formTypeCRMs) {
                formTypeMap.put(formType.getFFuncName(), formType);
            }
            mItems = new ArrayList<>();
            for (Data data : qrSettionList) {
                if (formTypeMap.get(data.getFName()) != null) {
                    data.setFImg(formTypeMap.get(data.getFName()).getFImg());
                }
                if (formTypeMap.get(data.getFName()) != null && !TextUtils.isEmpty(data.getFName()) && data.isChecked() && !data.getType().equals("单据扫码")) {
                    mItems.add(data);
                }
            }
        }

        @Override
        public void fillData(ViewDataBinding binding, Data model, int position) {
            ImageView img = binding.getRoot().findViewById(R.id.img);
            // The image URL comes from BaseApplication.getImgMap keyed by FName, not from the FImg
            // copied in the constructor.
            String url = BaseApplication.getImgMap(model.getFName());
            GlideUtils.loadAd(img, url);
            binding.setVariable(BR.model, model);
        }


        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater
                                                            inflater, ViewGroup parent, int viewType) {
            // Inflating against parent without attaching keeps the parent's layout params for the
            // grid cell.
            View view = LayoutInflater.from(MainQRCFragment.this.getContext()).inflate(R.layout.qrcode_seettiong_2, parent, false);
            return new BaseViewHolder(view);
        }
    }

    /**
     * Shows s as the label, expands the sheet and builds a new QAdapter each time, so the grid
     * reflects the settings saved at that moment. Item clicks pass searchContent, not s, to the
     * opened page; names not listed below do nothing when tapped.
     */
    public void updateAdpter(String s) {
        mBinding.tvSearch.setText(s);
        mBinding.etSearch.setVisibility(View.GONE);
        mBinding.tvSearch.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        QAdapter adapter = new QAdapter();

        adapter.setOnItemClickListener((v, pos) -> {
            String fName = adapter.getItem(pos).getFName();
            if (fName.equals("即时库存")) {
                toStock(searchContent.get(), "即时库存", "/common/StockSearchFragment");
            } else if (fName.equals("查数量")) {
                toStock(searchContent.get(), "查数量", "/common/StockNumAnalyseNewFragment");
            } else if (fName.equals("查价格")) {
                toStock(searchContent.get(), "查价格", "/common/StockPriceAnalyseNewFragment");
            } else if (fName.equals("应收款汇总")) {
                toStock(searchContent.get(), "应收款汇总", "/common/SupplierAccountAllNewFragment");
            } else if (fName.equals("应付款汇总")) {
                toStock(searchContent.get(), "应付款汇总", "/common/SupplierAccountAllPayNewFragment");
            } else if (fName.equals("物料批次追踪")) {
                toStock(searchContent.get(), "物料批次追踪", "/common/MaterialsBatchNewFragment");
            } else if (fName.equals("产品批次溯源")) {
                toStock(searchContent.get(), "产品批次溯源", "/common/ProduceBatchNewFragment");
            } else if (fName.equals("S/N跟踪分析")) {
                toStock(searchContent.get(), "S/N跟踪分析", "/common/SNTrackingAnalysisNewFragment");
            }
        });
        mBinding.rv.setVisibility(View.VISIBLE);
        // Four columns per row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.scheduleLayoutAnimation();
    }

    /**
     * title is stored as "searchStr" and titleName as "titleName", while "fName" is always empty;
     * the parent fragment must be a BaseFragment to start the route.
     */
    public void toStock(String title, String titleName, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("fName", "");
        bundle.putString("searchStr", title);
        ((BaseFragment) getParentFragment()).start(path, bundle);
    }


    private void vibrate() {
        // Vibrates 200 ms; the null check covers devices that return no vibrator service.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错...");
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Request code shared by UpdateQR's picker and the check in onActivityResult.
     */
    public static int UPDATE_QR = 0x10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with this request code is handled; picker cancels and other
        // requests fall through to super only.
        if (requestCode == UPDATE_QR && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
            }
            // Only the first selected image is used, matching the picker's limit of one.
            String qrPath = ImagePathFromUri.getRealPathFromUri(getContext(), mSelected.get(0));
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                    // Decoding runs inside the Observable, off the main thread when RxS.io_main1
                    // schedules it so; a null result shows a toast and emits nothing, so no scan
                    // is handled.
                    String qrResult = QRCodeDecoder.syncDecodeQRCode(qrPath);
                    if (qrResult == null) {
                        ToastUtil.INSTANCE.toast("图片格式不对！");
                    } else {
                        emitter.onNext(qrResult);
                    }
                }
            }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String s) {
                    // The decoded text goes through the same checks as a camera result, including
                    // the visibility flag and the repeat check.
                    onScanQRCodeSuccess(s);
                }
            });
        }
    }

    /**
     * Runs on the main thread; only the "tiaoma_shao_miao" tag is handled, and its message must be
     * a String or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "tiaoma_shao_miao": {
                String s = (String) event.getMessage();
                onScanQRCodeSuccess(s);
                break;
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returns true only for events the helper classifies as scan gun input, after handing them
        // to it; other keys are left for the activity.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

}
