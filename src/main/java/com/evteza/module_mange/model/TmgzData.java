package com.evteza.module_mange.model;

/**
 * One barcode filter rule (条码规则), stored as JSON by BaseSpUtil: applies to codes of length len
 * that match filter, and keeps the characters from startIndex to endIndex (1-based, inclusive).
 */
public class TmgzData {
    private String name;
    private int len;
    private String filter;
    private int startIndex;
    private int endIndex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
