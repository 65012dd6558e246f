/*
 * Renders a report form as a list of `WidgetType` items, using read-only layouts when the mode is
 * "READ" and editable layouts otherwise. `getItemViewType` maps each item's control type string to
 * a numeric view type and also stores it in the `type` field. `onCreateViewHolder` reads that
 * field to pick a layout, and `fillData` sends each bind to `Read` or `Edit`, which cast the
 * binding for that type and attach child adapters, pickers and listeners. When a numeric or date
 * field changes, `action` runs the item's formula string. Each `[id]` reference is resolved
 * through `toMap`, `toMapHead` and `toMapBody` against this adapter's items or the view model's
 * lists, and the result is written into the target item.
 */
package com.evteza.module_work.view.fragment.addReport;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemReportBaseSelectBinding;
import com.evteza.lib_common.databinding.OfficeItemReportCheckBoxBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditDailyBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditLargeBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditLargeReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditTotalBinding;
import com.evteza.lib_common.databinding.OfficeItemReportFileBinding;
import com.evteza.lib_common.databinding.OfficeItemReportFileReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImageviewBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImageviewReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImgBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImgReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportPersonBinding;
import com.evteza.lib_common.databinding.OfficeItemReportPersonReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportRadioBinding;
import com.evteza.lib_common.databinding.OfficeItemReportTextBinding;
import com.evteza.lib_common.databinding.OfficeItemReportTextviewBinding;
import com.evteza.lib_common.databinding.OfficeItemReportTextviewReadBinding;
import com.evteza.lib_common.databinding.OfficeItemReportTitleReadBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.EditFilter;
import com.evteza.lib_common.util.FileUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.OpenFileUtils;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_work.adapter.MyFile1Adapter;
import com.evteza.module_work.adapter.MyFileAdapter;
import com.evteza.module_work.adapter.WorkItemBaseSelectAdapter;
import com.evteza.module_work.adapter.WorkItemImgAdapter;
import com.evteza.module_work.adapter.WorkItemPersonAdapter;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.adapter.WorkItemPersonReadAdapter;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.evteza.module_work.view.view.CustomDateTimeSelect;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkReportDetailAdapter extends BaseAdapter<WidgetType> implements Constants {
    /**
     * Shared view model found through `LGet` in the constructor. It supplies the host fragment
     * (`mFragment`) for pickers and navigation, plus the `entrys`, `entrydatas` and `mAdapter`
     * lists that formula references fall back to.
     */
    WorkReportDetailViewModel logic;
    /**
     * Set only in read mode when an image row is bound; each bind replaces it, so
     * `getWorkItemImgAdapter` returns the adapter from the most recent image bind, or null before
     * any.
     */
    private WorkItemImgAdapter workItemImgAdapter;
    /**
     * Set only in edit mode when a File row is bound; like the image adapter, each bind replaces
     * it, so the getter returns the one from the latest bind.
     */
    private MyFileAdapter myFileAdapter;
    /**
     * Written by `getItemViewType` and read by `onCreateViewHolder`, so it always holds the view
     * type of the last position queried, not of any particular view.
     */
    public int type;
    /**
     * Position of the last row whose add-file, add-person or base-select button was tapped, kept
     * so the result that comes back later can be tied to that row.
     */
    public int clickPosition;
    private final Context context;
    private final int fragmentType;
    /**
     * "READ" selects the read layouts and the `Read` binding path; any other string passed to the
     * constructor selects the edit path.
     */
    private String MODE = "READ";

    /**
     * Host fragment whose activity opens downloaded files and hosts the image upload queue view.
     */
    final BaseFragment baseFragment;

    /**
     * -1 changes formula lookup. `toMap` then falls back to the view model's `entrys` list instead
     * of the head adapter, and `Calculate` never takes the summing branch in `total`.
     */
    int pagePosition = -1;

    /**
     * The mode string is compared with `equals` on every bind, so it must not be null;
     * `fragmentType` 2 makes the plain text rows read-only in edit mode.
     */
    public WorkReportDetailAdapter(Context context, int pagePosition, int fragmentType, BaseFragment baseFragment, String mode) {
        super(context);
        this.logic = LGet.Find(WorkReportDetailViewModel.class);
        this.context = context;
        this.pagePosition = pagePosition;
        this.MODE = mode;
        this.baseFragment = baseFragment;
        this.fragmentType = fragmentType;
    }

    @Override
    public void fillData(ViewDataBinding binding, WidgetType item, int Position) {
        if (MODE.equals("READ")) {
            Read(binding, item, Position);
        } else {
            Edit(binding, item, Position);
        }
    }

    /**
     * Branches on the view type of the position. Every type not handled explicitly (2, 3, 6, 7, 9,
     * 22, 33) falls into the last branch, which matches `onCreateViewHolder` giving those types
     * the `edit_large_read` layout in read mode.
     */
    void Read(ViewDataBinding binding, WidgetType item, int Position) {
        if (getItemViewType(Position) == 1) {
            OfficeItemReportTitleReadBinding binding1 = (OfficeItemReportTitleReadBinding) binding;
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 4) {
            OfficeItemReportImgReadBinding binding1 = (OfficeItemReportImgReadBinding) binding;
            // A fresh image adapter is built on every bind and fed the item's image IDs, so no
            // state carries over between rows.
            workItemImgAdapter = new WorkItemImgAdapter(context, item, -1);
            workItemImgAdapter.setItems(item.imgPathId);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            binding1.imgRecyclerView.setLayoutManager(manager);
            binding1.imgRecyclerView.setAdapter(workItemImgAdapter);
            binding1.lableTextview.setText(item.getShowTitle());
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 8) {
            OfficeItemReportPersonReadBinding binding1 = (OfficeItemReportPersonReadBinding) binding;
            WorkItemPersonReadAdapter workitemadapter = new WorkItemPersonReadAdapter(context, item, 2);
            // The person list is rebuilt from the comma lists only while `personPath` is empty, so
            // rebinding the same item does not add duplicates. `IdValue` and `Value` are matched
            // by index: "12,15" and "A,B" give two entries, 12→A and 15→B. Every ID must parse as
            // an int, and `Value` needs at least as many names, or an exception is thrown.
            if (!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size() == 0) {
                String[] picId = item.getIdValue().split(",");
                String[] names = item.getValue().split(",");
                // A null picture path list becomes an empty array. If the list is shorter than the
                // IDs, the later entries get no `FimgPath` property.
                String[] picIds = item.getFUserImgPath() == null ? new String[0] : item.getFUserImgPath().split(",");
                for (int i = 0; i < picId.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(picId[i]));
                    data.setFName(names[i]);
                    if (picIds.length > i) {
                        data.getJsonObject().addProperty("FimgPath", picIds[i]);
                    }
                    item.personPath.add(data);
                }
            }
            workitemadapter.setItems(item.personPath);
            binding1.lableTextview.setText(item.getShowTitle());
            binding1.imgRecyclerView.setAdapter(workitemadapter);
        } else if (getItemViewType(Position) == 5) {
            OfficeItemReportFileReadBinding binding1 = (OfficeItemReportFileReadBinding) binding;
            MyFile1Adapter myFileAdapter = new MyFile1Adapter(context, item, 2);
            binding1.fileRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding1.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.setItems(item.imgPathId);
            // The download proceeds only when `ClickUtils.isFastClick()` returns true; otherwise
            // the tap is ignored.
            myFileAdapter.setOnItemClickListener((view, position) -> {
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // The local file name is the file's image ID placed under the base path, and the
                // same ID is appended to the image base URL to form the download address.
                String filepath = FileUtil.getBasePath() + item.imgPathId.get(position).getImgID();
                // The downloader is set up with the context on each tap before `getImpl` is used.
                FileDownloader.setup(getContext());
                FileDownloader.getImpl().create(Domain.BASE_URL_IMG + item.imgPathId.get(position).getImgID())
                        .setPath(filepath)
                        .setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {

                                baseFragment.getActivity().startActivity(OpenFileUtils.openFile(filepath));
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                            }

                            @Override
                            protected void blockComplete(BaseDownloadTask task) {
                            }

                            @Override
                            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                            }

                            @Override
                            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            }
                        }).start();
            });
            myFileAdapter.notifyDataSetChanged();
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 10) {
            OfficeItemReportTextviewReadBinding binding1 = (OfficeItemReportTextviewReadBinding) binding;
            // Here the date format field doubles as a colour flag: the value "Red" turns the
            // content text red.
            if (item.getDateFormat().equals("Red")) {
                binding1.tvContent.setTextColor(Color.RED);
            }
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 11) {
            OfficeItemReportImageviewReadBinding binding1 = (OfficeItemReportImageviewReadBinding) binding;
            // The item's default value is loaded with Glide as the image source, and the loading
            // drawable is shown until it arrives.
            GlideUtils.loadIntoUseFitWidth(binding1.ivContent,
                    item.getDefaultValue(),
                    R.drawable.bg_default_loading);
            binding1.setModel(item);
        } else {
            OfficeItemReportEditLargeReadBinding binding1 = (OfficeItemReportEditLargeReadBinding) binding;
            binding1.setModel(item);
        }
    }

    /**
     * File and Image rows are matched by control type string before the view-type checks. These
     * strings map to view types 5 and 4, which is why those two types never appear in the
     * view-type branches below.
     */
    void Edit(ViewDataBinding binding, WidgetType item, int Position) {
        if (getItem(Position).getControlType().equals("File")) {
            OfficeItemReportFileBinding binding1 = (OfficeItemReportFileBinding) binding;
            myFileAdapter = new MyFileAdapter(context, item, 2);
            binding1.fileRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding1.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.setItems(item.imgPathId);
            myFileAdapter.notifyDataSetChanged();
            // Tapping add-file asks for the external storage write permission. If granted, the
            // file picker starts from the host fragment with request code 1001, so the picked file
            // arrives in that fragment's result handling; if refused, a toast is shown.
            binding1.addFileView.setOnClickListener((view) -> {
                RxPermissions rxPermissions = new RxPermissions(logic.mFragment.getActivity());
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                new LFilePicker()
                                        .withSupportFragment(logic.mFragment)
                                        .withRequestCode(1001)
                                        .withTitle("文件选择")
                                        .withBackgroundColor("#1EA9F2")
                                        .withIconStyle(1)
                                        .start();
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");

                            }
                            // `clickPosition` is set both when the button is tapped and again when
                            // the permission result arrives.
                            clickPosition = Position;
                        });
                clickPosition = Position;
            });
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 22) {
            OfficeItemReportEditDailyBinding binding1 = (OfficeItemReportEditDailyBinding) binding;
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 33) {
            OfficeItemReportEditTotalBinding binding1 = (OfficeItemReportEditTotalBinding) binding;
            // Two hooks both run the formulas when focus is lost. The view's own callback runs
            // `action` only if the view still reports itself focused at that moment; the standard
            // focus listener runs it on every focus loss.
            binding1.contentTextview.setCallListener((hasFocus) -> {
                if (!hasFocus) {
                    if (binding1.contentTextview.isFocused()) {
                        action(item);
                    }
                }
            });
            binding1.contentTextview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        action(item);
                    }
                }
            });
            binding1.setModel(item);

        } else if (getItemViewType(Position) == 7) {
            OfficeItemReportRadioBinding binding1 = (OfficeItemReportRadioBinding) binding;
            // Buttons are rebuilt only when the view is bound to a different item. The option ID
            // becomes the button's view ID, and an option with IsCheck 1 starts checked and sets
            // the item value.
            if (binding1.radio.getTag() != item) {
                ((RadioGroup) binding1.radio).clearCheck();
                binding1.radio.removeAllViews();
                binding1.radio.setTag(item);
                List<Option> list = item.getOptions();
                for (int i = 0; i < list.size(); i++) {
                    AppCompatRadioButton button = new AppCompatRadioButton(logic.mFragment.getActivity());
                    button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    button.setText(list.get(i).getValue());
                    // Each option's ID becomes the button's view ID, which is what the radio group
                    // uses to track the checked button.
                    button.setId(list.get(i).getID());
                    binding1.radio.addView(button);
                    if (list.get(i).getIsCheck() == 1) {
                        list.get(i).isChecked.set(true);
                        item.setValue(list.get(i).getValue());
                        button.setChecked(true);
                    }
                    int finalI = i;
                    // A tap clears `isChecked` on as many options as there are buttons, which
                    // equals the option count because one button is built per option, then marks
                    // the tapped option. `item.setValue` is called only for the preselected
                    // option.
                    button.setOnClickListener((v) -> {
                        for (int j = 0; j < binding1.radio.getChildCount(); j++) {
                            list.get(j).isChecked.set(false);
                        }
                        list.get(finalI).isChecked.set(true);
                    });
                }
            }
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 6) {
            OfficeItemReportCheckBoxBinding binding1 = (OfficeItemReportCheckBoxBinding) binding;
            // Rebuilt only when the view is bound to a different item. The initial setChecked runs
            // before the listener is attached, so only user changes pass through it.
            if (binding1.checkboxContrainer.getTag() != item) {
                binding1.checkboxContrainer.removeAllViews();
                binding1.checkboxContrainer.setTag(item);
                List<Option> list = item.getOptions();
                for (int i = 0; i < list.size(); i++) {
                    AppCompatCheckBox button = new AppCompatCheckBox(logic.mFragment.getActivity());
                    button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    button.setText(list.get(i).getValue());
                    if (list.get(i).getIsCheck() == 1) {
                        button.setChecked(true);
                        list.get(i).isChecked.set(true);
                    }
                    int finalI = i;
                    button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Log.e("Tag", "onBindViewHolder: " + isChecked);
                        list.get(finalI).isChecked.set(isChecked);
                    });
                    binding1.checkboxContrainer.addView(button);

                }
            }
            binding1.setModel(item);
        } else if (getItem(Position).getControlType().equals("Image")) {
            OfficeItemReportImgBinding binding1 = (OfficeItemReportImgBinding) binding;
            // The upload queue view is bound to the host activity. Every delete request is
            // approved at once through `listener.del(true)`, and upload completion callbacks are
            // ignored.
            binding1.imgRecyclerView1.init(baseFragment.getActivity(), new ImageUploadQueueView.CallListener() {
                @Override
                public void del(int position, String path, ImageUploadQueueView.CallDelListener listener) {
                    listener.del(true);
                }

                @Override
                public void call(int p
                        , String url) {
                }
            });
            binding1.imgRecyclerView1.getWorkItemImg1Adapter();
            // The saved image IDs are loaded into the queue view only while its adapter is empty,
            // so rebinding does not overwrite images the user has already added or removed.
            if (binding1.imgRecyclerView1.getWorkItemImg1Adapter().items == null
                    || binding1.imgRecyclerView1.getWorkItemImg1Adapter().items.size() == 0) {
                List<String> si = new ArrayList<>();
                for (ImageId id : item.imgPathId) si.add(id.getImgID());
                binding1.imgRecyclerView1.setPaths(si);
            }
            // The item keeps a reference to the queue view's adapter, so code holding the item can
            // read the current images after editing.
            item.imageadapter = binding1.imgRecyclerView1.getWorkItemImg1Adapter();
            binding1.setModel(item);

        } else if (getItemViewType(Position) == 8) {
            // Same comma list parsing as the read branch, but picture paths are not attached to
            // the entries.
            OfficeItemReportPersonBinding binding1 = (OfficeItemReportPersonBinding) binding;
            WorkItemPersonAdapter workitemadapter = new WorkItemPersonAdapter(context, item, 2);
            if (!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size() == 0) {
                String[] picId = item.getIdValue().split(",");
                String[] names = item.getValue().split(",");
                for (int i = 0; i < picId.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(picId[i]));
                    data.setFName(names[i]);
                    item.personPath.add(data);
                }
            }
            workitemadapter.setItems(item.personPath);
            binding1.lableTextview.setText(item.getShowTitle());
            binding1.imgRecyclerView.setAdapter(workitemadapter);
            // The add button opens a `BaseInfoFragment` picker and clears its static `AllItems`
            // list first. The picker returns the chosen entries in the bundle under "AllData" as a
            // `ListMap` keyed by `FItemID` strings.
            binding1.addImageView.setOnClickListener((v) -> {
                BaseInfoFragment fragment = new BaseInfoFragment();
                if (BaseInfoVM.AllItems != null) BaseInfoVM.AllItems.clear();
                fragment.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        ListMap Datas = data.getParcelable("AllData");
                        // When isSysDate is not 1 the list is cleared first, so the result
                        // replaces the whole list. Otherwise selections already listed are
                        // dropped and the new ones are appended.
                        if (item.getIsSysDate() != 1) workitemadapter.getItems().clear();
                        // Chosen entries whose ID is already listed are dropped from the result.
                        // When the list was cleared just above, this loop has nothing to check.
                        for (Data datas : workitemadapter.getItems()) {
                            if (Datas.get(datas.getFItemID() + "") != null) {
                                Datas.remove(datas.getFItemID() + "");
                            }
                        }
                        // Example: the list holds 3 and 5 and the picker returns 5 and 7. With
                        // `isSysDate` 1, 5 is dropped from the result and 7 is appended, giving 3,
                        // 5, 7. Otherwise the list becomes just 5 and 7.
                        if (item.getIsSysDate() == 1) {
                            workitemadapter.getItems().addAll(Datas.toV());
                        } else {
                            workitemadapter.getItems().clear();
                            workitemadapter.getItems().addAll(Datas.toV());
                        }
                        workitemadapter.notifyDataSetChanged();
                    }
                };
                Bundle args = new Bundle();
                args.putInt("PARENT_ID", 0);
                args.putString("Title", item.getShowTitle());
                // An empty date format is sent as 0. Any other value must parse as an int, or the
                // tap throws `NumberFormatException`.
                args.putInt("DataFormat", Integer.parseInt(!item.getDateFormat().equals("") ? item.getDateFormat() : "0"));
                args.putInt("isSysDate", item.getIsSysDate());
                fragment.setArguments(args);
                // Pushes the picker onto the host fragment's stack; its result comes back through
                // `formBackListener` above.
                logic.mFragment.start(fragment, 0);
                clickPosition = Position;
            });
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 9) {
            OfficeItemReportBaseSelectBinding binding1 = (OfficeItemReportBaseSelectBinding) binding;
            WorkItemBaseSelectAdapter workitemadapter = new WorkItemBaseSelectAdapter(context, item, 2);
            // Same comma list parsing as the person branch; the rebuild happens only while
            // `personPath` is empty, so rebinding adds nothing.
            if (!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size() == 0) {
                String[] picId = item.getIdValue().split(",");
                String[] names = item.getValue().split(",");
                for (int i = 0; i < picId.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(picId[i]));
                    data.setFName(names[i]);
                    item.personPath.add(data);
                }
            }
            workitemadapter.setItems(item.personPath);
            binding1.lableTextview.setText(item.getShowTitle());
            binding1.imgRecyclerView.setAdapter(workitemadapter);
            binding1.addImageView.setOnClickListener((v) -> {
                BaseInfoFragment fragment = new BaseInfoFragment();
                if (BaseInfoVM.AllItems != null) BaseInfoVM.AllItems.clear();
                fragment.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        ListMap Datas = data.getParcelable("AllData");
                        // Same merge as the person picker. Since the list is already cleared when
                        // `isSysDate` is not 1, the unconditional `addAll` below replaces the list
                        // in that case and appends new entries otherwise.
                        if (item.getIsSysDate() != 1) workitemadapter.getItems().clear();
                        for (Data datas : workitemadapter.getItems()) {
                            if (Datas.get(datas.getFItemID() + "") != null) {
                                Datas.remove(datas.getFItemID() + "");
                            }
                        }
                        workitemadapter.getItems().addAll(Datas.toV());
                        workitemadapter.notifyDataSetChanged();
                    }
                };
                Bundle args = new Bundle();
                args.putInt("PARENT_ID", 0);
                args.putString("Title", item.getShowTitle());
                // An empty format gives 0; a non-numeric format throws `NumberFormatException`
                // when the button is tapped.
                args.putInt("DataFormat", Integer.parseInt(item.getDateFormat().length() == 0 ? "0" : item.getDateFormat()));
                args.putInt("isSysDate", item.getIsSysDate());
                fragment.setArguments(args);
                logic.mFragment.start(fragment, 0);
                clickPosition = Position;
            });
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 10) {
            OfficeItemReportTextviewBinding binding1 = (OfficeItemReportTextviewBinding) binding;
            // Defaults are black text on a white background. A StyleCss value containing '#' is
            // parsed as a color: a TextView control uses it for the text, any other type for the
            // background. A parse failure is caught and the defaults remain.
            binding1.getRoot().setBackgroundColor(Color.WHITE);
            binding1.tvContent.setTextColor(Color.BLACK);
            try {
                if (!TextUtils.isEmpty(item.getStyleCss()) && item.getStyleCss().indexOf("#") != -1) {
                    if (item.getControlType().equalsIgnoreCase("TextView")) {
                        binding1.tvContent.setTextColor(Color.parseColor(item.getStyleCss()));
                    } else {
                        binding1.getRoot().setBackgroundColor(Color.parseColor(item.getStyleCss()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checked after the StyleCss handling, so "Red" overrides any text colour taken from
            // StyleCss.
            if (item.getDateFormat().equals("Red")) {
                binding1.tvContent.setTextColor(Color.RED);
            }
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 11) {
            OfficeItemReportImageviewBinding binding1 = (OfficeItemReportImageviewBinding) binding;
            GlideUtils.loadIntoUseFitWidth(binding1.ivContent,
                    item.getDefaultValue(),
                    R.drawable.bg_default_loading );
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 2) {
            OfficeItemReportEditLargeBinding binding1 = (OfficeItemReportEditLargeBinding) binding;
            // Total and Number rows accept signed decimal input and run the formulas on focus
            // loss, in the same way as the type 33 row. `EditFilter` is given the item's
            // `DecimalDigits` and 16 as its limits.
            if ("Total".equals(item.getControlType()) || "Number".equals(item.getControlType())) {
                binding1.contentTextview.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                binding1.contentTextview.setCallListener((hasFocus) -> {
                    if (!hasFocus) {
                        if (binding1.contentTextview.isFocused()) {
                            action(item);
                        }
                    }
                });
                binding1.contentTextview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            action(item);
                        }
                    }
                });
                EditFilter.setPricePointWithInteger(binding1.contentTextview, item.getDecimalDigits(), 16);
            }
            item.setValue(item.getValue());
            // With `fragmentType` 2 the field is disabled before the model is set, so the binding
            // shows it as not editable.
            if (2 == fragmentType)
                item.setEnable(false);
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 1) {
            OfficeItemReportEditBinding binding1 = (OfficeItemReportEditBinding) binding;
            if (2 == fragmentType)
                item.setEnable(false);
            binding1.setModel(item);
        } else if (getItemViewType(Position) == 3) {
            OfficeItemReportTextBinding binding1 = (OfficeItemReportTextBinding) binding;
            binding1.setModel(item);
            // Installs one adapter-wide click listener, replacing any earlier one, on every bind
            // of a date row. The listener checks the clicked position's type, so only date rows
            // open the picker.
            setOnItemClickListener((view, position) -> {
                if (getItemViewType(position) == 3) showTimePicker(getItem(position));
            });
        }
    }

    /**
     * Date and HuiBaoDate share type 3, the person controls share 8, and TextView and Explain
     * share 10. Daily, Weekly, Monthly and TextArea share 22. Number, Text and any unknown control
     * type all become 2.
     */
    @Override
    public int getItemViewType(int position) {
        // The view type is also kept in the field used by onCreateViewHolder
        switch (getItem(position).getControlType()) {
            case "Title":
                type = 1;
                break;
            case "Total":
                type = 33;
                break;
            case "Date":
            case "HuiBaoDate":
                type = 3;
                break;
            case "Radio":
                type = 7;
                break;
            case "Image":
                type = 4;
                break;
            case "Checkbox":
                type = 6;
                break;
            case "File":
                type = 5;
                break;
            case "AuditPerson":
            case "CopyPerson":
                type = 8;
                break;
            case "BaseSelect":
                type = 9;
                break;
            case "TextView":
            case "Explain":
                type = 10;
                break;
            case "ImageView":
                type = 11;
                break;
            case "Daily":
            case "Weekly":
            case "Monthly":
            case "TextArea":
                type = 22;
                break;
            case "Number":
            case "Text":
                type = 2;
                break;
            default:
                type = 2;
                break;
        }
        return type;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflate, ViewGroup parent, int viewType) {
        // In read mode, types without their own read layout (3, 6, 7, 9, 22, 33) keep this
        // default. In edit mode every type that `getItemViewType` can return has a branch, so the
        // default is not reached there.
        int layoutId = R.layout.office_item_report_edit_large_read;
        if (MODE.equals("READ")) {
            if (type == 1) {
                layoutId = R.layout.office_item_report_title_read;
            } else if (type == 2) {
                layoutId = R.layout.office_item_report_edit_large_read;
            } else if (type == 4) {
                layoutId = R.layout.office_item_report_img_read;
            } else if (type == 8) {
                layoutId = R.layout.office_item_report_person_read;
            } else if (type == 5) {
                layoutId = R.layout.office_item_report_file_read;
            } else if (type == 10) {
                layoutId = R.layout.office_item_report_textview_read;
            } else if (type == 11) {
                layoutId = R.layout.office_item_report_imageview_read;
            }
        } else {
            if (type == 1) {
                layoutId = R.layout.office_item_report_edit;
            } else if (type == 3) {
                layoutId = R.layout.office_item_report_text;
            } else if (type == 4) {
                layoutId = R.layout.office_item_report_img;
            } else if (type == 6) {
                layoutId = R.layout.office_item_report_check_box;
            } else if (type == 7) {
                layoutId = R.layout.office_item_report_radio;
            } else if (type == 2) {
                layoutId = R.layout.office_item_report_edit_large;
            } else if (type == 8) {
                layoutId = R.layout.office_item_report_person;
            } else if (type == 9) {
                layoutId = R.layout.office_item_report_base_select;
            } else if (type == 5) {
                layoutId = R.layout.office_item_report_file;
            } else if (type == 10) {
                layoutId = R.layout.office_item_report_textview;
            } else if (type == 11) {
                layoutId = R.layout.office_item_report_imageview;
            } else if (type == 22) {
                layoutId = R.layout.office_item_report_edit_daily;
            } else if (type == 33) {
                layoutId = R.layout.office_item_report_edit_total;
            }

        }

        return new BaseViewHolder(inflate.inflate(layoutId, parent, false));
    }

    private static final int REQUEST_CODE_CHOOSE = 0;


    /**
     * A format containing "tt" uses the custom date-time selector. Any other format turns on
     * picker columns for each token it contains: "yyyy-MM-dd" enables year, month and day, giving
     * true, true, true, false, false, false. "MM" and "mm" are told apart by case.
     */
    private void showTimePicker(WidgetType item) {
        boolean[] type = {false, false, false, false, false, false};
        String dateFormat = item.getDateFormat();
        if (dateFormat.indexOf("tt") != -1) {
            new CustomDateTimeSelect(context, val -> {
                item.setValue(val);
                action(item);
            });
        } else {
            if (dateFormat.indexOf("yyyy") != -1) type[0] = true;
            if (dateFormat.indexOf("MM") != -1) type[1] = true;
            if (dateFormat.indexOf("dd") != -1) type[2] = true;
            if (dateFormat.indexOf("HH") != -1) type[3] = true;
            if (dateFormat.indexOf("mm") != -1) type[4] = true;
            if (dateFormat.indexOf("ss") != -1) type[5] = true;
            TimePickerView pvTime = new TimePickerView.Builder(logic.mFragment.getActivity(), (date, view) -> {
                // The picked date is formatted with the item's own format string and stored before
                // the formulas run, so the date formulas read the new value.
                item.setValue(TimeUtil.parseDate(date.getTime(), dateFormat));
                action(item);
            }).setType(type).build();
            // The picker opens at the current time, and the soft keyboard is hidden first so it
            // does not cover the picker.
            pvTime.setDate(Calendar.getInstance());
            SoftKeyboardUtils.hideSoftKeyboard(logic.mFragment.getActivity());
            pvTime.show();
        }
    }

    /**
     * Returns the image adapter from the latest read-mode image bind, or null if no image row has
     * been bound in read mode.
     */
    public WorkItemImgAdapter getWorkItemImgAdapter() {
        return workItemImgAdapter;
    }

    public MyFileAdapter getMyFileAdapter() {
        return myFileAdapter;
    }

    /**
     * The item's action string holds formulas separated by '|'; empty pieces are skipped. A
     * failure in any formula, such as an unknown ID, a missing target or a malformed expression,
     * is caught and printed. That also stops the formulas after it from running.
     */
    void action(WidgetType item) {
        try {
            String[] actions = item.getAction().split("\\|");
            for (String s : actions) {
                if (!StringUtils.isEmpty(s)) {
                    Log.i(item.getShowTitle() + "  action: ", s);
                    Calculate(item, new Formula(s));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Date controls hand each action to `dateAction`; only the exact control type "Date" does, so
     * HuiBaoDate goes through the arithmetic path. Otherwise each action has the form
     * "target=expression". Example: "[12]=[10]*[11]" with values 3 and 4 becomes "3*4", and
     * `Condition.evalStr` returns the string stored in item 12.
     */
    void Calculate(WidgetType item, Formula f) {
        for (String s : f.actions) {
            if (item.getControlType().equals("Date")) {
                dateAction(item, s);
            } else {
                if (StringUtils.isNotEmpty(s)) {
                    String[] ss = s.trim().split("=");
                    WidgetType target = toMap(ss[0].trim());
                    // A target with `Entry` 0, on a page whose `pagePosition` is set, is filled
                    // with the sum of the expression field across all entry rows instead of a
                    // single evaluation.
                    if (target.getEntry() == 0 && pagePosition != -1) {
                        total(target, ss[1].trim());
                    } else {
                        String ste = convert(ss[1].trim());
                        Log.i(target.getShowTitle() + "  Calculate: ", ste);
                        ste = new Condition().evalStr(ste);
                        Log.i(target.getShowTitle() + "  Calculate: ", ste);
                        target.setValue(ste);
                    }
                }
            }
        }
    }

    /**
     * `ss` is the ID of a field found in each row of `logic.entrydatas`. Its values are joined as
     * "+a+b", and a non-numeric value counts as 0: rows holding 2, "" and 3.5 give "+2+0+3.5",
     * which is then evaluated. A row without that field gives null, which throws and is caught in
     * `action`.
     */
    void total(WidgetType target, String ss) {
        String ste = "";
        for (List<WidgetType> items : logic.entrydatas) {
            WidgetType in = toMapBody(ss, items);
            String tmp = in.getValue();
            if (!StringUtils.isDouble(tmp)) {
                tmp = "0";
            }
            ste += "+" + tmp;
        }

        Log.i(target.getShowTitle() + "  Calculate: ", ste);
        ste = new Condition().evalStr(ste);
        Log.i(target.getShowTitle() + "  Calculate: ", ste);
        target.setValue(ste);
    }

    /**
     * Actions have the form "target=start-end", where start and end are field IDs. Because the
     * split is on '-', the references themselves must not contain a hyphen. Nothing is written
     * while either date field is empty.
     */
    void dateAction(WidgetType item, String s) {
        if (StringUtils.isEmpty(s)) return;
        if (item.getDateFormat().equals("yyyy-MM-dd tt")) {
            String[] strings = s.trim().split("=");
            WidgetType target = toMap(strings[0].trim());
            String[] dates = strings[1].trim().split("-");
            String date0 = toMap(dates[0].trim()).getValue();
            String date1 = toMap(dates[1].trim()).getValue();
            if (StringUtils.isNotEmpty(date0) && StringUtils.isNotEmpty(date1)) {
                // Morning and afternoon markers become fixed clock times, 03:00:00 and 15:00:00,
                // so half days differ by 12 hours. Example: start morning and end afternoon of the
                // same day give 12 hours, and 12/12.0*0.5+0.5 = 1.0. Both on the same half give
                // 0.5.
                date0 = date0.replaceAll("上午", "03:00:00").replaceAll("下午", "15:00:00");
                date1 = date1.replaceAll("上午", "03:00:00").replaceAll("下午", "15:00:00");
                double result = DateUtil.calculateDifferentHour(date1, date0) / 12.0 * 0.5 + 0.5;
                target.setValue(StringUtils.double2Str(result, 1));
            }
        } else {
            String[] strings = s.trim().split("=");
            WidgetType target = toMap(strings[0].trim());
            String[] dates = strings[1].trim().split("-");
            String date0 = toMap(dates[0].trim()).getValue();
            String date1 = toMap(dates[1].trim()).getValue();
            if (StringUtils.isNotEmpty(date0) && StringUtils.isNotEmpty(date1)) {
                // Other formats store the whole-day difference reported by `DateUtil`, truncated
                // to an int.
                int result = (int) DateUtil.calculateDifferentDay(date0, date1);
                target.setValue(result + "");
            }
        }
    }

    /**
     * Replaces the first `[id]` with that field's value, using "0" when the value is empty, then
     * recurses until no '[' remains. Example: "[10]+[11]" with 10 = "5" and 11 empty becomes
     * "5+[11]", then "5+0". A '[' with no closing ']' makes `substring` throw.
     */
    String convert(String s) {
        int index = s.indexOf('[');
        if (index != -1) {
            int end = s.indexOf(']', index);
            String m = s.substring(index + 1, end);
            String to = toMap(m).getValue();
            if (StringUtils.isEmpty(to)) to = "0";
            s = convert(s.replaceFirst("\\[" + m + "\\]", to));
        }
        return s;
    }

    /**
     * Accepts either "12" or "[12]" and parses it as an int; a non-numeric key throws. This
     * adapter's own items are searched first. The fallback is the view model's `entrys` list when
     * `pagePosition` is -1, and the head adapter otherwise. Returns null when no item has the ID.
     */
    WidgetType toMap(String key) {
        if (key.charAt(0) == '[') {
            key = key.substring(1, key.length() - 1);
        }
        int id = Integer.parseInt(key);
        for (WidgetType type : getItems()) {
            if (type.getID() == id) {
                return type;
            }
        }
        if (pagePosition == -1) {
            return toMapBody(key, logic.entrys);
        } else {
            return toMapHead(key);
        }
    }

    /**
     * Looks up a field by ID among the items of the view model's `mAdapter`; used when a formula
     * refers to a field that is not in this adapter. Brackets are optional, and null means not
     * found.
     */
    WidgetType toMapHead(String key) {
        if (key.charAt(0) == '[') {
            key = key.substring(1, key.length() - 1);
        }
        int id = Integer.parseInt(key);
        for (WidgetType type : logic.mAdapter.getItems()) {
            if (type.getID() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Looks up a field by ID in the given list; used for the entry list and for each row summed by
     * `total`. Brackets are optional, and null means the list has no such ID.
     */
    WidgetType toMapBody(String key, List<WidgetType> items) {
        if (key.charAt(0) == '[') {
            key = key.substring(1, key.length() - 1);
        }
        int id = Integer.parseInt(key);
        for (WidgetType type : items) {
            if (type.getID() == id) {
                return type;
            }
        }
        return null;
    }
}
