package com.evteza.module_work.model;

/**
 * One board of the data dashboard: id picks the board view, name is its caption and show whether
 * it is displayed. The list is stored as JSON, in display order.
 */
public class DataKanBanTitle {
    private String id;
    private String name;
    private boolean show;

    public DataKanBanTitle(String id, String name, boolean show) {
        this.id = id;
        this.name = name;
        this.show = show;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
