/*
 * Drives the home tab: a one-page pager showing a KCView, and a RecyclerView of dashboard rows
 * built from the saved row list after permission filtering, with an edit row added at the end. The
 * fragment and its inner Main1Adapter share typeList; every new adapter clears and refills it, so
 * initMenu must create the list before any adapter exists. Each row's view type is its position,
 * so onCreateViewHolder looks up the row id by that index. EventBus tags and JSON messages from
 * Flutter on kisMainChannel both lead to screens opened through the parent fragment or through
 * FlutterContainerActivity. The fragment also handles logout and account switching, which rewrite
 * the login data kept in Hawk.
 */
package com.evteza.module_work.view.fragment.main;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.adapter.SealMealAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.MyFlutterActivity;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentMain1Binding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.SelMeal;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.CommonDialogNewBasics;
import com.evteza.lib_common.util.MyMapUtil;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.fragment.main.viewcontent.CGGJSJView;
import com.evteza.module_work.view.fragment.main.viewcontent.CGQSView;
import com.evteza.module_work.view.fragment.main.viewcontent.DataBoard1VM;
import com.evteza.module_work.view.fragment.main.viewcontent.GYSYFKView;
import com.evteza.module_work.view.fragment.main.viewcontent.KCFBView;
import com.evteza.module_work.view.fragment.main.viewcontent.KCView;
import com.evteza.module_work.view.fragment.main.viewcontent.KHYSKView;
import com.evteza.module_work.view.fragment.main.viewcontent.LBView;
import com.evteza.module_work.view.fragment.main.viewcontent.MainMenuChildView;
import com.evteza.module_work.view.fragment.main.viewcontent.Pattern1View;
import com.evteza.module_work.view.fragment.main.viewcontent.RXSPView;
import com.evteza.module_work.view.fragment.main.viewcontent.StockSpreadView;
import com.evteza.module_work.view.fragment.main.viewcontent.XSGJSJView;
import com.evteza.module_work.view.fragment.main.viewcontent.XSQSView;
import com.evteza.module_work.view.fragment.main.viewcontent.ZJYEView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.flutter.plugin.common.BasicMessageChannel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main1Fragment extends MVVMFragment<FragmentMain1Binding, Main1VM> implements Main1IView {
    /**
     * Set when the "common" row is created, and used later to refresh only that row on
     * "update_main_adapter_common"; it stays null until that row is created.
     */
    MainMenuChildView childViewComm;
    /**
     * Created by the pager's instantiateItem; onRefreshList updates it only once it exists.
     */
    private KCView kcView;
    /**
     * Replaced by each full refresh; onSpdbUpdate and the event handler test it for null to choose
     * between building a new adapter and updating rows in place.
     */
    Main1Adapter main1Adapter;
    /**
     * Row ids in display order, shared with Main1Adapter: its constructor clears and refills the
     * list, and every adapter method indexes into it.
     */
    List<DataKanBanTitle> typeList;
    /**
     * Accounts loaded by switchAccountSet; read when an account is picked to find the user whose
     * FAcctID matches it.
     */
    List<LoginUser> users;

    public Main1Fragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments, and setmView links it back, before
        // the binding gets it, so bound expressions never see a model without a view.
        mViewModel = new Main1VM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeat call
        // of initMenu harmless; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Opens the QR screen through the parent fragment with Type 2; getParentFragment must be a
        // BaseFragment here.
        mBinding.ivQrcode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 2);
            ((BaseFragment) getParentFragment()).start("/common/MainQRCodeFragment", bundle);
        });
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before any Main1Adapter, because the adapter's constructor calls clear() on this
        // list.
        typeList = new ArrayList<>();

        // The pager reports one page, so instantiateItem runs only for position 0, which creates
        // kcView and adds it to the container as both the page view and its key object.
        mBinding.vpToolContent.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (position == 0) {
                    kcView = new KCView(Main1Fragment.this);
                } else if (position == 1) {
                    LBView lbView = new LBView(Main1Fragment.this);
                }
                container.addView(kcView);
                return kcView;
            }
        });

        // Each Flutter message is a JSON string; it is parsed into an object and handed to
        // flutterChannel with the reply handle, so branches such as QR scan and location can
        // answer later, once the result arrives.
        SlidingFragmentActivity.kisMainChannel.setMessageHandler(new BasicMessageChannel.MessageHandler<String>(){
            @Override
            public void onMessage(@Nullable String s, @NonNull BasicMessageChannel.Reply<String> reply) {
                Log.i("androidkisMainChannel",s);
                JsonParser parser = new JsonParser();
                JsonObject jsonObject = parser.parse(s).getAsJsonObject();
                flutterChannel(jsonObject,reply);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that events posted after destruction no longer reach this fragment or its
        // views.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Clears the static channel's handler so messages stop reaching this fragment once it is
        // destroyed.
        SlidingFragmentActivity.kisMainChannel.setMessageHandler(null);
    }

    @Override
    public void initData() {
        // A pull-to-refresh runs the view model's refresh command; the spinner is turned off again
        // in onRefreshList.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.onRefreshCommand.execute();
            }
        });
        mBinding.etSearch.setOnClickListener(v -> {

        });
        // Only the keyboard search action opens StockSearchFragment with the view model's current
        // search text, and returning true consumes it; any other action returns false so the
        // default handling applies.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "即时库存");//此处为标题文字
                bundle.putString("fName", "");
                bundle.putString("searchStr", mViewModel.searchstr.get());
                ((BaseFragment) getParentFragment()).start("/common/StockSearchFragment", bundle);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        mBinding.ivHead.setOnClickListener(v -> {
            // Tapping the avatar posts this tag for whichever subscriber owns the drawer.
            EventBus.getDefault().post(new CommonEvent<Object>("INDEX_TO_CLOSE_MDRAWERLAYOUT"));
        });
        // Loads the avatar from the stored login user before the first data requests.
        updateHead();
        StatusBarUtil.setLightStatusBar(getActivity(), false);

        // 获取单据中心数据
        mViewModel.getBillAuditList(1, true);
        // 获取主页数据
        mViewModel.getFirstPageWarningNum(1);
        // On first display the bill list is loaded with true as its second argument and four
        // warning counts with ids 1, 5, 6 and 7; onHiddenChanged repeats this with false.
        // onRefreshList then builds the first adapter.
        mViewModel.getFirstPageWarningNum(5);
        mViewModel.getFirstPageWarningNum(6);
        mViewModel.getFirstPageWarningNum(7);
        onRefreshList();
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Rebinding all rows makes fillData read the saved menu entries again, which picks up
        // changes made on the screen that returned.
        if (main1Adapter != null) {
            main1Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshList() {
        // Clears the shared static field before the list is rebuilt.
        DataBoard1VM.LBData = null;
        mViewModel.viewStyle.isRefreshing.set(false);
        // A new adapter refills typeList and, since view types are positions, creates every row
        // view from scratch.
        main1Adapter = new Main1Adapter();
        mBinding.rvMain.setAdapter(main1Adapter);
        if (null != kcView) {
            kcView.update();
        }
    }

    @Override
    public void onSpdbUpdate() {
        // Updates in place when an adapter exists: only the four counts are pushed into the
        // existing lbView, which is set when an "LB" row was created.
        DataBoard1VM.LBData = null;
        if (main1Adapter == null) {
            main1Adapter = new Main1Adapter();
            mBinding.rvMain.setAdapter(main1Adapter);
        } else {
            main1Adapter.lbView.setNum(mViewModel.numS, mViewModel.numD, mViewModel.numK, mViewModel.numY);
        }
    }

    /**
     * An empty or null image path, or no stored user, leaves the avatar unchanged. A path
     * containing "/Image/" is server-relative and gets Domain.BASE_URL_IMG prefixed; for example
     * "/Image/a.png" becomes BASE_URL_IMG + "/Image/a.png", while any other path is loaded as
     * given.
     */
    private void updateHead() {
        LoginUser LoginUser = Hawk.get("LOGIN_USER");
        if (LoginUser == null) {
            return;
        }
        if (!TextUtils.isEmpty(LoginUser.getFimgPath())) {
            String fimgPath = LoginUser.getFimgPath();
            if (fimgPath.indexOf("/Image/") != -1) {
                fimgPath = Domain.BASE_URL_IMG + LoginUser.getFimgPath();
            } else {
                fimgPath = LoginUser.getFimgPath();
            }
            Glide.with(getContext()).load(fimgPath)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_head)
                    .into(mBinding.ivHead);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the same data as initView each time the tab becomes visible again, but passes
        // false to getBillAuditList.
        if (!hidden) {
            if (null != mViewModel) {
                // 获取单据中心数据
                mViewModel.getBillAuditList(1, false);
                // 获取主页数据
                mViewModel.getFirstPageWarningNum(1);
                mViewModel.getFirstPageWarningNum(5);
                mViewModel.getFirstPageWarningNum(6);
                mViewModel.getFirstPageWarningNum(7);
            }
        }
        // Runs on every hide and show, keeping BaseSpUtil.version in line with the account version
        // that actionSelMeal writes to Hawk.
        BaseSpUtil.version = Hawk.get("SYSTEM_VERSION");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    /**
     * Handles events on the main thread. Each tag check is a separate if, so every check runs for
     * every event, and tags that match none are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Builds the adapter if none exists; otherwise only the "common" row gets fresh entries,
        // with no full rebuild.
        if (event.getTag().equals("update_main_adapter_common")) {
            if (main1Adapter == null) {
                main1Adapter = new Main1Adapter();
                mBinding.rvMain.setAdapter(main1Adapter);
            } else {
                childViewComm.setData(SpUtil.getCustomEntry(null));
            }
        }
        if (event.getTag().equals("update_main_adapter")) {
            // A new adapter replaces the old one only if one already existed; main1Adapter is then
            // attached, which makes the RecyclerView create every row again.
            if (main1Adapter != null) {
                main1Adapter = new Main1Adapter();
            }
            mBinding.rvMain.setAdapter(main1Adapter);
        }


        if (event.getTag().equals("INDEX_TO_UPDATE_HEAD")) {
            updateHead();
        }
        if (event.getTag().equals("INDEX_TO_SMGZ")) {
            ((BaseFragment) getParentFragment()).start("/common/TMGZFragment");
        }
        if (event.getTag().equals("INDEX_TO_XHD")) {
            ((BaseFragment) getParentFragment()).start("/common/XHDFragment");
        }
        if (event.getTag().equals("INDEX_TO_SWITCH_ACCOUNT")) {
            switchAccountSet();
        }
        if (event.getTag().equals("INDEX_TO_USER_INFO")) {
            ((BaseFragment) getParentFragment()).start("/login/UserInfoFragment");
        }
        if (event.getTag().equals("INDEX_TO_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/common/LinkManFragment");
        }
        if (event.getTag().equals("INDEX_TO_LB_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/common/AdressbookFragment");
        }
        if (event.getTag().equals("INDEX_TO_PRINTSET")) {
            ((BaseFragment) getParentFragment()).start("/common/PrintAllConfigurationFragment");
        }
        if (event.getTag().equals("INDEX_TO_CLEAR")) {
            // bindToLifecycle ties the request to the fragment's lifecycle; success and failure
            // both end in a toast of the server or error message.
            RemoteDataSource.INSTANCE.detailControl().compose(bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
                @Override
                protected void onSuccess(Abs response) {
                    if (response.isSuccess()) {
                        ToastUtil.INSTANCE.toast("" + response.getMessage());
                    } else {
                        ToastUtil.INSTANCE.toast(response.getMessage());
                    }
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    ToastUtil.INSTANCE.toast(ex.getMessage());
                }
            });
        }
        if (event.getTag().equals("INDEX_TO_CHANGEPWD")) {
            ((BaseFragment) getParentFragment()).start("/common/ChangePasswordFragment");
        }
        if (event.getTag().equals("INDEX_TO_LOGINOUT")) {
            //   注销
            if (((BaseFragment) getParentFragment()) != null) {
                UnbindUser_JPush();
            }
        }
        if (event.getTag().equals("INDEX_TO_ABOUT")) {
            ((BaseFragment) getParentFragment()).start("/common/AboutFragment");
        }
        if (event.getTag().equals("SIGN_TO_REPORT")) {
            ((BaseFragment) getParentFragment()).start("/common/SigninRecordFragment");
        }
        if (event.getTag().equals("SIGN_TO_ADD")) {
            ((BaseFragment) getParentFragment()).start("/common/LocateAddressFragment");
        }
        // The event's message is cast to a Bundle, so posters of this tag and the next one must
        // send a Bundle as the message.
        if (event.getTag().equals("WORK_REPORT_TO_ADD")) {
            ((BaseFragment) getParentFragment()).start("/office/AddReportFragment", (Bundle) event.getMessage());
        }
        if (event.getTag().equals("WORK_REPORT_TO_DETAIL")) {
            ((BaseFragment) getParentFragment()).start("/common/WorkReportDetailFragment", (Bundle) event.getMessage());
        }
    }

    /**
     * Sends this device's JPush registration ID to the server to unbind it. On success it wipes
     * Hawk but keeps the server config and the print header and footer lists: they are read before
     * deleteAll and written back after it. It then marks the user as logged out in Hawk and in
     * SpUtil and replaces the screen stack with Splash1Fragment.
     */
    public void UnbindUser_JPush() {
        String regid = JPushInterface.getRegistrationID(getContext());
        UserRemoteDataSource.INSTANCE.UnbindUser_JPush(regid).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs<String>>() {
            @Override
            public void onNext(Abs<String> response, LoadingDialog loadingDialog) {
                // These reads must come before deleteAll, or the values kept across logout would
                // already be gone.
                List config_servers = Hawk.get("CONFIG_SERVERS");
                List<List<String>> printheadlist = Hawk.get("printheadlist");
                List<List<String>> printfootlist = Hawk.get("printfootlist");
                Hawk.deleteAll();
                Hawk.put("IS_LOGIN", false);
                Hawk.delete("LOGIN_USER");
                Hawk.put("CONFIG_SERVERS", config_servers);
                Hawk.put("IS_INTO_GUIDE_PAGE", true);
                Hawk.put("printfootlist", printfootlist);
                Hawk.put("printheadlist", printheadlist);
                SpUtil.spsPut("isLogin", false);
                ((BaseFragment) getParentFragment()).startWithPop("/login/Splash1Fragment");

                Hawk.put("billTypeList", null);

            }
        }, getContext(), "正在退出..."));
    }

    /**
     * Dispatches on the message's "Key", ignoring case. Each handled key returns, and keys with no
     * branch do nothing and send no reply. For keys such as startQrCodeDetail, toMapNavigation,
     * toBillHandle and openFile, "Value" is a string; for toCloudPrint, startBillingPrint and
     * toExcel it is an object. Only startQrCodeScan and getLocation call reply.
     */
    public void flutterChannel(JsonObject jsonObject, BasicMessageChannel.Reply<String> reply) {
        String key = jsonObject.get("Key").getAsString();
        if (key.equalsIgnoreCase("exitFlutter")) {
            // Closes the Flutter screen through its static instance.
            MyFlutterActivity.instance.finish();
            return;
        }
        if (key.equalsIgnoreCase("startQrCodeDetail")) {
            Bundle bundle = new Bundle();
            String qrcode = jsonObject.get("Value").getAsString();
            bundle.putString("QRCode", qrcode);
            // FlutterContainerActivity hosts the native route on top of the Flutter screen, with
            // the scanned code passed as "QRCode".
            FlutterContainerActivity.start(getActivity(), "/common/PrintQRCodeFragment", bundle);
            return;
        }
        if (key.equalsIgnoreCase("toCloudPrint")) {
            // Value must be an object holding both FClassTypeID and FInterID, read as strings.
            JsonObject object = jsonObject.get("Value").getAsJsonObject();
            String FClassTypeID = object.get("FClassTypeID").getAsString();
            String FInterID = object.get("FInterID").getAsString();
            remotePrintForm(FClassTypeID, FInterID);
            return;
        }
        if (key.equalsIgnoreCase("startQrCodeScan")) {
            Bundle bundle = new Bundle();
            // Opens the scanner in QRCODE_BACK mode; its result bundle's "qrcode" goes back to
            // Flutter, or "" if the key is missing.
            bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
            FlutterContainerActivity.start(getActivity(), "/common/MainQRCodeFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    String qrCode = bundle.getString("qrcode", "");
                    reply.reply(qrCode);
                }
            });
            return;
        }
        if (key.equalsIgnoreCase("toMapNavigation")) {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
            String address = jsonObject.get("Value").getAsString();
            //防止重复点击
            if (ClickUtils.isFastClick()) {
                toMapNavigation(address);
            }
            return;
        }
        if (key.equalsIgnoreCase("startBillingPrint")) {
            // Value holds a "head" widget array, a "FormType" object and a "body" array of widget
            // arrays. Each body entry becomes one NewCommodity; for example, body [[w1,w2],[w3]]
            // gives two commodities holding two and one widgets.
            Gson gson = new Gson();
            JsonObject Value = jsonObject.getAsJsonObject("Value");

            JsonArray jsonArray = Value.getAsJsonArray("head");
            Type listTypeAo = new TypeToken<List<NewFormWidget>>() {
            }.getType();
            List<NewFormWidget> head = gson.fromJson(jsonArray, listTypeAo);
            Bundle bundle=new Bundle();
            FormType formType = gson.fromJson(Value.get("FormType"),FormType.class);
            bundle.putParcelable("formType",formType);
            bundle.putString("ID","0");
            List<NewCommodity> commodities=new ArrayList<>();
            JsonArray bodyJsonArray= Value.getAsJsonArray("body");
            for (int i=0;i<bodyJsonArray.size();i++){
                List<NewFormWidget> itemList = gson.fromJson(bodyJsonArray.get(i), new TypeToken<List<NewFormWidget>>() {
                }.getType());
                NewCommodity commodity = new NewCommodity();
               commodity.setBodyWidgets(itemList);
               commodities.add(commodity);
            }
            // Head and body go through Hawk under "head" and "commodity" rather than the bundle,
            // and are stored before the preview starts so it can read them.
            Hawk.put("head",head);
            Hawk.put("commodity",commodities);
            FlutterContainerActivity.start(getActivity(), "/common/NewPrintEditPreviewFragment", bundle);
            return;
        }
        if (key.equalsIgnoreCase("toExcel")) {
            JsonObject value = jsonObject.getAsJsonObject("Value");
            Bundle bundle = new Bundle();
            // The same "type" value is used as both the type and the Excel name, and "datas" is
            // passed as its JSON text.
            bundle.putString("type", value.get("type").getAsString());
            bundle.putString("ExcelName", value.get("type").getAsString());
            bundle.putString("datas", value.get("datas").toString());
            FlutterContainerActivity.start(getActivity(), "/common/ExcelShareNewFragment", bundle);
            return;
        }
        if (key.equalsIgnoreCase("toBillHandle")) {
            Bundle bundle = new Bundle();
            // Opens the order screen with a fixed fName and title, and uses the Flutter value as
            // its initial search text.
            bundle.putString("fName", "BR_Dckdd");
            bundle.putString("titleName", "待出库订单");
            String value = jsonObject.get("Value").getAsString();
            bundle.putString("searchContent", value);
            FlutterContainerActivity.start(getActivity(), "/common/StockOutBringNewFragment", bundle);
            return;
        }

        if(key.equalsIgnoreCase("openFile")){
            String filePath=jsonObject.get("Value").getAsString();
            // The static Flutter activity is the context for opening the file at the given path.
            ShotShareUtil.openFile(MyFlutterActivity.instance,filePath);
            return;
        }
        if(key.equalsIgnoreCase("getLocation")){

            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // Asks for fine location. If granted, one fix is sent back as JSON with the
            // coordinates as strings, for example
            // {"longitude":"120.5","latitude":"30.2","address":"..."}; if refused, a toast is
            // shown and Flutter gets "".
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                if (granted) {
                    BaseApplication.getMyMapUtil().startLocation(new MyMapUtil.LocationListener() {
                        @Override
                        public void call(AMapLocation aMapLocation) {
                            JsonObject jsonObject =new JsonObject();
                            double longitude = aMapLocation.getLongitude();
                            double latitude = aMapLocation.getLatitude();
                            String address = aMapLocation.getAddress();
                            jsonObject.addProperty("longitude",""+longitude);
                            jsonObject.addProperty("latitude",""+latitude);
                            jsonObject.addProperty("address",address);
                            reply.reply(jsonObject.toString());
                        }
                    });

                } else { // 不允许权限
                    ToastUtil.INSTANCE.toast("未获得权限");
                    reply.reply("");
                }

            });
            return;
        }

    }

    /**
     * Pairs five on/off flags (default true) with five content strings (default "") by index, and
     * sends one print request for each index whose flag is on and whose content is not empty. For
     * example, flags [true,false,true,true,true] with contents ["a","b","","d",""] print through
     * "a" and "d" only.
     */
    private void remotePrintForm(String FClassTypeID, String FInterID) {
        boolean serviceOne = com.evteza.module_billing.support.util.SpUtil.spsGet("serviceOne", true);
        boolean serviceTwo = com.evteza.module_billing.support.util.SpUtil.spsGet("serviceTwo", true);
        boolean serviceThree = com.evteza.module_billing.support.util.SpUtil.spsGet("serviceThree", true);
        boolean serviceFour = com.evteza.module_billing.support.util.SpUtil.spsGet("serviceFour", true);
        boolean serviceFive = com.evteza.module_billing.support.util.SpUtil.spsGet("serviceFive", true);
        ArrayList<Boolean> list = new ArrayList<>();
        list.add(serviceOne);
        list.add(serviceTwo);
        list.add(serviceThree);
        list.add(serviceFour);
        list.add(serviceFive);

        //为空就不执行打印
        String contentOne = com.evteza.module_billing.support.util.SpUtil.spsGet("contentOne", "");
        String contentTwo = com.evteza.module_billing.support.util.SpUtil.spsGet("contentTwo", "");
        String contentThree = com.evteza.module_billing.support.util.SpUtil.spsGet("contentThree", "");
        String contentFour = com.evteza.module_billing.support.util.SpUtil.spsGet("contentFour", "");
        String contentFive = com.evteza.module_billing.support.util.SpUtil.spsGet("contentFive", "");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(contentOne);
        strings.add(contentTwo);
        strings.add(contentThree);
        strings.add(contentFour);
        strings.add(contentFive);
        // This dialog is separate from the per-request progress dialogs and closes on a fixed
        // 3-second timer, whatever the requests return.
        LoadingDialog loadingDialog = new LoadingDialog(MyFlutterActivity.instance, com.weavey.loading.lib.R.style.LoadingDialog);
        loadingDialog.setMessage("云打印中...");
        loadingDialog.show();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) && !strings.get(i).isEmpty()) {
                com.evteza.module_billing.model.repo.remote.RemoteDataSource.INSTANCE.remotePrint(strings.get(i), FInterID, FClassTypeID).subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs Response, LoadingDialog loadingDialog) {
                        ToastUtil.INSTANCE.toast(Response.getMessage());
                    }

                }, MyFlutterActivity.instance, "打印中..."));
            }
        }
        // Observable.delay fires once after 3 seconds, whether or not any print request ran or
        // finished.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }

    public void toMapNavigation(String address) {
        // An empty or null address stops here with the same toast as a failed lookup.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.INSTANCE.toast("地址错误！");
            return;
        }

        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The address is used as both the place name and the city for the geocode query, which
        // runs asynchronously.
        GeocodeQuery query = new GeocodeQuery(address, address);

        geocodeSearch.getFromLocationNameAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                Log.d("gg", result.toString());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Success needs the success code and at least one match; only the first match's
                // coordinates are used.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    LatLng latlon = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                            geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    CommonDialogNewBasics view = new CommonDialogNewBasics(MyFlutterActivity.instance);
                    MaterialDialog dialog = new MaterialDialog.Builder(MyFlutterActivity.instance).title("是否启用导航").customView(view, false).build();
                    // The dialog can't be dismissed by back or outside taps, so the negative
                    // button is the only way to close it.
                    dialog.setCancelable(false);
                    dialog.show();

                    view.setOnClickBottomListener(new CommonDialogNewBasics.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(int option) {
                            // Option 0 navigates by coordinates only and option 1 also passes the
                            // address text; any other option does nothing.
                            if (option == 0) {
                                NavigationUtils.Navigation(latlon);
                            } else if (option == 1) {
                                NavigationUtils.Navigation(latlon, address);
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    });
                } else {
                    ToastUtil.INSTANCE.toast("地址错误！");
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }

    public void switchAccountSet() {
        // Loads the accounts and account sets. If IsSuccess is false, ResultDescription is shown
        // and no dialog opens. Otherwise Data fills the users field and DataEx becomes the list
        // shown in the dialog, so users is always set before any pick can be made.
        RemoteDataSource.INSTANCE.RefreshKdAccount()
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
            @Override
            public void onNext(JsonObject rootObject, LoadingDialog loadingDialog) {
                if (!rootObject.get("IsSuccess").getAsBoolean()) {
                    ToastUtil.INSTANCE.toast(rootObject.get("ResultDescription").getAsString());
                    return;
                }
                Gson gson = new Gson();
                users = gson.fromJson(rootObject.get("Data").getAsJsonArray(), new TypeToken<List<LoginUser>>() {
                }.getType());
                List<SelMeal> mSelMeals = gson.fromJson(rootObject.get("DataEx").getAsJsonArray(), new TypeToken<List<SelMeal>>() {
                }.getType());
                switchAccountSetShowDialog(mSelMeals);
            }
        }, getContext(), ""));

    }

    /**
     * Shows the account sets in a full-height bottom sheet. A pick saves that set's settings,
     * closes the sheet and calls the parent's onFragmentResult with -1 and -1, the same pair this
     * fragment's own onFragmentResult reacts to by starting the refresh indicator.
     */
    public void switchAccountSetShowDialog(List<SelMeal> mSelMeals) {
        MyBottomSheetDialog dialog = new MyBottomSheetDialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.bottom1_dialog_list, null);
        ((TextView) view.findViewById(R.id.tv_pl_title)).setText("选择账套");
        dialog.setContentView(view);
        RecyclerView rv = view.findViewById(R.id.rv_zt);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setItemAnimator(new DefaultItemAnimator());
        SealMealAdapter zhangtao_adapter = new SealMealAdapter(getContext());
        zhangtao_adapter.setItems(mSelMeals);
        zhangtao_adapter.notifyDataSetChanged();
        rv.setAdapter(zhangtao_adapter);
        if (!dialog.isShowing()) {
            dialog.show();
        }

        zhangtao_adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                actionSelMeal(mSelMeals.get(position));
                dialog.dismiss();
                ((BaseFragment) getParentFragment()).onFragmentResult(-1, -1, null);
            }

            private void actionSelMeal(SelMeal selMeal) {
                // Saves the chosen set's connection string, id, name and version in Hawk, and
                // mirrors the version into BaseSpUtil. The login user switches to the first loaded
                // user with the same FAcctID; if none matches, the stored login user stays as it
                // was.
                selMeal.isChoosed.set(true);

                Hawk.put("DB_SECRET", selMeal.getFDBCString());
                Hawk.put("FAcctID", selMeal.getFAcctID());
                Hawk.put("DB_SECRET_NAME", selMeal.getFAcctName());
                Hawk.put("SYSTEM_VERSION", selMeal.getZtVersion());
                BaseSpUtil.version = Hawk.get("SYSTEM_VERSION");
                for (LoginUser item : users) {
                    if (selMeal.getFAcctID() == item.getFAcctID()) {
                        Hawk.put("LOGIN_USER", item);
                        BaseApplication.setUser(item);
                        Hawk.put("LOGIN_USER_ID", item.getFUserID());
                        Hawk.put("LOGIN_USER_NAME", item.getFName());
                        BaseSpUtil.spsPut("LOGIN_USER_NAME", item.getFName());
                        break;
                    }
                }

            }
        });

    }

    /**
     * Shows one row per typeList entry. Because view types are positions, each position gets its
     * own view, so no row's view is reused at a different position. It keeps references to the
     * "LB" and "common_examine" row views so they can be updated later.
     */
    class Main1Adapter extends RecyclerView.Adapter<Main1Adapter.BaseViewHolder> {
        LBView lbView;
        MainMenuChildView spdbMMCV;

        public Main1Adapter() {
            Log.i("mainadapter", "new ");
            // Rebuilds the shared list: the saved rows, minus those the user may not view, plus a
            // final "bj" row.
            typeList.clear();
            typeList.addAll(SpUtil.getDatakanbanTitle());
            // 移除没有查看权限的看板
            try {
                // After a removal, i goes back by one so the element that shifted into slot i is
                // checked next. For example, [ZJYE, XSQS, LB] with neither permission: removing at
                // 0 gives [XSQS, LB], i returns to 0, XSQS is removed, and [LB] is left.
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).getId().equals("ZJYE") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_ZZYE").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("XSQS") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSQS").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("CGQS") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGQSCGJE").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("KCFB") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCFB").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("XJFB") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XJFB").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("KHYSK") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KHYSK").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("GYSYFK") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_GYSYFK").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("RXSP") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_RXSP").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("XSGJSJ") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSGJSJBS").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    } else if (typeList.get(i).getId().equals("CGGJSJ") && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJSL").isVis()
                        && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJBS").isVis()
                        && !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJJE").isVis()) {
                        typeList.remove(i);
                        i = i - 1;
                    }
                }
                // If any permission lookup above throws, the list stays as far as it was filtered
                // and this "bj" row is not added.
                typeList.add(new DataKanBanTitle("bj", "编辑", true));
            } catch (Exception e) {

            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup p, int type) {
            // The view type is the position, so typeList.get(type) gives this row's id; ids with
            // no branch below reach the final return null.
            String typeId = typeList.get(type).getId();
            if (typeId.equals("common")) {
                // Kept in childViewComm so the update_main_adapter_common event can refresh just
                // this row.
                childViewComm = MainMenuChildView.newINstance(Main1Fragment.this, "常用应用", SpUtil.getCustomEntry(null), 0);
                return new BaseViewHolder(childViewComm);
            } else if (typeId.equals("common_examine")) {
                spdbMMCV = MainMenuChildView.newINstance(Main1Fragment.this, "审批待办", SpUtil.getCustomEntry(null), 5);
                return new BaseViewHolder(spdbMMCV);
            } else if (typeId.equals("common_bill")) {
                return new BaseViewHolder(MainMenuChildView.newINstance(Main1Fragment.this, "常用单据", SpUtil.getCustomEntry(null), 1));
            } else if (typeId.equals("common_report")) {
                return new BaseViewHolder(MainMenuChildView.newINstance(Main1Fragment.this, "常用报表", SpUtil.getCustomEntry(null), 2));
            } else if (typeId.equals("common_crm")) {
                return new BaseViewHolder(MainMenuChildView.newINstance(Main1Fragment.this, "CRM", SpUtil.getCustomEntry(null), 3));
            } else if (typeId.equals("LB")) {
                // Starts with the view model's current counts; onSpdbUpdate and each bind push
                // newer ones.
                lbView = new LBView(Main1Fragment.this);
                lbView.setNum(mViewModel.numS, mViewModel.numD, mViewModel.numK, mViewModel.numY);
                return new BaseViewHolder(lbView);
            } else if ((typeId.equals("XJFB"))) {
                return new BaseViewHolder(new StockSpreadView(Main1Fragment.this));
            } else if ((typeId.equals("KCFB"))) {
                return new BaseViewHolder(new KCFBView(Main1Fragment.this));
            } else if ((typeId.equals("KHYSK"))) {
                return new BaseViewHolder(new KHYSKView(Main1Fragment.this));
            } else if ((typeId.equals("GYSYFK"))) {
                return new BaseViewHolder(new GYSYFKView(Main1Fragment.this));
            } else if ((typeId.equals("CGGJSJ"))) {
                return new BaseViewHolder(new CGGJSJView(Main1Fragment.this));
            } else if ((typeId.equals("CGQS"))) {
                return new BaseViewHolder(new CGQSView(Main1Fragment.this));
            } else if ((typeId.equals("XSGJSJ"))) {
                return new BaseViewHolder(new XSGJSJView(Main1Fragment.this));
            } else if ((typeId.equals("XSQS"))) {
                return new BaseViewHolder(new XSQSView(Main1Fragment.this));
            } else if ((typeId.equals("RXSP"))) {
                return new BaseViewHolder(new RXSPView(Main1Fragment.this));
            } else if ((typeId.equals("ZJYE"))) {
                return new BaseViewHolder(new ZJYEView(Main1Fragment.this));
            } else if (typeId.equals("bj")) {
                // The "bj" row is a plain inflated layout; its button is wired in fillData.
                return new BaseViewHolder(LinearLayout.inflate(getContext(), R.layout.edit_config, null));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder vh, int i) {
            // Rows marked not shown are collapsed first. A view holder with a data binding goes to
            // the ViewDataBinding overload of fillData, and any other view goes to the View
            // overload.
            setVisibility(typeList.get(i).isShow(), vh.itemView);
            if (vh.getBinding() != null) {
                this.fillData(vh.getBinding(), Main1Fragment.this.typeList.get(i), i);
            } else {
                this.fillData(vh.itemView, Main1Fragment.this.typeList.get(i), i);
            }
        }

        public void fillData(ViewDataBinding view, DataKanBanTitle kt, int position) {
            String id = Main1Fragment.this.typeList.get(position).getId();
        }

        /**
         * Menu rows read their saved entries again on every bind, the "LB" row gets the latest
         * counts, and the "bj" row's button opens the row show/hide settings.
         */
        public void fillData(View view, DataKanBanTitle kt, int position) {
            String id = Main1Fragment.this.typeList.get(position).getId();
            BaseFragment fr = ((BaseFragment) Main1Fragment.this.getParentFragment());
            if (id.equals("bj")) {
                view.findViewById(R.id.btn_edit).setOnClickListener((v) -> {
                    fr.start("/common/DataKanbanIsShowFragment");
                });
            } else if (id.equals("common")) {
                ((MainMenuChildView) view).setData(SpUtil.getCustomEntry(null));
            } else if (id.equals("common_examine")) {
                ((MainMenuChildView) view).setData(SpUtil.getCustomEntryExamine(null));
            } else if (id.equals("common_bill")) {
                ((MainMenuChildView) view).setData(SpUtil.getCustomEntryBill(null));
            } else if (id.equals("common_report")) {
                ((MainMenuChildView) view).setData(SpUtil.getCustomEntryReport(null));
            } else if (id.equals("common_crm")) {
                ((MainMenuChildView) view).setData(SpUtil.getCustomEntryCrm(null));
            } else if (id.equals("LB")) {
                ((LBView) view).setNum(mViewModel.numS, mViewModel.numD, mViewModel.numK, mViewModel.numY);
            } else if (id.equals("warning") || id.equals("examine") || id.equals("crm")) {
                ((Pattern1View) view).setListener((item) -> {
                    // Names are checked before ids, and the first match wins. Order items send a
                    // fixed FTranType; the two warning ids open the forms list with FROM_HOME set
                    // to that id. Items that match nothing do nothing.
                    Bundle bundle = new Bundle();
                    if (item.getName().equals("更多")) {
                        fr.start("/common/ExaminationApprovalTabFragment");
                    } else if (item.getName().equals("采购订单")) {
                        bundle.putString("FTranType", "71");
                        fr.start("/common/ExaminationApprovalFragment", bundle);
                    } else if (item.getName().equals("销售订单")) {
                        bundle.putString("FTranType", "81");
                        fr.start("/common/ExaminationApprovalFragment", bundle);
                    } else if (item.getName().equals("采购入库")) {
                        bundle.putString("FTranType", "1");
                        fr.start("/common/ExaminationApprovalFragment", bundle);
                    } else if (item.getName().equals("销售出库")) {
                        bundle.putString("FTranType", "21");
                        bundle.putString("TitleName", item.getName());
                        fr.start("/common/ExaminationApprovalFragment", bundle);
                    } else if (item.getName().equals("智能审批")) {
                        fr.start("/common/myapproval/IntelligentApprovalFragment");
                    } else if (item.getName().equals("工作汇报")) {
                        fr.start("/common/workreport/AddVisitClientFragment");
                    } else if (item.getId().equals("cgddyj")) {
                        bundle.putString("FROM_HOME", "cgddyj");
                        fr.start("/common/NewMyFormsListFragment", bundle);
                    } else if (item.getId().equals("xsddyj")) {
                        bundle.putString("FROM_HOME", "xsddyj");
                        fr.start("/common/NewMyFormsListFragment", bundle);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Counts every entry, hidden ones and the trailing "bj" row included.
            return typeList.size();
        }

        /**
         * Keeps the item view and, when it is a data-binding layout, its binding.
         */
        public class BaseViewHolder extends RecyclerView.ViewHolder {
            private ViewDataBinding binding;

            public BaseViewHolder(View itemView) {
                super(itemView);

                try {
                    // DataBindingUtil.bind throws for views that aren't binding layouts; the
                    // exception is caught and binding stays null, which sends onBindViewHolder to
                    // the plain-View fillData.
                    binding = DataBindingUtil.bind(itemView);
                } catch (Exception e) {
                }
            }

            public ViewDataBinding getBinding() {
                return this.binding;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position keeps each row's custom view fixed to one row, and lets
            // onCreateViewHolder use the type as an index into typeList.
            return position;
        }

        /**
         * Hidden rows are GONE and also get a 0 by 0 size, so they leave no gap in the list.
         * Visible rows get width MATCH_PARENT and height WRAP_CONTENT. The params built
         * first are always overwritten by one of the two branches.
         */
        public void setVisibility(boolean isvisibl, View view) {
            RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT);
            if (isvisibl) {
                view.setVisibility(View.VISIBLE);
                param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            } else {
                view.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            view.setLayoutParams(param);
        }
    }


    /**
     * A bottom sheet that fills the screen below the status bar, and closes fully once it is
     * dragged to hidden.
     */
    public class MyBottomSheetDialog extends BottomSheetDialog{
        public MyBottomSheetDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Runs after super.onCreate, so the window and the sheet view exist when it is sized
            // and its behavior is read.
            setStatusBarBackground();
            setBehaviorCallback();
        }

        private void setStatusBarBackground() {
            // 获取屏幕高度
            int screenHeight = getScreenHeight();
            // 获取状态栏高度
            int statusBarHeight = getStatusBarHeight();
            // 设置对话框根布局的高度
            int bottomSheetHeight = screenHeight - statusBarHeight;
            // Height is the screen height minus the status bar height, for example 2400 - 80 =
            // 2320 pixels; a result of 0 falls back to MATCH_PARENT.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight==0?ViewGroup.LayoutParams.MATCH_PARENT:bottomSheetHeight);
        }

        private int getScreenHeight() {
            return getContext().getResources().getDisplayMetrics().heightPixels;
        }

        private int getStatusBarHeight() {
            int result = 0;
            Resources resources = getContext().getResources();
            // Looks up the system's status_bar_height dimension by name; if it is not found, the
            // id is 0 and the height stays 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        /**
         * Finds the sheet container from the Material dialog layout by its id and reads its
         * BottomSheetBehavior.
         */
        private void setBehaviorCallback() {
            // 获取BottomSheetBehavior实例
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));

            // 设置BottomSheet的滑动监听器
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // When the sheet is swiped to hidden, the dialog is dismissed and its state
                    // reset to collapsed, so the next show does not open an already hidden sheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only the -1, -1 pair that the account switch sends starts the refresh indicator; any
        // other codes are ignored.
        if (requestCode == -1 && resultCode == -1) {
            mViewModel.viewStyle.isRefreshing.set(true);
        }
    }
}
