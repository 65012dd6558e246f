package com.evteza.module_mange;

import com.evteza.module_main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ZzCrmDebugTest {
    @Test
    public void dump() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        for (String e : new String[]{"通知信息", "轨迹查询", "报表分析", "智能审批"}) {
            Crm.tap(Crm.tab(main).getView(), e);
            try { Crm.await("x", () -> false); } catch (AssertionError ignored) { }
            System.out.println("DBG " + e + " -> " + main.getTopFragment() + " all=" + main.getSupportFragmentManager().getFragments());
            if (main.getTopFragment() != null && !(main.getTopFragment() instanceof com.evteza.module_main.view.MainFragment)) main.getTopFragment().pop();
            try { Crm.await("x", () -> false); } catch (AssertionError ignored) { }
        }
        TestApp.stopServer();
    }
}
