/*
 * Lists the forms of one FormType in a RecyclerView and routes taps on a form to approval,
 * editing, QR printing or deletion. A row of filter tabs opens panels that narrow the list. Each
 * filter panel writes into the one shared request object mViewModel.requestWshdjlbReport and then
 * runs onRefreshCommand, so the request collects every active filter and each refresh sends them
 * together. Setup runs through initBinding (view model and FORM_TYPE), initMenu (request defaults,
 * panels, adapter, listeners) and initView. initView reads the formType field that initMenu
 * assigns, so initMenu has to run first. The observables sxVpHidden, sxVpTag, isRefreshing and
 * isShowDeleteDialog carry view model state to the views.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewAddBillingBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds billing_fragment_new_add_billing to a NewMyFormsListViewModel. Almost all list state lives
 * on the view model, including the adapter, the request object and the observable flags. The
 * fragment and its inner filter panels only read and write that state.
 */
public class NewMyFormsListFragment extends MVVMFragment<BillingFragmentNewAddBillingBinding, NewMyFormsListViewModel> {

    public int pagePosition;


    /**
     * Maps a tab's tag to the panel it opens. OnSxClick looks panels up with v.getTag(), so each
     * tvSx view's tag must equal one of the keys filled in initMenu exactly.
     */
    Map<String, FilterLayout> listSxViews;
    /**
     * The tab clicked most recently. Every panel's setCurPosition writes the chosen label and the
     * highlight colour into this view, so a choice relabels the tab that opened the panel.
     */
    TextView onSxCurView;
    /**
     * Tag of the panel now shown in flSxContent. OnSxClick compares the clicked tag with it to
     * decide between swapping panels and closing the open one.
     */
    String oldTag = "";
    /**
     * Assigned from the arguments in initMenu. showSheetDialog and initView read its FClassTypeID,
     * so both depend on initMenu having run.
     */
    private FormType formType;

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;

    }

    @Override
    public String setTitle() {

        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_add_billing;
    }

    /**
     * A non-empty FROM_HOME argument means the caller gave no FormType. One is built here and
     * stored under FORM_TYPE before the view model is constructed, so the view model receives it
     * through the same arguments bundle. "cgddyj" and "xsddyj" fill in name, class ID 71 or 81,
     * and table. Any other non-empty value stores a FormType with none of these fields set.
     */
    @Override
    public void initBinding() {
        String not_from_load = getArguments().getString("FROM_HOME", null);
        if (!TextUtils.isEmpty(not_from_load)) {
            FormType form_type = new FormType();
            if (not_from_load.equals("cgddyj")) {

                form_type.setFFuncName("采购订单");
                form_type.setFClassTypeID("71");
                form_type.setFSysTable("ICTransactionType");
            } else if (not_from_load.equals("xsddyj")) {
                form_type.setFFuncName("销售订单");
                form_type.setFClassTypeID("81");
                form_type.setFSysTable("ICTransactionType");
            }
            getArguments().putSerializable("FORM_TYPE", form_type);
        }

        // The view model gets the fragment itself and the live arguments bundle, including any
        // FORM_TYPE just added above.
        mViewModel = new NewMyFormsListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);


    }

    /**
     * Performs most of the setup despite its name. The request fields must be filled before the
     * panels are constructed, because TimeFilter's constructor reads the start date and fires the
     * first refresh. SalespersonFilter and ProcurementFilter start their network lookups at
     * construction, even when their tabs stay hidden.
     */
    @Override
    public void initMenu() {
        // Reads FORM_TYPE as a Parcelable, which initBinding may have just supplied for the
        // FROM_HOME case.
        formType = getArguments().getParcelable("FORM_TYPE");
        String FClassTypeID = formType.getFClassTypeID();

        // initDialog registers the isShowDeleteDialog callback here, before any long-click
        // listener can set that flag.
        addTimeList();
        initDialog();

        listSxViews = new HashMap<>();
        onSxCurView = mBinding.tvSx1;
        // FBiller defaults to the EmpCustomer argument. In MODE 1 it is replaced by the signed-in
        // user's ID, and a customer from BFKHData narrows the list further.
        mViewModel.requestWshdjlbReport.setFBiller(getArguments().getString("EmpCustomer"));
        if (getArguments().getInt("MODE", 0) == 1) {
            mViewModel.requestWshdjlbReport.setFBiller(MyApp.getUser_2().getFUserID() + "");
            // custid must be set before MoreFilter is built below, because MoreFilter copies the
            // customer name into its 客户 row in MODE 1.
            custid = getArguments().getParcelable("BFKHData");
            if (custid != null)
                mViewModel.requestWshdjlbReport.setFCustID(custid.getFItemID() + "");
        }
        // The start and end dates default to "". TimeFilter.init treats an empty start date as no
        // range given and selects its 今天 option.
        mViewModel.requestWshdjlbReport.setStartDate(getArguments().getString("startTime", ""));
        mViewModel.requestWshdjlbReport.setEndDate(getArguments().getString("endTime", ""));
        // Every panel is created up front whether or not its tab is visible. OnSxClick then only
        // attaches and detaches the existing views.
        listSxViews.put("审核状态", new StateFilter(getContext()));
        listSxViews.put("销售方式", new SalespersonFilter(getContext()));
        listSxViews.put("采购方式", new ProcurementFilter(getContext()));
        listSxViews.put("关闭标志", new ShutDownFilter(getContext()));
        listSxViews.put("过账标志", new OfAccountFilter(getContext()));
        listSxViews.put("红蓝标志", new RedBlueFilter(getContext()));
        listSxViews.put("更多", new MoreFilter(getContext()));
        listSxViews.put("时间", new TimeFilter(getContext()));
        // Tabs 5, 6 and 7 are made visible here only for the listed class IDs. Other IDs keep
        // whatever visibility the layout gives them.
        if (FClassTypeID.equals("83") || FClassTypeID.equals("82") || FClassTypeID.equals("81") || FClassTypeID.equals("73") || FClassTypeID.equals("71")) {
            mBinding.tvSx5.setVisibility(View.VISIBLE);
        }
        if (FClassTypeID.equals("21") || FClassTypeID.equals("24") || FClassTypeID.equals("1") || FClassTypeID.equals("2") || FClassTypeID.equals("10") || FClassTypeID.equals("29")) {
            mBinding.tvSx6.setVisibility(View.VISIBLE);
        }
        if (FClassTypeID.equals("90")) {
            mBinding.tvSx7.setVisibility(View.VISIBLE);

        }
        // All eight tabs share one handler, which tells them apart by their view tag.
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        mBinding.tvSx5.setOnClickListener(this::OnSxClick);
        mBinding.tvSx6.setOnClickListener(this::OnSxClick);
        mBinding.tvSx7.setOnClickListener(this::OnSxClick);
        mBinding.tvSx8.setOnClickListener(this::OnSxClick);


        // The adapter is stored on the view model, not in a fragment field. Every handler below
        // reaches rows through mViewModel.myAdapter.
        mViewModel.myAdapter = new FyFormsListViewAdapter(getContext(),formType);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.myAdapter);

        // Opens the QR print screen for the row at position, passing the bill type name, the row's
        // order number and its ID as a string.
        mViewModel.myAdapter.setFooterListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("billTypeName", mViewModel.mFormType.getFFuncName());
            bundle.putString("BillNo", mViewModel.myAdapter.getItem(position).getOrderNumber());
            bundle.putString("FInterID", "" + mViewModel.myAdapter.getItem(position).getId());
            ((BaseFragment) getParentFragment()).start("/common/PrintQRCodeFragment", bundle);

        });

        // Tap dispatch works on the tapped view's tag. "审核" opens approval, "dialog" opens the
        // action sheet, and "copy" or no tag opens the form editor. showSheetDialog reuses this
        // listener for copying by tagging its own row view "copy".
        mViewModel.myAdapter.setOnItemClickListener((view, position) -> {
            if (view.getTag() != null && view.getTag().equals("审核")) {
                Bundle mBundle = new Bundle();
                mBundle.putString("FTranType", mViewModel.mFormType.getFClassTypeID());
                mBundle.putString("BillID", "" + mViewModel.myAdapter.getItems().get(position).getId());
                mBundle.putString("tran_type", mViewModel.mFormType.getFFuncName());
                ((BaseFragment) getParentFragment()).start("/common/ExaminationApprovalItemFragment", mBundle);
                return;
            }
            if (view.getTag() != null && view.getTag().equals("dialog")) {

                showSheetDialog(position);
                return;
            }

            // Copy mode differs from editing only by the extra copy=1 entry added to the bundle
            // below.
            boolean mIsCopy = view.getTag() != null && view.getTag().equals("copy");

            // Stamps the time a form is opened. onHiddenChanged skips its automatic refresh when
            // the fragment reappears within 30000 ms of this stamp.
            NewMyFormsListViewModel.currentLong = System.currentTimeMillis();
            if (mViewModel.myAdapter == null || mViewModel.myAdapter.getItems().size() == 0)
                return;

            // A null ViewRight counts as permitted. Only a non-null value other than "1" blocks
            // opening, and then only a toast is shown.
            if (mViewModel.mFormType.getViewRight() != null && !"1".equals(mViewModel.mFormType.getViewRight())) {
                ToastUtil.INSTANCE.toast("你没有查询单据权限。。。");

            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("MODE", "EDIT");
                if (mIsCopy) {
                    mBundle.putString("copy", "1");
                }
                mBundle.putString("ID", String.valueOf(mViewModel.myAdapter.getItems().get(position).getId()));
                mBundle.putParcelable("FORM_TYPE", mViewModel.mFormType);
                // The editor is chosen by isNew, then isOld, then isAccounting. If none is true,
                // nothing opens.
                if (mViewModel.mFormType.isNew()) {
                    ((BaseFragment) getParentFragment()).start("/common/NewGlobalConfigFragment", mBundle);

                } else if (mViewModel.mFormType.isOld()) {
                    ((BaseFragment) getParentFragment()).start("/common/GlobalConfigFragment", mBundle);

                } else if (mViewModel.mFormType.isAccounting()) {
                    ((BaseFragment) getParentFragment()).start("/common/bill/AccountingVoucherFragment", mBundle);
                }

            }

        });


        // A long press records the row index on the view model and raises isShowDeleteDialog. The
        // callback added in initDialog turns that into the confirm dialog.
        mViewModel.myAdapter.setOnItemLongClickListener((view, position) -> {
            mViewModel.LongClickItemPosition = position;
            mViewModel.viewStyle.isShowDeleteDialog.set(true);
        });

        mViewModel.myAdapter.setFooterListener(() -> {
            // Skip while a load is already in progress
            if (mViewModel.myAdapter.pullDownStatus == 1) {
                return;
            }
            // Otherwise the view model's load-more command fetches the next page.
            mViewModel.onLoadMoreCommand.execute();
        });

    }

    /**
     * Builds a bottom-sheet list of actions for the row at position. The QR entry is left out for
     * class IDs 9000002 and 9000003, so entry indexes shift. For that reason the handler matches
     * the tapped row by its text, never by its index.
     */
    private void showSheetDialog(int position) {
        ListView listView = new ListView(getContext());
        List<String> list = new ArrayList<>();

        list.add("复制");
        list.add("下推");

        if(!formType.getFClassTypeID().equals("9000002")&&!formType.getFClassTypeID().equals("9000003"))
            list.add("二维码");
        list.add("删除");


        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(getContext(), R.layout.new_my_forms_dialog_item, list);
        listView.setAdapter(mAdapter);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(listView);
        listView.setOnItemClickListener((parent, view, index, id) -> {

            String name = ((TextView) view).getText().toString();
            if (name.equals("复制")) {
                // The tag lets the reused item-click listener fail its "审核" and "dialog" checks,
                // then detect "copy" and add copy=1 to the editor bundle.
                view.setTag("copy");
                mViewModel.myAdapter.mOnItemClickListener.onItemClick(view, position);
            }
            else if (name.equals("下推")) {
                // Push-down opens the same approval screen as the "审核" path, adding pushDown=true
                // to the bundle.
                Bundle mBundle = new Bundle();
                mBundle.putString("FTranType", mViewModel.mFormType.getFClassTypeID());
                mBundle.putString("BillID", "" + mViewModel.myAdapter.getItems().get(position).getId());
                mBundle.putString("tran_type", mViewModel.mFormType.getFFuncName());
                mBundle.putBoolean("pushDown", true);

                ((BaseFragment) getParentFragment()).start("/common/ExaminationApprovalItemFragment", mBundle);


            }else if (name.equals("二维码")) {
                // The QR action is delegated to the adapter's own listener and does nothing when
                // that listener is not set.
                if(mViewModel.myAdapter.listener!=null)
                mViewModel.myAdapter.listener.qrcodeClick(position);

            }  else if (name.equals("审核")) {
                Bundle mBundle = new Bundle();
                mBundle.putString("FTranType", mViewModel.mFormType.getFClassTypeID());
                mBundle.putString("BillID", "" + mViewModel.myAdapter.getItems().get(position).getId());
                mBundle.putString("tran_type", mViewModel.mFormType.getFFuncName());
                ((BaseFragment) getParentFragment()).start("/common/ExaminationApprovalItemFragment", mBundle);

            }
            else if (name.equals("删除")) {
                // Deletion goes through the long-click listener, so it records the position and
                // shows the same confirm dialog as a long press.
                mViewModel.myAdapter.mOnItemLongClickListener.onItemLongClick(view, position);
            }
            // Runs after any entry, including text that matches no branch, so the sheet always
            // closes on a tap.
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    @Override
    public void initData() {

        // MODE 1 lists forms for a fixed user and customer set in initMenu, so the search bar is
        // hidden.
        if (getArguments().getInt("MODE", 0) == 1) {
            mBinding.llSearch.setVisibility(View.GONE);
        }
        // The pull gesture only starts the refresh. The callback below mirrors isRefreshing back
        // onto the spinner, so the view model decides when the spinner stops.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.onRefreshCommand.execute();
            }
        });
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });

        // The keyboard is hidden for any editor action. Only IME_ACTION_SEARCH reloads and
        // consumes the event. Other actions return false and fall through to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            SoftKeyboardUtils.hideSoftKeyboard(getActivity());
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.reloadCommand.execute();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        String fClassTypeID = formType.getFClassTypeID();
        // The ad view starts only when BaseApplication.isAd is false and the form's class ID is
        // one of those listed.
        if (!BaseApplication.isAd && (fClassTypeID.equals("1000005")||fClassTypeID.equals("1000201")||fClassTypeID.equals("1050001")
                ||fClassTypeID.equals("1000014")||fClassTypeID.equals("1000201")
        )) {
            // The parent fragment is passed in, so it must be a BaseFragment or the cast throws
            // ClassCastException.
            mBinding.adview.start((BaseFragment) getParentFragment());
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

        // mViewModel is null-checked here because menu events can arrive outside the setup order.
        if (item.getItemId() == R.id.action_add) {
            if (mViewModel != null)
                mViewModel.addCommand.execute();

        } else if (item.getItemId() == R.id.action_search) {
        } else if (item.getItemId() == R.id.billing_menu_search) {

            // The search screen receives the current request object, with all active filters,
            // stored as Serializable under the class's simple name.
            Bundle bundle = new Bundle();
            bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), mViewModel.requestWshdjlbReport);
            ((BaseFragment) getParentFragment()).start("/common/BillingSearchFragment", bundle);
        }


    }

    /**
     * Tapping a tab while the panel is closed shows that tab's panel. Tapping another tab while it
     * is open swaps panels. Tapping the same tab again closes the panel and clears sxVpTag. For
     * example, tapping 时间 twice opens then closes the time panel. onSxCurView is updated first in
     * every case, so it always names the last tab tapped.
     */
    public void OnSxClick(View v) {
        onSxCurView = (TextView) v;
        String tag = (String) v.getTag();
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // removeAllViews comes before addView because each panel instance is reused and can
            // have only one parent at a time.
            mBinding.flSxContent.removeAllViews();
            mBinding.flSxContent.addView(listSxViews.get(tag));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldTag = tag;
            mViewModel.sxVpTag.set(tag);
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (!oldTag.equals(tag)) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(tag));
                oldTag = tag;
                mViewModel.sxVpTag.set(tag);
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }

        }
    }

    /**
     * A common base type lets every panel sit in the listSxViews map. It adds nothing to
     * LinearLayout2 itself.
     */
    class FilterLayout extends LinearLayout2 {

        public FilterLayout(Context context) {
            super(context);
        }
    }


    /**
     * Audit-status panel with three fixed rows. Row index 0, 1 or 2 sets IsAudit to "", "0" or
     * "1", and "" drops the condition. Class 9000001 keeps the same values and changes only the
     * row labels.
     */
    class StateFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未审核", "已审核"};
        /**
         * curPosition starts at 0, so getCurText returns the first row's text until a row is
         * picked.
         */
        int curPosition;


        public StateFilter(Context context) {
            super(context);

            if (mViewModel.mFormType.getFClassTypeID().equals("9000001")) {
                strings = new String[]{"全部", "待提交", "已提交"};

            }

            init();
        }

        /**
         * Builds one row per label and adds them all at once through LinearLayout2.addViews. This
         * must run after strings is final, which is why the constructor calls it last.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        /**
         * Each row's tag is its index boxed as an Integer, and onclick casts it back. The tag has
         * to stay an Integer. The row height is 47 dp converted to pixels with DensityUtils.
         */
        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {

            setCurPosition((Integer) v.getTag());

        }

        /**
         * First resets every row to black and highlights the chosen one, then copies its label
         * onto the active tab. It closes the panel, maps the index onto the request, shows the
         * loading page state and refreshes. An index outside the list throws
         * IndexOutOfBoundsException from listViews.get.
         */
        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            // The same ARGB highlight colour is used for the selected row and for the tab, so the
            // tab shows that a filter is active.
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();

            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsAudit("");

            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsAudit("0");

            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setIsAudit("1");

            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Sale-method panel whose rows come from the server. Nothing is built until onSuccess, so
     * strings and stringIDs stay null and the panel empty until then. Row 0 is the "全部" entry with
     * an empty ID, which clears FSaleStyle.
     */
    class SalespersonFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings;
        String[] stringIDs;
        int curPosition;
        public SalespersonFilter(Context context) {
            super(context);

            String FClassTypeID = mViewModel.mFormType.getFClassTypeID();
            String useFilter ="";
            if (FClassTypeID.equals("83")) {
                // For class 83 the lookup carries a filter clause excluding two FInterID values.
                useFilter += " FInterID not in(20296,20298) ";

            }


            // Uses lookup class 101, the same value baseInfo uses for the 销售方式 row in MoreFilter.
            RemoteDataSource.INSTANCE.getData(useFilter, "", 1, 101, 2
                    , mViewModel.mFormType, "", 0, "0", "0", "0", "0", "1")
                    .subscribe(new HttpSubscriber<List<Data>>() {
                        @Override
                        protected void onSuccess(List<Data> datas) {
                            // An empty result returns early, so no "全部" row is added either and
                            // the panel stays blank.
                            if (datas.size() == 0) {
                                return;
                            }
                            // The arrays are one longer than the result to make room for "全部" at
                            // index 0. With two results, strings has length 3 and strings[1] holds
                            // the first returned name.
                            strings = new String[datas.size() + 1];
                            stringIDs = new String[datas.size() + 1];
                            strings[0] = "全部";
                            stringIDs[0] = "";
                            for (int i = 1; i < strings.length; i++) {
                                strings[i] = datas.get(i - 1).getFName();
                                stringIDs[i] = datas.get(i - 1).getFItemID() + "";
                            }
                            init();

                        }

                        // On failure nothing is built and the panel stays empty.
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                        }
                    });
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {

            setCurPosition((Integer) v.getTag());

        }

        /**
         * Works like StateFilter.setCurPosition but writes the server ID at the same index into
         * FSaleStyle. Index 0 gives "" and clears it.
         */
        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();

            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            mViewModel.requestWshdjlbReport.setFSaleStyle(stringIDs[cur]);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Purchase-method panel loaded from the server, with no "全部" row, so row i maps straight to
     * datas.get(i). Classes 73 and 1 add the same FInterID exclusion that baseInfo uses for lookup
     * class 162. Classes 73, 1 and 71 use lookup class 162, and every other class keeps 0.
     */
    class ProcurementFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings;
        String[] stringIDs;
        int curPosition;

        public ProcurementFilter(Context context) {
            super(context);
            int vType = 0;
            String userFilter = "";
            String FClassTypeID = mViewModel.mFormType.getFClassTypeID();
            if (FClassTypeID.equals("73") || FClassTypeID.equals("1")) {
                vType = 162;

                userFilter += " FInterID <>20300 ";
            } else if (FClassTypeID.equals("71")) {
                vType = 162;
            }



            RemoteDataSource.INSTANCE.getData(userFilter, "", 1, vType, 2
                    , mViewModel.mFormType, "", 0, "0", "0", "0", "0", "1")
                    .subscribe(new HttpSubscriber<List<Data>>() {
                        @Override
                        protected void onSuccess(List<Data> datas) {
                            // An empty result makes zero-length arrays, so init adds no rows.
                            strings = new String[datas.size()];
                            stringIDs = new String[datas.size()];

                            for (int i = 0; i < strings.length; i++) {
                                strings[i] = datas.get(i).getFName();
                                stringIDs[i] = datas.get(i).getFItemID() + "";
                            }
                            init();

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                        }
                    });
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {

            setCurPosition((Integer) v.getTag());

        }

        /**
         * Picking a row writes that entry's server ID into FPOStyle. Because there is no "全部" row,
         * this panel cannot clear the field; MoreFilter's 采购方式 clear button resets it to "".
         */
        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();

            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            mViewModel.requestWshdjlbReport.setFPOStyle(stringIDs[cur]);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Posting-status panel. Row index 0, 1 or 2 sets FPosted to "", "0" or "1".
     */
    class OfAccountFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未过账", "已过账"};
        int curPosition;

        public OfAccountFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");


            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setFPosted("");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setFPosted("0");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setFPosted("1");
            }

            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Close-status panel. Row index 0, 1 or 2 sets IsClosed to "", "0" or "1".
     */
    class ShutDownFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未关闭", "已关闭"};
        int curPosition;

        public ShutDownFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");


            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsClosed("");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsClosed("0");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setIsClosed("1");
            }

            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Red/blue panel. Row index 0, 1 or 2 sets IsROB to "", "0" or "1".
     */
    class RedBlueFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "蓝字", "红字"};
        String[] stringIds = new String[]{"", "0", "1"};
        int curPosition;

        public RedBlueFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Follows the same steps as the other fixed panels and also sets the loading page state
         * before refreshing.
         */
        public void setCurPosition(int cur) {

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");


            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsROB("");

            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsROB("0");

            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setIsROB("1");

            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Panel of lookup rows for department, salesperson, biller, customer and similar fields. Which
     * rows show depends on the form's class ID. Tapping a row opens a picker that fills one
     * request field, and each row's clear button empties that field again.
     */
    class MoreFilter extends FilterLayout {
        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_more, this);
            initClick();
        }

        void initClick() {

            findViewById(R.id.btn_reset).setOnClickListener((v) -> {

            });

            // Search refreshes with whatever the rows have already written to the request, then
            // closes the panel.
            findViewById(R.id.btn_search).setOnClickListener((v) -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.onRefreshCommand.execute();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });

            LinearLayout ll_content = findViewById(R.id.ll_content);
            // The class ID is parsed as an int for the switches, so a non-numeric ID throws
            // NumberFormatException here.
            int classType = Integer.parseInt(mViewModel.mFormType.getFClassTypeID());
            // First switch: picks customer or supplier rows and the warehouse or unit rows. Class
            // 81, for example, shows ll_kh and hides ll_gys. IDs not listed keep the layout's
            // defaults.
            switch (classType) {
                case 83:
                case 82:
                case 81:
                case 21:
                case 29:
                case 1030001:
                case 1030002:
                    findViewById(R.id.ll_kh).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_gys).setVisibility(View.GONE);

                    break;
                case 73:
                case 71:
                case 1:
                case 10:
                case 1020001:
                case 1020002:
                    findViewById(R.id.ll_kh).setVisibility(View.GONE);
                    findViewById(R.id.ll_gys).setVisibility(View.VISIBLE);
                    break;
                case 9000001:
                    findViewById(R.id.ll_drck).setVisibility(View.VISIBLE);
                    ((TextView) ((LinearLayout) findViewById(R.id.ll_drck)).getChildAt(0)).setText("仓库");
                    break;
                case 41:
                    findViewById(R.id.ll_drck).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_dcck).setVisibility(View.VISIBLE);
                    break;
                case 1005457:
                    findViewById(R.id.ll_bm).setVisibility(View.GONE);
                    findViewById(R.id.ll_yhdw).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_fhdw).setVisibility(View.VISIBLE);
                    break;
            }
            // Second switch: adds a sale-method row for the sales classes and a purchase-method
            // row for the purchase classes.
            switch (classType) {
                case 83:
                case 82:
                case 81:
                case 21:
                    findViewById(R.id.ll_xxfs).setVisibility(View.VISIBLE);

                    break;
                case 73:
                case 71:
                case 1:
                    findViewById(R.id.ll_cgfs).setVisibility(View.VISIBLE);

                    break;
            }

            // Class 90 swaps the department and salesperson rows for a subject row, and class 70
            // relabels the salesperson row's caption.
            if (classType == 90) {
                findViewById(R.id.ll_bm).setVisibility(View.GONE);
                findViewById(R.id.ll_ywy).setVisibility(View.GONE);
                findViewById(R.id.ll_km).setVisibility(View.VISIBLE);
            }
            if (classType == 70) {
                ((TextView) ((LinearLayout) findViewById(R.id.ll_ywy)).getChildAt(0)).setText("申请人");
            }


            // Walks every child of ll_content except the last one. Each row is read as a
            // LinearLayout with a String tag, a value TextView at child 1 and a clear view at
            // child 2.
            for (int i = 0; i < ll_content.getChildCount() - 1; i++) {


                LinearLayout children = (LinearLayout) ll_content.getChildAt(i);


                View clearView = children.getChildAt(2);

                // In MODE 1 the 制单 and 客户 rows are filled from the user and from custid, matching
                // the FBiller and FCustID values initMenu set.
                if (children.getTag().equals("制单") && getArguments().getInt("MODE", 0) == 1) {
                    ((TextView) children.getChildAt(1)).setText(MyApp.getUser_2().getFName());
                    children.getChildAt(2).setVisibility(View.VISIBLE);

                }
                if (children.getTag().equals("客户") && getArguments().getInt("MODE", 0) == 1) {
                    if (custid != null) {
                        ((TextView) children.getChildAt(1)).setText(custid.getFName());
                        children.getChildAt(2).setVisibility(View.VISIBLE);

                    }
                }


                // Every row's clear button starts hidden. baseInfo and the subject picker show it
                // again once a value is picked.
                clearView.setVisibility(View.GONE);
                // Clearing blanks the shown value and resets the request field matching the row
                // tag, then refreshes and closes the panel. A tag matching no branch still blanks
                // the text and refreshes.
                clearView.setOnClickListener(v -> {
                    String tag = children.getTag().toString();

                    TextView value = (TextView) children.getChildAt(1);
                    value.setText("");
                    if (tag.equals("部门")) {
                        mViewModel.requestWshdjlbReport.setFDeptID("");

                    } else if (tag.equals("业务员")) {
                        mViewModel.requestWshdjlbReport.setFEmpID("");
                    } else if (tag.equals("制单")) {
                        mViewModel.requestWshdjlbReport.setFBiller("");
                    } else if (tag.equals("客户")) {
                        mViewModel.requestWshdjlbReport.setFCustID("");
                    } else if (tag.equals("供应商")) {
                        mViewModel.requestWshdjlbReport.setFSupplyID("");
                    } else if (tag.equals("调入仓库")) {
                        mViewModel.requestWshdjlbReport.setFDCStockID("");
                    } else if (tag.equals("调出仓库")) {
                        mViewModel.requestWshdjlbReport.setFSCStockID("");
                    } else if (tag.equals("发货单位")) {
                        mViewModel.requestWshdjlbReport.setFDstBrID("");
                    } else if (tag.equals("要货单位")) {
                        mViewModel.requestWshdjlbReport.setFSrcBrID("");
                    } else if (tag.equals("销售方式")) {
                        mViewModel.requestWshdjlbReport.setFSaleStyle("");
                    } else if (tag.equals("采购方式")) {
                        mViewModel.requestWshdjlbReport.setFPOStyle("");

                    }

                    clearView.setVisibility(View.GONE);
                    mViewModel.onRefreshCommand.execute();
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpHidden.set(View.GONE);
                    mViewModel.sxVpTag.set("");


                });

                // Only LinearLayout2 rows respond to taps. The tag picks the lookup class and
                // lookup type passed to baseInfo, and 科目 uses a separate routed picker.
                ll_content.getChildAt(i).setOnClickListener(v1 -> {

                    if (v1 instanceof LinearLayout2) {

                        LinearLayout2 layout2 = (LinearLayout2) v1;

                        if (layout2.getTag().equals("部门")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 2, 1);

                        } else if (layout2.getTag().equals("科目")) {

                            // ARouter builds the picker fragment instance, and the parent fragment
                            // pushes it. The back listener writes the chosen FItemID to FAccountID
                            // and shows the FFullName value from the item's JSON.
                            MVVMFragment fragment = (MVVMFragment) ARouter.getInstance().build("/common/bill/kmu/KeMuSelectFragment").navigation();
                            ((BaseFragment) getParentFragment()).start(fragment);
                            fragment.setFormBackListener(bundle -> {
                                Data data = (Data) bundle.getSerializable("Data");
                                String value = data.getFItemID() + "";
                                ((TextView) layout2.getChildAt(1)).setText(data.getJsonObject().get("FFullName").getAsString());
                                mViewModel.requestWshdjlbReport.setFAccountID(value);
                                layout2.getChildAt(2).setVisibility(View.VISIBLE);
                                mViewModel.onRefreshCommand.execute();

                            });

                        } else if (layout2.getTag().equals("业务员")) {

                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 3, 1);

                        } else if (layout2.getTag().equals("制单")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 99, 1);

                        } else if (layout2.getTag().equals("客户")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 1, 1);

                        } else if (layout2.getTag().equals("供应商")) {

                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 8, 1);

                        } else if (layout2.getTag().equals("调入仓库")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 5, 1);

                        } else if (layout2.getTag().equals("调出仓库")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 5, 1);

                        } else if (layout2.getTag().equals("要货单位")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 10, 1);

                        } else if (layout2.getTag().equals("销售方式")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 101, 2);

                        } else if (layout2.getTag().equals("采购方式")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 162, 2);

                        } else if (layout2.getTag().equals("发货单位")) {
                            baseInfo(layout2.getTag().toString(), (TextView) layout2.getChildAt(1), layout2.getChildAt(2), 10, 1);

                        }

                    }

                });


            }


        }

        /**
         * Builds the arguments for the shared lookup screen: title, filter, lookup class and type,
         * the form type, and fixed "0" IDs. The listener writes the picked item's FItemID into the
         * request field named by curfield, shows its FName, reveals the clear button, refreshes
         * and closes the panel.
         */
        void baseInfo(String curfield, TextView view, View clearView, int fClassType_cls, int lookUpType) {
            Bundle mBundle = new Bundle();
            mBundle.putString("TITLE", curfield);
            // Lookup class 162 gets the same FInterID exclusion ProcurementFilter applies, so the
            // purchase-method picker and panel offer the same entries.
            if (fClassType_cls == 162) {
                mBundle.putString("FFILTER", "FInterID <>20300");

            } else
                mBundle.putString("FFILTER", "");
            mBundle.putInt("LOOK_UP_CLS", fClassType_cls);
            mBundle.putInt("LOOK_UP_TYPE", lookUpType);
            mBundle.putString("FIELD_NAME", "");
            mBundle.putParcelable("FORM_TYPE", mViewModel.mFormType);
            mBundle.putString("FSupID", "0");
            mBundle.putString("FDCStockID", "0");
            mBundle.putString("FEmpID", "0");
            mBundle.putString("FCuryID", "0");

            FragmentBackListener fragmentBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    Data data1 = (Data) data.getSerializable("Data");
                    String value = data1.getFItemID() + "";
                    if (curfield.equals("部门")) {
                        mViewModel.requestWshdjlbReport.setFDeptID(value);
                    } else if (curfield.equals("业务员")) {
                        mViewModel.requestWshdjlbReport.setFEmpID(value);

                    } else if (curfield.equals("制单")) {
                        mViewModel.requestWshdjlbReport.setFBiller(value);
                    } else if (curfield.equals("客户")) {
                        mViewModel.requestWshdjlbReport.setFCustID(value);

                    } else if (curfield.equals("供应商")) {
                        mViewModel.requestWshdjlbReport.setFSupplyID(value);

                    } else if (curfield.equals("调入仓库")) {
                        mViewModel.requestWshdjlbReport.setFDCStockID(value);

                    } else if (curfield.equals("调出仓库")) {
                        mViewModel.requestWshdjlbReport.setFSCStockID(value);

                    } else if (curfield.equals("发货单位")) {
                        mViewModel.requestWshdjlbReport.setFDstBrID(value);

                    } else if (curfield.equals("要货单位")) {
                        mViewModel.requestWshdjlbReport.setFSrcBrID(value);

                    } else if (curfield.equals("销售方式")) {
                        mViewModel.requestWshdjlbReport.setFSaleStyle(value);

                    } else if (curfield.equals("采购方式")) {
                        mViewModel.requestWshdjlbReport.setFPOStyle(value);

                    }
                    view.setText(data1.getFName());
                    clearView.setVisibility(View.VISIBLE);
                    mViewModel.onRefreshCommand.execute();
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpHidden.set(View.GONE);
                    mViewModel.sxVpTag.set("");


                }
            };
            ((MVVM1Fragment) getParentFragment()).start("/common/BaseInfoContainerFragment", mBundle, fragmentBackListener);

        }
    }

    /**
     * Date-range panel. Rows 0 to 4 set fixed ranges relative to today, and row 5 opens a dialog
     * for a custom range. Building this panel triggers a refresh, so it must come after the
     * request defaults set in initMenu.
     */
    class TimeFilter extends FilterLayout {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "今天", "昨天", "近7天", "近30天", "自定义"};
        int curPosition;
        DatePicker datePicker;
        TextView tv_end_time, tv_start_time;
        /**
         * startTime and entTime hold the dialog's working range as yyyy-MM-dd strings and reach
         * the request only on confirm.
         */
        String startTime, entTime;
        String[] date;
        BottomSheetDialog bottomSheetDialog;
        /**
         * state selects which end the date picker edits: 0 for the start date, 1 for the end date.
         */
        int state;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);

            // With no start date from the arguments, row 1 (今天) is selected, which sets today as
            // both ends and refreshes. With a passed range, the request is refreshed unchanged.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                onclick(listViews.get(1));
            } else {
                mViewModel.onRefreshCommand.execute();
            }
        }

        TextView createT(int tag) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(tag);
            t.setOnClickListener(this::onclick);
            return t;

        }

        void onclick(View v) {

            setCurPosition((Integer) v.getTag());

        }

        public void setCurPosition(int cur) {
            // Row 5 does not change curPosition or highlights yet. The panel closes and the dialog
            // decides, and cancelling leaves the previous selection and request untouched.
            if (cur == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }

            this.curPosition = cur;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[cur]);
            mBinding.flSxContent.removeAllViews();

            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // The end date is set to today first and each branch overrides only what differs. Row
            // 0 clears both ends. Row 1 gives today to today. Row 2 gives yesterday to yesterday.
            // Rows 3 and 4 give today minus 7 or 30 days, up to today.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("");
                mViewModel.requestWshdjlbReport.setEndDate("");

            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());

            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());

            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(getPastDate(7));


            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(getPastDate(30));

            }

            mViewModel.onRefreshCommand.execute();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        /**
         * Builds a fresh dialog on every open. Empty request dates default to today, so
         * updateDatePicker always has a yyyy-MM-dd string to split.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View viewById = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(viewById);

            datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);

            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Switching ends moves the marker and reloads the picker with that end's date, so the
            // user edits one end at a time.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener((view) -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();


            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener((view) -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();

            });

            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener((view) -> {
                bottomSheetDialog.dismiss();
            });

            // Confirm relabels the last row with "start/end", marks it selected, writes both dates
            // to the request and refreshes. The tab gets strings[5], the option's name, not the
            // range.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener((view) -> {
                bottomSheetDialog.dismiss();

                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView t : listViews) {
                    t.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                onSxCurView.setTextColor(0xFF438BF8);
                onSxCurView.setText(strings[curPosition]);

                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);

                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.onRefreshCommand.execute();

            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the current end's date into year, month and day. The month is reduced by 1
         * because DatePicker months start at 0. init replaces the change listener on each call,
         * and that listener reads state at the moment of each change.
         */
        void updateDatePicker() {
            if (state == 0) {
                date = startTime.split("-");
            } else {


                date = entTime.split("-");
            }


            datePicker.init(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds a zero-padded date string. monthOfYear 2 and dayOfMonth 5 give
                        // "-03-05" after the year.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth));
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth));

                    }
                    // Both labels are refreshed on every change, so the one not being edited keeps
                    // its last value.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });

        }
    }


    /**
     * The customer passed in MODE 1, or null. initMenu and MoreFilter read it.
     */
    Data custid;
    List<RequestWshdjlbReport> listsData;

    /**
     * Fills listsData with five preset requests: today, yesterday, 7 days back, 30 days back, and
     * today again. The end date is today in each case except the yesterday preset, which sets
     * yesterday as both ends.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();

        for (int i = 0; i < 5; i++) {

            RequestWshdjlbReport data = new RequestWshdjlbReport();
            data.setEndDate(getCurrentTime());

            if (i == 0) {
                data.setStartDate(getCurrentTime());

            }
            if (i == 1) {
                data.setStartDate(getYerterday());
                data.setEndDate(getYerterday());

            }
            if (i == 2) {
                data.setStartDate(getPastDate(7));


            }
            if (i == 3) {
                data.setStartDate(getPastDate(30));

            }
            if (i == 4) {
                data.setStartDate(getCurrentTime());

            }

            listsData.add(data);

        }


    }

    /**
     * Formats the device clock's current date in the default time zone.
     */
    private String getCurrentTime() {


        Date date = new Date();
        return formatDate(date);
    }

    /**
     * A new SimpleDateFormat per call means no formatter instance is shared between callers. It
     * uses the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * Calendar.add rolls across month and year ends, so on the first of a month this returns the
     * last day of the previous month.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = calendar.getTime();

        return formatDate(yesterday);


    }

    /**
     * Setting DAY_OF_YEAR below 1 relies on Calendar being lenient by default, which rolls it into
     * the previous year. With day 5 and past 7, the value -2 lands in late December of last year.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();

        return formatDate(today);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            // currentLong is static on the view model class, so the 30000 ms window is shared by
            // every instance and restarts on each form opened.
            long timeSpan = System.currentTimeMillis() - NewMyFormsListViewModel.currentLong;//30秒

            // A refresh runs only when more than 30 seconds have passed. The spinner is set
            // directly and the stamp renewed, so a second show soon after does not refresh again.
            if (mViewModel != null && timeSpan > 30000) {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                mViewModel.onRefreshCommand.execute();
                NewMyFormsListViewModel.currentLong = System.currentTimeMillis();
            }
        }
    }

    /**
     * The confirm dialog is built once and shown or dismissed only through isShowDeleteDialog. Any
     * dismissal sets the flag back to false, so the next true from a long press is a real change
     * and fires the callback again.
     */
    private void initDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("提示")
                .content("确定删除表单？")
                .negativeText("取消")
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .positiveText("确定删除")
                .onPositive((dialog1, which) -> {
                    // Confirming runs deleteForm on the view model and then closes the dialog,
                    // which resets the flag through the dismiss listener.
                    mViewModel.deleteForm(0);
                    dialog1.dismiss();
                }).dismissListener(dialog1 -> {
                    mViewModel.viewStyle.isShowDeleteDialog.set(false);
                })
                .build();

        mViewModel.viewStyle.isShowDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {

                boolean isShowDeleteDialog = mViewModel.viewStyle.isShowDeleteDialog.get();

                if (isShowDeleteDialog) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }

            }
        });
    }
}
