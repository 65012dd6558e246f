/*
 * Holds one step of an approval route: name, user id, creation time, status name, audit flag,
 * content text and image paths.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

/**
 * 审批路线
 *
 */

public class AuditRoute {
    int ID;
    int TDetailID;
    int WRID;
    int IsAudit;

    String FName;
    String FUserID;
    String CreateTime;
    String Content;
    String StatusName;
    String FImgPath;
    String ImageUrl;

    /**
     * A null Content is replaced by an empty string and kept, so the result is never null. The
     * fixed prefix is added on each call; for example, content "同意" yields "审核意见:同意".
     */
    public String getContent() {
        if(Content==null){
            Content="";
        }
        return "审核意见:"+Content;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFImgPath() {
        return FImgPath;
    }

    public void setFImgPath(String FImgPath) {
        this.FImgPath = FImgPath;
    }

    public String getFName() {

        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFUserID() {
        return FUserID;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    /**
     * Null or empty gives an empty string without touching the field. Otherwise every 'T' becomes
     * a space and the result is stored back, so "12T08:30" reads "12 08:30" now and on later
     * calls.
     */
    public String getCreateTime() {
        if(TextUtils.isEmpty(CreateTime)){
            return "";
        }
        return CreateTime = CreateTime.replace('T',' ');
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int isAudit) {
        IsAudit = isAudit;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }
}
