/*
 * Builds a dashboard card with three tabbed pages of purchase figures. The constructor takes the
 * hosting MVVMFragment and uses its context. init inflates the data-bound layout into this view,
 * attaches the pager adapter and tab strip, and sets two click handlers. When the pager creates a
 * page, the page requests its own data from RemoteDataSource, using position + 1 as the period
 * code, and fills three text views. Each figure is replaced with "**" when the user's matching
 * permission is not visible. The view-model is registered with this view, but the three
 * IDataBorad1View callbacks are empty, so the data reaches the screen through the adapter alone.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentCggjsjBinding;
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

public class CGGJSJView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentCggjsjBinding mBinding;
    DataBoard1VM mViewModel;
    MVVMFragment mvvmFragment;
    private BriefAccountPopWindow popWindow;
    /**
     * Passed as the popup's title each time showPop builds a new BriefAccountPopWindow.
     */
    private String title = "采购关键数据";

    public CGGJSJView(MVVMFragment mvvmFragment) {
        // super must run first, since init relies on getContext(), which comes from the fragment's
        // context passed here.
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        // The view-model gets a null fragment and bundle. Its constructor also creates the lock
        // shared by all view-models if none exists yet.
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(this);

        LayoutInflater inflater = (LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the layout's root becomes a child of this LinearLayout2 rather
        // than being returned for the caller to add.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_fragment_cggjsj, this, true);


        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        // The limit of 10 is above the three pages, so the pager creates all three pages, and they
        // start their requests at once instead of waiting for a swipe.
        mBinding.mainViewpager.setOffscreenPageLimit(10);//预加载
        // The tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        // Opens the summary report through the parent fragment, which is cast to BaseFragment; a
        // parent of another type would throw ClassCastException.
        mBinding.tvCkgd.setOnClickListener(view->{
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "采购汇总报表");
            bundle.putString("fName", "");
            ((BaseFragment)mvvmFragment.getParentFragment()).start("/common/PurchaseSummaryNewFragment", bundle);
        });
        mBinding.llCggjsj.setOnClickListener(view -> {
            showPop();
        });

    }
    /**
     * Each call builds a fresh popup and dialog; the popWindow field keeps only the latest one.
     */
    private void showPop() {
        popWindow = new BriefAccountPopWindow(this.getContext(), mvvmFragment, title);
        MaterialDialog dialog = new MaterialDialog.Builder(this.getContext())
                .customView(popWindow, false)
                .autoDismiss(true)
                .build();
        dialog.show();
        // The listener captures this call's dialog, so the popup's own close action dismisses the
        // dialog that wraps it.
        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                dialog.dismiss();
            }
        });

    }

    /**
     * Left empty: this card never asks the view-model for data, so nothing arrives through these
     * callbacks.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> datas) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> datas) {

    }

    @Override
    public void successDatakanban(JsonObject mdata) {

    }

    class VPAdapter extends PagerAdapter {
        /**
         * Sets the page count and the period code for each page: index 0 sends "1", index 2 sends
         * "3".
         */
        String strings[] = new String[]{"本日", "本周", "本月"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
           // Inflated with a null parent because instantiateItem adds the view to the container
           // itself just before returning it.
           View v = LayoutInflater.from(container.getContext()).inflate(R.layout.work_fragment_cggjsj_child, null);
            BaiduLoadingView blvLoading = v.findViewById(R.id.blv_loading);
            LinearLayout ll = v.findViewById(R.id.ll_content);
            // The spinner runs until the request ends; the content area is faded in only on
            // success.
            blvLoading.start();

            // The tag holds the fetched list. A tagged view is rendered straight from it; an
            // untagged one triggers a request.
            if (v.getTag() != null) {
                setView(v);
            } else {
                // The period code is position + 1 as a string, so the second tab sends "2".
                RemoteDataSource.INSTANCE.Datakanban_Cggjsj((position + 1)+"").subscribe(new HttpSubscriber<List<DataBoard1Data>>() {
                    @Override
                    protected void onSuccess(List<DataBoard1Data> mdata) {
                        v.setTag(mdata);
                        setView(v);
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        BaiduLoadingView.fadeIn(ll);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure the spinner fades and a toast appears, but the content area
                        // is never faded in.
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        Toast.makeText(v.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            container.addView(v);
            return v;
        }

        public void setView(View v) {
            // Reads only the first element of the tagged list, so the response must hold at least
            // one item.
            List<DataBoard1Data> mdata = (List<DataBoard1Data>) v.getTag();
            TextView tv1 = v.findViewById(R.id.tv1);
            TextView tv2 = v.findViewById(R.id.tv2);
            TextView tv3 = v.findViewById(R.id.tv3);
            // Each of the three figures has its own permission key. Amount and quantity are
            // formatted to two decimals by StringUtils.doubleAmountStr; the count is passed
            // straight to setText.
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJJE").isVis()) {
                tv1.setText(StringUtils.doubleAmountStr(mdata.get(0).getBuyTotal(), 2));
            } else {
                tv1.setText("**");
            }
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJBS").isVis()) {
                tv2.setText(mdata.get(0).getBuyCount());
            } else {
                tv2.setText("**");
            }
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGGJSJSL").isVis()) {
                tv3.setText(StringUtils.doubleAmountStr(mdata.get(0).getBuyQty(), 2));
            } else {
                tv3.setText("**");
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The fetched data lives in the view's tag, so a removed page loses it and fetches
            // again if the pager recreates it.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity check is enough.
            return view == object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }

}
