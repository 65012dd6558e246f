/*
 * Holds one visit plan record, with its header fields, a cycle setting and a list of
 * VisitPlanListDetail rows, and carries it between Android components as a Parcelable. The only
 * constructor reads a Parcel, so writeToParcel and that constructor form one pair: they must list
 * the same fields in the same order and with the same types, or every later read shifts into the
 * wrong field. The class extends BaseObservable for data binding, but its setters raise no change
 * notifications, so a bound layout sees new values only when it rebinds.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.module_mange.adapter.VisitPlanListDetailAdapter;

import java.util.List;

public class VisitPlans extends BaseObservable implements Parcelable {

    private int rowid;
    private int PlanID;
    private String FBillNo;
    private String Title;
    private String VisitDate;
    private String Visitor;
    private String CreateMan;
    private String CreateTime;
    private String Remark;
    private String StockName;
    private String FSource;
    private int IsMore;

    /**
     * May be null; a null list survives a parcel round trip as null, because writeTypedList marks
     * it with a negative count that createTypedArrayList reads back as null.
     */
    private List<VisitPlanListDetail> Detail;
    /**
     * Lives only in memory: writeToParcel never writes it, so an instance rebuilt from a Parcel
     * has this field null, and transient keeps it out of Java serialization too.
     */
    public transient VisitPlanListDetailAdapter detailAdapter;
    private String CycleTypeName;

    public String getFSource() {
        return FSource;
    }

    public void setFSource(String FSource) {
        this.FSource = FSource;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int planID) {
        PlanID = planID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String visitor) {
        Visitor = visitor;
    }

    public String getCreateMan() {
        return CreateMan;
    }

    public void setCreateMan(String createMan) {
        CreateMan = createMan;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getStockName() {
        return StockName;
    }

    public void setStockName(String stockName) {
        StockName = stockName;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    private int CycleType;

    public int getCycleType() {
        return CycleType;
    }

    public void setCycleType(int cycleType) {
        CycleType = cycleType;
    }

    public String getCycleTypeName() {
        return CycleTypeName;
    }

    /**
     * Returns a fixed label for the three known cycle codes and ignores the stored name for them;
     * any other code falls back to CycleTypeName, which may be null. For example CycleType 2
     * returns the weekly-cycle label even if CycleTypeName holds other text, while CycleType 0
     * returns whatever CycleTypeName holds.
     */
    public String getCycleTypeName1() {
        if(CycleType ==1){
            return "单次";
        }else if(CycleType ==2){
            return "按周循环";
        }else if(CycleType ==3){
            return "按间隔天数";
        }
        return CycleTypeName;
    }

    public void setCycleTypeName(String cycleTypeName) {
        CycleTypeName = cycleTypeName;
    }

    public List<VisitPlanListDetail> getDetail() {
        return Detail;
    }

    public void setDetail(List<VisitPlanListDetail> detail) {
        Detail = detail;
    }

    public static final Creator<VisitPlans> CREATOR = new Creator<VisitPlans>() {
        @Override
        public VisitPlans createFromParcel(Parcel in) {
            return new VisitPlans(in);
        }

        @Override
        public VisitPlans[] newArray(int size) {
            return new VisitPlans[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(PlanID);
        parcel.writeString(Title);
        parcel.writeString(FBillNo);
        parcel.writeString(VisitDate);
        parcel.writeString(Visitor);
        parcel.writeString(CreateMan);
        parcel.writeString(CreateTime);
        parcel.writeString(Remark);
        parcel.writeString(StockName);
        parcel.writeInt(CycleType);
        parcel.writeString(CycleTypeName);
        parcel.writeInt(rowid);
        parcel.writeInt(IsMore);
        parcel.writeString(FSource);
        parcel.writeTypedList(Detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected VisitPlans(Parcel in) {

        PlanID = in.readInt();
        Title = in.readString();
        FBillNo = in.readString();
        VisitDate = in.readString();
        Visitor = in.readString();
        CreateMan = in.readString();
        CreateTime = in.readString();
        Remark = in.readString();
        StockName = in.readString();
        CycleType = in.readInt();
        CycleTypeName = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
        FSource = in.readString();
        // Each detail row is rebuilt through VisitPlanListDetail.CREATOR, so that class must write
        // and read its own fields in matching order too.
        Detail = in.createTypedArrayList(VisitPlanListDetail.CREATOR);
    }
}
