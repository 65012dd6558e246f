/*
 * Shows a paged, searchable list of base records, with its state kept in BasicsViewModel, and
 * wires the fragment's views to the view model's refresh, load-more and search commands. The
 * arguments bundle drives nearly everything: the title, the item class and FSQLColumnName decide
 * which filter tabs and add buttons appear and which class number (typesorts) goes to the
 * permission query and the adapters. initView relies on mViewModel and typesorts, which
 * initBinding sets, so it must run after initBinding. Three filter panels (category tree, use
 * status, sort order) share one overlay container, toggled through the view model's sxVpHidden
 * flag. The list also reloads when the fragment is shown again with the static isRefresh flag set,
 * and when a "refresh_data" event arrives.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBasicsBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.adapter.pc.BasicsSortAdpater;
import com.evteza.module_billing.viewmodel.BasicsViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicsFragment extends MVVMFragment<BillingFragmentBasicsBinding, BasicsViewModel> {
    /**
     * Filter panels in the fixed order 0 category, 1 status, 2 sort, the same indices that
     * OnSxClick computes from the tab ids.
     */
    List<LinearLayout3> listSxViews;
    public int parentIds;
    /**
     * Class number of the listed records. It starts from the FItemClassId argument (-1 when
     * absent) and is overridden when the view model type matches a known code.
     */
    public int typesorts;
    /**
     * Title handed to the add screen; it stays empty when no type code matched.
     */
    private String addName = "";
    /**
     * Static, so it is shared by every instance. onHiddenChanged consumes it once and then clears
     * it.
     */
    public static boolean isRefresh;

    @Override
    public int getLayoutId() {
        // Writing the title into the arguments here means setTitle, initBinding and initView all
        // see it for MODE 1.
        if (getArguments().getInt("MODE", 0) == 1) {
            getArguments().putString("TITLE_NAME", "附近客户");
        }
        return R.layout.billing_fragment_basics;
    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        // Returns null when the caller put no title in the bundle.
        return getArguments().getString("TITLE_NAME");
    }

    /**
     * A null id is replaced by the "Custom" marker, so DetailId is always set. PD "bj" later hides
     * the second filter tab in both initMenu and initView.
     */
    public static void customStart(BaseFragment baseFragment, String tittle, String pathUrl, String id, FragmentBackListener listener) {
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("DetailId", id);
        } else {
            bundle.putString("DetailId", "Custom");
        }
        bundle.putString("TITLE_NAME", tittle);
        bundle.putString("PATH_URL", pathUrl);
        bundle.putString("PD", "bj");
        bundle.putSerializable("FBackListen", listener);
        baseFragment.start("/common/BasicsFragment", bundle);
    }

    @Override
    public void initBinding() {
        parentIds = getArguments().getInt("PARENT_ID", 0);
        mBinding.llRightMenu.setVisibility(View.GONE);

        // parseInt throws NumberFormatException on a non-numeric FItemClassId. The "-1" default
        // keeps the 1..8 range test false.
        int inttypesort = Integer.parseInt(getArguments().getString("FItemClassId", "-1"));
        // The add menu appears only when no FSQLColumnName is given and either the title is one of
        // the listed ones or the class is in 1..8; for example, an unlisted title with
        // FItemClassId "3" still shows it.
        if (TextUtils.isEmpty(getArguments().getString("FSQLColumnName"))
                && (getArguments().getString("TITLE_NAME").equals("客户")
                || getArguments().getString("TITLE_NAME").equals("附近客户")
                || getArguments().getString("TITLE_NAME").equals("部门")
                || getArguments().getString("TITLE_NAME").equals("职员")
                || getArguments().getString("TITLE_NAME").equals("物料")
                || getArguments().getString("TITLE_NAME").equals("仓库")
                || getArguments().getString("TITLE_NAME").equals("供应商")
                || getArguments().getString("TITLE_NAME").equals("商品")
                || (inttypesort > 0 && inttypesort <= 8))) {
            mBinding.llRightMenu.setVisibility(View.VISIBLE);
        }
        // The view model has to exist before the mapping below, because the mapping reads
        // mViewModel.type.
        mViewModel = new BasicsViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        typesorts = Integer.parseInt(getArguments().getString("FItemClassId", "-1"));
        int mode = getArguments().getInt("MODE", 0);
        // Maps the view model's type code to a class number and add title, and MODE 1 counts as
        // the first class. When nothing matches, typesorts keeps the argument value and addName
        // stays empty.
        if ("60020108".equals(mViewModel.type) || mode == 1) {
            typesorts = 1;
            addName = "客户";
        } else if ("60020109".equals(mViewModel.type)) {
            typesorts = 2;
            addName = "部门";
        } else if ("60020110".equals(mViewModel.type)) {
            typesorts = 3;
            addName = "职员";
        } else if ("60020111".equals(mViewModel.type)) {
            typesorts = 4;
            addName = "物料";
        } else if ("60020111".equals(mViewModel.type)) {
            typesorts = 4;
            addName = "商品";
        } else if ("60020112".equals(mViewModel.type)) {
            typesorts = 5;
            addName = "仓库";
        } else if ("60020113".equals(mViewModel.type)) {
            typesorts = 8;
            addName = "供应商";
        }
        // All four permissions are requested together. RxPermissions emits a single true only when
        // every one of them is granted.
        new RxPermissions(getActivity())
                .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //允许定位
                            MyApp.getMyMapUtil().startLocation(aMapLocation -> {

                            }, aMapLocation -> {
                                ToastUtil.INSTANCE.toast("定位失败：" + aMapLocation.getErrorInfo());
                            });
                        } else {
                            ToastUtil.INSTANCE.toast("app需要位置权限才能正常工作,请同意位置权限...");
                        }
                    }
                });
        // Runs last so the permission query uses the final typesorts.
        initRightItem();
    }


    private void initRightItem() {
        // Replaces type with DetailId only after the mapping above has read it, so later readers
        // see DetailId.
        mViewModel.type = getArguments().getString("DetailId");
        // Click handlers are installed only when the permission list is non-empty; otherwise the
        // two add buttons stay unwired. Only the first entry's AddFRight is checked, and 1 means
        // adding is allowed.
        RemoteDataSource.INSTANCE.getBasicsPermission(typesorts)
                .subscribe(new HttpSubscriber<List<BasicsPermission>>() {
                    @Override
                    protected void onSuccess(List<BasicsPermission> listDatas) {
                        if (listDatas.size() > 0) {
                            mBinding.tvXz.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                if (listDatas.get(0).getAddFRight() == 1) {
                                    bundle.putInt("FItemClassID", typesorts);
                                    bundle.putString("TITLE_NAME", addName);
                                    bundle.putInt("FId", 0);
                                    bundle.putInt("IsParent", 0);
                                    start("/common/AddSortBasiceFragment", bundle);
                                } else {
                                    ToastUtil.INSTANCE.toast("没有该基础资料的新增权限");
                                }
                            });
                            // Same as tvXz except that IsParent is 1 instead of 0.
                            mBinding.tvSjz.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                if (listDatas.get(0).getAddFRight() == 1) {
                                    bundle.putInt("FItemClassID", typesorts);
                                    bundle.putString("TITLE_NAME", addName);
                                    bundle.putInt("FId", 0);
                                    bundle.putInt("IsParent", 1);
                                    start("/common/AddSortBasiceFragment", bundle);
                                } else {
                                    ToastUtil.INSTANCE.toast("没有该基础资料的新增权限");
                                }
                            });
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // On failure the add buttons also stay unwired.
                        ToastUtil.INSTANCE.toast("获取新增权限失败");
                    }
                });
    }

    @Override
    public void initMenu() {
        // Same PD "bj" rule as initView, which hides the second filter tab.
        if (getArguments().getString("PD", "").equals("bj")) {
            mBinding.tvSx1.setVisibility(View.GONE);
        }
        // Mirrors the view model's refreshing flag onto the swipe layout, so code that sets
        // isRefreshing also shows or hides the spinner.
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });
        // Pull-to-refresh and the search button both run the same refresh command.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.onRefreshCommand.execute());
        mBinding.tvSearch1.setOnClickListener((View v) -> {
            mViewModel.onRefreshCommand.execute();
        });
    }


    @Override
    public void initData() {
        mViewModel.MODE.set(getArguments().getInt("MODE", 0));

        // Opens the route picker. Its result sets RouteID, where a missing key gives 0, refreshes
        // the list, and shows the chosen route name in the highlight colour.
        mBinding.tvSxXl.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("PD", "bj1");
            start("/common/CustomerRouteListFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    mViewModel.RouteID = Integer.parseInt(bundle.getInt("RouteID", 0) + "");
                    mViewModel.onRefreshCommand.execute();
                    mBinding.tvSxXl.setText(bundle.getString("FName"));
                    mBinding.tvSxXl.setTextColor(0XFF438BF8);
                }
            });
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads only when the fragment becomes visible with the flag set. Clearing the flag
        // first means each set causes exactly one reload.
        if (!hidden && isRefresh) {
            isRefresh = false;
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.onRefreshCommand.execute();
        }
    }

    /**
     * Asks for fine location only and starts location without callbacks.
     */
    private void getPermissions() {
        new RxPermissions(getActivity()).request(
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        MyApp.getMyMapUtil().startLocation();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    @Override
    public void initView() {

        // The default here is "0" rather than "-1"; both fall outside 1..8. The contains test on
        // the first title also matches the MODE 1 title set in getLayoutId.
        int inttypesort = Integer.parseInt(getArguments().getString("FItemClassId", "0"));
        if (getArguments().getString("TITLE_NAME").contains("客户")
                || getArguments().getString("TITLE_NAME").equals("部门")
                || getArguments().getString("TITLE_NAME").equals("职员")
                || getArguments().getString("TITLE_NAME").equals("物料")
                || getArguments().getString("TITLE_NAME").equals("仓库")
                || getArguments().getString("TITLE_NAME").equals("供应商")
                || inttypesort > 0 && inttypesort <= 8) {
            // When FSQLColumnName is given, both filter tabs are hidden. tvSx1 is also kept hidden
            // when PD is "bj".
            if (TextUtils.isEmpty(getArguments().getString("FSQLColumnName"))) {
                mBinding.tvSx0.setVisibility(View.VISIBLE);
                if (!getArguments().getString("PD", "").equals("bj")) {
                    mBinding.tvSx1.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvSx0.setVisibility(View.GONE);
                mBinding.tvSx1.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.GONE);
        }
        // This title always hides both tabs, overriding the checks above.
        if (getArguments().getString("TITLE_NAME").equals("仓库类型")) {
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.GONE);
        }
        mBinding.basicsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Receives typesorts, so initBinding must already have set it.
        mViewModel.mAdapter = new BasicsAdapter(getContext(), typesorts);
        LayoutAnimationController controller = new LayoutAnimationController(AnimationUtils.loadAnimation(getContext(), R.anim.kddh1));
        mBinding.basicsRv.setLayoutAnimation(controller);
        // The sort adapter is attached to a list inside SortFilter, so it must be created before
        // listSxViews is built below.
        mViewModel.adapter = new BasicsSortAdpater(getContext(), this);
        mBinding.basicsRv.setAdapter(mViewModel.mAdapter);

        // The footer requests the next page unless pullDownStatus is 1.
        mViewModel.mAdapter.setFooterListener(() -> {
            if (mViewModel.mAdapter.pullDownStatus == 1)
                return;
            mViewModel.onLoadMoreCommand.execute();
        });

        // The search key runs the view model's search and hides the keyboard. Returning false
        // leaves default editor handling in place.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchData();
                hideSoftInput();
            }
            return false;
        });

        mViewModel.mAdapter.setOnItemClickListener(mViewModel);
        mViewModel.getData();
        // The insertion order must stay 0 category, 1 status, 2 sort to match OnSxClick.
        listSxViews = new ArrayList<>();
        listSxViews.add(new SortFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new PXFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSxPx.setOnClickListener(this::OnSxClick);
        mBinding.flSxContent.setOnClickListener(v -> {
            mBinding.flSxContent.setVisibility(View.GONE);
        });

        // The category tree is fetched only for classes 1, 2, 3, 4, 5 and 8; for any other class
        // the category panel has no rows.
        if (this.typesorts == 1 || this.typesorts == 2 || this.typesorts == 3
                || this.typesorts == 4 || this.typesorts == 5 || this.typesorts == 8) {
            mViewModel.adapter.getBasicsSort(new BasicsSort(), mViewModel.typesort
                    , mViewModel.Flevel, mViewModel.parentId, mViewModel.etSearch.get(), 0);
        }


        // Picking a category resets to page 1. Row 0 is the unfiltered entry: it restores the tab
        // label and sets parentId to 0. Any other row highlights the tab with the item's name and
        // filters by its FItemID. Either way the panel closes afterwards.
        mViewModel.adapter.setOnItemClickListener((view, position) -> {
            mViewModel.thisPage = 1;
            mViewModel.adapter.setSelectPostion(position);
            if (position == 0) {
                mBinding.tvSx0.setTextColor(0XFF000000);
                mBinding.tvSx0.setText("分类组级");
            } else {

                mBinding.tvSx0.setTextColor(0XFF438BF8);
                mBinding.tvSx0.setText(mViewModel.adapter.getItem(position).getFName());
            }

            if (position == 0) {
                mViewModel.parentId = 0;
                mViewModel.getData();
            } else {
                // parseInt throws if FItemID is not numeric.
                mViewModel.parentId = Integer.parseInt(mViewModel.adapter.getItem(position).getFItemID());
                mViewModel.getData();
            }
            mViewModel.sxVpHidden.set(View.GONE);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpTag.set("");
        });
    }


    /**
     * Common type so the three panels can share one list and one overlay container.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Panel that shows the view model's category adapter as a vertical list.
     */
    class SortFilter extends LinearLayout3 {
        RecyclerView recyclerView;

        public SortFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_basice_item_more, this);
            recyclerView = findViewById(R.id.recy_sort);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mViewModel.adapter);
        }
    }

    /**
     * Use-status panel. Option index 0, 1, 2 maps to FUseStatus -1, 1, 0 in setCurPosition.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "禁用", "使用"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
            // The first option starts highlighted, matching curPosition's default of 0.
            listViews.get(0).setTextColor(0XFF438BF8);
        }

        TextView createT(int index) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The tag carries the option index that onclick reads back. It must stay an Integer
            // for the cast there.
            textView.setTag(index);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            int position = (int) v.getTag();
            setCurPosition(position);
        }

        /**
         * Highlights the chosen option and the tab, closes the overlay, sets FUseStatus, and
         * reloads from page 1 with the loading state shown. For example, option 2 gives FUseStatus
         * 0.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0XFF438BF8);
            mBinding.tvSx1.setTextColor(0XFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            if (curPosition == 0) {
                mViewModel.FUseStatus = -1;
            } else if (curPosition == 1) {
                mViewModel.FUseStatus = 1;
            } else if (curPosition == 2) {
                mViewModel.FUseStatus = 0;
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.thisPage = 1;
            mViewModel.getData();
        }

        /**
         * Label of the selected option; curPosition must be 0..2.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Sort-order panel. Option 0 clears isPx and reloads from the server; option 1 sets isPx and
     * only re-sorts the rows already loaded.
     */
    class PXFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"默认", "距离"};
        int curPosition;

        public PXFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
            listViews.get(0).setTextColor(0XFF438BF8);
        }

        TextView createT(int index) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(index);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            int position = (int) v.getTag();
            setCurPosition(position);
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            // The chosen option and the tab are highlighted, and the overlay closes, for both
            // options.
            listViews.get(curPosition).setTextColor(0XFF438BF8);

            mBinding.tvSxPx.setTextColor(0XFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            if (curPosition == 0) {
                mViewModel.isPx = false;
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.thisPage = 1;
                mViewModel.getData();
            } else if (curPosition == 1) {
                mViewModel.isPx = true;
            }
            // Runs for both options on the rows currently held by the adapter. It uses the items'
            // own Comparable ordering, so the item type must implement Comparable.
            Collections.sort(mViewModel.mAdapter.getItems());
            mViewModel.mAdapter.notifyDataSetChanged();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * Index of the panel now shown in the overlay; it is -1 until one is first opened.
     */
    int oldPosition = -1;

    @Override
    public void pop() {
        super.pop();
        // Hides the keyboard after the fragment is popped.
        hideSoftInput();
    }

    /**
     * Only the three filter tabs use this handler, so pos is always 0..2. Closed: show that panel.
     * Open on another tab: swap panels. Open on the same tab: close it. For example, with tab 0
     * open, clicking the sort tab gives pos 2, which differs from oldPosition 0, so the panels
     * swap. sxVpTag holds the clicked tab's String tag and is cleared on close.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        int pos = -1;
        if (id == R.id.tv_sx_0) {
            pos = 0;
        }
        if (id == R.id.tv_sx_1) {
            pos = 1;
        }
        if (id == R.id.tv_sx_px) {
            pos = 2;
        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(pos));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = pos;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != pos) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(pos));
                oldPosition = pos;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    /**
     * Delivered on the main thread. Only "refresh_data" acts, reloading from page 1; a null event
     * or result, or any other result, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            String str = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "refresh_data":
                    mViewModel.thisPage = 1;
                    mViewModel.getData();
                    break;
            }
        }
    }


}
