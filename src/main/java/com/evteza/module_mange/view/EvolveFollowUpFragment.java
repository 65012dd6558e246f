/*
 * Shows a list of follow-up records for one customer, with filters for the bill maker, the
 * customer and free-text search. `initBinding` creates the view model from the fragment arguments
 * and the `vLine` view. `initMenu` then wires the filter pickers, the list adapter and the search
 * box, and starts the first load. Each picker writes its selection into
 * `mViewModel.requestCloneReport` and calls `searchContent`, so the view model holds the query
 * state across filters. The add menu item and item clicks both open `NewlyFollowFragment`, in
 * create or open mode.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentEvolveFollowUpBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_mange.adapter.EvolveFollowUpAdapter;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

public class EvolveFollowUpFragment extends MVVMFragment<FragmentEvolveFollowUpBinding,EvolveFollowUpViewModel> {



    /**
     * The arguments bundle is empty, so the `FCustomerName` read in `onMenuClick` falls back to ""
     * unless a caller fills the bundle another way.
     */
    public static EvolveFollowUpFragment newInstance() {
        Bundle args = new Bundle();
        EvolveFollowUpFragment fragment = new EvolveFollowUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evolve_follow_up;
    }

    @Override
    public int getMenuId() {
        return R.menu.add_newly_client;
    }

    @Override
    public void onMenuClick(MenuItem item) {

        if (item.getItemId() == R.id.action_add){

            // Navigation only happens when the current user's `PT_JCZL_XZGJ` permission is
            // visible; otherwise the add click does nothing.
            boolean isVis = BaseApplication.getUser_2()
                    .getPermissions("PT_JCZL_XZGJ")
                    .isVis();
            if (isVis){
                Bundle bundle =new Bundle();
                // Type 0 is sent for the add action, while list item clicks below send type 1
                // together with the clicked record.
                bundle.putInt("type",0);
                bundle.putString("FCustomerName",getArguments().getString("FCustomerName",""));
                start("/common/NewlyFollowFragment",bundle);
            }
        }

    }

    public String setTitle() {
        return "跟进记录";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // `initMenu` dereferences `mViewModel` and its `requestCloneReport`, so this assignment
        // must run before `initMenu`.
        mViewModel =new EvolveFollowUpViewModel(this,getArguments(),mBinding.vLine);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // Opens `ExecutorFragment` with type 9. The picked `Executor` comes back as the parcelable
        // `date`, and its item ID is stored as a string bill-maker filter before the list is
        // searched again.
        mBinding.tvSx0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 9);
            bundle.putString("PD","bj");
            start("/common/ExecutorFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Executor responsibility = bundle.getParcelable("date");
                    mViewModel.requestCloneReport.setBillerID(responsibility.getFItemID()+"");
                    mBinding.tvSx0.setText(responsibility.getFName());
                    mViewModel.searchContent();
                }
            });


        });
        mBinding.tvSx1.setOnClickListener(v->{

            Bundle bundle =new Bundle();
            bundle.putString("TITLE_NAME","客户");
            bundle.putString("FItemClassId","1");
            bundle.putString("DetailId","60020108");
            bundle.putString("PD","bj");
            // The customer picker returns its selection as a JSON string under `DataStr`, which is
            // parsed into `Data` with Gson. Unlike the bill-maker path, this one also puts the
            // page into its loading and refreshing state before searching.
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data item = new Gson().fromJson(bundle.getString("DataStr"),new TypeToken<Data>(){}.getType());
                    mViewModel.requestCloneReport.setFCustomerID(item.getFItemID()+"");
                    mBinding.tvSx1.setText(item.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.searchContent();

                }
            });

        });



        mBinding.clientRecy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // The adapter is stored on the view model so the view model can fill it. It must exist
        // before `getData` runs at the end of this method.
        mViewModel.mAdapter  =new EvolveFollowUpAdapter(getContext(),this);
        mBinding.clientRecy.setAdapter(mViewModel.mAdapter);

        // Only the IME search action triggers a query. Returning false leaves the editor's default
        // action handling in place.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                mViewModel.searchContent();
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });
        mViewModel.mAdapter.setOnItemClickListener((item, position) -> {
            Bundle bundle =new Bundle();
            // The adapter item is cast to `CustomerDetailsList` so it can be passed as a
            // parcelable to the detail screen in type 1 mode.
            bundle.putParcelable("date",(CustomerDetailsList) mViewModel.mAdapter.getItem(position));
            bundle.putInt("type",1);
            start("/common/NewlyFollowFragment",bundle);
        });
        // The first load is started only after the layout manager, adapter and listeners are
        // attached.
        mViewModel.getData();

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

}
