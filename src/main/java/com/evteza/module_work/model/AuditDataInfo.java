/*
 * Observable Parcelable holder for a list of AuditInfo objects. The field shares its name with the
 * element class, so the accessors and the Parcel constructor spell the class out in full. The list
 * is written with writeList and rebuilt into a fresh ArrayList with readList, which uses
 * AuditInfo's class loader to recreate each Parcelable element.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AuditDataInfo extends BaseObservable implements Parcelable {

    private List<AuditInfo> AuditInfo ;

    public List<com.evteza.module_work.model.AuditInfo> getAuditInfos() {
        return AuditInfo;
    }

    public void setAuditInfos(List<com.evteza.module_work.model.AuditInfo> auditInfo) {
        AuditInfo = auditInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.AuditInfo);
    }
    public AuditDataInfo() {
    }

    protected AuditDataInfo(Parcel in) {
        this.AuditInfo = new ArrayList<com.evteza.module_work.model.AuditInfo>();
        in.readList(this.AuditInfo, com.evteza.module_work.model.AuditInfo.class.getClassLoader());
    }
    //  注意此处定义的Parcelable.Creator对象必须和定义的Parcelable实现类的名称保持一致
    public static final Parcelable.Creator<AuditDataInfo> CREATOR = new Parcelable.Creator<AuditDataInfo>() {
        @Override
        public AuditDataInfo createFromParcel(Parcel source) {
            return new AuditDataInfo(source);
        }

        @Override
        public AuditDataInfo[] newArray(int size) {
            return new AuditDataInfo[size];
        }
    };
}
