/*
 * Holds the details of one work route record, its text fields plus lists of ImageUrl and Comment
 * objects, and passes them between Android components as a Parcelable. writeToParcel writes eight
 * strings and then the two typed lists, and the Parcel constructor reads them back in that order,
 * delegating each list element to its own class's CREATOR. Unlike WorkRoute, RecordID and ImgType
 * are Strings here.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class WorkRouteInfo extends BaseObservable implements Parcelable {


    private String RecordID;
    private String ImgType;
    private String ImgTypeName;
    private String Operator;
    private String Customer;
    private String Address;
    private String CreateTime;
    private String Explain;

    /**
     * These field names equal their element type names, so inside this class a bare ImageUrl or
     * Comment in an expression refers to the field, not the class.
     */
    private List<ImageUrl> ImageUrl;
    private List<Comment> Comment;

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String RecordID) {
        this.RecordID = RecordID;
    }

    public String getImgType() {
        return ImgType;
    }

    public void setImgType(String ImgType) {
        this.ImgType = ImgType;
    }

    public String getImgTypeName() {
        return ImgTypeName;
    }

    public void setImgTypeName(String ImgTypeName) {
        this.ImgTypeName = ImgTypeName;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String Operator) {
        this.Operator = Operator;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String Explain) {
        this.Explain = Explain;
    }

    public List<ImageUrl> getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(List<ImageUrl> ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public List<Comment> getComment() {
        return Comment;
    }

    public void setComment(List<Comment> Comment) {
        this.Comment = Comment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(RecordID);
        parcel.writeString(ImgType);
        parcel.writeString(ImgTypeName);
        parcel.writeString(Operator);
        parcel.writeString(Customer);
        parcel.writeString(Address);
        parcel.writeString(CreateTime);
        parcel.writeString(Explain);
        // A null list is written as a negative count and read back as null, so users of
        // getImageUrl and getComment must allow null as well as an empty list.
        parcel.writeTypedList(ImageUrl);
        parcel.writeTypedList(Comment);
    }

    public static final Creator<WorkRouteInfo> CREATOR = new Creator<WorkRouteInfo>() {
        @Override
        public WorkRouteInfo createFromParcel(Parcel in) {
            return new WorkRouteInfo(in);
        }

        @Override
        public WorkRouteInfo[] newArray(int size) {
            return new WorkRouteInfo[size];
        }
    };

    protected WorkRouteInfo(Parcel in) {
        RecordID = in.readString();
        ImgType = in.readString();
        ImgTypeName = in.readString();
        Operator = in.readString();
        Customer = in.readString();
        Address = in.readString();
        CreateTime = in.readString();
        Explain = in.readString();
        // The fully qualified class names are needed because the fields ImageUrl and Comment
        // obscure the types; a bare ImageUrl.CREATOR would be read as a member of the List field
        // and not compile.
        ImageUrl = in.createTypedArrayList(com.evteza.module_mange.model.ImageUrl.CREATOR);
        Comment = in.createTypedArrayList(com.evteza.module_mange.model.Comment.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
