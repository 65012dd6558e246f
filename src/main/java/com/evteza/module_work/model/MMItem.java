package com.evteza.module_work.model;

/**
 * Module menu entry on the work page: id and name pick the screen, pathImg is the icon path on the
 * server.
 */
public class MMItem {
    private String id;
    private String name;
    private String pathImg;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPathImg() {
        return pathImg;
    }
}
