/*
 * Contract for a component that works on form widgets by field name or widget id. It assigns
 * values from a String or a Gson JsonObject, toggles editability and visibility, looks up a
 * widget's NewFormWidget and returns a total as a String for a parent id.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.NewFormWidget;
import com.google.gson.JsonObject;

public interface NewCalculateCManagerI {


    public void setAllWidgetRedBlue(int cWidget);

    /**
     * 设置文件框的赋值方法
     * @param id 字段名或者控件id
     */
    public void setAllDataOrValue(String  id ,String cWidget);

    /**
     * 设置文件框的赋值方法
     * @param id 字段名或者控件id
     */
    public void setAllDataOrValue(String  id , JsonObject cWidget);
    /**
     * 查询字段的属性
     */
    public NewFormWidget getToFormWidget(String cFeildName);

    /**
     *机构的合计计算
     */
    String formWidgetSum(String fParentId);

    void setAllEnableEdit(String id, boolean isEnable);

    void setAllVisibility(String id, boolean isVisibility);
}
