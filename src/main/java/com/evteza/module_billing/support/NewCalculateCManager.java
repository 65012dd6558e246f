/*
 * Runs the formula actions attached to bill form fields. It holds header widgets, body widgets,
 * commodity rows and bill base data, and runs a widget's action string by splitting it on "|",
 * building a Formula for each part, checking that part's condition and dispatching its name to an
 * abstract handler. A shared INSTANCE is set up with init, and the newCC factories make
 * short-lived copies that share the same lists but have their own PAGE and current widget, so each
 * commodity row can be evaluated against its own body widgets. Before Condition parses a
 * condition, conversion folds sum/min/max/avg over all rows, turns #...# dates into milliseconds
 * and swaps field tokens for their current values. Many entry points wrap the work in RxJava
 * Observables, and every finished action string posts an "update_body_list" event on EventBus.
 */
package com.evteza.module_billing.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.util.DateUtils2;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract because each action name matched in doAction calls an abstract handler. The concrete
 * behaviour comes from NewCalculateCManagerA, which newCC creates for every copy and which
 * INSTANCE is built from.
 */
public abstract class NewCalculateCManager implements NewCalculateCManagerI {

    /**
     * Shared manager that init fills in. newCC falls back to its mBillBase when given no map, and
     * parseUpdateALLAction builds its row copies from it rather than from this.
     */
    public static NewCalculateCManager INSTANCE = new NewCalculateCManagerA();
    private static final String TAG = "NewCalculateCManager";

    /**
     * Static counter shared by every instance. parseUpdateALLAction resets it to 0 and raises it
     * once per row callback, and the header pass runs when it reaches the row count.
     */
    public static int isBodyLoadActionCount = 0;
    public static boolean CalculateFailure = false;
    public static boolean saveComm;

    /**
     * parseAction1 sets this to 1 and restores parseMsg to the default text at the start of every
     * run, so values left by an earlier run do not carry over.
     */
    public int parseCode = -1;
    public String parseMsg = "字段合法性校验失败";

    /**
     * Live header widgets, shared by reference with every copy made by newCC.
     */
    public List<NewFormWidget> mHeadWidgets; // 表头控件列表

    /**
     * Live commodity rows, each carrying its own list of body widgets. Aggregates and the "set on
     * every row" paths iterate this list.
     */
    public List<NewCommodity> mCommodities; // 表体商品列表

    /**
     * Body widgets of the row being evaluated. getToFormWidget searches them first when PAGE is
     * not the header, and parseUpdateAction replaces them with the row it is working on.
     */
    public List<NewFormWidget> mBobyWidgets;

    /**
     * Template body widgets built in init. Its visible-and-editable flags form the gate in
     * parseUpdateAction and the list overloads of parseAction. Copies take the creating instance's
     * reference.
     */
    public List<NewFormWidget> mRawBobyWidgets;

    /**
     * Header widgets taken through deepCopy in init. No method shown here reads them.
     */
    public List<NewFormWidget> mRawHeadWidgets;

    /**
     * Commodity that init builds around mRawBobyWidgets.
     */
    public NewCommodity mRawCommodity;

    public FormType mFormType;

    /**
     * Widget whose action string is running. parseAction1 sets it, and toValueA, toValueC and
     * setAllDataOrValue read it, so these need at least one parseAction1 call on the same instance
     * first.
     */
    public NewFormWidget mFormWidget;

    /**
     * Bill-level values looked up by "@" tokens in toValueB. The newCC factories here all pass
     * null, so every copy shares INSTANCE's map.
     */
    public ListMap<String, JsonElement> mBillBase;
    public Map<String, JsonElement> mBillListCtl;

    /**
     * newCCHead passes "HEAD" and the body factories pass "BODY". getToFormWidget and the setAll
     * methods branch on it to choose which widget list to search first.
     */
    public String PAGE = "HEAD";
    public Bundle arguments;

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }


    /**
     * Builds a NewCalculateCManagerA that holds the given lists by reference, so setters on the
     * copy change the same widgets the caller sees. mRawBobyWidgets is not a parameter; it comes
     * from the instance this is called on, so the copy inherits that instance's edit gate.
     * mRawHeadWidgets, mRawCommodity and mFormWidget are left unset, and parseCode/parseMsg start
     * at their defaults.
     */
    public NewCalculateCManager newCC(List<NewFormWidget> mHeadWidgets, List<NewFormWidget> mBobyWidgets, List<NewCommodity> mCommodities, FormType mFormType, Map<String, JsonElement> mBillBase, Map<String, JsonElement> mBillListCtl, String PAGE) {
        NewCalculateCManager newCalculateCManager = new NewCalculateCManagerA();
        newCalculateCManager.mHeadWidgets = mHeadWidgets;
        newCalculateCManager.mBobyWidgets = mBobyWidgets;
        newCalculateCManager.mRawBobyWidgets = mRawBobyWidgets;
        newCalculateCManager.mCommodities = mCommodities;
        newCalculateCManager.mFormType = mFormType;
        // A given map is wrapped in a new ListMap. Otherwise the copy shares INSTANCE's map,
        // including the ignore-case setting that toValueB turns on.
        if (mBillBase != null) {
            newCalculateCManager.mBillBase = new ListMap<>(mBillBase);
        } else {
            newCalculateCManager.mBillBase = INSTANCE.mBillBase;
        }
        newCalculateCManager.mBillListCtl = mBillListCtl;
        newCalculateCManager.PAGE = PAGE;
        return newCalculateCManager;
    }

    /**
     * Copy whose lookups prefer the header widgets. It shares this instance's lists.
     */
    public NewCalculateCManager newCCHead() {
        return newCC(mHeadWidgets, mBobyWidgets, mCommodities, mFormType, null, mBillListCtl, "HEAD");
    }

    public NewCalculateCManager newCCBody() {
        return newCC(mHeadWidgets, mBobyWidgets, mCommodities, mFormType, null, mBillListCtl, "BODY");
    }

    /**
     * Uses the first row's body widgets as the current body list. An empty list throws
     * IndexOutOfBoundsException.
     */
    public NewCalculateCManager newCCBody(List<NewCommodity> mCommodities) {
        return newCC(mHeadWidgets, mCommodities.get(0).getBodyWidgets(), mCommodities, mFormType, null, mBillListCtl, "BODY");
    }

    public NewCalculateCManager newCCBody1(List<NewFormWidget> mBobyWidgets) {
        return newCC(mHeadWidgets, mBobyWidgets, mCommodities, mFormType, null, mBillListCtl, "BODY");
    }

    /**
     * The mCommodities argument shadows the field, so both arguments go to the copy as given.
     */
    public NewCalculateCManager newCCBody(List<NewCommodity> mCommodities, List<NewFormWidget> mBobyWidgets) {
        return newCC(mHeadWidgets, mBobyWidgets, mCommodities, mFormType, null, mBillListCtl, "BODY");
    }


    /**
     * Must run on INSTANCE before any parse call or copy. The parse methods iterate
     * mRawBobyWidgets without a null check, and copies take that reference from the instance that
     * made them.
     */
    public void init(String PAGE, List<NewFormWidget> mHeadWidgets, List<NewFormWidget> mBobyWidgets, List<NewCommodity> mCommodities, FormType mFormType, Map<String, JsonElement> mBillBase, Map<String, JsonElement> mBillListCtl) {

        this.mHeadWidgets = mHeadWidgets;
        this.mBobyWidgets = mBobyWidgets;
        // The template lists come from NewGlobalConfigFragment.deepCopy of the lists passed here,
        // and the raw commodity wraps the body template.
        mRawBobyWidgets = NewGlobalConfigFragment.deepCopy(mBobyWidgets);
        mRawHeadWidgets = NewGlobalConfigFragment.deepCopy(mHeadWidgets);
        mRawCommodity = new NewCommodity();
        mRawCommodity.setBodyWidgets(mRawBobyWidgets);
        // Whenever the older CalculateCManager singleton holds a raw commodity, this drops it.
        if (CalculateCManager.INSTANCE != null && CalculateCManager.INSTANCE.mRawCommodity != null) {
            CalculateCManager.INSTANCE.mRawCommodity = null;
        }
        this.mCommodities = mCommodities;
        this.mFormType = mFormType;
        this.mBillBase = new ListMap<>(mBillBase);
        this.mBillListCtl = mBillListCtl;

    }


    public void destroy() {
    }

    /**
     * 存在表头才运行的代码
     */
    public void notifyAllHeadAction() {
        // Runs each header widget's load action inline on the calling thread. It skips empty and
        // "||" actions and the widget keyed FItemClassID. A null or empty header list does
        // nothing.
        if (mHeadWidgets != null && mHeadWidgets.size() > 0) {
            for (NewFormWidget mHeadWidget : mHeadWidgets) {
                if (!TextUtils.isEmpty(mHeadWidget.getFLoadAction()) && !mHeadWidget.getFLoadAction().equals("||") && !mHeadWidget.getFKey().equals("FItemClassID")) {
                    parseAction(mHeadWidget, mHeadWidget.getFLoadAction(), false);
                }
            }
        }
    }

    public void notifyBodyLoadAction() {
        notifyBodyLoadAction(true);
    }

    /**
     * With sysOrasy true, each widget's load action gets its own subscription on Schedulers.io(),
     * so the order in which they finish is not fixed. With false, they run inline in list order.
     * The no-argument overload passes true.
     */
    public void notifyBodyLoadAction(boolean sysOrasy) {
        if (mBobyWidgets != null && mBobyWidgets.size() > 0) {

            for (NewFormWidget mHeadWidget : mBobyWidgets) {

                if (!TextUtils.isEmpty(mHeadWidget.getFLoadAction()) && !mHeadWidget.getFLoadAction().equals("||")) {
                    parseAction(mHeadWidget, mHeadWidget.getFLoadAction(), sysOrasy);
                }
            }
        }
    }

    public void notifyBodyLoadActionSyn() {

        // All body load actions run inside one Observable, in list order, each called inline
        // (false). The emitter is never signalled, and the thread is whatever RxS.io_main1()
        // selects.
        Observable io = Observable.create(subscriber -> {
            if (mBobyWidgets != null && mBobyWidgets.size() > 0) {

                for (NewFormWidget mHeadWidget : mBobyWidgets) {

                    if (!TextUtils.isEmpty(mHeadWidget.getFLoadAction()) && !mHeadWidget.getFLoadAction().equals("||")) {
                        parseAction(mHeadWidget, mHeadWidget.getFLoadAction(), false);
                    }
                }
            }
        });

        io.compose(RxS.io_main1()).subscribe(o -> {

        });

    }


    /**
     * Gives each row its own body copy, so lookups inside that row's load actions find the row's
     * own widgets before the header or the shared body list.
     */
    public void notifyAllCommodityAction() {
        if (mCommodities != null && mCommodities.size() > 0) {
            for (NewCommodity mCommodity : mCommodities) {
                NewCalculateCManager newCalculateCManager = newCCBody(mCommodities, mCommodity.getBodyWidgets());
                newCalculateCManager.notifyBodyLoadActionSyn();
            }
        }
    }

    /**
     * Executes the action of specified key
     * 作用对象是所有行
     */
    public void notifyAllCommodityAction(String widgetKey) {
        notifyAllCommodityAction(widgetKey, "null");
    }

    /**
     * The string "null" means run the target widget's own FAction; any other string runs instead
     * of it. Errors are printed, and the emitter never emits, so the subscriber is never called.
     */
    public void notifyAllCommodityAction(String widgetKey, String action) {

        if (TextUtils.isEmpty(widgetKey)) return;

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    // Resolved through this instance's PAGE. A key that matches no widget ends the
                    // run silently.
                    NewFormWidget widget = getToFormWidget(widgetKey);

                    if (widget == null) {
                        return;
                    }

                    // A type-0 widget is run once through a header copy. Any other type runs once
                    // per commodity row.
                    if (widget.getWidgetType() == 0) {
                        if (action.equals("null")) {
                            newCCHead().parseAction(widget, widget.getFAction(), true);
                        } else {
                            newCCHead().parseAction(widget, action, true);
                        }
                        return;
                    }
                    if (mCommodities == null || mCommodities.size() <= 0) {
                        return;
                    }
                    // Each row gets a copy bound to its body widgets, and the matching widget in
                    // that row runs. Because sysOrasy is true, every row's action is scheduled on
                    // its own io subscription from inside this one.
                    for (NewCommodity mCommodity : mCommodities) {
                        NewCalculateCManager newCalculateCManager = newCCBody(mCommodities, mCommodity.getBodyWidgets());
                        newCalculateCManager.parseAction(mCommodity.getBodyWidgets(), widgetKey, action, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).compose(RxS.io_main1()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
            }
        });

    }

    /**
     * Re-runs load actions for fields whose value differs from contrastWidgets, matched by list
     * position. Each row is handled first, then, once every row has called back, the header. Every
     * row copy takes mRawBobyWidgets from INSTANCE, so either every row gets null (no visible
     * editable template field) and nothing runs, or no row does.
     */
    public void parseUpdateALLAction(List<NewFormWidget> contrastWidgets, List<NewCommodity> widgets) {

        isBodyLoadActionCount = 0;
        for (NewCommodity commodity : widgets) {

                Observable mObservable = INSTANCE.newCCBody(widgets).parseUpdateAction(contrastWidgets, commodity.getBodyWidgets());
                if (mObservable == null) {
                    continue;
                }

                mObservable.subscribe(new OnNextSubscriber() {
                    @Override
                    protected void onSuccess(Object o) throws CloneNotSupportedException {
                        // With 3 rows, the header pass runs on the third callback only. A row that
                        // never calls back keeps the header pass from running.
                        isBodyLoadActionCount += 1;
                        if (isBodyLoadActionCount == widgets.size()) {
                            // The shorter list bounds the index. With 10 header widgets and 6
                            // contrast widgets, only the first 6 pairs are compared.
                            int min = Math.min(mHeadWidgets.size(), contrastWidgets.size());
                            for (int i = 0; i < min; i++) {
                                NewFormWidget newFormWidget = mHeadWidgets.get(i);
                                // A widget qualifies by having an FAction, but the action that
                                // runs is its FLoadAction. Unchanged values, "||" load actions and
                                // hidden widgets are skipped.
                                if (!TextUtils.isEmpty(newFormWidget.getFAction())) {

                                    if (newFormWidget.getValue().equals(contrastWidgets.get(i).getValue())) {
                                        continue;
                                    }

                                    if (newFormWidget.getFLoadAction().equals("||")) {
                                        continue;
                                    }

                                    if (!newFormWidget.isShow()) {
                                        continue;
                                    }

                                    parseAction(newFormWidget, newFormWidget.getFLoadAction(), false);
                                }
                            }
                        }
                    }
                });

        }

    }

    /**
     * Returns null when no template body widget is both visible and editable. An empty template
     * skips the loop and still returns an Observable. Nothing runs until someone subscribes.
     */
    public Observable parseUpdateAction(List<NewFormWidget> contrastWidgets, List<NewFormWidget> widgets) {

        for (int i = 0; i < mRawBobyWidgets.size(); i++) {
            if (mRawBobyWidgets.get(i).isShow() && mRawBobyWidgets.get(i).getEnableEdit()) {
                break;
            }
            if (i == mRawBobyWidgets.size() - 1) {
                return null;
            }
        }
        Observable observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    // Repointing the body list at this row makes getToFormWidget and the setAll
                    // methods act on the row being compared.
                    mBobyWidgets = widgets;
                    for (int i = 0; i < widgets.size(); i++) {

                        NewFormWidget newFormWidget = widgets.get(i);
                        if (!TextUtils.isEmpty(newFormWidget.getFAction())) {
                            // contrastWidgets is indexed by the same position as the row's
                            // widgets, so it must be at least as long as the row.
                            if (newFormWidget.getValue().equals(contrastWidgets.get(i).getValue())) {
                                continue;
                            }
                            if (newFormWidget.getFLoadAction().equals("||")) {
                                continue;
                            }

                            if (!newFormWidget.isShow()) {
                                continue;
                            }
                            parseAction(newFormWidget, newFormWidget.getFLoadAction(), false);
                        }
                    }

                    // Emits true when the loop finishes and false if anything throws. It never
                    // completes.
                    emitter.onNext(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext(false);
                }
            }
        });
        return observable;
    }

    /**
     * Returns true at the first visible, editable template widget and false otherwise, including
     * when the template is empty.
     */
    public boolean isBody() {
        for (int i = 0; i < mRawBobyWidgets.size(); i++) {
            if (mRawBobyWidgets.get(i).isShow() && mRawBobyWidgets.get(i).getEnableEdit()) {
                return true;
            }
            if (i == mRawBobyWidgets.size() - 1) {
                return false;
            }
        }
        return false;
    }

    /**
     * 存在表头、表体才运行的方法
     * event提交语句
     */
    public void parseAction(List<NewFormWidget> mWidgets, boolean sysOrasy) {


        // Same edit gate as parseUpdateAction. For a template of three hidden widgets it returns
        // at index 2. For [hidden, visible+editable] it breaks at index 1 and goes on.
        for (int i = 0; i < mRawBobyWidgets.size(); i++) {
            if (mRawBobyWidgets.get(i).isShow() && mRawBobyWidgets.get(i).getEnableEdit()) {
                break;
            }
            if (i == mRawBobyWidgets.size() - 1) {
                return;
            }
        }

        // Runs the FAction of every widget that has one, skipping empty and "||" actions.
        for (NewFormWidget mWidget : mWidgets) {

            if (TextUtils.isEmpty(mWidget.getFAction())) {
                continue;
            }
            if (mWidget.getFAction().equals("||")) {
                continue;
            }

            parseAction(mWidget, mWidget.getFAction(), sysOrasy);

        }
    }

    public void parseAction(List<NewFormWidget> mWidgets, String key, boolean sysOrasy) {
        parseAction(mWidgets, key, "null", sysOrasy);
    }

    /**
     * After the edit gate, only the first widget whose key matches ignoring case runs. A widget
     * with an empty FAction is skipped even when an explicit action is given.
     */
    public void parseAction(List<NewFormWidget> mWidgets, String key, String action, boolean sysOrasy) {

        for (int i = 0; i < mRawBobyWidgets.size(); i++) {
            if (mRawBobyWidgets.get(i).isShow() && mRawBobyWidgets.get(i).getEnableEdit()) {
                break;
            }
            if (i == mRawBobyWidgets.size() - 1) {
                return;
            }
        }
        for (NewFormWidget mWidget : mWidgets) {

            if (TextUtils.isEmpty(mWidget.getFAction())) {
                continue;
            }

            if (mWidget.getFKey().equalsIgnoreCase(key)) {
                // The string "null" selects the widget's own FAction, which is what the
                // three-argument overload passes.
                if (action.equals("null")) {
                    parseAction(mWidget, mWidget.getFAction(), sysOrasy);
                } else {
                    parseAction(mWidget, action, sysOrasy);
                }
                break;
            }
        }
    }

    /**
     * 正式提交语句
     * Executes the action of the given widget
     */
    public NewCalculateCManager parseAction(NewFormWidget mFormWidget, boolean sysOrasy) {
        // Shortcut that runs the widget's own FAction.
        return parseAction(mFormWidget, mFormWidget.getFAction(), sysOrasy);
    }

    /**
     * Cold Observable that emits no items. It completes after parseAction1 returns or signals
     * onError with the exception, and the caller picks the schedulers.
     */
    public Observable<Boolean> parseActionIo(NewFormWidget mFromWidget, String actionstr) {


        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                try {
                    parseAction1(mFromWidget, actionstr);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });

        return observable;
    }

    public NewCalculateCManager parseAction(NewFormWidget mFromWidget, String actionstr, boolean sysOrasy) {

        // Asynchronous path: parseAction1 is scheduled on Schedulers.io() and this method returns
        // at once, often before the action has run. Exceptions reach OnNextSubscriber through
        // onError.
        if (sysOrasy) {
            Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {

                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                    try {
                        parseAction1(mFromWidget, actionstr);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            });
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new OnNextSubscriber<Boolean>() {
                @Override
                protected void onSuccess(Boolean aBoolean) throws CloneNotSupportedException {

                }

            });
        } else {
            // Synchronous path: the action finishes before the return, and exceptions are printed
            // rather than thrown.
            try {
                parseAction1(mFromWidget, actionstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns this so callers can chain, even when the work is still pending.
        return this;
    }

    /**
     * Core runner. "a||b" splits into "a", "" and "b", and the empty part is skipped, while "||"
     * alone splits into nothing. Parts run in order, so a later part's condition sees values
     * written by earlier parts. A null action string throws here.
     */
    public NewCalculateCManager parseAction1(NewFormWidget mFormWidget, String actions) {

        parseMsg = "字段合法性校验失败";
        parseCode = 1;
        // Kept as state because the value lookups and setAllDataOrValue read the triggering widget
        // from this field.
        this.mFormWidget = mFormWidget;
        String[] actionstrs = actions.split("\\|");
        for (String str : actionstrs) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }

            Logger.v("触发字段: " + mFormWidget.getFFieldName() + "   " + mFormWidget.getFCaption_CHS() + "\n触发字段值: " + mFormWidget.getValue() + "\n公式:" + str);
            // Formula provides the condition checked here and the name that doAction switches on.
            Formula action = new Formula(str);
            if (doCondition(action.condition)) {
                doAction(action);
            }

        }

        // Posted once per call after all parts, even if no condition passed, from whatever thread
        // ran this method.
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
        return this;
    }

    /**
     * Evaluates the condition; an empty condition passes
     */
    public boolean doCondition(String condition) {

        if (TextUtils.isEmpty(condition)) {
            return true;
        }

        Condition cond = new Condition();
        boolean conc = cond.parse(conversion(condition));
        return conc;
    }

    /**
     * Names matched in the first switch never appear in the second, so at most one handler runs
     * per formula, and unknown names do nothing. Handler exceptions are printed and swallowed, so
     * parseAction1 goes on to its next part.
     */
    public void doAction(Formula action) {


        try {
            switch (action.getName()) {

                //根据另外一个动作表中的数据,同步给当前动作表的字段赋值
                case "TakeBaseData":
                    TakeBaseData(action);
                    break;
                case "GetStockQty":
                    GetStockQty(action);
                    break;
                //加减乘除表达式
                case "Calculate":
                    Calculate(action);
                    break;
                //字段小数位数设定
                case "SetDecimal":
                    SetDecimal(action);
                    break;
                //隐藏或锁定字段
                case "LockUsed":
                    LockUsed(action);
                    break;
                //自动获取税率
                case "BOSSer_GetTaxRate":
                    BOSSer_GetTaxRate(action);
                    break;
                //自动获取汇率,多币种
                case "BOSSer_GetExchangeRate":
                    BOSSer_GetExchangeRate(action);
                    break;
                //根据条件来设置字段的值
                case "SetEquation":
                    SetEquation(action);
                    break;
                //设置字段属性
                case "SetFieldProperty":
                    SetFieldProperty(action);
                    break;
                //物料单位换算率设置
                case "UnitExchange":
                    UnitExchange(action);
                    break;
                //扩展：加减乘除表达式
                case "CalculateExt":
                    CalculateExt(action);
                    break;
                //锁定字段为只读
                case "LockField":
                    LockField(action);
                    break;
                //隐藏或显示字段
                case "ShowHideField":
                    ShowHideField(action);
                    break;
                //清除字段的值
                case "ClearFieldValue":
                    ClearFieldValue(action);
                    break;
                //将多个字段的值合并赋值给目标字段
                case "BOSSer_CombField":
                    BOSSer_CombField(action);
                    break;
                case "TrigAction":
                    TrigAction(action);
                    break;
                case "LockMenu":
                    LockMenu(action);
                    break;
                case "LockBillRow":
                    LockBillRow(action);
                    break;
                case "CalcAggregate":
                    CalcAggregate(action);
                    break;
                case "BOSSer_GetBarCode":
                    BOSSer_GetBarCode(action);
                    break;
                case "LockByItemTrack":
                    LockByItemTrack(action);
                    break;
                case "BOSSer_ShowMsg":
                    BOSSer_ShowMsg(action);
                    break;
                case "BOSSer_GetStockQtyAndSecurityQty":
                    BOSSer_GetStockQtyAndSecurityQty(action);
                    break;
                case "RtnSalePrice":
                    RtnSalePrice(action);
                    break;
                case "RtnCGPrice":
                    RtnCGPrice(action);
                    break;
                case "RtnCBPrice":
                    RtnCBPrice(action);
                    break;
                case "ClearGridRow":
                    ClearGridRow(action);
                    break;
                case "ClearGridAllRow":
                    ClearGridAllRow(action);
                    break;
            }

            switch (action.getName()) {
                //验证数据
                case "Vertify":
                    Vertify(action);
                    break;
                //一行中值只能存在一次校验
                case "VerifyEntryUniquely":
                    VerifyEntryUniquely(action);
                    break;
                //表体值存在唯一性
                case "VerifyUniquely":
                    VerifyUniquely(action);
                    break;
                case "BOSSer_GetMenuInfo":
                    BOSSer_GetMenuInfo(action);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: "FQty>0" becomes the token list ["FQty", "0"]. "FQty" starts with F, so toValueC
     * supplies the widget's data ID, say "5", and the result is "5>0". If any step throws, the
     * literal "0=1" is returned in place of the condition.
     */
    public String conversion(String str) {

        String execstr = "0=1";
        try {
            execstr = formWidgetSum(str);

            // Aggregates are folded before dates and before tokenising, so the sum(...) text never
            // reaches the token scan.
            execstr = convertA(execstr);
            // The spaced copy is only used to find operand tokens. The substitutions are made in
            // execstr, which keeps its operators.
            String expstr = replace(execstr);
            String[] expstri = expstr.split(" ");
            for (String bd : expstri) {
                if (TextUtils.isEmpty(bd)) {
                    continue;
                }

                // A token counts as a reference when it starts with m, f, M, F, $ or @. A dot
                // sends it to toValueA, an "@" to toValueB, and any other to toValueC.
                if (bd.charAt(0) == 'm' || bd.charAt(0) == 'f' || bd.charAt(0) == 'M' || bd.charAt(0) == 'F' || bd.charAt(0) == '$' || bd.charAt(0) == '@') {
                    String textShow = "null";
                    try {
                        if (bd.indexOf('.') != -1) {
                            textShow = toValueA(bd);
                        } else if (bd.indexOf('@') != -1) {
                            textShow = toValueB(bd);
                        } else {
                            textShow = toValueC(bd);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // replaceFirst on the quoted token replaces occurrences left to right, in the
                    // same order as the scan. Parentheses in the value become full-width so they
                    // are not read as grouping. A lookup that returns null makes this call throw,
                    // which turns the whole condition into "0=1".
                    execstr = execstr.replaceFirst(Pattern.quote(bd), textShow.replaceAll("\\(", "（").replaceAll("\\)", "）"));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "0=1";
        }

        execstr.replaceAll("\\)", "）");
        execstr.replaceAll("\\(", "（");
        return execstr;
    }

    /**
     * Turns operators, quotes, brackets and the keywords if/then/else/endif/and/or into spaces, so
     * splitting on spaces leaves only operands. For example, "FPrice*FQty" becomes "FPrice FQty".
     */
    public String replace(String execstr) {
        execstr = execstr.replaceAll("\"\"", " ");
        execstr = execstr.replaceAll("(?:\\+|\\-|\\*|>|<\\(\\)| or | and |=|\\{|\\}|\\[|\\]|;|,|if\\(|if |then |endif|else)", " ");
        execstr = execstr.replaceAll("or\\(", " ");
        execstr = execstr.replaceAll("and\\(", " ");
        execstr = execstr.replaceAll("-", " ");
        execstr = execstr.replaceAll(">", " ");
        execstr = execstr.replaceAll("<", " ");
        execstr = execstr.replaceAll("\"", " ");
        execstr = execstr.replaceAll("/", " ");
        execstr = execstr.replaceAll("\\(", " ");
        execstr = execstr.replaceAll("\\)", " ");
        return execstr;
    }


    /**
     * Each pair of "#" marks a date literal, and the whole "#...#" span is replaced by
     * DateUtils2.parse's millisecond time. The span is used as a regex when replacing. A lone
     * trailing "#" is left as it is, and a ParseException goes to conversion, which then returns
     * "0=1".
     */
    public String convertA(String s) throws ParseException {

        if (s.indexOf("#") != -1) {
            char[] v = s.toCharArray();
            int start = -1;
            for (int i = 0; i < v.length; i++) {
                if (v[i] == '#') {
                    if (start == -1) {
                        start = i;
                    } else {
                        String sd = String.valueOf(v, start, i + 1 - start);
                        s = s.replaceAll(sd, "" + DateUtils2.parse(sd.trim().substring(1, sd.length() - 1)).getTime());
                        start = -1;
                    }
                }
            }
        }
        return s;
    }


    /**
     * "$" tokens are read from the triggering widget's action variable map, keyed by the whole
     * token. DataType 3 becomes milliseconds, and DataType 4 maps "false" to 0 and anything else
     * to 1. Other tokens are "field.property", where "ME" means the triggering widget. Any failure
     * or a null value yields "0".
     */
    public String toValueA(String str) {
        String key, value = null;
        try {

            String[] s = str.split("\\.");
            if (s[0].indexOf("$") != -1) {
                int DataType = mFormWidget
                        .getFActionVariableMap().get(str).getAsJsonObject()
                        .get("DataType").getAsInt();
                value = mFormWidget.getFActionVariableMap().get(str)
                        .getAsJsonObject().get("Value").getAsString();
                if (DataType == 3) {
                    value = "" + DateUtils2.parse(value).getTime();
                }
                if (DataType == 4) {
                    if (value.equals("false")) {
                        value = "0";
                    } else {
                        value = "1";
                    }
                }
                // quoteReplacement escapes "$" and "\" so the value is copied literally when
                // conversion uses it as a replacement string.
                key = Matcher.quoteReplacement(str);
                value = Matcher.quoteReplacement(value);
            } else {
                key = s[0];
                if (key.equalsIgnoreCase("ME")) {
                    key = mFormWidget.getFKey();
                }
                value = Matcher.quoteReplacement(getToFormWidget(key).getData().getValueByKeyCase(s[1]));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }

        return value == null ? "0" : value;
    }

    /**
     * Finds the widget through PAGE-aware lookup, and a non-date widget yields its data ID. A
     * missing widget throws, and conversion then writes the literal "null" for the token.
     */
    public String toValueC(String str) throws Exception {
        String text = "";
        NewFormWidget toFormWidget = getToFormWidget(str);
        if (toFormWidget.isData()) {
            // A date widget yields its parsed time divided by 86400000, plus 1. For example,
            // 172800000 ms gives 2 + 1 = 3.
            text = "" + ((DateUtils2.parse(toFormWidget.getValue()).getTime() / 86400000L) + 1);
        } else {
            text = toFormWidget.getDataID();
        }
        return text;
    }

    public String toValueB(String str) throws Exception {
        String textShow;
        // Turns on ignore-case lookups on the map itself, which copies share with INSTANCE. The
        // token keeps its "@" when looked up.
        mBillBase.setIgnoreCase(true);
        JsonElement jsonElement = mBillBase.get(str);
        // Object, array and JSON-null values return null. A missing key leaves jsonElement null,
        // and the call below throws.
        if (jsonElement.isJsonObject() || jsonElement.isJsonArray() || jsonElement.isJsonNull()) {
            textShow = null;
        } else {
            textShow = jsonElement.getAsString();
        }
        return textShow;
    }

    /**
     * When Condition.isY gives char 0, the string counts as true without evaluation.
     */
    public boolean evalCondition(String str) {
        Condition condition = new Condition();
        char com = condition.isY(str);
        if (com == 0) {
            return true;
        }
        if (str.indexOf("if") != -1) {
            str = str.toLowerCase();
            String substring = str.substring(str.indexOf("if") + 2, str.indexOf("then")).trim();

            String end = "else";
            if (str.indexOf("else") == -1) {
                end = "endif";
            }

            boolean parse = condition.parse(conversion(substring));
            if (parse) {
                String thenPart = str.substring(str.indexOf("then"), str.indexOf(end));
                String[] split = thenPart.split("=");

            } else {
                TextUtils.isEmpty(end);
            }
            return true;
        }

        // A string without "if" is substituted and parsed exactly as doCondition does.
        return condition.parse(conversion(str));

    }

    /**
     * Locks every header widget, template body widget and row widget. After this no template
     * widget is editable, so the edit gate stops parseUpdateAction and the list parseAction
     * overloads whenever the template is not empty. mHeadWidgets and mCommodities must not be
     * null.
     */
    public void setAllEnableEdit() {
        for (NewFormWidget widget : mHeadWidgets) {
            widget.setEnableEdit(false);
        }
        if (mRawBobyWidgets != null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                widget.setEnableEdit(false);
            }
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                newFormWidget.setEnableEdit(false);
            }
        }
    }

    /**
     * Sets the red/blue flag on the same three groups: the header, the template body and every
     * row.
     */
    @Override
    public void setAllWidgetRedBlue(int flag) {

        for (NewFormWidget widget : mHeadWidgets) {
            widget.setRadBlue(flag);
        }
        if (mRawBobyWidgets != null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                widget.setRadBlue(flag);
            }
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                newFormWidget.setRadBlue(flag);
            }
        }
    }

    @Override
    public void setAllEnableEdit(String formKey, boolean enableEdit) {

        if (PAGE != "HEAD") {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    if (widget.equals("FBatchNo")) {
                        widget.setEnableEdit(enableEdit);
                    }
                    widget.setEnableEdit(enableEdit);
                    break;
                }
            }

            for (NewFormWidget widget : mHeadWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    if (widget.equals("FBatchNo")) {
                        widget.setEnableEdit(enableEdit);
                    }
                    widget.setEnableEdit(enableEdit);
                    break;
                }
            }

            return;
        }
        // Header mode: a header match is changed and the method returns. Otherwise the first match
        // is updated in the current body list, in the template (which the edit gate reads) and in
        // every row.
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFKey().equalsIgnoreCase(formKey)) {
                widget.setEnableEdit(enableEdit);
                return;
            }
        }
        if (mBobyWidgets != null) {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
        if (mRawBobyWidgets != null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    newFormWidget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
    }

    @Override
    public void setAllVisibility(String formKey, boolean isVisibility) {
        if (PAGE != "HEAD") {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setNewShowStatus(isVisibility ? 1 : 0);
                    return;
                }
            }
            for (NewFormWidget widget : mHeadWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setNewShowStatus(isVisibility ? 1 : 0);
                    return;
                }
            }


            return;
        }
        // Same search order as setAllEnableEdit, storing 1 for visible and 0 for hidden. In header
        // mode the current body list is not touched, only the template and the rows.
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFKey().equalsIgnoreCase(formKey)) {
                widget.setNewShowStatus(isVisibility ? 1 : 0);
                return;
            }
        }
        if (mRawBobyWidgets != null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setNewShowStatus(isVisibility ? 1 : 0);
                    break;
                }
            }
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    newFormWidget.setNewShowStatus(isVisibility ? 1 : 0);
                    break;
                }
            }
        }
    }

    @Override
    public void setAllDataOrValue(String formKey, String value) {
        // When a type-0 widget's action targets a type-1 field, that field is set in every row. In
        // every other case only the first match in mBobyWidgets changes. A key that matches no
        // widget throws here.
        if (mFormWidget.getWidgetType() != 0 || getToFormWidget(formKey).getWidgetType() != 1) {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setValue(value);
                    break;
                }
            }
            return;
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    newFormWidget.setValue(value);
                    break;
                }
            }
        }
    }

    public void setAllDataOrValue(String formKey, Data data) {
        // Same row-selection rule as the String overload, applied to the Data object.
        if (mFormWidget.getWidgetType() != 0 || getToFormWidget(formKey).getWidgetType() != 1) {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setData(data);
                    break;
                }
            }
            return;
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    newFormWidget.setData(data);
                    break;
                }
            }
        }
    }


    /**
     * A header match ends the search. Otherwise the caption is set on the first template match and
     * on the first match in each row.
     */
    public void setAllCaption(String formKey, String FCaption_CHS) {
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFKey().equalsIgnoreCase(formKey)) {
                widget.setFCaption_CHS(FCaption_CHS);
                return;
            }
        }
        if (mRawBobyWidgets != null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    widget.setFCaption_CHS(FCaption_CHS);
                    break;
                }
            }
        }
        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    newFormWidget.setFCaption_CHS(FCaption_CHS);
                    break;
                }
            }
        }
    }


    @Override
    public void setAllDataOrValue(String formKey, JsonObject jsonObject) {

        if (PAGE != "HEAD") {
            for (NewFormWidget widget : mBobyWidgets) {
                if (widget.getFKey().equalsIgnoreCase(formKey)) {
                    toValue(widget, formKey, jsonObject);
                    break;
                }
            }
            return;
        }
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFKey().equalsIgnoreCase(formKey)) {
                toValue(widget, formKey, jsonObject);
                return;
            }
        }

        for (NewCommodity commodity : mCommodities) {
            List<NewFormWidget> bodyWidgets = commodity.getBodyWidgets();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(formKey)) {
                    toValue(newFormWidget, formKey, jsonObject);
                    break;
                }
            }
        }
    }

    /**
     * A primitive is stored as the string value, an object becomes Data, and for an array only the
     * first element is used. A missing key or an empty array throws.
     */
    public void toValue(NewFormWidget widget, String formKey, JsonObject jsonObject) {
        if (widget == null) {
            return;
        }
        JsonElement jsonElement = jsonObject.get(formKey);
        if (jsonElement.isJsonPrimitive()) {
            widget.setValue(jsonElement.getAsString());
        } else if (jsonElement.isJsonObject()) {
            widget.setData(new Data(jsonElement.getAsJsonObject()));
        } else if (jsonElement.isJsonArray()) {
            widget.setData(new Data(jsonObject.getAsJsonArray(formKey).get(0).getAsJsonObject()));
        }
    }

    @Override
    public NewFormWidget getToFormWidget(String Key) {
        // Header mode searches the header first. Otherwise the current body list goes first, and
        // the other lists follow as fallbacks.
        if (PAGE == "HEAD") {
            return getToFormWidget(mHeadWidgets, Key);
        }
        return getToFormWidget(mBobyWidgets, Key);
    }

    /**
     * The key is trimmed and compared ignoring case. The given list is searched, then the header,
     * then mBobyWidgets, and the first match wins. Null is returned when none match.
     */
    public NewFormWidget getToFormWidget(List<NewFormWidget> widgets, String toKey) {

        toKey = toKey.trim();
        for (NewFormWidget newFormWidget : widgets) {
            if (newFormWidget.getFKey().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        for (NewFormWidget newFormWidget : mHeadWidgets) {
            if (newFormWidget.getFKey().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        for (NewFormWidget newFormWidget : mBobyWidgets) {
            if (newFormWidget.getFKey().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        return null;
    }

    /**
     * In the given list the match is on the Chinese caption, but in the fallback header and body
     * lists it is on the key.
     */
    public NewFormWidget getToFormWidgetName(List<NewFormWidget> widgets, String toKey) {

        toKey = toKey.trim();
        for (NewFormWidget newFormWidget : widgets) {
            if (newFormWidget.getFCaption_CHS().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        for (NewFormWidget newFormWidget : mHeadWidgets) {
            if (newFormWidget.getFKey().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        for (NewFormWidget newFormWidget : mBobyWidgets) {
            if (newFormWidget.getFKey().equalsIgnoreCase(toKey)) {
                return newFormWidget;
            }
        }
        return null;
    }


    /**
     * Folds the first aggregate, then calls itself until none are left. With two rows whose FQty
     * values are 2 and 3, "sum(FQty)>10" becomes double2Str(5.0) followed by ">10". Text with no
     * aggregate comes back unchanged.
     */
    @Override
    public String formWidgetSum(String str) {
        Formula formula = new Formula();
        formula.actionsMap = new ListMap<>();
        String gs = isSMMA(str);
        if (TextUtils.isEmpty(gs)) {
            return str;
        }
        int start = str.indexOf(gs);
        int end = str.indexOf(')', start);

        // start+3 takes the three-letter name, and start+4 skips the "(", so the field key runs up
        // to the next ")". Nested parentheses are not supported.
        formula.actionsMap.add(str.substring(start, start + 3), str.substring(start + 4, end));
        if (start == -1 && end == -1) {
            return str;
        }
        for (int i = 0; i < formula.actionsMap.size(); i++) {
            List<String> fielVal = new ArrayList<>();
            String toKey = formula.actionsMap.getKey(i);
            String key = formula.actionsMap.getValue(i);


            NewFormWidget front;
            // The per-row lookup falls back to the header and mBobyWidgets, so a key found only
            // there is counted once per row.
            for (int j = 0; j < mCommodities.size(); j++) {

                List<NewFormWidget> bodyWidgets = mCommodities.get(j).getBodyWidgets();

                front = getToFormWidget(bodyWidgets, key);
                if (front != null) {
                    fielVal.add(front.getValue());
                }
            }
            // With no rows or no matches, the aggregate works on a single "0".
            if (fielVal.size() == 0) {
                fielVal.add("0");
            }
            if (fielVal.size() > 0) {
                double doubleval = 0;
                if (toKey.equals("sum")) {
                    doubleval = formula.sum(fielVal);
                }
                if (toKey.equals("min")) {
                    doubleval = formula.min(fielVal);
                }
                if (toKey.equals("max")) {
                    doubleval = formula.max(fielVal);
                }
                if (toKey.equals("avg")) {
                    doubleval = formula.avg(fielVal);
                }

                // Every occurrence of the exact text name(field) is replaced, so a repeated
                // aggregate is computed once.
                String replace = str.replace(toKey + "(" + key + ")", Condition.double2Str(doubleval));
                if (!TextUtils.isEmpty(isSMMA(replace))) {
                    return formWidgetSum(replace);
                } else {
                    return replace;
                }

            }
        }

        return null;
    }

    /**
     * Checks in a fixed order: sum, then min, max and avg. So in "max(A)+sum(B)" sum is folded
     * first. Matching is case-sensitive, so "SUM(" is not found.
     */
    public String isSMMA(String str) {
        if (str.indexOf("sum(") != -1) {
            return "sum(";
        }
        if (str.indexOf("min(") != -1) {
            return "min(";
        }
        if (str.indexOf("max(") != -1) {
            return "max(";
        }
        if (str.indexOf("avg(") != -1) {
            return "avg(";
        }
        return "";
    }


    /**
     * Each handler below serves the name of the same spelling in doAction and receives the parsed
     * Formula. The triggering widget is available in mFormWidget.
     */
    protected abstract void TakeBaseData(Formula action);

    protected abstract void GetStockQty(Formula action);

    protected abstract void Calculate(Formula action);

    protected abstract void SetDecimal(Formula action);

    protected abstract void LockUsed(Formula action);

    protected abstract void BOSSer_GetTaxRate(Formula action);

    protected abstract void BOSSer_GetExchangeRate(Formula action);

    protected abstract void SetEquation(Formula action);

    protected abstract void SetFieldProperty(Formula action);

    protected abstract void UnitExchange(Formula action);

    protected abstract void CalculateExt(Formula action);

    protected abstract void LockField(Formula action);

    protected abstract void ShowHideField(Formula action);

    protected abstract void ClearFieldValue(Formula action);

    protected abstract void BOSSer_CombField(Formula action);

    protected abstract void TrigAction(Formula action);

    protected abstract void LockMenu(Formula action);

    protected abstract void LockBillRow(Formula action);

    public abstract void CalcAggregate(Formula action);

    protected abstract void BOSSer_GetBarCode(Formula action);

    protected abstract void LockByItemTrack(Formula action);

    protected abstract void Vertify(Formula action);

    protected abstract void VerifyEntryUniquely(Formula action);

    protected abstract void VerifyUniquely(Formula action);

    protected abstract void BOSSer_GetMenuInfo(Formula action);

    protected abstract void BOSSer_ShowMsg(Formula action);

    protected abstract void BOSSer_GetStockQtyAndSecurityQty(Formula action);

    protected abstract void RtnSalePrice(Formula action);

    protected abstract void RtnCGPrice(Formula action);

    protected abstract void RtnCBPrice(Formula action);

    protected abstract void ClearGridRow(Formula action);

    protected abstract void ClearGridAllRow(Formula action);
}
