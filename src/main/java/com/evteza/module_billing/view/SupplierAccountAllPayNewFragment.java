/*
 * Shows a paged payables summary report in a list and lets the user narrow it through a row of
 * filter tabs, each of which drops its own panel into one shared container. The request object
 * held by the view model is the shared state. Filter panels, picker callbacks and the search event
 * all change it, set its page back to 1 and call getData to reload. initMenu restores part of the
 * request from storage and onBack writes the whole request back. Each panel also keeps its last
 * choice in preferences so it can highlight it when rebuilt. Tapping a list row other than the
 * first opens a detail screen that receives a snapshot of the current filter values.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountPayNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The filter panels are inner classes so they can reach this fragment's mBinding and mViewModel
 * directly. The picker listeners are static nested classes and carry explicit references to the
 * fragment and panel instead.
 */
public class SupplierAccountAllPayNewFragment extends MVVMFragment<BillingFragmentSupplierAccountPayNewBinding, SupplierAccountAllPayNewViewModel> implements EventConstant, Report {
    /**
     * Holds the logged-in user's permissions, loaded from Hawk under LOGIN_USER near the end of
     * initMenu.
     */
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Text for the help dialog. It is set only when the help item is chosen, but onMenuClick shows
     * it for every menu click.
     */
    private String temp;
    private final boolean isPay = true;
    private final boolean first = true;
    /**
     * Comes from the fName argument and is forwarded as "name" to the detail screen.
     */
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_account_pay_new;
    }


    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Requires the fragment to be created with arguments. getArguments() is dereferenced
        // without a check.
        return getArguments().getString("titleName");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initBinding() {
        // The view model is built from this fragment and its arguments. initMenu dereferences
        // mViewModel and its request, so it has to exist before that runs.
        mViewModel = new SupplierAccountAllPayNewViewModel(SupplierAccountAllPayNewFragment.this, getArguments());
        // Registration is paired with the unregister in onDestroy. Without it onMasterEvent never
        // receives search results.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        addTimeList();
        //往扩展内容塞入自定义布局
        listSxViews = new ArrayList<>();
        // The order of this list is the panel index used by OnSxClick: 0 time, 1 report type, 2
        // more filters, 3 audit state, matching tabs tvSx0, tvSx2, tvSx3 and tvSx4.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        listSxViews.add(new SHStateFilter(getContext()));


        // All four panel tabs share one handler, which maps the clicked view id to a panel index.
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);

        // Supplier picker. The picked item is applied by SupplierTabPickedListener, which
        // sets Supplier and reloads.
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "供应商");
            bundle.putString("FItemClassId", "8");
            bundle.putString("DetailId", "60020113");
            bundle.putString("PD", "bj");
            // Here the result listener is passed as the third argument to start, while the
            // currency picker in MoreFilter puts its listener into the bundle instead.
            start("/common/BasicsFragment", bundle, new SupplierTabPickedListener(this));
        });
        // In SMB mode the audit-state tab replaces the supplier tab, so exactly one of the two is
        // visible.
        if (BaseSpUtil.isSMB()) {
            mBinding.tvSx4.setVisibility(View.VISIBLE);
            mBinding.tvSx1.setVisibility(View.GONE);
        } else {
            mBinding.tvSx4.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.VISIBLE);
        }
        // On first use the view model's default request is stored, so the reads below never run
        // against a missing entry. The key is built from the per-account prefix, so each prefix
        // keeps its own saved filters.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class) == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Only start date, end date, include-audit, show-zero, type and audit type are restored.
        // All other request fields keep the view model's defaults. Each line reads the stored
        // object again.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getEndDate());
        mViewModel.requestWshdjlbReport.setIsIncludeAudit(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getIsIncludeAudit());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getIsShowZero());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getType());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", RequestWshdjlbReport2.class).getAuditType());

        chooseContent = getArguments().getString("accountType");

        name = getArguments().getString("fName");
        // The show-zero flag is handed to the adapter once, at construction, after it has been
        // restored above.
        mViewModel.mAdapter = new ClientAccountPayAdapter(getContext(),mViewModel.requestWshdjlbReport.getIsShowZero());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Row 0 opens nothing. Only taps from position 1 onward start the detail screen.
            if (position != 0) {
                Bundle bundle = new Bundle();
                ClientAccountAll mClientAccountAll = new ClientAccountAll();
                mClientAccountAll = mViewModel.mAdapter.getItems().get(position);
                // The detail screen gets the tapped row and a snapshot of the filters: dates,
                // type, name search, the customer, department and employee fields, and every
                // include flag.
                bundle.putParcelable("clientAccountAll", mClientAccountAll);
                bundle.putString("name", name);
                bundle.putString("hzzz", "汇总");
                bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
                // detailName and Detail_Type start with the field defaults and are overwritten
                // whenever a report type is picked in StateFilter.
                bundle.putString("titleName", detailName);
                bundle.putString("fName", Detail_Type);
                bundle.putString("type", mViewModel.requestWshdjlbReport.getType());
                bundle.putString("FName", mViewModel.requestWshdjlbReport.getFName());
                bundle.putString("Customer", mViewModel.requestWshdjlbReport.getCustomer());
                bundle.putString("Department", mViewModel.requestWshdjlbReport.getDepartment());
                bundle.putString("Employee", mViewModel.requestWshdjlbReport.getEmployee());
                // customerId is taken from the tapped row's FCustomer value, converted to text.
                bundle.putString("customerId", String.valueOf(mViewModel.mAdapter.getItems().get(position).getFCustomer()));

                // Each include flag is passed as text built by concatenating it with an empty
                // string.
                bundle.putString("IsIncludeAudit", mViewModel.requestWshdjlbReport.getIsIncludeAudit()+"");
                bundle.putString("IsIncludeUnbilled", mViewModel.requestWshdjlbReport.getIsIncludeUnbilled() + "");
                bundle.putString("IsIncludeARAP", mViewModel.requestWshdjlbReport.getIsIncludeARAP() + "");
                bundle.putString("IsIncludeInvoice", mViewModel.requestWshdjlbReport.getIsIncludeInvoice() + "");
                bundle.putString("IsIncludeNoIncurred", mViewModel.requestWshdjlbReport.getIsIncludeNoIncurred() + "");
                bundle.putString("IsIncludeDeleted", mViewModel.requestWshdjlbReport.getIsIncludeDeleted() + "");
                bundle.putString("IsIncludeWWJGZGFY", mViewModel.requestWshdjlbReport.getIsIncludeWWJGZGFY() + "");
                bundle.putString("IsIncludeWTDXWJS", mViewModel.requestWshdjlbReport.getIsIncludeWTDXWJS() + "");
                bundle.putString("IsIncludeSFKJS", mViewModel.requestWshdjlbReport.getIsIncludeSFKJS() + "");
                bundle.putString("IsIncludeFLD", mViewModel.requestWshdjlbReport.getIsIncludeFLD() + "");
                bundle.putString("IsIncludeGJYW", mViewModel.requestWshdjlbReport.getIsIncludeGJYW() + "");

                start("/common/SupplierAccountAllDetailFragment", bundle);
            }
        });
        // Assumes a LoginUser was stored in Hawk under LOGIN_USER before this screen opens. The
        // cast and getUserPermissions run unchecked.
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();

        // The search label follows the restored report type: kh, wl, bm and zy each get their own
        // text. For any other type, gys included, the label is left as it is. A null type would
        // throw on the first equals call.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh"))
            mBinding.etSearch.setText("客户代码/名称");
        else if (mViewModel.requestWshdjlbReport.getType().equals("wl"))
            mBinding.etSearch.setText("物料代码/名称");
        else if (mViewModel.requestWshdjlbReport.getType().equals("bm"))
            mBinding.etSearch.setText("部门名称");
        else if (mViewModel.requestWshdjlbReport.getType().equals("zy"))
            mBinding.etSearch.setText("职员");

    }


    @Override
    public void initView() {
        // The QR code search screen is told which report it serves through the current
        // Detail_Type.
        mBinding.ivQrCode.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the dialog text. Other items reuse whatever was set before.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "应付款汇总表主要是用来反映往来单位在某段时间的本期应付数、本期实付数、本年累计应付数、本年累计实付数、期初余额、期末余额等。可在后台设置数据来源应收应付或者总账。";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public boolean onBack() {
        // The whole request, including fields that initMenu does not restore, is stored on
        // leaving. The next visit reads it back under the same prefixed key.
        SpUtil.spsPut(BaseSpUtil.getPre() + "SupplierAccountAllPayNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops event delivery to a destroyed fragment, which would otherwise
        // touch mViewModel and mBinding.
        EventBus.getDefault().unregister(this);
    }

    // 点击筛选标签时切换对应筛选内容的显隐
    public void OnSxClick(View view) {
        // tv_sx_1 is not in this mapping because it has its own click listener that opens the
        // supplier picker.
        int viewId = view.getId();
        int position;
        if (viewId == R.id.tv_sx_0) {
            position = 0;
        } else if (viewId == R.id.tv_sx_2) {
            position = 1;
        } else if (viewId == R.id.tv_sx_3) {
            position = 2;
        } else if (viewId == R.id.tv_sx_4) {
            position = 3;
        } else {
            position = -1;
        }
        // Three cases. When the panel is hidden, show the tapped one. When it is visible with a
        // different tab, swap the content. When it is visible with the same tab, hide it and clear
        // the tag. The tag follows the tab whose panel is shown.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // Each panel instance is created once and reused, so its selections survive
                // between openings. The container is emptied first because a view can be attached
                // to only one parent at a time.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    /**
     * Receives the supplier chosen from the tab-level picker. It updates the request and the tab
     * label, saves the id and name to preferences, and reloads at once.
     */
    static class SupplierTabPickedListener implements FragmentBackListener {
        final SupplierAccountAllPayNewFragment fragment;

        SupplierTabPickedListener(SupplierAccountAllPayNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFragmentResult(Bundle bundle) {
            // The picked item arrives as a Data parcelable under the key "date".
            Data data = (Data) bundle.getParcelable("date");
            // The supplier filter stores the item id as text, while the tab shows the item name.
            fragment.mViewModel.requestWshdjlbReport.setSupplier(data.getFItemID() + "");
            fragment.mBinding.tvSx1.setText(data.getFName());
            SharePreferenceUtils.put(fragment.getContext(), "SupplierAccountPaySupplier", data.getFItemID() + "");
            SharePreferenceUtils.put(fragment.getContext(), "SupplierAccountPaySupplierName", data.getFName());
            // The reload starts from page 1 so the new filter does not apply to a later page of
            // old results.
            fragment.mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            fragment.mViewModel.requestWshdjlbReport.setThisPage(1);
            fragment.mViewModel.getData();
        }
    }

    //筛选内容View要继承这个布局
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    //处理筛选选项点击事件 和 筛选内容的显隐
    class MoreFilter extends LinearLayout3 {
        LinearLayout llqjb;
        LinearLayout llzyb;
        LinearLayout llsmb;
        String customerCode, departmentCode, employeeCode,gooodCode;
        /**
         * Maps each check box's tag to the box. getXJ fills it while walking the visible block.
         */
        Map<String, CheckBox> checkBoxMap = new HashMap<>();
        LinearLayout llChoose0, llChoose1, llChoose2, llChoose3, ll_bb;
        TextView tvYsName, input_edit_search0, input_edit_search1, input_edit_search2, input_edit_search3, et_bb;
        /**
         * The box's tag is the key in gdmap1. Checking stores 1 and unchecking stores 0, for
         * example a box tagged K writes K → 1 when ticked.
         */
        private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String key = (String) buttonView.getTag();
                mViewModel.requestWshdjlbReport.getGdmap1().put(key, isChecked ? 1 : 0);

            }
        };

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Walks the view tree depth-first and binds every CheckBox it finds. It descends only into
         * LinearLayout children, so boxes inside other container types are not reached.
         */
        void getXJ(View view) {
            if (view instanceof CheckBox) {
                String k = (String) view.getTag();
                checkBoxMap.put(k, (CheckBox) view);
                // A box is checked only when its stored value equals 1. Keys missing from the map
                // leave the box as the layout declared it.
                if (mViewModel.requestWshdjlbReport.getGdmap1().get(k) != null) {
                    ((CheckBox) view).setChecked(mViewModel.requestWshdjlbReport.getGdmap1().get(k) == 1);
                }
                ((CheckBox) view).setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if (view instanceof LinearLayout) {
                for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                    View inflate = ((LinearLayout) view).getChildAt(i);
                    getXJ(inflate);
                }

            }

        }

        void init() {

            LayoutInflater.from(getContext()).inflate(R.layout.billing_item_supplier_account_all_pay_more, this);
            // The check-box map is stored under its own prefixed key, separate from the saved
            // request. It replaces the request's map before getXJ reads from it, so this step has
            // to come first.
            Map<String, Integer> gdmap = (Map<String, Integer>) BaseSpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllPay", new TypeToken<Map<String, Integer>>() {
            }.getType());

            mViewModel.requestWshdjlbReport.setGdmap1(gdmap);
            llChoose0 = (LinearLayout) findViewById(R.id.ll_choose);
            llChoose1 = (LinearLayout) findViewById(R.id.ll_choose1);
            llChoose2 = (LinearLayout) findViewById(R.id.ll_choose2);
            llChoose3 = (LinearLayout) findViewById(R.id.ll_choose3);
            ll_bb = findViewById(R.id.ll_bb);
            input_edit_search1 = (TextView) findViewById(R.id.et_search1);
            et_bb = (TextView) findViewById(R.id.et_bb);
            input_edit_search2 = (TextView) findViewById(R.id.et_search2);
            input_edit_search3 = (TextView) findViewById(R.id.et_search3);
            llqjb = (LinearLayout) findViewById(R.id.ll_qjb);
            llzyb = (LinearLayout) findViewById(R.id.ll_zyb);
            llsmb = (LinearLayout) findViewById(R.id.ll_smb);

            input_edit_search1.setText(mViewModel.requestWshdjlbReport.getCustomer());
            input_edit_search2.setText(mViewModel.requestWshdjlbReport.getDepartment());
            input_edit_search3.setText(mViewModel.requestWshdjlbReport.getEmployee());
            // SMB mode hides the currency row.
            if(BaseSpUtil.isSMB()){
                ll_bb.setVisibility(View.GONE);
            }
            ll_bb.setOnClickListener(v -> {
                // The currency picker works only when BaseSpUtil.is81() is true. Otherwise the
                // user is asked to upgrade the server and nothing opens.
                if(!BaseSpUtil.is81()){
                    ToastUtil.INSTANCE.toast("请升级服务器版本！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("DetailId", "AccountingVoucher");
                bundle.putString("TITLE_NAME", "币种");
                bundle.putString("PATH_URL", "GetItemCurrency");
                bundle.putString("PD", "bj");
                // Unlike the other pickers, the currency listener travels inside the bundle as a
                // Serializable under FBackListen.
                bundle.putSerializable("FBackListen", new CurrencyPickedListener(SupplierAccountAllPayNewFragment.this, this));
                start("/common/BasicsFragment", bundle);
            });

            // The supplier, department and employee rows open the same basics picker with
            // different FItemClassId and DetailId values. Each result comes back through its own
            // listener below, which updates the request and the label but does not reload.
            llChoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "供应商");
                bundle.putString("FItemClassId", "8");
                bundle.putString("DetailId", "60020113");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new SupplierPickedListener(SupplierAccountAllPayNewFragment.this, this));
            });

            llChoose2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new DepartmentPickedListener(SupplierAccountAllPayNewFragment.this, this));
            });

            llChoose3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new EmployeePickedListener(SupplierAccountAllPayNewFragment.this, this));
            });

            // The edition decides which check-box block is shown and bound. SMB also shows the
            // supplier row, and the others hide it. Only the visible block is walked, so keys
            // belonging to the hidden blocks stay in gdmap1 unchanged.
            if (BaseSpUtil.isSMB()) {
                llChoose1.setVisibility(View.VISIBLE);
                llqjb.setVisibility(View.GONE);
                llzyb.setVisibility(View.GONE);
                llsmb.setVisibility(View.VISIBLE);
                getXJ(llsmb);
            } else if (BaseSpUtil.isQJB()) {
                llChoose1.setVisibility(View.GONE);
                llqjb.setVisibility(View.VISIBLE);
                llzyb.setVisibility(View.GONE);
                llsmb.setVisibility(View.GONE);
                getXJ(llqjb);
            } else {
                llChoose1.setVisibility(View.GONE);
                llqjb.setVisibility(View.GONE);
                llzyb.setVisibility(View.VISIBLE);
                llsmb.setVisibility(View.GONE);
                getXJ(llzyb);
            }
            // Reset clears customer, department, employee and currency in both the request and the
            // visible fields. Check boxes and the supplier keep their values, and nothing reloads
            // until Search is pressed.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {

                customerCode = "";
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                mViewModel.requestWshdjlbReport.setCurrencyID("");
                et_bb.setText("");

                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);


            });

            // Search reloads from page 1 with everything set in this panel, then closes the panel
            // by emptying the container and hiding it.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);

                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }

        /**
         * Applies the chosen currency: its id goes into the request, and its name goes into the
         * currency field and to preferences.
         */
        static class CurrencyPickedListener implements FragmentBackListener {
            final SupplierAccountAllPayNewFragment fragment;
            final SupplierAccountAllPayNewFragment.MoreFilter filter;

            CurrencyPickedListener(SupplierAccountAllPayNewFragment fragment,
                    SupplierAccountAllPayNewFragment.MoreFilter filter) {
                this.fragment = fragment;
                this.filter = filter;
            }

            @Override
            public void onFragmentResult(Bundle bundle) {
                // This picker returns its item under the key "Basics", while the other pickers
                // here use "date".
                Data data = (Data) bundle.getParcelable("Basics");
                fragment.mViewModel.requestWshdjlbReport
                        .setCurrencyID(data.getFItemID() + "");
                filter.et_bb.setText(data.getFName());
                SharePreferenceUtils.put(filter.getContext(), "SupplierAccountCurrencyID", data.getFName());
            }
        }

        /**
         * Supplier result from inside the panel. It sets the request and updates the top tab label
         * tvSx1 rather than a field in this panel, and it does not reload.
         */
        static class SupplierPickedListener implements FragmentBackListener {
            final SupplierAccountAllPayNewFragment fragment;
            final SupplierAccountAllPayNewFragment.MoreFilter filter;

            SupplierPickedListener(SupplierAccountAllPayNewFragment fragment,
                    SupplierAccountAllPayNewFragment.MoreFilter filter) {
                this.fragment = fragment;
                this.filter = filter;
            }

            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data = (Data) bundle.getParcelable("date");
                fragment.mViewModel.requestWshdjlbReport
                        .setSupplier(data.getFItemID() + "");
                fragment.mBinding.tvSx1
                        .setText(data.getFName());
                SharePreferenceUtils.put(filter.getContext(), "SupplierAccountPaySupplierName", data.getFName());
            }
        }

        /**
         * Department result: the id goes into the request and the name into the department field
         * and preferences. No reload.
         */
        static class DepartmentPickedListener implements FragmentBackListener {
            final SupplierAccountAllPayNewFragment fragment;
            final SupplierAccountAllPayNewFragment.MoreFilter filter;

            DepartmentPickedListener(SupplierAccountAllPayNewFragment fragment,
                    SupplierAccountAllPayNewFragment.MoreFilter filter) {
                this.fragment = fragment;
                this.filter = filter;
            }

            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data = (Data) bundle.getParcelable("date");
                fragment.mViewModel.requestWshdjlbReport
                        .setDepartment(data.getFItemID() + "");
                filter.input_edit_search2.setText(data.getFName());
                SharePreferenceUtils.put(filter.getContext(), "SupplierAccountPayDepartmentName", data.getFName());
            }
        }

        /**
         * Employee result: the id goes into the request and the name into the employee field and
         * preferences. No reload.
         */
        static class EmployeePickedListener implements FragmentBackListener {
            final SupplierAccountAllPayNewFragment fragment;
            final SupplierAccountAllPayNewFragment.MoreFilter filter;

            EmployeePickedListener(SupplierAccountAllPayNewFragment fragment,
                    SupplierAccountAllPayNewFragment.MoreFilter filter) {
                this.fragment = fragment;
                this.filter = filter;
            }

            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data = (Data) bundle.getParcelable("date");
                fragment.mViewModel.requestWshdjlbReport
                        .setEmployee(data.getFItemID() + "");
                filter.input_edit_search3.setText(data.getFName());
                SharePreferenceUtils.put(filter.getContext(), "SupplierAccountPayEmployeeName", data.getFName());
            }
        }
    }

    //处理筛选选项点击事件 和 筛选内容的显隐
    class StateFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        /**
         * The array index is the position handled in setCurPosition: 0 gives kh, 1 gys, 2 zy, 3
         * bm.
         */
        String[] strings = {"客户","供应商","业务员", "部门"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
           // Only restores the highlight, using the saved index with a default of 1. The saved
           // value must be between 0 and 3. curPosition itself stays at 0 until a row is tapped.
           listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierAccountPaySelectType", 1)).setTextColor(-12350472);
        }

        /**
         * The tag holds the row index that onclick reads back. Rows are 47 dp high, converted to
         * pixels for the current screen.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Recolours all rows and then the chosen one, closes the panel, saves the index, and maps
         * it to type and Detail_Type. For example, index 1 sets type gys and Detail_Type
         * BR_Yfkhzb_GYS. It then reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews
            ) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx2.setTextColor(-12350472);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SharePreferenceUtils.put(getContext(), "SupplierAccountPaySelectType", curPosition);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setType("kh");
                detailName = "应付款汇总表";
                Detail_Type = "BR_Yfkhzb_KH";
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayTypeChecked", 1);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setType("gys");
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayTypeChecked", 2);
                detailName = "应付款汇总表";
                Detail_Type = "BR_Yfkhzb_GYS";
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setType("zy");
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 3);
                detailName = "应付款汇总表";
                Detail_Type = "BR_Yfkhzb_ZY";
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setType("bm");
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 4);
                detailName = "应付款汇总表";
                Detail_Type = "BR_Yfkhzb_BM";
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the current row. Before any tap this is the first row, because
         * curPosition starts at 0.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    //处理筛选选项点击事件 和 筛选内容的显隐
    class TimeFilter extends LinearLayout3 {
        String[] Times;
        BottomSheetDialog bottomSheetDialog;
        int state;
        TextView tv_end_time, tv_start_time;
        DatePicker datePicker;
        String startTime;
        String entTime;
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        /**
         * Index 5 is the custom range. setCurPosition treats it separately.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Restores only the highlight of the saved row, with a default of 0. The saved index
            // must be between 0 and 5.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierAccountPayTimeSelect", 0)).setTextColor(-12350472);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            // The custom row closes the panel and opens the dialog without touching curPosition or
            // the request. Those change only when the dialog is confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews
            ) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx0.setTextColor(-12350472);
            // The tab text becomes the preset's name.
            mBinding.tvSx0.setText(strings[curPosition]);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // The end date is set to today before the branches run, so presets that set only a
            // start date keep today as the end. For example, index 1 gives today to today, and
            // index 0 gives the fixed start date to today.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            SharePreferenceUtils.put(getContext(), "SupplierAccountPayTimeSelect", curPosition);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Builds the custom-range dialog. state 0 means the picker edits the start date and state
         * 1 means it edits the end date. The two row listeners switch state and move the marker.
         */
        void showTimeDialog() {

            bottomSheetDialog = new BottomSheetDialog(getContext());

            View timeView = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(timeView);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            // An empty start or end date falls back to today in yyyy-MM-dd form. updateDatePicker
            // parses these strings, so they must be in that form before it runs.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate()))
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate()))
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // On confirm, the last row's text becomes "start/end" and that row is highlighted.
                // The tab itself shows the fixed name of the custom row.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews
                ) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(-12350472);
                mBinding.tvSx0.setTextColor(-12350472);
                mBinding.tvSx0.setText(strings[curPosition]);
                // Index 5 is saved, so the next time the panel is built it highlights the custom
                // row, with its default label.
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayTimeSelect", curPosition);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the date being edited on "-". The month part minus 1 goes to the picker because
         * DatePicker months are zero-based, so a month part of 03 becomes 2.
         */
        void updateDatePicker() {
            if (state == 0)
                Times = startTime.split("-");
            else Times = entTime.split("-");
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Rebuilds yyyy-MM-dd with two-digit month and day. For example, month index 2
                    // and day 7 become 03 and 07.
                    if (state == 0)
                        startTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : monthOfYear + 1) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    else
                        entTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : monthOfYear + 1) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    // Both labels are refreshed on every change, though only one date was edited.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });

        }


    }

    /**
     * Defaults used for the detail and QR screens until a report type is picked in StateFilter.
     */
    private String detailName = "应付款汇总表";
    private String Detail_Type = "BR_Yfkhzb";
    private String chooseContent;

    /**
     * Filled in initMenu, in the index order used by OnSxClick.
     */
    List<LinearLayout3> listSxViews;


    /**
     * Index of the panel currently in the container. -1 means none has been shown yet.
     */
    int oldPosition = -1;

    /**
     * Today's date as yyyy-MM-dd, using the device's default time zone.
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String formatDate(final Date date) {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }

    List<RequestWshdjlbReport2> listsData;

    /**
     * Builds five preset requests. Each ends today except index 1, which covers yesterday only.
     * Starts are today, yesterday, 7 days back, 30 days back and today again.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport2 reportBody = new RequestWshdjlbReport2(2);
            reportBody.setEndDate(getCurrentTime());
            if (i == 0) {
                reportBody.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                reportBody.setStartDate(getYerterday());
                reportBody.setEndDate(getYerterday());
            }
            if (i == 2) {
                reportBody.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                reportBody.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                reportBody.setStartDate(getCurrentTime());
            }
            listsData.add(reportBody);
        }
    }

    /**
     * Calendar.add moves back one day and rolls across month and year boundaries.
     */
    private String getYerterday() {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, -1);
        Date time = instance.getTime();
        return formatDate(time);
    }

    /**
     * Subtracts i from the day of the year. Calendar is lenient by default, so a result below 1
     * rolls back into the previous year. For example, day 3 minus 7 lands in late December.
     */
    private String getPastDate(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - i);
        Date today30 = calendar.getTime();
        return formatDate(today30);
    }

    //处理筛选选项点击事件 和 筛选内容的显隐-SMB 审核状态
    class SHStateFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "已审核", "未审核"};

        public SHStateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Restores the highlight of the saved audit row, with a default of 0. The saved index
            // must be between 0 and 2.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierSelectAccountPayAuditType", 0)).setTextColor(-12350472);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews
            ) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx4.setTextColor(-12350472);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SharePreferenceUtils.put(getContext(), "SupplierSelectAccountPayAuditType", curPosition);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
            }
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Delivered on the main thread because it touches views and bindings. Only events whose result
     * is "result" are handled. The reson value becomes the name search text via String.valueOf, so
     * a null reson becomes the text "null", and the report reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String result1 = String.valueOf(event.reson);
        switch (event.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(result1);
                mViewModel.searchContent.set(result1);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

                break;

        }
    }

    /**
     * Left empty. Picker results reach this screen through the dedicated listener classes above.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
