/*
 * Sets up the application process. attachBaseContext installs MultiDex and registers router
 * tables. onCreate runs afterwards and does the base setup, prepares WebView storage, sets library
 * defaults and connects the printer service. In debug builds only, it also installs a crash
 * handler. Route registration must follow MultiDex.install, because the table classes are loaded
 * by name through reflection.
 */
package EvteZa.com.YiZhiYunKis;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_login.InitLibManager;

import java.lang.reflect.Method;

public class MyApplication extends BaseApplication {
    private static final String PROCESSNAME = "com.evteza.king";

    @Override
    public void onCreate() {
        // The base setup runs first, so the router tables registered earlier are in place before
        // the steps below.
        super.onCreate();
        initWebView();
        initBugtags();
        //全局初始化
        InitLibManager.initLocalDefaultServer();

        //注册打印机服务
        AidlUtil.getInstance().connectPrinterService(getApplicationContext());

        // The crash handler is installed only in debug builds. Release builds keep the default
        // crash handling.
        if (DeviceUtils.isApkInDebug(getApplicationContext()))
            CrashHandler.getInstance().init(getApplicationContext());
    }

    private void initUmeng() {
    }

    private void initWebView() {
        //Android 9.0 起，当前进程名不是 PROCESSNAME 时为 WebView 设置数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // A null process name also differs from PROCESSNAME, so it gets the suffix too.
            // setDataDirectorySuffix must run before the process first uses WebView.
            if (!PROCESSNAME.equals(processName)) {
                WebView.setDataDirectorySuffix(PROCESSNAME);
            }
        }

    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns the name of the running process whose pid matches this one, or null when none
        // matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
        registerRoutes();
    }

    /**
     * Registers the route tables before ARouter.init (in BaseApplication.onCreate) the way the
     * arouter-register plugin does, through LogisticsCenter.register, so they are found where no
     * dex files can be scanned (as under Robolectric).
     */
    private void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so startup continues. A throw inside the loop
            // skips any tables not yet registered.
            e.printStackTrace();
        }
    }


    private void initBugtags() {
    }

}
