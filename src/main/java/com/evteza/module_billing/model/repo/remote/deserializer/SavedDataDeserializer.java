/*
 * Turns a saved-bill response into FormSaveData. The Head array of Key/Value objects becomes one
 * JsonObject, each inner array of Body becomes one row object, and each FileData element becomes
 * an entry in a list of JsonObject. Non-object input returns null, but a missing Head or Body
 * throws, since nothing here catches.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormSaveData;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SavedDataDeserializer implements JsonDeserializer<FormSaveData> {

    @Override
    public FormSaveData deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) throws JsonParseException {
        FormSaveData res = new FormSaveData();
        if (!json.isJsonObject()){
            return null;
        }
        JsonObject root =json.getAsJsonObject();
        JsonArray rawArray = root.get("Head").getAsJsonArray();
        JsonObject out = new JsonObject();
        for (JsonElement item :rawArray){
            JsonObject obj = item.getAsJsonObject();
            out.add(obj.get("Key").getAsString(),obj.get("Value"));
        }
        res.setHead(out);
        //处理Body
        List<JsonObject> array = new ArrayList<>();
        JsonArray rawArrayBody = root.get("Body").getAsJsonArray();
        for (JsonElement item :rawArrayBody){
            JsonObject ele = new JsonObject();
            for (JsonElement item1 : item.getAsJsonArray()){
                JsonObject obj = item1.getAsJsonObject();
                String key = obj.get("Key").getAsString();
                // Keys equal to UnitItem in any letter case are stored as FUnitIDView, the key
                // BodyDefaultDataDeserializer uses for units. For example,
                // {"Key":"unititem","Value":3} gives that row FUnitIDView: 3.
                if (key.equalsIgnoreCase("UnitItem")) {
                    key = "FUnitIDView";
                }
                ele.add(key,obj.get("Value"));
            }
            array.add(ele);
        }
        res.setHead(out);
        res.setBody(array);
        // FileData is optional and defaults to an empty list, but each element that is present
        // must be a JSON object.
        JsonArray rawFiles = root.get("FileData")==null ? new JsonArray() : root.get("FileData").getAsJsonArray();
        List<JsonObject> files = new ArrayList<>();
        for (JsonElement item : rawFiles){
            files.add(item.getAsJsonObject());
        }
        res.setFileData(files);
        return res;
    }

}
