/*
 * Holds a saved form as one JsonObject head, a list of JsonObject body rows and a list of attached
 * file objects.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FormSaveData {

    private JsonObject Head;

    private List<JsonObject> Body;

    private List<JsonObject> FileData;

    /**
     * A null FileData yields a new empty list that is not kept in the field.
     */
    public List<JsonObject> getFileData() {
        return FileData == null? new ArrayList<>():FileData;
    }

    public void setFileData(List<JsonObject> fileData) {
        FileData = fileData;
    }

    public JsonObject getHead() {
        return Head;
    }

    public void setHead(JsonObject head) {
        Head = head;
    }

    public List<JsonObject> getBody() {
        return Body;
    }

    public void setBody(List<JsonObject> body) {
        Body = body;
    }
}
