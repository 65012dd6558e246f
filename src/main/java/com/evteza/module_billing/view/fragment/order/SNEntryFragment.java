/*
 * Builds and edits the list of serial-number rows for the commodity row currently selected in an
 * order form, with the row count fixed by a quantity given at creation. The factory methods check
 * the quantity, attach either the older FormWidget map or the NewFormWidget map (isSysTable
 * chooses which), and start the fragment from the caller. initMenu picks a mode from the form's
 * class type: in isCK mode a list picker is offered and new rows start blank, otherwise a batch
 * panel lets MyAdapter.update generate serials from a prefix, a zero-padded counter and a suffix.
 * Single rows are edited in a dialog that takes input from the camera or from scan-gun events, and
 * the add button writes the rows back to the shared commodity and closes only when no serial
 * repeats across all commodities.
 */
package com.evteza.module_billing.view.fragment.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentSnEntryBinding;
import com.evteza.lib_common.databinding.BillingSnItemBinding;
import com.evteza.lib_common.databinding.BillingSnQrEditBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.request.PageRequest;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.neworder.BodyPageView;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SNEntryFragment extends MVVMFragment<BillingFragmentSnEntryBinding, BaseVM> implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, QRCodeView.Delegate {
    /**
     * Visibility of the batch-update panel, exposed to the layout through setViewModel in
     * initBinding; flAllUpdate and flSousuo toggle it.
     */
    public ObservableField<Integer> isOpenAllUpdate = new ObservableField<>(View.GONE);
    /**
     * Number of serial rows to build; only newInstance(from, qt) sets it, and it is above zero in
     * every fragment that is returned.
     */
    int qty;
    /**
     * True when the form's class type passes isCK; selects list-picker mode and makes update leave
     * rows blank rather than generating serials.
     */
    public boolean isCK;
    /**
     * Body widgets keyed by upper-cased field name, used when isSysTable is false.
     */
    HashMap<String, FormWidget> mapBody;
    /**
     * Body widgets keyed by exact field name, used when isSysTable is true.
     */
    HashMap<String, NewFormWidget> newMapBody;
    MyAdapter myAdapter;
    /**
     * Chooses which widget map, which commodity manager and which current-position index every
     * lookup uses.
     */
    public boolean isSysTable;
    FormType mFormType;
    /**
     * True while the edit dialog is in scan-gun mode with the camera stopped; only then can a scan
     * result auto-advance to the next row.
     */
    boolean isPda = false;
    /**
     * Created lazily by Show and then reused for every row.
     */
    Dialog qrEditDialog;
    private MediaPlayer mediaPlayer;



    /**
     * Returns null when the quantity is rejected; otherwise stores the widgets as an upper-case
     * keyed map for the older form model.
     */
    public static SNEntryFragment newInstance(BaseFragment from, String qt, List<FormWidget> formWidgets) {
        SNEntryFragment snEntryFragment = newInstance(from, qt);
        if (snEntryFragment == null) {
            return null;
        }
        snEntryFragment.mapBody = new WidgetHelper().newInstance().getMapByFormWidget1(formWidgets);
        snEntryFragment.isSysTable = false;
        return snEntryFragment;
    }

    /**
     * Same as the other factory, but for the new model, keyed by exact field name.
     */
    public static SNEntryFragment newInstance1(BaseFragment from, String qt, List<NewFormWidget> formWidgets) {
        SNEntryFragment snEntryFragment = newInstance(from, qt);
        if (snEntryFragment == null) {
            return null;
        }
        snEntryFragment.isSysTable = true;
        snEntryFragment.newMapBody = NewCommodity.toMap(formWidgets);
        return snEntryFragment;
    }

    /**
     * Accepts only whole positive quantities. For example, "3.0" parses to 3.0 and casts to 3, and
     * the two are equal, so qty becomes 3. "2.5" casts to 2, which differs, so a toast is shown
     * and qty stays 0. Empty or non-numeric input also leaves qty at 0, so the check below shows a
     * second toast and returns null without starting anything.
     */
    public static SNEntryFragment newInstance(BaseFragment from, String qt) {
        SNEntryFragment snEntryFragment = new SNEntryFragment();

        if (TextUtils.isEmpty(qt)) {
            ToastUtil.INSTANCE.toast("请输入数量。");
        } else {
            if (StringUtil.isDouble(qt)) {
                double qtd = Double.parseDouble(qt);
                int qti = (int) qtd;
                if (qtd == qti) {
                    snEntryFragment.qty = qti;
                } else {
                    ToastUtil.INSTANCE.toast("数量必须为整数。");
                }
            } else {
                ToastUtil.INSTANCE.toast("数量格式错误。");
            }

        }
        if (snEntryFragment.qty <= 0) {
            ToastUtil.INSTANCE.toast("数量必须大于0");
            return null;
        }
        // The fragment is started only after the quantity has passed validation.
        from.start(snEntryFragment);
        return snEntryFragment;
    }

    @Override
    public String setTitle() {
        return "序列号管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sn_entry;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(SNEntryFragment.this);
    }

    /**
     * Returns the widget's data ID for the key, or "" when nothing matches. FBillTypeId is preset
     * to "0", so that key yields "0" when it is absent. The new model falls back to the head
     * widgets when the body lacks the key; the old model upper-cases the key and checks only the
     * body.
     */
    public Object toWidgetValue(String key) {
        Object v = "";
        if(key.equals("FBillTypeId"))
            v="0";
        if (isSysTable) {
            if (newMapBody.get(key) != null) {
                v = newMapBody.get(key).getDataID();
            }
            if (newMapBody.get(key) == null) {
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, key);
                if (newFormWidget != null) {
                    v = newFormWidget.getDataID();
                }

            }
        } else {
            if (mapBody.get(key.toUpperCase()) != null) {
                v = mapBody.get(key.toUpperCase()).getDataID();
            }
        }
        return v;
    }

    /**
     * Decides whether a bill type carries serial numbers. One ID is excluded outright. For two
     * IDs, the head widget FBillTypeID can also exclude it. Otherwise the result is isCK or isRK.
     * The head widget must exist and hold a numeric data ID, or the parse throws.
     */
    public static boolean isExistSN(int FBillTypeID) {
        if (FBillTypeID == 9000001) {
            return false;
        }
        if (FBillTypeID == 1030002 || FBillTypeID == 1020002) {
            int xs = Integer.parseInt(NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FBillTypeID").getDataID());
            if (xs == 3003 || xs == 3004 || xs == 2013) {
                return false;
            }
        }

        if (isCK(FBillTypeID)) {
            return true;
        }
        return isRK(FBillTypeID);
    }

    /**
     * True for the listed IDs; for any isRK ID whose stored red/blue flag is -1; or for 1020002
     * when the head FBillTypeID value is 2012. 1050004 is in both lists, so it is always true
     * here. 1020002 is also an isRK ID, so a -1 flag returns true before the head check is
     * reached.
     */
    public static boolean isCK(int FBillTypeID) {

        if (FBillTypeID == 21
                || FBillTypeID == 41
                || FBillTypeID == 24
                || FBillTypeID == 29
                || FBillTypeID == 1050004
                || FBillTypeID == 1040007
                || FBillTypeID == 1030002
                || FBillTypeID == 1040002
                || FBillTypeID == 1040004
                || FBillTypeID == 43
                || FBillTypeID == 28
                ) {
            return true;
        }
        if (isRK(FBillTypeID) && BaseSpUtil.getRedBlue1("" + FBillTypeID) == -1) {
            return true;
        }
        if (FBillTypeID == 1020002) {
            int xs = Integer.parseInt(NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FBillTypeID").getDataID());
            return xs == 2012;
        }
        return false;
    }

    /**
     * Plain membership test; isCK and isExistSN also use it.
     */
    public static boolean isRK(int FBillTypeID) {
        return FBillTypeID == 1
                || FBillTypeID == 2
                || FBillTypeID == 10
                || FBillTypeID == 1050004
                || FBillTypeID == 40
                || FBillTypeID == 5
                || FBillTypeID == 1020002
                || FBillTypeID == 1040001
                || FBillTypeID == 1040003;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // The guard avoids registering twice, since EventBus throws when a subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        mFormType = GlobalConfigSP.getFormType();
        // The class type ID must be numeric or parseInt throws; the result fixes the mode for the
        // life of the fragment.
        isCK = isCK(Integer.parseInt(mFormType.getFClassTypeID()));

        if (isCK) {
            mBinding.flSelectSnList.setVisibility(View.VISIBLE);
            mBinding.flAllUpdate.setVisibility(View.GONE);
            isOpenAllUpdate.set(View.GONE);
        } else {
            mBinding.flSelectSnList.setVisibility(View.GONE);
            mBinding.flAllUpdate.setVisibility(View.VISIBLE);
        }
        // Builds the query for the serial list from the current widget values and hands over the
        // adapter's current rows. myAdapter is assigned further down, but this lambda runs only on
        // click, after that assignment.
        mBinding.flSelectSnList.setOnClickListener(v -> {
            SNEntryListFragment snEntryListFragment = new SNEntryListFragment();
            snEntryListFragment.requestWorkReport = new PageRequest();
            Map<String, Object> map = new HashMap<>();
            map.put("FClassTypeID", mFormType.getFClassTypeID());
            map.put("FItemID", toWidgetValue("FItemID"));
            map.put("FDCStockID", toWidgetValue("FSCStockID"));
            // An empty source stock falls back to the destination stock value.
            if (TextUtils.isEmpty(map.get("FDCStockID").toString())) {
                map.put("FDCStockID", toWidgetValue("FDCStockID"));
            }
            map.put("FDCSPID", toWidgetValue("FDCSPID"));
            map.put("FAuxPropID", toWidgetValue("FAuxPropID"));
            map.put("FBatchNo", toWidgetValue("FBatchNo"));
            map.put("FKFDate", toWidgetValue("FKFDate"));
            map.put("FKFPeriod", toWidgetValue("FKFPeriod"));
            map.put("FBillTypeId", toWidgetValue("FBillTypeId"));
            map.put("FROB", BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID()));

            // FInterID is read from the global form type of whichever form model is active.
            if (isSysTable) {
                map.put("FInterID", NewGlobalConfigViewModel.mFormType.getFInterID());
            } else {
                map.put("FInterID", GlobalConfigViewModel.mFormType.getFInterID());
            }


            snEntryListFragment.requestWorkReport.setMap(map);
            snEntryListFragment.datss = myAdapter.getItems();
            start(snEntryListFragment);
        });

        // Created with this fragment as its scan listener; onFragmentKeyEvent feeds it key events.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        myAdapter = new MyAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(myAdapter);


        mBinding.tvClear.setOnClickListener(v -> myAdapter.clearSN());
        mBinding.flSousuo.setOnClickListener(v -> isOpenAllUpdate.set(View.GONE));
        // Applies the batch settings. An empty length or start number aborts with a toast before
        // the list changes, although the prefix has already been stored by then. An empty order
        // number keeps the previous value.
        mBinding.btnConfirmUpdate.setOnClickListener(v -> {
            myAdapter.frefix = mBinding.etFrefix.getText().toString();
            {
                if (TextUtils.isEmpty(mBinding.etLen.getText().toString())) {
                    ToastUtil.INSTANCE.toast("长度不能为空！");
                    return;
                }
                myAdapter.len = Integer.parseInt(mBinding.etLen.getText().toString());
            }
            {
                if (TextUtils.isEmpty(mBinding.etStartNumber.getText().toString())) {
                    ToastUtil.INSTANCE.toast("开始数字不能为空！");
                    return;
                }
                myAdapter.startNumber = Integer.parseInt(mBinding.etStartNumber.getText().toString());
            }
            {
                String orderNumber = mBinding.etStartOrderNumber.getText().toString();
                if (!TextUtils.isEmpty(orderNumber))
                {
                    int i = Integer.parseInt(orderNumber);
                    myAdapter.orderNumber = i;
                }

            }

            myAdapter.suffix = mBinding.etSuffix.getText().toString();
            // update does nothing past loading unless isBatchMode is set, and update clears the
            // flag after one regeneration, so it must be set again before each regeneration.
            myAdapter.isBatchMode = true;
            myAdapter.update();
            myAdapter.notifyDataSetChanged();

            SoftKeyboardUtils.hideSoftKeyboard(getActivity());
        });

        // Toggles the panel; opening it first refills the inputs from the adapter's current
        // settings.
        mBinding.flAllUpdate.setOnClickListener(v -> {
            if (isOpenAllUpdate.get() == View.VISIBLE) {
                isOpenAllUpdate.set(View.GONE);
            } else
                OpenAllUpdate();
        });

        // In non-isCK mode the panel starts open.
        if (isCK == false) {
            mBinding.flAllUpdate.callOnClick();
        }
        // First fill of the list: isBatchMode starts true, so qty rows are generated, reusing
        // serials already saved on the commodity.
        myAdapter.update();
    }

    /**
     * Copies the adapter's batch settings into the inputs so that a confirm starts from the values
     * currently in use.
     */
    public void OpenAllUpdate() {
        mBinding.etFrefix.setText(myAdapter.frefix);
        mBinding.etStartNumber.setText("" + myAdapter.startNumber);
        mBinding.etStartOrderNumber.setText("" + myAdapter.orderNumber);
        mBinding.etLen.setText("" + myAdapter.len);
        mBinding.etSuffix.setText(myAdapter.suffix);
        isOpenAllUpdate.set(View.VISIBLE);
    }

    @Override
    public void initData() {
        initHeader();
        // isRepeat also writes the rows back to the commodity; the fragment closes only when no
        // duplicate is found.
        mBinding.add.setOnClickListener(v -> {
            if (isRepeat()) {
                ToastUtil.INSTANCE.toast("重复添加！");
                return;
            }
            pop();
        });
    }

    /**
     * Counts every serial across all commodities and compares that count with the number of
     * distinct values. For example, two rows both "SN00001" give t = 2 and a set size of 1, so the
     * result is true. Empty serials compare equal too, so two blank rows anywhere also count as a
     * repeat.
     */
    public boolean isRepeat() {
        HashSet<String> stringHashSet = new HashSet<>();
        int t = 0;
        boolean b = false;
        if (!isSysTable) {
            // The current rows are saved into the commodity before counting so that unsaved edits
            // are included; the save remains even when a repeat is found.
            CalculateCManager.INSTANCE.mCommodities.get(BodyPageConfigView.currentPosition).setSnData(myAdapter.getItems());
            for (Commodity mCommodity : CalculateCManager.INSTANCE.mCommodities) {
                if (mCommodity.getSnData() != null)
                    for (Data data : mCommodity.getSnData()) {
                        t++;
                        stringHashSet.add(data.getSN());
                    }
            }
        } else {
            NewCalculateCManager.INSTANCE.mCommodities.get(BodyPageView.currentPosition).setSnData(myAdapter.getItems());
            for (NewCommodity mCommodity : NewCalculateCManager.INSTANCE.mCommodities) {
                if (mCommodity.getSnData() != null)
                    for (Data data : mCommodity.getSnData()) {
                        t++;
                        stringHashSet.add(data.getSN());
                    }
            }
        }

        if (t != stringHashSet.size()) {
            b = true;
        }
        return b;
    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a SlidingFragmentActivity or the cast throws; after this the host
        // forwards key events to onFragmentKeyEvent.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rebinds the rows when the fragment becomes visible again; the null check covers calls
        // made before initMenu has created the adapter.
        if (!hidden) {
            if (myAdapter != null)
                myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScanSuccess(String code) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Reached both from the camera view delegate and from barcode events on the event bus, and
     * relies on qrEditDialog having been created by Show. The result is written into the row being
     * shown and saved to the adapter. In scan-gun mode with auto checked, the dialog moves to the
     * next row. After one second detection restarts so that the next code can be read.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        vibrate();
        if (!TextUtils.isEmpty(result)) {
            qrEditDialog.data.setSN(result);
        }
        qrEditDialog.save();
        if (isPda && qrEditDialog.binding.cbAuto.isChecked()) {
            qrEditDialog.next();
        }

        new RxTimer().timer(1000L, number -> qrEditDialog.binding.zbarview.startSpotAndShowRect());
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void vibrate() {
        // Vibrates for 200 ms as feedback for a successful scan.
        Vibrator vibrator = (android.os.Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    /**
     * Runs on the main thread because it touches the dialog and the adapter; only the
     * "tiaoma_shao_miao" tag is handled, and its message must be a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        switch (tag) {
            case "tiaoma_shao_miao":
                String message = (String) event.getMessage();
                onScanQRCodeSuccess(message);
                break;


        }

    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returning true consumes key events the helper recognizes as scan-gun input; other keys
        // go back to the host.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMenu.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Creates the dialog once and reuses its binding and camera view for every row.
     */
    void Show(int position) {

        if (qrEditDialog == null) {
            qrEditDialog = new Dialog(getContext());
        }
        qrEditDialog.show(position);
    }

    /**
     * Dialog builder with one custom view; position and data track the row being edited, and save
     * puts data back into the adapter at position.
     */
    class Dialog extends MaterialDialog.Builder implements DialogInterface.OnDismissListener {
        MaterialDialog dialog;
        int position;
        BillingSnQrEditBinding binding;
        Data data;

        public Dialog(Context context) {
            super(context);
            dismissListener(this);
            // Not cancelable, so only the confirm and cancel buttons close it.
            cancelable(false);
            binding = DataBindingUtil.bind(LayoutInflater.from(SNEntryFragment.this.getContext()).inflate(R.layout.billing_sn_qr_edit, null));
            // Saves the row, then moves up one row; at the first row it shows a toast and stays
            // put.
            binding.btnFillDown.setOnClickListener(v -> {
                save();
                if (position == 0) {
                    ToastUtil.INSTANCE.toast("已经到顶了！");
                    return;
                }
                show(--position);
            });
            binding.btnDown.setOnClickListener(v -> next());
            // Confirm saves before dismissing; cancel dismisses without calling save.
            binding.btnConfirm.setOnClickListener(v -> {
                save();
                dialog.dismiss();
            });
            binding.btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Switches between camera and scan-gun input. The camera stops in scan-gun mode, and
            // the view becomes INVISIBLE so the layout keeps its space.
            binding.ivSwitch.setOnClickListener(v -> {
                isPda = !isPda;
                if (isPda) {
                    stopScan();
                } else {
                    startScan();
                }
                binding.zbarview.setVisibility(isPda ? View.INVISIBLE : View.VISIBLE);
                binding.ivSwitch.setImageResource(!isPda ? R.drawable.pda : R.drawable.shexiangto);
            });
            customView(binding.getRoot(), true);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
        }

        /**
         * Saves, then advances unless the current row is the last one.
         */
        public void next() {
            save();
            if (position >= myAdapter.getItemCount() - 1) {
                ToastUtil.INSTANCE.toast("已经到底了！");
                return;
            }
            show(++position);
        }

        /**
         * Writes the edited row back at its index and redraws the list.
         */
        public void save() {
            myAdapter.getItems().set(position, data);
            myAdapter.notifyDataSetChanged();
        }

        /**
         * Binds the requested row. If the dialog is already showing, rebinding is enough, which is
         * how up and next navigate. On first use scanning starts and Builder.show() builds the
         * dialog; later calls reopen the stored dialog.
         */
        public void show(int position) {
            data = myAdapter.getItem(position);
            this.position = position;
            binding.setModel(data);
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            binding.zbarview.setDelegate(SNEntryFragment.this);
            if (dialog == null) {
                startScan();
                dialog = show();
            } else {
                dialog.show();
            }
        }

        /**
         * Opens the camera, shows the scan frame and begins detection.
         */
        private void startScan() {


            binding.zbarview.startCamera();
            binding.zbarview.showScanRect();
            binding.zbarview.startSpot();
            binding.zbarview.startSpotAndShowRect();
        }

        /**
         * Reverses startScan, used when switching to scan-gun mode.
         */
        public void stopScan() {
            binding.zbarview.stopCamera();
            binding.zbarview.hiddenScanRect();
            binding.zbarview.stopSpotAndHiddenRect();
            binding.zbarview.stopSpot();
        }
    }


    /**
     * Shows header lines for up to ten key fields, skipping widgets that are absent, hidden or
     * have no display value. The old model is checked first and uses upper-cased keys with
     * FHeadCaption and ShowValue; the new model uses exact keys with FCaption_CHS and getValue.
     */
    public void initHeader() {
        List<View> list = new ArrayList<>();
        String[] strings = {"FItemName",
                "FItemID",
                "FAuxPropID",
                "FSCStockID",
                "FDCStockID",
                "FDCSPID",
                "FBatchNo",
                "FKFPeriod",
                "FKFDate",
                "Fauxqty"};
        if (mapBody != null)
            for (int i = 0; i < 10; i++) {
                String s = strings[i];
                FormWidget widget = mapBody.get(s.toUpperCase());
                if (widget == null || TextUtils.isEmpty(widget.getShowValue())||widget.isShow()==false) {
                    continue;
                }
                View view = getHeadView();
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvStr = view.findViewById(R.id.tv_str);
                tvName.setText(widget.getFHeadCaption());
                tvStr.setText(widget.getShowValue());
                list.add(view);
            }
        else if (newMapBody != null) {
            for (int i = 0; i < 10; i++) {
                String s = strings[i];
                NewFormWidget widget = newMapBody.get(s);
                if (widget == null || TextUtils.isEmpty(widget.getShowValue())||widget.isShow()==false) {
                    continue;
                }
                View view = getHeadView();
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvStr = view.findViewById(R.id.tv_str);
                tvName.setText(widget.getFCaption_CHS());
                tvStr.setText(widget.getValue());
                list.add(view);
            }
        }
        mBinding.llHead.addViews(list);

    }

    View getHeadView() {
        // Inflated without a parent, so full-width layout params are set explicitly.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_info_sn_head, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    /**
     * Holds one Data per serial row; the batch defaults give "SN" plus five digits starting at 1,
     * so the first row is SN00001.
     */
    class MyAdapter extends BaseAdapter<Data> {
        boolean isBatchMode = true;
        public String frefix = "SN", suffix = "";
        public int len = 5, startNumber = 1, orderNumber = 1;

        public MyAdapter() {
            super(SNEntryFragment.this.getContext());
        }

        @Override
        public void fillData(ViewDataBinding binding, Data data, int position) {
            BillingSnItemBinding dataBinding = (BillingSnItemBinding) binding;
            // The 1-based order number is recomputed from the row position on every bind.
            data.setOrderNumber("" + (position + 1));
            dataBinding.ivEdit.setOnClickListener((view) -> {
                RxPermissions rxPermissions = new RxPermissions(SNEntryFragment.this.getActivity());
                // Camera and storage permissions must be granted before the edit dialog opens for
                // this row.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Show(position);
                                } else {
                                    ToastUtil.INSTANCE.toast("需要获取权限！");
                                }
                            }
                        });
            });
            dataBinding.setModel(data);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {


            View view = layoutInflater.inflate(R.layout.billing_sn_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseAdapter.BaseViewHolder(view);
        }

        /**
         * Blanks every serial but keeps the rows and their count.
         */
        public void clearSN() {
            for (Data sn : getItems()) {
                sn.setSN("");
            }
            notifyDataSetChanged();
        }

        /**
         * Rebuilds the rows. Saved serials are read from the current commodity only while mItems
         * is null, which is on the first call. orderNumber is turned into a 0-based count of
         * leading rows to keep, and qty minus that count new rows are built. For example, with qty
         * 5, orderNumber 3, startNumber 10, len 4 and prefix "SN", the count becomes 2 and SN0010,
         * SN0011 and SN0012 are generated; then the first two current rows are put in front,
         * giving five rows.
         */
        public void update() {
            List<Data> datas = null;
            if (mItems == null) {
                if (!isSysTable) {
                    if (CalculateCManager.INSTANCE.mCommodities.get(BodyPageConfigView.currentPosition).getSnData() != null) {
                        datas = CalculateCManager.INSTANCE.mCommodities.get(BodyPageConfigView.currentPosition).getSnData();
                    }
                } else {
                    if (NewCalculateCManager.INSTANCE.mCommodities.get(BodyPageView.currentPosition).getSnData() != null) {
                        datas = NewCalculateCManager.INSTANCE.mCommodities.get(BodyPageView.currentPosition).getSnData();
                    }
                }
            }
            if (!isBatchMode)
                return;
            List<Data> datas1 = new ArrayList<>();
            orderNumber = orderNumber - 1;
            for (int i = 0; i < qty - orderNumber; i++) {
                Data data = new Data();

                StringBuffer stringBuffer = new StringBuffer(String.valueOf(startNumber + i));

                // Left-pads with zeros up to len: 123 with len 5 gives 00123. Longer numbers are
                // not cut.
                for (int l = stringBuffer.length(); l < len; l++) {
                    stringBuffer.insert(0, '0');
                }
                stringBuffer.insert(0, frefix).append(suffix);
                // A saved serial and remark at the same index take priority; without one, isCK
                // mode leaves the serial blank while the other mode uses the generated value.
                if (isCK) {
                    if (datas != null && i < datas.size()) {
                        data.setRemark(datas.get(i).getRemark());
                        data.setSN(datas.get(i).getSN());
                    } else {
                        data.setSN("");
                    }

                } else {
                    if (datas != null && i < datas.size()) {
                        data.setRemark(datas.get(i).getRemark());
                        data.setSN(datas.get(i).getSN());
                    } else {
                        data.setSN(stringBuffer.toString());
                    }
                }


                datas1.add(data);
            }
            // Cleared so later calls only load data until a batch confirm sets it again.
            isBatchMode = false;

            // On the first call mItems is null, and an out-of-range count also throws; in both
            // cases the exception is caught and only the generated rows are used.
            try {
                datas1.addAll(0, myAdapter.mItems.subList(0, orderNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }
            myAdapter.setItems(datas1);
        }
    }
}
