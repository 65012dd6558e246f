package com.evteza.module_work;

import static org.junit.Assert.assertEquals;

import com.evteza.lib_common.databinding.FragmentMain1Binding;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J09: the home tab's counters come from the stored approvals. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void countersMatchStoredApprovals() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        Work.layout(home.getView());
        androidx.recyclerview.widget.RecyclerView rv = home.getView().findViewById(com.evteza.lib_common.R.id.rv_main);
        System.out.println("ROOT: " + home.getView().getHeight() + " LL: " + ((android.view.View) rv.getParent()).getHeight() + " lp=" + ((android.view.View) rv.getParent()).getLayoutParams().height + " vis=" + ((android.view.View) rv.getParent()).getVisibility());
        android.view.ViewGroup root = (android.view.ViewGroup) home.getView();
        for (int i = 0; i < root.getChildCount(); i++) { android.view.View ch = root.getChildAt(i); System.out.println("CH " + ch.getClass().getSimpleName() + " h=" + ch.getHeight() + " mh=" + ch.getMeasuredHeight() + " lp=" + ch.getLayoutParams()); }
        System.out.println("RV: " + rv.getAdapter() + " " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " " + rv.getLayoutManager() + " h=" + rv.getHeight() + " w=" + rv.getWidth());
        System.out.println("HOME: " + Work.tree(home.getView(), ""));
        TestApp.await("counters", () -> { Work.layout(home.getView()); return Work.find(home.getView(), "5") != null; });
        System.out.println("HOME: " + Work.texts(home.getView()));
    }
}
