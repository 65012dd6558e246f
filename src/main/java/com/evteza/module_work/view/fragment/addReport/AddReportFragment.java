/*
 * Builds a form for a new work report from a ReportType passed in the arguments, with one adapter
 * row per WidgetType item held by AddReportViewModel. Tapping a date row opens a time picker that
 * writes the formatted value back into that item. Image and file picks come back through
 * onActivityResult and are attached to the row at the adapter's clickPosition. The view model's
 * isShowProgress flag shows or hides a loading dialog while the report is submitted.
 */
package com.evteza.module_work.view.fragment.addReport;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.OfficeFragmentAddReportBinding;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.FileSize;
import com.evteza.module_work.viewmodel.AddReportViewModel;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddReportFragment extends ToolbarFragment {
    private OfficeFragmentAddReportBinding mBinding;
    public WorkReportDetailAdapter mReportAdapter;
    private AddReportViewModel mViewModel;

    @Override
    public Builder configToolbar() {
        // The title comes from the "TITLE_NAME" argument, so the fragment must be created with
        // arguments holding that key.
        return new Builder()
                .title(getArguments().getString("TITLE_NAME"));
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_add_report, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The view model has to exist before initRecyclerView and initDialog, since both read its
        // items and viewStyle.
        mViewModel = new AddReportViewModel(this, (ReportType) getArguments().getParcelable("REPORT_TYPE"));
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        initDialog();
    }

    private void initDialog(){
        LoadingDialog loadingDialog=new LoadingDialog(getActivity());
        loadingDialog.setMessage("正在提交...");
        // Resetting the flag when the dialog is dismissed by any means, including by the user,
        // keeps isShowProgress in line with what is on screen.
        loadingDialog.setOnDismissListener((DialogInterface dialog) -> {
            dialog.dismiss();
            mViewModel.viewStyle.isShowProgress.set(false);
        });
        mViewModel.viewStyle.isShowProgress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowProgress.get()){
                    loadingDialog.show();
                }else {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void showTimePicker(WidgetType bean) {
        // The six flags choose which picker wheels appear; a "yyyy-MM-dd" item turns on only the
        // first three, so no time of day is picked.
        boolean[] type = new boolean[]{true, true, true, true, true, true};
        if (bean.getDateFormat().equals("yyyy-MM-dd")){
            type = new boolean[]{true, true, true, false, false, false};
        }
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) ->
        {
            if (bean.getDateFormat().equals("yyyy-MM-dd"))
                bean.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            else
                bean.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        }).setType(type).build();
        Calendar c = Calendar.getInstance();
        // The picker always opens at the current moment, not at the item's existing value.
        pvTime.setDate(c);
        pvTime.show();
    }


    private void initRecyclerView() {
        mReportAdapter = new WorkReportDetailAdapter(this.getContext(), -1, 1, this, "EDIT");
        mReportAdapter.setItems(mViewModel.items);
        mReportAdapter.setOnItemClickListener((View view, int position) ->
                {
                        String type = mViewModel.items.get(position).getControlType();
                        // Only "Date" and "HuiBaoDate" rows react to a click; the keyboard is
                        // hidden first so it does not cover the picker.
                        switch (type) {
                            case "Date":
                            case "HuiBaoDate":
                                hideSoftInput();
                                showTimePicker(mViewModel.items.get(position));
                                break;
                        }
                }
        );
        mBinding.recyclerView.setAdapter(mReportAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 carries an image selection; the picked URIs go to the last clicked row
        // and then the upload command runs.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            WidgetType x = mReportAdapter.getItem(mReportAdapter.clickPosition);
            // A row that already holds 9 images gets only a toast and the new selection is
            // dropped.
            if (x.imgPathId.size() == 9) {
                ToastUtil.INSTANCE.toast("最多添加9张");
            } else {
                List<Uri> temp = Matisse.obtainResult(data);

                List<ImageId> mSelected = new ArrayList<>();
                for (Uri uri : temp) {
                    ImageId imageId = new ImageId();
                    imageId.setUri(Uri.parse(String.valueOf(uri)));
                    mSelected.add(imageId);
                }
                x.imgPathId.addAll(mSelected);
                mReportAdapter.notifyDataSetChanged();
                mViewModel.uploadCommand.execute();
            }
        }
        // Request code 1001 returns a "paths" list of chosen file paths, each appended to the
        // clicked row's filehNative list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            List<String> listpath = data.getStringArrayListExtra("paths");
            for (String x : listpath) {
                File file = new File(x);
                // Extension is the text after the last dot, lowercased: "Plan.PDF" gives "pdf";
                // with no dot, lastIndexOf gives -1 and the whole name is used.
                String fileType = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();
                String filName = file.getName();
                MyFile sFile = new MyFile();
                sFile.setFileName(filName);
                sFile.setFilePath(x);
                sFile.setFileSize(FileSize.getFileSize(file.length()));
                sFile.setFileType(fileType);
                mViewModel.items.get(mReportAdapter.clickPosition).filehNative.add(x);
            }
        }
    }
}
