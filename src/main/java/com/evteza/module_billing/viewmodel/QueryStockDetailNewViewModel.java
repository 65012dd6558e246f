/*
 * Shows one stock record on a read-only detail screen by copying each field of a
 * QueryStockProcess, taken from the fragment arguments, into its own observable string for data
 * binding. All values are set once in the constructor and onStart does nothing, so later changes
 * to the source object are not reflected.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.model.QueryStockProcess;

public class QueryStockDetailNewViewModel extends BaseVM {
    public ViewStyle viewStyle = new ViewStyle();

    public ObservableField<String> fstockname = new ObservableField<>();
    public ObservableField<String> FSPName = new ObservableField<>();
    public ObservableField<String> FNumber = new ObservableField<>();
    public ObservableField<String> FName = new ObservableField<>();
    public ObservableField<String> FModel = new ObservableField<>();
    public ObservableField<String> FBarCode = new ObservableField<>();
    public ObservableField<String> FBatchNo = new ObservableField<>();
    public ObservableField<String> FAuxPropName = new ObservableField<>();
    public ObservableField<String> FUnitName = new ObservableField<>();
    public ObservableField<String> FQty = new ObservableField<>();
    public ObservableField<String> FQtyAct = new ObservableField<>();
    public ObservableField<String> FOverQty = new ObservableField<>();
    public ObservableField<String> FDownQty = new ObservableField<>();

    public QueryStockDetailNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        // Reads the "date" key from the fragment's arguments rather than from the args parameter.
        // Both the arguments and the parcelable must be present, or the setters below throw
        // NullPointerException.
        QueryStockProcess data = fragment.getArguments().getParcelable("date");
        fstockname.set(data.getFstockname());
        FSPName.set(data.getFSPName());
        FNumber.set(data.getFNumber());
        FName.set(data.getFName());
        FModel.set(data.getFModel());
        FBarCode.set(data.getFBarCode());
        FBatchNo.set(data.getFBatchNo());
        FAuxPropName.set(data.getFAuxPropName());
        FUnitName.set(data.getFUnitName());
        FQty.set(data.getFQty());
        FQtyAct.set(data.getFQtyAct());
        FOverQty.set(data.getFOverQty());
        FDownQty.set(data.getFDownQty());

    }

    @Override
    public void onStart() {

    }
}
