// Stand-in for the app's own server: its reports (BR_* ...), computed from the stored bills and stock.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A "report" op of the data file: the bill rows (with "source" vouchers: the voucher lines, their
 * debit and credit standing as qty and amount) of "types" ({type: set name} or [types]; none: all), not
 * rejected, within the dates sent (StartDate..EndDate, or "dates" [from, to] / false; with
 * "periods" rows before/after them go to the sets pre+set / post+set, with "previous" those of the
 * period as long just before it to the set last; "year" names a year parameter that, with Quarter and Month (0 all),
 * stands for the dates), narrowed by
 * "typesBy" {param, map {value: types}, default} picks the types by a parameter,
 * "follow" {type: set} (the lines of those bills made from a bill of the report, FSourceInterId, count in the set
 * of their source bill's group), "fixed" {dimension: [id prefixes]}, "ledger" (an account number: the lines of the vouchers on it, as they stand in
 * the customer's or supplier's books, go to the set ledger, debit and credit standing as qty and amount; several numbers joined
 * by ',': each one's lines go to the set ledger followed by the number), "match" {param: dimension} (ids), "like" {param: dimension} (number/name contains), "audit"
 * (param: 1 audited, 2 not yet), "status" {param: expression of what a group still has to do} (1 keeps the groups with
 * nothing left, 2 those with some left, 0 all), "posted" (param: 1 unposted vouchers too, 0 posted only), "rob" (param: 1 blue, -1 red)
 * and "closed" (param: 1 keeps the bills whose quantity the rows of bills made from them (FSourceInterId) hold in full, 0 the others),
 * grouped "by" a dimension (item, brand (the item's),
 * customer, supplier, partner, dept, emp, stock, account, type, bill, line, date, month, all, or two joined
 * by '+' whose second one's attributes are prefixed with its name and '_'; "$dims" picks it by
 * the parameter "dims" {param, map, default}); "all" seeds a group for every record of that
 * dimension. Each group becomes a row of "fields" {name: expression}: 'text', @attribute, last:attribute (of its latest bill), or
 * arithmetic/comparisons over the totals qty amount cost profit price count lines minPrice
 * maxPrice lastPrice days share stock stockAmount stockItems rows (the rows a total counts) (a set's own as set.qty ...), @attributes and
 * $parameters; an array
 * [condition, value, ..., default] picks a value. "keep" drops groups whose expression is 0,
 * "sort" orders by a field, or several joined by ',' ('-' descending; "order" names a parameter, 0 ascending, else descending), "page" false gives all rows at once, "sum:expression" runs a total down the rows, "total" {name: expression} puts a totals row first on
 * page 1 of a report with rows. "period" names a yyyy-MM (or yyyy-M) parameter (or several, the first sent) that stands for the dates (its previous month for last), "window" {param, map,
 * default} picks day/week/month/quarter/year/days7 up to today instead; "combine" {name: report}
 * answers an object of several; "recent" {set: [from,
 * to]} also puts rows from..to-1 days old (whatever the dates) in the set set+name; "calendar" answers
 * the accounting years and periods instead, "kinds" [types] those bill types, "expiry" the batches
 * whose shelf life ends (see expiry). "pick" names a parameter
 * listing the types to keep (all when empty or 0).
 */
final class Reports {
    /** What a voucher line stands as: its partner the customer it names, else the supplier. */
    private static final JsonObject VOUCHER = new JsonObject();

    static {
        VOUCHER.addProperty("name", "记账凭证");
        VOUCHER.addProperty("partner", "FCustID");
        VOUCHER.addProperty("partnerClass", 1);
    }

    private final Ops ops;
    private Ops.Ctx ctx;
    private double totalAmount;

    Reports(Ops ops) {
        this.ops = ops;
    }

    /** One bill row with its bill. */
    private static final class Line {
        JsonObject bill, head, row, form;
        double qty, amount;
    }

    /** Totals of a set of lines. */
    private static final class Acc {
        double qty, amount, cost, minPrice = Double.MAX_VALUE, maxPrice, lastPrice;
        int lines;
        String lastDate = "";
        JsonObject lastBill = new JsonObject();
        final Set<String> bills = new HashSet<>();

        void add(Line l, double cost) {
            qty += l.qty;
            amount += l.amount;
            this.cost += cost;
            lines++;
            bills.add(l.bill.get("FClassTypeID").getAsString() + ":" + l.bill.get("FInterID").getAsString());
            double price = Ops.dbl(l.row, "FAuxPrice");
            minPrice = Math.min(minPrice, price);
            maxPrice = Math.max(maxPrice, price);
            String date = Ops.str(l.bill, "FDate");
            if (date.compareTo(lastDate) >= 0) {
                lastDate = date;
                lastPrice = price;
                lastBill = l.bill;
            }
        }
    }

    private static final class Group {
        final JsonObject rec;
        final Acc all = new Acc();
        final Map<String, Acc> sets = new LinkedHashMap<>();
        double stock, stockAmount;
        int rows;
        final Set<String> stockItems = new HashSet<>();

        Group(JsonObject rec) {
            this.rec = rec;
        }

        Acc set(String name) {
            return sets.computeIfAbsent(name, k -> new Acc());
        }
    }

    JsonObject run(JsonObject spec, Ops.Ctx c) {
        ctx = c;
        if (spec.has("calendar")) {
            return Ops.reply(true, 0, "", calendar(c), null);
        }
        if (spec.has("expiry")) {
            return Ops.reply(true, 0, "", expiry(c), null);
        }
        if (spec.has("kinds")) {
            JsonArray kinds = new JsonArray();
            for (JsonElement t : spec.getAsJsonArray("kinds")) {
                JsonObject k = new JsonObject();
                k.add("FItemID", t);
                k.add("FClassTypeID", t);
                k.add("FClassTypeName", ops.seed.getAsJsonObject("forms").getAsJsonObject(t.getAsString()).get("name"));
                k.addProperty("FDetail", true);
                kinds.add(k);
            }
            return Ops.reply(true, 0, "", kinds, null);
        }
        if (spec.has("combine")) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("combine").entrySet()) {
                o.add(e.getKey(), run(e.getValue().getAsJsonObject(), c).get("Data"));
            }
            return Ops.reply(true, 0, "", o, null);
        }
        String[] dates = {"StartDate", "EndDate"};
        boolean useDates = !(spec.has("dates") && spec.get("dates").isJsonPrimitive());
        if (spec.has("dates") && spec.get("dates").isJsonArray()) {
            dates = new String[]{spec.getAsJsonArray("dates").get(0).getAsString(), spec.getAsJsonArray("dates").get(1).getAsString()};
        }
        String from = useDates ? day(c.s(dates[0])) : "", to = useDates ? day(c.s(dates[1])) : "";
        String period = "", lastFrom = null;
        for (String name : spec.has("period") ? spec.get("period").getAsString().split(",") : new String[0]) {
            period = period.isEmpty() ? c.s(name) : period;
        }
        java.util.regex.Matcher ym = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(period);
        if (ym.lookingAt()) {
            from = String.format("%s-%02d-01", ym.group(1), Integer.parseInt(ym.group(2)));
            to = from.substring(0, 8) + "31";
            lastFrom = java.time.LocalDate.parse(from).minusMonths(1).toString();
        }
        if (spec.has("year") && !c.s(spec.get("year").getAsString()).isEmpty()) {
            String y = c.s(spec.get("year").getAsString());
            int q = c.i("Quarter", 0), m = c.i("Month", 0);
            int first = m > 0 ? m : q > 0 ? q * 3 - 2 : 1, last = m > 0 ? m : q > 0 ? q * 3 : 12;
            from = String.format("%s-%02d-01", y, first);
            to = String.format("%s-%02d-31", y, last);
        }
        if (spec.has("window")) {
            JsonObject w = spec.getAsJsonObject("window");
            JsonElement kind = w.getAsJsonObject("map").get(c.s(w.get("param").getAsString()));
            String[] range = window(kind == null ? w.get("default").getAsString() : kind.getAsString());
            from = range[0];
            to = range[1];
        }
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
            throw new Ops.Fail("开始日期不能大于结束日期");
        }
        String by = dim(spec, c, spec.has("by") ? spec.get("by").getAsString() : "item");
        Map<String, String> types = new LinkedHashMap<>();
        JsonElement typeSpec = spec.get("types");
        if (spec.has("typesBy")) {
            JsonObject t = spec.getAsJsonObject("typesBy");
            typeSpec = t.getAsJsonObject("map").has(c.s(t.get("param").getAsString())) ? t.getAsJsonObject("map").get(c.s(t.get("param").getAsString())) : t.get("default");
        }
        if (typeSpec != null && typeSpec.isJsonArray()) {
            for (JsonElement t : typeSpec.getAsJsonArray()) {
                types.put(t.getAsString(), "");
            }
        } else if (typeSpec != null) {
            for (Map.Entry<String, JsonElement> t : typeSpec.getAsJsonObject().entrySet()) {
                types.put(t.getKey(), t.getValue().getAsString());
            }
        }
        if (spec.has("pick")) {
            List<String> pick = new ArrayList<>(java.util.Arrays.asList(c.s(spec.get("pick").getAsString()).split(",")));
            pick.removeAll(java.util.Arrays.asList("", "0"));
            if (!pick.isEmpty()) {
                types.keySet().retainAll(pick);
                types.putIfAbsent("-", "");
            }
        }
        Map<String, Group> groups = new LinkedHashMap<>();
        if (spec.has("all") && spec.get("all").getAsBoolean()) {
            for (JsonObject r : ops.rows(collection(by), c)) {
                if (recordWanted(spec, c, by, r)) {
                    groups.put(Ops.str(r, "FItemID"), group(c, by, enrich(c, by, r), Ops.str(r, "FItemID")));
                }
            }
        }
        String audit = spec.has("audit") ? c.s(spec.get("audit").getAsString()) : spec.has("posted") && c.s(spec.get("posted").getAsString()).equals("0") ? "1" : "";
        String rob = spec.has("rob") ? c.s(spec.get("rob").getAsString()) : "";
        String closed = spec.has("closed") ? c.s(spec.get("closed").getAsString()) : "";
        boolean vouchers = spec.has("source") && spec.get("source").getAsString().equals("vouchers");
        List<JsonObject> sources = ops.rows(vouchers ? "vouchers" : "bills", c);
        String ledger = spec.has("ledger") && !vouchers ? spec.get("ledger").getAsString() : null;
        if (ledger != null) {
            sources.addAll(ops.rows("vouchers", c));
        }
        if (spec.has("follow")) {
            sources.addAll(followers(spec.getAsJsonObject("follow"), types, c));
        }
        for (JsonObject b : sources) {
            boolean booked = ledger != null && Ops.str(b, "FClassTypeID").equals("voucher"), followed = b.has("follow");
            String set = booked ? "ledger" : followed ? Ops.str(b, "follow") : types.isEmpty() ? "" : types.get(Ops.str(b, "FClassTypeID"));
            String check = Ops.str(b, "FCheck");
            String date = Ops.str(b, "FDate");
            if (set == null || check.equals("R") || (audit.equals("1") && !check.equals("Y")) || (audit.equals("2") && !check.equals("N"))
                    || (!closed.isEmpty() && (ops.left(c, b) <= 0) != closed.equals("1"))) {
                continue;
            }
            boolean before = !from.isEmpty() && date.compareTo(from) < 0, after = !to.isEmpty() && date.compareTo(to + "~") > 0;
            boolean periods = spec.has("periods") && spec.get("periods").getAsBoolean(), inside = !before && !after;
            List<String> sets = new ArrayList<>();
            if (before && spec.has("previous") && !to.isEmpty() && date.compareTo(lastFrom != null ? lastFrom : shift(from, from, to)) >= 0) {
                sets.add("last");
            } else if (inside) {
                sets.add(set);
            } else if (periods) {
                sets.add((before ? "pre" : "post") + set);
            }
            if (spec.has("recent")) {
                double age = days(date);
                for (Map.Entry<String, JsonElement> r : spec.getAsJsonObject("recent").entrySet()) {
                    if (age >= r.getValue().getAsJsonArray().get(0).getAsDouble() && age < r.getValue().getAsJsonArray().get(1).getAsDouble()) {
                        sets.add(set + r.getKey());
                    }
                }
            }
            if (sets.isEmpty()) {
                continue;
            }
            JsonArray detail = b.getAsJsonArray("Detail");
            for (int i = 0; i < detail.size(); i++) {
                Line l = new Line();
                l.bill = b;
                l.head = b.getAsJsonObject("Head");
                l.row = detail.get(i).getAsJsonObject();
                JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(Ops.str(b, "FClassTypeID"));
                l.form = form != null ? form : vouchers || booked ? VOUCHER : new JsonObject();
                l.qty = Ops.dbl(l.row, vouchers || booked ? "FDebit" : "FAuxQty");
                l.amount = Ops.dbl(l.row, vouchers || booked ? "FCredit" : "FAmount");
                String account = null;
                for (String a : booked ? ledger.split(",") : new String[0]) {
                    account = Ops.str(l.row, "FAccountID").startsWith(a) ? a : account;
                }
                if (booked && (account == null || key(l, by.equals("all") ? "partner" : by).isEmpty())) {
                    continue;
                }
                if ((rob.equals("1") && l.qty < 0) || (rob.equals("-1") && l.qty >= 0) || !lineWanted(spec, c, by, l)) {
                    continue;
                }
                String key = key(l, by) + (by.equals("line") ? ":" + (followed ? (int) Ops.dbl(l.row, "follow") : i) : "");
                Group g = groups.get(key);
                if (g == null) {
                    if (spec.has("all") && spec.get("all").getAsBoolean()) {
                        continue;
                    }
                    g = group(c, by, record(c, l, by), key);
                    groups.put(key, g);
                }
                JsonObject item = ops.find("items", c, "FItemID", Ops.str(l.row, "FItemID"));
                double cost = l.qty * (item == null ? 0 : Ops.dbl(item, "FPurchasePrice"));
                if (inside && !booked && !followed) {
                    g.all.add(l, cost);
                }
                for (String s : sets) {
                    g.set(booked && ledger.contains(",") ? s + account : s).add(l, cost);
                }
            }
        }
        if (by.equals("all") && groups.isEmpty()) {
            groups.put("", group(c, by, new JsonObject(), ""));
        }
        List<JsonObject> list = new ArrayList<>();
        Group total = new Group(new JsonObject());
        List<Group> kept = new ArrayList<>();
        for (Group g : groups.values()) {
            if (spec.has("keep") && eval(spec.get("keep").getAsString(), g, null) == 0) {
                continue;
            }
            boolean wanted = true;
            for (Map.Entry<String, JsonElement> s : spec.has("status") ? spec.getAsJsonObject("status").entrySet() : new JsonObject().entrySet()) {
                double left = eval(s.getValue().getAsString(), g, null);
                wanted &= c.i(s.getKey(), 0) == 1 ? left <= 0 : c.i(s.getKey(), 0) != 2 || left > 0;
            }
            if (!wanted) {
                continue;
            }
            merge(total, g);
            kept.add(g);
        }
        totalAmount = total.all.amount;
        for (Group g : kept) {
            list.add(fields(spec.getAsJsonObject("fields"), g, null));
        }
        Comparator<JsonObject> sort = null;
        for (String key : spec.has("sort") ? spec.get("sort").getAsString().split(",") : new String[0]) {
            String field = key.replace("-", "");
            Comparator<JsonObject> cmp = (x, y) -> {
                String a = Ops.str(x, field), b = Ops.str(y, field);
                try {
                    return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
                } catch (NumberFormatException e) {
                    return a.compareTo(b);
                }
            };
            String order = spec.has("order") ? c.s(spec.get("order").getAsString()) : "";
            cmp = (order.isEmpty() ? key.startsWith("-") : !order.equals("0")) ? cmp.reversed() : cmp;
            sort = sort == null ? cmp : sort.thenComparing(cmp);
        }
        if (sort != null) {
            list.sort(sort);
        }
        for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
            if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("sum:")) {
                double running = 0;
                for (JsonObject r : list) {
                    running += r.get(f.getKey()).getAsDouble();
                    double v = Ops.round(running);
                    r.addProperty(f.getKey(), v == Math.rint(v) ? (Number) (long) v : v);
                }
            }
        }
        JsonObject whole = new JsonObject();
        whole.addProperty("PageSize", Math.max(1, list.size()));
        JsonArray page = Ops.page(list, spec.has("page") && !spec.get("page").getAsBoolean() ? new Ops.Ctx(whole, c.acct, c.user) : c);
        if (spec.has("total") && Math.max(1, c.i("ThisPage", 1)) == 1 && !list.isEmpty()) {
            JsonArray withTotal = new JsonArray();
            JsonObject t = fields(spec.getAsJsonObject("fields"), total, spec.getAsJsonObject("total"));
            t.addProperty("IsMore", page.size() > 0 ? page.get(0).getAsJsonObject().get("IsMore").getAsInt() : 0);
            t.addProperty("TotalRows", list.size());
            withTotal.add(t);
            withTotal.addAll(page);
            page = withTotal;
        }
        return Ops.reply(true, 0, "", page, null);
    }

    /**
     * The stock of each batch (item, batch number, warehouse) whose bill rows give a production date
     * (FKFDate) and a shelf life in days (FKFPeriod) ending by FDate (default today), in warehouse
     * FStockID (0: all), of items whose number or name holds FName; FMaturityPeriod is the days left.
     */
    private JsonArray expiry(Ops.Ctx c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String due = c.s("FDate").isEmpty() ? f.format(new Date()) : day(c.s("FDate"));
        Map<String, Line> batches = new LinkedHashMap<>();
        Map<String, Double> qty = new LinkedHashMap<>();
        for (JsonObject b : ops.rows("bills", c)) {
            JsonObject form = ops.seed.getAsJsonObject("forms").getAsJsonObject(Ops.str(b, "FClassTypeID"));
            if (form == null || Ops.str(b, "FCheck").equals("R")) {
                continue;
            }
            for (JsonElement e : b.getAsJsonArray("Detail")) {
                Line l = new Line();
                l.head = b.getAsJsonObject("Head");
                l.row = e.getAsJsonObject();
                String key = Ops.str(l.row, "FItemID") + "|" + Ops.str(l.row, "FBatchNo") + "|" + stockOf(l);
                if (!Ops.str(l.row, "FBatchNo").isEmpty()) {
                    qty.merge(key, form.get("stock").getAsInt() * Ops.dbl(l.row, "FAuxQty"), Double::sum);
                    if (!Ops.str(l.row, "FKFDate").isEmpty()) {
                        batches.put(key, l);
                    }
                }
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Line> e : batches.entrySet()) {
            JsonObject row = e.getValue().row;
            JsonObject item = enrich(c, "item", ops.find("items", c, "FItemID", Ops.str(row, "FItemID")));
            java.util.Calendar end = java.util.Calendar.getInstance();
            try {
                end.setTime(f.parse(Ops.str(row, "FKFDate")));
            } catch (ParseException x) {
                continue;
            }
            end.add(java.util.Calendar.DAY_OF_MONTH, (int) Ops.dbl(row, "FKFPeriod"));
            String maturity = f.format(end.getTime()), stock = stockOf(e.getValue());
            if (qty.get(e.getKey()) <= 0 || maturity.compareTo(due) > 0 || (c.i("FStockID", 0) != 0 && !stock.equals(c.s("FStockID")))
                    || !(Ops.str(item, "FNumber") + Ops.str(item, "FName")).contains(c.s("FName"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"FItemID", "FNumber", "FName", "FModel", "FUnitName"}) {
                o.addProperty(k, Ops.str(item, k));
            }
            o.addProperty("FBatchNo", Ops.str(row, "FBatchNo"));
            o.addProperty("FStockName", name(c, "warehouses", stock));
            o.addProperty("FStockQty", Ops.round(qty.get(e.getKey())));
            o.addProperty("FKFDate", Ops.str(row, "FKFDate"));
            o.addProperty("FKFPeriod", Ops.str(row, "FKFPeriod"));
            o.addProperty("FMaturityDate", maturity);
            o.addProperty("FMaturityPeriod", (int) -days(maturity));
            list.add(o);
        }
        list.sort(java.util.Comparator.comparing((JsonObject o) -> Ops.str(o, "FMaturityDate")));
        for (JsonObject o : list) {
            o.addProperty("FTotal", list.size());
        }
        return Ops.page(list, c);
    }

    /**
     * For "follow" {type: set}: the lines of those bills that name a source bill of the report's types (FSourceInterId),
     * as copies of their source bill holding just them (with the index of the source's line of that item), in the set.
     */
    private List<JsonObject> followers(JsonObject follow, Map<String, String> types, Ops.Ctx c) {
        Map<String, JsonObject> copies = new LinkedHashMap<>();
        for (JsonObject b : ops.rows("bills", c)) {
            String set = follow.has(Ops.str(b, "FClassTypeID")) ? follow.get(Ops.str(b, "FClassTypeID")).getAsString() : null;
            for (JsonElement e : set == null || Ops.str(b, "FCheck").equals("R") ? new JsonArray() : b.getAsJsonArray("Detail")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject src = null;
                for (JsonObject o : ops.rows("bills", c)) {
                    if (Ops.str(o, "FInterID").equals(Ops.str(row, "FSourceInterId")) && types.containsKey(Ops.str(o, "FClassTypeID"))) {
                        src = o;
                    }
                }
                if (src == null) {
                    continue;
                }
                JsonObject source = src;
                JsonObject copy = copies.computeIfAbsent(set + Ops.str(src, "FClassTypeID") + ":" + Ops.str(src, "FInterID"), k -> {
                    JsonObject o = source.deepCopy();
                    o.addProperty("follow", set);
                    o.add("Detail", new JsonArray());
                    return o;
                });
                JsonArray lines = src.getAsJsonArray("Detail");
                for (int i = lines.size() - 1; i >= 0; i--) {
                    row.addProperty("follow", Ops.str(lines.get(i).getAsJsonObject(), "FItemID").equals(Ops.str(row, "FItemID")) ? i : Ops.dbl(row, "follow"));
                }
                copy.getAsJsonArray("Detail").add(row);
            }
        }
        return new ArrayList<>(copies.values());
    }

    /** The accounting years (from the first bill's to this one) and the twelve periods. */
    private JsonObject calendar(Ops.Ctx c) {
        int first = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())), last = first;
        for (JsonObject b : ops.rows("bills", c)) {
            first = Math.min(first, Integer.parseInt(Ops.str(b, "FDate").substring(0, 4)));
        }
        JsonObject o = new JsonObject();
        JsonArray years = new JsonArray();
        for (int y = first; y <= last; y++) {
            JsonObject v = new JsonObject();
            v.addProperty("Value", String.valueOf(y));
            years.add(v);
        }
        JsonArray periods = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            JsonObject v = new JsonObject();
            v.addProperty("Value", String.valueOf(m));
            periods.add(v);
        }
        o.add("Year", years);
        o.add("Period", periods);
        return o;
    }

    private static void merge(Group total, Group g) {
        mergeAcc(total.all, g.all);
        for (Map.Entry<String, Acc> e : g.sets.entrySet()) {
            mergeAcc(total.set(e.getKey()), e.getValue());
        }
        total.stock += g.stock;
        total.stockItems.addAll(g.stockItems);
        total.stockAmount += g.stockAmount;
        total.rows++;
    }

    private static void mergeAcc(Acc t, Acc a) {
        t.qty += a.qty;
        t.amount += a.amount;
        t.cost += a.cost;
        t.lines += a.lines;
        t.bills.addAll(a.bills);
        t.minPrice = Math.min(t.minPrice, a.minPrice);
        t.maxPrice = Math.max(t.maxPrice, a.maxPrice);
        if (a.lastDate.compareTo(t.lastDate) >= 0) {
            t.lastDate = a.lastDate;
            t.lastPrice = a.lastPrice;
            t.lastBill = a.lastBill;
        }
    }

    /** A new group; item and warehouse groups also carry the stock on hand (FStockID narrows it). */
    private Group group(Ops.Ctx c, String by, JsonObject rec, String key) {
        Group g = new Group(rec);
        String stock = c.s("FStockID");
        boolean anyStock = stock.isEmpty() || stock.equals("0") || stock.equals("-1");
        String item = by.equals("item") ? key : by.equals("line") ? Ops.str(rec, "FItemID") : null;
        for (JsonObject s : ops.rows("stock", c)) {
            boolean mine = item != null ? Ops.str(s, "FItemID").equals(item) && (anyStock || Ops.str(s, "FStockID").equals(stock))
                    : by.equals("stock") ? Ops.str(s, "FStockID").equals(key) : by.equals("all") && (anyStock || Ops.str(s, "FStockID").equals(stock));
            if (mine) {
                JsonObject it = ops.find("items", c, "FItemID", Ops.str(s, "FItemID"));
                g.stock += Ops.dbl(s, "FQty");
                if (Ops.dbl(s, "FQty") != 0) {
                    g.stockItems.add(Ops.str(s, "FItemID"));
                }
                g.stockAmount += Ops.dbl(s, "FQty") * (it == null ? 0 : Ops.dbl(it, "FPurchasePrice"));
            }
        }
        return g;
    }

    /** The dimension named, or through "$dims" the one the parameter picks. */
    private static String dim(JsonObject spec, Ops.Ctx c, String name) {
        if (!name.equals("$dims")) {
            return name;
        }
        JsonObject d = spec.getAsJsonObject("dims");
        JsonElement picked = d.getAsJsonObject("map").get(c.s(d.get("param").getAsString()));
        return picked == null ? d.get("default").getAsString() : picked.getAsString();
    }

    private static String collection(String dim) {
        switch (dim) {
            case "item": return "items";
            case "customer": return "customers";
            case "supplier": return "suppliers";
            case "dept": return "departments";
            case "emp": return "employees";
            case "stock": return "warehouses";
            case "brand": return "itemBrands";
            case "account": return "accounts";
            default: throw new Ops.Fail("报表不能按 " + dim + " 列出全部");
        }
    }

    private String key(Line l, String dim) {
        int plus = dim.indexOf('+');
        if (plus > 0) {
            return key(l, dim.substring(0, plus)) + "|" + key(l, dim.substring(plus + 1));
        }
        switch (dim) {
            case "item": return Ops.str(l.row, "FItemID");
            case "brand": return Ops.str(ops.find("items", ctx, "FItemID", Ops.str(l.row, "FItemID")), "FBrandID");
            case "customer": return aux(l, "FCustID");
            case "supplier": return aux(l, "FSupplyID");
            case "partner": return l.form == VOUCHER && aux(l, "FCustID").isEmpty() ? aux(l, "FSupplyID") : aux(l, l.form.get("partner").getAsString());
            case "dept": return aux(l, "FDeptID");
            case "emp": return aux(l, "FEmpID");
            case "account": return Ops.str(l.row, "FAccountID");
            case "stock": return stockOf(l);
            case "type": return Ops.str(l.bill, "FClassTypeID");
            case "bill": case "line": return Ops.str(l.bill, "FClassTypeID") + ":" + Ops.str(l.bill, "FInterID");
            case "date": return Ops.str(l.bill, "FDate");
            case "month": return Ops.str(l.bill, "FDate").substring(0, 7);
            case "all": return "";
            default: throw new Ops.Fail("报表没有维度 " + dim);
        }
    }

    /** A row's own value of the key (a voucher line's), else the bill head's. */
    private static String aux(Line l, String k) {
        String v = Ops.str(l.row, k);
        return v.isEmpty() ? Ops.str(l.head, k) : v;
    }

    private static String stockOf(Line l) {
        String s = Ops.str(l.row, "FDCStockID");
        return s.isEmpty() || s.equals("0") ? Ops.str(l.head, "FDCStockID") : s;
    }

    private String partnerColl(Line l) {
        return l.form.get("partnerClass").getAsInt() == 8 || (l.form == VOUCHER && !Ops.str(l.row, "FSupplyID").isEmpty()) ? "suppliers" : "customers";
    }

    /** Attributes of a line's group: the base record, or for bill/line the bill with its names. */
    private JsonObject record(Ops.Ctx c, Line l, String dim) {
        int plus = dim.indexOf('+');
        if (plus > 0) {
            JsonObject o = record(c, l, dim.substring(0, plus));
            String second = dim.substring(plus + 1);
            for (Map.Entry<String, JsonElement> e : record(c, l, second).entrySet()) {
                o.add(second + "_" + e.getKey(), e.getValue());
            }
            return o;
        }
        switch (dim) {
            case "type": {
                JsonObject o = new JsonObject();
                o.addProperty("FTranType", Ops.str(l.bill, "FClassTypeID"));
                o.addProperty("FTranTypeName", Ops.str(l.form, "name"));
                return o;
            }
            case "bill":
            case "line": {
                JsonObject o = new JsonObject();
                o.add("FInterID", l.bill.get("FInterID"));
                o.add("FBillNo", l.bill.get("FBillNo"));
                o.add("FDate", l.bill.get("FDate"));
                o.addProperty("FTranType", Ops.str(l.bill, "FClassTypeID"));
                o.addProperty("FTranTypeName", Ops.str(l.form, "name"));
                o.add("FCheck", l.bill.get("FCheck"));
                o.addProperty("FCheckName", Ops.str(l.bill, "FCheck").equals("Y") ? "已审核" : "未审核");
                o.addProperty("FChecked", Ops.str(l.bill, "FCheck").equals("Y") ? 1 : 0);
                o.addProperty("FNote", Ops.str(l.head, "FNote"));
                o.addProperty("FPartnerName", name(c, partnerColl(l), key(l, "partner")));
                o.addProperty("FCustName", name(c, "customers", key(l, "customer")));
                o.addProperty("FSupplyName", name(c, "suppliers", key(l, "supplier")));
                o.addProperty("FDeptName", name(c, "departments", key(l, "dept")));
                o.addProperty("FEmpName", name(c, "employees", key(l, "emp")));
                o.addProperty("FStockName", name(c, "warehouses", stockOf(l)));
                if (dim.equals("line")) {
                    JsonObject item = enrich(c, "item", ops.find("items", c, "FItemID", Ops.str(l.row, "FItemID")));
                    for (String k : new String[]{"FItemID", "FNumber", "FName", "FModel", "FBarCode", "FUnitName"}) {
                        o.add(k, item.get(k));
                    }
                    for (String k : new String[]{"FAuxQty", "FAuxPrice", "FAmount", "FExplanation", "FDebit", "FCredit"}) {
                        if (l.row.has(k)) {
                            o.add(k, l.row.get(k));
                        }
                    }
                    o.addProperty("FAccountName", name(c, "accounts", Ops.str(l.row, "FAccountID")));
                }
                return o;
            }
            case "date":
            case "month": {
                JsonObject o = new JsonObject();
                o.addProperty("FDate", key(l, dim));
                return o;
            }
            case "all":
                return new JsonObject();
            case "partner":
                return enrich(c, dim, ops.find(partnerColl(l), c, "FItemID", key(l, dim)));
            default:
                return enrich(c, dim, ops.find(collection(dim), c, "FItemID", key(l, dim)));
        }
    }

    private String name(Ops.Ctx c, String coll, String id) {
        JsonObject r = ops.find(coll, c, "FItemID", id);
        return r == null ? "" : Ops.str(r, "FName");
    }

    /**
     * A copy of the record; an item also gets FUnitName and FClassName (its group's), an employee
     * FDeptName (its department's), a department SalesTarget (its employees' summed).
     */
    private JsonObject enrich(Ops.Ctx c, String dim, JsonObject rec) {
        JsonObject o = rec == null ? new JsonObject() : rec.deepCopy();
        if (dim.equals("emp") && rec != null) {
            o.addProperty("FDeptName", name(c, "departments", Ops.str(rec, "FDeptID")));
        }
        if (dim.equals("dept") && rec != null) {
            double target = 0;
            for (JsonObject e : ops.rows("employees", c)) {
                target += Ops.str(e, "FDeptID").equals(Ops.str(rec, "FItemID")) ? Ops.dbl(e, "SalesTarget") : 0;
            }
            o.addProperty("SalesTarget", target % 1 == 0 ? (Number) (long) target : target);
        }
        if (dim.equals("item") && rec != null) {
            o.addProperty("FUnitName", name(c, "units", Ops.str(rec, "FUnitID")));
            o.addProperty("FClassName", name(c, "itemGroups", Ops.str(rec, "FParentID")));
        }
        return o;
    }

    private boolean lineWanted(JsonObject spec, Ops.Ctx c, String by, Line l) {
        if (spec.has("fixed")) {
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fixed").entrySet()) {
                boolean hit = false;
                for (JsonElement v : f.getValue().getAsJsonArray()) {
                    hit |= key(l, f.getKey()).startsWith(v.getAsString());
                }
                if (!hit) {
                    return false;
                }
            }
        }
        if (spec.has("match")) {
            for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("match").entrySet()) {
                String v = c.s(m.getKey());
                String k = key(l, dim(spec, c, m.getValue().getAsString()));
                if (!v.isEmpty() && !v.equals("0") && !v.equals("-1") && !k.equals(v) && !k.endsWith(":" + v)) {
                    return false;
                }
            }
        }
        if (spec.has("like")) {
            for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("like").entrySet()) {
                String v = c.s(m.getKey());
                String d = dim(spec, c, m.getValue().getAsString());
                if (!v.isEmpty() && !contains(d.equals("line") ? record(c, l, "bill") : record(c, l, d), v)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Filters that name the grouping dimension, applied to a record of its collection. */
    private boolean recordWanted(JsonObject spec, Ops.Ctx c, String by, JsonObject r) {
        if (spec.has("fixed") && spec.getAsJsonObject("fixed").has(by)) {
            boolean hit = false;
            for (JsonElement v : spec.getAsJsonObject("fixed").getAsJsonArray(by)) {
                hit |= Ops.str(r, "FItemID").startsWith(v.getAsString());
            }
            if (!hit) {
                return false;
            }
        }
        for (String kind : new String[]{"match", "like"}) {
            if (!spec.has(kind)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject(kind).entrySet()) {
                String v = c.s(m.getKey());
                if (v.isEmpty() || !dim(spec, c, m.getValue().getAsString()).equals(by)) {
                    continue;
                }
                if (kind.equals("match") ? !v.equals("0") && !v.equals("-1") && !Ops.str(r, "FItemID").equals(v) : !contains(r, v)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean contains(JsonObject rec, String v) {
        for (String k : new String[]{"FNumber", "FName", "FBillNo", "FPartnerName", "FBarCode"}) {
            if (Ops.str(rec, k).contains(v)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject fields(JsonObject fields, Group g, JsonObject overrides) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            JsonElement spec = overrides != null && overrides.has(f.getKey()) ? overrides.get(f.getKey()) : f.getValue();
            o.add(f.getKey(), value(spec, g, overrides != null));
        }
        return o;
    }

    private JsonElement value(JsonElement spec, Group g, boolean total) {
        if (spec.isJsonArray()) {
            JsonArray a = spec.getAsJsonArray();
            for (int i = 0; i + 1 < a.size(); i += 2) {
                if (eval(a.get(i).getAsString(), g, null) != 0) {
                    return value(a.get(i + 1), g, total);
                }
            }
            return value(a.get(a.size() - 1), g, total);
        }
        String s = spec.getAsString();
        if (s.startsWith("'")) {
            return new JsonPrimitive(s.substring(1, s.length() - 1));
        }
        if (s.startsWith("last:")) {
            JsonElement v = g.all.lastBill.get(s.substring(5));
            return v == null || v.isJsonNull() ? new JsonPrimitive("") : v;
        }
        if (s.startsWith("@") && s.matches("@\\w+")) {
            JsonElement v = g.rec.get(s.substring(1));
            return v == null || v.isJsonNull() ? new JsonPrimitive("") : v;
        }
        double v = eval(s.startsWith("sum:") ? s.substring(4) : s, g, null);
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? new JsonPrimitive((long) v) : new JsonPrimitive(Ops.round(v));
    }

    // ------------------------------------------------------------ expressions

    /** Evaluates an expression over a group: + - * / ( ) and comparisons < > <= >= == != (1 or 0). */
    double eval(String expr, Group g, int[] pos) {
        int[] p = pos == null ? new int[]{0} : pos;
        String e = expr.replace(" ", "");
        double v = compare(e, p, g);
        if (pos == null && p[0] != e.length()) {
            throw new Ops.Fail("报表表达式有误：" + expr);
        }
        return v;
    }

    private double compare(String e, int[] p, Group g) {
        double a = sum(e, p, g);
        for (String op : new String[]{"<=", ">=", "==", "!=", "<", ">"}) {
            if (e.startsWith(op, p[0])) {
                p[0] += op.length();
                double b = sum(e, p, g);
                switch (op) {
                    case "<=": return a <= b ? 1 : 0;
                    case ">=": return a >= b ? 1 : 0;
                    case "==": return a == b ? 1 : 0;
                    case "!=": return a != b ? 1 : 0;
                    case "<": return a < b ? 1 : 0;
                    default: return a > b ? 1 : 0;
                }
            }
        }
        return a;
    }

    private double sum(String e, int[] p, Group g) {
        double v = product(e, p, g);
        while (p[0] < e.length() && (e.charAt(p[0]) == '+' || e.charAt(p[0]) == '-')) {
            char op = e.charAt(p[0]++);
            double b = product(e, p, g);
            v = op == '+' ? v + b : v - b;
        }
        return v;
    }

    private double product(String e, int[] p, Group g) {
        double v = factor(e, p, g);
        while (p[0] < e.length() && (e.charAt(p[0]) == '*' || e.charAt(p[0]) == '/')) {
            char op = e.charAt(p[0]++);
            double b = factor(e, p, g);
            v = op == '*' ? v * b : b == 0 ? 0 : v / b;
        }
        return v;
    }

    private double factor(String e, int[] p, Group g) {
        if (e.charAt(p[0]) == '(') {
            p[0]++;
            double v = compare(e, p, g);
            p[0]++;
            return v;
        }
        if (e.charAt(p[0]) == '-') {
            p[0]++;
            return -factor(e, p, g);
        }
        int start = p[0];
        while (p[0] < e.length() && (Character.isLetterOrDigit(e.charAt(p[0])) || "._@$".indexOf(e.charAt(p[0])) >= 0)) {
            p[0]++;
        }
        String t = e.substring(start, p[0]);
        if (t.isEmpty()) {
            throw new Ops.Fail("报表表达式有误：" + e);
        }
        if (Character.isDigit(t.charAt(0))) {
            return Double.parseDouble(t);
        }
        if (t.startsWith("@")) {
            return Ops.dbl(g.rec, t.substring(1));
        }
        if (t.startsWith("$")) {
            return ctx.i(t.substring(1), 0);
        }
        int dot = t.indexOf('.');
        Acc a = dot < 0 ? g.all : g.sets.getOrDefault(t.substring(0, dot), new Acc());
        return measure(dot < 0 ? t : t.substring(dot + 1), a, g);
    }

    private double measure(String m, Acc a, Group g) {
        switch (m) {
            case "qty": case "debit": return a.qty;
            case "amount": case "credit": return a.amount;
            case "cost": return a.cost;
            case "profit": return a.amount - a.cost;
            case "price": return a.qty == 0 ? 0 : a.amount / a.qty;
            case "count": return a.bills.size();
            case "lines": return a.lines;
            case "minPrice": return a.lines == 0 ? 0 : a.minPrice;
            case "maxPrice": return a.maxPrice;
            case "lastPrice": return a.lastPrice;
            case "days": return days(a.lastDate);
            case "share": return totalAmount == 0 ? 0 : a.amount * 100 / totalAmount;
            case "stock": return g.stock;
            case "stockAmount": return g.stockAmount;
            case "stockItems": return g.stockItems.size();
            case "rows": return g.rows;
            default: throw new Ops.Fail("报表没有指标 " + m);
        }
    }

    /** Days from the date to today; 99999 with no date. */
    private static double days(String date) {
        if (date.isEmpty()) {
            return 99999;
        }
        try {
            long then = new SimpleDateFormat("yyyy-MM-dd").parse(date.substring(0, 10)).getTime();
            return Math.floor((new Date().getTime() - then) / 86400000.0);
        } catch (ParseException e) {
            return 99999;
        }
    }

    /** Today's day, week (from Monday), month, quarter or year so far, or the last 7 days. */
    private static String[] window(String kind) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String today = f.format(cal.getTime());
        switch (kind) {
            case "week": cal.add(java.util.Calendar.DAY_OF_MONTH, -((cal.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7)); break;
            case "days7": cal.add(java.util.Calendar.DAY_OF_MONTH, -6); break;
            case "month": cal.set(java.util.Calendar.DAY_OF_MONTH, 1); break;
            case "quarter": cal.set(java.util.Calendar.MONTH, cal.get(java.util.Calendar.MONTH) / 3 * 3); cal.set(java.util.Calendar.DAY_OF_MONTH, 1); break;
            case "year": cal.set(java.util.Calendar.DAY_OF_YEAR, 1); break;
            default: break;
        }
        return new String[]{f.format(cal.getTime()), today};
    }

    /** The first day of the period as long as from..to just before it. */
    private static String shift(String date, String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            long len = f.parse(to).getTime() - f.parse(from).getTime() + 86400000L;
            return f.format(new Date(f.parse(date).getTime() - len));
        } catch (ParseException e) {
            return date;
        }
    }

    private static String day(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }
}
