/*
 * Holds a set of summary figures, all stored as strings, and turns them into display text when
 * they are read. Each getter for an amount field passes its value to StringUtils.doubleAmountStr
 * with the argument 2 and shows "-" when that gives "0.00". Count-style getters return the stored
 * text unchanged, and getTotalAllNum parses and adds three counts on every call. The 24 values
 * taken by the public constructor are the same ones writeToParcel writes and the Parcel
 * constructor reads, in one shared order. Seven further fields are set only through setters and do
 * not survive a Parcel round trip.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class Titile extends BaseObservable implements Parcelable {

    /**
     * FSaleNum_xx : 1
     * FAllAmount_xx : 162400
     * FSaleAmount_xx : 140000
     * FSaleBackAmount_xx : 0
     * FSaleNum_sx : 5
     * FAllAmount_sx : 22400
     * FSaleAmount_sx : 160000
     * FSaleBackAmount_sx : 0
     * FARNum : 0
     * FARAllAmount : 0
     * FARAmount : 0
     * FARReturnAmount : 0
     * FYARNum : 7
     * FYARAllAmount : 18480
     * FYARAmount : 18480
     * FYARReturnAmount : 0
     * FFeeNum : 0
     * FFeeAllAmount : 0
     * FFeeAmount : 0
     * FNum : 0
     * FAmount : 0
     * FSaleCount : 3
     * FSaleBackCount : 0
     * FGiftCount : 1
     */

    private String FSaleNum_xx;
    /**
     * Every figure, counts included, is kept as the raw String it was set with. Formatting happens
     * only in the getters, so the stored text, not the displayed one, is what gets parcelled.
     */
    private String FAllAmount_xx;
    private String FSaleAmount_xx;
    private String FSaleBackAmount_xx;
    private String FSaleNum_sx;
    private String FAllAmount_sx;
    private String FSaleAmount_sx;
    private String FSaleBackAmount_sx;
    private String FARNum;
    private String FARAllAmount;
    private String FARAmount;
    private String FARReturnAmount;
    private String FYARNum;
    private String FYARAllAmount;
    private String FYARAmount;
    private String FYARReturnAmount;
    private String FFeeNum;
    private String FFeeAllAmount;
    private String FFeeAmount;
    private String FNum;
    private String FAmount;
    private String FSaleCount;
    private String FSaleBackCount;
    private String FGiftCount;

    /**
     * These seven fields are neither constructor arguments nor parcelled, so they start null and
     * are lost when the object crosses a Parcel. TotalAllNum is also overwritten by every call to
     * getTotalAllNum.
     */
    private String TotalAllNum;
    private String Tag;
    private String FHOID;
    private String FUserID;
    private String FName;
    private String FStartDate;
    private String FEndDate;


    /**
     * Recomputes the total from the three count strings on each call instead of returning a stored
     * value. With the sample counts FSaleCount "3", FSaleBackCount "0" and FGiftCount "1", the
     * result is "4". The back count is added, not subtracted.
     */
    public String getTotalAllNum() {
        // Integer.parseInt throws NumberFormatException if any of the three counts is null, empty
        // or not an integer, so all three must be set before this getter runs. The "" + prefix
        // turns the int sum back into text.
        TotalAllNum = "" + (Integer.parseInt(FSaleCount) + Integer.parseInt(FSaleBackCount) + Integer.parseInt(FGiftCount));
        return TotalAllNum;
    }

    /**
     * Whatever is stored here is replaced at the next getTotalAllNum call.
     */
    public void setTotalAllNum(String totalAllNum) {
        TotalAllNum = totalAllNum;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getFHOID() {
        return FHOID;
    }

    public void setFHOID(String FHOID) {
        this.FHOID = FHOID;
    }

    public String getFUserID() {
        return FUserID;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFStartDate() {
        return FStartDate;
    }

    public void setFStartDate(String FStartDate) {
        this.FStartDate = FStartDate;
    }

    public String getFEndDate() {
        return FEndDate;
    }

    public void setFEndDate(String FEndDate) {
        this.FEndDate = FEndDate;
    }

    /**
     * Count-style getters such as this one return the stored text unchanged, with no "-"
     * substitution.
     */
    public String getFSaleNum_xx() {
        return FSaleNum_xx;

    }

    public void setFSaleNum_xx(String FSaleNum_xx) {
        this.FSaleNum_xx = FSaleNum_xx;
    }

    /**
     * Amount getters pass the stored text to StringUtils.doubleAmountStr with 2 as the second
     * argument and show "-" when the result is exactly the string "0.00". Any other result, for
     * example "0.01", is returned as formatted. The test is a text comparison, so it depends on
     * that exact spelling of zero.
     */
    public String getFAllAmount_xx() {
        if (StringUtils.doubleAmountStr(FAllAmount_xx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FAllAmount_xx, 2);
    }

    public void setFAllAmount_xx(String FAllAmount_xx) {
        this.FAllAmount_xx = FAllAmount_xx;
    }

    /**
     * Same "-" for "0.00" rule as getFAllAmount_xx.
     */
    public String getFSaleAmount_xx() {
        if (StringUtils.doubleAmountStr(FSaleAmount_xx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FSaleAmount_xx, 2);
    }

    public void setFSaleAmount_xx(String FSaleAmount_xx) {
        this.FSaleAmount_xx = FSaleAmount_xx;
    }

    /**
     * The same rule applies here and in every other amount getter below.
     */
    public String getFSaleBackAmount_xx() {
        if (StringUtils.doubleAmountStr(FSaleBackAmount_xx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FSaleBackAmount_xx, 2);

    }

    public void setFSaleBackAmount_xx(String FSaleBackAmount_xx) {
        this.FSaleBackAmount_xx = FSaleBackAmount_xx;
    }

    /**
     * Returned raw, like getFSaleNum_xx.
     */
    public String getFSaleNum_sx() {
        return FSaleNum_sx;
    }

    public void setFSaleNum_sx(String FSaleNum_sx) {
        this.FSaleNum_sx = FSaleNum_sx;
    }

    public String getFAllAmount_sx() {
        if (StringUtils.doubleAmountStr(FAllAmount_sx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FAllAmount_sx, 2);
    }

    public void setFAllAmount_sx(String FAllAmount_sx) {
        this.FAllAmount_sx = FAllAmount_sx;
    }

    /**
     * Formatted the same way as the other amounts; only an exact "0.00" result becomes "-".
     */
    public String getFSaleAmount_sx() {
        if (StringUtils.doubleAmountStr(FSaleAmount_sx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FSaleAmount_sx, 2);
    }

    public void setFSaleAmount_sx(String FSaleAmount_sx) {
        this.FSaleAmount_sx = FSaleAmount_sx;
    }

    public String getFSaleBackAmount_sx() {
        if (StringUtils.doubleAmountStr(FSaleBackAmount_sx, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FSaleBackAmount_sx, 2);
    }

    public void setFSaleBackAmount_sx(String FSaleBackAmount_sx) {
        this.FSaleBackAmount_sx = FSaleBackAmount_sx;
    }

    public String getFARNum() {
        return FARNum;
    }

    public void setFARNum(String FARNum) {
        this.FARNum = FARNum;
    }

    /**
     * The FAR amount getters follow the same rule, while FARNum above them is returned raw.
     */
    public String getFARAllAmount() {
        if (StringUtils.doubleAmountStr(FARAllAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FARAllAmount, 2);
    }

    public void setFARAllAmount(String FARAllAmount) {
        this.FARAllAmount = FARAllAmount;
    }

    public String getFARAmount() {
        if (StringUtils.doubleAmountStr(FARAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FARAmount, 2);
    }

    public void setFARAmount(String FARAmount) {
        this.FARAmount = FARAmount;
    }

    public String getFARReturnAmount() {
        if (StringUtils.doubleAmountStr(FARReturnAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FARReturnAmount, 2);
    }

    public void setFARReturnAmount(String FARReturnAmount) {
        this.FARReturnAmount = FARReturnAmount;
    }

    public String getFYARNum() {
        return FYARNum;
    }

    public void setFYARNum(String FYARNum) {
        this.FYARNum = FYARNum;
    }

    /**
     * FYAR amounts apply the same "0.00" to "-" substitution, and FYARNum is returned as stored.
     */
    public String getFYARAllAmount() {
        if (StringUtils.doubleAmountStr(FYARAllAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FYARAllAmount, 2);
    }

    public void setFYARAllAmount(String FYARAllAmount) {
        this.FYARAllAmount = FYARAllAmount;
    }

    public String getFYARAmount() {
        if (StringUtils.doubleAmountStr(FYARAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FYARAmount, 2);
    }

    public void setFYARAmount(String FYARAmount) {
        this.FYARAmount = FYARAmount;
    }

    public String getFYARReturnAmount() {
        if (StringUtils.doubleAmountStr(FYARReturnAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FYARReturnAmount, 2);
    }

    public void setFYARReturnAmount(String FYARReturnAmount) {
        this.FYARReturnAmount = FYARReturnAmount;
    }

    public String getFFeeNum() {
        return FFeeNum;
    }

    public void setFFeeNum(String FFeeNum) {
        this.FFeeNum = FFeeNum;
    }

    /**
     * Fee amounts use the same rule, while FFeeNum stays raw.
     */
    public String getFFeeAllAmount() {
        if (StringUtils.doubleAmountStr(FFeeAllAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FFeeAllAmount, 2);
    }

    public void setFFeeAllAmount(String FFeeAllAmount) {
        this.FFeeAllAmount = FFeeAllAmount;
    }

    public String getFFeeAmount() {
        if (StringUtils.doubleAmountStr(FFeeAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FFeeAmount, 2);
    }

    public void setFFeeAmount(String FFeeAmount) {
        this.FFeeAmount = FFeeAmount;
    }

    public String getFNum() {
        return FNum;
    }

    public void setFNum(String FNum) {
        this.FNum = FNum;
    }

    /**
     * FAmount is formatted like the other amounts; FNum above it is not.
     */
    public String getFAmount() {
        if (StringUtils.doubleAmountStr(FAmount, 2).equals("0.00"))
            return "-";
        else
            return StringUtils.doubleAmountStr(FAmount, 2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    /**
     * Raw count text. getTotalAllNum parses it as an int, so it must hold a whole number before
     * the total is read.
     */
    public String getFSaleCount() {
        return FSaleCount;
    }

    public void setFSaleCount(String FSaleCount) {
        this.FSaleCount = FSaleCount;
    }

    public String getFSaleBackCount() {
        return FSaleBackCount;
    }

    public void setFSaleBackCount(String FSaleBackCount) {
        this.FSaleBackCount = FSaleBackCount;
    }

    public String getFGiftCount() {
        return FGiftCount;
    }

    public void setFGiftCount(String FGiftCount) {
        this.FGiftCount = FGiftCount;
    }

    /**
     * Sets the 24 values that are also parcelled, taking them in the same order writeToParcel
     * writes them. The remaining seven fields stay null until their setters are called. No
     * no-argument constructor is declared, so either this one or the Parcel constructor must be
     * used.
     */
    public Titile(String FSaleNum_xx, String FAllAmount_xx, String FSaleAmount_xx, String FSaleBackAmount_xx, String FSaleNum_sx, String FAllAmount_sx, String FSaleAmount_sx, String FSaleBackAmount_sx, String FARNum, String FARAllAmount, String FARAmount, String FARReturnAmount, String FYARNum, String FYARAllAmount, String FYARAmount, String FYARReturnAmount, String FFeeNum, String FFeeAllAmount, String FFeeAmount, String FNum, String FAmount, String FSaleCount, String FSaleBackCount, String FGiftCount) {
        this.FSaleNum_xx = FSaleNum_xx;
        this.FAllAmount_xx = FAllAmount_xx;
        this.FSaleAmount_xx = FSaleAmount_xx;
        this.FSaleBackAmount_xx = FSaleBackAmount_xx;
        this.FSaleNum_sx = FSaleNum_sx;
        this.FAllAmount_sx = FAllAmount_sx;
        this.FSaleAmount_sx = FSaleAmount_sx;
        this.FSaleBackAmount_sx = FSaleBackAmount_sx;
        this.FARNum = FARNum;
        this.FARAllAmount = FARAllAmount;
        this.FARAmount = FARAmount;
        this.FARReturnAmount = FARReturnAmount;
        this.FYARNum = FYARNum;
        this.FYARAllAmount = FYARAllAmount;
        this.FYARAmount = FYARAmount;
        this.FYARReturnAmount = FYARReturnAmount;
        this.FFeeNum = FFeeNum;
        this.FFeeAllAmount = FFeeAllAmount;
        this.FFeeAmount = FFeeAmount;
        this.FNum = FNum;
        this.FAmount = FAmount;
        this.FSaleCount = FSaleCount;
        this.FSaleBackCount = FSaleBackCount;
        this.FGiftCount = FGiftCount;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 24 fields as strings in constructor order. The Parcel constructor must read
        // them back in exactly this order, since a Parcel carries no field names and a swapped
        // pair would put one value in the other's field.
        dest.writeString(this.FSaleNum_xx);
        dest.writeString(this.FAllAmount_xx);
        dest.writeString(this.FSaleAmount_xx);
        dest.writeString(this.FSaleBackAmount_xx);
        dest.writeString(this.FSaleNum_sx);
        dest.writeString(this.FAllAmount_sx);
        dest.writeString(this.FSaleAmount_sx);
        dest.writeString(this.FSaleBackAmount_sx);
        dest.writeString(this.FARNum);
        dest.writeString(this.FARAllAmount);
        dest.writeString(this.FARAmount);
        dest.writeString(this.FARReturnAmount);
        dest.writeString(this.FYARNum);
        dest.writeString(this.FYARAllAmount);
        dest.writeString(this.FYARAmount);
        dest.writeString(this.FYARReturnAmount);
        dest.writeString(this.FFeeNum);
        dest.writeString(this.FFeeAllAmount);
        dest.writeString(this.FFeeAmount);
        dest.writeString(this.FNum);
        dest.writeString(this.FAmount);
        dest.writeString(this.FSaleCount);
        dest.writeString(this.FSaleBackCount);
        dest.writeString(this.FGiftCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. TotalAllNum, Tag, FHOID,
     * FUserID, FName, FStartDate and FEndDate are not read and stay null.
     */
    protected Titile(Parcel in) {
        this.FSaleNum_xx = in.readString();
        this.FAllAmount_xx = in.readString();
        this.FSaleAmount_xx = in.readString();
        this.FSaleBackAmount_xx = in.readString();
        this.FSaleNum_sx = in.readString();
        this.FAllAmount_sx = in.readString();
        this.FSaleAmount_sx = in.readString();
        this.FSaleBackAmount_sx = in.readString();
        this.FARNum = in.readString();
        this.FARAllAmount = in.readString();
        this.FARAmount = in.readString();
        this.FARReturnAmount = in.readString();
        this.FYARNum = in.readString();
        this.FYARAllAmount = in.readString();
        this.FYARAmount = in.readString();
        this.FYARReturnAmount = in.readString();
        this.FFeeNum = in.readString();
        this.FFeeAllAmount = in.readString();
        this.FFeeAmount = in.readString();
        this.FNum = in.readString();
        this.FAmount = in.readString();
        this.FSaleCount = in.readString();
        this.FSaleBackCount = in.readString();
        this.FGiftCount = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to size arrays of them;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<Titile> CREATOR = new Creator<Titile>() {
        @Override
        public Titile createFromParcel(Parcel source) {
            return new Titile(source);
        }

        @Override
        public Titile[] newArray(int size) {
            return new Titile[size];
        }
    };
}
