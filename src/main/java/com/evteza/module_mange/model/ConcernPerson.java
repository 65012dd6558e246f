/*
 * Plain holder for a person's department name and id, name, user id and the IsGZ int, with get/set
 * pairs only. It is neither Parcelable nor observable, and its fields are package-private, so
 * classes in this package can bypass the setters.
 */
package com.evteza.module_mange.model;

public class ConcernPerson {

    String FDepartment;
    int FDepartmentID;
    String FName;
    int FUserID;
    int IsGZ;

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
    }

    public int getFDepartmentID() {
        return FDepartmentID;
    }

    public void setFDepartmentID(int FDepartmentID) {
        this.FDepartmentID = FDepartmentID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public int getIsGZ() {
        return IsGZ;
    }

    public void setIsGZ(int IsGZ) {
        this.IsGZ = IsGZ;
    }
}
