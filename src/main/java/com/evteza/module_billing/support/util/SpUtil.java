/*
 * Saves and loads billing screen settings: print head and foot lists, per-bill print templates,
 * per-form field orders, the column choices for several data-set screens, and the billing remark
 * options. Simple lists go straight through Hawk. Most other values are turned into JSON with Gson
 * and stored through the inherited spsPut and spsGet, so each setter and its getter must build the
 * same key. The billListSort methods read a saved key order and reorder a widget list by it,
 * keeping unsaved widgets in their original relative order. Column getters fall back to a built-in
 * default list when nothing is stored, and when the isDataSetShow flag is false they drop entries
 * whose ids are in a fixed set for that screen.
 */
package com.evteza.module_billing.support.util;

import android.text.TextUtils;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_work.model.MMItem;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpUtil extends BaseSpUtil {

    public static List<BillingAccessory> accessoryList() {
        // Hawk returns the given default, null here, when the key is absent, so callers must
        // handle null; the print list getters below default to an empty list instead.
        return Hawk.get(BillingAccessory.Key_BillingAccessoryList, null);
    }

    public static List<PrintCrData> getPrintHeadList() {
        return Hawk.get("printheadlist", new ArrayList());
    }

    public static List<PrintCrData> getPrintFootList() {
        return Hawk.get("printfootlist", new ArrayList());
    }

    public static List<MMItem> getCommonMM() {
        return Hawk.get("getCommon", new ArrayList());
    }

    public static void setPrintHeadList(List<PrintCrData> list) {
        Hawk.put("printheadlist", list);
    }


    /**
     * The key joins the bill number, the system version and a suffix, so a template saved under
     * one system version is not found after the version changes; getPrintTemplate builds the same
     * key.
     */
    public static void setPrintTemplate(String BillNo, PrintTemplateModel printTemplateModel) {
        spsPut(BillNo + BaseSpUtil.getSystemVersion() + "PrintTemplate", printTemplateModel);
    }

    public static PrintTemplateModel getPrintTemplate(String BillNo) {
        return spsGet(BillNo + BaseSpUtil.getSystemVersion() + "PrintTemplate", PrintTemplateModel.class);
    }

    public static void setPrintFootList(List<PrintCrData> list) {
        Hawk.put("printfootlist", list);
    }


    public static void setHeadBillListSort(String formId, List<String> keys) {
        // The ordered keys are stored as a JSON array string, and the body variant uses a
        // different suffix, so head and body orders for one form never overwrite each other.
        spsPut(formId + BaseSpUtil.getSystemVersion() + "HeadBillListSort", new Gson().toJson(keys));
    }

    public static List<String> getHeadBillListSort(String formId) {
        String springup = spsGet(formId + BaseSpUtil.getSystemVersion() + "HeadBillListSort", "");

        // When nothing is saved, the empty default yields a new empty list, and the sort methods
        // then return their input unchanged.
        if (TextUtils.isEmpty(springup)) {
            return new ArrayList<String>();
        }
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(springup, type);
    }

    public static void setBodyBillListSort(String formId, List<String> keys) {
        spsPut(formId + BaseSpUtil.getSystemVersion() + "BodyBillListSort", new Gson().toJson(keys));
    }

    public static List<String> getBodyBillListSort(String formId) {
        String springup = spsGet(formId + BaseSpUtil.getSystemVersion() + "BodyBillListSort", "");
        if (TextUtils.isEmpty(springup)) {
            return new ArrayList<String>();
        }
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(springup, type);
    }

    /**
     * Body order for FormWidget: widgets named in the saved order come first in that order, and
     * the rest follow.
     */
    public static List<FormWidget> billListSortBody(String id, List<FormWidget> list) {
        List<String> sortBodyList = SpUtil.getBodyBillListSort(id);
        List<FormWidget> tempBodyList = new ArrayList<>();
        if (sortBodyList == null || sortBodyList.size() == 0) {
            // This returns the caller's own list instance rather than a copy.
            return list;
        }
        Map<String, FormWidget> all = new HashMap<>();
        // A later widget with the same field name replaces an earlier one in the map, so only the
        // last of any duplicate name is placed by the saved order and the earlier one is dropped.
        for (FormWidget num : list) {
            all.put(num.getFFieldName(), num);
        }
        // A key listed twice in the saved order adds the same widget twice.
        for (String key : sortBodyList) {
            FormWidget formWidget = all.get(key);
            if (formWidget != null)
                tempBodyList.add(formWidget);
        }
        // Widgets whose names are not saved are appended in their original order; list [A,B,C]
        // with saved [C,A,X] gives [C,A,B], and X is skipped because no widget has that name.
        for (FormWidget formWidget : list) {
            if (!sortBodyList.contains(formWidget.getFFieldName())) {
                tempBodyList.add(formWidget);
            }
        }
        return tempBodyList;
    }

    /**
     * Same steps as billListSortBody, but widgets are matched on getFKey instead of the field
     * name.
     */
    public static List<NewFormWidget> billListSortNewBody(String id, List<NewFormWidget> list) {
        List<String> sortBodyList = SpUtil.getBodyBillListSort(id);
        List<NewFormWidget> tempBodyList = new ArrayList<>();
        if (sortBodyList == null || sortBodyList.size() == 0) {
            return list;
        }
        Map<String, NewFormWidget> all = new HashMap<>();
        for (NewFormWidget num : list) {
            all.put(num.getFKey(), num);
        }
        for (String key : sortBodyList) {
            NewFormWidget formWidget = all.get(key);
            if (formWidget != null)
                tempBodyList.add(formWidget);
        }
        for (NewFormWidget formWidget : list) {
            if (!sortBodyList.contains(formWidget.getFKey())) {
                tempBodyList.add(formWidget);
            }
        }
        return tempBodyList;
    }

    /**
     * Head order for FormWidget puts unsaved widgets first and the saved ones after them: list
     * [A,B,C] with saved [C,A,X] gives [B,C,A].
     */
    public static List<FormWidget> billListSortHoad(String id, List<FormWidget> list) {
        List<String> sortHoadList = SpUtil.getHeadBillListSort(id);
        List<FormWidget> tempHeadList = new ArrayList<>();
        if (sortHoadList == null || sortHoadList.size() == 0) {
            return list;
        }
        Map<String, FormWidget> all = new HashMap<>();
        for (FormWidget num : list) {
            // One pass collects the unsaved widgets in their original order and also fills the
            // lookup map.
            if (!sortHoadList.contains(num.getFFieldName())) {
                tempHeadList.add(num);
            }
            all.put(num.getFFieldName(), num);
        }
        for (String key : sortHoadList) {
            FormWidget formWidget = all.get(key);
            if (formWidget != null)
                tempHeadList.add(formWidget);
        }
        return tempHeadList;
    }

    /**
     * Head order for NewFormWidget puts the saved widgets first: list [A,B,C] with saved [C,A,X]
     * gives [C,A,B].
     */
    public static List<NewFormWidget> billListSortNewHoad(String id, List<NewFormWidget> list) {
        List<String> sortHoadList = SpUtil.getHeadBillListSort(id);
        List<NewFormWidget> tempHeadList = new ArrayList<>();
        List<NewFormWidget> tempHeadList1 = new ArrayList<>();
        if (sortHoadList == null || sortHoadList.size() == 0) {
            return list;
        }
        Map<String, NewFormWidget> all = new HashMap<>();
        for (NewFormWidget num : list) {
            // Only widgets named in the saved order go into the map; the others wait in
            // tempHeadList until they are appended after the ordered ones.
            if (sortHoadList.contains(num.getFKey())) {
                all.put(num.getFKey(), num);
            } else {
                tempHeadList.add(num);
            }
        }
        for (String key : sortHoadList) {
            NewFormWidget formWidget = all.get(key);
            if (formWidget != null)
                tempHeadList1.add(formWidget);
        }
        tempHeadList1.addAll(tempHeadList);
        return tempHeadList1;
    }

    public static void setDataSetTitle(List<DataSetTitle> titles) {
        spsPut("getCommon", new Gson().toJson(titles));
    }

    public static void setDataSetStock(List<DataSetTitle> titles) {
        // The key appends whatever Hawk holds under SYSTEM_VERSION, or the text null if it is
        // absent, and getDataSetStock must build it the same way.
        spsPut("getCommonStock" + Hawk.get("SYSTEM_VERSION"), new Gson().toJson(titles));
    }

    public static void setDataSetSN(List<DataSetTitle> titles) {
        spsPut("getCommonSN", new Gson().toJson(titles));
    }

    public static void setDataSetSNCirculation(List<DataSetTitle> titles) {
        spsPut("getCommonSNCirculation", new Gson().toJson(titles));
    }

    /**
     * The default entries here use their labels as ids, so the isDataSetShow filter below never
     * removes them; it only affects stored lists whose ids fall between 900 and 915.
     */
    public static List<DataSetTitle> getDataSetslTitle() {
        String data = SpUtil.spsGet("getCommon", "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        // Gson returns null for an empty string, and the empty check below replaces that null with
        // the defaults.
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("代码", "代码", true));
            titleList.add(new DataSetTitle("型号", "型号", true));
            titleList.add(new DataSetTitle("条码", "条码", true));
            titleList.add(new DataSetTitle("品牌", "品牌", true));
            titleList.add(new DataSetTitle("助记码", "助记码", true));
        }
        // isDataSetShow defaults to true, so filtering happens only after it has been stored as
        // false.
        if (!SpUtil.spsGet("isDataSetShow", true)) {
            for (int i = 0; i < titleList.size(); i++) {
                String ID = titleList.get(i).getId();
                if (ID.equals("900") ||
                        ID.equals("901") ||
                        ID.equals("902") ||
                        ID.equals("903") ||
                        ID.equals("904") ||
                        ID.equals("905") ||
                        ID.equals("906") ||
                        ID.equals("907") ||
                        ID.equals("908") ||
                        ID.equals("909") ||
                        ID.equals("910") ||
                        ID.equals("911") ||
                        ID.equals("912") ||
                        ID.equals("913") ||
                        ID.equals("914") ||
                        ID.equals("915") ||
                        ID.equals("915")) {
                    titleList.remove(i);
                    // Stepping i back after a removal re-examines the element that shifted into
                    // index i; without it, the second of two adjacent matches would be skipped.
                    i--;
                }
            }
        }
        return titleList;
    }

    public static void setDataSetSLTitle(List<DataSetTitle> titles) {
        spsPut(BaseSpUtil.getPre() + "getDataSetSLTitle", new Gson().toJson(titles));
    }


    public static List<DataSetTitle> getDataSetSLTitle() {
        // The key carries the getPre prefix, and unlike the other title getters this one applies
        // no id filtering; when isSMB is true the default list leaves out the brand entry.
        String data = SpUtil.spsGet(BaseSpUtil.getPre() + "getDataSetSLTitle", "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("代码", "代码", true));
            titleList.add(new DataSetTitle("型号", "型号", true));
            titleList.add(new DataSetTitle("条码", "条码", true));
            if (!isSMB()) {
                titleList.add(new DataSetTitle("品牌", "品牌", true));
            }
            titleList.add(new DataSetTitle("助记码", "助记码", true));
            titleList.add(new DataSetTitle("备注", "备注", true));
        }

        return titleList;
    }

    //代码、型号、条码、品牌、助记码
    public static List<DataSetTitle> getDataSetTitle() {
        // This shares the getCommon key with setDataSetTitle and getDataSetslTitle, but its
        // defaults carry numeric ids: with the flag false, the default list loses ids 914, 915 and
        // 900 and keeps the three label-id entries plus 916.
        String data = SpUtil.spsGet("getCommon", "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        // The brand entry is held in a variable so the isZYB step can remove this same instance
        // from the default list.
        DataSetTitle dataSetTitle = new DataSetTitle("914", "品牌", true);
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("代码", "代码", true));
            titleList.add(new DataSetTitle("型号", "型号", true));
            titleList.add(new DataSetTitle("条码", "条码", true));
            titleList.add(dataSetTitle);
            titleList.add(new DataSetTitle("915", "助记码", true));
            titleList.add(new DataSetTitle("916", "备注", true));
            titleList.add(new DataSetTitle("900", "是否包含库存数量为零的商品", true));
        }
        if (!SpUtil.spsGet("isDataSetShow", true)) {
            for (int i = 0; i < titleList.size(); i++) {
                String ID = titleList.get(i).getId();
                if (ID.equals("900") ||
                        ID.equals("901") ||
                        ID.equals("902") ||
                        ID.equals("903") ||
                        ID.equals("904") ||
                        ID.equals("905") ||
                        ID.equals("906") ||
                        ID.equals("907") ||
                        ID.equals("908") ||
                        ID.equals("909") ||
                        ID.equals("910") ||
                        ID.equals("911") ||
                        ID.equals("912") ||
                        ID.equals("913") ||
                        ID.equals("914") ||
                        ID.equals("915") ||
                        ID.equals("915")) {
                    titleList.remove(i);
                    i--;
                }
            }
        }
        if (isZYB()) {
            // remove(Object) matches by equals; if the filter has already dropped id 914, nothing
            // is removed here.
            titleList.remove(dataSetTitle);
        }
        return titleList;
    }

    public static List<DataSetTitle> getDataSetStock() {
        String data = SpUtil.spsGet("getCommonStock" + Hawk.get("SYSTEM_VERSION"), "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        // Ids 101 to 111 are always added, and 112 is added only when isSMB is true.
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("101", "代码", true));
            titleList.add(new DataSetTitle("102", "规格", true));
            titleList.add(new DataSetTitle("103", "条码", true));
            titleList.add(new DataSetTitle("104", "数量", true));
            titleList.add(new DataSetTitle("105", "辅助数量", true));
            titleList.add(new DataSetTitle("106", "数量（常用）", true));
            titleList.add(new DataSetTitle("107", "金额", true));
            titleList.add(new DataSetTitle("108", "参考价", true));
            titleList.add(new DataSetTitle("109", "备注", true));
            titleList.add(new DataSetTitle("110", "品牌", true));
            titleList.add(new DataSetTitle("111", "助记码", true));
            if (isSMB()) {
                titleList.add(new DataSetTitle("112", "整件散包", true));
            }
        }
        // The filter covers ids 101 to 111 only, so for an SMB default list with the flag false,
        // the 112 entry is the only one left.
        if (!SpUtil.spsGet("isDataSetShow", true)) {
            for (int i = 0; i < titleList.size(); i++) {
                String ID = titleList.get(i).getId();
                if (ID.equals("101") ||
                        ID.equals("102") ||
                        ID.equals("103") ||
                        ID.equals("104") ||
                        ID.equals("105") ||
                        ID.equals("106") ||
                        ID.equals("107") ||
                        ID.equals("108") ||
                        ID.equals("109") ||
                        ID.equals("110") ||
                        ID.equals("111")) {
                    titleList.remove(i);
                    i--;
                }
            }
        }
        return titleList;
    }

    public static List<DataSetTitle> getDataSetSN() {
        String data = SpUtil.spsGet("getCommonSN", "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        // The defaults use ids 801 to 812, and the filter covers every one of them, so with the
        // flag false the default list comes back empty.
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("801", "序列号", true));
            titleList.add(new DataSetTitle("802", "物料代码", true));
            titleList.add(new DataSetTitle("803", "辅助属性", true));
            titleList.add(new DataSetTitle("804", "批次", true));
            titleList.add(new DataSetTitle("805", "保质期", true));
            titleList.add(new DataSetTitle("806", "生产日期", true));
            titleList.add(new DataSetTitle("807", "有效期至", true));
            titleList.add(new DataSetTitle("808", "仓库名称", true));
            titleList.add(new DataSetTitle("809", "仓位名称", true));
            titleList.add(new DataSetTitle("810", "序列号状态", true));
            titleList.add(new DataSetTitle("811", "往来单位", true));
            titleList.add(new DataSetTitle("812", "备注", true));
        }

        if (!SpUtil.spsGet("isDataSetShow", true)) {
            for (int i = 0; i < titleList.size(); i++) {
                String ID = titleList.get(i).getId();
                if (ID.equals("801") ||
                        ID.equals("802") ||
                        ID.equals("803") ||
                        ID.equals("804") ||
                        ID.equals("805") ||
                        ID.equals("806") ||
                        ID.equals("807") ||
                        ID.equals("808") ||
                        ID.equals("809") ||
                        ID.equals("810") ||
                        ID.equals("811") ||
                        ID.equals("812")) {
                    titleList.remove(i);
                    i--;
                }
            }
        }
        return titleList;
    }

    public static List<DataSetTitle> getDataSetSNCirculation() {
        String data = SpUtil.spsGet("getCommonSNCirculation", "");
        Type type = new TypeToken<List<DataSetTitle>>() {
        }.getType();
        List<DataSetTitle> titleList = new Gson().fromJson(data, type);
        // The defaults use ids 701 to 713, all of which the filter covers, so with the flag false
        // the default list comes back empty.
        if (TextUtils.isEmpty(data)) {
            titleList = new ArrayList<>();
            titleList.add(new DataSetTitle("701", "序列号", true));
            titleList.add(new DataSetTitle("702", "物料代码", true));
            titleList.add(new DataSetTitle("703", "辅助属性", true));
            titleList.add(new DataSetTitle("704", "批次", true));
            titleList.add(new DataSetTitle("705", "保质期", true));
            titleList.add(new DataSetTitle("706", "生产日期", true));
            titleList.add(new DataSetTitle("707", "有效期至", true));
            titleList.add(new DataSetTitle("708", "单据类型", true));
            titleList.add(new DataSetTitle("709", "红蓝字", true));
            titleList.add(new DataSetTitle("710", "审核状态", true));
            titleList.add(new DataSetTitle("711", "单据编号", true));
            titleList.add(new DataSetTitle("712", "单据日期", true));
            titleList.add(new DataSetTitle("713", "分录号", true));
        }

        if (!SpUtil.spsGet("isDataSetShow", true)) {
            for (int i = 0; i < titleList.size(); i++) {
                String ID = titleList.get(i).getId();
                if (ID.equals("701") ||
                        ID.equals("702") ||
                        ID.equals("703") ||
                        ID.equals("704") ||
                        ID.equals("705") ||
                        ID.equals("706") ||
                        ID.equals("707") ||
                        ID.equals("708") ||
                        ID.equals("709") ||
                        ID.equals("710") ||
                        ID.equals("711") ||
                        ID.equals("712") ||
                        ID.equals("713")) {
                    titleList.remove(i);
                    i--;
                }
            }
        }
        return titleList;
    }

    public static List<Data> getBilliBngRemark() {
        String data = SpUtil.spsGet(BaseSpUtil.getPre() + "billingRemark", "");
        Type type = new TypeToken<List<Data>>() {
        }.getType();
        List<Data> dataList = new Gson().fromJson(data, type);
        // Both a missing value, which Gson parses to null, and a stored empty array lead to the
        // three defaults with only the first checked, so saving an empty list reads back as the
        // defaults.
        if (dataList == null) {
            dataList = new ArrayList<Data>();
        }
        if (dataList.size() == 0) {
            Data data1 = new Data();
            data1.setName("赠品");
            data1.setChecked(true);
            dataList.add(data1);
            Data data2 = new Data();
            data2.setName("试用");
            data2.setChecked(false);
            dataList.add(data2);
            Data data3 = new Data();
            data3.setName("兑换");
            data3.setChecked(false);
            dataList.add(data3);
        }
        return dataList;
    }

    public static void setBilliBngRemark(List<Data> dataList) {
        // Writes to the same prefixed key that getBilliBngRemark reads.
        spsPut(BaseSpUtil.getPre() + "billingRemark", new Gson().toJson(dataList));
    }

}
