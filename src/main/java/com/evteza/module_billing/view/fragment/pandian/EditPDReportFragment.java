/*
 * Lets the user pick a stock-check plan from a spinner and page through that plan's report, one
 * record per ViewPager page. initData asks PDViewModel for the plan list.
 * successGetStockCheckProcessList fills the spinner and keeps the rows in data, which both the
 * selection listener and the search tap read to send the chosen plan's FID to
 * QueryStockCheckReport. successQueryStockCheckReport then builds a ReusePageAdapter over the
 * returned rows and keeps a 1-based page counter in step with the pager. The plan list must arrive
 * before any report query can be made.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingPdReportFragmentBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.support.ScaleTransformer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class EditPDReportFragment extends MVVMFragment<BillingPdReportFragmentBinding, PDViewModel>
        implements PDIView {
    @Override
    public void successQueryStockCheckReport(List<Data> list) {
        // A fresh adapter for each report replaces every page of the previous report, along with
        // its view cache.
        final ReusePageAdapter adapter = new ReusePageAdapter(this, list);
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        // ViewPager takes this gap between pages in pixels.
        mBinding.viewPager.setPageMargin(20);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.viewPager.setCurrentItem(0);
        // The counter is 1-based: with 5 rows it starts at "1/5", and selecting position 2 shows
        // "3/5".
        mBinding.tvVpPage.setText(1 + "/" + list.size());
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvVpPage.setText(position + 1 + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Plan rows from the last process-list reply, null until then. Its indexes match spinner
     * positions because the labels are built from it in the same order.
     */
    List<Data> data;

    @Override
    public void successGetStockCheckProcessList(List<Data> list) {
        List<String> spinnerList = new ArrayList<>();
        data = list;
        // Inside the loop, data is each row, shadowing the field.
        for (Data data : list) {
            // The spinner shows FProcessID, while the queries send each row's FID.
            spinnerList.add(data.getValueByKey("FProcessID").toString());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerList);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinner.setAdapter(adapter);
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.QueryStockCheckReport(data.get(position).getValueByKey("FID").toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_report_fragment;
    }

    @Override
    public void initBinding() {
        mViewModel = new PDViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // Requests plans with source "0"; the spinner stays empty until
        // successGetStockCheckProcessList runs.
        mViewModel.GetStockCheckProcessList("0");
        mBinding.tvSearch.setOnClickListener(view -> {
            int position = mBinding.spinner.getSelectedItemPosition();
            // There is nothing to query before the plans arrive or when the spinner has no
            // selection.
            if (data == null || position == AdapterView.INVALID_POSITION) {
                return;
            }
            mViewModel.QueryStockCheckReport(data.get(position).getValueByKey("FID").toString());
        });
    }

    @Override
    public void initMenu() {
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
        return "编制盘点报告";
    }

    /**
     * Pager adapter that keeps destroyed pages in mViewCache and rebinds them to new positions, so
     * scrolling builds a new PDListReportBodyView only when no removed page is waiting.
     */
    public class ReusePageAdapter extends PagerAdapter {
        public LinkedList<View> mViewCache = null;

        public List<Data> list;
        public BaseFragment fragment;

        public ReusePageAdapter(BaseFragment fragment, List<Data> list) {
            this.fragment = fragment;
            this.list = list;
            mViewCache = new LinkedList<View>();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PDListReportBodyView pageView = null;
            if (mViewCache.size() == 0) {
                pageView = new PDListReportBodyView(fragment, list.get(position), position);
            } else {
                // Every cached view came from destroyItem and was created by this method, so the
                // cast holds.
                pageView = (PDListReportBodyView) mViewCache.removeFirst();
            }
            // Rebinding covers a reused view that still shows an older row; for a new view it
            // repeats the constructor's binding.
            pageView.setData(list.get(position), position);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The removed page is kept for reuse instead of being discarded.
            View view = (View) object;
            container.removeView(view);
            mViewCache.add(view);
        }

        public void setList(List<Data> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        /**
         * POSITION_NONE makes ViewPager drop and re-instantiate all pages on notifyDataSetChanged,
         * so setList leaves no page showing a stale row.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
