/*
 * Renders a report form as a RecyclerView, with one row per WidgetType field in the shared
 * observable list, and writes what the user enters back into those same field objects. Each row's
 * view type is its position, so onCreateViewHolder can look up the field and pick a layout from
 * its control type. onBindViewHolder sets the field as the layout's model variable, calls the
 * optional listener, and then wires behaviour by control type. Radio and checkbox buttons are
 * built once per holder, image and file pickers open from the host fragment after a storage
 * permission request, and person and base-data rows open a BaseInfoFragment and append the Data it
 * returns. The public clickPosition keeps the position of the Image row last bound, or the
 * BaseSelect or File row last clicked.
 */
package com.evteza.module_work.view.adapter;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.OfficeItemReportBaseSelectBinding;
import com.evteza.lib_common.databinding.OfficeItemReportCheckBoxBinding;
import com.evteza.lib_common.databinding.OfficeItemReportEditLargeBinding;
import com.evteza.lib_common.databinding.OfficeItemReportFileBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImageviewBinding;
import com.evteza.lib_common.databinding.OfficeItemReportImgBinding;
import com.evteza.lib_common.databinding.OfficeItemReportPersonBinding;
import com.evteza.lib_common.databinding.OfficeItemReportRadioBinding;
import com.evteza.lib_common.databinding.OfficeItemReportTextviewBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.adapter.MyFileAdapter;
import com.evteza.module_work.adapter.WorkItemBaseSelectAdapter;
import com.evteza.module_work.adapter.WorkItemImgAdapter;
import com.evteza.module_work.adapter.WorkItemPersonAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class AddReportAdapter extends RecyclerView.Adapter<AddReportAdapter.MyViewModel> implements Constants {

    private static final String TAG = "AddReportAdapter";
    /**
     * The list instance passed in is kept as is, and this adapter changes its fields in place
     * through setValue and through the imgPathId and personPath lists it gives to the row
     * adapters.
     */
    private final ObservableArrayList<WidgetType> mItems;
    private BaseFragment mBaseFragment;
    /**
     * When set, this is called on every bind with the row's binding, after the model variable has
     * been applied.
     */
    private AddReportAdapter.onItemClickListener onItemClickListener;
    /**
     * Passed to Matisse for image results, while the file picker below uses request code 1001, so
     * the host fragment can tell the two results apart.
     */
    public static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Holds only the adapter made by the most recent File row bind, and stays null until a File
     * row has bound.
     */
    private MyFileAdapter myFileAdapter;
    /**
     * Set at bind time for Image rows, and on click for BaseSelect and File rows.
     */
    public int clickPosition;


    public AddReportAdapter(BaseFragment vm, ObservableArrayList<WidgetType> items) {
        this.mItems = items;
        this.mBaseFragment = vm;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position; with 5 fields the types are 0 to 4. The run-once child-count checks for radio
        // and checkbox rows rely on this.
        return position;
    }


    @NonNull
    @Override
    public MyViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a position, so it indexes straight back into mItems.
        WidgetType model = mItems.get(viewType);
        int layoutId = 0;
        switch (model.getControlType()) {
            case "Date":
            case "HuiBaoDate":
            case "Explain":
                layoutId = R.layout.office_item_report_text;
                break;
            case "Radio":
                layoutId = R.layout.office_item_report_radio;
                break;
            case "Checkbox":
                layoutId = R.layout.office_item_report_check_box;
                break;
            case "Image":
                layoutId = R.layout.office_item_report_img;
                break;
            case "TextArea":
            case "Number":
            case "Weekly":
            case "Daily":
            case "Total":
            case "Text":
            case "Title":
                layoutId = R.layout.office_item_report_edit_large;
                break;
            case "CopyPerson":
                layoutId = R.layout.office_item_report_person;
                break;
            case "File":
                layoutId = R.layout.office_item_report_file;
                break;
            case "TextView":
                layoutId = R.layout.office_item_report_textview;
                break;
            case "ImageView":
                layoutId = R.layout.office_item_report_imageview;
                break;
            case "BaseSelect":
                layoutId = R.layout.office_item_report_base_select;
                break;
            // Any control type not listed, including null-safe unknown strings, falls back to the
            // single-line edit layout.
            default:
                layoutId = R.layout.office_item_report_edit;
                break;
        }
        return MyViewModel.create(LayoutInflater.from(parent.getContext()), parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull AddReportAdapter.MyViewModel holder, int position) {
        WidgetType model = mItems.get(position);
        // The generic model binding runs first, so the per-type code below works on views that
        // already show the field.
        holder.bind2(model);
        if (onItemClickListener != null) {
            onItemClickListener.onClick(holder.binding, position);
        }
        //需要根据控件的不同进行不同的操作 如果是图片控件的话 点击上传图片进行专有的操作
        if (mItems.get(position).getControlType().equals("Radio")) {
            // Buttons are added only while the group is empty, so a rebound holder keeps its
            // existing buttons and listeners rather than adding duplicates.
            if (((OfficeItemReportRadioBinding) holder.binding).radio.getChildCount() == 0) {
                List<Option> optionList = mItems.get(position).getOptions();
                String savedValue = model.getValue();

                for (int i = 0; i < optionList.size(); i++) {
                    AppCompatRadioButton radioButton = new AppCompatRadioButton(mBaseFragment.getActivity());
                    radioButton.setText(optionList.get(i).getValue());
                    radioButton.setId(optionList.get(i).getID());
                    // Copied into an effectively final local so the listener lambda can capture
                    // it.
                    int finalI = i;
                    ((OfficeItemReportRadioBinding) holder.binding).radio.addView(radioButton);
                    // When the buttons are first built, the option matching the saved value (or
                    // the first option if there is none) is preselected and its value written to
                    // the field. model and mItems.get(position) are the same item.
                    if (TextUtils.isEmpty(savedValue) ? i == 0 : savedValue.equals(optionList.get(i).getValue())) {
                        mItems.get(position).setValue(optionList.get(i).getValue());
                        optionList.get(i).isChecked.set(true);
                        model.setValue(optionList.get(i).getValue());
                        radioButton.setChecked(true);
                    }
                    // The option's isChecked flag follows the button, and the field value follows
                    // the checked option.
                    radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        optionList.get(finalI).isChecked.set(isChecked);
                        if (isChecked) {
                            mItems.get(position).setValue(optionList.get(finalI).getValue());
                        }
                    });
                }
            }
        } else if (mItems.get(position).getControlType().equals("Checkbox")) {
            OfficeItemReportCheckBoxBinding binding = (OfficeItemReportCheckBoxBinding) holder.binding;
            // Built once per holder for the same reason as the radio group.
            if (binding.checkboxContrainer.getChildCount() == 0) {
                List<Option> optionList = mItems.get(position).getOptions();
                for (int i = 0; i < optionList.size(); i++) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(mBaseFragment.getActivity());
                    checkBox.setText(optionList.get(i).getValue());
                    int finalI = i;

                    // Every change rebuilds the whole value from all options. With options A, B, C
                    // and A and C checked, the value becomes "A,C", and with none checked it
                    // becomes "".
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Log.e(TAG, "onBindViewHolder: " + isChecked);
                        optionList.get(finalI).isChecked.set(isChecked);
                        // 选中项的值以逗号拼接
                        Observable.fromIterable(optionList)
                                .filter(option -> option.isChecked.get())
                                .map(Option::getValue)
                                .toList()
                                .toObservable()
                                .subscribe(stringList -> {
                                    String itemValue = "";
                                    for (int j = 0; j < stringList.size(); j++) {
                                        // Only the last element gets no trailing comma.
                                        if (j == stringList.size() - 1) {
                                            itemValue = itemValue + stringList.get(j);
                                        } else {
                                            itemValue = itemValue + stringList.get(j) + ",";
                                        }
                                    }
                                    mItems.get(position).setValue(itemValue);

                                });
                    });
                    binding.checkboxContrainer.addView(checkBox);
                }
            }


        } else if (mItems.get(position).getControlType().equals("Image")) {
            OfficeItemReportImgBinding binding = (OfficeItemReportImgBinding) holder.binding;
            // A new row adapter is made on each bind, backed by the field's imgPathId list, so
            // images added to that list show up here after a refresh.
            WorkItemImgAdapter workItemImgAdapter = new WorkItemImgAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            workItemImgAdapter.setItems(mItems.get(position).imgPathId);
            binding.imgRecyclerView.setAdapter(workItemImgAdapter);
            binding.addImageView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted2 -> {
                    if (granted2) {
                        // Matisse opens from the fragment with up to 9 images, so the result comes
                        // back to mBaseFragment with REQUEST_CODE_CHOOSE.
                        Matisse.from(mBaseFragment)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(9)
                                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new RoundEngine())
                                .theme(com.evteza.lib_common.R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                });
            });
            // This runs at bind time rather than on click, so it holds the position of whichever
            // Image row bound last.
            clickPosition = position;
        } else if (mItems.get(position).getControlType().equals("CopyPerson")) {
            OfficeItemReportPersonBinding binding = (OfficeItemReportPersonBinding) holder.binding;
            // Backed by the field's personPath list, so the result callback below adds selections
            // straight into the field.
            WorkItemPersonAdapter workItemPersonAdapter = new WorkItemPersonAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            workItemPersonAdapter.setItems(mItems.get(position).personPath);
            binding.lableTextview.setText(mItems.get(position).getShowTitle());
            binding.imgRecyclerView.setAdapter(workItemPersonAdapter);
            binding.addImageView.setOnClickListener(v -> {
                BaseInfoFragment baseInfoFragment = new BaseInfoFragment();
                // The static BaseInfoVM.AllItems list is shared, and it is emptied each time a new
                // picker is opened.
                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                // The returned "AllData" ListMap is turned into Data items and appended as is.
                // Nothing is merged, so picking the same entry twice adds it twice.
                baseInfoFragment.setFormBackListener(bundle -> {
                    ListMap data = bundle.getParcelable("AllData");
                    List<Data> result = data.toV();
                    workItemPersonAdapter.getItems().addAll(result);
                    workItemPersonAdapter.notifyDataSetChanged();
                });
                Bundle bundle = new Bundle();
                // Both picker rows send the same argument keys: PARENT_ID 0, the parsed
                // DataFormat, isSysDate and the title.
                bundle.putInt("PARENT_ID", 0);
                // For this control type, getDateFormat must be empty (sent as 0) or parse as an int,
                // or this throws NumberFormatException. For TextView rows the same field holds a
                // colour name.
                bundle.putInt("DataFormat", Integer.parseInt(mItems.get(position).getDateFormat().length() == 0 ? "0" : mItems.get(position).getDateFormat()));
                bundle.putInt("isSysDate", mItems.get(position).getIsSysDate());
                bundle.putString("Title", mItems.get(position).getShowTitle());
                baseInfoFragment.setArguments(bundle);
                mBaseFragment.start(baseInfoFragment);

            });
            binding.setModel(mItems.get(position));

        } else if (mItems.get(position).getControlType().equals("TextView")) {
            OfficeItemReportTextviewBinding binding = (OfficeItemReportTextviewBinding) holder.binding;
            // Only the exact string "Red" changes the colour, and any other value keeps the
            // layout's colour.
            if (model.getDateFormat().equals("Red")) {
                //DateFormat 在此代表颜色
                binding.tvContent.setTextColor(Color.RED);
            }

        } else if (mItems.get(position).getControlType().equals("ImageView")) {
            OfficeItemReportImageviewBinding binding = (OfficeItemReportImageviewBinding) holder.binding;
            // Here the field's default value is the image source, and the placeholder shows while
            // it loads.
            GlideUtils.loadIntoUseFitWidth(binding.ivContent, model.getDefaultValue(), R.drawable.bg_default_loading);
        } else if (mItems.get(position).getControlType().equals("BaseSelect")) {
            OfficeItemReportBaseSelectBinding binding = (OfficeItemReportBaseSelectBinding) holder.binding;
            WorkItemBaseSelectAdapter workItemBaseSelectAdapter = new WorkItemBaseSelectAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            // Rebuilds personPath from the saved parallel lists, but only while personPath is
            // empty, so rebinding adds no repeats. For example, IdValue "3,7" with Value "A,B"
            // gives Data (3, "A") and (7, "B"). Every id must parse as an int, and Value needs at
            // least as many entries as IdValue.
            if (!TextUtils.isEmpty(mItems.get(position).getIdValue()) && mItems.get(position).personPath.isEmpty()) {
                String[] s = mItems.get(position).getIdValue().split(",");
                String[] v = mItems.get(position).getValue().split(",");
                for (int i = 0; i < s.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(s[i]));
                    data.setFName(v[i]);
                    mItems.get(position).personPath.add(data);
                }
            }
            workItemBaseSelectAdapter.setItems(mItems.get(position).personPath);
            binding.lableTextview.setText(mItems.get(position).getShowTitle());
            binding.imgRecyclerView.setAdapter(workItemBaseSelectAdapter);
            binding.addImageView.setOnClickListener(v -> {
                BaseInfoFragment baseInfoFragment = new BaseInfoFragment();
                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                // This callback does the same as the CopyPerson one, appending results to
                // personPath through the row adapter.
                baseInfoFragment.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        ListMap data = bundle.getParcelable("AllData");
                        List<Data> result = data.toV();
                        workItemBaseSelectAdapter.getItems().addAll(result);
                        workItemBaseSelectAdapter.notifyDataSetChanged();
                    }
                };
                Bundle bundle = new Bundle();
                bundle.putInt("PARENT_ID", 0);
                bundle.putString("Title", mItems.get(position).getShowTitle());
                bundle.putInt("DataFormat", Integer.parseInt(mItems.get(position).getDateFormat().length() == 0 ? "0" : mItems.get(position).getDateFormat()));
                bundle.putInt("isSysDate", mItems.get(position).getIsSysDate());
                baseInfoFragment.setArguments(bundle);
                mBaseFragment.start(baseInfoFragment);
                // Recorded on click, unlike Image rows, which record it at bind time.
                clickPosition = position;
            });
            binding.setModel(mItems.get(position));

        } else if ("Total".equals(mItems.get(position).getControlType()) || "Number".equals(mItems.get(position).getControlType())) {
            OfficeItemReportEditLargeBinding binding = (OfficeItemReportEditLargeBinding) holder.binding;
            //属性值设置为number的话 限制键盘 只能输入数字
            binding.contentTextview.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mItems.get(position).getControlType().equals("File")) {
            OfficeItemReportFileBinding binding = (OfficeItemReportFileBinding) holder.binding;
            // Each File bind replaces this field, so myFileAdapterNotif refreshes only the File
            // row bound most recently.
            myFileAdapter = new MyFileAdapter(mBaseFragment.getContext(), mItems.get(position), 1);

            binding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseFragment.getContext(), RecyclerView.VERTICAL, false));
            binding.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.notifyDataSetChanged();
            binding.addFileView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The file picker's result goes to mBaseFragment under request code 1001.
                        new LFilePicker()
                                .withSupportFragment(mBaseFragment)
                                .withRequestCode(1001)
                                .withTitle("文件选择")
                                .withBackgroundColor("#1EA9F2")
                                .withIconStyle(1)
                                .start();
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                    // Set again once the permission answer arrives, and also right after the
                    // request is made below.
                    clickPosition = position;
                });
                clickPosition = position;
            });

            binding.setModel(mItems.get(position));
        }


    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Wraps any generated data binding, so every layout above shares this one holder type, and
     * onBindViewHolder casts the binding to the layout's own class.
     */
    static class MyViewModel extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        static MyViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new MyViewModel(binding);
        }


        public MyViewModel(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every layout used here must declare a variable named model. executePendingBindings
         * applies it at once, so the views show the new field before the per-type code runs.
         */
        public void bind2(Object obj) {
            binding.setVariable(com.evteza.lib_common.BR.model, obj);
            binding.executePendingBindings();
        }
    }

    public AddReportAdapter.onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AddReportAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        /**
         * Called from onBindViewHolder on every bind, not on a click.
         */
        void onClick(ViewDataBinding binding, int position);
    }

    /**
     * Call this only after a File row has bound, because myFileAdapter is set there.
     */
    public void myFileAdapterNotif() {
        myFileAdapter.notifyDataSetChanged();
    }


}
