/*
 * Callback interface through which FJKHVM hands visit arrival and departure replies, uploaded
 * photo paths, customer details and taps on form-type tiles back to the screen that implements it.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.view.View;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonObject;

import java.util.List;

public interface FJKHIV extends BaseIView {
    void SaveTemporaryVisitArrivalQT(Abs model);
    void SaveTemporaryVisitArrival(Abs model);

    void uploadDT(String s);
    void uploadCLTP(List<String> list,List<Integer> imgIds);

    void GetKHData(Data model);

    void GetVisitCustomerDetail(JsonObject result);

    void onKDClick(View view);
}
