package com.evteza.lib_common.http.client.subscribers.func;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope with a second typed part, DataEx, next to Data.
 */
public class Abs1<T, E> extends Abs<T> {
    @SerializedName("DataEx")
    private E dataEx;

    public E getDataEx() {
        return dataEx;
    }
}
