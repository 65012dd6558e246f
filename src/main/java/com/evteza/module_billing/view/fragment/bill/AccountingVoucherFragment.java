/*
 * Voucher entry screen: a list of header fields plus a body list summarised by totals. The view
 * model loads head widgets and body entries and calls back into successOpenBillHead and
 * successOpenBillBody. Tapping a head row either opens the date picker, through the view model's
 * observable flag and current widget, or opens a single-choice dialog built from the bill control
 * data. After a date or dialog choice, updateVoucherNumber asks the server for a new voucher
 * number and writes it into the FNumber head widget. Edited body entries come back from the body
 * editor through onFragmentResult, which replaces the list and recalculates totals.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountingVoucherFragment extends MVVMFragment<BillingFragmentAccountingVoucherBinding, AccountingVoucherVM> implements IAccountingVoucherView, OnRecyclerViewItemClickListener {
    interface DialogListListener {
        void call(Data data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accounting_voucher;
    }

    @Override
    public void initBinding() {
        // The view model takes this fragment and the arguments, and must exist before initView
        // stores the adapter on it.
        mViewModel = new AccountingVoucherVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewModel.accVouAdapter = new AccVouAdapter(getContext());
        mBinding.headScrollView.setAdapter(mViewModel.accVouAdapter);
        mBinding.headScrollView.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewModel.accVouAdapter.setOnItemClickListener(this);
        initTimePicker();
        // Each tap recalculates totals, then shows contentBody when isTop is false and hides it
        // when true, and flips isTop.
        mBinding.centerLayout.setOnClickListener(view -> {
            mViewModel.setTotal();
            if (!mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_print) {
            mViewModel.print();
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onFragmentResult(Bundle data) {
        data.getInt("Type");
        ArrayList<VoucherBody> list = data.getParcelableArrayList("BODY_LIST");
        mViewModel.voucherBodyList.clear();
        mViewModel.voucherBodyList.addAll(list);
        if (mBinding.formBodyRecyclerView.getAdapter() != null) {
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mViewModel.setTotal();
    }


    @Override
    public void onItemClick(View view, int pos) {
        VoucherWidget voucherWidget = mViewModel.accVouAdapter.getItem(pos);
        VWItem(voucherWidget);
    }

    /**
     * Disabled widgets ignore taps. Date widgets are handed to the picker by storing them in the
     * view model and raising isShowTimePicker. Dialog-list widgets take the chosen Data and its
     * FName as value, then refresh the voucher number.
     */
    void VWItem(final VoucherWidget voucherWidget) {
        if (!voucherWidget.isEnable()) {
            return;
        }
        if (voucherWidget.isData()) {
            mViewModel.voucherWidget.set(voucherWidget);
            mViewModel.viewStyle.isShowTimePicker.set(true);
        } else {
            if (voucherWidget.isPullDown()) {
                //如果是下拉则不做什么
            } else if (voucherWidget.isDialogList()) {
                openDialogList(voucherWidget, data -> {
                    voucherWidget.setData(data);
                    voucherWidget.setValue(data.getFName());
                    updateVoucherNumber();
                });
            } else {
                //单纯的文本 不做什么
            }
        }
    }

    /**
     * Builds the choices from the "Data" array in the control entry for the widget's key. The
     * currently stored value is pre-selected by matching that key's integer value. Example: rows
     * with values 3, 5 and 7 and a stored 5 give checkID 1. With no stored data or no match, the
     * first row is pre-selected.
     */
    private void openDialogList(final VoucherWidget voucherWidget, final DialogListListener dialogListListener) {
        List<String> nameGroup = new ArrayList<>();
        int checkID = 0;
        JsonObject ctlObject = mViewModel.mBillListCtl.get(voucherWidget.getKey()).getAsJsonObject();

        final JsonArray jsonArray = ctlObject.getAsJsonArray("Data");
        int val = -1;
        if (voucherWidget.getData() != null) {
            // The key's value must parse as an int, here and in the loop below, or parseInt
            // throws.
            val = Integer.parseInt(voucherWidget.getData().getValueByKey(voucherWidget.getKey()).toString());

        }
        for (int i = 0; i < jsonArray.size(); i++) {
            Data data = new Data(jsonArray.get(i).getAsJsonObject());
            int v = Integer.parseInt(data.getValueByKey(voucherWidget.getKey()).toString());
            if (v == val) {
                checkID = i;
            }
            nameGroup.add(data.getFName());
        }

        String[] strings = nameGroup.toArray(new String[nameGroup.size()]);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title(voucherWidget.getName())
                .titleGravity(GravityEnum.CENTER)
                .titleColor(Color.parseColor("#000000"))
                .items(strings)
                .autoDismiss(true)
                .widgetColor(Color.RED)
                .itemsCallbackSingleChoice(checkID, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (dialogListListener != null) {
                            // The picked index maps back to the same JsonArray row, so the
                            // listener receives that row's full Data.
                            dialogListListener.call(new Data(jsonArray.get(which).getAsJsonObject()));
                        }
                        return false;
                    }
                });
        MaterialDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void successOpenBillHead(List<? extends VoucherWidget> list) {
        List<VoucherWidget> list2 = new ArrayList<>();
        Map<String, VoucherWidget> map = new HashMap<>();
        for (VoucherWidget item : list) {
            map.put(item.getKey(), item);
        }

        if (map.get("FGroupID") != null) {
            list2.add(map.get("FGroupID"));
        }
        if (map.get("FNumber") != null) {
            list2.add(map.get("FNumber"));
        }
        if (map.get("FDate") != null) {
            list2.add(map.get("FDate"));
        }
        if (map.get("FTransDate") != null) {
            list2.add(map.get("FTransDate"));
        }

        if (map.get("FAttachments") != null) {
            list2.add(map.get("FAttachments"));
        }
        if (map.get("FSerialNum") != null) {
            list2.add(map.get("FSerialNum"));
        }
        if (map.get("FHandler") != null) {
            list2.add(map.get("FHandler"));
        }
        mViewModel.accVouAdapter.setItems(list2);
    }

    @Override
    public void successOpenBillBody(List<? extends VoucherBody> list) {
        mViewModel.voucherBodyList.addAll(list);
    }


    private void initTimePicker() {
        // Year, month and day columns only. The chosen date is formatted as "yyyy-MM-dd".
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    VoucherWidget voucherWidget = mViewModel.voucherWidget.get();
                    voucherWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                    // Choosing FDate copies the same value into the FTransDate head widget, so
                    // both dates stay equal until FTransDate is edited separately.
                    if (voucherWidget.getKey().equals("FDate")) {
                        //同步交易日期
                        VoucherBody bodyVm = new VoucherBody();
                        VoucherWidget transDate = bodyVm.getKeyVW(mViewModel.listHead, "FTransDate");
                        transDate.setValue(voucherWidget.getValue());
                    }
                    updateVoucherNumber();
                })
                .setType(type)
                .build();
        // Dismissal resets the flag to false. Because the callback below only acts when the value
        // changes to true, the next date tap can show the picker again.
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());

        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Sends the head's FDate value and FGroupID data id, as a signed map, to VC_GetVoucherNumber.
     * The FDate and FGroupID head widgets must exist, or the lookups return nothing to read. On
     * success the returned FNumber overwrites the FNumber head widget. Errors leave it unchanged.
     */
    public void updateVoucherNumber() {
        Map<String, Object> map = new HashMap<>();
        VoucherWidget FDate = VoucherBody.getKeyVW(mViewModel.listHead, "FDate");
        VoucherWidget FGroupID = VoucherBody.getKeyVW(mViewModel.listHead, "FGroupID");
        map.put("FDate", FDate.getValue());
        map.put("FGroupID", FGroupID.getDataID());
        Service.INSTANCE.getApi().GetVoucherNumber(Domain.BASE_URL + Domain.SUFFIX, "VC_GetVoucherNumber",
                MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        String FNumber = jsonObject.get("FNumber").getAsString();
                        VoucherWidget vw = new VoucherBody().getKeyVW(mViewModel.listHead, "FNumber");
                        vw.setValue(FNumber);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }

    @Override
    public String setTitle() {
        return "凭证录入";
    }
}
