package com.evteza.module_billing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.MyMapUtil;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_main.view.MainActivity;

import org.robolectric.RuntimeEnvironment;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** Small test helpers for the billing screens: tabs, texts, menu items, the top fragment. */
public final class Ui {
    private Ui() {
    }

    /** Logs in as the administrator, starts the main screen and opens the billing tab (开单). */
    public static BillMentFragment billingTab() throws Exception {
        MainActivity main = main();
        click(find(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "开单"));
        TestApp.await("billing tab", () -> tab(main) != null && tab(main).mViewModel.items.size() > 0);
        return tab(main);
    }

    /** Logs in as the administrator (with a location fix) and starts the main screen. */
    static MainActivity main() throws Exception {
        TestApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // what BaseApplication.init() sets up once the guide's consent is given (the login skips the guide)
        BaseApplication.myMapUtil = new MyMapUtil(RuntimeEnvironment.getApplication());
        // the phone's position, as the location service reports a fix
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.205);
        fix.setLongitude(121.59);
        fix.setAddress("上海市浦东新区张江路1号");
        BaseApplication.myMapUtil.onLocationChanged(fix);
        TestApp.login("管理员", "admin123");
        return TestApp.startMain();
    }

    /** Opens the CRM tab (客户管理) and taps its menu entry named entry. */
    static void crmEntry(MainActivity main, String entry) {
        click(find(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "客户管理"));
        click(tappable(await(main.getWindow().getDecorView(), entry)));
    }

    private static BillMentFragment tab(MainActivity main) {
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof BillMentFragment) {
                return (BillMentFragment) f;
            }
        }
        return null;
    }

    /** The first view under root whose text is exactly text, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The visible texts under root, for failure messages. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        if (root instanceof TextView && root.isShown()) {
            b.append(((TextView) root).getText()).append('|');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                b.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return b.toString();
    }

    static String tree(View v, String indent) {
        StringBuilder b = new StringBuilder(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " h=" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + "\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(tree(((ViewGroup) v).getChildAt(i), indent + "  "));
            }
        }
        return b.toString();
    }

    /** Taps v a second after the last tap (the app ignores taps less than a second apart). */
    static void clickLater(View v) throws InterruptedException {
        Thread.sleep(1100);
        click(v);
    }

    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the toolbar menu item titled title (or at index when title is null) as a tap does. */
    public static void menu(Toolbar toolbar, String title) {
        MenuBuilder menu = (MenuBuilder) toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                menu.performItemAction(item, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The nearest view from v upwards that reacts to a tap. */
    static View tappable(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap");
        }
        return v;
    }

    /**
     * Taps the field captioned caption under container, which opens a base-data list, waits for
     * the list to show choice, taps it and waits to be back.
     */
    public static void pick(SupportActivity activity, View container, String caption, String choice) {
        try {
            TestApp.await(caption, () -> find(container, caption) != null);
        } catch (AssertionError e) {
            StringBuilder up = new StringBuilder();
            for (View v = container; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                up.append(v.getClass().getSimpleName()).append(" vis=").append(v.getVisibility()).append(" h=").append(v.getHeight()).append(" < ");
            }
            throw new AssertionError(e.getMessage() + "\n" + up + "\n" + tree(container, ""));
        }
        Object before = activity.getTopFragment();
        click(tappable(find(container, caption)));
        try {
            TestApp.await("list for " + caption, () -> activity.getTopFragment() != before
                    && find(activity.getTopFragment().getView(), choice) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + tree(activity.getTopFragment().getView(), ""));
        }
        click(tappable(find(activity.getTopFragment().getView(), choice)));
        TestApp.await("back from " + caption, () -> activity.getTopFragment() == before);
    }

    /** Types text into the input of the row captioned caption under container, tapping its value first if the input is hidden. */
    public static void type(View container, String caption, String text) {
        View v = find(container, caption);
        EditText input = null;
        while (input == null && v != null) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
            input = v == null ? null : firstInput(v);
        }
        if (input == null) {
            throw new AssertionError("no input for " + caption);
        }
        if (!input.isShown()) { // a bill field's edit box opens on a tap on its value
            click(((View) input.getParent()).findViewById(com.evteza.lib_common.R.id.input_text_text));
        }
        input.requestFocus();
        input.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText firstInput(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstInput(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Waits until root shows text; on a timeout the message holds root's view tree. */
    static View await(View root, String text) {
        try {
            TestApp.await(text, () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + tree(root, ""));
        }
        return find(root, text);
    }

    /**
     * Taps the header of the group titled title under root: the group folds away (0 high); a
     * second tap unfolds it until each of its rows showing texts lies wholly inside it.
     */
    public static void folds(View root, String title, String... texts) {
        View header = tappable(await(root, title));
        View fold = ((ViewGroup) header.getParent()).getChildAt(1);
        click(header);
        TestApp.await(title + " folded", () -> fold.getHeight() == 0);
        click(header);
        TestApp.await(title + " unfolded", () -> java.util.Arrays.stream(texts)
                .allMatch(t -> find(fold, t) != null && bottom(row(find(fold, t)), fold) <= fold.getHeight()));
    }

    /** Where v ends, counted from the top of its ancestor up. */
    static int bottom(View v, View up) {
        int bottom = v.getBottom();
        for (View p = (View) v.getParent(); p != up; p = (View) p.getParent()) {
            bottom += p.getTop();
        }
        return bottom;
    }

    /** The list row (child of a RecyclerView) holding v. */
    public static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the entry showing text in the dialog on top. */
    public static void choose(String text) {
        TestApp.await("a dialog showing " + text, () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        });
        View v = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            click(tappable(v));
        }
    }

    /** A barcode read by the phone's scanner, as its broadcast reaches the main screen (the scan pages' sounds play as on a phone). */
    static void scan(SupportActivity main, String code) {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        main.sendBroadcast(new android.content.Intent("com.barcode.sendBroadcast").putExtra("barcode", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A barcode typed on a scan page and confirmed (its 确定). */
    static void typeCode(View page, String code) {
        ((TextView) page.findViewById(com.evteza.lib_common.R.id.et_tm)).setText(code);
        click(page.findViewById(com.evteza.lib_common.R.id.iv_qs));
    }

    /** Waits until the activity's top fragment is of the given class and returns it. */
    static <T> T top(SupportActivity activity, Class<T> type) {
        TestApp.await(type.getSimpleName(), () -> type.isInstance(activity.getTopFragment()));
        return type.cast(activity.getTopFragment());
    }
}
