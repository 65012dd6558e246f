/*
 * Shows one work report, opened with an id and a Type in its arguments. initBinding creates a
 * WorkReportDetailViewModel that the fragment and adapters share, registers it with LGet, and
 * binds it; onDestroy removes it again. initData chooses one of two report lists by the view
 * model's MODE and sets up a bottom sheet that lists the entry rows held in entrydatas. In EDIT or
 * ADD mode a tap on a row opens it for editing, and in any mode a long press can delete it.
 * onActivityResult adds chosen images to the report item last clicked, and update refreshes the
 * entry count and the entry list.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.base.LGetIView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentInformationBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.fragment.addReport.WorkReportDetailAdapter;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkReportDetailFragment extends MVVMFragment<FragmentInformationBinding, WorkReportDetailViewModel> implements Constants, LGetIView {




    @Override
    public int getMenuId() {
        return 0;
    }
    /**
     * The id and Type are stored in the arguments; initData later reads Type back to build the
     * report adapter.
     */
    public static WorkReportDetailFragment newInstance(String id, int Type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("Type", Type);
        WorkReportDetailFragment fragment = new WorkReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {


    }

    @Override
    public String setTitle() {
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment both through its constructor and through setmView.
        mViewModel = new WorkReportDetailViewModel(this);
        mViewModel.setmView(this);
        // LGet.Put here pairs with LGet.Delete in onDestroy.
        LGet.Put(mViewModel);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        FormulaProgressDialog.change(getContext());
        mBuilder.leftButtonClickListener(view -> {
            // The event is posted before pop() removes this fragment.
            EventBus.getDefault().post(new CommonEvent<>("TestActivity_finsh"));
            pop();

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LGet.Delete(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initData() {

        // The entry list is set up first, so rvPl already has an adapter when update calls
        // notifyDataSetChanged on it.
        initEntryList();
        RecyclerView recyclerView;

        // In READ mode the card view is shown and the report uses workReportDetail; in any other
        // mode the card is hidden and workReportRcv is used instead.
        if (mViewModel.MODE.get().equals("READ")){
            recyclerView=mBinding.workReportDetail;
            mBinding.cardView.setVisibility(View.VISIBLE);

        }
        else{
            mBinding.cardView.setVisibility(View.GONE);
            recyclerView=mBinding.workReportRcv;

        }
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        int type=getArguments().getInt("Type");
        // The adapter is stored on the view model so the view model and onActivityResult work on
        // the same instance.
        mViewModel.mAdapter = new WorkReportDetailAdapter(getContext(),-1, type,this,mViewModel.MODE.get());
        recyclerView.setAdapter(mViewModel.mAdapter);
        mBinding.btnPl.setOnClickListener(view -> {
            // The comment dialog is shown only once the view model has created it; before that the
            // button does nothing.
            if (mViewModel.bottomSheetCommentDialog != null) {
                mViewModel.bottomSheetCommentDialog.show();
            }
        });
    }


    //分录窗体
    void initEntryList() {
        mViewModel.bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        mBinding.flPlTitle.setOnClickListener(view -> {
            // A tap on the title expands the sheet when it is collapsed or hidden and collapses it
            // when it is expanded; other states, such as dragging or settling, are left alone.
            if (mViewModel.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ||
                    mViewModel.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                mViewModel.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (mViewModel.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mViewModel.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        mBinding.rvPl.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPl.setVisibility(View.VISIBLE);

        // Each row shows one entry, and each entry is a list of WidgetType fields in entrydatas.
        mBinding.rvPl.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated with no parent, so full-width layout params are set by hand
                // on the next line.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_entry_dialog_item, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

                int count = mViewModel.entrydatas.get(position).size();

                LinearLayout ly = holder.itemView.findViewById(R.id.id_data);
                // Recycled holders still hold the fields of their last entry, so they are cleared
                // before new ones are added.
                ly.removeAllViews();
                for (int i = 0; i < count; i++) {
                    LinearLayout ly01 = (LinearLayout) LayoutInflater.from(getContext()).
                            inflate(R.layout.bottom_entry_dialog_item_item, ly, false);
                    TextView name = ly01.findViewById(R.id.name3);
                    TextView value = ly01.findViewById(R.id.value3);
                    WidgetType widgetType = mViewModel.entrydatas.get(position).get(i);
                    name.setText(widgetType.getShowTitle());
                    // With no personPath, the field's own value is shown. Otherwise each person's
                    // FName is joined with a leading comma, and substring(1) drops the first one,
                    // so persons A and B give ",A,B" and then "A,B".
                    if (null==widgetType.personPath||widgetType.personPath.size()==0){
                        value.setText(mViewModel.entrydatas.get(position).get(i).getShowValue());
                    }else {
                        StringBuffer stringBuffer=new StringBuffer();
                        for (Data data:widgetType.personPath){
                            stringBuffer.append(',');
                            stringBuffer.append(data.getValueByKey("FName"));
                        }
                        value.setText(stringBuffer.substring(1));
                    }



                    ly.addView(ly01);
                }
                //点击查看或修改
                ly.setOnClickListener(item -> {
                    if (mViewModel.MODE.get().equals("EDIT")||mViewModel.MODE.get().equals("ADD")) {
                        if (mViewModel.bodyPageDialog != null) {
                            mViewModel.bodyPageDialog.show(position);
                        }
                    }

                });
                //长按删除
                ly.setOnLongClickListener(item -> {
                    // The long press works in any mode. On confirmation it removes the entry at
                    // the position captured when the row was bound, and update(null) refreshes
                    // both the count label and the whole list.
                    new MaterialDialog.Builder(getContext()).title("是否删除？").positiveText("确定")
                            .negativeText("取消").onPositive((dialog, which) -> {
                        mViewModel.entrydatas.remove(position);
                        update(null);
                    }).build().show();
                    // Returning true consumes the long press, so no tap follows it.
                    return true;
                });

            }

            @Override
            public int getItemCount() {
                return mViewModel.entrydatas.size();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The data is reloaded on becoming visible only in READ mode, as held by the view model.
        if (!hidden) {
            String mode = mViewModel.MODE.get();
            if ("READ".equals(mode)) {
                mViewModel.getData();
                mViewModel.getWorkReportAudit();

            }
        }
    }

    @Override
    public void initView() {
        // Data and audit load on the first show in every mode; onHiddenChanged repeats this only
        // in READ mode.
        mViewModel.getData();
        mViewModel.getWorkReportAudit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 returns Matisse picks for the item at clickPosition. If that item already
        // holds exactly 9 images, a toast is shown and the picks are dropped; otherwise each
        // picked Uri is wrapped in an ImageId and appended.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.size()==9){
                ToastUtil.INSTANCE.toast("最多添加9张");
            }else {
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<ImageId> imageIdList=new ArrayList<>();
                for (Uri uri:mSelected){
                    ImageId imageId=new ImageId();
                    imageId.setUri(Uri.parse(String.valueOf(uri)));
                    imageIdList.add(imageId);
                }
                mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.addAll(imageIdList);

            }

        }
        // Request code 1001 returns a "paths" list. Each path becomes an ImageId whose file id is
        // the file name, and all of them are appended to the clicked item.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            List<String> paths=data.getStringArrayListExtra("paths");
            List<ImageId> imageIdList=new ArrayList<>();
            for (String path:paths){
                File file=new File(path);
                ImageId imageId=new ImageId();
                imageId.setFileID(file.getName());
                imageId.setFile(file);
                imageIdList.add(imageId);

            }
            mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.addAll(imageIdList);

        }
        // The report adapter is refreshed after every result, including cancelled ones and other
        // request codes.
        mViewModel.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void update(Object o) {
        // The argument is ignored. With 3 entries the label reads "分录(3)", and then the entry list
        // set up in initEntryList is redrawn.
        int count = mViewModel.entrydatas.size();
        mBinding.tvEntryCount.setText("分录(" +
                count +
                ")");
        RecyclerView.Adapter a = mBinding.rvPl.getAdapter();
        a.notifyDataSetChanged();
    }
}
