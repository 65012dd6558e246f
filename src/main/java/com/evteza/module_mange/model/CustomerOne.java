/*
 * Holds one customer record: a numeric item ID, name, phone and address strings, and several
 * classification and location fields that each pair an int ID with a name string. It also holds
 * map coordinates, group data, dates, and the Rowid and IsMore ints that appear in other models
 * here. Getters and setters only read and assign fields. writeToParcel writes all 39 fields and
 * the Parcel constructor reads them back in the same order; that order is the only link between
 * the two, since a Parcel carries no field names.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * It extends BaseObservable so it can take part in data binding, but no setter calls
 * notifyPropertyChanged, so bound views pick up new values only when the binding reads them again.
 */
public class CustomerOne extends BaseObservable implements Parcelable {

    /**
     * FItemID is the first value written to and read from the Parcel.
     */
    private int FItemID;
    private String FName;
    private String FPhone;
    private String FMobilePhone;
    private String FAddress;
    /**
     * Status, FClass, FTrade, FTypeID and FRegionID are int codes, each followed by a name String
     * such as StatusName or ClassName. The code and its name are set separately, so nothing here
     * keeps them in agreement.
     */
    private int Status;
    private String StatusName;
    private int FClass;
    private String ClassName;
    private int FTrade;
    private String TradeName;
    private int FTypeID;
    private String TypeIDName;
    private int FRegionID;
    private String RegionIDName;
    /**
     * FSalesMan and FSalesManName sit at this position in both the field list and the parcel
     * order, even though their accessors are placed at the end of the class.
     */
    private int FSalesMan;
    private String FSalesManName;
    private int Userid;
    private String User;
    /**
     * ContactID is a String, while the location and department IDs below are ints.
     */
    private String ContactID;
    private String Contact;
    private String ContactMobile;
    /**
     * Province, City, District and Department each store an int ID beside a String name; an unset
     * ID is 0 and an unset name is null.
     */
    private int ProvinceId;
    private String Province;
    private int CityId;
    private String City;
    private int DistrictId;
    private String District;
    private int DepartmentId;
    private String Department;
    /**
     * Latitude and Longitude are doubles that default to 0.0, so an object never given coordinates
     * reports the point 0.0, 0.0.
     */
    private double Latitude;
    private double Longitude;
    private String Note;
    private int GroupId;
    private String GroupName;
    /**
     * RegDate and ActivityDate are kept as Strings; no parsing or format check is done here.
     */
    private String RegDate;
    private String ActivityDate;
    private int Rowid;
    private int IsMore;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFPhone() {
        return FPhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public void setFMobilePhone(String FMobilePhone) {
        this.FMobilePhone = FMobilePhone;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public int getFClass() {
        return FClass;
    }

    public void setFClass(int FClass) {
        this.FClass = FClass;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getFTrade() {
        return FTrade;
    }

    public void setFTrade(int FTrade) {
        this.FTrade = FTrade;
    }

    public String getTradeName() {
        return TradeName;
    }

    public void setTradeName(String TradeName) {
        this.TradeName = TradeName;
    }

    public int getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(int FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getTypeIDName() {
        return TypeIDName;
    }

    public void setTypeIDName(String TypeIDName) {
        this.TypeIDName = TypeIDName;
    }

    public int getFRegionID() {
        return FRegionID;
    }

    public void setFRegionID(int FRegionID) {
        this.FRegionID = FRegionID;
    }

    public String getRegionIDName() {
        return RegionIDName;
    }

    public void setRegionIDName(String RegionIDName) {
        this.RegionIDName = RegionIDName;
    }

    public int getUserid() {
        return Userid;
    }

    public void setUserid(int Userid) {
        this.Userid = Userid;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String User) {
        this.User = User;
    }

    public String getContactID() {
        return ContactID;
    }

    public void setContactID(String ContactID) {
        this.ContactID = ContactID;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }

    public int getProvinceId() {
        return ProvinceId;
    }

    public void setProvinceId(int ProvinceId) {
        this.ProvinceId = ProvinceId;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int CityId) {
        this.CityId = CityId;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int GroupId) {
        this.GroupId = GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String RegDate) {
        this.RegDate = RegDate;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public void setActivityDate(String ActivityDate) {
        this.ActivityDate = ActivityDate;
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

    /**
     * These FSalesMan accessors sit out of field order; the parcel order is fixed by
     * writeToParcel, not by where the accessors are placed.
     */
    public String getFSalesManName() {
        return FSalesManName;
    }

    public void setFSalesManName(String FSalesManName) {
        this.FSalesManName = FSalesManName;
    }

    public int getFSalesMan() {
        return FSalesMan;
    }

    public void setFSalesMan(int FSalesMan) {
        this.FSalesMan = FSalesMan;
    }
    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in declaration order: ints with writeInt, Strings with writeString (which
     * preserves null) and the coordinates with writeDouble. The Parcel constructor mirrors these
     * 39 calls one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FPhone);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FAddress);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusName);
        dest.writeInt(this.FClass);
        dest.writeString(this.ClassName);
        dest.writeInt(this.FTrade);
        dest.writeString(this.TradeName);
        dest.writeInt(this.FTypeID);
        dest.writeString(this.TypeIDName);
        dest.writeInt(this.FRegionID);
        dest.writeString(this.RegionIDName);
        // FSalesMan is written right after RegionIDName, matching its field position rather than
        // its accessor position.
        dest.writeInt(this.FSalesMan);
        dest.writeString(this.FSalesManName);
        dest.writeInt(this.Userid);
        dest.writeString(this.User);
        dest.writeString(this.ContactID);
        dest.writeString(this.Contact);
        dest.writeString(this.ContactMobile);
        dest.writeInt(this.ProvinceId);
        dest.writeString(this.Province);
        dest.writeInt(this.CityId);
        dest.writeString(this.City);
        dest.writeInt(this.DistrictId);
        dest.writeString(this.District);
        dest.writeInt(this.DepartmentId);
        dest.writeString(this.Department);
        // Coordinates are written as 8-byte doubles, so reading either one with readInt or
        // readFloat would shift every later field.
        dest.writeDouble(this.Latitude);
        dest.writeDouble(this.Longitude);
        dest.writeString(this.Note);
        dest.writeInt(this.GroupId);
        dest.writeString(this.GroupName);
        dest.writeString(this.RegDate);
        dest.writeString(this.ActivityDate);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * No-argument constructor for building the object in code; every field starts at 0, 0.0 or
     * null.
     */
    public CustomerOne() {
    }

    /**
     * Reads the Parcel in the exact order writeToParcel wrote it. If, for example, the readInt for
     * Status were removed, readString for StatusName would start at the bytes of Status, and every
     * field after it would be misread.
     */
    protected CustomerOne(Parcel in) {
        this.FItemID = in.readInt();
        this.FName = in.readString();
        this.FPhone = in.readString();
        this.FMobilePhone = in.readString();
        this.FAddress = in.readString();
        this.Status = in.readInt();
        this.StatusName = in.readString();
        this.FClass = in.readInt();
        this.ClassName = in.readString();
        this.FTrade = in.readInt();
        this.TradeName = in.readString();
        this.FTypeID = in.readInt();
        this.TypeIDName = in.readString();
        this.FRegionID = in.readInt();
        this.RegionIDName = in.readString();
        this.FSalesMan = in.readInt();
        this.FSalesManName = in.readString();
        this.Userid = in.readInt();
        this.User = in.readString();
        this.ContactID = in.readString();
        this.Contact = in.readString();
        this.ContactMobile = in.readString();
        this.ProvinceId = in.readInt();
        this.Province = in.readString();
        this.CityId = in.readInt();
        this.City = in.readString();
        this.DistrictId = in.readInt();
        this.District = in.readString();
        this.DepartmentId = in.readInt();
        this.Department = in.readString();
        // Doubles are read back with readDouble to match the writeDouble calls.
        this.Latitude = in.readDouble();
        this.Longitude = in.readDouble();
        this.Note = in.readString();
        this.GroupId = in.readInt();
        this.GroupName = in.readString();
        this.RegDate = in.readString();
        this.ActivityDate = in.readString();
        // Rowid and IsMore are the last two ints; a new field can be appended after them as long
        // as both the write and the read are extended.
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor;
     * newArray allocates an array whose slots start null.
     */
    public static final Creator<CustomerOne> CREATOR = new Creator<CustomerOne>() {
        @Override
        public CustomerOne createFromParcel(Parcel source) {
            return new CustomerOne(source);
        }

        @Override
        public CustomerOne[] newArray(int size) {
            return new CustomerOne[size];
        }
    };
}
