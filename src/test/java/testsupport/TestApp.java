package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.HawkConstant;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.LxlWebView;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.viewmodel.LoginViewModel;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;
import server.ApiServer;

/**
 * Shared test support: the server stand-in in-process, the app pointed at it, a login through the
 * app's own login screen and view model, and the main screen started as the app starts it.
 */
public final class TestApp {
    private static ApiServer server;
    private static int droppedPort;

    private TestApp() {
    }

    /**
     * Forgets what earlier tests in this JVM left in the app's static state, as a fresh install
     * would: the preferences BaseSpUtil keeps open (it would go on using an earlier test's), the
     * current user, the main screen's Flutter channel and the splash's web page. Bugly's crash
     * handler is taken off, so that a crash fails its test instead of ending the test JVM, and the
     * app-wide EventBus is a new one (earlier tests' screens stay subscribed to the old one).
     */
    public static void reset() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BaseSpUtil.getInstance().sps.clear();
        SlidingFragmentActivity.kisMainChannel = null;
        SlidingFragmentActivity.engine = null;
        BaseApplication.setUser(null);
        LxlWebView.webEIDView = null;
    }

    /**
     * Resets ({@link #reset()}), starts the server stand-in on a free port and stores it as the
     * app's checked server (Hawk CONFIG_SERVERS), then applies it the way the app does at start
     * (InitLibManager). Stop it in an @After with {@link #stopServer()}.
     */
    public static ApiServer startServer() throws IOException {
        stopServer();
        reset();
        server = ApiServer.start(0, Paths.get("stubs/server/data.json"));
        Server s = new Server("测试服务器", server.baseUrl());
        s.isChecked.set(true);
        ArrayList<Server> servers = new ArrayList<>();
        servers.add(s);
        Hawk.put(HawkConstant.CONFIG_SERVERS, servers);
        InitLibManager.initLocalDefaultServer();
        return server;
    }

    /** Stops the server stand-in as a lost connection does; {@link #restartServer()} brings it back on the same port. */
    public static void dropServer() {
        droppedPort = server.port();
        server.stop();
    }

    public static void restartServer() throws IOException {
        server = ApiServer.start(droppedPort, Paths.get("stubs/server/data.json"));
    }

    public static void stopServer() {
        if (server != null) {
            // lets the screens' tick timers (the bill form's 100 ms total, which stops on an idle
            // tick) run out on this test's app, not on the next test's
            for (int i = 0; i < 3; i++) {
                java.util.concurrent.locks.LockSupport.parkNanos(250_000_000L);
                shadowOf(Looper.getMainLooper()).idle();
            }
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper's due tasks and frames (data bindings run on the next frame). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The app goes to the background (its state saved and written out, as the system keeps it) and comes back. */
    public static void background(MainActivity main) {
        android.app.Instrumentation app = new android.app.Instrumentation();
        Bundle state = new Bundle();
        app.callActivityOnSaveInstanceState(main, state);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
        app.callActivityOnResume(main);
    }

    /** Idles the main looper until cond holds (requests run on io threads); fails after 60 s. */
    public static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            idle();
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

    /** Waits for a toast showing text after the first shown ones: an earlier toast of the same text does not count. */
    public static void toastAfter(int shown, String text) {
        await("a new toast " + text, () -> {
            java.util.List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            return toasts.subList(Math.min(shown, toasts.size()), toasts.size()).stream().anyMatch(t -> text.equals(textOf(t)));
        });
    }

    /** A shown toast's text (the shadow keeps it in a private field; ShadowToast reads out the latest one's only). */
    private static String textOf(android.widget.Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(org.robolectric.shadow.api.Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the app's client has no request running or queued and no io thread is at work (OkHttp ends a call before
     * Retrofit reads its answer and posts it to the main thread): screens show whichever answer comes last, so an answer still
     * in flight (a screen that loads twice on opening, a pick before its answer) would stand over the next pick. A request not
     * yet begun on its io thread is not seen: call it once the screen shows an answer sent with it.
     */
    public static void awaitAnswers() {
        okhttp3.Dispatcher client = com.evteza.lib_common.http.client.OkClient.okHttpClient.dispatcher();
        await("the answers in flight", () -> client.runningCallsCount() + client.queuedCallsCount() == 0 && Thread.getAllStackTraces().keySet()
                .stream().noneMatch(t -> t.getName().startsWith("RxCachedThreadScheduler-") && t.getState() == Thread.State.RUNNABLE));
        idle(); // the last answer's screen update, posted before its io thread rests
    }

    /** Waits until a toast has shown text; on a timeout says which toast came last. */
    public static void toast(String text) {
        try {
            await("toast " + text, () -> ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Opens the native login screen (route "/login/LoginFragment") in the app's host for a routed
     * fragment, grants the phone-state permission it asks for, and waits for GetLoginMode.
     */
    public static LoginFragment openLogin() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(app, FlutterContainerActivity.class).putExtra("route", "/login/LoginFragment");
        SupportActivity activity = Robolectric.buildActivity(FlutterContainerActivity.class, intent).setup().get();
        LoginFragment fragment = (LoginFragment) activity.getTopFragment();
        await("GetLoginMode", () -> LoginFragment.isLoginMode);
        fragment.mViewModel.isUserAgreement.set(true);
        return fragment;
    }

    /** Picks the row showing text in the open bottom-sheet list (account sets, operators...). */
    public static void pick(String text) {
        await("a list showing " + text, () -> row(text) != null);
        row(text).performClick();
        idle();
    }

    private static View row(String text) {
        RecyclerView rv = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.rv_zt) != null) {
                rv = dialog.findViewById(R.id.rv_zt);
            }
        }
        if (rv == null) {
            return null;
        }
        if (rv.getChildCount() < (rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount())) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks the view showing text under root (or its nearest clickable parent), once shown. */
    public static void clickText(View root, String text) {
        await("a view showing " + text, () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The visible TextView under root showing exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in to the first account set (演示账套(旗舰版)). */
    public static LoginViewModel login(String user, String password) {
        return login(user, password, "演示账套(旗舰版)");
    }

    /**
     * Logs in as a user does on the login screen: account set list (GetKdAccount), operator list
     * (GetUser), password, login (Login). On success the app stores its session (Hawk LOGIN_USER,
     * DB_SECRET, FAcctID...) and navigates to "/main/MainActivity"; {@link #startMain()} starts it.
     * On a refusal the screen stays, showing the server's message; the view model is returned.
     */
    public static LoginViewModel login(String user, String password, String accountSet) {
        LoginFragment fragment = openLogin();
        LoginViewModel vm = fragment.mViewModel;
        vm.getSetMealCommand.execute();
        pick(accountSet);
        vm.getOperatorCommand.execute();
        pick(user);
        vm.mPassword.set(password);
        int toasts = ShadowToast.shownToastCount();
        vm.loginCommand.execute();
        // success finishes the login screen's activity (LoginViewModel.toMain); a refusal toasts
        SupportActivity host = (SupportActivity) fragment.getActivity();
        await("Login", () -> host.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return vm;
    }

    /**
     * Stores the saved user the app's (H5) login page leaves behind: SpUtil isLogin, user and
     * password, read by the splash's auto-login and by RefreshKdAccount (switch account set).
     */
    public static void saveUser(String user, String password) {
        SpUtil.spsPut("isLogin", true);
        SpUtil.spsPut("user", user);
        SpUtil.spsPut("password", password);
    }

    /**
     * Starts MainActivity (the target of the app's "/main/MainActivity" route) and idles. ARouter
     * keeps the Application of the first test, so its started intents are not seen by later tests.
     */
    public static MainActivity startMain() {
        return startMain(null);
    }

    /** As {@link #startMain()}, with a push notification's bundle ("url": a route to open). */
    public static MainActivity startMain(Bundle notification) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (notification != null) {
            intent.putExtra("notification", notification);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }
}
