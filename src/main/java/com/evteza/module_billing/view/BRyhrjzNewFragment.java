/*
 * Shows a paged list of bank journal entries for one account, with four filters above it: period,
 * account, currency and sort order. Each filter writes into the view model's request object, saves
 * the choice to shared preferences, resets the page to 1 and calls getClientData to reload. The
 * account, currency and sort panels live in listSxViews, and OnSxClick swaps them into flSxContent
 * while sxVpHidden tracks whether the panel area shows. Long-pressing a row deletes its form on
 * the server, tapping a row opens it for editing, and the menu opens either help text or a blank
 * form. initMenu does all the wiring and relies on mViewModel having been created in initBinding.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingFragmentYhrjzNewBinding;
import com.evteza.lib_common.databinding.BillingItemKmBinding;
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
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BRXjrjzDetail;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.CommonDialogNewRecyxj;
import com.evteza.module_billing.view.adapter.BRxjrjzClientAdapter;
import com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel;
import com.evteza.module_work.api.RxS;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BRyhrjzNewFragment extends MVVMFragment<BillingFragmentYhrjzNewBinding, BRyhrjzNewViewModel> implements Report, EventConstant {
    private final List<UserPermissions> list = new ArrayList<>();
    /**
     * Visibility flag passed to the adapter. It starts at 8, which is the value of View.GONE,
     * matching the descending option (index 1) that StateTypeFilter highlights by default.
     */
    private int hideen = 8;
    private String temp;
    /**
     * Index of the panel now shown in flSxContent, or -1 before any panel has been opened.
     * OnSxClick uses it to tell a switch to another tab from a second tap on the same tab.
     */
    int oldPosition = -1;
    /**
     * Order matters: index 0 is the account panel, 1 the currency panel and 2 the sort panel,
     * matching tv_sx_1, tv_sx_2 and tv_sx_3 in OnSxClick.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Can be reassigned once the server periods arrive. The show callbacks read this field when
     * they run, so they show whichever picker it holds at that moment.
     */
    TimePickerView timePickerView;
    /**
     * Held in a field so the account dialog's positive-click callback can dismiss it.
     */
    MaterialDialog build; 
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_yhrjz_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help1;
    }

    @Override
    public String setTitle() {
        // Requires non-null arguments carrying "titleName".
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // Must run before initMenu, because every listener set up there dereferences mViewModel.
        mViewModel = new BRyhrjzNewViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Requests the available periods and builds the picker before the filter panels are
        // created.
        initTimePicker();
        // Creating the panels starts their network requests: the account panel and currency panel
        // each fetch their lists in their constructors.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));
        listSxViews.add(new StateTypeFilter(getContext()));
        // The period tab opens no panel. It goes through the view model command, and the picker
        // appears through the isShowTimePicker callback registered in initTimePicker.
        mBinding.tvSx0.setOnClickListener(view -> {
            mViewModel.showPickerTime.execute();
        });
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // Restores the saved period and currency. When nothing has been saved yet, the preference
        // default is an empty string.
        mViewModel.requestWshdjlbReport.setPeriod((String) SharePreferenceUtils.get(getContext(), "BRyhrjzPeriod", ""));
        mViewModel.requestWshdjlbReport.setCurrencyID((String) SharePreferenceUtils.get(getContext(), "BRyhrjzCurrencyID", ""));
        mViewModel.mAdapter = new BRxjrjzClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Restores the saved detail visibility. The default 8 (View.GONE) matches
        // StateTypeFilter's default index 1.
        mViewModel.mAdapter.setHideen((Integer) SharePreferenceUtils.get(getContext(), "BRyhrjzHideen", 8));
        // Long-press asks for confirmation, then deletes. The row's BRXjrjzDetail is read from the
        // view's tag, so the adapter must tag each item view with its model.
        mViewModel.mAdapter.setOnItemLongClickListener((view, i) -> {
            MaterialDialog dialog = new MaterialDialog.Builder(_mActivity).title("提示").content("确定删除表单？")
                    .negativeText("取消")
                    .onNegative((dialog12, which) -> dialog12.dismiss())
                    .positiveText("确定删除")
                    .onPositive((dialog1, which) -> {
                        BRXjrjzDetail model = (BRXjrjzDetail) view.getTag();
                        int fid = model.getFID();
                        // Deletes the form by class ID and FID, sent as a string. The message text
                        // is handed to ProgressSubscriber while the request runs.
                        RemoteDataSource.INSTANCE.deleteForm("9000003", "" + fid, "BOS_DeleteBill", 0)
                                .compose(RxS.io_main1())
                                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                    @Override
                                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                        ToastUtil.INSTANCE.toast(abs.getMessage());
                                        // The server message is toasted in both outcomes, but row
                                        // i is removed only on success, so a failed delete leaves
                                        // the list unchanged.
                                        if (abs.isSuccess()) {
                                            mViewModel.mAdapter.serviceContentAdapter.Remove(i);
                                        }
                                    }
                                }, getContext(), "删除中..."));
                    })
                    .build();
            dialog.show();
        });
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            BRXjrjzDetail model = (BRXjrjzDetail) view.getTag();
            int fid = model.getFID();
            // Rows with FID 0 are not opened; 0 is also the ID onMenuClick passes when creating a
            // new form.
            if (fid == 0) {
                return;
            }
            // Opens the row in EDIT mode. The FormType built below is identical to the one
            // onMenuClick builds for ADD, so any change must be made in both places.
            Bundle bundle = new Bundle();
            bundle.putString("MODE", "EDIT");
            bundle.putString("ID", fid + "");
            // 银行日记账
            FormType formType = new FormType();
            formType.setFClassTypeID("9000003");
            formType.setFFuncName("银行日记账");
            formType.setFSysTable("ICClassTableInfo");
            formType.setFObjectID(6);// 单据对象ID
            formType.setFObjectType(70);// 单据对象类型
            formType.setFindex(1);
            bundle.putParcelable("FORM_TYPE", formType);
            start("/common/NewGlobalConfigFragment", bundle);
        });
        // With no account ID in the request, a selection dialog is shown and no data is loaded
        // until an account is chosen.
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getAccountID())) {
            CommonDialogNewRecyxj accountDialog = new CommonDialogNewRecyxj(getContext(),2);

            build = new MaterialDialog.Builder(_mActivity)
                    .customView(accountDialog,false)
                    .autoDismiss(true)
                    .build();
            build.show();
            accountDialog.setOnClickBottomListener(new CommonDialogNewRecyxj.OnClickBottomListener() {
                @Override
                public void onPositiveClick(AccountCash item) {
                    // The chosen account's FItemID becomes the request's account. The page is set
                    // to the loading state and the first load starts before the dialog closes.
                    mViewModel.requestWshdjlbReport.setAccountID(item.getFItemID() + "");
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getClientData();
                    build.dismiss();
                }

                @Override
                public void onNegtiveClick() {

                }
            });
        }

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help item shows static text. Any other menu item opens a blank form in ADD mode with
        // ID "0".
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "银行存款日记账，是用来逐日逐笔反映银行存款增减变化和结余情况的账簿。通常，银行存款日记账由出纳人员进行登记。通过银行存款日记账，可以序时详尽提供每一笔银行存款收付的具体信息，全面反映银行存款的增减变化与结存情况。后台可设置数据来源于出纳或者总账模块";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("MODE","ADD");
            bundle.putString("ID","0");
            // 银行日记账
            FormType formType = new FormType();
            formType.setFClassTypeID("9000003");
            formType.setFFuncName("银行日记账");
            formType.setFSysTable("ICClassTableInfo");
            formType.setFObjectID(6);// 单据对象ID
            formType.setFObjectType(70);// 单据对象类型
            formType.setFindex(1);
            bundle.putParcelable("FORM_TYPE",formType);
            start("/common/NewGlobalConfigFragment",bundle);
        }
    }

    /**
     * Toggles the filter panels. Example: with the panel hidden, tapping tv_sx_2 gives position 1
     * and adds FormTypeFilter. Tapping tv_sx_3 then replaces it with StateTypeFilter, and tapping
     * tv_sx_3 again hides the area and clears the tag.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        int position;
        if (id == R.id.tv_sx_1) {
            position = 0;
        } else if (id == R.id.tv_sx_2) {
            position = 1;
        } else if (id == R.id.tv_sx_3) {
            position = 2;
        } else {
            position = -1;
        }
        // Only GONE and VISIBLE are handled; any other value of sxVpHidden leaves the panel area
        // as it is.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The tab views must carry String tags, since the tag is cast and stored as the
            // active-tab marker.
            mViewModel.sxVpTag.set((String)view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String)view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }
    /**
     * Builds a year/month picker right away and requests the server's valid years and periods. If
     * that request succeeds, the picker is rebuilt with the returned range.
     */
    private void initTimePicker() {
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                // Expects "Year" and "Period" arrays of objects, each with a "Value" string.
                // Values are appended to the view model lists without clearing them first.
                JsonElement years = jsonObject.get("Year");
                JsonElement periods = jsonObject.get("Period");
                if (years.isJsonArray()) {
                    for (JsonElement item : years.getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            JsonObject asJsonObject = item.getAsJsonObject();
                            mViewModel.yearDatas.add(asJsonObject.get("Value").getAsString());
                        }
                    }
                }
                if (periods.isJsonArray()) {
                    for (JsonElement item : periods.getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            JsonObject asJsonObject = item.getAsJsonObject();
                            mViewModel.monthDatas.add(asJsonObject.get("Value").getAsString());
                        }
                    }
                }

                Calendar startCal = Calendar.getInstance();
                Calendar endCal = Calendar.getInstance();
                // The range runs from the first year and first period to the last year and last
                // period, always on day 1. Calendar months are zero-based, so a period "3" becomes
                // month index 2, the third month.
                startCal.set(Integer.parseInt(mViewModel.yearDatas.get(0)),Integer.parseInt(mViewModel.monthDatas.get(0))-1,1);
                endCal.set(Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size()-1)),Integer.parseInt(mViewModel.monthDatas.get(mViewModel.monthDatas.size()-1))-1,1);


                // Picker limited to the periods returned by the server
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    // The date, formatted as "yyyy-MM", drives the tab label, chooseTime, the
                    // request period and the saved preference. The page resets to 1 so the reload
                    // starts from the top.
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                    SharePreferenceUtils.put(getContext(), "BRyhrjzPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startCal,endCal).build();
                // Resetting the flag to false on dismiss means setting it to true again counts as
                // a change and fires the show callback.
                timePickerView.setOnDismissListener(o -> {
                    mViewModel.viewStyle.isShowTimePicker.set(false);
                });
                timePickerView.setDate(Calendar.getInstance());

                // This adds a second callback alongside the one registered below. Both show
                // whatever picker timePickerView holds when they fire.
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

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {

            }
        });

        // Built synchronously, without range limits, so the period tab works before the server
        // replies. The success handler above reassigns this field when it runs.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
            SharePreferenceUtils.put(getContext(), "BRyhrjzPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        timePickerView.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });
        timePickerView.setDate(Calendar.getInstance());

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



    /**
     * Shared type for the three panels, so listSxViews can hold them together.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Account panel: a list of AccountCash items fetched from the view model. Choosing one sets
     * the request's account and reloads the page.
     */
    class StateFilter extends LinearLayout3 implements OnRecyclerViewItemClickListener {
        RecyclerView recyclerView;
        LxlBaseAdapter<AccountCash> mAdapter;
        public StateFilter(Context context) {
            super(context);
            // The layout is inflated only on success, so the panel stays empty while loading or
            // after an error.
            mViewModel.getAccountCash().subscribe(new HttpSubscriber<List<AccountCash>>() {
                @Override
                protected void onSuccess(List<AccountCash> accountCashes) {
                    init();
                    // When the view model's page is not 1, the new accounts are appended;
                    // otherwise they replace the list.
                    if (mViewModel.thisPage!=1){
                        mAdapter.addItems(accountCashes);
                    }else {
                        mAdapter.setItems(accountCashes);
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable t) {
                    ToastUtil.INSTANCE.toast(t.getMessage());
                }
            });
        }

        void init() {
            inflate(getContext(), R.layout.billing_br_bank_km_item, this);
            recyclerView = findViewById(R.id.recyclerview1);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            (mAdapter = new LxlBaseAdapter<AccountCash>(_mActivity) {
                @Override
                public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_km, null);
                    itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new BaseViewHolder(itemView);
                }

                @Override
                public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

                }

                @Override
                public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                    BillingItemKmBinding binding = (BillingItemKmBinding) baseViewHolder.getBinding();
                    binding.setModel(getItem(position));
                }

                @Override
                public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

                }

                @Override
                public int GetItemViewType(int position) {
                    return 0;
                }
            }).setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
        }

        @Override
        public void onItemClick(View view, int position) {
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mViewModel.requestWshdjlbReport.setAccountID(mAdapter.getItem(position).getFItemID() + "");
            SharePreferenceUtils.put(getContext(), "BRyhrjzAccountID", mAdapter.getItem(position).getFItemID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }
    }

    /**
     * Currency panel: one text row per currency returned by the server. Choosing a row sets the
     * request's currency and reloads the page.
     */
    class FormTypeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        int curPosition;
        public FormTypeFilter(Context context) {
            super(context);
            mViewModel.getCurrency().subscribe(new HttpSubscriber<List<Currency>>() {
                @Override
                protected void onSuccess(List<Currency> list) {
                    // currencyList is replaced before init runs, because init reads it to build
                    // the rows.
                    mViewModel.currencyList = new ArrayList<>();
                    mViewModel.currencyList.addAll(list);
                    init();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable t) {
                    ToastUtil.INSTANCE.toast(t.getMessage());
                }
            });
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < mViewModel.currencyList.size(); i++) {
                TextView t = createT(i);
                t.setText(mViewModel.currencyList.get(i).getFName());
                listViews.add(t);
            }
            addViews(listViews);
            // Highlights the saved index, defaulting to 0. The saved index must be below the size
            // of the current currency list.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "BRyhrjzCurrencySelect", 0)).setTextColor(0xff438bf8);
        }


        /**
         * The row's position is stored as its tag, and onclick reads it back as the selected
         * index.
         */
        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(0xff000000);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(params);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Resets every row to the default colour, then highlights the chosen one. It saves both
         * the index and the currency ID, closes the panel and reloads from page 1.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(position).setTextColor(0xff438bf8);

            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(mViewModel.currencyList.get(position).getFName());
            SharePreferenceUtils.put(getContext(), "BRyhrjzCurrencySelect", position);
            SharePreferenceUtils.put(getContext(), "BRyhrjzCurrencyID", mViewModel.currencyList.get(position).getFCurrencyID() + "");
            mViewModel.requestWshdjlbReport.setCurrencyID(mViewModel.currencyList.get(position).getFCurrencyID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // Positions 0 and 1 both set IsShowZero to 1; any other position leaves the request's
            // current value unchanged.
            if(position==0){
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            }else if(position==1){
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Sort panel with two fixed options, ascending (index 0) and descending (index 1). It makes no
     * network request.
     */
    class StateTypeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String [] strings = new String[]{"升序","降序"};
        int curPosition;
        public StateTypeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // The default index 1 matches the default hideen value of 8 (View.GONE) used in
            // initMenu.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "BRyhrjzHideenSelect", 1)).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(0xff000000);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(params);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Unlike FormTypeFilter's version, this does not store the position in curPosition.
         */
        public void setCurPosition(int position) {
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.tvSx3.setText(strings[position]);
            SharePreferenceUtils.put(getContext(), "BRyhrjzHideenSelect", position);

            // Index 0 sends sort 0 and shows details (VISIBLE); any other index sends sort 1 and
            // hides them (GONE). Both the index and the flag are saved so initMenu and init
            // restore them together.
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setSort(0);
                hideen = View.VISIBLE;
                mViewModel.mAdapter.setHideen(hideen);
                SharePreferenceUtils.put(getContext(), "BRyhrjzHideen", hideen);
            } else {
                mViewModel.requestWshdjlbReport.setSort(1);
                hideen = View.GONE;
                mViewModel.mAdapter.setHideen(hideen);
                SharePreferenceUtils.put(getContext(), "BRyhrjzHideen", hideen);
            }
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Empty: the list, filters and first load are all set up in initMenu.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

}
