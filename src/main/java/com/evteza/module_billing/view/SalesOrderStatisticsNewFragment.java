/*
 * Builds a sales order statistics report screen whose query is a single RequestddtjReport held by
 * the view model as requestWshdjlbReport. Four tab labels open four filter panels (time range,
 * audit state, grouping type, and more filters) in a shared container. Each panel edits that
 * request, often mirrors the choice into SharedPreferences keys, and calls mViewModel.getData() to
 * reload the list. The whole request is also saved through SpUtil when leaving and read back on
 * the next entry. Tapping a list row opens a detail page with the current filters, and an EventBus
 * search event updates the name filter and reloads.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.request.RequestddtjReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单统计列表
 */
public class SalesOrderStatisticsNewFragment extends MVVMFragment<BillingFragmentSalesOrderBinding, SalesOrderStatisticsNewViewModel> implements EventConstant {
    /**
     * The four filter panels, indexed by tab: 0 time, 1 audit state, 2 grouping type, 3 more
     * filters. OnSxClick uses this same index.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Five preset date ranges built by addTimeList before the panels are created.
     */
    List<RequestddtjReport> listsData;

    /**
     * Passed as "typeName" to the QR search page and as "titleName" to the detail page.
     */
    private String title = "BR_Xsddtjb";
    /**
     * Checked by MoreFilter.init to decide whether to restore the saved filter names. Nothing in
     * this class sets it to false.
     */
    private boolean first = true;
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Help text for the menu dialog. It is assigned only when the help item is tapped.
     */
    private String temp;

    /**
     * Falls back to the default title when the "titleName" argument is null or empty. This assumes
     * the fragment was created with an arguments Bundle.
     */
    @Override
    public String setTitle() {
        return TextUtils.isEmpty(getArguments().getString("titleName")) ? "订单统计" : getArguments().getString("titleName");
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Only the help item sets temp, but the dialog opens for any item and shows whatever temp
     * currently holds.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "销售订单统计表是以物料为对象、汇总一定时间内销售订单所反映的订货数量和订货金额的汇总报表，是针对销售订单的查询，它反映不同期间销售订货的基本情况";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_order;
    }

    /**
     * Registers with EventBus here so onMasterEvent can receive search results while the fragment
     * lives. onDestroy undoes the registration.
     */
    @Override
    public void initBinding() {
        mViewModel = new SalesOrderStatisticsNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        // The QR button opens the code search page and tags it with this report's title key.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    /**
     * Saves the whole current request under a per-user prefix so initMenu can restore the filters
     * next time. Returns false and does not consume the back press itself.
     */
    @Override
    public boolean onBack() {
        SpUtil.spsPut(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    @Override
    public void initData() {

    }

    /**
     * The panels must exist and the saved request must be restored before getData runs, so the
     * first load already uses the previous session's filters.
     */
    @Override
    public void initMenu() {
        // Builds listsData before the panels.
        addTimeList();

        // Panel order must match the tab-to-index mapping in OnSxClick.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new StateAllFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // On first use no request is saved yet. Storing the view model's default request makes
        // every spsGet below non-null.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class) == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Copies the ten filter fields one by one from the stored request into the live one. Each
        // line reads the stored copy again.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getEndDate());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getType());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getAuditType());
        mViewModel.requestWshdjlbReport.setGoods(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getGoods());
        mViewModel.requestWshdjlbReport.setCustomer(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getCustomer());
        mViewModel.requestWshdjlbReport.setDepartment(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getDepartment());
        mViewModel.requestWshdjlbReport.setEmployee(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getEmployee());
        mViewModel.requestWshdjlbReport.setFSaleStyle(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getFSaleStyle());
        mViewModel.requestWshdjlbReport.setIsClosed(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesOrderStatisticsNewFragment", RequestddtjReport.class).getIsClosed());

        // The adapter is kept on the view model so getData can fill it.
        mViewModel.mAdapter = new SalesOrderStatisticsAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // First load, run after the restored filters are in place.
        mViewModel.getData();

        // Row clicks open the detail page. The current filters are forwarded so the detail query
        // matches this list.
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            // Row 0 never navigates; only rows from index 1 on open the detail page.
            if(i!=0){
                Bundle bundle = new Bundle();
                SalesOrderStatistics salesOrderStatistics=new SalesOrderStatistics();
                // The clicked row travels as a Parcelable under "statistics".
                bundle.putParcelable("statistics",mViewModel.mAdapter.getItems().get(i));
                bundle.putString("accountTypes",mViewModel.requestWshdjlbReport.getType());
                bundle.putString("starTime",mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("titleName",title);
                bundle.putString("endTime",mViewModel.requestWshdjlbReport.getEndDate());
                bundle.putString("Goods",mViewModel.requestWshdjlbReport.getGoods());
                bundle.putString("Customer",mViewModel.requestWshdjlbReport.getCustomer());
                bundle.putString("Employee",mViewModel.requestWshdjlbReport.getEmployee());
                bundle.putString("Department",mViewModel.requestWshdjlbReport.getDepartment());
                bundle.putString("FSaleStyle",mViewModel.requestWshdjlbReport.getFSaleStyle());
                bundle.putString("AuditType",mViewModel.requestWshdjlbReport.getAuditType());
                bundle.putString("FName",mViewModel.requestWshdjlbReport.getFName());
                // The row's FItemID is sent as a string under "customerId", whatever the grouping
                // type is.
                bundle.putString("customerId",String.valueOf(mViewModel.mAdapter.getItems().get(i).getFItemID()));
                bundle.putString("IsClosed",mViewModel.requestWshdjlbReport.getIsClosed());
                start("/common/SalesOrderStatisticsDetailFragment", bundle);
            }
        });

        /**
         * 搜索
         */
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            // The search box text follows the restored grouping type: "kh" customer, "wl"
            // material, "bm" department, "zy" employee. Any other type leaves the text unchanged.
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("bm")) {
            mBinding.etSearch.setText("部门名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("zy")) {
            mBinding.etSearch.setText("职员");
        }
    }

    /**
     * Common base for the four panels so listSxViews can hold all of them. It adds no behavior to
     * LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * 更多
     */
    class MoreFilter extends LinearLayout3 {
        /**
         * The five text views show the names picked for goods, customer, department, employee and
         * sale style. The request holds only their ids.
         */
        TextView input_edit_search0;
        TextView input_edit_search1;
        TextView input_edit_search2;
        TextView input_edit_search3;
        /**
         * These code fields serve only as the empty values that reset writes into the text views.
         */
        String gooodCode;
        String customerCode;
        String employeeCode;
        String departmentCode;
        String xsStyle;
        TextView input_edit_search4;
        LinearLayout ll_edit_search0;
        LinearLayout ll_edit_search1;
        LinearLayout ll_edit_search2;
        LinearLayout ll_edit_search3;
        LinearLayout ll_edit_search4;
        RadioGroup radioGroup;
        RadioButton radioButton1;
        RadioButton radioButton2;
        RadioButton radioButton3;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Inflates the more-filters layout into this view, then wires each picker row, the
         * closed-state radios, and the reset and search buttons.
         */
        void init() {
            inflate(getContext(), R.layout.billing_item_sale_order_more_new, this);

            input_edit_search0 = findViewById(R.id.et_search0);
            input_edit_search1 = findViewById(R.id.et_search1);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);
            input_edit_search4 = findViewById(R.id.et_search4);
            ll_edit_search0 = findViewById(R.id.ll_et_search0);
            ll_edit_search1 = findViewById(R.id.ll_et_search1);
            ll_edit_search2 = findViewById(R.id.ll_et_search2);
            ll_edit_search3 = findViewById(R.id.ll_et_search3);
            ll_edit_search4 = findViewById(R.id.ll_et_search4);
            radioButton1 = findViewById(R.id.rd_one);
            radioButton2 = findViewById(R.id.rd_two);
            radioButton3 = findViewById(R.id.rd_three);
            // The display names come from SharePreferenceUtils keys, while the ids in the request
            // come from the SpUtil-saved request. The two stores are updated side by side by the
            // pickers below.
            if (first) {
                input_edit_search0.setText((String) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsGoodsName",""));
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsCustomerName",""));
                input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsDepartmentName",""));
                input_edit_search3.setText((String) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsEmployeeName",""));
                input_edit_search4.setText((String) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsFSaleStyleName",""));
                // Saved closed-state id 1, 2 or 3 selects the matching radio; 0, the default,
                // selects none. These calls run before the change listener is attached, so
                // restoring does not write the preferences again.
                if((int)SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsFIsClosedID",0)==1){
                    radioButton1.setChecked(true);
                }else if((int)SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsFIsClosedID",0)==2){
                    radioButton2.setChecked(true);
                }else if((int)SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsFIsClosedID",0)==3){
                    radioButton3.setChecked(true);
                }
            }
            // Each picker row opens the shared basics picker with a class id, detail id and mode.
            // The result listener then stores the picked item's id in the request, shows its name,
            // and saves both under matching keys.
            ll_edit_search0.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // The picker returns its choice under the key "date" as a Data parcel.
                        Data mData = bundle.getParcelable("date");
                        // The numeric FItemID is turned into a string by concatenating it with an
                        // empty string.
                        mViewModel.requestWshdjlbReport.setGoods(mData.getFItemID() + "");
                        input_edit_search0.setText(mData.getFName());
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsGoods",mData.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsGoodsName",mData.getFName());
                    }
                });
            });
            ll_edit_search1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "客户");
                bundle.putString("FItemClassId", "1");
                bundle.putString("DetailId", "60020108");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data mData = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setCustomer(mData.getFItemID() + "");
                        input_edit_search1.setText(mData.getFName());
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsCustomer",mData.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsCustomerName",mData.getFName());
                    }
                });
            });
            ll_edit_search2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data mData = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setDepartment(mData.getFItemID() + "");
                        input_edit_search2.setText(mData.getFName());
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsDepartment",mData.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsDepartmentName",mData.getFName());
                    }
                });
            });
            ll_edit_search3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data mData = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEmployee(mData.getFItemID() + "");
                        input_edit_search3.setText(mData.getFName());
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEmployee",mData.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEmployeeName",mData.getFName());
                    }
                });
            });
            // Sale style uses a different chooser page. Its result listener is handed over inside
            // the Bundle as a Serializable instead of as a start() argument.
            ll_edit_search4.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "销售方式");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data mData = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFSaleStyle(mData.getFItemID() + "");
                        input_edit_search4.setText(mData.getFName());
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFSaleStyle",mData.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFSaleStyleName",mData.getFName());
                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });

            // Maps the three radios to the request's IsClosed value. rd_one sends an empty string,
            // rd_two sends "0" and rd_three sends "1", and each also saves id 1 to 3 for init to
            // restore.
            radioGroup = findViewById(R.id.rb_group);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd_one) {
                        mViewModel.requestWshdjlbReport.setIsClosed("");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsIsClosed","");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFIsClosedID",1);
                    } else if (checkedId == R.id.rd_two) {
                        mViewModel.requestWshdjlbReport.setIsClosed("0");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsIsClosed","0");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFIsClosedID",2);
                    } else if (checkedId == R.id.rd_three) {
                        mViewModel.requestWshdjlbReport.setIsClosed("1");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsIsClosed","1");
                        SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFIsClosedID",3);
                    }
                }
            });

            // Reset clears the five picked filters in the request and on screen, and their saved
            // names. The closed-state choice is kept.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                customerCode = "";
                gooodCode = "";
                departmentCode = "";
                employeeCode = "";
                xsStyle = "";
                // Only the request and the saved names are cleared. The saved id keys such as
                // SalesOrderStatisticsGoods keep their old values.
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                mViewModel.requestWshdjlbReport.setFSaleStyle("");
                input_edit_search0.setText(gooodCode);
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
                input_edit_search4.setText(xsStyle);
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsGoodsName","");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsCustomerName","");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsDepartmentName","");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEmployeeName","");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsFSaleStyleName","");
            });
            // Search applies the filters already written into the request. It shows the loading
            // state, reloads, and closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }

    }

    /**
     * 审批类别
     */
    class StateFilter extends LinearLayout3 {
        /**
         * curPosition indexes strings. The request code for each position is set in
         * setCurPosition.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未审核", "已审核"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Builds one centred row per label, each tagged with its index, and adds them to the
         * panel.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
            // Highlights the saved row, position 0 if none is saved. curPosition itself stays 0
            // until a row is tapped.
            listViews.get((int) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsAuditTypeSelect",0)).setTextColor(0xff438bf8);

        }

        /**
         * Each row is 47 dp high, full width, with black 12sp text. The index tag lets onclick
         * recover the position.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int p = (int) view.getTag();
            setCurPosition(p);
        }

        /**
         * Applied on every row tap: highlight the row, copy its label onto the tab, close the
         * panel, save the position, set AuditType and reload.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            // onSxCurView is the tab last tapped in OnSxClick. Since the panel can only be opened
            // from a tab, it is set before any row here can be tapped.
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsAuditTypeSelect",curPosition);
            // Position and code differ: 0 "全部" sends "0", 1 "未审核" sends "2", 2 "已审核" sends "1".
            // For example, tapping the second row sends AuditType "2".
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsAuditType","0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsAuditType","2");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsAuditType","1");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        /**
         * Returns the label of the current row, which is 0 until a row is tapped.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * Tab label whose panel is open. It is assigned on each tab tap and updated by the panels'
     * selections.
     */
    TextView onSxCurView;

    /**
     * 全部
     */
    class StateAllFilter extends LinearLayout3 {
        /**
         * Same row layout as StateFilter. Here the position chooses the report's grouping type.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"物料", "客户", "业务员", "部门"};

        public StateAllFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
            // Restores only the highlight from the saved position. The type itself was already
            // restored into the request by initMenu.
            listViews.get((int) SharePreferenceUtils.get(getContext(),"SalesOrderStatisticsSelect",0)).setTextColor(0xff438bf8);

        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int p = (int) view.getTag();
            setCurPosition(p);
        }

        /**
         * Applies a grouping choice, mirroring StateFilter.setCurPosition but writing tab 2 and
         * the request Type.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsSelect",curPosition);
            // Position 0 sends "wl", 1 "kh", 2 "zy" and 3 "bm", the same codes initMenu uses to
            // pick the search text.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setType("wl");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsType","wl");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setType("kh");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsType","kh");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setType("zy");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsType","zy");
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setType("bm");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsType","bm");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * 时间筛选
     */
    class TimeFilter extends LinearLayout3 {
        /**
         * curPosition 5 is the custom range row, which is chosen only through the date dialog.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        /**
         * No saved highlight is restored here, so all rows start black.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int p = (int) view.getTag();
            setCurPosition(p);
        }

        /**
         * Presets 0 to 4 set both dates at once and reload. Position 5 defers to the dialog and
         * keeps the previous selection until it is confirmed.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // The end date defaults to today and is then overwritten by each branch.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            // 0 starts at a fixed early date and ends today. 1 is today to today. 2 is yesterday
            // to yesterday. 3 and 4 take week and month bounds from RankDate.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate","1990-01-03");
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate",getCurrentTime());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate",getYerterday());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",getYerterday());
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate",RankDate.getTimesWeeknightsone());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate",RankDate.getSupportBeginDayofMonth());
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",RankDate.getSupportEndDayofMonth());
            }
            // Each preset shows the loading state before the reload.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Dialog state: state 0 means the picker edits startTime and 1 means it edits entTime.
         * Times holds the split parts of the date being edited.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time;
        TextView tv_end_time;
        String[] Times;
        int state;
        String startTime;
        String entTime;

        /**
         * Builds a fresh bottom sheet each time. Both dates start from the request and fall back
         * to today when empty, so updateDatePicker always has a yyyy-MM-dd string to parse.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            // The marker under the start label shows which date the picker edits, starting with
            // the start date.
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
            // Loads the start date into the picker before the dialog is shown.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Tapping either label switches state, moves the marker, and reloads the picker with
            // that date.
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
            // Cancel only dismisses the dialog; the request dates stay as they were.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            // Confirm writes the dates without comparing them, relabels the last row "start/end",
            // selects it, and reloads.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                onSxCurView.setTextColor(0xff438bf8);
                // The tab shows the fixed label "自定义", while the row itself shows the picked
                // range.
                onSxCurView.setText(strings[curPosition]);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsStartDate",startTime);
                SharePreferenceUtils.put(getContext(),"SalesOrderStatisticsEndDate",entTime);
            });

            bottomSheetDialog.show();
        }

        /**
         * Splits the edited date on "-" into year, month and day. DatePicker months are
         * zero-based, so 1 is taken off the month.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init also replaces the change listener, which writes back to whichever date state
            // selects at the moment of the change.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds the date with the month put back to one-based and both parts
                        // zero-padded. Month index 2 and day 5 give yyyy-03-05.
                        startTime = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : month + 1) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : month + 1) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed, so the unchanged date keeps its text.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }


    /**
     * Index of the open panel's tab; -1 until a tab is tapped.
     */
    int oldPosition = -1;

    /**
     * Builds five ranges that all end today unless changed: 0 today, 1 yesterday only, 2 starting
     * seven days back, 3 starting thirty days back, 4 today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestddtjReport requestddtjReport = new RequestddtjReport();
            requestddtjReport.setEndDate(getCurrentTime());
            if (i == 0) {
                requestddtjReport.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestddtjReport.setStartDate(getYerterday());
                requestddtjReport.setEndDate(getYerterday());
            }
            if (i == 2) {
                // getPastDate moves back by day of year, so the range spans seven days before
                // today up to today.
                requestddtjReport.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                requestddtjReport.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                requestddtjReport.setStartDate(getCurrentTime());
            }

            listsData.add(requestddtjReport);
        }
    }

    /**
     * Shared click handler for the tab labels. It maps the view id to a panel index and toggles or
     * swaps the panel in flSxContent.
     */
    public void OnSxClick(View view) {
        // Stays -1 if the id matches no tab.
        int index = -1;
        if (view.getId() == R.id.tv_sx_0) {
            index = 0;
        } else if (view.getId() == R.id.tv_sx_1) {
            index = 1;
        } else if (view.getId() == R.id.tv_sx_2) {
            index = 2;
        } else if (view.getId() == R.id.tv_sx_3) {
            index = 3;
        } else if (view.getId() == R.id.tv_sx_4) {
            index = 4;
        }
        // Remembered so the open panel can write its choice back onto this tab.
        onSxCurView = ((TextView) view);
        // Tapping a closed bar opens its panel. Tapping the same tab again closes it. Tapping
        // another tab while open swaps the panel and moves sxVpTag to that tab.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // sxVpHidden holds the container's visibility, and panels are shown by adding them to
            // flSxContent.
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            // The tab's view tag is published to the view model as sxVpTag.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != index) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) view.getTag());
            }
        }
    }

    /**
     * Today as yyyy-MM-dd in the device's default time zone.
     */
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * A new SimpleDateFormat is made per call, so no formatter instance is shared between calls.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 计算昨日的时间
     */
    private String getYerterday() {
        // Subtracts one day through Calendar, so month and year boundaries roll over correctly.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * 计算往前 past 天的日期
     */
    private String getPastDate(int past) {
        // Sets day of year to the current value minus past. Calendar is lenient by default, so a
        // value of zero or less rolls back into the previous year. For example, day 3 minus 7
        // gives -4, which lands in the last days of the previous year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * Pairs with the register call in initBinding, so EventBus drops its reference to this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates bound UI fields and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Only events whose result is "result" are handled. The payload in reson becomes the name
        // filter FName and the shown search text, and other results are ignored.
        if (masterEvent != null && masterEvent.result != null) {
            // String.valueOf makes a null reson into the text "null" rather than throwing.
            String moneys = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(moneys);
                    mViewModel.searchContent.set(moneys);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getData();
                    break;
            }
        }
    }

    /**
     * This fragment's own result callback does nothing. Picker results arrive through the
     * listeners passed to start() in MoreFilter.
     */
    @Override
    public void onFragmentResult(Bundle mBundle) {

    }
}
