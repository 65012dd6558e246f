/*
 * Bundles a list of Visit records and a list of ImageUrl records as a data-binding observable that
 * can be passed in an Android Parcel. Each list is carried through its element type's own CREATOR.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TempVisit extends BaseObservable implements Parcelable {


	private List<Visit> Visit_2;

	private List<ImageUrl> ImageUrl_2;


	/**
	 * getVisit exposes the field Visit_2, and getImageUrl likewise reads ImageUrl_2.
	 */
	public List<Visit> getVisit() {
	return this.Visit_2;
	}

	public void setVisit(List<Visit> value) {
	this.Visit_2 = value;
	}

	public List<ImageUrl> getImageUrl() {
	return this.ImageUrl_2;
	}

	public void setImageUrl(List<ImageUrl> value) {
	this.ImageUrl_2 = value;
	}



	@Override
	public int describeContents() {
	return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Visit_2 is written before ImageUrl_2, and the Parcel constructor reads them in that
		// order. Each list is prefixed with its size, or -1 when null.
		dest.writeTypedList(this.Visit_2);
		dest.writeTypedList(this.ImageUrl_2);
	}

	protected TempVisit(Parcel in) {
		this.Visit_2 = in.createTypedArrayList(Visit.CREATOR);
		this.ImageUrl_2 = in.createTypedArrayList(ImageUrl.CREATOR);
	}

	public static final Creator<TempVisit> CREATOR = new Creator<TempVisit>() {
		@Override
		public TempVisit createFromParcel(Parcel source) {
		    return new TempVisit(source);
		}

		@Override
		public TempVisit[] newArray(int size) {
			return new TempVisit[size];
		}
	};
}
