/*
 * Holds a print template whose header, footer and visible head and body keys arrive as JSON
 * strings, and exposes them as lazily parsed lists. Each list getter parses its string once,
 * caches the result in a transient field and returns that same mutable list afterwards, so callers
 * edit the template by changing the returned lists. update() writes the cached lists back into the
 * string fields and must run before the object is saved, because Gson and Java serialization both
 * skip transient fields.
 */
package com.evteza.module_billing.model;

import com.evteza.lib_common.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrintTemplateModel implements Serializable {
    int id;
    String FClassTypeID;
    String ShowHead;
    String ShowBody;
    String TName;
    String Header;
    String Footer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getShowHead() {
        return ShowHead;
    }

    public void setShowHead(String showHead) {
        ShowHead = showHead;
    }

    public String getShowBody() {
        return ShowBody;
    }


    public void setShowBody(String showBody) {
        ShowBody = showBody;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getFooter() {
        return Footer;
    }

    public void setFooter(String footer) {
        Footer = footer;
    }

    /**
     * Caches filled on first access; later calls to setHeader, setFooter, setShowHead or
     * setShowBody do not refresh a list that is already cached.
     */
    transient List<PrintCrData> headerlist;
    transient List<PrintCrData> footerlist;
    public transient List<String> showbodylist;

    public transient List<String> showHeadlist;

    /**
     * Parses Header as a JSON array of PrintCrData on first call; a null Header makes Gson return
     * null, which is replaced by an empty list so callers never get null, while malformed JSON
     * throws.
     */
    public List<PrintCrData> getHeaderList() {
        if (headerlist == null) {
            Gson gson = new Gson();
            headerlist = gson.fromJson(Header, new TypeToken<List<PrintCrData>>() {
            }.getType());
            if (headerlist == null) {
                headerlist = new ArrayList<>();
            }
        }
        return headerlist;
    }

    /**
     * Same lazy parse as getHeaderList, applied to Footer.
     */
    public List<PrintCrData> getFooterList() {
        if (footerlist == null) {
            Gson gson = new Gson();
            footerlist = gson.fromJson(Footer, new TypeToken<List<PrintCrData>>() {
            }.getType());
            if (footerlist == null) {
                footerlist = new ArrayList<>();
            }
        }
        return footerlist;
    }

    /**
     * When StringUtils.isEmpty reports ShowHead empty, "[]" is written back into the field before
     * parsing; only each element's Key string is kept, in array order, so
     * [{"id":"0","Key":"FName","Name":""}] yields ["FName"], and an element without Key throws.
     */
    public List<String> getShowHeadlist() {
        if (showHeadlist == null) {
            showHeadlist = new ArrayList<>();
            if (StringUtils.isEmpty(ShowHead)){
                ShowHead = "[]";
            }
            JsonParser jp = new JsonParser();
            JsonArray jsonArray = jp.parse(ShowHead).getAsJsonArray();

            for (JsonElement item : jsonArray) {
                showHeadlist.add(item.getAsJsonObject().get("Key").getAsString());
            }
        }
        return showHeadlist;
    }

    /**
     * Same parse as getShowHeadlist, applied to ShowBody.
     */
    public List<String> getShowbodylist() {
        if (showbodylist == null) {
            if (StringUtils.isEmpty(ShowBody)){
                ShowBody = "[]";
            }
            showbodylist = new ArrayList<>();
            JsonParser jp = new JsonParser();
            JsonArray jsonArray = jp.parse(ShowBody).getAsJsonArray();

            for (JsonElement item : jsonArray) {
                showbodylist.add(item.getAsJsonObject().get("Key").getAsString());
            }
        }
        return showbodylist;
    }

    /**
     * Case-insensitive lookup in the parsed ShowBody keys, so "fname" matches a stored "FName"; a
     * null FieldName never matches, and the first call also triggers the parse.
     */
    public boolean getShowbodylistIgnoreCase(String FieldName) {
        List<String> showbodylist = getShowbodylist();
        for (String s : showbodylist) {
            if (s.equalsIgnoreCase(FieldName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same case-insensitive lookup over the ShowHead keys.
     */
    public boolean getShowheadlistIgnoreCase(String FieldName) {
        List<String> showheadlist = getShowHeadlist();
        for (String s : showheadlist) {
            if (s.equalsIgnoreCase(FieldName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calling the getters here parses any list not yet loaded, so even an untouched template gets
     * its strings rewritten; each show entry becomes an object with id, Key and an empty Name, and
     * any Name values from the parsed JSON are not kept.
     */
    public void update() {
        Gson gson = new Gson();
        Header = gson.toJson(getHeaderList());
        Footer = gson.toJson(getFooterList());
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < getShowHeadlist().size(); i++) {
            String item = getShowHeadlist().get(i);
            JsonObject jsonObject = new JsonObject();
            // Ids are renumbered from 0 on every call, so after removing "A" from ["A","B"], B is
            // written with id "0".
            jsonObject.addProperty("id", "" + i);
            jsonObject.addProperty("Key", item);
            jsonObject.addProperty("Name", "");
            jsonArray.add(jsonObject);
        }
        ShowHead = jsonArray.toString();
        jsonArray = new JsonArray();
        for (int i = 0; i < getShowbodylist().size(); i++) {
            String item = getShowbodylist().get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", "" + i);
            jsonObject.addProperty("Key", item);
            jsonObject.addProperty("Name", "");
            jsonArray.add(jsonObject);
        }
        ShowBody = jsonArray.toString();
    }
}
