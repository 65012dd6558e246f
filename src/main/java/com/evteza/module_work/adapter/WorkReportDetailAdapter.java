/*
 * Binds a list of report form widgets (WidgetType items) into RecyclerView rows, in a read-only
 * mode or an editable mode chosen by the MODE string given at construction. getItemViewType maps
 * each item's control type to a numeric code and stores it in the shared type field.
 * onCreateViewHolder inflates a layout from that field. fillData sends each bind to Read or Edit,
 * which cast the binding to the class that matches the code. Editable file, image, person and
 * base-info rows open pickers through the host fragment and record clickPosition, and a date row
 * opens a time picker that writes the formatted date back into the item.
 */
package com.evteza.module_work.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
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
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.EditFilter;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.adapter.WorkItemPersonReadAdapter;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Calendar;
import java.util.List;

public class WorkReportDetailAdapter extends BaseAdapter<WidgetType> implements Constants{
    /**
     * "READ" selects the read-only layouts and binding path, and any other value selects the edit
     * path. It is compared with equals, so a null passed to the constructor makes fillData and
     * onCreateViewHolder throw.
     */
    private String MODE = "READ";
    private Context context;
    /**
     * Adapter position of the row whose picker was opened last. The File, Image, person and
     * base-select handlers set it, and it is public so it can be read after a picker returns.
     */
    public int clickPosition;
    private BaseFragment mBaseFragment;
    /**
     * Overwritten on every getItemViewType call, including the calls made inside Read and Edit.
     * onCreateViewHolder reads this field rather than its viewType argument.
     */
    public int type;

    /**
     * fragmentType 2 later disables the Text/Number and Title edit fields. mBaseFragment supplies
     * the activity for permissions, dynamic widgets and the time picker, and it starts the
     * selector fragments.
     */
    public WorkReportDetailAdapter(Context context, int fragmentType, BaseFragment mBaseFragment, String MODE) {
        super(context);
        this.context = context;
        this.MODE = MODE;
        this.fragmentType = fragmentType;
        this.mBaseFragment = mBaseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, WidgetType item, int position) {
        // A MODE of "READ" gets the read-only binding, and every other value gets the editable
        // one, matching the layout choice made in onCreateViewHolder.
        if (MODE.equals("READ")) {
            Read(binding, item, position);
        } else {
            Edit(binding, item, position);
        }
    }

    /**
     * Replaced each time a File row is bound in edit mode, so getMyFileAdapter returns the adapter
     * of the most recently bound file row.
     */
    private MyFileAdapter myFileAdapter;
    /**
     * Replaced on each Image row bind in either mode, so the getter returns the adapter of
     * whichever image row was bound last.
     */
    private WorkItemImgAdapter workItemImgAdapter;

    /**
     * Casts the binding according to the row's view code, so the cast only holds while
     * onCreateViewHolder inflated the read layout for that same code. Codes with no branch here
     * fall through to the large read layout.
     */
    void Read(ViewDataBinding binding, WidgetType item, int position) {
        if (getItemViewType(position) == 1) {
            OfficeItemReportTitleReadBinding officeItemReportTitleReadBinding = (OfficeItemReportTitleReadBinding) binding;
            officeItemReportTitleReadBinding.setModel(item);
        }
        else if (getItemViewType(position) == 4) {
            OfficeItemReportImgReadBinding officeItemReportImgReadBinding = (OfficeItemReportImgReadBinding) binding;
            // A new sub-adapter is built on every bind, so a recycled row always shows the current
            // item's imgPathId list.
            workItemImgAdapter = new WorkItemImgAdapter(context, item, -1);
            workItemImgAdapter.setItems(item.imgPathId);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            officeItemReportImgReadBinding.imgRecyclerView.setLayoutManager(manager);
            officeItemReportImgReadBinding.imgRecyclerView.setAdapter(workItemImgAdapter);
            officeItemReportImgReadBinding.lableTextview.setText(item.getShowTitle());
            officeItemReportImgReadBinding.setModel(item);
        } else if (getItemViewType(position) == 8) { //选人控件
            OfficeItemReportPersonReadBinding officeItemReportPersonRead = (OfficeItemReportPersonReadBinding) binding;
            WorkItemPersonReadAdapter adapter = new WorkItemPersonReadAdapter(context, item, 2);
            // Builds personPath from the comma-joined idValue only once per item. Later binds find
            // the list non-empty and reuse it.
            if(!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size()==0)
            {
                // The ids and names are matched by index, so value must split into at least as
                // many parts as idValue. For example, idValue "12,15" with value "A,B" gives two
                // entries, while value "A" alone would throw ArrayIndexOutOfBoundsException at
                // index 1.
                String[] datas = item.getIdValue().split(",");
                String[] values = item.getValue().split(",");
                String[] fUserImgPaths;
                if(item.getFUserImgPath()==null)
                {
                    fUserImgPaths = new String[]{};
                }else {
                    fUserImgPaths =item.getFUserImgPath().split(",");
                }
                for (int i = 0; i < datas.length; i++) {
                    Data a = new Data();
                    // Integer.parseInt throws NumberFormatException on any part that is not a
                    // plain integer, including parts padded with spaces.
                    a.setFItemID(Integer.parseInt(datas[i]));
                    a.setFName(values[i]);
                    // Image paths are optional per position. With fUserImgPath "p1" and two ids,
                    // only the first entry gets a FimgPath property.
                    if(fUserImgPaths.length>i) {
                        a.getJsonObject().addProperty("FimgPath", fUserImgPaths[i]);
                    }
                    item.personPath.add(a);
                }
            }
            adapter.setItems(item.personPath);
            officeItemReportPersonRead.lableTextview.setText(item.getShowTitle());
            officeItemReportPersonRead.imgRecyclerView.setAdapter(adapter);
        } else if (getItemViewType(position) == 5) {
            OfficeItemReportFileReadBinding officeItemReportFileReadBinding = (OfficeItemReportFileReadBinding) binding;

            // Lists the item's imgPathId entries as files in a vertical nested list. A fresh
            // adapter is created on every bind.
            MyFile1Adapter myFile1Adapter = new MyFile1Adapter(context, item, 2);
            officeItemReportFileReadBinding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            officeItemReportFileReadBinding.fileRecyclerView.setAdapter(myFile1Adapter);
            myFile1Adapter.setItems(item.imgPathId);
            myFile1Adapter.notifyDataSetChanged();
            officeItemReportFileReadBinding.setModel(item);
        }else if (getItemViewType(position) == 10) { //文本编辑内容区域
            OfficeItemReportTextviewReadBinding officeItemReportTextviewReadBinding = (OfficeItemReportTextviewReadBinding) binding;
            // The first bind stores the view's original text colors in its tag. Later binds of a
            // recycled view can then restore them after a red row.
            if (!(officeItemReportTextviewReadBinding.tvContent.getTag() instanceof ColorStateList)) {
                officeItemReportTextviewReadBinding.tvContent.setTag(officeItemReportTextviewReadBinding.tvContent.getTextColors());
            }
            // The date format field is used here as a color flag: "Red" paints the text red and
            // anything else restores the stored colors. A null date format would throw.
            if (item.getDateFormat().equals("Red")) {
                officeItemReportTextviewReadBinding.tvContent.setTextColor(Color.RED);
            } else {
                officeItemReportTextviewReadBinding.tvContent.setTextColor((ColorStateList) officeItemReportTextviewReadBinding.tvContent.getTag());
            }
            officeItemReportTextviewReadBinding.setModel(item);
        } else if (getItemViewType(position) == 11) { //图片
            OfficeItemReportImageviewReadBinding officeItemReportImageviewReadBinding = (OfficeItemReportImageviewReadBinding) binding;
            // Loads the image at the item's default value, fitted to the width, and shows the
            // loading drawable until it arrives.
            GlideUtils.loadIntoUseFitWidth(officeItemReportImageviewReadBinding.ivContent, item.getDefaultValue(), R.drawable.bg_default_loading);
            officeItemReportImageviewReadBinding.setModel(item);
        } else {
            // Every other code, including 2, 3, 6, 7, 9, 22 and 33, reads through the large
            // read-only layout, which matches the fallback in onCreateViewHolder.
            OfficeItemReportEditLargeReadBinding officeItemReportEditLargeRead = (OfficeItemReportEditLargeReadBinding) binding;
            officeItemReportEditLargeRead.setModel(item);
        }
    }



    /**
     * Request code passed to Matisse.forResult, so image picks come back to mBaseFragment with
     * code 0. File picks use 1001.
     */
    private static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Set once by the constructor. The value 2 turns off editing for Text/Number and Title rows.
     */
    private int fragmentType;

    /**
     * Editable binding. File and Image rows are matched by their control type string, and the rest
     * by view code. The two agree because getItemViewType maps "File" to 5 and "Image" to 4.
     */
    void Edit(ViewDataBinding binding, WidgetType item, int position) {
        String controlType = getItem(position).getControlType();
        if (controlType.equals("File")) {
            OfficeItemReportFileBinding officeItemReportFileBinding = (OfficeItemReportFileBinding) binding;
            // A new file adapter is built per bind and kept in myFileAdapter, so it stays
            // reachable through getMyFileAdapter after the picker returns.
            myFileAdapter = new MyFileAdapter(context, item, 2);
            officeItemReportFileBinding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            officeItemReportFileBinding.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.setItems(item.imgPathId);
            myFileAdapter.notifyDataSetChanged();
            officeItemReportFileBinding.addFileView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                // The subscriber runs only after the user answers the permission prompt, or at
                // once if the permission is already held.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The picker is started from the support fragment, so its result returns
                        // to that fragment with request code 1001.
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
                    clickPosition = position;
                });
                // Set on the tap itself and again in the permission callback. Both use the
                // position captured when the row was bound.
                clickPosition = position;
            });
            officeItemReportFileBinding.setModel(item);
        } else if (getItemViewType(position) == 22) {

            // Code 22 covers the Weekly, Daily, Monthly and TextArea control types, and all four
            // only receive the model.
            OfficeItemReportEditDailyBinding officeItemReportEditDailyBinding = (OfficeItemReportEditDailyBinding) binding;

            officeItemReportEditDailyBinding.setModel(item);


        } else if (getItemViewType(position) == 33) {

            // Total rows are bound only through the model, with no numeric input filter in this
            // branch.
            OfficeItemReportEditTotalBinding officeItemReportTotalBinding = (OfficeItemReportEditTotalBinding) binding;
            officeItemReportTotalBinding.setModel(item);

        }else if (getItemViewType(position) == 7) {
            OfficeItemReportRadioBinding officeItemReportRadioBinding = (OfficeItemReportRadioBinding) binding;

            // Buttons are rebuilt only when the group is bound to a different item, so a rebind of
            // the same item keeps its buttons and their checked state.
            if (officeItemReportRadioBinding.radio.getTag() != item) {
                ((RadioGroup) officeItemReportRadioBinding.radio).clearCheck();
                officeItemReportRadioBinding.radio.removeAllViews();
                officeItemReportRadioBinding.radio.setTag(item);
                // Builds one radio button per option, so the group's child count equals
                // options.size() once the loop finishes.
                List<Option> options = item.getOptions();
                for (int i = 0; i < options.size(); i++) {
                    // Uses the activity as context so the compat buttons pick up the activity
                    // theme.
                    AppCompatRadioButton radioButton = new AppCompatRadioButton(mBaseFragment.getActivity());
                    radioButton.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    radioButton.setText(options.get(i).getValue());
                    // The option ID becomes the view id, which RadioGroup uses to track its
                    // checked button.
                    radioButton.setId(options.get(i).getID());
                    officeItemReportRadioBinding.radio.addView(radioButton);

                    // Preset options are checked while the group is built, and only here does
                    // item's value change. If several options are preset, each keeps isChecked
                    // true and item's value ends as the last one's value.
                    if (options.get(i).getIsCheck() == 1) {
                        options.get(i).isChecked.set(true);
                        item.setValue(options.get(i).getValue());
                        radioButton.setChecked(true);
                    }

                    // A final copy of the loop index for the click lambda.
                    int finalI = i;

                    // A click clears isChecked on every option and then sets it on the clicked
                    // one. The item's value is left as it was.
                    radioButton.setOnClickListener(v -> {
                        for (int index = 0; index < officeItemReportRadioBinding.radio.getChildCount(); index++) {

                            options.get(index).isChecked.set(false);
                        }
                        options.get(finalI).isChecked.set(true);
                    });
                }
            }
            officeItemReportRadioBinding.setModel(item);

        }else if (getItemViewType(position) == 6) {
            OfficeItemReportCheckBoxBinding officeItemReportCheckBoxBinding = (OfficeItemReportCheckBoxBinding) binding;
            // Same tag guard as the radio group: the checkboxes are rebuilt only when the
            // container is bound to a different item, so their checked states survive a rebind of
            // the same item.
            if (officeItemReportCheckBoxBinding.checkboxContrainer.getTag() != item) {
                officeItemReportCheckBoxBinding.checkboxContrainer.removeAllViews();
                officeItemReportCheckBoxBinding.checkboxContrainer.setTag(item);
                List<Option> options = item.getOptions();
                for (int i = 0; i < options.size(); i++) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(mBaseFragment.getActivity());
                    checkBox.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT

                    ));
                    checkBox.setText(options.get(i).getValue());


                    // The preset check is applied before the listener is attached, so it does not
                    // fire the listener. That is why the option flag is also set here.
                    if (options.get(i).getIsCheck() == 1) {
                        checkBox.setChecked(true);
                        options.get(i).isChecked.set(true);
                    }

                    int finalI = i;
                    // Mirrors every later toggle into the option's observable isChecked flag.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Log.e("Tag", "onBindViewHolder: " + isChecked);
                        options.get(finalI).isChecked.set(isChecked);
                    });
                    officeItemReportCheckBoxBinding.checkboxContrainer.addView(checkBox);
                }
            }
            officeItemReportCheckBoxBinding.setModel(item);
        }else if (controlType.equals("Image")) {
            OfficeItemReportImgBinding officeItemReportImgBinding = (OfficeItemReportImgBinding) binding;

            // An editable image adapter is built per bind and kept in workItemImgAdapter for
            // getWorkItemImgAdapter.
            workItemImgAdapter = new WorkItemImgAdapter(context, item, 2);

            ImageView footerView = new ImageView(getContext());
            // The 50dp size given to the constructor is replaced by 80dp on the next two lines, so
            // the add button is 80dp square.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dip2px(getContext(), 50), DensityUtils.dip2px(getContext(), 50));
            layoutParams.width = DensityUtils.dip2px(getContext(), 80);
            layoutParams.height = DensityUtils.dip2px(getContext(), 80);

            footerView.setImageResource(R.drawable.jiatup);
            footerView.setLayoutParams(layoutParams);
            footerView.setScaleType(ImageView.ScaleType.CENTER);
            // The footer view sits after the images as the add button.
            workItemImgAdapter.getmFooterViews().add(footerView);

            // The images scroll horizontally in a single row.
            LinearLayoutManager ma = new LinearLayoutManager(getContext());
            ma.setOrientation(LinearLayoutManager.HORIZONTAL);
            officeItemReportImgBinding.imgRecyclerView.setLayoutManager(ma);
            workItemImgAdapter.setItems(item.imgPathId);
            officeItemReportImgBinding.imgRecyclerView.setAdapter(workItemImgAdapter);

            footerView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // Opens Matisse for any media type, with numbered selection of up to 9
                        // items and camera capture through the FileProvider authority. Results go
                        // to mBaseFragment under REQUEST_CODE_CHOOSE.
                        Matisse.from(mBaseFragment)
                                .choose(MimeType.ofAll())
                                .countable(true)
                                .maxSelectable(9)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .captureStrategy(new CaptureStrategy(true, "EvteZa.com.YiZhiYunKis.fileprovider"))
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                    // Unlike the File branch, clickPosition is set only in the permission
                    // callback, not on the tap itself.
                    clickPosition = position;
                });
            });
            officeItemReportImgBinding.setModel(item);
        }
        else if (getItemViewType(position) == 8) {
            OfficeItemReportPersonBinding officeItemReportPersonBinding = (OfficeItemReportPersonBinding) binding;

            WorkItemPersonAdapter adapter = new WorkItemPersonAdapter(context, item, 2);
            // Same one-time rebuild of personPath as in read mode, without image paths. value
            // still needs at least as many parts as idValue.
            if(!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size()==0)
            {
                String[] datas = item.getIdValue().split(",");
                String[] values = item.getValue().split(",");
                for (int i = 0; i < datas.length; i++) {
                    Data a = new Data();
                    a.setFItemID(Integer.parseInt(datas[i]));
                    a.setFName(values[i]);
                    item.personPath.add(a);
                }
            }
            adapter.setItems(item.personPath);
            officeItemReportPersonBinding.lableTextview.setText(item.getShowTitle());
            officeItemReportPersonBinding.imgRecyclerView.setAdapter(adapter);
            officeItemReportPersonBinding.addImageView.setOnClickListener(v -> {

                // Each tap builds a new selector fragment and attaches a fresh result listener to
                // it.
                BaseInfoFragment fragment = new BaseInfoFragment();
                // AllItems is a static list on BaseInfoVM. It is cleared before each selector
                // opens, so earlier picks are not carried over.
                if(BaseInfoVM.AllItems!=null) {
                    BaseInfoVM.AllItems.clear();
                }
                // The selector hands back its picks under AllData. A picked code is added to the
                // list and appended to idValue only if no entry has that FItemID. For example,
                // idValue "3" and a second pick of 3 leave one entry and idValue "3". A null
                // idValue becomes just the code.
                fragment.formBackListener = result -> {
                    ListMap<String, Data> picked = result.getParcelable("AllData");
                    for (Data pick : picked.toV()) {
                    int code = pick.getFItemID();
                    // Only the FItemID is copied from the pick. The new entry carries no name.
                    Data data = new Data();
                    data.setFItemID(code);
                    int size = adapter.getItems().size();
                    boolean isNew = true;
                    for(int i=0;i<size;i++)
                    {
                        if(data.getFItemID()==adapter.getItems().get(i).getFItemID())
                        {
                            isNew=false;
                            break;
                        }
                    }
                    if(isNew)
                    {
                        adapter.getItems().add(data);
                        adapter.notifyDataSetChanged();
                        item.setIdValue(item.getIdValue()==null?code+"":item.getIdValue()+","+code);
                    }
                    }
                };
                // The selector's arguments are a parent id of 0, the row's title, the date format
                // parsed as an integer, and the isSysDate flag.
                Bundle d = new Bundle();
                d.putInt("PARENT_ID", 0);
                d.putString("Title",item.getShowTitle());
                // Empty becomes "0" before parsing, as in the type 9 branch; null would still throw.
                d.putInt("DataFormat",Integer.parseInt(item.getDateFormat().length() == 0 ? "0" : item.getDateFormat()));
                d.putInt("isSysDate",item.getIsSysDate());
                fragment.setArguments(d);
                // The fragment is started through mBaseFragment with a request code of 0.
                mBaseFragment.start(fragment,0);
                clickPosition = position;
            });

            officeItemReportPersonBinding.setModel(item);
        }else if (getItemViewType(position) == 9) {   //基础信息群控件选择
            OfficeItemReportBaseSelectBinding officeItemReportBaseSelectBinding = (OfficeItemReportBaseSelectBinding) binding;
            WorkItemBaseSelectAdapter baseSelectAdapter = new WorkItemBaseSelectAdapter(context, item, 2);
            // Rebuilds personPath from idValue and value once per item, with the same index
            // matching and parsing rules as the person branch.
            if(!TextUtils.isEmpty(item.getIdValue()) && item.personPath.size()==0)
            {
                String[] datas = item.getIdValue().split(",");
                String[] values = item.getValue().split(",");

                for (int i = 0; i < datas.length; i++) {
                    Data a = new Data();
                    a.setFItemID(Integer.parseInt(datas[i]));
                    a.setFName(values[i]);
                    item.personPath.add(a);
                }
            }
            baseSelectAdapter.setItems(item.personPath);
            officeItemReportBaseSelectBinding.lableTextview.setText(item.getShowTitle());
            officeItemReportBaseSelectBinding.imgRecyclerView.setAdapter(baseSelectAdapter);
            officeItemReportBaseSelectBinding.addImageView.setOnClickListener(v -> {

                BaseInfoFragment fragment = new BaseInfoFragment();
                if(BaseInfoVM.AllItems!=null) {
                    BaseInfoVM.AllItems.clear();
                }
                // Picks are deduplicated against the sub-adapter's list by FItemID, the same way
                // as in the person branch.
                fragment.formBackListener = result -> {
                    ListMap<String, Data> picked = result.getParcelable("AllData");
                    for (Data pick : picked.toV()) {
                    int code = pick.getFItemID();
                    Data data = new Data();
                    data.setFItemID(code);
                    int size = baseSelectAdapter.getItems().size();
                    boolean isNew = true;
                    for(int i=0;i<size;i++)
                    {
                        if(data.getFItemID()==baseSelectAdapter.getItems().get(i).getFItemID())
                        {
                            isNew=false;
                            break;
                        }
                    }
                    if(isNew)
                    {
                        baseSelectAdapter.getItems().add(data);
                        baseSelectAdapter.notifyDataSetChanged();
                    }
                    // Unlike the person branch, idValue gets the code appended for every pick,
                    // including codes already in the list. For example, idValue "3" and a pick of
                    // 3 give "3,3" while the list keeps one entry.
                    item.setIdValue(item.getIdValue()==null?code+"":item.getIdValue()+","+code);
                    }
                };
                Bundle data = new Bundle();
                data.putInt("PARENT_ID", 0);
                data.putString("Title",item.getShowTitle());
                String dataFormat = item.getDateFormat();
                // An empty format becomes "0". Any other text that is not an integer makes
                // Integer.parseInt throw NumberFormatException.
                if(dataFormat.length() == 0){
                    dataFormat = "0";
                }
                data.putInt("DataFormat",Integer.parseInt(dataFormat));
                data.putInt("isSysDate",item.getIsSysDate());
                fragment.setArguments(data);
                mBaseFragment.start(fragment,0);
                clickPosition = position;
            });

            officeItemReportBaseSelectBinding.setModel(item);

        } else if (getItemViewType(position) == 10) { //文本编辑内容区域
            OfficeItemReportTextviewBinding officeItemReportTextviewBinding = (OfficeItemReportTextviewBinding) binding;
            // Both colors are reset to white first because views are recycled, so a color from a
            // previous row does not carry over.
            officeItemReportTextviewBinding.getRoot().setBackgroundColor(Color.WHITE);
            officeItemReportTextviewBinding.tvContent.setTextColor(Color.WHITE);
            try {
                // A style value is only applied when it contains "#". For example, "#FF0000" on a
                // TextView row colors the text red, and on an Explain row it colors the
                // background.
                if (!TextUtils.isEmpty(item.getStyleCss()) && item.getStyleCss().indexOf("#") != -1) {

                    if (item.getControlType().equalsIgnoreCase("TextView")) {
                        officeItemReportTextviewBinding.tvContent.setTextColor(Color.parseColor(item.getStyleCss()));
                    } else {
                        officeItemReportTextviewBinding.getRoot().setBackgroundColor(Color.parseColor(item.getStyleCss()));
                    }

                }
            } catch (Exception e) {
                // Color.parseColor throws IllegalArgumentException on a malformed color. It is
                // caught here, leaving the white defaults in place.
                e.printStackTrace();
            }
            // The "Red" flag is checked last, so it overrides any text color taken from the style
            // value.
            if (item.getDateFormat().equals("Red")) {
                officeItemReportTextviewBinding.tvContent.setTextColor(Color.RED);
            }
            officeItemReportTextviewBinding.setModel(item);
        } else if (getItemViewType(position) == 11) { //图片
            OfficeItemReportImageviewBinding officeItemReportImageviewBinding = (OfficeItemReportImageviewBinding) binding;
            GlideUtils.loadIntoUseFitWidth(officeItemReportImageviewBinding.ivContent, item.getDefaultValue(), R.drawable.bg_default_loading);
            officeItemReportImageviewBinding.setModel(item);
        }
        else if (getItemViewType(position) == 2) {
            OfficeItemReportEditLargeBinding officeItemReportEditLargeBinding = (OfficeItemReportEditLargeBinding) binding;
            // Of these two control types, only Number reaches this branch, because getItemViewType
            // maps Total to 33. The field accepts signed decimal numbers.
            if("Total".equals(item.getControlType()) || "Number".equals(item.getControlType())) {
                officeItemReportEditLargeBinding.contentTextview.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // EditFilter receives the item's decimal digit count and 16 for this field.
                EditFilter.setPricePointWithInteger(officeItemReportEditLargeBinding.contentTextview, item.getDecimalDigits(), 16);
            }
            // Passes the current value back through the setter.
            item.setValue(item.getValue());
                // fragmentType 2 makes the field read-only before the model is bound.
                if(2 == fragmentType){
                    item.setEnable(false);
                }

            officeItemReportEditLargeBinding.setModel(item);
        } else if (getItemViewType(position) == 1) {

            OfficeItemReportEditBinding officeItemReportEditBinding = (OfficeItemReportEditBinding) binding;

                // fragmentType 2 makes the title field read-only before the model is bound.
                if(2 == fragmentType){
                    item.setEnable(false);
                }
                officeItemReportEditBinding.setModel(item);

        } else if (getItemViewType(position) == 3) {

            OfficeItemReportTextBinding officeItemReportTextBinding = (OfficeItemReportTextBinding) binding;
            officeItemReportTextBinding.setModel(item);

            // Replaces the adapter-wide item click listener on every date-row bind. The view code
            // of the clicked row is checked again, so taps on other rows do nothing.
            setOnItemClickListener((view, position1) -> {
                if (getItemViewType(position1) == 3) {   //day
                    showTimePicker(getItem(position1));
                }
            });
        }
    }

    /**
     * Layout by view type:
     * 1 Title
     * 2 文本编辑框
     * 3 时间选择
     * 4 图片
     * 5 文件
     * 6 CheckBox
     * 7 Radio
     * 8 选人控件
     * 9 基础信息群控件选择
     * 10 文本编辑内容区域
     * 11 图片
     * 22 Weekly / Daily / Monthly / TextArea
     * 33 Total
     */
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The layout comes from the type field, not from viewType. It is correct only while type
        // still holds the code for the row being created, as it does right after getItemViewType
        // runs for that row.
        int layoutId;
        if (MODE.equals("READ")) {
            // The read set has no separate layout for codes 2, 3, 6, 7, 9, 22 or 33, so those rows
            // use the large read layout.
            if (type == 5) {
                layoutId = R.layout.office_item_report_file_read;
            } else if (type == 8) {  //选人控件
                layoutId = R.layout.office_item_report_person_read;
            } else if (type == 1) {  //Title
                layoutId = R.layout.office_item_report_title_read;
            } else if (type == 4) {  //Image
                layoutId = R.layout.office_item_report_img_read;
            } else if (type == 10) {  //文本编辑内容区域
                layoutId = R.layout.office_item_report_textview_read;
            } else if (type == 11) {  //图片
                layoutId = R.layout.office_item_report_imageview_read;
            } else {
                layoutId = R.layout.office_item_report_edit_large_read;
            }
        } else {
            // Every code that getItemViewType can return has its own layout in edit mode.
            if (type == 5) {
                layoutId = R.layout.office_item_report_file;
            } else if (type == 9) {
                layoutId = R.layout.office_item_report_base_select;
            } else if (type == 8) {  //选人控件
                layoutId = R.layout.office_item_report_person;
            } else if (type == 1) {  //Title
                layoutId = R.layout.office_item_report_edit;
            } else if (type == 2) {  //Text和Number
                layoutId = R.layout.office_item_report_edit_large;
            } else if (type == 3) {  //Date
                layoutId = R.layout.office_item_report_text;
            } else if (type == 4) {  //Image
                layoutId = R.layout.office_item_report_img;
            } else if (type == 6) {  //Checkbox
                layoutId = R.layout.office_item_report_check_box;
            } else if (type == 7) {  //Radio
                layoutId = R.layout.office_item_report_radio;
            } else if (type == 10) {  //文本编辑内容区域
                layoutId = R.layout.office_item_report_textview;
            } else if (type == 11) {  //图片
                layoutId = R.layout.office_item_report_imageview;
            } else if (type == 22) {
                layoutId = R.layout.office_item_report_edit_daily;
            } else if (type == 33) {
                layoutId = R.layout.office_item_report_edit_total;

            }  else {
                layoutId = R.layout.office_item_report_edit_large_read;
            }
        }
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    /**
     * Maps a control type string to a view code and also stores it in the type field. Each call
     * therefore changes what onCreateViewHolder reads next.
     */
    @Override
    public int getItemViewType(int position) {

        // The string switch throws NullPointerException if an item's control type is null.
        switch (getItem(position).getControlType()) {
            case "Text":
                type = 2;
                break;
            case "Number":
                type = 2;
                break;
            case "HuiBaoDate":
                type = 3;
                break;
            case "Date":
                type = 3;
                break;
            case "Title":
                type = 1;
                break;
            case "File":
                type = 5;
                break;
            case "Image":
                type = 4;
                break;
            case "Checkbox":
                type = 6;
                break;
            case "Radio":
                type = 7;
                break;
            case "Weekly":
                type = 22;
                break;
            case "Daily":
                type = 22;
                break;
            case "Monthly":
                type = 22;
                break;
            case "Total":
                type = 33;
                break;
            case "TextArea":
                type = 22;
                break;
            case "BaseSelect":
                type = 9;
                break;
            case "AuditPerson":
                type = 8;
                break;
            case "CopyPerson":
                type = 8;
                break;
            case "TextView":
                type = 10;
                break;
            case "ImageView":
                type = 11;
                break;
            case "Explain":
                type = 10;
                break;
            // Any control type not listed above, for example an unknown "Memo", is treated as code
            // 2 and edited as a text field.
            default:
                type = 2;
                break;
        }

        return type;
    }

    /**
     * Derives which picker wheels to show from the item's date format, and writes the picked time
     * back in that same format.
     */
    private void showTimePicker(final WidgetType item) {
        // The flags are, in order, year, month, day, hour, minute and second, the order
        // TimePickerView.setType expects.
        boolean[] show = new boolean[]{false, false, false, false, false, false};
        String dataFormat = item.getDateFormat();
        // For example, "yyyy-MM-dd" turns on the first three flags, and "yyyy-MM-dd HH:mm" turns
        // on five.
        if (dataFormat.indexOf("yyyy") != -1) {
            show[0] = true;
        }
        if (dataFormat.indexOf("MM") != -1) {
            show[1] = true;
        }
        if (dataFormat.indexOf("dd") != -1) {
            show[2] = true;
        }
        if (dataFormat.indexOf("HH") != -1) {
            show[3] = true;
        }
        // indexOf is case-sensitive, so "mm" enables minutes while "MM" only enables months.
        if (dataFormat.indexOf("mm") != -1) {
            show[4] = true;
        }
        if (dataFormat.indexOf("ss") != -1) {
            show[5] = true;
        }
        TimePickerView pvTime = new TimePickerView.Builder(mBaseFragment.getActivity(), (date, v1) -> {
            // The selected date is formatted with the same pattern and stored as the item's value.
            item.setValue(TimeUtil.parseDate(date.getTime(), dataFormat));
        }).setType(show).build();

        // The picker always opens at the current time, not at the item's existing value.
        pvTime.setDate(Calendar.getInstance());
        // Hides the soft keyboard before showing the picker, so the keyboard does not stay open
        // over it.
        SoftKeyboardUtils.hideSoftKeyboard(mBaseFragment.getActivity());
        pvTime.show();
    }



    /**
     * Returns the image sub-adapter of the most recently bound Image row, or null if no image row
     * has been bound yet.
     */
    public WorkItemImgAdapter getWorkItemImgAdapter() {
        return workItemImgAdapter;
    }

    /**
     * Returns the file sub-adapter of the most recently bound editable File row, or null if none
     * has been bound yet.
     */
    public MyFileAdapter getMyFileAdapter() {
        return myFileAdapter;
    }
}
