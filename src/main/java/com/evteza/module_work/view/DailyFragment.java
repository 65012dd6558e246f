/*
 * Shows a work-report screen whose images sit in a five-column grid. Images picked through Matisse
 * arrive in onActivityResult, where each becomes a Daily item and is also handed to the view model
 * through updateImage. The adapter is built in initView and shared with DailyViewModel, so both
 * work on the same adapter instance.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentDailyBinding;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.viewmodel.DailyViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class DailyFragment extends ToolbarFragment implements EventConstant, Constants {
    private FragmentDailyBinding mBinding;
    private DailyViewModel viewModel;
    private DailyAdapter mAdapter;
    /**
     * Grows with every accepted picker result and is never cleared here, so the adapter always
     * receives every image picked during this fragment's lifetime.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();

    public static DailyFragment newInstance() {
        Bundle bundle = new Bundle();
        DailyFragment fragment = new DailyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder().title("工作汇报");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily, container, false);
        // Must run before the view model is built, because DailyViewModel takes mAdapter and would
        // otherwise receive null.
        initView();
        viewModel = new DailyViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){
        mAdapter = new DailyAdapter(getContext());
        // Five columns, so, for example, seven picked images fill one full row and two cells of a
        // second row.
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; a cancelled pick leaves the list and the
        // grid unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected){
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                viewModel.updateImage(uri);
            }
            // The whole accumulated list is set again and fully redrawn: picking 2 images and then
            // 3 more shows 5.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
