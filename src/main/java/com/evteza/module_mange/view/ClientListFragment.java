/*
 * Shows a searchable list of customers with a drop-down status filter. The view model gets this
 * fragment, its arguments and the tvScreen view, and it holds the list adapter that initMenu
 * builds. Tapping a row opens "/common/ComprehensiveQueryNewFragment" with that row's id, name and
 * status. Pressing tvSx0 opens or closes a StateFilter panel inside flSxContent; choosing a row
 * there sets the view model's typeName and runs the search again. The add menu action opens
 * NewlyClientFragment only for users holding one named permission.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentClientListBinding;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.viewmodle.ClientListViewModel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ClientListFragment extends MVVMFragment<FragmentClientListBinding, ClientListViewModel> {
    /**
     * Index of the filter panel now in flSxContent, or -1 before any has opened; OnSxClick
     * compares it with the tapped tab to decide between swapping panels and closing.
     */
    int oldPosition = -1;

    public static ClientListFragment newInstance() {
        Bundle args = new Bundle();
        ClientListFragment fragment = new ClientListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String setTitle() {
        return "客户列表";
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_list;
    }

    @Override
    public void initBinding() {
        // The view model must exist here, before initMenu runs, because every listener set up
        // there reads mViewModel.
        mViewModel = new ClientListViewModel(this, getArguments(), mBinding.tvScreen);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Panels are indexed by filter-tab position, and only index 0 exists, matching tv_sx_0 in
        // OnSxClick; tvSx1 uses the view model's showPop command and no panel.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener((e) -> mViewModel.showPop.execute());

        //创建默认的线性LayoutManager

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.clientRecy.setLayoutManager(layoutManager);
        // The adapter is kept on the view model, and the row click listener below reads rows back
        // from it by position.
        mViewModel.clientListAdapter = new ClientListAdapter(getContext(), this);
        mBinding.clientRecy.setAdapter(mViewModel.clientListAdapter);

        mViewModel.clientListAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // Concatenating with "" turns the id and name into strings, so a null becomes the text
            // "null"; the status name is passed as it is.
            bundle.putString("customerID", "" + mViewModel.clientListAdapter.getItem(position).getFItemID());
            bundle.putString("customerName", "" + mViewModel.clientListAdapter.getItem(position).getFName());
            bundle.putString("CustomerType", mViewModel.clientListAdapter.getItem(position).getStatusName());
            start("/common/ComprehensiveQueryNewFragment", bundle);

        });
        // Search runs only for the IME search action, and then the keyboard is hidden; returning
        // false still lets the default handling of the action run.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchContent();
                hideSoftInput();
            }
            return false;
        });
        // The search button runs the same search as the keyboard action but leaves the keyboard
        // open.
        mBinding.tvSearch1.setOnClickListener(v -> mViewModel.searchContent());

        // First load, started once the list, adapter and listeners are all set up.
        mViewModel.getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public int getMenuId() {
        return R.menu.add_newly_client;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // Without the "PT_JCZL_XZRW" permission marked visible for the current user,
                // tapping add does nothing.
                if (BaseApplication.getUser_2().getPermissions("PT_JCZL_XZRW").isVis()) {
                    start(NewlyClientFragment.newInstance(0, ""));
                }
                break;

        }
    }


    List<FilterLayout> listSxViews;

    /**
     * Works as a toggle driven by sxVpHidden. Closed and tab 0 tapped: panel 0 is added, made
     * visible, oldPosition becomes 0 and sxVpTag takes the view's tag. Tab 0 tapped again: the
     * positions match, so the panel is removed, hidden and the tag cleared. While open, a
     * different position swaps the panel content and keeps it visible.
     */
    public void OnSxClick(View view) {
        int position = -1;
        if (view.getId() == R.id.tv_sx_0) {
            position = 0;
        }
        // The branch follows the view model's flag, not the children of flSxContent, so the flag
        // and the container must change together; setCurPosition keeps that rule as well.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Vertical list of three status options, built once in init; clicking one highlights it,
     * closes the panel and searches again with the matching typeName.
     */
    class StateFilter extends FilterLayout {
        String[] strings = {"全部", "意向客户", "正式客户"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // The starting highlight index is read from shared preferences under the key shown,
            // with a default of 0; the stored value must be an Integer from 0 to 2 or get throws.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SupplierAccountPayIsIncludeAudit", 0)).setTextColor(0xFF438BF8);
        }

        TextView createT(int i) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(0xFF000000);
            LayoutParams layoutparams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutparams);
            // The tag holds the row index, which onclick casts back to Integer to select that row.
            t.setTag(i);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        /**
         * Sets every row to black, then highlights the chosen one, then closes the panel the same
         * way OnSxClick's close branch does. Position 0 maps to typeName "0,1", 1 to "0" and 2 to
         * "1"; any other value leaves the old typeName. For example, clicking the third row gives
         * "1".
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            // Colours tvSx0 to show that a status filter is applied.
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition == 0) {
                mViewModel.typeName = "0,1";
            } else if (curPosition == 1) {
                mViewModel.typeName = "0";
            } else if (curPosition == 2) {
                mViewModel.typeName = "1";
            }
            // The view style is marked refreshing and loading before the new search is issued.
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.searchContent();
        }

        /**
         * Returns the label at curPosition, which stays 0, the first label, until a row is
         * clicked.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }

    /**
     * Common base type for the panels held in listSxViews; it adds nothing to LinearLayout2.
     */
    class FilterLayout extends LinearLayout2 {

        public FilterLayout(Context context) {
            super(context);
        }
    }
}
