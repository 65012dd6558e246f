/*
 * Lets the user choose which fields of one print template section are printed, and in what order.
 * initData loads every header and detail field for the form type, and the "Title" argument decides
 * which section is edited. Fields named in the template's show list go into selectedList in that
 * list's order and fill the head list; fields the template's ignore-case check rejects go into
 * UnselectedList and fill the body list. Switch clicks set a bean's FIsUse flag and move it
 * between the two lists, and a long-press drag reorders selectedList. Saving sends the full header
 * and detail lists, and on success returns the selected names in their current order to the
 * previous fragment.
 */
package com.evteza.module_billing.view;

import android.app.Service;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintFieldConfigBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrintFieldConfigFragment extends MVVMFragment<BillingFragmentPrintFieldConfigBinding, BaseVM> {
    /**
     * Every header field returned by the fetch. It is passed whole to savePrintFields, so FIsUse
     * flags changed through the switches travel with these shared bean objects.
     */
    private final List<PrintField.HeadBean> mHeadFields = new ArrayList<>();
    /**
     * Every detail field returned by the fetch, also passed whole to savePrintFields.
     */
    private final List<PrintField.HeadBean> mBodyFields = new ArrayList<>();
    /**
     * Despite its name, this list backs mHeadAdaper, the head list. Its order is the print order:
     * dragging reorders it, and the save result returns it.
     */
    private final List<PrintField.HeadBean> selectedList = new ArrayList<>();
    /**
     * Backs mBodyAdaprter, the body list, which holds the fields not chosen for printing; a field
     * that is turned off is inserted at its front.
     */
    private final List<PrintField.HeadBean> UnselectedList = new ArrayList<>();
    private HeadFieldAdapter mHeadAdaper;
    private BodyFieldAdapter mBodyAdaprter;
    /**
     * Read lazily from the "formType" argument on first use by initData or onMenuClick; its class
     * type id selects which fields are fetched and saved.
     */
    private FormType mFormType;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_print_field_config;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public String setTitle() {
        return "配置打印字段";
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_save;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Both adapters receive the list objects themselves, so the code below changes these lists
        // in place and then notifies the adapters, instead of handing them new data.
        RecyclerView recyclerview = mBinding.getRoot().findViewById(R.id.head);
        mHeadAdaper = new HeadFieldAdapter(R.layout.billing_item_print_config, selectedList);
        recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(mHeadAdaper);
        RecyclerView recyclerview1 = mBinding.getRoot().findViewById(R.id.body);
        mBodyAdaprter = new BodyFieldAdapter(R.layout.billing_item_print_config, UnselectedList);
        recyclerview1.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerview1.setAdapter(mBodyAdaprter);
        if (mFormType == null) {
            mFormType = getArguments().getParcelable("formType");
        }
        mBinding.setViewModel(this);
        // The fetch runs behind a progress dialog, and all list filling happens in onNext.
        RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                .subscribe(new ProgressSubscriber<>(
                        new SubscriberOnNextListener<PrintField>() {

                            @Override
                            public void onNext(PrintField printField, LoadingDialog dialog) {
                                mHeadFields.addAll(printField.getHead());
                                mBodyFields.addAll(printField.getDetail());

                                PrintTemplateModel printTemplateModel = (PrintTemplateModel) getArguments().getSerializable("printModel");
                                // The "Title" argument must be present, or this call throws on
                                // null. The header branch and the body branch below differ only in
                                // which field list and which template lists they use.
                                if (getArguments().getString("Title").equals("表头")) {
                                    Map<String, PrintField.HeadBean> headMap = new HashMap<>();
                                    for (PrintField.HeadBean headBean : mHeadFields) {
                                        // Keys are lowercased so template names match field names
                                        // regardless of case; if two fields share a lowercased
                                        // name, the later one takes the map entry.
                                        headMap.put(headBean.getFFieldName().toLowerCase(), headBean);
                                        if (!printTemplateModel.getShowheadlistIgnoreCase(headBean.getFFieldName())) {
                                            UnselectedList.add(headBean);
                                        }
                                    }
                                    // Selected fields follow the template's list order, not the
                                    // fetch order, and names with no matching field are skipped.
                                    // Example: fields Amount and Date with the template list
                                    // "date", "AMOUNT", "X" give selectedList Date, Amount, and
                                    // "X" adds nothing; a name listed twice adds the same bean
                                    // twice.
                                    for (String string : printTemplateModel.getShowHeadlist()) {
                                        if (headMap.get(string.toLowerCase()) != null) {
                                            selectedList.add(headMap.get(string.toLowerCase()));
                                        }
                                    }
                                } else {
                                    Map<String, PrintField.HeadBean> headMap = new HashMap<>();
                                    for (PrintField.HeadBean headBean : mBodyFields) {
                                        headMap.put(headBean.getFFieldName().toLowerCase(), headBean);
                                        if (!printTemplateModel.getShowbodylistIgnoreCase(headBean.getFFieldName())) {
                                            UnselectedList.add(headBean);
                                        }
                                    }
                                    for (String string : printTemplateModel.getShowbodylist()) {
                                        if (headMap.get(string.toLowerCase()) != null) {
                                            selectedList.add(headMap.get(string.toLowerCase()));
                                        }
                                    }
                                }


                                // Both lists were filled in place, so each adapter needs a full
                                // refresh to show them.
                                mHeadAdaper.notifyDataSetChanged();
                                mBodyAdaprter.notifyDataSetChanged();
                                // Drag is attached to the head list only, with selectedList as the
                                // data it swaps, so only chosen fields can be reordered, and only
                                // after the fields have loaded.
                                customItemTouchHelper customItemTouchHelper = new customItemTouchHelper(mHeadAdaper, selectedList);
                                customItemTouchHelper.attachToRecyclerView(recyclerview);
                            }
                        }, getContext(), "加载中..."));
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Same lazy read as in initData, in case the menu is used before the form type was set.
        if (mFormType == null) {
            mFormType = getArguments().getParcelable("formType");
        }
        // Sends the complete field lists rather than selectedList, so the order chosen by dragging
        // leaves this fragment only through the "datas" result below.
        RemoteDataSource.INSTANCE.savePrintFields(mFormType.getFClassTypeID(), mHeadFields, mBodyFields)
                .compose(bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loading) {
                        // The refresh event is posted sticky before the success check, so it goes
                        // out even when the save is reported as failed.
                        EventBus.getDefault().postSticky(new CommonEvent<String>("Refresh_PrintEditFragment"));
                        if (abs.isSuccess()) {
                            // Only on success does the fragment close. It hands back Type 1, the
                            // selected field names in their current on-screen order, and the Title
                            // it was opened with, so the caller knows which section changed.
                            Bundle bundle = new Bundle();
                            bundle.putInt("Type", 1);
                            ArrayList<String> list = new ArrayList<>();
                            for (PrintField.HeadBean headBean : selectedList) {
                                list.add(headBean.getFFieldName());
                            }
                            bundle.putStringArrayList("datas", list);
                            bundle.putString("Title", getArguments().getString("Title"));
                            pop(bundle);
                            ToastUtil.INSTANCE.toast("保存成功！");
                        }
                    }
                }, _mActivity, true, "保存打印字段配置"));
    }

    /**
     * Adapter for the chosen fields; turning a switch off here moves its field to the front of
     * UnselectedList.
     */
    public class HeadFieldAdapter extends BaseQuickAdapter<PrintField.HeadBean, BaseViewHolder> {

        public HeadFieldAdapter(int layoutResId, List<PrintField.HeadBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.HeadBean item) {
            SwitchCompat view1 = helper.getView(R.id.remotePrint);
            // A click listener is used instead of a checked-change listener, so setChecked below,
            // which runs on every bind, does not fire it. It is set again on each bind, so a
            // recycled view acts on its current item.
            view1.setOnClickListener(v -> {
                boolean checked = view1.isChecked();
                int newUse = checked ? 1 : 0;
                // Any FIsUse other than 1 counts as 0, and a click that leaves the state unchanged
                // returns without a refresh. Turning a switch on here only sets the flag, since
                // the field is already in selectedList.
                int storedUse = item.getFIsUse() == 1 ? 1 : 0;
                if (storedUse == newUse) {
                    return;
                }
                item.setFIsUse(newUse);
                if (item.getFIsUse() == 0) {
                    selectedList.remove(item);
                    UnselectedList.add(0, item);
                }
                // Both adapters are refreshed because a move changes both lists.
                mBodyAdaprter.notifyDataSetChanged();
                mHeadAdaper.notifyDataSetChanged();
            });
            view1.setText(item.getFCaption_Ex());
            view1.setChecked(item.getFIsUse() == 1);


        }

    }

    /**
     * Adapter for the unchosen fields; turning a switch on here appends its field to the end of
     * selectedList, while turning it off only clears the flag.
     */
    public class BodyFieldAdapter extends BaseQuickAdapter<PrintField.HeadBean, BaseViewHolder> {

        public BodyFieldAdapter(int layoutResId, List<PrintField.HeadBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.HeadBean item) {
            SwitchCompat view1 = helper.getView(R.id.remotePrint);
            // Unlike the head adapter, there is no unchanged-state check, so every click rewrites
            // FIsUse and refreshes both lists.
            view1.setOnClickListener(v -> {
                boolean checked = view1.isChecked();
                item.setFIsUse(checked ? 1 : 0);
                if (item.getFIsUse() == 1) {
                    UnselectedList.remove(item);
                    selectedList.add(item);
                }
                mBodyAdaprter.notifyDataSetChanged();
                mHeadAdaper.notifyDataSetChanged();
            });
            view1.setText(item.getFCaption_Ex());
            view1.setChecked(item.getFIsUse() == 1);
        }
    }

    //自定义 ItemTouchHelper
    class customItemTouchHelper extends ItemTouchHelper {
        //构造方法的形参为自己的需要操作数据集的子项的 adapter
        public customItemTouchHelper(HeadFieldAdapter myAdapter, List<PrintField.HeadBean> datas) {
            // The callback reorders datas, the same list that backs myAdapter, so the adapter
            // needs only move notifications, not new data.
            super(new ItemTouchHelper.Callback() {
                // GridLayoutManager is a subclass of LinearLayoutManager, so the grid test must
                // come first, or grids would get only vertical drag. This fragment's lists are
                // linear, which gives up and down drag with swiping turned off.
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    //判断是否为 grid 的布局
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        //设置拖拽的方向为：上下左右
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        //不支持手势滑动
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        //设置拖拽的方向为：上下
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        //不支持手势滑动
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else {
                        //设置拖拽的方向为：无
                        final int dragFlags = 0;
                        //不支持手势滑动
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    // With swiping disabled, any non-idle state means a drag has started, so the
                    // row is tinted and the device vibrates for 70 ms; clearView resets the
                    // background afterwards.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        //更改拖拽时的item背景颜色
                        viewHolder.itemView.setBackgroundColor(0x99FFFFFF);
                        //获取系统震动服务
                        Vibrator vib = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                        //震动70毫秒
                        vib.vibrate(70);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    // The item moves by adjacent swaps, so the rows between shift by one, matching
                    // notifyItemMoved. Example: moving position 0 to 3 in A, B, C, D swaps 0-1,
                    // 1-2 and 2-3, giving B, C, D, A; moving 3 to 0 swaps downwards and gives D,
                    // A, B, C.
                    int fromPosition = viewHolder.getAdapterPosition();
                    int targetPosition = target.getAdapterPosition();
                    if (fromPosition < targetPosition) {
                        for (int idx = fromPosition; idx < targetPosition; ++idx) {
                            Collections.swap(datas, idx, idx + 1);
                        }
                    } else {
                        for (int idx = fromPosition; idx > targetPosition; --idx) {
                            Collections.swap(datas, idx, idx - 1);
                        }
                    }
                    myAdapter.notifyItemMoved(fromPosition, targetPosition);
                    // Returning true tells ItemTouchHelper the move was applied, so the drag
                    // continues from the new position.
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return true;
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Runs when the drag ends; the full refresh rebinds every row, so each
                    // switch's listener and checked state are set again for the item now at its
                    // position.
                    super.clearView(recyclerView, viewHolder);
                    //此处便于动画恢复原状，不为所拖动的 item 恢复原状进行重置
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                    myAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
