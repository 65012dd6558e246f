package com.evteza.lib_common.view.searchview;

/** Told when the back button of the search bar is pressed. */
public interface bCallBack {
    void BackAciton();
}
