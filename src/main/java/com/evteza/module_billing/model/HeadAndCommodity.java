/*
 * Pairs a list of FormWidget header entries with a list of Commodity rows so both can be passed
 * around as one value; unlike the other models here, it is neither Parcelable nor observable.
 */
package com.evteza.module_billing.model;

import java.util.List;

public class HeadAndCommodity {

    private List<FormWidget> head;
    private List<Commodity> commodities;

    public HeadAndCommodity(List<FormWidget> head, List<Commodity> commodities) {
        this.head = head;
        this.commodities = commodities;
    }

    public List<FormWidget> getHead() {
        return head;
    }

    public void setHead(List<FormWidget> head) {
        this.head = head;
    }

    public List<Commodity> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<Commodity> commodities) {
        this.commodities = commodities;
    }
}
