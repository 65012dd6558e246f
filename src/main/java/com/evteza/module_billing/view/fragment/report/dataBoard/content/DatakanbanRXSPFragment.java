/*
 * Shows a ranked list on a data-board card. The card is a ViewPager with three tabs, and each page
 * is a RecyclerView filled from DataSource.INSTANCE.Datakanban_Rxsp, with the page's 1-based
 * position as the period argument. initView starts the loading view, installs VPAdapter and links
 * the tab layout to it. Each page's response is stored as its RecyclerView's tag, and setView
 * reads that tag back to build an adapter showing at most five ranked rows. Any page's success or
 * failure ends the loading view and fades the content in.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanRxspBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

public class DatakanbanRXSPFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanRxspBinding, DataBoardVM>
        implements IDataBoradView {

    /**
     * Both IDataBoradView callbacks are left empty; the list data comes from VPAdapter's own
     * requests instead.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> items) {

    }

    @Override
    public void Datakanban_Rxsp(List<DataBoardData> items) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_rxsp;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.blvLoading.start();
        VPAdapter adapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // With a limit of 10 and only three pages, the ViewPager creates every page up front, so
        // all three requests start as soon as the adapter is set.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // Tab labels come from VPAdapter.getPageTitle, one per entry in strings.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        mBinding.tvCkgd.setOnClickListener(v->{
            // The target route receives titleName and an empty fName. The cast requires the parent
            // fragment to be a BaseFragment that provides start.
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "销售排行报表");
            bundle.putString("fName", "");
            ((BaseFragment) getParentFragment()).start("/common/SaleRankTabFragment", bundle);
        });

    }

    /**
     * One page per entry in strings; each page is a bare RecyclerView that keeps its fetched list
     * in its own tag.
     */
    class VPAdapter extends PagerAdapter {
        String[] strings = {"本月", "本季", "本年"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            // Width copies the container's current width and height wraps the rows. Nested
            // scrolling is turned off so the list does not scroll on its own inside the card.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(container.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setLayoutParams(layoutParams);
            if (recyclerView.getTag() != null) {
                setView(recyclerView);
            } else {
                // The period argument is the page position plus one, as a string: position 0 sends
                // "1", and position 2 sends "3".
                DataSource.INSTANCE.Datakanban_Rxsp(position + 1 + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> items) {
                        // Storing the list in the tag lets setView read it back from the view
                        // alone.
                        recyclerView.setTag(items);
                        setView(recyclerView);
                        // Every page's response runs these three calls. The loading view is ended
                        // on the first reply, and later replies repeat the same end and fades.
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // A failure still reveals the content so the card does not stay on the
                        // loading view; the page gets no adapter, and a toast shows the error
                        // message.
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);
                        Toast.makeText(recyclerView.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

            }
            container.addView(recyclerView);
            return recyclerView;
        }


        //直接从缓存里面获取数据
        public void setView(View itemView) {
            // The unchecked cast expects the tag to be the List set in onSuccess.
            List<DataBoardData> items = (List<DataBoardData>) itemView.getTag();
            ((RecyclerView) itemView).setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Inflated without a parent, so the row's layout params are set by hand to
                    // full width and wrapped height.
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_fragment_child_rxsp_item, null);
                    RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    v.setLayoutParams(param);
                    return new RecyclerView.ViewHolder(v) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    TextView textView1 = holder.itemView.findViewById(R.id.tv1);
                    TextView textView2 = holder.itemView.findViewById(R.id.tv2);
                    TextView textView3 = holder.itemView.findViewById(R.id.tv3);
                    TextView order = holder.itemView.findViewById(R.id.tv_position);
                    textView1.setText(items.get(position).getFName());
                    textView2.setText(items.get(position).getFModel());
                    // Quantity and unit name are joined with nothing between them, as the
                    // quantity's string form followed directly by the unit.
                    textView3.setText(items.get(position).getFOutQty() + "" + items.get(position).getFUnitName());
                    // The rank text is cleared first. The rows at positions 0, 1 and 2 get the
                    // drawables no_1, no_2 and no_3 instead of a number, and later rows show their
                    // 1-based rank.
                    order.setText("");
                    if(position==0){
                        order.setBackgroundResource(R.drawable.no_1);
                    } else if(position==1){
                        order.setBackgroundResource(R.drawable.no_2);
                    }else if(position==2){
                        order.setBackgroundResource(R.drawable.no_3);
                    } else {
                        // For example, position 3 shows "4".
                        order.setText((position + 1) + "");
                    }

                }

                @Override
                public int getItemCount() {
                    // Caps the list at five rows: 8 items show 5, and 3 items show 3.
                    return items.size() < 5 ? items.size() : 5;
                }
            });
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned; isViewFromObject matches it by
            // identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes strings directly, so it must be below getCount.
            return strings[position];
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }


    @Override
    public void onFragmentResult(Bundle bundle) {

    }


}
