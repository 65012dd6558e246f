/*
 * Holds three strings for binding. The getters for d and u are @Bindable, but no setter raises a
 * change notification.
 */
package com.evteza.module_billing.model;

import androidx.databinding.Bindable;

public class CusRepJXOnNext extends BaseModel {
    String name;
    String d;
    String u;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    @Bindable
    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }
}
