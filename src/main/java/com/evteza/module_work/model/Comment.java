/*
 * Plain holder for one reply: its id, a WRID value, the creating user's id, name and image path,
 * the content and the creation time.
 */
package com.evteza.module_work.model;

/**
 * 回复
 *
 */

public class Comment {
    int ID;
    int WRID;
    int CreateUserID;
    String FImgPath;
    String CreateUserName;
    String Content;
    String CreateTime;

    public String getFImgPath() {
        return FImgPath;
    }

    public void setFImgPath(String FImgPath) {
        this.FImgPath = FImgPath;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }

    public int getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(int createUserID) {
        CreateUserID = createUserID;
    }

    /**
     * Does no null handling, so a missing content stays null.
     */
    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * Returns the stored time string as is, unlike AuditRoute.getCreateTime, which replaces 'T'
     * with a space.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
}
