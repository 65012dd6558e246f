/*
 * Holds two lists of field-setting rows, Head and Detail, where each row is a plain HeadBean of
 * four int values and two strings reached through getters and setters. The outer object is a
 * data-binding observable and declares both Parcelable and Java Serializable, so it can be handed
 * to Android components or written with an object stream. The nested row types carry no logic of
 * their own.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class PrintField extends BaseObservable implements Parcelable , Serializable {


    /**
     * Rows for the head section; getHead returns whatever was last set, and null if setHead was
     * never called.
     */
    private List<HeadBean> Head;
    /**
     * The detail section also uses HeadBean as its element type, so both lists share one row
     * shape.
     */
    private List<HeadBean> Detail;

    public List<HeadBean> getHead() {
        return Head;
    }

    public void setHead(List<HeadBean> head) {
        Head = head;
    }

    public List<HeadBean> getDetail() {
        return Detail;
    }

    public void setDetail(List<HeadBean> detail) {
        Detail = detail;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
    }

    /**
     * Android finds this public static final CREATOR field by name to rebuild single instances and
     * arrays from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<PrintField> CREATOR = new Creator<PrintField>() {
        @Override
        public PrintField createFromParcel(Parcel in) {
            return new PrintField(in);
        }

        @Override
        public PrintField[] newArray(int size) {
            return new PrintField[size];
        }
    };

    protected PrintField(Parcel in) {
    }

    /**
     * Row type held by both lists; implementing Serializable lets the rows be written when an
     * enclosing PrintField goes through Java object serialization.
     */
    public static class HeadBean implements Serializable {

        private int FUserID;
        private int FTranType;
        private String FFieldName;
        private String FCaption_Ex;
        private int FIsUse;
        private int FOrderId;

        public int getFUserID() {
            return FUserID;
        }

        public void setFUserID(int FUserID) {
            this.FUserID = FUserID;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String getFFieldName() {
            return FFieldName;
        }

        public void setFFieldName(String FFieldName) {
            this.FFieldName = FFieldName;
        }

        public String getFCaption_Ex() {
            return FCaption_Ex;
        }

        public void setFCaption_Ex(String FCaption_Ex) {
            this.FCaption_Ex = FCaption_Ex;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }

        public int getFOrderId() {
            return FOrderId;
        }

        public void setFOrderId(int FOrderId) {
            this.FOrderId = FOrderId;
        }
    }

    /**
     * Has the same six fields and accessors as HeadBean but does not implement Serializable, so
     * putting it into a Java-serialized object graph would throw NotSerializableException.
     */
    public static class DetailBean {

        private int FUserID;
        private int FTranType;
        private String FFieldName;
        private String FCaption_Ex;
        private int FIsUse;
        private int FOrderId;

        public int getFUserID() {
            return FUserID;
        }

        public void setFUserID(int FUserID) {
            this.FUserID = FUserID;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String getFFieldName() {
            return FFieldName;
        }

        public void setFFieldName(String FFieldName) {
            this.FFieldName = FFieldName;
        }

        public String getFCaption_Ex() {
            return FCaption_Ex;
        }

        public void setFCaption_Ex(String FCaption_Ex) {
            this.FCaption_Ex = FCaption_Ex;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }

        public int getFOrderId() {
            return FOrderId;
        }

        public void setFOrderId(int FOrderId) {
            this.FOrderId = FOrderId;
        }
    }
}
