package com.evteza.module_mange;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amap.api.services.core.ServiceSettings;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.MyMapUtil;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.MangeFragment;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** Opening the CRM tab as a user does, and finding and tapping what its screens show. */
public final class Crm {
    private Crm() {
    }

    /** Logs in, starts the main screen, taps its 客户管理 tab and waits for the server-built menu. */
    public static MainActivity openTab(String user, String password) throws Exception {
        TestApp.startServer();
        // what BaseApplication.init() sets up first once the guide's consent is given (the tests
        // log in without the guide; the rest of init() starts the crash reporter, which calls its host)
        BaseApplication.myMapUtil = new MyMapUtil(RuntimeEnvironment.getApplication());
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        TestApp.login(user, password);
        MainActivity main = TestApp.startMain();
        tap(main.findViewById(R.id.bottom_bar), "客户管理");
        await("the CRM menu", () -> find(tab(main).getView(), "客户列表") != null);
        return main;
    }

    /** The CRM tab's fragment inside the main screen's pager. */
    static MangeFragment tab(MainActivity main) {
        return find(main.getSupportFragmentManager());
    }

    private static MangeFragment find(FragmentManager fm) {
        return find(fm, MangeFragment.class);
    }

    /** A screen's page (a fragment inside it) of the class. */
    static <T extends Fragment> T page(Fragment screen, Class<T> type) {
        await(type.getSimpleName(), () -> find(screen.getChildFragmentManager(), type) != null);
        return find(screen.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the CRM menu entry named (a tile, not a group's header of that name) and waits for the screen of the class. */
    static <T extends SupportFragment> T open(MainActivity main, String entry, Class<T> screen) {
        showing(tab(main).getView(), entry);
        tap(tiles(tab(main).getView(), entry), entry);
        return top(main, screen);
    }

    /** The tile grid under v that shows entry. */
    private static View tiles(View v, String entry) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && find(v, entry) != null) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View grid = tiles(((ViewGroup) v).getChildAt(i), entry);
            if (grid != null) {
                return grid;
            }
        }
        return null;
    }

    static <T extends SupportFragment> T top(MainActivity main, Class<T> screen) {
        try {
            await(screen.getSimpleName(), () -> screen.isInstance(main.getTopFragment()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on top: " + main.getTopFragment());
        }
        return screen.cast(main.getTopFragment());
    }

    /**
     * Waits until cond holds, letting the main looper's clock run with real time (requests run on
     * io threads; list rows bind on the next frame).
     */
    static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows text. */
    static void shows(SupportFragment screen, String text) {
        showing(screen.getView(), text);
    }

    /** Waits until the tree under root shows text; on timeout says what it shows. */
    private static void showing(View root, String text) {
        try {
            await("text " + text, () -> {
                layout(root);
                return find(root, text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; showing: " + texts(root));
        }
    }

    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) {
            b.append('[').append(((TextView) v).getText()).append(']');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    static void tap(View root, String text) {
        showing(root, text);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Lays the tree out on a phone-sized screen so lists bind their rows, and lets a frame pass so
     * the rows show what they were bound to.
     */
    static void layout(View root) {
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The row of a list showing text (null when none does). */
    static View row(ViewGroup list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The data binding of a screen's layout, once its view is up. */
    static <T extends ViewDataBinding> T binding(SupportFragment screen) {
        await(screen.getClass().getSimpleName() + "'s view", () -> screen.getView() != null && binding(screen.getView()) != null);
        return binding(screen.getView());
    }

    /** The data binding whose root is v or the first view under v that has one. */
    static <T extends ViewDataBinding> T binding(View v) {
        T b = DataBindingUtil.getBinding(v);
        if (b == null && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && b == null; i++) {
                b = binding(((ViewGroup) v).getChildAt(i));
            }
        }
        return b;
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
