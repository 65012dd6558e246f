/*
 * Callback the view implements to receive the Data records of followed persons.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Data;

import java.util.List;

public interface MyAttentionIView extends BaseIView {

    void successgetGetConcernPersonList(List<Data> data);


}
