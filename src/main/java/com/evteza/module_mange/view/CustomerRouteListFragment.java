/*
 * Route picker. initMenu creates the adapter, stores it on the view model, attaches it and starts
 * loading routes. What a tap does depends on the "PD" argument. With "bj1" the tapped route itself
 * goes to formBackListener and the screen closes. Otherwise the route's customers are requested
 * with KH_GetItemKH, and only when PD is "bj" is that list sent back and the screen closed.
 * initView wires the search box.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentCustomerRouteListBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_mange.adapter.CustomerRouteListAdapter;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.CustomerRouteListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRouteListFragment
        extends MVVMFragment<FragmentCustomerRouteListBinding, CustomerRouteListViewModel>
        implements Constants, EventConstant {


    /**
     * Only "title" is set here, but item taps read "PD", so callers must add it; without it
     * getString returns null and the equals call throws.
     */
    public static CustomerRouteListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CustomerRouteListFragment fragment = new CustomerRouteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_route_list;
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomerRouteListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // The adapter lives on the view model so getCustomerList can fill it; it is attached to
        // the recycler before loading starts.
        mViewModel.mAdapter = new CustomerRouteListAdapter(getContext());
        mBinding.customerRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.customerRecy.setAdapter(mViewModel.mAdapter);
        mViewModel.getCustomerList();

        mViewModel.mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: PD "bj1" returns the route here; "bj" sends the request and returns its
                // list; any other value still sends the request, but onSuccess does nothing.
                if (getArguments().getString("PD").equals("bj1")) {
                    FragmentBackListener fragmentBackListener = formBackListener;
                    // mBundle is the fragment's own arguments object, so the keys added below also
                    // stay in this fragment's arguments.
                    Bundle mBundle = getArguments();
                    if (fragmentBackListener != null) {
                        mBundle.putString("ChooseType", "线路");
                        // The whole route goes under "date", and its id and name also go under
                        // separate keys, "RouteID" and "FName".
                        mBundle.putParcelable("date", mViewModel.mAdapter.getItem(position));
                        mBundle.putInt("RouteID", mViewModel.mAdapter.getItem(position).getFItemID());
                        mBundle.putString("FName", mViewModel.mAdapter.getItem(position).getFName());
                        fragmentBackListener.onFragmentResult(mBundle);
                    }
                    // The screen closes even when no listener is set; return keeps the customer
                    // request from being sent for "bj1".
                    pop();
                    return;
                }


                // Request fields: first level, parent 0, empty full number and filter, page size
                // "10", the view model's current page, and the tapped route's id.
                // MapSort.getLoginMD5PostMap turns the map into the post parameters.
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("FLevel", "1");
                objectMap.put("FParentID", 0);
                objectMap.put("FFullNumber", "");
                objectMap.put("ThisPage", mViewModel.thisPage);
                objectMap.put("PageSize", "10");
                objectMap.put("FFilter", "");
                objectMap.put("RouteID", mViewModel.mAdapter.getItem(position).getFItemID());
                // The method name KH_GetItemKH is sent to the base URL plus suffix.
                Service.INSTANCE.getApi()
                        .getItemKHs(Domain.BASE_URL+ Domain.SUFFIX,"KH_GetItemKH",MapSort.getLoginMD5PostMap(objectMap))
                        .compose(RxS.<List<Data>>io_main()).subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> items) {
                        if (getArguments().getString("PD").equals("bj")) {
                            FragmentBackListener fragmentBackListener = formBackListener;
                            Bundle mBundle = getArguments();
                            if (fragmentBackListener != null) {
                                mBundle.putString("ChooseType", "线路");
                                // "date" here carries the route's customer list, unlike the single
                                // route sent for "bj1"; ChooseType is still "线路".
                                mBundle.putParcelableArrayList("date", (ArrayList<? extends Parcelable>) items);
                                fragmentBackListener.onFragmentResult(mBundle);
                            }
                            pop();
                        }


                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // The reply can arrive after the fragment is detached; with no context the
                        // toast is skipped.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "获取客户失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchContent();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "线路列表";
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Forwards a child screen's result outward by closing this screen with the same bundle.
        pop(data);
    }
}
