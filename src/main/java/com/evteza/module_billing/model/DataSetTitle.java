package com.evteza.module_billing.model;

/**
 * One column of a report's "custom display" set: id, caption and whether it is shown. Saved as
 * JSON by SpUtil.
 */
public class DataSetTitle {
    private String id;
    private String name;
    private boolean show;

    public DataSetTitle(String id, String name, boolean show) {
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
