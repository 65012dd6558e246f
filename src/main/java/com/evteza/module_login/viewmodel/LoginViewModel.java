/*
 * Runs the login screen. It picks the server base URL from stored settings, loads products,
 * account sets and operators into observable lists, and opens their dialogs through the ViewStyle
 * flags. Commands bound to the view check the user-agreement flag and the phone-state permission
 * before sending requests. When the server answers -999999, products come instead through the
 * fragment's web EID view, which hands back a url and code for a second request. A successful
 * login saves the user, opens the main activity, binds the push registration ID and finishes the
 * current activity.
 */
package com.evteza.module_login.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.SelMeal;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.WebEIDView;
import com.evteza.module_login.databinding.LoginFragmentLoginBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Data;
import com.evteza.module_login.model.Group;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.view.SplashFragment;
import com.evteza.module_login.view.popwindow.ErrorContentPop;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view model holds the login form state as observable fields that the binding reads and
 * writes. Its commands start the requests and fill the lists that back each picker dialog.
 */
@SuppressLint("CheckResult")
public class LoginViewModel extends BaseVM {

    private static final String TAG     ="LoginViewModel";
    /**
     * Declared here and never assigned in this class.
     */
    private              ErrorContentPop pop;
    /**
     * True until the first non-empty product list arrives. That first list auto-selects its first
     * entry; every later load opens the product picker instead.
     */
    public               boolean         isFirst           = true;
    /**
     * Login mode as a string. "0" requires an account set before login. "1" lets the server return
     * account sets in DataEx after login, which are then offered in a dialog.
     */
    public ObservableField<String>     LoginMode         = new ObservableField<>("0");
    public ObservableField<String>     mGroupName        = new ObservableField<>();
    public ObservableField<String>     mProductName      = new ObservableField<>();
    public ObservableField<String>     mSelMealName      = new ObservableField<>();
    public ObservableField<String>     mOperatorName     = new ObservableField<>();
    public ObservableField<String>     mOperatorNamelies = new ObservableField<>("欢迎使用！\n易指云KIS");
    public ObservableField<String>     mPassword         = new ObservableField<>("");

    public ObservableArrayList<Group> mGroups            = new ObservableArrayList<>();
    public ObservableField<Group>     mChooseGroup       = new ObservableField<>();
    public ObservableArrayList<SelMeal> mSelMeals          = new ObservableArrayList<>();
    public ObservableArrayList<Data>    mProducts          = new ObservableArrayList<>();
    public ObservableField<SelMeal> mChooseSelMeal     = new ObservableField<>();


    public ObservableField<Data>    mProductMeal       = new ObservableField<>();
    public ObservableArrayList<Operator>  mOperators       = new ObservableArrayList<>();
    public ObservableField<Operator>  mChooseOperator    = new ObservableField<>();

    /**
     * Starts from the value stored in Hawk, defaulting to true. The constructor's callback writes
     * every later change back to Hawk.
     */
    public final ObservableBoolean autoLogin      = new ObservableBoolean(Hawk.get("autoLogin", true));
    /**
     * Hawk supplies the first value here, but the constructor overwrites it with the BaseSpUtil
     * flag. The commands check only the BaseSpUtil flag.
     */
    public final ObservableBoolean isUserAgreement = new ObservableBoolean(Hawk.get("UserAgreement", false));

    /**
     * Flags the view watches to open its dialogs. Setting one to true after a list is filled shows
     * the matching picker.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isShowGroupChooseDialog = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowSealMealDialog     = new ObservableField<>(false);
                public final ObservableField<Boolean> isShowOperarorDialog       = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProductDialog      = new ObservableField<>(false);
    }

    public final ViewStyle viewStyle        = new ViewStyle();

    @Override
    public void onStart() {

    }

    /**
     * Users parsed from the last successful login response, set in login1.
     */
    public List<LoginUser> users = null;

    /**
     * The arguments come from the fragment's own bundle. Several methods cast mFragment to
     * LoginFragment, so those paths work only when the fragment passed in is a LoginFragment.
     */
    public LoginViewModel(BaseFragment fragment, LoginFragmentLoginBinding binding) {
        super(fragment, fragment.getArguments());
        this.mFragment = fragment;

        // Replaces the Hawk-based start value so the checkbox matches the flag the commands
        // actually test.
        isUserAgreement.set(BaseSpUtil.isUserAgreement());

        autoLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Hawk.put("autoLogin", autoLogin.get());
            }
        });

        // Keeps BaseSpUtil in step with the checkbox, because loginCommand, getProductCommand and
        // getSetMealCommand read BaseSpUtil rather than this field.
        isUserAgreement.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                BaseSpUtil.setUserAgreement(isUserAgreement.get());
            }
        });
        // Runs last in the constructor, so Domain.BASE_URL is chosen before any command can send a
        // request.
        configServer();
    }

    /**
     * Takes only the first server whose isChecked is true. If nothing is stored, or no server is
     * checked, Domain.BASE_URL keeps its current value.
     */
    private void configServer() {
        ArrayList<Server> servers = Hawk.get("CONFIG_SERVERS");
        if (servers != null) {
            io.reactivex.rxjava3.core.Observable.fromIterable(servers)
                    .filter(new Predicate<Server>() {
                        @Override
                        public boolean test(Server s) throws Exception {
                            return s.isChecked.get();
                        }
                    })
                    .firstElement()
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<Server>() {
                        @Override
                        public void accept(Server server) throws Exception {
                            if (server != null) {
                                String BASE_URL = server.getAddress();
                                // The EID is reset on each pick, so only the chosen server's
                                // address can set it.
                                BaseSpUtil.setEID("");
                                // An address starting with '#' carries its EID after the mark:
                                // "#abc" stores "abc" and switches to a fixed base URL.
                                if (BASE_URL.charAt(0) == '#') {
                                    BaseSpUtil.setEID(BASE_URL.substring(1));
                                    BASE_URL = "http://192.168.0.21/c6/";
                                }
                                // A purely numeric address is an EID when its integer form has 6
                                // to 10 digits. For example, "12345678" has 8 digits, so it is
                                // stored as the EID and the URL becomes Domain.BASE_EID_URL.
                                // "12345" has only 5 digits and falls through.
                                if (StringUtils.isDouble(BASE_URL)) {
                                    String eid = new String(String.valueOf((int) Double.parseDouble
                                            (BASE_URL)));
                                    if (eid.length() > 5 && eid.length() < 11) {
                                        BaseSpUtil.setEID(BASE_URL);
                                        BASE_URL = Domain.BASE_EID_URL;
                                    }
                                }
                                if (!BaseSpUtil.isEID()) {
                                    if (server.getAddress().startsWith("http://")) {
                                        BASE_URL = (server.getAddress().endsWith("/")) ? server
                                                .getAddress() : server.getAddress() + "/";
                                    }else {
                                        BASE_URL = (server.getAddress().endsWith("/")) ? "http://" +
                                                "" +
                                                "" + server.getAddress() : "http://" + server
                                                .getAddress() + "/";
                                    }
                                }
                                Domain.BASE_URL = BASE_URL;
                            } else {
                                Domain.BASE_URL = "http://login.example:82/b/";
                            }
                        }
                    });
        }
    }

    /**
     * Checks, in order, the agreement flag, then the READ_PHONE_STATE permission, then the
     * version. Only when all three pass does it call login().
     */
    public final ReplyCommand loginCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            if (!BaseSpUtil.isUserAgreement()) {
                ToastUtil.INSTANCE.toast("请勾选用户协议！");
                return;
            }
            RxPermissions rxPermissions = new RxPermissions(LoginViewModel.this.mFragment.getActivity());
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (!aBoolean) {
                        ToastUtil.INSTANCE.toast("app需要获取用户手机终端号,请同意相关权限...");
                    }else {
                    // When the stored Version is not the current one and the build is not a debug
                    // build, the fragment shows an update built from that version instead of
                    // logging in.
                    if(!BaseSpUtil.isCurrentVersion(Hawk.get("Version")) && !DeviceUtils.isApkInDebug(LoginViewModel.this.mFragment.getContext())){
                    VersionCotent cotent = new VersionCotent();
                    cotent.setNewVersion(Hawk.get("Version"));
                    String newVersion = String.valueOf((Object) Hawk.get("Version"));
                    cotent.setUrl("http://app.download.example/Download.aspx?WebVersion="+newVersion);
                    ((LoginFragment) mFragment).normalUpdate(cotent);
                }else {
                         login();
                    }
                }
            }
            });
        }
    });


    /**
     * An operator is always required. In mode "0" an account set is also required before the
     * request is sent.
     */
    private void login() {
        if (mOperatorName.get() == null || mOperatorName.get().isEmpty()) {
            ToastUtil.INSTANCE.toast("请选择操作员");
            return;
        }
        if (LoginMode.get().equals("0")) {
            if (mSelMealName.get() == null || mSelMealName.get().isEmpty()) {
                ToastUtil.INSTANCE.toast("请选择账套");
                return;
            }
        }
        login1();
    }

    @SuppressLint("AutoDispose")
    public void login1() {
        // Sends the operator name and password. The request is tied to the fragment lifecycle and
        // shows a "登陆中..." progress dialog while it runs.
        RemoteDataSource.INSTANCE.login(mOperatorName.get(), mPassword.get())
                .compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {
                        // A success response carries the users in Data. A failure response's
                        // ResultDescription is shown as a toast.
                        if (jsonObject.get("IsSuccess").getAsBoolean()) {
                            Gson gson = new Gson();
                            List<LoginUser> list = gson.fromJson(jsonObject.get("Data")
                                            .getAsJsonArray(),
                                    new TypeToken<List<LoginUser>>() {
                                    }.getType());
                            // The credentials are saved to Hawk and to BaseSpUtil.
                            Hawk.put("user",mOperatorName.get());
                            Hawk.put("password",mPassword.get());
                            // kept where the splash's auto-login and the drawer's 切换账套 (RefreshKdAccount) read them
                            BaseSpUtil.spsPut("user", mOperatorName.get());
                            BaseSpUtil.spsPut("password", mPassword.get());
                            users = list;
                            // In mode "1", login only fills mSelMeals from a non-empty DataEx
                            // array and opens the account-set dialog. When DataEx is empty,
                            // nothing further happens here.
                            if (LoginMode.get().equals("1")) {

                                if (jsonObject.get("DataEx") != null && jsonObject.get("DataEx")
                                        .isJsonArray() && jsonObject.get("DataEx")
                                        .getAsJsonArray().size() > 0) {
                                    List<SelMeal> list1 = new Gson().fromJson(jsonObject.get
                                                    ("DataEx")
                                                    .getAsJsonArray(),
                                            new TypeToken<List<SelMeal>>() {
                                            }.getType());
                                    mSelMeals.clear();
                                    mSelMeals.addAll(list1);
                                    viewStyle.isShowSealMealDialog.set(true);
                                }
                            } else {
                                // In other modes the first returned user is taken straight to the
                                // main screen.
                                toMain(list.get(0));
                            }
                        } else {
                            ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription")
                                    .getAsString());
                        }
                    }

                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors are shown as the exception's message.
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                }, mFragment.getActivity(), "登陆中...", 0L));
    }

    /**
     * Stores the user under several keys in Hawk and BaseSpUtil and sets it on BaseApplication. It
     * then marks the session logged in and opens the main activity.
     */
    public void toMain(LoginUser loginUser) {
        Hawk.put("LOGIN_USER", loginUser);
        // The BaseSpUtil key gets the getPre() prefix, so each prefix keeps its own saved user.
        BaseSpUtil.spsPut(BaseSpUtil.getPre() + "user", loginUser);
        BaseApplication.setUser(loginUser);
        Hawk.put("LOGIN_USER_ID", loginUser.getFUserID());
        Hawk.put("LOGIN_USER_NAME", loginUser.getFName());
        BaseSpUtil.spsPut("LOGIN_USER_NAME",loginUser.getFName());

        Hawk.put("IS_LOGIN", true);
        BaseSpUtil.spsPut("isLogin", true);
        ARouter.getInstance().build("/main/MainActivity").navigation();
        // Runs before finish(), because setJPUSH_User reads the fragment's context for the
        // registration ID.
        setJPUSH_User();
        mFragment.getActivity().finish();
    }

    public final ReplyCommand configCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/login/ConfigServerFragment");
        }
    });

    public final ReplyCommand getGroupsCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            getGroups();
        }
    });

    /**
     * The fetched groups replace mGroups, and then the group dialog opens.
     */
    private void getGroups() {
        String url = Domain.BASE_URL;
        RemoteDataSource.INSTANCE.getGroups()
                .compose(mFragment.<List<Group>>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Group>>() {
                    @Override
                    public void onNext(List<Group> groups, LoadingDialog loadingDialog) {
                        mGroups.clear();
                        mGroups.addAll(groups);
                        viewStyle.isShowGroupChooseDialog.set(true);
                    }
                }, mFragment.getActivity(), true, "正在加载..."));
    }

    /**
     * Uses the same agreement and permission checks as loginCommand before loading products.
     */
    public final ReplyCommand getProductCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            if (!BaseSpUtil.isUserAgreement()) {
                ToastUtil.INSTANCE.toast("请勾选用户协议！");
                return;
            }
            RxPermissions rxPermissions = new RxPermissions(LoginViewModel.this.mFragment.getActivity());
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (!aBoolean) {
                        ToastUtil.INSTANCE.toast("app需要获取用户手机终端号,请同意相关权限...");
                    }else {
                    getProduct();
                }
                }
            });
        }
    });

    /**
     * Empty strings are passed for both arguments. A ResultID of "-999999" sends control to the
     * web EID flow. Otherwise the IsSuccess flag decides between filling the list and showing
     * ResultDescription.
     */
    private void getProduct() {
        RemoteDataSource.INSTANCE.getProduct("", "")
                .compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {
                        String resultID = jsonObject.get("ResultID").getAsString();
                        if (resultID.equals("-999999")) {
                            getProduct1();
                        } else {
                            if (jsonObject.get("IsSuccess").getAsBoolean()) {
                                settingProductList(jsonObject);
                            } else {
                                ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription")
                                        .getAsString());
                            }
                        }
                    }
                }, mFragment.getActivity(), true, "正在加载..."));
    }

    /**
     * Shows the fragment's web EID login and waits for its callback. Only a message whose
     * IsSuccess is true clears the view and passes Data's url and code on.
     */
    private void getProduct1() {
        ((LoginFragment) mFragment).webEIDView.showLogin();
        ((LoginFragment) mFragment).webEIDView.setCalListener(new WebEIDView.CalListener() {
            @Override
            public void call(String message) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    boolean IsSuccess = jsonObject.getBoolean("IsSuccess");
                    if (IsSuccess) {
                        ((LoginFragment) mFragment).webEIDView.clear();
                        JSONObject jsonObject2 = jsonObject.getJSONObject("Data");
                        String url = jsonObject2.getString("url");
                        String code = jsonObject2.getString("code");
                        GetProductListForCode(url, code);
                    }

                } catch (JSONException e) {
                    // A malformed message is only printed. The web view stays open and no request
                    // is made.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the product list with the url and code returned by the web EID view. The result goes
     * through the same settingProductList path as a direct load.
     */
    private void GetProductListForCode(String url, String code) {
        RemoteDataSource.INSTANCE.GetProductListForCode(url, code)
                .compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {
                        settingProductList(jsonObject);
                    }
                }, mFragment.getActivity(), true, "正在加载..."));

    }

    /**
     * Does nothing unless IsSuccess is true. Each element of Data becomes a Data wrapper, and the
     * list replaces mProducts.
     */
    private void settingProductList(JsonObject jsonObject) {
        if (jsonObject.get("IsSuccess").getAsBoolean()) {
            mProducts.clear();
            for (JsonElement e : jsonObject.getAsJsonArray("Data")) {
                Data data = new Data(e.getAsJsonObject());
                    mProducts.add(data);
            }
            // On the first non-empty load, the first product is selected and its eid, pid,
            // productid and VersionKey are saved to Hawk. The fragment is then asked for the login
            // mode and company.
            if (isFirst && !mProducts.isEmpty()) {
                isFirst = false;
                mProductName.set(mProducts.get(0).getValueByKey("ProductName").toString());
                mProductMeal.set(mProducts.get(0));
                Hawk.put("eid", mProducts.get(0).getValueByKey("eid"));
                Hawk.put("pid", mProducts.get(0).getValueByKey("pid"));
                Hawk.put("productid", mProducts.get(0).getValueByKey("productid"));
                Hawk.put("VersionKey", mProducts.get(0).getValueByKey("VersionKey"));
                ((LoginFragment) mFragment).GetLoginMode();
                ((LoginFragment) mFragment).getCompany();
            } else {
                // Also reached on a first load that returned no products, in which case the picker
                // opens empty and isFirst stays true.
                viewStyle.isShowProductDialog.set(true);
            }
        }
    }

    public final ReplyCommand getSetMealCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            if (!BaseSpUtil.isUserAgreement()) {
                ToastUtil.INSTANCE.toast("请勾选用户协议！");
                return;
            }
            RxPermissions rxPermissions = new RxPermissions(LoginViewModel.this.mFragment.getActivity());
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (!aBoolean) {
                        ToastUtil.INSTANCE.toast("app需要获取用户手机终端号,请同意相关权限...");
                    }else {
                    // LoginFragment.isLoginMode is a static flag. Until it is set, tapping here
                    // re-runs the fragment's login-mode and company lookups instead of loading
                    // account sets.
                    if (LoginFragment.isLoginMode) {
                        getSetMeal();
                    } else {
                        ((LoginFragment) mFragment).GetLoginMode();
                        ((LoginFragment) mFragment).getCompany();
                    }
                }
            }
            });
        }
    });

    /**
     * 获取账套
     */
    private void getSetMeal() {
        // An error code of -999999 falls back to the web EID flow, just as in getProduct. Other
        // failures show the response message.
        RemoteDataSource.INSTANCE.getSelMeal("", "")
                .compose(mFragment.<Abs<List<SelMeal>>>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<List<SelMeal>>>() {
                    @Override
                    public void onNext(Abs<List<SelMeal>> listAbs, LoadingDialog loadingDialog) {
                        if (listAbs.isSuccess()) {
                            mSelMeals.clear();
                            mSelMeals.addAll(listAbs.getResult());
                            viewStyle.isShowSealMealDialog.set(true);
                        }else {
                            if (listAbs.getErrCode() == -999999) {
                                getProduct1();
                            } else {
                                ToastUtil.INSTANCE.toast(listAbs.getMessage());
                            }
                        }
                    }
                }, mFragment.getActivity(), true, "正在加载..."));
    }

    public final ReplyCommand getOperatorCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // TextUtils.isEmpty treats null and "" alike, so operators load only once an account
            // set name is present.
            if (TextUtils.isEmpty(mSelMealName.get())) {
                ToastUtil.INSTANCE.toast("请选择账套！");
                return;
            }
            getOperator();
        }
    });

    /**
     * The fetched operators replace mOperators, and then the operator dialog opens.
     */
    private void getOperator() {
        RemoteDataSource.INSTANCE.getOperator()
                .compose(mFragment.<List<Operator>>bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Operator>>() {
                    @Override
                    public void onNext(List<Operator> operators, LoadingDialog loadingDialog) {
                        mOperators.clear();
                        mOperators.addAll(operators);
                        viewStyle.isShowOperarorDialog.set(true);
                    }
                }, mFragment.getActivity(), true, "正在加载..."));
    }


    /**
     * Marks the session logged in and opens the main activity without storing any user.
     */
    public final ReplyCommand skipLoginCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            Hawk.put("IS_LOGIN", true);
            ARouter.getInstance().build("/main/MainActivity").navigation();
            mFragment.getActivity().finish();
        }
    });

    @SuppressLint("CheckResult")
        private void setJPUSH_User() {
            String JPushID = JPushInterface.getRegistrationID(mFragment.getContext());
            if (!TextUtils.isEmpty(JPushID)) {
                UserRemoteDataSource.INSTANCE.BindUser_JPush(JPushID)
                        .subscribe(new HttpSubscriber<Abs<String>>() {
                            @Override
                            protected void onSuccess(Abs<String> abs) {
                                if (abs.isSuccess()) {
                                    Logger.d(SplashFragment.class.getSimpleName(), "[MyReceiver] " +
                                            "BindUser_JPush success");
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                Logger.d(SplashFragment.class.getSimpleName(), "[MyReceiver] " +
                                        "BindUser_JPush onError");
                            }
                        });
            }
        }
}
