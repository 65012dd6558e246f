/*
 * Holds one client record as flat fields and passes it between Android components as a Parcelable.
 * Most attributes come as a numeric id paired with a display name: status, class, trade, type,
 * region, user, province, city, district, department and group. Contact details, coordinates, a
 * note and two date strings complete the record. The getters and setters only read and write
 * fields, and none of them calls notifyPropertyChanged, so data-binding observers are not told of
 * changes. writeToParcel and the Parcel constructor walk the same 37 fields in the same order with
 * the same types, and CREATOR calls that constructor when a Parcel is unpacked.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ClientList extends BaseObservable implements Parcelable {

    /**
     * Read and written with writeInt; the no-argument constructor leaves it at 0, so this class
     * alone cannot tell a real id of 0 from an unset one.
     */
    private int FItemID;
    private String FName;
    private String FPhone;
    private String FMobilePhone;
    private String FAddress;
    /**
     * Each int id such as Status is followed by a String name field; nothing here keeps the pair
     * in agreement, so a caller changing the selection must set both.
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
    private int Userid;
    private String User;
    /**
     * ContactID is a String, unlike the other ids, so it is parcelled with writeString and may be
     * null.
     */
    private String ContactID;
    private String Contact;
    private String ContactMobile;
    private int ProvinceId;
    private String Province;
    private int CityId;
    private String City;
    private int DistrictId;
    private String District;
    private int DepartmentId;
    private String Department;
    /**
     * Latitude and Longitude default to 0.0 and travel with writeDouble, placed between Department
     * and Note in the parcel order.
     */
    private double Latitude;
    private double Longitude;
    private String Note;
    private int GroupId;
    private String GroupName;
    /**
     * RegDate and ActivityDate stay raw strings; no parsing or reformatting happens in this class.
     */
    private String RegDate;
    private String ActivityDate;
    /**
     * Rowid and IsMore are the last two ints written and read, and they are copied like any other
     * field.
     */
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

    /**
     * The parameter is lowercase provinceId, so the bare name ProvinceId refers to the field;
     * renaming the parameter to match the field would turn this into a self-assignment that leaves
     * the field unchanged.
     */
    public void setProvinceId(int provinceId) {
        ProvinceId = provinceId;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public void setActivityDate(String activityDate) {
        ActivityDate = activityDate;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        // writeString accepts null and readString returns null for it, so null strings survive the
        // round trip.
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
     * Leaves ints at 0, doubles at 0.0 and strings null; callers fill it through the setters.
     */
    public ClientList() {
    }

    /**
     * Replays writeToParcel's order. For example, the fifth value read is FAddress because it was
     * the fifth written, after FItemID, FName, FPhone and FMobilePhone.
     */
    protected ClientList(Parcel in) {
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
        this.Latitude = in.readDouble();
        this.Longitude = in.readDouble();
        this.Note = in.readString();
        this.GroupId = in.readInt();
        this.GroupName = in.readString();
        this.RegDate = in.readString();
        this.ActivityDate = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unmarshalling;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<ClientList> CREATOR = new Creator<ClientList>() {
        @Override
        public ClientList createFromParcel(Parcel source) {
            return new ClientList(source);
        }

        @Override
        public ClientList[] newArray(int size) {
            // Returns an array of the given size filled with null, used when a Parcel holds a
            // typed array of these objects.
            return new ClientList[size];
        }
    };
}
