/*
 * A screen with a colored toolbar, a back arrow that closes the activity, and a title taken from
 * the "title" query parameter of the launching intent's data URI.
 */
package com.evteza.module_work.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseActivity;
import com.evteza.lib_common.databinding.ConversationBinding;
import com.evteza.module_work.utils.SoftHideKeyBoardUtil;

public class ConversationActivity extends BaseActivity {
    private ConversationBinding mBinding;

    @Override
    protected View initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.conversation);
        // Set up right after the content view so the soft-keyboard helper applies to this layout.
        SoftHideKeyBoardUtil.assistActivity(this);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        // The intent must carry a data URI, and a missing "title" parameter leaves the title
        // empty.
        String title = getIntent().getData().getQueryParameter("title");

        mBinding.titleTextview.setText(title);
    }
}
