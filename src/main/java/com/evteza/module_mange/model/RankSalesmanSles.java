/*
 * Carries one record of ids, counts, a name, a ratio and two money strings as a data-binding
 * observable that can be passed in an Android Parcel. The setters keep raw values, and only the
 * Amount and AllTotal getters format for display. writeToParcel and the Parcel constructor move
 * all ten fields in one shared order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class RankSalesmanSles extends BaseObservable implements Parcelable {


	private int ID;

	private String Amount;

	private String Ratio;

	private int Count;

	private int No;

	private String Name;

	private int Depid;

	private String AllTotal;

	private int Rowid;

	private int IsMore;


	public int getID() {
	return this.ID;
	}

	public void setID(int value) {
	this.ID = value;
	}

	public String getAmount() {
	// Formats Amount to two decimals with StringUtils.doubleAmountStr, calling it twice, and shows
	// "-" whenever that text equals "0.00". The stored string itself is never changed, so
	// writeToParcel still sends the raw value.
	return StringUtils.doubleAmountStr(this.Amount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.Amount,2);
	}

	public void setAmount(String value) {
	this.Amount = value;
	}

	public String getRatio() {
	return this.Ratio;
	}

	public void setRatio(String value) {
	this.Ratio = value;
	}

	public int getCount() {
	return this.Count;
	}

	public void setCount(int value) {
	this.Count = value;
	}

	public int getNo() {
	return this.No;
	}

	public void setNo(int value) {
	this.No = value;
	}

	public String getName() {
	return this.Name;
	}

	public void setName(String value) {
	this.Name = value;
	}

	public int getDepid() {
	return this.Depid;
	}

	public void setDepid(int value) {
	this.Depid = value;
	}

	public String getAllTotal() {
	// Uses the same rule as getAmount, so AllTotal text of "0.00" reads back as "-".
	return StringUtils.doubleAmountStr(this.AllTotal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(this.AllTotal,2);
	}

	public void setAllTotal(String value) {
	this.AllTotal = value;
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
		// The order and type here must match the Parcel constructor exactly, because a Parcel
		// carries no field names and one swapped line shifts every later field.
		dest.writeInt(this.ID);
		dest.writeString(this.Amount);
		dest.writeString(this.Ratio);
		dest.writeInt(this.Count);
		dest.writeInt(this.No);
		dest.writeString(this.Name);
		dest.writeInt(this.Depid);
		dest.writeString(this.AllTotal);
		dest.writeInt(this.Rowid);
		dest.writeInt(this.IsMore);
	}

	public RankSalesmanSles() {
	}

	protected RankSalesmanSles(Parcel in) {
		this.ID = in.readInt();
		this.Amount = in.readString();
		this.Ratio = in.readString();
		this.Count = in.readInt();
		this.No = in.readInt();
		this.Name = in.readString();
		this.Depid = in.readInt();
		this.AllTotal = in.readString();
		this.Rowid = in.readInt();
		this.IsMore = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild instances, and createFromParcel
	 * hands the work to the protected Parcel constructor.
	 */
	public static final Creator<RankSalesmanSles> CREATOR = new Creator<RankSalesmanSles>() {
		@Override
		public RankSalesmanSles createFromParcel(Parcel source) {
		    return new RankSalesmanSles(source);
		}

		@Override
		public RankSalesmanSles[] newArray(int size) {
			return new RankSalesmanSles[size];
		}
	};
}
