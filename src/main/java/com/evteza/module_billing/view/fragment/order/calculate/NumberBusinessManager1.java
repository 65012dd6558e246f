/*
 * A singleton that runs the follow-up work after a value changes on one body row (a commodity). It
 * merges the head and body widgets into a map keyed by upper-cased field name. Prices are fetched
 * unless the row is flagged to keep its source-bill price, and any returned values are written
 * into the body widgets. Unit conversions follow, and then the price and quantity formulas are
 * rerun through CalculateCManager. init stores the row index in BodyPosition, and the formula pass
 * reads that field at the moment it runs, not a copy taken at init. The end of the work is
 * signalled by posting an update_body_list event on EventBus.
 */
package com.evteza.module_billing.view.fragment.order.calculate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.WidgetHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.udojava.evalex.Expression;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//计算业务管理类（单例），numberBusinessDetail处理单个商品计算后的下一步处理
public class NumberBusinessManager1 {
    /**
     * The single shared instance, so BodyPosition and priceCall are shared by every caller.
     */
    public static NumberBusinessManager1 INSTANCE = new NumberBusinessManager1();
    private static final String TAG = "NumberBusinessManager";

    public static boolean CalculateFailure;
    /**
     * Row index of the commodity being processed; each init sets it, and PerformPriQty reads it
     * when it builds the calculator.
     */
    public int BodyPosition;
    Context context;

    public PriceCall getPriceCall() {
        return priceCall;
    }

    public void setPriceCall(PriceCall priceCall) {
        this.priceCall = priceCall;
    }

    PriceCall priceCall;
    /**
     * The lock covers recording the position and starting the work; when getPrice delivers its
     * result asynchronously, the callbacks run after init has returned and outside this lock.
     */
    public synchronized void init(int position,FormWidget formWidget, final List<FormWidget> bodyWidgets, boolean ispricevalid, boolean bEntryRef, boolean isProductSelect) {
        BodyPosition = position;
        numberBusinessDetail(formWidget,  ispricevalid, bEntryRef, isProductSelect,bodyWidgets);
    }



    private void numberBusinessDetail(final FormWidget fWidget,
                                      final boolean ispricevalid, final boolean bEntryRef, final boolean isProductSelect
            ,   List<FormWidget> bodyWidgets) {
        // Head widgets are added first, so a body widget with the same upper-cased field name
        // replaces the head entry in allMaps.
        List<FormWidget> widgetList = new ArrayList<>();
        final FormType mFormType = CalculateCManager.INSTANCE.formType;
        widgetList.addAll(CalculateCManager.INSTANCE.mHeadWidgets);
        widgetList.addAll(bodyWidgets);

        final HashMap<String, FormWidget> allMaps = new HashMap<>();
        for (FormWidget formWidget : widgetList) {
            // Keys are upper-cased so that lookups such as "FAuxQty".toUpperCase() match whatever
            // casing the field name uses.
            allMaps.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }
        FormWidget temp1 = WidgetHelper.getWidgetByFieldName(bodyWidgets, "SourBillPrice");
        // When the body's SourBillPrice widget holds 1 (compared ignoring case), the price request
        // is skipped and the row goes straight to priceHalfBusiness with its current values.
        if (temp1 != null && temp1.getValue() != null && temp1.getValue().equalsIgnoreCase("1")) {
            //固定获取源单单价（加工）
            priceHalfBusiness(isProductSelect, allMaps, mFormType,bodyWidgets);
        } else {

            // The row index is copied so that the dialog opened under this key is dismissed under
            // the same key, even if BodyPosition changes before the reply arrives.
            final int bodyPos = BodyPosition;
            FormulaProgressDialog.show("" + BodyPosition, "getPrice", "价格获取中...");

            //无特殊业务需要执行则查询价格表，有则更新价格
            RemoteDataSource.INSTANCE.getPrice(fWidget, allMaps, mFormType, ispricevalid, bEntryRef).subscribe(new HttpSubscriber<JsonObject>() {
                @Override
                protected void onSuccess(JsonObject jsonObject) {
                    FormulaProgressDialog.dissMiss(""+bodyPos, "getPrice");
                    Log.i("ches","dissMiss:"+bodyPos);

                    // The response's Price element is read as an array of Key/Value objects.
                    // Entries that are not objects are skipped, and keys are upper-cased to match
                    // field names; for example, Key fprice with Value 12.5 fills FPrice with 12.5.
                    JsonArray priceArray = jsonObject.get("Price").getAsJsonArray();
                    Map<String, String> data2C = new HashMap<>();
                    for (JsonElement item : priceArray) {
                        if (item.isJsonObject()) {
                            data2C.put(item.getAsJsonObject().get("Key").getAsString()
                                    .toUpperCase(), item.getAsJsonObject().get("Value").getAsString());
                        }
                    }

                    for (FormWidget formWidget : bodyWidgets) {

                        // The three price fields also receive the whole response as their data,
                        // and their recent-price flag is updated on the main thread through a
                        // one-shot observable.
                        if (formWidget.getFFieldName().equals("FPrice")|| formWidget.getFFieldName().equals("FConsignPrice")
                        || formWidget.getFFieldName().equals("Fauxprice")) {
                            formWidget.setData(new Data(jsonObject));

                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                                    emitter.onNext("");
                                }
                            }).compose(RxS.io_main1()).subscribe(o -> {
                                showpricelist(formWidget,mFormType);
                            });
                        }
                        // Any body widget whose upper-cased name appears in the response takes
                        // that value; widgets that are absent from the response keep their own.
                        String temp = data2C.get(formWidget.getFFieldName().toUpperCase());

                        if (temp != null) {
                            formWidget.setRealValue(temp);
                        }
                    }

                    // Both success and error continue into priceHalfBusiness, so the formulas run
                    // even when no price came back.
                    priceHalfBusiness(isProductSelect, allMaps, mFormType,bodyWidgets);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable error) {
                    FormulaProgressDialog.dissMiss(""+bodyPos, "getPrice");
                    priceHalfBusiness(isProductSelect, allMaps, mFormType,bodyWidgets);
                }
            });
        }


    }

    private void showpricelist(FormWidget formWidget, FormType mFormType) {
        // Only one field per class type is checked: Fauxprice for types 81 and 1, and
        // FConsignPrice for types 21 and 71. For any other type, isAllSales stays empty and no
        // widget matches.
        String isAllSales = "";
        if ((mFormType.getFClassTypeID().equals("81") || mFormType.getFClassTypeID().equals("1"))) {
            isAllSales = "Fauxprice";
        } else if ((mFormType.getFClassTypeID().equals("21") || mFormType.getFClassTypeID().equals("71"))) {
            isAllSales = "FConsignPrice";
        }

        if (formWidget.getFFieldName().equals(isAllSales) && formWidget.getData() != null) {

            if (formWidget.getData() != null) {
                JsonArray priceTables = null;
                if (formWidget.getData().getJsonObject().get("PriceTable") != null && formWidget.getData().getJsonObject().get("PriceTable").isJsonArray()) {
                    priceTables = formWidget.getData().getJsonObject().getAsJsonArray("PriceTable");
                }

                // The recent-price flag is true only when the stored response holds a non-empty
                // PriceTable array.
                if (priceTables != null && priceTables.size() != 0) {
                    formWidget.setRecentPrice(true);
                } else {
                    formWidget.setRecentPrice(false);
                }

            } else {
                formWidget.setRecentPrice(false);
            }

        }
    }

    /**
     * 价格半业务
     *
     * @param isProductSelect 是否为商品选择
     */
    private void priceHalfBusiness(final boolean isProductSelect, final HashMap<String, FormWidget> allMaps, final FormType mFormType,List<FormWidget> bodyWidgets) {


        //单价
        FormWidget auxTaxPriceFormWidget;
        // Class type 21 takes its unit price from FConsignPrice; every other type uses
        // FAuxTaxPrice.
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21"))
            auxTaxPriceFormWidget = allMaps.get("FConsignPrice".toUpperCase());
        else
            auxTaxPriceFormWidget = allMaps.get("FAuxTaxPrice".toUpperCase());
        if (auxTaxPriceFormWidget != null) {
            // A pending new price becomes the real value and is then cleared, so it is applied
            // only once; its dependent formulas are rerun through a calculator built with row
            // index -1.
            if (!TextUtils.isEmpty(auxTaxPriceFormWidget.getNewPrice())) {
                auxTaxPriceFormWidget.setRealValue(auxTaxPriceFormWidget.getNewPrice());
                auxTaxPriceFormWidget.setNewPrice("");
                CalculateCManager.INSTANCE.newCCBody(-1,bodyWidgets)
                        .filterActionWidgetRecursive(auxTaxPriceFormWidget, false);
            }
        }
        // The unit-change conversions run only when the commodity has just been selected.
        if (isProductSelect) {
            //计划单价换算
            planePriceBusiness(allMaps);
            //返回库存辅助单位
            stockQtyBusiness(allMaps);

        }
        //特殊业务委外加工单
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (isProductSelect) {
                //计算出辅助单价
                FormWidget famount = allMaps.get("Famount".toUpperCase());
                FormWidget fAuxQty = allMaps.get("Fauxqty".toUpperCase());
                if (famount != null && famount.getValue() != null && !famount.getValue().isEmpty()
                        && fAuxQty != null && fAuxQty.getValue() != null && !fAuxQty.getValue().isEmpty()) {
                    String fam = famount.getValue();
                    String fauxqty = fAuxQty.getValue();
                    // The auxiliary price is the amount divided by the auxiliary quantity with
                    // DECIMAL64 precision; for example, 100/8 gives 12.5. A zero quantity makes
                    // the division throw ArithmeticException, which is caught, and FAuxPrice is
                    // left as it was.
                    Expression expression = new Expression(fam + "/" + fauxqty, MathContext.DECIMAL64);
                    try {
                        BigDecimal result = expression.eval();
                        allMaps.get("FAuxPrice".toUpperCase()).setRealValue(result.toPlainString());
                    } catch (ArithmeticException ignored) {
                    }

                }
            }
        }

        //计算数量和单价公式
        PerformPriQty(mFormType.getFClassTypeID(),bodyWidgets,allMaps);


    }

    /**
     * Runs the price formula first and the quantity formula second, each through a fresh
     * calculator for BodyPosition. The list-refresh event is posted even when neither widget
     * exists.
     */
    public void  PerformPriQty(String classtypeId,List<FormWidget> bodyWidgets,HashMap<String, FormWidget> allMaps){
        FormWidget PriFormWidget;
        // Class type 21 uses FConsignPrice as its price field; other types use FAuxPrice.
        if (classtypeId
                .equalsIgnoreCase("21"))
            PriFormWidget = allMaps.get("FConsignPrice".toUpperCase());
        else
            PriFormWidget = allMaps.get("FAuxPrice".toUpperCase());
        if (PriFormWidget != null) {
            Logger.v("执行了单价公式:" + PriFormWidget.getValue());
            CalculateCManager.INSTANCE.newCCBody(BodyPosition,bodyWidgets).filterActionWidgetRecursive(PriFormWidget, false);
        }
        FormWidget autQtyFormWidget = allMaps.get("FAuxQty".toUpperCase());
        if (autQtyFormWidget != null) {
            Logger.v("执行了数量公式:" + autQtyFormWidget.getValue());
              CalculateCManager.INSTANCE.newCCBody(BodyPosition,bodyWidgets).filterActionWidgetRecursive(autQtyFormWidget, false);
        }

        EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
    }


    /**
     * 计划单价按照单位换算
     */
    private void planePriceBusiness(HashMap<String, FormWidget> allMaps) {
        // Scales the plan price by the new unit coefficient over the old one; for example, a plan
        // price of 10 becomes 120 when the coefficient goes from 1 to 12. A missing unit or
        // coefficient, or a plan value that cannot be parsed, throws an exception that is
        // swallowed, and the price stays unchanged.
        try {
            FormWidget unit = allMaps.get("FUnitID".toUpperCase());
            double lastValue = unit.getLastData().getJsonObject().get("FCoefficient").getAsDouble();
            double valueNow = unit.getData().getJsonObject().get("FCoefficient").getAsDouble();
            FormWidget fAuxPlaneFormWidget = allMaps.get("FAuxPlanPrice".toUpperCase());
            if (fAuxPlaneFormWidget != null) {
                double temp = Double.parseDouble(fAuxPlaneFormWidget.getValue()) * valueNow / lastValue;
                fAuxPlaneFormWidget.setRealValue(String.valueOf(temp));
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * 返回库存辅助单位
     */
    private void stockQtyBusiness(HashMap<String, FormWidget> allMaps) {
        // Converts the displayed stock quantity by the old coefficient over the new one, the
        // inverse of the plan-price ratio; for example, 24 becomes 2.0 when the coefficient goes
        // from 1 to 12.
        FormWidget unitFm = allMaps.get("FUnitID".toUpperCase());
        if (unitFm != null) {
            Data lastData = unitFm.getLastData();
            Data currentData = unitFm.getData();
            if (lastData != null && currentData != null) {
                if (lastData.getJsonObject() != null && currentData.getJsonObject() != null) {
                    JsonElement FCoefficient1 = lastData.getJsonObject().get("FCoefficient");
                    JsonElement FCoefficient2 = currentData.getJsonObject().get("FCoefficient");
                    // 确保两个系数都存在且是原始数据类型才进行转换
                    if (FCoefficient1 != null && FCoefficient2 != null && FCoefficient1.isJsonPrimitive() && FCoefficient2.isJsonPrimitive()) {
                        double lastValue = lastData.getJsonObject().get("FCoefficient").getAsDouble();
                        double valueNow = FCoefficient2.getAsDouble();

                        FormWidget stockQtyFormWidget = allMaps.get("FStockQtyOnlyForShow".toUpperCase());
                        if (stockQtyFormWidget != null) {
                            // A zero new coefficient skips the update, which avoids dividing by
                            // zero.
                            if (valueNow != 0) {
                                try {
                                    String stockQty = stockQtyFormWidget.getValue();
                                    if (stockQty != null && !stockQty.isEmpty()) {
                                        Double temp = Double.parseDouble(stockQty);
                                        temp = temp * lastValue / valueNow;
                                        stockQtyFormWidget.setRealValue(String.valueOf(temp));
                                    } else {
                                        Double temp = Double.parseDouble(String.valueOf(0));
                                        temp = temp * lastValue / valueNow;
                                        stockQtyFormWidget.setRealValue(String.valueOf(temp));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }



    public interface PriceCall {
        void call();
    }


}
