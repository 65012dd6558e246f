/*
 * Builds the JSON head of a voucher save by starting from a default instance of this class and
 * overlaying values taken from widgets.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class RequestPZSaveBall extends BaseRequest {


    String FNumber;
    String FDate;
    String Fyear;
    String FPeriod;
    String FGroupID;
    String FExplanation = "";
    String FReference;
    String FAttachments;
    String FChecked;

    String FTransDate;
    /**
     * The literal defaults here appear in every head, unless a widget with the same key replaces
     * them.
     */
    String FBrNo="0", FVoucherID;
    String FInternalInd=null;
    int FPosted=0;
    String FCheckerID
            ="-1", FPosterID="-1", FCashierID="-1";
    String FOwnerGroupID="1", FObjectName=null, FParameter=null, FTranType ="0";
    String FFrameWorkID="-1", FApproveID="-1", FFootNote=""
            , UUID=null, FModifyTime=null;
    String FDebitTotal;
    String FCreditTotal;
    String FEntryCount;
    String FHandler;
    String FSerialNum;
    String FPreparerID;


    /**
     * Gson's default settings drop null fields, so unset ones such as FNumber or FInternalInd are
     * left out unless a widget adds them. Each widget then writes its data ID under its key, and a
     * repeated key keeps the last value. An empty list returns only the defaults.
     */
    public static JsonObject toHeadData(List<VoucherWidget> datas) {
        RequestPZSaveBall vb = new RequestPZSaveBall();
        Gson gson = new Gson();
        JsonObject jsonObject = gson.toJsonTree(vb).getAsJsonObject();
        for (VoucherWidget vw : datas) {
            jsonObject.addProperty(vw.getKey(), vw.getDataID());
        }

        return jsonObject;
    }
}
