// Stand-in for the app's own server: its accounting reports, computed from the stored vouchers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "ledger" reports of the data file, over the vouchers (lines FAccountID, FExplanation, FDebit,
 * FCredit): the voucher list and one voucher, the cash and bank journals, the balance sheet, the
 * profit statement and the cash-flow statement. Balances are debit minus credit.
 */
final class Ledger {
    private final Ops ops;

    Ledger(Ops ops) {
        this.ops = ops;
    }

    JsonObject run(String kind, JsonObject spec, Ops.Ctx c) {
        switch (kind) {
            case "vouchers": return Ops.reply(true, 0, "", vouchers(c), null);
            case "voucher": return voucher(c);
            case "journal": return Ops.reply(true, 0, "", journal(spec, c), null);
            case "journals": return Ops.reply(true, 0, "", journals(c), null);
            case "balanceSheet": return statement(c, true);
            case "profit": return statement(c, false);
            case "cashFlow": return Ops.reply(true, 0, "", cashFlow(c), null);
            case "openVoucher": return openVoucher(c);
            case "voucherNumber": return Ops.reply(true, 0, "", number(c), null);
            case "accountGroups": return Ops.reply(true, 0, "", accountGroups(c), null);
            case "accounts": return Ops.reply(true, 0, "", Ops.page(accounts(c), c), null);
            case "accountItems": return Ops.reply(true, 0, "", accountItems(c), null);
            case "summaries": return Ops.reply(true, 0, "", Ops.page(summaries(c), c), null);
            case "saveVoucher": return saveVoucher(c);
            default: throw new Ops.Fail("没有账簿报表 " + kind);
        }
    }

    private String accountName(Ops.Ctx c, String id) {
        JsonObject a = ops.find("accounts", c, "FItemID", id);
        return a == null ? "" : Ops.str(a, "FName");
    }

    private static List<JsonObject> lines(JsonObject v) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : v.getAsJsonArray("Detail")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Vouchers within StartDate..EndDate, by explanation or number (Search/FName), AuditState (审核) and PassState (过账, the same stored state) 1 not yet, 2 done. */
    private JsonArray vouchers(Ops.Ctx c) {
        String from = c.s("StartDate"), to = c.s("EndDate");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
            throw new Ops.Fail("开始日期不能大于结束日期");
        }
        String search = c.s("Search").isEmpty() ? c.s("FName") : c.s("Search");
        int audit = c.i("AuditState", 0), pass = c.i("PassState", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : ops.rows("vouchers", c)) {
            String date = Ops.str(v, "FDate");
            boolean checked = Ops.str(v, "FCheck").equals("Y");
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to + "~") > 0)
                    || (audit == 1 && checked) || (audit == 2 && !checked) || (pass == 1 && checked) || (pass == 2 && !checked)) {
                continue;
            }
            JsonArray accounts = new JsonArray();
            boolean hit = search.isEmpty() || Ops.str(v, "FBillNo").contains(search);
            for (JsonObject l : lines(v)) {
                JsonObject a = new JsonObject();
                a.addProperty("FAccountName", accountName(c, Ops.str(l, "FAccountID")));
                a.addProperty("FType", Ops.dbl(l, "FDebit") != 0 ? "借" : "贷");
                a.addProperty("FAmount", Ops.round(Ops.dbl(l, "FDebit") + Ops.dbl(l, "FCredit")));
                a.addProperty("FExplanation", Ops.str(l, "FExplanation"));
                hit |= Ops.str(l, "FExplanation").contains(search) || Ops.str(a, "FAccountName").contains(search);
                accounts.add(a);
            }
            if (!hit) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("FVoucherID", v.get("FInterID"));
            o.add("FDate", v.get("FDate"));
            o.add("FNumber", v.get("FBillNo"));
            o.add("Account_2", accounts);
            list.add(o);
        }
        list.sort((x, y) -> Ops.str(y, "FDate").compareTo(Ops.str(x, "FDate")));
        return Ops.page(list, c);
    }

    /** VC_GetVoucherNumber: the next number of the voucher group (FGroupID 1 记) in the period of FDate. */
    private JsonObject number(Ops.Ctx c) {
        String period = (c.s("FDate").isEmpty() ? new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()) : c.s("FDate")).substring(0, 7);
        int max = 0;
        for (JsonObject v : ops.rows("vouchers", c)) {
            if (Ops.str(v, "FDate").startsWith(period) && Ops.str(v, "FBillNo").startsWith("记-")) {
                max = Math.max(max, Integer.parseInt(Ops.str(v, "FBillNo").substring(2)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("FNumber", String.valueOf(max + 1));
        return o;
    }

    /**
     * VC_OpenBill: a new voucher (FInterID 0): the head fields with today's date and the next number, no lines; a saved one
     * (FInterID its id): its head and lines (read only once audited).
     */
    private JsonObject openVoucher(Ops.Ctx c) {
        JsonObject saved = c.s("FInterID").isEmpty() || c.s("FInterID").equals("0") ? null : ops.find("vouchers", c, "FInterID", c.s("FInterID"));
        if (!c.s("FInterID").isEmpty() && !c.s("FInterID").equals("0") && saved == null) {
            throw new Ops.Fail("凭证不存在或已被删除");
        }
        String today = saved == null ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) : Ops.str(saved, "FDate");
        String[][] head = {{"FVoucherID", saved == null ? "0" : Ops.str(saved, "FInterID")}, {"FGroupID", "1"},
                {"FNumber", saved == null ? Ops.str(number(c), "FNumber") : Ops.str(saved, "FBillNo").substring(2)}, {"FDate", today},
                {"FTransDate", today}, {"FAttachments", "0"}, {"FYear", today.substring(0, 4)}, {"FPeriod", today.substring(5, 7)},
                {"FPreparerID_FName", saved == null ? Ops.str(c.user, "FName") : Ops.str(saved.getAsJsonObject("Head"), "FPreparer")},
                {"FIsReadonly", saved != null && Ops.str(saved, "FCheck").equals("Y") ? "1" : "0"}};
        JsonArray heads = new JsonArray();
        for (String[] kv : head) {
            JsonObject o = new JsonObject();
            o.addProperty("Key", kv[0]);
            o.addProperty("Value", kv[1]);
            heads.add(o);
        }
        JsonObject group = new JsonObject();
        group.addProperty("FGroupID", "1");
        group.addProperty("FName", "记");
        JsonObject groups = new JsonObject();
        groups.add("Data", new JsonArray());
        groups.getAsJsonArray("Data").add(group);
        JsonObject ctl = new JsonObject();
        ctl.addProperty("Key", "FGroupID");
        ctl.add("Value", groups);
        JsonArray body = new JsonArray();
        for (JsonObject l : saved == null ? new ArrayList<JsonObject>() : lines(saved)) {
            JsonObject a = ops.find("accounts", c, "FItemID", Ops.str(l, "FAccountID"));
            boolean debit = Ops.dbl(l, "FDebit") != 0;
            String[][] line = {{"FEntryID", String.valueOf(body.size() + 1)}, {"FExplanation", Ops.str(l, "FExplanation")},
                    {"FAccountID", Ops.str(l, "FAccountID")}, {"FAccountID_FNumber", Ops.str(a, "FNumber")}, {"FAccountID_FName", Ops.str(a, "FName")},
                    {"FAmount", String.valueOf(Ops.dbl(l, debit ? "FDebit" : "FCredit"))}, {"FDC", debit ? "1" : "0"}, {"FSettleTypeID", ""},
                    {"FSettleNo", ""}, {"FIsBank", "0"}, {"FQuantities", "0"}};
            JsonArray row = new JsonArray();
            for (String[] kv : line) {
                JsonObject o = new JsonObject();
                o.addProperty("Key", kv[0]);
                o.addProperty("Value", kv[1]);
                row.add(o);
            }
            body.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("Head", heads);
        o.add("Body", body);
        o.add("BillListCtl", new JsonArray());
        o.getAsJsonArray("BillListCtl").add(ctl);
        return Ops.reply(true, 0, "", o, null);
    }

    /** VC_GetAccountGroup: one group per account class (资产, 负债 ...), FGroupID its order; FClassID 0 the account table. */
    private JsonArray accountGroups(Ops.Ctx c) {
        List<String> classes = new ArrayList<>();
        JsonArray out = new JsonArray();
        for (JsonObject a : ops.rows("accounts", c)) {
            if (!classes.contains(Ops.str(a, "FClass"))) {
                classes.add(Ops.str(a, "FClass"));
                JsonObject o = new JsonObject();
                o.addProperty("FClassID", "0");
                o.addProperty("FGroupID", String.valueOf(classes.size()));
                o.addProperty("FName", Ops.str(a, "FClass"));
                out.add(o);
            }
        }
        return out;
    }

    /** VC_GetAccount: the accounts of group FGroupID (all for 0 or none) whose number or name holds Filter. */
    private List<JsonObject> accounts(Ops.Ctx c) {
        List<String> classes = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : ops.rows("accounts", c)) {
            if (!classes.contains(Ops.str(a, "FClass"))) {
                classes.add(Ops.str(a, "FClass"));
            }
            String group = String.valueOf(classes.indexOf(Ops.str(a, "FClass")) + 1);
            if ((c.i("FGroupID", 0) != 0 && !c.s("FGroupID").equals(group))
                    || !(Ops.str(a, "FNumber") + Ops.str(a, "FName")).contains(c.s("Filter"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("FAccountID", a.get("FItemID"));
            o.add("FItemID", a.get("FItemID"));
            o.add("FNumber", a.get("FNumber"));
            o.add("FName", a.get("FName"));
            o.add("FFullName", a.get("FName"));
            o.add("FDC", a.get("FDC"));
            o.addProperty("FIsBank", !Ops.str(a, "FBank").isEmpty());
            o.addProperty("FQuantities", false);
            list.add(o);
        }
        return list;
    }

    /** VC_GetAccountSettle: the accounting item classes stored on the account FAccountID (FItemClasses), none if it has none. */
    private JsonArray accountItems(Ops.Ctx c) {
        JsonObject a = ops.find("accounts", c, "FItemID", c.s("FAccountID"));
        if (a == null) {
            throw new Ops.Fail("科目不存在");
        }
        return a.has("FItemClasses") ? a.getAsJsonArray("FItemClasses").deepCopy() : new JsonArray();
    }

    /** VC_GetVoucherSummary: the explanations used in the stored vouchers that hold Filter, each once. */
    private List<JsonObject> summaries(Ops.Ctx c) {
        List<String> seen = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : ops.rows("vouchers", c)) {
            for (JsonObject l : lines(v)) {
                String e = Ops.str(l, "FExplanation");
                if (!e.isEmpty() && e.contains(c.s("Filter")) && !seen.contains(e)) {
                    seen.add(e);
                    JsonObject o = new JsonObject();
                    o.addProperty("FItemID", seen.size());
                    o.addProperty("FNumber", String.valueOf(seen.size()));
                    o.addProperty("FName", e);
                    list.add(o);
                }
            }
        }
        return list;
    }

    /**
     * VC_SaveBill of a new voucher (or, with its FVoucherID, changes to a saved one not yet audited): HeadData (FDate) and DetailData lines (FExplanation, FAccountID as
     * id or "number，name", FAmount, FDC 1 debit); debits must equal credits. Stored unaudited with the
     * next 记 number of its period.
     */
    private JsonObject saveVoucher(Ops.Ctx c) {
        JsonObject head = c.params.has("HeadData") ? c.params.getAsJsonObject("HeadData") : new JsonObject();
        JsonObject saved = Ops.str(head, "FVoucherID").isEmpty() || Ops.str(head, "FVoucherID").equals("0") ? null : ops.find("vouchers", c, "FInterID", Ops.str(head, "FVoucherID"));
        if ((!Ops.str(head, "FVoucherID").isEmpty() && !Ops.str(head, "FVoucherID").equals("0") && saved == null) || (saved != null && Ops.str(saved, "FCheck").equals("Y"))) {
            throw new Ops.Fail(saved == null ? "凭证不存在或已被删除" : "凭证已审核，不能修改");
        }
        JsonArray detail = new JsonArray();
        double debit = 0, credit = 0;
        for (JsonElement e : c.params.has("DetailData") ? c.params.getAsJsonArray("DetailData") : new JsonArray()) {
            JsonObject row = e.getAsJsonObject();
            String acct = Ops.str(row, "FAccountID").split("[，,]")[0];
            JsonObject a = ops.find("accounts", c, "FNumber", acct);
            if (a == null) {
                a = ops.find("accounts", c, "FItemID", acct);
            }
            if (a == null || Ops.str(row, "FExplanation").isEmpty() || Ops.dbl(row, "FAmount") == 0) {
                throw new Ops.Fail(a == null ? "科目不存在：" + acct : Ops.str(row, "FExplanation").isEmpty() ? "请填写摘要" : "金额不能为0");
            }
            boolean isDebit = Ops.str(row, "FDC").equals("1");
            JsonObject l = new JsonObject();
            l.addProperty("FAccountID", Ops.str(a, "FItemID"));
            l.add("FExplanation", row.get("FExplanation"));
            l.addProperty("FDebit", isDebit ? Ops.dbl(row, "FAmount") : 0);
            l.addProperty("FCredit", isDebit ? 0 : Ops.dbl(row, "FAmount"));
            debit += Ops.dbl(l, "FDebit");
            credit += Ops.dbl(l, "FCredit");
            detail.add(l);
        }
        if (detail.size() < 2 || Ops.round(debit) != Ops.round(credit)) {
            throw new Ops.Fail(detail.size() < 2 ? "凭证至少要有两条分录" : "借贷不平衡");
        }
        String date = Ops.str(head, "FDate").isEmpty() ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) : Ops.str(head, "FDate").substring(0, 10);
        if (saved != null) {
            saved.addProperty("FDate", date);
            saved.add("Detail", detail);
            JsonObject o = new JsonObject();
            o.add("FVoucherID", saved.get("FInterID"));
            o.add("FNumber", saved.get("FBillNo"));
            return Ops.reply(true, 0, "保存成功", o, null);
        }
        JsonObject dated = new JsonObject();
        dated.addProperty("FDate", date);
        int id = 0;
        for (JsonElement e : ops.db.get("vouchers")) {
            id = Math.max(id, e.getAsJsonObject().get("FInterID").getAsInt());
        }
        JsonObject v = new JsonObject();
        v.add("FAcctID", c.acct.get("FAcctID"));
        v.addProperty("FInterID", id + 1);
        v.addProperty("FClassTypeID", "voucher");
        v.addProperty("FBillNo", "记-" + Ops.str(number(new Ops.Ctx(dated, c.acct, c.user)), "FNumber"));
        v.addProperty("FDate", date);
        v.addProperty("FCheck", "N");
        JsonObject h = new JsonObject();
        h.addProperty("FPreparer", Ops.str(c.user, "FName"));
        h.addProperty("FChecker", "");
        h.addProperty("FPoster", "");
        h.addProperty("FCashier", "");
        v.add("Head", h);
        v.add("Detail", detail);
        ops.db.get("vouchers").add(v);
        JsonObject o = new JsonObject();
        o.addProperty("FVoucherID", id + 1);
        o.add("FNumber", v.get("FBillNo"));
        return Ops.reply(true, 0, "保存成功", o, null);
    }

    private JsonObject voucher(Ops.Ctx c) {
        JsonObject v = ops.find("vouchers", c, "FInterID", c.s("FVoucherID"));
        if (v == null) {
            throw new Ops.Fail("凭证不存在或已被删除");
        }
        JsonObject head = v.getAsJsonObject("Head").deepCopy();
        head.add("FDate", v.get("FDate"));
        head.add("FTransDate", v.get("FDate"));
        head.addProperty("FPeriod", Ops.str(v, "FDate").substring(0, 7));
        head.add("FNumber", v.get("FBillNo"));
        head.addProperty("FApprover", Ops.str(v, "FCheck").equals("Y") ? Ops.str(head, "FChecker") : "");
        JsonArray heads = new JsonArray();
        heads.add(head);
        JsonArray detail = new JsonArray();
        double debit = 0, credit = 0;
        for (JsonObject l : lines(v)) {
            detail.add(voucherLine(Ops.str(l, "FExplanation"), accountName(c, Ops.str(l, "FAccountID")), Ops.dbl(l, "FDebit"), Ops.dbl(l, "FCredit")));
            debit += Ops.dbl(l, "FDebit");
            credit += Ops.dbl(l, "FCredit");
        }
        // the page draws the last line as the voucher's total (no explanation, the amounts in their digit cells)
        detail.add(voucherLine("", "合计", debit, credit));
        JsonObject o = new JsonObject();
        o.add("Head_2", heads);
        o.add("Detail_2", detail);
        return Ops.reply(true, 0, "", o, null);
    }

    /** A line of BR_Pzglmx: its amounts with two decimals, as the page places their digits from the last. */
    private static JsonObject voucherLine(String explanation, String account, double debit, double credit) {
        JsonObject d = new JsonObject();
        d.addProperty("FExplanation", explanation);
        d.addProperty("FAccountName", account);
        d.addProperty("FDebit", String.format("%.2f", debit));
        d.addProperty("FCredit", String.format("%.2f", credit));
        return d;
    }

    /**
     * A cash or bank journal ("accounts" prefix): per account (AccountID narrows it) the opening
     * balance twice (the app merges the two), then each line within the dates or Period with its
     * counter account and the running balance, latest first with Sort 1 (降序), those whose
     * explanation holds FName shown; a page (ThisPage) of such accounts. The lines are voucher lines, no journal entry of their own (FID 0).
     */
    private JsonArray journal(JsonObject spec, Ops.Ctx c) {
        String[] range = range(c);
        String prefix = spec.get("accounts").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject acct : ops.rows("accounts", c)) {
            String id = Ops.str(acct, "FItemID");
            if (!id.startsWith(prefix) || (!c.s("AccountID").isEmpty() && !c.s("AccountID").equals("0") && !c.s("AccountID").equals(id))) {
                continue;
            }
            double balance = 0;
            JsonArray detail = new JsonArray();
            List<JsonObject[]> moves = new ArrayList<>();
            for (JsonObject v : ops.rows("vouchers", c)) {
                String date = Ops.str(v, "FDate");
                for (JsonObject l : lines(v)) {
                    if (!Ops.str(l, "FAccountID").equals(id)) {
                        continue;
                    }
                    if (!range[0].isEmpty() && date.compareTo(range[0]) < 0) {
                        balance += Ops.dbl(l, "FDebit") - Ops.dbl(l, "FCredit");
                    } else if (range[1].isEmpty() || date.compareTo(range[1] + "~") <= 0) {
                        moves.add(new JsonObject[]{v, l});
                    }
                }
            }
            moves.sort((x, y) -> Ops.str(x[0], "FDate").compareTo(Ops.str(y[0], "FDate")));
            for (int i = 0; i < 2; i++) {
                JsonObject open = new JsonObject();
                open.addProperty("FID", 0);
                open.addProperty("FVoucherID", 0);
                open.addProperty("FDate", range[0]);
                open.addProperty("FNumber", "");
                open.addProperty("FExp", "期初余额");
                open.addProperty("FAcnt2Name", "");
                open.addProperty("FType", balance >= 0 ? "借" : "贷");
                open.addProperty("FBalance", "");
                open.addProperty("YE", Ops.round(balance));
                open.addProperty("unit", "人民币");
                detail.add(open);
            }
            for (JsonObject[] m : moves) {
                double debit = Ops.dbl(m[1], "FDebit"), credit = Ops.dbl(m[1], "FCredit");
                balance += debit - credit;
                StringBuilder counter = new StringBuilder();
                for (JsonObject other : lines(m[0])) {
                    if (other != m[1] && (Ops.dbl(other, "FDebit") != 0) != (debit != 0)) {
                        counter.append(counter.length() > 0 ? "," : "").append(accountName(c, Ops.str(other, "FAccountID")));
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("FID", 0);
                d.add("FVoucherID", m[0].get("FInterID"));
                d.add("FDate", m[0].get("FDate"));
                d.add("FNumber", m[0].get("FBillNo"));
                d.add("FExp", m[1].get("FExplanation"));
                d.addProperty("FAcnt2Name", counter.toString());
                d.addProperty("FType", debit != 0 ? "借" : "贷");
                d.addProperty("FBalance", Ops.round(debit + credit));
                d.addProperty("YE", Ops.round(balance));
                d.addProperty("unit", "人民币");
                if (Ops.str(m[1], "FExplanation").contains(c.s("FName"))) {
                    detail.asList().add(c.i("Sort", 0) == 1 ? 2 : detail.size(), d);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("FID", Integer.parseInt(id));
            o.addProperty("FKmmc", Ops.str(acct, "FName"));
            o.add("Detail", detail);
            out.add(o);
        }
        return Ops.page(out, c);
    }

    /** The cash and bank journal: per cash or bank account (AccountID narrows it) its vouchers' amounts within the dates, a page (ThisPage) of accounts. */
    private JsonArray journals(Ops.Ctx c) {
        String[] range = range(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject acct : ops.rows("accounts", c)) {
            if ((Ops.str(acct, "FCash").isEmpty() && Ops.str(acct, "FBank").isEmpty())
                    || (c.i("AccountID", 0) != 0 && !c.s("AccountID").equals(Ops.str(acct, "FItemID")))) {
                continue;
            }
            JsonArray detail = new JsonArray();
            for (JsonObject v : ops.rows("vouchers", c)) {
                String date = Ops.str(v, "FDate");
                if ((!range[0].isEmpty() && date.compareTo(range[0]) < 0) || (!range[1].isEmpty() && date.compareTo(range[1] + "~") > 0)) {
                    continue;
                }
                for (JsonObject l : lines(v)) {
                    if (Ops.str(l, "FAccountID").equals(Ops.str(acct, "FItemID"))) {
                        JsonObject d = new JsonObject();
                        d.add("BillID", v.get("FInterID"));
                        d.addProperty("FTranType", 0);
                        d.add("FDate", v.get("FDate"));
                        d.add("FBillNo", v.get("FBillNo"));
                        d.addProperty("FBillTypeName", Ops.str(l, "FExplanation"));
                        d.addProperty("FBalanceAmount", Ops.round(Ops.dbl(l, "FDebit") - Ops.dbl(l, "FCredit")));
                        detail.add(d);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("FAcctID", acct.get("FItemID"));
            o.add("FAcctNumber", acct.get("FNumber"));
            o.add("FAcctName", acct.get("FName"));
            o.add("Detail", detail);
            out.add(o);
        }
        return Ops.page(out, c);
    }

    /** StartDate..EndDate, or the month of Period (yyyy-MM); the start after the end is refused. */
    private static String[] range(Ops.Ctx c) {
        String from = c.s("StartDate"), to = c.s("EndDate");
        if (c.s("Period").length() >= 7) {
            from = c.s("Period").substring(0, 7) + "-01";
            to = c.s("Period").substring(0, 7) + "-31";
        }
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
            throw new Ops.Fail("开始日期不能大于结束日期");
        }
        return new String[]{from.length() > 10 ? from.substring(0, 10) : from, to.length() > 10 ? to.substring(0, 10) : to};
    }

    /** Debit minus credit per account of the vouchers dated from..to (either may be empty). */
    private Map<String, Double> balances(Ops.Ctx c, String from, String to) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (JsonObject v : ops.rows("vouchers", c)) {
            String date = Ops.str(v, "FDate");
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to + "~") > 0)) {
                continue;
            }
            for (JsonObject l : lines(v)) {
                m.merge(Ops.str(l, "FAccountID"), Ops.dbl(l, "FDebit") - Ops.dbl(l, "FCredit"), Double::sum);
            }
        }
        return m;
    }

    private static double sum(Map<String, Double> m, String... prefixes) {
        double s = 0;
        for (Map.Entry<String, Double> e : m.entrySet()) {
            for (String p : prefixes) {
                if (e.getKey().startsWith(p)) {
                    s += e.getValue();
                }
            }
        }
        return s;
    }

    /**
     * The balance sheet (assets left, liabilities and equity right; QM at the end of the period
     * Accounting, NC at the start of its year) or the profit statement (QM the period, NC the year
     * to its end), with CompanyName and EndDate in DataEx.
     */
    private JsonObject statement(Ops.Ctx c, boolean balanceSheet) {
        String period = c.s("Accounting").length() >= 7 ? c.s("Accounting").substring(0, 7) : new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        String end = period + "-31", yearStart = period.substring(0, 4) + "-01-01";
        String dayBefore = (Integer.parseInt(period.substring(0, 4)) - 1) + "-12-31";
        Map<String, Double> qm = balanceSheet ? balances(c, "", end) : balances(c, period + "-01", end);
        Map<String, Double> nc = balanceSheet ? balances(c, "", dayBefore) : balances(c, yearStart, end);
        List<Object[]> left = new ArrayList<>(), right = new ArrayList<>();
        if (balanceSheet) {
            left.add(new Object[]{"流动资产：", null});
            left.add(new Object[]{"货币资金", new String[]{"1001", "1002"}});
            left.add(new Object[]{"应收账款", new String[]{"1122"}});
            left.add(new Object[]{"存货", new String[]{"1405"}});
            left.add(new Object[]{"流动资产合计", new String[]{"1001", "1002", "1122", "1405"}});
            left.add(new Object[]{"资产总计", new String[]{"1"}});
            right.add(new Object[]{"流动负债：", null});
            right.add(new Object[]{"应付账款", new String[]{"-2202"}});
            right.add(new Object[]{"负债合计", new String[]{"-2"}});
            right.add(new Object[]{"实收资本", new String[]{"-4001"}});
            right.add(new Object[]{"未分配利润", new String[]{"-6"}});
            right.add(new Object[]{"负债和所有者权益总计", new String[]{"-2", "-4", "-6"}});
        } else {
            left.add(new Object[]{"一、营业收入", new String[]{"-6001"}});
            left.add(new Object[]{"减：营业成本", new String[]{"6401"}});
            left.add(new Object[]{"管理费用", new String[]{"6602"}});
            left.add(new Object[]{"二、营业利润", new String[]{"-6"}});
            left.add(new Object[]{"三、净利润", new String[]{"-6"}});
        }
        String search = c.s("FName");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < Math.max(left.size(), right.size()); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("FID", i + 1);
            side(o, "", i < left.size() ? left.get(i) : null, qm, nc, i + 1);
            side(o, "2", i < right.size() ? right.get(i) : null, qm, nc, i + 1 + left.size());
            if (search.isEmpty() || Ops.str(o, "FName").contains(search) || Ops.str(o, "FName2").contains(search)) {
                rows.add(o);
            }
        }
        JsonObject ex = new JsonObject();
        ex.addProperty("CompanyName", ops.seed.getAsJsonObject("company").get("Corporate").getAsString());
        ex.addProperty("EndDate", period);
        return Ops.reply(true, 0, "", Ops.page(rows, c), ex);
    }

    private static void side(JsonObject o, String suffix, Object[] row, Map<String, Double> qm, Map<String, Double> nc, int line) {
        boolean title = row == null || row[1] == null;
        o.addProperty("FName" + suffix, row == null ? "" : (String) row[0]);
        o.addProperty("FHH" + suffix, title ? "" : String.valueOf(line));
        o.addProperty("QMTotal" + suffix, title ? "0" : String.valueOf(Ops.round(signed(qm, (String[]) row[1]))));
        o.addProperty("NCTotal" + suffix, title ? "0" : String.valueOf(Ops.round(signed(nc, (String[]) row[1]))));
        if (suffix.isEmpty()) {
            o.addProperty("FLevel", title ? 0 : 1);
            o.addProperty("FCanSet", 0);
        } else {
            o.addProperty("FLevel2", title ? "0" : "1");
            o.addProperty("FCanSet2", "0");
        }
    }

    /** Sum of the accounts under the prefixes; a leading '-' takes the credit side. */
    private static double signed(Map<String, Double> m, String[] prefixes) {
        double s = 0;
        for (String p : prefixes) {
            s += p.startsWith("-") ? -sum(m, p.substring(1)) : sum(m, p);
        }
        return s;
    }

    /**
     * The cash-flow statement of the period FPeriod (or the dates): the cash and bank lines of each
     * voucher, classed by the voucher's other accounts; transfers between cash and bank left out;
     * the items whose name holds FSearch; IsPass 0 leaves out the unposted vouchers (not audited, as PassState reads them).
     */
    private JsonArray cashFlow(Ops.Ctx c) {
        String[] range = range(c);
        if (c.s("FPeriod").length() >= 7) {
            range = new String[]{c.s("FPeriod").substring(0, 7) + "-01", c.s("FPeriod").substring(0, 7) + "-31"};
        }
        String[][] items = {{"一、经营活动产生的现金流量", null}, {"销售商品、提供劳务收到的现金", "1122,6001"}, {"购买商品、接受劳务支付的现金", "2202,1405"},
                {"支付的其他与经营活动有关的现金", "66"}, {"二、筹资活动产生的现金流量", null}, {"吸收投资收到的现金", "4001"}};
        double[] amounts = new double[items.length];
        for (JsonObject v : ops.rows("vouchers", c)) {
            String date = Ops.str(v, "FDate");
            if ((!range[0].isEmpty() && date.compareTo(range[0]) < 0) || (!range[1].isEmpty() && date.compareTo(range[1] + "~") > 0)
                    || (c.s("IsPass").equals("0") && !Ops.str(v, "FCheck").equals("Y"))) {
                continue;
            }
            double cash = 0;
            String other = "";
            for (JsonObject l : lines(v)) {
                String a = Ops.str(l, "FAccountID");
                if (a.startsWith("1001") || a.startsWith("1002")) {
                    cash += Ops.dbl(l, "FDebit") - Ops.dbl(l, "FCredit");
                } else {
                    other = a;
                }
            }
            for (int i = 0; i < items.length && !other.isEmpty(); i++) {
                if (items[i][1] != null) {
                    for (String p : items[i][1].split(",")) {
                        if (other.startsWith(p)) {
                            amounts[i] += cash;
                        }
                    }
                }
            }
        }
        double total = 0;
        for (double a : amounts) {
            total += Math.abs(a);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            boolean parent = items[i][1] == null;
            double a = parent ? 0 : amounts[i];
            if (parent) {
                for (int j = i + 1; j < items.length && items[j][1] != null; j++) {
                    a += amounts[j];
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("FName", items[i][0]);
            o.addProperty("FAmountFor", String.valueOf(Ops.round(a)));
            o.addProperty("Proportion", parent || total == 0 ? "" : Ops.round(Math.abs(a) * 100 / total) + "%");
            o.addProperty("IsParent", parent ? 1 : 0);
            if (items[i][0].contains(c.s("FSearch"))) {
                rows.add(o);
            }
        }
        return Ops.page(rows, c);
    }
}
