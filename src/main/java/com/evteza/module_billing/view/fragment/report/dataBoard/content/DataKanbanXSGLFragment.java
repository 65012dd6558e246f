/*
 * Shows sales totals on a three-tab pager labelled 本日, 本周 and 本月, each page requesting
 * Datakanban_Xsgjsj with a period code from its position and filling amount, quantity and count
 * from the first returned item. One loading view and one content layout in the fragment binding
 * serve all pages: initView starts the loading view, and whichever page's request completes first,
 * by success or error, hides it and reveals llContent. A click on tvCkgd asks the parent fragment
 * to open the sales summary route.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanXsqsBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

public class DataKanbanXSGLFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanXsqsBinding, DataBoardVM> {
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
        return R.layout.billing_fragment_datakanban_xsqs;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initView() {
        // Started once for the whole fragment; the page callbacks below end it, not initView.
        mBinding.blvLoading.start();
        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        // Three pages within a limit of 10 means every page, and so every request, is created up
        // front and kept while swiping.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

        // The parent must be a BaseFragment for the cast; the bundle carries the target's title
        // and an empty fName.
        mBinding.tvCkgd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "销售出库汇总报表");
            bundle.putString("fName", "");
            ((BaseFragment) getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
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
     * Empty like the inherited default, so purchase results delivered to this view are ignored.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> list) {

    }

    class VPAdapter extends PagerAdapter {
        String[] strings = new String[]{"本日", "本周", "本月"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_xsgl, null);
            if (view.getTag() != null) setView(view);
            else {
                // The period code is position + 1 as a string: page 0 sends "1", page 1 sends "2",
                // page 2 sends "3".
                DataSource.INSTANCE.Datakanban_Xsgjsj(position + 1 + "")
                        .subscribe(new HttpSubscriber<List<DataBoardData>>() {
                            @Override
                            protected void onSuccess(List<DataBoardData> dataBoardData) {
                                // The tag must be set before setView, which reads the list back
                                // from it.
                                view.setTag(dataBoardData);
                                setView(view);
                                // These views are shared, so every page's response repeats these
                                // calls; the first response reveals llContent and later ones end
                                // and fade the same loading view again.
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                            }

                            // On error the shared loading view is ended, the content is revealed and
                            // the error is shown.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                                // Shows the exception's own message; unlike the purchase board,
                                // the content layout is revealed on error as well.
                                Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            container.addView(view);
            return view;
        }

        /**
         * Reads only the first list element, which must exist; the ids do not follow the order of
         * the fields: tv1 gets saleTotal through Double.valueOf and Condition.double2Str with 2,
         * tv3 gets saleQty and tv4 gets saleCount.
         */
        public void setView(View view) {
            List<DataBoardData> list = (List<DataBoardData>) view.getTag();
            TextView textView1 = view.findViewById(R.id.tv1);
            TextView textView2 = view.findViewById(R.id.tv3);
            TextView textView3 = view.findViewById(R.id.tv4);
            textView2.setText(list.get(0).getSaleQty());
            textView1.setText(Condition.double2Str(Double.valueOf(list.get(0).getSaleTotal()), 2));
            textView3.setText(list.get(0).getSaleCount());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, the same object isViewFromObject
            // matches by identity.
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
