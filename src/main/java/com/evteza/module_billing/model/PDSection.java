package com.evteza.module_billing.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Entry of the stock-count source bill list: a header for one bill (number, date, FInterID) or a
 * content row wrapping one Data line of that bill.
 */
public class PDSection extends SectionEntity<Data> {
    private boolean checked;
    private String date;
    private String code;
    private String FInterID;
    private boolean isMore;

    /**
     * header is both the header text and the code; header2 becomes the date.
     */
    public PDSection(boolean isHeader, String header, String header2, boolean more, String FInterID) {
        super(isHeader, header);
        this.isMore = more;
        this.date = header2;
        this.code = header;
        this.FInterID = FInterID;
    }

    public PDSection(Data data) {
        super(data);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDate() {
        return date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public boolean isMore() {
        return isMore;
    }
}
