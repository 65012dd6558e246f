/*
 * Declares no methods of its own; implementers satisfy only BaseIView.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;

public interface MyApprovallIView extends BaseIView {

}
