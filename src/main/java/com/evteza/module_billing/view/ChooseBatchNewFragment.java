/*
 * Takes a batch number typed by the user and returns it to the caller. The view model and binding
 * are created only after the enter animation ends. Tapping the add button wraps the search field's
 * text in a Batch, hands it back through the FragmentBackListener from the arguments, then pops
 * the screen.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBatchNewBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ChooseBatchNewViewModel;

/**
 * <p>
 * 选择批次
 */

public class ChooseBatchNewFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentBatchNewBinding mBinding;
    /**
     * Public, and null until onEnterAnimationEnd runs initViewMode.
     */
    public ChooseBatchNewViewModel mViewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         mBinding= DataBindingUtil.inflate(inflater, R.layout.billing_fragment_batch_new, container, false);
         return mBinding.getRoot();

    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("批次选择");
    }



    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Binding setup waits for the enter animation, so the add button does nothing before it
        // ends.
        initViewMode();
    }
    private void initViewMode() {
        mViewModel = new ChooseBatchNewViewModel(ChooseBatchNewFragment.this);
        mBinding.setViewModel(mViewModel);
        //点击添加批次号并返回
        mBinding.tvAddBatchNo.setOnClickListener(view -> {
            // The listener arrives as a Serializable argument; if it is absent the screen still
            // pops but sends no result.
            FragmentBackListener backListener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");
            if (backListener != null) {
                Bundle bundle = new Bundle();
                Batch batch = new Batch();
                // The batch number is the raw search text, so typing A01 returns a Batch whose
                // FBatchNo is A01.
                batch.setFBatchNo(mViewModel.etSearch.get());

                // Callers must read the batch under the key "date".
                bundle.putParcelable("date", batch);
                backListener.onFragmentResult(bundle);
            }
            pop();
        });
    }
}
