/*
 * Holds date, document-status, total and detail-row values for a request, turned into a map by
 * BaseRequest.toRequestMap. The two date properties are bindable: their setters raise change
 * events through the inherited BaseObservable, while the other setters raise none.
 */
package com.evteza.module_billing.model.request;

import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.CusRepJXOnNext;

import java.util.List;

public class RequestJcReportColNameOrSingularData extends BaseRequest {
    /**
     * No default dates here, so until set both are sent as empty strings.
     */
    String StartDate;
    String EndDate;
    String FCancellation;//无效单据控制
    String FROB;
    String FClassTypeID;
    String IsAudit;//单据审核状态

    /**
     * Ints start at 0 and are sent as 0 when unset.
     */
    int ColumnXTotal;
    int LineTotal;
    int ColumnTotal;


    /**
     * Sent whole as a List, because toRequestMap spreads only Map values; a null list is sent as
     * an empty string.
     */
    List<CusRepJXOnNext> DetailData;


    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }

    public String getFCancellation() {
        return FCancellation;
    }

    public void setFCancellation(String FCancellation) {
        this.FCancellation = FCancellation;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    @Bindable
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
        // BR.startDate is the binding id for the @Bindable getStartDate, so listeners bound to
        // startDate are told of the new value.
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public int getLineTotal() {
        return LineTotal;
    }

    public void setLineTotal(int lineTotal) {
        LineTotal = lineTotal;
    }

    public int getColumnTotal() {
        return ColumnTotal;
    }

    public void setColumnTotal(int columnTotal) {
        ColumnTotal = columnTotal;
    }

    public int getColumnXTotal() {
        return ColumnXTotal;
    }

    public void setColumnXTotal(int columnXTotal) {
        ColumnXTotal = columnXTotal;
    }

    public List<CusRepJXOnNext> getDetailData() {
        return DetailData;
    }

    public void setDetailData(List<CusRepJXOnNext> detailData) {
        DetailData = detailData;
    }
}
