/*
 * Carries out the named formula actions of a bill form by reading and writing NewFormWidget
 * fields: the trigger in mFormWidget, the current row's body widgets, the header widgets and every
 * commodity row. Local actions turn field references into values with conversion() and evaluate
 * them with Condition. Remote actions put field data into a map, sign it with MapSort, call the
 * Service API under a progress dialog tagged "-11", and apply the reply in a callback that runs
 * after the action method has returned. Replies and assignments often feed parseAction, so the
 * rules on changed fields run in turn. Checks report through parseCode, and some also set parseMsg
 * and post the "Perform_error_formula_to_intercept" event.
 */
package com.evteza.module_billing.support;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class NewCalculateCManagerA extends NewCalculateCManager {

    /**
     * Checks that no two commodity rows hold the same value in any listed field. For each key in
     * action.actions it gathers that field's value from every row and compares every pair. On the
     * first match it sets parseCode to -1 and stops, so rows holding "A", "B", "A" fail at the
     * pair (0, 2). No message or event is produced, and when nothing repeats parseCode keeps its
     * earlier value.
     */
    @Override
    protected void VerifyEntryUniquely(Formula action) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < action.actions.size(); i++) {
            String url = action.actions.get(i);
            for (NewCommodity commodity : mCommodities) {
                NewFormWidget widget = getToFormWidget(commodity.getBodyWidgets(), url);
                values.add(widget.getValue());
            }
            // With zero or one row there is no pair to compare.
            if (values.size() > 1) {
                for (int j = 0; j < values.size(); j++) {
                    for (int k = j + 1; k < values.size(); k++) {
                        if (values.get(j).equals(values.get(k))) {
                            parseCode = -1;
                            return;
                        }
                    }
                }
            }
            // Emptied for each key, so values of different fields are never compared with each
            // other.
            values.clear();
        }
    }

    /**
     * Sends the listed field values to the server for a uniqueness check. Field names are joined
     * with commas, so fields named FNumber and FName give "FNumber,FName". They go with a
     * name-to-value map, the user, the class type, the bill ID and the action URL as Formula. The
     * answer arrives after this method returns, so parseCode changes later than the call itself.
     */
    @Override
    protected void VerifyUniquely(Formula action) {
        Map<String, String> FormValues = new HashMap<>();
        String FieldName = "";
        for (String fKey : action.actions) {
            NewFormWidget widget = getToFormWidget(fKey);
            // The comma goes only between names, so the joined text never starts with a separator.
            if (!FieldName.equals(""))
                FieldName += ",";
            FieldName += getToFormWidget(fKey).getFFieldName();
            FormValues.put(widget.getFFieldName(), widget.getValue());
        }
        Map<String, Object> sortData = new HashMap<>();
        sortData.put("FUserID", ((LoginUser) Hawk.get("LOGIN_USER")).getFUserID());
        sortData.put("FClassTypeID", mFormWidget.getFClassTypeID());
        String ID = arguments.getString("ID");
        // A missing or empty bill ID is sent as "0".
        if (TextUtils.isEmpty(ID)) {
            ID = "0";
        }
        sortData.put("BillID", ID);
        sortData.put("Formula", action.getAction_url());
        sortData.put("Fields", FieldName);
        sortData.put("Data", FormValues);
        // The dialog shown here is closed in both callbacks under the same tag and action name.
        FormulaProgressDialog.show("-11", action.getName(), "");
        Service.INSTANCE.getApi()
                .getJsonObject(Domain.BASE_URL + Domain.SUFFIX, action.getName(), MapSort.getLoginMD5PostMap(sortData))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        Set<String> keySet = jsonObject.keySet();
                        // Every key whose value reads as the integer 1 counts as a repeat. The
                        // manager and the action then get -1 and the fixed message, and an
                        // intercept event is posted once for each such key.
                        for (String key : keySet) {
                            int value = jsonObject.get(key).getAsInt();
                            if (value == 1) {
                                parseCode = -1;
                                parseMsg = "保存规则赋值不能重复";
                                action.parseCode=-1;
                                action.parseMsg =parseMsg;
                                EventBus.getDefault().post(new CommonEvent<>("Perform_error_formula_to_intercept", action));
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        parseCode = -1;// 他会影响验证
                        responseThrowable.printStackTrace();
                    }
                });

    }

    /**
     * Evaluates the condition in actions[0] after conversion() fills in field values. Passing sets
     * parseCode to 1 on both the manager and the action. Failing also clears saveComm, sets -1 on
     * both, builds a message and posts the intercept event.
     */
    @Override
    protected void Vertify(Formula action) {

        String expression = conversion(action.actions.get(0));

        if (new Condition().parse(expression)) {
            parseCode = 1;// 他会影响验证
            action.parseCode=1;
        } else {
            saveComm = false;
            parseCode=-1;
            action.parseCode = -1;
            if(action.actions.size()>=2){
                // The message is the text of actions[1] before the first "@" and after the first
                // "=". "CHS=Qty required@EN=..." gives "Qty required"; with no "=" the whole first
                // part is kept, because indexOf gives -1 and the substring starts at 0.
                parseMsg=action.actions.get(1).split("@")[0];
                parseMsg=parseMsg.substring(parseMsg.indexOf("=")+1);
            }else{
                parseMsg ="字段合法性校验失败";
            }
            // An empty message, as "CHS=@CHT=@EN=@" yields, is replaced by the discount-rate text
            // when primary_action holds that exact rule.
            if(TextUtils.isEmpty(parseMsg)&&action.primary_action.contains("FDiscountRate>0,CHS=@CHT=@EN=@")){
                parseMsg="折扣率不能为0！";
            }
            action.parseMsg=parseMsg;

            EventBus.getDefault().post(new CommonEvent<>("Perform_error_formula_to_intercept", action));
        }
    }

    /**
     * Resets the current row unless NewCommodity.isKCSB is set. Every body widget except the
     * trigger and the FStockID, FSCStockID, FDCStockID, FAuxPropID and FKFPeriod fields loses its
     * data and is refilled with defaults from mBillBase.
     */
    @Override
    protected void ClearGridRow(Formula action) {
        if (!NewCommodity.isKCSB) {
            for (NewFormWidget fw : mBobyWidgets) {
                if (!fw.getFKey().equals(mFormWidget.getFKey()) && !fw.getFKey().equals("FStockID") && !fw.getFKey().equals("FSCStockID")
                        && !fw.getFKey().equals("FDCStockID") && !fw.getFKey().equals("FAuxPropID") && !fw.getFKey().equals("FKFPeriod")) {
                    fw.setData(null);
                    fw.inflateDefaultData1(mBillBase);
                }
            }
        }
    }

    /**
     * Clears both data and value of the same fields as ClearGridRow, in every commodity row,
     * unless isKCSB is set.
     */
    @Override
    protected void ClearGridAllRow(Formula action) {
        for (NewCommodity commodity : mCommodities) {
            if (!NewCommodity.isKCSB) {
                for (NewFormWidget fw : commodity.getBodyWidgets()) {
                    if (!fw.getFKey().equals(mFormWidget.getFKey()) && !fw.getFKey().equals("FStockID") && !fw.getFKey().equals("FSCStockID")
                            && !fw.getFKey().equals("FDCStockID") && !fw.getFKey().equals("FAuxPropID") && !fw.getFKey().equals("FKFPeriod")) {
                        fw.setData(null);
                        fw.setValue("");
                    }
                }
            }

            //清空之后全部取默认值
            for (NewFormWidget fw : mBobyWidgets) {
                // This default pass over the current row's widgets also covers the fields the
                // clearing step kept. It sits inside the row loop, so it runs once per commodity
                // whatever isKCSB is, and not at all when there are no rows.
                fw.setValue(fw.getFDefValue());
                fw.inflateDefaultData1(mBillBase);
            }
        }
    }

    /**
     * On the header page the lookup is repeated for each row: the action, named by its name plus
     * URL, runs on the row's first body widget through a body calculator, and the method returns.
     * Otherwise it posts the mapped field values to "MBOSSer_" plus the action name and writes the
     * returned prices into fields.
     */
    @Override
    protected void RtnSalePrice(Formula action) {
        if (PAGE == "HEAD") {
            for (NewCommodity commodity : mCommodities) {
                newCCBody(mCommodities, commodity.getBodyWidgets())
                        .parseAction(commodity.getBodyWidgets().get(0), action.getName() + action.getAction_url(), true);

            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < action.actionsMap.size(); i++) {
            String value;
            // The FA_FlDisType placeholder is replaced by the stored DiscountType setting, 0 when
            // unset. Numeric entries go as written, and anything else goes as the named field's
            // DataID.
            if(action.actionsMap.getValue(i).equals("FA_FlDisType")){
                value = "" + BaseSpUtil.spsGet(BaseSpUtil.getPre()+"DiscountType", 0);
            }else{
                value = StringUtil.isDouble(action.actionsMap.getValue(i)) ?
                        action.actionsMap.getValue(i) : getToFormWidget(action.actionsMap.getValue(i)).getDataID();
            }

            map.put(action.actionsMap.getKey(i), value);
        }
        map.put("IsOne", mBobyWidgets.get(0).getInOne());
        map.put("FClassTypeID",mFormWidget.getFClassTypeID());
        FormulaProgressDialog.show("-11", action.getName(), "");
        // The trigger is saved here and put back at the end of the method, so a change to
        // mFormWidget made while subscribing does not reach later actions.
        NewFormWidget formWidget = mFormWidget;
        Service.INSTANCE.getApi()
                .getTakeBaseData(Domain.BASE_URL + Domain.SUFFIX, "MBOSSer_" + action.getName(), MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // IsOne is sent with the value on the first body widget, and that value is
                        // set back to 0 once a reply arrives.
                        mBobyWidgets.get(0).setInOne(0);
                        FormulaProgressDialog.dissMiss("-11", action.getName());

                        // For the four class type IDs in the switch, a non-empty PriceTable gives
                        // the whole reply to the FPrice field as Data with the recent-price flag
                        // set. Other types leave FieldName null and skip this step.
                        if (jsonObject.get("PriceTable") != null
                                && jsonObject.get("PriceTable").isJsonArray()
                                && jsonObject.getAsJsonArray("PriceTable").size() != 0) {
                            int ClassTypeID = Integer.parseInt(mFormType.getFClassTypeID());
                            String FieldName = null;
                            switch (ClassTypeID) {
                                case 1030001:
                                case 1030002:
                                case 1020001:
                                case 1020002:
                                    FieldName = "FPrice";
                                    break;
                            }

                            if (FieldName != null) {
                                NewFormWidget filed = getToFormWidget(mBobyWidgets, FieldName);
                                filed.setRecentPrice(true);
                                filed.setData(new Data(jsonObject));
                            }
                        }

                        // Prices in a Price array are all written before any rule runs, so rules
                        // fired by one price already see the others. Keys with no matching widget
                        // are dropped.
                        if (jsonObject.get("Price") != null && jsonObject.get("Price").isJsonArray()) {
                            JsonArray PriceTable = jsonObject.get("Price").getAsJsonArray();
                            List<NewFormWidget> RtnPrices = new ArrayList<>();
                            for (int i = 0; i < PriceTable.size(); i++) {
                                JsonObject element = PriceTable.get(i).getAsJsonObject();

                                NewFormWidget widget = getToFormWidget(element.get("Key").getAsString());
                                if (widget != null) {
                                    widget.setValue(element.get("Value").getAsString());

                                    RtnPrices.add(widget);
                                }
                            }
                            for (NewFormWidget widget : RtnPrices) {
                                parseAction(widget, false);
                            }
                        } else {
                            // Without a Price array, each top-level key naming a field is written
                            // and its rules run at once, in key order.
                            Set<String> keySet = jsonObject.keySet();
                            for (String fKey : keySet) {
                                NewFormWidget widget = getToFormWidget(fKey);
                                if (widget != null) {
                                    widget.setValue(jsonObject.get(fKey).getAsString());
                                    parseAction(widget, false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        responseThrowable.printStackTrace();
                    }
                });
        mFormWidget = formWidget;
    }

    /**
     * Uses the same request and handling as RtnSalePrice. The endpoint still differs, because it
     * is built from this action's own name.
     */
    @Override
    protected void RtnCGPrice(Formula action) {
        RtnSalePrice(action);
    }

    /**
     * Handled as in RtnCGPrice, with this action's name selecting the endpoint.
     */
    @Override
    protected void RtnCBPrice(Formula action) {
        RtnSalePrice(action);
    }

    @Override
    protected void BOSSer_GetMenuInfo(Formula action) {
    }

    /**
     * Only posts the action under the intercept tag, as a MasterEvent rather than the CommonEvent
     * the checks use. parseCode and parseMsg stay unchanged.
     */
    @Override
    protected void BOSSer_ShowMsg(Formula action) {
        EventBus.getDefault().post(new MasterEvent<>("Perform_error_formula_to_intercept", action));
    }

    @Override
    protected void LockBillRow(Formula action) {
    }

    @Override
    protected void BOSSer_GetStockQtyAndSecurityQty(Formula action) {
    }

    /**
     * Allows editing of the batch-number fields in action.actions only when the trigger's data
     * marks the item as batch-managed. FBatchManager is read, or FISBatchManager when the stored
     * SYSTEM_VERSION is "SMB", and only the exact text "true" unlocks them. Listed fields whose
     * keyword is not BATCHNO are untouched.
     */
    @Override
    protected void LockByItemTrack(Formula action) {
        String value = mFormWidget.getData().getValueByKey("FBatchManager").toString();
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            value = mFormWidget.getData().getValueByKey("FISBatchManager").toString();
        }
        for (String key : action.actions) {
            NewFormWidget widget = getToFormWidget(key);
            if (widget.getFKeyWord().equalsIgnoreCase("BATCHNO")) {
                widget.setEnableEdit(value.equals("true"));
            }
        }
    }

    /**
     * Looks up barcode data. Item, unit and auxiliary-property IDs come from the data of the
     * fields the map names, each sent only when its entry is non-empty, while FBarCode is sent as
     * the literal map value. Each key in the reply sets that field's value to the returned string.
     */
    @Override
    protected void BOSSer_GetBarCode(Formula action) {
        Map<String, Object> map = new HashMap<>();
        map.put("FUserID", ((LoginUser) Hawk.get("LOGIN_USER")).getFUserID());
        map.put("FClassTypeID", mFormType.getFClassTypeID());
        if (action.actionsMap.get("FItemID") != null && !TextUtils.isEmpty(action.actionsMap.get("FItemID"))) {
            map.put("FItemID", getToFormWidget(action.actionsMap.get("FItemID")).getData().getFItemID());
        }
        if (!TextUtils.isEmpty(action.actionsMap.get("FUnitID"))) {
            map.put("FUnitID", getToFormWidget(action.actionsMap.get("FUnitID")).getData().getFItemID());
        }
        if (!TextUtils.isEmpty(action.actionsMap.get("FAuxPropID"))) {
            map.put("FAuxPropID", getToFormWidget(action.actionsMap.get("FAuxPropID")).getData().getFItemID());
        }
        if (!TextUtils.isEmpty(action.actionsMap.get("FBarCode"))) {
            map.put("FBarCode", action.actionsMap.get("FBarCode"));
        }
        FormulaProgressDialog.show("-11", action.getName(), "");
        Service.INSTANCE.getApi()
                .getTakeBaseData(Domain.BASE_URL + Domain.SUFFIX, action.getName(), MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        Set<String> keySet = jsonObject.keySet();
                        for (String key : keySet) {
                            getToFormWidget(key).setValue(jsonObject.get(key).getAsString());
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        responseThrowable.printStackTrace();
                    }
                });
    }

    /**
     * Each map entry is a target key and an expression. The expression is converted, evaluated and
     * written to the target, and a result of "Infinity", in any letter case, is stored as "0".
     */
    @Override
    public void CalcAggregate(Formula action) {
        for (int i = 0; i < action.actionsMap.size(); i++) {
            String fKey = action.actionsMap.getKey(i);
            String value = conversion(action.actionsMap.getValue(i));
            String result = new Condition().evalStr(value);
            if (result.equalsIgnoreCase("Infinity")) {
                result = "0";
            }
            getToFormWidget(fKey).setValue(result);
        }
    }

    /**
     * A true condition in actions[0] posts IS_BODY1 with false, and a false one posts it with
     * true, so the flag is the inverse of the condition.
     */
    @Override
    protected void LockMenu(Formula action) {
        boolean evaluateSta = doCondition(action.actions.get(0));
        if (evaluateSta) {
            EventBus.getDefault().post(new CommonEvent<>("IS_BODY1", false));
        } else {
            EventBus.getDefault().post(new CommonEvent<>("IS_BODY1", true));
        }
    }

    /**
     * True when the calling thread is the one that runs the main Looper.
     */
    public static boolean isOnMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Re-runs the rules of each listed header field other than the trigger, so a rule cannot fire
     * again on the field that started it. The route depends on the widget types. A type-0 trigger
     * with a type-1 target notifies every commodity row, two type-0 widgets go through a head
     * calculator, and any other pair goes through a body calculator.
     */
    @Override
    protected void TrigAction(Formula action) {
        // The main-thread flag is passed on to parseAction; on the header page it is forced to
        // true.
        boolean onMainThread = isOnMainThread();

        if (PAGE == "HEAD") {
            onMainThread = true;
        }
        for (String key : action.actions) {
            NewFormWidget widget = getToFormWidget(mHeadWidgets, key);
            //ME不执行当前规则
            if (widget != null && !mFormWidget.getFKey().equals(widget.getFKey())) {
                if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 1) {
                    newCCBody().notifyAllCommodityAction(widget.getFKey());
                } else if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 0) {
                    newCCHead().parseAction(widget, onMainThread);
                } else {
                    newCCBody().parseAction(widget, onMainThread);
                }
            }

        }
    }

    /**
     * Map values 0 and 1 name the source fields and value 2 names the target, so the map needs
     * three entries in that order. The texts are joined with no separator, so "A01" and "X" give
     * "A01X".
     */
    @Override
    protected void BOSSer_CombField(Formula action) {
        //将字段与字段合并结果付值给字段 ，字段1,字段2=字段3
        String FSourceFieldKey1 = action.actionsMap.getValue(0);
        String FSourceFieldKey2 = action.actionsMap.getValue(1);
        String FAimFieldKey = action.actionsMap.getValue(2);
        String sourValue = getToFormWidget(FSourceFieldKey1).getValue() + getToFormWidget(FSourceFieldKey2).getValue();
        getToFormWidget(FAimFieldKey).setValue(sourValue);
    }

    /**
     * Runs only when the trigger's key matches actions[0], trimmed and ignoring case. Every later
     * entry is then set to an empty string through setAllDataOrValue.
     */
    @Override
    protected void ClearFieldValue(Formula action) {
        if (mFormWidget.getFKey().equalsIgnoreCase(action.actions.get(0).trim())) {
            for (int i = 1; i < action.actions.size(); i++) {
                setAllDataOrValue(action.actions.get(i), "");
            }
        }
    }

    /**
     * A true condition in actions[0] shows the entries flagged "1", and a false one hides the
     * entries flagged "0". Entries with the other flag keep their current state, and the first map
     * entry is always skipped. The list-refresh event is posted in both cases.
     */
    @Override
    protected void ShowHideField(Formula action) {
        boolean evaluateSta = doCondition(action.actions.get(0));
        if (evaluateSta) {
            for (int i = 1; i < action.actionsMap.size(); i++) {
                String fKey = action.actionsMap.getKey(i);
                if (action.actionsMap.getValue(i).equals("1")) {
                    setAllVisibility(fKey, true);
                }
            }
        } else {
            for (int i = 1; i < action.actionsMap.size(); i++) {
                String fKey = action.actionsMap.getKey(i);
                if (action.actionsMap.getValue(i).equals("0")) {
                    setAllVisibility(fKey, false);
                }
            }
        }
        EventBus.getDefault().post(new CommonEvent<String>("update_list_show"));
    }

    /**
     * Locks or unlocks fields according to the condition in actions[0]. True disables editing of
     * entries flagged "1", and false enables entries flagged "0". Both skip the first map entry
     * and any key equal to the trimmed condition text. A ClearFieldValue entry other than "0" also
     * clears the data of each field that changes.
     */
    @Override
    protected void LockField(Formula action) {
        boolean clearFieldValue =
                action.actionsMap.get("ClearFieldValue") != null && !action.actionsMap.get("ClearFieldValue").equals("0");
        String FControlKey = action.actions.get(0).trim();//这里 去除左右空格
        boolean evaluateSta = doCondition(action.actions.get(0));

        if (evaluateSta) {
            for (int i = 1; i < action.actionsMap.size(); i++) {
                String fKey = action.actionsMap.getKey(i);
                if ((!fKey.equals(FControlKey)) && action.actionsMap.getValue(i).equals("1")) {
                    NewFormWidget filed = getToFormWidget(fKey);
                    setAllEnableEdit(fKey, false);
                    if (clearFieldValue) {
                        filed.setData(null);
                    }
                }
            }
        } else {
            for (int i = 1; i < action.actionsMap.size(); i++) {
                String fKey = action.actionsMap.getKey(i);
                if (!fKey.equals(FControlKey) && action.actionsMap.getValue(i).equals("0")) {
                    NewFormWidget filed = getToFormWidget(fKey);
                    setAllEnableEdit(fKey, true);
                    if (clearFieldValue) {
                        filed.setData(null);
                    }
                }
            }
        }
    }

    /**
     * Handles if/then/else/endif text. The text is lowercased, and the part between the first "if"
     * and "then" is the condition. The chosen branch is wrapped as "Calculate{...}" and run
     * through Calculate, so "if fqty>0 then famount=fqty*fprice else famount=0 endif" runs
     * "Calculate{famount=fqty*fprice}" when fqty is positive and "Calculate{famount=0}" otherwise.
     * With no else, a false condition does nothing, and text without "if" goes to Calculate
     * unchanged.
     */
    @Override
    protected void CalculateExt(Formula action) {
        String contents = action.contents.toLowerCase();
        if (contents.indexOf("if") == -1) {
            Calculate(action);
            return;
        }
        String expression = contents.substring(
                contents.indexOf("if") + 2, contents.indexOf("then")).trim();

        String endIfText = contents.indexOf("else") == -1 ? "endif" : "else";

        String syntax;
        if (new Condition().parse(conversion(expression))) {// 条件
            syntax = "Calculate{" + contents.substring(
                    contents.indexOf("then") + 4, contents.indexOf(endIfText)).trim() + "}";// 截取then else里面的表达式
            Calculate(new Formula(syntax));
        } else {
            if (endIfText.equals("else")) {
                syntax = "Calculate{" + contents.substring(
                        contents.indexOf("else") + 4, contents.indexOf("endif")).trim() + "}";// 截取else endif里面的表达式
                Calculate(new Formula(syntax));
            }
        }

    }

    /**
     * Rescales each listed number for a unit change, using the FCoefficient of the FUnitID field's
     * old and new data; an empty value counts as 0. QTY fields become value*old/new and other
     * fields value/old*new. With an old coefficient of 12 and a new one of 1, a quantity of 2
     * becomes 24, while a price of 24 becomes 2.
     */
    @Override
    protected void UnitExchange(Formula action) {
        for (String fKey : action.actions) {
            NewFormWidget FilNumber = getToFormWidget(fKey);
            NewFormWidget filed = getToFormWidget("FUnitID");
            if (FilNumber.getFKeyWord().equals("QTY")) {
                if (FilNumber.getValue().trim().equals("")) {
                    FilNumber.setValue("0");
                }
                String expression = FilNumber.getValue() + "*"
                        + filed.getOldDataModel().getValueByKey("FCoefficient") + "/"
                        + filed.getData().getValueByKey("FCoefficient");
                FilNumber.setValue(new Condition().evalStr(expression) + "");
            } else {
                if (FilNumber.getValue().trim().equals("")) {
                    FilNumber.setValue("0");
                }
                String expression = FilNumber.getValue() + "/"
                        + filed.getOldDataModel().getValueByKey("FCoefficient") + "*"
                        + filed.getData().getValueByKey("FCoefficient");
                FilNumber.setValue(new Condition().evalStr(expression));
            }
        }
    }

    /**
     * When the lowercased, converted condition in actions[0] holds, every map entry after the
     * first sets its key's caption to its value through setAllCaption. A false condition changes
     * nothing.
     */
    @Override
    protected void SetFieldProperty(Formula action) {
        String condition = conversion(action.actions.get(0).toLowerCase());
        if (new Condition().parse(condition)) {
            for (int index = 1; index < action.actionsMap.size(); index++) {
                setAllCaption(action.actionsMap.getKey(index), action.actionsMap.getValue(index));
            }
        }
    }

    /**
     * Copies the trigger's value unchanged into each listed field.
     */
    @Override
    protected void SetEquation(Formula action) {
        for (String fKey : action.actions) {
            getToFormWidget(fKey).setValue(mFormWidget.getValue());
        }

    }

    /**
     * Contents are "Para=[k=v,...];Return=[k=v,...]" segments. Each segment's name is the text
     * before its first "=", and its pairs are the text between its first "[" and "]". Para values
     * name fields, so the request sends the item field's FItemID and the company field's FItemID,
     * or "-1" when that entry, field or data is absent. The reply's rate is read under the item
     * field key and written to the Return P_TaxRate field of every row.
     */
    @Override
    protected void BOSSer_GetTaxRate(Formula action) {
        String[] Calculates = action.contents.split(";");
        Map<String, Object> Para = new HashMap<>();
        Map<String, Object> Return = new HashMap<>();
        Para.put("FUserID", ((LoginUser) Hawk.get("LOGIN_USER")).getFUserID());
        Para.put("FClassTypeID", mFormWidget.getFClassTypeID());
        for (String resource : Calculates) {
            String FName = resource.substring(0, resource.indexOf("=")).trim();
            String FKeyValue = resource.substring(resource.indexOf("[") + 1, resource.indexOf("]")).trim();
            if (FName.equalsIgnoreCase("Para")) {
                String[] FKeyValues = FKeyValue.split(",");
                for (String key : FKeyValues) {
                    String[] FKeyValue1 = key.split("=");
                    Para.put(FKeyValue1[0].trim(), FKeyValue1[1].trim());
                }
            } else if (FName.equalsIgnoreCase("Return")) {
                String[] FKeyValues = FKeyValue.split(",");
                for (String value : FKeyValues) {
                    String[] FKeyValue1 = value.split("=");
                    Return.put(FKeyValue1[0].trim(), FKeyValue1[1].trim());
                }
            }
        }

        // The item field key is kept as P_ICItemFKey before P_ICItemID is replaced by an ID,
        // because the reply is keyed by that field key. With Para P_ICItemID=FItemID, the rate is
        // read from the reply's "FItemID" entry.
        Para.put("P_ICItemFKey", Para.get("P_ICItemID"));
        Object companyKey = Para.get("P_CompanyID");
        Para.put("P_CompanyID", "-1");
        if (companyKey != null) {
            NewFormWidget CompanyID = getToFormWidget(companyKey.toString());
            if (CompanyID != null && CompanyID.getData() != null) {
                Para.put("P_CompanyID", CompanyID.getData().getFItemID());
            }
        }
        Para.put("P_ICItemID", getToFormWidget(Para.get("P_ICItemID").toString()).getData().getFItemID());

        FormulaProgressDialog.show("-11", action.getName());
        Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + Domain.SUFFIX, action.getName(), MapSort.getLoginMD5PostMap(Para))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        if (jsonObject != null) {
                            String P_TaxRate = jsonObject.getAsJsonObject().get(Para.get("P_ICItemFKey").toString()).getAsString();
                            for (NewCommodity commodity : mCommodities) {
                                NewFormWidget P_TaxRate_body = getToFormWidget(commodity.getBodyWidgets(), Return.get("P_TaxRate").toString());
                                P_TaxRate_body.setValue(P_TaxRate);
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        responseThrowable.printStackTrace();
                    }
                });

    }

    /**
     * Parses the same Para and Return segments as BOSSer_GetTaxRate but makes no request. The
     * FExchangeRate in the data of the field named by P_CurrencyID is written straight to the
     * field named by the Return entry P_ExchangeRate.
     */
    @Override
    protected void BOSSer_GetExchangeRate(Formula action) {

        String[] Calculates = action.contents.split(";");
        Map<String, String> Para = new HashMap<>();
        Map<String, String> Return = new HashMap<>();
        for (String resource : Calculates) {
            String FName = resource.substring(0, resource.indexOf("=")).trim();
            String FKeyValue = resource.substring(resource.indexOf("[") + 1, resource.indexOf("]")).trim();
            if (FName.equalsIgnoreCase("Para")) {
                String[] FKeyValues = FKeyValue.split(",");
                for (String value : FKeyValues) {
                    String[] FKeyValue1 = value.split("=");
                    Para.put(FKeyValue1[0].trim(), FKeyValue1[1].trim());
                }
            } else if (FName.equalsIgnoreCase("Return")) {
                String[] FKeyValues = FKeyValue.split(",");
                for (String value : FKeyValues) {
                    String[] FKeyValue1 = value.split("=");
                    Return.put(FKeyValue1[0].trim(), FKeyValue1[1].trim());
                }
            }
        }
        NewFormWidget P_CurrencyID = getToFormWidget(Para.get("P_CurrencyID").toString());
        final String rate = P_CurrencyID.getData().getValueByKey("FExchangeRate").toString();
        NewFormWidget P_ExchangeRate = getToFormWidget(Return.get("P_ExchangeRate").toString());
        P_ExchangeRate.setValue(rate);
    }

    /**
     * Sends the current bill to the server, taking its ID from NewGlobalConfigViewModel.ID. A
     * reply of 1 sets FLock to -1 on each existing field listed after actions[0], and any other
     * reply changes nothing.
     */
    @Override
    protected void LockUsed(Formula action) {
        Map<String, Object> map = new HashMap<>();
        map.put("FUserID", ((LoginUser) Hawk.get("LOGIN_USER")).getFUserID());
        map.put("FClassTypeID", mFormWidget.getFClassTypeID());
        map.put("BillID", NewGlobalConfigViewModel.ID);

        FormulaProgressDialog.show("-11", action.getName());
        Service.INSTANCE.getApi().LockUsed(Domain.BASE_URL + Domain.SUFFIX, action.getName(), MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer jsonObject) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        if (jsonObject == 1) {
                            for (int i = 1; i < action.actions.size(); i++) {
                                String fKey = action.actions.get(i);
                                NewFormWidget field = getToFormWidget(fKey);
                                if (field != null) {
                                    field.setFLock(-1);
                                }
                            }

                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        responseThrowable.printStackTrace();
                    }
                });
    }

    /**
     * Sets display decimals on the listed fields from the trigger's data, and does nothing when
     * the trigger has no data. Lookup type 5 with class 120 uses FScale for every field. Type 1
     * with class 4 uses FPriceDecimal for PRICE and AMOUNT keywords and FQtyDecimal for QTY. Any
     * other trigger leaves FScale empty, so no field changes.
     */
    @Override
    protected void SetDecimal(Formula action) {
        if (mFormWidget.getData() == null) {
            return;
        }
        int scaleSource = -1;
        if (mFormWidget.getFLookUpType() == 5 && mFormWidget.getFLookUpClassID() == 120) {
            scaleSource = 0;
        } else if (mFormWidget.getFLookUpType() == 1 && mFormWidget.getFLookUpClassID() == 4) {
            scaleSource = 1;
        }
        for (String fKey : action.actions) {
            NewFormWidget FilNumber = getToFormWidget(fKey);
            if (FilNumber == null) continue;
            String FScale = "";
            if (scaleSource == 0) {
                FScale = mFormWidget.getData().getValueByKey("FScale").toString();
            } else if (scaleSource == 1) {
                if (FilNumber.getFKeyWord().toUpperCase().equals("PRICE")
                        || FilNumber.getFKeyWord().toUpperCase().equals("AMOUNT")) {
                    FScale = mFormWidget.getData().getValueByKey("FPriceDecimal").toString();
                } else if (FilNumber.getFKeyWord().toUpperCase().equals("QTY")) {
                    FScale = mFormWidget.getData().getValueByKey("FQtyDecimal").toString();
                }
            }
            // Only numeric text applies, and "2.0" becomes scale 2. The shown value is then reset
            // from the stored value after the scale changes.
            if (StringUtil.isDouble(FScale)) {
                FilNumber.setFScale((int) Double.parseDouble(FScale));
                FilNumber.setShowValue(FilNumber.getValue());
            }
        }

	}

    /**
     * 算术运算
     *
     * @param action 计算
     */
    @Override
    protected void Calculate(Formula action) {
        // Each map entry is a target key, with "ME" meaning the trigger, and a value that is a
        // constant, a field key or an expression. Base-info and pull-down targets receive Data.
        // Other targets get a plain assignment when the value has no arithmetic operator, a date
        // calculation for the date keys, or an evaluated expression. When the trigger has type 0
        // and the target type 1, the result goes through setAllDataOrValue rather than to the
        // single widget.
        for (int i = 0; i < action.actionsMap.size(); i++) {
            String fKey = action.actionsMap.getKey(i);
            NewFormWidget widget = getToFormWidget(fKey);
            if (fKey.equals("ME")) {
                widget = mFormWidget;
            }

            if (widget.isBaseInfoSelect() || widget.isPullDown()) {// 目标为基础资料
                Data data;
                // A numeric constant is turned into the matching Data entry for this key by
                // NewGlobalConfigViewModel.getBillListCtlItem; otherwise the named field's Data is
                // reused.
                if (StringUtil.isDouble(action.actionsMap.getValue(i))) {
                    // 赋值为常量
                    data = new Data(NewGlobalConfigViewModel.getBillListCtlItem(fKey, action.actionsMap.getValue(i)));
                } else {
                    NewFormWidget source = getToFormWidget(action.actionsMap.getValue(i));
                    data = source.getData();
                }
                if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 1) {
                    setAllDataOrValue(widget.getFKey(), data);
                } else {
                    widget.setData(data);
                }

            } else {
                if (new Condition().findArithOp(action.actionsMap.get(fKey)) == '\0') {// 赋值运算
                    // The value is first looked up as a field. With no such field it is treated as
                    // a constant and passed through conversion(); otherwise the field's DataID is
                    // copied.
                    NewFormWidget filed = getToFormWidget(action.actionsMap.getValue(i));
                    if (widget.isPullDown() || widget.isBaseInfoSelect()) {
                        if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 1) {
                            setAllDataOrValue(widget.getFKey(), filed.getData().getJsonObject());
                        } else {
                            widget.setData(filed.getData());
                        }
                    } else {
                        // 区分公式和字段
                        String dataID;
                        if (filed == null) {// 赋值为常量
                            dataID = conversion(action.actionsMap.getValue(i));
                        } else {
                            dataID = filed.getDataID();
                        }
                        String finalValue = dataID;
                        if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 1) {
                            setAllDataOrValue(widget.getFKey(), finalValue);
                        } else {
                            widget.setValue(finalValue);
                        }

                    }
                } else {// 算术/日期运算

                    // For a type-0 trigger and a type-1 target, each ME. token in primary_action
                    // is replaced by its converted value, and every row recomputes the target with
                    // that text. The return ends the whole method, so map entries after this one
                    // are not evaluated.
                    if (mFormWidget.getWidgetType() == 0 && widget.getWidgetType() == 1) {
                        String ss = action.primary_action;
                        if (action.primary_action.contains("ME.")) {
                            String s = replace(action.primary_action);
                            String[] split = s.split(" ");
                            for (String token : split) {
                                if (token.contains("ME.")) {
                                    ss = ss.replace(token, conversion(token));
                                }
                            }
                        }
                        newCCBody().notifyAllCommodityAction(widget.getFKey(), ss);
                        return;
                    }

                    if (widget.getFKey().equalsIgnoreCase("FKFDate") || widget.getFKey().equalsIgnoreCase("FPeriodDate") || widget.getFKey().equalsIgnoreCase("FKFPeriod")) { // 日期运算
                        try {
                            String operator = " ";
                            String regex = " ";
                            // The operator is "+" when present, else "-", else a space, and the
                            // value splits into two field keys around it. FKFPeriod becomes the
                            // day difference between the two fields' dates. The other date keys
                            // become the first date moved by the second field's number of days, so
                            // 30.9 moves forward 30 days with + and back 30 with -.
                            if (action.actionsMap.getValue(i).contains("+")) {
                                operator = "+";
                                regex = "\\+";
                            } else if (action.actionsMap.getValue(i).contains("-")) {
                                operator = "-";
                                regex = "-";
                            }
                            String[] temp = action.actionsMap.getValue(i).split(regex);
                            NewFormWidget filed1 = getToFormWidget(temp[0]);
                            NewFormWidget filed2 = getToFormWidget(temp[1]);

                            Date startDate = DateUtil.parseDate(filed1.getShowValue(), "yyyy-MM-dd");

                            if (widget.getFKey().equalsIgnoreCase("FKFPeriod")) {
                                Date endDate = DateUtil.parseDate(filed2.getShowValue(), "yyyy-MM-dd");
                                String result = DateUtil.calculateDifferentDay(startDate, endDate) + "";
                                widget.setValue(result);
                            } else {
                                Date endDate;
                                if (operator.contains("+")) {
                                    endDate = DateUtil.addDay(startDate, (int) Double.parseDouble(filed2.getValue()));
                                } else {
                                    endDate = DateUtil.addDay(startDate, (int) -Double.parseDouble(filed2.getValue()));
                                }
                                String result = DateUtil.formatDate(endDate, "yyyy-MM-dd") + "";
                                widget.setValue(result);
                            }
                            // Success returns from the method. A failed parse or lookup is printed
                            // and falls through to plain expression evaluation below.
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String express = conversion(action.actionsMap.getValue(i));
                    Logger.v("公式: " + express + "\n" + "原值: "+widget.getFKey()+"  "+widget.getFCaption_CHS()+": " + widget.getValue());
                    // As in CalcAggregate, an "Infinity" result is stored as "0".
                    String finalValue = new Condition().evalStr(express);
                    if (finalValue.equalsIgnoreCase("Infinity")) {
                        finalValue = "0";
                    }
                    widget.setValue(finalValue);
                    Log.i("PRETTY_LOGGER:", "赋值  : " + finalValue);
                }
            }
        }
    }

    /**
     * Sends each map key with the DataID of the field its value names, as GetStockQty, and fills
     * fields from the returned Key/Value array. An object Value becomes the field's Data, an array
     * uses its first object as Data, and a primitive sets the text value.
     */
    @Override
    protected void GetStockQty(Formula action) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < action.actionsMap.size(); i++) {
            NewFormWidget filed = getToFormWidget(action.actionsMap.getValue(i));
            map.put(action.actionsMap.getKey(i), filed.getDataID());
        }
        map.put("FClassTypeID", mFormWidget.getFClassTypeID());
        FormulaProgressDialog.show("-11", "GetStockQty");
        // The trigger is captured now because the reply is handled after this method returns, when
        // mFormWidget may point elsewhere.
        NewFormWidget fb = mFormWidget;
        Service.INSTANCE.getApi()
                .getTakeBaseData1(Domain.BASE_URL + Domain.SUFFIX, "GetStockQty", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonArray>() {
                    @Override
                    protected void onSuccess(JsonArray jsonArray) {
                        FormulaProgressDialog.dissMiss("-11", "GetStockQty");
                        List<NewFormWidget> ll = new ArrayList<>();
                        for (JsonElement jsonElement : jsonArray) {
                            JsonObject asJsonObject = jsonElement.getAsJsonObject();
                            NewFormWidget widget = getToFormWidget(asJsonObject.get("Key").getAsString());
                            ll.add(widget);
                            JsonElement element = asJsonObject.get("Value");
                            if (element.isJsonObject()) {
                                widget.setData(new Data(element.getAsJsonObject()));
                            } else if (element.isJsonArray()) {
                                widget.setData(new Data(element.getAsJsonArray().get(0).getAsJsonObject()));
                            }
                            if (element.isJsonPrimitive()) {
                                widget.setValue(element.getAsString());
                            }
                            ll.add(widget);
                        }
                        // Rules run only after every field is filled. Batch-number fields rerun
                        // theirs only when the captured trigger is itself a batch-number field.
                        for (NewFormWidget widget : ll) {
                            if (widget.isCH() && fb.isBatchNo()) {
                                parseAction(widget, false);
                            } else if (widget.isCH()) {
                                // 批号字段只在批号触发时才继续执行规则
                            } else {
                                parseAction(widget, false);
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", "GetStockQty");
                        responseThrowable.printStackTrace();
                    }
                });
    }

    /**
     * 获取基础资料
     */
    @Override
    public void TakeBaseData(Formula action) {
        // Fetches base data for the trigger's selection and spreads the reply over matching
        // fields. A trigger without Data sends nothing.
        if (mFormWidget.getData() == null) {
            return;
        }
        // FValue is the trigger's FCurrencyID for the currency field and its FItemID for any other
        // field. Batch-number triggers also send their text as FBatchNo.
        Map<String, Object> map = new HashMap<>();
        map.put("FUserID", ((LoginUser) Hawk.get("LOGIN_USER")).getFUserID());
        map.put("FClassTypeID", mFormType.getFClassTypeID());
        map.put("FAction", action.getAction_url());
        if (mFormWidget.getFKey().equals("FCurrencyID")) {
            map.put("FValue", mFormWidget.getData().getValueByKey("FCurrencyID"));
        }
        if (mFormWidget.isBatchNo()) {
            map.put("FBatchNo", mFormWidget.getValue());
        }
        if (!mFormWidget.getFKey().equals("FCurrencyID")) {
            map.put("FValue", mFormWidget.getData().getFItemID());
        }
        map.put("FID", mFormWidget.getFID());
        // For the accounting-item caption, FItemClassID comes from the FItemClassID field's Key. A
        // property with a dot, such as "A.B", names field A instead, and its FItemID wins because
        // it is put later.
        if (mFormWidget.getFCaption_CHS().equals("核算项目")) {
            map.put("FItemClassID", getToFormWidget("FItemClassID").getData().getValueByKey("Key"));
        }
        String property = mFormWidget.getFProperty();
        if (property.indexOf('.') != -1) {
            String fMrpTrackNo = property.split("\\.")[0];
            map.put("FItemClassID", "" + getToFormWidget(fMrpTrackNo).getData().getFItemID());
        }

        FormulaProgressDialog.show("-11", action.getName());
        Service.INSTANCE.getApi()
                .getTakeBaseData(Domain.BASE_URL + Domain.SUFFIX, action.getName(), MapSort.getLoginMD5PostMapNoFName(map))
                .map(new AbsFunc<>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        Set<String> keySet = jsonObject.keySet();
                        for (String key : keySet) {
                            // While isKCSB is set, the returned quantity is ignored.
                            if (NewCommodity.isKCSB && key.equalsIgnoreCase("fqty")) {
                                continue;
                            }
                            // Source and target stock fields are filled only while they have no
                            // Data, so a stock already chosen is kept.
                            if (key.equalsIgnoreCase("FSCStockID") || key.equalsIgnoreCase("FDCStockID")) {
                                if (getToFormWidget(key).getData() == null) {
                                    setAllDataOrValue(key, jsonObject);
                                }
                            } else if (key.equalsIgnoreCase("FPeriodDate") || key.equalsIgnoreCase("FKFDate") || key.equalsIgnoreCase("FKFPeriod")) {
                                // For class type 1040007, the emptiness check uses FProDate for
                                // FKFDate and FExpDate for FPeriodDate, but the write still uses
                                // the reply key. Date values are written only when the trigger is
                                // FItemID and the checked field is empty or "0".
                                NewFormWidget filed = getToFormWidget(key);
                                if (key.equals("FKFDate")
                                        && mFormType.getFClassTypeID().equals("1040007")) {
                                    filed = getToFormWidget("FProDate");
                                }
                                if (key.equals("FPeriodDate")
                                        && mFormType.getFClassTypeID().equals("1040007")) {
                                    filed = getToFormWidget("FExpDate");
                                }

                                if (mFormWidget.getFKey().equals("FItemID")) {//物料改变的时候，批号对应的日期
                                    if (TextUtils.isEmpty(filed.getValue()) || filed.getValue().equals("0")) {
                                        setAllDataOrValue(key, jsonObject);
                                    }
                                }
                            } else {
                                setAllDataOrValue(key, jsonObject);
                            }


                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        FormulaProgressDialog.dissMiss("-11", action.getName());
                        responseThrowable.printStackTrace();
                    }
                });
    }

}
