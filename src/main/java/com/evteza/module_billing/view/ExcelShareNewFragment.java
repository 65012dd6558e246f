/*
 * Builds an .xls export of billing warning reports or stocktake data passed in the fragment
 * arguments, then lets the user share or open the written file. initBinding picks a fixed column
 * layout by the "ExcelName" argument and turns a parcelable list into string rows through one of
 * the getRecordData builders. initData instead parses a JSON "datas" argument for the types
 * selected by "type", writing header, detail, totals and info rows at increasing row offsets. Both
 * paths store the path in filePath, which the two click listeners read when clicked. The static
 * helpers build share and view intents and map file suffixes to MIME types.
 */
package com.evteza.module_billing.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFramgentExcelShareBinding;
import com.evteza.lib_common.util.ExcelUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each titleN array is a header row, and its length must match the row length built by the
 * matching getRecordData method: 13, 10, 15 and 7 cells respectively.
 */
public class ExcelShareNewFragment extends MVVMFragment<BillingFramgentExcelShareBinding, BaseVM> {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;//定义请求码常量
    private static String[] title1 = {"物料代码", "物料名称", "规格型号", "批号", "仓库代码", "仓库名称", "计量单位", "库存量", "保质期管理生产采购日期", "保质期管理保质期", "保质期管理到期日期", "保质期管理到过期天数", "条数"};
    private static String[] title2 = {"物料代码", "物料名称", "规格型号", "批号", "仓库代码", "仓库名称", "单位(基本)", "单位(常用)", "数量(常用)", "成本金额"};
    private static String[] title3 = {"物料代码", "物料名称", "规格型号", "单位(基本)", "最低库存量(基本)", "最高库存量(基本)", "实际库存量(基本)", "变化量(基本)", "单位(常用)", "最低库存量(常用)", "最高库存量(常用)", "实际库存量(常用)", "变化量(常用)", "状态", "条数"};
    private static String[] title4 = {"代码", "名称", "联系人", "电话", "最近记录", "日期", "供应商数量"};
    /**
     * Both permissions are requested together, although verifyStoragePermissions only checks the
     * write permission to decide whether to ask.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};//数组里边是所需要请求的权限

    /**
     * 支持的文件格式
     */
    public static final String[][] MIME_MapTable = {
            //{后缀名，    MIME类型}
            {".xla", "application/vnd.ms-excel"},
            {".xlc", "application/vnd.ms-excel"},
            {".xll", "application/x-excel"},
            {".xlm", "application/vnd.ms-excel"},
            {".xls", "application/vnd.ms-excel"},
            {".xlt", "application/vnd.ms-excel"},
            {".xlw", "application/vnd.ms-excel"},
            {".zip", "application/zip"},
            {"", "*/*"}
    };

    /**
     * Set by initBinding or initData and read by the click listeners only when tapped, so
     * whichever method assigned it last decides which file is shared or opened.
     */
    private String filePath;

    private ArrayList<EarlyWarning> earlyList;

    /**
     * Shared scratch output: each getRecordData method replaces it with a new list and returns it.
     */
    private ArrayList<ArrayList<String>> recordList;

    private ArrayList<SluggishCommodityWarning> earlyList1;

    private ArrayList<OverSupplyShortage> earlyList2;

    private ArrayList<UnsoldCustomerWarning> earlyList3;

    private ArrayList<UnsoldCustomerWarning> earlyList4;

    private ArrayList<UnsoldCustomerWarning> earlyList5;

    @Override
    public int getLayoutId() {
        return R.layout.billing_framgent_excel_share;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // requestPermissions only starts an asynchronous request, so the writes below run without
        // waiting for the user's answer.
        verifyStoragePermissions(getActivity());

        String time = ExcelUtils.stampToDate(String.valueOf(new Date().getTime()));
        // The current time, formatted by ExcelUtils.stampToDate, prefixes the file name under
        // ExcelUtils.getInfoRoot.
        filePath = ExcelUtils.getInfoRoot(getContext()) + File.separator + time + "_测试Excel.xls";

        // The "ExcelName" argument must be present: a null name throws on equals. The branches are
        // exact string matches, and if none matches, no workbook is written but the buttons are
        // still wired.
        if (getArguments().getString("ExcelName").equals("保质期预警分析表")) {
            earlyList = new ArrayList<>();
            // Element 0 of the parcelable list is the totals record; the builders emit elements
            // from index 1 as detail rows and append element 0 last.
            earlyList.addAll(getArguments().getParcelableArrayList("ExcelData"));

            // The sheet is created with the header row before rows are written to the same path,
            // so this order must stay.
            ExcelUtils.initExcel(filePath, title1, "保质期预警分析表");
            ExcelUtils.writeObjListToExcel(getRecordData(), filePath, getContext());
            mBinding.excelName.setText("保质期预警分析表");
        }
        if (getArguments().getString("ExcelName").equals("呆滞商品预警")) {
            earlyList1 = new ArrayList<>();
            earlyList1.addAll(getArguments().getParcelableArrayList("ExcelData"));

            ExcelUtils.initExcel(filePath, title2, "呆滞商品预警");
            ExcelUtils.writeObjListToExcel(getRecordData1(), filePath, getContext());
            mBinding.excelName.setText("呆滞商品预警");
        }

        // Three report names share the title4 layout and getRecordData3; the sheet and label take
        // the name passed in.
        if (getArguments().getString("ExcelName").equals("未销客户预警") ||getArguments().getString("ExcelName").equals("未销业务员预警")  ||getArguments().getString("ExcelName").equals("未购供应商预警")) {
            earlyList3 = new ArrayList<>();
            earlyList3.addAll(getArguments().getParcelableArrayList("ExcelData"));

            ExcelUtils.initExcel(filePath, title4, getArguments().getString("ExcelName"));
            ExcelUtils.writeObjListToExcel(getRecordData3(), filePath, getContext());
            mBinding.excelName.setText(getArguments().getString("ExcelName"));
        }

        if (getArguments().getString("ExcelName").equals("超储短缺库存分析")) {
            earlyList2 = new ArrayList<>();
            earlyList2.addAll(getArguments().getParcelableArrayList("ExcelData"));

            ExcelUtils.initExcel(filePath, title3, "超储短缺库存分析");
            ExcelUtils.writeObjListToExcel(getRecordData2(), filePath, getContext());
            mBinding.excelName.setText("超储短缺库存分析");
        }


        // tvOpen hands the file to ShotShareUtil for sharing, and tvOpen1 opens it for viewing
        // through show.
        mBinding.tvOpen.setOnClickListener(v -> ShotShareUtil.shotShareFile(getActivity(), filePath));
        mBinding.tvOpen1.setOnClickListener(v -> {
            show(filePath);
        });
    }

    /**
     * Builds expiry-warning rows for title1. Detail rows come from index 1 onward and the totals
     * row from element 0 is appended last. With a list of 4 records, the result is 3 detail rows
     * plus 1 totals row. An empty list throws on get(0).
     */
    private ArrayList<ArrayList<String>> getRecordData() {
        recordList = new ArrayList<>();
        for (int i = 1; i < earlyList.size(); i++) {
            EarlyWarning earlyWarning = earlyList.get(i);
            ArrayList<String> objects = new ArrayList<>();
            objects.add(earlyWarning.getFNumber());
            objects.add(earlyWarning.getFName());
            objects.add(earlyWarning.getFModel());
            objects.add(earlyWarning.getFBatchNo());
            // The warehouse-code column is always written empty, and the stock name fills the next
            // column.
            objects.add("");
            objects.add(earlyWarning.getFStockName());
            objects.add(earlyWarning.getFUnitName());
            objects.add(earlyWarning.getFStockQty());
            objects.add(earlyWarning.getFKFDate());
            objects.add(earlyWarning.getFKFPeriod());
            objects.add(earlyWarning.getFMaturityDate());
            objects.add(earlyWarning.getFMaturityPeriod());
            objects.add(earlyWarning.getFTotal());

            recordList.add(objects);
        }

        // The totals row fills only the name, stock quantity and last ("条数") columns of the 13;
        // the rest are fixed strings.
        ArrayList<String> objects = new ArrayList<>();
        EarlyWarning earlyWarning = earlyList.get(0);
        objects.add("");
        objects.add(earlyWarning.getFName());
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("'");
        objects.add("");
        objects.add(earlyWarning.getFStockQty());
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add(earlyWarning.getFTotal());
        recordList.add(objects);

        return recordList;
    }

    /**
     * Builds slow-moving stock rows for title2's 10 columns in the same detail-then-totals order;
     * an empty list throws on get(0).
     */
    private ArrayList<ArrayList<String>> getRecordData1() {
        recordList = new ArrayList<>();
        for (int i = 1; i < earlyList1.size(); i++) {
            SluggishCommodityWarning sluggishCommodityWarning = earlyList1.get(i);
            ArrayList<String> objects = new ArrayList<>();
            objects.add(sluggishCommodityWarning.getFNumber());
            objects.add(sluggishCommodityWarning.getFName());
            objects.add(sluggishCommodityWarning.getFModel());
            objects.add(sluggishCommodityWarning.getFBatchNo());
            objects.add("");
            objects.add(sluggishCommodityWarning.getFStockName());
            objects.add(sluggishCommodityWarning.getFUnitName());
            // The common-unit column is left empty, so quantity and amount stay in the "数量(常用)"
            // and "成本金额" columns.
            objects.add("");
            objects.add(sluggishCommodityWarning.getFQty());
            objects.add(sluggishCommodityWarning.getFAmount());

            recordList.add(objects);
        }


        // The totals row from element 0 carries only the name, quantity and amount.
        ArrayList<String> objects = new ArrayList<>();
        SluggishCommodityWarning sluggishCommodityWarning = earlyList1.get(0);
        objects.add("");
        objects.add(sluggishCommodityWarning.getFName());
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("'");
        objects.add("");
        objects.add("");
        objects.add(sluggishCommodityWarning.getFQty());
        objects.add(sluggishCommodityWarning.getFAmount());
        recordList.add(objects);
        return recordList;
    }

    /**
     * Builds over/short stock rows for title3's 15 columns. Only the base-unit columns and the
     * status are filled; the five common-unit columns and the last column are empty.
     */
    private ArrayList<ArrayList<String>> getRecordData2() {
        recordList = new ArrayList<>();
        for (int i = 1; i < earlyList2.size(); i++) {
            OverSupplyShortage shortage = earlyList2.get(i);
            ArrayList<String> objects = new ArrayList<>();
            objects.add(shortage.getFNumber());
            objects.add(shortage.getFName());
            objects.add(shortage.getFModel());
            objects.add(shortage.getFUnitName());
            objects.add(shortage.getFLowLimit());
            objects.add(shortage.getFHighLimit());
            objects.add(shortage.getFStockQty());
            objects.add(shortage.getFDiffQty());
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add(shortage.getFStockStatus());
            objects.add("");

            recordList.add(objects);
        }

        // In the totals row, the name becomes "" when null, and FTotal lands in the 15th column:
        // one empty cell, the name, 12 empties, then the total.
        ArrayList<String> objects = new ArrayList<>();
        OverSupplyShortage shortage = earlyList2.get(0);
        objects.add("");
        objects.add(shortage.getFName() == null ? "" : shortage.getFName());
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add(shortage.getFTotal());
        recordList.add(objects);

        return recordList;
    }

    /**
     * Builds rows for title4's 7 columns for the three unsold or unpurchased report types, totals
     * from element 0 last.
     */
    private ArrayList<ArrayList<String>> getRecordData3() {
        recordList = new ArrayList<>();
        for (int i = 1; i < earlyList3.size(); i++) {
            UnsoldCustomerWarning customerWarning = earlyList3.get(i);
            ArrayList<String> objects = new ArrayList<>();
            objects.add(customerWarning.getFNumber());
            objects.add(customerWarning.getFName());
            objects.add(customerWarning.getFContact());
            // FPhone is used unless it is null or empty; then FMobilePhone is used, which may
            // itself be null.
            objects.add(customerWarning.getFPhone() == null||customerWarning.getFPhone().equals("")?customerWarning.getFMobilePhone():customerWarning.getFPhone());
            objects.add(customerWarning.getFBillType());
            objects.add(customerWarning.getFDate());
            objects.add(customerWarning.getFTotal());

            recordList.add(objects);
        }

        // The totals row puts the name in column 2 and FTotal in column 7.
        ArrayList<String> objects = new ArrayList<>();
        UnsoldCustomerWarning customerWarning = earlyList3.get(0);
        objects.add("");
        objects.add(customerWarning.getFName());
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add(customerWarning.getFTotal());
        recordList.add(objects);
        return recordList;
    }

    @Override
    public void initData() {
        // The "type" argument defaults to "", which matches neither branch, so only the label is
        // set.
        String name = getArguments().getString("type", "");
        mBinding.excelName.setText(name);
        if (name != null && name.equals("盘点报告")) {
            verifyStoragePermissions(getActivity());

            String fileName = name + ExcelUtils.stampToDate(String.valueOf(new Date().getTime())) + "_Excel.xls";
            filePath = ExcelUtils.getInfoRoot(getContext()) + File.separator + fileName;
            mBinding.excelName.setText(fileName);

            // Each add pairs a DetailData JSON key with its column title. The header comes from
            // toV and each row's cells from toK, so the code relies on both lists keeping the same
            // order.
            ListMap listMap = new ListMap();
            listMap.add("FName", "物料名称");
            listMap.add("FNumber", "物料编码");
            listMap.add("FModel", "规格型号");
            listMap.add("FShowQty", "盘点数量");
            listMap.add("FStockQty", "库存数量");
            listMap.add("FProfitQty", "盘盈数量");
            listMap.add("FLossQty", "盘亏数量");
            listMap.add("FUnitName", "单位");
            listMap.add("FBarCode", "条码");
            listMap.add("FBatchNo", "批号");
            listMap.add("FAuxPropName", "辅助属性");
            listMap.add("FKFDate", "生产日期");
            listMap.add("FKFPeriod", "保质期(天)");
            listMap.add("FPeriodDate", "有效期至");

            ArrayList<String> titleList = new ArrayList<>();
            String[] st1 = new String[listMap.toV().size()];
            // toArray fills st1, which is presized to the title count, giving the header for
            // initExcel at offset 0.
            st1 = (String[]) listMap.toV().toArray(st1);

            ExcelUtils.initExcel(filePath, st1, "盘点报告", 0);

            List<ArrayList<String>> list1 = new ArrayList<>();

            String datas = getArguments().getString("datas", "");
            // "datas" must be a JSON object holding a "DetailData" array and the total and info
            // fields read below; an empty or malformed string makes getAsJsonObject or the later
            // gets throw.
            JsonElement parse = new JsonParser().parse(datas);

            JsonArray asJsonArray = parse.getAsJsonObject().getAsJsonArray("DetailData");
            for (int i = 0; i < asJsonArray.size(); i++) {
                JsonObject jsonObject = asJsonArray.get(i).getAsJsonObject();
                ArrayList<String> objects1 = new ArrayList<>();

                List<String> keyList = listMap.toK();
                for (String key : keyList) {
                    // Every key listed above must be present in each DetailData object; a
                    // missing key makes get return null and getAsString throw. A JSON null is
                    // written as an empty cell.
                    objects1.add(jsonObject.get(key).isJsonNull() ? "" : jsonObject.get(key).getAsString());
                }

                list1.add(objects1);
            }

            // Detail rows start at offset 1, directly under the header row written at offset 0.
            ExcelUtils.writeObjListToExcel(list1, filePath, getContext(), 1, null);


            // The totals row follows the key order. FName's cell gets the label "合计", and the four
            // quantity columns get the top-level totals; any other column is empty.
            ArrayList<String> all = new ArrayList<>();
            List<String> keyList = listMap.toK();
            for (String key : keyList) {
                if (key.equals("FName")) {
                    all.add("合计");
                } else if (key.equals("FShowQty")) {
                    // toString gives the JSON text of the value, so a number appears as written
                    // and a string would keep its quotes. A missing total field gives null here
                    // and throws.
                    all.add(parse.getAsJsonObject().get("FShowQty").toString());
                } else if (key.equals("FProfitQty")) {
                    all.add(parse.getAsJsonObject().get("FProfitQty").toString());
                } else if (key.equals("FLossQty")) {
                    all.add(parse.getAsJsonObject().get("FLossQty").toString());
                } else if (key.equals("FStockQty")) {
                    all.add(parse.getAsJsonObject().get("FStockQty").toString());
                } else {
                    all.add("");
                }

            }

            List<ArrayList<String>> list2 = new ArrayList<>();
            list2.add(all);

            // The totals row goes right after the details. With 3 detail rows, the details take
            // offsets 1–3 and the totals take list1.size() + 1 = 4, written with
            // ExcelUtils.arial14format.
            ExcelUtils.writeObjListToExcel(list2, filePath, getContext(), list1.size() + 1, ExcelUtils.arial14format);


            // list2 is reused for the info rows, so it is cleared after the totals row is written.
            list2.clear();

            // Each info row is a label and value pair. getAsString throws if FStockName,
            // FSubmitUser or FSubmitTime is missing or JSON null.
            ArrayList<String> objects2 = new ArrayList<>();
            objects2.add("盘点仓库");
            objects2.add(parse.getAsJsonObject().get("FStockName").getAsString());
            list2.add(objects2);
            ArrayList<String> objects3 = new ArrayList<>();
            objects3.add("提交人");
            objects3.add(parse.getAsJsonObject().get("FSubmitUser").getAsString());
            list2.add(objects3);
            ArrayList<String> objects4 = new ArrayList<>();
            objects4.add("提交时间");
            objects4.add(parse.getAsJsonObject().get("FSubmitTime").getAsString());
            list2.add(objects4);

            // The info rows start at list1.size() + 2, one past the totals row, e.g. offset 5 with
            // 3 detail rows.
            ExcelUtils.writeObjListToExcel(list2, filePath, getContext(), list1.size() + 2, null);

        } else if (name != null && name.contains("100001")) {
            verifyStoragePermissions(getActivity());

            String fileName = name + ExcelUtils.stampToDate(String.valueOf(new Date().getTime())) + "_Excel.xls";
            filePath = ExcelUtils.getInfoRoot(getContext()) + File.separator + fileName;
            // Only the first five characters of the file name are shown and used as the sheet
            // name. The name contains "100001", so it is at least six characters long and
            // substring cannot overflow.
            mBinding.excelName.setText(fileName.substring(0, 5));

            ListMap listMap = new ListMap();

            List<ArrayList<String>> list1 = new ArrayList<>();

            String datas = getArguments().getString("datas", "");
            JsonElement parse = new JsonParser().parse(datas);

            //复杂表单头部
            JsonArray asJsonArray = parse.getAsJsonObject().getAsJsonArray("head");
            for (int i = 0; i < asJsonArray.size(); i++) {
                JsonObject jsonObject = asJsonArray.get(i).getAsJsonObject();

                listMap.put(jsonObject.get("FCaption_CHS").getAsString(), jsonObject.get("showValue").getAsString());
            }
            list1.add((ArrayList<String>) listMap.toV());

            String[] st1 = new String[listMap.toV().size()];
            st1 = (String[]) listMap.toK().toArray(st1);
            // The header is built from toK here, not toV, because the captions are the keys in
            // this map.
            ExcelUtils.initExcel(filePath, st1, fileName.substring(0, 5), 0);
            ExcelUtils.writeObjListToExcel(list1, filePath, getContext(), 1, null);
            // list1 is cleared after the head row is written so it can collect the body rows.
            list1.clear();


            //复杂表单列表
            asJsonArray = parse.getAsJsonObject().getAsJsonArray("body");
            for (int i = 0; i < asJsonArray.size(); i++) {
                ListMap bodyMap = new ListMap();

                JsonArray asJsonArray1 = asJsonArray.get(i).getAsJsonArray();
                for (int j = 0; j < asJsonArray1.size(); j++) {
                    JsonObject jsonObject = asJsonArray1.get(j).getAsJsonObject();

                    bodyMap.put(jsonObject.get("FCaption_CHS").getAsString(), jsonObject.get("showValue").getAsString());
                }
                if (i == 0) {
                    list1.add((ArrayList<String>) bodyMap.toK());
                }
                list1.add((ArrayList<String>) bodyMap.toV());
            }
            // Body rows start at offset 2, under the header at 0 and the head-value row at 1.
            ExcelUtils.writeObjListToExcel(list1, filePath, getContext(), 2, null);


            // 合计行按表头的字段生成
            ArrayList<String> all = new ArrayList<>();
            // The keys here are head captions, so a total cell is filled only where a caption is
            // literally one of the field names; all other cells are empty.
            List<String> keyList = listMap.toK();
            for (String key : keyList) {
                if (key.equals("FName")) {
                    all.add("合计");
                } else if (key.equals("FShowQty")) {
                    all.add(parse.getAsJsonObject().get("FShowQty").toString());
                } else if (key.equals("FProfitQty")) {
                    all.add(parse.getAsJsonObject().get("FProfitQty").toString());
                } else if (key.equals("FLossQty")) {
                    all.add(parse.getAsJsonObject().get("FLossQty").toString());
                } else if (key.equals("FStockQty")) {
                    all.add(parse.getAsJsonObject().get("FStockQty").toString());
                } else {
                    all.add("");
                }

            }

            List<ArrayList<String>> list2 = new ArrayList<>();
            list2.add(all);
            // list1 holds the caption row plus the body rows, so with 4 body entries the totals go
            // to offset 5 + 2 = 7, after body offsets 2–6.
            ExcelUtils.writeObjListToExcel(list2, filePath, getContext(), list1.size() + 2, ExcelUtils.arial14format);
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public String setTitle() {
        return "表格分享";
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    /**
     * 判断是否有权限读取手机存储
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            // 检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Only the write permission is checked; if it is missing, both permissions in
            // PERMISSIONS_STORAGE are requested under REQUEST_EXTERNAL_STORAGE.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            // Any failure here is printed and swallowed, so callers go on to write files either
            // way.
            e.printStackTrace();
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    /*
     * @param context 上下文
     * @param shareFilePath 分享文件路径
     */
    public static void shareFile(Context context, String shareFilePath) {

        // Sends the file through the system chooser, or shows a toast when no file exists at the
        // path.
        File shareFile = new File(shareFilePath);


        if (shareFile.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // From API 29 the stream is a FileProvider content URI under the fixed authority;
            // below that it is a plain file URI.
            if (Build.VERSION.SDK_INT >= 29) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "EvteZa.com.YiZhiYunKis.JSharefileprovider", shareFile));

            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));

            }
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("*/*");

            // NEW_TASK lets a non-Activity context start the chooser, and the read grant lets the
            // receiving app open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            ToastUtil.INSTANCE.toast("分享文件不存在");
        }


    }

    /**
     * 文件打开方式
     *
     * @param fileAbsolutePath
     */
    public void openFiles(String fileAbsolutePath) {
        // The file URI is built by string concatenation, so the path is used as given, without
        // encoding.
        Uri uri = Uri.parse("file://" + fileAbsolutePath);
        Intent intent = new Intent();
        // On API 24 and up, a VM policy built from an empty builder replaces the current one, so
        // no StrictMode VM checks apply when the file URI intent is started.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);

        String type = getMIMEType(fileAbsolutePath);

        intent.setDataAndType(uri, type);

        // A known type is launched directly, and if that throws, the fallback is the content-URI
        // intent from showOpenTypeDialog; an unknown type goes straight to the fallback.
        if (!type.equals("*/*")) {
            try {
                startActivity(intent);
            } catch (Exception e) {
                startActivity(showOpenTypeDialog(getContext(), fileAbsolutePath));
            }
        } else {
            startActivity(showOpenTypeDialog(getContext(), fileAbsolutePath));
        }
    }

    /**
     * Opens the given file by starting the content-URI view intent built by showOpenTypeDialog.
     */
    public void show(String filePath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);
        startActivity(showOpenTypeDialog(getContext(), filePath));
    }

    /**
     * 调用其他程序打开文件时的提示框
     *
     * @param fileAbsolutePath
     * @return
     */
    public static Intent showOpenTypeDialog(Context context, String fileAbsolutePath) {
        File file = new File(fileAbsolutePath);
        Intent intent = new Intent();

        Uri uri = FileProvider.getUriForFile(context, "EvteZa.com.YiZhiYunKis.JSharefileprovider", file);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "*/*");
        return intent;
    }

    /**
     * 根据文件后缀名获得对应的MIME类型
     *
     * @param file
     */
    public static String getMIMEType(String file) {

        String type = "*/*";
        // 获取后缀名前的分隔符"."在文件名中的位置
        int dotIndex = file.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }

        // 获取文件后缀名
        String end = file.substring(dotIndex, file.length()).toLowerCase();
        if (end == "") {
            return type;
        }

        // 在MIME和文件类型的匹配表中找到对应的MIME类型
        for (int i = 0; i < MIME_MapTable.length; i++) {
            // Each table entry is compared, and a match overwrites type; the keys are distinct, so
            // at most one match occurs.
            if (end.equals(MIME_MapTable[i][0]))
                type = MIME_MapTable[i][1];
        }

        return type;
    }
}
