// Stand-in for the app's own server: the billing operations beyond the bill itself: stock-taking
// (SC_*), printing (BP_*, Print2x: "printJobs" stands in for the cloud printers), the base-data
// records (groups, entry fields, rights, partners, users, addresses) and the bill entry's look-ups
// and actions (stock, batches, serial numbers, formulas, history prices; closing, attachments,
// deleting vouchers), on the stored stock, bills and base data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operations named above, handed on by {@link Ops}; each section below serves one group.
 * Stock-taking: a plan ("stockChecks") backs up the book quantity of the chosen warehouses' items
 * ("stockCheckRows", one per item and warehouse); counted quantities are saved on those rows; the
 * report compares both; the over and short rows become bills of types 40 (盘盈单) and 41 (盘亏单),
 * saved as any bill is (they move the stock), after which the plan is closed.
 */
final class Billing {
    private final Ops ops;

    Billing(Ops ops) {
        this.ops = ops;
        ops.db.putIfAbsent("stockChecks", new JsonArray());
        ops.db.putIfAbsent("stockCheckRows", new JsonArray());
        ops.db.putIfAbsent("printFields", new JsonArray());
        ops.db.putIfAbsent("printJobs", new JsonArray());
        ops.db.putIfAbsent("stockCheckBills", new JsonArray());
        ops.db.putIfAbsent("printTemplets", new JsonArray());
    }

    /** The reply for f, or null when f is not one of these operations. */
    JsonObject call(String f, Ops.Ctx c) {
        switch (f) {
            case "SC_GetStockCheckProcessList": return ok(plans(c));
            case "SC_SaveStockCheckProcess": return savePlan(c);
            case "SC_UpdateStockCheckProcess": return updatePlan(c);
            case "SC_DeleteStockCheckProcess": return deletePlan(c);
            case "SC_GetStockCheckProcess_Condition": return ok(conditionFields());
            case "SC_GetStockCheckData": return ok(checkData(c));
            case "SC_SaveStockCheckData": return saveCheckData(c);
            case "SC_DeleteStockCheck_WL": return deleteCheckRow(c);
            case "SC_QueryStockCheckReport": return ok(Ops.page(report(c), c));
            case "SC_CreateOverorDownBill": return createBills(c);
            case "GetItemFL": return ok(itemGroups(c));
            case "GetItemWLFL": return ok(groupsUnder(c));
            case "CheckItemRight": return ok(itemRights(c));
            case "GetItemField": return ok(itemFields(c));
            case "OpenItemDetail": return ok(openItem(c));
            case "GetSaveItem": return saveItem(c);
            case "GetItemDetail": return ok(ops.baseData(c, c.i("FItemClassID", 0)));
            case "GetWldwDetail": return ok(partnerDetail(c));
            case "GetUserDetail": return ok(userDetail(c));
            case "GetItemJHDD": case "GetItemSHDZ": return ok(addresses(c));
            case "GetStockQty": return ok(stockQty(c));
            case "GetStockDistribution": return ok(Ops.page(distribution(c), c));
            case "BOS_GetBatchNo": return ok(batchList(c));
            case "BOS_Formula_GetBatchNo": case "BOS_Formula_GetSP": return ok(batchValues(c));
            case "BOS_Formula_GetDotB": return ok(dot(c, ".B"));
            case "BOS_Formula_GetDotA3": {
                JsonArray found = dot(c, ".A3");
                return ok(found.size() == 0 ? new JsonPrimitive("") : found.get(0));
            }
            case "BOS_Formula_GetM": return ok(currencyScale(c));
            case "BOS_Formula_GetSettleDate": return ok(settleDate(c));
            case "BOS_GetWlItemByStockPlace": return ops.itemRows(c, itemsByPlace(c));
            case "SC_GetBillData": return ok(Ops.page(checkBills(c), c));
            case "SC_UpdateBillCheckStatus": return tickBills(c);
            case "BOS_GetSerialNum": return ok(Ops.page(serialsInStock(c), c));
            case "BOS_GetWlItemBySerialNum": return ops.itemRows(c, itemsBySerial(c));
            case "GetLXSP": return ok(Ops.page(boughtItems(c), c));
            case "BOS_GetHistoryPrice": return ok(historyPrices(c));
            case "BOS_CloseBill": return closeBill(c);
            case "VC_DeleteBill": return deleteVoucher(c);
            case "BOS_UpLoadBillOptions": return attach(c);
            case "BP_GetPrintField": return ok(printFields(c));
            case "BP_SavePrintField": return savePrintFields(c);
            case "BP_GetHeadFootContent": return ok(headFoot());
            case "Print2x": return cloudPrint(c);
            case "BP_GetBillPrintTemplet": return ok(templets(c));
            case "BP_SaveBillPrintTemplet": return saveTemplet(c);
            case "BP_DeleteBillPrintTemplet": return deleteTemplet(c);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- stock-taking

    /** FSource 1 (data entry): open plans only; otherwise all; FName searches the plan name. */
    private JsonArray plans(Ops.Ctx c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : ops.rows("stockChecks", c)) {
            if ((c.s("FSource").equals("1") && !Ops.str(p, "FStatus").equals("0"))
                    || !Ops.str(p, "FProcessID").contains(c.s("FName"))) {
                continue;
            }
            list.add(0, p);
        }
        return Ops.page(list, c);
    }

    private JsonObject plan(Ops.Ctx c, String fid) {
        JsonObject p = ops.find("stockChecks", c, "FID", fid);
        if (p == null) {
            throw new Ops.Fail("盘点方案不存在或已被删除");
        }
        return p;
    }

    private JsonObject savePlan(Ops.Ctx c) {
        String stocks = c.s("StockID");
        if (stocks.isEmpty()) {
            return fail("请选择仓库");
        }
        boolean byDate = c.s("BackupType").equals("2");
        String date = byDate ? c.s("BackupDate") : today();
        if (date.isEmpty()) {
            return fail("请选择备份日期");
        }
        JsonObject plan = new JsonObject();
        String fid = String.valueOf(nextId("stockChecks", "FID"));
        plan.addProperty("FID", fid);
        plan.add("FAcctID", c.acct.get("FAcctID"));
        plan.addProperty("FProcessID", "PD" + date.replace("-", "") + "-" + fid);
        plan.addProperty("FDate", today());
        plan.addProperty("FDateBackup", date);
        plan.addProperty("FBackupType", byDate ? "2" : "1");
        plan.addProperty("Username", Ops.str(c.user, "FName"));
        plan.addProperty("FOperatorID", Ops.str(c.user, "FUserID"));
        plan.addProperty("FStatus", "0");
        plan.addProperty("FStatuName", "未生成盘盈盘亏单");
        plan.addProperty("FRemark", "");
        int rows = 0;
        for (String stock : stocks.split(",")) {
            JsonObject warehouse = ops.find("warehouses", c, "FItemID", stock.trim());
            if (warehouse == null) {
                return fail("仓库不存在：" + stock);
            }
            for (JsonObject item : ops.rows("items", c)) {
                if (!included(item, c)) {
                    continue;
                }
                JsonObject s = stockOf(c, Ops.str(item, "FItemID"), stock.trim());
                double qty = s == null ? 0 : Ops.dbl(s, "FQty") - movedSince(c, item, stock.trim(), date);
                if (s == null && qty == 0) {
                    continue;
                }
                ops.db.get("stockCheckRows").add(row(c, fid, item, warehouse, Ops.round(qty)));
                rows++;
            }
        }
        if (rows == 0) {
            return fail("所选仓库中没有符合条件的商品");
        }
        ops.db.get("stockChecks").add(plan);
        return Ops.reply(true, 0, "备份成功", obj("FID", fid), null);
    }

    /** Category (CheckType 2), brand (3) or the added conditions (1) the item must meet. */
    private boolean included(JsonObject item, Ops.Ctx c) {
        String type = c.s("CheckType");
        if (type.equals("2") && !c.s("ComCategoryID").isEmpty()) {
            return Ops.str(item, "FParentID").equals(c.s("ComCategoryID"));
        }
        if (type.equals("3") && !c.s("ComBrandID").isEmpty()) {
            return Ops.str(item, "FBrandID").equals(c.s("ComBrandID"));
        }
        if (!c.params.has("ConditionJson") || !c.params.get("ConditionJson").isJsonArray()) {
            return true;
        }
        Boolean result = null;
        String logic = "and";
        for (JsonElement e : c.params.getAsJsonArray("ConditionJson")) {
            JsonObject cond = e.getAsJsonObject();
            boolean hit = compare(Ops.str(item, Ops.str(cond, "Field")), Ops.str(cond, "Compare"), Ops.str(cond, "CompareValue"));
            result = result == null ? hit : logic.equals("or") ? result || hit : result && hit;
            logic = Ops.str(cond, "Logic");
        }
        return result == null || result;
    }

    private static boolean compare(String value, String op, String to) {
        if (op.endsWith("like")) {
            return value.contains(to.replace("%", "")) != op.startsWith("not");
        }
        int d;
        try {
            d = Double.compare(Double.parseDouble(value), Double.parseDouble(to));
        } catch (NumberFormatException e) {
            d = value.compareTo(to);
        }
        switch (op) {
            case "<>": return d != 0;
            case ">": return d > 0;
            case ">=": return d >= 0;
            case "<": return d < 0;
            case "<=": return d <= 0;
            default: return d == 0;
        }
    }

    /** What bills dated after the backup date moved into (+) or out of (-) the warehouse. */
    private double movedSince(Ops.Ctx c, JsonObject item, String stock, String date) {
        double moved = 0;
        for (JsonObject b : ops.rows("bills", c)) {
            JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(Ops.str(b, "FClassTypeID"));
            if (form == null || !form.has("stock") || Ops.str(b, "FDate").compareTo(date) <= 0) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject r = e.getAsJsonObject();
                String s = Ops.str(r, "FDCStockID").isEmpty() || Ops.str(r, "FDCStockID").equals("0")
                        ? Ops.str(b.getAsJsonObject("Head"), "FDCStockID") : Ops.str(r, "FDCStockID");
                if (Ops.str(r, "FItemID").equals(Ops.str(item, "FItemID")) && s.equals(stock)) {
                    moved += form.get("stock").getAsInt() * Ops.dbl(r, "FAuxQty");
                }
            }
        }
        return moved;
    }

    private JsonObject stockOf(Ops.Ctx c, String item, String stock) {
        for (JsonObject s : ops.rows("stock", c)) {
            if (Ops.str(s, "FItemID").equals(item) && Ops.str(s, "FStockID").equals(stock)) {
                return s;
            }
        }
        return null;
    }

    private JsonObject row(Ops.Ctx c, String fid, JsonObject item, JsonObject warehouse, double qty) {
        JsonObject r = new JsonObject();
        r.addProperty("FEntryID", nextId("stockCheckRows", "FEntryID"));
        r.add("FAcctID", c.acct.get("FAcctID"));
        r.addProperty("FID", fid);
        for (String k : new String[]{"FItemID", "FNumber", "FName", "FModel", "FBarCode"}) {
            r.addProperty(k, Ops.str(item, k));
        }
        r.addProperty("FBatchNo", "");
        r.add("FStockID", warehouse.get("FItemID"));
        r.addProperty("fstockname", Ops.str(warehouse, "FName"));
        r.addProperty("FStockPlaceID", 0);
        r.addProperty("FSPName", "");
        r.addProperty("FAuxPropID", 0);
        r.addProperty("FAuxPropName", "");
        r.addProperty("FKFPeriod", 0);
        JsonObject unit = ops.find("units", c, "FItemID", Ops.str(item, "FUnitID"));
        r.addProperty("FUnitName", unit == null ? "" : Ops.str(unit, "FName"));
        r.addProperty("FQty", qty);
        r.addProperty("FCheckQty", 0);
        return r;
    }

    private JsonObject updatePlan(Ops.Ctx c) {
        if (c.s("FProcessID").trim().isEmpty()) {
            return fail("方案名称不能为空");
        }
        JsonObject p = plan(c, c.s("FID"));
        p.addProperty("FProcessID", c.s("FProcessID").trim());
        p.addProperty("FRemark", c.s("FRemark"));
        return Ops.reply(true, 0, "修改成功", new JsonPrimitive(""), null);
    }

    private JsonObject deletePlan(Ops.Ctx c) {
        JsonObject p = plan(c, c.s("FID"));
        if (!Ops.str(p, "FStatus").equals("0")) {
            return fail("方案已生成盘盈盘亏单，不能删除");
        }
        ops.db.get("stockCheckRows").getAsJsonArray().asList().removeIf(e -> Ops.str(e.getAsJsonObject(), "FID").equals(c.s("FID"))
                && e.getAsJsonObject().get("FAcctID").equals(c.acct.get("FAcctID")));
        ops.db.get("stockChecks").remove(p);
        return Ops.reply(true, 0, "删除成功", new JsonPrimitive(""), null);
    }

    private static JsonArray conditionFields() {
        JsonArray list = new JsonArray();
        String[][] fields = {{"物料代码", "FNumber"}, {"物料名称", "FName"}, {"规格型号", "FModel"}, {"条码", "FBarCode"}};
        for (String[] f : fields) {
            JsonObject o = obj("Key", f[0]);
            o.addProperty("Value", f[1]);
            list.add(o);
        }
        return list;
    }

    private List<JsonObject> planRows(Ops.Ctx c, String fid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : ops.rows("stockCheckRows", c)) {
            if (Ops.str(r, "FID").equals(fid)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The plan's rows (without book quantity 0 unless IsShowZeroQty), counted quantity as FQtyAct. */
    private JsonObject checkData(Ops.Ctx c) {
        plan(c, c.s("FID"));
        JsonArray list = new JsonArray();
        for (JsonObject r : planRows(c, c.s("FID"))) {
            if (c.i("IsShowZeroQty", 0) == 1 || Ops.dbl(r, "FQty") != 0 || Ops.dbl(r, "FCheckQty") != 0) {
                JsonObject o = r.deepCopy();
                o.remove("FAcctID");
                o.add("FQtyAct", r.get("FCheckQty"));
                o.addProperty("FAdjQty", Ops.round(Ops.dbl(r, "FCheckQty") - Ops.dbl(r, "FQty")));
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("HiddenField", new JsonArray());
        o.add("List", list);
        return o;
    }

    /** Counted quantities of the rows in DataJson; a row the plan lacks is added with book quantity 0. */
    private JsonObject saveCheckData(Ops.Ctx c) {
        JsonArray data = c.params.has("DataJson") && c.params.get("DataJson").isJsonArray() ? c.params.getAsJsonArray("DataJson") : new JsonArray();
        if (data.size() == 0) {
            return fail("没有需要保存的盘点数据");
        }
        for (JsonElement e : data) {
            JsonObject in = e.getAsJsonObject();
            JsonObject p = plan(c, Ops.str(in, "FID"));
            if (!Ops.str(p, "FStatus").equals("0")) {
                return fail("方案已生成盘盈盘亏单，不能修改");
            }
            double qty = Ops.dbl(in, "FCheckQty");
            if (qty < 0) {
                return fail(Ops.str(in, "FName") + " 的实盘数量不能为负数");
            }
            JsonObject r = matchRow(c, in);
            if (r == null) {
                JsonObject item = ops.find("items", c, "FItemID", Ops.str(in, "FItemID"));
                JsonObject warehouse = ops.find("warehouses", c, "FItemID", Ops.str(in, "FStockID"));
                if (item == null || warehouse == null) {
                    return fail("商品或仓库不存在");
                }
                r = row(c, Ops.str(p, "FID"), item, warehouse, 0);
                r.addProperty("FBatchNo", Ops.str(in, "FBatchNo"));
                ops.db.get("stockCheckRows").add(r);
            }
            r.addProperty("FCheckQty", Ops.round(qty));
        }
        return Ops.reply(true, 0, "保存成功", new JsonObject(), null);
    }

    private JsonObject matchRow(Ops.Ctx c, JsonObject in) {
        for (JsonObject r : planRows(c, Ops.str(in, "FID"))) {
            if (in.has("FEntryID") ? Ops.str(r, "FEntryID").equals(Ops.str(in, "FEntryID"))
                    : Ops.str(r, "FItemID").equals(Ops.str(in, "FItemID")) && Ops.str(r, "FStockID").equals(Ops.str(in, "FStockID"))
                    && Ops.str(r, "FBatchNo").equals(Ops.str(in, "FBatchNo"))) {
                return r;
            }
        }
        return null;
    }

    private JsonObject deleteCheckRow(Ops.Ctx c) {
        if (!Ops.str(plan(c, c.s("FID")), "FStatus").equals("0")) {
            return fail("方案已生成盘盈盘亏单，不能修改");
        }
        JsonObject r = matchRow(c, c.params);
        if (r == null) {
            return fail("盘点记录不存在");
        }
        ops.db.get("stockCheckRows").remove(r);
        return Ops.reply(true, 0, "删除成功", obj("FEntryID", Ops.str(r, "FEntryID")), null);
    }

    /** Book (FQty) against counted (FQtyAct) per row, with the surplus and the shortage; Search filters. */
    private List<JsonObject> report(Ops.Ctx c) {
        String search = c.s("Search");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : planRows(c, c.s("FID"))) {
            if (!search.isEmpty() && !(Ops.str(r, "FName") + Ops.str(r, "FNumber") + Ops.str(r, "FBarCode")).contains(search)) {
                continue;
            }
            double adj = Ops.round(Ops.dbl(r, "FCheckQty") - Ops.dbl(r, "FQty"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"fstockname", "FSPName", "FItemID", "FNumber", "FName", "FModel", "FBarCode", "FBatchNo", "FAuxPropName", "FUnitName", "FQty"}) {
                o.addProperty(k, Ops.str(r, k));
            }
            o.addProperty("FQtyAct", Ops.str(r, "FCheckQty"));
            o.addProperty("FOverQty", String.valueOf(Math.max(adj, 0)));
            o.addProperty("FDownQty", String.valueOf(Math.max(-adj, 0)));
            list.add(o);
        }
        return list;
    }

    /** Saves the over (BillTypeID 40) and/or short (41; none given: both) rows as bills and closes the plan. */
    private JsonObject createBills(Ops.Ctx c) {
        JsonObject p = plan(c, c.s("FID"));
        if (!Ops.str(p, "FStatus").equals("0")) {
            return fail("该方案已生成盘盈盘亏单");
        }
        String only = c.s("BillTypeID");
        List<String> made = new ArrayList<>();
        for (String type : new String[]{"40", "41"}) {
            if (!only.isEmpty() && !only.equals(type)) {
                continue;
            }
            JsonArray detail = new JsonArray();
            for (JsonObject r : planRows(c, p.get("FID").getAsString())) {
                double adj = Ops.round(Ops.dbl(r, "FCheckQty") - Ops.dbl(r, "FQty"));
                if (type.equals("40") ? adj > 0 : adj < 0) {
                    JsonObject item = ops.find("items", c, "FItemID", Ops.str(r, "FItemID"));
                    JsonObject d = new JsonObject();
                    d.add("FItemID", r.get("FItemID"));
                    d.addProperty("FUnitID", Ops.str(item, "FUnitID"));
                    d.addProperty("FAuxQty", Math.abs(adj));
                    d.addProperty("FAuxPrice", Ops.dbl(item, "FPurchasePrice"));
                    d.addProperty("FDCStockID", Ops.str(r, "FStockID"));
                    d.addProperty("FNote", Ops.str(p, "FProcessID"));
                    detail.add(d);
                }
            }
            if (detail.size() == 0) {
                continue;
            }
            JsonObject params = c.params.deepCopy();
            params.addProperty("FClassTypeID", type);
            params.addProperty("FInterID", "0");
            JsonObject head = obj("Fdate", today());
            head.addProperty("FNote", "由盘点方案 " + Ops.str(p, "FProcessID") + " 生成");
            params.add("HeadData", head);
            params.add("DetailData", detail);
            JsonObject saved = ops.call("BOS_GetSaveBill", params);
            if (!saved.get("IsSuccess").getAsBoolean()) {
                return saved;
            }
            made.add(saved.getAsJsonObject("Data").get("BillNo").getAsString());
        }
        if (made.isEmpty()) {
            return fail("没有盘盈或盘亏的商品");
        }
        p.addProperty("FStatus", "1");
        p.addProperty("FStatuName", "已生成盘盈盘亏单");
        return Ops.reply(true, 0, "已生成 " + String.join("、", made), new JsonPrimitive(""), null);
    }

    // ---------------------------------------------------------------- printing

    /**
     * The printable fields of the bill type FTranType: its head fields plus a total (FA_SUM_) of
     * each quantity and amount body field, and its body fields; FIsUse as the user saved it, else 1.
     */
    private JsonObject printFields(Ops.Ctx c) {
        JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(c.s("FTranType"));
        if (form == null) {
            return fail("没有单据类型 " + c.s("FTranType") + " 的打印设置");
        }
        JsonArray head = new JsonArray(), detail = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("Head")) {
            head.add(printField(c, Ops.str(e.getAsJsonObject(), "FKey"), Ops.str(e.getAsJsonObject(), "FCaption_CHS"), head.size()));
        }
        for (JsonElement e : form.getAsJsonArray("Body")) {
            JsonObject w = e.getAsJsonObject();
            detail.add(printField(c, Ops.str(w, "FKey"), Ops.str(w, "FCaption_CHS"), detail.size()));
            if (Ops.str(w, "FKeyWord").equals("QTY") || Ops.str(w, "FKeyWord").equals("AMOUNT")) {
                head.add(printField(c, "FA_SUM_" + Ops.str(w, "FKey"), Ops.str(w, "FCaption_CHS") + "合计", head.size()));
            }
        }
        JsonObject o = new JsonObject();
        o.add("Head", head);
        o.add("Detail", detail);
        return o;
    }

    private JsonObject printField(Ops.Ctx c, String name, String caption, int order) {
        JsonObject saved = savedPrintField(c, name);
        JsonObject f = new JsonObject();
        f.add("FUserID", c.user.get("FUserID"));
        f.addProperty("FTranType", c.i("FTranType", 0));
        f.addProperty("FFieldName", name);
        f.addProperty("FCaption_Ex", caption);
        f.addProperty("FIsUse", saved == null ? 1 : saved.get("FIsUse").getAsInt());
        f.addProperty("FOrderId", order + 1);
        return f;
    }

    private JsonObject savedPrintField(Ops.Ctx c, String name) {
        for (JsonObject r : ops.rows("printFields", c)) {
            if (Ops.str(r, "FUserID").equals(Ops.str(c.user, "FUserID")) && Ops.str(r, "FTranType").equals(c.s("FTranType"))
                    && Ops.str(r, "FFieldName").equals(name)) {
                return r;
            }
        }
        return null;
    }

    /** Stores FIsUse of each field in HeadField and DetailField for the user and bill type. */
    private JsonObject savePrintFields(Ops.Ctx c) {
        for (String part : new String[]{"HeadField", "DetailField"}) {
            if (!c.params.has(part) || !c.params.get(part).isJsonArray()) {
                continue;
            }
            for (JsonElement e : c.params.getAsJsonArray(part)) {
                String name = Ops.str(e.getAsJsonObject(), "FFieldName");
                JsonObject r = savedPrintField(c, name);
                if (r == null) {
                    r = obj("FFieldName", name);
                    r.add("FAcctID", c.acct.get("FAcctID"));
                    r.add("FUserID", c.user.get("FUserID"));
                    r.addProperty("FTranType", c.s("FTranType"));
                    ops.db.get("printFields").add(r);
                }
                r.addProperty("FIsUse", (int) Ops.dbl(e.getAsJsonObject(), "FIsUse"));
            }
        }
        return Ops.reply(true, 0, "保存成功", new JsonPrimitive(""), null);
    }

    /** The receipt's head (the company) and foot (its telephone). */
    private JsonArray headFoot() {
        JsonObject company = ops.seed.getAsJsonObject("company");
        JsonObject o = obj("HeadContent", Ops.str(company, "Corporate"));
        o.addProperty("ID", 1);
        o.addProperty("FootContent", "电话：" + Ops.str(company, "Tel"));
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** Sends the saved bill FInterID of type FTranType to the cloud printer PrintServer (a print job). */
    private JsonObject cloudPrint(Ops.Ctx c) {
        if (c.s("PrintServer").trim().isEmpty()) {
            return fail("请设置云打印机");
        }
        JsonObject bill = null;
        for (JsonObject b : ops.rows("bills", c)) {
            if (Ops.str(b, "FInterID").equals(c.s("FInterID")) && Ops.str(b, "FClassTypeID").equals(c.s("FTranType"))) {
                bill = b;
            }
        }
        if (bill == null) {
            return fail("单据不存在或未保存");
        }
        JsonObject job = obj("PrintServer", c.s("PrintServer").trim());
        job.add("FAcctID", c.acct.get("FAcctID"));
        job.add("FUserID", c.user.get("FUserID"));
        job.add("FBillNo", bill.get("FBillNo"));
        job.addProperty("FTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ops.db.get("printJobs").add(job);
        return Ops.reply(true, 0, Ops.str(bill, "FBillNo") + " 已发送到云打印机 " + c.s("PrintServer").trim(), new JsonPrimitive(""), null);
    }

    // ---------------------------------------------------------------- print templates

    /** The print templates ("printTemplets") of the bill type FClassTypeID. */
    private JsonArray templets(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : ops.rows("printTemplets", c)) {
            if (Ops.str(t, "FClassTypeID").equals(c.s("FClassTypeID"))) {
                list.add(t);
            }
        }
        return list;
    }

    /** Stores a template, a new one when no id is sent: its name, head and body fields, header and footer. */
    private JsonObject saveTemplet(Ops.Ctx c) {
        JsonObject t;
        if (c.params.has("id")) {
            t = ops.find("printTemplets", c, "id", c.s("id"));
            if (t == null) {
                return fail("模板不存在或已被删除");
            }
        } else {
            t = obj("FClassTypeID", c.s("FClassTypeID"));
            t.addProperty("id", nextId("printTemplets", "id"));
            t.add("FAcctID", c.acct.get("FAcctID"));
            ops.db.get("printTemplets").add(t);
        }
        for (String k : new String[]{"TName", "ShowHead", "ShowBody", "Header", "Footer"}) {
            t.addProperty(k, c.s(k));
        }
        return Ops.reply(true, 0, "保存成功", new JsonPrimitive(""), null);
    }

    private JsonObject deleteTemplet(Ops.Ctx c) {
        JsonObject t = ops.find("printTemplets", c, "id", c.s("id"));
        if (t == null) {
            return fail("模板不存在或已被删除");
        }
        ops.db.get("printTemplets").remove(t);
        return Ops.reply(true, 0, "删除成功", new JsonPrimitive(""), null);
    }

    // ---------------------------------------------------------------- base data

    /** The item groups (class 4) under FParentID, FFullNumber searching; other classes have none. */
    private JsonArray itemGroups(Ops.Ctx c) {
        return c.i("FItemClassID", 0) != 4 ? new JsonArray() : groupsUnder(c);
    }

    private JsonArray groupsUnder(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonObject g : ops.rows("itemGroups", c)) {
            if (Ops.str(g, "FParentID").equals(String.valueOf(c.i("FParentID", 0)))
                    && (Ops.str(g, "FName") + Ops.str(g, "FNumber")).contains(c.s("FFullNumber"))) {
                list.add(g);
            }
        }
        return list;
    }

    /** CheckItemRight: the add/edit/delete rights on base data of FItemClassID (none for a read-only user). */
    private JsonArray itemRights(Ops.Ctx c) {
        int right = c.user.has("readOnly") && c.user.get("readOnly").getAsBoolean() ? 0 : 1;
        JsonObject o = obj("FItemClassID", c.s("FItemClassID"));
        for (String k : new String[]{"AddFRight", "EditFRight", "DelRight", "AuditRight"}) {
            o.addProperty(k, right);
        }
        o.addProperty("ViewRight", 1);
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** The data file's "itemFields" of the class: [column, caption, data type, looked-up class]; a group (IsParent 1) has number and name only. */
    private JsonArray fieldsOf(Ops.Ctx c) {
        JsonArray defs = ops.seed.getAsJsonObject("itemFields").getAsJsonArray(c.s("FItemClassID"));
        if (defs == null) {
            throw new Ops.Fail("该基础资料不能在手机上新增");
        }
        return defs;
    }

    /** GetItemField: the entry fields of the class and, for a new record, the next number as default. */
    private JsonObject itemFields(Ops.Ctx c) {
        JsonArray fields = new JsonArray();
        for (JsonElement e : fieldsOf(c)) {
            JsonArray d = e.getAsJsonArray();
            if (c.i("IsParent", 0) == 1 && fields.size() == 2) {
                break;
            }
            JsonObject f = obj("FSQLColumnName", d.get(0).getAsString());
            f.add("FName", d.get(1));
            f.add("FDataType", d.get(2));
            f.addProperty("FItemClassID", d.size() > 3 ? d.get(3).getAsString() : "0");
            f.addProperty("FIsInput", 1);
            f.addProperty("FMustInput", fields.size() < 2 ? 1 : 0);
            f.addProperty("FPrecision", d.get(2).getAsInt() == 1 ? 2 : 0);
            f.addProperty("FUnitGroupID", 0);
            fields.add(f);
        }
        int max = 0;
        for (JsonObject r : ops.rows(ops.collectionOf(c.i("FItemClassID", 0)), c)) {
            max = Math.max(max, (int) Ops.dbl(r, "FItemID"));
        }
        JsonArray defaults = new JsonArray();
        defaults.add(kv("FNumber", new JsonPrimitive(c.s("FItemClassID") + "." + String.format("%04d", max + 1))));
        JsonObject o = new JsonObject();
        o.add("BaseField", fields);
        o.add("Default", defaults);
        return o;
    }

    private JsonObject record(Ops.Ctx c) {
        JsonObject r = ops.find(ops.collectionOf(c.i("FItemClassID", 0)), c, "FItemID", c.s("FItemID"));
        if (r == null) {
            throw new Ops.Fail("没有该资料");
        }
        return r;
    }

    /** OpenItemDetail: the record's values of the entry fields, looked-up ones as the record they name. */
    private JsonArray openItem(Ops.Ctx c) {
        JsonObject r = record(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : fieldsOf(c)) {
            JsonArray d = e.getAsJsonArray();
            String col = d.get(0).getAsString();
            JsonObject ref = d.size() > 3 ? ops.find(ops.collectionOf(d.get(3).getAsInt()), c, "FItemID", Ops.str(r, col)) : null;
            list.add(kv(col, ref != null ? ref : new JsonPrimitive(Ops.str(r, col))));
        }
        return list;
    }

    /** GetSaveItem: stores BaseData as a new record (FItemID 0) or over the record; number and name required and the number unique. */
    private JsonObject saveItem(Ops.Ctx c) {
        String coll = ops.collectionOf(c.i("FItemClassID", 0));
        JsonObject data = c.params.has("BaseData") && c.params.get("BaseData").isJsonObject() ? c.params.getAsJsonObject("BaseData") : new JsonObject();
        for (String[] k : new String[][]{{"FNumber", "代码"}, {"FName", "名称"}}) {
            String v = Ops.str(data, k[0]);
            if (v.isEmpty() || v.equals("0")) {
                return fail(k[1] + "不能为空");
            }
        }
        JsonObject same = ops.find(coll, c, "FNumber", Ops.str(data, "FNumber"));
        JsonObject rec = c.i("FItemID", 0) == 0 ? null : record(c);
        if (same != null && same != rec) {
            return fail("代码 " + Ops.str(data, "FNumber") + " 已被 " + Ops.str(same, "FName") + " 使用");
        }
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("FItemID", nextId(coll, "FItemID"));
            rec.addProperty("FDetail", c.i("IsParent", 0) != 1);
            ops.db.get(coll).add(rec);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        return Ops.reply(true, 0, "保存成功", obj("FItemID", Ops.str(rec, "FItemID")), null);
    }

    /** GetWldwDetail: the partner (customer, else supplier) FItemID with its receivable and payable from the stored bills. */
    private JsonArray partnerDetail(Ops.Ctx c) {
        JsonObject p = ops.find("customers", c, "FItemID", c.s("FItemID"));
        String key = "FCustID";
        if (p == null) {
            p = ops.find("suppliers", c, "FItemID", c.s("FItemID"));
            key = "FSupplyID";
        }
        if (p == null) {
            throw new Ops.Fail("没有该往来单位");
        }
        JsonObject o = p.deepCopy();
        o.addProperty("FContact", Ops.str(p, "Contact"));
        double ar = 0, ap = 0;
        for (JsonObject b : ops.rows("bills", c)) {
            String type = Ops.str(b, "FClassTypeID");
            if (Ops.str(b.getAsJsonObject("Head"), key).equals(c.s("FItemID")) && (type.equals("21") || type.equals("1"))) {
                double sum = 0;
                for (JsonElement e : b.getAsJsonArray("Detail")) {
                    sum += Ops.dbl(e.getAsJsonObject(), "FAmount");
                }
                if (type.equals("21")) {
                    ar += sum;
                } else {
                    ap += sum;
                }
            }
        }
        o.addProperty("FARTotal", Ops.round(ar));
        o.addProperty("FAPTotal", Ops.round(ap));
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** GetUserDetail: the user FItemID by name. */
    private JsonArray userDetail(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ops.seed.getAsJsonArray("users")) {
            if (Ops.str(e.getAsJsonObject(), "FUserID").equals(c.s("FItemID"))) {
                JsonObject o = obj("FUserID", c.s("FItemID"));
                o.add("FName", e.getAsJsonObject().get("FName"));
                list.add(o);
            }
        }
        return list;
    }

    /** GetItemJHDD (delivery places) / GetItemSHDZ (receiving addresses): the partner FCustID's own address, then its contacts' delivery addresses. */
    private JsonArray addresses(Ops.Ctx c) {
        JsonObject p = ops.find("customers", c, "FItemID", c.s("FCustID"));
        if (p == null) {
            p = ops.find("suppliers", c, "FItemID", c.s("FCustID"));
        }
        JsonArray list = new JsonArray();
        if (p == null) {
            return list;
        }
        List<JsonObject> from = new ArrayList<>();
        JsonObject own = p.deepCopy();
        own.addProperty("FContactName", Ops.str(p, "Contact"));
        own.addProperty("FMobile", Ops.str(p, "ContactMobile").isEmpty() ? Ops.str(p, "FMobilePhone") : Ops.str(p, "ContactMobile"));
        own.addProperty("FDeliveryAddress", Ops.str(p, "FAddress"));
        from.add(own);
        for (JsonObject ct : ops.rows("contacts", c)) {
            if (Ops.str(ct, "FCustomerID").equals(c.s("FCustID")) && !Ops.str(ct, "FDeliveryAddress").isEmpty()) {
                from.add(ct);
            }
        }
        for (JsonObject a : from) {
            boolean seen = false;
            for (JsonElement e : list) {
                seen |= Ops.str(e.getAsJsonObject(), "FAddress").equals(Ops.str(a, "FDeliveryAddress"));
            }
            if (seen || Ops.str(a, "FDeliveryAddress").isEmpty()) {
                continue;
            }
            JsonObject o = obj("FItemID", String.valueOf(list.size() + 1));
            o.addProperty("FName", Ops.str(a, "FDeliveryAddress"));
            o.addProperty("FAddress", Ops.str(a, "FDeliveryAddress"));
            o.addProperty("FContact", Ops.str(a, "FContactName"));
            o.addProperty("FMobilePhone", Ops.str(a, "FMobile"));
            o.addProperty("FPhone", Ops.str(a, "FMobile"));
            o.addProperty("FFax", "");
            for (String k : new String[]{"Province", "City", "District"}) {
                o.addProperty(k + "Name", Ops.str(a, k));
            }
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- bill entry: stock, batches, serials, prices

    private boolean given(Ops.Ctx c, String key) {
        return c.i(key, 0) > 0;
    }

    /** GetStockQty: [{Key FStockQty, Value}] the stock of FItemID in FStockID/FDCStockID, or in all warehouses. */
    private JsonArray stockQty(Ops.Ctx c) {
        String stock = given(c, "FStockID") ? c.s("FStockID") : given(c, "FDCStockID") ? c.s("FDCStockID") : "";
        JsonArray list = new JsonArray();
        list.add(kv("FStockQty", new JsonPrimitive(stockQty(c, c.s("FItemID"), stock))));
        return list;
    }

    /** The stored stock of the item in the warehouse, or in all warehouses when stock is empty. */
    double stockQty(Ops.Ctx c, String item, String stock) {
        double qty = 0;
        for (JsonObject s : ops.rows("stock", c)) {
            if (Ops.str(s, "FItemID").equals(item) && (stock.isEmpty() || Ops.str(s, "FStockID").equals(stock))) {
                qty += Ops.dbl(s, "FQty");
            }
        }
        return Ops.round(qty);
    }

    /** Quantity per batch number of the item in the warehouse, from the stored stock bills' rows holding FBatchNo. */
    private Map<String, Double> batchQty(Ops.Ctx c, String item, String stock) {
        Map<String, Double> map = new LinkedHashMap<>();
        for (JsonObject b : ops.rows("bills", c)) {
            JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(Ops.str(b, "FClassTypeID"));
            int effect = form == null || !form.has("stock") ? 0 : form.get("stock").getAsInt();
            for (JsonElement e : effect == 0 ? new JsonArray() : b.getAsJsonArray("Detail")) {
                JsonObject r = e.getAsJsonObject();
                String at = Ops.str(r, "FDCStockID").isEmpty() ? Ops.str(b.getAsJsonObject("Head"), "FDCStockID") : Ops.str(r, "FDCStockID");
                if (Ops.str(r, "FItemID").equals(item) && at.equals(stock) && !Ops.str(r, "FBatchNo").isEmpty()) {
                    map.merge(Ops.str(r, "FBatchNo"), effect * Ops.dbl(r, "FAuxQty"), Double::sum);
                }
            }
        }
        return map;
    }

    /** Stock rows of FItemID (in FStockID when given) split by batch; what no batch row holds is the row without batch. */
    private List<JsonObject> distribution(Ops.Ctx c) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject item = ops.find("items", c, "FItemID", c.s("FItemID"));
        JsonObject unit = item == null ? null : ops.find("units", c, "FItemID", Ops.str(item, "FUnitID"));
        for (JsonObject s : ops.rows("stock", c)) {
            if (!Ops.str(s, "FItemID").equals(c.s("FItemID")) || (given(c, "FStockID") && !Ops.str(s, "FStockID").equals(c.s("FStockID")))) {
                continue;
            }
            JsonObject wh = ops.find("warehouses", c, "FItemID", Ops.str(s, "FStockID"));
            Map<String, Double> batches = batchQty(c, c.s("FItemID"), Ops.str(s, "FStockID"));
            double rest = Ops.dbl(s, "FQty");
            for (double q : batches.values()) {
                rest -= q;
            }
            batches.put("", rest);
            for (Map.Entry<String, Double> b : batches.entrySet()) {
                if (Math.abs(b.getValue()) < 0.005) {
                    continue;
                }
                JsonObject o = obj("FStockName", wh == null ? "" : Ops.str(wh, "FName"));
                o.addProperty("FStockID", Ops.str(s, "FStockID"));
                o.addProperty("FBatchNo", b.getKey());
                o.addProperty("FKFPeriod", 0);
                o.addProperty("FKFDate", "");
                o.addProperty("FMaturityDate", "");
                o.addProperty("FBUQty", (int) Math.round(b.getValue()));
                o.addProperty("FBUUnitName", unit == null ? "" : Ops.str(unit, "FName"));
                list.add(o);
            }
        }
        return list;
    }

    /** BOS_GetBatchNo: the batches of FItemID in stock (in FStockID when given), BatchNo/FBatchNo narrowing. */
    private JsonArray batchList(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        JsonObject item = ops.find("items", c, "FItemID", c.s("FItemID"));
        String like = c.s("BatchNo").isEmpty() ? c.s("FBatchNo") : c.s("BatchNo");
        for (JsonObject o : distribution(c)) {
            if (!Ops.str(o, "FBatchNo").isEmpty() && o.get("FBUQty").getAsInt() > 0 && Ops.str(o, "FBatchNo").contains(like)) {
                o.addProperty("FItemID", c.s("FItemID"));
                o.addProperty("FName", item == null ? "" : Ops.str(item, "FName"));
                o.addProperty("FQty", Ops.str(o, "FBUQty"));
                o.addProperty("FMTONo", "");
                o.addProperty("FAuxPropID", 0);
                o.addProperty("FAuxPropName", "");
                list.add(o);
            }
        }
        return list;
    }

    /** BOS_Formula_GetBatchNo / GetSP: [{Key, Value}] of batch FBatchNo of FItemID in FStockID: its quantity there, or nothing for an unknown batch. */
    private JsonArray batchValues(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        Double qty = batchQty(c, c.s("FItemID"), c.s("FStockID")).get(c.s("FBatchNo"));
        if (qty != null) {
            list.add(kv("FBatchNo", new JsonPrimitive(c.s("FBatchNo"))));
            list.add(kv("FStockQty", new JsonPrimitive(Ops.round(qty))));
        }
        return list;
    }

    /**
     * BOS_Formula_GetDotB / GetDotA3: Faction ".B,field,table,..." (or the part of it after tag):
     * the record of class FLookUpClassID with id Fvalue names, in its field, a record of the table.
     */
    private JsonArray dot(Ops.Ctx c, String tag) {
        JsonArray list = new JsonArray();
        String action = c.s("Faction");
        int at = action.indexOf(tag + ",");
        String[] parts = at < 0 ? new String[0] : action.substring(at).split("[|;]")[0].split(",");
        JsonObject from = ops.find(ops.collectionOf(c.i("FLookUpClassID", 0)), c, "FItemID", c.s("Fvalue"));
        if (parts.length < 3 || from == null) {
            return list;
        }
        String table = parts[2].toLowerCase();
        String coll = table.contains("stockplace") ? "stockPlaces" : table.contains("emp") ? "employees" : table.contains("depart") ? "departments"
                : table.contains("stock") ? "warehouses" : table.contains("unit") ? "units" : table.contains("supplier") ? "suppliers"
                : table.contains("item") ? "items" : table.contains("curr") ? "currencies" : "customers";
        String id = Ops.str(from, parts[1].trim());
        for (JsonObject r : ops.rows(coll, c)) {
            if (!id.isEmpty() && Ops.str(r, "FItemID").equals(id)) {
                list.add(r);
            }
        }
        return list;
    }

    /** BOS_Formula_GetM: the decimals (FScale, 2 unless stored) of currency FCurrencyID. */
    private JsonArray currencyScale(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        JsonObject cur = ops.find("currencies", c, "FItemID", c.s("FCurrencyID"));
        if (cur != null) {
            JsonObject o = cur.deepCopy();
            o.addProperty("FScale", cur.has("FScale") ? cur.get("FScale").getAsInt() : 2);
            list.add(o);
        }
        return list;
    }

    /** BOS_Formula_GetSettleDate: [{Key FSettleDate}] the bill date FDate plus the partner FSupplyID's credit days (FCreditDays). */
    private JsonArray settleDate(Ops.Ctx c) {
        JsonObject p = ops.find("customers", c, "FItemID", c.s("FSupplyID"));
        if (p == null) {
            p = ops.find("suppliers", c, "FItemID", c.s("FSupplyID"));
        }
        JsonArray list = new JsonArray();
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(c.s("FDate").isEmpty() ? new Date() : f.parse(c.s("FDate")));
            cal.add(Calendar.DATE, p == null ? 0 : (int) Ops.dbl(p, "FCreditDays"));
            list.add(kv("FSettleDate", new JsonPrimitive(f.format(cal.getTime()))));
        } catch (ParseException e) {
            throw new Ops.Fail("日期格式不对：" + c.s("FDate"));
        }
        return list;
    }

    /** BOS_GetWlItemByStockPlace: the items in stock in the warehouse of the stock place numbered FSPNumber. */
    private JsonArray itemsByPlace(Ops.Ctx c) {
        JsonObject place = ops.find("stockPlaces", c, "FNumber", c.s("FSPNumber"));
        if (place == null) {
            throw new Ops.Fail("没有仓位 " + c.s("FSPNumber"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : ops.rows("stock", c)) {
            JsonObject item = ops.find("items", c, "FItemID", Ops.str(s, "FItemID"));
            if (Ops.str(s, "FStockID").equals(Ops.str(place, "FParentID")) && Ops.dbl(s, "FQty") > 0 && item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * SC_GetBillData: the stock bills dated after plan FID's backup that moved FItemID in FStockID,
     * a row each with its signed quantity JSQty and whether it was ticked (IsCheck).
     */
    private List<JsonObject> checkBills(Ops.Ctx c) {
        JsonObject plan = plan(c, c.s("FID"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : ops.rows("bills", c)) {
            JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(Ops.str(b, "FClassTypeID"));
            if (form == null || !form.has("stock") || Ops.str(b, "FDate").compareTo(Ops.str(plan, "FDateBackup")) <= 0) {
                continue;
            }
            JsonArray detail = b.getAsJsonArray("Detail");
            for (int i = 0; i < detail.size(); i++) {
                JsonObject r = detail.get(i).getAsJsonObject();
                String at = Ops.str(r, "FDCStockID").isEmpty() ? Ops.str(b.getAsJsonObject("Head"), "FDCStockID") : Ops.str(r, "FDCStockID");
                JsonObject item = ops.find("items", c, "FItemID", Ops.str(r, "FItemID"));
                if (item == null || !Ops.str(r, "FItemID").equals(c.s("FItemID")) || !at.equals(c.s("FStockID"))) {
                    continue;
                }
                JsonObject unit = ops.find("units", c, "FItemID", Ops.str(item, "FUnitID"));
                JsonObject o = obj("FID", c.s("FID"));
                o.addProperty("FInterID", Ops.str(b, "FInterID"));
                o.addProperty("FEntryID", String.valueOf(i + 1));
                o.add("FBillNo", b.get("FBillNo"));
                o.add("FDate", b.get("FDate"));
                o.addProperty("FItemID", Ops.str(item, "FItemID"));
                o.addProperty("FName", Ops.str(item, "FName"));
                o.addProperty("FModel", Ops.str(item, "FModel"));
                o.addProperty("FUnitName", unit == null ? "" : Ops.str(unit, "FName"));
                o.addProperty("FQty", Ops.dbl(r, "FAuxQty"));
                o.addProperty("JSQty", form.get("stock").getAsInt() * Ops.dbl(r, "FAuxQty"));
                for (String k : new String[]{"FBatchNo", "FAuxPropID", "FStockPlaceID", "FKFPeriod", "FMtoNo"}) {
                    o.addProperty(k, Ops.str(r, k).isEmpty() ? c.s(k) : Ops.str(r, k));
                }
                o.addProperty("FStockID", at);
                JsonObject tick = tick(c, c.s("FID"), Ops.str(b, "FInterID"), String.valueOf(i + 1));
                o.addProperty("IsCheck", tick == null ? "0" : Ops.str(tick, "IsCheck"));
                list.add(o);
            }
        }
        return list;
    }

    private JsonObject tick(Ops.Ctx c, String fid, String interId, String entry) {
        for (JsonObject t : ops.rows("stockCheckBills", c)) {
            if (Ops.str(t, "FID").equals(fid) && Ops.str(t, "FInterID").equals(interId) && Ops.str(t, "FEntryID").equals(entry)) {
                return t;
            }
        }
        return null;
    }

    /** SC_UpdateBillCheckStatus: BillJson [{FID, FInterID, FEntryID, IsCheck}] stored, so the plan remembers which bills were counted. */
    private JsonObject tickBills(Ops.Ctx c) {
        JsonElement rows = c.params.get("BillJson");
        if (rows != null && rows.isJsonPrimitive()) {
            rows = com.google.gson.JsonParser.parseString(rows.getAsString());
        }
        for (JsonElement e : rows == null ? new JsonArray() : rows.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject t = tick(c, Ops.str(in, "FID"), Ops.str(in, "FInterID"), Ops.str(in, "FEntryID"));
            if (t == null) {
                t = in.deepCopy();
                t.add("FAcctID", c.acct.get("FAcctID"));
                ops.db.get("stockCheckBills").add(t);
            }
            t.add("IsCheck", in.get("IsCheck"));
        }
        return Ops.reply(true, 0, "保存成功", new JsonPrimitive(""), null);
    }

    /** BOS_GetSerialNum: the serial numbers of FItemID now in stock (in FDCStockID when given). */
    private List<JsonObject> serialsInStock(Ops.Ctx c) {
        JsonObject p = c.params.deepCopy();
        p.addProperty("Status", "1");
        p.remove("FName");
        JsonObject wh = ops.find("warehouses", c, "FItemID", c.s("FDCStockID"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : ops.serials(new Ops.Ctx(p, c.acct, c.user), false)) {
            if (wh == null || Ops.str(o, "FStockName").equals(Ops.str(wh, "FName"))) {
                o.addProperty("FNote", "");
                list.add(o);
            }
        }
        return list;
    }

    /** BOS_GetWlItemBySerialNum: the item that carries serial number FSerialNum. */
    private JsonArray itemsBySerial(Ops.Ctx c) {
        JsonObject p = c.params.deepCopy();
        p.addProperty("FROB", "0");
        p.addProperty("FName", c.s("FSerialNum"));
        JsonArray list = new JsonArray();
        for (JsonObject o : ops.serials(new Ops.Ctx(p, c.acct, c.user), false)) {
            JsonObject item = ops.find("items", c, "FItemID", Ops.str(o, "FItemID"));
            if (Ops.str(o, "FSerialNum").equals(c.s("FSerialNum")) && item != null && !list.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /** GetLXSP: the items that customer FCustomer was sold or ordered, FFullNumber searching. */
    private List<JsonObject> boughtItems(Ops.Ctx c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : ops.rows("bills", c)) {
            String type = Ops.str(b, "FClassTypeID");
            if (!(type.equals("21") || type.equals("81")) || !Ops.str(b.getAsJsonObject("Head"), "FCustID").equals(c.s("FCustomer"))) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject item = ops.find("items", c, "FItemID", Ops.str(e.getAsJsonObject(), "FItemID"));
                if (item != null && !list.contains(item) && (Ops.str(item, "FNumber") + Ops.str(item, "FName")).contains(c.s("FFullNumber"))) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** BOS_GetHistoryPrice: the prices FItemID (in FUnitID) had on the stored bills of the type with partner FSupID, latest first, each once. */
    private JsonArray historyPrices(Ops.Ctx c) {
        JsonObject form = ops.form(c);
        List<JsonObject> bills = ops.rows("bills", c);
        bills.sort((a, b) -> (Ops.str(b, "FDate") + Ops.str(b, "FBillNo")).compareTo(Ops.str(a, "FDate") + Ops.str(a, "FBillNo")));
        JsonArray list = new JsonArray();
        List<Double> seen = new ArrayList<>();
        for (JsonObject b : bills) {
            if (!Ops.str(b, "FClassTypeID").equals(c.s("FClassTypeID"))
                    || (given(c, "FSupID") && !Ops.str(b.getAsJsonObject("Head"), Ops.str(form, "partner")).equals(c.s("FSupID")))) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject r = e.getAsJsonObject();
                double price = Ops.dbl(r, "FAuxPrice");
                if (Ops.str(r, "FItemID").equals(c.s("FItemID")) && (!given(c, "FUnitID") || Ops.str(r, "FUnitID").equals(c.s("FUnitID"))) && !seen.contains(price)) {
                    seen.add(price);
                    JsonObject o = obj("Value", String.valueOf(price));
                    o.add("FDate", b.get("FDate"));
                    o.add("FBillNo", b.get("FBillNo"));
                    list.add(o);
                }
            }
        }
        return list;
    }

    /** BOS_CloseBill: the bill page is left; the network control the user holds on bill FInterID of the type (taken by BOS_OpenBill) is released. */
    private JsonObject closeBill(Ops.Ctx c) {
        String no = "-";
        for (JsonObject b : ops.rows("bills", c)) {
            if (given(c, "FInterID") && Ops.str(b, "FInterID").equals(c.s("FInterID")) && Ops.str(b, "FClassTypeID").equals(c.s("FClassTypeID"))) {
                no = Ops.str(b, "FBillNo");
            }
        }
        for (JsonObject r : ops.rows("controls", c)) {
            if (Ops.str(r, "FUserID").equals(Ops.str(c.user, "FUserID")) && Ops.str(r, "FClassTypeID").equals(c.s("FClassTypeID"))
                    && Ops.str(r, "FBillNo").equals(no)) {
                ops.db.get("controls").remove(r);
            }
        }
        return Ops.reply(true, 0, "", new JsonPrimitive(""), null);
    }

    /** BOS_UpLoadBillOptions: the uploaded file becomes an attachment of bill FInterID of type FClassTypeID. */
    private JsonObject attach(Ops.Ctx c) {
        if (c.s("FilePath").isEmpty() || c.i("FInterID", 0) == 0) {
            return fail("请先保存单据再上传附件");
        }
        JsonObject o = obj("FClassTypeID", c.s("FClassTypeID"));
        o.addProperty("FID", nextId("billFiles", "FID"));
        o.add("FAcctID", c.acct.get("FAcctID"));
        o.addProperty("FInterID", c.s("FInterID"));
        o.addProperty("urlPath", c.s("FilePath"));
        o.addProperty("FFileName", c.s("FilePath").substring(c.s("FilePath").lastIndexOf('/') + 1));
        o.add("userID", c.user.get("FUserID"));
        o.addProperty("FDesc", today());
        ops.db.get("billFiles").add(o);
        return Ops.reply(true, 0, "上传成功", new JsonPrimitive(c.s("FilePath")), null);
    }

    /** VC_DeleteBill: deletes the unaudited voucher FInterID. */
    private JsonObject deleteVoucher(Ops.Ctx c) {
        JsonObject v = ops.find("vouchers", c, "FInterID", c.s("FInterID"));
        if (v == null) {
            return fail("凭证不存在或已被删除");
        }
        if (Ops.str(v, "FCheck").equals("Y")) {
            return fail("凭证已审核，不能删除");
        }
        ops.db.get("vouchers").remove(v);
        return Ops.reply(true, 0, "删除成功", new JsonPrimitive(""), null);
    }

    private static JsonObject kv(String key, JsonElement value) {
        JsonObject o = obj("Key", key);
        o.add("Value", value);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private int nextId(String coll, String field) {
        int max = 0;
        for (JsonElement e : ops.db.get(coll)) {
            max = Math.max(max, (int) Ops.dbl(e.getAsJsonObject(), field));
        }
        return max + 1;
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        return Ops.reply(true, 0, "", data, null);
    }

    private static JsonObject fail(String message) {
        return Ops.reply(false, -1, message, com.google.gson.JsonNull.INSTANCE, null);
    }
}
