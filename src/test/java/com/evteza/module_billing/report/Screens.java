package com.evteza.module_billing.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.BillEntryTest;
import com.evteza.module_billing.NewBillTest;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_main.view.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** Finding and tapping what the report screens show. */
public final class Screens {
    private Screens() {
    }

    /** Logs in as the administrator, starts the main screen and taps its 报表 tab. */
    static MainActivity openReportsTab() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");
        return main;
    }

    /** The main screen's reports tab. */
    static StateMentFragment reportsTab(MainActivity main) {
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof StateMentFragment) {
                return (StateMentFragment) f;
            }
        }
        throw new AssertionError("no reports tab");
    }

    /** Taps the report entry named in the reports tab and waits for the screen of the class. */
    static <T extends SupportFragment> T openReport(MainActivity main, String name, Class<T> screen) {
        View reports = reportsTab(main).getView();
        TestApp.await("report entry " + name, () -> shown(reports, name) != null);
        tap(reports, name);
        TestApp.await(screen.getSimpleName(), () -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    static void tap(View root, String text) {
        layout(root);
        View v = find(root, text);
        if (v == null) {
            dump(root, "");
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a filter tab and taps a choice in the panel it fills (a status, a rank order, a period). */
    static void choose(View tab, View panel, String choice) {
        tab.performClick();
        TestApp.idle();
        tap(panel, choice);
    }

    /** Lays the tree out on a phone-sized screen so lists bind their rows. */
    static void layout(View root) {
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            // bindings apply their values on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The first list in the tree. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A list's row at position, scrolled into view and bound. */
    static View row(RecyclerView list, int position) {
        layout(list.getRootView());
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            dump(list.getRootView(), "");
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** Taps a list's row as a user does. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The time tab's 自定义 entry: start and end in the date sheet, each shown in its row, then 确定. */
    static void pickDates(View timeTab, ViewGroup panel, String from, String to) {
        timeTab.performClick();
        ViewGroup times = (ViewGroup) panel.getChildAt(0);
        times.getChildAt(times.getChildCount() - 1).performClick();
        pickRange(from, to);
    }

    /** In the date sheet shown: start and end, each shown in its row, then 确定. */
    static void pickRange(String from, String to) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DatePicker picker = sheet.findViewById(R.id.dpPicker);
        setDate(picker, from);
        tap(sheet, "结束日期");
        setDate(picker, to);
        if (!from.equals(beside(sheet, "开始日期")) || !to.equals(beside(sheet, "结束日期"))) {
            throw new AssertionError("the sheet shows " + beside(sheet, "开始日期") + "/" + beside(sheet, "结束日期"));
        }
        tap(sheet, "确定");
    }

    /** The figure shown beside a caption (the next view in its row). */
    static String beside(View root, String caption) {
        return next(shown(root, caption));
    }

    /** The text of the view after a caption in its line, or null without the caption. */
    public static String next(View label) {
        ViewGroup line = label == null ? null : (ViewGroup) label.getParent();
        return line == null ? null : ((TextView) line.getChildAt(line.indexOfChild(label) + 1)).getText().toString();
    }

    private static void setDate(DatePicker picker, String date) {
        String[] p = date.split("-");
        picker.updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
    }

    /** The shown wheels of a dialog, in order. */
    public static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> found = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), found);
        return found;
    }

    private static void wheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
            found.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Turns a wheel to a value (the shown text when it has texts), as a user's scroll does. */
    public static void turn(NumberPicker wheel, String value) {
        int old = wheel.getValue();
        int to = wheel.getDisplayedValues() != null ? Arrays.asList(wheel.getDisplayedValues()).indexOf(value) : Integer.parseInt(value);
        wheel.setValue(to);
        NumberPicker.OnValueChangeListener l = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
        if (l != null) {
            l.onValueChange(wheel, old, to);
        }
    }

    /** The view showing text once the tree is laid out, or null. */
    static View shown(View root, String text) {
        layout(root);
        return find(root, text);
    }

    /**
     * Logs in (with a location fix: a saved bill records where it was made) and sells qty of item
     * to customer from 总仓 today through the billing tab (开单): a first save without the
     * warehouse is refused with 请输入仓库; a price given is typed over the item's. Ends on the main screen's reports tab.
     */
    static MainActivity sellToday(String customer, String item, String qty, String... price) throws Exception {
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        NewGlobalConfigFragment form = BillEntryTest.open(tab, main, "销售出库单");
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", customer);
        Ui.click(form.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(form);
        Ui.pick(main, page, "商品", item);
        Ui.type(page, "数量", qty);
        for (String p : price) {
            Ui.type(page, "单价", p);
        }
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("请输入仓库");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        // what next: a new bill, then leave it
        Ui.choose("新增单据");
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("back on the main screen", () -> main.getTopFragment() instanceof MainFragment);
        tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");
        return main;
    }

    /**
     * From the reports tab: a receipt of amount from customer through 开单's 收款单 (refused first
     * without its amount, 收款金额不能为空). Its voucher is not yet posted. Ends on the reports tab.
     */
    static void receive(MainActivity main, String customer, String amount) {
        tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "开单");
        Ui.click(((View) shown(main.getWindow().getDecorView(), "收款单").getParent()).findViewById(R.id.add_btn));
        TestApp.await("the receipt", () -> main.getTopFragment() instanceof NewGlobalConfigFragment);
        NewGlobalConfigFragment receipt = (NewGlobalConfigFragment) main.getTopFragment();
        Ui.pick(main, receipt.mBinding.formHeadView, "客户", customer);
        receive(main, receipt, amount);
        tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");
    }

    /** Saves the open receipt with amount (refused first without it, 收款金额不能为空), then leaves it by 新增单据 and back. */
    public static void receive(MainActivity main, NewGlobalConfigFragment receipt, String amount) {
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toast("收款金额不能为空");
        Ui.type(receipt.mBinding.formHeadView, "收款金额", amount);
        int toasts = ShadowToast.shownToastCount(); // a sale saved before shows 保存成功 too
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        Ui.choose("新增单据");
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server stand-in's data file. */
    private static JsonObject seed() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Quantity and amount of the stored bills of a type in account set 001 dated from..to, as the data file holds them. */
    static double[] stored(String type, String from, String to) throws Exception {
        JsonObject seed = seed();
        double[] t = new double[2];
        for (JsonElement e : seed.getAsJsonObject("collections").getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            String date = b.get("FDate").getAsString();
            if (b.get("FAcctID").getAsInt() == 1 && b.get("FClassTypeID").getAsString().equals(type) && !b.get("FCheck").getAsString().equals("R")
                    && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                for (JsonElement r : b.getAsJsonArray("Detail")) {
                    t[0] += r.getAsJsonObject().get("FAuxQty").getAsDouble();
                    t[1] += r.getAsJsonObject().get("FAmount").getAsDouble();
                }
            }
        }
        return t;
    }

    /** Stock on hand in account set 001 as the data file holds it (item 0: all items). */
    static double storedStock(int item) throws Exception {
        return storedStock(item, 0);
    }

    /** Stock on hand of an item (0: all) in a warehouse (0: all) of account set 001. */
    static double storedStock(int item, int warehouse) throws Exception {
        JsonObject seed = seed();
        double qty = 0;
        for (JsonElement e : seed.getAsJsonObject("collections").getAsJsonArray("stock")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("FAcctID").getAsInt() == 1 && (item == 0 || s.get("FItemID").getAsInt() == item)
                    && (warehouse == 0 || s.get("FStockID").getAsInt() == warehouse)) {
                qty += s.get("FQty").getAsDouble();
            }
        }
        return qty;
    }

    /** How many records of a collection in account set 001 are dated from..to in the data file. */
    static int storedCount(String collection, String from, String to) throws Exception {
        JsonObject seed = seed();
        int n = 0;
        for (JsonElement e : seed.getAsJsonObject("collections").getAsJsonArray(collection)) {
            String date = e.getAsJsonObject().get("FDate").getAsString();
            if (e.getAsJsonObject().get("FAcctID").getAsInt() == 1 && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                n++;
            }
        }
        return n;
    }

    /** Debit minus credit of an account in account set 001's vouchers, optionally of one customer. */
    static double storedBalance(String account, String customer) throws Exception {
        JsonObject seed = seed();
        double balance = 0;
        for (JsonElement e : seed.getAsJsonObject("collections").getAsJsonArray("vouchers")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("Detail")) {
                JsonObject line = l.getAsJsonObject();
                if (line.get("FAccountID").getAsString().equals(account)
                        && (customer == null || (line.has("FCustID") && line.get("FCustID").getAsString().equals(customer)))) {
                    balance += line.get("FDebit").getAsDouble() - line.get("FCredit").getAsDouble();
                }
            }
        }
        return balance;
    }

    /** A shown amount as a number ("-" stands for zero). */
    static double num(String shown) {
        return shown.equals("-") ? 0 : Double.parseDouble(shown.replace(",", ""));
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
