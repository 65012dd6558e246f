/*
 * Wraps a SignInNum string and a list of SignData records as a data-binding observable that can be
 * passed in an Android Parcel. The list is carried through SignData's own Parcelable code.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SignIn extends BaseObservable implements Parcelable {


	private String SignInNum;

	private List<SignData> SignInData;


	public String getSignInNum() {
	return this.SignInNum;
	}

	public void setSignInNum(String value) {
	this.SignInNum = value;
	}

	public List<SignData> getSignInData() {
	return this.SignInData;
	}

	public void setSignInData(List<SignData> value) {
	this.SignInData = value;
	}



	@Override
	public int describeContents() {
	return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.SignInNum);
		// writeTypedList writes the list size and then each element through
		// SignData.writeToParcel. A null list is written as -1, and createTypedArrayList reads
		// that back as null.
		dest.writeTypedList(this.SignInData);
	}

	protected SignIn(Parcel in) {
		this.SignInNum = in.readString();
		this.SignInData = in.createTypedArrayList(SignData.CREATOR);
	}

	public static final Creator<SignIn> CREATOR = new Creator<SignIn>() {
		@Override
		public SignIn createFromParcel(Parcel source) {
		    return new SignIn(source);
		}

		@Override
		public SignIn[] newArray(int size) {
			return new SignIn[size];
		}
	};
}
