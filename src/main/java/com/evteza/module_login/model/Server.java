/*
 * Holds one server entry: a fixed name, an address that can be changed, and an observable
 * isChecked flag that starts false, so a bound view can show the selection.
 */
package com.evteza.module_login.model;

import androidx.databinding.ObservableBoolean;

/**
 * 服务器配置：名称、地址（可为 # 开头的 EID），是否为当前选中的服务器。列表存于 Hawk 的 CONFIG_SERVERS。
 */
public class Server {
    private String name;
    private String address;
    /**
     * Final and observable, so the selection is changed in place with set() and any bound view
     * follows it.
     */
    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    public Server(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
