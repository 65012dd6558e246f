/*
 * Holds a saved form whose head is a JsonArray and whose body is a list of JsonArray rows, plus a
 * BillListCtl array and attached file entries. getCommodity turns each body row into a
 * NewCommodity that holds its own widget list filled from that row, and adds serial-number data
 * when the row has SNManage. getHeadData fills a caller's head widgets in place from the head
 * array, builds lookup widgets from ItemDetail for the FAccountId2 widget, and in copy mode skips
 * or clears some fields. Head or Body must be set before the matching method is called.
 */
package com.evteza.module_billing.model;

import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormNewSaveData {

    private JsonArray BillListCtl;
    private JsonArray Head;
    private List<JsonArray> Body;
    private List<JsonObject> FileData;

    /**
     * A null FileData yields a new empty list that is not stored, so adding to it leaves the field
     * null.
     */
    public List<JsonObject> getFileData() {
        return FileData == null ? new ArrayList<>() : FileData;
    }

    public void setFileData(List<JsonObject> fileData) {
        FileData = fileData;
    }

    public JsonArray getBillListCtl() {
        return BillListCtl;
    }

    public void setBillListCtl(JsonArray billListCtl) {
        BillListCtl = billListCtl;
    }

    public JsonArray getHead() {
        return Head;
    }

    public void setHead(JsonArray head) {
        Head = head;
    }

    public List<JsonArray> getBody() {
        return Body;
    }

    /**
     * Produces one NewCommodity per body row, in row order; an empty Body gives an empty list.
     */
    public List<NewCommodity> getCommodity(List<NewFormWidget> bodyWidgets) {
        List<NewCommodity> commodities = new ArrayList<>();
        for (JsonArray jsonObject : getBody()) {
            // The widgets filled and stored for this row are the list that deepCopy returns, not
            // bodyWidgets itself.
            List<NewFormWidget> widgets = NewGlobalConfigFragment.deepCopy(bodyWidgets);
            // One map built from the row serves every widget and also the SNManage check below.
            HashMap<String, JsonElement> bodyMap = NewFormWidget.jsonToMap(jsonObject);
            for (NewFormWidget bodyWidget : widgets) {
                bodyWidget.inflateDefaultData1(bodyMap);
            }
            NewCommodity commodity = new NewCommodity();
            // Only rows whose map holds SNManage are flagged for serial numbers; each element must
            // be an object with FSerialNum, FNote and FSerialID, which are read as strings into
            // one Data entry.
            if (bodyMap.get("SNManage") != null) {
                commodity.setFIsSNManage(true);
                List<Data> datas = new ArrayList<>();
                for (JsonElement sn : bodyMap.get("SNManage").getAsJsonArray()) {
                    JsonObject jsonObjectSN = sn.getAsJsonObject();
                    Data data = new Data();
                    data.setSN(jsonObjectSN.get("FSerialNum").getAsString());
                    data.setRemark(jsonObjectSN.get("FNote").getAsString());
                    data.setOrderNumber(jsonObjectSN.get("FSerialID").getAsString());
                    datas.add(data);
                }
                commodity.setSnData(datas);
            }
            commodity.setBodyWidgets(widgets);
            commodities.add(commodity);
        }
        return commodities;
    }

    /**
     * Works in place and returns nothing; widgets are matched by FKey for the FAccountId2 case and
     * by FFieldName, ignoring case, for the copy rules.
     */
    public void getHeadData(List<NewFormWidget> widgetList, String FClassTypeID, Boolean isCopy) {
        NewFormWidget formWidget = new NewFormWidget();
        Map<String, JsonElement> headMap = formWidget.jsonToMap(getHead());
        for (NewFormWidget headWidget : widgetList) {
            // When ItemDetail exists, the FAccountId2 widget gets one generated lookup widget per
            // ItemDetail entry as its otherData, and the widget itself is not filled from the
            // head.
            if (headWidget.getFKey().equals("FAccountId2") && headMap.get("ItemDetail") != null) {
                List<NewFormWidget> otherData = new ArrayList<>();
                for (JsonElement itemList : headMap.get("ItemDetail").getAsJsonArray()) {
                    JsonObject itemObject = itemList.getAsJsonObject();

                    NewFormWidget formWidgetItem = new NewFormWidget();
                    // FItemClassName serves as both key and caption, FItemClassID as the lookup
                    // class, and the whole entry object becomes the widget's Data.
                    formWidgetItem.setFKey(itemObject.get("FItemClassName").getAsString());
                    formWidgetItem.setFCaption_CHS(itemObject.get("FItemClassName").getAsString());
                    formWidgetItem.setFLookUpType(1);
                    formWidgetItem.setFLookUpClassID(itemObject.get("FItemClassID").getAsInt());
                    formWidgetItem.setFClassTypeID(FClassTypeID);
                    formWidgetItem.setShow(true);
                    formWidgetItem.setFCtlType(1);
                    formWidgetItem.setFFilter("");
                    formWidgetItem.setFDSPFieldName("FName");
                    formWidgetItem.setEnableEdit(true);
                    formWidgetItem.setData(new Data(itemObject));
                    otherData.add(formWidgetItem);
                }
                headWidget.setOtherData(otherData);
                continue;
            }
            // In copy mode the first field group is skipped and keeps whatever data the widget
            // already had, the second group is set to null, and every other field is filled from
            // the head; for example, a field named fdate is skipped.
            if (isCopy) {
                if (headWidget.getFFieldName().equalsIgnoreCase("FBillNo")
                        || headWidget.getFFieldName().equalsIgnoreCase("Fdate")
                        || headWidget.getFFieldName().equalsIgnoreCase("FPreparerID")
                        || headWidget.getFFieldName().equalsIgnoreCase("FPreparer")
                        || headWidget.getFFieldName().equalsIgnoreCase("FBiller")
                        || headWidget.getFFieldName().equalsIgnoreCase("FBillerID")
                        || headWidget.getFFieldName().equalsIgnoreCase("FLyr")
                ) {
                    continue;
                } else if (headWidget.getFFieldName().equalsIgnoreCase("FBillID")
                        ||  headWidget.getFFieldName().equalsIgnoreCase("FContractID")
                        ||  headWidget.getFFieldName().equalsIgnoreCase("FID")
                ) {
                    headWidget.setData(null);
                } else {
                    headWidget.inflateDefaultData1(headMap);
                }

            } else {
                headWidget.inflateDefaultData1(headMap);
            }
        }
    }


    public void setBody(List<JsonArray> body) {
        Body = body;
    }
}
