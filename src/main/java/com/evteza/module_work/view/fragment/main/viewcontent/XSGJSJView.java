/*
 * Shows a sales key-figures card with three tabs. Each page is a fixed layout filled with an
 * amount, a count and a quantity, all taken from the first element of that page's own
 * Datakanban_Xsgjsj response. The loading view starts in init, and the first page request to
 * complete, by success or error, hides it. Each figure shows ** unless the user holds its matching
 * permission. A tap on tvCkgd opens a summary report through the parent fragment, and a tap on
 * llXsgjsj opens a popup dialog with the card's title.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanXsgjsjBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.google.gson.JsonObject;

import java.util.List;

public class XSGJSJView extends LinearLayout2 implements IDataBorad1View {

    DataBoard1VM mViewModel;
    WorkFragmentDatakanbanXsgjsjBinding mBinding;
    MVVMFragment mvvmFragment;
    private BriefAccountPopWindow popWindow;
    private String title = "销售关键数据";


    public XSGJSJView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        // Exceptions from init are caught and discarded, so the constructor returns even if setup
        // fails part way. Whatever init had set before the failure stays set.
        try {
            init();
        }catch (Exception e){

        }

    }

    void init() {
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(this);
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.work_fragment_datakanban_xsgjsj, this, true);

        // Spins until the first page request returns.
        mBinding.blvLoading.start();

        VPAdapter vpAdapter = new VPAdapter();

        mBinding.mainViewpager.setAdapter(vpAdapter);

        // 10 is more than the three pages, so all pages and their requests are created at once and
        // kept while swiping.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

        // The cast requires mvvmFragment's parent to be a BaseFragment when the button is clicked.
        // The bundle carries the report title and an empty fName.
        mBinding.tvCkgd.setOnClickListener(
                v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", "销售出库汇总报表");
                    bundle.putString("fName", "");
                    ((BaseFragment) (mvvmFragment.getParentFragment())).start("/common/SalesSummaryNewFragment", bundle);
                });
        mBinding.llXsgjsj.setOnClickListener(v -> showPop());
    }

    /**
     * Builds a fresh popup and dialog on every tap, and the popup's dismiss callback closes that
     * dialog.
     */
    private void showPop() {
        popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(popWindow, false)
                .autoDismiss(true)
                .build();
        dialog.show();

        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> data) {

    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> data) {

    }

    /**
     * Page position p sends p+1 as the request argument, so the three tabs send "1", "2" and "3".
     */
    class VPAdapter extends PagerAdapter {

        String[] strings = new String[]{"本日","本周","本月"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Inflated without a parent; the addView call below gives it the container's default
            // layout params.
            View view = inflater.inflate(R.layout.work_fragment_child_xsgjsj, null);
            if (view.getTag()!=null){
                //直接显示 tag里有数据
                setView(view);
            }else {
                //请求数据
                RemoteDataSource.INSTANCE
                        .Datakanban_Xsgjsj(""+(position+1))
                        .subscribe(new HttpSubscriber<List<DataBoard1Data>>() {
                            @Override
                            protected void onSuccess(List<DataBoard1Data> data) {
                                // The response is kept as the page's tag, which setView reads
                                // back.
                                view.setTag(data);
                                //设置
                                setView(view);
                                //停止加载
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                                
                            }

                            // On failure the page keeps its layout's initial text, but the loading
                            // view is hidden anyway.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                //停止加载
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                            }
                        });
            }

            container.addView(view);
            return view;
        }

        /**
         * Reads only element 0 of the tagged list, so the list must hold at least one item. Each
         * figure checks its own permission key, so a user may see the amount but not the count.
         */
        public void setView(View view){
            List<DataBoard1Data> list = (List<DataBoard1Data>) view.getTag();
            TextView tv1 = (TextView) view.findViewById(R.id.tv1);

            TextView tv3 = (TextView) view.findViewById(R.id.tv3);

            TextView tv4 = (TextView) view.findViewById(R.id.tv4);

            TextView tv2 = (TextView) view.findViewById(R.id.tv2);
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSGJSJJE").isVis()){
                // The amount is parsed into a Double and formatted to two decimals.
                tv1.setText(StringUtils.doubleAmountStr(Double.valueOf(list.get(0).getSaleTotal()),2));

            }else {
                tv1.setText("**");
            }
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSGJSJBS").isVis()){
                // The count is shown exactly as returned, without formatting.
                tv4.setText(list.get(0).getSaleCount());
            }else {
                tv4.setText("**");
            }
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSGJSJSL").isVis()){
                // The quantity is formatted to two decimals, like the amount.
                tv2.setText(StringUtils.doubleAmountStr(list.get(0).getSaleQty(),2));
            }else {
                tv2.setText("**");
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position must be 0 to 2 to index the three titles.
            return strings[position];
        }
    }
}
