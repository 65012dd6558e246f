/*
 * Holds FID, FName, FCustID, FSource, Rowid and IsMore as a data-binding observable that can be
 * passed in an Android Parcel. The accessors are plain, and the six fields cross a Parcel in one
 * fixed order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RecordLabel extends BaseObservable implements Parcelable {


	private int FID;

	private String FName;

	private int FCustID;

	private int FSource;

	private int Rowid;

	private int IsMore;


	public int getFID() {
	return this.FID;
	}

	public void setFID(int value) {
	this.FID = value;
	}

	public String getFName() {
	return this.FName;
	}

	public void setFName(String value) {
	this.FName = value;
	}

	public int getFCustID() {
	return this.FCustID;
	}

	public void setFCustID(int value) {
	this.FCustID = value;
	}

	public int getFSource() {
	return this.FSource;
	}

	public void setFSource(int value) {
	this.FSource = value;
	}

	public int getRowid() {
	return this.Rowid;
	}

	public void setRowid(int value) {
	this.Rowid = value;
	}

	public int getIsMore() {
	return this.IsMore;
	}

	public void setIsMore(int value) {
	this.IsMore = value;
	}



	@Override
	public int describeContents() {
	return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes four ints, one string, then two more ints. The Parcel constructor reads the same
		// sequence, and a Parcel holds no field names, so both sides must change together.
		dest.writeInt(this.FID);
		dest.writeString(this.FName);
		dest.writeInt(this.FCustID);
		dest.writeInt(this.FSource);
		dest.writeInt(this.Rowid);
		dest.writeInt(this.IsMore);
	}

	/**
	 * This no-argument constructor is for filling the record through setters; every int starts at
	 * 0 and FName at null.
	 */
	public RecordLabel() {
	}

	protected RecordLabel(Parcel in) {
		this.FID = in.readInt();
		this.FName = in.readString();
		this.FCustID = in.readInt();
		this.FSource = in.readInt();
		this.Rowid = in.readInt();
		this.IsMore = in.readInt();
	}

	public static final Creator<RecordLabel> CREATOR = new Creator<RecordLabel>() {
		@Override
		public RecordLabel createFromParcel(Parcel source) {
		    return new RecordLabel(source);
		}

		@Override
		public RecordLabel[] newArray(int size) {
			return new RecordLabel[size];
		}
	};
}
