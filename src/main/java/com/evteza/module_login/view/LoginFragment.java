/*
 * Drives the login screen: it binds a LoginViewModel to the layout and then branches on
 * BaseSpUtil.isEID(). In EID mode it loads a product list first; otherwise it fetches company
 * details and the login mode from the server. Login mode "0" shows picker-based operator
 * selection, and any other value shows a typed user-name field. The view model asks for a picker
 * by setting an observable flag; callbacks registered in initMenu open a bottom sheet and reset
 * the flag. Each pick is written back into view model fields and into Hawk storage.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.adapter.SealMealAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.SelMeal;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.InstallUtils;
import com.evteza.lib_common.view.AdFragment;
import com.evteza.lib_common.view.WebEIDView;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.adapter.GroupAdapter;
import com.evteza.module_login.adapter.OperatorAdapter;
import com.evteza.module_login.adapter.ProductAdapter;
import com.evteza.module_login.databinding.LoginFragmentLoginBinding;
import com.evteza.module_login.databinding.LoginItemButtonBinding;
import com.evteza.module_login.databinding.LoginItemOperatorBinding;
import com.evteza.module_login.databinding.LoginItemSelMealBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Data;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.view.popwindow.MyBottomSheetDialog;
import com.evteza.module_login.viewmodel.LoginViewModel;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

/**
 * The picker dialogs and adapters are kept in fields so that the item click listeners created in
 * the showDialog methods can reach and dismiss the sheet that opened them.
 */
public class LoginFragment extends MVVMFragment<LoginFragmentLoginBinding, LoginViewModel> {

    /**
     * Built by initUserDIalog; an item click there records the chosen group and dismisses this
     * dialog.
     */
    private MaterialDialog groupDialog;

    private MaterialDialog selmealDialog;

    private MaterialDialog operatorDialog;

    private MaterialDialog productDialog;

    /**
     * These hold the latest bottom sheet for groups, account sets, operators and products, in that
     * order. Each showDialogN call replaces its field with a new instance.
     */
    private MyBottomSheetDialog dialog;
    private MyBottomSheetDialog dialog1;
    private MyBottomSheetDialog dialog2;
    private MyBottomSheetDialog dialog3;

    private GroupAdapter adapter;
    private SealMealAdapter sealMealAdapter;
    private OperatorAdapter operatorAdapter;

    /**
     * Shared list reference that each showDialog method reassigns to the list inside whichever
     * sheet it builds.
     */
    private RecyclerView rv_dialog_lists;


    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_login;
    }

    @Override
    public void initBinding() {
        // The view model receives the fragment and binding directly. It is then set as the layout
        // variable so binding expressions can read its observables.
        mViewModel = new LoginViewModel(this, mBinding);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }
    /**
     * Set to false before each GetLoginMode request and to true once a response arrives. Because
     * it is static, every instance of this fragment shares the one value.
     */
    public static boolean isLoginMode;
    @Override
    public void initMenu() {
        // Opens the agreement page as an AdFragment on this fragment's navigation stack.
        mBinding.tvXy.setOnClickListener(view -> start(AdFragment.newInstance("http://app.vendor.example/agreement.htm", "用户协议及隐私声明")));
        mBinding.pwdEditSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares against the exact hidden-password flags: a hidden field becomes
                // visible, and any other input type value, including visible-password, becomes
                // hidden.
                if (mBinding.pwdEditText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    //隐藏密码
                    mBinding.pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//显示密码
                }
            }
        });
        // These registrations dereference mViewModel, so they need the instance created in
        // initBinding to exist already.
        registerGroupDialogObserable();
        registShowSealMealDialogObserable();
        registShowOperatorDialogObserable();
        // Outside EID mode, the login mode and company details are fetched during setup. EID mode
        // instead loads products in initData and calls GetLoginMode only after a product is
        // picked.
        if(BaseSpUtil.isEID()==false){
            GetLoginMode();
            getCompany();
        }
    }

    @Override
    public void initData() {
        // The WebEIDView helper attaches to the root frame layout; onBackPressedSupport checks its
        // root for children.
        webEIDView = WebEIDView.newIntance();
        webEIDView.init(mBinding.flRoot);
        if (BaseSpUtil.isEID()) {
            mBinding.llEid.setVisibility(View.VISIBLE);
            // EID mode shows the product area and starts loading products, which later fill
            // mProducts for showDialog3.
            mViewModel.getProductCommand.execute();
        } else {
            mBinding.llEid.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web helper and drops the reference. A null check before use is then needed
        // anywhere webEIDView is read afterwards.
        if (webEIDView != null) {
            webEIDView.onDestroy();
            webEIDView = null;
        }

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    public WebEIDView webEIDView;


    /**
     * Switches between picker mode ("0") and typed-name mode. LoginMode must hold a non-null
     * string or equals throws. In typed mode the edit box is prefilled from the stored
     * LOGIN_USER_NAME value, or "" when none is stored.
     */
    void LoginModeChage() {
        if (mViewModel.LoginMode.get().equals("0")) {
            mBinding.llZt.setVisibility(View.VISIBLE);
            mBinding.operatorText.setVisibility(View.VISIBLE);
            mBinding.iv11.setVisibility(View.VISIBLE);
            mBinding.operatorEdit.setVisibility(View.GONE);
        } else {
            mBinding.operatorEdit.setText(BaseSpUtil.spsGet("LOGIN_USER_NAME", ""));
            mBinding.llZt.setVisibility(View.GONE);
            mBinding.operatorText.setVisibility(View.GONE);
            mBinding.operatorEdit.setVisibility(View.VISIBLE);
            mBinding.iv11.setVisibility(View.GONE);
        }

    }

    /**
     * When the fragment becomes visible again, clears cached server and account values and the
     * chosen names, then repeats the first-setup loading for the current mode.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // These keys are emptied so values from an earlier product or login are not read again
            // before GetLoginMode or getCompany refill them.
            Hawk.put("Computer", "");
            Hawk.put("Edition", "");
            Hawk.put("Version", "");
            Hawk.put("SnGuid", "");
            Hawk.put("SystemVersion", "");
            Hawk.put("VersionKey", "");

            mViewModel.mGroupName.set("");
            mViewModel.mProductName.set("");
            mViewModel.mSelMealName.set("");
            mViewModel.mOperatorName.set("");
            if (BaseSpUtil.isEID()) {
                // isFirst is reset before reloading, so the view model treats this product load as
                // a fresh one.
                mViewModel.isFirst = true;
                mViewModel.getProductCommand.execute();
                mBinding.llEid.setVisibility(View.VISIBLE);
            } else {
                getCompany();
                GetLoginMode();
                mBinding.llEid.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the company record. On success it sets the provider label, a phone label with a
     * colored number, stores Version, and stores Edition when present. Any exception, such as a
     * missing field or a JSON null read as a string, is caught and the response message is logged.
     * Labels set before the failure keep their new text. Request errors are ignored.
     */
    public void getCompany() {
        UserRemoteDataSource.INSTANCE.GetCompany().subscribe(new HttpSubscriber<Abs<JsonObject>>() {
            @Override
            protected void onSuccess(Abs<JsonObject> jsonObjectAbs) {
                try {
                    JsonObject jsonObject = jsonObjectAbs.getResult();
                    mBinding.tvCompany.setText("服务商：" + jsonObject.get("Corporate").getAsString());
                    SpannableString spannableString = new SpannableString("咨询服务:" + jsonObject.get("Tel").getAsString());
                    // The span starts at index 5, which is the length of the five-character prefix
                    // "咨询服务:", so only the number is colored. The dialer click in onViewCreated
                    // strips the same 5 characters.
                    spannableString.setSpan(new ForegroundColorSpan(0xFF3680E3), 5, spannableString.length(), 0);
                    mBinding.tvCompany1.setText(spannableString);
                    BaseSpUtil.setVersion(jsonObject.get("Version").getAsString());
                    // Edition may be absent or JSON null; only a primitive value is stored,
                    // otherwise the previous Hawk value stays.
                    if (null != jsonObject.get("Edition") && jsonObject.get("Edition").isJsonPrimitive()) {
                        Hawk.put("Edition", jsonObject.get("Edition").getAsString());
                    }
                } catch (Exception ex) {
                    Log.e("GetCompany", jsonObjectAbs.getMessage());
                }

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
            }
        });
    }

    /**
     * Issues the login-mode request bound to this fragment's lifecycle, with a loading dialog. The
     * response Data may be a plain value holding the mode, or an object with a loginMode field
     * plus server details. For example, {"ResultID":"0","Data":"2"} sets mode "2" and shows the
     * typed-name field. {"ResultID":"1"} leaves the default "0".
     */
    public void GetLoginMode() {
        LoginFragment.isLoginMode = false;
        RemoteDataSource.INSTANCE.GetLoginMode().compose(bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog progressDialog) {
                        LoginFragment.isLoginMode = true;
                        // Defaults to picker mode so a non-zero ResultID or a missing Data still
                        // leaves a defined mode.
                        mViewModel.LoginMode.set("0");
                        if (jsonObject.get("ResultID").getAsString().equals("0")) {
                            if (jsonObject.get("Data") != null && jsonObject.get("Data").isJsonPrimitive()) {//  直接为 0 或者其他数字
                                mViewModel.LoginMode.set(jsonObject.get("Data").getAsString());
                            } else if (jsonObject.get("Data") != null && jsonObject.get("Data").isJsonObject()) {//  0{Data:{loginMode:2}}
                                mViewModel.LoginMode.set(jsonObject.get("Data").getAsJsonObject().get("loginMode").getAsString());
                            }
                            if (jsonObject.get("Data") != null && jsonObject.get("Data").isJsonObject()) {
                                JsonObject jsonObject1 = jsonObject.get("Data").getAsJsonObject();
                                // Computer, Edition, Version, SnGuid and VersionKey are read
                                // without checks, so the object is expected to carry them. Only
                                // SystemVersion may be absent or JSON null, and it then stays as
                                // cleared.
                                Hawk.put("Computer", jsonObject1.get("Computer").getAsString());
                                Hawk.put("Edition", jsonObject1.get("Edition").getAsString());
                                Hawk.put("Version", jsonObject1.get("Version").getAsString());
                                Hawk.put("SnGuid", jsonObject1.get("SnGuid").getAsString());
                                if (null != jsonObject1.get("SystemVersion") && !jsonObject1.get("SystemVersion").isJsonNull()) {
                                    Hawk.put("SystemVersion", jsonObject1.get("SystemVersion").getAsString());
                                }
                                Hawk.put("VersionKey", jsonObject1.get("VersionKey").getAsString());
                                // When BaseSpUtil reports that the server version differs from the
                                // local one, an update dialog offers a download URL built from
                                // that server version.
                                if (!BaseSpUtil.isCurrentVersion(jsonObject1.get("Version").getAsString())) {
                                    VersionCotent cotent = new VersionCotent();
                                    cotent.setNewVersion(jsonObject1.get("Version").getAsString());
                                    cotent.setUrl("http://app.vendor.example/Download.aspx?WebVersion=" + jsonObject1.get("Version").getAsString());
                                    normalUpdate(cotent);
                                }
                            }
                        }
                        // Runs on every response, including a non-zero ResultID, so the visible
                        // controls match whatever mode was left set.
                        LoginModeChage();
                    }
                }, getActivity(),"正在加载..."));
    }


    /**
     * Shows the required version in the title and the installed version name in the content. The
     * positive button hands the URL to InstallUtils to open in a browser, and autoDismiss closes
     * the dialog on either button.
     */
    public void normalUpdate(VersionCotent versionCotent) {
        new MaterialDialog.Builder(_mActivity)
                .title("请下载对应版本 (" + versionCotent.getNewVersion() + ") ")
                .content("当前版本:(" + DeviceUtils.getVersionName(BaseApplication.getInstance()) + ")")
                .positiveText("立即升级")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        InstallUtils.installAPKWithBrower(_mActivity, versionCotent.getUrl());
                    }
                })
                .autoDismiss(true)
                .build()
                .show();
    }

    /**
     * 显示版本号与终端号，点击服务电话时拨号
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The terminal number shown is whatever DeviceUtils.getIMEI returns for the application
        // context.
        mBinding.tvVersion.setText("版本号:" + DeviceUtils.getVersionName(BaseApplication.getInstance()) +
                "  终端号:" + DeviceUtils.getIMEI(BaseApplication.getInstance()));
        mBinding.tvCompany1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = mBinding.tvCompany1.getText().toString();
                // The text stays empty until getCompany has filled the label, so a tap before then
                // does nothing.
                if (TextUtils.isEmpty(number)) {
                    return;
                }
                // substring(5) drops the five-character prefix, so "咨询服务:12345" becomes
                // "tel:12345". ACTION_DIAL only opens the dialer prefilled with the number and
                // does not place the call.
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.substring(5)));
                startActivity(dial);
            }
        });
    }


    /**
     * The flag works as a one-shot trigger. Setting it to true opens the sheet, and the callback
     * then sets it back to false. That false change fires the callback again but opens nothing,
     * and it lets a later true fire once more.
     */
    private void registerGroupDialogObserable() {
        //组织选择框弹出键观察事件
        mViewModel.viewStyle.isShowGroupChooseDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowGroupChooseDialog.get()) {
                    showDialog();
                }
                mViewModel.viewStyle.isShowGroupChooseDialog.set(false);
            }
        });

    }

    private void registShowSealMealDialogObserable() {
        mViewModel.viewStyle.isShowSealMealDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowSealMealDialog.get()) {
                    showDialog1();
                }
                mViewModel.viewStyle.isShowSealMealDialog.set(false);
            }
        });

    }

    /**
     * Registers the same one-shot pattern for the operator flag and, below, for the product flag.
     */
    private void registShowOperatorDialogObserable() {
        mViewModel.viewStyle.isShowOperarorDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowOperarorDialog.get()) {
                    showDialog2();
                }
                mViewModel.viewStyle.isShowOperarorDialog.set(false);
            }
        });

        mViewModel.viewStyle.isShowProductDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowProductDialog.get()) {
                    showDialog3();
                }
                mViewModel.viewStyle.isShowProductDialog.set(false);
            }
        });

    }


    /**
     * Builds a MaterialDialog group picker with an inline adapter over mGroups using
     * ItemGroupViewModel rows. A row click marks the group chosen, stores its name and object, and
     * dismisses the dialog. The dismiss listener also clears the trigger flag.
     */
    private void initUserDIalog() {

        //定义Adapter，用来展示数据
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<ItemGroupViewModel>() {
            @Override
            public ItemGroupViewModel onCreateViewHolder(ViewGroup parent, int viewType) {

                ItemGroupViewModel viewModel = ItemGroupViewModel.create(LayoutInflater.from(parent.getContext()), parent, R.layout.login_item_button);
                return viewModel;
            }

            @Override
            public void onBindViewHolder(ItemGroupViewModel holder, int position) {
                //绑定item内容
                holder.bindto(mViewModel.mGroups.get(position));
                //设置item点击事件
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured when the row was bound, and it indexes
                        // mGroups directly.
                        mViewModel.mGroups.get(position).isChoosed.set(true);
                        mViewModel.mGroupName.set(mViewModel.mGroups.get(position).getFName());
                        //选择的对象
                        mViewModel.mChooseGroup.set(mViewModel.mGroups.get(position));

                        //选择完后关闭
                        groupDialog.dismiss();
                    }
                });


            }

            @Override
            public int getItemCount() {
                return mViewModel.mGroups.size();
            }
        };
        groupDialog = new MaterialDialog.Builder(getActivity())
                .title("选择组织")
                .adapter(adapter, null)
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mViewModel.viewStyle.isShowGroupChooseDialog.set(false);
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the web helper has child views, back clears them and consumes the event. Otherwise
        // the hosting activity is finished. webEIDView must be non-null here, so this relies on
        // initData having run and onDestroy not yet having cleared it.
        if(webEIDView.root.getChildCount()>0){
            webEIDView.clear();
            return true;
        }else{
            getActivity().finish();
        return super.onBackPressedSupport();
        }
    }


    /**
     * Builds a new group bottom sheet on every call over mViewModel.mGroups. A click marks the
     * group chosen, sets mGroupName and mChooseGroup, then dismisses the sheet.
     */
    private void showDialog() {
        //第一步声明对象
        dialog = new MyBottomSheetDialog(getContext());
        //第二步加载视图
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_list, null);
        //第三步设置视图
        dialog.setContentView(view);
        //第四  设置相关事件
        rv_dialog_lists = view.findViewById(R.id.rv_zt);
        TextView textView = view.findViewById(R.id.tv_pl_title);
        textView.setText("选择组织");
        //固定大小
        rv_dialog_lists.setHasFixedSize(true);
        //布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置布局管理
        rv_dialog_lists.setLayoutManager(layoutManager);
        //设置默认的动画
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        adapter = new GroupAdapter(getContext());
        //上面这三步不能少
        //绑定适配器
        adapter.setItems(mViewModel.mGroups);
        //刷新数据
        //将是适配器与rv绑定
        adapter.notifyDataSetChanged();
        rv_dialog_lists.setAdapter(adapter);

        if (!dialog.isShowing()) {
            dialog.show();
        }
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores clicks when the adapter has no items.
                if (adapter.getItemCount() > 0) {
                    mViewModel.mGroups.get(position).isChoosed.set(true);
                    mViewModel.mGroupName.set(mViewModel.mGroups.get(position).getFName());
                    //选择的对象
                    mViewModel.mChooseGroup.set(mViewModel.mGroups.get(position));
                    //选择完后关闭
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * In mode "0", or whenever the account-set count is not exactly 1, a sheet is shown for the
     * user to pick. In any other mode with one set, that set is applied at once without a sheet.
     * For example, mode "2" with one set calls actionSelMeal on it directly, while mode "2" with
     * zero sets still opens an empty sheet.
     */
    private void showDialog1() {
        //非0登录模式且只有一个账套时直接选中，不弹框
        if (mViewModel.LoginMode.get().equals("0") || mViewModel.mSelMeals.size() != 1) {
            //第一步声明对象
            dialog1 = new MyBottomSheetDialog(getContext());
            //第二步加载视图
            View view = getLayoutInflater().inflate(R.layout.bottom_dialog_list, null);
            TextView textView = view.findViewById(R.id.tv_pl_title);
            textView.setText("选择账套");
            //第三步设置视图
            dialog1.setContentView(view);
            //第四  设置相关事件
            rv_dialog_lists = view.findViewById(R.id.rv_zt);
            //固定大小
            rv_dialog_lists.setHasFixedSize(true);
            //布局
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            //设置布局管理
            rv_dialog_lists.setLayoutManager(layoutManager);
            //设置默认的动画
            rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());

            sealMealAdapter = new SealMealAdapter(getContext());
            //上面这三步不能少
            //绑定适配器
            sealMealAdapter.setItems(mViewModel.mSelMeals);
            //刷新数据
            //将是适配器与rv绑定
            sealMealAdapter.notifyDataSetChanged();
            rv_dialog_lists.setAdapter(sealMealAdapter);
            if (!dialog1.isShowing()) {
                dialog1.show();
            }
            sealMealAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    SelMeal selMeal = mViewModel.mSelMeals.get(position);
                    actionSelMeal(selMeal);
                    dialog1.dismiss();
                }
            });
        } else {
            actionSelMeal(mViewModel.mSelMeals.get(0));
        }
    }

    /**
     * Marks the set chosen and records its name and object. It stores its connection string, id,
     * name and version in Hawk, and mirrors the version into BaseSpUtil.version. Outside mode "0"
     * it scans mViewModel.users and calls toMain for each user whose FAcctID matches, so several
     * matches mean several calls.
     */
    void actionSelMeal(SelMeal selMeal) {
        selMeal.isChoosed.set(true);
        mViewModel.mSelMealName.set(selMeal.getFAcctName());
        //选择的对象
        mViewModel.mChooseSelMeal.set(selMeal);

        Hawk.put("DB_SECRET", selMeal.getFDBCString());
        Hawk.put("FAcctID", selMeal.getFAcctID());
        Hawk.put("DB_SECRET_NAME", selMeal.getFAcctName());
        Hawk.put("SYSTEM_VERSION", selMeal.getZtVersion());
        // BaseSpUtil.version is read back from the value just stored, so both hold the same
        // version.
        BaseSpUtil.version = Hawk.get("SYSTEM_VERSION");
        if (!mViewModel.LoginMode.get().equals("0")) {
            for (LoginUser user : mViewModel.users) {
                if (selMeal.getFAcctID() == user.getFAcctID()) {
                    mViewModel.toMain(user);
                }
            }
        }
    }

    /**
     * Builds a new operator bottom sheet over mOperators. A click records the operator and loads
     * the avatar from Domain.BASE_URL joined with the image path. It then sets the greeting text,
     * stores the user id and name in Hawk, and dismisses the sheet.
     */
    private void showDialog2() {

        dialog2 = new MyBottomSheetDialog(getContext());
        //第二步加载视图
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_list, null);
        TextView textView = view.findViewById(R.id.tv_pl_title);
        textView.setText("选择操作员");
        //第三步设置视图
        dialog2.setContentView(view);
        //第四  设置相关事件
        rv_dialog_lists = view.findViewById(R.id.rv_zt);
        //固定大小
        rv_dialog_lists.setHasFixedSize(true);
        //布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置布局管理
        rv_dialog_lists.setLayoutManager(layoutManager);
        //设置默认的动画
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        operatorAdapter = new OperatorAdapter(getContext());
        //上面这三步不能少
        //绑定适配器
        operatorAdapter.setItems(mViewModel.mOperators);

        //刷新数据
        //将是适配器与rv绑定
        operatorAdapter.notifyDataSetChanged();
        rv_dialog_lists.setAdapter(operatorAdapter);

        if (!dialog2.isShowing()) {
            dialog2.show();
        }
        operatorAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Operator operator = mViewModel.mOperators.get(position);
                operator.isChoosed.set(true);
                mViewModel.mOperatorName.set(operator.getFName());
                //选择的对象
                mViewModel.mChooseOperator.set(operator);
                GlideUtils.loadHead(mBinding.ivHeadLogin, Domain.BASE_URL + operator.getFimgPath());
                mViewModel.mOperatorNamelies.set("Hello! " + operator.getFName() + "\n欢迎回来 ");
                Hawk.put("LOGIN_USER_ID", operator.getFUserID());
                Hawk.put("LOGIN_USER_NAME", operator.getFName());
                //选择完毕操作员后取消dialog
                dialog2.dismiss();
            }
        });

    }

    /**
     * Builds a new product bottom sheet over mProducts. A click records the product and stores
     * eid, pid, productid and VersionKey in Hawk. It then dismisses the sheet and requests the
     * login mode, and it calls getCompany only when all of those values are non-null.
     */
    private void showDialog3() {

        dialog3 = new MyBottomSheetDialog(getContext());
        //第二步加载视图
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_list, null);
        TextView textView = view.findViewById(R.id.tv_pl_title);
        textView.setText("选择产品");
        //第三步设置视图
        dialog3.setContentView(view);
        //第四  设置相关事件
        rv_dialog_lists = view.findViewById(R.id.rv_zt);
        //固定大小
        rv_dialog_lists.setHasFixedSize(true);
        //布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置布局管理
        rv_dialog_lists.setLayoutManager(layoutManager);
        //设置默认的动画
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        ProductAdapter productAdapter = new ProductAdapter(getContext());
        //上面这三步不能少
        //绑定适配器
        productAdapter.setItems(mViewModel.mProducts);

        //刷新数据
        //将是适配器与rv绑定
        productAdapter.notifyDataSetChanged();
        rv_dialog_lists.setAdapter(productAdapter);

        if (!dialog3.isShowing()) {
            dialog3.show();
        }
        productAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Data data = mViewModel.mProducts.get(position);
                data.isChoosed = true;
                // toString needs a ProductName entry; a null value here throws before anything is
                // stored.
                mViewModel.mProductName.set(data.getValueByKey("ProductName").toString());
                mViewModel.mProductMeal.set(data);
                Hawk.put("eid", data.getValueByKey("eid"));
                Hawk.put("pid", data.getValueByKey("pid"));
                Hawk.put("productid", data.getValueByKey("productid"));
                Hawk.put("VersionKey", data.getValueByKey("VersionKey"));
                dialog3.dismiss();
                // The Hawk values above are written before either request is issued.
                GetLoginMode();
                if (data.getValueByKey("eid") != null && data.getValueByKey("pid") != null && data.getValueByKey("pid") != null && data.getValueByKey("productid") != null && data.getValueByKey("VersionKey") != null) {
                    getCompany();
                }
            }
        });

    }

    /**
     * Row holder that wraps a data-bound operator item layout and binds any model object to the
     * layout's model variable.
     */
    static class ItemOperatorViewModel extends RecyclerView.ViewHolder {

        static ItemOperatorViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            // attachToParent is false because RecyclerView adds holder views to the list itself.
            final LoginItemOperatorBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemOperatorViewModel(binding);
        }

        private LoginItemOperatorBinding binding;

        public ItemOperatorViewModel(LoginItemOperatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindto(Object model) {
            binding.setVariable(BR.model, model);
            // executePendingBindings applies the new model now instead of on the next frame, so a
            // recycled row does not briefly show its old data.
            binding.executePendingBindings();
        }
    }


    /**
     * Row holder for account-set items; its create and bindto work the same way as the operator
     * holder, on a different layout binding.
     */
    static class ItemSelMealViewModel extends RecyclerView.ViewHolder {

        static ItemSelMealViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            final LoginItemSelMealBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemSelMealViewModel(binding);
        }

        private LoginItemSelMealBinding binding;

        public ItemSelMealViewModel(LoginItemSelMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindto(Object model) {
            binding.setVariable(BR.model, model);
            binding.executePendingBindings();
        }
    }

    /**
     * Row holder for group items, used by the inline adapter in initUserDIalog with the layout
     * passed to create.
     */
    static class ItemGroupViewModel extends RecyclerView.ViewHolder {

        static ItemGroupViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            final LoginItemButtonBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemGroupViewModel(binding);
        }

        private LoginItemButtonBinding binding;

        public ItemGroupViewModel(LoginItemButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindto(Object model) {
            binding.setVariable(BR.model, model);
            binding.executePendingBindings();
        }
    }
}
