/*
 * Callback through which KMVM hands the loaded account groups to its fragment.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Data;

import java.util.List;

public interface IFM extends BaseIView {
    void successGetAccountGroup(List<Data> data);
}
