/*
 * Holds a report's list of WidgetType entries. Gson fills it from either a widgetTypes or a
 * TempletDetail key and writes it back under widgetTypes.
 */
package com.evteza.module_work.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportDetail {
    @SerializedName(value = "widgetTypes",alternate = "TempletDetail")
    private List<WidgetType> widgetTypes;

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }

    public void setWidgetTypes(List<WidgetType> widgetTypes) {
        this.widgetTypes = widgetTypes;
    }
}
