/*
 * Models one node of a tree of selectable items as a data-binding observable that can be passed in
 * an Android Parcel. Each node carries record fields such as FItemID, FParentID, FLevel and the
 * access ints, plus view-state fields (level, visible, checked, iswt) and a child list in
 * includeData. The accessors are plain and do nothing to keep parent, child and level values
 * consistent. writeToParcel and the Parcel constructor carry only the record fields, leaving view
 * state and children out of the Parcel.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class Selection extends BaseObservable implements Parcelable{

	//当前节点的层级
	private int level;
	//是否可见
	public boolean visible;
	//当前节点是否被选中
	public boolean checked;
	/**
	 * Starts as true under both constructors, because field initializers run before any
	 * constructor body, including the Parcel one. Only isIswt and setIswt touch it here.
	 */
	private boolean iswt=true;
	//因为是树形结构,所以用List列表装
	private List<Selection> includeData;

	/**
	 * Leaves every field at its default: level 0, visible and checked false, iswt true, and
	 * includeData null.
	 */
	public Selection() {
	}


	private String FItemID;

	private int FParentID;

	private int FLevel;

	private int FDeleted;

	private boolean FDetail;

	private String FName;

	private String FNumber;

	private int FDeleteAccess;

	private int FEditAccess;

	private int FViewAccess;

	private String FContactID;

	private String FContactName;

	private String FContactPhone;

	private int Rowid;

	private int IsMore;

	private String FClassTypeID;

	private String FClassTypeName;

	public int getLevel() {
	return this.level;
	}

	public void setLevel(int level) {
	this.level = level;
	}

	public boolean isVisible() {
	return this.visible;
	}

	public void setVisible(boolean visible) {
	this.visible = visible;
	}

	public boolean isChecked() {
	return this.checked;
	}

	public void setChecked(boolean checked) {
	this.checked = checked;
	}

	/**
	 * Returns the stored list reference, so changes a caller makes to it show in this node. It
	 * stays null until setIncludeData is called.
	 */
	public List<Selection> getIncludeData() {
	return this.includeData;
	}

	public void setIncludeData(List<Selection> includeData) {
	this.includeData = includeData;
	}

	public String getFItemID() {
	return this.FItemID;
	}

	public void setFItemID(String value) {
	this.FItemID = value;
	}

	public int getFParentID() {
	return this.FParentID;
	}

	public void setFParentID(int value) {
	this.FParentID = value;
	}

	public int getFLevel() {
	return this.FLevel;
	}

	public void setFLevel(int value) {
	this.FLevel = value;
	}

	public int getFDeleted() {
	return this.FDeleted;
	}

	public void setFDeleted(int value) {
	this.FDeleted = value;
	}

	public boolean isFDetail() {
	return this.FDetail;
	}

	public void setFDetail(boolean value) {
	this.FDetail = value;
	}

	public String getFName() {
	return this.FName;
	}

	public void setFName(String value) {
	this.FName = value;
	}

	public String getFNumber() {
	return this.FNumber;
	}

	public void setFNumber(String value) {
	this.FNumber = value;
	}

	public int getFDeleteAccess() {
	return this.FDeleteAccess;
	}

	public void setFDeleteAccess(int value) {
	this.FDeleteAccess = value;
	}

	public int getFEditAccess() {
	return this.FEditAccess;
	}

	public void setFEditAccess(int value) {
	this.FEditAccess = value;
	}

	public int getFViewAccess() {
	return this.FViewAccess;
	}

	public void setFViewAccess(int value) {
	this.FViewAccess = value;
	}

	public String getFContactID() {
	return this.FContactID;
	}

	public void setFContactID(String value) {
	this.FContactID = value;
	}

	public String getFContactName() {
	return this.FContactName;
	}

	public void setFContactName(String value) {
	this.FContactName = value;
	}

	public String getFContactPhone() {
	return this.FContactPhone;
	}

	public void setFContactPhone(String value) {
	this.FContactPhone = value;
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

	public String getFClassTypeID() {
	return this.FClassTypeID;
	}

	public void setFClassTypeID(String value) {
	this.FClassTypeID = value;
	}

	public String getFClassTypeName() {
	return this.FClassTypeName;
	}

	public void setFClassTypeName(String value) {
	this.FClassTypeName = value;
	}

	public boolean isIswt() {
		return iswt;
	}

	public void setIswt(boolean iswt) {
		this.iswt = iswt;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the record fields, in the order the Parcel constructor reads them. Because
		// level, visible, checked, iswt and includeData are not written, a copy read back has
		// level 0, visible and checked false, iswt true and includeData null.
		dest.writeString(this.FItemID);
		dest.writeInt(this.FParentID);
		dest.writeInt(this.FLevel);
		dest.writeInt(this.FDeleted);
		// FDetail goes out as one byte, 1 for true and 0 for false, and the constructor treats any
		// nonzero byte as true.
		dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
		dest.writeString(this.FName);
		dest.writeString(this.FNumber);
		dest.writeInt(this.FDeleteAccess);
		dest.writeInt(this.FEditAccess);
		dest.writeInt(this.FViewAccess);
		dest.writeString(this.FContactID);
		dest.writeString(this.FContactName);
		dest.writeString(this.FContactPhone);
		// FClassTypeID and FClassTypeName are written before Rowid and IsMore, unlike their
		// declaration order. The constructor mirrors this write order, not the field order.
		dest.writeString(this.FClassTypeID);
		dest.writeString(this.FClassTypeName);
		dest.writeInt(this.Rowid);
		dest.writeInt(this.IsMore);
	}

	protected Selection(Parcel in) {
		this.FItemID = in.readString();
		this.FParentID = in.readInt();
		this.FLevel = in.readInt();
		this.FDeleted = in.readInt();
		this.FDetail = in.readByte() != 0;
		this.FName = in.readString();
		this.FNumber = in.readString();
		this.FDeleteAccess = in.readInt();
		this.FEditAccess = in.readInt();
		this.FViewAccess = in.readInt();
		this.FContactID = in.readString();
		this.FContactName = in.readString();
		this.FContactPhone = in.readString();
		this.FClassTypeID = in.readString();
		this.FClassTypeName = in.readString();
		this.Rowid = in.readInt();
		this.IsMore = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR by name, and createFromParcel hands the work to the
	 * protected Parcel constructor.
	 */
	public static final Creator<Selection> CREATOR = new Creator<Selection>() {
		@Override
		public Selection createFromParcel(Parcel source) {
		    return new Selection(source);
		}

		@Override
		public Selection[] newArray(int size) {
			return new Selection[size];
		}
	};
}
