package com.evteza.lib_common.event;

/**
 * EventBus event: a tag naming what happened and an optional message carrying its data.
 */
public class CommonEvent<T> {

    private String tag;
    private T message;

    public CommonEvent(String tag) {
        this.tag = tag;
    }

    public CommonEvent(String tag, T message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public T getMessage() {
        return message;
    }
}
