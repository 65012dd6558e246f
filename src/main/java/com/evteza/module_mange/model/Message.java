/*
 * Holds one message record as a data-binding observable that can be flattened into an Android
 * Parcel and rebuilt from one. Data goes out through writeToParcel and comes back through the
 * Parcel constructor, which CREATOR calls. Both walk the same nine fields in the same order, six
 * strings and then three ints, so they must stay in step. The setters only assign the field and
 * raise no change notification.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Message extends BaseObservable implements Parcelable {

    /**
     * MessageID : --时间戳
     * Title : 新的订单，请及时查看
     * Content : 订单可以认真科技客户告诉警方快速健康健康就可以
     * Receiver : xxx isRead:0未读 1已读
     * IsRead : 0
     * RowId : 1
     * IsMore : 1
     */

    private String MessageID;
    private String Title;
    private String Author;
    private String CreateTime;
    private String Content;
    private String Receiver;
    /**
     * The read flag is an int rather than a boolean, so it travels with writeInt and readInt.
     */
    private int IsRead;
    private int rowid;
    private int IsMore;

    public String getMessageID() {
        return MessageID;
    }

    public void setMessageID(String messageID) {
        MessageID = messageID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    /**
     * Returns the same static CREATOR field, for callers that reach it through a getter.
     */
    public static Creator<Message> getCREATOR() {
        return CREATOR;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    @Override
    public int describeContents() {
        // Returning zero tells the Parcelable contract that the flattened content holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MessageID);
        dest.writeString(this.Title);
        dest.writeString(this.Author);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Content);
        dest.writeString(this.Receiver);
        dest.writeInt(this.IsRead);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * This is the only declared constructor, so instances are built from a Parcel, usually through
     * CREATOR. A Parcel carries no field names, so each read must match the type and position of
     * its write.
     */
    protected Message(Parcel in) {
        this.MessageID = in.readString();
        this.Title = in.readString();
        this.Author = in.readString();
        this.CreateTime = in.readString();
        this.Content = in.readString();
        this.Receiver = in.readString();
        this.IsRead = in.readInt();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
