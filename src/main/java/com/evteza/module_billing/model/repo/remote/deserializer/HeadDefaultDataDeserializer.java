/*
 * Builds a FormConfigEntity from a form-definition response. Head and Body become FormWidget
 * lists, the BillBase array of Key/Value objects is folded into one default-data object, and the
 * HiddenField and ReadOnlyField arrays are attached only when present as arrays. Any exception
 * inside is caught and null is returned, so a malformed response reaches callers as null rather
 * than as a parse error.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HeadDefaultDataDeserializer implements JsonDeserializer<FormConfigEntity> {

    @Override
    public FormConfigEntity deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {

        try {
            JsonObject jsonObject = json.getAsJsonObject();
            FormConfigEntity bean = new FormConfigEntity();
            // A fresh Gson is used, so type adapters registered on the outer Gson do not apply
            // when parsing FormWidget.
            Gson gson = new Gson();
            List<FormWidget> headWidgets = gson.fromJson(jsonObject.get("Head"), new TypeToken<List<FormWidget>>() {
            }.getType());
            List<FormWidget> bodyWidgets = gson.fromJson(jsonObject.get("Body"), new TypeToken<List<FormWidget>>() {
            }.getType());
            JsonObject headDefaultData = new JsonObject();

            // Unlike BodyDefaultDataDeserializer, BillBase here is read as one flat array of
            // Key/Value objects, not an array of arrays. A missing BillBase throws and ends in the
            // null return.
            JsonArray rawArray = jsonObject.get("BillBase").getAsJsonArray();
            for (JsonElement item :rawArray){
                JsonObject obj = item.getAsJsonObject();
                headDefaultData.add(obj.get("Key").getAsString(),obj.get("Value"));
            }
            bean.setHeadWidgets(headWidgets);
            bean.setBodyWidgets(bodyWidgets);
            if (jsonObject.get("HiddenField") != null && jsonObject.get("HiddenField").isJsonArray()) {
                JsonArray hiddenField = jsonObject.getAsJsonArray("HiddenField");
                bean.setHiddenField(hiddenField);
            }
            if (jsonObject.get("ReadOnlyField") != null && jsonObject.get("ReadOnlyField").isJsonArray()) {
                JsonArray readOnlyField = jsonObject.getAsJsonArray("ReadOnlyField");
                bean.setReadOnlyField(readOnlyField);
            }
            bean.setHeadDefaultData(headDefaultData);
            return bean;
        } catch (Exception ignored) {

        }
        return null;
    }

}
