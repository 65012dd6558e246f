/*
 * Flattens a default-data response into one JsonObject. The first WlItem element goes under
 * FItemID, the UnitData array goes under FUnitIDView, and each Key/Value pair in BillBase's first
 * inner array becomes its own field. Missing keys or empty arrays throw instead of returning null.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BodyDefaultDataDeserializer implements JsonDeserializer<JsonObject> {

    @Override
    public JsonObject deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws JsonParseException {
        JsonObject result = new JsonObject();
        JsonObject jsonObject = json.getAsJsonObject();
        result.add("FItemID",jsonObject.get("WlItem").getAsJsonArray().get(0).getAsJsonObject());
        result.add("FUnitIDView",jsonObject.get("UnitData").getAsJsonArray());
        JsonArray rawArray = jsonObject.get("BillBase").getAsJsonArray();
        for (JsonElement item :rawArray.get(0).getAsJsonArray()){
            JsonObject obj = item.getAsJsonObject();
            // A Key equal to FItemID or FUnitIDView overwrites the value set above, because
            // JsonObject.add replaces existing entries.
            result.add(obj.get("Key").getAsString(),obj.get("Value"));
        }
        return result;
    }
}
