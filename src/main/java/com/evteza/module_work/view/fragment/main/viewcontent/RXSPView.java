/*
 * Shows a three-tab ranking card. A ViewPager holds one RecyclerView page per tab, each filled
 * from its own Datakanban_Rxsp request and showing at most the top five rows. The loading view
 * starts in init, and whichever page request finishes first, with success or error, ends and fades
 * it out while the content fades in. A click on tvCkgd opens a report screen through the parent
 * fragment. The view model is created and linked to this view, but the rows come from the
 * adapter's direct subscriptions.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanRxspBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.google.gson.JsonObject;

import java.util.List;

public class RXSPView extends LinearLayout2 implements IDataBorad1View {

    DataBoard1VM mViewModel;
    WorkFragmentDatakanbanRxspBinding mBinding;
    MVVMFragment mvvmFragment;

    /**
     * Needs a fragment that already has a context, since super takes mvvmFragment.getContext().
     * The fragment is kept for the click handler, which navigates through its parent.
     */
    public RXSPView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(this);
        // Inflates the card layout and attaches it to this view (attachToRoot true), so the
        // binding's views become children of this LinearLayout2.
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.work_fragment_datakanban_rxsp, this, true);

        // Keeps spinning until the first page request returns; see the subscriber callbacks in
        // instantiateItem.
        mBinding.blvLoading.start();

        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);

        // A limit of 10 is larger than the three pages, so the pager creates every page up front
        // and keeps them all. All three requests therefore start at once, and no page is destroyed
        // while swiping.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // Tab labels come from VPAdapter.getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        // Requires mvvmFragment's parent to be a BaseFragment, or the cast throws on click. The
        // bundle carries the report title and an empty fName.
        mBinding.tvCkgd.setOnClickListener(
                v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", "销售排行报表");
                    bundle.putString("fName", "");
                    ((BaseFragment) (mvvmFragment.getParentFragment())).start("/common/SaleRankNewFragment", bundle);
                });

    }

    /**
     * Builds each tab page on demand. Page position p requests data with the string p+1, so tabs
     * 0, 1 and 2 send "1", "2" and "3".
     */
    class VPAdapter extends PagerAdapter {

        String[] strings = new String[]{"本月","本季","本年"};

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
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            // Width is the container's current width. WRAP_CONTENT height lets the page grow with
            // its rows, and with nested scrolling off the list does not scroll by itself.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(container.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(RXSPView.this.getContext(), LinearLayoutManager.VERTICAL, false));

            recyclerView.setLayoutParams(layoutParams);
            if (recyclerView.getTag()!=null){//已有数据，直接设置
                setView(recyclerView);
            }else {
                // The response is stored as the RecyclerView's tag so that setView can read it
                // back.
                RemoteDataSource.INSTANCE
                        .Datakanban_Rxsp(""+(position+1))
                        .subscribe(new HttpSubscriber<List<DataBoard1Data>>() {
                            @Override
                            protected void onSuccess(List<DataBoard1Data> data) {
                                recyclerView.setTag(data);
                                //设置
                                setView(recyclerView);
                                //停止加载
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);

                            }

                            // On failure the page gets no adapter and shows no rows, but the
                            // loading view is still hidden so the card does not spin forever.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                //停止加载
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                            }
                        });
            }
            container.addView(recyclerView);
            return recyclerView;
        }

        /**
         * Reads the list stored in the view's tag and installs a one-off adapter over it. The tag
         * must already hold a List<DataBoard1Data>.
         */
        public void setView(View view){
            List<DataBoard1Data> list = (List<DataBoard1Data>) view.getTag();
            ((RecyclerView)view).setAdapter(new RecyclerView.Adapter(){

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    // Inflated without a parent, so explicit RecyclerView params are set: full
                    // width, with height from the content.
                    View v = inflater.inflate(R.layout.work_fragment_child_rxsp_item, null);
                    v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new RecyclerView.ViewHolder(v){
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    TextView tv1 = holder.itemView.findViewById(R.id.tv1);
                    TextView tv2 = holder.itemView.findViewById(R.id.tv2);
                    TextView tv3 = holder.itemView.findViewById(R.id.tv3);
                    TextView tvPosition = (holder.itemView.findViewById(R.id.tv_position));
                    tv1.setText(list.get(position).getFName());
                    tv2.setText(list.get(position).getFModel());
                    // With the permission visible, quantity and unit are joined, e.g. quantity 12
                    // with unit U shows "12U". Otherwise the quantity is masked and the same row
                    // shows "**U".
                    if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_RXSP").isVis()){
                        tv3.setText(list.get(position).getFOutQty()+list.get(position).getFUnitName());

                    }else {
                        tv3.setText("**"+list.get(position).getFUnitName());
                    }
                    // Text is cleared first. Ranks 1 to 3 show only a badge drawable, and later
                    // rows show their number, e.g. position 3 shows "4".
                    tvPosition.setText("");
                    if (position==0){
                        tvPosition.setBackgroundResource(R.drawable.no_1);
                    }else if (position==1){
                        tvPosition.setBackgroundResource(R.drawable.no_2);
                    }else if (position==2){
                        tvPosition.setBackgroundResource(R.drawable.no_3);
                    }else {
                        tvPosition.setText(""+(position+1));
                    }
                }

                @Override
                public int getItemCount() {
                    // Caps the list at five rows: a list of 8 gives 5, a list of 3 gives 3.
                    return list.size()<5?list.size():5;
                }
            });
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles map one to one onto strings, so position must be 0 to 2.
            return strings[position];
        }
    }
    /**
     * Empty; this view does nothing when these results are reported to it.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> data) {

    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> data) {

    }
}
