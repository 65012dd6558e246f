/*
 * Carries one visit record, an int VisitID plus eight text fields such as arrival time and
 * position, and moves it between Android components as a Parcelable. The only declared constructor
 * reads from a Parcel, and writeToParcel writes the same nine fields in the same order, so
 * instances are rebuilt through CREATOR.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackQueryData implements Parcelable {
    /**
     * VisitID : 296
     * VisitDate :
     * Visitor :
     * Customer :
     * ArrivalTime : 09:57:35
     * ServeTime : --
     * ArrivalPosition : --
     * ArrivalLongitude :
     * ArrivalLatitude :
     */

    int VisitID;
    /**
     * Fields have no access modifier, so classes in this package can read and write them directly
     * as well as through the getters and setters.
     */
    String VisitDate;
    String Visitor;
    String Customer;
    String ArrivalTime;
    String ServeTime;
    String ArrivalPosition;
    String ArrivalLongitude;
    String ArrivalLatitude;

    /**
     * VisitID comes first as an int, then the eight strings. This sequence must match
     * writeToParcel field for field, or every later value shifts into the wrong field.
     */
    protected TrackQueryData(Parcel in) {
        VisitID = in.readInt();
        VisitDate = in.readString();
        Visitor = in.readString();
        Customer = in.readString();
        ArrivalTime = in.readString();
        ServeTime = in.readString();
        ArrivalPosition = in.readString();
        ArrivalLongitude = in.readString();
        ArrivalLatitude = in.readString();
    }

    public int getVisitID() {
        return VisitID;
    }

    public void setVisitID(int visitID) {
        VisitID = visitID;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String visitor) {
        Visitor = visitor;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        ArrivalTime = arrivalTime;
    }

    public String getServeTime() {
        return ServeTime;
    }

    public void setServeTime(String serveTime) {
        ServeTime = serveTime;
    }

    public String getArrivalPosition() {
        return ArrivalPosition;
    }

    public void setArrivalPosition(String arrivalPosition) {
        ArrivalPosition = arrivalPosition;
    }

    public String getArrivalLongitude() {
        return ArrivalLongitude;
    }

    public void setArrivalLongitude(String arrivalLongitude) {
        ArrivalLongitude = arrivalLongitude;
    }

    public String getArrivalLatitude() {
        return ArrivalLatitude;
    }

    public void setArrivalLatitude(String arrivalLatitude) {
        ArrivalLatitude = arrivalLatitude;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor's read order; adding a field means adding it at the same
        // position in both places.
        dest.writeInt(this.VisitID);
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.Customer);
        dest.writeString(this.ArrivalTime);
        dest.writeString(this.ServeTime);
        dest.writeString(this.ArrivalPosition);
        dest.writeString(this.ArrivalLongitude);
        dest.writeString(this.ArrivalLatitude);
    }

    /**
     * Creator Android uses to turn a Parcel back into a TrackQueryData and to build arrays of
     * them.
     */
    public static final Creator<TrackQueryData> CREATOR = new Creator<TrackQueryData>() {
        @Override
        public TrackQueryData createFromParcel(Parcel in) {
            return new TrackQueryData(in);
        }

        @Override
        public TrackQueryData[] newArray(int size) {
            return new TrackQueryData[size];
        }
    };
}
