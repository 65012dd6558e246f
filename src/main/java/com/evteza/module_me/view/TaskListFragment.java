/*
 * Shows a task list in a RecyclerView and lets the user narrow it with four filter controls and a
 * search box. Each control writes into the view model's requestCloneReport and then calls getData
 * to reload. Two of the controls open other screens by route and decode a Gson JSON pick from the
 * result bundle. The other two toggle inline panels (StateFilter, DesignatedPersonFilter) inside
 * flSxContent. OnSxClick and each panel's setCurPosition both write panel visibility to the view
 * model's sxVpHidden and sxVpTag, and oldPosition remembers the panel last shown.
 */
package com.evteza.module_me.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentTaskListBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_me.adapter.TaskListAdapter;
import com.evteza.module_me.model.Data;
import com.evteza.module_me.model.Executor;
import com.evteza.module_me.viewmodel.TaskListViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TaskListFragment extends MVVMFragment<FragmentTaskListBinding, TaskListViewModel> {


    /**
     * An empty Bundle is attached so that getArguments(), which initBinding passes to the view
     * model, is non-null for instances made here.
     */
    public static TaskListFragment newInstance() {
        Bundle args = new Bundle();
        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public String setTitle() {
        return "任务管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    public void initBinding() {
        // mViewModel is created here and nowhere else in this class, so initMenu and every click
        // handler depend on this having run first.
        mViewModel = new TaskListViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // List order is the position OnSxClick maps to: tv_sx_2 gives 0 (StateFilter) and tv_sx_3
        // gives 1 (DesignatedPersonFilter), so reordering these adds swaps the panels.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new DesignatedPersonFilter(getContext()));
        // Each panel shows on white, as high as its rows, under the filter strip; flSxContent's dim
        // covers the list below it.
        for (FilterLayout panel : listSxViews) {
            panel.setBackgroundColor(0xffffffff);
            panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Opens the executor picker with Type 11 and PD "bj". The result's "DataStr" JSON is
        // decoded into an Executor whose FItemID becomes the biller filter and whose FName labels
        // tvSx0.
        mBinding.tvSx0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 11);
            bundle.putString("PD", "bj");
            start("/common/ExecutorFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle d) {
                    Type type = new TypeToken<Executor>() {}.getType();
                    Executor data = new Gson().fromJson(d.getString("DataStr"), type);
                    // Concatenating with "" turns FItemID into the string the setter takes.
                    mViewModel.requestCloneReport.setBillerID(data.getFItemID()+"");
                    mBinding.tvSx0.setText(data.getFName());
                    // The same reload sequence the panels use: set the loading page state and
                    // refreshing flag, then call getData.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                }
            });

        });

        // Opens the basics picker for customers (item class "1"). The returned "DataStr" is
        // decoded into Data, whose FItemID sets FCustomerID and whose FName labels tvSx1.
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    Type type = new TypeToken<Data>() {}.getType();
                    Data data1 = new Gson().fromJson(data.getString("DataStr"), type);
                    mViewModel.requestCloneReport.setFCustomerID(data1.getFItemID()+"");
                    mBinding.tvSx1.setText(data1.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                }
            });
        });
        // Both strips share one handler, which tells them apart by view id.
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // The adapter needs the context and this fragment, and it is stored on mViewModel.mAdapter
        // before the first getData call below.
        mViewModel.mAdapter = new TaskListAdapter(getContext(),this);
        mBinding.taskListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.taskListRv.setAdapter(mViewModel.mAdapter);
        // Initial load using whatever defaults requestCloneReport starts with.
        mViewModel.getData();
        // A search resets paging to page 1 before reloading. Returning false leaves the editor
        // action unconsumed.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.requestCloneReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void initData() {

    }
    /**
     * Filled in initMenu; null until then.
     */
    List<FilterLayout> listSxViews;
    /**
     * -1 means no panel has been shown yet.
     */
    int oldPosition =-1;

    // Toggles the filter panel: 8 = hidden (GONE), 0 = shown (VISIBLE)
    public void OnSxClick(View view) {

        // Maps the tapped strip to an index in listSxViews; for example, tv_sx_3 gives 1, the
        // person panel.
        int position;
        int id = view.getId();
        if (id == R.id.tv_sx_2) {
            position = 0;
        } else if (id == R.id.tv_sx_3) {
            position = 1;
        } else {
            position = -1;
        }

        // Three cases. Hidden: add the tapped panel. Shown with a different panel: swap it in.
        // Shown with the same panel: hide it. For example, tapping tv_sx_2 shows StateFilter
        // (oldPosition 0), then tapping tv_sx_3 swaps to DesignatedPersonFilter (oldPosition 1),
        // and tapping tv_sx_3 again hides it.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(0);
            oldPosition = position;
            // The cast needs the strip view's tag to be a String (or null).
            mViewModel.sxVpTag.set((String) view.getTag());

        } else if (mViewModel.sxVpHidden.get() == 0) {
            if (oldPosition != position) {
                // Clearing first keeps one panel in the container and detaches the old one, since
                // Android refuses to add a view that already has a parent.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(8);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Result callback from the base class; it runs the view model's refresh command.
     */
    @Override
    public void onFragmentResult(Bundle data) {
        mViewModel.onRefreshCommand.execute();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    /**
     * Common supertype so listSxViews can hold both panels. It is an inner class, so the panels
     * can reach mBinding and mViewModel directly.
     */
    class FilterLayout extends LinearLayout2 {

        public FilterLayout(Context context) {
            super(context);
        }
    }

    class StateFilter extends FilterLayout {

        /**
         * Index of the selected row; it starts at 0, matching the row highlighted in init.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        /**
         * Label order fixes the status code each index maps to in setCurPosition.
         */
        String[] strings = new String[]{"全部", "执行中", "完成", "取消",};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {

            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            // Highlights row 0 so the colours agree with the default curPosition.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int cur) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            // Each row is 47dp tall, converted to pixels.
            int height = DensityUtils.dip2px(getContext(), 47);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The row index is stored as the tag and read back in onclick.
            textView.setTag(cur);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            // The tag is the boxed Integer set in createT.
            Integer tag = (Integer) view.getTag();
            setCurPosition(tag);
        }

        /**
         * Recolours the rows, copies the chosen label onto tvSx2, closes the panel, maps the index
         * to FStatus and reloads. For example, tapping "完成" (index 2) sends FStatus "1". Because
         * oldPosition is not reset here, the next strip tap goes through the hidden branch of
         * OnSxClick.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v : listViews) {
                v.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(getCurText());
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            mViewModel.sxVpTag.set("");

            // Index 0 (全部) sends "999", 1 sends "0", 2 sends "1" and 3 sends "-1".
            if (curPosition == 0){
                mViewModel.requestCloneReport.setFStatus("999");
            }else if (curPosition == 1){
                mViewModel.requestCloneReport.setFStatus("0");
            }else if (curPosition == 2){
                mViewModel.requestCloneReport.setFStatus("1");
            }else if (curPosition == 3){
                mViewModel.requestCloneReport.setFStatus("-1");
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }

        /**
         * Label of the selected row, shown on tvSx2.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }
    /**
     * Built the same way as StateFilter but with three rows; it labels tvSx3 and writes Author
     * instead of FStatus.
     */
    class DesignatedPersonFilter extends FilterLayout {

        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "他人", "本人"};

        public DesignatedPersonFilter(Context context) {
            super(context);
            init();
        }

        void init() {

            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int cur) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            int height = DensityUtils.dip2px(getContext(), 47);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(cur);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            Integer tag = (Integer) view.getTag();
            setCurPosition(tag);
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v : listViews) {
                v.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.tvSx3.setText(getCurText());
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            mViewModel.sxVpTag.set("");
            // Index 0 (全部) sends "999", 1 (他人) sends "0" and 2 (本人) sends "1".
            if (curPosition == 0){
                mViewModel.requestCloneReport.setAuthor("999");
            }else if (curPosition == 1){
                mViewModel.requestCloneReport.setAuthor("0");
            }else if (curPosition == 2){
                mViewModel.requestCloneReport.setAuthor("1");
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


}
