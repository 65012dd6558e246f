/*
 * Holds one customer entry with identifier, name, contact and address text, plus a LatLng and an
 * int distance that are only set in memory. getIsFAddress derives a View visibility constant from
 * the address on each call. Only the eight string fields PlanID through FAddress and OrderID are
 * parcelled. FVisitStatus, latLng and distance come back null or 0 after a Parcel round trip.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.amap.api.maps.model.LatLng;

/**
 * 地图界面获取客户坐标的接口数据
 */

public class VisitPlanListDetail extends BaseObservable implements Parcelable {


    /**
     * PlanID : 20
     * FItemID : 7501
     * FNumber :
     * FName :
     * FContactName : --
     * FContactPhone : --
     * FAddress : --
     * OrderID : 21160
     */

    private String PlanID;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FContactName;
    private String FContactPhone;
    private String FAddress;
    private String FVisitStatus;
    private int IsFAddress;


    public String getFVisitStatus() {
        return FVisitStatus;
    }

    public void setFVisitStatus(String FVisitStatus) {

        this.FVisitStatus = FVisitStatus;
    }

    /**
     * Returns View.GONE when FAddress is null or empty and View.VISIBLE otherwise, computed from
     * FAddress each time it is called. The placeholder "--" seen in the sample data is not empty,
     * so it yields VISIBLE.
     */
    public int getIsFAddress() {
        if (TextUtils.isEmpty(FAddress)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void setIsFAddress(int isFAddress) {
        this.IsFAddress = isFAddress;
    }

    /**
     * 经纬度
     */
    private LatLng latLng;
    /**
     * 距离
     */
    private int distance;
    /**
     * OrderID is parcelled last, after FAddress, although it is declared after latLng and
     * distance, which are never parcelled.
     */
    private String OrderID;

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String PlanID) {
        this.PlanID = PlanID;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }

    public void setFContactPhone(String FContactPhone) {
        this.FContactPhone = FContactPhone;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }


    /**
     * Plain int that stays at the default 0 until setDistance is called; it is not parcelled.
     */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * LatLng from the AMap SDK, held in memory only. It is null until setLatLng is called and null
     * again after unparcelling.
     */
    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Public empty constructor; every field starts null or 0.
     */
    public VisitPlanListDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight strings in the order the Parcel constructor reads them; FVisitStatus,
        // IsFAddress, latLng and distance are skipped.
        dest.writeString(this.PlanID);
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FContactName);
        dest.writeString(this.FContactPhone);
        dest.writeString(this.FAddress);
        dest.writeString(this.OrderID);
    }

    protected VisitPlanListDetail(Parcel in) {
        this.PlanID = in.readString();
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FContactName = in.readString();
        this.FContactPhone = in.readString();
        this.FAddress = in.readString();
        this.OrderID = in.readString();
    }

    /**
     * Rebuilds a VisitPlanListDetail from a Parcel through the protected constructor.
     */
    public static final Creator<VisitPlanListDetail> CREATOR = new Creator<VisitPlanListDetail>() {
        @Override
        public VisitPlanListDetail createFromParcel(Parcel source) {
            return new VisitPlanListDetail(source);
        }

        @Override
        public VisitPlanListDetail[] newArray(int size) {
            return new VisitPlanListDetail[size];
        }
    };
}
