/*
 * Checks every layout by inflating it and gathers all failures into one assertion. One binding is
 * inflated first so DataBindingUtil loads its static mapper, whose list of mappers is then read by
 * reflection. Each mapper's generated InnerLayoutIdLookup supplies layout keys and ids, and the
 * ids seen are recorded so the plain pass over src/main/res/layout skips them. A second test
 * checks that a model reaches the views only after pending bindings are executed.
 */
package com.evteza.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.databinding.LoginItemConfigServerBinding;
import com.evteza.module_login.model.Server;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every layout of the data-binding mapper chain through its binding class, and the other
 * layouts plainly, in the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The manifest theme is set before setup() runs onCreate, so views from this inflater resolve
     * the app's theme attributes.
     */
    private static LayoutInflater themedInflater() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(c.get().getApplicationInfo().theme);
        return LayoutInflater.from(c.setup().get());
    }

    /**
     * getDeclaredField searches only cls, not its superclasses, so callers name the declaring
     * class; owner is null for a static field.
     */
    private static Object field(Object owner, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Appends the innermost cause when it differs, so an inflate error wrapping a missing class
     * reads "outer <- inner".
     */
    private static String why(Throwable t) {
        Throwable c = t;
        while (c.getCause() != null) c = c.getCause();
        return t + (c != t ? " <- " + c : "");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        LayoutInflater inflater = themedInflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        DataBindingUtil.inflate(inflater, R.layout.login_item_config_server, parent, false); // loads the app's mapper
        // sMapper is static, hence the null owner; mMappers is declared on the merged mapper's
        // superclass.
        Object merged = field(null, DataBindingUtil.class, "sMapper");
        List<DataBinderMapper> mappers = (List<DataBinderMapper>) field(merged, merged.getClass().getSuperclass(), "mMappers");
        List<String> failures = new ArrayList<>();
        int count = 0;
        Set<Integer> mapped = new HashSet<>();
        for (DataBinderMapper mapper : mappers) {
            Class<?> lookup;
            try {
                // A mapper without this nested class has no layouts and is skipped.
                lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
            } catch (ClassNotFoundException noLayouts) {
                continue;
            }
            String pkg = mapper.getClass().getPackage().getName();
            for (Map.Entry<String, Integer> e : ((Map<String, Integer>) field(null, lookup, "sKeys")).entrySet()) {
                count++;
                mapped.add(e.getValue());
                // For example "layout/login_item_config_server_0" becomes
                // "login_item_config_server", which the loop turns into LoginItemConfigServer and
                // then pkg.databinding.LoginItemConfigServerBinding.
                String name = e.getKey().replaceAll("^layout/|_0$", "");
                StringBuilder cls = new StringBuilder(pkg + ".databinding.");
                for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                // Throws are recorded with the layout's name, so one run reports every broken
                // layout.
                try {
                    ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                    if (!Class.forName(cls + "Binding").isInstance(b)) failures.add(name + ": got " + b);
                } catch (Throwable t) {
                    failures.add(name + ": " + why(t));
                }
            }
        }
        // Stops a run where reflection found nothing from passing with zero failures.
        assertTrue("no layouts found in the mapper chain", count > 600);
        // the layouts that code inflates without a binding
        for (File f : new File("src/main/res/layout").listFiles()) {
            String name = f.getName().replace(".xml", "");
            int id = inflater.getContext().getResources().getIdentifier(name, "layout", inflater.getContext().getPackageName());
            // Skipped ids were inflated above, so each layout counts once.
            if (mapped.contains(id)) continue;
            count++;
            try {
                inflater.inflate(id, parent, false);
            } catch (Throwable t) {
                failures.add(name + ": " + why(t));
            }
        }
        assertTrue(failures.size() + " of " + count + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void modelSetOnBindingShowsAfterExecutePendingBindings() {
        LoginItemConfigServerBinding b = LoginItemConfigServerBinding.inflate(themedInflater());
        ViewGroup row = (ViewGroup) b.getRoot();
        b.setModel(new Server("总部", "http://example.test/api/"));
        // setModel alone leaves the text empty; after executePendingBindings child 0 shows the
        // name and child 1 the address.
        assertEquals("", ((TextView) row.getChildAt(0)).getText().toString());
        b.executePendingBindings();
        assertEquals("总部", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("http://example.test/api/", ((TextView) row.getChildAt(1)).getText().toString());
    }
}
