/*
 * Lists a bill's detail rows with a per-row inspection count and adds to those counts from barcode
 * scans or from values typed into a dialog. The caller must set joContent before initData, which
 * reads its BillDetail, BillIndex, HeadField and HiddenField arrays. Barcodes arrive from the
 * camera view, from scan-gun key events through ScanGunKeyEventHelper, or from an EventBus event,
 * and all of them end in onScanQRCodeSuccess. adapter.inspectionQty keeps one numeric string per
 * detail row, setTotal sums it into two labels, and toCrate hands the list back when the screen is
 * left.
 */
package com.evteza.module_work.view;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.BillingFragmentInspectionBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.EditFilter;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.view.adapter.HeaderInspectionWrapper;
import com.evteza.module_work.view.adapter.InspectionAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationAppIitemInspectionFragment extends MVVMFragment<BillingFragmentInspectionBinding,
        BaseVM> implements QRCodeView.Delegate, FragmentKeyeventListener, ScanGunKeyEventHelper.OnScanSuccessListener {
    public ViewStyle viewStyle = new ViewStyle();
    private MediaPlayer mediaPlayer;
    /**
     * Set in onStop and cleared in onStart, so onStart restarts the camera only after a real stop.
     */
    private boolean isStopped = false;
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    /**
     * Never assigned here, so the code that creates this fragment must fill it before initData
     * runs, or the first get call fails.
     */
    public JsonObject joContent;
    /**
     * Shared by the delayed re-arming of camera recognition in onScanQRCodeSuccess; the dialog in
     * callItem makes its own timer instead.
     */
    RxTimer rxTimer = new RxTimer();

    HeaderInspectionWrapper headerInWrapper;
    InspectionAdapter adapter;
    /**
     * Tracks the selected row; it is set by a row tap and by each successful scan.
     */
    private int selectIndex;
    /**
     * Returns the counts to the previous fragment under "InspectionList", in the same row order as
     * mapBillDetail; the cast needs inspectionQty to be an ArrayList at run time.
     */
    public final ReplyCommand toCrate = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("InspectionList", (ArrayList<String>) adapter.inspectionQty);
        pop(bundle);
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_inspection;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        // Needs a non-null arguments bundle; the "tran_type" value becomes the title.
        return getArguments().getString("tran_type");
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
        // The check keeps a repeated initMenu from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        // The camera button toggles the scan frame, but only once both permissions are granted; a
        // denial only shows a toast.
        mBinding.ivXiangji.setOnClickListener(v -> new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mBinding.flXiji.getVisibility() == View.VISIBLE) {
                                stoptScan();
                                mBinding.flXiji.setVisibility(View.GONE);
                            } else {
                                mBinding.flXiji.setVisibility(View.VISIBLE);
                                startScan();
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        adapter = new InspectionAdapter(mBinding.rv);
        // Both lists come from the same BillDetail array, so index i of mapBillDetailKey holds the
        // captions and index i of mapBillDetail holds the values of the same row.
        adapter.mapBillDetailKey = JsonUtil.jaToListMap(joContent.get("BillDetail").getAsJsonArray(), "FFieldName", "Key");
        adapter.mapBillDetail = JsonUtil.jaToListMap(joContent.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");

        //明细里没有fauxqty字段时使用另一组表头
        if (adapter.mapBillDetail.get(0).get("fauxqty") == null) {
            adapter.titles = adapter.titles1;
        }
        // Adds one "0" per detail row so that inspectionQty indexes line up with mapBillDetail,
        // which setTotal and the barcode match depend on.
        for (ListMap<String, String> map : adapter.mapBillDetail) {
            adapter.inspectionQty.add("0");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        // The header view gets its captions from addTitle before it is attached to the wrapper,
        // and the wrapper, not the adapter, is what the RecyclerView shows.
        headerInWrapper = new HeaderInspectionWrapper(mBinding.rv, adapter);
        View view = getTitleView();
        addTitle(view);
        headerInWrapper.addHeaderView(view);
        mBinding.rv.setAdapter(headerInWrapper);
        initHeader();
        // Hides the camera button when BaseSpUtil.isZYB() is true, leaving the scan gun and the
        // EventBus as the barcode sources.
        mBinding.ivXiangji.setVisibility(BaseSpUtil.isZYB() ? View.GONE : View.VISIBLE);
        adapter.setOnItemListener(new InspectionAdapter.OnItemListener() {
            @Override
            public void callLong(int position) {
                new MaterialDialog.Builder(_mActivity)
                        .title("是否删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {

                        }).build().show();

            }

            @Override
            public void callSelectPosition(int select) {
                // The refresh goes through headerInWrapper because that is the adapter set on the
                // RecyclerView.
                selectIndex = select;
                headerInWrapper.notifyDataSetChanged();
            }


            @Override
            public void callItem(TextView et1, String key, String hint, int position) {
                // A new EditText is built for each tap, so no earlier value carries over; the hint
                // passed in shows the current entry.
                EditText et = new EditText(getContext());
                EditFilter.setPricePointWithInteger(et, 4, 11);
                et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                et.setHint(hint);
                new MaterialDialog.Builder(_mActivity)
                        .showListener(dialog -> {
                            SoftKeyboardUtils.showKeyboard(et);
                        })
                        .dismissListener(dialog -> {
                            if (SoftKeyboardUtils.isSoftShowing()) {
                                SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
                            }
                        })
                        .title(key.equalsIgnoreCase("inspectionQty") ? "验货数量" : adapter.mapBillDetailKey.get(position).get(key))
                        .customView(et, false)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String a = et.getText().toString();
                                // Empty input counts as "0", so setTotal's parseDouble always gets
                                // a number from this dialog.
                                if (TextUtils.isEmpty(a)) {
                                    a = "0";
                                }

                                // Only fauxqty and inspectionQty are written back; the dialog
                                // accepts other keys but discards their value.
                                if (key.equalsIgnoreCase("fauxqty")) {
                                    adapter.mapBillDetail.get(position).put("fauxqty", a);
                                } else if (key.equalsIgnoreCase("inspectionQty")) {
                                    adapter.inspectionQty.set(position, a);
                                }
                                headerInWrapper.notifyDataSetChanged();
                                RxTimer rxTimer = new RxTimer();
                                // setTotal runs 100 ms after the refresh rather than at once.
                                rxTimer.timer(100, new RxTimer.RxAction() {
                                    @Override
                                    public void action(long number) {
                                        setTotal();
                                    }
                                });
                            }
                        }).build().show();
            }
        });
        // Computes the starting totals, with every inspection count at "0".
        setTotal();

    }

    /**
     * Adds one header cell per adapter.titles entry; each entry other than inspectionQty must be a
     * field name whose caption exists in the first row's Key map.
     */
    private void addTitle(View view) {
        LinearLayout llTitle = view.findViewById(R.id.tab_root);
        for (int i = 0; i < adapter.titles.length; i++) {
            View v = View.inflate(getContext(), R.layout.wide_spection_table, null);
            TextView wide_content = v.findViewById(R.id.wide_content);
            wide_content.setMinHeight(0);
            if (adapter.titles[i].equalsIgnoreCase("inspectionQty")) {
                wide_content.setText("验货数量");
            } else {
                wide_content.setText(adapter.mapBillDetailKey.get(0).get(adapter.titles[i]));
            }
            llTitle.addView(v);
        }
    }

    /**
     * Builds the header row with a fixed first-column label, to which addTitle appends the field
     * columns.
     */
    private View getTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wide_head_spection_item, null);
        TextView tv_fname = view.findViewById(R.id.tv_fname);
        tv_fname.setText("商品");
        return view;
    }

    @Override
    public void initView() {
        mBinding.zbarview.setDelegate(this);
    }

    /**
     * Shows a caption and value pair for each HeadField entry whose FFieldName matches no
     * HiddenField Key, ignoring case, and takes the value from BillIndex by that field name. For
     * example, HeadField [A, B] with a HiddenField Key "b" shows only A.
     */
    public void initHeader() {
        ListMap<String, String> mapBillIndex = JsonUtil.jaToMap(joContent.get("BillIndex").getAsJsonArray(), "FFieldName", "Value");
        JsonArray headField = joContent.get("HeadField").getAsJsonArray();
        JsonArray field = joContent.get("HiddenField").getAsJsonArray();
        List<View> viewList = new ArrayList<>();
        for (JsonElement head : headField) {
            boolean same = false;
            for (JsonElement f : field) {
                if (head.getAsJsonObject().get("FFieldName").getAsString().equalsIgnoreCase(f.getAsJsonObject().get("Key").getAsString())) {
                    same = true;
                    break;
                }
            }
            if (!same) {
                JsonObject jo = head.getAsJsonObject();
                // A missing or JSON-null FCaption becomes an empty caption instead of failing.
                String fcaption = jo.get("FCaption") != null && !jo.get("FCaption").isJsonNull() ? jo.get("FCaption").getAsString() : "";
                String fieldName = jo.get("FFieldName").getAsString();
                View view = getHeadView();
                TextView tv_caption = view.findViewById(R.id.tv_name);
                tv_caption.setText(fcaption);
                TextView tv_index = view.findViewById(R.id.tv_str);
                tv_index.setText(mapBillIndex.get(fieldName));
                viewList.add(view);
            }
        }
        mBinding.llHead.addViews(viewList);
    }

    View getHeadView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_info_inspection_head, null);
        // Sets full-width parameters here because inflating with a null parent applies none from
        // the layout root.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // A first start skips this because isStopped is still false; after onStop the camera comes
        // back only if the scan frame is still open.
        if (isStopped && mBinding.flXiji.getVisibility() == View.VISIBLE) startScan();
        isStopped = false;
    }

    @Override
    public void onStop() {
        // Releases the camera preview whenever the fragment stops being visible. onStart starts
        // it again while the camera frame is shown.
        mBinding.zbarview.stopCamera(); // 关闭摄像头预览
        isStopped = true;
        super.onStop();
    }


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Lets the scan view release its own resources before the fragment is destroyed.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    /**
     * Opens the camera preview, then shows the scan frame and begins recognition.
     */
    final void startScan() {
        mBinding.zbarview.startCamera(); // 打开摄像头开始预览
        mBinding.zbarview.showScanRect(); // 显示扫描框
        mBinding.zbarview.startSpot(); // 开始识别
        mBinding.zbarview.startSpotAndShowRect(); // 显示扫描框并开始识别
    }

    final void stoptScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Filters the code first, then ignores it when it is empty or when
        // ClickUtils.isFastClick() returns false, re-arming recognition 800 ms later if the camera
        // frame is still open.
        result = BaseSpUtil.tmgzFilter(result);
        if (TextUtils.isEmpty(result) || !ClickUtils.isFastClick()) {
            rxTimer.timer(800, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    if (mBinding.flXiji.getVisibility() == View.VISIBLE) {
                        mBinding.zbarview.startSpotAndShowRect();
                    }
                }
            });
            return;
        }
        vibrate();
        // A linear search in which only the first row whose FBarCode equals the code gains a
        // count. For example, "2" becomes "3.0", and a non-numeric count is read as 0 and becomes
        // "1.0".
        for (int i = 0; i < adapter.mapBillDetail.size(); i++) {
            if (adapter.mapBillDetail.get(i).get("FBarCode").equals(result)) {
                String string = adapter.inspectionQty.get(i);
                double format = StringUtils.isDouble(string) ? Double.parseDouble(string) : 0;
                adapter.inspectionQty.set(i, String.valueOf(format + 1));//这里修改相同条码的商品数量
                // Selects the matched row in both the fragment and the adapter and scrolls to it,
                // so repeated scans show which row changed.
                adapter.selectIndex = selectIndex = i;
                headerInWrapper.notifyDataSetChanged();
                adapter.MoveToPosition(i);
                setTotal();
                if (mBinding.flXiji.getVisibility() == View.VISIBLE) { //开启扫摄的情况下才能扫描
                    mBinding.zbarview.startSpotAndShowRect();
                }
                // Plays the match sound and releases each player when its sound ends; the field
                // keeps only the latest player.
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                return;
            }
        }
        // No row matched: plays the other sound, re-arms recognition if the frame is open, and
        // shows a toast.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
        if (mBinding.flXiji.getVisibility() == View.VISIBLE) { //开启扫摄的情况下才能扫描
            mBinding.zbarview.startSpotAndShowRect();
        }
        ToastUtil.INSTANCE.toast("方案中没有找到条码！");
    }


    /**
     * Sums each row's fauxqty, or fshowqty when fauxqty is absent, into the first label, and the
     * inspection counts into the second; the int cast truncates, so counts of 1.5 and 2.0 show as
     * "3". Every value must parse as a double.
     */
    private void setTotal() {
        double all = 0;
        double yh = 0;
        for (int i = 0; i < adapter.mapBillDetail.size(); i++) {
            double a = Double.parseDouble(adapter.inspectionQty.get(i));
            double b = 0;
            if (adapter.mapBillDetail.get(i).get("fauxqty") != null) {
                b = Double.parseDouble(adapter.mapBillDetail.get(i).get("fauxqty"));
            } else {
                b = Double.parseDouble(adapter.mapBillDetail.get(i).get("fshowqty"));
            }
            all += b;
            yh += a;
        }
        mBinding.tvQty.setText((int) all + "");
        mBinding.tvYh.setText((int) yh + "");
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }


    /**
     * Vibrates for 200 ms, but only when the vibrator service is available.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Consumes only the key events the helper counts as scan-gun input, and the helper reports
        // a finished code through onScanSuccess; other keys return false to the caller.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 这里处理扫码枪扫码后的逻辑
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * MAIN delivery runs the handler on the UI thread, as the view updates in onScanQRCodeSuccess
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        switch (tag) {
            // The message is cast to String, so this tag's sender must post the code as a String;
            // other tags are ignored.
            case "tiaoma_shao_miao":// 扫描枪扫描成功条码
                onScanQRCodeSuccess((String) event.getMessage());
                break;
        }
    }

    @Override
    public void onScanSuccess(String barcode) {
        // Empty barcodes are dropped before collapseDoubledCode and before matching.
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        // After collapsing, the code follows the same path as a camera scan.
        barcode = collapseDoubledCode(barcode);
        onScanQRCodeSuccess(barcode);
    }

    // 扫码枪把每个字符重复输出时，还原成原条码
    private String collapseDoubledCode(String barcode) {
        // Odd lengths cannot be doubled and are returned unchanged. "AABB" splits into "AB" and
        // "AB", which are equal, so it returns "AB"; "ABAB" splits into "AA" and "BB", which
        // differ, so it returns "ABAB".
        if (barcode.length() % 2 == 1) {
            return barcode;
        }
        char[] chars = barcode.toCharArray();
        char[] newChars = new char[barcode.length() / 2];
        char[] newChars1 = new char[barcode.length() / 2];
        int x = 0, y = 0;
        for (int i = 0; i < barcode.length(); i++) {
            if (i % 2 == 0) {
                newChars[x] = chars[i];
                x++;
            }
            if (i % 2 == 1) {
                newChars1[y] = chars[i];
                y++;
            }
        }
        String s = new String(newChars);
        String s1 = new String(newChars1);
        if (!s.equals(s1)) {
            return barcode;
        } else {
            return s;
        }


    }

}
