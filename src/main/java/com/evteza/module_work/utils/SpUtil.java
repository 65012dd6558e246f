/*
 * Reads and writes per-user settings through Hawk and the spsGet/spsPut helpers inherited from
 * BaseSpUtil. Lists are stored as Gson JSON under keys built from getUserID() and
 * getSystemVersion(), and sometimes the FAcctID Hawk value or a person id, so each user keeps a
 * separate copy. The scan-settings list uses a getPre() prefix instead. Getters return defaults
 * rather than null when nothing is stored: a fresh SignMessage, an empty list, or a hard-coded
 * layout for the dashboard titles and scan settings. qrSettion reads the scan-settings list to
 * tell whether a named item is checked.
 */
package com.evteza.module_work.utils;

import android.text.TextUtils;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.MMItem;
import com.evteza.module_work.model.SignMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpUtil extends BaseSpUtil {

    //==============================
    //---------------------公共存储区
    //==============================
    public static SignMessage getSignMessage() {
        return (Hawk.get("SignMessage", new SignMessage()));
    }

    public static void setSignMessage(SignMessage signMessage) {
        Hawk.put("SignMessage", signMessage);
    }

    /**
     * Reads the bare getCommonMM Hawk key and falls back to an empty list when it is absent.
     */
    public static List<MMItem> getCommonMM() {
        return Hawk.get("getCommonMM", new ArrayList<>());
    }

    public static void setDatakanbanTitle(List<DataKanBanTitle> FModuleInfo) {
        // The key joins user id, system version, the FAcctID Hawk value and getCommonMM, so each
        // account keeps its own layout.
        spsPut(getUserID() + getSystemVersion() + Hawk.get("FAcctID") + "getCommonMM", new Gson().toJson(FModuleInfo));
    }

    public static List<DataKanBanTitle> getDatakanbanTitle() {
        String e = "";
        String json = spsGet(getUserID() + getSystemVersion() + Hawk.get("FAcctID") + "getCommonMM", "");
        Type listType = new TypeToken<List<DataKanBanTitle>>() {
        }.getType();
        List<DataKanBanTitle> newList = new Gson().fromJson(json, listType);
        // 缓存为空，或第二项仍是旧的“常用单据”时，重建默认列表
        if (!android.text.TextUtils.isEmpty(newList != null && newList.size() > 1 && is11() && newList.get(1).getName().equals("常用单据") ? e : json)) {
            return newList;
        }
        // The default layout has twelve entries, all enabled, with the common-apps entry second.
        newList = new ArrayList<>();
        newList.add(new DataKanBanTitle("LB", "审批待办、库存预警", true));
        //常用应用
        newList.add(new DataKanBanTitle("common", "常用应用", true));
        newList.add(new DataKanBanTitle("KCFB", "库存分布", true));
        newList.add(new DataKanBanTitle("XJFB", "现金分布", true));
        newList.add(new DataKanBanTitle("CGGJSJ", "采购关键数据", true));
        newList.add(new DataKanBanTitle("CGQS", "采购趋势", true));
        newList.add(new DataKanBanTitle("XSGJSJ", "销售关键数据", true));
        newList.add(new DataKanBanTitle("XSQS", "销售趋势", true));
        newList.add(new DataKanBanTitle("RXSP", "热销商品", true));
        newList.add(new DataKanBanTitle("ZJYE", "资金余额", true));
        newList.add(new DataKanBanTitle("KHYSK", "客户应收款", true));
        newList.add(new DataKanBanTitle("GYSYFK", "供应商应付款", true));
        return newList;
    }


    public static void setCustomEntryUnread(List<ExaminationApproval> examinationApproval){
        // Stored under user id plus system version only; the overload that takes FPersonId appends
        // that id, so each person's list is kept apart.
        spsPut(getUserID() + getSystemVersion() +"setCustomEntryUnread", new Gson().toJson(examinationApproval));
    }

    public static List<ExaminationApproval> getCustomEntryUnread(){
        // Starts as an empty list so that a missing key returns an empty list rather than null.
        List<ExaminationApproval> result =new ArrayList<>();
        String json = spsGet(getUserID() + getSystemVersion() +"setCustomEntryUnread", "");
        if (!TextUtils.isEmpty(json)) {
            Type listType = new TypeToken<List<ExaminationApproval>>() {
            }.getType();
            result = new Gson().fromJson(json, listType);
        }
        return result;
    }

    public static void setCustomEntryUnread(List<ExaminationApproval> examinationApproval,int FPersonId ){
        spsPut(getUserID() + getSystemVersion() +"setCustomEntryUnread"+FPersonId, new Gson().toJson(examinationApproval));
    }

    public static List<ExaminationApproval> getCustomEntryUnread(int FPersonId ){
        List<ExaminationApproval> result =new ArrayList<>();
        // Uses the same key as setCustomEntryUnread(list, FPersonId); for example, person 5 reads
        // the key ending setCustomEntryUnread5.
        String json = spsGet(getUserID() + getSystemVersion() +"setCustomEntryUnread"+ FPersonId, "");

        if (!TextUtils.isEmpty(json)) {
            Type listType = new TypeToken<List<ExaminationApproval>>() {
            }.getType();
            result = new Gson().fromJson(json, listType);
        }
        return result;

    }



    public static List<Data> getQrSettionList() {

        Type listType = new TypeToken<List<Data>>() {
        }.getType();
        // spsGet with a Type deserializes the stored list; a null or empty result is replaced by
        // the defaults below, which are not saved here.
        List<Data> newList = (List<Data>) spsGet(getPre()+"QrSettionList3", listType);
        if (newList == null || newList.size() == 0) {

            newList = new ArrayList<>();
            // Each group starts with a header entry whose second field is empty, followed by that
            // group's items.
            newList.add(new Data("单据扫码", "", true));
            newList.add(new Data("单据扫码", "查询单据", true));
            newList.add(new Data("单据扫码", "审批", true));
            newList.add(new Data("单据扫码", "生成开单", true));
            //单据扫码 出入库扫码验货
            newList.add(new Data("单据扫码", "出入库扫码验货", true));
            newList.add(new Data("商品扫码", "", true));
            newList.add(new Data("商品扫码", "即时库存", true));
            newList.add(new Data("商品扫码", "查数量", true));
            newList.add(new Data("商品扫码", "查价格", true));
            newList.add(new Data("特殊扫码", "", true));

            // The two batch-tracking entries are left out when isSMB() is true and the S/N entry
            // when isZYB() is true, so the default list length depends on those flags.
            if (!BaseSpUtil.isSMB()) {
                //特殊扫码 物料批次追踪
                newList.add(new Data("特殊扫码", "物料批次追踪", true));
            }
            if (!BaseSpUtil.isSMB()) {
                //特殊扫码 产品批次溯源
                newList.add(new Data("特殊扫码", "产品批次溯源", true));
            }
            if (!BaseSpUtil.isZYB()) {
                //特殊扫码 S/N跟踪分析
                newList.add(new Data("特殊扫码", "S/N跟踪分析", true));
            }


            newList.add(new Data("客户扫码", "", true));
            newList.add(new Data("客户扫码", "应收款汇总", true));
            newList.add(new Data("供应商扫码", "", true));
            newList.add(new Data("供应商扫码", "应付款汇总", true));
        }
        return newList;

    }


    /**
     * Returns the checked flag of the first entry whose getFName() equals name, or false when none
     * matches; every call rereads the stored list or rebuilds the defaults.
     */
    public static boolean qrSettion(String name) {
        for (Data data : getQrSettionList()) {
            if (data.getFName().equals(name)) {
                return data.isChecked();
            }
        }

        return false;
    }


    public static void setQrSettionList(List<Data> newList) {
        // Writes under the same getPre()-prefixed QrSettionList3 key that getQrSettionList reads.
        spsPut(getPre() + "QrSettionList3", newList);
    }


}
