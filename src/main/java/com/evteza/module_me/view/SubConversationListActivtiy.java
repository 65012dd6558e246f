/*
 * Shows the "my messages" screen: it inflates its layout as the content view, colours the toolbar
 * and sets its title.
 */
package com.evteza.module_me.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseActivity;
import com.evteza.lib_common.databinding.SubconversationlistBinding;

public class SubConversationListActivtiy extends BaseActivity {
    private SubconversationlistBinding mBinding;

    @Override
    protected View initBinding() {
        // setContentView both sets the layout and returns the binding, so mBinding is ready for
        // initView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.subconversationlist);
        initView();

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow simply finishes this activity.
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        mBinding.titleTextview.setText("我的消息");
    }
}
