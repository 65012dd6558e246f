/*
 * Backs a scan screen that gathers newly scanned commodities, lets each row's quantity be typed or
 * stepped, keeps running totals, and on confirm merges the new rows after those already held by
 * CalculateCManager. Row clicks bind per-row listeners for the key-input field, the minus and plus
 * buttons and the checkbox, and each of these writes into the clicked Commodity. setTotal sums
 * quantity and money over mNewAddCommodity and then refreshes the fragment's RecyclerView through
 * RxS.io_main1. editDetailCommand stops scanning, prepares each new row's body widgets through
 * getData1 and EditModeSpecialBusiness, caches the merged list and pops back with a bundle marking
 * the QR-code origin.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.view.KeyListenerEditView;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.viewI.IQRCodeScan2View;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class QRCodeScan2VM extends BaseVM<IQRCodeScan2View> {

    /**
     * Holds the number of scanned rows as text once setTotal has run; the "0s" start value shows
     * only until the first setTotal call.
     */
    public final ObservableField<String> count = new ObservableField<>("0s");	

    public final ObservableList<Commodity> mNewAddCommodity = new ObservableArrayList<>();

    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body2);
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalMoney = new ObservableField<>("0");

    /**
     * Listeners are attached when a row is clicked and capture the Commodity at that position at
     * click time.
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            Commodity commodity = mNewAddCommodity.get(position);
            ((KeyListenerEditView) view.findViewById(R.id.klev)).setCallListener(isFocus -> {
                if (!isFocus) {
                    String qty = ((KeyListenerEditView) view.findViewById(R.id.klev)).getText().toString();
                    commodity.setNum(qty);
                }
            });
            view.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty num is read as 0.
                    String num = commodity.getNum();
                    double qty = Double.parseDouble(TextUtils.isEmpty(num) ? "0" : num);
                    // For example, "2.5" becomes 1.5, while "0.5" becomes -0.5 and is clamped to
                    // 0; 0 stays 0.
                    if (qty > 0) {
                        qty -= 1;
                    }
                    if (qty < 0) {

                        qty = 0;
                    }
                    commodity.setNum(qty + "");
                }
            });
            view.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String num = commodity.getNum();
                    double qty = Double.parseDouble(TextUtils.isEmpty(num) ? "0" : num);
                    qty += 1;
                    // Written back as a double string, so "2" becomes "3.0".
                    commodity.setNum(qty + "");
                }
            });
            CheckBox checkBox = view.findViewById(R.id.billing_checkbox2);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Guards against the list having shrunk since the click bound this position.
                    if (position < mNewAddCommodity.size()) {
                        mNewAddCommodity.get(position).setCheck(isChecked);
                    }
                }
            });

        }

    });
    public final ReplyCommand editDetailCommand = new ReplyCommand<>(() -> {
        // With nothing to merge, the screen stays open.
        if (mNewAddCommodity.size() == 0)
            return;
        Bundle data = new Bundle();
        List<Commodity> commodities = new ArrayList<>();
        // Existing rows go first, and DEF_POSITON records how many there were, which is the index
        // of the first scanned row; for example, 3 existing rows give 3. The key is set only when
        // mCommodities is non-null.
        if (CalculateCManager.INSTANCE.mCommodities != null) {
            commodities.addAll(CalculateCManager.INSTANCE.mCommodities);
            data.putInt("DEF_POSITON", CalculateCManager.INSTANCE.mCommodities.size());
        }
        ((QRCodeScan2Fragment) mFragment).stopScan();
        commodities.addAll(mNewAddCommodity);
        GlobalVariable.setCacheCommodities(commodities);
        // Only newly scanned rows are initialised; earlier rows keep their state.
        for (Commodity c : mNewAddCommodity) {
            JsonObject data1 = getData1(c);
            EditModeSpecialBusiness.INSTANCE.init(c.getBodyWidgets(), data1, CalculateCManager.INSTANCE.formType);
        }
        // Replaced with the merged list before popping, so the returning screen sees old and new
        // rows together.
        CalculateCManager.INSTANCE.mCommodities = commodities;
        data.putString("FROM", "QR_CODE");
        ((MVVMFragment) mFragment).pop(data);
    });

    public QRCodeScan2VM(BaseFragment fragment, Bundle args) {
        super(fragment, args);
    }

    /**
     * Builds one JSON object keyed by each body widget's field name. Base-info widgets become
     * arrays: FUnitID gets its unit list under FUnitIDView plus its plain value under its own
     * name, and the others get a one-element array of their data object or an empty array. All
     * other widgets map to their plain value.
     */
    JsonObject getData1(Commodity commodity) {
        JsonObject data = new JsonObject();
        for (FormWidget widget : commodity.getBodyWidgets()) {
            if (widget.isBaseInfoType()) {
                // The FUnitID match ignores case. If its data or unit list is null, it falls to
                // the else branch and gets the one-element or empty array.
                if (widget.getFFieldName().equalsIgnoreCase("FUnitID") && widget.getData() != null && widget.getData().getUnitData() != null) {
                    List<UnitData> unitData = widget.getData().getUnitData();
                    JsonArray array = new JsonArray();
                    for (UnitData entity : unitData) {
                        // Each unit entry is round-tripped through Gson to become a JSON element.
                        array.add(new JsonParser().parse(new Gson().toJson(entity)));
                    }
                    data.add("FUnitIDView", array);
                    data.addProperty(widget.getFFieldName(), widget.getValue());
                } else {
                    JsonArray array = new JsonArray();
                    Data widgetData = widget.getData();
                    if (widgetData != null && widgetData.getJsonObject() != null) {
                        array.add(widgetData.getJsonObject());
                        data.add(widget.getFFieldName(), array);
                    } else {
                        data.add(widget.getFFieldName(), array);
                    }
                }
            } else {
                data.addProperty(widget.getFFieldName(), widget.getValue());

            }
        }
        return data;

    }

    public void setTotal() {
        final int count = mNewAddCommodity.size();
        double Qty = 0;
        double close_Money = 0;
        if (mNewAddCommodity != null) {
            for (int i = 0; i < mNewAddCommodity.size(); i++) {
                Commodity commodity = mNewAddCommodity.get(i);
                // Empty num or money strings count as 0, and any other non-numeric text makes
                // parseDouble throw.
                Qty = Qty + Double.parseDouble(commodity.getNum().equals("") ? "0" : commodity.getNum());
                close_Money = close_Money + Double.parseDouble(commodity.getMoney().equals("") ? "0" : commodity.getMoney());
            }
        }

        this.mTotalQty.set("" + Condition.double2Str(Qty));
        // Money is shown with two decimals in the default locale after the label; for example,
        // 12.345 becomes 12.35.
        this.mTotalMoney.set("合计：¥" + String.format("%.2f", close_Money));
        this.count.set(String.valueOf(count));

        // Emits once through RxS.io_main1 so the adapter refresh runs after that scheduler hop;
        // the adapter may be null before the list is bound.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            e.onNext("");
        })
                .compose(RxS.io_main1())
                .subscribe(o -> {
                    RecyclerView.Adapter adapter = ((QRCodeScan2Fragment) mFragment).mBinding.formBodyRecyclerView.getAdapter();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                });


    }

    @Override
    public void onStart() {

    }
}
