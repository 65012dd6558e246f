/*
 * Holds one visit record of ids, a visitor name, FName, an address and an arrival time, all as
 * strings, as a data-binding observable that can be passed in an Android Parcel. SignIn unparcels
 * lists of these records through this class's CREATOR.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Only the protected Parcel constructor is declared, so no no-argument constructor exists. In
 * Java, instances are built through CREATOR, or through that constructor from this package or a
 * subclass.
 */
public class SignData extends BaseObservable implements Parcelable {


	private String VisitID;

	private String Visitor;

	private String VisitorName;

	private String CustomerID;

	private String FName;

	private String FAddress;

	private String ArrivalTime;


	public String getVisitID() {
	return this.VisitID;
	}

	public void setVisitID(String value) {
	this.VisitID = value;
	}

	public String getVisitor() {
	return this.Visitor;
	}

	public void setVisitor(String value) {
	this.Visitor = value;
	}

	public String getVisitorName() {
	return this.VisitorName;
	}

	public void setVisitorName(String value) {
	this.VisitorName = value;
	}

	public String getCustomerID() {
	return this.CustomerID;
	}

	public void setCustomerID(String value) {
	this.CustomerID = value;
	}

	public String getFName() {
	return this.FName;
	}

	public void setFName(String value) {
	this.FName = value;
	}

	public String getFAddress() {
	return this.FAddress;
	}

	public void setFAddress(String value) {
	this.FAddress = value;
	}

	public String getArrivalTime() {
	return this.ArrivalTime;
	}

	public void setArrivalTime(String value) {
	this.ArrivalTime = value;
	}



	@Override
	public int describeContents() {
	return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// All seven fields are strings written in declaration order. The Parcel constructor reads
		// them in the same order, so any change must be made on both sides.
		dest.writeString(this.VisitID);
		dest.writeString(this.Visitor);
		dest.writeString(this.VisitorName);
		dest.writeString(this.CustomerID);
		dest.writeString(this.FName);
		dest.writeString(this.FAddress);
		dest.writeString(this.ArrivalTime);
	}

	protected SignData(Parcel in) {
		this.VisitID = in.readString();
		this.Visitor = in.readString();
		this.VisitorName = in.readString();
		this.CustomerID = in.readString();
		this.FName = in.readString();
		this.FAddress = in.readString();
		this.ArrivalTime = in.readString();
	}

	/**
	 * SignIn passes this CREATOR to createTypedArrayList to rebuild its list of records.
	 */
	public static final Creator<SignData> CREATOR = new Creator<SignData>() {
		@Override
		public SignData createFromParcel(Parcel source) {
		    return new SignData(source);
		}

		@Override
		public SignData[] newArray(int size) {
			return new SignData[size];
		}
	};
}
