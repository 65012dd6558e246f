/*
 * Turns a JSON array of Key/Value pairs describing one goods line into display labels and values.
 * The constructor copies the pairs into a map and picks a mode from which name key is non-empty.
 * It then fills the name, count and money values from that map with two-place formatting.
 * Separately, toListData wraps each raw element in a Data.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

import com.evteza.lib_common.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetail {
    int mode; //1为商品名称模式
    String name, count, money, nameValue, countValue, moneyValue;
    JsonArray ja;
    Map<String, String> mapData;

    public CommodityDetail(JsonArray ja) {
        this.ja = ja;
        if(mapData==null){
            mapData=new HashMap<>();
        }
        // Each element must be an object with Key and Value entries; if a key repeats, the last
        // value wins.
        for (JsonElement je : ja) {
            JsonObject jo = je.getAsJsonObject();
            mapData.put(jo.get("Key").getAsString(), jo.get("Value").getAsString());
        }
        // The first non-empty of 商品名称, 产品名称 and 物料名称 sets mode 1, 2 or 3. If none is present, mode
        // stays 0 and nameValue stays null.
        if(!TextUtils.isEmpty(mapData.get("商品名称"))){
            mode=1;
        }else if(!TextUtils.isEmpty(mapData.get("产品名称"))){
            mode=2;
        }else if(!TextUtils.isEmpty(mapData.get("物料名称"))){
            mode=3;
        }
        name = "名称：";
        count = "数量：";
        money="金额：";
        countValue = StringUtils.double2Str(mapData.get("数量"),2);
        moneyValue = StringUtils.double2Str(mapData.get("金额"),2);
        if(mode==1){
            nameValue=mapData.get("商品名称");
        }else if(mode==2){
            nameValue=mapData.get("产品名称");
        }else if(mode==3){
            nameValue=mapData.get("物料名称");
            // Mode 3 replaces the 数量 count with 实收数量. For example, pairs 物料名称=X, 数量=5 and 实收数量=4
            // give nameValue X and a count formatted from 4.
            countValue= StringUtils.double2Str(mapData.get("实收数量"),2);
        }

    }

    public JsonArray getJa() {
        return ja;
    }

    public void setJa(JsonArray ja) {
        this.ja = ja;
    }

    public List<Data> toListData() {
        List<Data> list = new ArrayList<>();
        for (JsonElement je : this.ja) {
            list.add(new Data(je.getAsJsonObject()));
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNameValue() {
        return nameValue;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public String getCountValue() {
        return countValue;
    }

    public void setCountValue(String countValue) {
        this.countValue = countValue;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }
}
