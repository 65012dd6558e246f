/*
 * Shows a searchable contact list with an alphabet side bar. The MVVM base class supplies mBinding
 * and the layout id. initBinding creates a LinkManViewModel around the RecyclerView, and initMenu
 * sets up the list, search and side bar. Search text is forwarded to the view model's filterData.
 * The side bar scrolls to the first contact in the view model's name list whose index tag matches
 * the touched letter. The add menu item opens "/common/NewlyLinkManFragment".
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.MeFragmentLinkManBinding;
import com.evteza.lib_common.view.mview.CustomItemDecoration;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.lib_common.view.mview.SlideInOutLeftItemAnimator;
import com.evteza.module_me.viewmodel.LinkManViewModel;

public class LinkManFragment extends MVVMFragment<MeFragmentLinkManBinding,LinkManViewModel> {
    /**
     * Kept as a field because the side bar listener needs it to scroll.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Exposed through customItemDecoration() so that other code can reach the same decoration
     * instance.
     */
    private CustomItemDecoration decoration;

    public LinkManFragment() {
    }

    public String setTitle() {
        return "我的联系人";
    }

    public void onFragmentResult(Bundle args) {
    }

    public int getMenuId() {
        return R.menu.add_link_man;
    }

    public static LinkManFragment newInstance() {

        // An empty bundle still makes getArguments() non-null when initBinding passes it to the
        // view model.
        Bundle args = new Bundle();

        LinkManFragment fragment = new LinkManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_fragment_link_man;
    }

    /**
     * 当需要自定义ViewModel时，重写该方法
     */
    @Override
    public void initBinding() {
        // Passes the fragment, its arguments and the contact RecyclerView to the view model.
        mViewModel = new LinkManViewModel(this, getArguments(), mBinding.linkManRv, this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_change) {
            start("/common/NewlyLinkManFragment");
        }

    }

    @Override
    public void initMenu() {
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.linkManRv.setLayoutManager(layoutManager);
        decoration = new CustomItemDecoration(getContext());
        mBinding.linkManRv.addItemDecoration(decoration);
        mBinding.linkManRv.setItemAnimator(new SlideInOutLeftItemAnimator(mBinding.linkManRv));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, so the list follows the search box as the user
                // types.
                mViewModel.filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key filters again from the view model's etSearch value and hides
                    // the keyboard. Returning false leaves the default editor action handling in
                    // place.
                    mViewModel.filterData(mViewModel.etSearch.get());
                    hideSoftInput();
                }
                return false;
            }
        });
        mBinding.sideBar.setIndexChangeListener(new SideBar.indexChangeListener() {
            @Override
            public void indexChanged(String s) {
                // An empty letter from the side bar is ignored.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (mViewModel.getNameList().size() > 0) {
                    // Linear scan for the first item with this tag. For tags A, A, B, touching B
                    // scrolls to position 2 with offset 0, which puts it at the top. With no
                    // match, nothing scrolls.
                    for (int i = 0; i < mViewModel.getNameList().size(); i++) {
                        if (s.equals(mViewModel.getNameList().get(i).getIndexTag())) {
                            //开始滑动
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    /**
     * Lets other code, such as the view model, reach the side bar view.
     */
    public SideBar sideBar() {
        return mBinding.sideBar;
    }

    public CustomItemDecoration customItemDecoration() {
        return decoration;
    }
}
