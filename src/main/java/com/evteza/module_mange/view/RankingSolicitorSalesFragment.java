/*
 * Shows a ranking of receivables per salesman, loaded by RankSolicitorSalesViewModel into
 * RankSolictorSalesAdapter. The filter popup is built with the view model's remote list and
 * collects a sort label, an include-stock label and a department name. On confirm, screenSearch
 * maps these to codes and a department id, resets the view model to page 1 and calls
 * getData(isStock, sort, deptId). The getters expose the current filter.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankSolicitorSalesBinding;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

import java.util.List;

/**
 *
 * Desc:业务员往来应收排行榜
 */

public class RankingSolicitorSalesFragment extends ToolbarFragment {

    private FragmentRankSolicitorSalesBinding mBinding;
    private RankSolictorSalesAdapter mAdapter;
    private RankSolicitorSalesViewModel viewModel;
    private ReceivableRankPopWindow receivableRankPopWindow;

    /**
     * 排序 0-升序，1-降序
     */
    private String sort = "1";
    /**
     * 统计是否包含库存 1-是 0-否
     */
    private String isStock = "1";
    /***部门id*/
    private String deptId;

    public static RankingSolicitorSalesFragment newInstance() {

        Bundle args = new Bundle();

        RankingSolicitorSalesFragment fragment = new RankingSolicitorSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务员往来应收排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentRankSolicitorSalesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rank_solicitor_sales, container, false);
        initView();
        // Built after initView so that mAdapter already exists when it is passed in.
        viewModel = new RankSolicitorSalesViewModel(this, mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> {
            showPop();
        });
    }

    private void showPop() {
        if (receivableRankPopWindow == null) {
            // The popup is created on first use and reused afterwards. viewModel.getRemoteList()
            // is read only at that first creation.
            receivableRankPopWindow = new ReceivableRankPopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {//重置
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确定
                   screenSearch();
                }
            },viewModel.getRemoteList());
            // Shown here on creation; the isShowing check below then skips a second show.
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!receivableRankPopWindow.isShowing())
            receivableRankPopWindow.showAsDropDown(mBinding.title);
    }


    /**
     * 筛选下数据
     */
    private void screenSearch() {
        //排序
        sort = receivableRankPopWindow.getmSort();
        // Only the two sort labels are mapped; any other non-empty text is kept as returned.
        if (!sort.isEmpty()){
            if ("升序".equals(sort)){
                sort = "0";
            }else if ("降序".equals(sort)){
                sort = "1";
            }
        }
        //统计是否包含库存
        isStock = receivableRankPopWindow.getIsStock();
        // Any non-empty label other than "是" counts as "0" (exclude stock).
        if (!isStock.isEmpty()){
            if ("是".equals(isStock)){
                isStock = "1";
            }else {
                isStock = "0";
            }
        }
        //部门：按名称查找部门id
        deptId = receivableRankPopWindow.getDepartment();
        // The department name is matched against the view model's list and replaced by its
        // FItemID. The loop does not stop at a match, so the last matching entry wins. If nothing
        // matches, deptId keeps the name.
        if (!deptId.isEmpty()) {
            List<ChargeDepartment> departList = viewModel.getDepartList();
            for (ChargeDepartment chargeDepartment:departList){
                if (deptId.equals(chargeDepartment.getFName())){
                    deptId = String.valueOf(chargeDepartment.getFItemID());
                }
            }
        }
        receivableRankPopWindow.dismiss();
        // The page is reset to 1 so the new query starts from the first page.
        viewModel.setThisPage(1);
        viewModel.getData(isStock,sort,deptId);
    }

    public String getDeptId() {
        return deptId;
    }

    /**
     * Can overwrite the department id that screenSearch resolved, and the next getData call
     * receives whatever is stored here.
     */
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getSort() {
        return sort;
    }

    public String getIsStock() {
        return isStock;
    }
}
