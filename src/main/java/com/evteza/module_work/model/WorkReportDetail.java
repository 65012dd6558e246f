/*
 * Collects a full report as parsed from JSON: the record header, image and file attachments, the
 * list of form controls, comments, and raw Gson structures for button visibility, entry rows and
 * Pzxx. The SerializedName alternates let one class accept either set of key names. Every accessor
 * except getEntryList returns its field as stored, so those results can be null.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.model.ReportRecord;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkReportDetail extends BaseObservable implements Serializable {

    /**
     * Gson accepts the header under "reportRecord" or "WorkReport".
     */
    @SerializedName(value = "reportRecord", alternate = {"WorkReport"})
    ReportRecord reportRecord;
    @SerializedName(value = "imageOrFile",alternate = "WorkReportImgOrFile")
    private List<ImgOrFile> imageOrFile;

    /**
     * The control list may arrive under "widgetTypes", "WorkReportDetail" or "TempletDetail".
     */
    @SerializedName(value = "widgetTypes", alternate = {"WorkReportDetail", "TempletDetail"})
    private List<WidgetType> widgetTypes;

    /**
     * Kept as an unparsed JsonObject, so callers read its keys themselves.
     */
    private JsonObject WorkReportBut;// 存放那些控件显示那些不显示
    JsonArray EntryList;// 表体信息

    @SerializedName( value = "comments",alternate = {"ReportComments"})
    List<Comment>  comments;// 评论

    /**
     * Kept as a raw JsonObject with no typed mapping.
     */
    JsonObject Pzxx;

    public JsonObject getPzxx() {
        return Pzxx;
    }

    public void setPzxx(JsonObject pzxx) {
        Pzxx = pzxx;
    }

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }

    public void setWidgetTypes(List<WidgetType> widgetTypes) {
        this.widgetTypes = widgetTypes;
    }

    public List<ImgOrFile> getImageOrFile() {
        return imageOrFile;
    }

    public void setImageOrFile(List<ImgOrFile> imageOrFile) {
        this.imageOrFile = imageOrFile;
    }

    public JsonObject getWorkReportBut() {
        return WorkReportBut;
    }

    public void setWorkReportBut(JsonObject workReportBut) {
        WorkReportBut = workReportBut;
    }

    public ReportRecord getReportRecord() {
        return reportRecord;
    }

    public JsonArray getEntryList() {
        // Creates and stores an empty JsonArray on first read when none was set, so callers can
        // add rows without a null check and later reads return the same array.
        if(EntryList==null) EntryList=new JsonArray();
        return EntryList;
    }

    public void setEntryList(JsonArray entryList) {
        this.EntryList = entryList;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setReportRecord(ReportRecord reportRecord) {
        this.reportRecord = reportRecord;
    }


}
