/*
 * Holds a start date and an end date as plain strings for data binding. Unlike the ranking rows it
 * is not Parcelable, and it neither parses the dates nor checks their order.
 */
package com.evteza.module_mange.model;

import androidx.databinding.BaseObservable;

public class RankDate extends BaseObservable {
    private String StartDate;
    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
}
