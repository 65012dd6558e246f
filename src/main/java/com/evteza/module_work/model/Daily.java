package com.evteza.module_work.model;

/**
 * One picture of a daily, sign-in or visit record: uri is the picked or network address shown in
 * the grid, hpath the server path returned by the upload.
 */
public class Daily {
    private String uri;
    private String hpath;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getHpath() {
        return hpath;
    }

    public void setHpath(String hpath) {
        this.hpath = hpath;
    }
}
