/*
 * Runs a stock-count data-entry screen. It loads count plans into a spinner, then loads the chosen
 * plan's rows into a table with a header row, and raises each row's counted quantity through
 * camera scans, scan-gun key events, EventBus barcode messages, volume keys or a typed dialog.
 * Each change marks the row as edited, and setTotal then rederives FAdjQty and FQtyAct for every
 * row and the three surplus, shortage and equal counters. Only edited rows are posted by save, and
 * the menu's over item saves before running the view model's createOverorDownBill command. The
 * filter panels share one pop-up frame, flPop, and sxVpTag records which panel is open.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingPdDataEntryFragmentBinding;
import com.evteza.lib_common.databinding.BillingPdSearchViewBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber1;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.EditFilter;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.module_billing.model.CusPDDataEntrys;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CKAdpater;
import com.evteza.module_billing.view.fragment.pandian.view.HeaderWrapper;
import com.evteza.module_billing.view.fragment.pandian.view.PDDataEntryAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for PDDataEntryViewModel and as the camera, key, back and scan-gun listener.
 * adapter and headerWrapper stay null until the first successGetStockCheckData, so several tab
 * listeners return early until then.
 */
public class EditPDDataEntryFragment extends MVVMFragment<BillingPdDataEntryFragmentBinding, PDDataEntryViewModel> implements PDDataEntryIView, QRCodeView.Delegate, FragmentKeyeventListener, FragmentKeyBackListener, ScanGunKeyEventHelper.OnScanSuccessListener {

    /**
     * Binding for the search panel. initSearch inflates it and adds it to flPop as that frame's
     * last child.
     */
    BillingPdSearchViewBinding searchView;
    PDDataEntryAdapter adapter;
    /**
     * When this is 0, a matching scan adds one to the row's count; any other value only selects
     * and scrolls to the row. initMenu restores it from shared preferences, and PDSettingFilter
     * writes it.
     */
    public int qrcodeSetting = 0;
    /**
     * Plans from the last successGetStockCheckProcessList, in spinner order, so a spinner position
     * indexes this list directly.
     */
    List<Data> pdDataList;
    /**
     * Holds the current plan's rows and column titles; successGetStockCheckData replaces the rows
     * on every plan load.
     */
    CusPDDataEntrys cusPDDataEntrys = new CusPDDataEntrys();
    /**
     * Index into cusPDDataEntrys' row list, kept equal to adapter.selectIndex wherever the
     * selection changes.
     */
    int selectIndex;
    private PDSortFilter pdSortView;
    private PDStateFilter pdStateView;
    private PDSettingFilter pdSettingView;
    private CKAdpater ckAdpater;
    private MediaPlayer mediaPlayer;
    HeaderWrapper headerWrapper;
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_data_entry_fragment;
    }

    @Override
    public int getMenuId() {
        return R.menu.edit_pd_data_entry;
    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment arguments, and the binding is pointed at it so
        // layout expressions can read its observable fields.
        mViewModel = new PDDataEntryViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Falls back to 0 (scan adds one) when no preference has been stored yet.
        qrcodeSetting = BaseSpUtil.spsGet("qrcodeSetting",0);
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated initMenu
        // call safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The helper is handed this fragment as its OnScanSuccessListener, so key events fed to it
        // by onFragmentKeyEvent come back through onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
    }

    @Override
    public void initData() {
        // The filter panels are added to flPop before initSearch adds the search panel, which
        // fixes the order of flPop's children.
        initCommdityClassSelect();
        initCommdityCK();
        // A tap on the frame outside a panel closes the pop-up without changing sxVpTag.
        mBinding.flPop.setOnClickListener(v -> {
            mBinding.flPop.setVisibility(View.GONE);
        });
        initSearch();
        // Both requests are asynchronous; their results come back through
        // successGetStockCheckProcessList and successCK.
        mViewModel.GetStockCheckProcessList("1");
        mViewModel.GetCK();
    }

    /**
     * Sets up the warehouse list and its tab. A second tap while the list is open with tag "仓库"
     * closes it; otherwise every other panel is hidden and the list is shown.
     */
    void initCommdityCK(){
        mBinding.rcv2.setLayoutManager(new LinearLayoutManager(getContext()));
        ckAdpater = new CKAdpater(getContext());
        mBinding.tvSx2.setOnClickListener(v -> {
            if (mBinding.flPop.getVisibility()==View.VISIBLE && mViewModel.sxVpTag.get().equals("仓库")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                mViewModel.sxVpTag.set("仓库");
                visChildView();
                mBinding.rcv2.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
            }
        });
        // Position 0 clears the warehouse filter by passing 0. Any other position parses that
        // item's FItemID as an int, so "12" gives setFilterFUnitID(12), and a non-numeric id
        // throws NumberFormatException.
        ckAdpater.setOnItemClickListener((view, position) -> {
            if (adapter==null){
                return;
            }
            ckAdpater.setSelectPostion(position);
            if (position==0){
                mBinding.tvSx2.setText("即时仓库");
                // -12350472 is 0xff438bf8, the same highlight color the filter panels use.
                mBinding.tvSx2.setTextColor(Color.BLACK);
            }else {
                mBinding.tvSx2.setTextColor(-12350472);
                mBinding.tvSx2.setText(ckAdpater.getItem(position).getFName());
            }
            mBinding.flPop.setVisibility(View.GONE);
            if (position==0){
                adapter.setFilterFUnitID(0);
            }else {
                int k = Integer.parseInt(ckAdpater.getItems().get(position).getFItemID());
                adapter.setFilterFUnitID(k);
            }
            // The table is drawn through headerWrapper, so it has to be refreshed for the new
            // filter to appear.
            headerWrapper.notifyDataChanged();
        });
    }

    /**
     * Builds the sort, count-state and setting panels inside flPop. Each tab opens its panel the
     * same way: tapping again while that panel's tag is current closes the frame and clears the
     * tag; otherwise all children are hidden, this one is shown and the tag is set.
     */
    void initCommdityClassSelect(){
        pdSortView = new PDSortFilter(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pdSortView.setLayoutParams(params);
        mBinding.flPop.addView(pdSortView);
        // Ignored until a plan is loaded, because the panel's choice writes into the adapter.
        mBinding.tvSx0.setOnClickListener(v -> {
            if (adapter==null){
                return;
            }
            if (mBinding.flPop.getVisibility()==View.VISIBLE && mViewModel.sxVpTag.get().equals("排序")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                visChildView();
                pdSortView.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("排序");
            }


        });

        // The count-state panel's tab behaves the same way under the tag "显示已盘".
        pdStateView = new PDStateFilter(getContext());
        ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pdStateView.setLayoutParams(params1);
        mBinding.flPop.addView(pdStateView);
        mBinding.tvSx1.setOnClickListener(v -> {
            if (adapter==null){
                return;
            }
            if (mBinding.flPop.getVisibility()==View.VISIBLE && mViewModel.sxVpTag.get().equals("显示已盘")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                visChildView();
                pdStateView.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("显示已盘");
            }
        });

        // The settings panel's tab behaves the same way under the tag "设置".
        pdSettingView = new PDSettingFilter(getContext());
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pdSettingView.setLayoutParams(params2);
        mBinding.flPop.addView(pdSettingView);
        mBinding.tvSx4.setOnClickListener(v -> {
            if (adapter==null){
                return;
            }
            if (mBinding.flPop.getVisibility()==View.VISIBLE && mViewModel.sxVpTag.get().equals("设置")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                visChildView();
                pdSettingView.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("设置");
            }
        });

    }

    /**
     * Hides every child of flPop so that only the panel made visible next is shown; the visibility
     * of flPop itself is left to the caller.
     */
    void visChildView(){
        for (int i = 0; i < mBinding.flPop.getChildCount(); i++) {
            View child = mBinding.flPop.getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }

    /**
     * The search layout is inflated without a parent, so its layout parameters are set explicitly
     * before it is added to flPop.
     */
    void initSearch(){
        searchView = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.billing_pd_search_view, null));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchView.getRoot().setLayoutParams(params);
        searchView.setViewModel(mViewModel);
        mBinding.flPop.addView(searchView.getRoot());
        mBinding.tvSx3.setOnClickListener(v -> {
            if (mBinding.flPop.getVisibility()==View.VISIBLE && mViewModel.sxVpTag.get().equals("搜索")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                visChildView();
                searchView.getRoot().setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("搜索");
            }
        });
        // Applies the view model's name and barcode fields to the adapter's filter, closes the
        // pop-up and redraws the table.
        searchView.btnSearch.setOnClickListener(v -> {
            adapter.serchFilter(mViewModel.sName.get(),mViewModel.sBarCode.get());
            mBinding.flPop.setVisibility(View.GONE);
            headerWrapper.notifyDataChanged();
        });
        // Clears both fields and reapplies the filter with empty strings. Unlike search, reset
        // leaves the panel open.
        searchView.btnReset.setOnClickListener(v -> {
            mViewModel.sName.set("");
            mViewModel.sBarCode.set("");
            adapter.serchFilter(mViewModel.sName.get(),mViewModel.sBarCode.get());
            headerWrapper.notifyDataChanged();
        });
    }

    @Override
    public void initView() {
        // Scanning starts as soon as the view is built; the camera icon later toggles both the
        // preview pane and recognition.
        mBinding.zbarview.setDelegate(this);
        startScan();
        mBinding.ivXiangji.setOnClickListener(v -> {
            // Asks for camera permission on every tap. If granted, a visible pane is stopped and
            // hidden, and a hidden one is shown and restarted; if refused, only a toast is shown.
            RxS.PermissionCamera(getActivity()).subscribe(new OnNextSubscriber1<Boolean>() {
                @Override
                protected void onSuccess(Boolean obj) throws CloneNotSupportedException {
                    if (obj){
                        if (mBinding.flXiji.getVisibility() == View.VISIBLE){
                            //关闭扫码
                            stoptScan();
                            mBinding.flXiji.setVisibility(View.GONE);
                        }else {
                            mBinding.flXiji.setVisibility(View.VISIBLE);
                            startScan();
                        }
                    }else {
                        ToastUtil.INSTANCE.toast("请允许相机权限！");
                    }
                }
            });
        });

        // Passes the plan FID and the stock id and name taken from the first loaded row, so this
        // needs at least one row; with none, get(0) throws.
        mBinding.btnAddCommodity.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FID",mViewModel.FID);
            bundle.putString("FStockID",cusPDDataEntrys.getContents().get(0).getValueByKey("FStockID").toString());
            bundle.putString("fstockname",cusPDDataEntrys.getContents().get(0).getValueByKey("fstockname").toString());
            start("/common/PD/PDNewDataEntryFragment",bundle);
        });
        // Does nothing until a plan list exists and a spinner item is selected. The confirm dialog
        // shows that plan's FProcessID, and confirming calls save(null), which saves without
        // reloading.
        mBinding.btnSave.setOnClickListener(v -> {
            if (pdDataList == null || mBinding.spinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                return;
            }
            new MaterialDialog.Builder(_mActivity)
                    .title("是否保存盘点方案！")
                    .content(pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString())
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            save(null);
                        }
                    }).build().show();
        });
    }

    /**
     * Plain save: FID null means no reload after success, and over false means no bill command.
     */
    private void save(String fid) {
        save(fid,false);
    }
    /**
     * Collects the JSON object of each row whose edit flag is set into the DataJson array. For
     * example, with three rows and one edited, DataJson holds one object. When over is true and no
     * row is edited, the request is skipped and createOverorDownBill runs at once.
     */
    final void save(String FID,boolean over) {
        Map<String, Object> map = new HashMap<>();
        JsonArray jsonArray = new JsonArray();
        for (Data data : cusPDDataEntrys.getContents()) {
            if (data.isEdit()){
                jsonArray.add(data.getJsonObject());
            }
        }
        map.put("DataJson", jsonArray);
        if (over && (jsonArray.size() == 0)){
            mViewModel.createOverorDownBill.execute();
        }else {
            Service.INSTANCE.getApi().
                    BOS_GetJcReportColName(Domain.BASE_URL + Domain.SUFFIX, "SC_SaveStockCheckData", MapSort.getLoginMD5PostMapNoFName(map))
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog dialog) {
                            // A failed response only shows its message, so a failed over-save
                            // never runs the bill command.
                            if (!abs.isSuccess()){
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }else {
                                // A non-empty FID is the plan chosen in the spinner; after saving
                                // the old plan, the new one is loaded.
                                if (!TextUtils.isEmpty(FID)) {
                                    mViewModel.GetStockCheckData(FID);
                                    ToastUtil.INSTANCE.toast("保存成功！");
                                }
                                if (over){
                                    mViewModel.createOverorDownBill.execute();
                                    ToastUtil.INSTANCE.toast("生成中！");
                                }
                            }
                        }
                    },getContext(),"保存中"));
         }
        }

    @Override
    public void onMenuClick(MenuItem item) {
        // The over item saves edited rows and then runs the bill command, or runs it directly when
        // nothing is edited.
        if (item.getItemId() == R.id.over){
            save(null,true);
        }
    }

    @Override
    public String setTitle() {
        return "盘点数据录入";
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a SlidingFragmentActivity, or the cast throws ClassCastException;
        // registering routes the host's key and back events to this fragment.
        SlidingFragmentActivity activity1 = (SlidingFragmentActivity) activity;
        activity1.setFragmentKeyeventListener(this);
        activity1.setFragmentKeyBackListener(this);
    }

    /**
     * A null bundle is ignored. A missing BackType reads as 0, which matches neither branch.
     */
    @Override
    public void onFragmentResult(Bundle data) {
        if (data==null){
            return;
        }
        int BackType = data.getInt("BackType");
        //盘点录入
        if (BackType==-12) {
            // Adds the returned FQtyAct to the selected row's FQtyAct and writes the sum to both
            // FQtyAct and FCheckQty; for example, a row at 5 and a return of 2 both become 7.
            double FQtyAct = data.getDouble("FQtyAct");
            FQtyAct = FQtyAct + Double.parseDouble(cusPDDataEntrys.getContents().get(selectIndex).getValueByKey("FQtyAct").toString());
            cusPDDataEntrys.getContents().get(selectIndex).getJsonObject().addProperty("FQtyAct",FQtyAct);
            cusPDDataEntrys.getContents().get(selectIndex).getJsonObject().addProperty("FCheckQty",FQtyAct);
            headerWrapper.notifyDataChanged();
        }
        if (BackType==1) {
            // The result carries a row as a JSON string, which is parsed and merged through
            // addData.
            String stringExtra = data.getString("data");
            JsonObject jsonObject = new JsonParser().parse(stringExtra).getAsJsonObject();
            addData(new Data(jsonObject),jsonObject);
        }
    }

    /**
     * Merges an incoming row into the list. Rows with the same FItemID are collected, and each is
     * tagged in its JSON with its own index under "selectIndex". reThan then picks the first whose
     * batch, stock, place, aux property and period also match. A match gets the incoming FCheckQty
     * added to its own, for example 3 plus 2 gives 5, and becomes the selection; with no match,
     * the row is appended and selected as the last item.
     */
    public void  addData(Data data,JsonObject jsonObject){
        data.setEdit(true);
        //修改该selectIndex
        List<Data> datas = new ArrayList<>();
        for (int i = 0; i <cusPDDataEntrys.getContents().size() ; i++) {
            if (data.getFItemID() == cusPDDataEntrys.getContents().get(i).getFItemID()){
                cusPDDataEntrys.getContents().get(i).getJsonObject().addProperty("selectIndex",i);
                datas.add(cusPDDataEntrys.getContents().get(i));
              }
        }
        Data data1 = reThan(datas, data);
        if (data1!=null){
            double FCheckQty = jsonObject.get("FCheckQty").getAsDouble();
            FCheckQty = FCheckQty + Double.parseDouble(data1.getValueByKey("FCheckQty").toString());
            data1.getJsonObject().addProperty("FCheckQty",FCheckQty);
            data1.setEdit(true);
            // The index comes from the "selectIndex" tag written in the loop above, so it is a
            // position in the full row list.
            adapter.selectIndex = (data1.getJsonObject().get("selectIndex").getAsInt());
            selectIndex = adapter.selectIndex;
            headerWrapper.notifyDataChanged();
            adapter.MoveToPosition(adapter.selectIndex);
        }else {
            cusPDDataEntrys.getContents().add(data);
            adapter.setItems(cusPDDataEntrys.getContents());
            adapter.selectIndex = adapter.getItemCount()-1;
            selectIndex = adapter.selectIndex;
            headerWrapper.notifyDataChanged();
            adapter.MoveToPosition(adapter.selectIndex);
        }
        // Totals are recomputed 300 ms later on a fresh RxTimer rather than inline.
        RxTimer rxTimer = new RxTimer();
        rxTimer.timer(300, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                setTotal();
            }
        });
    }

    /**
     * Counts matches over five fields and returns the first candidate for which all five agree, or
     * null. The batch number is compared as a string, while the other four go through intThen, so
     * "5" and "5.0" count as equal.
     */
    public Data reThan(List<Data> d, Data data){
        for (Data data1 : d) {
            int jishu = 0;
            if (data1.getFBatchNo().equals(data.getFBatchNo()))jishu ++;
            if (intThen(data1.getValueByKeyCase("FStockID"),data.getValueByKeyCase("FStockID")))jishu ++;
            if (intThen(data1.getValueByKeyCase("FStockPlaceID"),data.getValueByKeyCase("FStockPlaceID")))jishu ++;
            if (intThen(data1.getValueByKeyCase("FAuxPropID"),data.getValueByKeyCase("FAuxPropID")))jishu ++;
            if (intThen(data1.getValueByKeyCase("FKFPeriod"),data.getValueByKeyCase("FKFPeriod")))jishu ++;
            if (jishu==5){
                return data1;
            }
        }
        return null;
    }

    /**
     * Two nulls match and a single null does not. Equal strings match; otherwise both are parsed
     * as doubles and compared, so "3" and "3.00" match. A value that fails to parse is logged and
     * treated as a mismatch, for example "A" against "B".
     */
    boolean intThen(String first,String second){
        if (first==null && second==null){
            return true;
        }else if (first==null || second==null){
            return false;
        }
        try {
            if (first.equals(second)){
                return true;
            }
            double d1 = Double.parseDouble(first);
            double d2 = Double.parseDouble(second);
            return d1 == d2;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * For each row, FAdjQty is set to FCheckQty minus FQty through DecimalUtil.subtractD, and
     * FQtyAct is set to FCheckQty. For example, counted 8 against book 10 gives FAdjQty -2, which
     * is counted under k. Every row needs numeric FCheckQty and FQty values, or parseDouble
     * throws.
     */
    public void setTotal(){
        double p = 0;
        double k = 0;
        double pd = 0;
        for (Data data : cusPDDataEntrys.getContents()) {
            double checkQty = Double.parseDouble(data.getValueByKey("FCheckQty").toString());//实盘
            double bookQty = Double.parseDouble(data.getValueByKey("FQty").toString());//账面
            double sub = DecimalUtil.subtractD(checkQty, bookQty);
            data.getJsonObject().addProperty("FAdjQty",sub);
            data.getJsonObject().addProperty("FQtyAct",checkQty);
            // Reads back the value just written, so the sign test uses the stored FAdjQty.
            double adj = Double.parseDouble(data.getValueByKey("FAdjQty").toString());
            if (adj>0){
                p++;
            }else if (adj<0){
                k++;
            }else if (adj==0){
                pd++;
            }
        }
        // The counters are doubles only so they can be added to; they are shown as whole numbers.
        mBinding.tvPanY.setText(""+(int) p);
        mBinding.tvPanK.setText(""+(int) k);
        mBinding.tvPanP.setText(""+(int) pd);
    }

    /**
     * 选择单据
     */
    public void selectBill(Data item){
        // Opens the original-form picker route with the row passed as a Serializable under the key
        // "Item".
        Bundle bundle = new Bundle();
        bundle.putSerializable("Item",item);
        start("/common/PDOriginalFormTypeFragment", bundle);
    }

    @Override
    public void onStop() {
        // The camera is released whenever the fragment stops, even if the preview pane is still
        // marked visible.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus only if registered, matching the guarded register in initMenu,
        // then releases the scan view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    /**
     * Brightness changes need no handling here; the method exists only to satisfy
     * QRCodeView.Delegate.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * Camera-open errors are ignored, so a failed camera leaves the pane blank without a message.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Called from initView and whenever the camera pane is reopened.
     */
    final void startScan() {
        mBinding.zbarview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot(); // 开始识别
        mBinding.zbarview.startSpotAndShowRect(); // 显示扫描框，并且开始识别

    }
    /**
     * Stops the preview and recognition and hides the scan frame; the counterpart of startScan.
     */
    final void stoptScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();

    }

    /**
     * Labels the spinner with each plan's FProcessID in list order, so positions line up with
     * pdDataList. A Spinner reports its initial selection once laid out, so the first plan loads
     * without a tap.
     */
    @Override
    public void successGetStockCheckProcessList(List<Data> data) {
        List<String> strings = new ArrayList<>();
        pdDataList = data;
        for (Data data1 : data) {
            strings.add(data1.getValueByKey("FProcessID").toString());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(),android.R.layout.simple_spinner_item,strings);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(stringArrayAdapter);
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int size = mViewModel.items!=null?mViewModel.items.size():0;
                // With no plan loaded yet (FID empty), the chosen plan loads at once. Otherwise,
                // if any row is edited, a dialog offers to save first: saving passes the new
                // plan's FID to save, whose success reloads it, and cancelling loads the new plan
                // and drops the edits.
                if (!TextUtils.isEmpty(mViewModel.FID)){
                    int jishu = 0;
                    for (Data data1 : cusPDDataEntrys.getContents()) {
                        if (data1.isEdit())jishu++;
                    }
                    if (jishu==0){
                        mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                        mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                    }else {
                        new MaterialDialog.Builder(_mActivity)
                                .title("当前方案已发生改变，是否保存！")
                                .content(mViewModel.FIDName)
                                .positiveText("保存")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                                        save(pdDataList.get(position).getValueByKey("FID").toString());
                                    }
                                })
                                .onNegative((dialog1, which) -> {
                                    mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                                    mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                                }).build().show();
                    }
                }else {
                    mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                    mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Replaces the rows and rebuilds the layout manager, adapter, header row and HeaderWrapper on
     * every plan load. The order matters: pdStateView.setCurPosition writes into the adapter and
     * refreshes headerWrapper, so it runs only after both exist, and it resets the state filter to
     * its first option.
     */
    @Override
    public void successGetStockCheckData(List<Data> data) {
        cusPDDataEntrys.setContents(data);
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //填充布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        adapter = new PDDataEntryAdapter(data,cusPDDataEntrys.getTitles(),mBinding.rv);
        headerWrapper = new HeaderWrapper(mBinding.rv, adapter);
        View headView = getTitleView();
        addTitle(headView);
        headerWrapper.addHeaderView(headView);
        mBinding.rv.setAdapter(headerWrapper);
        setTotal();
        pdStateView.setCurPosition(0);
        adapter.setOnItemListener(new PDDataEntryAdapter.OnItemListener() {
            // Long press asks before deleting. The request sends FID plus every key of the row's
            // JSON to SC_DeleteStockCheck_WL, and the row leaves the local list only after the
            // server reports success.
            @Override
            public void callLong(int position) {
                //删除本行！
                new MaterialDialog.Builder(_mActivity)
                        .title("是否删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("FID",mViewModel.FID);
                            // position indexes cusPDDataEntrys' full row list.
                            JsonObject jsonObject = cusPDDataEntrys.getContents().get(position).getJsonObject();
                            for (String s : jsonObject.keySet()) {
                                map.put(s,jsonObject.get(s));
                            }
                            Service.INSTANCE.getApi().
                                    getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "SC_DeleteStockCheck_WL", MapSort.getLoginMD5PostMap(map))
                                    .compose(RxS.io_main1())
                                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                        @Override
                                        public void onNext(Abs abs, LoadingDialog dialog) {
                                            if (!abs.isSuccess()){
                                                ToastUtil.INSTANCE.toast(abs.getMessage());
                                            }else {
                                                cusPDDataEntrys.getContents().remove(position);
                                                headerWrapper.notifyDataChanged();
                                            }
                                        }
                                    },getContext(),"删除中..."));
                }).build().show();
                }

            @Override
            public void callSelectPosition(int selectIndex) {
                EditPDDataEntryFragment.this.selectIndex = selectIndex;
                headerWrapper.notifyDataChanged();
            }

            // Opens a numeric dialog that accepts signed decimals. Only the key FCheckQty is
            // written back: an empty entry becomes "0" and is stored as a string property on the
            // adapter's shown row, which is marked edited. Other keys only refresh the table.
            @Override
            public void callItem(TextView tvValue,String key,String hint, int position) {
                EditText editText = new EditText(getContext());
                EditFilter.setPricePointWithInteger(editText,4,11);
                editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER|EditorInfo.TYPE_NUMBER_FLAG_DECIMAL|EditorInfo.TYPE_NUMBER_FLAG_SIGNED);
                editText.setHint(hint);
                new MaterialDialog.Builder(_mActivity)
                        .showListener(dialog1 -> SoftKeyboardUtils.showKeyboard(editText))
                        .dismissListener(dialog1 -> {
                            if (SoftKeyboardUtils.isSoftShowing()){
                                SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
                            }
                        })
                        .title(cusPDDataEntrys.getNameStr(key))
                        .customView(editText,false)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String s = editText.getText().toString();
                                if (key.equals("FCheckQty")){
                                    if (TextUtils.isEmpty(s)){
                                        s = "0";
                                    }
                                    adapter.showDatas.get(position).setEdit(true);
                                    adapter.showDatas.get(position).getJsonObject().addProperty("FCheckQty",s);
                                }
                                headerWrapper.notifyDataChanged();
                                RxTimer rxTimer = new RxTimer();
                                // Totals are recomputed 100 ms after confirmation through a new
                                // RxTimer.
                                rxTimer.timer(100, new RxTimer.RxAction() {
                                    @Override
                                    public void action(long number) {
                                        setTotal();
                                    }
                                });
                            }
                        }).
                        build().
                        show();
            }
        });
    }

    /**
     * Fills the warehouse list when the warehouses arrive and sets sxVpTag to "仓库" without opening
     * the pop-up.
     */
    @Override
    public void successCK(List<Selection> selections) {
        ckAdpater.setItems(selections);
        mViewModel.sxVpTag.set("仓库");
        mBinding.rcv2.setAdapter(ckAdpater);
    }

    /**
     * Adds one wide_table cell per column title to the header's tab_root row, with each label
     * looked up through getNameStr.
     */
    private void addTitle(View inflate) {
        LinearLayout linearLayout = inflate.findViewById(R.id.tab_root);

        for (int i = 0; i < cusPDDataEntrys.getTitles().size(); i++) {
            View view = View.inflate(getContext(), R.layout.wide_table, null);
            TextView tv_content = view.findViewById(R.id.wide_content);
            tv_content.setMinHeight(0);
            tv_content.setText(cusPDDataEntrys.getNameStr(cusPDDataEntrys.getTitles().get(i)));
            linearLayout.addView(view);
        }
    }

    /**
     * Builds the header row, whose first column is fixed to "商品"; addTitle appends the remaining
     * columns.
     */
    private View getTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wide_head_item, null);
        TextView tv_fname = view.findViewById(R.id.tv_fname);
        tv_fname.setText("商品");
        return view;
    }

    /**
     * Shared path for camera, scan-gun and EventBus barcodes. The text is first passed through
     * BaseSpUtil.tmgzFilter. When the result is empty or ClickUtils.isFastClick() returns false,
     * recognition is re-armed after 800 ms if the camera pane is visible, and nothing else
     * happens.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        final String tmp = BaseSpUtil.tmgzFilter(result);
        if (TextUtils.isEmpty(tmp) || (!ClickUtils.isFastClick())){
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
        // Vibrates for every accepted code, whether or not a row matches.
        vibrate();
        boolean isFind = false;
        for (int i = 0; i < cusPDDataEntrys.getContents().size(); i++) {
            // A row without FBarCode is compared as "", and since tmp is non-empty here, such rows
            // never match.
            Object barCode = cusPDDataEntrys.getContents().get(i).getValueByKey("FBarCode");
            if (barCode == null){
                barCode = "";
            }
            if (barCode.equals(tmp)){
                //找到了对应的条码
                isFind = true;
                // Each MediaPlayer releases itself on completion, so overlapping scans do not leak
                // players.
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                // Only setting 0 adds one; any other setting just selects and scrolls to the
                // matching row.
                if (qrcodeSetting==0){
                    cusPDDataEntrys.getContents().get(i).addPdQty(1);//数量+1
                }
                adapter.selectIndex = i;
                selectIndex = i;
                headerWrapper.notifyDataChanged();
                adapter.MoveToPosition(adapter.selectIndex);
                RxTimer rxTimer = new RxTimer();
                rxTimer.timer(300, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        setTotal();
                    }
                });
                // Stops at the first row with this barcode, so duplicate barcodes only ever update
                // the earliest row.
                break;
            }
        }
        if (isFind){
            if (mBinding.flXiji.getVisibility() == View.VISIBLE){
                mBinding.zbarview.startSpotAndShowRect();
            }
        }else {
            //没有找到
            if (mBinding.flXiji.getVisibility() == View.VISIBLE){
                mBinding.zbarview.startSpotAndShowRect();
            }
            ToastUtil.INSTANCE.toast("方案中没有找到条码！");
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    /**
     * Field timer used only to re-arm recognition after a rejected code; other delays create their
     * own RxTimer.
     */
    RxTimer rxTimer = new RxTimer();

    /**
     * Vibrates for 200 ms. It needs an attached activity, because getActivity() is dereferenced
     * directly.
     */
    private void vibrate() {
        Vibrator vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vib != null) {
            vib.vibrate(200);
        }
    }

    @Override
    public void onScanSuccess(String result) {
        if (TextUtils.isEmpty(result)){
            return;
        }
        String code = collapseDoubledCode(result);
        onScanQRCodeSuccess(code);
    }


    /**
     * 条码每个字符重复两次时（偶数位），还原为原条码
     * @param txt 条码
     * @return  条码
     */
    private String collapseDoubledCode(String txt){
          // For example, "AABB" splits into even positions "AB" and odd positions "AB", which are
          // equal, so it returns "AB". "ABCD" gives "AC" and "BD", so it is returned unchanged.
          // Any odd-length input, for example "ABC", is returned as is.
          int length = txt.length();
        if (length%2==1){
              return txt;
          }else {
            char[] chars = txt.toCharArray();
            char[] oushu = new char[length/2];
            char[] jishu = new char[length/2];
            int jishu_i = 0;
            int oushu_i = 0;
            for (int i = 0; i < length; i++) {
                if (i%2==0){
                    oushu[oushu_i] = chars[i];
                    oushu_i++;
                }
                  if (i%2==1){
                      jishu[jishu_i] = chars[i];
                      jishu_i ++;
                }
            }
              String string1 = new String(oushu);
              String string2 = new String(jishu);
            if (string1.equals(string2)){
                txt = new String(oushu);
            }
            return txt;
          }
    }

    @Override
    public boolean onBack() {
        if (TextUtils.isEmpty(mViewModel.FID)){
            return false;
        }else {
            int jishu = 0;
            for (Data data1 : cusPDDataEntrys.getContents()) {
                if (data1.isEdit())jishu++;
            }
            if (jishu==0){
                return false;
            }else {
                new MaterialDialog.Builder(_mActivity)
                        .title("当前方案已发生改变，是否退出！")
                        .content(mViewModel.FIDName)
                        .positiveText("确定")
                        .negativeText("返回")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                pop();
                            }
                        }).autoDismiss(true).build().show();
                return true;
            }
        }
    }

    @Override
    public boolean onKeyDownEvent(KeyEvent event) {
        // Volume up and volume down add or subtract one on the
        // selected row's FCheckQty, and the result never goes below 0. For example, 0 minus 1
        // stays 0. Returning true consumes the key, so the system volume does not change. This
        // requires a loaded adapter with a valid selectIndex.
        if (event.getKeyCode()==KeyEvent.KEYCODE_VOLUME_DOWN || event.getKeyCode()==KeyEvent.KEYCODE_VOLUME_UP){
            // adapter.selectIndex is used as an index into the full row list.
            Data data = cusPDDataEntrys.getContents().get(adapter.selectIndex);
            double checkQty = Double.parseDouble(data.getValueByKey("FCheckQty").toString());
            data.setEdit(true);
            if (event.getKeyCode()==KeyEvent.KEYCODE_VOLUME_DOWN){
                checkQty = checkQty-1;
            }else {
                checkQty = checkQty+1;
            }
            if (checkQty<0){
                checkQty = 0;
            }
            data.getJsonObject().addProperty("FCheckQty",checkQty);
            headerWrapper.notifyDataChanged();
            // Totals are recomputed inline here, unlike the timed recomputes on the other edit
            // paths.
            setTotal();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        switch(commonEvent.getTag()){
            case "tiaoma_shao_miao":
                onScanQRCodeSuccess((String) commonEvent.getMessage());
                break;
        }

    }

    /**
     * Count-state panel with three options; the chosen index is written to adapter.filterShowPd.
     */
    class PDStateFilter extends LinearLayout2 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"盘点状态", "已盘", "未盘"};
        int curPosition;

        public PDStateFilter(Context context) {
            super(context);
            // Opaque white background so the table behind the pop-up frame does not show through.
            setBackgroundColor(0xffffffff);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0, stringsLength = strings.length; i < stringsLength; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

        }

        /**
         * Each option is a 47 dp row, converted to pixels, and its tag holds its index for
         * onclick.
         */
        TextView createT(int i) {
            TextView tv1 = new TextView(getContext());
            tv1.setTextSize(12);
            tv1.setTextColor(0xff000000);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv1.setGravity(Gravity.CENTER);
            tv1.setLayoutParams(layoutParams);
            tv1.setTag(i);
            tv1.setOnClickListener(this::onclick);
            return tv1;
        }

        void onclick(View view) {
            int tag = (int) view.getTag();
            setCurPosition(tag);
        }

        /**
         * Highlights only the chosen option, copies its label onto the tvSx1 tab, applies the
         * index as the adapter's count-state filter and closes the pop-up. It needs adapter and
         * headerWrapper to exist.
         */
        public void setCurPosition(int i) {
            this.curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(0xff000000);
            }
            listViews.get(i).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[i]);
            adapter.filterShowPd = i;
            headerWrapper.notifyDataChanged();
            pdStateView.setVisibility(View.GONE);
            mBinding.flPop.setVisibility(View.GONE);
        }

        /**
         * Returns the label of the option last passed to setCurPosition.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }
    /**
     * Sort panel with three options; the chosen index is written to adapter.filtterSort.
     */
    class PDSortFilter extends LinearLayout2 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"排序", "代码", "名称"};
        int curPosition;

        public PDSortFilter(Context context) {
            super(context);
            setBackgroundColor(0xffffffff);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0, stringsLength = strings.length; i < stringsLength; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int i) {
            TextView tv1 = new TextView(getContext());
            tv1.setTextSize(12);
            tv1.setTextColor(0xff000000);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv1.setGravity(Gravity.CENTER);
            tv1.setLayoutParams(layoutParams);
            tv1.setTag(i);
            tv1.setOnClickListener(this::onclick);
            return tv1;
        }

        void onclick(View view) {
            int tag = (int) view.getTag();
            setCurPosition(tag);
        }

        /**
         * Highlights the chosen option, copies its label onto the tvSx0 tab, applies the sort
         * index, refreshes the table and closes the pop-up frame.
         */
        public void setCurPosition(int i) {
            this.curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(0xff000000);
            }
            listViews.get(i).setTextColor(0xff438bf8);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[i]);
            adapter.filtterSort = i;
            headerWrapper.notifyDataChanged();
            pdStateView.setVisibility(View.GONE);
            mBinding.flPop.setVisibility(View.GONE);
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }
//设置切换
    class PDSettingFilter extends LinearLayout2 {

        List<TextView> listViews = new ArrayList<>();
        /**
         * Index 0 maps to qrcodeSetting 0, where a scan adds one; index 1 only locates the row.
         */
        String[] strings = {"扫码数量+1", "定位数量不变"};
        int curPosition;

        public PDSettingFilter(Context context) {
            super(context);
            setBackgroundColor(0xffffffff);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0, stringsLength = strings.length; i < stringsLength; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

        }

        TextView createT(int i) {
            TextView tv1 = new TextView(getContext());
            tv1.setTextSize(12);
            tv1.setTextColor(0xff000000);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv1.setGravity(Gravity.CENTER);
            tv1.setLayoutParams(layoutParams);
            tv1.setTag(i);
            tv1.setOnClickListener(this::onclick);
            return tv1;
        }

        void onclick(View view) {
            int tag = (int) view.getTag();
            setCurPosition(tag);
        }

        /**
         * Highlights the choice, copies its label onto the tvSx4 tab and stores the index in
         * qrcodeSetting and in shared preferences under "qrcodeSetting", so initMenu restores it
         * next time.
         */
        public void setCurPosition(int i) {
            this.curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(0xff000000);
            }
            listViews.get(i).setTextColor(0xff438bf8);
            mBinding.tvSx4.setTextColor(0xff438bf8);
            mBinding.tvSx4.setText(strings[i]);
            qrcodeSetting = i;
            BaseSpUtil.spsPut("qrcodeSetting",qrcodeSetting);
            headerWrapper.notifyDataChanged();
            pdStateView.setVisibility(View.GONE);
            mBinding.flPop.setVisibility(View.GONE);
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


}
