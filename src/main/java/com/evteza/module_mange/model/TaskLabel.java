/*
 * Holds FID, FNumber, FName, Rowid and IsMore as a data-binding observable that can be passed in
 * an Android Parcel, with plain accessors and a fixed Parcel field order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TaskLabel extends BaseObservable implements Parcelable {


	private int FID;

	private String FNumber;

	private String FName;

	private int Rowid;

	private int IsMore;


	public int getFID() {
	return this.FID;
	}

	public void setFID(int value) {
	this.FID = value;
	}

	public Object getFNumber() {
	return this.FNumber;
	}

	public void setFNumber(String value) {
	this.FNumber = value;
	}

	public String getFName() {
	return this.FName;
	}

	public void setFName(String value) {
	this.FName = value;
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
		// Writes an int, a string, a string, an int and an int. The Parcel constructor reads back
		// this exact sequence, so reordering one side alone would put FNumber into FName or shift
		// the ints.
		dest.writeInt(this.FID);
		dest.writeString(this.FNumber);
		dest.writeString(this.FName);
		dest.writeInt(this.Rowid);
		dest.writeInt(this.IsMore);
	}

	/**
	 * This no-argument constructor is for filling the record through setters; ints start at 0 and
	 * strings at null.
	 */
	public TaskLabel() {
	}

	protected TaskLabel(Parcel in) {
		this.FID = in.readInt();
		this.FNumber = in.readString();
		this.FName = in.readString();
		this.Rowid = in.readInt();
		this.IsMore = in.readInt();
	}

	public static final Creator<TaskLabel> CREATOR = new Creator<TaskLabel>() {
		@Override
		public TaskLabel createFromParcel(Parcel source) {
		    return new TaskLabel(source);
		}

		@Override
		public TaskLabel[] newArray(int size) {
			return new TaskLabel[size];
		}
	};
}
