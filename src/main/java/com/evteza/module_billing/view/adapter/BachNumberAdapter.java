/*
 * Renders Gson JsonObject rows in a BaseQuickAdapter list, using the item layout supplied by the
 * caller. convert reads eight keys from each object and writes each one into a fixed view id. It
 * prefixes the batch number with 批号: and formats the two quantities through Condition.double2Str.
 * Every key is handled the same way: a JSON primitive is shown as its string, and anything else
 * blanks the view.
 */
package com.evteza.module_billing.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Condition;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class BachNumberAdapter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    /**
     * The layout passed here is the one convert fills, so it needs every view id that convert
     * writes to.
     */
    public BachNumberAdapter(int layoutResId, List<JsonObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonObject item) {

        // A null item skips every setText call, so a recycled holder keeps the previous row's
        // text.
        if(item != null) {

            JsonElement fBatchNo = item.get("FBatchNo");
            // A missing key, JSON null or nested object or array clears this view's text, so a
            // reused view does not keep the previous row's value.
            if(fBatchNo != null && fBatchNo.isJsonPrimitive()) {
                // getAsString also turns JSON numbers and booleans into text; for example, 42
                // becomes "42", shown as 批号:42.
                String number = fBatchNo.getAsString();
                helper.setText(R.id.bach_text_view,"批号:"+number);
            } else {
                helper.setText(R.id.bach_text_view,"");
            }
            JsonElement propName = item.get("FAuxPropName");
            if (propName != null && propName.isJsonPrimitive()) {
                String prop = propName.getAsString();
                helper.setText(R.id.property,prop);
            } else {
                helper.setText(R.id.property,"");
            }
            JsonElement fQty = item.get("FQty");

            if (fQty != null && fQty.isJsonPrimitive()) {
                String FQty = fQty.getAsString();
                // Both quantities are passed to Condition.double2Str with 2 as the second argument
                // rather than being shown raw.
                helper.setText(R.id.num, Condition.double2Str(FQty,2));
            } else {
                helper.setText(R.id.num,"");
            }
            JsonElement fSecQty = item.get("FSecQty");

            if (fSecQty != null && fSecQty.isJsonPrimitive()) {
                String FSecQty = fSecQty.getAsString();
                helper.setText(R.id.other_num, Condition.double2Str(FSecQty,2));
            } else {
                helper.setText(R.id.other_num,"");
            }

            // The date, period and maturity values are shown exactly as given, with no parsing or
            // reformatting.
            JsonElement fKFDate = item.get("FKFDate");
            if (fKFDate != null && fKFDate.isJsonPrimitive()) {
                String date = fKFDate.getAsString();
                helper.setText(R.id.create_time,date);
            } else {
                helper.setText(R.id.create_time,"");
            }
            JsonElement fKFPeriod = item.get("FKFPeriod");
            if (fKFPeriod != null && fKFPeriod.isJsonPrimitive()) {
                String time = fKFPeriod.getAsString();
                helper.setText(R.id.save_time,time);
            } else {
                helper.setText(R.id.save_time,"");
            }
            JsonElement fMaturityDate = item.get("FMaturityDate");
            if (fMaturityDate != null && fMaturityDate.isJsonPrimitive()) {
                String maturity_time = fMaturityDate.getAsString();
                helper.setText(R.id.past_time,maturity_time);
            } else {
                helper.setText(R.id.past_time,"");
            }
            
            // FStockName fills stock and FName fills child_stock, with the same primitive check
            // and the same blank fallback.
            JsonElement fStockName = item.get("FStockName");
            if (fStockName != null && fStockName.isJsonPrimitive()) {
                String FStockName = fStockName.getAsString();
                helper.setText(R.id.stock,FStockName);
            } else {
                helper.setText(R.id.stock,"");
            }

            JsonElement fName = item.get("FName");
            if (fName != null && fName.isJsonPrimitive()) {
                String FName = fName.getAsString();
                helper.setText(R.id.child_stock,FName);
            } else {
                helper.setText(R.id.child_stock,"");
            }
        }
    }
}
