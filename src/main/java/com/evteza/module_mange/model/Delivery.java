/*
 * Holds one delivery record as plain fields with getters and setters: bill, customer, contact,
 * delivery and arrival details, a row id, an IsMore flag and a list of ImageUrl entries. It can
 * cross a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order through CREATOR. The image list travels as a typed list,
 * using the ImageUrl creator. Extending BaseObservable allows binding, but no setter here raises a
 * change notification, so bound views do not refresh on their own after a set call.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * No public constructor is declared, so code outside the package or subclasses obtains instances
 * through CREATOR.
 */
public class Delivery extends BaseObservable implements Parcelable {

        private int FBillID;
        private String FBillNo;
        private String FTranType;
        private String Customer;
        private String Contact;
        private String ContactMobile;
        private String FAddress;
        private int DeliveryID;
        private String Signature;
        private String ArriveTime;
        private String ArriveAddress;
        private String DeliveryMan;
        private int Rowid;
        private int IsMore;

        /**
         * Sent with writeTypedList and rebuilt with createTypedArrayList. A null list is marked as
         * null in the Parcel and read back as null, not as an empty list.
         */
        private ArrayList<ImageUrl> ImageUrl;

        public int getFBillID() {
            return FBillID;
        }

        public void setFBillID(int FBillID) {
            this.FBillID = FBillID;
        }

        public String getFBillNo() {
            return FBillNo;
        }

        public void setFBillNo(String FBillNo) {
            this.FBillNo = FBillNo;
        }

        public String getFTranType() {
            return FTranType;
        }

        public void setFTranType(String FTranType) {
            this.FTranType = FTranType;
        }

        public String getCustomer() {
            return Customer;
        }

        public void setCustomer(String Customer) {
            this.Customer = Customer;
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

        public String getFAddress() {
            return FAddress;
        }

        public void setFAddress(String FAddress) {
            this.FAddress = FAddress;
        }

        public int getDeliveryID() {
            return DeliveryID;
        }

        public void setDeliveryID(int DeliveryID) {
            this.DeliveryID = DeliveryID;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getArriveTime() {
            return ArriveTime;
        }

        public void setArriveTime(String ArriveTime) {
            this.ArriveTime = ArriveTime;
        }

        public String getArriveAddress() {
            return ArriveAddress;
        }

        public void setArriveAddress(String ArriveAddress) {
            this.ArriveAddress = ArriveAddress;
        }

        public String getDeliveryMan() {
            return DeliveryMan;
        }

        public void setDeliveryMan(String DeliveryMan) {
            this.DeliveryMan = DeliveryMan;
        }


        public ArrayList<ImageUrl> getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(ArrayList<ImageUrl> ImageUrl) {
            this.ImageUrl = ImageUrl;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The images sit between DeliveryMan and Rowid in this order. Moving or adding a write
            // needs the same change in the Parcel constructor, or every later field is read from
            // the wrong position.
            dest.writeInt(this.FBillID);
            dest.writeString(this.FBillNo);
            dest.writeString(this.FTranType);
            dest.writeString(this.Customer);
            dest.writeString(this.Contact);
            dest.writeString(this.ContactMobile);
            dest.writeString(this.FAddress);
            dest.writeInt(this.DeliveryID);
            dest.writeString(this.Signature);
            dest.writeString(this.ArriveTime);
            dest.writeString(this.ArriveAddress);
            dest.writeString(this.DeliveryMan);
            dest.writeTypedList(this.ImageUrl);
            dest.writeInt(this.Rowid);
            dest.writeInt(this.IsMore);
        }

        /**
         * Each read takes the next value in the Parcel, so the order here must mirror
         * writeToParcel exactly.
         */
        protected Delivery(Parcel in) {
            this.FBillID = in.readInt();
            this.FBillNo = in.readString();
            this.FTranType = in.readString();
            this.Customer = in.readString();
            this.Contact = in.readString();
            this.ContactMobile = in.readString();
            this.FAddress = in.readString();
            this.DeliveryID = in.readInt();
            this.Signature = in.readString();
            this.ArriveTime = in.readString();
            this.ArriveAddress = in.readString();
            this.DeliveryMan = in.readString();
            // the field name hides the ImageUrl type here, so the type is qualified
            this.ImageUrl = in.createTypedArrayList(com.evteza.module_mange.model.ImageUrl.CREATOR);
            this.Rowid = in.readInt();
            this.IsMore = in.readInt();
        }

        /**
         * Parcelable requires this creator to rebuild a Delivery from a Parcel and to allocate
         * arrays of the given size.
         */
        public static final Parcelable.Creator<Delivery> CREATOR = new Parcelable.Creator<Delivery>() {
            @Override
            public Delivery createFromParcel(Parcel source) {
                return new Delivery(source);
            }

            @Override
            public Delivery[] newArray(int size) {
                return new Delivery[size];
            }
        };
    }
