/*
 * Holds data for one image or file entry: numeric ids, a type code, a size, a name and a URL, with
 * plain getters and setters.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

/**
 * Not Parcelable, unlike the other models in this package, so it cannot go into a Parcel directly;
 * its setters fire no binding change events.
 */
public class ImgOrFile extends BaseObservable{
    private int ID;
    private int WRID;
    private int TDetailID;
    private int Type;
    private int Size;
    private String Name;
    private String URL;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getSize() {
        return Size;
    }

    public void setSize(int Size) {
        this.Size = Size;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
