package com.evteza.lib_common.view.searchview;

/** Told the keyword when a search is started. */
public interface ICallBack {
    void SearchAciton(String string);
}
