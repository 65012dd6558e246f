/*
 * Recalculates a billing form's widgets after one field changes, following formula strings kept in
 * each widget's FAction. A change enters through filterActionWidget or
 * filterActionWidgetRecursive, which pick the widgets whose FRelationID names the changed field.
 * parseAction splits their formulas and rewrites some of them by the DiscountType setting and the
 * form's class type, and doAction runs each one. doAction evaluates arithmetic with EvalEx, copies
 * values out of lookup data, toggles editability or visibility, or starts remote requests whose
 * callbacks write widgets later. INSTANCE is the template that newCC, newCCBody and newCCHead copy
 * into per-row managers, and the static discount and failure flags are shared by every manager.
 */
package com.evteza.module_billing.view.fragment.order.calculate;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableList;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.CheckExpressionUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.udojava.evalex.Expression;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Each manager works on one set of head and body widgets. INSTANCE serves as the template:
 * newCCBody, newCCHead and the head-driven actions call it and copy its head widgets, commodities
 * and form type into fresh managers. Because those lists are copied by reference, a row manager
 * and the template write into the same widget objects.
 */
public class CalculateCManager {

    private static final String TAG = "CalculateCManager";
    /**
     * Set by the Context init to a new Commodity whose body widgets are the raw body copy, so the
     * untouched starting values of the body can be handled as one commodity.
     */
    public Commodity mRawCommodity;

    /**
     * These are live lists, and actions change their widgets in place through setRealValue,
     * setData and setEnableEdit. getHeadMap and getBodyMap build fresh upper-case lookup maps from
     * them on every call, so a value written by one action is seen by the next lookup with no
     * refresh step.
     */
    public List<FormWidget> mHeadWidgets;
    public List<FormWidget> mBodyWidgets;
    /**
     * Created lazily in filterActionWidgetRecursive and cleared after its first pass. In a pass
     * where isRecursive is true it records which amount-type fields have already been
     * re-triggered, so each of them starts a nested pass only once.
     */
    List<String> recursiveNames;

    /**
     * Deep copies made by the Context init before any formula runs, so they keep the values the
     * form started with; later actions change only the live widgets. newCC gives each new manager
     * its own deep copy of the body, and setAllWidgetRedBlue recolours the raw body copy as well.
     */
    public List<FormWidget> mRawHeadWidgets;
    public List<FormWidget> mRawBobyWidgets;
    /**
     * Shared template manager. The currency case "C", the "B*" case and AssignDisCount reach
     * through it, the first two creating a body manager per commodity and the last reading its
     * commodity list, so the template must hold the form's current commodities before those
     * actions run.
     */
    public static CalculateCManager INSTANCE = new CalculateCManager();

    /**
     * Set to true only by newCCHead or by the long init with a true flag. It decides whether "C",
     * "B*" and "V>=K" work across all commodities and whether an FDCStockID change skips FDCSPID
     * in parseAction.
     */
    private boolean isFromHead;
    /**
     * Becomes the prefix of every FormulaProgressDialog key this manager shows or dismisses, so
     * each request is dismissed under the same key it was shown with; -1 marks head-level and
     * template-driven runs.
     */
    private int PagePosition = -1;
    /**
     * Static, so one failed check on any manager is visible to all. Only the "N<" and "N>" actions
     * write it, and they only ever set it to false, when the comparison fails or when a value
     * cannot be parsed.
     */
    public static boolean CalculateFailure;
    /**
     * Static pending flag. The "!1", "()" and "!5" actions set it, together with
     * ReFUniDiscountValue, when FUniDiscount would change while DiscountType is 1.
     * filterActionWidgetRecursive consumes it once: it clears the flag, puts the saved value back
     * and re-runs the discount dependents.
     */
    public static boolean isReFUniDiscount = false;
    public static String ReFUniDiscountValue;
    /**
     * Only the Context init sets this; newCC copies it from the manager it is called on into each
     * new manager.
     */
    Context context;
    /**
     * Its class type ID picks the formula rewrites in parseAction and many branches in doAction,
     * so it must be set before any filter method runs; each of those calls getFClassTypeID on it.
     */
    public FormType formType;

    /**
     * Builds a separate manager for one row or for head processing. The head list, body list and
     * commodity list are stored by reference, so actions run by the new manager change the
     * caller's widgets directly. Only the raw body is deep-copied. The context comes from this
     * manager, the form type from the argument, and isFromHead keeps its default false unless a
     * wrapper below sets it.
     */
    public CalculateCManager newCC(int PagePosition, List<FormWidget> mHeadWidgets, List<FormWidget> mBodyWidgets, List<Commodity> mCommodities, FormType formType) {
        CalculateCManager cManager = new CalculateCManager();

        cManager.mHeadWidgets = mHeadWidgets;
        cManager.mBodyWidgets = mBodyWidgets;
        // The raw copy is taken from this manager's own body list, not from the mBodyWidgets
        // argument, so a manager made from INSTANCE carries a raw copy of the template body.
        cManager.mRawBobyWidgets = GlobalConfigViewModel.deepCopy(this.mBodyWidgets);
        cManager.formType = formType;
        cManager.context = context;
        cManager.mCommodities = mCommodities;
        // Head and commodity-wide runs pass -1 here; the value is only read when building dialog
        // keys.
        cManager.PagePosition = PagePosition;

        return cManager;
    }

    /**
     * Keeps this manager's head widgets, commodity list and form type, swaps in the given body,
     * and leaves isFromHead false. The "C" and "B*" actions use this to recalculate one commodity
     * row from INSTANCE.
     */
    public CalculateCManager newCCBody(int pagePosition, List<FormWidget> bodyWidgets) {
        return newCC(pagePosition, mHeadWidgets, bodyWidgets, mCommodities, formType);
    }

    /**
     * Same as the two-argument form, but with an explicit commodity list; isFromHead is set to
     * false even though newCC already leaves it false.
     */
    public CalculateCManager newCCBody(int pagePosition, List<FormWidget> bodyWidgets, List<Commodity> mCommodities) {
        CalculateCManager cManager = newCC(pagePosition, mHeadWidgets, bodyWidgets, mCommodities, formType);
        cManager.isFromHead = false;
        return cManager;
    }

    /**
     * Head processing is marked by page position -1 and isFromHead true, which makes "C", "B*" and
     * "V>=K" walk every commodity in mCommodities instead of acting on one row.
     */
    public CalculateCManager newCCHead(List<FormWidget> bodyWidgets, List<Commodity> mCommodities) {
        CalculateCManager cManager = newCC(-1, mHeadWidgets, bodyWidgets, mCommodities, formType);
        cManager.isFromHead = true;
        return cManager;
    }

    /**
     * Rebinds this manager to the given widgets and commodities, then runs one non-recursive pass
     * from mFromWidget. CalTranslate calls it on the running manager to re-trigger the fields that
     * depend on a coefficient it has just written; because it reassigns the fields, the manager
     * keeps the new lists afterwards.
     */
    public void init(FormWidget mFromWidget, List<FormWidget> toWidgets, List<FormWidget> mHeadWidgets, List<FormWidget> mBodyWidgets, FormType mFormType, List<Commodity> mCommodities, boolean isFromHead, boolean itemwidget) {
        this.isFromHead = isFromHead;
        this.mCommodities = mCommodities;
        this.mHeadWidgets = mHeadWidgets;
        this.mBodyWidgets = mBodyWidgets;

        // The pass walks the toWidgets argument, not mBodyWidgets, and uses mFormType as given
        // rather than the formType field.
        filterActionWidget(mFromWidget, toWidgets, mFormType);

    }
    /**
     * Starts empty so that the loops over commodities in "C", "B*", "V>=K" and LockCellOnValue do
     * nothing until a list is supplied through newCC, init or setAllWidgetRedBlue.
     */
    public List<Commodity> mCommodities = new ArrayList<>();

    /**
     * Keeps the form's widgets together with raw copies of the head and body widgets.
     */
    public void init(Context mContext, List<FormWidget> mHeadWidgets, ObservableList<FormWidget> mBodyWidgets, FormType mFormType) {

        // Only the references are stored, so formulas update the very widget objects the caller
        // passed in.
        this.mHeadWidgets = mHeadWidgets;
        this.mBodyWidgets = mBodyWidgets;
        this.context = mContext;
        // Copying here captures the body as it stands at initialisation. Later actions mutate the
        // live widgets in place and leave this copy alone.
        mRawBobyWidgets = GlobalConfigViewModel.deepCopy(mBodyWidgets);
        mRawCommodity = new Commodity();
        mRawCommodity.setBodyWidgets(mRawBobyWidgets);
        // Any raw commodity held by NewCalculateCManager's shared instance is dropped on each
        // initialisation here; the null checks skip this when that instance or its field is
        // absent.
        if (NewCalculateCManager.INSTANCE != null && NewCalculateCManager.INSTANCE.mRawCommodity != null) {
            NewCalculateCManager.INSTANCE.mRawCommodity = null;
        }
        mRawHeadWidgets = GlobalConfigViewModel.deepCopy(mHeadWidgets);
        // Must be set before the first filter call, because filterActionWidget and doAction read
        // formType.getFClassTypeID() with no null check.
        this.formType = mFormType;
    }


    /**
     * With itemwidget true, the pass is wrapped in an Observable so that RxS.io_main1 decides
     * where it runs; otherwise it runs at once on the calling thread. The pass always starts from
     * mFromWidget over mBodyWidgets with this manager's form type and never recurses.
     */
    public void filterActionWidget(FormWidget mFromWidget, boolean itemwidget) {
        if (itemwidget) {
            // The source emits no items: it completes after the pass, or reports an exception
            // through onError. The subscriber therefore has nothing to handle in onNext.
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                try {
                    filterActionWidget(mFromWidget, mBodyWidgets, formType);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }).compose(RxS.io_main1()).subscribe(o -> {

            });
        } else {
            // Synchronous path. When this returns, every dependent widget of mFromWidget has
            // already been rewritten, though remote actions it started may still be pending.
            filterActionWidget(mFromWidget, mBodyWidgets, formType);
        }
    }

    /**
     * Returns a cold Observable, so nothing runs until it is subscribed; the callers here compose
     * RxS.io_main1 and post update_body_list on success. It emits a single empty string as its
     * done signal and does not call onComplete, so subscribers must react in onNext.
     */
    public Observable<String> filterActionWidgetIo(FormWidget mFromWidget) {

        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // Runs the whole multi-pass sequence, including the class lock, on whatever thread
                // the subscription uses.
                filterActionWidgetRecursive(mFromWidget, false);

                emitter.onNext("");
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Control types 11, 12 and 21 count as amount-like sources. This decides both the DiscountType
     * rewrites in parseAction and the discount pass in filterActionWidgetRecursive.
     */
    public boolean isFamountRecursive(FormWidget mFromWidget) {
        if (mFromWidget.getFCtlType() == 11 || mFromWidget.getFCtlType() == 12 || mFromWidget.getFCtlType() == 21)
            return true;
        else
            return false;
    }

    /**
     * Convenience overload that always passes isRecursive false, so passes started here never
     * re-trigger on their own.
     */
    private void filterActionWidget(FormWidget mFromWidget, List<FormWidget> toWidgets, FormType mFormType) {
        filterActionWidget(mFromWidget, toWidgets, mFormType, false);
    }

    /**
     * Runs under the class lock because filterActionWidgetIo runs it on a background thread while
     * the same manager can be driven from the UI, and because isReFUniDiscount and
     * ReFUniDiscountValue are static, so managers are serialized too. The steps are: source pass,
     * price/quantity pass for amount fields, discount pass, then the source pass again.
     */
    public void filterActionWidgetRecursive(FormWidget mFromWidget, boolean isRecursive) {
        synchronized (CalculateCManager.class) {
        // Created on first use because a manager made by newCC starts with no list.
        if (recursiveNames == null) {
            recursiveNames = new ArrayList<>();
        }
        // First pass: every widget whose relation names the source is recalculated once from the
        // current values.
        filterActionWidget(mFromWidget, mBodyWidgets, formType, false);
        // Both sides are upper-cased, so "famount" or "FAMOUNT" also qualify. Only these three
        // amount fields lead to the price and quantity step.
        if (StringUtils.isArrayContains(mFromWidget.getFFieldName().toUpperCase(), new String[]{"FConsignAmount".toUpperCase(), "Famount".toUpperCase(), "FDescount".toUpperCase()})) {
            // Class types 77, 78, 75 and 80 skip PerformPriQty entirely.
            if (!formType.getFClassTypeID().equals("77")&&!formType.getFClassTypeID().equals("78")&&!formType.getFClassTypeID().equals("75")&&!formType.getFClassTypeID().equals("80")) {
                // For class types 76 and 86, PerformPriQty runs only when Fauxqty parses as a
                // number above zero. For example "2.5" runs it, while "", "0" or "-1" skip it.
                // Every other class type runs it with no quantity check.
                if (formType.getFClassTypeID().equals("76")||formType.getFClassTypeID().equals("86")) {
                    FormWidget mfilterWidget = getBodyMap().get("Fauxqty".toUpperCase());
                    if (mfilterWidget != null && StringUtil.isDouble(mfilterWidget.getValue()) && Double.parseDouble(mfilterWidget.getValue()) > 0)
                        NumberBusinessManager1.INSTANCE.PerformPriQty(formType.getFClassTypeID(), mBodyWidgets, getBodyMap());
                } else
                    NumberBusinessManager1.INSTANCE.PerformPriQty(formType.getFClassTypeID(), mBodyWidgets, getBodyMap());

            }
        }
        // Clearing here lets a later recursive pass in the same manager re-enter fields that were
        // re-triggered before.
        recursiveNames.clear();
        // Because && binds tighter than ||, this block runs in two cases: DiscountType is 1, the
        // source is an amount-type control and the class type is 81 or 21; or isReFUniDiscount is
        // pending, whatever the source and class type.
        if (BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 1 && isFamountRecursive(mFromWidget) && (formType.getFClassTypeID().equals("81") || formType.getFClassTypeID().equals("21")) || isReFUniDiscount) {
            FormWidget mRateWidget = null;
            // Class type 81 re-triggers from FTaxRate after the discount; every other type uses
            // FDiscountRate.
            if (formType.getFClassTypeID().equals("81")) {
                mRateWidget = getBodyMap().get("FTaxRate".toUpperCase());
            } else {
                mRateWidget = getBodyMap().get("FDiscountRate".toUpperCase());
            }
            // The flag is cleared before the value is restored, so the passes below can set it
            // again if FUniDiscount is once more recalculated to a different value.
            if (isReFUniDiscount) {
                isReFUniDiscount = false;
                getBodyMap().get("FUniDiscount".toUpperCase()).setValue(ReFUniDiscountValue);
            }
            // FUniDiscount's dependents are re-run first and the rate's dependents second, so
            // rate-based formulas see the discount just applied.
            filterActionWidget(getBodyMap().get("FUniDiscount".toUpperCase()), mBodyWidgets, formType, false);
            if (mRateWidget != null)
                filterActionWidget(mRateWidget, mBodyWidgets, formType, false);
        }

        // Final pass from the original source, so its dependents are recalculated against the
        // price, quantity and discount values the earlier steps produced.
        filterActionWidget(mFromWidget, mBodyWidgets, formType, false);
        }
    }

    /**
     * Works on a copy sorted by FCtlOrder, ascending. For each widget with a non-empty FAction
     * whose FRelationID contains the source field name, ignoring case, it runs parseAction with a
     * lookup map of every widget. The match is a substring test: a relation text holding
     * "FAuxPriceDiscount" also matches a source named "FAuxPrice". Widgets therefore recalculate
     * in control order, and a later widget reads values written by earlier ones in the same pass.
     */
    private void filterActionWidget(FormWidget mFromWidget, List<FormWidget> toWidgets, FormType mFormType, boolean isRecursive) {

        try {

            // Sorting a copy leaves the caller's list, possibly an ObservableList shown on screen,
            // in its original order.
            List<FormWidget> sort = new ArrayList<>();
            sort.addAll(toWidgets);

            // Collections.sort is stable, so widgets with the same FCtlOrder keep their order from
            // the list.
            Collections.sort(sort, new Comparator<FormWidget>() {
                @Override
                public int compare(FormWidget o1, FormWidget o2) {
                    return Integer.compare(o1.getFCtlOrder(), o2.getFCtlOrder());
                }
            });

            for (FormWidget toWidget : sort) {
                if (!toWidget.getFAction().isEmpty()
                ) {
                    if (toWidget.getFRelationID().toUpperCase().contains(mFromWidget.getFFieldName()
                            .toUpperCase())) {
                        // The map is rebuilt for every matching widget, so it reflects the same
                        // widget objects. Keys are upper-case field names, and when two widgets
                        // share a name the later one in sort order wins.
                        HashMap<String, FormWidget> toWidgetsMap = new HashMap<>();

                        for (FormWidget mWidget : sort) {
                            toWidgetsMap.put(mWidget.getFFieldName().toUpperCase(), mWidget);
                        }
                        parseAction(mFromWidget, toWidget, sort, mFormType, toWidgetsMap);
                        if (isRecursive) {
                            if ((isFamountRecursive(toWidget))) {
                                // recursiveNames limits each amount-type field to one nested pass,
                                // which keeps two fields that depend on each other from calling
                                // each other again.
                                if (!recursiveNames.contains(toWidget.getFFieldName())) {
                                    recursiveNames.add(toWidget.getFFieldName());
                                    Log.i(TAG, "递归" + toWidget.getFFieldName());
                                    filterActionWidget(toWidget, toWidgets, mFormType, isRecursive);
                                }
                            }
                        }

                    }
                }
            }

        } catch (Exception e) {
           // Any exception here ends the loop, so the widgets after the failing one are not
           // recalculated in this pass; it is only printed.
           e.printStackTrace();
        }
    }

    /**
     * Runs every ';'-separated formula of toWidget in order. Each formula has its own try block,
     * so a formula that throws is printed and skipped while the rest still run. Formulas are
     * rewritten in several steps before being split on commas into a tag and operands and handed
     * to doAction.
     */
    public void parseAction(FormWidget fromWidget, FormWidget toWidget, List<FormWidget> toWidgets, FormType formType, HashMap<String, FormWidget> toWidgetsMap) {
        String fromField = fromWidget.getFFieldName();
        String toField = toWidget.getFFieldName();
        String action = toWidget.getFAction();

        String[] actions = action.split(";");
        // When the head drives the change, a stock change does not overwrite the row's FDCSPID; in
        // a row-level run the stock place is still recalculated.
        if (fromField.equalsIgnoreCase("FDCStockID") && toField.equalsIgnoreCase("FDCSPID")) {
            if (isFromHead) {
                return;
            }
        }
        for (String action_single : actions) {

            try {
                Logger.i("触发字段: " + fromWidget.getFFieldName() + "  " + fromWidget.getFHeadCaption()
                        + "\n触发字段值: " + fromWidget.getValue() + "\n被触发字段: " + toWidget.getFFieldName() + "  " + toWidget.getFHeadCaption()
                        + "\n被触发段值: " + toWidget.getValue() + "\n公式:" + action_single);
                Log.i("actionsssss",action_single);
                // Read again for every formula, so a changed DiscountType setting takes effect on
                // the next formula without rebuilding the manager.
                int discountType = (BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
                // For class type 81 with DiscountType 1 and an amount-type source, FUniDiscount is
                // subtracted from the price instead of a percentage being applied. For example the
                // amount formula A=B*((C-D)/(100+E)*100) with quantity 2, tax price 113, discount
                // 13 and rate 13 gives 2*(100/113*100), about 176.99.
                if (discountType == 1 && isFamountRecursive(fromWidget) && this.formType.getFClassTypeID().equals("81")) {
                    if (action_single.trim().equals("FAuxTaxPrice|FAmount&Cal,A=B/C,FAmount,FAuxQty"))
                        action_single = "FAuxTaxPrice|FAmount&Cal,A=B/C+(D/(100+E)*100),FAmount,FAuxQty,FUniDiscount,FCess";

                    if (action_single.trim().equals("Cal,FAuxTaxPrice|FTaxRate|FUniDiscount|FAuxQty|FAuxPrice|FCess&A=B*C*(100-D)/(100+E),FAuxQty,FAuxTaxPrice,FTaxRate,FCess"))
                        action_single = "Cal,FAuxTaxPrice|FTaxRate|FUniDiscount|FAuxQty|FAuxPrice|FCess&A=B*((C-D)/(100+E)*100),FAuxQty,FAuxTaxPrice,FUniDiscount,FCess";
                }
                else if (action_single.trim().equals("FAuxTaxPrice|FAmount&Cal,A=B/C,FAmount,FAuxQty")||action_single.trim().equals("Cal,FAuxTaxPrice|FAmount&A=B/C,FAmount,FAuxQty"))
                        action_single="FAuxTaxPrice|FAmount&Cal,A=B/C/(100-D)*100,FAmount,FAuxQty,FTaxRate";

                // Class type 21 with DiscountType 1 and an amount-type source replaces
                // FDiscountRate percentages with the FUniDiscount per-unit value. Price becomes
                // amount over net quantity plus discount, amount becomes quantity times price less
                // discount, and the third formula becomes quantity times discount.
                if (discountType == 1 && isFamountRecursive(fromWidget) && this.formType.getFClassTypeID().equals("21")) {
                    if (action_single.trim().equals("Cal,A=B/(C*(1-D/100)*(1-E/100)*(1-F/100)),FConsignAmount,FAuxQty,FDiscountRate,HEAD&FHolisticDiscountrate,FAllDiscountrate"))
                        action_single = "Cal,A=B/(C*(1-E/100)*(1-F/100))+D,FConsignAmount,FAuxQty,FUniDiscount,HEAD&FHolisticDiscountrate,FAllDiscountrate";
                    if (action_single.trim().equals("Cal,A=(B*C*(1-D/100))*(1-E/100)*(1-F/100),FAuxQty,FConsignPrice,FDiscountRate,HEAD&FHolisticDiscountrate,FAllDiscountrate"))
                        action_single = "Cal,A=B*(C-D)*(1-E/100)*(1-F/100),FAuxQty,FConsignPrice,FUniDiscount,HEAD&FHolisticDiscountrate,FAllDiscountrate";
                    if (action_single.trim().equals("Cal,A=B*C*D/100,FAuxQty,FConsignPrice,FDiscountRate"))
                        action_single = "Cal,A=B*C,FAuxQty,FUniDiscount";
                }
                // In "!5" formulas an empty "|" token is removed, so "FA,|,FB" reads as "FA,FB"
                // before the comma split.
                if (action_single.contains("!5") && action_single.contains(",|,"))
                    action_single = action_single.replace(",|,", ",");

                // On the QJB edition, the "100 - discount rate" subexpression is replaced by its
                // number. For example, with FDiscountRate 15 the text "100,-,FDiscountRate"
                // becomes "85.0", because the double is appended as text.
                if (BaseSpUtil.isQJB() && (action_single.contains("!5") && action_single.contains("100,-,FDiscountRate"))) {
                    FormWidget toWidget_Discount = toWidgetsMap.get("FDiscountRate".toUpperCase());
                    if (toWidget_Discount != null && StringUtil.isDouble(toWidget_Discount.getValue())) {
                        action_single = action_single.replace("100,-,FDiscountRate", "" + (100 - Double.parseDouble(toWidget_Discount.getValue())));
                    }
                }

                // On the ZYB edition, the quantity is first turned from a multiplier into a
                // divisor, and then the same number substitution as above is applied; with a rate
                // of 20 the result is "80.0,/,FAuxQty".
                if (BaseSpUtil.isZYB() && (action_single.contains("!5") && action_single.contains("100,-,FDiscountRate,*,FAuxQty"))) {
                    action_single = action_single.replace("100,-,FDiscountRate,*,FAuxQty", "100,-,FDiscountRate,/,FAuxQty");
                    FormWidget toWidget_Discount = toWidgetsMap.get("FDiscountRate".toUpperCase());
                    if (toWidget_Discount != null && StringUtil.isDouble(toWidget_Discount.getValue())) {
                        action_single = action_single.replace("100,-,FDiscountRate", "" + (100 - Double.parseDouble(toWidget_Discount.getValue())));
                    }
                }


                // Token 0 is the tag and the rest are operands. For example
                // "Cal,A=B*C,FAuxQty,FAuxPrice" gives tag "Cal" and operands A=B*C, FAuxQty and
                // FAuxPrice.
                String[] actionRes = action_single.split(",");
                String actionTag = actionRes[0];
                String[] actionToFields = new String[actionRes.length - 1];
                for (int i = 1; i < actionRes.length; i++) {
                    actionToFields[i - 1] = actionRes[i];
                }

                // A tag such as "FAuxTaxPrice|FAmount&Cal" gates the formula: it runs only when
                // the source is one of the names before '&', ignoring case, and dispatches on the
                // text after the last '&'. A bare "&" is a tag of its own and is not split.
                if (actionTag.contains("&") && !actionTag.equals("&")) {
                    String[] action_single_temp = actionTag.split("&");
                    if (action_single_temp.length > 0) {
                        actionTag = action_single_temp[action_single_temp.length - 1];
                        String[] fromFields = action_single_temp[0].split("\\|");
                        boolean contains = false;
                        for (String fromFieldStr : fromFields) {
                            if (fromFieldStr.equalsIgnoreCase(fromField)) {
                                contains = true;
                            }
                        }
                        // doAction still gets the full formula and all tokens, so its branches
                        // that read actionRes[1] see the same layout as for an ungated formula.
                        if (contains) {
                            doAction(fromWidget, toWidget, toWidgets, formType, toWidgetsMap, fromField, toField, action_single, actionRes, actionTag, actionToFields);
                        }
                    }
                } else {
                    // Ungated formulas run for any source that FRelationID matched.
                    doAction(fromWidget, toWidget, toWidgets, formType, toWidgetsMap, fromField, toField, action_single, actionRes, actionTag, actionToFields);

                }

            } catch (Exception e) {
                // A failing formula is printed and skipped; the loop goes on with the next
                // ';'-separated formula.
                e.printStackTrace();
            }
        }

    }


    /**
     * Dispatches on the trimmed tag. actionRes holds all comma tokens including the tag, and
     * actionToFields holds the tokens after it. Tags not listed here do nothing. Several branches
     * return early instead of breaking, which makes no difference because nothing follows the
     * switch.
     */
    private void doAction(FormWidget mFromWidget, FormWidget toWidget, List<FormWidget> toWidgets, FormType formType, HashMap<String, FormWidget> toWidgetsMap, String fromField, String toField, String action_single, String[] actionRes, String actionTag, String[] actionToFields) {
        switch (actionTag.trim()) {
            // Currency change. The new and previous FCurrencyID data drive actionHL. Only a
            // head-driven manager acts: for each commodity it converts Fauxprice in place, then
            // re-runs that row's dependents through a fresh body manager and posts
            // update_body_list when each one finishes.
            case "C": {
                Data data = toWidgetsMap.get("FCurrencyID".toUpperCase()).getData();
                Data lastData = toWidgetsMap.get("FCurrencyID".toUpperCase()).getLastData();
                if (isFromHead) {
                    for (Commodity commodity : mCommodities) {
                        FormWidget price = commodity.toMap().get("Fauxprice".toUpperCase());
                        actionHL(commodity.toMap().get("Fauxprice".toUpperCase()), data, lastData);
                        // Each commodity gets its own manager built from INSTANCE over that
                        // commodity's body widgets, so the recalculation touches only that row;
                        // the work starts when subscribe is called.
                        INSTANCE.newCCBody(-1, commodity.getBodyWidgets()).filterActionWidgetIo(price)
                                .compose(RxS.io_main1())
                                .subscribe(new OnNextSubscriber<String>() {
                                    @Override
                                    protected void onSuccess(String s) throws CloneNotSupportedException {
                                        EventBus.getDefault().post(new CommonEvent("update_body_list"));
                                    }
                                });
                    }
                }
                break;
            }
            // Runs only when the source is the item, read from FISKFPeriod in the item's lookup
            // data. That flag sets editability of FPeriodDate, FKFDate and the target, and
            // FKFPeriod from the same data becomes the target's value.
            case "KFPeriod":
                if (!mFromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                FormWidget itemid = toWidgetsMap.get("FitemID".toUpperCase());
                FormWidget period=toWidgetsMap.get("FPeriodDate".toUpperCase());
                FormWidget kfdate=toWidgetsMap.get("FKFDate".toUpperCase());
                if (itemid != null && itemid.getData() != null) {
                    JsonObject jsonObject = itemid.getData().getJsonObject();
                    // The check needs the FISKFPeriod key to be present and a JSON primitive
                    // before getAsBoolean is used.
                    if (jsonObject != null && jsonObject.get("FISKFPeriod").isJsonPrimitive()) {
                        boolean FISKFPeriod = jsonObject.get("FISKFPeriod").getAsBoolean();
                        if (period!=null) {
                            period.setEnableEdit(FISKFPeriod);
                        }
                        if (kfdate!=null) {
                            kfdate.setEnableEdit(FISKFPeriod);
                        }

                        // The target keeps its old value when FKFPeriod is missing or not a
                        // primitive, but its editability is still set.
                        JsonElement jsonElement = jsonObject.get("FKFPeriod");
                        if (jsonElement.isJsonPrimitive()) {
                            toWidget.setRealValue(jsonElement.getAsString());
                        }
                        toWidget.setEnableEdit(FISKFPeriod);
                    }
                }

                break;

            // Only an item change with a JSON-boolean FISKFPeriod changes the target's
            // editability; a missing or non-boolean flag leaves it as it was.
            case "PeriodDate":
                if (!mFromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                FormWidget itemid2 = toWidgetsMap.get("FItemID".toUpperCase());
                if (itemid2 != null) {
                    Data data2 = itemid2.getData();
                    if (data2 != null && data2.getJsonObject() != null) {
                        JsonPrimitive isKFPeriod= data2.getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                        if (isKFPeriod!=null&&isKFPeriod.isBoolean()) {
                            boolean isEnabled=isKFPeriod.getAsBoolean();
                            if (isEnabled) {
                                toWidget.setEnableEdit(true);

                            }
                            else {
                                toWidget.setEnableEdit(false);
                            }
                        }
                    }
                }
                break;
            // Looks up mapping details for the row item and the partner: the customer for class
            // type 81, otherwise the supplier, both taken from the head. Only the first entry of
            // the reply is used, written to FMapName and fMapNumber. An empty reply leaves both
            // fields unchanged.
            case "MI":
                FormWidget itemid1 = toWidgetsMap.get("FItemID".toUpperCase());
                HashMap<String, FormWidget> headWidgetsMap = new HashMap<>();
                for (FormWidget head : mHeadWidgets) {
                    headWidgetsMap.put(head.getFFieldName().toUpperCase(), head);
                }
                // The head map is built here because the partner field lives in the head, while
                // toWidgetsMap holds only the row's widgets.
                FormWidget FCustID = headWidgetsMap.get((formType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());
                if (itemid1 != null && itemid1.getData() != null) {
                    if (FCustID != null && FCustID.getData() != null) {
                        // Both subscribeOn and observeOn use the io scheduler, so the two widgets
                        // are written on a background thread after doAction has returned, and no
                        // error consumer is supplied.
                        RemoteDataSource.INSTANCE.getMi(itemid1.getData().getFItemID(), FCustID.getData().getFItemID())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(mMapInfo -> {
                                    if (mMapInfo.size() > 0) {
                                        String name = mMapInfo.get(0).getFMapName();
                                        String number = mMapInfo.get(0).getFMapNumber();
                                        FormWidget targetWidget = toWidgetsMap.get("FMapName".toUpperCase());
                                        if (targetWidget != null) {
                                            targetWidget.setRealValue(name);
                                        }
                                        FormWidget Fnumberwidget = toWidgetsMap.get("fMapNumber".toUpperCase());
                                        if (Fnumberwidget != null) {
                                            Fnumberwidget.setRealValue(number);
                                        }
                                    }

                                });
                    }
                }

                break;
            // Sets editability from the item's lookup data and needs at least two operands. The
            // literal "=,Ftrack,80" uses the FBatchManager flag. Otherwise operand 0 is a data key
            // and operand 1 the value that unlocks: with operands "K" and "1", data K="1" unlocks,
            // K="0" locks, and a missing or JSON-null K leaves editability unchanged.
            case "=":
                FormWidget fItemWidget = toWidgetsMap.get("FitemID".toUpperCase());
                if (fItemWidget != null) {
                    Data sData = fItemWidget.getData();
                    if (sData != null && sData.getJsonObject() != null && actionToFields.length >= 2) {
                        JsonObject jsonObject = sData.getJsonObject();
                        if (action_single.equalsIgnoreCase("=,Ftrack,80")) {
                            if (jsonObject.get("FBatchManager").isJsonPrimitive())
                                toWidget.setEnableEdit(jsonObject.get("FBatchManager").getAsBoolean());
                        } else {
                            String key = actionToFields[0];
                            if (jsonObject.get(key) != null && !jsonObject.get(key).isJsonNull()) {
                                String value = jsonObject.get(key).getAsString();
                                if (value.equalsIgnoreCase(actionToFields[1])) {
                                    toWidget.setEnableEdit(true);
                                } else {
                                    toWidget.setEnableEdit(false);
                                }
                            }
                        }

                    }
                }
                break;
            // Fetches batch details when the row has a batch number, an item and a receiving stock
            // with data. The batch is read from the body map and the item and stock from the row
            // map. The dialog shown below is dismissed in both callbacks under the same key.
            case "GetBatchNo":
                FormWidget fBatchWidget = getBodyMap().get("FBatchNo".toUpperCase());

                FormWidget fitemWidget = toWidgetsMap.get("FItemID".toUpperCase());
                FormWidget fStockdetailWidget = toWidgetsMap.get("FDCStockID".toUpperCase());
                if (fBatchWidget != null && !fBatchWidget.getValue().isEmpty()
                        && fitemWidget != null && fStockdetailWidget != null
                ) {
                    if (fStockdetailWidget.getData() != null) {

                        FormulaProgressDialog.show(PagePosition + "", "GetBatchNo");
                        RemoteDataSource.INSTANCE.BOS_Formula_GetBatchNo(fitemWidget.getData().getFItemID() + "",
                                fBatchWidget.getValue(), formType.getFClassTypeID(), String.valueOf(fStockdetailWidget.getData().getFItemID())
                        ).subscribe(new HttpSubscriber<List<JsonObject>>() {
                            @Override
                            protected void onSuccess(List<JsonObject> mJsonObjects) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetBatchNo");
                                // The reply is a list of Key/Value pairs. A key with no widget in
                                // the row is ignored, and each matched widget is filled according
                                // to its type.
                                if (mJsonObjects != null && mJsonObjects.size() > 0) {
                                    for (JsonObject jsonObject : mJsonObjects) {
                                        if (jsonObject.get("Key").isJsonPrimitive()) {
                                            String key = jsonObject.get("Key").getAsString();
                                            JsonElement value = jsonObject.get("Value");
                                            FormWidget widget = toWidgetsMap.get(key.toUpperCase());
                                            if (widget != null) {
                                                // Base-info widgets take a Data built from either an
                                                // object value or the first object of an array
                                                // value, and show its FName; other widgets take a
                                                // primitive value as plain text.
                                                if (widget.isBaseInfoType()) {
                                                    if (value.isJsonObject()) {
                                                        JsonObject object = value.getAsJsonObject();
                                                        Data data1 = new Data(object);
                                                        widget.setData(data1);
                                                        widget.setRealValue(data1.getFName());
                                                    }
                                                    if (value.isJsonArray()) {
                                                        JsonArray array = value.getAsJsonArray();
                                                        if (array.size() > 0 && array.get(0).isJsonObject()) {
                                                            JsonObject object = array.get(0).getAsJsonObject();
                                                            Data data1 = new Data(object);
                                                            widget.setData(data1);
                                                            widget.setRealValue(data1.getFName());
                                                        }
                                                    }
                                                } else {
                                                    if (value.isJsonPrimitive()) {
                                                        widget.setRealValue(value.getAsString());
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetBatchNo");
                            }
                        });


                    }
                }
                break;

            // Sale forms (class types 81 and 82) read the customer and other forms the supplier.
            // When the partner has data with a non-zero FItemID, the target is given fixed data:
            // FItemID 20302, FNumber "1", and the name also shown as its value.
            case "AreaPS":
                boolean Sell = false;
                if (formType.getFClassTypeID().equals("81") || formType.getFClassTypeID().equals("82"))
                    Sell = true;
                FormWidget fCustomWidget = Sell ? toWidgetsMap.get("FCustID".toUpperCase()) : toWidgetsMap.get("FSupplyID".toUpperCase());
                if (fCustomWidget != null) {
                    Data sData = fCustomWidget.getData();
                    if (sData == null || sData.getFItemID() == 0)
                        return;
                    // Existing target data is mutated in place rather than replaced, so any other
                    // holder of that Data object sees the change too.
                    if (toWidget.getData() == null) {
                        Data mdata1 = new Data(new JsonObject());
                        mdata1.setFItemID(20302);
                        mdata1.setFNumber("1");
                        mdata1.setFName("购销");
                        toWidget.setData(mdata1);
                        toWidget.setRealValue("购销");
                    } else {
                        toWidget.getData().setFItemID(20302);
                        toWidget.getData().setFNumber("1");
                        toWidget.getData().setFName("购销");
                        toWidget.setRealValue("购销");
                    }
                }
                break;
            // Reads the currency's decimal places and applies them as the point of every
            // money-type widget in the row. The one-element array lets the lambdas share the
            // scale, which must be effectively final. When the reply is empty the scale is reset
            // to 0.
            case "M":
                FormWidget currencyWidget = toWidgetsMap.get("FCurrencyID".toUpperCase());
                final int[] point = {0};
                if (currencyWidget != null && currencyWidget.getData() != null) {
                    RemoteDataSource.INSTANCE.getM(currencyWidget.getData().getFItemID())
                            .subscribeOn(Schedulers.io())
                            .flatMap(jsonObjects -> {
                                point[0] = 0;
                                if (jsonObjects.size() > 0) {
                                    // Only the first reply element's FScale is used; the flatMap
                                    // then replays the row widgets so each money widget gets the
                                    // same scale.
                                    point[0] = jsonObjects.get(0).get("FScale").getAsInt();
                                }
                                return Observable.fromIterable(toWidgets);
                            })
                            .filter(mFormWidget -> WidgetType.isMoneyType(mFormWidget.getFCtlType()))
                            .observeOn(Schedulers.io())
                            .subscribe(mFormWidget -> {
                                        mFormWidget.setPoint(point[0]);

                                    }
                            );
                }
                break;
            // A batch-number change fetches stock details and writes them into the row. Any other
            // source instead sets the target's editability from the stock-management flag of the
            // widget named by operand 0.
            case "SP":
                if (fromField.equalsIgnoreCase("FBatchNo")) {

                    // The stock used is the first present of FSCStockID, FDCStockID and FStockID;
                    // when it has no data the request is sent with stock ID "0".
                    FormWidget fitemWidget11 = toWidgetsMap.get("FItemID".toUpperCase());
                    FormWidget fStockdetailWidget11 = toWidgetsMap.get("FSCStockID".toUpperCase());
                    if (fStockdetailWidget11 == null) {
                        fStockdetailWidget11 = toWidgetsMap.get("FDCStockID".toUpperCase());
                    }
                    if (fStockdetailWidget11 == null) {
                        fStockdetailWidget11 = toWidgetsMap.get("FStockID".toUpperCase());
                    }
                    if (mFromWidget != null && !mFromWidget.getValue().isEmpty()
                            && fitemWidget11 != null && fStockdetailWidget11 != null
                    ) {
                        String STOCKID = fStockdetailWidget11.getData() == null ? "0" : String.valueOf(fStockdetailWidget11.getData().getFItemID());
                        FormulaProgressDialog.show(PagePosition + "", "SP", "获取保质期中...");
                        RemoteDataSource.INSTANCE.BOS_Formula_GetSP(fitemWidget11.getData().getFItemID() + "",
                                mFromWidget.getValue(), formType.getFClassTypeID(), STOCKID).subscribe(new HttpSubscriber<List<JsonObject>>() {
                            @Override
                            protected void onSuccess(List<JsonObject> mJsonObjects) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "SP");
                                if (mJsonObjects != null && mJsonObjects.size() > 0) {
                                    for (JsonObject jsonObject : mJsonObjects) {
                                        if (jsonObject.get("Key").isJsonPrimitive()) {
                                            String key = jsonObject.get("Key").getAsString();
                                            // Shelf-life, stock place and aux property keys are not applied here
                                            if (!key.equalsIgnoreCase("FKFPeriod") && !key.equalsIgnoreCase("FKFDate")
                                                    && !key.equalsIgnoreCase("FPeriodDate") && !key.equalsIgnoreCase("FSCSPID") && !key.equalsIgnoreCase("FDCSPID") && !key.equalsIgnoreCase("FAuxPropID")) {
                                                JsonElement value = jsonObject.get("Value");
                                                FormWidget widget = toWidgetsMap.get(key.toUpperCase());
                                                if (widget != null) {

                                                    if (widget.isBaseInfoType()) {
                                                        JsonObject object = null;
                                                        if (value.isJsonObject()) {
                                                            object = value.getAsJsonObject();

                                                        }
                                                        if (value.isJsonArray()) {
                                                            JsonArray array = value.getAsJsonArray();
                                                            if (array.size() > 0 && array.get(0).isJsonObject()) {
                                                                object = array.get(0).getAsJsonObject();
                                                            }
                                                        }
                                                        if (object != null) {
                                                            // When the reply sets a stock that carries
                                                            // FIsStockMgr, the matching stock place, FDCSPID for
                                                            // FDCStockID and FSCSPID for FSCStockID, is enabled
                                                            // or locked from that flag, and cleared when locked.
                                                            if (widget.getFFieldName().equalsIgnoreCase("FDCStockID") && object.get("FIsStockMgr") != null) {
                                                                FormWidget sp=toWidgetsMap.get("FDCSPID");
                                                                sp.setEnableEdit(object.get("FIsStockMgr").getAsBoolean());
                                                                if (!sp.getEnableEdit()) {
                                                                    sp.setRealValue("");
                                                                }
                                                            }
                                                            if (widget.getFFieldName().equalsIgnoreCase("FSCStockID") && object.get("FIsStockMgr") != null) {
                                                                FormWidget sp=toWidgetsMap.get("FSCSPID");
                                                                sp.setEnableEdit(object.get("FIsStockMgr").getAsBoolean());
                                                                if (!sp.getEnableEdit()) {
                                                                    sp.setRealValue("");
                                                                }

                                                            }
                                                            Data data1 = new Data(object);
                                                            widget.setData(data1);
                                                            widget.setRealValue(data1.getFName());
                                                        }

                                                    } else {
                                                        if (value.isJsonPrimitive()) {
                                                            widget.setRealValue(value.getAsString());
                                                        }

                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "SP");
                            }
                        });


                    }
                } else {
                    // Operand 0 names a stock widget in the row. Its data's FIsStockMgr of "true"
                    // or "1", ignoring case, unlocks the target; any other value locks it and
                    // clears its value.
                    if (actionToFields.length > 0 && actionToFields[0] != null) {
                        FormWidget actionTargetWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        if (actionTargetWidget != null) {
                            Data sData = actionTargetWidget.getData();
                            if (sData != null) {
                                JsonObject jsonObject = sData.getJsonObject();
                                if (jsonObject != null) {
                                    String value = jsonObject.get("FIsStockMgr").getAsString();
                                    if (value != null) {
                                        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1"))
                                            toWidget.setEnableEdit(true);
                                        else {
                                            toWidget.setEnableEdit(false);
                                            toWidget.setRealValue("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Builds an infix expression from the operand tokens. Skipped when the source is
            // exactly "FItemID", case-sensitive. Tokens starting with "F" are widget values and
            // all others are copied as operators, so "FAuxQty,*,FAuxPrice" with 3 and 12.5 gives
            // "3*12.5", which is 37.5 rounded to the target's decimal places.
            case "!":
                if (!fromField.equals("FItemID")) {
                    StringBuilder value = new StringBuilder();

                    for (String actionToField : actionToFields) {
                        if (actionToField.startsWith("F")) {
                            FormWidget actionTargetWidget = toWidgetsMap.get(actionToField.toUpperCase());
                            String key = null;
                            // FCess and FDiscountRate become a remaining fraction: 13 turns into
                            // 0.87 and 100 into 0.0.
                            if (actionToField.equalsIgnoreCase("FCess") || actionToField.equalsIgnoreCase("FDiscountRate")) {
                                if (actionTargetWidget != null) {
                                    String s = actionTargetWidget.getValue();
                                    if (s != null) {
                                        double d = 1 - Double.parseDouble(s) / 100;
                                        key = String.valueOf(d);
                                    }
                                }
                            } else {
                                // "Prefix&Name" operands use the name after '&'. An empty value of
                                // a numeric widget counts as 0. A widget missing from the row
                                // leaves key null, which is appended as "null"; the evaluation
                                // then throws and is only logged, and the target is not changed.
                                if (actionToField.indexOf("&") != -1) {
                                    actionToField = actionToField.split("&")[1];
                                }
                                actionTargetWidget = toWidgetsMap.get(actionToField.toUpperCase());

                                if (actionTargetWidget != null) {
                                    key = actionTargetWidget.getValue();
                                    if (TextUtils.isEmpty(key) && actionTargetWidget.isNumber()) {
                                        key = "0";
                                    }
                                }

                            }
                            value.append(key);
                        } else {
                            value.append(actionToField);
                        }
                    }
                    try {
                        // The result is rounded half-up to the target's decimal places before
                        // being formatted by Condition.double2Str.
                        BigDecimal result = new Expression(value.toString(), MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                        toWidget.setRealValue(Condition.double2Str(result.doubleValue()));
                        // For class type 41, when an amount is computed and the head FRefType has
                        // item ID 12561, the row's price and the new amount are mirrored into
                        // FAuxPriceRef and FAmtRef. The "Cal" branch mirrors these back the other
                        // way.
                        if (formType.getFClassTypeID().equals("41"))
                            if (toWidget.getFFieldName().equalsIgnoreCase("Famount")) {
                                FormWidget refType = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FRefType");
                                if (refType.getData() != null && refType.getData().getFItemID() == 12561) {
                                    FormWidget fw = toWidgetsMap.get("FAuxPriceRef".toUpperCase());
                                    FormWidget fw2 = toWidgetsMap.get("FAmtRef".toUpperCase());
                                    fw.setRealValue(toWidgetsMap.get("Fauxprice".toUpperCase()).getValue());
                                    fw2.setRealValue(toWidget.getValue());
                                }
                            }

                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;
            // Builds account data from the partner's lookup data: the customer for class type 81,
            // otherwise the supplier. Only the keys listed as operands are read. FSetID, FSetName
            // and FSetNumber become FItemID, FName and FNumber; a JSON null becomes "", and an
            // absent key is skipped.
            case "&":
                FormWidget headWidget = toWidgetsMap.get((formType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());
                if (headWidget != null) {
                    Data data1 = headWidget.getData();
                    if (data1 != null && data1.getJsonObject() != null) {
                        JsonObject jsonObject = data1.getJsonObject();
                        JsonObject accountJson = new JsonObject();

                        for (String key : actionToFields) {
                            if (jsonObject.get(key) != null) {
                                String value;
                                if (jsonObject.get(key).isJsonNull()) {
                                    value = "";
                                } else {
                                    value = jsonObject.get(key).getAsString();
                                }
                                if (key.equals("FSetID")) {
                                    accountJson.addProperty("FItemID", value);
                                } else if (key.equals("FSetName")) {
                                    accountJson.addProperty("FName", value);
                                } else if (key.equals("FSetNumber")) {
                                    accountJson.addProperty("FNumber", value);
                                }
                            }
                        }
                        Data data = new Data(accountJson);
                        toWidget.setData(data);
                        toWidget.setRealValue(data.getFName());
                    }
                }
                break;
            // Copies a value into the target. When operand 0 is the source itself, its displayed
            // value is copied as it stands. Otherwise the value comes from the source's lookup
            // data under the operand name, matched ignoring case, and numbers are rounded to the
            // target's decimal places.
            case ".":
                if (mFromWidget.getFFieldName().toUpperCase().equals(actionToFields[0].toUpperCase())) {
                    toWidget.setRealValue(mFromWidget.getValue());
                    break;
                }
                // A single operand may be "Source&Key"; the copy then runs only when Source is the
                // changed field, and Key is looked up in its data.
                if (actionToFields.length == 1) {
                    String actionToField = actionToFields[0];
                    if (actionToField != null) {
                        if (actionToField.contains("&")) {
                            String[] action_single_temp = actionToField.split("&");
                            if (action_single_temp.length > 1 && action_single_temp[0]
                                    .equalsIgnoreCase(mFromWidget.getFFieldName())) {
                                String toFieldName = action_single_temp[action_single_temp.length - 1];
                                if (mFromWidget.getData() != null) {
                                    JsonObject data1 = mFromWidget.getData().getJsonObject();
                                    JsonObject jsonObject = new JsonObject();
                                    if (data1 != null) {
                                        // The data is copied into a new object with upper-cased
                                        // keys, so operand names match data keys whatever their
                                        // case.
                                        for (String key : data1.keySet()) {
                                            jsonObject.add(key.toUpperCase(), data1.get(key));
                                        }
                                        JsonElement element = jsonObject.get(toFieldName.toUpperCase());
                                        if (element != null && !element.isJsonNull()) {
                                            String value = element.getAsString();
                                            // Numeric text is rounded half-up. For example
                                            // "12.345" with two decimal places gives "12.35";
                                            // non-numeric text is copied unchanged.
                                            if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value)))
                                                toWidget.setRealValue(String.valueOf(new BigDecimal(value).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                            else
                                                toWidget.setRealValue(value);
                                        }

                                        // Plan and sale prices from item data are per base unit,
                                        // so when they land in FAuxPlanPrice or Fauxprice they are
                                        // multiplied by the row unit's FCoefficient: 10 with
                                        // coefficient 12 gives "120.0". Any failure, such as no
                                        // unit data, is swallowed and leaves the unscaled value.
                                        if (mFromWidget.getFFieldName().equalsIgnoreCase("FItemID") && toFieldName.equalsIgnoreCase("FPlanprice") && toWidget.getFFieldName().equalsIgnoreCase("FAuxPlanPrice")
                                                || toFieldName.equalsIgnoreCase("FSalePrice") && toWidget.getFFieldName().equalsIgnoreCase("Fauxprice")
                                        )
                                            try {
                                                FormWidget fItemid = toWidgetsMap.get("FUnitID".toUpperCase());
                                                double FCoefficient = fItemid.getData().getJsonObject().get("FCoefficient").getAsDouble();
                                                toWidget.setRealValue(String.valueOf(Double.valueOf(Double.parseDouble(toWidget.getValue())) * FCoefficient));

                                            } catch (Exception e) {
                                            }

                                    }
                                }
                            }
                        } else {


                            String toFieldName = actionToField;
                            // Without a '&' gate, an item change does not copy FPlanprice into
                            // Fauxprice.
                            if (mFromWidget.getFFieldName().toUpperCase().equals("FItemID".toUpperCase()) && toFieldName.toUpperCase().equals("FPlanprice".toUpperCase()) && toWidget.getFFieldName().toUpperCase().equals("Fauxprice".toUpperCase())) {
                                break;
                            }
                            if (mFromWidget.getData() != null) {
                                JsonObject data1 = mFromWidget.getData().getJsonObject();
                                JsonObject jsonObject = new JsonObject();
                                if (data1 != null) {
                                    for (String key : data1.keySet()) {
                                        jsonObject.add(key.toUpperCase(), data1.get(key));
                                    }
                                    JsonElement element = jsonObject.get(toFieldName.toUpperCase());
                                    if (element != null && !element.isJsonNull()) {
                                        String value = element.getAsString();
                                        if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value))) {
                                            // Whole numbers are copied as they are; only values
                                            // with a decimal point are rounded to the target's
                                            // places.
                                            if (value.contains("."))
                                                toWidget.setRealValue(String.valueOf(new BigDecimal(value).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                            else
                                                toWidget.setRealValue(value);
                                            if (mFromWidget.getFFieldName().equalsIgnoreCase("FItemID") && toFieldName.equalsIgnoreCase("FPlanprice") && toWidget.getFFieldName().equalsIgnoreCase("FAuxPlanPrice")
                                                    || toFieldName.equalsIgnoreCase("FSalePrice") && toWidget.getFFieldName().equalsIgnoreCase("Fauxprice")
                                            )
                                                try {
                                                    FormWidget fItemid = toWidgetsMap.get("FUnitID".toUpperCase());
                                                    double FCoefficient = fItemid.getData().getJsonObject().get("FCoefficient").getAsDouble();
                                                    toWidget.setRealValue(String.valueOf(Double.valueOf(Double.parseDouble(toWidget.getValue())) * FCoefficient));

                                                } catch (Exception e) {
                                                }
                                            // The class type comes from GlobalConfigSP, not from
                                            // this manager's form type. For type 84, when
                                            // Fauxprice changes, FCess is blanked while the
                                            // price's dependents run, so they see no tax rate. It
                                            // is then restored, and FAuxTaxPrice's dependents run
                                            // with the tax rate back in place. Both passes run at
                                            // once on this thread over mBodyWidgets.
                                            if (GlobalConfigSP.getFormType().getFClassTypeID().equals("84"))
                                                if (toWidget.getFFieldName().equals("Fauxprice")) {
                                                    FormWidget cess = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FCess");
                                                    FormWidget forward = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FAuxTaxPrice");
                                                    String tempValue = cess.getValue();
                                                    cess.setRealValue("");
                                                    filterActionWidget(toWidget, false);
                                                    cess.setRealValue(tempValue);
                                                    filterActionWidget(forward, false);
                                                }
                                        } else
                                            toWidget.setRealValue(value);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With several operands only operand 0 is used, as a plain data key with no
                    // source gate.
                    String toFieldName = actionToFields[0];
                    if (mFromWidget.getData() != null) {
                        JsonObject data1 = mFromWidget.getData().getJsonObject();
                        JsonObject jsonObject = new JsonObject();
                        if (data1 != null) {
                            for (String key : data1.keySet()) {
                                jsonObject.add(key.toUpperCase(), data1.get(key));
                            }
                            JsonElement element = jsonObject.get(toFieldName.toUpperCase());
                            if (element != null && !element.isJsonNull()) {
                                String value = element.getAsString();
                                if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value)))
                                    toWidget.setRealValue(String.valueOf(new BigDecimal(value).setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                                else
                                    toWidget.setRealValue(value);
                            }
                        }
                    }
                }
                break;
            // Looks up related base data for the source and stores the first match in the target.
            // The stock-place formula runs only for stock sources. The lookup is requested only
            // when operand 0 is a present, non-null key in the source's data.
            case ".A":
                if (action_single.equalsIgnoreCase(".A,FStockPlaceID,t_stockplace,fspid")) {
                    if (!mFromWidget.getFFieldName().equalsIgnoreCase("FDCStockID") &&
                            !mFromWidget.getFFieldName().equalsIgnoreCase("FStockID") &&
                            !mFromWidget.getFFieldName().equalsIgnoreCase("FSCStockID")
                    )
                        break;
                }
                Data data = mFromWidget.getData();
                if (data != null) {
                    JsonObject jsonObject = data.getJsonObject();
                    if (jsonObject != null && actionToFields.length > 0) {
                        JsonElement element = jsonObject.get(actionToFields[0]);
                        if (element != null && !element.isJsonNull()) {
                            element.getAsString();
                            FormulaProgressDialog.show(PagePosition + "", "getB");
                            // An empty reply clears both the target's data and its value. An error
                            // shows the message as a toast. The dialog is dismissed in both cases.
                            RemoteDataSource.INSTANCE.getB(action_single, mFromWidget.getData().getFItemID(), mFromWidget.getFLookUpCls())
                                    .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                        @Override
                                        protected void onSuccess(List<JsonObject> mJsonObjects) {

                                            FormulaProgressDialog.dissMiss(PagePosition + "", "getB");
                                            if (mJsonObjects.size() > 0) {
                                                JsonObject result = mJsonObjects.get(0);
                                                // Serialising the result and parsing it again gives
                                                // the target a separate JsonObject, so later edits
                                                // to the reply list do not reach the widget's data.
                                                String itemJson = new Gson().toJson(result);
                                                JsonObject item = new JsonParser().parse(itemJson).getAsJsonObject();
                                                Data toData = new Data(item);
                                                toWidget.setData(toData);
                                                toWidget.setRealValue(toData.getFName());
                                            } else {
                                                toWidget.setData(null);
                                                toWidget.setRealValue("");
                                            }
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                            FormulaProgressDialog.dissMiss(PagePosition + "", "getB");
                                            ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                                        }
                                    });
                        }
                    }
                }
                break;
            // Sends the target's whole FAction text together with the source widget. The reply's
            // "Data" decides the update: null does nothing; an object sets the data but not the
            // shown value; an array sets the first object's data and shows its FName; a primitive
            // is shown as text.
            case ".A3":
                FormulaProgressDialog.show(PagePosition + "", "getA3");
                RemoteDataSource.INSTANCE.getA3(toWidget.getFAction(), mFromWidget)
                        .subscribe(new HttpSubscriber<com.google.gson.JsonObject>() {
                            @Override
                            protected void onSuccess(JsonObject mJsonObject1) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "getA3");
                                if (mJsonObject1.get("Data") == null || mJsonObject1.get("Data").isJsonNull()) {
                                } else if (mJsonObject1.get("Data").isJsonObject()) {
                                    toWidget.setData(new Data(mJsonObject1.getAsJsonObject("Data")));
                                } else if (mJsonObject1.get("Data").isJsonArray()) {

                                    toWidget.setData(new Data(mJsonObject1.getAsJsonArray("Data").get(0).getAsJsonObject()));
                                    toWidget.setRealValue(toWidget.getData().getFName());

                                } else {

                                    toWidget.setRealValue(mJsonObject1.get("Data").getAsString());

                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "getA3");
                                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                            }
                        });
                break;
            // Requested only when the source's data has a key equal to operand 0, ignoring case.
            // Unlike ".A", an empty reply leaves the target unchanged.
            case ".B":
                if (mFromWidget.getData() != null) {
                    JsonObject data1 = mFromWidget.getData().getJsonObject();
                    if (data1 != null) {
                        Set<String> keys = data1.keySet();
                        Boolean isContains = false;
                        for (String key : keys) {

                            if (key.toUpperCase().equalsIgnoreCase(actionToFields[0].trim())) {
                                isContains = true;
                                break;
                            }
                        }

                        if (isContains) {
                            FormulaProgressDialog.show(PagePosition + "", "getB", "");
                            // subscribeOn and observeOn both use io, so the dialog dismissal and
                            // the widget updates in the callbacks happen on a background thread.
                            RemoteDataSource.INSTANCE.getB(action_single, mFromWidget.getData().getFItemID(), mFromWidget.getFLookUpCls())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                        @Override
                                        protected void onSuccess(List<JsonObject> mJsonObjects) {

                                            FormulaProgressDialog.dissMiss(PagePosition + "", "getB");
                                            if (mJsonObjects.size() > 0) {
                                                JsonObject result = mJsonObjects.get(0);

                                                // For FEmpID, FDeptID and FDCStockID, a default
                                                // saved in BaseSpUtil under a key built from the
                                                // user ID, a field tag, the Hawk SYSTEM_VERSION and
                                                // FAcctID takes precedence. The reply is used only
                                                // when no such default is stored.
                                                if (toWidget.getFFieldName().equals("FEmpID")) {
                                                    Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                                    if (data != null) {
                                                        toWidget.setData(data);
                                                        toWidget.setRealValue(data.getFName());
                                                        return;
                                                    }

                                                }
                                                if (toWidget.getFFieldName().equals("FDeptID")) {
                                                    Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                                    if (data != null) {
                                                        toWidget.setData(data);
                                                        toWidget.setRealValue(data.getFName());
                                                        return;
                                                    }

                                                }
                                                if (toWidget.getFFieldName().equals("FDCStockID")) {
                                                    Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                                    if (data != null) {
                                                        toWidget.setData(data);
                                                        toWidget.setRealValue(data.getFName());
                                                        return;
                                                    }

                                                }

                                                String itemJson = new Gson().toJson(result);
                                                JsonObject item = new JsonParser().parse(itemJson).getAsJsonObject();
                                                Data toData = new Data(item);
                                                toWidget.setData(toData);
                                                toWidget.setRealValue(toData.getFName());

                                            }
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                            FormulaProgressDialog.dissMiss(PagePosition + "", "getB");
                                            ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                                        }
                                    });
                        }
                    }
                }
                break;
            // Converts a quantity through the row unit's FCoefficient by multiplication. With one
            // operand its value goes into the target: 5 with coefficient 12 gives 60. With two
            // operands, operand 0 is read and operand 1 is written.
            case "A1":
                if (actionToFields.length == 1) {
                    // The conversion is skipped when the target itself changed, and in the
                    // two-operand form when the field to be written is the source, so a value just
                    // typed is not overwritten.
                    if (!fromField.equalsIgnoreCase(toField)) {
                        String sValue = toWidgetsMap.get(actionToFields[0].toUpperCase()).getValue();
                        if (sValue != null && !sValue.isEmpty()) {
                            if (toWidget != null) {
                                FormWidget uniWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                if (uniWidget != null) {
                                    Data unit_data = uniWidget.getData();
                                    if (unit_data != null) {
                                        double FCoefficient = unit_data.getJsonObject().get("FCoefficient").getAsDouble();
                                        sValue = String.valueOf(Double.parseDouble(sValue) * FCoefficient);
                                        if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                            try {
                                                BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();
                                                toWidget.setRealValue(result.toPlainString());

                                            } catch (Exception e) {
                                                Log.d(TAG, e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (!fromField.equalsIgnoreCase(actionToFields[1])) {
                        FormWidget formWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        if (formWidget != null) {
                            String sValue = formWidget.getValue();
                            if (sValue != null && !sValue.isEmpty()) {
                                FormWidget toTargetWidget = toWidgetsMap.get(actionToFields[1].toUpperCase());
                               if (toTargetWidget != null) {
                                    FormWidget uniWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (uniWidget != null) {
                                        Data unit_data = uniWidget.getData();
                                        if (unit_data != null) {
                                            double FCoefficient = unit_data.getJsonObject().get("FCoefficient").getAsDouble();
                                            sValue = String.valueOf(Double.parseDouble(sValue) * FCoefficient);
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                                try {
                                                    BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();
                                                    toTargetWidget.setRealValue(result.toPlainString());

                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Inverse of "A1": the value is divided by FCoefficient, so 60 with coefficient 12
            // gives 5. An empty or missing value or unit data leaves the target unchanged.
            case "A2":
                if (actionToFields.length == 1) {
                    if (!fromField.equalsIgnoreCase(toField)) {
                        FormWidget formWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        if (formWidget != null) {
                            String sValue = formWidget.getValue();
                            if (!TextUtils.isEmpty(sValue)) {
                                if (toWidget != null) {
                                    FormWidget uniWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (uniWidget != null) {
                                        Data unit_data = uniWidget.getData();
                                        if (unit_data != null) {
                                            double FCoefficient = unit_data.getJsonObject().get("FCoefficient").getAsDouble();
                                            sValue = String.valueOf(Double.parseDouble(sValue) / FCoefficient);
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                                try {
                                                    BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();

                                                    toWidget.setRealValue(result.toPlainString());

                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (!fromField.equalsIgnoreCase(actionToFields[1])) {
                        FormWidget formWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        if (formWidget != null) {
                            String sValue = formWidget.getValue();
                            if (sValue != null && !sValue.isEmpty()) {
                                FormWidget toTargetWidget = toWidgetsMap.get(actionToFields[1].toUpperCase());
                                if (toTargetWidget != null) {
                                    FormWidget uniWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (uniWidget != null) {
                                        Data unit_data = uniWidget.getData();
                                        if (unit_data != null) {
                                            double FCoefficient = unit_data.getJsonObject().get("FCoefficient").getAsDouble();
                                            // Here the division is left in the expression text,
                                            // for example "60.0/12.0", which EvalEx evaluates to
                                            // the same quotient.
                                            sValue = String.valueOf(Double.parseDouble(sValue)) + "/" + FCoefficient;
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                                try {
                                                    BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();
                                                    toTargetWidget.setRealValue(result.toPlainString());
                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Totals getMoney over INSTANCE's commodities, not this manager's list. A change to
            // FDisCountRate sets FDisCount to total × rate / 100, for example 500 at rate 10 gives
            // 50. FDisCount itself only posts a refresh, and any other source returns without
            // posting.
            case "AssignDisCount":

                double mFamount = 0;
                for (Commodity obj : INSTANCE.mCommodities) {
                    mFamount = DecimalUtil.addD(mFamount, Double.parseDouble(obj.getMoney()));
                }
                if (!mFromWidget.getFFieldName().equals("FDisCount")) {
                    if (!mFromWidget.getFFieldName().equals("FDisCountRate")) {
                        break;
                    }
                    double rate = Double.parseDouble(mFromWidget.getValue0());
                    double disCountRate = DecimalUtil.multiplyD(mFamount, rate);
                    double result = DecimalUtil.divide10(disCountRate, 100);

                    FormWidget fDisCountWidget = toWidgetsMap.get("FDisCount".toUpperCase());
                    fDisCountWidget.setValue(result + "");
                }
                EventBus.getDefault().post(new CommonEvent("update_body_list"));
                break;
            // Operand 0 is "Field=ID". When that widget's data has that FItemID, each further
            // "Field=0|1" operand shows the field for 1 and hides it otherwise. For example
            // "FT=5,FA=1,FB=0" shows FA and hides FB once FT's data ID is 5. update_adapter is
            // posted once per field.
            case "ShowHideField":

                String actionToField = actionToFields[0];
                String[] filedArr = actionToField.split("=");
                FormWidget fieldWidget = toWidgetsMap.get(filedArr[0].toUpperCase());
                if (fieldWidget.getData() != null) {
                    Data data1 = fieldWidget.getData();
                    if (data1 != null && (data1.getFItemID() == Integer.parseInt(filedArr[1]))) {
                        for (int i = 1; i < actionToFields.length; i++) {
                            String[] values = actionToFields[i].split("=");
                            FormWidget fieldWidgets = toWidgetsMap.get(values[0].toUpperCase());
                            int type = Integer.parseInt(values[1].trim());
                            fieldWidgets.setShow(type == 1);
                            EventBus.getDefault().post(new CommonEvent("update_adapter"));
                        }
                    }
                }
                break;
            // Asks BOS_Formula_GetSettleDate for date values from the partner and the document
            // date. The supplier is used, or the customer when the row has no supplier field. Each
            // Key/Value pair of the reply updates the matching row widget: object values become
            // data and primitives become text.
            case "GetSettleDate":
                Map<String, Object> mapData = new HashMap<>();
                mapData.put("FClassTypeID", formType.getFClassTypeID());
                FormWidget supplyWidget = toWidgetsMap.get("FSupplyID".toUpperCase());
                FormWidget dateWidget = toWidgetsMap.get("FDate".toUpperCase());

                if (supplyWidget == null) {
                    supplyWidget = toWidgetsMap.get("FCustID".toUpperCase());
                }
                mapData.put("FSupplyID", supplyWidget.getDataID());
                mapData.put("FDate", dateWidget.getDataID());

                FormulaProgressDialog.show(PagePosition + "", "GetSettleDate", "日期获取中...");
                // MapSort.getLoginMD5PostMapNoFName turns the parameters into the request map
                // before the call.
                Service.INSTANCE.getApi()
                        .getTakeBaseData1(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetSettleDate", MapSort.getLoginMD5PostMapNoFName(mapData))
                        .map(new AbsFunc<>())
                        .subscribe(new HttpSubscriber<JsonArray>() {
                            @Override
                            protected void onSuccess(JsonArray jsonArray) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetSettleDate");
                                for (JsonElement jsonElement : jsonArray) {
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    FormWidget targetWidget = toWidgetsMap.get(jsonObject.get("Key").getAsString().toUpperCase());

                                    JsonElement value = jsonObject.get("Value");
                                    if (value.isJsonObject()) {
                                        targetWidget.setData(new Data(value.getAsJsonObject()));
                                    } else if (value.isJsonPrimitive()) {
                                        targetWidget.setRealValue(value.getAsString());
                                    }
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetSettleDate");
                            }
                        });


                break;
            // Keeps coefficient, aux quantity and second quantity consistent, taken from operands
            // 0, 1 and 2. Values ending in "." are treated as still being typed and skipped, and
            // empty values count as 0. The field to recalculate depends on which of the three
            // changed, and results are rounded to the target's decimal places even when another
            // widget receives them.
            case "CalTranslate":
                if (actionToFields.length >= 3) {
                    FormWidget SECCOEFFICIENT = toWidgetsMap.get(actionToFields[0].toUpperCase());
                    FormWidget AUXQTY = toWidgetsMap.get(actionToFields[1].toUpperCase());
                    FormWidget SECQTY = toWidgetsMap.get(actionToFields[2].toUpperCase());
                    if (SECCOEFFICIENT != null && AUXQTY != null && SECQTY != null
                            && SECCOEFFICIENT.getValue() != null && AUXQTY.getValue() != null && SECQTY.getValue() != null
                            && !SECCOEFFICIENT.getValue().endsWith(".") && !AUXQTY.getValue().endsWith(".") && !SECQTY.getValue().endsWith(".")
                    ) {
                        double secCoeff = Double.parseDouble(SECCOEFFICIENT.getValue() != null && !SECCOEFFICIENT.getValue().isEmpty() ? SECCOEFFICIENT.getValue() : "0");
                        double auxQty = Double.parseDouble(AUXQTY.getValue() != null && !AUXQTY.getValue().isEmpty() ? AUXQTY.getValue() : "0");
                        double secQty = Double.parseDouble(SECQTY.getValue() != null && !SECQTY.getValue().isEmpty() ? SECQTY.getValue() : "0");
                        // For example, with coefficient 24, aux quantity 6 and second quantity 4,
                        // a coefficient change writes 24/6 = 4 into the second quantity, and an
                        // aux change with aux 0 writes 24/4 = 6 into the aux quantity.
                        switch (fromField.toUpperCase()) {
                            case "FSECCOEFFICIENT":
                                if (secCoeff > 0) {
                                    String sValue = secCoeff + "/" + auxQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                        try {
                                            BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                            SECQTY.setRealValue(String.valueOf(result));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                } else if (secCoeff == 0) {
                                    // A zero coefficient is rebuilt as second quantity × aux
                                    // quantity, e.g. 4 × 6 = 24. Negative coefficients change
                                    // nothing.
                                    String sValue = secQty + "*" + auxQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                        try {
                                            BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                            SECCOEFFICIENT.setRealValue(String.valueOf(result));
                                            // Re-runs the dependents of the rewritten coefficient
                                            // on this manager and then posts ExecuteCalTranslate.
                                            init(SECCOEFFICIENT, toWidgets, mHeadWidgets, mBodyWidgets, formType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent("ExecuteCalTranslate"));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                }
                                break;
                            case "FAUXQTY":
                            case "FAUXQTYACTUAL":
                                // Both the aux-quantity and actual-aux-quantity fields lead here.
                                // A positive aux quantity writes coefficient/aux into the second
                                // quantity. A zero aux quantity is rebuilt from coefficient/second
                                // quantity, but only when the second quantity is non-zero.
                                if (auxQty > 0) {

                                    String sValue = secCoeff + "/" + auxQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                        BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();
                                        SECQTY.setRealValue(String.valueOf(result.toPlainString()));
                                    }
                                } else if (auxQty == 0) {
                                    String sValue = secCoeff + "/" + secQty;
                                    if (secQty != 0) {
                                        BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval();
                                        AUXQTY.setRealValue(String.valueOf(result.toPlainString()));
                                    }
                                }
                                break;
                            case "FSECQTY":
                                // A changed second quantity rebuilds the coefficient as second ×
                                // aux when aux is positive, and otherwise rebuilds aux as
                                // coefficient / second.
                                if (auxQty > 0) {
                                    String sValue = secQty + "*" + auxQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                        try {
                                            BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                            SECCOEFFICIENT.setRealValue(String.valueOf(result));
                                            init(SECCOEFFICIENT, toWidgets, mHeadWidgets, mBodyWidgets, formType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent("ExecuteCalTranslate"));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                } else if (auxQty == 0) {
                                    String sValue = secCoeff + "/" + secQty;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(sValue)) {
                                        try {
                                            BigDecimal result = new Expression(sValue, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                            AUXQTY.setRealValue(String.valueOf(result));
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }
                break;
            // When the current or previous FSelTranType data has a non-empty FSelBill, FSelBillNo
            // and FRemark are cleared and update_adapter_clear is posted. Missing data on either
            // side throws before any change, and the exception is printed and ignored.
            case "RESET":
                try {
                    Data data1_ = toWidgetsMap.get("FSelTranType".toUpperCase()).getData();
                    Data lastData_ = toWidgetsMap.get("FSelTranType".toUpperCase()).getLastData();
                    String fselbill = data1_.getJsonObject().get("FSelBill").getAsString();
                    String fSelBill = lastData_.getJsonObject().get("FSelBill").getAsString();
                    if (fSelBill != null && !fSelBill.isEmpty() && !fSelBill.equalsIgnoreCase("") || fselbill != null && !fselbill.isEmpty() && !fselbill.equalsIgnoreCase("")) {
                        FormWidget fSelBillNo = toWidgetsMap.get("FSelBillNo".toUpperCase());
                        FormWidget fRemark = toWidgetsMap.get("FRemark".toUpperCase());
                        if (fSelBillNo != null) {
                            fSelBillNo.setRealValue("");
                        }
                        if (fRemark != null) {
                            fRemark.setRealValue("");
                        }
                        EventBus.getDefault().post(new CommonEvent("update_adapter_clear"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

            // Each operand is "Param=Field". A base-info widget with data sends its FItemID, any
            // other widget its value, and fields missing from the row are left out. The reply is
            // applied as Key/Value pairs in the same way as GetSettleDate.
            case "GetStockQty":
                ListMap listMap = new ListMap();
                Map<String, Object> mapdata_ = new HashMap<>();
                for (String actionToField_ : actionToFields) {
                    String[] filedArr_ = actionToField_.split("=");
                    FormWidget fieldWidget_ = toWidgetsMap.get(filedArr_[1].toUpperCase());
                    if (fieldWidget_ != null) {
                        if (fieldWidget_.isBaseInfoType() && fieldWidget_.getData() != null) {
                            mapdata_.put(filedArr_[0], fieldWidget_.getData().getFItemID());
                        } else {
                            mapdata_.put(filedArr_[0], fieldWidget_.getValue());
                        }
                    }
                }
                mapdata_.put("FClassTypeID", formType.getFClassTypeID());
                FormulaProgressDialog.show(PagePosition + "", "GetStockQty", "单位计算中...");
                Service.INSTANCE.getApi()
                        .getTakeBaseData1(Domain.BASE_URL + Domain.SUFFIX, "GetStockQty", MapSort.getLoginMD5PostMapNoFName(mapdata_))
                        .map(new AbsFunc<>())
                        .subscribe(new HttpSubscriber<JsonArray>() {
                            @Override
                            protected void onSuccess(JsonArray jsonArray) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetStockQty");
                                for (JsonElement jsonElement : jsonArray) {
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    FormWidget targetWidget = toWidgetsMap.get(jsonObject.get("Key").getAsString().toUpperCase());

                                    JsonElement value = jsonObject.get("Value");
                                    if (value.isJsonObject()) {
                                        targetWidget.setData(new Data(value.getAsJsonObject()));
                                    } else if (value.isJsonPrimitive()) {
                                        targetWidget.setRealValue(value.getAsString());
                                    }
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                FormulaProgressDialog.dissMiss(PagePosition + "", "GetStockQty");
                            }
                        });

                break;

            // Date arithmetic in milliseconds. Operand 0 is a body field, operand 1 an operator,
            // and from operand 2 on either "HEAD|Field" from the head or the lead-time key, which
            // reads the body's FLeadTime. Non-date controls are taken as day counts: 7 days
            // becomes 604800000. Types 17, 1 and 32 are parsed as dates.
            case "!D":
                StringBuilder real = new StringBuilder();

                // Counts only the operands that contributed, since each continue skips the
                // increment; the result is computed only when exactly three parts, value, operator
                // and value, were appended.
                int find = 0;
                for (int index = 0; index < actionToFields.length; index++) {
                    if (index == 0) {
                        String filterField = actionToFields[index];
                        if (filterField == null) {
                            continue;
                        }
                        FormWidget valueWidget = getBodyMap().get(filterField.toUpperCase());
                        if (valueWidget == null || valueWidget.getValue() == null || valueWidget.getValue().isEmpty())
                            continue;
                        // Type 17 is parsed with date and time and types 1 and 32 with the date
                        // alone; every other type is read as whole days.
                        if (valueWidget.getFCtlType() != 17 && valueWidget.getFCtlType() != 1 && valueWidget.getFCtlType() != 32) {
                            real.append(Long.parseLong(valueWidget.getValue()) * 24 * 60 * 60 * 1000);
                        } else {
                            long value = TimeUtil.getTimeMillions(valueWidget.getValue(), valueWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                            real.append(value);
                        }
                    } else if (index == 1) {
                        real.append(actionToFields[index]);
                    } else {
                        String filterField = actionToFields[index].toUpperCase();
                        if (filterField.contains("HEAD")) {
                            String[] field = filterField.split("\\|");

                            if (field.length <= 0)
                                continue;
                            filterField = field[field.length - 1];
                            if (filterField == null) {
                                continue;
                            }
                            FormWidget valueWidget = getHeadMap().get(filterField);
                            if (valueWidget == null || valueWidget.getValue() == null || valueWidget.getValue().isEmpty())
                                continue;
                            if (valueWidget.getFCtlType() != 17 && valueWidget.getFCtlType() != 1 && valueWidget.getFCtlType() != 32) {
                                real.append(new BigDecimal(valueWidget.getValue()).longValue() * 24 * 60 * 60 * 1000);
                            } else {
                                long value = TimeUtil.getTimeMillions(valueWidget.getValue(), valueWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                real.append(value);
                            }
                        } else if (!filterField.equalsIgnoreCase("T_ICItemPLan__FFixLeadTime")) {
                            continue;
                        } else {
                            FormWidget valueWidget = getBodyMap().get("FLeadTime".toUpperCase());
                            if (valueWidget == null || valueWidget.getValue() == null)
                                continue;
                            if (valueWidget.getFCtlType() != 17 && valueWidget.getFCtlType() != 1 && valueWidget.getFCtlType() != 32) {
                                real.append(Long.parseLong(valueWidget.getValue()) * 24 * 60 * 60 * 1000);
                            } else {
                                long value = TimeUtil.getTimeMillions(valueWidget.getValue(), valueWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                real.append(value);
                            }
                        }
                    }
                    find++;
                }
                // DECIMAL128 keeps the millisecond sums exact before the result is formatted as a
                // date or date-time to match the target's type.
                if (find == 3) {
                    try {
                        BigDecimal result = new Expression(real.toString(), MathContext.DECIMAL128).eval();
                        toWidget.setRealValue(TimeUtil.parseDate(result.longValue(), toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));

                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;

            // Moves a value into or out of a tax-inclusive form, and only for formulas containing
            // "+,FTaxRate,/,100"; for any other formula the expression stays empty. isAction gates
            // it on operand 0's source list.
            case "!3":
                if (!isAction(mFromWidget.getFFieldName(), actionToFields[0])) {
                    return;
                }

                StringBuilder value3 = new StringBuilder();
                if (action_single.contains("+,FTaxRate,/,100")) {
                    FormWidget tempWidget;
                    if (actionToFields[0].indexOf("&") == -1) {
                        tempWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                    } else {
                        tempWidget = toWidgetsMap.get(actionToFields[0].split("&")[1].toUpperCase());
                    }
                    FormWidget taxRateWidget = toWidgetsMap.get("FTaxRate".toUpperCase());
                    // With tax rate 13, a "*" operand gives 100*(100+13)/100 = 113, and otherwise
                    // 113/((100+13)/100) = 100. An empty tax rate is read through getValue0.
                    if (actionToFields[1].contains("*")) {//加
                        value3.append(tempWidget.getValue());
                        value3.append("*(100+");
                        value3.append(taxRateWidget.getValue0());
                        value3.append(")");
                        value3.append("/100");
                    } else {//减
                        value3.append(tempWidget.getValue());
                        value3.append("/((100+");
                        value3.append(taxRateWidget.getValue0());
                        value3.append(")");
                        value3.append("/100)");
                    }
                }

                Logger.v("cal公式详情: " + value3);
                if (CheckExpressionUtil.INSTANCE.checkExpression(value3.toString())) {
                    try {
                        BigDecimal result = new Expression(value3.toString(), MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                        toWidget.setRealValue(result.toPlainString());

                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;
            // Fails when the source is greater than the limit widget named by operand 0; equal
            // values pass. A parse error is treated as a failure too, and either way
            // CalculateFailure is cleared and a toast names both captions.
            case "N<":
                try {
                    if (Double.parseDouble(mFromWidget.getValue()) > Double.parseDouble(toWidgetsMap.get(actionToFields[0].toUpperCase()).getValue())) {
                        CalculateFailure = false;
                        ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() + "的值必须小于" + toWidgetsMap.get(actionToFields[0].toUpperCase()).getFHeadCaption());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CalculateFailure = false;
                    ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() + "的值必须小于" + toWidgetsMap.get(actionToFields[0].toUpperCase()).getFHeadCaption());
                }
                break;
            // Fails when the source is less than or equal to the limit, so 5 against 5 fails.
            // Unparsable values also fail.
            case "N>":
                try {
                    if (Double.parseDouble(mFromWidget.getValue()) <= Double.parseDouble(toWidgetsMap.get(actionToFields[0].toUpperCase()).getValue())) {
                        CalculateFailure = false;
                        ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() + "的值必须大于" + toWidgetsMap.get(actionToFields[0].toUpperCase()).getFHeadCaption());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    CalculateFailure = false;
                    ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() + "的值必须大于" + toWidgetsMap.get(actionToFields[0].toUpperCase()).getFHeadCaption());
                }
                break;
            // "!1" and "()" fall through to the "!5" handling and share one evaluator.
            case "!1":

            case "()":
            case "!5":
                // Because && binds tighter than ||, an item change is skipped for "()" formulas on
                // class type 83 and for "!5" formulas on class type 86.
                if (formType.getFClassTypeID().equals("83") && mFromWidget.getFFieldName().equals("FItemID") && actionTag.trim().equals("()") || formType.getFClassTypeID().equals("86") && mFromWidget.getFFieldName().equals("FItemID") && actionTag.trim().equals("!5")) {
                    break;
                }
                // The first two characters of the first operand are dropped, for example "A=B*C"
                // becomes "B*C". When what remains still holds both '=' and 'A', it is treated as
                // placeholder text; otherwise the operands are read as an infix token list.
                String cal = actionRes[1].substring(2, actionRes[1].length());
                if (cal.contains("=") && cal.contains("A")) {
                    String[] srcFiles = new String[actionRes.length - 2];

                    for (int i = 2; i < actionRes.length; i++) {
                        srcFiles[i - 2] = actionRes[i];
                    }
                    String[] billingActionFields = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);

                    // The i-th entry of the billing_action_fields resource array is replaced by
                    // the value of the i-th source operand. "HEAD&Name" sources come from the
                    // head, and empty or missing values become "0". replaceAll treats each entry
                    // as a regular expression.
                    for (int i = 0; i < srcFiles.length; i++) {
                        FormWidget valueWidget;
                        if (srcFiles[i].toUpperCase().indexOf("HEAD") != -1) {
                            String[] aaa = srcFiles[i].split("&");
                            if (aaa.length == 2) {
                                valueWidget = getHeadMap().get(aaa[1].toUpperCase());
                            } else {
                                valueWidget = null;
                            }
                        } else {
                            valueWidget = toWidgetsMap.get(srcFiles[i].toUpperCase());
                        }

                        if (valueWidget != null) {
                            if (valueWidget.getValue() == null || valueWidget.getValue().isEmpty()) {

                                cal = cal.replaceAll(billingActionFields[i], "0");
                            } else {
                                cal = cal.replaceAll(billingActionFields[i], Condition.double2Str(valueWidget.getValue(), 11));
                            }

                        } else {
                            cal = cal.replaceAll(billingActionFields[i], "0");
                        }
                    }
                } else {
                    // Tokens at odd positions from index 3 on are operators, and before each of
                    // them the text built so far is evaluated. Evaluation therefore runs left to
                    // right with no precedence: "FA,+,FB,*,FC" with 2, 3 and 4 gives (2+3)*4 = 20,
                    // not 14.
                    if (!isAction(mFromWidget.getFFieldName(), actionToFields[0])) {
                        return;
                    }
                    StringBuilder real1 = new StringBuilder();
                    for (int index = 0; index < actionToFields.length; index++) {

                        String field = actionToFields[index];
                        // "Prefix&Name" tokens use Name, and missing or empty widgets add 0.
                        if (field.contains("&")) {
                            field = field.split("&")[1];

                        }
                        if (field.startsWith("F")) {
                            FormWidget valueWidget = toWidgetsMap.get(field.toUpperCase());
                            if (valueWidget == null || valueWidget.getValue() == null || valueWidget.getValue().isEmpty()) {
                                real1.append(0);
                            } else {
                                real1.append(valueWidget.getValue());
                            }
                        } else {
                            if (index % 2 == 1 && index > 2) {
                                BigDecimal result = new Expression(real1.toString(), MathContext.DECIMAL64).eval();
                                real1 = new StringBuilder(result.doubleValue() + "");
                            }
                            real1.append(actionToFields[index]);
                        }

                    }
                    cal = real1.toString();
                }

                Logger.v("cal公式详情: " + cal);
                if (CheckExpressionUtil.INSTANCE.checkExpression(cal.toString())) {
                    try {
                        BigDecimal result = new Expression(cal.toString(), MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);

                        // Under DiscountType 1, when FUniDiscount is about to change, its current
                        // value is saved and the flag is set, so filterActionWidgetRecursive
                        // restores that value and re-runs the discount step once.
                        if (toWidget.getFFieldName().equals("FUniDiscount")) {
                            if (BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 1 && Double.parseDouble(toWidget.getValue0()) != result.doubleValue()) {
                                ReFUniDiscountValue = toWidget.getValue();
                                isReFUniDiscount = true;
                            }
                        }
                        toWidget.setRealValue(result.toPlainString());

                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                break;
            // Locks or unlocks the listed fields depending on the target's value: its data FItemID
            // when present, otherwise its text. A '>' in operand 0 starts from unlocked, and a
            // match with that value, or a value of "0", flips the state.
            case "LockCellOnValue":
                String mValue = toWidget.getData() != null ? toWidget.getData().getFItemID() + "" : toWidget.getValue();
                boolean isEdit = false;
                if (actionToFields[0].contains(">")) {
                    isEdit = true;
                }
                // Every ':' and '>' becomes a space and the text is trimmed. For example ">5" and
                // ":5" both compare as "5": with ">5" and target ID 5 the fields are locked, with
                // ID 7 they stay editable, and with ":5" and ID 5 they are unlocked.
                actionToFields[0] = actionToFields[0].replaceAll("(?::|>)", " ").trim();
                if (mValue.equals(actionToFields[0]) || mValue.equals("0")) {
                    if (isEdit) {
                        isEdit = false;
                    } else {
                        isEdit = true;
                    }
                }
                for (int index = 1; index < actionToFields.length; index++) {
                    String actionField = actionToFields[index];
                    // "Entry&Name" fields apply to every commodity row and to the current body.
                    // Both the commodity map and the body map are looked up in upper case.
                    if (actionField.indexOf("Entry&") != -1) {
                        // substring(6) removes the "Entry&" prefix; it assumes the prefix starts
                        // the operand.
                        String actionEntryField = actionField.substring(6);
                        for (Commodity value : mCommodities) {
                            FormWidget fw = value.toMap().get(actionEntryField.toUpperCase());
                            if (fw != null) {
                                fw.setEnableEdit(isEdit);
                            }
                        }
                        FormWidget fw = getBodyMap().get(actionEntryField.toUpperCase());
                        if (fw != null) {
                            fw.setEnableEdit(isEdit);
                        }
                    } else {
                        FormWidget fw = toWidgetsMap.get(actionField.toUpperCase());
                        if (fw != null) {
                            fw.setEnableEdit(isEdit);
                        }
                    }
                }

                break;
            // Unlocks the target once operand 0's widget is filled: a base-info widget needs data
            // and any other widget a non-empty value. A missing widget leaves the target
            // unchanged.
            case "ControlLocked":
                if (actionToFields.length > 0) {
                    String k = actionToFields[0];
                    if (k != null) {
                        FormWidget formWidget = toWidgetsMap.get(k.toUpperCase());
                        if (formWidget != null) {
                            if (WidgetType.isBaseInfoType(formWidget.getFCtlType())) {
                                if (formWidget.getData() == null) {
                                    toWidget.setEnableEdit(false);
                                } else {
                                    toWidget.setEnableEdit(true);
                                }
                            } else {
                                if (formWidget.getValue() != null && !formWidget.getValue().isEmpty()) {
                                    toWidget.setEnableEdit(true);
                                } else {
                                    toWidget.setEnableEdit(false);

                                }
                            }
                        }
                    }
                }
                break;
            // On an item change, a true FISKFPeriod unlocks the target and fills it with the
            // "@CurrentDate" of GlobalConfigViewModel.mBillBase when that is present; false locks
            // it, and a missing or non-boolean flag changes nothing.
            case "KFDate": {
                if (!mFromWidget.getFFieldName().equalsIgnoreCase("FitemID")) {
                    return;
                }
                Data kfData = mFromWidget.getData();
                if (kfData != null && kfData.getJsonObject() != null) {
                    JsonPrimitive kfFlag = kfData.getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                    if (kfFlag != null && kfFlag.isBoolean()) {
                        if (kfFlag.getAsBoolean()) {
                            toWidget.setEnableEdit(true);
                            if (GlobalConfigViewModel.mBillBase != null) {
                                JsonElement currentDate = GlobalConfigViewModel.mBillBase.get("@CurrentDate");
                                if (currentDate != null && currentDate.isJsonPrimitive()) {
                                    toWidget.setRealValue(currentDate.getAsString());
                                }
                            }
                        } else {
                            toWidget.setEnableEdit(false);
                        }
                    }
                }
                break;
            }
            case "D": {
                // Warns when the target date/number is smaller than the source field
                HashMap<String, FormWidget> compareMap = new HashMap<>();
                FormWidget compareTarget;
                // Widgets are looked up in the body when this manager has one and in the head
                // otherwise. Non-date targets compare as numbers and date targets as timestamps;
                // values longer than 10 characters are parsed with time. Nothing is changed: a
                // warning toast is shown, and only on the QJB edition.
                if (mBodyWidgets != null) {
                    for (FormWidget bodyWidget : mBodyWidgets) {
                        compareMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
                    }
                } else {
                    for (FormWidget head : mHeadWidgets) {
                        compareMap.put(head.getFFieldName().toUpperCase(), head);
                    }
                }
                compareTarget = compareMap.get(toField.toUpperCase());
                FormWidget compareSource = null;
                if (actionToFields.length > 0) {
                    compareSource = compareMap.get(actionToFields[0].toUpperCase());
                }
                if (compareSource != null) {
                    String sourceValue = compareSource.getValue();
                    String targetValue = compareTarget.getValue();
                    if (sourceValue != null && !sourceValue.isEmpty() && targetValue != null && !targetValue.isEmpty()) {
                        double sourceTime;
                        double targetTime;
                        if (compareTarget.getFCtlType() != 1 && compareTarget.getFCtlType() != 32 && compareTarget.getFCtlType() != 17) {
                            sourceTime = Double.parseDouble(sourceValue);
                            targetTime = Double.parseDouble(targetValue);
                        } else {
                            sourceTime = TimeUtil.getTimeMillions(sourceValue, sourceValue.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                            targetTime = TimeUtil.getTimeMillions(targetValue, targetValue.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        }
                        if (targetTime < sourceTime && BaseSpUtil.isQJB()) {
                            ToastUtil.INSTANCE.toast(compareTarget.getFHeadCaption() + "必须大于或等于" + compareSource.getFHeadCaption());
                        }
                    }
                }
                break;
            }
            // Clamps the target to a maximum. Operand 0 is either a number or a field whose value
            // is the limit, and the limit is 0 when that field is missing. For example, limit 100
            // and value 120 set "100.0". Any parse error is swallowed and leaves the value.
            case "<=": {
                try {
                    if (actionToFields.length > 0) {
                        String limitField = actionToFields[0];
                        if (limitField != null) {
                            double limit = 0.0;
                            if (StringUtil.INSTANCE.isNumeric(limitField)) {
                                limit = Double.parseDouble(limitField);
                            } else if (toWidgetsMap.get(limitField.toUpperCase()) != null
                                    && toWidgetsMap.get(limitField.toUpperCase()).getValue() != null) {
                                limit = Double.parseDouble(toWidgetsMap.get(limitField.toUpperCase()).getValue());
                            }
                            if (limit < Double.parseDouble(toWidget.getValue())) {
                                toWidget.setRealValue(String.valueOf(limit));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            // A head field named like a body field is pushed into every commodity row. Each
            // matching row widget gets the source's data and value, and a fresh row manager
            // re-runs its dependents and posts update_body_list.
            case "B*": {
                if (isFromHead) {
                    for (Commodity commodity : mCommodities) {
                        for (FormWidget bodyWidget : commodity.getBodyWidgets()) {
                            if (bodyWidget.getFFieldName().equals(mFromWidget.getFFieldName())) {
                                bodyWidget.setData(mFromWidget.getData());
                                bodyWidget.setRealValue(mFromWidget.getValue());
                                INSTANCE.newCCBody(-1, commodity.getBodyWidgets()).filterActionWidgetIo(bodyWidget)
                                        .compose(RxS.io_main1())
                                        .subscribe(new OnNextSubscriber<String>() {
                                            @Override
                                            protected void onSuccess(String s) throws CloneNotSupportedException {
                                                EventBus.getDefault().post(new CommonEvent("update_body_list"));
                                            }
                                        });
                            }
                            // The lock check covers every body widget of every row, so it applies
                            // even when the row has no FDCStockID field. Class type 21 locks the
                            // consignment price and amount, class type 1030002 locks Fauxprice and
                            // Famount, and a stock without IsLockPrice "1" unlocks them.
                            if (mFromWidget.getFFieldName().equals("FDCStockID")) {
                                // A stock with locked prices disables editing of price and amount
                                boolean lockPrice = mFromWidget.getData() != null && "1".equals(mFromWidget.getData().getValueByKey("IsLockPrice"));
                                if (formType.getFClassTypeID().equals("21")) {
                                    if (bodyWidget.getFFieldName().equals("FConsignPrice")) {
                                        bodyWidget.setEnableEdit(!lockPrice);
                                    }
                                    if (bodyWidget.getFFieldName().equals("FConsignAmount")) {
                                        bodyWidget.setEnableEdit(!lockPrice);
                                    }
                                } else if (formType.getFClassTypeID().equals("1030002")) {
                                    if (bodyWidget.getFFieldName().equals("Fauxprice")) {
                                        bodyWidget.setEnableEdit(!lockPrice);
                                    }
                                    if (bodyWidget.getFFieldName().equals("Famount")) {
                                        bodyWidget.setEnableEdit(!lockPrice);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Needs three operands: a head date, which may be gated as "Source&HeadField", a day
            // count, and a body date. The target is set to the later of the head date and the body
            // date minus the days; a missing date counts as 0. For example, when the head date is
            // after the body date less 3 days, the head date is used.
            case "D-": {
                if (actionToFields.length >= 3) {
                    String[] headFields = actionToFields[0].split("&");
                    boolean matched = !actionToFields[0].contains("&")
                            || headFields.length >= 2 && headFields[0].equalsIgnoreCase(fromField);
                    if (matched) {
                        HashMap<String, FormWidget> headDateMap = new HashMap<>();
                        for (FormWidget head : mHeadWidgets) {
                            headDateMap.put(head.getFFieldName().toUpperCase(), head);
                        }
                        FormWidget headDateWidget = headDateMap.get(headFields[headFields.length - 1].toUpperCase());
                        double headTime;
                        if (headDateWidget != null && headDateWidget.getValue() != null) {
                            headTime = TimeUtil.getTimeMillions(headDateWidget.getValue(), headDateWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        } else {
                            headTime = 0.0;
                        }
                        FormWidget daysWidget = toWidgetsMap.get(actionToFields[1].toUpperCase());
                        double offset = daysWidget != null && daysWidget.getValue() != null
                                ? Double.parseDouble(daysWidget.getValue()) * 24.0 * 60.0 * 60.0 * 1000.0 : 0.0;
                        FormWidget bodyDateWidget = toWidgetsMap.get(actionToFields[2].toUpperCase());
                        double bodyTime = (bodyDateWidget != null && bodyDateWidget.getValue() != null
                                ? TimeUtil.getTimeMillions(bodyDateWidget.getValue(), bodyDateWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd")
                                : 0.0) - offset;
                        String dateFormat = toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
                        if (headTime - bodyTime > 0.0) {
                            toWidget.setRealValue(TimeUtil.parseDate((long) headTime, dateFormat));
                        } else {
                            toWidget.setRealValue(TimeUtil.parseDate((long) bodyTime, dateFormat));
                        }
                    }
                }
                break;
            }
            // Non-date targets get a numeric result from placeholder substitution; date targets,
            // types 1, 32 and 17, take the millisecond branch at the end.
            case "Cal": {
                if (toWidget.getFCtlType() != 1 && toWidget.getFCtlType() != 32 && toWidget.getFCtlType() != 17) {
                    // Shelf life in days is the day difference between FKFDate and FPeriodDate as
                    // shown, computed by DateUtil.
                    if (toWidget.getFFieldName().equals("FKFPeriod") && action_single.equals("Cal,A=B-C,FPeriodDate,FKFDate")) {
                        FormWidget periodDateWidget = toWidgetsMap.get(actionToFields[1].toUpperCase());
                        FormWidget kfDateWidget = toWidgetsMap.get(actionToFields[2].toUpperCase());
                        Date periodDate = DateUtil.parseDate(periodDateWidget.getShowValue(), "yyyy-MM-dd");
                        toWidget.setValue("" + DateUtil.calculateDifferentDay(DateUtil.parseDate(kfDateWidget.getShowValue(), "yyyy-MM-dd"), periodDate));
                        break;
                    }
                    // An operand of the form "Src1|Src2&A=formula" gates the formula on the source
                    // and carries the formula itself. The sources are the remaining operands,
                    // matched to billing_action_fields by position; a source missing from the row
                    // leaves its placeholder in the text.
                    if (actionToFields[0].contains("&")) {
                        String[] fromFields = actionToFields[0].split("&")[0].split("\\|");
                        boolean contains = false;
                        for (String fromFieldStr : fromFields) {
                            if (fromFieldStr.equalsIgnoreCase(fromField)) {
                                contains = true;
                            }
                        }
                        if (contains) {
                            String[] calParts = actionToFields[0].split("&");
                            // substring(2) drops the two leading characters, for example "A=" in
                            // "A=B*C".
                            String calText = calParts[1].substring(2, calParts[1].length());
                            if (StringUtils.isArrayContains(mFromWidget.getFFieldName().toUpperCase(), calParts[0].toUpperCase().split("\\|"))) {
                                String[] srcFields = new String[actionToFields.length - 1];
                                for (int i = 1; i < actionToFields.length; i++) {
                                    srcFields[i - 1] = actionToFields[i];
                                }
                                String[] actionFieldNames = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                                for (int i = 0; i < srcFields.length; i++) {
                                    FormWidget valueWidget = toWidgetsMap.get(srcFields[i].toUpperCase());
                                    if (valueWidget != null) {
                                        String value = valueWidget.getValue();
                                        if (value == null || value.equals("null") || value.isEmpty()) {
                                            value = "0";
                                        }
                                        calText = calText.replaceAll(actionFieldNames[i], value);
                                    }
                                }
                                Logger.v("cal公式详情: " + calText);
                                if (CheckExpressionUtil.INSTANCE.checkExpression(calText)) {
                                    try {
                                        BigDecimal result = new Expression(calText, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                                        // The target is written only when the result differs from
                                        // its current number, so an unchanged result does not
                                        // rewrite the widget; a non-numeric current value is
                                        // always replaced.
                                        if (StringUtil.isDouble(toWidget.getValue())) {
                                            if (Double.parseDouble(toWidget.getValue()) != result.doubleValue()) {
                                                toWidget.setRealValue(result.toString());
                                            }
                                        } else {
                                            toWidget.setRealValue(result.toString());
                                        }
                                    } catch (Exception e) {
                                        Log.d(TAG, e.getMessage());
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Plain "Cal,A=formula,F1,F2" layout; a gated tag such as
                    // "FAuxTaxPrice|FAmount&Cal" also lands here, because parseAction passes the
                    // full token list.
                    String calText = actionRes[1].substring(2, actionRes[1].length());
                    String[] srcFields = new String[actionRes.length - 2];
                    for (int i = 2; i < actionRes.length; i++) {
                        srcFields[i - 2] = actionRes[i];
                    }
                    String[] actionFieldNames = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                    for (int i = 0; i < srcFields.length; i++) {
                        FormWidget valueWidget;
                        // "HEAD&Name" sources come from the head; a malformed head reference, or a
                        // missing or empty value, becomes "0".
                        if (srcFields[i].toUpperCase().indexOf("HEAD") != -1) {
                            String[] headParts = srcFields[i].split("&");
                            if (headParts.length == 2) {
                                valueWidget = getHeadMap().get(headParts[1].toUpperCase());
                            } else {
                                valueWidget = null;
                            }
                        } else {
                            valueWidget = toWidgetsMap.get(srcFields[i].toUpperCase());
                        }
                        if (valueWidget != null) {
                            if (valueWidget.getValue() == null || valueWidget.getValue().isEmpty()) {
                                calText = calText.replaceAll(actionFieldNames[i], "0");
                            } else {
                                calText = calText.replaceAll(actionFieldNames[i], Condition.double2Str(valueWidget.getValue(), 11));
                            }
                        } else {
                            calText = calText.replaceAll(actionFieldNames[i], "0");
                        }
                    }
                    Logger.v("cal公式详情: " + calText);
                    // Unlike the gated form, this path skips checkExpression and refuses only text
                    // that still contains "null".
                    if (!calText.contains("null")) {
                        try {
                            BigDecimal result = new Expression(calText, MathContext.DECIMAL64).eval().setScale(toWidget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                            if (StringUtil.isDouble(toWidget.getValue())) {
                                if (Double.parseDouble(toWidget.getValue()) != result.doubleValue()) {
                                    toWidget.setRealValue(result.toString());
                                }
                            } else {
                                toWidget.setRealValue(result.toString());
                            }
                            // For class type 41, when FRefType has item ID 12561, reference price
                            // and amount results are copied back into Fauxprice and Famount, the
                            // reverse of the mirroring in the "!" case.
                            if (formType.getFClassTypeID().equals("41") && (toWidget.getFFieldName().equals("FAuxPriceRef") || toWidget.getFFieldName().equals("FAmtRef"))) {
                                FormWidget refType = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FRefType");
                                if (refType.getData() != null && refType.getData().getFItemID() == 12561) {
                                    FormWidget priceWidget = toWidgetsMap.get("Fauxprice".toUpperCase());
                                    FormWidget amountWidget = toWidgetsMap.get("Famount".toUpperCase());
                                    priceWidget.setRealValue(toWidgetsMap.get("FAuxPriceRef".toUpperCase()).getValue());
                                    amountWidget.setRealValue(toWidgetsMap.get("FAmtRef".toUpperCase()).getValue());
                                }
                            }
                        } catch (Exception e) {
                            Log.d(TAG, e.getMessage());
                        }
                    }
                    break;
                }
                // Date targets: fields are replaced by their time in milliseconds
                String[] actionFieldNames = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                // Every other operand is a date or FKFPeriod, replaced by its millisecond value. A
                // value of 10 characters is parsed as a date and anything longer with time, and an
                // empty date uses the current time.
                String calText = actionToFields[0].substring(2, actionToFields[0].length());
                for (int index = 0; index < actionToFields.length - 1; index++) {
                    String field = actionToFields[index + 1];
                    FormWidget valueWidget = toWidgetsMap.get(field.toUpperCase());
                    if (valueWidget != null && valueWidget.getValue() != null) {
                        long time = 0L;
                        // FKFPeriod counts in days, for example 30 becomes 2592000000; "0", "0.0",
                        // empty and "null" add 0.
                        if (field.equalsIgnoreCase("FKFPeriod")) {
                            if (!valueWidget.getValue().isEmpty() && !valueWidget.getValue().equalsIgnoreCase("null")) {
                                time = !valueWidget.getValue().equalsIgnoreCase("0") && !valueWidget.getValue().equalsIgnoreCase("0.0")
                                        ? (long) (Double.parseDouble(valueWidget.getValue()) * 24.0 * 60.0 * 60.0 * 1000.0) : 0L;
                            }
                        } else {
                            String value = valueWidget.getValue();
                            if (value != null && !value.isEmpty()) {
                                time = TimeUtil.getTimeMillions(value, valueWidget.getValue().length() == 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
                                TimeUtil.parseDate(time, "yyyy-MM-dd");
                                Log.d(TAG, "doAction() called with: mFromWidget = [" + mFromWidget + "], toWidget = [" + toWidget
                                        + "], toWidgets = [" + toWidgets + "], mFormType = [" + formType + "], toWidgetsMap = [" + toWidgetsMap
                                        + "], fromField = [" + fromField + "], toField = [" + toField + "], action = [" + action_single
                                        + "], actionRes = [" + actionRes + "], actionTag = [" + actionTag + "], actionToFields = [" + actionToFields + "]");
                            } else {
                                time = System.currentTimeMillis();
                            }
                        }
                        calText = calText.replaceAll(actionFieldNames[index], String.valueOf(time));
                    }
                }
                try {
                    BigDecimal result = new Expression(calText, MathContext.DECIMAL128).eval();
                    // longValueExact throws when the result has a fraction or exceeds a long; the
                    // exception is only logged and the target keeps its value.
                    long millis = result.longValueExact();
                    if (toWidget.getFCtlType() == 17) {
                        toWidget.setRealValue(TimeUtil.parseDate(millis, "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        toWidget.setRealValue(TimeUtil.parseDate(millis, "yyyy-MM-dd"));
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }
                break;
            }
            // Warns, without changing anything, when a numeric target is below the widget named by
            // operand 0; date targets and an empty minimum are skipped.
            case "N>=": {
                if (toWidget.getFCtlType() != 1 && toWidget.getFCtlType() != 32 && toWidget.getFCtlType() != 17
                        && toWidget.getValue() != null) {
                    double toNumber = Double.parseDouble(toWidget.getValue());
                    FormWidget minWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                    if (minWidget != null && minWidget.getValue() != null && !minWidget.getValue().trim().isEmpty()
                            && toNumber < Double.parseDouble(minWidget.getValue())) {
                        ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() + "不能小于" + minWidget.getFHeadCaption());
                    }
                }
                break;
            }
            // From the head, the source date may not be later than the earliest matching body date
            // across all commodities; when it is, a toast is shown and the head is set to that
            // date. From a row, a body date earlier than the head date named by operand 0 is
            // replaced by the head date. Empty and "0" values are ignored.
            case "V>=K": {
                if (isFromHead) {
                    // Single-element arrays let the sorting lambda and subscriber use the times,
                    // which must be effectively final.
                    long[] fromTime = new long[1];
                    long[] minTime = new long[1];
                    if (mFromWidget.getValue() != null && !mFromWidget.getValue().isEmpty()
                            && !mFromWidget.getValue().equalsIgnoreCase("") && !mFromWidget.getValue().equalsIgnoreCase("0")) {
                        fromTime[0] = TimeUtil.getTimeMillions(mFromWidget.getValue(), mFromWidget.getFCtlType() != 17 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
                    }
                    // No scheduler is applied, so the sorting and the check run on the calling
                    // thread before this case ends.
                    List<FormWidget> allBodyWidgets = new ArrayList<>();
                    for (Commodity commodity : mCommodities) {
                        for (FormWidget bodyWidget : commodity.getBodyWidgets()) {
                            Log.e("widget", bodyWidget.getFFieldName() + bodyWidget.getValue());
                        }
                        allBodyWidgets.addAll(commodity.getBodyWidgets());
                    }
                    // The head date must not be later than the earliest matching body date
                    Observable.fromIterable(allBodyWidgets)
                            .filter(bodyWidget -> bodyWidget.getFFieldName().toUpperCase().equals(actionToFields[0].toUpperCase())
                                    && bodyWidget.getValue() != null && !bodyWidget.getValue().isEmpty() && !bodyWidget.getValue().equalsIgnoreCase("0"))
                            .toSortedList((first, second) -> Long.compare(
                                    TimeUtil.getTimeMillions(first.getValue(), first.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"),
                                    TimeUtil.getTimeMillions(second.getValue(), second.getFCtlType() != 17 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss")))
                            .subscribe(sortedWidgets -> {
                                // Only the earliest matching body date matters, because the head
                                // must not come after any of them.
                                if (sortedWidgets.size() > 0) {
                                    FormWidget earliest = sortedWidgets.get(0);
                                    if (earliest != null && earliest.getValue() != null && !earliest.getValue().isEmpty()
                                            && !earliest.getValue().equalsIgnoreCase("") && !earliest.getValue().equalsIgnoreCase("0")) {
                                        minTime[0] = TimeUtil.getTimeMillions(earliest.getValue(), earliest.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                        if (fromTime[0] > minTime[0]) {
                                            ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() + "必须小于等于" + earliest.getFHeadCaption());
                                            mFromWidget.setRealValue(TimeUtil.parseDate(minTime[0], mFromWidget.getFCtlType() != 17 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss"));
                                        }
                                    }
                                }
                            }, Throwable::printStackTrace);
                    break;
                }
                long toTime = 0L;
                long headTime = 0L;
                if (toWidget.getValue() != null && !toWidget.getValue().isEmpty()
                        && !toWidget.getValue().equalsIgnoreCase("") && !toWidget.getValue().equalsIgnoreCase("0")) {
                    toTime = TimeUtil.getTimeMillions(toWidget.getValue(), toWidget.getFCtlType() == 17 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                }
                HashMap<String, FormWidget> headDateMap = new HashMap<>();
                for (FormWidget head : mHeadWidgets) {
                    headDateMap.put(head.getFFieldName().toUpperCase(), head);
                }
                FormWidget headDateWidget = headDateMap.get(actionToFields[0].toUpperCase());
                // Map.forEach is only available from API level 24, so older devices skip this
                // logging.
                if (Build.VERSION.SDK_INT >= 24) {
                    toWidgetsMap.forEach((key, formWidget) -> Logger.v("ddd" + key + formWidget.getValue()));
                }
                if (headDateWidget != null && headDateWidget.getValue() != null && !headDateWidget.getValue().isEmpty()
                        && !headDateWidget.getValue().equalsIgnoreCase("") && !headDateWidget.getValue().equalsIgnoreCase("0")) {
                    headTime = TimeUtil.getTimeMillions(headDateWidget.getValue(), headDateWidget.getFCtlType() != 17 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
                }
                // Both dates must be set and positive; an unset date stays 0 and disables the
                // check.
                if (toTime > 0L && headTime > 0L && toTime < headTime) {
                    ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() + "必须大于等于" + headDateWidget.getFHeadCaption()
                            + "已将" + toWidget.getFHeadCaption() + "设置为" + headDateWidget.getValue());
                    toWidget.setRealValue(headDateWidget.getValue());
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Converts a price between the previous and the new currency, treating currency ID 1
     * differently from all others. An operator of "*" means the value is divided by that
     * currency's rate when leaving ID 1 and multiplied when returning to it; any other operator
     * reverses this. For example, 700 with new rate 7 and operator "*", starting from ID 1,
     * becomes 100.00 at two decimal places.
     */
    void actionHL(FormWidget widget, Data data, Data lastData) {
        // Without previous data the old rate is 0 and the old ID defaults to 1, so only the branch
        // leaving ID 1, which ignores the old rate, can run.
        float oldHL = lastData != null ? lastData.getJsonObject().get("FExchangeRate").getAsFloat() : 0f;
        String lastOperator = lastData != null ? lastData.getJsonObject().get("FOperator").getAsString() : "";
        float newHL = data.getJsonObject().get("FExchangeRate").getAsFloat();
        String thisOperator = data.getJsonObject().get("FOperator").getAsString();
        int hlType = data.getJsonObject().get("FCurrencyID").getAsInt();
        int old_hlType = 1;
        if (lastData != null) {
            old_hlType = lastData.getJsonObject().get("FCurrencyID").getAsInt();
        }
        if (widget != null) {
            String value = widget.getValue();

            BigDecimal newBigDecimal;
            BigDecimal oldBigDecimal;
            BigDecimal result;
            // When both the old and the new currency have ID 1, none of the branches runs and the
            // value is left as it is.
            if (old_hlType == 1 && hlType != 1) {

                if (thisOperator.equals("*")) {
                    newBigDecimal = new BigDecimal(Double.parseDouble(value) / newHL);
                    newBigDecimal = newBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                    result = newBigDecimal;
                } else {
                    newBigDecimal = new BigDecimal(Double.parseDouble(value) * newHL);
                    newBigDecimal = newBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                    result = newBigDecimal;
                }
                widget.setRealValue(String.valueOf(result));
            } else if (old_hlType != 1 && hlType == 1) {

                if (lastOperator.equals("*")) {
                    oldBigDecimal = new BigDecimal(Double.parseDouble(value) * oldHL);
                    oldBigDecimal = oldBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                    result = oldBigDecimal;
                } else {
                    oldBigDecimal = new BigDecimal(Double.parseDouble(value) / oldHL);
                    oldBigDecimal = oldBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                    result = oldBigDecimal;
                }
                widget.setRealValue(String.valueOf(result));

            } else if (old_hlType != 1 && hlType != 1) {
                // Between two currencies other than ID 1, the value is first taken back through
                // the old rate and operator and rounded, then converted forward with the new rate
                // and operator and rounded again.
                if (lastOperator.equals("*")) {
                    newBigDecimal = new BigDecimal(Double.parseDouble(value) * oldHL);
                    newBigDecimal = newBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                } else {
                    newBigDecimal = new BigDecimal(Double.parseDouble(value) / oldHL);
                    newBigDecimal = newBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                }
                if (thisOperator.equals("*")) {
                    oldBigDecimal = new BigDecimal(Double.parseDouble(String.valueOf(newBigDecimal)) / newHL);
                    oldBigDecimal = oldBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                } else {
                    oldBigDecimal = new BigDecimal(Double.parseDouble(String.valueOf(newBigDecimal)) * newHL);
                    oldBigDecimal = oldBigDecimal.setScale(widget.getmPoint(), BigDecimal.ROUND_HALF_UP);
                }
                widget.setRealValue(String.valueOf(oldBigDecimal));


            }
        }
    }

    /**
     * Builds a new map on each call, with upper-case field names as keys. A null head list gives
     * an empty map, and a later widget with the same name replaces an earlier one.
     */
    private HashMap<String, FormWidget> getHeadMap() {
        HashMap<String, FormWidget> mHashMap = new HashMap<>();
        if (mHeadWidgets != null) {
            mHashMap.clear();
            for (FormWidget widget : mHeadWidgets
            ) {
                mHashMap.put(widget.getFFieldName().toUpperCase(), widget);
            }
        }
        return mHashMap;
    }

    /**
     * Same as getHeadMap but for the body list, so body lookups made after an action see the
     * widgets as that action left them.
     */
    private HashMap<String, FormWidget> getBodyMap() {
        HashMap<String, FormWidget> mHashMap = new HashMap<>();
        if (mBodyWidgets != null) {
            mHashMap.clear();
            for (FormWidget widget : (mBodyWidgets)
            ) {
                mHashMap.put(widget.getFFieldName().toUpperCase(), widget);
            }
        }
        return mHashMap;
    }


    /**
     * Replaces this manager's commodity list and head list with the given ones, then sets the
     * colour on every head widget, on every body widget of every commodity, and on the raw body
     * copy when there is one. mBodyWidgets and mRawHeadWidgets are not touched.
     */
    public void setAllWidgetRedBlue(int color, List<FormWidget> fHeadWidgets, List<Commodity> mCommodities) {
        this.mCommodities = mCommodities;
        this.mHeadWidgets = fHeadWidgets;
        for (FormWidget widget : this.mHeadWidgets) {
            widget.setRadBlue(color);
        }
        for (Commodity commodityMapper : this.mCommodities) {
            for (FormWidget widget : commodityMapper.getBodyWidgets()) {
                widget.setRadBlue(color);
            }
        }
        if (this.mRawBobyWidgets != null)
            for (FormWidget widget : this.mRawBobyWidgets) {
                widget.setRadBlue(color);
            }
    }

    public void isCommodityRepeat(List<FormWidget> mBodyWidgets) {
        for (int i = 0; i < mBodyWidgets.size(); i++) {
            if (mBodyWidgets.get(i).getFFieldName().equals("FItemID") ||
                    mBodyWidgets.get(i).getFFieldName().equals("FUnitID") ||
                    mBodyWidgets.get(i).getFFieldName().equals("FAuxPropID") ||
                    mBodyWidgets.get(i).getFFieldName().equals("FBatchNo") ||
                    mBodyWidgets.get(i).getFFieldName().equals("FPeriodDate") ||
                    mBodyWidgets.get(i).getFFieldName().equals("FKFDate")
            ) {

            }
        }
        for (Commodity commodityMapper : mCommodities
        ) {
        }
    }

    /**
     * Gates a formula on its source. An operand without '|' passes for any key. Otherwise each '|'
     * part, cut before any '&', is compared to key ignoring case: with "FAuxQty|FAuxPrice&X", key
     * "fauxprice" returns true and "FQty" false.
     */
    public boolean isAction(String key, String value) {
        if (value.contains("|")) {
            String[] values = value.split("\\|");
            boolean isFind = false;
            for (String aaa : values) {
                if (aaa.contains("&")) {
                    aaa = aaa.split("&")[0];
                }
                if (key.equalsIgnoreCase(aaa)) {
                    isFind = true;
                    break;
                }
            }
            if (isFind) {
                return true;
            } else {
                return false;
            }
        }
        // No '|' means no source list, so the formula is allowed for every source.
        return true;
    }
}
