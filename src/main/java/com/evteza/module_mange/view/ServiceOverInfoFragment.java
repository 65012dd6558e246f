/*
 * Displays the record of a finished delivery, read entirely from the fragment arguments. The photo
 * URLs appear in a three-column grid, the signature image is loaded with Glide, and the arrival
 * time and address are shown. The same arguments Bundle goes to ServiceOverInfoViewModel in
 * initBinding, so the view model and the fragment read one shared source. A confirm dialog deletes
 * through the view model and pops this screen. The edit button forwards the signature, image list
 * and bill id to ServiceSubmitFragment by route path.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentOverServiceInfoBinding;
import com.evteza.module_mange.adapter.ServiceOverItemImgsAdapter;
import com.evteza.module_mange.model.ImageUrl;
import com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 履约工作 - 配送完成信息
 */
public class ServiceOverInfoFragment extends MVVMFragment<FragmentOverServiceInfoBinding, ServiceOverInfoViewModel> {

    /**
     * Replaced in initMenu by the "imgUrl" argument list, which is null if that key is absent.
     */
    private List<ImageUrl> data = new ArrayList<>();
    private String SignatureUrl, address, arriveTime;

    public static ServiceOverInfoFragment newInstance(Bundle data) {
        ServiceOverInfoFragment fragment = new ServiceOverInfoFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void initBinding() {
        // mViewModel must exist before initMenu runs, because initMenu stores the adapter on it.
        mViewModel = new ServiceOverInfoViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        data = getArguments().getParcelableArrayList("imgUrl");
        SignatureUrl = getArguments().getString("Signature");
        address = getArguments().getString("Address");
        arriveTime = getArguments().getString("ArriveTime");


        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is kept on the view model, so view model code works on the same instance the
        // RecyclerView shows.
        mViewModel.mAdapter = new ServiceOverItemImgsAdapter(getContext(), data);
        mBinding.dailyRecy.setAdapter(mViewModel.mAdapter);
        //加载签名
        Glide.with(getContext())
                .load(Domain.BASE_URL_IMG + SignatureUrl).placeholder(R.mipmap.nalmo)
                .into(mBinding.ivSignature);
        // Time and address are shown exactly as passed. A missing key yields null, which setText
        // shows as empty text.
        mBinding.tvTime.setText(arriveTime);
        mBinding.tvAddress.setText(address);

        mBinding.tvIntoDelete.setOnClickListener((view) -> {
            new MaterialDialog.Builder(_mActivity)
                    .title("提示")
                    .content("确定删除配送？")
                    .negativeText("取消")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText("确定删除")
                    .onPositive((dialog, which) -> {
                        // The fragment is popped right after DeleteDate is started, without
                        // waiting for any result from it.
                        mViewModel.DeleteDate();
                        dialog.dismiss();
                        pop();
                    }).build().show();
        });
        mBinding.tvExecuteUpdate.setOnClickListener(view -> {
            //修改
            Bundle bundle = new Bundle();
            // Values are re-read from the arguments, so the edit screen receives exactly what this
            // screen was opened with.
            bundle.putString("Signature", getArguments().getString("Signature"));
            bundle.putParcelableArrayList("imgUrl", getArguments().getParcelableArrayList("imgUrl"));
            bundle.putString("FBillID", getArguments().getString("FBillID"));
            // Only these three keys are forwarded. Address and arrival time are not passed to the
            // submit screen.
            start("/common/ServiceSubmitFragment", bundle);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        return "配送完成";
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override

    public int getLayoutId() {
        return R.layout.fragment_over_service_info;
    }
}
