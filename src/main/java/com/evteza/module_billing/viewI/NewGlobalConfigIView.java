/*
 * View callbacks for successful loading of saved data, saving and widgets, and for scrolling to a
 * given form widget.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.NewFormWidget;

public interface NewGlobalConfigIView extends BaseIView {
    void successGetSaveData();

    void successSave();

    void successWidgets();

    void ScrollToPosition(NewFormWidget widget);
}
