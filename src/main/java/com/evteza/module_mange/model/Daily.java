package com.evteza.module_mange.model;

/**
 * One picked photo in a photo grid; uri is its file path or address as text.
 */
public class Daily {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
