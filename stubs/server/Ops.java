// Stand-in for the app's own server: the operations behind api.aspx, working on the in-memory data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Operations. The login and bill ones are written out below; the rest are declared in the data
 * file's "ops" section as list / get / save / update / delete over a stored collection or as a
 * report over the stored bills (see Reports) or vouchers (Ledger),
 * so more can be added there. Records holding an FAcctID belong to that account set only.
 */
class Ops {
    /** Operations allowed before a user is signed in. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "GetCompany", "GetLoginMode", "GetKdAccount", "GetUser", "Login", "CheckVersion", "Servert_GetProductList"));
    /** Keys MapSort adds to every request; never stored as record fields. */
    private static final Set<String> COMMON = new HashSet<>(Arrays.asList(
            "FDBCString", "FUserID", "FAcctID", "Version", "Edition", "VersionKey", "SystemVersion", "FilePath"));

    final JsonObject seed;
    final Map<String, JsonArray> db = new LinkedHashMap<>();
    private final Reports reports = new Reports(this);
    private final Work work = new Work(this);
    private final Ledger ledger = new Ledger(this);
    final Billing billing = new Billing(this);

    Ops(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            db.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        db.putIfAbsent("fieldSets", new JsonArray());
    }

    /** Reply for the operation f; a failure is an envelope with IsSuccess false and a message. */
    synchronized JsonObject call(String f, JsonObject p) {
        try {
            JsonObject acct = account(p);
            JsonObject user = acct == null ? null : user(p, acct);
            if (!PUBLIC.contains(f) && user == null) {
                return fail(-2, "未登录或登录已失效，请重新登录");
            }
            Ctx c = new Ctx(p, acct, user);
            switch (f) {
                case "GetCompany": return ok(getCompany());
                case "GetLoginMode": return ok(getLoginMode());
                case "Servert_GetProductList": return products(c);
                case "GetKdAccount": return ok(accountSets(null));
                case "GetUser": return getUser(c);
                case "Login": return login(c);
                case "RefreshKdAccount": return login(c);
                case "BOS_Control_DelAll": return clearControls(c);
                case "UpdatePassWord": return updatePassword(c);
                case "CheckVersion": return ok(checkVersion(c));
                case "GetMenu": return ok(getMenu(c));
                case "GetSystemConfig": return ok(getSystemConfig(c));
                case "BOS_GetBill": return getBill(c);
                case "BOS_GetNewBillCode": return getNewBillCode(c);
                case "BOS_OpenBill": return openBill(c);
                case "BOS_GetSaveBill": case "BOS_GetSubmitRequestGoods": return saveBill(c);
                case "BOS_DeleteBill": return deleteBill(c);
                case "BOS_Wshdjlb_Report": return billList(c);
                case "BOS_SourTranType_SelectSourTranDetail": return ok(sourceRows(c));
                case "BOS_SourTranType_GetSourTranDetail": case "BOS_SourTranType_GetSourTranDetailPushDown": return pushDown(c);
                case "BOS_GetDestTranType": return ok(destTypes(c));
                case "BOS_GetBillBase": return ok(baseData(c, c.i("FLookUpClassID", 0)));
                case "GetItemDetailOne": return ok(itemCard(c));
                case "BOS_GetBillFieldSet": return fieldSet(c);
                case "BOS_SaveBillFieldSet": return saveFieldSet(c, "Use");
                case "BOS_SaveBillFieldDefaultValue": return saveFieldSet(c, "Default");
                case "BOS_GetWlItemDetail": return itemDetail(c);
                case "BOS_GetWlItemByBarCode": return barcode(c);
                case "BOS_GetPtypePrice": return price(c);
                case "TakeBaseData": return takeBaseData(c);
                case "BR_Jskcmx": return ok(stockDetail(c));
                case "BOS_GetCustomReportData": return customReport(c);
                case "BOS_GetJcReportColName": return jcReport(c, false);
                case "BOS_GetJcReportSingularData": return jcReport(c, true);
                case "BR_Sngzfx": return ok(page(serials(c, false), c));
                case "BR_Snlzmx": return ok(page(serials(c, true), c));
                case "BR_GetSngzfx_Condition": return ok(serialConditions());
                case "BR_Scpcgzb": return ok(page(batches(c, "2", "24"), c));
                case "BR_Wlpcgzb": return ok(page(batches(c, "24", "2"), c));
                case "BR_Scpcgzb_Rkxq": case "BR_Wlpcgzb_Clrkxq": return ok(page(batchReceipts(c), c));
                case "UpdateHeadImage": return updateHeadImage(c);
                default:
                    JsonObject crm = crm(f, c);
                    if (crm != null) {
                        return crm;
                    }
                    JsonObject done = work.call(f, c);
                    if (done != null) {
                        return done;
                    }
                    JsonObject billed = billing.call(f, c);
                    if (billed != null) {
                        return billed;
                    }
                    JsonObject spec = seed.getAsJsonObject("ops").getAsJsonObject(f);
                    if (spec == null) {
                        return fail(-1, "服务器不支持的操作：" + f);
                    }
                    return generic(spec, c);
            }
        } catch (Fail e) {
            return fail(-1, e.getMessage());
        }
    }

    // ---------------------------------------------------------------- sign-in

    private JsonObject getCompany() {
        JsonObject company = seed.getAsJsonObject("company");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Corporate", "Tel", "Version", "Edition"}) {
            o.add(k, company.get(k));
        }
        o.add("Data", seed.get("groups"));
        return o;
    }

    private JsonObject getLoginMode() {
        JsonObject company = seed.getAsJsonObject("company");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"loginMode", "Computer", "Edition", "Version", "SnGuid", "SystemVersion", "VersionKey"}) {
            o.add(k, company.get(k));
        }
        return o;
    }

    /** Servert_GetProductList: the products the enterprise number (eid) has opened. */
    private JsonObject products(Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "eid").equals(c.s("eid"))) {
                list.add(e);
            }
        }
        return list.size() == 0 ? fail(-1, "企业号 " + c.s("eid") + " 没有开通的产品") : ok(list);
    }

    private JsonArray accountSets(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("accountSets")) {
            JsonObject a = e.getAsJsonObject();
            if (user == null || belongs(user, a)) {
                JsonObject m = new JsonObject();
                for (String k : new String[]{"FAcctID", "FAcctNumber", "FAcctName", "FDBCString", "ZtVersion"}) {
                    m.add(k, a.get(k));
                }
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject getUser(Ctx c) {
        if (c.acct == null) {
            return fail(-1, "请先选择账套");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (belongs(e.getAsJsonObject(), c.acct)) {
                list.add(loginUser(e.getAsJsonObject(), c.acct, false));
            }
        }
        return ok(list);
    }

    private JsonObject login(Ctx c) {
        String name = c.s("FName");
        List<JsonObject> named = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("FName").getAsString().equals(name)) {
                named.add(e.getAsJsonObject());
            }
        }
        if (named.isEmpty()) {
            return fail(-1, "用户 " + name + " 不存在");
        }
        JsonObject user = named.get(0);
        if (!user.get("password").getAsString().equals(c.s("FPwd"))) {
            return fail(-1, "密码错误，请重新输入");
        }
        if (user.has("FForbidden") && user.get("FForbidden").getAsInt() == 1) {
            return fail(-1, "该用户已被禁用");
        }
        JsonArray users = new JsonArray();
        JsonArray sets = new JsonArray();
        if (c.acct != null && belongs(user, c.acct)) {
            users.add(loginUser(user, c.acct, true));
        }
        for (JsonElement e : seed.getAsJsonArray("accountSets")) {
            JsonObject a = e.getAsJsonObject();
            if (belongs(user, a) && a != c.acct) {
                users.add(loginUser(user, a, true));
            }
        }
        if (users.size() == 0) {
            return fail(-1, "该用户没有可用的账套");
        }
        sets.addAll(accountSets(user));
        return reply(true, 0, "登录成功", users, sets);
    }

    /** Sets the signed-in user's password to FPwd. */
    private JsonObject updatePassword(Ctx c) {
        c.user.addProperty("password", c.s("FPwd"));
        return reply(true, 0, "修改成功", new JsonPrimitive(""), null);
    }

    /** Releases the network controls (bills held open for editing) the user holds. */
    private JsonObject clearControls(Ctx c) {
        int n = 0;
        for (JsonObject r : rows("controls", c)) {
            if (str(r, "FUserID").equals(c.user.get("FUserID").getAsString()) && db.get("controls").remove(r)) {
                n++;
            }
        }
        return reply(true, 0, "已清除" + n + "条网络控制", new JsonPrimitive(""), null);
    }

    private JsonObject loginUser(JsonObject user, JsonObject acct, boolean withRights) {
        JsonObject o = new JsonObject();
        o.add("FAcctID", acct.get("FAcctID"));
        for (String k : new String[]{"FUserID", "FName", "FEmpID", "FPrimaryGroup", "FimgPath"}) {
            o.add(k, user.has(k) ? user.get(k) : JsonNull.INSTANCE);
        }
        o.addProperty("FSafeMode", 0);
        o.addProperty("FRightChanged", 0);
        o.addProperty("FForbidden", user.has("FForbidden") ? user.get("FForbidden").getAsInt() : 0);
        o.addProperty("FAuthRight", 0);
        o.addProperty("FPassWord", "");
        if (withRights) {
            JsonArray rights = new JsonArray();
            if (user.has("denied")) {
                for (JsonElement d : user.getAsJsonArray("denied")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("FUserID", user.get("FUserID").getAsString());
                    r.addProperty("FRightID", d.getAsString());
                    r.addProperty("HasPermission", 0);
                    rights.add(r);
                }
            }
            for (JsonElement e : seed.has("rights") ? seed.getAsJsonArray("rights") : new JsonArray()) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                if (!user.has("denied") || !user.getAsJsonArray("denied").contains(r.get("FRightID"))) {
                    r.addProperty("FUserID", user.get("FUserID").getAsString());
                    r.addProperty("HasPermission", 1);
                    rights.add(r);
                }
            }
            o.add("UserPermissions_2", rights);
        }
        return o;
    }

    private JsonObject checkVersion(Ctx c) {
        JsonObject app = seed.getAsJsonObject("app");
        String latest = app.get("latestVersion").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("HasNewVersion", compareVersions(latest, c.s("AppVersion")) > 0);
        o.addProperty("NewVersion", latest);
        o.add("Url", app.get("url"));
        o.add("Content", app.get("content"));
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The menu of the account set's edition; a read-only user gets no add/edit/delete rights. */
    private JsonArray getMenu(Ctx c) {
        String edition = c.acct.get("ZtVersion").getAsString();
        boolean readOnly = c.user.has("readOnly") && c.user.get("readOnly").getAsBoolean();
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("menus")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonElement editions = m.remove("editions");
            if (editions != null && !editions.getAsJsonArray().contains(new JsonPrimitive(edition))) {
                continue;
            }
            int right = readOnly ? 0 : 1;
            m.addProperty("Fright", 1);
            m.addProperty("AddFRight", right);
            m.addProperty("EditFRight", right);
            m.addProperty("DelRight", right);
            m.addProperty("AuditRight", right);
            list.add(m);
        }
        return list;
    }

    private JsonObject getSystemConfig(Ctx c) {
        JsonObject o = new JsonObject();
        JsonArray table = new JsonArray();
        String edition = c.acct.get("ZtVersion").getAsString();
        for (JsonElement e : seed.getAsJsonArray("systemConfig")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonElement perEdition = row.remove("byEdition");
            if (perEdition != null && perEdition.getAsJsonObject().has(edition)) {
                row.add("Sys_IsUse", perEdition.getAsJsonObject().get(edition));
            }
            table.add(row);
        }
        o.add("Table", table);
        return o;
    }

    private JsonObject updateHeadImage(Ctx c) {
        c.user.addProperty("FimgPath", c.s("ImgPath"));
        return ok(new JsonPrimitive(c.s("ImgPath")));
    }

    // ---------------------------------------------------------------- bills

    JsonObject form(Ctx c) {
        JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(c.s("FClassTypeID"));
        if (form == null) {
            throw new Fail("没有单据类型 " + c.s("FClassTypeID") + " 的设置");
        }
        return form;
    }

    private JsonArray widgets(JsonObject form, String part) {
        JsonArray list = new JsonArray();
        JsonObject defaults = seed.getAsJsonObject("widgetDefaults").deepCopy();
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("forms").entrySet()) {
            if (t.getValue() == form) {
                defaults.addProperty("FClassTypeID", t.getKey());
            }
        }
        int order = 0;
        for (JsonElement e : form.getAsJsonArray(part)) {
            JsonObject w = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                w.add(f.getKey(), f.getValue());
            }
            if (!w.has("FFieldName")) {
                w.add("FFieldName", w.get("FKey"));
            }
            w.addProperty("FCtlOrder", ++order);
            list.add(w);
        }
        return list;
    }

    private JsonObject getBill(Ctx c) {
        JsonObject form = form(c);
        JsonObject o = new JsonObject();
        o.add("Head", configured(c, widgets(form, "Head"), "Head"));
        o.add("Body", configured(c, widgets(form, "Body"), "Detail"));
        // the head defaults saved on the 默认值 screen, a looked-up one as its record
        JsonObject defaults = new JsonObject();
        for (Map.Entry<String, JsonElement> f : fieldSettings(c, "Head").entrySet()) {
            if (!str(f.getValue().getAsJsonObject(), "FDefaultValue").isEmpty()) {
                defaults.add(f.getKey(), f.getValue().getAsJsonObject().get("FDefaultValue"));
            }
        }
        JsonArray base = keyValues(c, widgets(form, "Head"), defaults);
        base.add(kv("FBillNo", new JsonPrimitive(nextBillNo(c, form))));
        base.add(kv("Fdate", new JsonPrimitive(today())));
        base.add(kv("FBillerID", new JsonPrimitive(c.user.get("FName").getAsString())));
        o.add("BillBase", base);
        o.add("BillListCtl", billListCtl(form));
        o.add("BillVariable", new JsonArray());
        o.add("HiddenField", new JsonArray());
        o.add("ReadOnlyField", new JsonArray());
        return ok(o);
    }

    /** The account set's field settings of the bill type: per part, field name to {FIsUse, FIndex, FDefaultValue}. */
    private JsonObject fieldSettings(Ctx c, String part) {
        JsonObject set = find("fieldSets", c, "FClassTypeID", c.s("FClassTypeID"));
        return set == null || !set.has(part) ? new JsonObject() : set.getAsJsonObject(part);
    }

    /** The widgets as set on the field settings screen: unused ones hidden, in the set order, with their defaults. */
    private JsonArray configured(Ctx c, JsonArray widgets, String part) {
        JsonObject set = fieldSettings(c, part);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : widgets) {
            JsonObject w = e.getAsJsonObject();
            JsonObject f = set.getAsJsonObject(str(w, "FKey"));
            if (f != null) {
                if (f.has("FIsUse")) {
                    w.addProperty("FVisible", num(str(f, "FIsUse")));
                    w.addProperty("FCtlOrder", num(str(f, "FIndex")) + 1);
                }
                if (f.has("FDefaultValue")) {
                    w.add("FDefaultValue", f.get("FDefaultValue"));
                }
            }
            list.add(w);
        }
        list.sort(Comparator.comparingInt(w -> num(str(w, "FCtlOrder"))));
        return toArray(list);
    }

    /** BOS_GetBillFieldSet: the head and body fields of the bill type, shown or not, in their order. */
    private JsonObject fieldSet(Ctx c) {
        JsonObject form = form(c);
        JsonObject o = new JsonObject();
        for (String[] part : new String[][]{{"Head", "Head"}, {"Body", "Detail"}}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : configured(c, widgets(form, part[0]), part[1])) {
                JsonObject w = e.getAsJsonObject();
                JsonObject f = new JsonObject();
                f.addProperty("FID", list.size() + 1);
                f.add("FFieldName", w.get("FKey"));
                f.add("FCaption", w.get("FCaption_CHS"));
                f.add("FMustInput", w.get("FMustInput"));
                f.addProperty("FIsUse", num(str(w, "FVisible")) == 0 ? 0 : 1);
                list.add(f);
            }
            o.add(part[1], list);
        }
        return ok(o);
    }

    /** BOS_SaveBillFieldSet (Use: FIsUse and FIndex) or BOS_SaveBillFieldDefaultValue (Default: FDefaultValue) of HeadField/DetailField. */
    private JsonObject saveFieldSet(Ctx c, String what) {
        form(c);
        JsonObject set = find("fieldSets", c, "FClassTypeID", c.s("FClassTypeID"));
        if (set == null) {
            set = new JsonObject();
            set.add("FAcctID", c.acct.get("FAcctID"));
            set.addProperty("FClassTypeID", c.s("FClassTypeID"));
            db.get("fieldSets").add(set);
        }
        for (String[] part : new String[][]{{"HeadField", "Head"}, {"DetailField", "Detail"}}) {
            if (!set.has(part[1])) {
                set.add(part[1], new JsonObject());
            }
            JsonElement fields = c.params.get(part[0]);
            if (fields != null && fields.isJsonPrimitive()) {
                fields = JsonParser.parseString(fields.getAsString());
            }
            for (JsonElement e : fields == null ? new JsonArray() : fields.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                JsonObject to = set.getAsJsonObject(part[1]).getAsJsonObject(str(f, "FFieldName"));
                if (to == null) {
                    to = new JsonObject();
                    set.getAsJsonObject(part[1]).add(str(f, "FFieldName"), to);
                }
                for (String k : what.equals("Use") ? new String[]{"FIsUse", "FIndex"} : new String[]{"FDefaultValue"}) {
                    to.add(k, f.get(k));
                }
            }
        }
        return reply(true, 0, "保存成功", new JsonPrimitive(""), null);
    }

    private JsonArray billListCtl(JsonObject form) {
        JsonArray list = new JsonArray();
        if (form.has("BillListCtl")) {
            for (Map.Entry<String, JsonElement> e : form.getAsJsonObject("BillListCtl").entrySet()) {
                list.add(kv(e.getKey(), e.getValue()));
            }
        }
        return list;
    }

    private JsonObject getNewBillCode(Ctx c) {
        JsonObject o = new JsonObject();
        o.addProperty("FBillNo", nextBillNo(c, form(c)));
        return ok(o);
    }

    private String nextBillNo(Ctx c, JsonObject form) {
        String prefix = form.get("prefix").getAsString();
        int max = 0;
        for (JsonObject b : rows("bills", c)) {
            String no = b.get("FBillNo").getAsString();
            if (no.startsWith(prefix)) {
                max = Math.max(max, num(no.substring(prefix.length())));
            }
        }
        return prefix + String.format("%06d", max + 1);
    }

    private JsonObject bill(Ctx c) {
        int id = c.i("FInterID", 0);
        for (JsonObject b : rows("bills", c)) {
            if (b.get("FInterID").getAsInt() == id && b.get("FClassTypeID").getAsString().equals(c.s("FClassTypeID"))) {
                return b;
            }
        }
        throw new Fail("单据不存在或已被删除");
    }

    /** Saved bill as Key/Value lists; looked-up fields carry the whole base record. */
    private JsonObject openBill(Ctx c) {
        JsonObject form = form(c);
        JsonObject bill = bill(c);
        JsonObject o = new JsonObject();
        o.add("Head", keyValues(c, widgets(form, "Head"), bill.getAsJsonObject("Head")));
        JsonArray body = new JsonArray();
        for (JsonElement row : bill.getAsJsonArray("Detail")) {
            body.add(keyValues(c, widgets(form, "Body"), row.getAsJsonObject()));
        }
        o.add("Body", body);
        o.add("FileData", bill.has("Files") ? bill.get("Files") : new JsonArray());
        o.add("BillListCtl", billListCtl(form));
        boolean locked = "Y".equals(bill.get("FCheck").getAsString());
        if (!locked && rows("controls", c).stream().noneMatch(r -> str(r, "FUserID").equals(str(c.user, "FUserID")) && str(r, "FBillNo").equals(str(bill, "FBillNo")))) {
            // held for editing until BOS_CloseBill
            JsonObject control = new JsonObject();
            control.add("FAcctID", c.acct.get("FAcctID"));
            control.add("FUserID", c.user.get("FUserID"));
            control.addProperty("FClassTypeID", str(bill, "FClassTypeID"));
            control.add("FBillNo", bill.get("FBillNo"));
            control.addProperty("FTime", now());
            db.get("controls").add(control);
        }
        return reply(true, locked ? 1 : 0, locked ? "单据已审核，只能查看" : "", o, null);
    }

    private JsonArray keyValues(Ctx c, JsonArray widgets, JsonObject values) {
        JsonArray list = new JsonArray();
        for (JsonElement e : widgets) {
            JsonObject w = e.getAsJsonObject();
            String key = w.get("FKey").getAsString();
            JsonElement v = values.get(key);
            if (v == null && key.equals("FPrice")) {
                v = values.get("FAuxPrice"); // the forms' FPrice is stored as the rows' FAuxPrice
            }
            if (v == null || v.isJsonNull()) {
                continue;
            }
            int cls = w.get("FLookUpClassID").getAsInt(), ctl = w.get("FCtlType").getAsInt();
            if (cls != 0 && (ctl == 1 || ctl == 2 || ctl == 8)) { // looked up: 1 on the new forms, 2 and 8 on the legacy ones
                JsonArray found = new JsonArray();
                JsonObject rec = find(collectionOf(cls), c, "FItemID", v.getAsString());
                if (rec != null) {
                    found.add(rec);
                }
                if (ctl != 1 && key.equals("FUnitID")) {
                    // a legacy form reads a row's unit as a picked item brings it: the id, the units offered in UnitItem
                    list.add(kv("UnitItem", found));
                    list.add(kv(key, v));
                } else {
                    list.add(kv(key, found));
                }
            } else {
                list.add(kv(key, v));
            }
        }
        return list;
    }

    /** The forms whose "source" is the type sent, that a bill of it can be pushed down to. */
    private JsonArray destTypes(Ctx c) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("forms").entrySet()) {
            JsonObject form = f.getValue().getAsJsonObject();
            if (str(form, "source").equals(c.s("FSourTranTypeID"))) {
                JsonObject t = new JsonObject();
                t.addProperty("FClassTypeID", f.getKey());
                t.addProperty("FClassTypeName", str(form, "name"));
                t.addProperty("FSysTable", "ICClassTableInfo");
                t.addProperty("FROB", "1");
                t.addProperty("FBillTypeID", 0);
                list.add(t);
            }
        }
        return list;
    }

    /** Quantity of source row (type, FInterID, FEntryID) already taken into bills of other types. */
    private double pushed(Ctx c, String type, String id, String entry) {
        double sum = 0;
        for (JsonObject b : rows("bills", c)) {
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "FSourceTypeID").equals(type) && str(r, "FSourceInterId").equals(id) && str(r, "FSourceEntryID").equals(entry)) {
                    sum += dbl(r, "FAuxQty");
                }
            }
        }
        return sum;
    }

    /**
     * Rows of the source bills (type FSourTranTypeID, or the form's "source" when -1) still to be
     * pushed down: audited, of partner FSupplyID, FDeptID, FEmpID, FBillerID, dates, number FUserName.
     */
    private JsonArray sourceRows(Ctx c) {
        JsonObject form = form(c);
        String type = c.i("FSourTranTypeID", -1) > 0 ? c.s("FSourTranTypeID") : str(form, "source");
        JsonObject src = seed.getAsJsonObject("forms").getAsJsonObject(type);
        if (src == null) {
            throw new Fail(str(form, "name") + "没有可选的源单");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject head = b.getAsJsonObject("Head");
            String from = c.s("FStartDate"), to = c.s("FEndDate");
            if (!str(b, "FClassTypeID").equals(type) || !str(b, "FCheck").equals("Y") || !str(b, "FBillNo").contains(c.s("FUserName"))
                    || (!from.isEmpty() && str(b, "FDate").compareTo(from) < 0) || (!to.isEmpty() && str(b, "FDate").compareTo(to) > 0)) {
                continue;
            }
            boolean ok = true;
            for (String[] m : new String[][]{{"FSupplyID", str(src, "partner")}, {"FDeptID", "FDeptID"}, {"FEmpID", "FEmpID"}}) {
                ok &= c.i(m[0], 0) == 0 || c.s(m[0]).equals(str(head, m[1]));
            }
            if (!ok || (c.i("FBillerID", 0) != 0 && !c.s("FBillerID").equals(str(b, "FBillerID")))) {
                continue;
            }
            JsonObject partner = find(collectionOf(src.get("partnerClass").getAsInt()), c, "FItemID", str(head, str(src, "partner")));
            JsonArray detail = b.getAsJsonArray("Detail");
            for (int i = 0; i < detail.size(); i++) {
                JsonObject d = detail.get(i).getAsJsonObject();
                double left = round(dbl(d, "FAuxQty") - pushed(c, type, str(b, "FInterID"), String.valueOf(i + 1)));
                JsonObject item = find("items", c, "FItemID", str(d, "FItemID"));
                JsonObject unit = find("units", c, "FItemID", str(d, "FUnitID"));
                if (left <= 0 || item == null) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.add("FInterID", b.get("FInterID"));
                r.add("FBillID", b.get("FInterID"));
                r.addProperty("FEntryID", String.valueOf(i + 1));
                r.addProperty("FClassTypeID", Integer.parseInt(type));
                r.addProperty("FTranTypeNew", Integer.parseInt(type));
                r.addProperty("FTranTypeName", str(src, "name"));
                r.add("FBillNo", b.get("FBillNo"));
                r.add("Fdate", b.get("FDate"));
                r.addProperty("FItemIDName", str(item, "FName"));
                r.addProperty("FItemModel", str(item, "FModel"));
                r.addProperty("FUnitIDName", unit == null ? "" : str(unit, "FName"));
                r.addProperty("Fauxqty", left);
                r.addProperty("FaBaseField", left);
                r.addProperty(src.get("partnerClass").getAsInt() == 8 ? "KisSupplierName" : "KisCustomerName", partner == null ? "" : str(partner, "FName"));
                list.add(r);
            }
        }
        return toArray(list);
    }

    /**
     * The new bill of type FClassTypeID made from the chosen source rows (BILL: FInterID, FEntryID,
     * FClassTypeID): the first bill's head, a row per entry with what is left of it, each row
     * keeping its source in FSourceTypeID/FSourceInterId/FSourceEntryID/FSourceBillNo.
     */
    private JsonObject pushDown(Ctx c) {
        JsonObject form = form(c);
        JsonArray chosen = c.params.has("BILL") && c.params.get("BILL").isJsonArray() ? c.params.getAsJsonArray("BILL") : new JsonArray();
        JsonObject head = null;
        JsonArray body = new JsonArray();
        Set<String> done = new HashSet<>();
        for (JsonElement e : chosen) {
            JsonObject pick = e.getAsJsonObject();
            String type = str(pick, "FClassTypeID").isEmpty() ? c.s("FSourTranTypeID") : str(pick, "FClassTypeID");
            if (!done.add(type + ":" + str(pick, "FInterID") + ":" + str(pick, "FEntryID"))) {
                continue;
            }
            JsonObject src = null;
            for (JsonObject b : rows("bills", c)) {
                if (str(b, "FInterID").equals(str(pick, "FInterID")) && str(b, "FClassTypeID").equals(type)) {
                    src = b;
                }
            }
            if (src == null) {
                throw new Fail("源单不存在或已被删除");
            }
            if (head == null) {
                head = src.getAsJsonObject("Head").deepCopy();
                head.remove("FBillNo");
                head.remove("Fdate");
                head.addProperty("FSelBillNo", str(src, "FBillNo"));
            }
            JsonArray detail = src.getAsJsonArray("Detail");
            for (int i = 0; i < detail.size(); i++) {
                String entry = String.valueOf(i + 1);
                if (!str(pick, "FEntryID").isEmpty() && !str(pick, "FEntryID").equals(entry)) {
                    continue;
                }
                JsonObject row = detail.get(i).getAsJsonObject().deepCopy();
                double left = round(dbl(row, "FAuxQty") - pushed(c, type, str(src, "FInterID"), entry));
                if (left <= 0) {
                    continue;
                }
                row.addProperty("FAuxQty", left);
                row.addProperty("FAmount", round(left * dbl(row, "FAuxPrice")));
                row.addProperty("FSourceTypeID", type);
                row.addProperty("FSourceInterId", str(src, "FInterID"));
                row.addProperty("FSourceEntryID", entry);
                row.addProperty("FSourceBillNo", str(src, "FBillNo"));
                body.add(keyValues(c, widgets(form, "Body"), row));
            }
        }
        if (body.size() == 0) {
            return fail(-1, "所选源单已全部下推");
        }
        JsonObject o = new JsonObject();
        o.add("Head", keyValues(c, widgets(form, "Head"), head));
        o.add("Body", body);
        o.add("BillListCtl", billListCtl(form));
        return ok(o);
    }

    private JsonObject saveBill(Ctx c) {
        JsonObject form = form(c);
        JsonObject head = c.params.has("HeadData") ? c.params.getAsJsonObject("HeadData") : new JsonObject();
        JsonArray detail = c.params.has("DetailData") ? c.params.getAsJsonArray("DetailData") : new JsonArray();
        for (JsonElement e : widgets(form, "Head")) {
            JsonObject w = e.getAsJsonObject();
            String v = head.has(w.get("FKey").getAsString()) ? head.get(w.get("FKey").getAsString()).getAsString() : "";
            if (w.get("FMustInput").getAsInt() == 1 && v.matches("0*\\.?0*") && !w.get("FKey").getAsString().equals("FBillNo")) {
                throw new Fail(w.get("FCaption_CHS").getAsString() + "不能为空");
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : detail) {
            JsonObject row = e.getAsJsonObject();
            if (find("items", c, "FItemID", str(row, "FItemID")) == null) {
                continue;
            }
            if (dbl(row, "FAuxQty") <= 0) {
                throw new Fail("商品数量必须大于0");
            }
            if (row.has("SNManage") && row.get("SNManage").isJsonArray()) {
                JsonArray nums = new JsonArray();
                for (JsonElement sn : row.getAsJsonArray("SNManage")) {
                    nums.add(str(sn.getAsJsonObject(), "FSerialNum"));
                }
                row.add("FSerialNums", nums);
            }
            if (!row.has("FAuxPrice") && row.has("FPrice")) {
                row.add("FAuxPrice", row.get("FPrice"));
            }
            if (dbl(row, "FAmount") == 0) {
                row.addProperty("FAmount", round(dbl(row, "FAuxQty") * dbl(row, "FAuxPrice")));
            }
            rows.add(row);
        }
        if (rows.size() == 0 && form.getAsJsonArray("Body").size() > 0) {
            throw new Fail("请录入商品明细");
        }
        for (JsonElement e : widgets(form, "Head")) { // a head total (CalcAggregate{K=sum(F)}) is the sum of the saved rows
            java.util.regex.Matcher sum = java.util.regex.Pattern.compile("CalcAggregate\\{(\\w+)=sum\\((\\w+)\\)}").matcher(str(e.getAsJsonObject(), "FAction"));
            if (sum.find()) {
                head.addProperty(sum.group(1), round(rows.asList().stream().mapToDouble(r -> dbl(r.getAsJsonObject(), sum.group(2))).sum()));
            }
        }
        JsonObject old = c.i("FInterID", 0) == 0 ? null : bill(c);
        JsonObject bill;
        if (old != null) {
            if ("Y".equals(old.get("FCheck").getAsString())) {
                throw new Fail("单据已审核，不能修改");
            }
            applyStock(c, form, old, -1);
            bill = old.deepCopy();
        } else {
            bill = new JsonObject();
            bill.addProperty("FInterID", nextId("bills", "FInterID"));
            bill.addProperty("FClassTypeID", c.s("FClassTypeID"));
            bill.add("FAcctID", c.acct.get("FAcctID"));
            bill.addProperty("FCheck", "N");
            bill.addProperty("FBillerID", c.user.get("FUserID").getAsInt());
            bill.addProperty("FTime", now()); // when it was made, which 收款对账 hands over by
        }
        String no = str(head, "FBillNo");
        if (no.isEmpty() || no.equals("0")) {
            no = old != null ? old.get("FBillNo").getAsString() : nextBillNo(c, form);
            head.addProperty("FBillNo", no);
        }
        String date = str(head, "Fdate");
        if (date.isEmpty() || date.equals("0")) {
            head.addProperty("Fdate", date = today());
        }
        bill.addProperty("FBillNo", no);
        bill.addProperty("FDate", date);
        bill.add("Head", head);
        bill.add("Detail", rows);
        bill.add("Files", c.params.has("FileUrlData") ? c.params.get("FileUrlData") : new JsonArray());
        try {
            applyStock(c, form, bill, 1);
        } catch (Fail shortage) {
            if (old != null) {
                applyStock(c, form, old, 1);
            }
            throw shortage;
        }
        if (old != null) {
            db.get("bills").remove(old);
        }
        db.get("bills").add(bill);
        book(c, form, bill);
        JsonObject o = new JsonObject();
        o.add("FInterID", bill.get("FInterID"));
        o.addProperty("FBillNo", no);
        o.addProperty("BillNoKey", "FBillNo");
        o.addProperty("BillNo", no);
        return reply(true, 0, "保存成功", o, null);
    }

    /**
     * A bill whose form "books" [debit, credit] accounts (a receipt): its voucher, the head's FAmount
     * debited and credited from the partner, in place of its earlier one (none once it is deleted).
     */
    private void book(Ctx c, JsonObject form, JsonObject bill) {
        db.get("vouchers").asList().removeIf(e -> str(e.getAsJsonObject(), "FSourceInterId").equals(str(bill, "FInterID")));
        if (!form.has("books") || !db.get("bills").contains(bill)) {
            return;
        }
        JsonObject head = bill.getAsJsonObject("Head");
        JsonObject dated = new JsonObject();
        dated.add("FDate", bill.get("FDate"));
        JsonObject voucher = new JsonObject();
        voucher.add("FAcctID", c.acct.get("FAcctID"));
        voucher.addProperty("FInterID", nextId("vouchers", "FInterID"));
        voucher.addProperty("FClassTypeID", "voucher");
        voucher.addProperty("FBillNo", "记-" + str(ledger.run("voucherNumber", null, new Ctx(dated, c.acct, c.user)).getAsJsonObject("Data"), "FNumber"));
        voucher.add("FDate", bill.get("FDate"));
        voucher.addProperty("FCheck", "N");
        voucher.add("FSourceInterId", bill.get("FInterID"));
        JsonObject h = new JsonObject();
        for (String k : new String[]{"FChecker", "FPoster", "FCashier"}) {
            h.addProperty(k, "");
        }
        h.add("FPreparer", c.user.get("FName"));
        voucher.add("Head", h);
        voucher.add("Detail", new JsonArray());
        db.get("vouchers").add(voucher);
        for (int i = 0; i < 2; i++) {
            JsonObject l = new JsonObject();
            l.add("FAccountID", form.getAsJsonArray("books").get(i));
            l.addProperty("FExplanation", str(form, "name") + " " + str(bill, "FBillNo"));
            l.addProperty("FDebit", i == 0 ? dbl(head, "FAmount") : 0);
            l.addProperty("FCredit", i == 0 ? 0 : dbl(head, "FAmount"));
            for (String k : i == 0 ? new String[0] : new String[]{str(form, "partner"), "FDeptID", "FEmpID"}) {
                l.addProperty(k.equals(str(form, "partner")) ? "FCustID" : k, str(head, k));
            }
            voucher.getAsJsonArray("Detail").add(l);
        }
    }

    /** Adds (sign 1) or takes back (sign -1) the bill's effect on stock; refuses negative stock. */
    private void applyStock(Ctx c, JsonObject form, JsonObject bill, int sign) {
        int effect = form.has("stock") ? form.get("stock").getAsInt() * sign : 0;
        if (effect == 0) {
            return;
        }
        JsonObject head = bill.getAsJsonObject("Head");
        List<Object[]> done = new ArrayList<>();
        for (JsonElement e : bill.getAsJsonArray("Detail")) {
            JsonObject row = e.getAsJsonObject();
            String stock = str(row, "FDCStockID");
            if (stock.isEmpty() || stock.equals("0")) {
                stock = str(head, "FDCStockID");
            }
            JsonObject s = stockRow(c, str(row, "FItemID"), stock);
            double qty = dbl(s, "FQty") + effect * dbl(row, "FAuxQty");
            if (qty < 0 && !c.acct.get("allowNegativeStock").getAsBoolean()) {
                for (Object[] d : done) {
                    ((JsonObject) d[0]).addProperty("FQty", (Double) d[1]);
                }
                JsonObject item = find("items", c, "FItemID", str(row, "FItemID"));
                throw new Fail("库存不足：" + item.get("FName").getAsString() + " 可用 " + dbl(s, "FQty"));
            }
            done.add(new Object[]{s, dbl(s, "FQty")});
            s.addProperty("FQty", round(qty));
        }
    }

    private JsonObject stockRow(Ctx c, String item, String stock) {
        for (JsonObject s : rows("stock", c)) {
            if (str(s, "FItemID").equals(item) && str(s, "FStockID").equals(stock)) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        s.add("FAcctID", c.acct.get("FAcctID"));
        s.addProperty("FItemID", Integer.parseInt(item));
        s.addProperty("FStockID", Integer.parseInt(stock));
        s.addProperty("FQty", 0);
        db.get("stock").add(s);
        return s;
    }

    private JsonObject deleteBill(Ctx c) {
        JsonObject form = form(c);
        JsonObject bill = bill(c);
        if ("Y".equals(bill.get("FCheck").getAsString())) {
            return fail(-1, "单据已审核，不能删除");
        }
        applyStock(c, form, bill, -1);
        db.get("bills").remove(bill);
        book(c, form, bill);
        return reply(true, 0, "删除成功", new JsonPrimitive(""), null);
    }

    /** Bill list of one type: search on number/partner, dates, status, closed, partner and other ids, paging; DataEx holds the columns. */
    private JsonObject billList(Ctx c) {
        String type = c.s("FTranType");
        JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(type);
        boolean vouchers = form == null && type.equals("0"); // 凭证录入: the vouchers, their first summary as the partner
        if (vouchers) {
            form = JsonParser.parseString("{\"partner\": \"\", \"partnerClass\": 0, \"partnerName\": \"摘要\"}").getAsJsonObject();
        }
        if (form == null) {
            return fail(-1, "没有单据类型 " + type + " 的设置");
        }
        String partnerKey = form.get("partner").getAsString();
        String search = c.s("FName");
        String from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        next:
        for (JsonObject b : rows(vouchers ? "vouchers" : "bills", c)) {
            if (!vouchers && !b.get("FClassTypeID").getAsString().equals(type)) {
                continue;
            }
            String date = b.get("FDate").getAsString();
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to.length() == 10 ? to + "~" : to) > 0)) {
                continue;
            }
            JsonObject head = b.getAsJsonObject("Head");
            boolean red = red(b);
            if (auditLeavesOut(c, b) || (c.s("IsROB").equals("0") && red) || (c.s("IsROB").equals("1") && !red)
                    || (!c.s("IsClosed").isEmpty() && (left(c, b) <= 0) != c.s("IsClosed").equals("1")) // closed: all taken into bills made from it
                    || (!c.s("FBiller").isEmpty() && !c.s("FBiller").equals(str(b, "FBillerID")) && !c.s("FBiller").equals(at(findUser(str(b, "FBillerID")), "FName")))) {
                continue;
            }
            for (String k : new String[]{"FCustID", "FSupplyID", "FDeptID", "FEmpID", "FDCStockID", "FSCStockID", "FSaleStyle", "FPOStyle"}) {
                if (!c.s(k).isEmpty() && !c.s(k).equals("0") && !c.s(k).equals(str(head, k))) {
                    continue next;
                }
            }
            JsonObject partner = vouchers ? b.getAsJsonArray("Detail").get(0).getAsJsonObject() : find(collectionOf(form.get("partnerClass").getAsInt()), c, "FItemID", str(head, partnerKey));
            String partnerName = partner == null ? "" : vouchers ? str(partner, "FExplanation") : partner.get("FName").getAsString();
            if (!search.isEmpty() && !b.get("FBillNo").getAsString().contains(search) && !partnerName.contains(search)) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.add("FInterID", b.get("FInterID"));
            r.add("FBillNo", b.get("FBillNo"));
            r.add("FDate", b.get("FDate"));
            r.addProperty("FPartner", partnerName);
            double debit = 0;
            for (JsonElement e : vouchers ? b.getAsJsonArray("Detail") : new JsonArray()) {
                debit += dbl(e.getAsJsonObject(), "FDebit");
            }
            r.addProperty("FAmount", vouchers ? round(debit) : billAmount(b));
            r.add("FCheck", b.get("FCheck"));
            list.add(r);
        }
        list.sort(Comparator.comparing((JsonObject r) -> r.get("FDate").getAsString()).thenComparing(r -> r.get("FBillNo").getAsString()).reversed());
        double total = 0;
        for (JsonObject r : list) {
            total += r.get("FAmount").getAsDouble();
        }
        JsonArray page = page(list, c);
        for (JsonElement e : page) {
            e.getAsJsonObject().addProperty("AllBillTotal", round(total));
        }
        JsonArray cols = new JsonArray();
        String[][] columns = {{"FBillNo", "单据编号"}, {"FDate", "日期"}, {"FPartner", form.get("partnerName").getAsString()}, {"FAmount", "金额"}};
        for (String[] col : columns) {
            JsonObject o = new JsonObject();
            o.addProperty("FShowFieldName", col[0]);
            o.addProperty("FCaption", col[1]);
            o.addProperty("FIsShow", 1);
            cols.add(o);
        }
        return reply(true, 0, "", page, cols);
    }

    static double billAmount(JsonObject bill) {
        double sum = 0;
        for (JsonElement e : bill.getAsJsonArray("Detail")) {
            sum += dbl(e.getAsJsonObject(), "FAmount");
        }
        return round(bill.getAsJsonArray("Detail").size() == 0 ? dbl(bill.getAsJsonObject("Head"), "FAmount") : sum); // a bill without lines (a receipt): its head amount
    }

    /** A red bill: its head's FROB -1, or an amount below zero. */
    private static boolean red(JsonObject bill) {
        return str(bill.getAsJsonObject("Head"), "FROB").equals("-1") || billAmount(bill) < 0;
    }

    /** A bill the IsAudit sent leaves out: 0 keeps the unapproved, 1 the approved (FCheck Y). */
    private static boolean auditLeavesOut(Ctx c, JsonObject bill) {
        return (c.s("IsAudit").equals("0") && str(bill, "FCheck").equals("Y")) || (c.s("IsAudit").equals("1") && !str(bill, "FCheck").equals("Y"));
    }

    /** Base records of an item class: search on number/name (FFullNumber), FParentID, paging. */
    JsonArray baseData(Ctx c, int itemClass) {
        String name = itemClass == 99 ? "employees" : collectionOf(itemClass);
        String search = c.s("FFullNumber");
        int parent = c.i("FParentID", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(name, c)) {
            if (itemClass == 99) {
                // 业务员: the employees who log in, under the user id their bills and visits carry
                JsonObject u = null;
                for (JsonElement e : seed.getAsJsonArray("users")) {
                    if (str(e.getAsJsonObject(), "FEmpID").equals(str(r, "FItemID")) && (c.acct == null || belongs(e.getAsJsonObject(), c.acct))) {
                        u = e.getAsJsonObject();
                    }
                }
                if (u == null) {
                    continue;
                }
                r = r.deepCopy();
                r.add("FItemID", u.get("FUserID"));
            }
            if (parent != 0 && r.has("FParentID") && r.get("FParentID").getAsInt() != parent) {
                continue;
            }
            if (!search.isEmpty() && !str(r, "FNumber").contains(search) && !str(r, "FName").contains(search)) {
                continue;
            }
            if (name.equals("items")) {
                // an item's unit by name, as its unit and its stock unit (the stock-taking entry shows and saves them)
                JsonObject unit = find("units", c, "FItemID", str(r, "FUnitID"));
                r = r.deepCopy();
                r.addProperty("FUnitName", unit == null ? "" : str(unit, "FName"));
                r.addProperty("FStoreUnitName", unit == null ? "" : str(unit, "FName"));
            }
            list.add(r);
        }
        return page(list, c);
    }

    /** One base-data record (FItemClassID, FItemID) as captioned Key/Value rows, for the fields it has. */
    private JsonArray itemCard(Ctx c) {
        JsonObject r = find(collectionOf(c.i("FItemClassID", 0)), c, "FItemID", c.s("FItemID"));
        if (r == null) {
            throw new Fail("没有该资料");
        }
        JsonArray list = new JsonArray();
        String[] fields = {"FNumber", "代码", "FName", "名称", "FModel", "规格型号", "TypeIDName", "类别", "Contact", "联系人",
                "FPhone", "电话", "FMobilePhone", "手机", "FAddress", "地址", "FSalePrice", "销售单价", "FNote", "备注"};
        for (int i = 0; i < fields.length; i += 2) {
            if (r.has(fields[i])) {
                JsonObject kv = new JsonObject();
                kv.addProperty("Key", fields[i + 1]);
                kv.addProperty("Value", str(r, fields[i]));
                list.add(kv);
            }
        }
        return list;
    }

    /** Body defaults for a picked item: the item, its unit, its price for the partner, quantity 1. */
    private JsonObject itemDetail(Ctx c) {
        JsonArray list = new JsonArray();
        for (String id : c.s("FItemID").split(",")) {
            JsonObject item = find("items", c, "FItemID", id.trim());
            if (item == null) {
                continue;
            }
            // per item: BillBase (one list of Key/Value defaults), WlItem, UnitItem, PriceItem
            JsonArray pairs = new JsonArray();
            JsonArray unit = new JsonArray();
            JsonObject u = find("units", c, "FItemID", str(item, "FUnitID"));
            if (u != null) {
                unit.add(u);
            }
            pairs.add(kv("FItemName", new JsonPrimitive(str(item, "FName"))));
            pairs.add(kv("FUnitID", new JsonPrimitive(str(item, "FUnitID"))));
            pairs.add(kv("FAuxQty", new JsonPrimitive(1)));
            pairs.add(kv("FAuxPrice", new JsonPrimitive(priceOf(c, item, c.s("FSupID")))));
            String stock = c.s("FDCStockID");
            if (!stock.isEmpty() && !stock.equals("0")) {
                pairs.add(kv("FStockQty", new JsonPrimitive(dbl(stockRow(c, str(item, "FItemID"), stock), "FQty"))));
            }
            JsonObject row = new JsonObject();
            JsonArray base = new JsonArray();
            base.add(pairs);
            row.add("BillBase", base);
            row.add("WlItem", item);
            row.add("UnitItem", unit);
            row.add("PriceItem", new JsonArray());
            list.add(row);
        }
        return ok(list);
    }

    /**
     * BOS_GetWlItemByBarCode: the items of barcode FBarCode, as a new form's item field takes them
     * ({FItemID: [item]}), or on a legacy form (its items looked up by FCtlType 2) as its item rows.
     */
    private JsonObject barcode(Ctx c) {
        JsonArray items = new JsonArray();
        rows("items", c).stream().filter(i -> str(i, "FBarCode").equals(c.s("FBarCode"))).forEach(items::add);
        if (items.size() == 0) {
            return fail(-1, "没有条码为 " + c.s("FBarCode") + " 的商品");
        }
        for (JsonElement w : widgets(form(c), "Body")) {
            if (str(w.getAsJsonObject(), "FKey").equals("FItemID") && str(w.getAsJsonObject(), "FCtlType").equals("1")) {
                JsonObject o = new JsonObject();
                o.add("FItemID", items);
                return ok(o);
            }
        }
        return itemRows(c, items);
    }

    /** The items found for a scanned code as a legacy form's item rows (BOS_GetWlItemDetail of their ids). */
    JsonObject itemRows(Ctx c, JsonArray items) {
        JsonObject p = c.params.deepCopy();
        List<String> ids = new ArrayList<>();
        items.forEach(i -> ids.add(str(i.getAsJsonObject(), "FItemID")));
        p.addProperty("FItemID", String.join(",", ids));
        return itemDetail(new Ctx(p, c.acct, c.user));
    }

    /** TakeBaseData{A=FItemID.B,...}: per target A, field B of the record picked (FValue), as a record where A is a lookup. */
    private JsonObject takeBaseData(Ctx c) {
        JsonObject o = new JsonObject();
        for (String pair : c.s("FAction").replaceAll("[{}]", "").split(",")) {
            String[] kv = pair.split("=");
            if (kv.length < 2 || kv[1].indexOf('.') < 0) {
                continue;
            }
            JsonObject from = null, to = null;
            for (JsonElement e : widgets(form(c), "Body")) {
                String key = str(e.getAsJsonObject(), "FKey");
                from = key.equals(kv[1].substring(0, kv[1].indexOf('.')).trim()) ? e.getAsJsonObject() : from;
                to = key.equals(kv[0].trim()) ? e.getAsJsonObject() : to;
            }
            JsonObject rec = from == null ? null : find(collectionOf(from.get("FLookUpClassID").getAsInt()), c, "FItemID", c.s("FValue"));
            if (rec == null || to == null) {
                continue;
            }
            String v = str(rec, kv[1].substring(kv[1].indexOf('.') + 1).trim());
            int cls = to.get("FLookUpClassID").getAsInt();
            JsonObject ref = cls == 0 ? null : find(collectionOf(cls), c, "FItemID", v);
            if (ref != null) {
                o.add(kv[0].trim(), ref);
            } else {
                o.addProperty(kv[0].trim(), v);
            }
        }
        return ok(o);
    }

    private JsonObject price(Ctx c) {
        JsonObject item = find("items", c, "FItemID", c.s("FItemID"));
        if (item == null) {
            return fail(-1, "商品不存在");
        }
        double price = priceOf(c, item, c.s("FCustID"));
        JsonObject o = new JsonObject();
        o.addProperty("FPrice", price);
        o.addProperty("FAuxPrice", price);
        return ok(o);
    }

    /** Sale price times the customer's price rate (percent), or the purchase price for a supplier. */
    private double priceOf(Ctx c, JsonObject item, String partnerId) {
        JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(c.s("FClassTypeID"));
        if (form != null && form.get("partnerClass").getAsInt() == 8) {
            return dbl(item, "FPurchasePrice");
        }
        JsonObject cust = find("customers", c, "FItemID", partnerId);
        double rate = cust != null && cust.has("FPriceRate") ? dbl(cust, "FPriceRate") : 100;
        return round(dbl(item, "FSalePrice") * rate / 100);
    }

    /**
     * Serial numbers (FSerialNums of the stock bills' rows), oldest bill first: with flow each move
     * of FSerialNum, else each serial's last move, narrowed by FName (serial, item number or name),
     * FItemID, FROB (1 blue, -1 red), BillType and Status (see serialConditions).
     */
    /** The serial reports' choices: the stock bill types, and the states 1 in stock, 2 out. */
    private JsonObject serialConditions() {
        JsonArray types = new JsonArray();
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("forms").entrySet()) {
            if (f.getValue().getAsJsonObject().get("stock").getAsInt() != 0) {
                JsonObject t = new JsonObject();
                t.addProperty("FID", f.getKey());
                t.addProperty("FName", f.getValue().getAsJsonObject().get("name").getAsString());
                types.add(t);
            }
        }
        JsonArray states = new JsonArray();
        for (String[] st : new String[][]{{"1", "在库"}, {"2", "已出库"}}) {
            JsonObject t = new JsonObject();
            t.addProperty("FID", st[0]);
            t.addProperty("FName", st[1]);
            states.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("BillType", types);
        o.add("Status", states);
        return o;
    }

    List<JsonObject> serials(Ctx c, boolean flow) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        List<JsonObject> moves = new ArrayList<>();
        List<JsonObject> bills = rows("bills", c);
        bills.sort(Comparator.comparing(b -> str(b, "FDate")));
        for (JsonObject b : bills) {
            JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(str(b, "FClassTypeID"));
            if (form == null || form.get("stock").getAsInt() == 0 || str(b, "FCheck").equals("R")) {
                continue;
            }
            JsonObject head = b.getAsJsonObject("Head");
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject item = find("items", c, "FItemID", str(row, "FItemID"));
                double qty = dbl(row, "FAuxQty");
                if (!row.has("FSerialNums") || item == null || (c.s("FROB").equals("1") && qty < 0) || (c.s("FROB").equals("-1") && qty >= 0)
                        || (!c.s("FItemID").isEmpty() && !c.s("FItemID").equals("0") && !c.s("FItemID").equals(str(row, "FItemID")))) {
                    continue;
                }
                boolean in = form.get("stock").getAsInt() * qty > 0;
                JsonObject partner = find(form.get("partnerClass").getAsInt() == 8 ? "suppliers" : "customers", c, "FItemID", str(head, form.get("partner").getAsString()));
                JsonObject stock = find("warehouses", c, "FItemID", str(head, "FDCStockID"));
                for (JsonElement sn : row.getAsJsonArray("FSerialNums")) {
                    String num = sn.getAsString();
                    String name = c.s("FName");
                    if ((flow && !num.equals(c.s("FSerialNum"))) || (!name.isEmpty() && !(num + str(item, "FNumber") + str(item, "FName")).contains(name))) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("FItemID", str(item, "FItemID"));
                    o.addProperty("FSerialID", num);
                    o.addProperty("FSerialNum", num);
                    o.addProperty("FItemNumber", str(item, "FNumber"));
                    o.addProperty("FItemName", str(item, "FName"));
                    o.addProperty("FModel", str(item, "FModel"));
                    o.addProperty("FStockName", stock == null ? "" : str(stock, "FName"));
                    JsonObject place = find("stockPlaces", c, "FItemID", str(row, row.has("FDCSPID") ? "FDCSPID" : "FSCSPID"));
                    o.addProperty("FStockPlaceName", place == null ? "" : str(place, "FName"));
                    for (String k : new String[]{"FAuxPropName", "FBatchNo", "FKFPeriod", "FKFDate", "FNote"}) {
                        o.addProperty(k, str(row, k));
                    }
                    o.addProperty("FLimitDate", str(row, "FKFDate").isEmpty() ? ""
                            : java.time.LocalDate.parse(str(row, "FKFDate").substring(0, 10)).plusDays((long) dbl(row, "FKFPeriod")).toString());
                    o.addProperty("FStatus", in ? "在库" : "已出库");
                    o.addProperty("FOutIn", in ? "入库" : "出库");
                    o.addProperty("FWanglaiName", partner == null ? "" : str(partner, "FName"));
                    o.addProperty("FTranType", str(b, "FClassTypeID"));
                    o.addProperty("FBillType", form.get("name").getAsString());
                    o.addProperty("FInterID", str(b, "FInterID"));
                    o.addProperty("FBillNo", str(b, "FBillNo"));
                    o.addProperty("FDate", str(b, "FDate"));
                    o.addProperty("FCheck", str(b, "FCheck"));
                    moves.add(o);
                    last.put(str(item, "FItemID") + ":" + num, o);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : flow ? moves : last.values()) {
            String type = c.s("BillType"), state = c.s("Status");
            if ((type.isEmpty() || type.equals("0") || type.equals(str(o, "FTranType")))
                    && (state.isEmpty() || state.equals("0") || state.equals(str(o, "FStatus").equals("在库") ? "1" : "2"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Batch tracing from the production bills: rows of the given type (2 product in, 24 material out) with the other type's rows of the same work order. */
    private List<JsonObject> batches(Ctx c, String type, String other) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : rows("production", c)) {
            if (!str(b, "FClassTypeID").equals(type) || str(b, "FDate").compareTo(c.s("StartDate")) < 0 || str(b, "FDate").compareTo(c.s("EndDate")) > 0) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject row = batchRow(c, b, e.getAsJsonObject(), type.equals("2") ? "In" : "Out");
                String item = c.s("FItemID"), batch = c.s("FBatchNo"), name = c.s("FName");
                if ((item.isEmpty() || item.equals("0") || item.equals(str(row, "FItemID"))) && (batch.isEmpty() || batch.equals(str(row, "FBatchNo")))
                        && (name.isEmpty() || (str(row, "FNumber") + str(row, "FName") + str(row, "FBatchNo") + str(b, "FBillNo")).contains(name)) && keyShown(c, row)) {
                    JsonArray detail = new JsonArray();
                    for (JsonObject o : rows("production", c)) {
                        for (JsonElement d : str(o, "FClassTypeID").equals(other) ? o.getAsJsonArray("Detail") : new JsonArray()) {
                            if (str(d.getAsJsonObject(), "FWorkInterID").equals(str(row, "FWorkInterID"))) {
                                JsonObject line = batchRow(c, o, d.getAsJsonObject(), other.equals("2") ? "In" : "Out");
                                if (keyShown(c, line)) {
                                    detail.add(line);
                                }
                            }
                        }
                    }
                    row.add("Detail", detail);
                    out.add(row);
                }
            }
        }
        return out;
    }

    private JsonObject batchRow(Ctx c, JsonObject bill, JsonObject d, String side) {
        JsonObject work = find("production", c, "FInterID", str(d, "FWorkInterID"));
        JsonObject item = find("items", c, "FItemID", str(d, "FItemID"));
        JsonObject unit = find("units", c, "FItemID", str(item, "FUnitID"));
        JsonObject o = new JsonObject();
        o.addProperty("FWorkTranType", "85");
        o.addProperty("FWorkInterID", str(d, "FWorkInterID"));
        o.addProperty("FWorkBillNo", work == null ? "" : str(work, "FBillNo"));
        o.addProperty("F" + side + "TranType", str(bill, "FClassTypeID"));
        o.addProperty(side.equals("In") ? "FInStockInterID" : "FOutInterID", str(bill, "FInterID"));
        o.addProperty("F" + side + "BillNo", str(bill, "FBillNo"));
        o.addProperty(side.equals("In") ? "FDate" : "FOutDate", str(bill, "FDate"));
        o.addProperty("FItemID", str(d, "FItemID"));
        o.addProperty("FNumber", str(item, "FNumber"));
        o.addProperty("FName", str(item, "FName"));
        o.addProperty("FModel", str(item, "FModel"));
        o.addProperty("FBatchNo", str(d, "FBatchNo"));
        o.addProperty("FUnitName", unit == null ? "" : str(unit, "FName"));
        o.addProperty("FQty", str(d, "FAuxQty"));
        o.addProperty("FErpClsID", madeItem(c, str(d, "FItemID")) ? "自制" : "外购");
        if (side.equals("Out")) {
            // an issued material: its item's key flag, its origin unless 隐藏原产地 (IsShowProducingArea 0), its source unless 隐藏来源 (IsShowFSource 0)
            o.addProperty("FIsKeyItem", str(item, "FIsKeyItem").equals("1") ? "1" : "0");
            o.addProperty("FProducingArea", c.s("IsShowProducingArea").equals("0") ? "" : str(item, "FProducingArea"));
            o.addProperty("FSource", c.s("IsShowFSource").equals("0") ? "" : batchSource(c, str(d, "FItemID"), str(d, "FBatchNo")));
        }
        return o;
    }

    /** 显示关键物料 (IsShowKeyItem 1) lists only the issued materials whose item is a key item; products always show. */
    private boolean keyShown(Ctx c, JsonObject row) {
        return !c.s("IsShowKeyItem").equals("1") || !row.has("FIsKeyItem") || str(row, "FIsKeyItem").equals("1");
    }

    /** Where a material batch came from: the supplier of the purchase receipt that brought the item's batch in. */
    private String batchSource(Ctx c, String item, String batch) {
        for (JsonObject b : rows("bills", c)) {
            for (JsonElement e : str(b, "FClassTypeID").equals("1") && !str(b, "FCheck").equals("R") ? b.getAsJsonArray("Detail") : new JsonArray()) {
                if (str(e.getAsJsonObject(), "FItemID").equals(item) && str(e.getAsJsonObject(), "FBatchNo").equals(batch)) {
                    JsonObject supplier = find("suppliers", c, "FItemID", str(b.has("Head") ? b.getAsJsonObject("Head") : new JsonObject(), "FSupplyID"));
                    return supplier == null ? "" : str(supplier, "FName");
                }
            }
        }
        return "";
    }

    private boolean madeItem(Ctx c, String item) {
        for (JsonObject w : rows("production", c)) {
            if (str(w, "FClassTypeID").equals("85") && str(w.getAsJsonArray("Detail").get(0).getAsJsonObject(), "FItemID").equals(item)) {
                return true;
            }
        }
        return false;
    }

    /** Where an issued batch came from: the purchase and product receipts of the item's batch up to the issue date (EndDate). */
    private List<JsonObject> batchReceipts(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(rows("bills", c));
        all.addAll(rows("production", c));
        for (JsonObject b : all) {
            String type = str(b, "FClassTypeID");
            if (!(type.equals("1") || type.equals("2")) || str(b, "FCheck").equals("R") || str(b, "FDate").compareTo(c.s("EndDate")) > 0) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "FItemID").equals(c.s("FItemID")) && str(d, "FBatchNo").equals(c.s("FBatchNo"))) {
                    JsonObject head = b.has("Head") ? b.getAsJsonObject("Head") : new JsonObject();
                    JsonObject supplier = find("suppliers", c, "FItemID", str(head, "FSupplyID"));
                    JsonObject dept = find("departments", c, "FItemID", str(head, "FDeptID"));
                    JsonObject o = new JsonObject();
                    o.addProperty("FInterID", str(b, "FInterID"));
                    o.addProperty("FTranType", type);
                    o.addProperty("FTranTypeName", type.equals("1") ? "外购入库单" : "产品入库单");
                    o.addProperty("FBillNo", str(b, "FBillNo"));
                    o.addProperty("FDate", str(b, "FDate"));
                    o.addProperty("FSupplyID", supplier == null ? "" : str(supplier, "FName"));
                    o.addProperty("FDeptID", dept == null ? "" : str(dept, "FName"));
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /** A user-defined report of the data file (customReports): its columns and, run as a report, its rows. */
    private JsonObject customReport(Ctx c) {
        JsonObject rep = find("customReports", c, "FClassTypeID", c.s("FClassTypeID"));
        if (rep == null) {
            return fail(-1, "报表不存在");
        }
        JsonObject o = new JsonObject();
        o.add("ReportTitel", rep.get("ReportTitel"));
        o.add("ReportData", reports.run(rep.getAsJsonObject("report"), c).get("Data"));
        return ok(o);
    }

    /**
     * A user-defined report of the second kind (customReports with a ShowType): its second step's mode, or
     * its rows: the customers' sales bills of the dates, audit state (IsAudit 0/1), red or blue (FROB 0/1) and
     * cancellation (FCancellation) sent, each bill's amount summed into the DetailData ranges (name, lower d,
     * upper u; an empty bound is open) it falls in, the lower bound inclusive and the upper exclusive (a bill on a bound
     * two ranges share counts in the upper one only); LineTotal adds a 合计 column, ColumnTotal a 合计 row.
     */
    private JsonObject jcReport(Ctx c, boolean rows) {
        JsonObject rep = find("customReports", c, "FClassTypeID", c.s("FClassTypeID"));
        if (rep == null || !rep.has("ShowType")) {
            return fail(-1, "报表不存在");
        }
        String from = c.s("StartDate"), to = c.s("EndDate");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
            return fail(-1, "开始日期不能大于结束日期");
        }
        JsonObject o = new JsonObject();
        if (!rows) {
            o.add("ShowType", rep.get("ShowType"));
            o.add("ShowXiaoJi", rep.get("ShowXiaoJi"));
            return ok(o);
        }
        JsonArray ranges = c.params.get("DetailData") instanceof JsonArray ? c.params.getAsJsonArray("DetailData") : new JsonArray();
        JsonArray titles = new JsonArray();
        titles.add(kv("FCustName", new JsonPrimitive("客户")));
        for (int i = 0; i < ranges.size(); i++) {
            titles.add(kv("FCol" + i, new JsonPrimitive(str(ranges.get(i).getAsJsonObject(), "name"))));
        }
        if (c.i("LineTotal", 0) == 1) {
            titles.add(kv("FTotal", new JsonPrimitive("合计")));
        }
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject head = b.getAsJsonObject("Head");
            String date = str(b, "FDate");
            double amount = billAmount(b);
            boolean red = red(b);
            if (!str(b, "FClassTypeID").equals("21") || str(b, "FCheck").equals("R") || (!from.isEmpty() && date.compareTo(from) < 0)
                    || (!to.isEmpty() && date.compareTo(to + "~") > 0) || auditLeavesOut(c, b) || (c.s("FROB").equals("0") && !red) || (c.s("FROB").equals("1") && red)
                    || (!c.s("FCancellation").isEmpty() && c.s("FCancellation").equals("1") != str(b, "FCancellation").equals("1"))) {
                continue;
            }
            JsonObject cust = find("customers", c, "FItemID", str(head, "FCustID"));
            double[] sum = sums.computeIfAbsent(cust == null ? "" : str(cust, "FName"), k -> new double[ranges.size()]);
            for (int i = 0; i < ranges.size(); i++) {
                JsonObject r = ranges.get(i).getAsJsonObject();
                if ((str(r, "d").isEmpty() || amount >= dbl(r, "d")) && (str(r, "u").isEmpty() || amount < dbl(r, "u"))) {
                    sum[i] += amount;
                }
            }
        }
        if (c.i("ColumnTotal", 0) == 1) {
            double[] total = new double[ranges.size()];
            sums.values().forEach(s -> Arrays.setAll(total, i -> total[i] + s[i]));
            sums.put("合计", total);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("FCustName", e.getKey());
            for (int i = 0; i < ranges.size(); i++) {
                r.addProperty("FCol" + i, round(e.getValue()[i]));
            }
            if (c.i("LineTotal", 0) == 1) {
                r.addProperty("FTotal", round(Arrays.stream(e.getValue()).sum()));
            }
            data.add(r);
        }
        o.add("ReportTitel", titles);
        o.add("ReportData", data);
        return ok(o);
    }

    private JsonArray stockDetail(Ctx c) {
        return page(stockRows(c, c.s("FItemID"), c.s("FStockID").equals("0") ? "" : c.s("FStockID")), c);
    }

    /** The stored stock of itemId (any, when null) in warehouse stockId (any, when empty), a row each with its names and value. */
    List<JsonObject> stockRows(Ctx c, String itemId, String stockId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : rows("stock", c)) {
            if ((itemId != null && !str(s, "FItemID").equals(itemId)) || (!stockId.isEmpty() && !str(s, "FStockID").equals(stockId))) {
                continue;
            }
            JsonObject r = new JsonObject();
            JsonObject wh = find("warehouses", c, "FItemID", str(s, "FStockID"));
            r.add("FStockID", s.get("FStockID"));
            r.addProperty("FStockName", wh == null ? "" : wh.get("FName").getAsString());
            r.addProperty("FQty", String.valueOf(dbl(s, "FQty")));
            JsonObject item = find("items", c, "FItemID", str(s, "FItemID"));
            JsonObject unit = item == null ? null : find("units", c, "FItemID", str(item, "FUnitID"));
            for (String k : new String[]{"FNumber", "FName", "FModel", "FBarCode"}) {
                r.addProperty(k, item == null ? "" : str(item, k));
            }
            r.addProperty("FUnitName", unit == null ? "" : str(unit, "FName"));
            r.addProperty("FStockBal", String.valueOf(round(dbl(s, "FQty") * (item == null ? 0 : dbl(item, "FPurchasePrice")))));
            list.add(r);
        }
        return list;
    }


    // ---------------------------------------------------------------- generic operations

    private JsonObject generic(JsonObject spec, Ctx c) {
        if (spec.has("list")) {
            List<JsonObject> list = filter(spec, c);
            JsonElement data = spec.has("page") && !spec.get("page").getAsBoolean() ? toArray(list) : page(list, c);
            if (spec.has("wrap")) {
                JsonObject o = new JsonObject();
                o.add(spec.get("wrap").getAsString(), data);
                data = o;
            }
            return ok(data);
        }
        if (spec.has("count") || spec.has("object")) {
            JsonObject o = new JsonObject();
            boolean count = spec.has("count");
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject(count ? "count" : "object").entrySet()) {
                List<JsonObject> list = filter(e.getValue().getAsJsonObject(), c);
                o.add(e.getKey(), count ? new JsonPrimitive(list.size()) : toArray(list));
            }
            return ok(o);
        }
        if (spec.has("get")) {
            List<JsonObject> list = filter(spec, c);
            if (list.isEmpty()) {
                // "none": the blank record a user without one is answered (e.g. phone info not yet saved)
                return spec.has("none") ? ok(spec.get("none")) : fail(-1, "记录不存在");
            }
            return ok(list.get(0));
        }
        if (spec.has("save")) {
            return save(spec, c);
        }
        if (spec.has("update")) {
            List<JsonObject> list = filter(spec, c);
            if (list.isEmpty()) {
                return fail(-1, "记录不存在");
            }
            for (JsonObject r : list) {
                setFields(r, spec, c);
            }
            return reply(true, 0, "操作成功", new JsonPrimitive(""), null);
        }
        if (spec.has("delete")) {
            String coll = spec.get("delete").getAsString();
            String idField = spec.get("id").getAsString();
            String param = spec.has("param") ? spec.get("param").getAsString() : idField;
            int n = 0;
            for (String id : c.s(param).split(",")) {
                JsonObject r = find(coll, c, idField, id.trim());
                if (r != null && db.get(coll).remove(r)) {
                    n++;
                }
            }
            return n == 0 ? fail(-1, "记录不存在") : reply(true, 0, "删除成功", new JsonPrimitive(""), null);
        }
        if (spec.has("report")) {
            return reports.run(spec.getAsJsonObject("report"), c);
        }
        if (spec.has("ledger")) {
            return ledger.run(spec.get("ledger").getAsString(), spec, c);
        }
        return fail(-1, "操作设置有误");
    }

    /**
     * Records of spec.list (or get/update) matching: "where" {field: value}, "match" {param: field}
     * (skipped when the parameter is empty, 0, -1 or 999, "all"; the one named "user" is an employee or user, taken as that user), "search" {param: [fields]} (contains),
     * "mine" field = the user's FUserID, "dates" [field, fromParam, toParam]; sorted by "sort"
     * (a leading '-' for descending).
     */
    private List<JsonObject> filter(JsonObject spec, Ctx c) {
        String coll = spec.has("list") ? spec.get("list").getAsString() : spec.has("get") ? spec.get("get").getAsString() : spec.get("update").getAsString();
        List<JsonObject> list = new ArrayList<>();
        next:
        for (JsonObject r : rows(coll, c)) {
            if (spec.has("where")) {
                for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                    if (!str(r, w.getKey()).equals(w.getValue().getAsString())) {
                        continue next;
                    }
                }
            }
            if (spec.has("match")) {
                for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("match").entrySet()) {
                    String v = c.s(m.getKey());
                    if (!v.isEmpty() && !v.equals("0") && !v.equals("-1") && !v.equals("999")
                            && !str(r, m.getValue().getAsString()).equals(m.getKey().equals(str(spec, "user")) ? userOf(v) : v)) {
                        continue next;
                    }
                }
            }
            if (spec.has("search")) {
                for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("search").entrySet()) {
                    String v = c.s(m.getKey());
                    if (v.isEmpty()) {
                        continue;
                    }
                    boolean hit = false;
                    for (JsonElement field : m.getValue().getAsJsonArray()) {
                        hit |= str(r, field.getAsString()).contains(v);
                    }
                    if (!hit) {
                        continue next;
                    }
                }
            }
            if (spec.has("mine") && !str(r, spec.get("mine").getAsString()).equals(c.user.get("FUserID").getAsString())) {
                continue;
            }
            if (spec.has("dates")) {
                JsonArray d = spec.getAsJsonArray("dates");
                String v = str(r, d.get(0).getAsString());
                String from = c.s(d.get(1).getAsString()), to = c.s(d.get(2).getAsString());
                if ((!from.isEmpty() && v.compareTo(from) < 0) || (!to.isEmpty() && v.compareTo(to.length() == 10 ? to + "~" : to) > 0)) {
                    continue;
                }
            }
            list.add(r);
        }
        if (spec.has("sort")) {
            String key = spec.get("sort").getAsString();
            Comparator<JsonObject> cmp = Comparator.comparing(r -> str(r, key.replace("-", "")));
            list.sort(key.startsWith("-") ? cmp.reversed() : cmp);
        }
        return list;
    }

    /**
     * Stores the parameters (without the common ones, renamed by "map" {param: field}) as a record
     * of spec.save; a new record gets the next spec.id and "set" values ($now, $today, $user.X,
     * $p.X). An existing id (parameter spec.param, default spec.id) updates that record; with
     * "mine" the user's own record (that field = FUserID) is updated.
     */
    private JsonObject save(JsonObject spec, Ctx c) {
        String coll = spec.get("save").getAsString();
        String idField = spec.get("id").getAsString();
        String param = spec.has("param") ? spec.get("param").getAsString() : idField;
        if (spec.has("required")) {
            for (Map.Entry<String, JsonElement> r : spec.getAsJsonObject("required").entrySet()) {
                if (c.s(r.getKey()).isEmpty()) {
                    return fail(-1, r.getValue().getAsString() + "不能为空");
                }
            }
        }
        String id = c.s(param);
        JsonObject rec = spec.has("mine") ? find(coll, c, spec.get("mine").getAsString(), c.user.get("FUserID").getAsString())
                : id.isEmpty() || id.equals("0") ? null : find(coll, c, idField, id);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty(idField, nextId(coll, idField));
            rec.add("FAcctID", c.acct.get("FAcctID"));
            db.get(coll).add(rec);
        }
        JsonObject map = spec.has("map") ? spec.getAsJsonObject("map") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!COMMON.contains(e.getKey()) && !e.getKey().equals(param)) {
                rec.add(map.has(e.getKey()) ? map.get(e.getKey()).getAsString() : e.getKey(), e.getValue());
            }
        }
        setFields(rec, spec, c);
        JsonObject o = new JsonObject();
        o.add(idField, rec.get(idField));
        return reply(true, 0, "保存成功", o, null);
    }

    private void setFields(JsonObject rec, JsonObject spec, Ctx c) {
        if (!spec.has("set")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
            String v = e.getValue().getAsString();
            if (v.equals("$now")) {
                rec.addProperty(e.getKey(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            } else if (v.equals("$today")) {
                rec.addProperty(e.getKey(), today());
            } else if (v.startsWith("$user.")) {
                rec.add(e.getKey(), c.user.get(v.substring(6)));
            } else if (v.startsWith("$p.")) {
                rec.addProperty(e.getKey(), c.s(v.substring(3)));
            } else {
                rec.add(e.getKey(), e.getValue());
            }
        }
    }

    // ---------------------------------------------------------------- CRM: customers, visits, notices, work reports

    /** The CRM operations written out here; null when f is none of them. */
    private JsonObject crm(String f, Ctx c) {
        switch (f) {
            case "KH_GetCustomerList": return ok(page(customerList(c), c));
            case "KH_InsertCustomer": return insertCustomer(c);
            case "KH_SetCustomer_GZ": return followCustomer(c);
            case "VS_GetVisitList": return ok(visitList(c));
            case "VS_GetTemporaryVisit_Arrival": return ok(openVisits(c));
            case "VS_SaveTemporaryVisit_Arrival": return arrive(c);
            case "VS_SaveTemporaryVisit_Departure": return leave(c);
            case "VS_UpdateUnVisit": return unVisit(c);
            case "VS_GetVisitCustomerDetail": return visitCustomerDetail(c);
            case "VS_CheckVisitAction": return checkVisitAction(c);
            case "VS_GetNotificationMessage": return ok(receiversNamed(c, page(notices(c), c)));
            case "WR_GetWorkReportNum": return ok(workReportNum(c));
            case "WR_GetWR_TempletGroup": return ok(templetGroup(c));
            case "WR_GetWR_TempletDetail": return templetDetail(c);
            case "WR_SaveWorkReport": return saveWorkReport(c);
            case "WR_GetWorkReportList": return ok(page(workReports(c, c.i("Type", 0)), c));
            case "WR_GetWorkReportDetail": return workReportDetail(c);
            case "WR_GetWorkReportAudit": return ok(workReport(c).getAsJsonArray("Audits"));
            case "WR_SaveWorkReportAudit": return auditWorkReport(c);
            case "WR_WithdrawWorkReportAudit": return withdrawWorkReport(c);
            case "WR_SaveWorkReportComment": return commentWorkReport(c);
            case "WR_GetWorkReportBase": return ok(baseData(c, c.i("FLookUpClassID", 0) == 0 ? 3 : c.i("FLookUpClassID", 0))); // 0: a person item (抄送人), employees
            case "WR_GetConcernPersonList": return ok(concernPersons(c));
            case "WR_InsertConcern": return insertConcern(c);
            case "ALL_WEB_UPLOADFILE": return uploaded(c);
            default: return crm2(f, c);
        }
    }

    /** KH_GetCustomerList: search, owner (FCustType), statuses (FFlat), classes (FTypeID) and sort. */
    private List<JsonObject> customerList(Ctx c) {
        String search = c.s("Search");
        String owner = c.s("FCustType");
        Set<String> statuses = csv(c.s("FFlat"));
        Set<String> types = csv(c.s("FTypeID"));
        Set<String> followed = followed(c);
        String me = c.user.get("FUserID").getAsString();
        JsonObject emp = find("employees", c, "FItemID", str(c.user, "FEmpID"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows("customers", c)) {
            String type = str(r, "FTypeID");
            if ((!search.isEmpty() && !(str(r, "FName") + str(r, "FNumber") + str(r, "FPhone") + str(r, "FMobilePhone") + str(r, "Contact")).contains(search))
                    || (!statuses.isEmpty() && !statuses.contains(str(r, "Status")))
                    || (!types.isEmpty() && !type.isEmpty() && !type.equals("0") && !types.contains(type))
                    || (owner.equals("0") && !str(r, "Userid").equals(me))
                    || (owner.equals("1") && !followed.contains(str(r, "FItemID")))
                    || (owner.equals("2") && (emp == null || !str(r, "DepartmentId").equals(str(emp, "FDeptID"))))
                    || (owner.equals("3") && !str(r, "Userid").isEmpty() && !str(r, "Userid").equals("0"))) {
                continue;
            }
            list.add(r);
        }
        Comparator<JsonObject> byName = Comparator.comparing(r -> str(r, "FName"));
        Comparator<JsonObject> byActivity = Comparator.comparing(r -> str(r, "ActivityDate"));
        list.sort(c.s("Sort").equals("1") ? byName : byActivity.thenComparing(r -> num(str(r, "FItemID"))).reversed());
        return list;
    }

    /** KH_InsertCustomer: a new customer (FCustomerID empty or 0) or changes to one; names are unique. */
    private JsonObject insertCustomer(Ctx c) {
        String name = c.s("FName").trim();
        if (name.isEmpty()) {
            return fail(-1, "客户名称不能为空");
        }
        String id = c.s("FCustomerID");
        JsonObject rec = id.isEmpty() || id.equals("0") ? null : find("customers", c, "FItemID", id);
        if (rec == null && !id.isEmpty() && !id.equals("0")) {
            return fail(-1, "客户不存在");
        }
        for (JsonObject r : rows("customers", c)) {
            if (r != rec && str(r, "FName").equals(name)) {
                return fail(-1, "客户名称已存在：" + name);
            }
        }
        if (rec == null) {
            rec = new JsonObject();
            int next = nextId("customers", "FItemID");
            rec.addProperty("FItemID", next);
            rec.addProperty("FNumber", String.format("01.%03d", next % 1000));
            rec.addProperty("FDetail", true);
            rec.add("FAcctID", c.acct.get("FAcctID"));
            rec.addProperty("RegDate", today());
            rec.add("Userid", c.user.get("FUserID"));
            rec.add("User", c.user.get("FName"));
            db.get("customers").add(rec);
        }
        rec.addProperty("FName", name);
        rec.addProperty("Contact", c.s("FContactName"));
        rec.addProperty("ContactMobile", c.s("FMobilePhone"));
        for (String k : new String[]{"FMobilePhone", "FPhone", "FAddress"}) {
            rec.addProperty(k, c.s(k));
        }
        for (String k : new String[]{"Province", "City", "District"}) {
            rec.addProperty(k, c.s("F" + k));
        }
        rec.addProperty("Note", c.s("FRemark"));
        boolean formal = c.s("FStatus").equals("1");
        rec.addProperty("Status", formal ? 1 : 0);
        rec.addProperty("StatusName", formal ? "正式客户" : "意向客户");
        lookup(c, rec, "FTypeID", "TypeIDName", "crmOptions", "FL", c.s("FTypeID"));
        lookup(c, rec, "FClass", "ClassName", "crmOptions", "JB", c.s("FClass"));
        lookup(c, rec, "FTrade", "TradeName", "crmOptions", "HY", c.s("FTrade"));
        lookup(c, rec, "FRegionID", "RegionIDName", "crmOptions", "QY", c.s("FRegionID"));
        lookup(c, rec, "GroupId", "GroupName", "crmOptions", "FZ", c.s("FGroupID"));
        lookup(c, rec, "FSalesMan", "FSalesManName", "employees", null, c.s("FSalesMan"));
        lookup(c, rec, "DepartmentId", "Department", "departments", null, c.s("FDepartment"));
        rec.addProperty("ActivityDate", today());
        JsonObject o = new JsonObject();
        o.add("FItemID", rec.get("FItemID"));
        return reply(true, 0, "保存成功", o, null);
    }

    /** Puts the id and the name of a picked option (an id that names none stores 0 and ""). */
    private void lookup(Ctx c, JsonObject rec, String idField, String nameField, String coll, String kind, String id) {
        JsonObject hit = null;
        for (JsonObject r : rows(coll, c)) {
            if ((kind == null || str(r, "Kind").equals(kind)) && str(r, kind == null ? "FItemID" : "FInterID").equals(id)) {
                hit = r;
            }
        }
        rec.addProperty(idField, hit == null ? 0 : num(id));
        rec.addProperty(nameField, hit == null ? "" : str(hit, "FName"));
    }

    /** KH_SetCustomer_GZ: IsSign 1 follows the customer, anything else stops following it. */
    private JsonObject followCustomer(Ctx c) {
        if (find("customers", c, "FItemID", c.s("CustomerID")) == null) {
            return fail(-1, "客户不存在");
        }
        JsonObject mine = find("customerFollows", c, "FUserID", c.user.get("FUserID").getAsString());
        if (mine == null) {
            mine = new JsonObject();
            mine.add("FAcctID", c.acct.get("FAcctID"));
            mine.add("FUserID", c.user.get("FUserID"));
            mine.addProperty("Customers", "");
            db.get("customerFollows").add(mine);
        }
        Set<String> ids = csv(str(mine, "Customers"));
        if (c.s("IsSign").equals("1")) {
            ids.add(c.s("CustomerID"));
        } else {
            ids.remove(c.s("CustomerID"));
        }
        mine.addProperty("Customers", String.join(",", ids));
        return reply(true, 0, c.s("IsSign").equals("1") ? "关注成功" : "已取消关注", new JsonPrimitive(""), null);
    }

    private Set<String> followed(Ctx c) {
        JsonObject mine = find("customerFollows", c, "FUserID", c.user.get("FUserID").getAsString());
        return csv(mine == null ? "" : str(mine, "Customers"));
    }

    /**
     * VS_GetVisitList: the visitor's planned customers on VisitDate (a plan lists on its date and,
     * after it, on the days of its cycle) and that day's temporary visits, each with its state,
     * and the day's counts; VisitType 1 lists those not visited, 2 those visited.
     */
    private JsonObject visitList(Ctx c) {
        String visitor = c.s("Visitor").isEmpty() ? c.user.get("FUserID").getAsString() : userOf(c.s("Visitor"));
        String date = c.s("VisitDate").isEmpty() ? today() : c.s("VisitDate").substring(0, Math.min(10, c.s("VisitDate").length()));
        String customer = c.s("CustomerID");
        JsonArray data = new JsonArray();
        int planned = 0, finished = 0, temp = 0;
        for (JsonObject plan : rows("visitPlans", c)) {
            if (!str(plan, "Visitor").equals(visitor) || !planOn(plan, date)) {
                continue;
            }
            for (String id : csv(str(plan, "VisitCustomer"))) {
                if (!customer.isEmpty() && !customer.equals(id)) {
                    continue;
                }
                JsonObject visit = null;
                for (JsonObject v : rows("visits", c)) {
                    if (str(v, "PlanID").equals(str(plan, "PlanID")) && str(v, "CustomerID").equals(id) && str(v, "Visitor").equals(visitor)
                            && (str(v, "ArrivalTime").startsWith(date) || str(v, "VisitDate").equals(date))) {
                        visit = v;
                    }
                }
                JsonObject row = visitRow(c, plan.get("PlanID").getAsInt(), id, visit);
                planned++;
                finished += row.get("VisitType").getAsInt() == 1 ? 1 : 0;
                if (visitShown(c, row)) {
                    data.add(row);
                }
            }
        }
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "PlanID").equals("0") && str(v, "Visitor").equals(visitor) && str(v, "ArrivalTime").startsWith(date)
                    && (customer.isEmpty() || customer.equals(str(v, "CustomerID")))) {
                temp++;
                JsonObject row = visitRow(c, 0, str(v, "CustomerID"), v);
                if (visitShown(c, row)) {
                    data.add(row);
                }
            }
        }
        JsonObject count = new JsonObject();
        JsonObject who = findUser(visitor);
        count.addProperty("VisitorName", who == null ? "" : str(who, "FName"));
        count.addProperty("PlanNum", planned);
        count.addProperty("FinishedNum", finished);
        count.addProperty("UnFinishedNum", planned - finished);
        count.addProperty("TempVisitNum", temp);
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonObject o = new JsonObject();
        o.add("ListCount", counts);
        o.add("ListData", data);
        return o;
    }

    /** The row's visit done (VisitType 1) for the filter 2, not done for 1; any for the others. */
    private static boolean visitShown(Ctx c, JsonObject row) {
        String kind = c.s("VisitType");
        return !kind.equals("1") && !kind.equals("2") || kind.equals("2") == (row.get("VisitType").getAsInt() == 1);
    }

    private static boolean planOn(JsonObject plan, String date) {
        String start = str(plan, "VisitDate");
        start = start.length() >= 10 ? start.substring(0, 10) : start;
        int every = num(str(plan, "IntervalDays"));
        if (date.equals(start) || every <= 0 || date.compareTo(start) < 0) {
            return date.equals(start);
        }
        // the cycle (CycleType): 2 weekly on weekday IntervalDays (1 Monday .. 7 Sunday), 3 monthly on that day of the month, 4 every IntervalDays days
        java.time.LocalDate day = java.time.LocalDate.parse(date);
        switch (num(str(plan, "CycleType"))) {
            case 2: return day.getDayOfWeek().getValue() == every;
            case 3: return day.getDayOfMonth() == every;
            case 4: return (day.toEpochDay() - java.time.LocalDate.parse(start).toEpochDay()) % every == 0;
            default: return false;
        }
    }

    /** One customer of a plan (or a temporary visit, plan 0) with the state of its visit (null: none yet). */
    private JsonObject visitRow(Ctx c, int planId, String customerId, JsonObject visit) {
        JsonObject cust = find("customers", c, "FItemID", customerId);
        JsonObject r = new JsonObject();
        r.addProperty("PlanID", planId);
        r.addProperty("CustomerID", num(customerId));
        r.addProperty("FName", cust == null ? "" : str(cust, "FName"));
        r.addProperty("FAddress", cust == null ? "" : str(cust, "FAddress"));
        int type, button;
        String typeName, buttonName;
        if (visit == null) {
            type = 0; button = 0; typeName = "未拜访"; buttonName = "到店签到";
        } else if (!str(visit, "UnVisitReason").isEmpty()) {
            type = 2; button = 2; typeName = "不拜访：" + str(visit, "UnVisitReasonName"); buttonName = "不拜访";
        } else if (str(visit, "DepartureTime").isEmpty()) {
            type = 0; button = 1; typeName = "拜访中"; buttonName = "离店签到";
        } else {
            type = 1; button = 2; typeName = "已拜访"; buttonName = "已完成";
        }
        r.addProperty("VisitType", type);
        r.addProperty("VisitButtonType", button);
        r.addProperty("VisitTypeName", typeName);
        r.addProperty("IsShowButton", button == 2 ? 0 : 1);
        r.addProperty("VisitButtonName", buttonName);
        return r;
    }

    /** VS_GetTemporaryVisit_Arrival: the user's visits arrived at and not yet left, with their photos. */
    private JsonObject openVisits(Ctx c) {
        JsonArray visits = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "Visitor").equals(c.user.get("FUserID").getAsString()) && !str(v, "ArrivalTime").isEmpty()
                    && str(v, "DepartureTime").isEmpty()) {
                JsonObject cust = find("customers", c, "FItemID", str(v, "CustomerID"));
                JsonObject o = new JsonObject();
                o.add("VisitID", v.get("VisitID"));
                o.add("Visitor", c.user.get("FUserID"));
                o.add("VisitorName", c.user.get("FName"));
                o.addProperty("CustomerID", num(str(v, "CustomerID")));
                o.addProperty("FName", cust == null ? "" : str(cust, "FName"));
                o.addProperty("FAddress", cust == null ? "" : str(cust, "FAddress"));
                o.add("ArrivalTime", v.get("ArrivalTime"));
                visits.add(o);
                for (String img : csv(str(v, "ArrivalImgIds"))) {
                    images.add(kvUrl(img));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("Visit_2", visits);
        o.add("ImageUrl_2", images);
        return o;
    }

    private static JsonObject kvUrl(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("URL", url);
        return o;
    }

    /** The answer of a visit's arrival, departure or action check: an object holding the visit's id. */
    private static JsonObject visitId(JsonObject visit) {
        JsonObject o = new JsonObject();
        o.add("VisitID", visit.get("VisitID"));
        return o;
    }

    /** VS_SaveTemporaryVisit_Arrival: starts a visit; one visit at a time, left before the next. */
    private JsonObject arrive(Ctx c) {
        String customer = c.s("CustomerID");
        if (customer.isEmpty() || find("customers", c, "FItemID", customer) == null) {
            return fail(-1, "请选择拜访客户");
        }
        if (openVisits(c).getAsJsonArray("Visit_2").size() > 0) {
            return fail(-1, "您有未离店的拜访，请先离店签到");
        }
        JsonObject v = new JsonObject();
        v.addProperty("VisitID", nextId("visits", "VisitID"));
        v.add("FAcctID", c.acct.get("FAcctID"));
        v.addProperty("PlanID", num(c.s("PlanID")));
        v.addProperty("CustomerID", num(customer));
        v.addProperty("CustomerName", str(find("customers", c, "FItemID", customer), "FName"));
        v.addProperty("Visitor", c.user.get("FUserID").getAsString());
        v.addProperty("ArrivalTime", now());
        for (String k : new String[]{"ArrivalPosition", "ArrivalLongitude", "ArrivalLatitude", "ArrivalDeviation"}) {
            v.addProperty(k, c.s(k));
        }
        v.addProperty("ArrivalImgIds", c.s("ImgIds"));
        v.addProperty("DepartureTime", "");
        db.get("visits").add(v);
        return reply(true, 0, "Success", visitId(v), null);
    }

    /** VS_SaveTemporaryVisit_Departure: ends the user's open visit VisitID (0: the one at CustomerID, as for the photos). */
    private JsonObject leave(Ctx c) {
        JsonObject v = c.i("VisitID", 0) == 0 ? openVisit(c) : find("visits", c, "VisitID", c.s("VisitID"));
        if (v == null || !str(v, "Visitor").equals(c.user.get("FUserID").getAsString())) {
            return fail(-1, "拜访记录不存在");
        }
        if (!str(v, "DepartureTime").isEmpty()) {
            return fail(-1, "该拜访已离店签到");
        }
        v.addProperty("DepartureTime", now());
        for (String k : new String[]{"DeparturePosition", "DepartureLongitude", "DepartureLatitude", "DepartureDeviation"}) {
            v.addProperty(k, c.s(k));
        }
        v.addProperty("DepartureImgIds", c.s("ImgIds"));
        return reply(true, 0, "Success", visitId(v), null);
    }

    /** The user's open visit VisitID (0: the one at CustomerID), or null. */
    private JsonObject openVisit(Ctx c) {
        JsonObject v = null;
        for (JsonObject r : rows("visits", c)) {
            if ((c.i("VisitID", 0) == 0 ? str(r, "CustomerID").equals(c.s("CustomerID")) : str(r, "VisitID").equals(c.s("VisitID")))
                    && str(r, "Visitor").equals(c.user.get("FUserID").getAsString()) && !str(r, "ArrivalTime").isEmpty() && str(r, "DepartureTime").isEmpty()) {
                v = r;
            }
        }
        return v;
    }

    /**
     * VS_UpdateDoorPhoto / VS_UpdateDisplayPhoto: the door photo (one) or a display photo (answered
     * with its id) of the user's open visit VisitID (0: the one at CustomerID, as the page sends
     * right after arriving).
     */
    private JsonObject visitPhoto(Ctx c, boolean door) {
        JsonObject v = openVisit(c);
        if (v == null) {
            return fail(-1, "请先到店签到");
        }
        if (c.s("ImgPath").isEmpty()) {
            return fail(-1, "请先拍照");
        }
        if (door) {
            v.addProperty("DoorPhoto", c.s("ImgPath"));
            return reply(true, 0, "上传成功", new JsonPrimitive(c.s("ImgPath")), null);
        }
        int id = 0;
        for (JsonElement e : db.get("visits")) {
            for (JsonElement p : photosOf(e.getAsJsonObject())) {
                id = Math.max(id, p.getAsJsonObject().get("ImgId").getAsInt());
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("ImgId", id + 1);
        p.addProperty("ImgPath", c.s("ImgPath"));
        photosOf(v).add(p);
        return reply(true, 0, "上传成功", new JsonPrimitive(String.valueOf(id + 1)), null);
    }

    private static JsonArray photosOf(JsonObject visit) {
        if (!visit.has("DisplayPhotos")) {
            visit.add("DisplayPhotos", new JsonArray());
        }
        return visit.getAsJsonArray("DisplayPhotos");
    }

    /** VS_DeleteDisplayPhoto: removes the display photo ImgId from its visit; answers that visit's id. */
    private JsonObject deleteVisitPhoto(Ctx c) {
        for (JsonObject v : rows("visits", c)) {
            for (JsonElement p : photosOf(v)) {
                if (str(p.getAsJsonObject(), "ImgId").equals(c.s("ImgId"))) {
                    photosOf(v).remove(p);
                    return reply(true, 0, "删除成功", visitId(v), null);
                }
            }
        }
        return fail(-1, "照片不存在");
    }

    /** VS_GetVisitRecordList: visits made (CustomerID, OperatorID the visitor's employee, dates, FName in the customer's name), latest first, with their photos. */
    private List<JsonObject> visitRecords(Ctx c) {
        String from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : rows("visits", c)) {
            String time = str(v, "ArrivalTime");
            JsonObject who = findUser(str(v, "Visitor"));
            String customer = customerName(c, str(v, "CustomerID"));
            if (time.isEmpty() || (c.i("CustomerID", 0) != 0 && !str(v, "CustomerID").equals(c.s("CustomerID")))
                    || (c.i("OperatorID", 0) != 0 && !at(who, "FEmpID").equals(c.s("OperatorID")))
                    || (!from.isEmpty() && time.compareTo(from) < 0) || (!to.isEmpty() && time.compareTo(to + "~") > 0) || !customer.contains(c.s("FName"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"VisitID", "PlanID", "CustomerID", "ArrivalTime", "DepartureTime", "ArrivalPosition", "DoorPhoto", "Note"}) {
                o.addProperty(k, str(v, k));
            }
            o.addProperty("CustomerName", customer);
            o.addProperty("Visitor", at(who, "FName"));
            List<String> paths = new ArrayList<>();
            for (JsonElement p : photosOf(v.deepCopy())) {
                paths.add(str(p.getAsJsonObject(), "ImgPath"));
            }
            o.addProperty("DisplayPhoto", String.join(",", paths));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "ArrivalTime")).reversed());
        return list;
    }

    /** VS_UpdateUnVisit: records why a planned visit (plan, customer) of today is not made. */
    private JsonObject unVisit(Ctx c) {
        JsonObject plan = find("visitPlans", c, "PlanID", c.s("PlanID"));
        if (plan == null) {
            return fail(-1, "拜访计划不存在");
        }
        JsonObject reason = find("unVisitReasons", c, "ID", c.s("UnVisitReason"));
        if (reason == null) {
            reason = find("unVisitReasons", c, "Reason", c.s("UnVisitReason"));
        }
        if (reason == null) {
            return fail(-1, "请选择未拜访原因");
        }
        String customer = c.s("CustomerID").isEmpty() ? csv(str(plan, "VisitCustomer")).iterator().next() : c.s("CustomerID");
        JsonObject v = new JsonObject();
        v.addProperty("VisitID", nextId("visits", "VisitID"));
        v.add("FAcctID", c.acct.get("FAcctID"));
        v.add("PlanID", plan.get("PlanID"));
        v.addProperty("CustomerID", num(customer));
        v.addProperty("Visitor", c.user.get("FUserID").getAsString());
        v.addProperty("VisitDate", today());
        v.add("UnVisitReason", reason.get("ID"));
        v.add("UnVisitReasonName", reason.get("Reason"));
        v.addProperty("UnVisitRemark", c.s("UnVisitRemark"));
        db.get("visits").add(v);
        return reply(true, 0, "提交成功", new JsonPrimitive(""), null);
    }

    /** VS_GetVisitCustomerDetail: the customer and its visits, latest first. */
    private JsonObject visitCustomerDetail(Ctx c) {
        JsonObject cust = find("customers", c, "FItemID", c.s("CustomerID"));
        if (cust == null) {
            throw new Fail("客户不存在");
        }
        JsonObject base = new JsonObject();
        base.add("CustomerID", cust.get("FItemID"));
        for (String k : new String[]{"FName", "FAddress", "FPhone"}) {
            base.addProperty(k, str(cust, k));
        }
        base.addProperty("ContactName", str(cust, "Contact"));
        base.addProperty("ContactMobile", str(cust, "ContactMobile"));
        JsonArray bases = new JsonArray();
        bases.add(base);
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "CustomerID").equals(str(cust, "FItemID")) && !str(v, "ArrivalTime").isEmpty()) {
                JsonObject o = new JsonObject();
                o.add("VisitDate", v.get("ArrivalTime"));
                JsonObject who = findUser(str(v, "Visitor"));
                o.addProperty("Visitor", who == null ? "" : str(who, "FName"));
                o.add("Customer", cust.get("FName"));
                visits.add(o);
            }
        }
        visits.sort(Comparator.comparing((JsonObject o) -> str(o, "VisitDate")).reversed());
        JsonObject o = new JsonObject();
        o.add("Base", bases);
        o.add("VisitPlan", toArray(visits));
        // the on-site visit page reads the user's open visit here, and the customer from DataEx
        JsonObject open = new JsonObject();
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "CustomerID").equals(str(cust, "FItemID")) && str(v, "Visitor").equals(c.user.get("FUserID").getAsString())
                    && str(v, "DepartureTime").isEmpty()) {
                open = v;
            }
        }
        o.addProperty("VisitID", num(str(open, "VisitID")));
        o.add("signIn", open);
        JsonObject top = new JsonObject();
        top.add("FName", cust.get("FName"));
        top.addProperty("FVisitTime", visits.isEmpty() ? "" : str(visits.get(0), "VisitDate"));
        // the last sale (order or delivery), and the oldest delivery not yet covered by the receipts (vouchers crediting 1122)
        String sold = "", owed = "";
        double paid = 0;
        for (JsonObject v : rows("vouchers", c)) {
            for (JsonElement e : v.getAsJsonArray("Detail")) {
                paid += str(e.getAsJsonObject(), "FAccountID").startsWith("1122") && str(e.getAsJsonObject(), "FCustID").equals(str(cust, "FItemID")) ? dbl(e.getAsJsonObject(), "FCredit") : 0;
            }
        }
        List<JsonObject> sales = deliveriesOf(new Ctx(new JsonObject(), c.acct, c.user), str(cust, "FItemID"));
        sales.sort(Comparator.comparing((JsonObject b) -> str(b, "FDate")));
        for (JsonObject b : sales) {
            paid -= billAmount(b);
            owed = owed.isEmpty() && paid < 0 ? str(b, "FDate") : owed;
        }
        int orders = 0;
        for (JsonObject b : rows("bills", c)) {
            boolean sale = (str(b, "FClassTypeID").equals("81") || str(b, "FClassTypeID").equals("21")) && str(b.getAsJsonObject("Head"), "FCustID").equals(str(cust, "FItemID"));
            orders += sale ? 1 : 0;
            sold = sale && str(b, "FDate").compareTo(sold) > 0 ? str(b, "FDate") : sold;
        }
        // its sales (orders and deliveries), its receivables balance (deliveries less receipts) and its visits
        top.addProperty("FOrderNum", orders);
        top.addProperty("FARTotal", String.format("%.2f", 0 - paid));
        top.addProperty("FVisitAmount", visits.size());
        String[][] since = {{"FVisitDiffDay", str(top, "FVisitTime")}, {"FOrderDiffDay", sold}, {"FARDiffDay", owed}};
        for (String[] d : since) {
            top.addProperty(d[0], d[1].isEmpty() ? "0" : String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(d[1].substring(0, 10)), java.time.LocalDate.now())));
        }
        top.addProperty("FOrderDate", sold);
        top.addProperty("FARDate", owed);
        o.add("top", top);
        Map<String, JsonObject> done = new LinkedHashMap<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(str(b, "FClassTypeID"));
            if (form != null && str(b, "FDate").equals(today()) && str(b.getAsJsonObject("Head"), str(form, "partner")).equals(str(cust, "FItemID"))) {
                JsonObject r = done.computeIfAbsent(str(b, "FClassTypeID"), k -> new JsonObject());
                r.add("FTypeName", form.get("name"));
                r.add("FTranType", b.get("FClassTypeID"));
                r.addProperty("FBillNum", num(str(r, "FBillNum")) + 1);
                r.addProperty("FAmount", round(dbl(r, "FAmount") + billAmount(b)));
            }
        }
        o.add("visitresult", toArray(new ArrayList<>(done.values())));
        JsonArray door = new JsonArray();
        if (!str(open, "DoorPhoto").isEmpty()) {
            door.add(new JsonObject());
            door.get(0).getAsJsonObject().add("ImgPath", open.get("DoorPhoto"));
        }
        o.add("doorphoto", door);
        o.add("displayphoto", photosOf(open).deepCopy());
        JsonArray ex = new JsonArray();
        ex.add(cust);
        return reply(true, 0, "", o, ex);
    }

    /** VS_CheckVisitAction: an action on a visit (ordering...) needs the user's open visit of the customer. */
    private JsonObject checkVisitAction(Ctx c) {
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "CustomerID").equals(c.s("CustomerID")) && str(v, "Visitor").equals(c.user.get("FUserID").getAsString())
                    && str(v, "DepartureTime").isEmpty()) {
                return reply(true, 0, "", visitId(v), null);
            }
        }
        return fail(-1, "请先到店签到");
    }

    /** VS_GetNotificationMessage: OperateType 2 the ones the user sent, else those sent to the user. */
    private List<JsonObject> notices(Ctx c) {
        boolean sent = c.s("OperateType").equals("2");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows("notices", c)) {
            Set<String> to = csv(str(r, "Receiver"));
            if (sent ? str(r, "SenderID").equals(c.user.get("FUserID").getAsString())
                    : to.isEmpty() || to.contains(str(c.user, "FEmpID"))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "CreateTime")).reversed());
        return list;
    }

    /** The receivers (employee ids) of notices as names, their ids in ReceiverID. */
    private JsonArray receiversNamed(Ctx c, JsonArray list) {
        for (JsonElement e : list) {
            List<String> names = new ArrayList<>();
            for (String id : csv(str(e.getAsJsonObject(), "Receiver"))) {
                names.add(at(find("employees", c, "FItemID", id), "FName"));
            }
            e.getAsJsonObject().addProperty("ReceiverID", str(e.getAsJsonObject(), "Receiver"));
            e.getAsJsonObject().addProperty("Receiver", String.join(",", names));
        }
        return list;
    }

    /** WR_GetWorkReportNum: reports copied to the user (GZHBSL) and approvals waiting on the user (ZNSPSL). */
    private JsonObject workReportNum(Ctx c) {
        JsonObject o = new JsonObject();
        o.addProperty("GZHBSL", workReports(c, 3).size());
        o.addProperty("ZNSPSL", workReports(c, 4).size());
        return o;
    }

    /** WR_GetWR_TempletGroup: the templates of ClassType (0 work reports, 1 approvals). */
    private JsonArray templetGroup(Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : rows("templates", c)) {
            if (str(t, "ClassType").equals(c.s("ClassType")) && !str(t, "IsStop").equals("1")) {
                JsonObject o = t.deepCopy();
                o.remove("TempletDetail");
                list.add(o);
            }
        }
        return list;
    }

    /** WR_GetWR_TempletDetail: an empty report of the template, to be filled in. */
    private JsonObject templetDetail(Ctx c) {
        JsonObject t = find("templates", c, "ID", c.s("TempletID"));
        if (t == null) {
            return fail(-1, "汇报模板不存在");
        }
        JsonObject record = new JsonObject();
        record.addProperty("ID", 0);
        record.add("TempletID", t.get("ID"));
        record.add("Title", t.get("Name"));
        record.addProperty("Status", 0);
        JsonObject o = new JsonObject();
        o.add("WorkReport", record);
        o.add("TempletDetail", t.get("TempletDetail").deepCopy());
        o.add("WorkReportImgOrFile", new JsonArray());
        o.add("EntryList", new JsonArray());
        o.add("ReportComments", new JsonArray());
        o.add("WorkReportBut", new JsonObject());
        return ok(o);
    }

    /**
     * WR_SaveWorkReport: stores a report's values (DetailJson), entry rows and attachments.
     * Status 0 keeps a draft; 1 submits it: with approvers (AuditPerson) it waits for them in
     * turn, otherwise it is done. Required values of the template must be filled to submit.
     */
    private JsonObject saveWorkReport(Ctx c) {
        JsonObject t = find("templates", c, "ID", c.s("TempletID"));
        if (t == null) {
            return fail(-1, "汇报模板不存在");
        }
        String id = c.s("WRID");
        JsonObject rec = id.isEmpty() || id.equals("0") ? null : find("workReports", c, "ID", id);
        if (rec == null && !id.isEmpty() && !id.equals("0")) {
            return fail(-1, "汇报不存在");
        }
        if (rec != null && (!str(rec, "CreateUserID").equals(c.user.get("FUserID").getAsString()) || str(rec, "Status").equals("1") || str(rec, "Status").equals("2"))) {
            return fail(-1, "该汇报不能修改");
        }
        JsonArray details = arr(c, "DetailJson");
        Map<String, JsonObject> values = new LinkedHashMap<>();
        for (JsonElement e : details) {
            values.put(str(e.getAsJsonObject(), "TDetailID"), e.getAsJsonObject());
        }
        boolean submit = c.s("Status").equals("1");
        StringBuilder content = new StringBuilder();
        String auditors = "", copyTo = "";
        for (JsonElement e : t.getAsJsonArray("TempletDetail")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject v = values.get(str(w, "ID"));
            String value = v == null ? "" : str(v, "Value");
            String ids = v == null ? "" : str(v, "IdValue");
            if (submit && str(w, "IsNeed").equals("1") && value.isEmpty() && ids.isEmpty() && !hasFile(c, str(w, "ID"))) {
                return fail(-1, "请输入" + str(w, "ShowTitle"));
            }
            if (str(w, "ControlType").equals("AuditPerson")) {
                auditors = ids;
            } else if (str(w, "ControlType").equals("CopyPerson")) {
                copyTo = ids;
            } else if (!value.isEmpty() && (str(w, "ControlType").startsWith("Text") || str(w, "ControlType").equals("Daily") || str(w, "ControlType").equals("Number"))) {
                content.append(content.length() == 0 ? "" : "；").append(str(w, "ShowTitle")).append("：").append(value);
            }
        }
        if (rec == null) {
            rec = new JsonObject();
            int next = nextId("workReports", "ID");
            rec.addProperty("ID", next);
            rec.add("FAcctID", c.acct.get("FAcctID"));
            rec.add("TempletID", t.get("ID"));
            rec.add("ClassType", t.get("ClassType"));
            rec.addProperty("Title", c.user.get("FName").getAsString() + "的" + str(t, "Name"));
            rec.addProperty("BillCode", String.format("WR%06d", next));
            rec.addProperty("CreateTime", now());
            rec.add("CreateUserID", c.user.get("FUserID"));
            rec.add("CreateUser", c.user.get("FName"));
            rec.add("Comments", new JsonArray());
            db.get("workReports").add(rec);
        }
        rec.addProperty("Content", content.toString());
        rec.add("Details", details);
        rec.add("Entries", arr(c, "EntryJson"));
        rec.add("Files", arr(c, "FileIds"));
        rec.addProperty("Auditors", auditors);
        rec.addProperty("CopyTo", copyTo);
        rec.addProperty("AuditLevel", 0);
        rec.add("Audits", new JsonArray());
        rec.addProperty("EditTime", now());
        int status = !submit ? 0 : auditors.isEmpty() ? 2 : 1;
        rec.addProperty("Status", status);
        rec.addProperty("StatusName", status == 0 ? "草稿" : status == 1 ? "审核中" : "已完成");
        return reply(true, 0, submit ? "提交成功" : "保存成功", new JsonPrimitive(rec.get("ID").getAsString()), null);
    }

    private boolean hasFile(Ctx c, String detailId) {
        for (JsonElement e : arr(c, "FileIds")) {
            if (str(e.getAsJsonObject(), "TDetailID").equals(detailId) && !str(e.getAsJsonObject(), "FileIds").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A parameter sent as a JSON array (or as its text). */
    private static JsonArray arr(Ctx c, String key) {
        JsonElement e = c.params.get(key);
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        if (e.isJsonPrimitive()) {
            e = com.google.gson.JsonParser.parseString(e.getAsString());
        }
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * Reports of one view: 1 of the people the user follows, 2 the user's own, 3 copied to the
     * user, 4 waiting for the user's approval, 5 approved or refused by the user, 0 all of these;
     * filtered by ClassType, template (HuiBaoType), status (AuditStatus), submitter, keyword and
     * creation date, latest first.
     */
    private List<JsonObject> workReports(Ctx c, int type) {
        String me = c.user.get("FUserID").getAsString();
        String emp = str(c.user, "FEmpID");
        Set<String> concerned = concerned(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows("workReports", c)) {
            boolean mine = str(r, "CreateUserID").equals(me);
            boolean copied = !str(r, "Status").equals("0") && csv(str(r, "CopyTo")).contains(emp);
            List<String> auditors = new ArrayList<>(csv(str(r, "Auditors")));
            int level = num(str(r, "AuditLevel"));
            boolean waiting = str(r, "Status").equals("1") && level < auditors.size() && auditors.get(level).equals(emp);
            boolean audited = false;
            if (r.has("Audits")) {
                for (JsonElement a : r.getAsJsonArray("Audits")) {
                    audited |= str(a.getAsJsonObject(), "FUserID").equals(me);
                }
            }
            boolean follows = !str(r, "Status").equals("0") && concerned.contains(str(r, "CreateUserID"));
            boolean in = type == 1 ? follows : type == 2 ? mine : type == 3 ? copied : type == 4 ? waiting : type == 5 ? audited
                    : mine || copied || waiting || audited || follows;
            if (!in
                    || (c.params.has("ClassType") && !str(r, "ClassType").equals(c.s("ClassType")))
                    || (!c.s("HuiBaoType").isEmpty() && !c.s("HuiBaoType").equals("0") && !str(r, "TempletID").equals(c.s("HuiBaoType")))
                    || (!c.s("AuditStatus").isEmpty() && !str(r, "Status").equals(c.s("AuditStatus")))
                    || (c.i("SubmitterID", 0) > 0 && !str(r, "CreateUserID").equals(c.s("SubmitterID")))
                    || (!c.s("KeyWord").isEmpty() && !(str(r, "Title") + str(r, "Content")).contains(c.s("KeyWord")))
                    || (!c.s("StartDate").isEmpty() && str(r, "CreateTime").compareTo(c.s("StartDate")) < 0)
                    || (!c.s("EndDate").isEmpty() && str(r, "CreateTime").compareTo(c.s("EndDate") + "~") > 0)) {
                continue;
            }
            list.add(r);
        }
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "CreateTime")).reversed());
        return list;
    }

    private JsonObject workReport(Ctx c) {
        JsonObject r = find("workReports", c, "ID", c.s("WRID"));
        if (r == null) {
            throw new Fail("汇报不存在");
        }
        if (!r.has("Audits")) {
            r.add("Audits", new JsonArray());
        }
        return r;
    }

    /**
     * WR_GetWorkReportDetail: the report's template controls with its values, attachments, entry
     * rows, comments, and the buttons the user may use on it.
     */
    private JsonObject workReportDetail(Ctx c) {
        JsonObject r = workReport(c);
        JsonObject t = find("templates", c, "ID", str(r, "TempletID"));
        JsonArray widgets = t == null ? new JsonArray() : t.getAsJsonArray("TempletDetail").deepCopy();
        JsonArray files = new JsonArray();
        for (JsonElement e : widgets) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("WRID", str(r, "ID"));
            if (r.has("Details")) {
                for (JsonElement d : r.getAsJsonArray("Details")) {
                    if (str(d.getAsJsonObject(), "TDetailID").equals(str(w, "ID"))) {
                        w.addProperty("Value", str(d.getAsJsonObject(), "Value"));
                        w.addProperty("ShowValue", str(d.getAsJsonObject(), "Value"));
                        w.addProperty("IdValue", str(d.getAsJsonObject(), "IdValue"));
                    }
                }
            }
        }
        if (r.has("Files")) {
            for (JsonElement e : r.getAsJsonArray("Files")) {
                JsonObject f = e.getAsJsonObject();
                for (String url : csv(str(f, "FileIds"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ID", files.size() + 1);
                    o.add("WRID", r.get("ID"));
                    o.addProperty("TDetailID", num(str(f, "TDetailID")));
                    o.addProperty("Type", num(str(f, "Type")));
                    o.addProperty("Name", url.substring(url.lastIndexOf('/') + 1));
                    o.addProperty("URL", url);
                    files.add(o);
                }
            }
        }
        String me = c.user.get("FUserID").getAsString();
        boolean mine = str(r, "CreateUserID").equals(me);
        int status = (int) dbl(r, "Status");
        List<String> auditors = new ArrayList<>(csv(str(r, "Auditors")));
        int level = num(str(r, "AuditLevel"));
        boolean waiting = status == 1 && level < auditors.size() && auditors.get(level).equals(str(c.user, "FEmpID"));
        JsonObject but = new JsonObject();
        but.addProperty("IsEdit", mine && (status == 0 || status == -1) ? 1 : 0);
        but.addProperty("IsDel", mine && status != 1 ? 1 : 0);
        but.addProperty("IsAudit", waiting ? 1 : 0);
        but.addProperty("IsReject", waiting ? 1 : 0);
        but.addProperty("IsWithdraw", mine && status == 1 && level == 0 ? 1 : 0);
        but.addProperty("IsAuditDetail", auditors.isEmpty() ? 0 : 1);
        but.addProperty("AuditLevel", level);
        JsonObject record = r.deepCopy();
        for (String k : new String[]{"Details", "Entries", "Files", "Audits", "Comments"}) {
            record.remove(k);
        }
        JsonObject o = new JsonObject();
        o.add("WorkReport", record);
        o.add("WorkReportDetail", widgets);
        o.add("WorkReportImgOrFile", files);
        o.add("EntryList", r.has("Entries") ? r.get("Entries") : new JsonArray());
        o.add("ReportComments", r.has("Comments") ? r.get("Comments") : new JsonArray());
        o.add("WorkReportBut", but);
        return ok(o);
    }

    /** WR_SaveWorkReportAudit: the approver in turn approves (Type 1) or refuses (2) with an opinion. */
    private JsonObject auditWorkReport(Ctx c) {
        JsonObject r = workReport(c);
        List<String> auditors = new ArrayList<>(csv(str(r, "Auditors")));
        int level = num(str(r, "AuditLevel"));
        if (!str(r, "Status").equals("1") || level >= auditors.size() || !auditors.get(level).equals(str(c.user, "FEmpID"))) {
            return fail(-1, "当前不是您审批");
        }
        boolean approve = c.s("Type").equals("1");
        JsonObject a = new JsonObject();
        a.addProperty("ID", r.getAsJsonArray("Audits").size() + 1);
        a.add("WRID", r.get("ID"));
        a.addProperty("IsAudit", approve ? 1 : 2);
        a.add("FName", c.user.get("FName"));
        a.addProperty("FUserID", c.user.get("FUserID").getAsString());
        a.addProperty("CreateTime", now());
        a.addProperty("Content", c.s("Content"));
        a.addProperty("StatusName", approve ? "已同意" : "已拒绝");
        r.getAsJsonArray("Audits").add(a);
        if (!approve) {
            r.addProperty("Status", -1);
            r.addProperty("StatusName", "审核未通过");
        } else if (level + 1 < auditors.size()) {
            r.addProperty("AuditLevel", level + 1);
        } else {
            r.addProperty("Status", 2);
            r.addProperty("StatusName", "已完成");
        }
        return reply(true, 0, "提交成功", new JsonPrimitive(""), null);
    }

    /** WR_WithdrawWorkReportAudit: the submitter takes back a report no approver has acted on. */
    private JsonObject withdrawWorkReport(Ctx c) {
        JsonObject r = workReport(c);
        if (!str(r, "CreateUserID").equals(c.user.get("FUserID").getAsString()) || !str(r, "Status").equals("1")
                || r.getAsJsonArray("Audits").size() > 0) {
            return fail(-1, "该汇报不能撤回");
        }
        r.addProperty("Status", 0);
        r.addProperty("StatusName", "草稿");
        return reply(true, 0, "撤回成功", new JsonPrimitive(""), null);
    }

    /** WR_SaveWorkReportComment: adds the user's comment to a report. */
    private JsonObject commentWorkReport(Ctx c) {
        JsonObject r = workReport(c);
        if (c.s("Content").trim().isEmpty()) {
            return fail(-1, "评论内容不能为空");
        }
        if (!r.has("Comments")) {
            r.add("Comments", new JsonArray());
        }
        JsonObject o = new JsonObject();
        o.addProperty("ID", r.getAsJsonArray("Comments").size() + 1);
        o.add("WRID", r.get("ID"));
        o.add("CreateUserID", c.user.get("FUserID"));
        o.add("CreateUserName", c.user.get("FName"));
        o.add("FImgPath", c.user.get("FimgPath"));
        o.addProperty("Content", c.s("Content"));
        o.addProperty("CreateTime", now());
        r.getAsJsonArray("Comments").add(o);
        return reply(true, 0, "评论成功", new JsonPrimitive(""), null);
    }

    /** WR_GetConcernPersonList: the account set's other users, IsGZ 1 for those whose reports the user follows. */
    private JsonArray concernPersons(Ctx c) {
        Set<String> concerned = concerned(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (belongs(u, c.acct) && !str(u, "FForbidden").equals("1") && !u.get("FUserID").equals(c.user.get("FUserID"))) {
                JsonObject o = new JsonObject();
                o.add("FItemID", u.get("FUserID"));
                o.add("FUserID", u.get("FUserID"));
                o.add("FName", u.get("FName"));
                o.add("FimgPath", u.get("FimgPath"));
                o.addProperty("IsGZ", concerned.contains(str(u, "FUserID")) ? 1 : 0);
                list.add(o);
            }
        }
        return list;
    }

    /** WR_InsertConcern: replaces the users the user follows (ids joined by commas). */
    private JsonObject insertConcern(Ctx c) {
        for (String id : csv(c.s("ConcernPersons"))) {
            if (findUser(id) == null) {
                return fail(-1, "用户不存在：" + id);
            }
        }
        JsonObject mine = find("concerns", c, "FUserID", c.user.get("FUserID").getAsString());
        if (mine == null) {
            mine = new JsonObject();
            mine.add("FAcctID", c.acct.get("FAcctID"));
            mine.add("FUserID", c.user.get("FUserID"));
            db.get("concerns").add(mine);
        }
        mine.addProperty("Persons", String.join(",", csv(c.s("ConcernPersons"))));
        return reply(true, 0, "设置成功", new JsonPrimitive(""), null);
    }

    private Set<String> concerned(Ctx c) {
        JsonObject mine = find("concerns", c, "FUserID", c.user.get("FUserID").getAsString());
        return csv(mine == null ? "" : str(mine, "Persons"));
    }

    private JsonObject findUser(String id) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "FUserID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The login user of a visitor sent as a user id or as the employee picked (the user of that FEmpID); else the id itself. */
    private String userOf(String id) {
        for (JsonElement e : findUser(id) == null ? seed.getAsJsonArray("users") : new JsonArray()) {
            if (str(e.getAsJsonObject(), "FEmpID").equals(id)) {
                return str(e.getAsJsonObject(), "FUserID");
            }
        }
        return id;
    }

    /** The rest of the CRM operations (contacts, follow-ups, orders, visits plans, sign-in, photos, delivery, receipts). */
    private JsonObject crm2(String f, Ctx c) {
        switch (f) {
            case "KH_GetCustomerDetailsNum": return ok(customerCounts(c));
            case "KH_GetItemKH": case "GetItemKH": return ok(page(routeCustomers(c, f), c));
            case "GetItemZY": return ok(page(employees(c), c));
            case "KH_IsExistsMainContact": return mainContact(c);
            case "KH_InsertContacts": return insertContact(c);
            case "KH_GetContactDetail": return ok(contactDetail(c));
            case "KH_InsertTask": return insertTask(c);
            case "KH_GetTaskList": return ok(page(taskList(c), c));
            case "KH_ExecTask": return execTask(c);
            case "VS_SavePhotoManagement_Comment": return photoComment(c);
            case "KH_InsertFollowUp": return insertFollowUp(c);
            case "KH_ReplyActivity": return replyActivity(c);
            case "KH_GetArea": return ok(areas(c));
            case "KH_GetSEOrder": return ok(page(orders(c), c));
            case "KH_GetSEOrderDetail": return ok(orderDetail(c));
            case "KH_GetSEOrderStatus": return ok(orderStatus(c));
            case "KH_ERPOrderAudit": return auditOrder(c);
            case "KH_ERPOrder2WebOrder": return webOrder(c);
            case "KH_GetAccountRec": return ok(accountRec(c));
            case "KH_GetAccountRecDetail": return ok(page(accountRecDetail(c), c));
            case "KH_GetKhzhcx_Report": return customerTimeline(c);
            case "KH_GetCustFollowUpRanking": return ok(page(followRanking(c), c));
            case "KH_GetCustDevelopRanking": return ok(page(developRanking(c), c));
            case "KH_GetSearchDate": return ok(searchDate());
            case "KH_GetReceivableRanking": // the page may ask before the period it shows (KH_GetSearchDate's) has come: that period holds
                if (c.s("StartDate").isEmpty()) {
                    c.params.add("StartDate", searchDate().get(0).getAsJsonObject().get("StartDate"));
                }
                return null;
            case "KH_GetMicromallUseList": return ok(microMall(c));
            case "KH_GetMicromall_YSQKH": return ok(toArray(mall(c, "customers", false)));
            case "KH_GetMicromall_YJHKH": return ok(toArray(mall(c, "customers", true)));
            case "KH_GetMicromall_LXR": return ok(toArray(mall(c, c.s("nType"), c.s("nType").equals("1"))));
            case "VS_GetVisitPlanList": return ok(page(visitPlans(c), c));
            case "VS_InsertVisitPlan": return insertVisitPlan(c);
            case "VS_GetVisitPlanOne": return ok(visitPlanOne(c));
            case "VS_GetFixedPointSignIn": return ok(fixedSignIns(c));
            case "VS_SaveFixedPointSignIn": return fixedSignIn(c);
            case "VS_SaveFixedPointSignOut": return fixedSignOut(c);
            case "VS_UpdateDoorPhoto": return visitPhoto(c, true);
            case "VS_UpdateDisplayPhoto": return visitPhoto(c, false);
            case "VS_DeleteDisplayPhoto": return deleteVisitPhoto(c);
            case "VS_GetVisitRecordList": return ok(page(visitRecords(c), c));
            case "VS_InsertPhotoManagement": return insertPhoto(c);
            case "VS_GetBusinessTrip": return ok(page(businessTrip(c), c));
            case "VS_GetTrackQuery_Operator": return ok(trackOperators(c));
            case "VS_GetTrackQuery": return ok(track(c));
            case "VS_GetDeliveryList": return ok(page(deliveries(c), c));
            case "VS_SaveDeliveryComplete": return deliver(c);
            case "VS_GetAR_Record": return ok(arRecord(c));
            case "VS_HandoverAR_Record": return handover(c);
            default: return null;
        }
    }

    /**
     * KH_GetItemKH, GetItemKH: the customers of the data file's spec, of the route RouteID (its Customers) when one is picked,
     * each with its main contact (the customer's Contact, ContactMobile) as FContactName, FContactPhone.
     */
    private List<JsonObject> routeCustomers(Ctx c, String f) {
        List<JsonObject> list = filter(seed.getAsJsonObject("ops").getAsJsonObject(f), c);
        JsonObject route = c.i("RouteID", 0) == 0 ? null : find("routes", c, "FItemID", c.s("RouteID"));
        list.removeIf(r -> route != null && !csv(str(route, "Customers")).contains(str(r, "FItemID")));
        list.replaceAll(r -> {
            JsonObject o = r.deepCopy();
            o.addProperty("FContactName", str(r, "Contact"));
            o.addProperty("FContactPhone", str(r, "ContactMobile"));
            return o;
        });
        return list;
    }

    /** GetItemZY: the employees of the data file's spec, each with its department (FDepartmentID, FDepartment). */
    private List<JsonObject> employees(Ctx c) {
        List<JsonObject> list = filter(seed.getAsJsonObject("ops").getAsJsonObject("GetItemZY"), c);
        list.replaceAll(r -> {
            JsonObject o = r.deepCopy();
            o.add("FDepartmentID", r.get("FDeptID"));
            o.addProperty("FDepartment", at(find("departments", c, "FItemID", str(r, "FDeptID")), "FName"));
            return o;
        });
        return list;
    }

    private JsonArray customerCounts(Ctx c) {
        String id = c.s("FCustomerID");
        JsonObject o = new JsonObject();
        o.addProperty("Activity", count("activities", c, "FCustID", id));
        int orders = 0;
        for (JsonObject b : rows("bills", c)) {
            orders += str(b, "FClassTypeID").equals("81") && str(b.getAsJsonObject("Head"), "FCustID").equals(id) ? 1 : 0;
        }
        o.addProperty("Order", orders);
        o.addProperty("Contact", count("contacts", c, "FCustomerID", id));
        o.addProperty("IsGZ", followed(c).contains(id) ? 1 : 0);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private int count(String coll, Ctx c, String field, String value) {
        int n = 0;
        for (JsonObject r : rows(coll, c)) {
            n += str(r, field).equals(value) ? 1 : 0;
        }
        return n;
    }

    /** KH_IsExistsMainContact: the customer's main contact; refused when it has none. */
    private JsonObject mainContact(Ctx c) {
        for (JsonObject r : rows("contacts", c)) {
            if (str(r, "FCustomerID").equals(c.s("FCustomerID")) && str(r, "FFlat").equals("1")) {
                return ok(r);
            }
        }
        return fail(-1, "该客户没有主联系人");
    }

    /** KH_GetContactDetail: the contact FContactGUID, its main-contact mark FFlat as true/false (the list KH_GetCustomerLXR gives 1/0). */
    private JsonArray contactDetail(Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonObject r : rows("contacts", c)) {
            if (str(r, "FContactID").equals(c.s("FContactGUID"))) {
                JsonObject o = r.deepCopy();
                o.addProperty("FFlat", str(r, "FFlat").equals("1"));
                list.add(o);
            }
        }
        return list;
    }

    /** KH_InsertContacts: a new contact (FContactGUID empty) or changes; a main one (FFlat 1) replaces the customer's main contact. */
    private JsonObject insertContact(Ctx c) {
        JsonObject cust = find("customers", c, "FItemID", c.s("FCustomerID"));
        if (cust == null) {
            return fail(-1, "请选择公司名称");
        }
        if (c.s("FName").trim().isEmpty()) {
            return fail(-1, "联系人姓名不能为空");
        }
        JsonObject rec = c.s("FContactGUID").isEmpty() ? null : find("contacts", c, "FContactID", c.s("FContactGUID"));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("FContactID", nextId("contacts", "FContactID"));
            rec.add("FAcctID", c.acct.get("FAcctID"));
            db.get("contacts").add(rec);
        }
        boolean main = c.s("FFlat").equals("1");
        if (main) {
            for (JsonObject r : rows("contacts", c)) {
                if (str(r, "FCustomerID").equals(at(cust, "FItemID"))) {
                    r.addProperty("FFlat", 0);
                }
            }
            cust.addProperty("Contact", c.s("FName"));
            cust.addProperty("ContactMobile", c.s("FMobile"));
        }
        rec.add("FCustomerID", cust.get("FItemID"));
        rec.add("FCustomerName", cust.get("FName"));
        rec.addProperty("FContactName", c.s("FName"));
        rec.addProperty("FSex", c.s("FSex"));
        rec.addProperty("FSexName", c.s("FSex").equals("1") ? "男" : "女");
        rec.addProperty("FMobile", c.s("FMobile"));
        rec.addProperty("FContactPhone", c.s("FMobile"));
        for (String k : new String[]{"FWXNumber", "FPhone", "FRole"}) {
            rec.addProperty(k, c.s(k));
        }
        rec.addProperty("FRoleName", c.s("FRole"));
        rec.addProperty("Birthday", c.s("FBirthday"));
        for (String k : new String[]{"Province", "City", "District"}) {
            rec.addProperty("FDelivery" + k, c.s("F" + k));
            rec.addProperty("FDelivery" + k + "Name", at(find("areas", c, "FID", c.s("F" + k)), "FName"));
        }
        rec.addProperty("FDeliveryAddress", c.s("FAddress"));
        rec.addProperty("Desc", c.s("FRemark"));
        rec.addProperty("FFlat", main ? 1 : 0);
        return reply(true, 0, "保存成功", new JsonPrimitive(rec.get("FContactID").getAsString()), null);
    }

    /**
     * KH_GetTaskList: tasks, latest first, by FStatus (999 all, 0 open, 1 done, -1 cancelled), customer, Search,
     * CreateTime within the dates, made by BillerID (制单人/发布人: the employee picked, as its user); ListType rwrc is the user's own schedule: tasks made by
     * the user or given to them (their employee among the executors, stored as KH_InsertTask takes them: ids of KH_GetTaskZXR's employees),
     * Author 1 only those made by the user, 0 only those made by others; FInterID
     * (a task row of the customer query) that task alone.
     */
    private List<JsonObject> taskList(Ctx c) {
        String me = c.user.get("FUserID").getAsString(), status = c.s("FStatus"), author = c.s("Author");
        String cust = c.s("FCustomerID").isEmpty() ? c.s("CustomerID") : c.s("FCustomerID");
        String from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : rows("tasks", c)) {
            boolean mine = str(t, "AuthorId").equals(me), given = csv(str(t, "OperatorId")).contains(str(c.user, "FEmpID"));
            String created = str(t, "CreateTime");
            if (!c.s("FInterID").isEmpty() ? !c.s("FInterID").equals(str(t, "ID")) : (!status.isEmpty() && !status.equals("999") && !status.equals(str(t, "Status")))
                    || (!cust.isEmpty() && !cust.equals("0") && !cust.equals(str(t, "CustomerId")))
                    || (!c.s("BillerID").isEmpty() && !str(t, "AuthorId").equals(userOf(c.s("BillerID"))))
                    || (!c.s("Search").isEmpty() && !(str(t, "Content") + str(t, "Customer")).contains(c.s("Search")))
                    || (!from.isEmpty() && created.compareTo(from) < 0) || (!to.isEmpty() && created.compareTo(to.length() == 10 ? to + "~" : to) > 0)
                    || (c.s("ListType").equals("rwrc") && !mine && !given) || (author.equals("1") && !mine) || (author.equals("0") && mine)) {
                continue;
            }
            list.add(t);
        }
        list.sort(Comparator.comparing((JsonObject t) -> str(t, "CreateTime")).reversed());
        return list;
    }

    /** KH_ExecTask: the task's reply and its Status (1 done, -1 cancelled, 0 open) with the name the lists show. */
    private JsonObject execTask(Ctx c) {
        JsonObject r = generic(seed.getAsJsonObject("ops").getAsJsonObject("KH_ExecTask"), c);
        JsonObject t = find("tasks", c, "ID", c.s("TaskID"));
        if (t != null && r.get("IsSuccess").getAsBoolean()) {
            int status = c.i("Status", 0);
            t.addProperty("Status", status);
            t.addProperty("DoStatus", status);
            t.addProperty("StatusName", status == 1 ? "已完成" : status == -1 ? "已取消" : "未完成");
        }
        return r;
    }

    /** KH_InsertTask: saved as its data.json spec says, with the customer's and the executors' names. */
    private JsonObject insertTask(Ctx c) {
        JsonObject r = generic(seed.getAsJsonObject("ops").getAsJsonObject("KH_InsertTask"), c);
        JsonObject t = r.has("Data") ? find("tasks", c, "ID", str(r.getAsJsonObject("Data"), "ID")) : null;
        if (t != null) {
            t.addProperty("Customer", customerName(c, str(t, "CustomerId")));
            List<String> names = new ArrayList<>();
            for (String id : csv(str(t, "OperatorId"))) {
                names.add(at(find("employees", c, "FItemID", id), "FName"));
            }
            t.addProperty("Operators", String.join(",", names));
            // named as the seeded task of its source is (0 手工, 1 客户)
            t.addProperty("SourceName", at(find("tasks", c, "Source", str(t, "Source")), "SourceName"));
        }
        return r;
    }

    /** KH_InsertFollowUp: a follow-up of a customer; the customer's last activity date moves to it. */
    private JsonObject insertFollowUp(Ctx c) {
        JsonObject cust = find("customers", c, "FItemID", c.s("FItemID"));
        if (cust == null) {
            return fail(-1, "请选择客户");
        }
        if (c.s("FContent").trim().isEmpty()) {
            return fail(-1, "跟进内容不能为空");
        }
        JsonObject rec = c.s("FActivityID").isEmpty() || c.s("FActivityID").equals("0") ? null : find("activities", c, "FActivityID", c.s("FActivityID"));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("FActivityID", nextId("activities", "FActivityID"));
            rec.add("FAcctID", c.acct.get("FAcctID"));
            rec.add("FAuthorID", c.user.get("FUserID"));
            rec.add("FAuthor", c.user.get("FName"));
            rec.addProperty("ReplyNum", 0);
            db.get("activities").add(rec);
        }
        JsonObject contact = find("contacts", c, "FContactID", c.s("FContactID"));
        rec.add("FCustID", cust.get("FItemID"));
        rec.add("FCustName", cust.get("FName"));
        rec.addProperty("FContactID", num(c.s("FContactID")));
        rec.addProperty("FContact", contact == null ? "" : str(contact, "FContactName"));
        rec.addProperty("FMobilePhone", contact == null ? "" : str(contact, "FMobile"));
        String time = c.s("FFollowUpTime").isEmpty() ? now() : c.s("FFollowUpTime");
        rec.addProperty("FDate", time.substring(0, Math.min(10, time.length())));
        rec.addProperty("FTime", time);
        rec.addProperty("PlanDate", time);
        JsonObject label = find("followLabels", c, "FID", c.s("FFollowUpLabel"));
        rec.addProperty("FTitle", label == null ? c.s("FFollowUpLabel") : str(label, "FName"));
        rec.add("FTip", rec.get("FTitle"));
        rec.addProperty("FContent", c.s("FContent"));
        rec.addProperty("FPlace", c.s("FAddress"));
        rec.addProperty("FCostTypeID", num(c.s("FCostTypeID")));
        rec.addProperty("FAmount", c.s("FCostTotal"));
        JsonObject cost = find("costTypes", c, "FInterID", c.s("FCostTypeID"));
        rec.addProperty("FTransport", cost == null ? "" : str(cost, "FName"));
        rec.addProperty("PlanEmps", c.s("FExecutors"));
        List<String> executors = new ArrayList<>();
        for (String id : csv(c.s("FExecutors"))) {
            executors.add(at(find("employees", c, "FItemID", id), "FName"));
        }
        rec.addProperty("PlanEmpNames", String.join(",", executors));
        JsonArray images = new JsonArray();
        for (String u : csv(c.s("ImgIds"))) {
            JsonObject img = new JsonObject();
            img.addProperty("Url", u);
            images.add(img);
        }
        rec.add("Images", images);
        cust.addProperty("ActivityDate", today());
        return reply(true, 0, "保存成功", new JsonPrimitive(rec.get("FActivityID").getAsString()), null);
    }

    /** KH_ReplyActivity: counts a reply (FContent) to the follow-up. */
    private JsonObject replyActivity(Ctx c) {
        JsonObject r = find("activities", c, "FActivityID", c.s("FActivityID"));
        if (r == null) {
            return fail(-1, "跟进记录不存在");
        }
        if (c.s("FContent").trim().isEmpty()) {
            return fail(-1, "回复内容不能为空");
        }
        r.addProperty("ReplyNum", num(str(r, "ReplyNum")) + 1);
        return reply(true, 0, "回复成功", new JsonPrimitive(""), null);
    }

    /** KH_GetArea: the provinces (FName empty), or the places under the one named FName. */
    private JsonArray areas(Ctx c) {
        JsonObject parent = c.s("FName").isEmpty() ? null : find("areas", c, "FName", c.s("FName"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows("areas", c)) {
            if (parent == null ? str(r, "FType").equals("1") : str(r, "FParentID").equals(str(parent, "FID"))) {
                list.add(r);
            }
        }
        return toArray(list);
    }

    /** Sales orders (bills of type 81) as order rows: customer, dates, bill number (Search) and state tab (FStatus) filter. */
    private List<JsonObject> orders(Ctx c) {
        String cust = c.s("FCustomerID").isEmpty() ? c.s("CustomerID") : c.s("FCustomerID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject h = b.getAsJsonObject("Head");
            if (!str(b, "FClassTypeID").equals("81") || (!cust.isEmpty() && !cust.equals("0") && !str(h, "FCustID").equals(cust))
                    || (!c.s("StartDate").isEmpty() && str(b, "FDate").compareTo(c.s("StartDate")) < 0)
                    || (!c.s("EndDate").isEmpty() && str(b, "FDate").compareTo(c.s("EndDate") + "~") > 0)
                    || (!c.s("Search").isEmpty() && !(str(b, "FBillNo") + customerName(c, str(h, "FCustID"))).contains(c.s("Search")))
                    || !orderUnder(c, b)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("FInterID", b.get("FInterID"));
            o.add("FBillNo", b.get("FBillNo"));
            o.addProperty("FCustID", str(h, "FCustID"));
            o.addProperty("FCustName", customerName(c, str(h, "FCustID")));
            o.add("FDate", b.get("FDate"));
            o.add("FOrderDate", b.get("FDate"));
            boolean audited = str(b, "FCheck").equals("Y");
            o.addProperty("FStatus", audited ? 1 : 0);
            o.addProperty("FStatusName", !audited ? "待审核" : str(b, "IsWebOrder").equals("1") ? "已转物流发货" : "待发货");
            o.addProperty("FAmount", String.valueOf(billAmount(b)));
            o.addProperty("FExplanation", str(h, "FNote"));
            o.addProperty("FOrderUserName", at(findUser(str(b, "FBillerID")), "FName"));
            o.addProperty("isWebOreder", str(b, "IsWebOrder").equals("1") ? "1" : "0");
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "FDate")).reversed());
        return list;
    }

    /**
     * Whether the order is under 订单管理's state tab FStatus: 1 待审核, 2 待出库 (nothing taken out yet), 3 部分出库,
     * 4 已出库 (by the rows of the bills made from it), 5 已转物流发货, 6 未转物流发货; 0 or none: all.
     */
    private boolean orderUnder(Ctx c, JsonObject b) {
        boolean audited = str(b, "FCheck").equals("Y"), web = str(b, "IsWebOrder").equals("1");
        double ordered = 0;
        for (JsonElement e : b.getAsJsonArray("Detail")) {
            ordered += dbl(e.getAsJsonObject(), "FAuxQty");
        }
        double out = ordered - left(c, b);
        switch (c.s("FStatus")) {
            case "1": return !audited;
            case "2": return audited && out <= 0;
            case "3": return audited && out > 0 && out < ordered;
            case "4": return audited && out >= ordered;
            case "5": return web;
            case "6": return audited && !web;
            default: return true;
        }
    }

    /** The bill's quantity less what the rows of the bills made from it (FSourceInterId, not rejected) hold. */
    double left(Ctx c, JsonObject bill) {
        double left = 0;
        for (JsonObject o : rows("bills", c)) {
            boolean same = str(o, "FInterID").equals(str(bill, "FInterID")) && str(o, "FClassTypeID").equals(str(bill, "FClassTypeID"));
            for (JsonElement e : str(o, "FCheck").equals("R") ? new JsonArray() : o.getAsJsonArray("Detail")) {
                JsonObject r = e.getAsJsonObject();
                boolean made = str(r, "FSourceInterId").equals(str(bill, "FInterID")) && str(r, "FSourceTypeID").equals(str(bill, "FClassTypeID"));
                left += same ? dbl(r, "FAuxQty") : made ? -dbl(r, "FAuxQty") : 0;
            }
        }
        return left;
    }

    private static String at(JsonObject o, String key) {
        return o == null ? "" : str(o, key);
    }

    private String customerName(Ctx c, String id) {
        JsonObject cust = find("customers", c, "FItemID", id);
        return cust == null ? "" : at(cust, "FName");
    }

    private JsonObject order(Ctx c, String id) {
        JsonObject b = find("bills", c, "FInterID", id);
        if (b == null || !str(b, "FClassTypeID").equals("81")) {
            throw new Fail("订单不存在");
        }
        return b;
    }

    /** KH_GetSEOrderDetail: the order's head (Order) and its lines (OrderBaseP). */
    private JsonObject orderDetail(Ctx c) {
        JsonObject b = order(c, c.s("FOrderID"));
        JsonObject h = b.getAsJsonObject("Head");
        JsonObject cust = find("customers", c, "FItemID", str(h, "FCustID"));
        JsonObject emp = find("employees", c, "FItemID", str(h, "FEmpID"));
        JsonObject o = new JsonObject();
        o.add("FInterID", b.get("FInterID"));
        o.add("FBillNo", b.get("FBillNo"));
        o.add("FDate", b.get("FDate"));
        o.addProperty("FCustID", str(h, "FCustID"));
        o.addProperty("FCustName", at(cust, "FName"));
        o.addProperty("Employee", emp == null ? "" : at(emp, "FName"));
        o.addProperty("FAddress", at(cust, "FAddress"));
        o.addProperty("FReceiverName", at(cust, "Contact"));
        o.addProperty("FMobile", at(cust, "ContactMobile"));
        o.addProperty("FAllAmount", String.valueOf(billAmount(b)));
        double qty = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("Detail")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = find("items", c, "FItemID", str(row, "FItemID"));
            JsonObject unit = find("units", c, "FItemID", str(row, "FUnitID"));
            JsonObject l = new JsonObject();
            l.addProperty("ProductName", str(item, "FName"));
            l.addProperty("Model", str(item, "FModel"));
            l.addProperty("Qty", str(row, "FAuxQty"));
            l.addProperty("Unit", str(unit, "FName"));
            l.addProperty("Price", str(row, "FAuxPrice"));
            l.addProperty("Amount", str(row, "FAmount"));
            l.add("DeliveryDate", b.get("FDate"));
            lines.add(l);
            qty += dbl(row, "FAuxQty");
        }
        o.addProperty("Num", String.valueOf(lines.size()));
        o.addProperty("FAllQty", String.valueOf(round(qty)));
        o.addProperty("Status", str(b, "FCheck").equals("Y") ? 1 : 0);
        o.addProperty("IsWebOreder", str(b, "IsWebOrder").equals("1") ? "1" : "0");
        o.addProperty("FExplanation", str(h, "FNote"));
        JsonArray head = new JsonArray();
        head.add(o);
        JsonObject d = new JsonObject();
        d.add("Order", head);
        d.add("OrderBaseP", lines);
        return d;
    }

    /** KH_GetSEOrderStatus: made, audited, and delivered (a sales delivery of the customer on or after it). */
    private JsonArray orderStatus(Ctx c) {
        JsonObject b = order(c, c.s("OrderID"));
        JsonArray list = new JsonArray();
        list.add(step(0, "已下单", str(b, "FDate")));
        if (str(b, "FCheck").equals("Y")) {
            list.add(step(1, "已审核", str(b, "FDate")));
        }
        for (JsonObject out : rows("bills", c)) {
            if (str(out, "FClassTypeID").equals("21") && str(out.getAsJsonObject("Head"), "FCustID").equals(str(b.getAsJsonObject("Head"), "FCustID"))
                    && str(out, "FDate").compareTo(str(b, "FDate")) >= 0) {
                list.add(step(2, "已发货 " + str(out, "FBillNo"), str(out, "FDate")));
                break;
            }
        }
        return list;
    }

    private static JsonObject step(int status, String name, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("FStatus", status);
        o.addProperty("FName", name);
        o.addProperty("FDate", date);
        return o;
    }

    /** KH_ERPOrderAudit: audits an order not yet audited. */
    private JsonObject auditOrder(Ctx c) {
        JsonObject b = order(c, c.s("FOrderID"));
        if (str(b, "FCheck").equals("Y")) {
            return fail(-1, "订单已审核");
        }
        b.addProperty("FCheck", "Y");
        return reply(true, 0, "审核成功", new JsonPrimitive(""), null);
    }

    /** KH_ERPOrder2WebOrder: makes the order visible to the customer's online shop. */
    private JsonObject webOrder(Ctx c) {
        JsonObject b = order(c, c.s("FOrderID"));
        if (str(b, "IsWebOrder").equals("1")) {
            return fail(-1, "订单已转为网上订单");
        }
        b.addProperty("IsWebOrder", "1");
        return reply(true, 0, "转换成功", new JsonPrimitive(""), null);
    }

    /** Sales deliveries (type 21) of customer id within StartDate..EndDate. */
    private List<JsonObject> deliveriesOf(Ctx c, String cust) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("bills", c)) {
            if (str(b, "FClassTypeID").equals("21") && (cust.isEmpty() || str(b.getAsJsonObject("Head"), "FCustID").equals(cust))
                    && (c.s("StartDate").isEmpty() || str(b, "FDate").compareTo(c.s("StartDate")) >= 0)
                    && (c.s("EndDate").isEmpty() || str(b, "FDate").compareTo(c.s("EndDate") + "~") <= 0)) {
                list.add(b);
            }
        }
        return list;
    }

    /** KH_GetAccountRec: the customer's receivable: sales (YSK), received (SSK: vouchers crediting its 1122 receivable), balance, overdue (older than 30 days). */
    private JsonArray accountRec(Ctx c) {
        double due = 0, overdue = 0;
        String limit = java.time.LocalDate.now().minusDays(30).toString();
        for (JsonObject b : deliveriesOf(c, c.s("CustomerID"))) {
            due += billAmount(b);
            overdue += str(b, "FDate").compareTo(limit) < 0 ? billAmount(b) : 0;
        }
        double received = 0;
        for (JsonObject v : rows("vouchers", c)) {
            for (JsonElement e : (str(v, "FDate").compareTo(c.s("StartDate")) >= 0 && (c.s("EndDate").isEmpty() || str(v, "FDate").compareTo(c.s("EndDate") + "~") <= 0))
                    ? v.getAsJsonArray("Detail") : new JsonArray()) {
                JsonObject l = e.getAsJsonObject();
                received += str(l, "FAccountID").startsWith("1122") && str(l, "FCustID").equals(c.s("CustomerID")) ? dbl(l, "FCredit") : 0;
            }
        }
        JsonObject cust = find("customers", c, "FItemID", c.s("CustomerID"));
        JsonObject o = new JsonObject();
        o.addProperty("XYED", cust == null ? "0" : String.valueOf(dbl(cust, "FCreditLimit")));
        o.addProperty("JYJE", String.valueOf(round(due)));
        o.addProperty("YSK", String.valueOf(round(due)));
        o.addProperty("SSK", String.valueOf(round(received)));
        o.addProperty("YEK", String.valueOf(round(due - received)));
        o.addProperty("CQQK", String.valueOf(round(overdue)));
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private List<JsonObject> accountRecDetail(Ctx c) {
        String limit = java.time.LocalDate.now().minusDays(30).toString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : deliveriesOf(c, c.s("CustomerID"))) {
            JsonObject o = new JsonObject();
            o.add("Number", b.get("FBillNo"));
            o.add("AccountDate", b.get("FDate"));
            o.add("BillDate", b.get("FDate"));
            o.addProperty("Type", "销售出库");
            o.addProperty("YS", String.valueOf(billAmount(b)));
            o.addProperty("SS", "0");
            o.addProperty("YE", String.valueOf(billAmount(b)));
            o.addProperty("IsOverdue", str(b, "FDate").compareTo(limit) < 0 ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    /**
     * KH_GetKhzhcx_Report: the sales bills, follow-ups and tasks of the customer (Customer;
     * all customers when none is picked), of the kinds BillConfiguration (all when empty), made by the
     * employee BillerID (制单), dated StartDate..EndDate, latest first (DataEx: the customer's class).
     */
    private JsonObject customerTimeline(Ctx c) {
        String cust = !c.s("Customer").isEmpty() ? c.s("Customer") : c.s("CustomerID").isEmpty() ? c.s("FCustomerID") : c.s("CustomerID");
        String biller = c.i("BillerID", 0) == 0 ? "" : userOf(c.s("BillerID")), from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject h = b.getAsJsonObject("Head");
            if ((str(b, "FClassTypeID").equals("81") || str(b, "FClassTypeID").equals("21"))
                    && (cust.isEmpty() ? !str(h, "FCustID").isEmpty() : str(h, "FCustID").equals(cust)) && (biller.isEmpty() || str(b, "FBillerID").equals(biller))) {
                JsonObject o = new JsonObject();
                o.add("FInterID", b.get("FInterID"));
                o.add("FTranType", b.get("FClassTypeID"));
                o.addProperty("FBillType", str(b, "FClassTypeID").equals("81") ? "销售订单" : "销售出库单");
                o.add("FBillNo", b.get("FBillNo"));
                o.add("FDate", b.get("FDate"));
                o.addProperty("FAmount", String.valueOf(billAmount(b)));
                o.addProperty("FCustomer", customerName(c, str(h, "FCustID")));
                o.addProperty("FBiller", at(findUser(str(b, "FBillerID")), "FName"));
                o.addProperty("FStatusType", str(b, "FCheck").equals("Y") ? "已审核" : "未审核");
                list.add(o);
            }
        }
        for (JsonObject a : rows("activities", c)) {
            if ((cust.isEmpty() || str(a, "FCustID").equals(cust)) && (biller.isEmpty() || str(a, "FAuthorID").equals(biller))) {
                JsonObject o = new JsonObject();
                o.add("FInterID", a.get("FActivityID"));
                o.addProperty("FTranType", "99992");
                o.addProperty("FBillType", "跟进记录");
                o.add("FDate", a.get("FDate"));
                o.add("FCustomer", a.get("FCustName"));
                o.add("FFollowContent", a.get("FContent"));
                o.add("FFollower", a.get("FAuthor"));
                list.add(o);
            }
        }
        for (JsonObject t : rows("tasks", c)) {
            if ((cust.isEmpty() ? !str(t, "CustomerId").equals("0") : str(t, "CustomerId").equals(cust)) && (biller.isEmpty() || str(t, "AuthorId").equals(biller))) {
                JsonObject o = new JsonObject();
                o.add("FInterID", t.get("ID"));
                o.addProperty("FTranType", "99993");
                o.addProperty("FBillType", "任务");
                o.add("FFollowContent", t.get("Content"));
                o.add("FDate", t.get("CreateTime"));
                o.addProperty("FCustomer", customerName(c, str(t, "CustomerId")));
                o.add("FBiller", t.get("Author"));
                o.add("FStatusType", t.get("StatusName"));
                list.add(o);
            }
        }
        Set<String> kinds = csv(c.s("BillConfiguration"));
        list.removeIf(o -> (!kinds.isEmpty() && !kinds.contains(str(o, "FTranType")))
                || (!from.isEmpty() && str(o, "FDate").compareTo(from) < 0) || (!to.isEmpty() && str(o, "FDate").compareTo(to + "~") > 0));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "FDate")).reversed());
        JsonObject cu = find("customers", c, "FItemID", cust);
        return reply(true, 0, "", page(list, c), new JsonPrimitive(cu == null ? "" : str(cu, "TypeIDName")));
    }

    /** KH_GetSearchDate: this month so far. */
    private static JsonArray searchDate() {
        JsonObject o = new JsonObject();
        o.addProperty("StartDate", today().substring(0, 8) + "01");
        o.addProperty("EndDate", today());
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /**
     * KH_GetCustFollowUpRanking: follow-ups dated StartDate..EndDate counted per salesman (DXWD 0, the
     * author's employee) or per customer (DXWD 1), of department DeptId (0: all), Sort 0 ascending, else descending.
     */
    private List<JsonObject> followRanking(Ctx c) {
        boolean byCustomer = c.s("DXWD").equals("1");
        String from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(byCustomer ? "customers" : "employees", c)) {
            JsonObject emp = byCustomer ? find("employees", c, "FItemID", at(findUser(str(r, "Userid")), "FEmpID")) : r;
            if (c.i("DeptId", 0) != 0 && !at(emp, "FDeptID").equals(c.s("DeptId"))) {
                continue;
            }
            int n = 0;
            for (JsonObject a : rows("activities", c)) {
                String date = str(a, "FDate");
                n += (byCustomer ? str(a, "FCustID").equals(str(r, "FItemID")) : at(findUser(str(a, "FAuthorID")), "FEmpID").equals(str(r, "FItemID")))
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.add("Id", r.get("FItemID"));
            o.add("Name", r.get("FName"));
            o.addProperty("Count", n);
            o.addProperty("Depid", at(emp, "FDeptID"));
            o.addProperty("Dept", at(find("departments", c, "FItemID", at(emp, "FDeptID")), "FName"));
            list.add(o);
        }
        Comparator<JsonObject> cmp = Comparator.comparing((JsonObject o) -> o.get("Count").getAsInt());
        list.sort(c.s("Sort").equals("0") ? cmp : cmp.reversed());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("No", i + 1);
        }
        return list;
    }

    /**
     * KH_GetCustDevelopRanking: per salesman of department DeptId (0: all), the customers he owns
     * registered StartDate..EndDate, by where they came from (Source: WSC online shop, YZJCRM, CPMP
     * business card; else SGLR entered by hand), most first.
     */
    private List<JsonObject> developRanking(Ctx c) {
        String from = c.s("StartDate"), to = c.s("EndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : rows("employees", c)) {
            if (c.i("DeptId", 0) != 0 && !str(e, "FDeptID").equals(c.s("DeptId"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("Id", e.get("FItemID"));
            o.add("Name", e.get("FName"));
            o.add("Depid", e.get("FDeptID"));
            int total = 0;
            for (String k : new String[]{"WSC", "YZJCRM", "CPMP", "SGLR"}) {
                o.addProperty(k, 0);
            }
            for (JsonObject r : rows("customers", c)) {
                String date = str(r, "RegDate");
                if (at(findUser(str(r, "Userid")), "FEmpID").equals(str(e, "FItemID"))
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                    String source = Arrays.asList("WSC", "YZJCRM", "CPMP").contains(str(r, "Source")) ? str(r, "Source") : "SGLR";
                    o.addProperty(source, o.get(source).getAsInt() + 1);
                    total++;
                }
            }
            o.addProperty("Total", total);
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("Total").getAsInt()).reversed());
        return list;
    }

    /** KH_GetMicromallUseList: customers, those with online-shop users, and contacts. */
    private JsonArray microMall(Ctx c) {
        JsonObject o = new JsonObject();
        o.addProperty("TotalCustomer", rows("customers", c).size());
        o.addProperty("AuthCustomer", mall(c, "customers", false).size());
        o.addProperty("ActiveCustomer", mall(c, "customers", true).size());
        o.addProperty("ActiveContact", mall(c, "1", true).size());
        o.addProperty("InActiveContact", mall(c, "2", false).size());
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /**
     * The mall's customers (kind "customers": those with a contact given a mall role, with active one of them signed up,
     * a microMallUsers record) or its contacts (nType "1" signed up, "2" given a role and not yet signed up).
     */
    private List<JsonObject> mall(Ctx c, String kind, boolean active) {
        Set<String> signed = new HashSet<>(), seen = new HashSet<>();
        for (JsonObject u : rows("microMallUsers", c)) {
            signed.add(str(u, "FContactID"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows("contacts", c)) {
            boolean in = signed.contains(str(r, "FContactID"));
            boolean wanted = kind.equals("customers") ? !active || in : kind.equals("1") == in;
            if (str(r, "FRole").isEmpty() || !wanted || (kind.equals("customers") && !seen.add(str(r, "FCustomerID")))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Num", list.size() + 1);
            o.add("ID", kind.equals("customers") ? r.get("FCustomerID") : r.get("FContactID"));
            o.add("Customer", r.get("FCustomerName"));
            o.add("Contact", r.get("FContactName"));
            o.add("Phone", r.get("FMobile"));
            o.addProperty("RoleId", at(find("mallRoles", c, "FName", str(r, "FRole")), "FRoleID"));
            o.add("Role", r.get("FRole"));
            list.add(o);
        }
        return list;
    }

    /** VS_GetVisitPlanList: plans of Visitor (all when empty) on VisitDate, by status (999: the recurring ones), each with its customers. */
    private List<JsonObject> visitPlans(Ctx c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : rows("visitPlans", c)) {
            if ((!c.s("Visitor").isEmpty() && !str(p, "Visitor").equals(userOf(c.s("Visitor"))))
                    || (!c.s("VisitDate").isEmpty() && !planOn(p, c.s("VisitDate").substring(0, Math.min(10, c.s("VisitDate").length()))))
                    || (c.s("VisitStatus").equals("999") ? str(p, "CycleType").equals("1")
                    : !c.s("VisitStatus").isEmpty() && !c.s("VisitStatus").equals("-1") && !str(p, "VisitStatus").equals(c.s("VisitStatus")))) {
                continue;
            }
            JsonObject o = p.deepCopy();
            JsonArray detail = new JsonArray();
            for (String id : csv(str(p, "VisitCustomer"))) {
                JsonObject cust = find("customers", c, "FItemID", id);
                if (cust != null) {
                    JsonObject d = new JsonObject();
                    d.add("PlanID", p.get("PlanID"));
                    d.add("FItemID", cust.get("FItemID"));
                    for (String k : new String[]{"FNumber", "FName", "FAddress"}) {
                        d.add(k, cust.get(k));
                    }
                    d.addProperty("FContactName", at(cust, "Contact"));
                    d.addProperty("FContactPhone", at(cust, "ContactMobile"));
                    d.addProperty("FVisitStatus", visited(c, p, id) ? 1 : 0);
                    detail.add(d);
                }
            }
            o.add("Detail", detail);
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "VisitDate")).reversed());
        return list;
    }

    /** VS_InsertVisitPlan: saves the plan (the data file's op) with its visitor as a login user (the employee picked stands for its user) and the names of its visitor and of its cycle. */
    private JsonObject insertVisitPlan(Ctx c) {
        JsonObject r = generic(seed.getAsJsonObject("ops").getAsJsonObject("VS_InsertVisitPlan"), c);
        JsonObject plan = r.get("IsSuccess").getAsBoolean() ? find("visitPlans", c, "PlanID", str(r.getAsJsonObject("Data"), "PlanID")) : null;
        if (plan != null) {
            JsonObject user = findUser(userOf(c.s("Visitor")));
            plan.addProperty("Visitor", userOf(c.s("Visitor")));
            plan.addProperty("VisitorName", user != null ? str(user, "FName") : at(find("employees", c, "FItemID", c.s("Visitor")), "FName"));
            String[] cycles = {"", "单次", "每周", "每月", "间隔" + c.s("IntervalDays") + "天"};
            plan.addProperty("CycleTypeName", cycles[Math.min(Math.max(c.i("CycleType", 1), 1), 4)]);
        }
        return r;
    }

    private boolean visited(Ctx c, JsonObject plan, String customer) {
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "PlanID").equals(str(plan, "PlanID")) && str(v, "CustomerID").equals(customer) && !str(v, "DepartureTime").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** VS_GetVisitPlanOne: the plan (Head_2) and its customers with their visit state (Detail_2). */
    private JsonObject visitPlanOne(Ctx c) {
        JsonObject p = find("visitPlans", c, "PlanID", c.s("PlanID"));
        if (p == null) {
            throw new Fail("拜访计划不存在");
        }
        JsonArray head = new JsonArray();
        head.add(p.deepCopy());
        // a single plan is saved with no interval; the app reads it as a number
        head.get(0).getAsJsonObject().addProperty("IntervalDays", num(str(p, "IntervalDays")));
        JsonArray detail = new JsonArray();
        for (String id : csv(str(p, "VisitCustomer"))) {
            JsonObject d = new JsonObject();
            d.add("PlanID", p.get("PlanID"));
            d.addProperty("CustomerID", num(id));
            d.addProperty("CustomerName", customerName(c, id));
            d.addProperty("VisitType", visited(c, p, id) ? 1 : 0);
            detail.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("Head_2", head);
        o.add("Detail_2", detail);
        return o;
    }

    /** VS_GetFixedPointSignIn: how often the user signed in today, and the sign-in not yet signed out. */
    private JsonObject fixedSignIns(Ctx c) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonObject s : rows("fixedSignIns", c)) {
            if (str(s, "Visitor").equals(c.user.get("FUserID").getAsString()) && str(s, "ArrivalTime").startsWith(today())) {
                n++;
                if (str(s, "DepartureTime").isEmpty()) {
                    list.add(s);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("SignInNum", n);
        o.add("SignInData", list);
        return o;
    }

    /** VS_SaveFixedPointSignIn: signs in at a customer's place with position and photos. */
    private JsonObject fixedSignIn(Ctx c) {
        JsonObject cust = find("customers", c, "FItemID", c.s("CustomerID"));
        if (cust == null) {
            return fail(-1, "请选择签到客户");
        }
        JsonObject s = new JsonObject();
        s.addProperty("VisitID", nextId("fixedSignIns", "VisitID"));
        s.add("FAcctID", c.acct.get("FAcctID"));
        s.addProperty("Visitor", c.user.get("FUserID").getAsString());
        s.add("VisitorName", c.user.get("FName"));
        s.add("CustomerID", cust.get("FItemID"));
        s.add("FName", cust.get("FName"));
        s.add("FAddress", cust.get("FAddress"));
        s.addProperty("ArrivalTime", now());
        for (String k : new String[]{"ArrivalPosition", "ArrivalLongitude", "ArrivalLatitude", "ArrivalExplain", "ArrivalDeviation", "ImgIds"}) {
            s.addProperty(k, c.s(k));
        }
        db.get("fixedSignIns").add(s);
        return reply(true, 0, "签到成功", new JsonPrimitive(""), null);
    }

    /** VS_SaveFixedPointSignOut: signs the user's sign-in VisitID out, with position and photos. */
    private JsonObject fixedSignOut(Ctx c) {
        JsonObject s = find("fixedSignIns", c, "VisitID", c.s("VisitID"));
        if (s == null || !str(s, "Visitor").equals(c.user.get("FUserID").getAsString())) {
            return fail(-1, "签到记录不存在");
        }
        if (!str(s, "DepartureTime").isEmpty()) {
            return fail(-1, "该签到已签退");
        }
        s.addProperty("DepartureTime", now());
        for (String k : new String[]{"DeparturePosition", "DepartureLongitude", "DepartureLatitude", "DepartureExplain"}) {
            s.addProperty(k, c.s(k));
        }
        s.addProperty("DepartureImgIds", c.s("ImgIds"));
        return reply(true, 0, "签退成功", new JsonPrimitive(""), null);
    }

    /** VS_InsertPhotoManagement: a photo record (type ImgType, default 1) at a customer. */
    private JsonObject insertPhoto(Ctx c) {
        if (c.s("ImgIds").isEmpty()) {
            return fail(-1, "请先拍照");
        }
        JsonObject p = new JsonObject();
        p.addProperty("RecordID", nextId("photos", "RecordID"));
        p.add("FAcctID", c.acct.get("FAcctID"));
        p.addProperty("ImgType", c.s("ImgType").isEmpty() ? 1 : num(c.s("ImgType")));
        JsonObject type = find("imgTypes", c, "ImgType", p.get("ImgType").getAsString());
        p.addProperty("ImgTypeName", type == null ? "" : str(type, "FName"));
        p.addProperty("OperatorID", c.user.get("FUserID").getAsString());
        p.add("Operator", c.user.get("FName"));
        p.addProperty("CustomerID", c.s("CustomerID"));
        p.addProperty("Customer", customerName(c, c.s("CustomerID")));
        p.addProperty("Address", c.s("Position"));
        p.addProperty("CreateTime", now());
        p.addProperty("Explain", c.s("Remark"));
        JsonArray urls = new JsonArray();
        for (String u : csv(c.s("ImgIds"))) {
            urls.add(kvUrl(u));
        }
        p.add("ImageUrl", urls);
        p.add("Comment", new JsonArray());
        db.get("photos").add(p);
        return reply(true, 0, "保存成功", new JsonPrimitive(""), null);
    }

    /** VS_SavePhotoManagement_Comment: adds the user's comment to a photo record. */
    private JsonObject photoComment(Ctx c) {
        JsonObject p = find("photos", c, "RecordID", c.s("RecordID"));
        if (p == null) {
            return fail(-1, "记录不存在");
        }
        JsonObject m = new JsonObject();
        m.add("FUser", c.user.get("FName"));
        m.addProperty("Content", c.s("Content"));
        m.addProperty("CommentTime", now());
        p.getAsJsonArray("Comment").add(m);
        return reply(true, 0, "批注成功", new JsonPrimitive(""), null);
    }

    /**
     * VS_GetBusinessTrip: an operator's (OperatorID, default the user) bills made (FType 1), visits (3) and attendance
     * sign-ins (4) within the dates, of the customer CustomerID, latest first; FType narrows to one kind.
     */
    private List<JsonObject> businessTrip(Ctx c) {
        String who = c.s("OperatorID").isEmpty() ? c.user.get("FUserID").getAsString() : c.s("OperatorID");
        String from = c.s("StartDate"), to = c.s("EndDate"), type = c.s("FType"), cust = c.s("CustomerID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("bills", c)) {
            JsonObject form = seed.getAsJsonObject("forms").getAsJsonObject(str(b, "FClassTypeID"));
            if (form != null && str(b, "FBillerID").equals(who)) {
                JsonObject o = trip(1, str(form, "name"), str(b, "FDate"), "", str(b.getAsJsonObject("Head"), "FCustID"), c, who);
                o.add("FClassTypeID", b.get("FClassTypeID"));
                o.add("FInterID", b.get("FInterID"));
                o.add("FBillNo", b.get("FBillNo"));
                list.add(o);
            }
        }
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "Visitor").equals(who) && !str(v, "ArrivalTime").isEmpty()) {
                JsonObject o = trip(3, "客户拜访", str(v, "ArrivalTime"), str(v, "ArrivalPosition"), str(v, "CustomerID"), c, who);
                o.add("VisitID", v.get("VisitID"));
                o.add("RecordID", v.get("VisitID"));
                for (String k : new String[]{"DepartureTime", "DeparturePosition", "ArrivalDeviation"}) {
                    o.addProperty(k, str(v, k));
                }
                list.add(o);
            }
        }
        for (JsonObject s : rows("signIns", c)) {
            if (str(s, "FUserID").equals(who)) {
                list.add(trip(4, str(s, "SignInTypeName"), str(s, "SignInDate") + " " + str(s, "SignInTime"), str(s, "SignInAddress"), "", c, who));
            }
        }
        list.removeIf(o -> (!type.isEmpty() && !type.equals(str(o, "FType"))) || (!cust.isEmpty() && !cust.equals("0") && !cust.equals(str(o, "CustomerID")))
                || (!from.isEmpty() && str(o, "ArrivalTime").compareTo(from) < 0) || (!to.isEmpty() && str(o, "ArrivalTime").compareTo(to + "~") > 0));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "ArrivalTime")).reversed());
        return list;
    }

    /** A row of the trip list: FType 1 a bill made, 3 a visit, 4 an attendance sign-in. */
    private JsonObject trip(int type, String name, String time, String place, String customer, Ctx c, String who) {
        JsonObject o = new JsonObject();
        o.addProperty("FType", String.valueOf(type));
        o.addProperty("FClassTypeName", name);
        o.addProperty("VisitDate", time.substring(0, 10));
        o.addProperty("Visitor", at(findUser(who), "FName"));
        o.addProperty("CustomerID", customer);
        o.addProperty("Customer", customerName(c, customer));
        o.addProperty("ArrivalTime", time);
        o.addProperty("ArrivalPosition", place);
        return o;
    }

    /** VS_GetTrackQuery_Operator: the account set's users with their number of visits today. */
    private JsonArray trackOperators(Ctx c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (belongs(u, c.acct) && !str(u, "FForbidden").equals("1")) {
                int n = 0;
                for (JsonObject v : rows("visits", c)) {
                    n += str(v, "Visitor").equals(str(u, "FUserID")) && str(v, "ArrivalTime").startsWith(today()) ? 1 : 0;
                }
                JsonObject o = new JsonObject();
                o.addProperty("OperatorID", str(u, "FUserID"));
                o.add("FName", u.get("FName"));
                o.addProperty("Num", n);
                list.add(o);
            }
        }
        return list;
    }

    /** VS_GetTrackQuery: an operator's (OperatorID, default the user) visits on SearchDate in time order, with their positions. */
    private JsonArray track(Ctx c) {
        String day = c.s("SearchDate").isEmpty() ? today() : c.s("SearchDate");
        String who = c.s("OperatorID").isEmpty() ? c.user.get("FUserID").getAsString() : c.s("OperatorID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : rows("visits", c)) {
            if (str(v, "Visitor").equals(who) && str(v, "ArrivalTime").startsWith(day)) {
                JsonObject o = new JsonObject();
                o.add("VisitID", v.get("VisitID"));
                o.addProperty("VisitDate", day);
                o.addProperty("Visitor", at(findUser(who), "FName"));
                o.addProperty("Customer", customerName(c, str(v, "CustomerID")));
                o.addProperty("ArrivalTime", str(v, "ArrivalTime").substring(11));
                o.addProperty("ServeTime", str(v, "DepartureTime").isEmpty() ? "--" : str(v, "DepartureTime").substring(11));
                o.addProperty("ArrivalPosition", str(v, "ArrivalPosition").isEmpty() ? "--" : str(v, "ArrivalPosition"));
                o.addProperty("ArrivalLongitude", str(v, "ArrivalLongitude"));
                o.addProperty("ArrivalLatitude", str(v, "ArrivalLatitude"));
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "ArrivalTime")));
        return toArray(list);
    }

    /**
     * VS_GetDeliveryList: sales deliveries (type 21) with their sign-off; DeliveryState 0 open, 1 signed; AuditState 1
     * not audited, 2 audited; by date, then amount (FDateSort, FAmountSort: 1 descending, 2 ascending).
     */
    private List<JsonObject> deliveries(Ctx c) {
        String state = c.s("DeliveryState");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : deliveriesOf(c, c.s("FCustomerID"))) {
            JsonObject h = b.getAsJsonObject("Head");
            JsonObject done = find("deliveries", c, "FBillID", str(b, "FInterID"));
            if ((state.equals("0") && done != null) || (state.equals("1") && done == null)
                    || (c.s("AuditState").equals("1") && str(b, "FCheck").equals("Y")) || (c.s("AuditState").equals("2") && !str(b, "FCheck").equals("Y"))
                    || (!c.s("FBillNo").isEmpty() && !str(b, "FBillNo").contains(c.s("FBillNo")))
                    || (!c.s("FEmpID").isEmpty() && !c.s("FEmpID").equals("0") && !str(h, "FEmpID").equals(c.s("FEmpID")))
                    || (!c.s("FDeptID").isEmpty() && !c.s("FDeptID").equals("0") && !str(h, "FDeptID").equals(c.s("FDeptID")))) {
                continue;
            }
            JsonObject cust = find("customers", c, "FItemID", str(h, "FCustID"));
            JsonObject o = new JsonObject();
            o.add("FBillID", b.get("FInterID"));
            o.add("FBillNo", b.get("FBillNo"));
            o.add("FTranType", b.get("FClassTypeID"));
            o.addProperty("Customer", at(cust, "FName"));
            o.addProperty("Contact", at(cust, "Contact"));
            o.addProperty("ContactMobile", at(cust, "ContactMobile"));
            o.addProperty("FAddress", at(cust, "FAddress"));
            if (done != null) {
                for (String k : new String[]{"DeliveryID", "Signature", "ArriveTime", "ArriveAddress", "DeliveryMan", "ImageUrl"}) {
                    o.add(k, done.get(k));
                }
            }
            o.add("FDate", b.get("FDate"));
            o.addProperty("FAmount", billAmount(b));
            list.add(o);
        }
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject o) -> str(o, "FDate")), byAmount = Comparator.comparing((JsonObject o) -> dbl(o, "FAmount"));
        list.sort((c.s("FDateSort").equals("2") ? byDate : byDate.reversed()).thenComparing(c.s("FAmountSort").equals("2") ? byAmount : byAmount.reversed()));
        return list;
    }

    /** VS_SaveDeliveryComplete: signs a delivery off with the receiver's signature and scene photos. */
    private JsonObject deliver(Ctx c) {
        JsonObject b = find("bills", c, "FInterID", c.s("FBillID"));
        if (b == null || !str(b, "FClassTypeID").equals("21")) {
            return fail(-1, "配送单据不存在");
        }
        if (c.s("SignImgId").isEmpty()) {
            return fail(-1, "请客户签名");
        }
        JsonObject d = find("deliveries", c, "FBillID", c.s("FBillID")); // signed again (配送完成's 修改): its record is updated
        if (d == null) {
            d = new JsonObject();
            d.addProperty("DeliveryID", nextId("deliveries", "DeliveryID"));
            d.add("FAcctID", c.acct.get("FAcctID"));
            d.addProperty("FBillID", c.s("FBillID"));
            db.get("deliveries").add(d);
        }
        d.addProperty("Signature", c.s("SignImgId"));
        d.addProperty("ArriveTime", now());
        d.addProperty("ArriveAddress", c.s("ArriveAddress"));
        d.add("DeliveryMan", c.user.get("FName"));
        JsonArray urls = new JsonArray();
        for (String u : csv(c.s("SceneImgIds"))) {
            urls.add(kvUrl(u));
        }
        d.add("ImageUrl", urls);
        return reply(true, 0, "签收成功", new JsonPrimitive(""), null);
    }

    /**
     * VS_GetAR_Record: the user's record of StartDate..EndDate (a handover's moments, or days) after his last handover before EndDate
     * (a bill stands at the time it was made on its day, else at its date): his sales deliveries by
     * 销售方式 (102 现销 _xx, 101 赊销 _sx; a red one is a return) and his receipts (收欠款 FAR; a red one a refund), each line's
     * count (Num), sales, returns and 合计 (AllAmount: sales less returns), FNum/FAmount their sums; the kinds of goods his
     * deliveries sold, took back (a red bill's rows) and gave (a row of no amount). 预收款 and 费用单, of which the stand-in
     * holds no bills, stay 0.
     */
    private JsonArray arRecord(Ctx c) {
        String me = c.user.get("FUserID").getAsString(), to = c.s("EndDate").length() > 10 ? c.s("EndDate") : c.s("EndDate") + "~";
        String since = "";
        for (JsonObject h : rows("arHandovers", c)) {
            if (str(h, "FUserID").equals(me) && str(h, "FEndDate").compareTo(since) > 0 && str(h, "FEndDate").compareTo(to) < 0) {
                since = str(h, "FEndDate");
            }
        }
        // each line's fields: count, 合计 (sales less returns), sales, returns
        String[][] fields = {{"FSaleNum_xx", "FAllAmount_xx", "FSaleAmount_xx", "FSaleBackAmount_xx"}, {"FSaleNum_sx", "FAllAmount_sx", "FSaleAmount_sx", "FSaleBackAmount_sx"},
                {"FARNum", "FARAllAmount", "FARAmount", "FARReturnAmount"}};
        double[][] lines = new double[3][3]; // count, sales, returns
        Set<String> sold = new HashSet<>(), back = new HashSet<>(), gift = new HashSet<>();
        for (JsonObject b : rows("bills", c)) {
            String type = str(b, "FClassTypeID"), style = str(b.getAsJsonObject("Head"), "FSaleStyle");
            String at = str(b, "FTime").startsWith(str(b, "FDate")) ? str(b, "FTime") : str(b, "FDate");
            int i = type.equals("1000005") ? 2 : !type.equals("21") ? -1 : style.equals("102") ? 0 : style.equals("101") ? 1 : -1;
            if (i >= 0 && str(b, "FBillerID").equals(me) && at.compareTo(since) > 0 && at.compareTo(c.s("StartDate")) >= 0 && (c.s("EndDate").isEmpty() || at.compareTo(to) <= 0)) {
                boolean red = red(b);
                lines[i][0]++;
                lines[i][red ? 2 : 1] += Math.abs(billAmount(b));
                for (JsonElement e : b.getAsJsonArray("Detail")) {
                    (red ? back : dbl(e.getAsJsonObject(), "FAmount") == 0 ? gift : sold).add(str(e.getAsJsonObject(), "FItemID"));
                }
            }
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"FYARNum", "FYARAllAmount", "FYARAmount", "FYARReturnAmount", "FFeeNum", "FFeeAllAmount", "FFeeAmount"}) {
            o.addProperty(k, "0");
        }
        double n = 0, amount = 0;
        for (int i = 0; i < 3; i++) {
            o.addProperty(fields[i][0], String.valueOf((int) lines[i][0]));
            o.addProperty(fields[i][1], String.valueOf(round(lines[i][1] - lines[i][2])));
            o.addProperty(fields[i][2], String.valueOf(round(lines[i][1])));
            o.addProperty(fields[i][3], String.valueOf(round(lines[i][2])));
            n += lines[i][0];
            amount += lines[i][1] - lines[i][2];
        }
        o.addProperty("FNum", String.valueOf((int) n));
        o.addProperty("FAmount", String.valueOf(round(amount)));
        o.addProperty("FSaleCount", String.valueOf(sold.size()));
        o.addProperty("FSaleBackCount", String.valueOf(back.size()));
        o.addProperty("FGiftCount", String.valueOf(gift.size()));
        o.addProperty("TotalAllNum", String.valueOf(sold.size() + back.size() + gift.size()));
        o.addProperty("FUserID", me);
        o.add("FName", c.user.get("FName"));
        o.addProperty("FStartDate", since.compareTo(c.s("StartDate")) > 0 ? since : c.s("StartDate"));
        o.addProperty("FEndDate", to.equals(c.s("EndDate")) && to.compareTo(now()) < 0 ? to : now());
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** VS_HandoverAR_Record: hands the open record over; the next record starts after it. */
    private JsonObject handover(Ctx c) {
        JsonObject r = arRecord(c).get(0).getAsJsonObject();
        // a handed-over record (a history row's dates) is not handed over again
        if (r.get("FNum").getAsString().equals("0") || rows("arHandovers", c).stream().anyMatch(h -> str(h, "FUserID").equals(str(r, "FUserID"))
                && str(h, "FEndDate").compareTo(str(r, "FStartDate")) > 0)) {
            return fail(-1, "没有需要交接的单据");
        }
        r.addProperty("FHOID", nextId("arHandovers", "FHOID"));
        r.add("FAcctID", c.acct.get("FAcctID"));
        db.get("arHandovers").add(r);
        // times are in seconds: the handover ends its second, so a bill made after it stands in the next record
        while (now().compareTo(str(r, "FEndDate")) <= 0) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
        return reply(true, 0, "交接成功", new JsonPrimitive(""), null);
    }

    /** ALL_WEB_UPLOADFILE: the paths the uploaded files are stored under, as their ids, one for each file sent. */
    private JsonObject uploaded(Ctx c) {
        if (c.s("FilePath").isEmpty()) {
            return fail(-1, "没有上传文件");
        }
        JsonArray ids = new JsonArray();
        for (String path : c.s("FilePath").split(",")) {
            ids.add(path);
        }
        return ok(ids);
    }

    /** The non-empty items of a comma-separated list, in order. */
    private static Set<String> csv(String s) {
        Set<String> set = new java.util.LinkedHashSet<>();
        for (String x : s.split(",")) {
            if (!x.trim().isEmpty()) {
                set.add(x.trim());
            }
        }
        return set;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- helpers

    /** Records of a collection visible in the account set (those without FAcctID are shared). */
    List<JsonObject> rows(String coll, Ctx c) {
        JsonArray all = db.get(coll);
        if (all == null) {
            throw new Fail("没有数据集 " + coll);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("FAcctID") || c.acct == null || r.get("FAcctID").getAsInt() == c.acct.get("FAcctID").getAsInt()) {
                list.add(r);
            }
        }
        return list;
    }

    JsonObject find(String coll, Ctx c, String field, String value) {
        for (JsonObject r : rows(coll, c)) {
            if (str(r, field).equals(value)) {
                return r;
            }
        }
        return null;
    }

    String collectionOf(int itemClass) {
        JsonElement name = seed.getAsJsonObject("itemClasses").get(String.valueOf(itemClass));
        if (name == null) {
            throw new Fail("没有核算项目类别 " + itemClass);
        }
        return name.getAsString();
    }

    private int nextId(String coll, String field) {
        int max = 0;
        for (JsonElement e : db.get(coll)) {
            max = Math.max(max, num(str(e.getAsJsonObject(), field)));
        }
        return max + 1;
    }

    /** One page (ThisPage from 1, PageSize default 20) with Rowid, IsMore and TotalRows added. */
    static JsonArray page(List<JsonObject> list, Ctx c) {
        int size = c.i("PageSize", 20);
        int pageNo = Math.max(1, c.i("ThisPage", 1));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) {
            JsonObject r = list.get(i).deepCopy();
            r.remove("password");
            r.addProperty("Rowid", i + 1);
            r.addProperty("rowid", i + 1);
            r.addProperty("IsMore", list.size() > pageNo * size ? 1 : 0);
            r.addProperty("TotalRows", list.size());
            out.add(r);
        }
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject r : list) {
            out.add(r.deepCopy());
        }
        return out;
    }

    private JsonObject account(JsonObject p) {
        String id = p.has("FAcctID") ? p.get("FAcctID").getAsString() : "";
        String db = p.has("FDBCString") ? p.get("FDBCString").getAsString() : "";
        for (JsonElement e : seed.getAsJsonArray("accountSets")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("FAcctID").getAsString().equals(id) || a.get("FDBCString").getAsString().equals(db)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject user(JsonObject p, JsonObject acct) {
        String id = p.has("FUserID") ? p.get("FUserID").getAsString() : "";
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("FUserID").getAsString().equals(id) && belongs(u, acct)) {
                return u;
            }
        }
        return null;
    }

    private static boolean belongs(JsonObject user, JsonObject acct) {
        return user.getAsJsonArray("accounts").contains(acct.get("FAcctID"));
    }

    private static JsonObject kv(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.add("Value", value);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        return reply(true, 0, "", data, null);
    }

    private static JsonObject fail(int id, String message) {
        return reply(false, id, message, JsonNull.INSTANCE, null);
    }

    static JsonObject reply(boolean ok, int id, String message, JsonElement data, JsonElement dataEx) {
        return ApiServer.envelope(ok, id, message, data, dataEx);
    }

    /** A refused request; its message goes back as ResultDescription. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static class Ctx {
        final JsonObject params;
        final JsonObject acct;
        final JsonObject user;

        Ctx(JsonObject params, JsonObject acct, JsonObject user) {
            this.params = params;
            this.acct = acct;
            this.user = user;
        }

        String s(String key) {
            return str(params, key);
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
