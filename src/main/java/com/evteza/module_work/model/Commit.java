/*
 * Plain holder for one submitted entry: an id, a type, a WRID, a detail id kept as a string, and a
 * Value and an IdValue string.
 */
package com.evteza.module_work.model;

/**
 * 提交实体
 *
 */
public class Commit {

    private int ID;
    private int Type;
    private int WRID;
    /**
     * TDetailID is a String here, while AuditRoute stores the same-named field as an int.
     */
    private String TDetailID;
    private String Value;
    private String IdValue;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }

    public String getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(String TDetailID) {
        this.TDetailID = TDetailID;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getIdValue() {
        return this.IdValue;
    }

    public void setIdValue(String IdValue) {
        this.IdValue = IdValue;
    }
}
