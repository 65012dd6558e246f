/*
 * Carries the filter and paging values of a work report query, on top of whatever BaseRequest
 * holds. Besides plain setters, the start and end dates can be built from separate year, month and
 * day numbers into dash-separated text.
 */
package com.evteza.module_mange.model.request;

import com.evteza.module_billing.model.request.BaseRequest;

public class RequestWorkReport extends BaseRequest {

    /**
     * Package-private, so code in this package can write these directly without the setters; the
     * ints start at 0.
     */
    int SubmitterID;
    int DepartmentID;
    String AuditStatus;
    String KeyWord;
    int Type;
    /**
     * Starts as an empty string rather than null, unlike the other String fields, so it has a
     * value even when never set.
     */
    String HuiBaoType = "";
    String StartDate;
    String EndDate;
    int ThisPage;
    int PageSize;
    int ClassType;
    int DataType;

    public int getSubmitterID() {
        return SubmitterID;
    }

    public void setSubmitterID(int submitterID) {
        SubmitterID = submitterID;
    }

    public int getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(int departmentID) {
        DepartmentID = departmentID;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getHuiBaoType() {
        return HuiBaoType;
    }

    public void setHuiBaoType(String huiBaoType) {
        HuiBaoType = huiBaoType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    /**
     * Builds year-month-day, padding month and day with a leading zero when below 10: month 3 and
     * day 5 give -03-05 after the year, while month 11 and day 20 stay -11-20. The year is
     * appended as is and the month with no offset added, so the caller passes exactly the number
     * to show. Overwrites any string set through setStartDate(String).
     */
    public void setStartDate(int year, int month, int dayOfMonth) {


        StringBuffer buffer =new StringBuffer();
        buffer.append(year);
        buffer.append("-");
        if (month <10){
            buffer.append(0);
        }
        buffer.append(month);
        buffer.append("-");
        if (dayOfMonth <10){
            buffer.append(0);
        }
        buffer.append(dayOfMonth);
        this.StartDate = buffer.toString();
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Same padding as the start-date overload: month 7 and day 9 become -07-09, two-digit values
     * are appended unchanged, and the result replaces any earlier EndDate.
     */
    public void setEndDate(int year, int month, int dayOfMonth) {
        StringBuffer buffer =new StringBuffer();
        buffer.append(year);
        buffer.append("-");
        if (month <10){
            buffer.append(0);
        }
        buffer.append(month);
        buffer.append("-");
        if (dayOfMonth <10){
            buffer.append(0);
        }
        buffer.append(dayOfMonth);
        this.EndDate = buffer.toString();
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getClassType() {
        return ClassType;
    }

    public void setClassType(int classType) {
        ClassType = classType;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }
}
