/*
 * Account selection screen reached through the router. KMVM loads the account groups, and
 * successGetAccountGroup fills a side menu with one entry per group and a ViewPager with one
 * KeMuSelectContentView page per group. Menu taps switch pages. Tapping an account row pops this
 * screen with that Data, and the search button opens MySearchFragment, whose result arrives in
 * onFragmentResult and is passed on by popping again.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccVouKemuSelectBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.bill.ReusePageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

@Route(path = "/dia/kemu")
public class KeMuSelectFragment extends MVVMFragment<BillingFragmentAccVouKemuSelectBinding, KMVM> implements IFM {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_acc_vou_kemu_select;
    }

    @Override
    public void initBinding() {
        // The view model gets its view here because its response callback calls mView directly.
        mViewModel = new KMVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Groups from the last load; null until the first load. The search button does nothing while
     * this is null or empty.
     */
    List<Data> list;

    @Override
    public void initView() {
        mBinding.tvSearch.setOnClickListener(view -> {
            if (list != null && !list.isEmpty()) {
                Bundle bundle = new Bundle();
                // Search always takes the first group's FClassID, whatever page is on screen.
                bundle.putString("FClassID", list.get(0).getFClassID());
                start("/common/bill/kmu/MySearchFragment", bundle);
            }
        });
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void start(String path, Bundle bundle) {
        // Looks the target up by route path; an unknown path yields null, and this method then
        // throws.
        SupportFragment to = (SupportFragment) ARouter.getInstance().build(path).navigation();
        if (to == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Only MVVMFragment targets get this fragment as their formBackListener; other
        // SupportFragment targets are started without it.
        if (to instanceof MVVMFragment) {
            ((MVVMFragment) to).formBackListener = this;
        }


        to.setArguments(bundle);
        extraTransaction().setCustomAnimations(
                R.anim.right_in1,
                R.anim.left_out1,
                R.anim.left_in1,
                R.anim.right_out1).start(to);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // Forwards the received bundle unchanged by popping this screen with it.
        pop(bundle);
    }

    @Override
    public String setTitle() {
        return "科目选择";
    }

    @Override
    public void successGetAccountGroup(List<Data> response) {
        // Keeps the groups for the search button, then builds two parallel ID lists so that pager
        // page i and menu row i both stand for response element i.
        list = response;
        mBinding.lvMenu.setAdapter(new listAdapter(response));
        List<String> listFclassID = new ArrayList<>();
        List<String> listFGroupID = new ArrayList<>();
        for (Data data : response) {

            listFclassID.add(data.getFClassID());
            listFGroupID.add(data.getFGroupID());
        }
        VpAdapter adapter = new VpAdapter(listFclassID, listFGroupID);
        mBinding.viewPager.setAdapter(adapter);
    }

    class listAdapter extends BaseAdapter {
        List<Data> list;

        public listAdapter(List<Data> response) {
            list = response;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        /**
         * Index of the highlighted menu row, starting at the first. It lives in the adapter, so it
         * resets to 0 whenever a new listAdapter is built.
         */
        int selectPostion = 0;
        View oldView;

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @SuppressLint("ResourceAsColor")

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LinearLayout.inflate(getContext(), R.layout.billing_item_menu_kemu_select, null);
            }
            View finalView = view;
            View finalView1 = view;
            // A tap moves the pager to the same index and redraws the menu so the highlight
            // follows.
            view.setOnClickListener(view1 -> {
                selectPostion = i;
                mBinding.viewPager.setCurrentItem(i);
                listAdapter.this.notifyDataSetChanged();

            });
            // Both branches set the background because ListView recycles row views, which may
            // still carry another row's colour.
            if (selectPostion == i) {
                finalView.findViewById(R.id.tv).setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                finalView1.findViewById(R.id.tv).setBackgroundColor(getResources().getColor(R.color.white));
            }

            TextView textView = view.findViewById(R.id.tv);
            textView.setText(list.get(i).getFName());
            return view;
        }
    }

    class VpAdapter extends ReusePageAdapter {
        public VpAdapter(List<String> listFclassID, List<String> listFGroupID) {
            super(null, null);
            this.listFclassID = listFclassID;
            this.listFGroupID = listFGroupID;
            // One null slot per group. Null means not loaded yet, which makes a reused page fetch
            // from the server instead of showing a cached list.
            for (int i = 0; i < listFclassID.size(); i++) {
                lists.add(null);
            }
        }

        public List<String> listFclassID;
        public List<String> listFGroupID;
        public List<List<Data>> lists = new ArrayList<>();

        @Override
        public int getCount() {
            return lists.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            KeMuSelectContentView keMuSelectContentView;
            // A new view is built only when mViewCache holds no spare view; otherwise the first
            // cached view is taken and repointed with setData.
            if (mViewCache.size() == 0) {
                keMuSelectContentView = new KeMuSelectContentView(KeMuSelectFragment.this, listFclassID.get(position), listFGroupID.get(position), position);
                // Only newly built views get a listener. It stays correct after reuse because the
                // view reports its current position, which setData updates.
                keMuSelectContentView.setListener((position1, list1) -> lists.set(position1, list1));
            } else {
                keMuSelectContentView = (KeMuSelectContentView) mViewCache.removeFirst();
                keMuSelectContentView.setData(position, listFclassID.get(position), listFGroupID.get(position), lists.get(position));
            }
            container.addView(keMuSelectContentView);

            return keMuSelectContentView;
        }

    }
}
