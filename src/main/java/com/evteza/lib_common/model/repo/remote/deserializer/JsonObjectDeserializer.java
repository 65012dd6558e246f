/*
 * Gson deserializer for the Abs reply envelope. Before parsing it checks whether ResultID is
 * "-99999" and, if the current activity is MainActivity, opens EIDActivity from it. It then parses
 * the whole reply with a plain Gson into the requested type and, for a successful reply without a
 * result, sets the result to an empty string when the result type counts as String. If parsing
 * throws, it builds an Abs by hand from ResultID, IsSuccess and ResultDescription with a null
 * result.
 */
package com.evteza.lib_common.model.repo.remote.deserializer;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.view.EIDActivity;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JsonObjectDeserializer<T> implements JsonDeserializer<Abs<T>> {

    @Override
    public Abs<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null) {
            return null;
        }
        try {

            JsonElement resultId = json.getAsJsonObject().get("ResultID");
            if (resultId.isJsonPrimitive() && resultId.getAsString().equals("-99999")){
                // EIDActivity is not opened again when it is already the current activity, and
                // only a screen named MainActivity starts it.
                if(BaseApplication.getActivity() != null && !(BaseApplication.getActivity() instanceof EIDActivity)){

                    if(BaseApplication.getActivity().getClass().getSimpleName().equals("MainActivity")){
                        EIDActivity.startIntent((SlidingFragmentActivity) BaseApplication.getActivity());
                    }

                }
            }
            // A new Gson has no custom adapters, so this parse does not call back into this
            // deserializer.
            Abs abs = new Gson().<Abs>fromJson(json, typeOfT);
            // A successful reply with no Result gets an empty string when the result type is String,
            // so callers reading getResult see a non-null value.
            if (abs.isSuccess() && abs.getResult() == null && isStringResult(typeOfT)) {
                abs.setResult("");
            }

            return abs;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback keeps the status fields of a reply whose result could not be parsed into
            // the target type.
            Abs<T> resultV2 = new Abs<>();
            JsonObject jsonObject = json.getAsJsonObject();

            resultV2.setErrCode(jsonObject.get("ResultID").getAsInt());
            resultV2.setSuccess(jsonObject.get("IsSuccess").getAsBoolean());
            resultV2.setMessage(jsonObject.get("ResultDescription").getAsString());
            resultV2.setResult(null);
            return resultV2;
        }


    }

    /**
     * A raw, non-parameterized type counts as String; Abs<String> gives true, Abs<JsonObject>
     * gives false.
     */
    private static boolean isStringResult(Type typeOfT) {
        if (!(typeOfT instanceof ParameterizedType)) {
            return true;
        }
        Type[] args = ((ParameterizedType) typeOfT).getActualTypeArguments();
        return args.length == 0 || args[0] == String.class;
    }
}
