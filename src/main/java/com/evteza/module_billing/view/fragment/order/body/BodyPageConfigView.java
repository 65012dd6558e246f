/*
 * Shows the bill's entry lines as swipeable pages in a ViewPager, with one BodyConfigView per
 * line, and validates and extends that list. The list is shared with
 * CalculateCManager.INSTANCE.mCommodities: Show reads it, while deletion and initViewPager write
 * it back, so both must hold the same list after each change. A field edit on a page comes back
 * through a CallListener into calculateCommand, which routes it by field name to unit, quantity,
 * auxiliary-property or generic recalculation. addCommodity fetches default data for the chosen
 * items, builds new lines, runs their first calculation and then calls Save. Save checks every
 * line and either reports success or reopens the page and field that failed.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.udojava.evalex.Expression;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单据分录
 */
public class BodyPageConfigView extends LinearLayout {

    /**
     * Created by the first Show call and null until then, so every caller checks it before calling
     * notifyDataSetChanged.
     */
    public PageAdapter pageAdapter;

    /**
     * Entry lines shown as pages, indexed by page position. Show replaces it from
     * CalculateCManager, initViewPager replaces it from GlobalVariable's cache, and
     * PageAdapter.getCount creates an empty list if it is still null.
     */
    public List<Commodity> commodities;

    /**
     * Builds the panel on the given fragment and wires its buttons. No line is shown until Show or
     * addCommodity fills commodities.
     */
    public BodyPageConfigView(final BaseFragment mFragment, FormType formType) {

        super(mFragment.getContext());
        this.formType = formType;
        this.mFragment = mFragment;
        rootview = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_fragment_body_page_view, this);
        // the form adds the page to its root as it is: it fills the form, below the status bar as the bars do, on the page background
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.main_statusbar_view_height), 0, 0);
        setBackgroundResource(R.color.windowBackground);
        setElevation(getResources().getDimension(R.dimen.design_fab_elevation) * 3); // over the form's PDA button, pressed or not
        viewPager = rootview.findViewById(R.id.viewPager);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Kept in the static field so the last selected page index is shared by all
                // instances. It is also refreshed after a delete and after an add with no chosen
                // items.
                currentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the panel background closes it without validation. The save button differs: it
        // closes the panel only when Save reports that every line passed.
        rootview.setOnClickListener(view -> {
            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
            fadeOut(rootview);
        });
        rootview.findViewById(R.id.btn_save).setOnClickListener(view -> Save(ss -> {
            // ss is true only when Save emitted -1. On a failure the panel stays open, and Save's
            // subscriber has already shown the failing page.
            if (ss) {
                EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                fadeOut(rootview);
            }
        }));

        rootview.findViewById(R.id.iv_kc).setOnClickListener(view -> {
            // Opens stock distribution for the item on the current page. Nothing happens when that
            // line's FItemID widget has no selected data or no JSON object.
            Data data = WidgetHelper.getWidgetByFieldName(commodities.get(viewPager.getCurrentItem()).getBodyWidgets(), "FItemID").getData();
            if (data != null && data.getJsonObject() != null) {
                JsonObject jsonObject = data.getJsonObject();
                Bundle bundle = new Bundle();
                if(jsonObject.get("FItemID").isJsonPrimitive()){
                    // FItemID may arrive as a decimal string, so it is parsed as a double and
                    // truncated, e.g. "1024.0" becomes 1024. A non-primitive value leaves the key
                    // out of the bundle.
                    bundle.putInt("FItemID",(int)Double.parseDouble(jsonObject.get("FItemID").getAsString()));
                }
                // The stock widget is looked up in the order FSCStockID, FDCStockID, then
                // FStockID, and the first one present is used. With none, or with no data on it,
                // FStockID is passed as an empty string.
                FormWidget formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(viewPager.getCurrentItem()).getBodyWidgets(), "FSCStockID");
                if(formWidget == null){
                    formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(viewPager.getCurrentItem()).getBodyWidgets(), "FDCStockID");
                }
                if(formWidget == null){
                    formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(viewPager.getCurrentItem()).getBodyWidgets(), "FStockID");
                }
                Data stockData = null;
                if(formWidget  != null){
                    stockData  = formWidget.getData();
                }
                    bundle.putString("FStockID", stockData  == null ?"":String.valueOf(stockData .getFItemID()));
                mFragment.start("/common/StockDistributeFragment", bundle);
            }
        });

        rootview.findViewById(R.id.iv_delete).setOnClickListener(view -> new MaterialDialog.Builder(mFragment.getContext()).title("是否删除？").positiveText("确定").negativeText("取消").onPositive((dialog, which) -> {
            // Removes the current page's line and writes the shortened list back to
            // CalculateCManager so the shared list and the pager stay equal. Because the adapter
            // returns POSITION_NONE, notifyDataSetChanged rebuilds every page.
            int cur = viewPager.getCurrentItem();
            if (commodities != null && commodities.size() > cur) {
                commodities.remove(cur);
                CalculateCManager.INSTANCE.mCommodities = commodities;
                if (pageAdapter != null) {
                    pageAdapter.notifyDataSetChanged();
                }
                if (commodities.size() == 0) {
                    // With no lines left, clicking save runs Save over an empty list. Save emits
                    // -1, so its listener gets true and the panel fades out.
                    rootview.findViewById(R.id.btn_save).callOnClick();

                }
                ToastUtil.INSTANCE.toast("删除成功！");
            } else {
                ToastUtil.INSTANCE.toast("删除失败！");
            }
            // Read after the data change, so it holds the pager's adjusted item, e.g. deleting
            // page 2 of three leaves current item 1.
            currentPosition = viewPager.getCurrentItem();
            // changeListener gets true after every confirmed delete, including the branch where
            // nothing was removed.
            if (changeListener != null) {
                changeListener.change(true);
            }
        }).build().show());
    }

    /**
     * Inflated layout with this view as its parent; the buttons are looked up on it.
     */
    private final View rootview;

    /**
     * Holds one BodyConfigView per line. Its current item is the line that the stock, delete and
     * save buttons act on.
     */
    ViewPager viewPager;

    /**
     * Number of new lines in the current initViewPager batch whose first calculation has finished.
     * It is reset to zero at the start of each batch.
     */
    int count = 0;
    private final FormType formType;
    private final BaseFragment mFragment;
    public static int MODE;
    /**
     * Static, so it is shared by all instances; it holds the last selected page index.
     */
    public static int currentPosition = 0;
    /**
     * Static index of the first line added by the latest initViewPager batch, e.g. 2 when two
     * lines existed before. Only lines at or after it get EditModeSpecialBusiness.init when the
     * batch ends.
     */
    public static int DEF_POSITON = 0;
    ChangeListener changeListener;
    Listener listener;
    private NewCalculateCManager ncc;
    /**
     * Widget most recently checked by Save's required-field loop. The subscriber scrolls the
     * failing page to it. It is reset to null at each Save, so a failed SN check scrolls nowhere.
     */
    public FormWidget CurVerifyFormWidget;

    /**
     * Synchronized, so calls on one panel run one at a time. The edited field decides the route:
     * FUnitID goes to unitBusinessDetail, FAuxQty to numberBusiness, FAuxPropID to FAuxPropID, and
     * any other field to a recursive filterActionWidgetRecursive pass over the line.
     * commodityIndex must be a valid index into commodities.
     */
    public synchronized void calculateCommand(int commodityIndex, FormWidget rootWidget) throws InterruptedException {
        HashMap<String, FormWidget> params = new HashMap<>();

        for (FormWidget formWidget : commodities.get(commodityIndex).getBodyWidgets()) {
            params.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }
        String oo = rootWidget.getFFieldName();
        if (rootWidget.getFFieldName().equalsIgnoreCase("FUnitID")) {
            unitBusinessDetail(commodityIndex, rootWidget);
        } else if (rootWidget.getFFieldName().equalsIgnoreCase("FAuxQty")) {
            numberBusiness(commodityIndex, rootWidget);
        } else if (rootWidget.getFFieldName().equalsIgnoreCase("FAuxPropID")) {
            FAuxPropID(commodityIndex, rootWidget);
        } else {

            CalculateCManager.INSTANCE.newCCBody(commodityIndex, commodities.get(commodityIndex).getBodyWidgets(), commodities).filterActionWidgetRecursive(rootWidget,false);
        }


    }

    /**
     * Waits for FormulaProgressDialog by sleeping 100 ms and calling itself again until isFinish
     * returns true, so each unfinished check adds a stack frame. It then commits the buffered
     * unit, rescales the price, reruns the unit's dependent widgets and finally the quantity step.
     * setData must come before calNewPriceBusiness, which divides by the getLastData coefficient
     * and multiplies by the getData one.
     */
    private void unitBusinessDetail(int commodityIndex, FormWidget rootWidget) throws InterruptedException {
        Thread.sleep(100);
        if (FormulaProgressDialog.isFinish()) {
            rootWidget.setData(rootWidget.getBufferData());
            rootWidget.setBufferData(null);
            calNewPriceBusiness(commodityIndex);
            CalculateCManager.INSTANCE.newCCBody(commodityIndex, commodities.get(commodityIndex).getBodyWidgets(), commodities).filterActionWidget(rootWidget,false);
            NumberBusinessManager1.INSTANCE.init(commodityIndex, null, commodities.get(commodityIndex).getBodyWidgets(), true,ismIsFirstExecute(),true);
        } else {
            unitBusinessDetail(commodityIndex, rootWidget);
        }
    }

    /**
     * Reruns the widgets that depend on the auxiliary property, then runs the quantity step with
     * the property widget as root, in that order.
     */
    private void FAuxPropID(int commodityIndex, FormWidget rootWidget) {
        CalculateCManager.INSTANCE.newCCBody(commodityIndex, commodities.get(commodityIndex).getBodyWidgets(), commodities).filterActionWidget(rootWidget,false);
        NumberBusinessManager1.INSTANCE.init(commodityIndex, rootWidget, commodities.get(commodityIndex).getBodyWidgets(), true,ismIsFirstExecute(),false);
    }

    /**
     * Rescales the unit price on a unit change as price / old coefficient * new coefficient,
     * evaluated by EvalEx at DECIMAL64 precision. Example: price 10, old coefficient 1 and new
     * coefficient 12 give "10/1.0*12.0" = 120. Bill class 21 adjusts FConsignPrice and other
     * classes FAuxPrice. It returns unchanged when the price or unit widget, or either unit's
     * data, is missing. A zero coefficient on either side sets the price to 0.
     */
    private void calNewPriceBusiness(int commodityIndex) {
        HashMap<String, FormWidget> params = commodities.get(commodityIndex).toMap();

        FormWidget newPrice = null;
        if (formType.getFClassTypeID().equalsIgnoreCase("21") ) {
            newPrice = params.get(("FConsignPrice").toUpperCase());
        } else {
            newPrice = params.get(("FAuxPrice").toUpperCase());
        }

        FormWidget rootWidget = params.get(("FUnitID").toUpperCase());
        if (newPrice == null || rootWidget == null || rootWidget.getLastData() == null || rootWidget.getData() == null)
            return;

        double lastCoe = rootWidget.getLastData().getJsonObject().get("FCoefficient").getAsDouble();
        double currentCoe = rootWidget.getData().getJsonObject().get("FCoefficient").getAsDouble();
        // An empty price is set to "0" through setRealValue before the expression is built from
        // getValue().
        if (TextUtils.isEmpty(newPrice.getValue())) {
            newPrice.setRealValue("0");
        }
        String express = newPrice.getValue() + "/" + lastCoe + "*" + currentCoe;
        BigDecimal newPri = new BigDecimal(0);
        if (currentCoe != 0 && lastCoe != 0) {
            Expression ex = new Expression(express, MathContext.DECIMAL64);
            newPri = ex.eval();
        }
        newPrice.setRealValue(newPri.toPlainString());
        Log.i("danwei", express + "  值：" + newPri.toPlainString());
    }

    /**
     * Routes a quantity edit by bill class. Classes 1, 21, 71, 73 and 81 use
     * NumberBusinessManager1 with the edited widget as root; any other class runs the generic
     * recursive recalculation.
     */
    private void numberBusiness(int commodityIndex, FormWidget rootWidget) {

        String FBillTypeID = formType.getFClassTypeID();
        switch (FBillTypeID) {
            case "1":
            case "21":
            case "71":
            case "73":
            case "81":
                NumberBusinessManager1.INSTANCE.init(commodityIndex, rootWidget, commodities.get(commodityIndex).getBodyWidgets(), true,ismIsFirstExecute(),false);
                break;
            default:
                CalculateCManager.INSTANCE.newCCBody(commodityIndex, commodities.get(commodityIndex).getBodyWidgets(), commodities).filterActionWidgetRecursive(rootWidget,false);
                break;
        }
    }

    public void Show(int position) {
        //mCommodities 单据分录集合
        commodities = CalculateCManager.INSTANCE.mCommodities;
        // Builds the adapter, page transformer and 30 px margin on the first call only. Later
        // calls reuse them and just jump to the page.
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter();
            viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
            viewPager.setPageMargin(30);
            viewPager.setAdapter(pageAdapter);
        }
        // If setCurrentItem throws, the adapter is refreshed against the current list and the jump
        // is tried once more. An exception from that retry is not caught here.
        try {
            viewPager.setCurrentItem(position, false);
        } catch (Exception e) {
            pageAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position, false);
            e.printStackTrace();
        }
        fadeIn(this);
    }

    public ChangeListener getChangeListener() {
        return changeListener;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Checks every line inside an Observable. It emits -1 when all lines pass, or the index of the
     * first failing line. The checks run in this order: SN count, then the transfer stock and
     * position pair for class 41 on QJB or ZYB setups, then required fields. The subscriber closes
     * the savecomm progress dialog and reports to listener. On a failure it also shows that page
     * and scrolls to CurVerifyFormWidget.
     */
    public void Save(Listener listener) {
        CurVerifyFormWidget = null;
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            for (int commodityIndex = 0; commodityIndex < commodities.size(); commodityIndex++) {
                if (commodities.get(commodityIndex).FIsSNManage) {
                    // A serial-managed line passes only when its SN list size equals the FAuxQty
                    // display value, e.g. quantity "3" with two SNs fails. A missing SN list also
                    // fails.
                    if (commodities.get(commodityIndex).getSnData() == null || commodities.get(commodityIndex).getSnData().size() != Double.parseDouble(commodities.get(commodityIndex).toMap().get(("FAuxQty").toUpperCase()).getShowValue())) {
                        ToastUtil.INSTANCE.toast("请选择SN号！");
                        emitter.onNext(commodityIndex);
                        return;
                    }
                }
            }
            // When a line's in and out warehouses match, its in position must be set and must
            // differ from the out position.
            if (SpUtil.isQJB()||SpUtil.isZYB()) {
                if (formType.getFClassTypeID().equals("41")) {

                    for (int commodityIndex = 0; commodityIndex < commodities.size(); commodityIndex++) {
                        List<FormWidget> bodyWidgets = commodities.get(commodityIndex).getBodyWidgets();
                        FormWidget FDCStockID = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FDCStockID");
                        FormWidget FSCStockID = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSCStockID");
                        if (FDCStockID.getDataID().toString().equals(FSCStockID.getDataID().toString())) {
                            FormWidget FDCSPID = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FDCSPID");
                            FormWidget FSCSPID = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSCSPID");
                            if (TextUtils.isEmpty(FDCSPID.getValue())){
                                ToastUtil.INSTANCE.toast("调入，调出仓库不能相同，请重新选择!");
                                final int failIndex = commodityIndex;
                                // Both transfer failures return without emitting, so the
                                // subscriber and listener are not called. The posted runnable
                                // moves the pager and scrolls to the field instead, but only when
                                // a different page is current.
                                viewPager.post(() -> {
                                if (viewPager.getCurrentItem() != failIndex) {
                                    viewPager.setCurrentItem(failIndex);
                                    BodyConfigView bodyConfigView = null;
                                    for (BodyConfigView configView : pageAdapter.mSaveView) {
                                        if (failIndex == configView.pagePosition) {
                                            bodyConfigView = configView;
                                        }
                                    }
                                    if (bodyConfigView != null) {
                                        bodyConfigView.smoothMoveToPosition(FDCStockID);
                                    }
                                }
                                });
                                return;
                            }
                            else if (FDCSPID.getDataID().toString().equals(FSCSPID.getDataID().toString())) {
                                ToastUtil.INSTANCE.toast("调入，调出仓位不能相同，请重新选择!");
                                final int failIndex = commodityIndex;
                                viewPager.post(() -> {
                                if (viewPager.getCurrentItem() != failIndex) {
                                    viewPager.setCurrentItem(failIndex);
                                    BodyConfigView bodyConfigView = null;
                                    for (BodyConfigView configView : pageAdapter.mSaveView) {
                                        if (failIndex == configView.pagePosition) {
                                            bodyConfigView = configView;
                                        }
                                    }
                                    if (bodyConfigView != null) {
                                        bodyConfigView.smoothMoveToPosition(FDCSPID);
                                    }
                                }
                                });
                                return;
                            }


                        }
                    }
                }
            }
            // Required-field pass. It stops at the first failing widget of the first failing line,
            // in line order and then widget order; the listed field names are skipped.
            for (int commodityIndex = 0; commodityIndex < commodities.size(); commodityIndex++) {
                List<FormWidget> bodyWidgets = commodities.get(commodityIndex).getBodyWidgets();
                for (FormWidget formWidget : bodyWidgets) {
                    // 以下字段不参与必填校验
                    if (!formWidget.getFFieldName().equals("FEntryID") && !formWidget.getFFieldName().equals("FBarCode") && !formWidget.getFFieldName().equals("FDCSPID") && !formWidget.getFFieldName().equals("FSCSPID") && !formWidget.getFFieldName().equals("FIndex") && !formWidget.getFFieldName().equals("FMTONo") && !formWidget.getFFieldName().equals("FItemModel")) {
                    // Set before the checks, so on a failure the subscriber scrolls to this
                    // widget.
                    CurVerifyFormWidget = formWidget;
                    boolean isReturn = false;
                    if (formWidget.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                        formWidget.getEnableEdit();
                    } else isReturn = WidgetType.isMustInput(formWidget);
                    if (formWidget.getFFieldName().equalsIgnoreCase("FKFPeriod")) {
                        // Shelf life is checked only when editable and must parse as a number of 0
                        // or more. The failing line is reported and the subscriber shows its page.
                        isReturn = formWidget.getEnableEdit();
                        if (isReturn) {
                            if (StringUtil.isDouble(formWidget.getValue())) {
                                double v = Double.parseDouble(formWidget.getValue());
                                if (v < 0) {
                                    ToastUtil.INSTANCE.toast("保质期(天)输入格式错误！");
                                    emitter.onNext(commodityIndex);
                                    return;
                                }
                            } else {
                                ToastUtil.INSTANCE.toast("保质期(天)输入格式错误！");
                                emitter.onNext(commodityIndex);
                                return;
                            }

                        }
                    } else isReturn = WidgetType.isMustInput(formWidget);
                    // isCalculate turns false when the calculated quantity check below fails. That
                    // also fails the line, and toastText stays null.
                    boolean isCalculate = true;
                    String toastText = null;
                    // For bill classes 40 and 43, FauxqtyActual is checked by recalculation. The
                    // static CalculateFailure flag is set to true, the widget's dependents are
                    // recalculated, and if the flag comes back false the line fails.
                    if (formWidget.getFFieldName().toUpperCase().equals(("FauxqtyActual").toUpperCase()) && (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43"))) {
                        CalculateCManager.CalculateFailure = true;
                        CalculateCManager.INSTANCE.newCCBody(commodityIndex, bodyWidgets, commodities).filterActionWidget(formWidget,false);
                        if (!CalculateCManager.CalculateFailure) {
                            isCalculate = false;
                        }
                    }
                    // At this point a field fails only when the flag from the steps above is set
                    // and its value is null or empty.
                    if (isReturn && ((formWidget.getValue() == null) || formWidget.getValue().isEmpty())) {
                        isReturn = true;
                    } else {
                        isReturn = false;
                    }
                    if (!isCalculate) {
                        toastText = null;
                    } else {
                        toastText = "请选择" + formWidget.getFHeadCaption();
                    }
                    // FBatchNo never fails the empty-value check, whatever the steps above found.
                    if (formWidget.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                        isReturn = false;
                    }

                    // Parsed once for each widget. A non-numeric class type ID throws
                    // NumberFormatException inside the create block, and RxJava delivers it as an
                    // error instead of a result.
                    int typeID = Integer.parseInt(formType.getFClassTypeID());

                    // FAuxPropID counts as required only for bill classes 1 and 21.
                    if (formWidget.getFFieldName().equalsIgnoreCase("FAuxPropID") && (typeID != 1 && typeID != 21)) {
                        isReturn = false;
                    }
                    if (!isCalculate || isReturn) {
                        ToastUtil.INSTANCE.toast(toastText);
                        emitter.onNext(commodityIndex);
                        return;
                    }
                    }
                }
            }
            // -1 means no line failed; any other emitted value is the index of the failing line.
            emitter.onNext(-1);
        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Integer>() {
            @Override
            protected void onSuccess(Integer o) throws CloneNotSupportedException {
                FormulaProgressDialog.dissMiss("-2", "savecomm");
                if (listener != null) {
                    listener.saveResult((o == -1));
                }
                if (o == -1) {
                } else {
                    // Show reloads the shared list and jumps to page o. The matching
                    // BodyConfigView is then found in mSaveView by pagePosition, and when several
                    // views match the last one wins.
                    Show(o);
                    BodyConfigView bodyConfigView = null;
                    for (BodyConfigView configView : pageAdapter.mSaveView) {
                        if (o == configView.pagePosition) {
                            bodyConfigView = configView;
                        }
                    }
                    if (bodyConfigView != null && CurVerifyFormWidget != null) {
                        bodyConfigView.smoothMoveToPosition(CurVerifyFormWidget);
                    }
                }
            }
        });
    }


    /**
     * Fades a hidden view in. A view that is already VISIBLE is left alone, so repeated Show calls
     * do not restart the animation.
     */
    public static void fadeIn(final View view, final float start, final float end, final long duration) {
        if (view.getVisibility() == VISIBLE)
            return;
        view.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(start, end);
        alphaAnimation.setDuration(duration);
        view.startAnimation(alphaAnimation);
    }

    public void fadeIn(final View view) {
        fadeIn(view, 0f, 1f, 400L);
    }

    public void fadeOut(final View view) {
        // Posts update_body_list first, even when the view is already hidden. It then fades a
        // visible view out over 400 ms and marks it INVISIBLE.
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
        if (view.getVisibility() != VISIBLE)
            return;
        //创建一个AlphaAnimation动画
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(INVISIBLE);
    }

    /**
     * 顶部、底部布局展示及隐藏动画，这里使用了属性动画
     *
     * @param view   执行动画的view(这里是指头部布局和底部布局)
     * @param enter  是否是"进入"动画(即从外面移动的屏幕内)
     */
    public void showDeviceInfoAnimation(final View view, boolean enter) {
        // The height is read at call time, so a view that has not been laid out yet has height 0
        // and does not move.
        if (enter) {
            //当进入时，top和bottom应该都是从外面移动到屏幕内
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
            animator.setDuration(1000);
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());
            animator.setDuration(1000);
            animator.start();
        }
    }

    /**
     * When 1, each new line's FConsignPrice (class 21) or FAuxTaxPrice widget gets the chosen
     * item's FPrice as its new price.
     */
    private int IsMemoryProduct;
    /**
     * Items chosen by the caller. initViewPager reads this list by the same index as the server's
     * default-data list, so the two must line up.
     */
    private ArrayList<Data> baseInfoList;

    /**
     * 单据分录新增商品
     */
    public void addCommodity(Bundle bundle, Listener listener) {
        // Item IDs are joined with commas, e.g. 5, 7 and 9 give "5,7,9", and sent with the head
        // widgets' values to getBodyDefaultData. The progress heartbeat is raised to 500 for more
        // than five items and set back to 150 when the batch ends or the server returns nothing.
        // With no chosen items only the cached lines are loaded, and the listener is not called.
        IsMemoryProduct = bundle.getInt("IsMemoryProduct", 0);
        baseInfoList = bundle.getParcelableArrayList("BASE_INFO_NEW_CHOOSE");
        StringBuilder strBaseIds = new StringBuilder();
        if (baseInfoList != null && baseInfoList.size() > 0) {
            for (int j = 0; j < baseInfoList.size(); j++) {
                strBaseIds.append(baseInfoList.get(j).getFItemID());
                if (j != baseInfoList.size() - 1) {
                    strBaseIds.append(",");
                }
            }
            FormulaProgressDialog.show("-2", "newcommodity", "加载中...");
            if(baseInfoList.size() > 5){
                FormulaProgressDialog.heartbeat = 500;
            }
            RemoteDataSource.INSTANCE.getBodyDefaultData(GlobalConfigViewModel.mFormType, strBaseIds.toString(), WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets)).compose(mFragment.bindToLifecycle()).subscribe(new OnNextSubscriber<List<JsonObject>>() {
                @Override
                protected void onSuccess(List<JsonObject> jsonObjects) throws CloneNotSupportedException {
                    if (jsonObjects.size() > 0) {
                        initViewPager(jsonObjects, listener);
                    } else {
                        FormulaProgressDialog.heartbeat = 150;
                        FormulaProgressDialog.dissMiss("-2", "newcommodity");
                    }
                }
            });
        } else {
            initViewPager(null, listener);
            currentPosition = viewPager.getCurrentItem();
        }
    }

    /**
     * Loads the cached lines and appends one line per default-data object, running each new line's
     * first calculation in its own Observable. When count reaches jsonObjects.size(), it
     * initializes the new lines and publishes the list to CalculateCManager. It then refreshes the
     * pager, gives listener true and runs Save, which fades the panel in if a line fails. Example:
     * two cached lines plus three new ones give DEF_POSITON 2 and new indices 2 to 4.
     */
    private void initViewPager(List<JsonObject> jsonObjects, Listener listener) {
        count = 0;
        commodities = GlobalVariable.getCacheCommodities();

        if (commodities == null) {
            commodities = new ArrayList<>();
        }
        int redBlue1 = BaseSpUtil.getRedBlue1(formType.getFClassTypeID());

        if (jsonObjects != null && jsonObjects.size() > 0) {
            DEF_POSITON = commodities.size();
            for (int i = 0; i < jsonObjects.size(); i++) {
                Commodity commodity = new Commodity();
                // Marks the line as first-run so its quantity step gets true; the flag is cleared
                // after that step.
                commodity.setmIsFirstExecute(true);
                if (baseInfoList.get(i).getJsonObject().get("FIsSnManage") != null) {
                    commodity.setFIsSNManage(baseInfoList.get(i).getJsonObject().get("FIsSnManage").getAsBoolean());
                }
                // Each line gets a deepCopy of the raw body widgets instead of the template list
                // itself.
                commodity.setBodyWidgets(GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets));
                commodities.add(commodity);

                for (FormWidget formWidget : commodity.getBodyWidgets()) {
                    formWidget.setRadBlue(redBlue1);
                    // Each widget starts from its configured default, and inflateDefaultData then
                    // applies this line's server object.
                    formWidget.setRealValue(formWidget.getFDefaultValue());
                    formWidget.inflateDefaultData(jsonObjects.get(i));
                }

                // The line was just appended, so its index is the last one; it is captured for the
                // lambda.
                int commodityIndex = commodities.size() - 1;
                int final_I = i;
                Observable.create((ObservableEmitter<String> emitter) ->
                {
                    FormWidget rootWidget = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FItemID");
                    CalculateCManager.INSTANCE.newCCBody(commodityIndex, commodity.getBodyWidgets(), commodities).filterActionWidget(rootWidget,false);
                    JsonObject fItemObject = rootWidget.getData().getJsonObject();
                    FormWidget auxPropIDWidget = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxPropID");
                    if (auxPropIDWidget != null && fItemObject != null) {
                        // An item whose FAuxClassID is "0", or not a primitive, gets a read-only
                        // auxiliary property. Any other item gets it editable with a filter on its
                        // FItemID, e.g. " t4.FItemID=88".
                        if (fItemObject.get("FAuxClassID").isJsonPrimitive()) {
                            if (fItemObject.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                                auxPropIDWidget.setEnableEdit(false);
                            } else {
                                auxPropIDWidget.setFFilter(" t4.FItemID=" + fItemObject.get("FItemID").getAsString());
                                auxPropIDWidget.setEnableEdit(true);
                            }
                        } else {
                            auxPropIDWidget.setEnableEdit(false);
                        }
                    }

                    if (IsMemoryProduct == 1) {
                        FormWidget widget = null;
                        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
                            widget = commodity.toMap().get("FConsignPrice".toUpperCase());
                        } else {
                            widget = commodity.toMap().get("FAuxTaxPrice".toUpperCase());
                        }
                        if (widget != null) {
                            widget.setNewPrice(baseInfoList.get(final_I).getValueByKey("FPrice").toString());
                        }
                    }
                    FormWidget formWidget2 = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxQty");

                    if (formWidget2 != null) {
                        numberBusiness(commodityIndex, formWidget2, commodity);
                    }

                    // Cleared only after the quantity step, which reads the flag through
                    // commodity.ismIsFirstExecute().
                    commodity.setmIsFirstExecute(false);
                    emitter.onNext("fwfa");
                }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        count += 1;

                        // Runs once per batch, on the completion that brings count up to the batch
                        // size.
                        if (jsonObjects.size() == count) {
                            FormulaProgressDialog.heartbeat = 150;
                            for (int i_commodity = 0; i_commodity < commodities.size(); i_commodity++) {
                                Commodity commodity = commodities.get(i_commodity);
                                if (i_commodity >= DEF_POSITON) {
                                    EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), getData(commodity), formType);
                                }
                            }
                            CalculateCManager.INSTANCE.mCommodities = commodities;
                            if (pageAdapter != null) {
                                pageAdapter.notifyDataSetChanged();
                            }
                            listener.saveResult(true);
                            FormulaProgressDialog.dissMiss("-2", "newcommodity");
                            Save(result -> {
                                if (!result) {
                                    fadeIn(BodyPageConfigView.this);
                                }
                            });
                        }
                    }
                });


            }
        }
    }

    /**
     * 数量改变
     */
    private void numberBusiness(int commodityIndex, FormWidget rootWidget, Commodity commodity) {
        NumberBusinessManager1.INSTANCE.init(commodityIndex, null, commodity.getBodyWidgets(), true, commodity.ismIsFirstExecute(),false);
    }


    /**
     * Builds a JSON snapshot of one line for EditModeSpecialBusiness. Plain fields become their
     * value. FUnitID with unit data becomes its value plus FUnitIDView, an array of the serialized
     * UnitData. Other base-info fields become an array holding the selected data's object, or an
     * empty array when nothing is selected.
     */
    JsonObject getData(Commodity commodity) {
        JsonObject data = new JsonObject();
        for (FormWidget formWidget : commodity.getBodyWidgets()) {
            if (formWidget.isBaseInfoType()) {
                if ((formWidget.getFFieldName().equalsIgnoreCase("FUnitID")) && formWidget.getData() != null && formWidget.getData().getUnitData() != null) {
                    List<UnitData> unitDatas = formWidget.getData().getUnitData();
                    JsonArray jsonArray = new JsonArray();
                    for (UnitData item : unitDatas) {
                        JsonElement jsonElement = new JsonParser().parse(new Gson().toJson(item));
                        jsonArray.add(jsonElement);
                    }
                    data.add("FUnitIDView", jsonArray);
                    data.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                } else {
                    JsonArray jsonArray = new JsonArray();
                    Data bData = formWidget.getData();
                    if (bData != null && bData.getJsonObject() != null) {
                        jsonArray.add(bData.getJsonObject());
                        data.add(formWidget.getFFieldName(), jsonArray);
                    } else {
                        data.add(formWidget.getFFieldName(), jsonArray);
                    }
                }
            } else {
                data.addProperty(formWidget.getFFieldName(), formWidget.getValue());
            }

        }
        return data;
    }

    /**
     * 是否第一次执行
     */
    private boolean ismIsFirstExecute() {
        // Constant false, so edits routed through calculateCommand always pass false as the
        // first-execution flag, unlike new lines in initViewPager.
        return false;
    }


    /**
     * Pages are BodyConfigView instances recycled through two lists. mViewCache holds views
     * removed by destroyItem until they are reused, and mSaveView keeps every view ever created;
     * Save searches it by pagePosition.
     */
    public class PageAdapter extends PagerAdapter {
        public LinkedList<BodyConfigView> mViewCache = null;
        public LinkedList<BodyConfigView> mSaveView = null;

        public PageAdapter() {
            mViewCache = new LinkedList<>();
            mSaveView = new LinkedList<>();
        }

        @Override
        public int getCount() {
            // Creates an empty list when commodities is null, so the pager can be attached before
            // any line exists.
            if (commodities == null) {
                commodities = new ArrayList<>();
            }
            return commodities.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A cached view is rebound to this position's widgets. Only a newly built view gets
            // the CallListener and joins mSaveView, so each view is registered once.
            Log.i("instantiateItem", "position = " + position);
            BodyConfigView itemRootView;
            if (mViewCache.size() == 0) {
                itemRootView = new BodyConfigView(mFragment, commodities.get(position).getBodyWidgets(), position);
                itemRootView.setCallListener(new BodyConfigView.CallListener() {
                    @Override
                    public void call(int position, FormWidget last) {

                        // The recalculation completes without onNext, so onSuccess has nothing to
                        // handle. Exceptions from calculateCommand, including InterruptedException
                        // from the unit wait, go to onError.
                        Observable.create((ObservableEmitter<Object> emitter) -> {
                            try {
                                calculateCommand(position, last);
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object o) throws CloneNotSupportedException {

                            }
                        });
                    }

                    @Override
                    public void OnClickdelete() {
                        // Page buttons forward to the panel's own buttons, so page and panel
                        // actions take one path.
                        rootview.findViewById(R.id.iv_delete).callOnClick();
                    }

                    @Override
                    public void OnClickCC() {
                        rootview.findViewById(R.id.iv_kc).callOnClick();
                    }

                    @Override
                    public void OnClickSave() {
                        rootview.findViewById(R.id.btn_save).callOnClick();
                    }
                });
                mSaveView.add(itemRootView);
            } else {
                itemRootView = mViewCache.removeFirst();
                itemRootView.setFormWidgets(commodities.get(position).getBodyWidgets(), position);
            }
            // SN mode is set on new and reused views alike, because a reused view may have shown
            // another line before.
            itemRootView.setSNManage(commodities.get(position).FIsSNManage);
            container.addView(itemRootView);
            // 给每一个item设置TAG
            itemRootView.setTag(position);
            return itemRootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed views go to the cache for the next instantiateItem instead of being
            // discarded.
            container.removeView((View) object);
            mViewCache.add((BodyConfigView) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and re-instantiate all pages,
            // so each page is rebound to the right line after a delete or an add.
            return POSITION_NONE;
        }
    }

    public interface ChangeListener {
        /**
         * Called with true after each confirmed delete.
         */
        void change(boolean value);
    }

    public interface Listener {
        /**
         * The argument is true when Save found no failing line and false otherwise.
         */
        void saveResult(boolean fail);
    }
}
