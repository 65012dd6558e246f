/*
 * Carries one record with an id, a name and four amount strings as a data-binding observable that
 * can be passed in an Android Parcel. The four amount getters share one display rule.
 * writeToParcel and the Parcel constructor move the eight fields in one shared order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class RankSolicitorSales extends BaseObservable implements Parcelable {


	private int Id;

	private String Name;

	private String QC;

	private String YS;

	private String SS;

	private String YE;

	private int Rowid;

	private int IsMore;


	public int getId() {
	return this.Id;
	}

	public void setId(int value) {
	this.Id = value;
	}

	public String getName() {
	return this.Name;
	}

	public void setName(String value) {
	this.Name = value;
	}

	public String getQC() {
	// Shows the stored QC through StringUtils.doubleAmountStr at two decimals, or "-" when that
	// text equals "0.00". The helper is called twice per read, and the raw string stays as set.
	// getYS, getSS and getYE repeat this rule.
	return StringUtils.doubleAmountStr(this.QC,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.QC,2);
	}

	public void setQC(String value) {
	this.QC = value;
	}

	public String getYS() {
	return StringUtils.doubleAmountStr(this.YS,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.YS,2);
	}

	public void setYS(String value) {
	this.YS = value;
	}

	public String getSS() {
	return StringUtils.doubleAmountStr(this.SS,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.SS,2);
	}

	public void setSS(String value) {
	this.SS = value;
	}

	public String getYE() {
	return StringUtils.doubleAmountStr(this.YE,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.YE,2);
	}

	public void setYE(String value) {
	this.YE = value;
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
		// The order is Id, then Name, then the four amount strings, then Rowid and IsMore. The
		// Parcel constructor reads in this same order, so changing one side alone misaligns the
		// rest.
		dest.writeInt(this.Id);
		dest.writeString(this.Name);
		dest.writeString(this.QC);
		dest.writeString(this.YS);
		dest.writeString(this.SS);
		dest.writeString(this.YE);
		dest.writeInt(this.Rowid);
		dest.writeInt(this.IsMore);
	}

	public RankSolicitorSales() {
	}

	protected RankSolicitorSales(Parcel in) {
		this.Id = in.readInt();
		this.Name = in.readString();
		this.QC = in.readString();
		this.YS = in.readString();
		this.SS = in.readString();
		this.YE = in.readString();
		this.Rowid = in.readInt();
		this.IsMore = in.readInt();
	}

	/**
	 * Android looks up this field by name when unparcelling, and it hands the work to the
	 * protected Parcel constructor.
	 */
	public static final Creator<RankSolicitorSales> CREATOR = new Creator<RankSolicitorSales>() {
		@Override
		public RankSolicitorSales createFromParcel(Parcel source) {
		    return new RankSolicitorSales(source);
		}

		@Override
		public RankSolicitorSales[] newArray(int size) {
			return new RankSolicitorSales[size];
		}
	};
}
