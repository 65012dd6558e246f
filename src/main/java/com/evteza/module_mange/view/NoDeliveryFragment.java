/*
 * Lists undelivered items in a vertical RecyclerView through a NoDeliveryAdapter held by the view
 * model. NoDeliveryViewModel is built from the arguments and bound to the layout in initBinding,
 * and the adapter is attached afterwards in initMenu. Tapping a row whose FTranType is not "0"
 * asks the parent fragment to open the common examine-detail page for that bill, while "0" only
 * shows a toast. getAddressByLatLonPoint geocodes an address string with the AMap search service
 * and starts navigation to the first match.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNoDeliveryBinding;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

/**
 * 未发货Fragment
 */

public class NoDeliveryFragment extends MVVMFragment<FragmentNoDeliveryBinding, NoDeliveryViewModel> {


    public static NoDeliveryFragment newInstance() {
        Bundle bundle = new Bundle();
        NoDeliveryFragment fragment = new NoDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_delivery;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {
        mViewModel = new NoDeliveryViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initMenu() {
        mBinding.recyNoDelivery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is stored on the view model so the view model can fill it, and it is created
        // here because initBinding has already assigned mViewModel.
        mViewModel.mAdapter = new NoDeliveryAdapter(getContext(), this);
        mBinding.recyNoDelivery.setAdapter(mViewModel.mAdapter);


        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {

            // Putting the literal first keeps a null FTranType from throwing; null does not equal
            // "0", so such a row takes the detail branch.
            if (!"0".equals(mViewModel.mAdapter.getItem(position).getFTranType())) {
                // The detail page is started by the parent fragment, which must be a BaseFragment,
                // with FTranType and the bill id as a string in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());
                bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFBillID() + "");
                ((BaseFragment) getParentFragment()).start("/common/BossExamineDetailFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("没有下级");
            }

        });

    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }


    public void getAddressByLatLonPoint(String position) {

        GeocodeSearch geocoderSearch = null;
        try {
            // If the search client cannot be built, the exception is printed and the method
            // returns without navigating.
            geocoderSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        // The same text is passed as both the address and the city argument of the query.
        GeocodeQuery query = new GeocodeQuery(position, position);
        geocoderSearch.getFromLocationNameAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Navigation runs only for a result code of 1000 with a non-empty address list,
                // using the latitude and longitude of the first address; anything else just logs
                // an error.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    NavigationUtils.Navigation(new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                            geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude()));
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }

}
