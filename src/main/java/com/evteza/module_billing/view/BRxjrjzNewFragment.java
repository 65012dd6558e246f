/*
 * Shows a paged list of forms of class type "9000002", which the view model loads. Four filters
 * narrow it: a year-month picker, and drop-down panels for account, currency and sort order. Each
 * filter choice is written into `mViewModel.requestWshdjlbReport` and saved in
 * `SharePreferenceUtils` under a "BRxjrjz…" key. Each choice then resets to page 1 and calls
 * `getClientData`. Tapping a row opens that form for editing, long-pressing deletes it after
 * confirmation, and the menu opens either a help dialog or a blank new form. When no account ID is
 * set at start-up, an account dialog must be answered before this fragment requests any data.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentXjrjzNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BRXjrjzDetail;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.CommonDialogNewRecyxj;
import com.evteza.module_billing.view.adapter.BRxjrjzClientAdapter;
import com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel;
import com.evteza.module_work.api.RxS;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BRxjrjzNewFragment extends MVVMFragment<BillingFragmentXjrjzNewBinding, BRxjrjzNewViewModel> implements Report,EventConstant {

    private final List<UserPermissions> list = new ArrayList<>();
    /**
     * Holds the help text that `onMenuClick` passes to `DialogUtil`.
     */
    private String temp;
    /**
     * The account-choice dialog from `initMenu`. It is kept as a field so the dialog's positive
     * callback can dismiss it.
     */
    MaterialDialog build;
    /**
     * Visibility flag passed to the adapter. `StateTypeFilter` sets it to VISIBLE for option 0 and
     * GONE for option 1, and persists it under "BRxjrjzHideen".
     */
    public int hideen = View.GONE;

    /**
     * May be assigned twice by `initTimePicker`. The show callbacks read this field when they
     * fire, so the last picker assigned is the one opened.
     */
    TimePickerView timePickerView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_xjrjz_new;
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public String setTitle() {
        // Requires the fragment to be started with arguments containing "titleName".
        return getArguments().getString("titleName");

    }

    @Override
    public int getMenuId() {
        // Items of this menu are dispatched in `onMenuClick`.
        return R.menu.billing_help1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // `initMenu` and every filter panel dereference `mViewModel`, so they rely on this
        // assignment having run first.
        mViewModel = new BRxjrjzNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // Registers the time picker and its show callback before anything else. The account and
        // currency panels below start their network requests as soon as they are constructed.
        initTimePicker();
        listSxViews = new ArrayList<>();
        // Insertion order matters: `OnSxClick` maps tv_sx_1, tv_sx_2 and tv_sx_3 to indices 0, 1
        // and 2 of this list.
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));
        listSxViews.add(new StateTypeFilter(getContext()));
        // The picker is opened only through the `isShowTimePicker` callback registered in
        // `initTimePicker`, not directly from this click.
        mBinding.tvSx0.setOnClickListener(v -> mViewModel.showPickerTime.execute());
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // Restores the period and currency saved by the picker and the currency panel; both
        // default to "" when nothing was saved.
        mViewModel.requestWshdjlbReport.setPeriod((String) SharePreferenceUtils.get(getContext(), "BRxjrjzPeriod", ""));
        mViewModel.requestWshdjlbReport.setCurrencyID((String) SharePreferenceUtils.get(getContext(), "BRxjrjzCurrencyID", ""));
        // The adapter is stored on the view model so the view model can fill it with loaded rows.
        mViewModel.mAdapter = new BRxjrjzClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Restores the flag saved by `StateTypeFilter`, defaulting to GONE like the `hideen`
        // field. The cast is needed because `SharePreferenceUtils.get` returns its value untyped.
        mViewModel.mAdapter.setHideen((Integer) SharePreferenceUtils.get(getContext(), "BRxjrjzHideen", View.GONE));
        //长按删除
        mViewModel.mAdapter.setOnItemLongClickListener((view, position) -> {
            // A long press asks for confirmation before anything is sent.
            new MaterialDialog.Builder(_mActivity)
                    .title("提示").content("确定删除表单？").negativeText("取消").onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText("确定删除").onPositive((dialog, which) -> {
                // Relies on the adapter tagging each row view with its `BRXjrjzDetail`.
                int id = ((BRXjrjzDetail) view.getTag()).getFID();
                RemoteDataSource.INSTANCE.deleteForm("9000002", id + "", "BOS_DeleteBill", 0)
                        .compose(RxS.io_main1())
                        .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                // The server message is shown whatever the outcome. The row is
                                // removed only on success, at the position captured when the long
                                // press happened.
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                                if (abs.isSuccess()) {
                                    mViewModel.mAdapter.serviceContentAdapter.Remove(position);
                                }
                            }
                        }, this.getContext(), "删除中..."));
            }).build().show();
        });
        //点击查看单据
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // A row whose FID is 0 has no stored form to open, so the tap is ignored.
            int id = ((BRXjrjzDetail) view.getTag()).getFID();
            if (id == 0) return;
            Bundle bundle = new Bundle();
            bundle.putString("MODE", "EDIT");
            bundle.putString("ID", id + "");
            // The FormType values match the ADD branch of `onMenuClick`; keep the two in sync.
            FormType formType=new FormType();
            formType.setFClassTypeID("9000002");
            formType.setFFuncName("现金日记账");
            formType.setFSysTable("ICClassTableInfo");
            formType.setFObjectID(2);
            formType.setFObjectType(70);
            formType.setFindex(1);
            bundle.putParcelable( "FORM_TYPE",formType );
            start("/common/NewGlobalConfigFragment", bundle);
        });
        // `TextUtils.isEmpty` treats both null and "" as missing. In that case the only list
        // request in this method is the one fired by the dialog's positive click.
        if(TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getAccountID())){
            CommonDialogNewRecyxj commonDialogNew=new CommonDialogNewRecyxj(getContext(),1);
            build = new MaterialDialog.Builder(_mActivity)
                    .customView(commonDialogNew, false)
                    .autoDismiss(true)
                    .build();
            build.show();
            commonDialogNew.setOnClickBottomListener(new CommonDialogNewRecyxj.OnClickBottomListener() {
                @Override
                public void onPositiveClick(AccountCash cash) {
                    // Unlike `StateFilter.setCurPosition`, this choice is not written to
                    // preferences.
                    mViewModel.requestWshdjlbReport.setAccountID(cash.getFItemID()+"");
                    // Switches the page to its loading state before the request so the old list is
                    // not shown as current.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getClientData();
                    build.dismiss();
                }

                // Cancelling leaves the account ID empty; an account can still be chosen later
                // from the account filter panel.
                @Override
                public void onNegtiveClick() {

                }
            });
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help item shows a text dialog. Any other item opens a blank form in ADD mode with ID
        // "0".
        if (item.getItemId() == R.id.action_xxzz) {
            temp="现金日记账，是用来逐日逐笔反映库存现金的收入、支出和结存情况，以便于对现金的保管、使用及现金管理制度的执行情况进行严格的日常监督及核算的账簿。现金日记账的登记依据是经过复核无误的收款记账凭证和付款记账凭证。后台可设置数据来源于出纳或者总账模块";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("MODE", "ADD");
            bundle.putString("ID", "0");
            FormType formType=new FormType();
            formType.setFClassTypeID("9000002");
            formType.setFFuncName("现金日记账");
            formType.setFSysTable("ICClassTableInfo");
            formType.setFObjectID(2);
            formType.setFObjectType(70);
            formType.setFindex(1);
            bundle.putParcelable( "FORM_TYPE",formType );
            start("/common/NewGlobalConfigFragment", bundle);
        }
    }


    //*******************************下拉筛选******************************

    int oldPosition = -1;

    /**
     * Toggles the shared drop-down container `flSxContent`. For example: while closed, tapping
     * tv_sx_1 shows panel 0. Tapping tv_sx_2 next swaps in panel 1. Tapping tv_sx_2 again closes
     * the container and clears `sxVpTag`.
     */
    public void OnSxClick(View v) {
        int now;
        int id = v.getId();
        if (id == R.id.tv_sx_1) {
            now = 0;
        } else if (id == R.id.tv_sx_2) {
            now = 1;
        } else if (id == R.id.tv_sx_3) {
            now = 2;
        } else {
            now = -1;
        }
        // When the container is closed it is empty, so the panel can be added without removing
        // anything first.
        if (mViewModel.sxVpHidden.get() ==android.view.View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(now));
            mViewModel.sxVpHidden.set(android.view.View.VISIBLE);
            oldPosition = now;
            // `sxVpTag` mirrors the tag string of the header that opened the panel, and is reset
            // to "" when the panel closes.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == android.view.View.VISIBLE) {
            if (oldPosition != now) {
                // A view can have only one parent, so the current panel is removed before the
                // other one is added.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(now));
                oldPosition = now;
                mViewModel.sxVpTag.set((String) v.getTag());
            } else {
                mViewModel.sxVpHidden.set(android.view.View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * The three panels are created once in `initMenu` and reused, so each panel keeps its rows and
     * highlight between openings.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Common element type for `listSxViews`; it adds nothing to `LinearLayout2`.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    //账户筛选
    class StateFilter extends LinearLayout3 {
        /**
         * Account panel. Its rows are built only when `getAccountCash` succeeds; until then, or
         * after an error toast, the panel has no rows.
         */
        public StateFilter(Context context) {
            super(context);
            mViewModel.getAccountCash()
                    .subscribe(new HttpSubscriber<List<AccountCash>>() {
                        @Override
                        protected void onSuccess(List<AccountCash> cashTypes) {
                            // Replaces `cashList` on each success, so a row index in `listViews`
                            // is also the index into `cashList`.
                            mViewModel.cashList = new ArrayList<>();
                            mViewModel.cashList.addAll(cashTypes);
                            StateFilter.this.init();

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            ToastUtil.INSTANCE.toast(throwable.getMessage());
                        }
                    });

        }

        /**
         * Stays 0 until a row is tapped; `getCurText` reads it.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();

        /**
         * Builds one row per account, then highlights the index saved under "BRxjrjzAccountSelect"
         * (default 0).
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int j = 0; j < mViewModel.cashList.size(); j++) {
                TextView textView = createT(j);
                textView.setText(mViewModel.cashList.get(j).getFName());
                listViews.add(textView);
            }
            addViews(listViews);
            // The opaque ARGB color 0xff438bf8 marks the selected state throughout this file.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "BRxjrjzAccountSelect", 0)).setTextColor(0xff438bf8);
        }

        /**
         * Builds a full-width, centered, 12-size black row 47 dp tall. The row's tag holds its
         * index so `onclick` can recover the position.
         */
        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params_tv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params_tv);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            // The tag set in `createT` is an `Integer` index.
            setCurPosition((Integer) v.getTag());
        }

        //设置筛选
        public void setCurPosition(int position) {
            // Every row is reset to black before the chosen one is highlighted. The index and
            // account ID are saved, the panel is closed, and the list reloads from page 1. The
            // request fields are set before `getClientData` so the reload uses them. Only the
            // header's color changes here; its text is left as is.
            curPosition = position;
            for (TextView l : listViews) {
                l.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(), "BRxjrjzAccountSelect", position);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mViewModel.requestWshdjlbReport.setAccountID(mViewModel.cashList.get(position).getFItemID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(android.view.View.GONE);
            SharePreferenceUtils.put(getContext(), "BRxjrjzAccountID", mViewModel.cashList.get(position).getFItemID() + "");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            // Page 1 is forced so paging restarts under the new filter.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            // Returns the text at `curPosition`, which is 0 before any tap.
            return listViews.get(curPosition).getText().toString();
        }
    }

    //币别筛选
    class FormTypeFilter extends LinearLayout3 {
        /**
         * Currency panel. Like the account panel, it builds its rows only when `getCurrency`
         * succeeds. Unlike the other panels, its `init` restores no saved highlight.
         */
        public FormTypeFilter(Context context) {
            super(context);
            mViewModel.getCurrency()
                    .subscribe(new HttpSubscriber<List<Currency>>() {
                        @Override
                        protected void onSuccess(List<Currency> formTypes) {
                            // A fresh list on each success keeps row indices aligned with
                            // `currencyList`.
                            mViewModel.currencyList = new ArrayList<>();
                            mViewModel.currencyList.addAll(formTypes);
                            FormTypeFilter.this.init();

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            ToastUtil.INSTANCE.toast(throwable.getMessage());
                        }
                    });

        }

        int curPosition;
        List<TextView> listViews = new ArrayList<>();

        /**
         * One row per currency, in response order.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int j = 0; j < mViewModel.currencyList.size(); j++) {
                TextView textView = createT(j);
                textView.setText(mViewModel.currencyList.get(j).getFName());
                listViews.add(textView);
            }
            addViews(listViews);

        }

        /**
         * Same row layout as the account panel; the tag again carries the index.
         */
        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params_tv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params_tv);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        /**
         * Recovers the row index from the `Integer` tag.
         */
        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        //设置筛选
        public void setCurPosition(int position) {
            // Highlights the chosen currency, puts its name in the tv_sx_2 header, and sets and
            // saves the currency ID (restored in `initMenu`). It then closes the panel and reloads
            // from page 1.
            curPosition = position;
            for (TextView l : listViews) {
                l.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(mViewModel.currencyList.get(position).getFName());
            mViewModel.requestWshdjlbReport.setCurrencyID(mViewModel.currencyList.get(position).getFCurrencyID() + "");
            SharePreferenceUtils.put(getContext(), "BRxjrjzCurrencyID", mViewModel.currencyList.get(position).getFCurrencyID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.sxVpHidden.set(android.view.View.GONE);
            // The first and second currencies both set IsShowZero to 1. Any other position leaves
            // the value the request already held.
            if (position == 0) {

                mViewModel.requestWshdjlbReport.setIsShowZero(1);

            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);

            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Sort panel with two fixed labels. Its rows are built synchronously in the constructor, so it
     * never waits on the network.
     */
    class StateTypeFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String strings[] = {"升序", "降序"};

        public StateTypeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int j = 0; j < strings.length; j++) {
                TextView textView = createT(j);
                textView.setText(strings[j]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Highlights the index saved under "BRxjrjzHideenSelect", default 0.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "BRxjrjzHideenSelect", 0)).setTextColor(0xff438bf8);
        }

        /**
         * Same row layout as the other panels; the tag carries the index.
         */
        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params_tv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params_tv);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        /**
         * Recovers the row index from the `Integer` tag.
         */
        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        //设置筛选
        public void setCurPosition(int position) {
            // Option 0 sends sort 0 and makes the adapter's flag VISIBLE; option 1 sends sort 1
            // and makes it GONE. Both the index and the flag are saved; the flag is restored at
            // start-up in `initMenu`.
            curPosition = position;
            for (TextView l : listViews) {
                l.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.tvSx3.setText(strings[position]);
            SharePreferenceUtils.put(getContext(), "BRxjrjzHideenSelect", position);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            if (position == 0) {
                hideen = View.VISIBLE;
                mViewModel.requestWshdjlbReport.setSort(0);
                mViewModel.mAdapter.setHideen(hideen);
                SharePreferenceUtils.put(getContext(), "BRxjrjzHideen", hideen);
            } else {
                mViewModel.requestWshdjlbReport.setSort(1);
                hideen = View.GONE;
                mViewModel.mAdapter.setHideen(hideen);
                SharePreferenceUtils.put(getContext(), "BRxjrjzHideen", hideen);
            }

            // Rebinds the rows already on screen so they pick up the new flag before the reload
            // arrives.
            mViewModel.mAdapter.notifyDataSetChanged();
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(android.view.View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getClientData();
        }

        /**
         * Returns the label at `curPosition`, which is 0 before any tap.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * Builds a year-month picker in two stages. A picker with no date range is created at once.
     * When `getListData` succeeds, a second picker limited to the server's years and periods
     * replaces it. Each stage registers its own show callback. Because the callbacks read
     * `timePickerView` when they fire, whichever assignment ran last is the picker shown.
     */
    private void initTimePicker() {
        mViewModel.getListData()
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject t) {
                        // Both arrays are expected to hold objects carrying a "Value" string;
                        // entries that are not objects are skipped.
                        JsonElement yearArray = t.get("Year");
                        JsonElement monthArray = t.get("Period");
                        //获取年份
                        if (yearArray.isJsonArray()) {
                            JsonArray array = yearArray.getAsJsonArray();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    JsonObject object = element.getAsJsonObject();
                                    // Values are appended without clearing `yearDatas` first.
                                    mViewModel.yearDatas.add(object.get("Value").getAsString());
                                }
                            }
                        }
                        //获取月份
                        if (monthArray.isJsonArray()) {
                            JsonArray array = monthArray.getAsJsonArray();
                            for (JsonElement element : array) {
                                if (element.isJsonObject()) {
                                    JsonObject object = element.getAsJsonObject();
                                    mViewModel.monthDatas.add(object.get("Value").getAsString());
                                }
                            }
                        }
                        Calendar startDate=Calendar.getInstance();
                        Calendar endDate=Calendar.getInstance();
                        // The range runs from the first year with the first period to the last
                        // year with the last period, each on day 1. `Calendar` months are
                        // zero-based, so a period value of "1" becomes month 0 and "12" becomes
                        // 11.
                        startDate.set(Integer.parseInt(mViewModel.yearDatas.get(0)),Integer.parseInt(mViewModel.monthDatas.get(0))-1,1);
                        endDate.set(Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1)),Integer.parseInt(mViewModel.monthDatas.get(mViewModel.monthDatas.size()-1))-1,1);

                        // On selection the date is formatted as yyyy-MM. That string becomes
                        // `chooseTime`, the tv_sx0 header text and the request period; the list
                        // reloads from page 1 and the period is saved for `initMenu` to restore.
                        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                            mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                            mViewModel.requestWshdjlbReport.setThisPage(1);
                            mViewModel.getClientData();
                            SharePreferenceUtils.put(getContext(), "BRxjrjzPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));

                        }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startDate,endDate).build();
                        // `isShowTimePicker` is an observable, and its callback fires only when
                        // the value changes. Resetting it to false on dismiss lets the next change
                        // to true open the picker again.
                        timePickerView.setOnDismissListener(dialog -> {
                            mViewModel.viewStyle.isShowTimePicker.set(false);
                        });
                        // The picker opens on the current month.
                        timePickerView.setDate(Calendar.getInstance());
                        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // The soft keyboard is hidden first so it does not cover the
                                // picker.
                                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                                    hideSoftInput();
                                    timePickerView.show();
                                }
                            }
                        });
                    }
                    // On failure the unranged picker built below stays in use.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {


                    }
                });
        // The unranged picker behaves like the ranged one, except it does not recolor the tv_sx0
        // header.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
            SharePreferenceUtils.put(getContext(), "BRxjrjzPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));

        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        // Same reset as the ranged picker, so `isShowTimePicker` can change to true again.
        timePickerView.setOnDismissListener(dialog -> {
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });
        timePickerView.setDate(Calendar.getInstance());
        // Both this callback and the ranged one open `timePickerView` as it stands at the moment
        // they fire.
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });

    }
}
