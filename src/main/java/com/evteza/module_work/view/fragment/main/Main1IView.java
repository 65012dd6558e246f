/*
 * Callbacks Main1VM uses to refresh the list or warning counts.
 */
package com.evteza.module_work.view.fragment.main;

import com.evteza.lib_common.base.BaseIView;

public interface Main1IView extends BaseIView {
    void onRefreshList();

    void onSpdbUpdate();
}
