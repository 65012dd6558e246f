/*
 * Computes report widget values from formula text stored on each WidgetType. action splits an
 * item's action string into formulas and hands each to Calculate, which takes every
 * "target=expression" piece, swaps each bracketed ID in the expression for that item's value via
 * convert and stores the evaluated result on the target. Date items instead use dateAction, which
 * turns two date fields into a day or half-day count. IDs are resolved by toMap against datas
 * first and then against the shared view model's header or entry rows, so datas must be assigned
 * before any formula runs.
 */
package com.evteza.module_work.view.fragment.addReport;

import android.util.Log;

import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

import java.util.List;

class FormulaManage {

    /**
     * Looked up once when the object is created and used only by the fallback lookups toMapHead
     * and toMapBody.
     */
    WorkReportDetailViewModel logic = LGet.Find(WorkReportDetailViewModel.class);
    List<WidgetType> datas;

    FormulaManage() {
    }

    void total(String AccountIDs) {
    }

    /*
    * 按 | 拆分公式并逐条计算
    * */

    void action(WidgetType item) {
        // Any exception, such as a bad number or missing target, is caught here, so the formulas
        // after the failing one in the same action are skipped.
        try {
            String[] formulas = item.getAction().split("\\|");
            for (String x : formulas) {
                if (!StringUtils.isEmpty(x)) {
                    Log.i(item.getShowTitle() + "  action: ", x);
                    Calculate(item, new Formula(x));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /*
    * 逐条计算公式表达式并赋值给目标项
    * */

    void Calculate(WidgetType type, Formula formula) {
        WidgetType calculteID;
        for (String s : formula.actions) {
            // For date controls every action piece is handled by dateAction and the arithmetic
            // path below is skipped.
            if (type.getControlType().equals("Date")) {
                dateAction(type, s);
                continue;
            }
            if (StringUtils.isNotEmpty(s)) {
                // Left of "=" is the target ID and right of it the expression; for "[7]=[3]+[5]"
                // item 7 receives the evaluated sum of items 3 and 5.
                String[] exps = s.trim().split("=");
                calculteID = toMap(exps[0].trim());
                if (calculteID.getEntry()==0&&type.getEntry()==1) {
                        String expression = convert(exps[1].trim());
                        Log.i(calculteID.getShowTitle() + "  Calculate: ", expression);

                        String result = new Condition().evalStr(expression);
                        Log.i(calculteID.getShowTitle() + "  Calculate: ", result);
                        calculteID.setValue(result);
                    }
                else {
                    String expression = convert(exps[1].trim());
                    Log.i(calculteID.getShowTitle() + "  Calculate: ", expression);

                    String result = new Condition().evalStr(expression);
                    Log.i(calculteID.getShowTitle() + "  Calculate: ", result);
                    calculteID.setValue(result);
                }
            }
        }
    }


    /*日期表达式处理
    * */
    void dateAction(WidgetType type, String expression) {
        if (StringUtils.isEmpty(expression)) {
            return;
        }
        // Half-day values are changed into clock times before the hour difference: morning becomes
        // 03:00:00 and afternoon 15:00:00. If the helper yields 0 hours the result is 0.5, 12
        // hours gives 1.0, and 36 hours gives 36/12*0.5+0.5 = 2.0, so both ends count as half
        // days.
        if (type.getDateFormat().equals("yyyy-MM-dd tt")) {
            String[] exps = expression.trim().split("=");
            WidgetType calculte = toMap(exps[0].trim());

            String[] names = exps[1].trim().split("-");
            WidgetType beginTime = toMap(names[0].trim());
            String begin = beginTime.getValue();
            WidgetType endTime = toMap(names[1].trim());
            String end = endTime.getValue();
            if (StringUtils.isNotEmpty(begin) && StringUtils.isNotEmpty(end)) {
                double time = DateUtil.calculateDifferentHour(end
                        .replaceAll("上午", "03:00:00")
                        .replaceAll("下午", "15:00:00"), begin
                        .replaceAll("上午", "03:00:00")
                        .replaceAll("下午", "15:00:00")) / 12.0 * 0.5 + 0.5;
                calculte.setValue(StringUtils.double2Str(time,1));
            }
        } else {
            String[] exps = expression.trim().split("=");
            WidgetType calculte = toMap(exps[0].trim());

            String[] names = exps[1].trim().split("-");
            WidgetType beginTime = toMap(names[0].trim());
            String begin = beginTime.getValue();
            WidgetType endTime = toMap(names[1].trim());
            String end = endTime.getValue();
            if (StringUtils.isNotEmpty(begin) && StringUtils.isNotEmpty(end)) {
                // The day difference is truncated to a whole number before it is stored as text.
                int time = (int) (DateUtil.calculateDifferentDay(begin, end));
                calculte.setValue(time + "");
            }

        }


    }

    /*
    * 把表达式中的 [ID] 逐个替换为对应项的值，空值按 0 处理
    * */
    String convert(String s) {
        int startIndex = -1;
        if ((startIndex = s.indexOf('[')) != -1) {
            int endIndex = s.indexOf(']', startIndex);
            String temp = s.substring(startIndex + 1, endIndex);
            WidgetType calculteID = toMap(temp);
            String value = calculteID.getValue();
            if (StringUtils.isEmpty(value)) {
                value = "0";
            }
            // Recursion handles one bracket at a time until none remain: "[3]*[5]" with item 3 at
            // "4" and item 5 empty becomes "4*0".
            return convert(s.replaceFirst("\\[" + temp + "\\]", value));
        }
        return s;
    }


    /*
    * 根据ID 查找符合的item
    * */


    WidgetType toMap(String s) {
        int ID;
        if (s.charAt(0) == '[') {
            s = s.substring(1, s.length() - 1);
        }
        // Non-numeric IDs throw NumberFormatException, which action catches.
        ID = Integer.parseInt(s);
        for (WidgetType widgetType : this.datas) {
            if (widgetType.getID()==ID) {
                return widgetType;
            } }

        // The fallback list depends on the first item's entry flag: 1 means body rows (entrys),
        // anything else the adapter's header rows; datas must be non-empty when reaching here.
        if (this.datas.get(0).getEntry()==1) {
            return toMapBody(s);
        } else return toMapHead(s);
    }


/*
* Gridhead类型匹配
* */

    WidgetType toMapHead(final String s) {
        int ID;
        if (s.charAt(0) == '[') {
            ID = Integer.parseInt(s.substring(1, s.length() - 1));
        } else {
            ID = Integer.parseInt(s);
        }
        for (WidgetType item:logic.mAdapter.getItems()){
            if (item.getID()==ID){
               return item;
            }
        }
        return null;
    }


    /*
    * Gridbody 类型匹配
    * */
    WidgetType toMapBody(final String s) {
        int ID;
        if (s.charAt(0) == '[') {
            ID = Integer.parseInt(s.substring(1, s.length() - 1));
        } else {
            ID = Integer.parseInt(s);
        }
        for (WidgetType item:logic.entrys){
            if (item.getID()==ID){
                return item;
            }
        }
        return null;
    }


}
