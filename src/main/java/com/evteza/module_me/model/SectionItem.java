/*
 * Holds one option's name, fixed at construction, and a check flag that starts false and changes
 * only through setCheck.
 */
package com.evteza.module_me.model;

/**
 * 任务筛选弹窗中的一个选项：名称与是否选中。
 */
public class SectionItem {
    private String name;
    private boolean check;

    public SectionItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
