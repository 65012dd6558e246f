/*
 * Provides a form for adding one stocktake row: the user picks an item, and optionally a batch,
 * auxiliary property, warehouse, storage location and date, then types a counted quantity. Each
 * picker opens another fragment or dialog, and its result is stored in requestData under a
 * field-name key, with the matching label shown in the bound layout. save() reads requestData
 * together with the form's text views, checks the required fields, and pops back with the row as
 * JSON. The item must be chosen before a batch or auxiliary property, and a warehouse before a
 * storage location.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingPdNewDataEntryFragmentBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds itself as the layout's view model, so the layout's bindings resolve against this fragment.
 */
public class PDNewDataEntryFragment extends MVVMFragment<BillingPdNewDataEntryFragmentBinding, BaseVM> {

    /**
     * Holds the current selections keyed by field name: FItemID, FStockID, FBatchNo, FAuxPropID,
     * FStockPlaceID and FKFDate. Absent keys read as null, and save() uses that to spot missing
     * choices.
     */
    Map<String, Data> requestData = new HashMap<>();
    /**
     * Kept as a field because the batch list's click listener is created before the dialog is
     * built and must dismiss it later.
     */
    private MaterialDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_new_data_entry_fragment;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public String setTitle() {
        return "添加盘点物料";
    }

    @Override
    public void initView() {
        // Outside QJB mode the warehouse comes fixed from the arguments and is wrapped as
        // FItemID/FName to look like a picker result. The FStockID argument must parse as an int,
        // or parseInt throws. The llStock handler returns early in this mode, so the warehouse
        // cannot be changed.
        if (!BaseSpUtil.isQJB()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FItemID", Integer.parseInt(getArguments().getString("FStockID")));
            jsonObject.addProperty("FName", getArguments().getString("fstockname"));
            requestData.put("FStockID", new Data(jsonObject));
            mBinding.tvStock1.setText(getArguments().getString("fstockname"));
        }
        // Opens the item lookup (lookup class 4) and applies the chosen item to the form when it
        // returns.
        mBinding.llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", "选择商品");
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", 4);
            bundle.putInt("LOOK_UP_TYPE", 1);
            bundle.putString("FIELD_NAME", "");
            FormType formType = new FormType();
            formType.setFSysTable("ICTransactionType");
            formType.setFClassTypeID("41");
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", "选择商品");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "4");
            bundle.putString("PATH_URL", "BOS_GetBillBase");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle backBundle) {
                    // The picked row is read from the "Data" key, falling back to "date" when that
                    // key is absent.
                    Data itemData = (Data) backBundle.getSerializable("Data");
                    if (itemData == null) {
                        itemData = (Data) backBundle.getSerializable("date");
                    }
                    requestData.put("FItemID", itemData);
                    // A batch and an auxiliary property belong to the previous item, so both are
                    // dropped and their labels and the shelf-life period are cleared. The storage
                    // location is left as it was.
                    requestData.remove("FBatchNo");
                    requestData.remove("FAuxPropID");
                    mBinding.tvBatchNo.setText("");
                    mBinding.tvAuxProp.setText("");
                    mBinding.tvFkfPeriod.setText("");

                    mBinding.tvItem.setText(itemData.getFName());
                    mBinding.tvModel.setText(itemData.getValueByKeyCase("FModel"));
                    mBinding.tvStoreUnit.setText(itemData.getValueByKeyCase("FStoreUnitName"));

                    // SMB mode reads FISAuxi, other modes read FAuxClassID. The row shows unless
                    // the value is missing, "false" in any case, or "0": for example "true" or
                    // "1001" show it and "FALSE" hides it.
                    final String FASSISTANT = SpUtil.isSMB() ? "FISAuxi" : "FAuxClassID";
                    if (itemData.getValueByKey(FASSISTANT) != null) {
                        String typedata = itemData.getValueByKey(FASSISTANT).toString();
                        if ((!typedata.equalsIgnoreCase("false")) && (!typedata.equals("0"))) {
                            mBinding.llAuxProp.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llAuxProp.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.llAuxProp.setVisibility(View.GONE);
                    }

                    // FKFPeriod is only filled in when it is non-empty, so otherwise it stays
                    // empty.
                    if (itemData.getValueByKeyCase("FKFPeriod") != null) {
                        if (!TextUtils.isEmpty(itemData.getValueByKeyCase("FKFPeriod"))) {
                            mBinding.tvFkfPeriod.setText(itemData.getValueByKeyCase("FKFPeriod"));
                        }
                    }

                    // Uses the same rule as the auxiliary flag: any value other than null, "false"
                    // or "0" shows the batch row.
                    if (itemData.getValueByKeyCase("FISBatchManager") != null) {
                        String typedata = itemData.getValueByKeyCase("FISBatchManager").toString();
                        if ((!typedata.equalsIgnoreCase("false")) && (!typedata.equals("0"))) {
                            mBinding.llBatchNo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llBatchNo.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.llBatchNo.setVisibility(View.GONE);
                    }

                    // This runs after the FISBatchManager block and sets the same row, so its
                    // result is the one that stays. For example, FISBatchManager "1" with no
                    // FBatchManager leaves the batch row hidden.
                    if (itemData.getValueByKeyCase("FBatchManager") != null) {
                        String typedata = itemData.getValueByKeyCase("FBatchManager").toString();
                        if ((!typedata.equalsIgnoreCase("false")) && (!typedata.equals("0"))) {
                            mBinding.llBatchNo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llBatchNo.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.llBatchNo.setVisibility(View.GONE);
                    }

                }
            });
        });
        mBinding.ivBatchNo.setOnClickListener(view -> {
            // Uses the item label as the sign that FItemID has been chosen, since the lookup below
            // dereferences that entry.
            if (TextUtils.isEmpty(mBinding.tvItem.getText().toString())) {
                ToastUtil.INSTANCE.toast("请选择物料");
                return;
            }
            // Requests batches for the item's id, with the other filters fixed. The progress
            // subscriber shows a loading message while waiting and then builds a list dialog from
            // the returned rows.
            RemoteDataSource.INSTANCE.
                    getBatchNumber(requestData.get("FItemID").getFItemID() + "", "", "0", "", "").
                    subscribe(new ProgressSubscriber<>((list, showDialogListener) -> {
                        BachNumberAdapter itemAdapter = new BachNumberAdapter(R.layout.billing_bach_num, list);
                        itemAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
                            JsonObject jsonObject = list.get(i);
                            // Stores the whole batch row under FBatchNo. The batch's FKFPeriod,
                            // when present, replaces the period filled in from the item.
                            if (jsonObject != null) {
                                Data data = new Data(jsonObject);
                                requestData.put("FBatchNo", data);
                                mBinding.tvBatchNo.setText(data.getValueByKey("FBatchNo").toString());
                                if (data.getValueByKey("FKFPeriod") != null) {
                                    mBinding.tvFkfPeriod.setText(data.getValueByKey("FKFPeriod").toString());
                                }
                            }
                            // Runs whether or not the tapped row was null, so any tap closes the
                            // list.
                            dialog.dismiss();
                        });
                        dialog = new MaterialDialog.Builder(getContext())
                                .title("选择批号")
                                .adapter(itemAdapter, new LinearLayoutManager(getContext()))
                                .build();
                        dialog.show();
                    }, getContext(), true, "正在获取批号"));

        });
        // Opens the auxiliary-property lookup (class -99) with the chosen item's id as
        // LOOK_UP_TYPE. The item check mirrors the batch button.
        mBinding.llAuxProp.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.tvItem.getText().toString())) {
                ToastUtil.INSTANCE.toast("请选择物料");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("TITLE", "辅助属性");
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", -99);
            bundle.putInt("LOOK_UP_TYPE", requestData.get("FItemID").getFItemID());
            bundle.putString("FIELD_NAME", "");
            FormType formType = new FormType();
            formType.setFSysTable("ICTransactionType");
            formType.setFClassTypeID("41");
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            // Bundle keys overwrite, so "pd" replaces the empty FFILTER put earlier.
            bundle.putString("FFILTER", "pd");
            start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data single = (Data) bundle.getSerializable("Data");
                    requestData.put("FAuxPropID", single);
                    mBinding.tvAuxProp.setText(single.getFName());
                }
            });
        });

        // Only reachable as a picker in QJB mode, where no warehouse is preset.
        mBinding.llStock.setOnClickListener(view -> {
            if (!BaseSpUtil.isQJB()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", "仓库");
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", 5);
            bundle.putInt("LOOK_UP_TYPE", 1);
            bundle.putString("FIELD_NAME", "");
            FormType formType = new FormType();
            formType.setFSysTable("ICTransactionType");
            formType.setFClassTypeID("41");
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = (Data) bundle.getSerializable("Data");
                    // Replaces the warehouse without clearing an earlier FStockPlaceID entry.
                    requestData.put("FStockID", data);

                    mBinding.tvStock1.setText(data.getFName());
                    // A warehouse whose FIsStockMgr is true needs a location, so the location row
                    // is shown. A missing or false flag hides it.
                    if (data.getJsonObject().get("FIsStockMgr") != null) {
                        if (data.getJsonObject().get("FIsStockMgr").getAsBoolean()) {
                            mBinding.llStockPlace.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llStockPlace.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.llStockPlace.setVisibility(View.GONE);
                    }
                }
            });
        });

        // Outside QJB mode the location row starts hidden. In QJB mode it keeps the layout's own
        // visibility until a warehouse result sets it.
        if (!SpUtil.isQJB()) {
            mBinding.llStockPlace.setVisibility(View.GONE);
        }
        mBinding.llStockPlace.setOnClickListener(view -> {
            // The location lookup filters by the warehouse's data, so a warehouse must be chosen
            // first.
            if (requestData.get("FStockID") == null) {
                ToastUtil.INSTANCE.toast("请选择仓库");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", "仓位");
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", -15);
            bundle.putInt("LOOK_UP_TYPE", 14);
            bundle.putString("FIELD_NAME", "");
            FormType formType = new FormType();
            formType.setFSysTable("ICTransactionType");
            formType.setFClassTypeID("41");
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            // Narrows locations to the warehouse's group: for example, FSPGroupID 12 gives
            // "FSPGroupID=12", and a warehouse without the key gives "". This overwrites the empty
            // FFILTER above.
            bundle.putString("FFILTER", requestData.get("FStockID").getValueByKeyCase("FSPGroupID") != null ? "FSPGroupID=" + requestData.get("FStockID").getValueByKeyCase("FSPGroupID") : "");
            start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = (Data) bundle.getSerializable("Data");
                    requestData.put("FStockPlaceID", data);
                    mBinding.tvStockPlace.setText(data.getFName());
                }
            });
        });

        // The picker shows year, month and day only and opens on the current date. A pick is
        // stored as a "yyyy-MM-dd" value under FKFDate and shown in the date label.
        mBinding.llFkfDate.setOnClickListener(v -> {
            //时间选择器
            TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v1) -> {//选中事件回调
                //选择后的时间
                Data data = new Data();
                String time = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");
                data.setValue(time);

                requestData.put("FKFDate", data);
                mBinding.tvFkfDate.setText(time);
            }).setType(new boolean[]{true, true, true, false, false, false}).build();

            Calendar calendar = Calendar.getInstance();
            pvTime.setDate(calendar);
            pvTime.show();
        });

        mBinding.btnSave.setOnClickListener(view -> {
            // save() returns a validation message, or "" once it has popped with the row, so only
            // failures produce a toast.
            String message = save();
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.INSTANCE.toast(message);
            }
        });
        // Pre-fills the date label with today, so saving without touching the picker still sends
        // today's date, because save() reads this label.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//替换掉HH:mm:ss后的时间格式
        Date date1 = new Date(System.currentTimeMillis());//新建一个当前时间类型的时间，
        String today = sdf.format(date1);
        mBinding.tvFkfDate.setText(today);
    }

    /**
     * A result with ResultType -123 carries a filter condition. It is rendered into a four-column
     * row, and a JSON condition is built that uses FieldValue, while the row shows the display
     * FieldKey. Other results are ignored.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        if (bundle != null && bundle.getInt("ResultType") == -123) {
            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.billing_guolvtiaojian, null);
            TextView tvField = convertView.findViewById(R.id.tv1);
            tvField.setText(bundle.getString("FieldKey"));
            TextView tvCompare = convertView.findViewById(R.id.tv2);
            tvCompare.setText(bundle.getString("Compare"));
            TextView tvValue = convertView.findViewById(R.id.tv3);
            tvValue.setText(bundle.getString("CompareValue"));
            TextView tvLogic = convertView.findViewById(R.id.tv4);
            tvLogic.setText(bundle.getString("Logic"));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Field", bundle.getString("FieldValue"));
            jsonObject.addProperty("Compare", bundle.getString("Compare"));
            jsonObject.addProperty("CompareValue", bundle.getString("CompareValue"));
            jsonObject.addProperty("Logic", bundle.getString("Logic"));
        }
    }

    /**
     * Checks item, warehouse, batch, location and quantity in that order and returns the first
     * failing message. When all pass, it serializes the row with Gson and pops back with BackType
     * 1.
     */
    public String save() {
        Map<String, Object> objectMap = new HashMap<>();//用来生成最终的json数据

        if (requestData.get("FItemID") == null) {
            return "请选择物料";
        }
        if (requestData.get("FStockID") == null) {
            return "请选择仓库";
        }
        //批号必录判断
        if (requestData.get("FItemID").getJsonObject().get("FBatchManager") != null) {
            // The batch is required exactly when the batch row is shown for the chosen item.
            if (mBinding.llBatchNo.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mBinding.tvBatchNo.getText().toString())) {
                    return "请选择批次";
                }
            }
        }
        //强制使用仓位
        if (requestData.get("FStockID").getJsonObject().get("FIsStockMgr") != null) {
            // A warehouse preset from the arguments only has FItemID and FName, so this location
            // requirement applies only to picked warehouses that report FIsStockMgr true.
            if (requestData.get("FStockID").getJsonObject().get("FIsStockMgr").getAsBoolean()) {
                if (requestData.get("FStockPlaceID") == null) {
                    return "请选择仓位";
                }
            }
        }

        // Only checks that the quantity is non-empty. The text is sent unchanged as both FCheckQty
        // and FQtyAct.
        if (TextUtils.isEmpty(mBinding.etCheckQty.getText().toString())) {
            return "请输入数量";
        }

        // FID is passed straight through from the arguments to tie the row to its parent record.
        objectMap.put("FID", getArguments().getString("FID"));
        objectMap.put("FItemID", requestData.get("FItemID").getFItemID());
        objectMap.put("FNumber", requestData.get("FItemID").getFNumber());
        objectMap.put("FName", requestData.get("FItemID").getFName());
        objectMap.put("FModel", requestData.get("FItemID").getValueByKey("FModel"));
        // The batch is taken from the label, which holds "" when no batch was chosen or after the
        // item was changed.
        objectMap.put("FBatchNo", mBinding.tvBatchNo.getText().toString());
        // Optional selections that were not made go out as empty strings, not nulls.
        objectMap.put("FAuxPropID", requestData.get("FAuxPropID") == null ? "" : requestData.get("FAuxPropID").getFItemID());
        objectMap.put("FAuxPropName", requestData.get("FAuxPropID") == null ? "" : requestData.get("FAuxPropID").getFName());
        // The null checks on FStockID cannot fire here, because validation above already returned
        // when it was missing.
        objectMap.put("FStockID", requestData.get("FStockID") == null ? "" : requestData.get("FStockID").getFItemID());
        objectMap.put("fstockname", requestData.get("FStockID") == null ? "" : requestData.get("FStockID").getFName());
        objectMap.put("FStockPlaceID", requestData.get("FStockPlaceID") == null ? "" : requestData.get("FStockPlaceID").getFItemID());
        objectMap.put("FSPName", requestData.get("FStockPlaceID") == null ? "" : requestData.get("FStockPlaceID").getFName());
        objectMap.put("FKFPeriod", mBinding.tvFkfPeriod.getText().toString());
        objectMap.put("FKFDate", mBinding.tvFkfDate.getText().toString());
        objectMap.put("FMtoNo", "");//配单号
        objectMap.put("FBarCode", requestData.get("FItemID").getValueByKey("FBarCode"));
        objectMap.put("FUnitID", requestData.get("FItemID").getValueByKey("FUnitID"));
        objectMap.put("FUnitName", requestData.get("FItemID").getValueByKey("FUnitName"));
        // Book quantity and gain/loss are sent as "0"; only the counted quantity comes from the
        // user.
        objectMap.put("FQty", "0");//账存数量
        objectMap.put("FCheckQty", mBinding.etCheckQty.getText().toString());//盘点数量（转换前）
        objectMap.put("FQtyAct", mBinding.etCheckQty.getText().toString());//盘点数量（转换前）
        objectMap.put("FAdjQty", "0");//盈亏数量（转换前）
        // This class never puts FComBrand or FComCategory into requestData, so these entries
        // resolve to empty strings here.
        objectMap.put("FComBrand", requestData.get("FComBrand") == null ? "" : requestData.get("FComBrand").getFItemID());
        objectMap.put("FComCategory", requestData.get("FComCategory") == null ? "" : requestData.get("FComCategory").getFItemID());
        objectMap.put("FNote", mBinding.etNote.getText().toString());

        //转为整数
        if (objectMap.get("FUnitID") != null) {
            // Converts FUnitID to an int through a double, so a value such as "3.0" becomes 3. A
            // value that is not numeric makes parseDouble throw.
            double fUnitId = Double.parseDouble(objectMap.get("FUnitID").toString());
            int fUnitID = (int) fUnitId;
            objectMap.put("FUnitID", fUnitID);
        }
        Bundle bundle = new Bundle();
        // Gson writes the map's values as they are stored: ints such as FItemID become JSON
        // numbers, while text fields stay strings.
        bundle.putString("data", new Gson().toJson(objectMap));
        bundle.putInt("BackType", 1);
        // Hands the JSON back to the fragment that opened this form. The empty return tells the
        // click handler to show nothing.
        pop(bundle);
        return "";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    /**
     * Data loading and menu hooks are left empty; all setup happens in initView().
     */
    @Override
    public void initData() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
