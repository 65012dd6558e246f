package com.evteza.module_billing.model;

/**
 * One option of a filter pop-up: its name, the id it stands for and whether it is checked.
 */
public class SectionItem {
    private String name;
    private String id;
    private boolean check;

    public SectionItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
