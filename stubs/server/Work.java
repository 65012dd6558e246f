// Stand-in for the app's own server: the work dashboard's operations (bill approvals AT_*, the home
// counters and warnings, bill QR codes QRC_*, attendance SI_*, the address book, the daily page's
// uploads WR_SaveWRImgOrFile), on the stored records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Approvals follow the bills' FCheck: N waits for approval (to-do), Y is approved, R rejected; each
 * step is kept in the bill's AuditLog. A read-only user may not approve. Sign-ins are records of
 * "signIns" (SignInType 1 field, 2 office), judged against the user's attendance group.
 */
final class Work {
    private static final String[] STATUS = {"N", "未审核", "Y", "已审核", "R", "未通过审核"};

    private final Ops ops;

    Work(Ops ops) {
        this.ops = ops;
    }

    /** The reply for f, or null when f is not one of these operations. */
    JsonObject call(String f, Ops.Ctx c) {
        switch (f) {
            case "AT_GetBillAuditList": return c.i("FIsBillAudit", 0) == 1 ? ok(pendingByType(c)) : auditList(c);
            case "AT_GetBillType": return ok(c.i("IsShowWarning", 0) == 1 ? warningTotals(c) : billTypes(c));
            case "GetFirstPageWarningMenu": return ok(warningMenu(c.i("FBaseType", 0)));
            case "GetFirstPageWarningNum": return ok(warningNums(c, c.i("FBaseType", 0)));
            case "AT_GetAuditBillDetail": return ok(auditDetail(c));
            case "AT_GetBillAuditLine": return ok(auditLine(c));
            case "AT_CkeckShowViewFrame": return ok(obj("IsShowViewFrame", c.s("OType").equals("2") ? "1" : "0"));
            case "AT_ExecBillAudit": return agree(c);
            case "AT_ExecBillAudit_Cancel": return cancel(c);
            case "AT_StartBillAudit": return resubmit(c, true);
            case "AT_SubmitBillAudit": return resubmit(c, false);
            case "AT_GetAuditInfo_Cancel": return ok(with("AuditInfo", returnSteps(c)));
            case "AT_GetNextAuditInfo":
            case "AT_GetCheckerInfo": return ok(nextAuditInfo(c));
            case "QRC_QueryBill": return queryBill(c);
            case "SI_GetUserSignInGroup": return ok(userGroup(c));
            case "SI_GetSignInTodayByUser": return ok(signIns(c, today()));
            case "SI_GetSignInOneByUser": return ok(signIns(c, c.s("Date").isEmpty() ? today() : c.s("Date")));
            case "SI_SaveSignIn": return saveSignIn(c);
            case "SI_QuerySignList": return ok(month(c));
            case "SI_GetSignInDayCount": return signInDayCount(c);
            case "RONG_GetLinks":
            case "RONG_TXGetLinks": return ok(links(c));
            case "WR_SaveWRImgOrFile": return ok(imgOrFile(c));
            case "WR_QRCodeQuery": return ok(codeQuery(c));
            case "BR_GetInventoryByICItem": return ok(inventory(c, c.s("FWLItemID"), "", ""));
            case "BR_GetInventoryByStock": return ok(inventory(c, null, c.s("FStockID"), ""));
            case "BR_GetInventoryByStockPlace": {
                JsonObject place = place(c);
                return ok(inventory(c, null, Ops.str(place, "FParentID"), Ops.str(place, "FName")));
            }
            case "BR_Datakanban_Dbkcsj": return ok(stockSummary(c));
            case "BR_Datakanban_Kcfb": return ok(stockByItem(c));
            case "BR_Datakanban_Xjfb": return ok(cashByAccount(c));
            default: return null;
        }
    }

    /** WR_SaveWRImgOrFile: the uploaded image (Type 1) or file, by the path it is stored under as its id. */
    private static JsonArray imgOrFile(Ops.Ctx c) {
        if (c.s("FilePath").isEmpty()) {
            throw new Ops.Fail("没有上传文件");
        }
        JsonArray list = new JsonArray();
        list.add(obj(c.s("Type").equals("1") ? "ImgID" : "FileID", c.s("FilePath")));
        return list;
    }

    /** WR_QRCodeQuery: the items (4), warehouses (5) and stock places (-1) whose code, name or bar code holds QRCode. */
    private JsonArray codeQuery(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        String[][] kinds = {{"items", "4", "物料"}, {"warehouses", "5", "仓库"}, {"stockPlaces", "-1", "仓位"}};
        for (String[] kind : kinds) {
            for (JsonObject r : ops.rows(kind[0], c)) {
                if ((Ops.str(r, "FNumber") + "\n" + Ops.str(r, "FName") + "\n" + Ops.str(r, "FBarCode")).contains(c.s("QRCode"))) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"FItemID", "FNumber", "FName", "FBarCode", "FHelpCode"}) {
                        o.addProperty(k, Ops.str(r, k));
                    }
                    o.addProperty("FTypeID", Integer.parseInt(kind[1]));
                    o.addProperty("FTypeName", kind[2]);
                    list.add(o);
                }
            }
        }
        return list;
    }

    /** The stock place FStockPlaceID (its warehouse is FParentID). */
    private JsonObject place(Ops.Ctx c) {
        JsonObject place = ops.find("stockPlaces", c, "FItemID", c.s("FStockPlaceID"));
        if (place == null) {
            throw new Ops.Fail("没有该仓位");
        }
        return place;
    }

    /** BR_GetInventoryBy*: a page of the stored stock of the item or in the warehouse, at purchase price (FOrderPrice). */
    private JsonArray inventory(Ops.Ctx c, String item, String stock, String placeName) {
        List<JsonObject> rows = ops.stockRows(c, item, stock);
        for (JsonObject r : rows) {
            JsonObject it = ops.find("items", c, "FNumber", Ops.str(r, "FNumber"));
            r.add("FitemID", it == null ? null : it.get("FItemID"));
            r.add("FOrderPrice", it == null ? null : it.get("FPurchasePrice"));
            r.addProperty("FStockPlaceName", placeName);
        }
        return Ops.page(rows, c);
    }

    // ---------------------------------------------------------------- approvals

    private boolean approver(Ops.Ctx c) {
        return !(c.user.has("readOnly") && c.user.get("readOnly").getAsBoolean());
    }

    private JsonObject form(String type) {
        return ops.seed.getAsJsonObject("forms").getAsJsonObject(type);
    }

    private JsonObject bill(Ops.Ctx c) {
        String type = c.s("FTranType"), id = c.s("BillID");
        for (JsonObject b : ops.rows("bills", c)) {
            if (Ops.str(b, "FClassTypeID").equals(type) && Ops.str(b, "FInterID").equals(id)) {
                return b;
            }
        }
        throw new Ops.Fail("单据不存在或已被删除");
    }

    /** To-do counts per bill type (Total), for the home counter and the approval tabs. */
    private JsonArray pendingByType(Ops.Ctx c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject b : approver(c) ? ops.rows("bills", c) : new ArrayList<JsonObject>()) {
            if ("N".equals(Ops.str(b, "FCheck"))) {
                counts.merge(Ops.str(b, "FClassTypeID"), 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("FTranType", e.getKey());
            o.addProperty("FTranTypeName", form(e.getKey()).get("name").getAsString());
            o.addProperty("Total", e.getValue());
            list.add(o);
        }
        return list;
    }

    private int pending(Ops.Ctx c) {
        int n = 0;
        for (JsonElement e : pendingByType(c)) {
            n += e.getAsJsonObject().get("Total").getAsInt();
        }
        return n;
    }

    /**
     * nType 1 my to-do (waiting, for an approver), 2 done by me, 3 initiated by me, 4 all; FTranType
     * and Search (bill number, partner or department) narrow it. No TotalRows: the list screen
     * reads that only in the bill-management host.
     */
    private JsonObject auditList(Ops.Ctx c) {
        String type = c.s("FTranType"), mode = c.s("nType"), search = c.s("Search");
        String me = Ops.str(c.user, "FUserID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : ops.rows("bills", c)) {
            String check = Ops.str(b, "FCheck");
            boolean wanted = mode.equals("1") ? check.equals("N") && approver(c)
                    : mode.equals("2") ? actedBy(b, me)
                    : mode.equals("3") ? Ops.str(b, "FBillerID").equals(me) : true;
            if (!wanted || (!type.isEmpty() && !type.equals("0") && !Ops.str(b, "FClassTypeID").equals(type))) {
                continue;
            }
            JsonObject form = form(Ops.str(b, "FClassTypeID"));
            JsonObject head = b.getAsJsonObject("Head");
            String partner = name(c, form.get("partnerClass").getAsInt(), Ops.str(head, form.get("partner").getAsString()));
            String dept = name(c, 2, Ops.str(head, "FDeptID"));
            if (!search.isEmpty() && !Ops.str(b, "FBillNo").contains(search) && !partner.contains(search) && !dept.contains(search)) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.add("FInterID", b.get("FInterID"));
            r.add("FNumber", b.get("FBillNo"));
            r.add("FDate", b.get("FDate"));
            r.addProperty("FTranType", Ops.str(b, "FClassTypeID"));
            r.addProperty("FTranTypeName", form.get("name").getAsString());
            r.addProperty("FPartner", partner);
            r.addProperty("DepartmentName", dept);
            r.addProperty("FEmployee", userName(Ops.str(b, "FBillerID")));
            r.addProperty("BillTotal", String.valueOf(amount(b)));
            r.addProperty("AuditStatus", status(check));
            r.addProperty("FCheck", check);
            list.add(r);
        }
        list.sort(Comparator.comparing((JsonObject r) -> Ops.str(r, "FDate")).thenComparing(r -> Ops.str(r, "FNumber")).reversed());
        JsonArray page = Ops.page(list, c);
        for (JsonElement e : page) {
            e.getAsJsonObject().remove("TotalRows");
        }
        JsonArray cols = new JsonArray();
        String[][] columns = {{"FTranTypeName", "单据类型"}, {"FPartner", "往来单位"}, {"DepartmentName", "部门"},
                {"FEmployee", "制单人"}, {"BillTotal", "金额"}, {"AuditStatus", "状态"}};
        for (String[] col : columns) {
            JsonObject o = obj("FShowFieldName", col[0]);
            o.addProperty("FCaption", col[1]);
            o.addProperty("FIsShow", 1);
            cols.add(o);
        }
        return Ops.reply(true, 0, "", page, cols);
    }

    private static boolean actedBy(JsonObject bill, String user) {
        for (JsonElement e : log(bill)) {
            String action = Ops.str(e.getAsJsonObject(), "Action");
            if (Ops.str(e.getAsJsonObject(), "FUserID").equals(user) && (action.equals("同意") || action.equals("驳回"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray log(JsonObject bill) {
        if (!bill.has("AuditLog")) {
            bill.add("AuditLog", new JsonArray());
        }
        return bill.getAsJsonArray("AuditLog");
    }

    private void addLog(Ops.Ctx c, JsonObject bill, String action) {
        JsonObject e = new JsonObject();
        e.addProperty("FUserID", Ops.str(c.user, "FUserID"));
        e.addProperty("Action", action);
        e.addProperty("Comment", c.s("FCheckComment"));
        e.addProperty("Time", now());
        log(bill).add(e);
    }

    /** Agree: a waiting bill becomes approved (IsCheck carries only a confirmation code). */
    private JsonObject agree(Ops.Ctx c) {
        JsonObject bill = bill(c);
        if (!approver(c)) {
            return Ops.reply(false, -1, "没有审批权限", null, null);
        }
        if (!"N".equals(Ops.str(bill, "FCheck"))) {
            return Ops.reply(false, -1, "单据已处理，不能重复审批", null, null);
        }
        JsonObject pick = pick(c);
        if (pick != null) {
            return pick;
        }
        bill.addProperty("FCheck", "Y");
        bill.addProperty("FCheckerID", c.user.get("FUserID").getAsInt());
        addLog(c, bill, "同意");
        return Ops.reply(true, 0, "审批通过", new JsonObject(), null);
    }

    /** Null once the next step's approvers are picked; before, the refusal that asks for them. */
    private JsonObject pick(Ops.Ctx c) {
        if (c.i("IsCheck", 0) == 0) {
            // first the approver picks whom the step goes to (70000-79999), then sends it with that code
            return Ops.reply(false, 70001, "请选择审核人", nextAuditInfo(c), null);
        }
        if (c.s("NextCheckerInfo").isEmpty()) {
            // sent with the code but nobody picked ("step=user|..." as the picker's ToParma builds it)
            return Ops.reply(false, -1, "请先选择审核人", null, null);
        }
        return null;
    }

    /** Reject a waiting bill, or take an approval back (the bill waits again). */
    private JsonObject cancel(Ops.Ctx c) {
        JsonObject bill = bill(c);
        if (!approver(c)) {
            return Ops.reply(false, -1, "没有审批权限", null, null);
        }
        String check = Ops.str(bill, "FCheck");
        if (check.equals("R")) {
            return Ops.reply(false, -1, "单据已驳回", null, null);
        }
        bill.addProperty("FCheck", check.equals("N") ? "R" : "N");
        addLog(c, bill, check.equals("N") ? "驳回" : "反审核");
        return Ops.reply(true, 0, check.equals("N") ? "已驳回" : "已反审核", new JsonObject(), null);
    }

    /** The steps a reject can send the bill back to: its submission (the biller) and the approvals in its log. */
    private JsonArray returnSteps(Ops.Ctx c) {
        JsonObject bill = bill(c);
        JsonArray steps = new JsonArray(), approvers = new JsonArray();
        for (JsonElement e : log(bill)) {
            JsonObject k = obj("FUserID", Ops.str(e.getAsJsonObject(), "FUserID"));
            k.addProperty("FName", userName(Ops.str(k, "FUserID")));
            if (Ops.str(e.getAsJsonObject(), "Action").equals("同意") && !approvers.contains(k)) {
                approvers.add(k);
            }
        }
        JsonObject biller = obj("FUserID", Ops.str(bill, "FBillerID"));
        biller.addProperty("FName", userName(Ops.str(bill, "FBillerID")));
        JsonArray submitter = new JsonArray();
        submitter.add(biller);
        for (int i = 0; i < (approvers.size() > 0 ? 2 : 1); i++) {
            JsonObject step = obj("FTagIndex", String.valueOf(i));
            step.addProperty("FTagName", i == 0 ? "提交" : "审核");
            step.addProperty("TemplateID", 1);
            step.addProperty("ZDType", 1);
            step.add("FCheckInfo", i == 0 ? submitter : approvers);
            steps.add(step);
        }
        return steps;
    }

    /** A rejected bill is sent for approval again; 提交审批 (AT_StartBillAudit) to the approvers picked. */
    private JsonObject resubmit(Ops.Ctx c, boolean picked) {
        JsonObject bill = bill(c);
        if (!"R".equals(Ops.str(bill, "FCheck"))) {
            return Ops.reply(false, -1, "单据已在审批流程中", null, null);
        }
        JsonObject pick = picked ? pick(c) : null;
        if (pick != null) {
            return pick;
        }
        bill.addProperty("FCheck", "N");
        addLog(c, bill, "重新提交");
        return Ops.reply(true, 0, "已提交审批", new JsonObject(), null);
    }

    /** The one approval step with its approvers (every user of the account set who may approve). */
    private JsonObject nextAuditInfo(Ops.Ctx c) {
        JsonArray checkers = new JsonArray();
        for (JsonElement e : ops.seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.getAsJsonArray("accounts").contains(c.acct.get("FAcctID")) && !(u.has("readOnly") && u.get("readOnly").getAsBoolean())
                    && !u.has("FForbidden")) {
                JsonObject k = new JsonObject();
                k.add("FUserID", u.get("FUserID"));
                k.add("FName", u.get("FName"));
                checkers.add(k);
            }
        }
        JsonObject step = obj("FTagIndex", "1");
        step.addProperty("FTagName", "审核");
        step.addProperty("TemplateID", 1);
        step.addProperty("ZDType", 1);
        step.add("FCheckInfo", checkers);
        JsonArray steps = new JsonArray();
        steps.add(step);
        return with("AuditInfo", steps);
    }

    /** The bill's head and rows as caption/value fields, and which audit buttons apply to the user. */
    private JsonObject auditDetail(Ops.Ctx c) {
        JsonObject bill = bill(c);
        JsonObject form = form(Ops.str(bill, "FClassTypeID"));
        JsonObject o = new JsonObject();
        JsonArray headField = new JsonArray(), index = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("Head")) {
            JsonObject w = e.getAsJsonObject();
            headField.add(field(w));
            index.add(value(c, form, w, bill.getAsJsonObject("Head"), bill));
        }
        JsonObject status = obj("FFieldName", "AuditStatus");
        status.addProperty("FCaption", "审批状态");
        headField.add(status);
        JsonObject statusValue = obj("FFieldName", "AuditStatus");
        statusValue.addProperty("Key", "审批状态");
        statusValue.addProperty("Value", status(Ops.str(bill, "FCheck")));
        index.add(statusValue);
        JsonArray detailField = new JsonArray(), detail = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("Body")) {
            detailField.add(field(e.getAsJsonObject()));
        }
        for (JsonElement row : bill.getAsJsonArray("Detail")) {
            JsonArray fields = new JsonArray();
            for (JsonElement e : form.getAsJsonArray("Body")) {
                fields.add(value(c, form, e.getAsJsonObject(), row.getAsJsonObject(), bill));
            }
            detail.add(fields);
        }
        o.add("HeadField", headField);
        o.add("BillIndex", index);
        o.add("DetailField", detailField);
        o.add("BillDetail", detail);
        o.add("HiddenField", new JsonArray());
        String check = Ops.str(bill, "FCheck");
        boolean may = approver(c);
        o.addProperty("ShowStartAudit", may && check.equals("R") ? "1" : "0");
        o.addProperty("ShowSubmintAudit", "0");
        o.addProperty("ShowExecAudit", may && check.equals("N") ? "1" : "0");
        o.addProperty("ShowCancelAudit", may && !check.equals("R") ? "1" : "0");
        o.addProperty("CancelButtonName", check.equals("Y") ? "反审核" : "驳回");
        boolean pushable = false;
        for (Map.Entry<String, JsonElement> f : ops.seed.getAsJsonObject("forms").entrySet()) {
            pushable |= check.equals("Y") && Ops.str(f.getValue().getAsJsonObject(), "source").equals(Ops.str(bill, "FClassTypeID"));
        }
        o.addProperty("ShowCreateBill", pushable ? "1" : "0");
        o.addProperty("FROB", "1");
        if (bill.has("Files") && bill.getAsJsonArray("Files").size() > 0) {
            o.add("FileData", bill.get("Files"));
        }
        return o;
    }

    private static JsonObject field(JsonObject widget) {
        JsonObject f = obj("FFieldName", widget.get("FKey").getAsString());
        f.add("FCaption", widget.get("FCaption_CHS"));
        return f;
    }

    /**
     * A field's shown value: looked-up ids as their names, list choices as their text; a price held
     * as the row's FAuxPrice (the seeded bills), and a total or stock the bill does not hold worked
     * out from its rows and the stored stock.
     */
    private JsonObject value(Ops.Ctx c, JsonObject form, JsonObject widget, JsonObject values, JsonObject bill) {
        String key = widget.get("FKey").getAsString();
        String v = Ops.str(values, key);
        if (!values.has(key) && key.equals("FPrice")) {
            v = Ops.str(values, "FAuxPrice");
        } else if (!values.has(key) && key.equals("FAmountFor")) {
            v = String.valueOf(Ops.billAmount(bill));
        } else if (!values.has(key) && key.equals("FStockQty")) {
            String stock = Ops.dbl(values, "FDCStockID") > 0 ? Ops.str(values, "FDCStockID") : Ops.str(bill.getAsJsonObject("Head"), "FDCStockID");
            v = String.valueOf(ops.billing.stockQty(c, Ops.str(values, "FItemID"), stock));
        }
        int cls = widget.has("FLookUpClassID") ? widget.get("FLookUpClassID").getAsInt() : 0;
        if (cls != 0) {
            v = name(c, cls, v);
        } else if (form.has("BillListCtl") && form.getAsJsonObject("BillListCtl").has(key)) {
            JsonObject ctl = form.getAsJsonObject("BillListCtl").getAsJsonObject(key);
            String id = v;
            v = "";
            for (JsonElement e : ctl.getAsJsonArray("Data")) {
                if (Ops.str(e.getAsJsonObject(), ctl.get("IdField").getAsString()).equals(id)) {
                    v = Ops.str(e.getAsJsonObject(), ctl.get("NameField").getAsString());
                }
            }
        }
        JsonObject f = obj("FFieldName", key);
        f.add("Key", widget.get("FCaption_CHS"));
        f.addProperty("Value", v);
        return f;
    }

    /** The approval route: the bill made, then each step taken. */
    private JsonArray auditLine(Ops.Ctx c) {
        JsonObject bill = bill(c);
        JsonArray list = new JsonArray();
        list.add(line(list.size() + 1, "提交", Ops.str(bill, "FBillerID"), Ops.str(bill, "FDate"), ""));
        for (JsonElement e : log(bill)) {
            JsonObject l = e.getAsJsonObject();
            list.add(line(list.size() + 1, Ops.str(l, "Action"), Ops.str(l, "FUserID"), Ops.str(l, "Time"), Ops.str(l, "Comment")));
        }
        return list;
    }

    private JsonObject line(int id, String title, String user, String date, String comment) {
        JsonObject o = obj("ID", String.valueOf(id));
        o.addProperty("Title", title);
        o.addProperty("FBillerID", user.isEmpty() ? 0 : Integer.parseInt(user));
        o.addProperty("FBiller", userName(user));
        o.addProperty("FDate", date);
        o.addProperty("FComment", comment);
        return o;
    }

    // ---------------------------------------------------------------- home counters and warnings

    /** The approval-type tabs: first the 全部 group (the screen drops it), then one entry per bill type. */
    private JsonArray billTypes(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : pendingByType(c)) {
            counts.put(Ops.str(e.getAsJsonObject(), "FTranType"), e.getAsJsonObject().get("Total").getAsInt());
        }
        list.add(type("all", "全部", "全部", "0", "", String.valueOf(pending(c))));
        String edition = c.acct.get("ZtVersion").getAsString();
        for (JsonElement e : ops.seed.getAsJsonArray("menus")) {
            JsonObject m = e.getAsJsonObject();
            if (!"ICClassTableInfo".equals(Ops.str(m, "FSysTable")) || form(Ops.str(m, "FClassTypeID")) == null
                    || (m.has("editions") && !m.getAsJsonArray("editions").toString().contains("\"" + edition + "\""))) {
                continue;
            }
            String t = Ops.str(m, "FClassTypeID");
            JsonObject o = type(Ops.str(m, "FTypeID"), Ops.str(m, "FTypeName"), form(t).get("name").getAsString(), t, "",
                    String.valueOf(counts.getOrDefault(t, 0)));
            o.add("FImg", m.get("FImg"));
            list.add(o);
        }
        return list;
    }

    private static JsonObject type(String typeId, String typeName, String name, String tranType, String sysTable, String count) {
        JsonObject o = obj("FTypeID", typeId);
        o.addProperty("FTypeName", typeName);
        o.addProperty("FName", name);
        o.addProperty("FFuncName", name);
        o.addProperty("FTranType", tranType);
        o.addProperty("FClassTypeID", tranType);
        o.addProperty("FSysTable", sysTable);
        o.addProperty("FMsgCount", count);
        return o;
    }

    private static final String[][] WARNINGS = {
            {"5", "待出入库", "Drkdd", "待入库订单", "BR_Drkdd"}, {"5", "待出入库", "Dckdd", "待出库订单", "BR_Dckdd"},
            {"6", "库存预警", "Ccyj", "超储预警", "BR_Ccdqkcfx"}, {"6", "库存预警", "Qhyj", "缺货预警", "BR_Ccdqkcfx"},
            {"7", "业务预警", "Khxyyj", "客户信用预警", "BR_Khxyyj"}, {"7", "业务预警", "Gysxyyj", "供应商信用预警", "BR_Gysxyyj"}};

    private static JsonArray warningMenu(int base) {
        JsonArray list = new JsonArray();
        for (String[] w : WARNINGS) {
            if (w[0].equals(String.valueOf(base))) {
                list.add(type(w[0], w[1], w[3], w[2], w[4], "0"));
            }
        }
        return list;
    }

    /** Warning counts (Num) per entry of the menu of FBaseType 5, 6 or 7. */
    private JsonArray warningNums(Ops.Ctx c, int base) {
        JsonArray list = new JsonArray();
        for (String[] w : WARNINGS) {
            if (w[0].equals(String.valueOf(base))) {
                JsonObject o = obj("FTranType", w[2]);
                o.addProperty("FTranTypeName", w[3]);
                o.addProperty("Num", warning(c, w[2]));
                list.add(o);
            }
        }
        return list;
    }

    /** The four home boxes: to-do (0) and the warnings of 5, 6 and 7 (as -5, -6, -7). */
    private JsonArray warningTotals(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        list.add(num("0", "审批待办", pending(c)));
        String[] names = {"待出入库", "库存预警", "业务预警"};
        for (int base = 5; base <= 7; base++) {
            int n = 0;
            for (JsonElement e : warningNums(c, base)) {
                n += e.getAsJsonObject().get("Num").getAsInt();
            }
            list.add(num("-" + base, names[base - 5], n));
        }
        return list;
    }

    private static JsonObject num(String type, String name, int n) {
        JsonObject o = obj("FTranType", type);
        o.addProperty("FTranTypeName", name);
        o.addProperty("Num", n);
        return o;
    }

    /** Approved orders not yet stocked in/out in full, items over/under their limits, partners over credit. */
    private int warning(Ops.Ctx c, String kind) {
        int n = 0;
        switch (kind) {
            case "Drkdd":
            case "Dckdd":
                return listed(c, kind, "AuditType", "1", "FBillStatus", "2");
            case "Ccyj":
            case "Qhyj":
                for (JsonObject item : ops.rows("items", c)) {
                    double qty = 0;
                    for (JsonObject s : ops.rows("stock", c)) {
                        if (Ops.str(s, "FItemID").equals(Ops.str(item, "FItemID"))) {
                            qty += Ops.dbl(s, "FQty");
                        }
                    }
                    double high = Ops.dbl(item, "FHighLimit");
                    if (kind.equals("Ccyj") ? high > 0 && qty > high : qty < Ops.dbl(item, "FLowLimit")) {
                        n++;
                    }
                }
                return n;
            default:
                return listed(c, kind, "CreditStatus", "1", "IsIncludeARAP", "1");
        }
    }

    /** How many rows the warning's report (BR_ + kind) lists with the filters its screen sends when the warning opens it. */
    private int listed(Ops.Ctx c, String kind, String... filters) {
        JsonObject p = c.params.deepCopy();
        p.addProperty("PageSize", Integer.MAX_VALUE);
        for (int i = 0; i < filters.length; i += 2) {
            p.addProperty(filters[i], filters[i + 1]);
        }
        return ops.call("BR_" + kind, p).getAsJsonArray("Data").size();
    }

    // ---------------------------------------------------------------- bill QR codes

    /** A bill's code is "account set@bill type@bill number[@FInterID]" (the app's bill QR code). */
    private JsonObject queryBill(Ops.Ctx c) {
        String code = c.s("QRCode");
        String[] parts = code.split("@");
        if (parts.length < 3) {
            return Ops.reply(false, -1, "无法识别的单据二维码：" + code, null, null);
        }
        if (!parts[0].equals(Ops.str(c.acct, "FAcctName"))) {
            return Ops.reply(false, -1, "二维码的单据不属于当前账套：" + parts[0], null, null);
        }
        for (JsonObject b : ops.rows("bills", c)) {
            JsonObject form = form(Ops.str(b, "FClassTypeID"));
            if (form.get("name").getAsString().equals(parts[1]) && Ops.str(b, "FBillNo").equals(parts[2])
                    && (parts.length < 4 || parts[3].isEmpty() || Ops.str(b, "FInterID").equals(parts[3]))) {
                JsonObject o = obj("FClassTypeID", Ops.str(b, "FClassTypeID"));
                o.addProperty("FInterID", Ops.str(b, "FInterID"));
                o.addProperty("FClassTypeName", parts[1]);
                return ok(o);
            }
        }
        return Ops.reply(false, -1, "未找到二维码对应的单据：" + parts[1] + " " + parts[2], null, null);
    }

    // ---------------------------------------------------------------- attendance

    /** The user's attendance groups (Personnel lists the user ids) and their sign-in points. */
    private JsonObject userGroup(Ops.Ctx c) {
        JsonArray groups = new JsonArray(), points = new JsonArray();
        JsonObject g = group(c);
        if (g != null) {
            groups.add(g);
            for (JsonObject p : ops.rows("gpsSets", c)) {
                if (Ops.str(p, "GroupID").equals(Ops.str(g, "ID"))) {
                    points.add(p);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("SignInGroup", groups);
        o.add("GPSSet", points);
        o.add("WifiSet", new JsonArray());
        return o;
    }

    private JsonObject group(Ops.Ctx c) {
        for (JsonObject g : ops.rows("signInGroups", c)) {
            if (("," + Ops.str(g, "Personnel") + ",").contains("," + Ops.str(c.user, "FUserID") + ",")) {
                return g;
            }
        }
        return null;
    }

    private List<JsonObject> mine(Ops.Ctx c, String dayOrMonth) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : ops.rows("signIns", c)) {
            if (Ops.str(s, "FUserID").equals(Ops.str(c.user, "FUserID")) && Ops.str(s, "SignInDate").startsWith(dayOrMonth)) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparing(s -> Ops.str(s, "SignInTime")));
        return list;
    }

    /** The user's sign-ins of a day (yyyy-MM-dd), earliest first, with the group's working hours. */
    private JsonArray signIns(Ops.Ctx c, String day) {
        JsonObject g = group(c);
        JsonArray list = new JsonArray();
        for (JsonObject s : mine(c, day)) {
            JsonObject r = s.deepCopy();
            r.addProperty("AMTime", g == null ? "" : Ops.str(g, "SignInTime"));
            r.addProperty("PMTime", g == null ? "" : Ops.str(g, "SignOutTime"));
            list.add(r);
        }
        return list;
    }

    /**
     * SignInType 1 is a field sign-in; 2 an office one, which needs the group and is the day's
     * clock-in when it is the first office one, else a clock-out.
     */
    private JsonObject saveSignIn(Ops.Ctx c) {
        String type = c.s("SignInType");
        JsonObject g = group(c);
        if (!type.equals("1") && !type.equals("2")) {
            return Ops.reply(false, -1, "未知的签到类型：" + type, null, null);
        }
        if (type.equals("2") && g == null) {
            return Ops.reply(false, -1, "未设置签到组", null, null);
        }
        if (c.s("Address").isEmpty()) {
            return Ops.reply(false, -1, "没有获取到签到地点", null, null);
        }
        boolean first = true;
        for (JsonObject s : mine(c, today())) {
            first &= !Ops.str(s, "SignInType").equals("2");
        }
        JsonObject r = new JsonObject();
        int id = 0;
        for (JsonElement e : ops.db.get("signIns")) {
            id = Math.max(id, (int) Ops.dbl(e.getAsJsonObject(), "ID"));
        }
        r.addProperty("ID", id + 1);
        r.add("FAcctID", c.acct.get("FAcctID"));
        r.add("FUserID", c.user.get("FUserID"));
        r.addProperty("GroupID", c.s("GroupID"));
        r.addProperty("SignInType", type);
        r.addProperty("SignInTypeName", type.equals("1") ? "外勤签到" : first ? "上班打卡" : "下班打卡");
        r.addProperty("SignInDate", today());
        r.addProperty("SignInTime", new SimpleDateFormat("HH:mm:ss").format(new Date()));
        for (String k : new String[]{"Address", "Longitude", "Latitude", "Remark"}) {
            r.addProperty(k, c.s(k));
        }
        r.addProperty("SignInAddress", c.s("Address"));
        r.addProperty("SignImage", c.s("ImgIds"));
        ops.db.get("signIns").add(r);
        return Ops.reply(true, 0, "签到成功", obj("ID", String.valueOf(id + 1)), null);
    }

    /** SI_GetSignInDayCount: how many times the user signed in on the day sent (yyyy年MM月dd日 or yyyy-MM-dd). */
    private JsonObject signInDayCount(Ops.Ctx c) {
        String day = c.s("Date").replace("年", "-").replace("月", "-").replace("日", "");
        return Ops.reply(true, 0, "", obj("Count", String.valueOf(mine(c, day.isEmpty() ? today() : day).size())), null);
    }

    /**
     * A month (yyyy-MM) of the user's attendance: per day the first office clock-in and last
     * clock-out against the group's hours (迟 late, 早 early, 缺 missing, 外 field only, 休 rest day),
     * and the month's counts; days after today are left out.
     */
    private JsonObject month(Ops.Ctx c) {
        String month = c.s("Month");
        JsonObject g = group(c);
        JsonArray days = new JsonArray();
        int due = 0, present = 0, missing = 0, late = 0, early = 0;
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (java.text.ParseException e) {
            throw new Ops.Fail("月份格式有误：" + month);
        }
        String[] weekday = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        for (int d = 1; d <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            cal.set(Calendar.DAY_OF_MONTH, d);
            String day = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
            if (day.compareTo(today()) > 0) {
                break;
            }
            boolean work = g != null && Ops.dbl(g, weekday[cal.get(Calendar.DAY_OF_WEEK) - 1]) == 1;
            String am = "", pm = "";
            boolean field = false;
            for (JsonObject s : mine(c, day)) {
                if (Ops.str(s, "SignInType").equals("2")) {
                    String time = Ops.str(s, "SignInTime").substring(0, 5);
                    am = am.isEmpty() ? time : am;
                    pm = Ops.str(s, "SignInTypeName").equals("下班打卡") ? time : pm;
                } else {
                    field = true;
                }
            }
            String state = "";
            if (!work) {
                state = "休";
            } else if (am.isEmpty()) {
                state = field ? "外" : "缺";
            } else if (am.compareTo(Ops.str(g, "SignInTime")) > 0) {
                state = "迟";
            } else if (!pm.isEmpty() && pm.compareTo(Ops.str(g, "SignOutTime")) < 0) {
                state = "早";
            }
            if (work) {
                due++;
                present += am.isEmpty() && !field ? 0 : 1;
                missing += state.equals("缺") ? 1 : 0;
                late += state.equals("迟") ? 1 : 0;
                early += !pm.isEmpty() && pm.compareTo(Ops.str(g, "SignOutTime")) < 0 ? 1 : 0;
            }
            JsonObject r = obj("FUserID", Ops.str(c.user, "FUserID"));
            r.add("FName", c.user.get("FName"));
            r.addProperty("Department", "");
            r.addProperty("Date", day);
            r.addProperty("AMTime", am);
            r.addProperty("PMTime", pm);
            r.addProperty("IsWorkDay", work ? "1" : "0");
            r.addProperty("WorkTime", g == null ? "" : Ops.str(g, "SignInTime") + "-" + Ops.str(g, "SignOutTime"));
            r.addProperty("WorkStatus", state);
            days.add(r);
        }
        JsonObject count = obj("YCQDays", String.valueOf(due));
        count.addProperty("CQDays", String.valueOf(present));
        count.addProperty("NoSignInDays", String.valueOf(missing));
        count.addProperty("CDNum", String.valueOf(late));
        count.addProperty("ZTNum", String.valueOf(early));
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonObject o = new JsonObject();
        o.add("ListCount", counts);
        o.add("ListData", days);
        return o;
    }

    // ---------------------------------------------------------------- data board (the rest are report ops of the data file)

    /** The cash and bank accounts' balances from the vouchers: first the total, then each account. */
    private JsonArray cashByAccount(Ops.Ctx c) {
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (JsonObject a : ops.rows("accounts", c)) {
            if (Ops.dbl(a, "FCash") != 1 && Ops.dbl(a, "FBank") != 1) {
                continue;
            }
            double balance = 0;
            for (JsonObject v : ops.rows("vouchers", c)) {
                for (JsonElement e : v.getAsJsonArray("Detail")) {
                    if (Ops.str(e.getAsJsonObject(), "FAccountID").equals(Ops.str(a, "FItemID"))) {
                        balance += Ops.dbl(e.getAsJsonObject(), "FDebit") - Ops.dbl(e.getAsJsonObject(), "FCredit");
                    }
                }
            }
            JsonObject r = obj("FID", Ops.str(a, "FItemID"));
            r.addProperty("FKmmc", Ops.str(a, "FName"));
            r.addProperty("FIsCash", Ops.dbl(a, "FCash") == 1 ? "1" : "0");
            r.addProperty("FBalance", String.valueOf(Ops.round(balance)));
            rows.add(r);
            total += balance;
        }
        JsonArray list = new JsonArray();
        JsonObject sum = obj("FID", "0");
        sum.addProperty("FKmmc", "合计");
        sum.addProperty("FIsCash", "");
        sum.addProperty("FBalance", String.valueOf(Ops.round(total)));
        sum.addProperty("FPercent", "100");
        list.add(sum);
        for (JsonObject r : rows) {
            r.addProperty("FPercent", String.valueOf(total == 0 ? 0 : Ops.round(Ops.dbl(r, "FBalance") * 100 / total)));
            list.add(r);
        }
        return list;
    }

    /** Stock value (at purchase price), the number of items in stock and the quantity on hand. */
    private JsonObject stockSummary(Ops.Ctx c) {
        double value = 0, qty = 0;
        int items = 0;
        for (JsonObject item : ops.rows("items", c)) {
            double q = onHand(c, item);
            value += q * Ops.dbl(item, "FPurchasePrice");
            qty += q;
            items += q != 0 ? 1 : 0;
        }
        JsonObject o = obj("FStockTotal", String.valueOf(Ops.round(value)));
        o.addProperty("FGoodsNums", String.valueOf(items));
        o.addProperty("FStockQty", String.valueOf(Ops.round(qty)));
        o.addProperty("CurrentPeriod", new SimpleDateFormat("yyyy-MM").format(new Date()));
        return o;
    }

    private double onHand(Ops.Ctx c, JsonObject item) {
        double q = 0;
        for (JsonObject s : ops.rows("stock", c)) {
            if (Ops.str(s, "FItemID").equals(Ops.str(item, "FItemID"))) {
                q += Ops.dbl(s, "FQty");
            }
        }
        return q;
    }

    /** The stock value per item and its share of the whole, largest first. */
    private JsonArray stockByItem(Ops.Ctx c) {
        double total = Ops.dbl(stockSummary(c), "FStockTotal");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : ops.rows("items", c)) {
            double q = onHand(c, item), value = Ops.round(q * Ops.dbl(item, "FPurchasePrice"));
            if (q == 0) {
                continue;
            }
            JsonObject r = obj("FitemID", Ops.str(item, "FItemID"));
            r.addProperty("FNumber", Ops.str(item, "FNumber"));
            r.addProperty("FName", Ops.str(item, "FName"));
            r.addProperty("FEndQty", String.valueOf(Ops.round(q)));
            r.addProperty("FEndAmount", String.valueOf(value));
            r.addProperty("FPercent", String.valueOf(total == 0 ? 0 : Ops.round(value * 100 / total)));
            rows.add(r);
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> Ops.dbl(r, "FEndAmount")).reversed());
        JsonArray list = new JsonArray();
        JsonObject sum = obj("FitemID", "0");
        sum.addProperty("FName", "合计");
        sum.addProperty("FEndQty", stockSummary(c).get("FStockQty").getAsString());
        sum.addProperty("FEndAmount", String.valueOf(Ops.round(total)));
        sum.addProperty("FPercent", "100");
        list.add(sum);
        rows.forEach(list::add);
        return list;
    }

    // ---------------------------------------------------------------- address book

    /** The account set's colleagues (the enabled users), for the company address book. */
    private JsonArray links(Ops.Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ops.seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.getAsJsonArray("accounts").contains(c.acct.get("FAcctID")) || Ops.dbl(u, "FForbidden") == 1) {
                continue;
            }
            JsonObject o = obj("name", Ops.str(u, "FName"));
            o.addProperty("UserId", Ops.str(u, "FUserID"));
            o.addProperty("FItemID", (int) Ops.dbl(u, "FEmpID"));
            o.addProperty("Identifier", Ops.str(u, "FUserID"));
            o.addProperty("portraitUri", Ops.str(u, "FimgPath"));
            o.addProperty("FImgPath", Ops.str(u, "FimgPath"));
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    private String name(Ops.Ctx c, int itemClass, String id) {
        JsonElement coll = ops.seed.getAsJsonObject("itemClasses").get(String.valueOf(itemClass));
        JsonObject r = coll == null || id.isEmpty() ? null : ops.find(coll.getAsString(), c, "FItemID", id);
        return r == null ? "" : Ops.str(r, "FName");
    }

    private String userName(String id) {
        for (JsonElement e : ops.seed.getAsJsonArray("users")) {
            if (Ops.str(e.getAsJsonObject(), "FUserID").equals(id)) {
                return Ops.str(e.getAsJsonObject(), "FName");
            }
        }
        return "";
    }

    private static double amount(JsonObject bill) {
        double sum = 0;
        for (JsonElement e : bill.getAsJsonArray("Detail")) {
            sum += Ops.dbl(e.getAsJsonObject(), "FAmount");
        }
        return Ops.round(sum);
    }

    private static String status(String check) {
        for (int i = 0; i < STATUS.length; i += 2) {
            if (STATUS[i].equals(check)) {
                return STATUS[i + 1];
            }
        }
        return "";
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return Ops.reply(true, 0, "", data, null);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
