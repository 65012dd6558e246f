/*
 * Holds an image name and its URL as a plain observable bean; its setters raise no change
 * notifications to bound views.
 */
package com.evteza.lib_common.model;

import androidx.databinding.BaseObservable;

public class ImageType extends BaseObservable {
    private String ImageName;

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String ImageName) {
        this.ImageName = ImageName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }


    private String ImageUrl;
}
