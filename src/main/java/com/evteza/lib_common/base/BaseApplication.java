/*
 * Application subclass that sets up the app's libraries and holds process-wide static state.
 * onCreate always starts routing, Hawk storage and Fragmentation. It then runs init(), which sets
 * up the map, crash reporting, toasts, pull-to-refresh, image loading, push and share SDKs, only
 * when the guide-page flag stored in Hawk is true. Static members keep a newest-first list of open
 * activities, the logged-in user, a system switch table and an image-name map parsed from an asset
 * file. The switch table, user and image map are loaded on first read.
 */
package com.evteza.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.ServiceSettings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.evteza.lib_common.R;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MyMapUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.util.LibManager;
import com.evteza.module_work.api.RxS;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;

import io.reactivex.rxjava3.core.Observable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public class BaseApplication extends Application {


    private static final String TAG = "BaseApplication";
    private static BaseApplication sInstance;
    /**
     * Open activities, newest first; entries are added by addActivity and removed only by
     * removeActivity or by getActivity when the head is null.
     */
    static List<SupportActivity> crashActivity;
    public static boolean isAd;

    /**
     * The cached table is loaded from BaseSpUtil on the first call, the first row whose code
     * equals system_Code decides, and only a Sys_IsUse of "1" counts as on; a code with no row
     * gives false.
     */
    public static boolean isSystemConfig(String system_Code) {
        if (_systemConfig == null) {
            _systemConfig = BaseSpUtil.getSystemConfig();
        }
        for (Table table : _systemConfig) {
            if (table.getSys_Code().equals(system_Code)) {
                return table.getSys_IsUse().equals("1");
            }
        }
        return false;
    }

    /**
     * Filled once by isSystemConfig and not refreshed by anything in this class.
     */
    static List<Table> _systemConfig;

    /**
     * Asset image map built by getImgMap(); null until first requested.
     */
    static Map<String, String> imgmap;

    public static MyMapUtil getMyMapUtil() {
        return myMapUtil;
    }

    /**
     * Created in init(), so it is null until init() has run.
     */
    public static MyMapUtil myMapUtil;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * Null entries at the head are dropped and the lookup repeats, e.g. [null, A, B] becomes [A,
     * B] and A is returned; an empty or unset list gives null.
     */
    public static SupportActivity getActivity() {
        if (crashActivity == null) return null;
        if (crashActivity.size() == 0) return null;
        if (crashActivity.get(0) != null) return crashActivity.get(0);
        crashActivity.remove(0);
        return getActivity();
    }

    /**
     * Inserting at index 0 is what lets getActivity see the newest activity first; the list is
     * created lazily and the same activity can be added more than once.
     */
    public static void addActivity(SupportActivity ac) {
        if (crashActivity == null) crashActivity = new ArrayList<>();
        crashActivity.add(0, ac);
    }

    /**
     * List.remove(Object) drops only the first matching entry, so an activity added twice is still
     * listed once afterwards.
     */
    public static void removeActivity(Activity ac) {
        if (crashActivity == null) return;
        crashActivity.remove(ac);
    }

    /**
     * Calls finish() on each activity not already finishing; the list itself is left unchanged, so
     * entries leave it only through removeActivity.
     */
    public static void finishAll() {
        if (crashActivity == null) crashActivity = new ArrayList<>();
        for (Activity ac : crashActivity) {
            if (!ac.isFinishing()) ac.finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance() works in the steps below, including initHawk, which passes
        // sInstance.
        sInstance = this;
        initRouter();
        initHawk();
        initFragmentation();

        // The rest of the setup waits for this stored flag; while it is false, only routing,
        // storage and Fragmentation are set up here.
        Boolean IS_INTO_GUIDE_PAGE = Hawk.get("IS_INTO_GUIDE_PAGE", false);
        if (IS_INTO_GUIDE_PAGE) init();

    }

    /**
     * Public, and run from onCreate only when the guide-page flag is set.
     */
    public void init(){

        myMapUtil = new MyMapUtil(this.getApplicationContext());
        // the map search SDK works only once told of the privacy consent given in the guide
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);



        initBugly();
        initBluetooth();
        initToast();
        initRefresh();
        initLogger();
        initDateBase();
        // Makes this the JVM default zone, so later date formatting and parsing that relies on the
        // default uses it.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        TimeZone.setDefault(timeZone);
        initRongIM();
        initGlide();
        // Loads the asset image map now so later lookups do not read the file.
        getImgMap();
        LGet.Init();
        InitJiGuang();
    }


    private void initBluetooth() {
        LibManager.init();
    }

    private void initDateBase() {
    }

    private void initBugly() {
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }

    private void initRongIM() {
    }

    /**
     * Turns on debug mode for push and share, starts push, then registers the WeChat and QQ app
     * credentials with the share SDK.
     */
    private void InitJiGuang() {
        JShareInterface.setDebugMode(true);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        PlatformConfig platformConfig = new PlatformConfig()
                .setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
                .setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        JShareInterface.init(this, platformConfig);

    }

    /**
     * Replaces Glide's loader for GlideUrl so images are fetched through the OkHttp client from
     * getSSLOkHttpClient; if building it throws, the error is printed and Glide keeps its default
     * loader.
     */
    private void initGlide() {
        try {
            Glide.get(this)
                    .getRegistry()
                    .replace(GlideUrl.class,
                            InputStream.class,
                            new OkHttpUrlLoader.Factory(getSSLOkHttpClient()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The formatter shows thread info and skips 7 stack frames, but isLoggable returns false for
     * every priority, so this adapter prints nothing.
     */
    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodOffset(7)
                .tag("PRETTY_LOGGER")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Registers app-wide default header and footer factories that every SmartRefreshLayout created
     * afterwards gets.
     */
    private void initRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.windowBackground, R.color.colorPrimary);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setPrimaryColorId(R.color.windowBackground);
                footer.setAccentColorId(R.color.tc_gray);
                return footer;
            }
        });
    }


    private void initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
    }

    private void initToast() {
        ToastUtil.INSTANCE.init(this);
    }

    /**
     * Bubble stack view mode with debug off; the handler body is empty, so exceptions
     * Fragmentation passes to it are discarded.
     */
    private void initFragmentation() {
        Fragmentation.builder()
                // 设置 栈视图 模式为 BUBBLE
                .stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                    }
                })
                .install();
    }

    /**
     * Values are stored without encryption; this must run before any Hawk get or put, which is why
     * onCreate calls it before reading the guide flag.
     */
    private void initHawk() {
        Hawk.init(sInstance)
                .setEncryption(new NoEncryption())
                .build();
    }

    private void initRouter() {
        Log.d(TAG, "initRouter() calledfalse");
        ARouter.init(this);
    }

    /**
     * In-memory copy of the logged-in user, shared by setUser and getUser_2.
     */
    private static LoginUser _user;

    /**
     * Caches the user and, when the main channel is set, sends it as JSON in a message of the form
     * {"Key":"settingUser","Value":<user json>}. Nothing here writes the user to storage, so
     * getUser_2 reads BaseSpUtil only while this cache is null.
     */
    public static void setUser(LoginUser user) {
        _user = user;
        if (SlidingFragmentActivity.kisMainChannel != null) {
            Gson gson = new Gson();
            String json = gson.toJson(user);
            // On the main thread the message is sent directly; from any other thread it is sent
            // inside onSuccess of an Rx chain composed with RxS.io_main1().
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                SlidingFragmentActivity.kisMainChannel.send("{\"Key\":\"settingUser\",\"Value\":" + json + "}");
            } else {
                Observable.just("").compose(RxS.io_main1()).subscribe(new OnNextSubscriber<String>() {
                    @Override
                    protected void onSuccess(String o) throws CloneNotSupportedException {
                        SlidingFragmentActivity.kisMainChannel.send("{\"Key\":\"settingUser\",\"Value\":" + json + "}");
                    }
                });
            }
        }
    }

    /**
     * Returns the cached user, loading it once from BaseSpUtil under the key getPre() + "user"
     * when the cache is null.
     */
    public static LoginUser getUser_2() {
        if (_user == null) {
            _user = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "user", LoginUser.class);
        }
        return _user;
    }

    private OkHttpClient getSSLOkHttpClient() throws Exception {
        final X509TrustManager x509TrustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        // Allows TLS 1.2, 1.1 and 1.0 with the socket's enabled cipher suites, and the cleartext
        // spec keeps plain http URLs working.
        ConnectionSpec tls12 = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .allEnabledCipherSuites()
                .build();
        ConnectionSpec cleartextSpec = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build();
        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
        sslContext.getSocketFactory();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectionSpecs(Arrays.asList(tls12, cleartextSpec))
                .build();
        return okHttpClient;
    }

    /**
     * A name missing from the map falls back to the entry keyed "其他"; the result is null when
     * neither key is present.
     */
    public static String getImgMap(String _old) {
        String ic_your_cusname_name = getImgMap().get(_old);
        if (ic_your_cusname_name == null)
            ic_your_cusname_name = getImgMap().get("其他");
        return ic_your_cusname_name;
    }

    public static Map<String, String> getImgMap() {
        try {
            if (imgmap == null) {
                imgmap = new HashMap<>();
                try (InputStream inStream = getInstance().getResources().getAssets().open("imgmap.txt");
                     InputStreamReader reader = new InputStreamReader(inStream, StandardCharsets.UTF_8);
                     BufferedReader reade = new BufferedReader(reader)) {
                String line;
                // reading stops at the first empty line or at the end of the file
                while ((line = reade.readLine()) != null && !line.isEmpty()) {
                    line = line.trim();
                    String[] strs = line.split(" ");
                    ArrayList<String> l = new ArrayList<>(4);
                    for (String str : strs) {
                        if (!TextUtils.isEmpty(str)) {
                            if (str.contains("sysimages")) {
                                int p = str.lastIndexOf("\\");
                                str = "file:///android_asset/img/" + str.substring(p + 1);
                            }
                            l.add(str);
                        }
                    }
                    // A line with fewer than four tokens throws here; the catch below prints it,
                    // entries read so far remain, and because imgmap is already non-null the file
                    // is not read again.
                    imgmap.put(l.get(3), l.get(2));
                }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgmap;
    }

}
