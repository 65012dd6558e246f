/*
 * Adjusts the widgets of a bill form in edit mode, using item data read from the FItemID entry of
 * the record. It indexes the widgets by upper-cased field name and takes the first object of the
 * FItemID array. It then applies, in a fixed order, rules that set editability, required flags and
 * filters for auxiliary property, price and amount, secondary unit, batch, shelf-life and location
 * fields. Widgets are changed in place. A later rule can overwrite an earlier one on the same
 * widget, as the stock rules do for FDCSPID.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

/*
 * 修改模式下的特殊业务处理
 * */
public enum EditModeSpecialBusiness {

    /**
     * The single enum constant gives one shared instance; init is synchronized, so concurrent
     * calls run one at a time.
     */
    INSTANCE;

    private final static String TAG = EditModeSpecialBusiness.class.getSimpleName();

    public synchronized void init(List<FormWidget> widgets, JsonObject data, FormType formType) {
        editModeSpecialBusiness(widgets, data, formType);
    }

    private void editModeSpecialBusiness(List<FormWidget> widgets, JsonObject data, FormType formType) {
        // Keys are upper-cased so each lookup below, which also upper-cases its name, matches
        // regardless of case; duplicate field names keep the last widget.
        HashMap<String, FormWidget> widgetMap = new HashMap<>();
        for (FormWidget item : widgets) {
            widgetMap.put(item.getFFieldName().toUpperCase(), item);
        }

        JsonObject itemIDData = null;
        // The record must contain an FItemID key. Only a non-empty array whose first element is an
        // object yields itemIDData; otherwise it stays null and the rules that depend on item data
        // are skipped.
        if (data.get("FItemID").isJsonArray()) {
            JsonArray arrays = data.get("FItemID").getAsJsonArray();
            if (arrays.size() > 0) {
                if (arrays.get(0).isJsonObject()) {
                    itemIDData = arrays.get(0).getAsJsonObject();
                }
            }
        }
        //辅助属性编辑控制
        FormWidget widget = widgetMap.get("FAuxPropID".toUpperCase());
        if (widget != null && itemIDData != null) {
            if (itemIDData.get("FAuxClassID") != null && itemIDData.get("FAuxClassID").isJsonPrimitive()) {
                String datas = itemIDData.get("FAuxClassID").getAsString();
                // This is parsed only when the auxiliary widget and the item data both exist; a
                // non-numeric class type id throws NumberFormatException here.
                int billTypes = Integer.parseInt(formType.getFClassTypeID());
                // An aux class of "0" means the item has no auxiliary property, so the field is
                // locked.
                if (datas.equalsIgnoreCase("0")) {
                    widget.setEnableEdit(false);
                } else {
                    // Restricts the property picker to the current item; for example, FItemID 105
                    // gives the filter " t4.FItemID=105".
                    widget.setFFilter(" t4.FItemID=" + itemIDData.get("FItemID").getAsString());
                    widget.setEnableEdit(true);
                    //单据类型1/21时辅助属性必填
                    if (datas.equalsIgnoreCase("1") && (billTypes == 1 || billTypes == 21)) {
                        widget.setFMustInput(1);
                        widget.setFVisForBillType(17);
                    }
                }
            } else {
                // A missing or non-primitive FAuxClassID also locks the field.
                widget.setEnableEdit(false);
            }
        }

        //根据物料锁价-判断单价是否可编辑
        FormWidget fDCStockID = widgetMap.get("FDCStockID".toUpperCase());
        // Forms without a destination stock field fall back to FStockID for the price-lock check.
        if (fDCStockID == null) {
            fDCStockID = widgetMap.get("FStockID".toUpperCase());
        }
        if (fDCStockID != null) {
            // This only acts when the stock widget reports isStock and the class type is 83 or 21;
            // other types leave the price fields untouched.
            if (fDCStockID.isStock() && (formType.getFClassTypeID().equals("83") || formType.getFClassTypeID().equals("21"))) {
                if (fDCStockID.getData() != null) {
                    // IsLockPrice equal to "1" locks price and amount; any other value, or none,
                    // unlocks them. The price and amount lookups are not null-checked, so the form
                    // is expected to contain both fields.
                    if (fDCStockID.getData().getValueByKeyCase("IsLockPrice") != null && fDCStockID.getData().getValueByKeyCase("IsLockPrice").equals("1")) {
                        // Type 21 works on the consignment price and amount, while type 83 works
                        // on Fauxprice and Famount.
                        if (formType.getFClassTypeID().equals("21")) {
                            FormWidget FConsignPrice = widgetMap.get("FConsignPrice".toUpperCase());
                            FormWidget FConsignAmount = widgetMap.get("FConsignAmount".toUpperCase());
                            FConsignPrice.setEnableEdit(false);
                            FConsignAmount.setEnableEdit(false);
                        } else if (formType.getFClassTypeID().equals("83") || formType.getFClassTypeID().equals("1030002")) {
                            FormWidget Fauxprice = widgetMap.get("Fauxprice".toUpperCase());
                            FormWidget Famount = widgetMap.get("Famount".toUpperCase());
                            Fauxprice.setEnableEdit(false);
                            Famount.setEnableEdit(false);
                        }
                    } else {
                        if (formType.getFClassTypeID().equals("21")) {
                            FormWidget FConsignPrice = widgetMap.get("FConsignPrice".toUpperCase());
                            FormWidget FConsignAmount = widgetMap.get("FConsignAmount".toUpperCase());
                            FConsignPrice.setEnableEdit(true);
                            FConsignAmount.setEnableEdit(true);
                        } else if (formType.getFClassTypeID().equals("83") || formType.getFClassTypeID().equals("1030002")) {
                            FormWidget Fauxprice = widgetMap.get("Fauxprice".toUpperCase());
                            FormWidget Famount = widgetMap.get("Famount".toUpperCase());
                            Fauxprice.setEnableEdit(true);
                            Famount.setEnableEdit(true);
                        }
                    }
                }
            }
        }

        //辅助单位，折算率，辅助数量
        FormWidget FSecUnitID = widgetMap.get("FSecUnitID".toUpperCase());
        FormWidget FSecCoefficient = widgetMap.get("FSecCoefficient".toUpperCase());
        FormWidget FSecQty = widgetMap.get("FSecQty".toUpperCase());
        // This is skipped for class types 40 and 43 and needs all three widgets plus item data.
        // Only the coefficient and quantity change; the secondary unit widget itself is left as it
        // is.
        if (!formType.getFClassTypeID().equals("40") && !formType.getFClassTypeID().equals("43") && FSecUnitID != null && FSecCoefficient != null && FSecQty != null && itemIDData != null) {
            if (itemIDData.get("FSecUnitID") != null && itemIDData.get("FSecUnitID").isJsonPrimitive()) {
                String datas = itemIDData.get("FSecUnitID").getAsString();
                // A secondary unit of "0" means the item has none, so the coefficient and quantity
                // are locked; any other id unlocks them.
                if (datas.equalsIgnoreCase("0")) {
                    FSecCoefficient.setEnableEdit(false);
                    FSecQty.setEnableEdit(false);
                } else {
                    FSecCoefficient.setEnableEdit(true);
                    FSecQty.setEnableEdit(true);
                }
            } else {
                FSecCoefficient.setEnableEdit(false);
                FSecQty.setEnableEdit(false);
            }
        }
        //是否批次管理
        FormWidget fBatchNo = widgetMap.get("FBatchNo".toUpperCase());
        if (fBatchNo != null && itemIDData != null) {
            if (itemIDData.get("FBatchManager") != null && itemIDData.get("FBatchManager").isJsonPrimitive()) {
                // Gson reads a JSON true, or the string "true", as true; other values read as
                // false.
                boolean datas = itemIDData.get("FBatchManager").getAsBoolean();
                fBatchNo.setEnableEdit(datas);
                // The batch number becomes required whenever the flag is present, even when the
                // flag is false.
                fBatchNo.setFMustInput(1);
            } else {
                fBatchNo.setEnableEdit(false);
                fBatchNo.setFMustInput(0);
            }
        }

        //保质期管理相关字段
        FormWidget fKFDate = widgetMap.get("FKFDate".toUpperCase());
        FormWidget fKFPeriod = widgetMap.get("FKFPeriod".toUpperCase());
        FormWidget fPeriodDate = widgetMap.get("FPeriodDate".toUpperCase());
        // The three shelf-life fields are toggled together and need item data; a missing or
        // non-primitive FISKFPeriod locks all three.
        if (fKFDate != null && fKFPeriod != null && fPeriodDate != null && itemIDData != null) {
            if (itemIDData.get("FISKFPeriod") != null && itemIDData.get("FISKFPeriod").isJsonPrimitive()) {
                Boolean datas = itemIDData.get("FISKFPeriod").getAsBoolean();
                if (datas) {
                    fKFDate.setEnableEdit(true);
                    fKFPeriod.setEnableEdit(true);
                    fPeriodDate.setEnableEdit(true);
                } else {
                    fKFDate.setEnableEdit(false);
                    fKFPeriod.setEnableEdit(false);
                    fPeriodDate.setEnableEdit(false);
                }
            } else {
                fKFDate.setEnableEdit(false);
                fKFPeriod.setEnableEdit(false);
                fPeriodDate.setEnableEdit(false);
            }
        }

        /**  根据仓库是否启用仓位管理，控制仓位是否可编辑 */

        FormWidget FStockID = widgetMap.get("FStockID".toUpperCase());
        FormWidget SCSPID = widgetMap.get("FSCSPID".toUpperCase());
        FormWidget DCStockID = widgetMap.get("FDCStockID".toUpperCase());
        FormWidget SCStockID = widgetMap.get("FSCStockID".toUpperCase());
        // When neither FSCSPID nor FDCStockID exists, FSCStockID serves as the destination stock
        // for the FDCSPID rule.
        if (SCSPID == null && DCStockID == null && SCStockID != null) {
            DCStockID = SCStockID;
        }
        FormWidget DCSPID = widgetMap.get("FDCSPID".toUpperCase());

        // The source location is editable only when the selected stock's FIsStockMgr is "true" or
        // "1", ignoring case.
        if (SCStockID != null && SCSPID != null && itemIDData != null) {
            Data stockData = SCStockID.getData();
            // A stock widget with no selected data leaves the location widget unchanged.
            if (stockData!=null){
                JsonObject stockJSONObject = stockData.getJsonObject();
                if (stockJSONObject != null) {
                    if (stockJSONObject.get("FIsStockMgr") != null && stockJSONObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String stockMgr = stockJSONObject.get("FIsStockMgr").getAsString();
                        SCSPID.setEnableEdit(stockMgr.equalsIgnoreCase("true") || stockMgr.equalsIgnoreCase("1"));
                    } else {
                        SCSPID.setEnableEdit(false);
                    }
                } else {
                    SCSPID.setEnableEdit(false);
                }
            }
        }
        // Same rule as above, applied to the destination stock and its location field.
        if (DCStockID != null && DCSPID != null && itemIDData != null) {
            Data stockData = DCStockID.getData();
            if (stockData!=null){
                JsonObject stockJSONObject = stockData.getJsonObject();
                if (stockJSONObject != null) {
                    if (stockJSONObject.get("FIsStockMgr") != null && stockJSONObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String stockMgr = stockJSONObject.get("FIsStockMgr").getAsString();
                        DCSPID.setEnableEdit(stockMgr.equalsIgnoreCase("true") || stockMgr.equalsIgnoreCase("1"));
                    } else {
                        DCSPID.setEnableEdit(false);
                    }
                } else {
                    DCSPID.setEnableEdit(false);
                }
            }
        }
        // This runs after the destination block and writes to the same FDCSPID, so when FStockID
        // has data its result wins.
        if (FStockID != null &&DCSPID != null && itemIDData != null) {
            Data stockData = FStockID.getData();
            if (stockData!=null){
                JsonObject stockJSONObject = stockData.getJsonObject();
                if (stockJSONObject != null) {
                    if (stockJSONObject.get("FIsStockMgr") != null && stockJSONObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String stockMgr = stockJSONObject.get("FIsStockMgr").getAsString();
                        DCSPID.setEnableEdit(stockMgr.equalsIgnoreCase("true") || stockMgr.equalsIgnoreCase("1"));
                    } else {
                        DCSPID.setEnableEdit(false);
                    }
                } else {
                    DCSPID.setEnableEdit(false);
                }
            }
        }
    }
}
