/*
 * Holds one customer detail record (strings, ints and a list of Images) so it can be bound to
 * views and passed between Android components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The parcel order is not the declaration order: FCostTypeID,
 * FTipID and FContactID go last, after the image list. Setters assign the field directly and never
 * call notifyPropertyChanged.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter returns its field and every setter replaces it with no checks, so null strings and
 * zero ints pass through unchanged.
 */
public class CustomerDetailsList extends BaseObservable implements Parcelable {

    private String FCostTypeID;
    private String FTipID;
    private String FContactID;
    /**
     * FActivityID and FAuthorID are ints and default to 0 when unset, while the String ID fields
     * default to null.
     */
    private int FActivityID;
    private String FCustID;
    private String FCustName;
    private int FAuthorID;
    private String FAuthor;
    private String FDate;
    private String FTime;
    private String FTitle;
    private String FContent;
    private int ReplyNum;
    private String FPlace;
    private String FNote;
    private String FTip;
    private String FContact;
    private String FMobilePhone;
    private String FTransport;
    private String FAmount;
    private int FIsShare;
    private String PlanDate;
    private String PlanEmps;
    private String PlanEmpNames;
    private int Rowid;
    private int IsMore;
    /**
     * The getter and setter pass the list reference itself, so a caller that changes the list it
     * got or gave also changes this object's list.
     */
    private List<Images> Images;

    public String getFCostTypeID() {
        return FCostTypeID;
    }

    public void setFCostTypeID(String FCostTypeID) {
        this.FCostTypeID = FCostTypeID;
    }

    public String getFTipID() {
        return FTipID;
    }

    public void setFTipID(String FTipID) {
        this.FTipID = FTipID;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public int getFActivityID() {
        return FActivityID;
    }

    public void setFActivityID(int FActivityID) {
        this.FActivityID = FActivityID;
    }

    public String getFCustID() {
        return FCustID;
    }

    public void setFCustID(String FCustID) {
        this.FCustID = FCustID;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public int getFAuthorID() {
        return FAuthorID;
    }

    public void setFAuthorID(int FAuthorID) {
        this.FAuthorID = FAuthorID;
    }

    public String getFAuthor() {
        return FAuthor;
    }

    public void setFAuthor(String FAuthor) {
        this.FAuthor = FAuthor;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFTime() {
        return FTime;
    }

    public void setFTime(String FTime) {
        this.FTime = FTime;
    }

    public String getFTitle() {
        return FTitle;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle;
    }

    public String getFContent() {
        return FContent;
    }

    public void setFContent(String FContent) {
        this.FContent = FContent;
    }

    public int getReplyNum() {
        return ReplyNum;
    }

    public void setReplyNum(int ReplyNum) {
        this.ReplyNum = ReplyNum;
    }

    public String getFPlace() {
        return FPlace;
    }

    public void setFPlace(String FPlace) {
        this.FPlace = FPlace;
    }

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    public String getFTip() {
        return FTip;
    }

    public void setFTip(String FTip) {
        this.FTip = FTip;
    }

    public String getFContact() {
        return FContact;
    }

    public void setFContact(String FContact) {
        this.FContact = FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public void setFMobilePhone(String FMobilePhone) {
        this.FMobilePhone = FMobilePhone;
    }

    public String getFTransport() {
        return FTransport;
    }

    public void setFTransport(String FTransport) {
        this.FTransport = FTransport;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public int getFIsShare() {
        return FIsShare;
    }

    public void setFIsShare(int FIsShare) {
        this.FIsShare = FIsShare;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String PlanDate) {
        this.PlanDate = PlanDate;
    }

    public String getPlanEmps() {
        return PlanEmps;
    }

    public void setPlanEmps(String PlanEmps) {
        this.PlanEmps = PlanEmps;
    }

    public String getPlanEmpNames() {
        return PlanEmpNames;
    }

    public void setPlanEmpNames(String PlanEmpNames) {
        this.PlanEmpNames = PlanEmpNames;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    public List<Images> getImages() {
        return Images;
    }

    public void setImages(List<Images> Images) {
        this.Images = Images;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must match one read in the Parcel constructor, with the same type at the
     * same position. A new field needs a write here and the matching read there; otherwise every
     * later value is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FActivityID);
        dest.writeString(this.FCustID);
        dest.writeString(this.FCustName);
        dest.writeInt(this.FAuthorID);
        dest.writeString(this.FAuthor);
        dest.writeString(this.FDate);
        dest.writeString(this.FTime);
        dest.writeString(this.FTitle);
        dest.writeString(this.FContent);
        dest.writeInt(this.ReplyNum);
        dest.writeString(this.FPlace);
        dest.writeString(this.FNote);
        dest.writeString(this.FTip);
        dest.writeString(this.FContact);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FTransport);
        dest.writeString(this.FAmount);
        dest.writeInt(this.FIsShare);
        dest.writeString(this.PlanDate);
        dest.writeString(this.PlanEmps);
        dest.writeString(this.PlanEmpNames);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
        // writeList stores a count and then each element through writeValue, so each item must be
        // a type a Parcel can write, such as a Parcelable.
        dest.writeList(this.Images);
        // These three Strings come after the image list, so they can only be read once the list
        // has been fully consumed.
        dest.writeString(this.FCostTypeID);
        dest.writeString(this.FTipID);
        dest.writeString(this.FContactID);
    }

    /**
     * Empty constructor for building the object in code; all fields start at null or 0.
     */
    public CustomerDetailsList() {
    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel, reading each field in exactly
     * the order it was written.
     */
    protected CustomerDetailsList(Parcel in) {
        this.FActivityID = in.readInt();
        this.FCustID = in.readString();
        this.FCustName = in.readString();
        this.FAuthorID = in.readInt();
        this.FAuthor = in.readString();
        this.FDate = in.readString();
        this.FTime = in.readString();
        this.FTitle = in.readString();
        this.FContent = in.readString();
        this.ReplyNum = in.readInt();
        this.FPlace = in.readString();
        this.FNote = in.readString();
        this.FTip = in.readString();
        this.FContact = in.readString();
        this.FMobilePhone = in.readString();
        this.FTransport = in.readString();
        this.FAmount = in.readString();
        this.FIsShare = in.readInt();
        this.PlanDate = in.readString();
        this.PlanEmps = in.readString();
        this.PlanEmpNames = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
        // readList adds into an existing list, so a new ArrayList is created first; a null list
        // written by writeList comes back as this empty list, not as null.
        this.Images = new ArrayList<Images>();
        // The Images class loader is passed so that elements of that type can be resolved while
        // they are unparcelled.
        in.readList(this.Images, Images.class.getClassLoader());
        this.FCostTypeID = in.readString();
        this.FTipID = in.readString();
        this.FContactID = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel delegates to the
     * protected constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<CustomerDetailsList> CREATOR = new Creator<CustomerDetailsList>() {
        @Override
        public CustomerDetailsList createFromParcel(Parcel source) {
            return new CustomerDetailsList(source);
        }

        @Override
        public CustomerDetailsList[] newArray(int size) {
            return new CustomerDetailsList[size];
        }
    };
}
