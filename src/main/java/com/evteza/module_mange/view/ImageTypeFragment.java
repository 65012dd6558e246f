/*
 * Hosts the photo-type screen under a fixed toolbar title. It builds an `ImageTypeViewModel` from
 * the fragment alone and binds it to the inflated layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentPhotoTypeBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.ImageTypeViewModel;

/**
 * desc   :拍照类型
 */
public class ImageTypeFragment extends ToolbarFragment implements EventConstant, Constants {

    /**
     * The view model is kept in a field after binding, although nothing else in this class reads
     * it.
     */
    private ImageTypeViewModel viewModel;

    public static ImageTypeFragment newInstance() {
        Bundle args = new Bundle();
        ImageTypeFragment fragment = new ImageTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拍照类型");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhotoTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_type, container, false);
        // The view model gets only the fragment and never reads the arguments bundle, so the empty
        // bundle from `newInstance` carries no data.
        viewModel = new ImageTypeViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
