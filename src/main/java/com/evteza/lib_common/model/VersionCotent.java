package com.evteza.lib_common.model;

/**
 * The server's answer to CheckVersion: whether a newer app version exists, its number, its
 * download url and what changed.
 */
public class VersionCotent {
    private boolean HasNewVersion;
    private String NewVersion;
    private String Url;
    private String Content;

    public boolean isHasNewVersion() {
        return HasNewVersion;
    }

    public String getNewVersion() {
        return NewVersion;
    }

    public void setNewVersion(String newVersion) {
        NewVersion = newVersion;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getContent() {
        return Content;
    }
}
