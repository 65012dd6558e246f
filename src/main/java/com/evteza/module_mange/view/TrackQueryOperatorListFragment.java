/*
 * Shows the track-query screen titled "轨迹查询". It inflates the layout, creates a
 * TrackQueryOperatorListViewModel with this fragment, and binds it; the fragment has no other
 * logic.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentTrackQueryBinding;
import com.evteza.module_mange.viewmodle.TrackQueryOperatorListViewModel;

/*
 *轨迹查询
 */

public class TrackQueryOperatorListFragment extends ToolbarFragment {

    private FragmentTrackQueryBinding mBinding;
    private TrackQueryOperatorListViewModel viewModel;

    /**
     * The arguments start empty, and nothing in this class reads them.
     */
    public static TrackQueryOperatorListFragment newInstance() {
        Bundle args = new Bundle();
        TrackQueryOperatorListFragment fragment = new TrackQueryOperatorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("轨迹查询");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_query, container, false);
        viewModel = new TrackQueryOperatorListViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

}
