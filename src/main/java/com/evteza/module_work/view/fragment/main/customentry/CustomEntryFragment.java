/*
 * Builds an editor for the user's frequently used app entries. successGetMenu takes the full entry
 * config, loads the saved favourites for the FBaseType argument and places them first. It then
 * groups all entries by FTypeID into ChildView sections, and each section registers its
 * EntryAdapter in tempList1 in creation order, so the favourites section's adapter is at index 0.
 * Tapping a tile that is still checked copies it into group 0 as a "ccyy" entry, and tapping a
 * "ccyy" tile removes it and re-checks the matching source tiles. The menu action saves group 0
 * for the current base type, posts "update_main_adapter" and closes the screen.
 */
package com.evteza.module_work.view.fragment.main.customentry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.FragmentEntryBinding;
import com.evteza.lib_common.databinding.Work1RvItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the menu list from EntryViewModel through EntryIView and rebuilds the sections each
 * time it arrives.
 */
public class CustomEntryFragment extends MVVMFragment<FragmentEntryBinding, EntryViewModel> implements EntryIView {
    /**
     * Adapters of all sections in the order their ChildViews were built; index 0 is the favourites
     * group that edits and saves use.
     */
    public List<EntryAdapter> tempList1 = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.fragment_entry;
    }


    @Override
    public void initBinding() {
        mViewModel = new EntryViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);


    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    @Override
    public int getMenuId() {
        return R.menu.custom_entry_menu;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "编辑常用应用";
    }



    @Override
    public void onMenuClick(MenuItem item) {
        // When no section has been built yet there is nothing to save, so the menu tap does
        // nothing and the screen stays open.
        if (tempList1.isEmpty()) {
            return;
        }
        // FBaseType picks the store: 0, 1, 2, 3 and 5 each have one, while any other value saves
        // nothing but still posts the event and pops.
        int baseType = getArguments().getInt("FBaseType");
        if (baseType == 0) {
            // Group 0 exists here, because an empty list returns above.
            SpUtil.setCustomEntry(tempList1.get(0).getItems());
        } else if (baseType == 1) {
            SpUtil.setCustomEntryBill(tempList1.get(0).getItems());
        } else if (baseType == 2) {
            SpUtil.setCustomEntryReport(tempList1.get(0).getItems());
        } else if (baseType == 3) {
            SpUtil.setCustomEntryCrm(tempList1.get(0).getItems());
        }else if (baseType == 5){
            SpUtil.setCustomEntryExamine(tempList1.get(0).getItems());
        }

        EventBus.getDefault().post(new CommonEvent<>("update_main_adapter"));
        pop();

    }

    @Override
    public void successGetMenu(List<CustomEntry> ListUserConfig) {
        // Clears old views and adapters first, so a repeat call does not duplicate sections or
        // leave stale adapters at index 0.
        mBinding.llManageContent.removeAllViews();
        tempList1.clear();
        List<String> TypeId = new ArrayList<>();
        Map<String, String> TypeName = new HashMap();


        int baseType = getArguments().getInt("FBaseType");
        // Base type 0, and any value not listed below, reads the default favourites store.
        List<CustomEntry> customEntry = SpUtil.getCustomEntry(ListUserConfig);
        if (baseType == 1) {
            customEntry = SpUtil.getCustomEntryBill(ListUserConfig);
        } else if (baseType == 2) {
            customEntry = SpUtil.getCustomEntryReport(ListUserConfig);
        } else if (baseType == 3) {
            customEntry = SpUtil.getCustomEntryCrm(ListUserConfig);
        }else if (baseType == 5){
            customEntry = SpUtil.getCustomEntryExamine(ListUserConfig);
        }

        Map<String, CustomEntry> map = new HashMap<>();
        for (CustomEntry customEntry1 : customEntry) {
            map.put(customEntry1.getFFuncName(), customEntry1);
        }
        // Config entries whose function name is already saved are unchecked so they can't be added
        // twice, and all the rest are checked and addable.
        for (CustomEntry customEntry1 : ListUserConfig) {
            if (map.get(customEntry1.getFFuncName()) != null) {
                customEntry1.setChecked(false);
            }else {
                customEntry1.setChecked(true);
            }

        }

        // Putting the saved favourites first makes their type ID the first one collected, so their
        // section is created first and its adapter lands at tempList1 index 0.
        ListUserConfig.addAll(0,customEntry);
        for (CustomEntry item : ListUserConfig) {
            // Entries with an empty FTypeID join no section; the TypeId list keeps first-seen
            // order, which sets section order, while the map only supplies each title.
            if (!TextUtils.isEmpty(item.getFTypeID())) {
                if (!TypeId.contains(item.getFTypeID())) {
                    TypeId.add(item.getFTypeID());
                    TypeName.put(item.getFTypeID(), item.getFTypeName());
                }
            }
        }

        for (String s : TypeId) {
            List<CustomEntry> list = new ArrayList<>();
            for (CustomEntry item : ListUserConfig) {
                if (!TextUtils.isEmpty(item.getFTypeID())) {
                    // Entries named "数据看板" are left out of every section.
                    if (item.getFTypeID().equals(s)&&!item.getFFuncName().equals("数据看板")) {
                        list.add(item);
                    }
                }
            }
            ChildView childView = new ChildView(getContext(), TypeName.get(s));
            childView.setData(list);
            mBinding.llManageContent.addView(childView);

        }

    }


    /**
     * One titled section with a four-column grid of entry tiles; its adapter is registered in
     * tempList1 during construction.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        TextView tv_title;
        TextView tv_cz;

        RecyclerView mangeRv;
        EntryAdapter mAdapter;
        boolean tvSet = false;

        public void init(Context context, String rightname) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(rightname);
            // Hides the section's custom-entry icon on this edit screen.
            findViewById(R.id.iv_custom_entry).setVisibility(GONE);

            // Each adapter gets the shared tempList1, so a tile in any section can reach the
            // favourites adapter at index 0.
            mAdapter = new EntryAdapter(_mActivity, tempList1);
            mAdapter.setOnItemClickListener(this);
            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 4);

            mangeRv.setLayoutManager(layoutManager);
            mangeRv.setAdapter(mAdapter);
            tempList1.add(mAdapter);
        }

        public ChildView(Context context, String rightname) {
            super(context);
            inflate(getContext(), R.layout.fragment_work_child, this);
            init(context, rightname);

        }

        /**
         * Replaces the adapter's items with the given list, skipping any whose function name
         * contains "榜", then refreshes the grid.
         */
        public void setData(List<CustomEntry> List) {
            mAdapter.getItems().clear();
            for (CustomEntry customEntry : List) {
                if (!customEntry.getFFuncName().contains("榜")) {
                    mAdapter.getItems().add(customEntry);
                }
            }
            mAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemClick(View view, int position) {
            // Passes the tapped entry's function name to the ViewModel.
            String FFuncName = mAdapter.getItems().get(position).getFFuncName();
            mViewModel.onItemClick(FFuncName);
        }
    }

    class EntryAdapter extends BaseAdapter<CustomEntry> {
        /**
         * Shared list of every section's adapter; index 0 is the favourites group.
         */
        private List<EntryAdapter> mangeList;
        private Context context;

        public EntryAdapter(Context context, List<EntryAdapter> list1) {
            super(context);
            this.context = context;
            this.mangeList = list1;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.work1_rv_item, parent, false));
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void fillData(ViewDataBinding dataBinding, CustomEntry model, int position) {
            Work1RvItemBinding binding = (Work1RvItemBinding) dataBinding;
            // Resets the entry's message count to 0 before it is bound.
            model.setMsgCount(0);

            // "ccyy" tiles, the favourites, get one icon and all other tiles another, which shows
            // whether a tap removes or adds.
            if (model.getFTypeID().equals("ccyy")) {
                binding.ivTabIcons.setImageDrawable(context.getResources().getDrawable(R.drawable.jians));
            } else {
                binding.ivTabIcons.setImageDrawable(context.getResources().getDrawable(R.drawable.zj));

            }
            binding.rlContent.setOnClickListener(v -> {
                try {
                    // Unchecked tiles ignore taps: a source tile already added, or a favourite
                    // whose checked flag is false.
                    if (!model.isChecked()) {
                        return;
                    }
                    if (!model.getFTypeID().equals("ccyy")) {
                        // Copies the entry field by field as a new "ccyy" item, so the source tile
                        // keeps its own group and checked state.
                        CustomEntry item = new CustomEntry();
                        item.setEditFRight(model.getEditFRight());
                        item.setFTypeID("ccyy");
                        item.setFTypeName("常用设置");
                        item.setFBaseType(model.getFBaseType());
                        item.setFClassTypeID(model.getFClassTypeID());
                        item.setFDetailFuncID(model.getFDetailFuncID());
                        item.setFFuncName(model.getFFuncName());
                        item.setFFuncName_CHT(model.getFFuncName_CHT());
                        item.setFFuncName_EN(model.getFFuncName_EN());
                        item.setFImg(model.getFImg());
                        item.setFObjectID(model.getFObjectID());
                        item.setFSysTable(model.getFSysTable());
                        item.setFObjectType(model.getFObjectType());
                        item.setFSubFuncID(model.getFSubFuncID());
                        item.setFTopClassID(model.getFTopClassID());
                        item.setAddFRight(model.getAddFRight());
                        item.setDelRight(model.getDelRight());
                        item.setApprovalType(model.getApprovalType());
                        item.setChecked(true);
                        mangeList.get(0).getItems().add(item);
                        // The copy is appended, so only the new last position of group 0 is
                        // announced.
                        mangeList.get(0).notifyItemInserted(mangeList.get(0).getItems().size() - 1);
                        model.setChecked(false);
                        // Rebinds the source tile so it shows its new unchecked state.
                        notifyItemChanged(position);
                    } else {
                        // position is this adapter's own index; the else branch only runs for
                        // "ccyy" tiles, which are expected to sit in group 0.
                        mangeList.get(0).getItems().remove(position);
                        mangeList.get(0).notifyItemRemoved(position);
                        // Rebinds every tile after the removed one, so their click handlers
                        // capture their shifted positions instead of stale ones.
                        mangeList.get(0).notifyItemRangeChanged(position, mangeList.get(0).getItems().size() - position);
                        // Re-checks the first tile with the same function name in each section, so
                        // the removed entry can be added again.
                        for (int i = 0; i < mangeList.size(); i++) {
                            List<CustomEntry> items = mangeList.get(i).getItems();
                            for (int i1 = 0; i1 < items.size(); i1++) {
                                CustomEntry item = items.get(i1);
                                if (item.getFFuncName().equals(model.getFFuncName())) {
                                    item.setChecked(true);
                                    mangeList.get(i).notifyItemChanged(i1);
                                    break;
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            // Picks the tile image by function name from the application's image map.
            GlideUtils.loadAd(binding.img, BaseApplication.getImgMap(model.getFFuncName()));
            binding.setModel(model);
        }
    }

}
