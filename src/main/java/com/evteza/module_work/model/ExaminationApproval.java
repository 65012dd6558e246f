/*
 * Holds one approval list entry: bill number, date, transaction type, employee and department, the
 * last processor and date, and an audit status text that getAudit turns into a drawable resource
 * id. A transient bindable state, starting at -1, notifies bound views through data binding
 * whenever setState runs. Fourteen fields travel in a Parcel, written and read in the same order.
 * FClassTypeID, FImg, Total, BillTotal, Num and state are not parceled and come back at their
 * initial values.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class ExaminationApproval extends BaseObservable implements Parcelable {
    private String FClassTypeID;
    private String FImg;
    private int FInterID;
    public void getBillAuditLine() {

    }


    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    /**
     * -1 is the starting value in every constructor, the Parcel one included, because field
     * initializers run before each constructor body. transient keeps it out of default Java and
     * Gson field serialization.
     */
    private transient int state=-1;

    @Bindable
    public int getState() {
        return state;
    }

    /**
     * Fires BR.state after storing the value, so bound views re-read getState. Setting the field
     * without this call would leave them stale.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }



    private String FNumber;
    private String FDate;
    private int Total;
    private String FTranType;
    private String FTranTypeName;

    private int FEmpID;
    private String FEmployee;
    private int FDepartment;
    private String DepartmentName;
    private String UpLevelProcessor;
    private String UpLevelDate;
    /**
     * Starts as "" so getAudit has a non-null value for entries built with the no-arg constructor.
     * A parceled copy holds whatever string was written, possibly null.
     */
    private String AuditStatus = "";
    private String BillTotal;

    public String getBillTotal() {
        return BillTotal;
    }

    public void setBillTotal(String BillTotal) {
        this.BillTotal = BillTotal;
    }
    public String getAuditStatus() {
        return AuditStatus;
    }

    /**
     * Maps the exact status text to one of four drawables: "未审核" gives shenghe1, "审核中" gives
     * shenghe2, "已审核" gives shenghe3, "未通过审核" gives shenghe4. Null, empty or any other text also
     * falls back to shenghe1. The comparison is exact, so a status with extra spaces gets
     * shenghe1.
     */
    public int getAudit(){
        if(TextUtils.isEmpty(AuditStatus)){
            return R.drawable.shenghe1;
        }
        if(AuditStatus.equals("未审核")){
            return R.drawable.shenghe1;
        }else if(AuditStatus.equals("审核中")){
            return R.drawable.shenghe2;
        }else if(AuditStatus.equals("已审核")){
            return R.drawable.shenghe3;
        }else if(AuditStatus.equals("未通过审核")){
            return R.drawable.shenghe4;
        }else{
            return R.drawable.shenghe1;
        }

    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    private int Rowid;
    private int Num;

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    private int IsMore;

    public ExaminationApproval() {
    }


    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public int getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(int FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFEmployee() {
        return FEmployee;
    }

    public void setFEmployee(String FEmployee) {
        this.FEmployee = FEmployee;
    }

    public int getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(int FDepartment) {
        this.FDepartment = FDepartment;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getUpLevelProcessor() {
        return UpLevelProcessor;
    }

    public void setUpLevelProcessor(String UpLevelProcessor) {
        this.UpLevelProcessor = UpLevelProcessor;
    }

    public String getUpLevelDate() {
        return UpLevelDate;
    }

    public void setUpLevelDate(String UpLevelDate) {
        this.UpLevelDate = UpLevelDate;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    /**
     * Parcelable requires this; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<ExaminationApproval> CREATOR = new Creator<ExaminationApproval>() {
        @Override
        public ExaminationApproval createFromParcel(Parcel in) {
            return new ExaminationApproval(in);
        }

        @Override
        public ExaminationApproval[] newArray(int size) {
            return new ExaminationApproval[size];
        }
    };

    /**
     * Must read the same types in the same order as writeToParcel: int, four strings, int, string,
     * int, four strings, int, int. Swapping two reads would shift every later value into the wrong
     * field or misread an int as a string.
     */
    protected ExaminationApproval(Parcel in) {
        FInterID = in.readInt();
        FNumber = in.readString();
        FDate = in.readString();
        FTranType = in.readString();
        FTranTypeName = in.readString();
        FEmpID = in.readInt();
        FEmployee = in.readString();
        FDepartment = in.readInt();
        DepartmentName = in.readString();
        UpLevelProcessor = in.readString();
        UpLevelDate = in.readString();
        AuditStatus = in.readString();
        Rowid = in.readInt();
        IsMore = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen parceled fields. A field added here must be read at the same position in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FInterID);
        dest.writeString(FNumber);
        dest.writeString(FDate);
        dest.writeString(FTranType);
        dest.writeString(FTranTypeName);
        dest.writeInt(FEmpID);
        dest.writeString(FEmployee);
        dest.writeInt(FDepartment);
        dest.writeString(DepartmentName);
        dest.writeString(UpLevelProcessor);
        dest.writeString(UpLevelDate);
        dest.writeString(AuditStatus);
        dest.writeInt(Rowid);
        dest.writeInt(IsMore);
    }
}
