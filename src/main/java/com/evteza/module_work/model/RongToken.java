/*
 * Holds three Strings, ToKen, GUID and name, behind plain getters and setters. It extends
 * BaseObservable, but its setters send no change notifications to bound views.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

public class RongToken extends BaseObservable {
    private String ToKen;
    private String GUID;
    private String name;
    public String getToKen() {
        return ToKen;
    }

    public void setToKen(String toKen) {
        this.ToKen = toKen;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
