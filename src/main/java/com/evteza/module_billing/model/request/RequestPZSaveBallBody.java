/*
 * Turns a list of voucher bodies into a JSON array of entry objects. Each entry starts from a
 * default instance of this class, is overlaid with its widgets' values, and ends with a
 * debit/credit marker.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class RequestPZSaveBallBody extends BaseRequest {
    String FEntryID;
    String FExplanation;
    String FAccountID;
    String FCurrencyID;
    String FAmountFor;
    String FExchangeRate;
    /**
     * These "0" strings stay in each entry unless a widget supplies the same key. Gson's defaults
     * omit the null fields.
     */
    String FMeasureUnitID ="0";
    String FUnitPrice ="0";
    String FTaskID ="0";
    String FResourceID ="0";
    String FDetailID;
    String FAmount;
    String FAccountID2;


    String FBrNo;
    String FDC;
    String FVoucherID;
    String FInternalInd;
    String Itemdetail;
    String FQuantity;
    String FSettleTypeID ="0";
    String FSettleNo;
    String FCashFlowItem ="0";
    String FTransNo;

    /**
     * One default instance is created per body before the loop, so ts.get(j) lines up with
     * datas.get(j).
     */
    public static JsonArray toBodyData(List<VoucherBody> datas) {
        List<RequestPZSaveBallBody> ts=new ArrayList<>();
        for (VoucherBody d:datas) {
            ts.add(new RequestPZSaveBallBody());
        }
        JsonArray jsonArray=new JsonArray();
        Gson gson=new Gson();
        // The base value is read from the first widget of the first body. An empty list or a
        // non-integer value throws here, before any output is built.
        int FEntry0=Integer.parseInt(datas.get(0).getBodyWidgets().get(0).getValue());
        for (int j=0;j<datas.size();j++){
            JsonObject jsonObject = gson.toJsonTree(ts.get(j)).getAsJsonObject();
            for (VoucherWidget vw : datas.get(j).getBodyWidgets()) {
                // The Itemdetail value is parsed as a JSON array and nested as an array rather
                // than added as a string. A value that is not an array throws.
                if (vw.getKey().equals("Itemdetail")){
                    JsonParser parser=new JsonParser();
                    JsonArray jsonP= parser.parse(vw.getValue()).getAsJsonArray();
                    jsonObject.add(vw.getKey(),jsonP);
                }else if (vw.getKey().equals("FEntryID")){
                    // Entry IDs are made relative to the base: values 5, 6, 7 with a base of 5
                    // become "0", "1", "2".
                    jsonObject.addProperty(vw.getKey(), "" + (Integer.parseInt(vw.getValue()) - FEntry0));
                }else {
                    jsonObject.addProperty(vw.getKey(),vw.getDataID());
                }
            }
            // Written after the widget loop, so it overrides any FDC a widget set. The FAmount
            // widget's type must parse as an integer.
            jsonObject.addProperty("FDC",Integer.valueOf(datas.get(j).getKeyVW("FAmount").getType()));
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

}
