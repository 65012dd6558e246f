/*
 * Holds a small visit record: plan, customer and order ids, the customer name and a visit type
 * code. It can be built empty or read from a Parcel. writeToParcel and the Parcel constructor use
 * the same five-field order, and CREATOR links them. No setter raises a change notification.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Detail extends BaseObservable implements Parcelable {

        private int PlanID;
        private int CustomerID;
        private String CustomerName;
        private int OrderID;
        private int VisitType;

        public int getPlanID() {
            return PlanID;
        }

        public void setPlanID(int PlanID) {
            this.PlanID = PlanID;
        }

        public int getCustomerID() {
            return CustomerID;
        }

        public void setCustomerID(int CustomerID) {
            this.CustomerID = CustomerID;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public int getOrderID() {
            return OrderID;
        }

        public void setOrderID(int OrderID) {
            this.OrderID = OrderID;
        }

        public int getVisitType() {
            return VisitType;
        }

        public void setVisitType(int VisitType) {
            this.VisitType = VisitType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read these fields in this exact order: PlanID,
            // CustomerID, CustomerName, OrderID, VisitType.
            dest.writeInt(this.PlanID);
            dest.writeInt(this.CustomerID);
            dest.writeString(this.CustomerName);
            dest.writeInt(this.OrderID);
            dest.writeInt(this.VisitType);
        }

        protected Detail(Parcel in) {
            this.PlanID = in.readInt();
            this.CustomerID = in.readInt();
            this.CustomerName = in.readString();
            this.OrderID = in.readInt();
            this.VisitType = in.readInt();
        }

        /**
         * Creates an empty record whose int fields start at 0 and whose name is null, for callers
         * that fill it in through the setters.
         */
        public Detail() {
        }

        public static final Parcelable.Creator<Detail> CREATOR = new Parcelable.Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel source) {
                return new Detail(source);
            }

            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };
    }
