/*
 * Shows a form's header fields and body fields as two pages of a ViewPager and saves either their
 * order and visibility or their default values, depending on the "Type" argument (1 means default
 * values; anything else gets the config title and tabs). Each page's list has two modes, chosen by
 * the view model's observable Type: 0 shows drag-reorderable rows of VisibleConfig.DetailBean, and
 * 1 shows editable form widgets filtered against those rows. btn1 and btn2 switch the mode and
 * rebuild both pages through MyPageAdapter. haulBin needs both pages to have been created in mode
 * 0 first, because it uses adapter, bodyAdapter and the RecyclerViews kept in myadapter.list.
 */
package com.evteza.module_billing.view;

import android.app.Service;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentVisibleConfigBinding;
import com.evteza.lib_common.support.RecyclerViewNoBugLinearLayoutManager;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.adapter.CommonBindingAdapter;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewWidgetAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisibleConfigFragment extends MVVM1Fragment<FragmentVisibleConfigBinding, VisibleConfigVM> {

    /**
     * Two titles, one for each of the pager's two pages: index 0 is the header list and index 1 is
     * the body list.
     */
    private String[] mTitles = {"表头字段", "表体字段"};

    /**
     * Fragment mode read from the "Type" argument, defaulting to 0. Only the values 0 and 1 are
     * tested anywhere. This is separate from mViewModel.Type, which picks the list mode inside
     * each page.
     */
    private int Type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visible_config;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_visible_config;
    }

    @Override
    public String setTitle() {
        // Reads the argument here as well, so the title does not depend on initData having already
        // set the field.
        Type = getArguments().getInt("Type", 0);
        if (Type == 1) {
            return "默认值";
        } else {
            return "单据配置";
        }
    }

    @Override
    public void initData() {
        Type = getArguments().getInt("Type", 0);
        mViewModel.formType = getArguments().getParcelable("FormType");
        mViewModel.isNew = getArguments().getBoolean("isNew");
        // In default-value mode the tab row is hidden and given a single title, but the pager
        // still has two pages, so the header page is the one shown.
        if (Type == 1) {
            mBinding.tl1.setVisibility(View.GONE);
            mBinding.tl1.setTabData(new String[]{"表头字段"});
            mBinding.tvMorenzhi.setVisibility(View.VISIBLE);
        } else {
            mBinding.tl1.setTabData(mTitles);
            mBinding.tvMorenzhi.setText("上下拖动可调整首页卡片顺序，开关控制是否显示");
        }
        // A tab tap moves the pager; the page listener below syncs the tab back after a swipe.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The sync runs only in mode 0. In mode 1 the hidden tab row holds a single tab,
                // so there is no tab for page 1.
                if (Type == 0) {
                    mBinding.tl1.setCurrentTab(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        myadapter = new MyPageAdapter();
        mBinding.viewPager.setAdapter(myadapter);
        // Restyles the two mode buttons whenever mViewModel.Type changes. The chosen button gets
        // colorPrimary and its underline view (v1 or v2) becomes visible; the other button gets
        // gray1 and its underline is hidden but keeps its space.
        mViewModel.Type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.Type.get() == 0) {
                    mBinding.btn1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    mBinding.btn2.setTextColor(getResources().getColor(R.color.gray1));
                    mBinding.v1.setVisibility(View.VISIBLE);
                    mBinding.v2.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.btn2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    mBinding.btn1.setTextColor(getResources().getColor(R.color.gray1));
                    mBinding.v2.setVisibility(View.VISIBLE);
                    mBinding.v1.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @Override
    public void initView() {
        // Asks the view model to load mHeadData and mBodyData, the rows that both list modes are
        // built from.
        mViewModel.getData();
        // Switches to reorder mode. The touch helpers are built from the adapter and bodyAdapter
        // fields and the RecyclerViews in myadapter.list at the moment of the click.
        mBinding.btn1.setOnClickListener(v -> {
            mViewModel.Type.set(0);
            // ObservableInt.set only notifies when the value changes. notifyChange makes the
            // button styling callback run even when the mode was already 0.
            mViewModel.Type.notifyChange();
            // getItemPosition returns POSITION_NONE, so this makes the pager throw away both pages
            // and build them again for the new mode.
            myadapter.notifyDataSetChanged();
            new customItemTouchHelper(adapter, mViewModel.mHeadData).attachToRecyclerView(myadapter.list.get(0));
            new customItemTouchHelper(bodyAdapter, mViewModel.mBodyData).attachToRecyclerView(myadapter.list.get(1));
        });
        // Switches both pages to widget editors. No drag helper is attached in this mode.
        mBinding.btn2.setOnClickListener(v -> {
            mViewModel.Type.set(1);
            mViewModel.Type.notifyChange();
            myadapter.notifyDataSetChanged();
        });

    }

    /**
     * Drag-to-reorder support for one list. Swiping is turned off because the swipe flags are 0,
     * and dragging starts on a long press.
     */
    class customItemTouchHelper extends ItemTouchHelper {
        public customItemTouchHelper(CommonBindingAdapter myAdapter, ObservableList<VisibleConfig.DetailBean> list) {
            super(new Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Grid lists can drag in all four directions and linear lists only vertically.
                    // Any other layout manager gets 0, which turns dragging off.
                    int dragFlags = 0;
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    }
                    return makeMovementFlags(dragFlags, 0);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView,
                                      RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    // Moves the item one step at a time with neighbouring swaps, which keeps every
                    // other item in order. For example, from 1 to 4 it swaps (1,2), (2,3), (3,4),
                    // so the item lands at 4 and the old items 2 to 4 each move up one place. The
                    // view model's own list is reordered in place.
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(list, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(list, i, i - 1);
                        }
                    }
                    // Only animates the moved row. The full rebind happens when the drag ends, in
                    // clearView.
                    myAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Runs when the drag ends. It removes the highlight set in onSelectedChanged
                    // and rebinds every row so each one shows the data now at its position.
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                    myAdapter.notifyDataSetChanged();

                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return true;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    // Any non-idle state means a row was just picked up for dragging. It gets a
                    // highlight and a short vibration as feedback.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        // ARGB value: alpha 0x99 over white, so the row shows as a partly
                        // see-through white.
                        int color = 0x99FFFFFF;
                        viewHolder.itemView.setBackgroundColor(color);
                        //获取系统震动服务
                        Vibrator vib = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                        vib.vibrate(70);//震动70毫秒
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            });

        }
    }


    /**
     * Reorder-mode adapters over mHeadData and mBodyData. They are assigned only when a page is
     * built while mViewModel.Type is 0, and stay null until then.
     */
    CommonBindingAdapter<VisibleConfig.DetailBean> adapter;
    CommonBindingAdapter<VisibleConfig.DetailBean> bodyAdapter;

    /**
     * Refreshes both reorder lists and attaches a new drag helper to each page's RecyclerView. It
     * needs both pages to have been built in mode 0; otherwise the adapter fields or list entries
     * are not there yet.
     */
    public void haulBin() {
        adapter.notifyDataSetChanged();
        bodyAdapter.notifyDataSetChanged();
        new customItemTouchHelper(adapter, mViewModel.mHeadData).attachToRecyclerView(myadapter.list.get(0));
        new customItemTouchHelper(bodyAdapter, mViewModel.mBodyData).attachToRecyclerView(myadapter.list.get(1));
        // When the fragment was opened for default values, this acts like a tap on btn2, switching
        // both pages to the widget editors.
        if (Type == 1) {
            mBinding.btn2.callOnClick();
        }
    }

    private MyPageAdapter myadapter;

    /**
     * Builds each page's RecyclerView directly instead of using fragments. It also records each
     * page's view in list, so the drag helpers can reach it.
     */
    public class MyPageAdapter extends PagerAdapter {

        /**
         * Indexed by page position: entry 0 is the header list and entry 1 is the body list. Each
         * entry holds the most recently built RecyclerView for that page.
         */
        public List<RecyclerView> list = new ArrayList<>();

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(Object object) {
            //防止增加或删除后调用notifyDataSetChanged()时没有更新，因为PagerAdapter的默认实现是检测到Item发生改变是不进行更新的
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the page view itself, so identity is
            // enough to match them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets its own new layout manager, because one layout manager cannot serve
            // two RecyclerViews.
            RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(_mActivity);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            RecyclerView.ItemDecoration divider = new HorizontalDividerItemDecoration
                    .Builder(_mActivity)
                    .colorResId(R.color.black)
                    .size(1)
                    .build();
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // Row dividers are added only in widget mode.
            if (mViewModel.Type.get() == 1) {
                recyclerView.addItemDecoration(divider);
            }
            // Page 0 is filled from the header data and page 1 from the body data, each in the
            // mode currently set in mViewModel.Type.
            if (position == 0) {
                if (mViewModel.Type.get() == 0) {
                    adapter = new CommonBindingAdapter<>(mViewModel.mHeadData, R.layout.billing_item_visible_config);
                    recyclerView.setAdapter(adapter);
                } else {
                    if (mViewModel.isNew) {
                        // isSeeting is set on every raw widget before filtering, so every widget
                        // passed to getNewEditableWidgets carries it.
                        mViewModel.newheadAdapter = new NewWidgetAdapter(VisibleConfigFragment.this, mViewModel.formType);
                        // Works on the list returned by deepCopy, so the isSeeting and setShow
                        // changes made below apply to that list's items.
                        List<NewFormWidget> mRawHeadWidgets = NewCalculateCManager.INSTANCE.mRawHeadWidgets;
                        List<NewFormWidget> deepCopy = NewGlobalConfigFragment.deepCopy(mRawHeadWidgets);
                        for (NewFormWidget item : deepCopy) {
                            item.isSeeting = true;
                        }

                        mViewModel.newheadAdapter.setItems(getNewEditableWidgets(mViewModel.mHeadData, deepCopy));
                        // A long press clears that widget's default: data becomes null, value
                        // becomes empty, and the widget is flagged as updated.
                        mViewModel.newheadAdapter.setOnItemLongClickListener((v, position1) -> {
                            mViewModel.newheadAdapter.getItem(position1).setData(null);
                            mViewModel.newheadAdapter.getItem(position1).setValue("");
                            mViewModel.newheadAdapter.getItem(position1).setUpdate(true);
                        });
                        recyclerView.setAdapter(mViewModel.newheadAdapter);
                    } else {
                        // Same set-up as the branch above, but for the older widget type, using
                        // CalculateCManager and WidgetAdapter.
                        mViewModel.headAdapter = new WidgetAdapter(VisibleConfigFragment.this, mViewModel.formType);
                        List<FormWidget> mRawHeadWidgets = CalculateCManager.INSTANCE.mRawHeadWidgets;
                        List<FormWidget> deepCopy = GlobalConfigViewModel.deepCopy(mRawHeadWidgets);
                        for (FormWidget item : deepCopy) {
                            item.isSeeting = true;
                        }
                        mViewModel.headAdapter.setOnItemLongClickListener((v, position1) -> {
                            mViewModel.headAdapter.getItem(position1).setData(null);
                            mViewModel.headAdapter.getItem(position1).setValue("");
                            mViewModel.headAdapter.getItem(position1).setUpdate(true);
                        });
                        mViewModel.headAdapter.setItems(getEditableWidgets(mViewModel.mHeadData, deepCopy));
                        recyclerView.setAdapter(mViewModel.headAdapter);
                    }
                }
            } else {
                if (mViewModel.Type.get() == 0) {

                    bodyAdapter = new CommonBindingAdapter<>(mViewModel.mBodyData, R.layout.billing_item_visible_config);
                    recyclerView.setAdapter(bodyAdapter);
                } else {
                    if (mViewModel.isNew) {

                        mViewModel.newbodyAdapter = new NewWidgetAdapter(VisibleConfigFragment.this, mViewModel.formType);
                        // Despite its name, this variable holds the body widgets, read from
                        // mRawBobyWidgets.
                        List<NewFormWidget> mRawHeadWidgets = NewCalculateCManager.INSTANCE.mRawBobyWidgets;
                        List<NewFormWidget> deepCopy = NewGlobalConfigFragment.deepCopy(mRawHeadWidgets);
                        for (NewFormWidget item : deepCopy) {
                            item.isSeeting = true;
                        }
                        mViewModel.newbodyAdapter.setItems(getNewEditableWidgets(mViewModel.mBodyData, deepCopy));
                        mViewModel.newbodyAdapter.setOnItemLongClickListener((v, position1) -> {
                            mViewModel.newbodyAdapter.getItem(position1).setData(null);
                            mViewModel.newbodyAdapter.getItem(position1).setValue("");
                            mViewModel.newbodyAdapter.getItem(position1).setUpdate(true);
                        });
                        recyclerView.setAdapter(mViewModel.newbodyAdapter);
                    } else {

                        mViewModel.body1Adapter = new WidgetAdapter(VisibleConfigFragment.this, mViewModel.formType);
                        // A long press resets this body widget's default value, in the same way as
                        // on the header page.
                        mViewModel.body1Adapter.setOnItemLongClickListener((v, position1) -> {
                            mViewModel.body1Adapter.getItem(position1).setData(null);
                            mViewModel.body1Adapter.getItem(position1).setValue("");
                            mViewModel.body1Adapter.getItem(position1).setUpdate(true);
                        });
                        List<FormWidget> mRawHeadWidgets = CalculateCManager.INSTANCE.mRawBobyWidgets;
                        List<FormWidget> deepCopy = GlobalConfigViewModel.deepCopy(mRawHeadWidgets);
                        for (FormWidget item : deepCopy) {
                            item.isSeeting = true;
                        }
                        mViewModel.body1Adapter.setItems(getEditableWidgets(mViewModel.mBodyData, deepCopy));
                        recyclerView.setAdapter(mViewModel.body1Adapter);
                    }


                }

            }
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Pads the list with nulls so that set() has a slot to fill. For example, if page 1 is
            // built first while list is empty, two nulls are added and index 1 is then replaced.
            while (list.size() <= position) {
                list.add(null);
            }
            list.set(position, recyclerView);
            // The view is added to the container and also returned as the page's key, which
            // matches the identity check in isViewFromObject.
            container.addView(recyclerView);
            return recyclerView;
        }

        /**
         * Returns the widgets in the order of the config rows, not the raw widget order. A row
         * whose field name matches no widget is skipped, and if two widgets share a field name the
         * later one wins in the map. For example, rows [B, A, X] with editable widgets A and B
         * give [B, A], and X is dropped. A widget is kept only if it is editable, shown, not a
         * choose-code widget, and not named fdate (any letter case).
         */
        public List<FormWidget> getEditableWidgets(List<VisibleConfig.DetailBean> beans, List<FormWidget> formWidgets) {
            List<FormWidget> widgets = new ArrayList<>();
            Map<String, FormWidget> map = new HashMap<>();
            for(FormWidget w : formWidgets) {
                map.put(w.getFFieldName(), w);
            }
            for (VisibleConfig.DetailBean bean : beans) {
                FormWidget formWidget = map.get(bean.getFFieldName());
                if (formWidget != null) {
                    if (formWidget.getEnableEdit()&&formWidget.isShow()&&!formWidget.isChooseCode()&&!formWidget.getFFieldName().equalsIgnoreCase("fdate")) {
                        formWidget.setShow(true);
                        widgets.add(formWidget);
                    }
                }
            }
            return widgets;
        }
        /**
         * Same filter as getEditableWidgets, but it matches on getFKey and excludes isOriginalFormType widgets
         * instead of choose-code ones.
         */
        public List<NewFormWidget> getNewEditableWidgets(List<VisibleConfig.DetailBean> beans, List<NewFormWidget> formWidgets) {
            List<NewFormWidget> widgets = new ArrayList<>();
            Map<String, NewFormWidget> map = new HashMap<>();
            for(NewFormWidget w : formWidgets) {
                // The map is keyed by getFKey, while the lookup below uses each config row's
                // getFFieldName. So here a row's field name has to equal a widget's key.
                map.put(w.getFKey(), w);
            }
            for (VisibleConfig.DetailBean bean : beans) {
                NewFormWidget formWidget = map.get(bean.getFFieldName());
                if (formWidget != null) {
                    if (formWidget.getEnableEdit()&&formWidget.isShow()&&!formWidget.isOriginalFormType()&&!formWidget.getFKey().equalsIgnoreCase("fdate")) {
                        formWidget.setShow(true);
                        widgets.add(formWidget);
                    }
                }
            }
            return widgets;
        }
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes only the view. Its entry in list stays until instantiateItem replaces it.
            container.removeView((View) object);
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Uses the fragment's argument mode, not the list mode. Type 0 saves the field
        // configuration, and any other value saves the default values.
        if (Type == 0) {
            mViewModel.saveConfig();
        } else {
            mViewModel.saveDefaultValue();
        }

    }

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
