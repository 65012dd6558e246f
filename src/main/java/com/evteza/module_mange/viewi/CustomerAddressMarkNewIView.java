/*
 * Callback the view implements to receive a list of Data records, on top of BaseIView.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Data;

import java.util.List;

public interface CustomerAddressMarkNewIView extends BaseIView {

    void successData(List<Data> data);
}
