/*
 * Plain holder for a map name and a map number string, each with a getter and setter and no other
 * logic.
 */
package com.evteza.module_billing.model;

public class MapData {

    private String FMapName;
    private String FMapNumber;

    public String getFMapName() {
        return FMapName;
    }

    public void setFMapName(String FMapName) {
        this.FMapName = FMapName;
    }

    public String getFMapNumber() {
        return FMapNumber;
    }

    public void setFMapNumber(String FMapNumber) {
        this.FMapNumber = FMapNumber;
    }
}
