/*
 * Gson factory that handles only String fields. For those it returns an adapter that reads a JSON
 * null as "" and writes a Java null as JSON null. For every other type it returns null, so Gson
 * falls through to its other adapters.
 */
package com.evteza.lib_common.http.client.subscribers.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null where a String is expected as "".
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <E> TypeAdapter<E> create(Gson gson, TypeToken<E> type) {
        if (type.getRawType() != String.class) {
            // Returning null tells Gson that this factory does not handle the type.
            return null;
        }
        return (TypeAdapter<E>) new StringNullAdapter();
    }

    static class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader would still be on it when the
                // next value is read.
                reader.nextNull();
                return "";
            }
            // nextString also accepts a number token and returns its text, so 12 becomes "12". A
            // boolean or an object here throws.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                // Writing is not made symmetric: a null string is written as null, not as "".
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
