/*
 * Makes sure a server list exists in Hawk and, outside EID mode, points Domain.BASE_URL at the
 * checked server.
 */
package com.evteza.module_login;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.constants.HawkConstant;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_login.model.Server;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * 全局初始化
 */
public class InitLibManager {

    /**
     * 本地服务器列表为空时写入默认服务器（列表第一项，不可删除）；
     * 选中的服务器是地址（非 EID）时，以它作为 BASE_URL，启动页自动登录即连到该服务器。
     */
    public static void initLocalDefaultServer() {
        ArrayList<Server> servers = Hawk.get(HawkConstant.CONFIG_SERVERS);
        if (servers == null || servers.isEmpty()) {
            Server server = new Server("默认服务器", Domain.BASE_URL_DEFAULT);
            // The default is checked so a first run already has a server selected.
            server.isChecked.set(true);
            servers = new ArrayList<>();
            servers.add(server);
            Hawk.put(HawkConstant.CONFIG_SERVERS, servers);
        }
        for (Server server : servers) {
            // Every checked server overwrites BASE_URL, so if several are checked the last one
            // wins.
            if (server.isChecked.get() && !BaseSpUtil.isEID()) {
                String address = server.getAddress();
                if (!address.startsWith("http://") && !address.startsWith("https://")) {
                    address = "http://" + address;
                }
                Domain.BASE_URL = address.endsWith("/") ? address : address + "/";
            }
        }
    }
}
