/*
 * One view callback that receives the loaded list of form types.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.FormType;

import java.util.List;

public interface StateMentIView extends BaseIView{
    void successGetFormType(List<FormType> formTypes);
}
