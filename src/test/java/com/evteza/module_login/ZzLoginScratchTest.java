package com.evteza.module_login;

import static org.junit.Assert.*;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.model.Server;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZzLoginScratchTest {
    @Test
    public void routesAndServer() throws Exception {
        String[] paths = {"/login/ConfigServerFragment", "/login/GuideFragment", "/login/LauncherActivity", "/login/LoginFragment",
                "/login/QRCodeFragment", "/login/Splash1Fragment", "/login/UserInfoFragment", "/main/MainActivity", "/me/LinkManFragment",
                "/office/AddReportFragment", "/view/TaskListFragment", "/dia/kemu", "/common/AboutFragment"};
        for (String p : paths) {
            Postcard c = ARouter.getInstance().build(p);
            LogisticsCenter.completion(c);
            System.out.println(p + " -> " + c.getDestination().getName() + " " + c.getType());
        }
        Object f = ARouter.getInstance().build("/me/LinkManFragment").navigation();
        System.out.println("nav fragment: " + f);
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        System.out.println("servers: " + servers.size() + " " + servers.get(0).getName() + " " + servers.get(0).getAddress() + " " + servers.get(0).isChecked.get() + " BASE_URL=" + Domain.BASE_URL);
        servers.get(0).setAddress("127.0.0.1:9/x");
        Hawk.put("CONFIG_SERVERS", servers);
        InitLibManager.initLocalDefaultServer();
        System.out.println("BASE_URL=" + Domain.BASE_URL);
    }
}
