/*
 * Holds three strings, ToKen, GUID and name, and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order ToKen, GUID, name, so a
 * new field must go into both at the same place. It has no observable fields, and the setters only
 * assign.
 */
package com.evteza.module_login.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RongToken extends BaseObservable implements Parcelable {
    private String ToKen;
    private String GUID;
    private String name;

	public String getToKen() {
		return ToKen;
	}

	public void setToKen(String value) {
		this.ToKen = value;
	}
	public String getGUID() {
		return GUID;
	}

	public void setGUID(String value) {
		this.GUID = value;
	}
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ToKen);
		dest.writeString(this.GUID);
		dest.writeString(this.name);
	}

	public RongToken() {
	}

	/**
	 * Reads the three strings in the same order writeToParcel writes them.
	 */
	protected RongToken(Parcel in) {
		this.ToKen = in.readString();
		this.GUID = in.readString();
		this.name = in.readString();
	}

	public static final Parcelable.Creator<RongToken> CREATOR = new Parcelable.Creator<RongToken>() {
		@Override
		public RongToken createFromParcel(Parcel source) {
			return new RongToken(source);
		}

		@Override
		public RongToken[] newArray(int size) {
			return new RongToken[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
