/*
 * Callback the view implements to receive the list of Mange menu entries.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Mange;

import java.util.List;

public interface MangeIView extends BaseIView {

    void successGetMenu(List<Mange> data);

}
