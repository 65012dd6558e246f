/*
 * Maps the title of a tapped statement-analysis entry to the matching ranking screen and starts it
 * on the hosting fragment. onItemClick compares the name against ten fixed titles, and each match
 * calls a private helper that pushes that screen's newInstance onto the fragment stack. Each title
 * leads to exactly one screen, and none of the screens receives arguments.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.RankingClientFollowFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.RankingCustomerDevelopmentFragment;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.evteza.module_mange.view.RankingMicroMallFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;

public class StatementAnalysisViewModel implements EventConstant {
    private BaseFragment mFragment;
    private StatementAnalysisAdapter mAdapter;

    public StatementAnalysisViewModel(BaseFragment mFragment, StatementAnalysisAdapter mAdapter) {
        // Only the fragment is kept, because every helper needs just its start method.
        this.mFragment = mFragment;

    }

    /**
     * The literal sits on the left of equals, so a null name falls through every branch without
     * throwing, and any name matching none of the ten titles starts nothing. Titles must match
     * exactly, including characters and length.
     */
    public void onItemClick(String name) {
        // The titles are all distinct, so the order of the checks does not change which screen
        // opens. Adding a report means adding a branch here and a helper below.
        if ("业务员销售业绩".equals(name)) {
            starRankingSalesmanSalesFragment();
        }else if ("客户销售业绩".equals(name)){
            starRankingCustomerSalesFragment();
        }else if ("部门销售业绩".equals(name)){
            starRankingDepartmentSalesFragment();
        }else if ("商品销售业绩".equals(name)){
            starRankingCommoditySalesFragment();
        }else if ("业务员往来应收".equals(name)){
            starRankingSolicitorSalesFragment();
        }else if ("客户往来应收".equals(name)){
            starRankingClientSalesFragment();
        }else if ("客户跟进".equals(name)){
            starRankingClientFollowFragment();
        }else if ("客户新发展".equals(name)){
            starRankingCustomerDevelopmentFragment();
        }else if ("目标完成率".equals(name)){
            starRankingCompleteTargetFragment();
        }else if ("微商城使用情况表".equals(name)){
            starRankingMicroMallFragment();
        }
    }

    //客户新发展
    private void starRankingCustomerDevelopmentFragment() {
        // Each helper creates a new fragment instance, so tapping the same entry twice pushes two
        // copies.
        mFragment.start(RankingCustomerDevelopmentFragment.newInstance());

    }
    //客户跟进
    private void starRankingClientFollowFragment() {
        mFragment.start(RankingClientFollowFragment.newInstance());

    }
    //目标完成率
    private void starRankingCompleteTargetFragment() {
        mFragment.start(RankingCompleteTargetFragment.newInstance());

    }
    //业务员销售业绩
    private void starRankingSalesmanSalesFragment() {
        mFragment.start(RankingSalesmanSalesFragment.newInstance());

    }
    //客户销售业绩
    private void starRankingCustomerSalesFragment() {
        mFragment.start(RankingCustomerSalesFragment.newInstance());

    }
    //部门销售业绩
    private void starRankingDepartmentSalesFragment() {
        mFragment.start(RankingDepartmentSalesFragment.newInstance());

    }
    //商品销售业绩
    private void starRankingCommoditySalesFragment() {
        mFragment.start(RankingCommoditySalesFragment.newInstance());

    }
    //业务员往来应收
    private void starRankingSolicitorSalesFragment() {
        mFragment.start(RankingSolicitorSalesFragment.newInstance());

    }
    //客户往来应收
    private void starRankingClientSalesFragment() {
        mFragment.start(RankingClientSalesFragment.newInstance());

    }
    //微商城使用情况表
    private void starRankingMicroMallFragment() {
        mFragment.start(RankingMicroMallFragment.newInstance());

    }

}
