/*
 * Keeps a fixed list of column field names and a list of Data rows, and serves the table built
 * from them. getTitles filters the column names against the static HiddenFields set held by
 * PDDataEntryViewModel, so its result depends on that shared state at the moment of the call.
 * getNameStr maps each field name to a Chinese display label. barcodeToPosition and searchPosition
 * scan contents for a row index.
 */
package com.evteza.module_billing.model;

import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CusPDDataEntrys {

    /**
     * getTitles never reads this field; it rebuilds its list from titlestrs on each call, so a
     * value passed to setTitles is not returned.
     */
    List<String> titles;
    List<Data> contents;
    //title对应字段名列表
    String []titlestrs={"FQty","FCheckQty","FAdjQty","FSPName","FModel","FBarCode","FBatchNo","FKFPeriod",
            "FKFDate","FAuxPropName","FUnitName"};

    /**
     * Returns a new list on each call, in titlestrs order, without any name that HiddenFields
     * contains; a null HiddenFields hides nothing. For example, if HiddenFields holds only
     * "FBatchNo", the result has ten of the eleven names.
     */
    public List<String> getTitles() {
        List<String>list=new ArrayList<>();
        for (String tem:titlestrs
             ) {
            if (PDDataEntryViewModel.HiddenFields!=null&&PDDataEntryViewModel.HiddenFields.contains(tem)){
                continue;
            }
            list.add(tem);
        }
        return list;
    }
    //字段名对应title
    public String getNameStr(String name){
        // The first matching name wins and matching is case-sensitive, so only the lowercase
        // "fstockname" is recognised; any other name gives "", and a null name throws
        // NullPointerException.
        return name.equals("fstockname")?"仓库名称":
               name.equals("FSPName")?"仓位名称":
               name.equals("FItemID")?"物料ID":
               name.equals("FNumber")?"物料代码":
               name.equals("FName")?"物料名称":
               name.equals("FModel")?"规格型号":
               name.equals("FBarCode")?"条码":
               name.equals("FBatchNo")?"批号":
               name.equals("FAuxPropName")?"辅助属性":
               name.equals("FUnitName")?"单位":
               name.equals("FQty")?"账存数量":
               name.equals("FQtyAct")?"实存数量":
               name.equals("FOverQty")?"盘盈数量":
               name.equals("FDownQty")?"盘亏数量":
               name.equals("FStockID")?"仓库ID":
               name.equals("FKFPeriod")?"保质期":
               name.equals("FKFDate")?"生产/采购日期":
               name.equals("FAuxPropID")?"辅助属性ID":
               name.equals("FUnitID")?"单位ID":
               name.equals("FCheckQty")?"盘点数量":
               name.equals("FAdjQty")?"调整数量":
               name.equals("FMtoNo")?"计划跟踪号":"";
    }

    public List<Data> getContents() {
        return contents;
    }

    public void setContents(List<Data> contents) {
        this.contents = contents;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public String[] getTitlestrs() {
        return titlestrs;
    }

    public void setTitlestrs(String[] titlestrs) {
        this.titlestrs = titlestrs;
    }


    /**
     * Linear scan returning the index of the first row whose FBarCode value equals barcode, or -1
     * when none does; unlike searchPosition, an exception here is not caught.
     */
    public int barcodeToPosition(String barcode) {
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i).getValueByKey("FBarCode").equals(barcode)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * key and content are paired by index, and a row matches when any key's value text contains
     * its paired content as a substring. Rows are checked in order, so the first match wins. For
     * example, keys {"FBarCode","FBatchNo"} with content {"12","B7"} returns the first row whose
     * barcode contains "12" or whose batch number contains "B7". Any exception, such as a null
     * value or a content array shorter than key, is printed and yields -1.
     */
    public int searchPosition(String []key,String []content) {
        try {
            for (int i = 0; i < contents.size(); i++) {
                for (int j = 0; j < key.length; j++) {
                    if (contents.get(i).getValueByKey(key[j]).toString().contains(content[j])) {
                        return i;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
        return -1;
    }

    /**
     * Single-key form, wrapped into one-element arrays.
     */
    public int searchPosition(String key,String content) {
        return searchPosition(new String[]{key},new String[]{content});
    }
}
