/*
 * Describes one attachment of a billing entry: its FID, owning user id, local and remote paths,
 * and its file name, description, size and type and item identifiers. Its state is a bindable
 * property derived from FID.
 */
package com.evteza.module_billing.model;

import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class BillingAccessory extends BaseModel {

    /**
     * A static constant key string, shared by all instances and not stored as part of any
     * instance's fields.
     */
    public static transient String Key_BillingAccessoryList = "key_billing_accessory_list";

    int FID;
    int userID;
    int state;
    String localPath;
    String urlPath;
    String FFileName;
    String FDesc;
    String FFileSize;
    String FTypeID;
    String FItemID;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getFFileName() {
        return FFileName;
    }

    public void setFFileName(String FFileName) {
        this.FFileName = FFileName;
    }

    public String getFDesc() {
        return FDesc;
    }

    public void setFDesc(String FDesc) {
        this.FDesc = FDesc;
    }

    public String getFFileSize() {
        return FFileSize;
    }

    public void setFFileSize(String FFileSize) {
        this.FFileSize = FFileSize;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    @Bindable
    public int getState() {
        // The stored state is recomputed on every read: an FID of 0 gives 0 and any other FID, for
        // example 57, gives 1, overwriting whatever setState stored.
        state = 0;
        if (FID != 0) {
            state = 1;
        }
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Notifies observers of the state property through its BR id, so bound views read getState
        // again.
        notifyPropertyChanged(BR.state);
    }
}
