/*
 * Carrier whose final fields pair a string result with a payload of type T.
 */
package com.evteza.lib_common.event;

/**
 * An event that program uses
 */
public class MasterEvent<T>{

    public final String result;
    public final T reson;

    public MasterEvent(String result, T reson) {
        this.result = result;
        this.reson = reson;
    }
}
