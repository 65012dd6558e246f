/*
 * Carries one comment as three strings (writer, text and time) and parcels them for passing
 * between Android components. writeToParcel and the Parcel constructor both use the order FUser,
 * Content, CommentTime, and changing one without the other swaps the values.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Comment extends BaseObservable implements Parcelable {
    private String FUser;

    private String Content;

    private String CommentTime;

    public String getFUser() {
        return FUser;
    }

    public void setFUser(String FUser) {
        this.FUser = FUser;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FUser);
        dest.writeString(this.Content);
        dest.writeString(this.CommentTime);
    }

    public Comment() {
    }

    /**
     * Reads the three strings in write order; CommentTime stays whatever text was stored, with no
     * date parsing.
     */
    protected Comment(Parcel in) {
        this.FUser = in.readString();
        this.Content = in.readString();
        this.CommentTime = in.readString();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
