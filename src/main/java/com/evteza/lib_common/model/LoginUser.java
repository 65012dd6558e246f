/*
 * Carries the signed-in user's account and identity ids, status flags, password, image path and
 * permission list, and answers permission lookups by right id. getPermissions builds a map from
 * the list on its first call and serves later lookups from that map, so the list and the map are
 * shared state that the caller must keep in step. writeToParcel and the Parcel constructor move
 * the user fields and the permission list in one fixed order. The lookup map is not parceled and
 * is rebuilt on demand.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginUser extends BaseObservable implements Parcelable {
    /**
     * Not set by the eleven-argument constructor and not written to the parcel, so it is only
     * available after setFAcctID on this same instance.
     */
    private int FAcctID;
    private int FUserID;
    private String FName;
    private int FSafeMode;
    private int FRightChanged;
    private int FPrimaryGroup;
    private int FForbidden;
    private int FEmpID;
    private String FPassWord;
    private int FAuthRight;
    private String FimgPath;
    private List<UserPermissions> UserPermissions_2;
    /**
     * Lookup cache keyed by FRightID and built lazily by getPermissions; null means it has not
     * been built yet.
     */
    private Map<String,UserPermissions> userPermissionsMap;

    public int getFAcctID() {
        return FAcctID;
    }

    public void setFAcctID(int FAcctID) {
        this.FAcctID = FAcctID;
    }

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getFSafeMode() {
        return FSafeMode;
    }

    public void setFSafeMode(int FSafeMode) {
        this.FSafeMode = FSafeMode;
    }

    public int getFRightChanged() {
        return FRightChanged;
    }

    public void setFRightChanged(int FRightChanged) {
        this.FRightChanged = FRightChanged;
    }

    public int getFPrimaryGroup() {
        return FPrimaryGroup;
    }

    public void setFPrimaryGroup(int FPrimaryGroup) {
        this.FPrimaryGroup = FPrimaryGroup;
    }

    public int getFForbidden() {
        return FForbidden;
    }

    public void setFForbidden(int FForbidden) {
        this.FForbidden = FForbidden;
    }

    public int getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(int FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFPassWord() {
        return FPassWord;
    }

    public void setFPassWord(String FPassWord) {
        this.FPassWord = FPassWord;
    }

    public int getFAuthRight() {
        return FAuthRight;
    }

    public void setFAuthRight(int FAuthRight) {
        this.FAuthRight = FAuthRight;
    }

    public String getFimgPath() {
        return FimgPath;
    }

    public void setFimgPath(String FimgPath) {
        this.FimgPath = FimgPath;
    }

    /**
     * A null list yields a new empty list that is not stored, so items added to the returned list
     * are lost. Otherwise the stored list itself is returned by reference.
     */
    public  List<UserPermissions> getUserPermissions() {
        return UserPermissions_2==null?new ArrayList<UserPermissions>():UserPermissions_2;
    }

    /**
     * On the first call, or after setUserPermissionsMap(null), fills the map from the list,
     * creating an empty list if none is set. If two entries share an FRightID, the later one wins.
     * An unknown id returns a fresh, empty UserPermissions that is not cached, never null.
     */
    public UserPermissions getPermissions(String id){
        if(userPermissionsMap==null){
            userPermissionsMap=new HashMap<String, UserPermissions>();
            if(UserPermissions_2==null){
                UserPermissions_2=new ArrayList<>();
            }
            for (UserPermissions up:UserPermissions_2 ) {
                userPermissionsMap.put(up.getFRightID(),up);
            }
        }
        if(userPermissionsMap.get(id)==null){
            return new UserPermissions();
        }
        return userPermissionsMap.get(id);
    }
    /**
     * setUserPermissions does not clear this cache, so getPermissions sees a new list only after
     * the map has been set to null here.
     */
    public void setUserPermissionsMap(Map<String,UserPermissions> map){
        this.userPermissionsMap=map;
    }
    public void setUserPermissions(List<UserPermissions> UserPermissions) {
        this.UserPermissions_2 = UserPermissions;
    }

    public LoginUser() {
    }

    public LoginUser(int FUserID, String FName, int FSafeMode,
                     int FRightChanged, int FPrimaryGroup, int FForbidden,
                     int FEmpID, String FPassWord, int FAuthRight, String FimgPath,List<UserPermissions> UserPermissions_2) {
        this.FUserID = FUserID;
        this.FName = FName;
        this.FSafeMode = FSafeMode;
        this.FRightChanged = FRightChanged;
        this.FPrimaryGroup = FPrimaryGroup;
        this.FForbidden = FForbidden;
        this.FEmpID = FEmpID;
        this.FPassWord = FPassWord;
        this.FAuthRight = FAuthRight;
        this.FimgPath = FimgPath;
        this.UserPermissions_2=UserPermissions_2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor. FAcctID and userPermissionsMap are
        // not included, and the list goes last through writeTypedList so that createTypedArrayList
        // can read it back with UserPermissions.CREATOR.
        dest.writeInt(this.FUserID);
        dest.writeString(this.FName);
        dest.writeInt(this.FSafeMode);
        dest.writeInt(this.FRightChanged);
        dest.writeInt(this.FPrimaryGroup);
        dest.writeInt(this.FForbidden);
        dest.writeInt(this.FEmpID);
        dest.writeString(this.FPassWord);
        dest.writeInt(this.FAuthRight);
        dest.writeString(this.FimgPath);
        dest.writeTypedList(this.UserPermissions_2);
    }

    protected LoginUser(Parcel in) {
        this.FUserID = in.readInt();
        this.FName = in.readString();
        this.FSafeMode = in.readInt();
        this.FRightChanged = in.readInt();
        this.FPrimaryGroup = in.readInt();
        this.FForbidden = in.readInt();
        this.FEmpID = in.readInt();
        this.FPassWord = in.readString();
        this.FAuthRight = in.readInt();
        this.FimgPath = in.readString();
        this.UserPermissions_2 = in.createTypedArrayList(UserPermissions.CREATOR);
    }

    public static final Parcelable.Creator<LoginUser> CREATOR = new Parcelable.Creator<LoginUser>() {
        @Override
        public LoginUser createFromParcel(Parcel source) {
            return new LoginUser(source);
        }

        @Override
        public LoginUser[] newArray(int size) {
            return new LoginUser[size];
        }
    };
}
