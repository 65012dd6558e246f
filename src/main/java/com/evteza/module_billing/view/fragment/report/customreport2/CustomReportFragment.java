/*
 * Runs a report screen that lists filter conditions and shows the report rows as a paged table.
 * initBinding builds the view model from the fragment arguments and publishes this fragment as the
 * static instance. initData asks the view model for conditions, which arrive in
 * successCustomReportCondition. Report pages arrive in successGetCustomReportDataCZ: the first
 * non-null page builds the InnerAdapter, the title header and the footer listener, and later pages
 * either append rows or, when mPage is 1, replace them. The footer listener raises
 * mViewModel.mPage and reruns searchCommand, so paging depends on the view model reading mPage for
 * each request. App bar expand and collapse states are copied into barExpanded and
 * isOpenAllUpdate.
 */
package com.evteza.module_billing.view.fragment.report.customreport2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport2Binding;
import com.evteza.lib_common.support.AppBarLayoutStateChangeListener;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.lxltable.InnerAdapter;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.support.JsonHelper;
import com.evteza.module_billing.view.fragment.report.customreport.CusRepConAdapter;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;
import java.util.Map;

public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport2Binding, CustomReportVM> implements ICustomReportView {

    /**
     * Set in initBinding and cleared in onDestroy only while it still points at this fragment, so
     * destroying an older instance never clears a newer one.
     */
    private static CustomReportFragment customReportFragment;

    public FragmentManager fragmentManager;

    /**
     * Returns the instance bound most recently; null until initBinding has run once, or once that
     * instance is destroyed.
     */
    public static CustomReportFragment Instance() {
        if (customReportFragment != null) {
            return customReportFragment;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report2;
    }

    @Override
    public void initBinding() {
        FormulaProgressDialog.change(getContext());
        mViewModel = new CustomReportVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        // Published after the view model is wired, so any caller that reaches Instance() finds
        // mViewModel already set.
        customReportFragment = this;
    }

    @Override
    public Builder configToolbar() {
        return super.configToolbar().isShowLeftButton(false);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

        mBinding.idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        // Requires arguments carrying "titleName"; a fragment created without arguments throws a
        // NullPointerException here.
        mBinding.titleTextview.setText(getArguments().getString("titleName"));

        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // Only EXPANDED and COLLAPSED change barExpanded; any other state keeps the
                // previous value, so isOpenAllUpdate is simply set again to the same value while
                // the bar moves.
                switch (state) {
                    case EXPANDED:
                        mViewModel.barExpanded.set(true);

                        break;
                    case COLLAPSED:
                        mViewModel.barExpanded.set(false);
                        break;
                }
                if (mViewModel.barExpanded.get()){
                    //展开
                    mViewModel.isOpenAllUpdate.set(1);
                }else {
                    //关闭
                    mViewModel.isOpenAllUpdate.set(0);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Starts the condition request; the list comes back through successCustomReportCondition.
        mViewModel.GetCustomReportCondition();
    }

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }


    @Override
    public void initView() {

        // The content area starts in the empty state of the loading layout until the view model
        // changes pageState.
        mViewModel.viewStyle.pageState.set(LoadingLayout.Empty);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customReportFragment == this) {
            customReportFragment = null;
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void successCustomReportCondition(List<CusRepCon> list) {

        // The view model and the new adapter are handed the same list reference.
        mViewModel.cusRepCons = list;
        // Each call creates a new layout manager and adapter, so a repeated result replaces the
        // whole condition list.
        mBinding.rvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCondition.setAdapter(new CusRepConAdapter(this, getContext(), list));
        mBinding.rvCondition.getAdapter().notifyDataSetChanged();
    }

    /**
     * Null until the first non-null page arrives; while it is null, that page builds the table,
     * header and footer from scratch.
     */
    InnerAdapter<Object> adapter;

    @Override
    public void successGetCustomReportDataCZ(CusRepDataConfig dataConfig) {

        // A null result marks the footer as finished (status 1); if no table exists yet, nothing
        // is shown and no adapter is built.
        if (dataConfig == null){
            //最后一页
            if (adapter!=null){
                adapter.setPullDownStatus(1);
            }
            return;
        }

        if (adapter != null) {
            // Rows are sent through Gson to JSON and read back by JsonHelper.jsonStr2List, which
            // gives the row objects that fillData casts to Map<String, Object>.
            Gson gson = new Gson();
            String json = gson.toJson(dataConfig.getReportData());

            // Page 1 is a new search, so old rows are cleared before adding; any later page is
            // appended.
            if (mViewModel.mPage == 1) {
                adapter.getItems().clear();
            }
            adapter.addItems(JsonHelper.jsonStr2List(json));

            // Pages hold 20 rows: a page of 19 rows sets status 1 and stops loading, while a full
            // page of 20 sets 0 so the footer may ask for the next one.
            if (dataConfig.getReportData().size() < 20) {
                adapter.setPullDownStatus(1);
            }else {
                adapter.setPullDownStatus(0);
            }
            return;
        }


        adapter = new InnerAdapter<Object>(mBinding.rvContent) {
            @Override
            public void fillData(AdapterViewHolder holder, int position) {

                // Each row is a map keyed by lowercase column names.
                final Map<String, Object> item = (Map<String, Object>) getItems().get(position);

                super.fillData(holder, position);
                // The cell count comes from the holder's tab_tv array, so titles must have at
                // least as many entries as there are cells.
                int sum = holder.tab_tv.length;
                // The serial column is 1-based: position 0 shows "1".
                holder.tv_id_number.setText(String.valueOf(position + 1));
                for (int i = 0; i < sum; i++) {
                    final TextView txt = holder.tab_tv[i];
                    // The key is the column's FColName in lower case, so a column named "FQty"
                    // reads key "fqty"; a missing or null value shows as empty text.
                    Object value = item.get(titles[i].toLowerCase());
                    if (value == null) {
                        txt.setText("");
                        continue;
                    }
                    txt.setText(value.toString());
                }

            }
        };


        adapter.openPullDown(true);
        // A first page of fewer than 20 rows is the last one as well, so the footer asks for no
        // second page (which a new search could take for its own).
        adapter.setPullDownStatus(dataConfig.getReportData().size() < 20 ? 1 : 0);


        // Sized to the column count and filled by the loop below in the same order as the header
        // cells, which keeps cell i under header i.
        adapter.titles = new String[dataConfig.getReportTitel().size()];


        /*
         * 设置表格标题
         * 需要注意这个titles的个数必须与表格显示的个数一致
         * */
        View titleView = getTitleView();
        LinearLayout tabRoot = titleView.findViewById(R.id.tab_root);
        TextView tv_id_number = titleView.findViewById(R.id.id_number);
        // A minimum height of 0 lets the header row shrink to its text.
        tv_id_number.setMinHeight(0);
        for (int i = 0; i < dataConfig.getReportTitel().size(); i++) {
            View view = View.inflate(getContext(), R.layout.lxl_table_content_item, null);
            TextView contentTv = view.findViewById(R.id.wide_content);
            contentTv.setMinHeight(0);
            // The header shows the caption, while the row lookup uses the column name from the
            // same entry.
            contentTv.setText(dataConfig.getReportTitel().get(i).getFColCaption());
            adapter.titles[i] = dataConfig.getReportTitel().get(i).getFColName();
            tabRoot.addView(view);
        }

        adapter.addHeaderView(titleView);


        /*
         * 设置表格内容
         * 需要注意这个表格内容Map的Key必须与对应titles中的值相同，否则当前列显示为空
         * */
        Gson gson = new Gson();
        String json = gson.toJson(dataConfig.getReportData());

        // The first page sets the rows outright, unlike the append path used for later pages.
        adapter.setItems(JsonHelper.jsonStr2List(json));

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(adapter);


        //滚动监听
        adapter.setFooterListener( () -> {
                    // Status 1 means the last page has already arrived, so scrolling to the footer
                    // loads nothing more.
                    if (adapter.pullDownStatus==1){
                        return;
                    }


                    adapter.setPullDownStatus(0);
                    // mPage is raised before execute so the view model requests the next page; its
                    // rows return through the append path above.
                    mViewModel.mPage += 1;
                    mViewModel.searchCommand.execute();

                }
        );


    }

    private View getTitleView() {
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.lxl_table_item,
                null);
        TextView tv_id_number = titleView.findViewById(R.id.id_number);
        // Label of the serial column in the header row.
        tv_id_number.setText("序号");
        return titleView;
    }


}
