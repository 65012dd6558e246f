/*
 * Describes one visit on a work route: who visited which customer, arrival and departure times and
 * positions, serve time and deviation, plus an image type and record id, and passes it between
 * Android components as a Parcelable. The parcel form is produced by writeToParcel and consumed by
 * the protected Parcel constructor, which CREATOR calls; both walk twelve fields in one fixed
 * order beginning with the two ints. Every value apart from RecordID and ImgType is a String,
 * including the times, positions and deviation, so no parsing or range checking happens here.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WorkRoute extends BaseObservable implements Parcelable {

    private String FClassTypeID;
    private String FType;
    private String FClassTypeName;
    private String FInterID;
    private String FBillNo;

    /**
     * Ints default to 0 and strings to null until a setter or the Parcel constructor assigns them.
     */
    private int RecordID;
    private int ImgType;
    private String VisitID;
    private String VisitDate;
    private String Visitor;
    private String Customer;
    private String ArrivalTime;
    private String DepartureTime;
    private String ServeTime;

    private String ArrivalPosition;
    private String DeparturePosition;
    private String ArrivalDeviation;

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFClassTypeName() {
        return FClassTypeName;
    }

    public void setFClassTypeName(String FClassTypeName) {
        this.FClassTypeName = FClassTypeName;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public int getImgType() {
        return ImgType;
    }

    public void setImgType(int imgType) {
        ImgType = imgType;
    }

    public String getVisitID() {
        return VisitID;
    }

    public void setVisitID(String visitID) {
        VisitID = visitID;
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

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        ArrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getServeTime() {
        return ServeTime;
    }

    public void setServeTime(String serveTime) {
        ServeTime = serveTime;
    }

    public String getArrivalPosition() {
        return ArrivalPosition;
    }

    public void setArrivalPosition(String arrivalPosition) {
        ArrivalPosition = arrivalPosition;
    }

    public String getDeparturePosition() {
        return DeparturePosition;
    }

    public void setDeparturePosition(String departurePosition) {
        DeparturePosition = departurePosition;
    }

    public String getArrivalDeviation() {
        return ArrivalDeviation;
    }

    public void setArrivalDeviation(String arrivalDeviation) {
        ArrivalDeviation = arrivalDeviation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(RecordID);
        parcel.writeInt(ImgType);
        parcel.writeString(VisitID);
        parcel.writeString(VisitDate);
        parcel.writeString(Visitor);
        parcel.writeString(Customer);
        parcel.writeString(ArrivalTime);
        parcel.writeString(DepartureTime);
        parcel.writeString(ServeTime);
        parcel.writeString(ArrivalPosition);
        parcel.writeString(DeparturePosition);
        parcel.writeString(ArrivalDeviation);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public static final under this name; newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<WorkRoute> CREATOR = new Creator<WorkRoute>() {
        @Override
        public WorkRoute createFromParcel(Parcel in) {
            return new WorkRoute(in);
        }

        @Override
        public WorkRoute[] newArray(int size) {
            return new WorkRoute[size];
        }
    };

    /**
     * Protected and the only constructor declared, so the class has no no-argument constructor and
     * outside code gets instances through CREATOR or a subclass.
     */
    protected WorkRoute(Parcel in) {
        RecordID = in.readInt();
        ImgType = in.readInt();
        VisitID = in.readString();
        VisitDate = in.readString();
        Visitor = in.readString();
        Customer = in.readString();
        ArrivalTime = in.readString();
        DepartureTime = in.readString();
        ServeTime = in.readString();
        ArrivalPosition = in.readString();
        DeparturePosition = in.readString();
        ArrivalDeviation = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
