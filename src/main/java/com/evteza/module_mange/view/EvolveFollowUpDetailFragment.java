/*
 * Shows the details of a follow-up entry, binding the first record of a list passed in the
 * arguments and showing the images of every record in one vertical list. The first record also
 * supplies the data for the two actions, opening a new task and opening a reply page. The list is
 * read in initBinding before initView runs, so both depend on the arguments set by newInstance.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentEvolveFollowUpDetailBinding;
import com.evteza.module_mange.adapter.EvolFollowItemImgsAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.Images;

import java.util.ArrayList;
import java.util.List;

public class EvolveFollowUpDetailFragment extends ToolbarFragment implements Constants {
    private FragmentEvolveFollowUpDetailBinding mBinding;
    private ArrayList<CustomerDetailsList> list;
    private List<Images> imagesList = new ArrayList<>();
    private EvolFollowItemImgsAdapter itemImgsAdapter;

    /**
     * The list must be an ArrayList, since it is cast to one to be stored as parcelables.
     */
    public static EvolveFollowUpDetailFragment newInstance(List<CustomerDetailsList> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("evolveList", (ArrayList<? extends Parcelable>) list);
        EvolveFollowUpDetailFragment fragment = new EvolveFollowUpDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("跟进详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evolve_follow_up_detail, container, false);
        // The list must hold at least one record: get(0) feeds the binding and both click actions.
        list = getArguments().getParcelableArrayList("evolveList");
        initView();
        mBinding.setModel(list.get(0));
        return mBinding.getRoot();
    }

    private void initView() {
        // The new task gets the first record's content, the fixed type 3, the customer name and
        // the customer id as a string.
        mBinding.tvTask.setOnClickListener(v -> start(NewlyTaskFragment.newInstance(list.get(0).getFContent(), 3, list.get(0).getFCustName(), String.valueOf(list.get(0).getFCustID()))));
        mBinding.tvReply.setOnClickListener(v -> start(ReplyFragment.newInstance(String.valueOf(list.get(0).getFActivityID()))));

        // Records whose image list is null or empty add nothing; the rest are added in record
        // order, so all images show as one list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getImages() != null && list.get(i).getImages().size() != 0) {
                imagesList.addAll(list.get(i).getImages());
            }
        }
        mBinding.showImgs.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        itemImgsAdapter = new EvolFollowItemImgsAdapter(getContext(), imagesList);
        mBinding.showImgs.setAdapter(itemImgsAdapter);
    }
}
