/*
 * Shows purchase totals on a three-tab pager labelled 本日, 本周 and 本月. Each page inflates its own
 * layout, requests Datakanban_Cggjsj with a period code derived from its position, and when the
 * list arrives stores it on the page view's tag and fills in the amount and count. Each page has
 * its own loading view. A click on tvCkgd asks the parent fragment to open the purchase summary
 * route.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentAssociatedDataBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

public class AssociatedDataFragment extends DataBoardBaseFragment<BillingFragmentAssociatedDataBinding, DataBoardVM> implements IDataBoradView {
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return null;
    }


    @Override
    public void initMenu() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_associated_data;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initView() {
        // With an offscreen limit of 10 and only three pages, the pager creates all pages up front
        // and does not destroy them while swiping, so each page's request is issued once when the
        // page is created.
        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        // getParentFragment must be a BaseFragment for the cast to succeed; the bundle gives the
        // target screen its title and an empty fName.
        mBinding.tvCkgd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "采购汇总报表");
            bundle.putString("fName", "");
            ((BaseFragment) getParentFragment()).start("/common/PurchaseSummaryTabFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {
    }

    /**
     * One page per entry in strings; the page index also selects the period passed to DataSource.
     */
    class VPAdapter extends PagerAdapter {
        String[] strings = new String[]{"本日", "本周", "本月"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent, attached by container.addView below, and returned as the
            // page key that isViewFromObject compares by identity.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_associated_data, null);
            BaiduLoadingView blvLoading = view.findViewById(R.id.blv_loading);
            LinearLayout ll = view.findViewById(R.id.ll_content);
            blvLoading.start();
            // A tagged view already holds its list and is filled at once; an untagged one starts a
            // fetch.
            if (view.getTag() != null) setView(view);
            else {
                // The period code is position + 1 as a string: page 0 sends "1", page 1 sends "2",
                // page 2 sends "3".
                DataSource.INSTANCE.Datakanban_Cggjsj(position + 1 + "")
                        .subscribe(new HttpSubscriber<List<DataBoardData>>() {
                            @Override
                            protected void onSuccess(List<DataBoardData> dataBoardData) {
                                // The tag must be set before setView, which reads the list back
                                // from it.
                                view.setTag(dataBoardData);
                                setView(view);
                                blvLoading.end();

                                // Swaps this page's loading view out and its content layout in.
                                BaiduLoadingView.fadeOut(blvLoading);
                                BaiduLoadingView.fadeIn(ll);
                            }

                            // On error the loading animation is stopped and the user is told
                            // that the totals could not be loaded.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                blvLoading.end();
                                BaiduLoadingView.fadeOut(blvLoading);
                                Toast.makeText(view.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            container.addView(view);
            return view;
        }

        /**
         * Reads only the first element, so the response needs at least one item; buyTotal goes
         * through Double.valueOf and Condition.double2Str with 2, and buyCount fills the count
         * text, so 5 gives "共计5笔".
         */
        public void setView(View view) {
            List<DataBoardData> list = (List<DataBoardData>) view.getTag();
            TextView textView1 = view.findViewById(R.id.tv1);
            TextView textView2 = view.findViewById(R.id.tv2);
            textView1.setText(Condition.double2Str(Double.valueOf(list.get(0).getBuyTotal()), 2));
            textView2.setText("共计" + list.get(0).getBuyCount() + "笔");
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
