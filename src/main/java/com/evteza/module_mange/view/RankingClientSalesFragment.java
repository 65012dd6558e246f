/*
 * Shows a client receivable ranking in a vertical list, with a drop-down filter for sort order and
 * a stock flag. screenSearch converts the text chosen in the window into codes, stores them in
 * sort and isStock, and passes them to the view model's getData. The getters expose the last codes
 * to holders of the fragment, such as the view model it receives.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankClientSalesBinding;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

/**
 * 客户往来应收
 */
public class RankingClientSalesFragment extends ToolbarFragment  {
    private RankSolictorSalesAdapter mAdapter;

    /**
     * Both codes are "1" until the first confirm replaces them.
     */
    private String isStock = "1", sort = "1";

    private FragmentRankClientSalesBinding mBinding;
    private ReceivableRankPopWindow receivableRankPopWindow;

    private RankClientSalesViewModel viewModel;


    public static RankingClientSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingClientSalesFragment fragment = new RankingClientSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户往来应收排行榜");

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_client_sales, container, false);
        initView();
        // Built after initView so the adapter passed in already exists.
        viewModel = new RankClientSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v -> showPop());
    }

    /**
     * Builds the window once and reuses it. The first call shows it right after creating it, and
     * the isShowing check keeps it from being shown a second time.
     */
    private void showPop() {
        if (receivableRankPopWindow == null) {
            receivableRankPopWindow = new ReceivableRankPopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                }
            });
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!receivableRankPopWindow.isShowing()) {
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    /**
     * Maps window text to request codes. Sort "升序" becomes "0" and "降序" becomes "1"; any other
     * non-empty text is kept as it is. isStock "是" becomes "1" and any other non-empty text
     * becomes "0". Empty values stay empty. For example, choosing 降序 with 否 calls getData("0",
     * "1").
     */
    private void screenSearch() {
        sort = receivableRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else if ("降序".equals(sort)) {
                sort = "1";
            }
        }
        isStock = receivableRankPopWindow.getIsStock();
        if (!isStock.isEmpty()) {
            if ("是".equals(isStock)) {
                isStock = "1";
            } else {
                isStock = "0";
            }
        }
        receivableRankPopWindow.dismiss();
        viewModel.getData(isStock,sort);
    }

    public String getSort() {
        return sort;
    }

    public String getIsStock() {
        return isStock;
    }
}
