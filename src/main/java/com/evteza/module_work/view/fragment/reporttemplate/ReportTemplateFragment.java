/*
 * Shows a paged, searchable report list whose title, request, row views, row binding and filter
 * menu all come from a CallListener. initView hands that listener and its request to the view
 * model and wires the controls to the view model's commands. The search button and the keyboard
 * search action fill searchContent and run searchComand. Swipe-refresh runs reloadCommand, the
 * list footer runs onLoadMoreCommand, and the refresh spinner follows viewStyle.isRefreshing.
 */
package com.evteza.module_work.view.fragment.reporttemplate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.ReportTemplateFragmentBinding;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.lib_common.view.pullcustomview.TitleMenuView;
import com.evteza.module_billing.model.request.PageRequest;

import java.util.List;

public class ReportTemplateFragment extends MVVM1Fragment<ReportTemplateFragmentBinding, ReportTemplateVM> implements ReportTemplateIV {
    /**
     * Only start assigns this, so a fragment created any other way has no listener, and setTitle
     * and initView would fail.
     */
    CallListener callListener;

    public static void start(BaseFragment baseFragment, CallListener callListener) {
        ReportTemplateFragment fragment = new ReportTemplateFragment();
        fragment.callListener = callListener;
        baseFragment.start(fragment);
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        return callListener.getTitle();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help item picks its explanation dialog by exact title match; only the cash and bank
        // reconciliation titles have text, and any other title shows nothing.
        if (item.getItemId() == R.id.action_xxzz) {
            if (callListener.getTitle().equals("现金与总账对账")) {
                DialogUtil.getInstance(getContext()).showDialog("现金与总账对账，用于现金（出纳）管理系统的现金日记账余额、总账系统的现金日记账余额的核对。\n" +
                        "根据会计期间、科目及币别三种条件核对，用户可根据实际需要进行选择。\n" +
                        "若两者余额或发生额有差异，就需要核对明细账，建议从期初数、借方发生额、贷方发生额三方面查明差异的原因。");
            } else if (callListener.getTitle().equals("银行与总账对账")) {
                DialogUtil.getInstance(getContext()).showDialog("银行与总账对账，用于现金（出纳）管理系统的银行存款日记账余额、总账系统的银行存款日记账余额的核对。\n" +
                        "根据会计期间、科目及币别三种条件核对，用户可根据实际需要进行选择。\n" +
                        "若两者余额或发生额有差异，就需要核对明细账，建议从期初数、借方发生额、贷方发生额三方面查明差异的原因。");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_template_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public void initView() {
        // The view model shares this listener and keeps the listener's request, so paging and
        // search state are written to that request object.
        mViewModel.callListener = callListener;
        mViewModel.request = callListener.getRequest();
        mViewModel.titleMenuView = mBinding.titlemenuview;
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.myAdapter);

        // getData sets pullDownStatus to 1 when a page comes back shorter than the page size,
        // which stops the footer from asking for more.
        mViewModel.myAdapter.setFooterListener(() -> {
            // status 1: the last page has already been loaded
            if (mViewModel.myAdapter.pullDownStatus != 1) {
                mViewModel.onLoadMoreCommand.execute();
            }
        });

        // Filter titles, panels and click handling all come from the listener, with flSxContent as
        // the pull-down container.
        mBinding.titlemenuview.setPullview(mBinding.flSxContent);
        mBinding.titlemenuview.setMenuSelectTitle(callListener.getMenuSelectTitle());
        mBinding.titlemenuview.setMenuSelectView(callListener.getMenuSelectView());
        mBinding.titlemenuview.setOnclick(callListener.getMenuSelectTitleOnclick());
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.reloadCommand.execute();
            }
        });

        // The button and the keyboard search action both copy the typed text into searchContent
        // and restart at page 1 through searchComand.
        mBinding.tvSearch.setOnClickListener(v -> {
            mViewModel.searchContent.set(mBinding.etSearch.getText().toString());
            mViewModel.searchComand.execute();
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchContent.set(mBinding.etSearch.getText().toString());
                mViewModel.searchComand.execute();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });

        // isRefreshing is set to true by the commands and cleared by getData on success or error;
        // this keeps the swipe spinner in step with it.
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void update(Object o) {

    }

    /**
     * Everything report-specific comes from this interface: getUrl names the endpoint getData
     * posts to, and T is the row type handed to fillData.
     */
    public interface CallListener<T> {
        int GetItemViewType(int position);

        View itemView(ViewGroup parent, int i);

        String getUrl();

        PageRequest getRequest();

        String getTitle();

        String[] getMenuSelectTitle();

        Object[] getMenuSelectView();

        TitleMenuView.TitleOnclick getMenuSelectTitleOnclick();

        void fillData(LxlBaseAdapter.BaseViewHolder holder, List<T> data, int position);

        void searchOk(String searchContent);
    }
}
