package com.evteza.module_billing.model.repo.remote;
import android.text.InputType;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.support.constants.WidgetType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enum singleton: INSTANCE is the only instance, so every caller shares this one request builder,
 * which keeps no fields of its own.
 */
public enum RemoteDataSource {
    INSTANCE;

    /**
     * 打印参数保存
     */
    public Observable<Abs> savePrintFields(String templateId, List<PrintField.HeadBean> head, List<PrintField.HeadBean> detail) {


        // Each print field is sent as its name plus FIsUse. FIsUse goes through Integer.valueOf,
        // so it reaches the server as a JSON number, not a string.
        Map<String, Object> pMap = new HashMap<>();

        pMap.put("FTranType", templateId);
        JsonArray headFields = new JsonArray();
        for (PrintField.HeadBean headBean : head) {
            JsonObject headField = new JsonObject();
            headField.addProperty("FFieldName", headBean.getFFieldName());
            headField.addProperty("FIsUse", Integer.valueOf(headBean.getFIsUse()));
            headFields.add(headField);
        }
        pMap.put("HeadField", headFields);


        JsonArray detailFields = new JsonArray();
        for (PrintField.HeadBean detailBean : detail) {
            JsonObject detailField = new JsonObject();
            detailField.addProperty("FFieldName", detailBean.getFFieldName());
            detailField.addProperty("FIsUse", Integer.valueOf(detailBean.getFIsUse()));
            detailFields.add(detailField);
        }
        pMap.put("DetailField", detailFields);
        // The map is signed by MapSort.getLoginMD5PostMap before it is sent. Work runs on io and
        // results arrive on the main thread, so subscribers may update views directly.
        return Service.INSTANCE.getApi().savePrintFields(Domain.BASE_URL + Domain.SUFFIX,"BP_SavePrintField", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The classID argument is sent under the key FCurrencyID. AbsFunc turns the wrapped response
     * into the List<JsonObject> this method returns.
     */
    public Observable<List<JsonObject>> getM(int classID) {
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("FCurrencyID", classID);
        return Service.INSTANCE.getApi().getM(Domain.BASE_URL + Domain.SUFFIX,"BOS_Formula_GetM", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 自动取价
     */

    public Observable<JsonObject> getPrice(FormWidget detailField, HashMap<String, FormWidget> hashMap, FormType formType, boolean isChange, boolean IsOne) {
        // parseInt runs outside the try, so a non-numeric FClassTypeID throws to the caller. Keys
        // in hashMap are upper-case field names, which is why every lookup uses toUpperCase.
        int formId = Integer.parseInt(formType.getFClassTypeID());
        Map<String, Object> pMap = new HashMap<>();
        if (hashMap.get("FCustID".toUpperCase()) != null && hashMap.get("FCustID".toUpperCase()).getData() != null) {
            pMap.put("FCustID", hashMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        // Any exception in this block is only printed. The request is still sent with the entries
        // put before the failure.
        try {
            // This runs after the customer lookup, so when both a customer and a supplier are
            // picked, the supplier's id is the one sent as FCustID.
            if (hashMap.get("FSupplyID".toUpperCase()) != null && hashMap.get("FSupplyID".toUpperCase()).getData() != null) {
                pMap.put("FCustID", hashMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }
            pMap.put("FClassTypeID", formType.getFClassTypeID());
            if (hashMap.get("FDCStockID".toUpperCase()) != null && hashMap.get("FDCStockID".toUpperCase()).getData() != null) {
                pMap.put("FDCStockID", hashMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
            }
            // Same rule as above: when both are filled, FStockID replaces the FDCStockID value.
            if (hashMap.get("FStockID".toUpperCase()) != null && hashMap.get("FStockID".toUpperCase()).getData() != null) {
                pMap.put("FDCStockID", hashMap.get("FStockID".toUpperCase()).getData().getFItemID());
            }
            if (hashMap.get("FSCStockID".toUpperCase()) != null && hashMap.get("FSCStockID".toUpperCase()).getData() != null) {
                pMap.put("FSCStockID", hashMap.get("FSCStockID".toUpperCase()).getData().getFItemID());
            }
            pMap.put("FFilter", "");
            pMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
            // When only a source stock is known, it moves into FDCStockID and FSCStockID stays in
            // the map as a null entry.
            if (pMap.get("FDCStockID") == null && pMap.get("FSCStockID") != null) {
                pMap.put("FDCStockID", pMap.get("FSCStockID"));
                pMap.put("FSCStockID", null);
            }

            if (hashMap.get("FEmpID".toUpperCase()) != null && hashMap.get("FEmpID".toUpperCase()).getData() != null) {
                pMap.put("FEmpID", hashMap.get("FEmpID".toUpperCase()).getData().getFItemID());
            }

            if (hashMap.get("FCurrencyID".toUpperCase()) != null && hashMap.get("FCurrencyID".toUpperCase()).getData() != null) {
                // FCuryID carries the FCurrencyID string of the picked currency record, not its
                // FItemID.
                pMap.put("FCuryID", hashMap.get("FCurrencyID".toUpperCase()).getData().getJsonObject().get("FCurrencyID").getAsString());
            }
            if (hashMap.get("FAuxQty".toUpperCase()) != null) {
                pMap.put("FAuxQty", hashMap.get("FAuxQty".toUpperCase()).getValue());
            }


            if (hashMap.get("FUnitID".toUpperCase()) != null && hashMap.get("FUnitID".toUpperCase()).getData() != null) {
                if (hashMap.get("FUnitID".toUpperCase()).getData().getJsonObject() != null) {
                    pMap.put("FUnitID", hashMap.get("FUnitID".toUpperCase()).getData().getJsonObject().get("FItemID").getAsInt());
                }
            }
            if (hashMap.get("FItemID".toUpperCase()) != null && hashMap.get("FItemID".toUpperCase()).getData() != null) {
                pMap.put("FItemID", hashMap.get("FItemID".toUpperCase()).getData().getFItemID());
            }
            // Defaults to "0" so FAuxPropID is always present, even when the form has no aux
            // property widget.
            pMap.put("FAuxPropID", "0");
            if (hashMap.get("FAuxPropID".toUpperCase()) != null && hashMap.get("FAuxPropID".toUpperCase()).getData() != null) {
                pMap.put("FAuxPropID", hashMap.get("FAuxPropID".toUpperCase()).getData().getFItemID());
            }
            // For class type 21, the price sent as Fauxprice comes from the FConsignPrice widget
            // instead of Fauxprice.
            boolean is21 = formType.getFClassTypeID().equalsIgnoreCase("21");

            if (is21) {
                if (hashMap.get("FConsignPrice".toUpperCase()) != null && hashMap.get("FConsignPrice".toUpperCase()).getValue() != null) {
                    pMap.put("Fauxprice", hashMap.get("FConsignPrice".toUpperCase()).getValue());
                }
            } else {
                if (hashMap.get("Fauxprice".toUpperCase()) != null && hashMap.get("Fauxprice".toUpperCase()).getValue() != null) {
                    pMap.put("Fauxprice", hashMap.get("Fauxprice".toUpperCase()).getValue());
                }
            }

            // Both flags are sent as 1 or 0, not as booleans.
            pMap.put("IsChangQty", isChange ? 1 : 0);

            pMap.put("IsOne", IsOne ? 1 : 0);

            pMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
            // A null or empty discount is sent as "0". When the widget is missing, the key is left
            // out.
            if (hashMap.get("FUniDiscount".toUpperCase()) != null) {
                if (hashMap.get("FUniDiscount".toUpperCase()).getValue() != null && !hashMap.get("FUniDiscount".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FUniDiscount", hashMap.get("FUniDiscount".toUpperCase()).getValue());
                } else {
                    pMap.put("FUniDiscount", "0");
                }
            }
            if (hashMap.get("FCess".toUpperCase()) != null) {
                pMap.put("FCess", hashMap.get("FCess".toUpperCase()).getValue());
            }
            if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                if (hashMap.get("FTaxRate".toUpperCase()).getValue() != null && !hashMap.get("FTaxRate".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FTaxRate", hashMap.get("FTaxRate".toUpperCase()).getValue());
                } else {
                    pMap.put("FTaxRate", "0");
                }
            }

            // This writes into FTaxRate and replaces any value set from the FTaxRate widget just
            // above.
            if (hashMap.get("FDiscountRate".toUpperCase()) != null) {
                if (hashMap.get("FDiscountRate".toUpperCase()).getValue() != null && !hashMap.get("FDiscountRate".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FTaxRate", hashMap.get("FDiscountRate".toUpperCase()).getValue());
                } else {
                    pMap.put("FTaxRate", "0");
                }
            }

            // These entries override the value-based ones with the widgets' data ids. For form 81,
            // tax rate and cess keep their own keys. For other forms, FDiscountRate's id goes to
            // FTaxRate and FTaxRate's id goes to FCess.
            if (formId == 81) {
                if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                    pMap.put("FTaxRate", hashMap.get("FTaxRate".toUpperCase()).getDataID());
                }
                if (hashMap.get("FCess".toUpperCase()) != null) {
                    pMap.put("FCess", hashMap.get("FCess".toUpperCase()).getDataID());
                }
            } else {
                if (hashMap.get("FDiscountRate".toUpperCase()) != null) {
                    pMap.put("FTaxRate", hashMap.get("FDiscountRate".toUpperCase()).getDataID());
                }
                if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                    pMap.put("FCess", hashMap.get("FTaxRate".toUpperCase()).getDataID());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No schedulers are applied here, unlike the other calls, so the subscriber's threading
        // decides where the request runs.
        return Service.INSTANCE.getApi().getPrice(Domain.BASE_URL + Domain.SUFFIX,"BOS_GetPtypePrice", MapSort.getLoginMD5PostMap(pMap)).map(new AbsFunc<>());
    }

    /**
     * 保存单据
     *
     * @param fclassTypeID 表id
     * @param interId      保存id
     * @param headFields   表头字段（widget）
     * @param commodities  存货明细字段列表(widget)
     * @param frob         FROB
     * @param checkInterId 下推保存的源单id
     * @param isCheck      是否提交
     * @param files        附件
     */

    public Observable<Abs<JsonObject>> saveOrder(String fclassTypeID, String interId, List<FormWidget> headFields, List<Commodity> commodities, String frob, String checkInterId, String isCheck, List<JsonObject> files) {

        JsonObject mainField = new JsonObject();
        // FROB is only sent when it is non-empty.
        if (!TextUtils.isEmpty(frob)) {
            mainField.addProperty("FROB", frob);
        }
        //表头字段 (widget)
        for (FormWidget formWidget : headFields) {

            // Base-info widgets send the picked record's id. FSelTranType sends the template id,
            // FCurrencyID sends the currency string, and all others send FItemID as a number.
            if (formWidget.isBaseInfoType()) {
                Data data = formWidget.getData();
                if (data != null) {
                    if (formWidget.getFFieldName().equalsIgnoreCase("FSelTranType")) {
                        mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FTemplateID").getAsString());
                    } else if (formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                    } else {
                        mainField.addProperty(formWidget.getFFieldName(), Integer.valueOf(data.getFItemID()));
                    }
                } else {
                    // With nothing picked, FCurrencyID is sent as the number 0. Other fields fall
                    // back to their shown text, or "0" when that is empty.
                    if (formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        mainField.addProperty(formWidget.getFFieldName(), 0);
                    } else {
                        String value = formWidget.getShowValue();
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }
                        mainField.addProperty(formWidget.getFFieldName(), value);
                    }
                }
            } else {
                if (formWidget.getFFieldName().equalsIgnoreCase("FOutStoreDate")) {
                    // A later addProperty for the same key replaces this JSON null. It stays null
                    // only when no branch below writes the field.
                    mainField.add(formWidget.getFFieldName(), null);
                }

                if (formWidget.getFCtlType() == 1 || formWidget.getFCtlType() == 32 || formWidget.getFCtlType() == 17) {
                    // For control types 1, 32 and 17, an empty value reaches String.valueOf as
                    // null and is sent as the text "null".
                    mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : null));
                } else {
                    // Control type 5 sends the record's FBillID. With no record picked, the field
                    // is left out.
                    if (formWidget.getFCtlType() == 5) {
                        Data data = formWidget.getData();
                        if (data != null) {
                            mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FBillID").getAsString());
                        }
                    } else {

                        // Type 25 and non-text inputs default to "0". Text inputs default to "".
                        if (formWidget.getFCtlType() == 25) {
                            mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0"));
                        } else {
                            if (WidgetType.getInputType(formWidget.getFCtlType()) == InputType.TYPE_CLASS_TEXT) {
                                mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : ""));
                            } else {
                                mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0"));
                            }
                        }
                    }
                }
            }

        }
        // One JSON object per commodity, in list order.
        JsonArray detailFields = new JsonArray();

        //每个商品一行明细
        for (Commodity commodity : commodities) {
            //存货明细字段 (widget)
            JsonObject commodityObj = new JsonObject();
            for (FormWidget detailField : commodity.getBodyWidgets()) {
                if (detailField.isBaseInfoType()) {
                    Data data = detailField.getData();
                    if (data != null) {
                        if (detailField.getFFieldName().equalsIgnoreCase("FCostAccount")) {
                            // FCostAccount records without an FItemID are account records, so
                            // their FAccountID is sent instead.
                            if (data.getJsonObject().get("FItemID") == null) {
                                commodityObj.addProperty(detailField.getFFieldName(), data.getJsonObject().get("FAccountID").getAsString());
                            } else {
                                commodityObj.addProperty(detailField.getFFieldName(), Integer.valueOf(data.getFItemID()));
                            }
                        } else if (detailField.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                            commodityObj.addProperty(detailField.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                        } else {
                            commodityObj.addProperty(detailField.getFFieldName(), Integer.valueOf(data.getFItemID()));
                        }
                    } else {
                        // An unpicked detail field is sent as the string "0". An unpicked head
                        // FCurrencyID, by contrast, is sent as the number 0.
                        commodityObj.addProperty(detailField.getFFieldName(), "0");
                    }
                } else {
                    if (detailField.getFCtlType() == 1 || detailField.getFCtlType() == 32 || detailField.getFCtlType() == 17) {
                        commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : null));
                    } else {
                        if (detailField.getFCtlType() == 25) {
                            commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0"));
                        } else {
                            if (WidgetType.getInputType(detailField.getFCtlType()) == InputType.TYPE_CLASS_TEXT) {
                                commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : ""));
                            } else {
                                // Both branches send the same text. The amount branch just skips
                                // String.valueOf.
                                if (detailField.isaMount()) {
                                    commodityObj.addProperty(detailField.getFFieldName(), detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0");
                                } else {
                                    commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0"));
                                }
                            }
                        }
                    }
                }
            }
            //添加sn列表数据
            if (commodity.isFIsSNManage()) {
                JsonArray SNDatas = new JsonArray();
                // A serial-managed commodity with no serials aborts the whole save. A toast is
                // shown and null is returned instead of an Observable, so callers must check for
                // null before subscribing.
                if (commodity.getSnData() != null && commodity.getSnData().size() != 0) {
                    for (Data data : commodity.getSnData()) {
                        JsonObject sn = new JsonObject();
                        sn.addProperty("FSerialID", data.getOrderNumber());
                        sn.addProperty("FSerialNum", data.getSN());
                        sn.addProperty("FNote", data.getRemark());
                        SNDatas.add(sn);
                    }
                    commodityObj.add("SNManage", SNDatas);//sn码
                } else {
                    ToastUtil.INSTANCE.toast("请输入SN序列号！");
                    return null;
                }
            }
            detailFields.add(commodityObj);
        }

        Map<String, Object> pMap = new HashMap<>();
        pMap.put("FClassTypeID", fclassTypeID);
        pMap.put("FSysTable", "ICTransactionType");
        pMap.put("HeadData", mainField);
        pMap.put("DetailData", detailFields);
        pMap.put("FInterID", interId);

        pMap.put("IsCheck", isCheck);
        if (!TextUtils.isEmpty(checkInterId)) {
            pMap.put("FCheckInterID", checkInterId);
            // FCheckInterID marks a save pushed down from a source bill. It is always paired with
            // the fixed source class type "9000001".
            pMap.put("FCheckFClassTypeID", "9000001");
        }
        // currentlatLng is dereferenced, so location must be set before saving or this throws.
        pMap.put("FAddress", BaseApplication.getMyMapUtil().currentAddress);
        pMap.put("FLongitude", BaseApplication.getMyMapUtil().currentlatLng.longitude + "");
        pMap.put("FLatitude", BaseApplication.getMyMapUtil().currentlatLng.latitude + "");
        pMap.put("FileUrlData", files);

        return Service.INSTANCE.getApi().saveForm(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetSaveBill", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs<JsonObject>> newSaveOrder(String fclassTypeID, String fsystable, List<NewFormWidget> header, List<NewCommodity> details, String interId, String fCheckInterID, String isCheck, List<JsonObject> files, int techType) {
        // Any exception while building is printed and null is returned, so callers must check for
        // null before subscribing.
        try {
            Map<String, Object> pMap = new HashMap<>();
            JsonObject headData = new JsonObject();
            JsonArray detailData = new JsonArray();


            for (NewFormWidget widget : header) {
                // Header fields send their save id, never the shown value.
                headData.addProperty(widget.getFKey(), widget.getsaveDataID());
                // Each looked-up item of a JZKM widget becomes one ItemDetail row. If several
                // header widgets qualify, the last one's rows replace the earlier ones.
                if (widget.isJZKM() && widget.getOtherData() != null) {
                    JsonArray jzDatas = new JsonArray();
                    for (NewFormWidget detailwidget : (List<NewFormWidget>) widget.getOtherData()) {
                        JsonObject jzData = new JsonObject();
                        jzData.addProperty("FItemClassID", Integer.valueOf(detailwidget.getFLookUpClassID()));
                        jzData.addProperty("FItemID", detailwidget.getDataID());
                        jzDatas.add(jzData);
                    }
                    headData.add("ItemDetail", jzDatas);
                }
            }
            for (NewCommodity commodity : details) {
                JsonObject detail = new JsonObject();
                //金额类型取显示值，其余取保存id

                for (NewFormWidget widget : commodity.getBodyWidgets()) {
                    if (widget.isAmount()) {
                        detail.addProperty(widget.getFKey(), widget.getShowValue());
                    } else {
                        detail.addProperty(widget.getFKey(), widget.getsaveDataID());
                    }
                }
                //添加sn列表数据
                if (commodity.isFIsSNManage()) {
                    // There is no empty check here, unlike saveOrder. An empty serial list is sent
                    // as an empty SNManage array, and a null list throws and ends in the catch.
                    JsonArray SNDatas = new JsonArray();
                    for (Data data : commodity.getSnData()) {
                        JsonObject sn = new JsonObject();
                        sn.addProperty("FSerialID", data.getOrderNumber());
                        sn.addProperty("FSerialNum", data.getSN());
                        sn.addProperty("FNote", data.getRemark());
                        SNDatas.add(sn);
                    }
                    detail.add("SNManage", SNDatas);
                }
                detailData.add(detail);

            }


            pMap.put("FClassTypeID", fclassTypeID);
            pMap.put("FSysTable", fsystable);
            pMap.put("HeadData", headData);
            pMap.put("DetailData", detailData);
            pMap.put("FInterID", interId);
            if (!TextUtils.isEmpty(fCheckInterID)) {
                pMap.put("FCheckInterID", fCheckInterID);
                pMap.put("FCheckFClassTypeID", "9000001");
            }
            pMap.put("IsCheck", isCheck);
            pMap.put("FAddress", BaseApplication.getMyMapUtil().currentAddress);
            pMap.put("FLongitude", BaseApplication.getMyMapUtil().currentlatLng.longitude + "");
            pMap.put("FLatitude", BaseApplication.getMyMapUtil().currentlatLng.latitude + "");
            pMap.put("FileUrlData", files);
            // Only techType 1 together with is21 submits through BOS_GetSubmitRequestGoods. Every
            // other combination saves through BOS_GetSaveBill.
            String methods = techType == 1 ? BaseSpUtil.is21() ? "BOS_GetSubmitRequestGoods" : "BOS_GetSaveBill" : "BOS_GetSaveBill";

            // No schedulers are applied, so the caller must choose threads.
            return Service.INSTANCE.getApi().saveNewForm(Domain.BASE_URL + Domain.SUFFIX, methods, MapSort.getLoginMD5PostMap(pMap));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
