/*
 * Drives a RecyclerView of bill form fields (FormWidget). It binds each visible field to a text,
 * edit or radio-group row and sends user edits back into the widget and out through
 * widgetChangeListener. The adapter keeps the full item list but shows only widgets whose isShow()
 * is true. It rebuilds that visible list on every getItemCount and maps clicked rows back to
 * full-list indices. Values arrive by typing (TextChange and commitEditText), by unit radio
 * buttons, or by pickers and lookups opened through baseFragment; each path writes the value with
 * setRealValue and then calls widgetChangeListener. Many branches switch on mFormType's class type
 * ID and on field names, which toMap looks up without regard to case.
 */
package com.evteza.module_billing.view.fragment.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.lib_common.databinding.BillingItemFormTypeRadioGroupBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.listener.WidgetChangeListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rmondjone.locktableview.DisplayUtil;
import com.weavey.loading.lib.LoadingDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单据 Item 适配器
 */

public class WidgetAdapter extends BaseAdapter<FormWidget> {

    Listener listener;
    ToPositionListener toPositionListener;
    /**
     * Single sink for value changes: each edit path calls it after writing the widget, and
     * baseInfo with a PickListener temporarily swaps it for a wrapper.
     */
    WidgetChangeListener widgetChangeListener;
    /**
     * Case-insensitive field-name index built lazily by toMap; setItems drops it so it is rebuilt
     * from the new items.
     */
    ListMap<String, FormWidget> mapbody;

    /**
     * Host used to open other screens; baseInfo only opens them when it is an MVVMFragment or
     * MVVM1Fragment, and the SN entry link casts it to MVVMFragment.
     */
    BaseFragment baseFragment;
    MaterialDialog.Builder mBuilder;
    /**
     * Supplies the class type ID that many branches compare against, so it must be set through the
     * two-argument constructor; fillData and Address parse it with Integer.parseInt, so it must be
     * numeric there.
     */
    FormType mFormType;

    public WidgetAdapter() {
    }

    /**
     * Registers the shared row-click handler at construction, so item clicks are dispatched by
     * itemOnClick from the start.
     */
    public WidgetAdapter(BaseFragment baseFragment, FormType formType) {
        this.mContext = baseFragment.getContext();
        this.baseFragment = baseFragment;
        this.mFormType = formType;
        itemOnClick();
    }

    public boolean isSNManage() {
        return isSNManage;
    }

    public void setSNManage(boolean SNManage) {
        isSNManage = SNManage;
    }

    /**
     * Enables the SN link on FAuxQty rows; it is read on each bind, so a change shows after the
     * next refresh.
     */
    public boolean isSNManage;

    /**
     * Called with the keyboard state; when the keyboard hides, the field last typed into is
     * committed, but commitEditText skips it unless that EditText still has focus.
     */
    public void setSoftKeyState(boolean isShow) {
        if (!isShow) {
            commitEditText(currentInputEdit, currentInputWidget, true);
        }
    }

    public boolean isAction() {
        return isAction;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    boolean isAction;

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is the layout resource ID returned by getItemViewType, so it is inflated
        // directly.
        return new BaseAdapter.BaseViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false));
    }

    /**
     * Visible subset of the items in display order; adapter positions index this list, not the
     * full item list.
     */
    public List<FormWidget> showDatas;

    @Override
    public int getItemCount() {
        // The visible list is rebuilt on every count query, so widgets shown or hidden since the
        // last refresh are reflected at once.
        initRealPositionList();
        return getRealPositionList().size();
    }

    /**
     * Rebuilds the visible list before refreshing so that the count and the positions agree.
     */
    public void NotifyDataSetChanged() {
        initRealPositionList();
        notifyDataSetChanged();
    }

    /**
     * Index of the last chosen entry in the recent-price dialog, used as its preselection; this
     * one value is shared by every price field.
     */
    int in = 0;

    /**
     * Maps a visible position to the widget's index in the full item list by identity. For
     * example, with items A, B (hidden) and C, visible position 1 is C and returns 2; an unmatched
     * widget yields 0.
     */
    public int getReadPosition(int position) {
        FormWidget showWidget = getRealPositionList().get(position);
        for (int i = 0; i <= getItems().size(); i++) {
            FormWidget itemWidget = getItem(i);
            if (itemWidget != null && showWidget == itemWidget) {
                return i;
            }
        }
        return 0;
    }

    public void initRealPositionList() {
        try {
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            // The previous visible count is kept so that a change can be detected after the
            // rebuild.
            int size = showDatas.size();

            showDatas.clear();
            for (int i = 0; i <= getItems().size(); i++) {
                FormWidget item = getItem(i);
                if (item != null && item.isShow()) {
                    showDatas.add(item);
                }
            }

            // When the visible count changes from a non-empty state, for example 10 rows to 9
            // after a field is hidden, a full refresh is posted 300 ms later instead of from
            // inside the count query; a first fill from 0 schedules nothing.
            if (size != 0 && size != showDatas.size()) {
                //有变化
                new RxTimer().timer(300, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the visible list on first use, so callers get a list and not null.
     */
    public List<FormWidget> getRealPositionList() {
        if (showDatas == null) {
            initRealPositionList();
        }
        return showDatas;
    }


    @Override
    public void setItems(List<FormWidget> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // Copies the given widgets into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter; a null list empties it. Dropping mapbody makes toMap
        // index the new widgets.
        mItems.clear();
        mapbody = null;
        if (items != null) {
            mItems.addAll(items);
        }

        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        initRealPositionList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any widget type other than RADIO, TEXT or EDIT falls back to the text layout.
        int layoutId = R.layout.billing_item_form_type_textview;
        WidgetType.getWidgetType(getRealPositionList().get(position).getFCtlType());

        WidgetType.Widget widgetType;
        // A FUnitID field is drawn as a unit radio group unless the class type is 77 or 78, where
        // it follows its own control type.
        if ((mFormType.getFClassTypeID().equals("77") || mFormType.getFClassTypeID().equals("78")) || !getRealPositionList().get(position).getFFieldName().equals("FUnitID")) {
            widgetType = WidgetType.getWidgetType(getRealPositionList().get(position).getFCtlType());
        } else {
            widgetType = WidgetType.Widget.RADIO;
        }
        switch (widgetType) {
            case RADIO:
                layoutId = R.layout.billing_item_form_type_radio_group;
                break;
            case TEXT:
                layoutId = R.layout.billing_item_form_type_textview;
                break;
            case EDIT:
                layoutId = R.layout.billing_item_form_type_edittext;
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Click callbacks translate the visible position to the full-list index, because
        // itemOnClick reads the widget with getItem on the full list.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, getReadPosition(position));
                }

            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(view, getReadPosition(position));
                }

                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        fillData(binding, getRealPositionList().get(position) , position);
    }

    /**
     * Last EditText and widget written by a TextChange; setSoftKeyState commits them, and the unit
     * radio listener makes that EditText unfocusable.
     */
    EditText currentInputEdit;
    FormWidget currentInputWidget;

    @Override
    public void fillData(ViewDataBinding dataBinding, final FormWidget mHeadWidget, int position) {
        dataBinding.setVariable(BR.model, mHeadWidget);
        // Applies the model to the views now, before the listeners and visibility below are set on
        // the same views.
        dataBinding.executePendingBindings();
        dataBinding.getRoot().setTag(mHeadWidget.getFFieldName());
//折扣类型
        if(CalculateCManager.INSTANCE.formType!=null&&(CalculateCManager.INSTANCE.formType.getFClassTypeID().equalsIgnoreCase("81")||CalculateCManager.INSTANCE.formType.getFClassTypeID().equalsIgnoreCase("21"))) {
            int Type=BaseSpUtil.spsGet((BaseSpUtil.getPre() + "DiscountType"), 0);
            if (mHeadWidget.getFFieldName().equals("FTaxRate") || mHeadWidget.getFFieldName().equals("FDiscountRate")) {
                mHeadWidget.isShowIn = -1;
                boolean isShow = mHeadWidget.isShow() && Type == 0;
                // The hide is applied 200 ms later, outside the bind pass, because RecyclerView
                // does not accept a data-set notification while it is binding rows.
                if(mHeadWidget.isShow()!=isShow)
                    new RxTimer().timer(200, new RxTimer.RxAction() {
                        @Override
                        public void action(long number) {
                            mHeadWidget.setShow(isShow);
                            notifyDataSetChanged();
                        }
                    });
            }
            if (mHeadWidget.getFFieldName().equals("FUniDiscount")) {
                mHeadWidget.isShowIn = -1;
                boolean isShow = mHeadWidget.isShow() && Type == 1;
                if(mHeadWidget.isShow()!=isShow)
                    new RxTimer().timer(200, new RxTimer.RxAction() {
                        @Override
                        public void action(long number) {
                            mHeadWidget.setShow(isShow);
                            notifyDataSetChanged();
                        }
                    });
            }
        }
        int layoutId = getItemViewType(position);
        if (layoutId == R.layout.billing_item_form_type_textview) {

            // The detail icon appears only on the supplier and customer fields. Tapping it before
            // a value is chosen shows a prompt naming the field instead of opening the detail
            // screen.
            if (mHeadWidget.getFFieldName().equalsIgnoreCase("FSupplyID")||mHeadWidget.getFFieldName().equalsIgnoreCase("FCustID")) {
                dataBinding.getRoot().findViewById(R.id.iv_wanglai).setVisibility(View.VISIBLE);
            } else {
                dataBinding.getRoot().findViewById(R.id.iv_wanglai).setVisibility(View.GONE);
            }
            dataBinding.getRoot().findViewById(R.id.iv_wanglai).setOnClickListener(view -> {
                if(mHeadWidget.getData() == null){
                    ToastUtil.INSTANCE.toast("请输入"+mHeadWidget.getFHeadCaption());
                    return;
                }

                String FItemID = String.valueOf(mHeadWidget.getData().getFItemID());
                Bundle bundle = new Bundle();
                bundle.putString("FItemID", FItemID);
                baseFragment.start("/common/UnitDetailFragment", bundle);
            });


        } else if (layoutId == R.layout.billing_item_form_type_edittext) {
            BillingItemFormTypeEdittextBinding binding = (BillingItemFormTypeEdittextBinding) dataBinding;
            EditText inputEditText = binding.inputEditText;
            final ImageView delete = binding.delete;
            // The row shows a plain text view until it is tapped. The tap swaps in the EditText,
            // rounds a decimal value to the widget's precision and opens the keyboard. With
            // getPoint() of 2, "2.675" becomes 2.68, because BigDecimal parses the text exactly
            // and rounds half up.
            binding.inputTextText.setOnClickListener(view -> {
                binding.inputTextText.setVisibility(View.GONE);
                binding.inputEditText.setVisibility(View.VISIBLE);
                String text = binding.inputEditText.getText().toString();
                if (mHeadWidget.isNumber()) {
                    int len = text.length();
                    //判断是否有 . 如果没有则不去处理。
                    int point = text.indexOf('.');
                    // Text without a point is left exactly as typed.
                    if (point != -1) {
                        try {
                            double rounded = new BigDecimal(text.trim()).setScale(mHeadWidget.getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue();
                            String number = Condition.double2Str(rounded);
                            inputEditText.setText(number);
                            inputEditText.setSelection(number.length());
                            text = number;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                inputEditText.setSelection(text.length());
                showSoftInputFromWindow(binding.inputEditText);
            });
            // The focus flag is reset on every bind, so a recycled row does not carry the previous
            // widget's focus state.
            mHeadWidget.setFocus(false);
            binding.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
                // Gaining focus clears the flag on all widgets, so only this one ends up marked
                // focused. Losing focus commits the text and returns the row to its read-only
                // view.
                if (hasFocus) {
                    for (FormWidget formWidget : getItems()) {
                        formWidget.setFocus(false);
                    }

                } else {
                    commitEditText(binding.inputEditText, mHeadWidget, false);

                    binding.inputTextText.setVisibility(View.VISIBLE);
                    binding.inputEditText.setVisibility(View.GONE);
                }
                mHeadWidget.setFocus(hasFocus);

                if (hasFocus) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
            });
            // A field that cannot take focus stays in its read-only text form.
            if (!binding.inputEditText.isFocusable()) {
                binding.inputTextText.setVisibility(View.VISIBLE);
                binding.inputEditText.setVisibility(View.GONE);
            }


            // Clearing commits at once; a numeric field then stores 0, because commitEditText
            // turns empty numeric text into "0".
            delete.setOnClickListener(view -> {
                inputEditText.setText("");
                commitEditText(binding.inputEditText, mHeadWidget, false);
            });
            // One TextChange per EditText is kept in its tag. A recycled EditText retargets that
            // watcher with setTC instead of gaining a second one, which would go on writing to the
            // old widget.
            TextChange textChange = (TextChange) inputEditText.getTag();
            if (textChange == null) {
                textChange = new TextChange(mHeadWidget, inputEditText);
                inputEditText.setTag(textChange);
                inputEditText.addTextChangedListener(textChange);
            } else {
                textChange.setTC(mHeadWidget, inputEditText);
            }

            // The choose button is hidden by default and shown again only by the batch, address or
            // explanation helpers below, which also set its click action.
            binding.choose.setVisibility(View.GONE);
            int type =  Integer.parseInt(mFormType.getFClassTypeID());

            if(mHeadWidget.getFFieldName().equalsIgnoreCase("FBatchNo"))
                batchBusiness(dataBinding,mHeadWidget);
            else if((type ==81||type ==21)&&(mHeadWidget.getFFieldName().equalsIgnoreCase("FDeliveryAddress") || mHeadWidget.getFFieldName().equalsIgnoreCase("FReceiveAddr")|| mHeadWidget.getFFieldName().equalsIgnoreCase("FFetchAdd")))
                Address(dataBinding,mHeadWidget);
             // The explanation picker applies to FExplanation on the listed class types and to
             // Fnote on class types 81 and 82.
             if (mHeadWidget.getFFieldName().equalsIgnoreCase("FExplanation") && (type == 81 || type == 82 || type == 83
                    || type ==21||type == 71|| type == 72|| type == 73
                    || type == 1 || type==10 || type==2 || type==24||
                    type ==41 || type ==96)) {
                ExplanationSelect(dataBinding, mHeadWidget);
            }else if( (mHeadWidget.getFFieldName().equalsIgnoreCase("Fnote") && (type == 81|| type == 82)))
            {
               ExplanationSelect(dataBinding,mHeadWidget);
            }
            binding.tvSelectPrice.setOnClickListener(view1 -> {
                setPriceDialog(mHeadWidget);
            });
            TextView text=(TextView) binding.getRoot().findViewById(R.id.tv_sn);
            // The SN link shows only when SN management is on, the form's class type supports SN
            // entry and the field is FAuxQty; it passes the current quantity text and all items to
            // SN entry.
            if (!isSNManage) {
                binding.getRoot().findViewById(R.id.tv_sn).setVisibility(View.GONE);
            } else if(!SNEntryFragment.isExistSN(Integer.parseInt(mFormType.getFClassTypeID()))) {
                binding.getRoot().findViewById(R.id.tv_sn).setVisibility(View.GONE);
            } else if(mHeadWidget.getFFieldName().equalsIgnoreCase("FAuxQty"))
            {
                text.setVisibility(View.VISIBLE);
                text.setOnClickListener(view1 -> SNEntryFragment.newInstance((MVVMFragment) baseFragment,mHeadWidget.getShowValue(),getItems()));
            }else {
                binding.getRoot().findViewById(R.id.tv_sn).setVisibility(View.GONE);
            }
        } else if (layoutId == R.layout.billing_item_form_type_radio_group) {
            final RadioGroup radiogroup = ((BillingItemFormTypeRadioGroupBinding) dataBinding).radiogroup;
            //需要清空缓存
            radiogroup.removeAllViews();
            if (mHeadWidget.getFFieldName().equals("FUnitID") && mHeadWidget.getData() != null) {
                List<UnitData> list = mHeadWidget.getData().getUnitData();
                // The chosen item's unit list is used; when it is empty the widget's own unit list
                // is the fallback, and a null fallback leaves the group empty.
                if (list.size() == 0) {
                    list = mHeadWidget.getUnitData();
                }
                if (radiogroup.getChildCount() == 0) {
                    if(list!=null)
                    for (int j = 0; j < list.size(); j++) {
                        RadioButton rdobtn = new RadioButton(getContext());
                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = 5;
                        params.rightMargin = 5;
                        rdobtn.setMinWidth(DisplayUtil.dip2px(mContext, 45));
                        rdobtn.setGravity(Gravity.CENTER);
                        rdobtn.setLayoutParams(params);
                        //2. 将RadioButton实例加入到容器中
                        rdobtn.setEnabled(radiogroup.isEnabled());
                        radiogroup.addView(rdobtn, j);
                        // The default radio circle is removed, and the selector background marks
                        // the checked unit.
                        rdobtn.setButtonDrawable(null);
                        rdobtn.setBackgroundResource(R.drawable.mycustome_radio_selctor);

                        // 两边的空隙
                        rdobtn.setPadding(DensityUtils.dip2px( 8), 0, DensityUtils.dip2px( 8), 0);
                        rdobtn.setText(list.get(j).getFName());

                        rdobtn.setChecked(list.get(j).getChecked());
                        List<UnitData> unitList = list;
                        rdobtn.setOnCheckedChangeListener((compoundButton, b) -> {
                            // Any edit field last typed into is made unfocusable first, so it
                            // cannot take focus back while the unit changes;
                            // showSoftInputFromWindow turns focus back on when that field is
                            // tapped again.
                            if(currentInputEdit != null){
                                currentInputEdit.setFocusable(false);
                                currentInputEdit.setFocusableInTouchMode(false);
                            }

                            // Only the newly checked button acts; unchecking the others below
                            // calls this listener with false, which does nothing more. The model
                            // and the buttons are all cleared and then only the picked unit is
                            // marked, so the saved checked flags survive rebinding.
                            if (b) {
                                radiogroup.clearCheck();
                                for (int i = 0; i < unitList.size(); i++) {
                                    ((RadioButton) radiogroup.getChildAt(i)).setChecked(false);
                                    unitList.get(i).setChecked(false);
                                }
                                rdobtn.setChecked(true);
                                unitList.get(radiogroup.indexOfChild(rdobtn)).setChecked(true);

                                // The picked unit is turned into JSON and stored as buffer data, a
                                // copy of the current item data is kept as last data, and the
                                // unit's FItemID becomes the real value before listeners hear of
                                // it. getData() is non-null here because of the check above.
                                Gson gson = new Gson();
                                String jsonStr = gson.toJson(unitList.get(radiogroup.indexOfChild(rdobtn)), UnitData.class);
                                JsonParser parser = new JsonParser();
                                JsonElement jsonElement = parser.parse(jsonStr);
                                Data lastData = mHeadWidget.getData();
                                mHeadWidget.setLastData(new Data(lastData.getJsonObject()));
                                Data data = new Data();
                                data.setJsonObject(jsonElement.getAsJsonObject());
                                mHeadWidget.setBufferData(data);
                                mHeadWidget.setRealValue(String.valueOf(unitList.get(radiogroup.indexOfChild(rdobtn)).getFItemID()));
                                if (widgetChangeListener != null) {
                                    widgetChangeListener.call(mHeadWidget);
                                }
                            }
                        });
                    }
                }
            }


        }
    }


    /**
     * A focus value of true is the keyboard-hide path and commits only while the field still has
     * focus; the focus listener already commits when focus is lost.
     */
    private void commitEditText(EditText inputEditText, FormWidget mHeadWidget, boolean focus) {
        if (inputEditText == null || mHeadWidget == null) {
            return;
        }
        if (focus && !inputEditText.hasFocus()) {
            return;
        }

        String data = inputEditText.getText().toString();
        // Empty numeric input is stored as 0 rather than as an empty value.
        if (TextUtils.isEmpty(data) && mHeadWidget.isNumber()) {
            data = "0";
        }

        // Text ending in a point, such as "12.", is not committed and no listener fires, so the
        // widget keeps its previous value until more digits follow.
        if (!inputEditText.getText().toString().endsWith(".")) {
            mHeadWidget.setRealValue(data);
            if (widgetChangeListener != null) {
                widgetChangeListener.call(mHeadWidget);
            }
        }
    }


    /**
     * The focusable flags are restored before focus is requested because the unit radio listener
     * may have cleared them. The focus then fires the row's focus listener, which clears the other
     * widgets' focus flags and shows the delete icon.
     */
    public void showSoftInputFromWindow(
            EditText editText) {

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        SoftKeyboardUtils.showKeyboard(editText);
    }


    /**
     * Row clicks arrive with a full-list index. FUnitID and FItemID rows and fields not open for
     * editing ignore clicks. Otherwise date fields open the date picker, source-bill fields the
     * bill chooser and base-data fields the lookup, checked in that order.
     */
    void itemOnClick() {
        setOnItemClickListener((view, position) -> {
            FormWidget mHeadWidget = getItem(position);
            if (mHeadWidget.getFFieldName().equals("FUnitID")) return;
            if (mHeadWidget.getFFieldName().equals("FItemID")) return;
            if (!mHeadWidget.getEnableEdit()) {
                return;
            }
            if (mHeadWidget.isDate()) {
                actionDate(mHeadWidget);
            } else if (mHeadWidget.isChooseCode()) {
                chooseCode(mHeadWidget);
            } else if (mHeadWidget.isBaseInfoType()) {
                baseInfo(mHeadWidget);
            }
        });
    }

    /**
     * Collapses a row to zero size as well as hiding it, and restores wrap-content height with
     * full width when it is shown; the view must carry RecyclerView layout params.
     */
    public void setVisibility(boolean value, View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (value) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }

    /**
     * Opens the lookup against the adapter's own items with the default result handling.
     */
    public void baseInfo(FormWidget mHeadWidget) {
        baseInfo(mHeadWidget, null, (FragmentBackListener) null);
    }

    /**
     * Told after the picked value has been applied to the widget; isAuto is true only for a value
     * set without the user picking it, which a pick from the list never is.
     */
    public interface PickListener {
        void call(boolean isAuto);
    }

    /**
     * Temporarily wraps widgetChangeListener so that pickListener hears when this widget's pick
     * lands. The wrapper forwards every change to the previous listener. Once a change for
     * mHeadWidget arrives, it puts the previous listener back, unless something else replaced the
     * wrapper in the meantime, and calls pickListener with false. pickListener must not be null.
     */
    public Bundle baseInfo(FormWidget mHeadWidget, List<FormWidget> widgetList, PickListener pickListener) {
        WidgetChangeListener previous = widgetChangeListener;
        // A one-element array lets the lambda compare the installed listener with itself.
        final WidgetChangeListener[] self = new WidgetChangeListener[1];
        self[0] = widget -> {
            if (widget == mHeadWidget && widgetChangeListener == self[0]) {
                widgetChangeListener = previous;
            }
            if (previous != null) {
                previous.call(widget);
            }
            if (widget == mHeadWidget) {
                pickListener.call(false);
            }
        };
        widgetChangeListener = self[0];
        Bundle result = baseInfo(mHeadWidget, widgetList, (FragmentBackListener) null);
        // A null result means a required parent field was empty and nothing was opened, so the
        // wrapper is removed at once. Otherwise it stays installed, forwarding all changes, until
        // a change for mHeadWidget comes through.
        if (result == null && widgetChangeListener == self[0]) {
            widgetChangeListener = previous;
        }
        return result;
    }

    /**
     * Builds the lookup request from the widget and its sibling fields and opens the lookup
     * screen. It returns null without opening anything when a required parent field is empty;
     * otherwise it returns the bundle it sent.
     */
    public Bundle baseInfo(FormWidget mHeadWidget, List<FormWidget> widgetList, FragmentBackListener listener) {

        HashMap<String, FormWidget> map;
        if (widgetList != null) {
            // Siblings come from widgetList when it is given, else from the adapter's items, and
            // are looked up by upper-cased field name.
            map = new WidgetHelper().newInstance().getMapByFormWidget1(widgetList);
        } else {
            map = new WidgetHelper().newInstance().getMapByFormWidget1(getItems());
        }

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", mHeadWidget.getFHeadCaption());
        bundle.putString("FFILTER", mHeadWidget.getFFilter());
        String customizeFilter = "";
        // A stock place needs its stock first: FDCSPID looks for FDCStockID and FSCSPID for
        // FSCStockID, each falling back to FStockID and then FSCStockID. An empty stock stops the
        // lookup with a prompt for it; a stock whose data has FSPGroupID narrows the lookup to
        // that group.
        if (mHeadWidget.getFFieldName().equalsIgnoreCase("FDCSPID") || mHeadWidget.getFFieldName().equalsIgnoreCase("FSCSPID")) {
            FormWidget stockHead = map.get("FDCStockID".toUpperCase());
            if (mHeadWidget.getFFieldName().equalsIgnoreCase("FSCSPID")) {
                stockHead = map.get("FSCStockID".toUpperCase());
            }
            if (stockHead == null) {
                stockHead = map.get("FStockID".toUpperCase());
            }
            if (stockHead == null) {
                stockHead = map.get("FSCStockID".toUpperCase());
            }

            if (stockHead != null) {
                if (stockHead.getValue().isEmpty()) {
                    formWidgetToPosition(stockHead);
                    return null;
                }
                if (stockHead.getData() != null && stockHead.getData().getJsonObject() != null) {
                    if (stockHead.getData().getJsonObject().get("FSPGroupID") != null && !stockHead.getData().getJsonObject().get("FSPGroupID").isJsonNull()) {
                        customizeFilter = stockHead.getData().getJsonObject().get("FSPGroupID").getAsString();
                        bundle.putString("FFILTER", "FSPGroupID=" + stockHead.getData().getJsonObject().get("FSPGroupID").getAsString());
                    }
                }
            }
        }


        // Delivery city, district and township each need their parent area. An empty parent stops
        // the lookup with a prompt naming it; otherwise the lookup is filtered by
        // FParentID=<parent FItemID>. When the parent field does not exist, the widget's own
        // filter stays.
        if (mHeadWidget.getFFieldName().equalsIgnoreCase("Fdeliverycity" )) {
            FormWidget dcStockHead = map.get("FDeliveryProvince".toUpperCase());
            if (dcStockHead != null) {
                if (dcStockHead.getValue().isEmpty()) {
                    formWidgetToPosition(dcStockHead);
                    return null;
                }
                bundle.putString("FFILTER", "FParentID" + "=" + dcStockHead.getData().getFItemID());
            }
        }
        if (mHeadWidget.getFFieldName().equalsIgnoreCase("FDeliveryDistrict" )) {
            FormWidget dcStockHead = map.get("FDeliveryCity".toUpperCase());
            if (dcStockHead != null) {
                if (dcStockHead.getValue().isEmpty() ) {
                    ToastUtil.INSTANCE.toast("请选择"+dcStockHead.getFHeadCaption());
                    return null;
                }
                bundle.putString("FFILTER", "FParentID" + "=" + dcStockHead.getData().getFItemID());
            }
        }
        if (mHeadWidget.getFFieldName().equalsIgnoreCase("FDeliveryTownship" )) {
            FormWidget dcStockHead = map.get("FDeliveryDistrict".toUpperCase());
            if (dcStockHead != null) {
                if (dcStockHead.getValue().isEmpty()) {
                    ToastUtil.INSTANCE.toast("请选择"+dcStockHead.getFHeadCaption());
                    return null;
                }
                bundle.putString("FFILTER", "FParentID" + "=" + dcStockHead.getData().getFItemID());
            }
        }


        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        bundle.putInt("LOOK_UP_CLS", mHeadWidget.getFLookUpCls());
        bundle.putInt("LOOK_UP_TYPE", mHeadWidget.getFLookUpType());
        bundle.putString("FIELD_NAME", mHeadWidget.getFFieldName());
        bundle.putParcelable("FORM_TYPE", mFormType);
        String fsup = "0";
        // The partner ID sent as FSupID comes from FSupplyID on class types 71, 1, 21 and 73 and
        // from FCustID on 81 and 82. In other cases, or when the partner is unset, "0" is sent;
        // the stock, employee and currency IDs likewise default to "0".
        if (mFormType.getFClassTypeID().equalsIgnoreCase("71") || mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21") || mFormType.getFClassTypeID().equalsIgnoreCase("73")) {
            if (map.get("FSupplyID".toUpperCase()) != null && map.get("FSupplyID".toUpperCase()).getData() != null) {
                fsup = String.valueOf(map.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }
        } else if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("82")) {
            if (map.get("FCustID".toUpperCase()) != null && map.get("FCustID".toUpperCase()).getData() != null) {
                fsup = String.valueOf(map.get("FCustID".toUpperCase()).getData().getFItemID());
            }
        }
        bundle.putString("FSupID", fsup);
        bundle.putString("FDCStockID", map.get("FDCStockID".toUpperCase()) != null && map.get("FDCStockID".toUpperCase()).getData() != null ? String.valueOf(map.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) != null && map.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) != null && map.get("FcurrencyID".toUpperCase()).getData() != null ? String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0");
        // The cast requires getItems() to be an ArrayList, which setItems ensures.
        bundle.putParcelableArrayList("FORM_BODY", (ArrayList<FormWidget>) getItems());
        if (listener == null) {
            // Default handling when the caller gives no listener. The result must carry the pick
            // under "Data" or, failing that, "date". The old data becomes last data and the pick's
            // name becomes the shown value.
            listener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data data = (Data) result.getSerializable("Data");
                    if (data == null) {
                        data = (Data) result.getSerializable("date");
                    }
                    mHeadWidget.setLastData(mHeadWidget.getData());
                    mHeadWidget.setData(data);
                    mHeadWidget.setRealValue(data.getFName());

                    try {
                        // For a stock pick on class types 83 and 21, an IsLockPrice of "1" on the
                        // stock makes the price and amount fields read-only, and any other value
                        // makes them editable again. A failure here, such as a field missing from
                        // toMap, is only logged, so listeners are still told.
                        if(mHeadWidget.isStock()
                                && (mFormType.getFClassTypeID().equals("83") || mFormType.getFClassTypeID().equals("21"))){
                            if(data!=null) {
                                boolean islockPrice = data.getValueByKey("IsLockPrice").equals("1");
                                if (islockPrice) {
                                    if (mFormType.getFClassTypeID().equals("21")) {
                                        toMap().get("FConsignPrice").setEnableEdit(false);
                                        toMap().get("FConsignAmount").setEnableEdit(false);
                                    } else if (mFormType.getFClassTypeID().equals("83") || mFormType.getFClassTypeID().equals("1030002")) {
                                        toMap().get("Fauxprice").setEnableEdit(false);
                                        toMap().get("Famount").setEnableEdit(false);
                                    }
                                } else {
                                    if (mFormType.getFClassTypeID().equals("21")) {
                                        toMap().get("FConsignPrice").setEnableEdit(true);
                                        toMap().get("FConsignAmount").setEnableEdit(true);
                                    } else if (mFormType.getFClassTypeID().equals("83") || mFormType.getFClassTypeID().equals("1030002")) {
                                        toMap().get("Fauxprice").setEnableEdit(true);
                                        toMap().get("Famount").setEnableEdit(true);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (widgetChangeListener != null) {
                        widgetChangeListener.call(mHeadWidget);
                    }
                }
            };
        }
        bundle.putString("FROB", "" + mHeadWidget.getRadBlue());
        String path = "/common/BaseInfoContainerFragment";

        // Lookup type 1 with a class from 1 to 8 uses the generic base-data list with the extra
        // parameters below; every other lookup goes to the base-info container.
        if (mHeadWidget.getFLookUpType() == 1 && mHeadWidget.getFLookUpCls() > 0 && mHeadWidget.getFLookUpCls() <= 8) {
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", mHeadWidget.getFHeadCaption());
            bundle.putString("FItemClassId", "" + mHeadWidget.getFLookUpCls());
            bundle.putString("FClassTypeID", "" + mFormType.getFClassTypeID());
            bundle.putString("DetailId", "" + mHeadWidget.getFLookUpCls());
            bundle.putString("PATH_URL", "BOS_GetBillBase");
            bundle.putString("PD", "bj");
            path = "/common/BasicsFragment";
        }
        // Only MVVMFragment and MVVM1Fragment hosts can carry the result listener. With any other
        // host nothing opens, though the bundle is still returned.
        if (baseFragment != null) {
            if (baseFragment instanceof MVVMFragment) {
                ((MVVMFragment) baseFragment).start(path, bundle, listener);
            }
            if (baseFragment instanceof MVVM1Fragment) {
                ((MVVM1Fragment) baseFragment).start(path, bundle, listener);
            }
        }
        return bundle;
    }


    /**
     * Opens the source-bill chooser. On class types 77 and 78, the FInvoiceInterID and
     * FInStockInterID fields get a fixed source transaction type; any other field needs a
     * FSelTranType field and takes the type from that field's FTemplateID.
     */
    void chooseCode(FormWidget mHeadWidget) {
        FormType formType = mFormType;
        String trantype = "";
        if (formType.getFClassTypeID().equals("77") && mHeadWidget.getFFieldName().equals("FInvoiceInterID")) {
            trantype = "1000101";
        }
        if (formType.getFClassTypeID().equals("78") && mHeadWidget.getFFieldName().equals("FInvoiceInterID")) {
            trantype = "1000100";
        }
        if (formType.getFClassTypeID().equals("77") && mHeadWidget.getFFieldName().equals("FInStockInterID")) {
            trantype = "5";
        }
        if (formType.getFClassTypeID().equals("78") && mHeadWidget.getFFieldName().equals("FInStockInterID")) {
            trantype = "5";
        }

        FormWidget formWidget = new WidgetHelper().newInstance().getWidgetByFieldName1(getItems(), "FSelTranType");
        if ((formWidget == null) && TextUtils.isEmpty(trantype)) {
            return;
        }

        // With no fixed type and an empty FSelTranType, the list is asked to scroll to that field
        // instead; an unset toPositionListener is caught and logged.
        if (TextUtils.isEmpty(trantype) && formWidget.getData() == null) {
            try {
                toPositionListener.call(formWidgetToPosition(formWidget));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormWidget mDCSPId = WidgetHelper.getWidgetByFieldName(getItems(), "FSupplyID");
        String dcspid = "";
        if (mDCSPId != null && mDCSPId.getData() != null) {
            dcspid = String.valueOf(mDCSPId.getData().getFItemID());
        }

        // FCustID overrides FSupplyID when both have data, and FStockID overrides FDCStockID, so
        // one partner ID and one stock ID are sent.
        FormWidget mSCSPId = WidgetHelper.getWidgetByFieldName(getItems(), "FCustID");
        if (mSCSPId != null && mSCSPId.getData() != null) {
            dcspid = String.valueOf(mSCSPId.getData().getFItemID());
        }

        FormWidget mDCStockID = WidgetHelper.getWidgetByFieldName(getItems(), "FDCStockID");
        String dcStockid = "";
        if (mDCStockID != null && mDCStockID.getData() != null) {
            dcStockid = String.valueOf(mDCStockID.getData().getFItemID());
        }
        FormWidget mDCCUryID = WidgetHelper.getWidgetByFieldName(getItems(), "FStockID");
        if (mDCCUryID != null && mDCCUryID.getData() != null) {
            dcStockid = String.valueOf(mDCCUryID.getData().getFItemID());
        }

        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mFormType.getFClassTypeID());


        // Only the fixed-type case registers a result handler; it stores the chosen bill
        // (Section.t) as JSON data and shows its bill number.
        if (!TextUtils.isEmpty(trantype)) {
            bundle.putBoolean("isRadio", false);
            bundle.putString("FSourTranTypeID", trantype);
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {

                @Override
                public void onFragmentResult(Bundle result) {
                    Section section = (Section) result.getSerializable("Section");
                    OriginalFormType tb = section.t;
                    Gson gson = new Gson();
                    JsonObject jsonObject = gson.toJsonTree(tb).getAsJsonObject();

                    mHeadWidget.setData(new Data(jsonObject));

                    mHeadWidget.setRealValue(tb.getFBillNo());
                    if (widgetChangeListener != null) {
                        widgetChangeListener.call(mHeadWidget);
                    }

                }


            });
        } else {
            bundle.putString("FSourTranTypeID", formWidget.getData().getJsonObject().get("FTemplateID").getAsString());
        }

        bundle.putString("FSupplyID", dcspid);
        bundle.putString("FDCStockID", dcStockid);
        bundle.putString("FROB", "" + mHeadWidget.getRadBlue());
        baseFragment.start("/common/OriginalFormTypeFragment", bundle);

    }

    /**
     * Format "1" shows date and time columns and stores yyyy-MM-dd HH:mm:ss; any other format
     * shows year, month and day only and stores yyyy-MM-dd. The picker opens at the current time,
     * not at the field's value.
     */
    void actionDate(FormWidget mHeadWidget) {
        final boolean[] type = {true, true, true, false, false, false};

        boolean[] type1 = type;
        if (mHeadWidget.getFFormat().equals("1")) {
            type1 = new boolean[]{true, true, true, true, true, true};
        }

        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            if (mHeadWidget.getFFormat().equals("1")) {
                mHeadWidget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                mHeadWidget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            }
            if (widgetChangeListener != null) {
                widgetChangeListener.call(mHeadWidget);
            }
        }).setType(type1).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Lists the item's recent prices from the PriceTable array in the widget's data, each shown as
     * bill number and date above the price. A missing or non-array table gives an empty list, and
     * a widget with no data opens nothing.
     */
    private void setPriceDialog(final FormWidget mHeadWidget) {
        if (mHeadWidget.getData() == null) {
            return;
        }
        JsonArray jarr;
        if (mHeadWidget.getData().getJsonObject().get("PriceTable") != null && mHeadWidget.getData().getJsonObject().get("PriceTable").isJsonArray())
            jarr = mHeadWidget.getData().getJsonObject().getAsJsonArray("PriceTable");
        else
            jarr = new JsonArray();
        List<String> list = new ArrayList<>();
        final List<String> stringsPrice = new ArrayList<>();
        for (JsonElement ele : jarr) {
            JsonObject json = ele.getAsJsonObject();
            String s = json.get("FDate").getAsString();
            // Timestamps keep only the part before T, so a date-time value shows as a date.
            if (s.indexOf("T") != -1) {
                s = s.substring(0, s.indexOf("T"));
            }
            String p = json.get("FPrice").getAsString();
            stringsPrice.add(p);
            list.add(json.get("fbillno").getAsString() + "      " + s + "\n" + p);
        }


        mBuilder = new MaterialDialog.Builder(getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(list);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        mBuilder.itemsCallbackSingleChoice(in, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence title) {
                // The picked row's price becomes the value, and its index is remembered in in as
                // the next dialog's preselection.
                mHeadWidget.setRealValue(stringsPrice.get(which));
                in = which;
                if (widgetChangeListener != null) {
                    widgetChangeListener.call(mHeadWidget);
                }
                return false;
            }
        });
        mBuilder.build().show();
    }


    /**
     * Shows the batch chooser only on an editable FBatchNo field; tapping it queries batches for
     * the adapter's current items.
     */
    private void batchBusiness(final ViewDataBinding dataBinding, final FormWidget formWidgetItem) {
        final TextView choose = ((BillingItemFormTypeEdittextBinding) dataBinding).choose;
        if (formWidgetItem.getFFieldName().equalsIgnoreCase("FBatchNo") && formWidgetItem.getEnableEdit()) {
            choose.setVisibility(View.VISIBLE);
            choose.setOnClickListener(new View.OnClickListener() {
                private MaterialDialog dialog;

                @Override
                public void onClick(View v) {
                    batchBusiness(formWidgetItem, getItems());
                }
            });
        } else {
            choose.setVisibility(View.GONE);
        }

    }

    /**
     * Queries available batches for the row's item and shows them in a dialog. It sends the item
     * ID, the FMTONo text, a stock ID, the BatchNo text and a stock place. The stock comes from
     * FStockID, then FSCStockID, then FDCStockID; it is "0" when that field has no data and ""
     * when none of them exists.
     */
    public void batchBusiness(final FormWidget fBatchNo, final List<FormWidget> nowList) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget formWidget : nowList) {
            map.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }

        String fItemIDStr = "";
        if (map.get("fitemId".toUpperCase()) != null && map.get("fitemId".toUpperCase()).getData() != null) {
            fItemIDStr = String.valueOf(map.get("fitemId".toUpperCase()).getData().getFItemID());
        }
        String fItemID = fItemIDStr;


        String fItemID1 = fItemID;
        String strMTONo = "";
        if (map.get("FMTONo".toUpperCase()) != null) {
            strMTONo = map.get("FMTONo".toUpperCase()).getValue();
        }

        String stockStr = "0";
        if (map.get("FStockID".toUpperCase()) != null) {
            if (map.get("FStockID".toUpperCase()).getData() != null)
                stockStr = String.valueOf(map.get("FStockID".toUpperCase()).getData().getFItemID());
        } else if (map.get("FSCStockID".toUpperCase()) != null) {
            if (map.get("FSCStockID".toUpperCase()).getData() != null)
                stockStr = String.valueOf(map.get("FSCStockID".toUpperCase()).getData().getFItemID());
        } else if (map.get("FDCStockID".toUpperCase()) != null) {
            if (map.get("FDCStockID".toUpperCase()).getData() != null)
                stockStr = String.valueOf(map.get("FDCStockID".toUpperCase()).getData().getFItemID());
        } else {
            stockStr = "";
        }
        String stockStr1 = stockStr;


        String strMTONo1 = strMTONo;
        String strBatchNo = "";
        if (map.get("BatchNo".toUpperCase()) != null) {
            strBatchNo = map.get("BatchNo".toUpperCase()).getValue();
        }

        String spStr = "";
        if (map.get("FDCSPID".toUpperCase()) != null) {
            spStr = map.get("FDCSPID".toUpperCase()).getDataID().toString();
        }


        // Class type 41 takes the stock place from FSCSPID instead, and that field must exist
        // then.
        if(mFormType.getFClassTypeID().equals("41")){
            String scspID = "";
            scspID = map.get("FSCSPID".toUpperCase()).getDataID().toString();
            spStr = scspID;
        }

        String spStr1 = spStr;
        RemoteDataSource.INSTANCE
                .getBatchNumber(fItemID1, strMTONo1, stockStr1, strBatchNo, spStr1)
                .subscribe(new ProgressSubscriber<>((SubscriberOnNextListener<List<JsonObject>>) (strings, loadingDialog) -> {
                    BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_bach_num, strings);
                    bachNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
                        JsonObject jsonObject = strings.get(position);
                        // Rows that are null, or that lack a plain FBatchNo, only close the
                        // dialog.
                        if (jsonObject == null) {
                            dialog.dismiss();
                            return;
                        }
                        JsonElement fBatchNoJE = jsonObject.get("FBatchNo");

                        if (fBatchNoJE == null || !fBatchNoJE.isJsonPrimitive()) {
                            dialog.dismiss();
                            return;
                        }
                        String fBatchNoStr = fBatchNoJE.getAsString();
                        fBatchNo.setRealValue(fBatchNoStr);
                        if (widgetChangeListener != null) {
                            widgetChangeListener.call(fBatchNo);
                        }
                        // FKFPeriod, FKFDate, FMaturityDate (into FPeriodDate) and FQty (into
                        // FStockQtyOnlyForShow) are copied into matching fields when present;
                        // these writes do not call the listener.
                        FormWidget itemWidget=null;
                        for (FormWidget item : getItems()) {
                            if (item.getFFieldName().equals("FKFPeriod")&& jsonObject.get("FKFPeriod") != null && !jsonObject.get("FKFPeriod").isJsonNull())
                            {
                                item.setRealValue(jsonObject.get("FKFPeriod").getAsString());
                            }else if (item.getFFieldName().equals("FKFDate")&& jsonObject.get("FKFDate") != null && !jsonObject.get("FKFDate").isJsonNull()) {
                                item.setRealValue(jsonObject.get("FKFDate").getAsString());
                                itemWidget=item;
                            }else  if (item.getFFieldName().equals("FPeriodDate")&& jsonObject.get("FMaturityDate") != null && !jsonObject.get("FMaturityDate").isJsonNull())
                                item.setRealValue(jsonObject.get("FMaturityDate").getAsString());
                            else if (item.getFFieldName().equals("FStockQtyOnlyForShow")&& jsonObject.get("FQty") != null && !jsonObject.get("FQty").isJsonNull())
                                item.setRealValue(jsonObject.get("FQty").getAsString());
                        }
                        // The batch's stock and stock place are written into FSCStockID or else
                        // FDCStockID, and into FSCSPID or else FDCSPID. The row must carry
                        // FStockID, FStockName, FStockplaceID and FName.
                        JsonObject jsonObjectStock = new JsonObject();
                        jsonObjectStock.addProperty("FItemID", jsonObject.get("FStockID").getAsString());
                        jsonObjectStock.addProperty("FName", jsonObject.get("FStockName").getAsString());
                        if (map.get("FSCStockID".toUpperCase()) != null) {
                            map.get("FSCStockID".toUpperCase()).setData(new Data(jsonObjectStock));
                        }else  if (map.get("FDCStockID".toUpperCase()) != null) {
                            map.get("FDCStockID".toUpperCase()).setData(new Data(jsonObjectStock));
                        }

                        JsonObject jsonObjectSP   = new JsonObject();
                        jsonObjectSP.addProperty("FItemID", jsonObject.get("FStockplaceID").getAsString());
                        jsonObjectSP.addProperty("FName", jsonObject.get("FName").getAsString());

                        if (map.get("FSCSPID".toUpperCase()) != null) {
                            map.get("FSCSPID".toUpperCase()).setData(new Data(jsonObjectSP));
                        }else if (map.get("FDCSPID".toUpperCase()) != null) {
                            map.get("FDCSPID".toUpperCase()).setData(new Data(jsonObjectSP));
                        }

                        // When FKFDate was filled, dependent fields are recalculated through
                        // CalculateCManager over nowList.
                        if(itemWidget!=null)
                        {
                            CalculateCManager.INSTANCE.newCCBody(-1, nowList).filterActionWidget(itemWidget, false);
                        }

                        dialog.dismiss();
                    });
                    // The dialog is stored before it is shown, so the click handler above
                    // dismisses this instance.
                    dialog = new MaterialDialog.Builder(getContext())
                            .title("选择批号")
                            .adapter(bachNumberAdapter, new LinearLayoutManager(getContext()))
                            .build();
                    dialog.show();
                }, getContext(), true, "正在获取批号"));
    }

    /**
     * Most recent batch or address dialog; item clicks dismiss it through this field, so it refers
     * to whichever of the two was built last.
     */
    MaterialDialog dialog;

    /**
     * Fetches the partner's addresses and lets the user pick one. The partner is FCustID, else
     * FSupplyID, and "0" is sent when it is unset. FFetchAdd uses the GetItemJHDD method and the
     * other address fields use GetItemSHDZ.
     */
    private void Address(final ViewDataBinding dataBinding, final FormWidget formWidgetItem) {
        final TextView choose = ((BillingItemFormTypeEdittextBinding) dataBinding).choose;

        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener(v -> {
            FormWidget standardHead = toMap().get("FCustID");
            if (standardHead == null) {
                standardHead = toMap().get("FSupplyID");
            }
            String FCustID = "0";
            if (standardHead.getData() != null) {
                FCustID = String.valueOf(standardHead.getData().getFItemID());
            }

            Map<String, String> map = new HashMap<>();
            map.put("FCustID", FCustID);
            int type  = Integer.parseInt(mFormType.getFClassTypeID());
            String title = "地址";
            String methodName = "GetItemSHDZ";
            if(formWidgetItem.getFFieldName().equals("FFetchAdd"))
            {
                methodName = "GetItemJHDD";
            }

            Service.INSTANCE.getApi().getM(Domain.BASE_URL + Domain.SUFFIX, methodName, MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                        @Override
                        public void onNext(final List<JsonObject> strings, LoadingDialog loadingDialog) {
                            BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_address11, strings) {
                                @Override
                                protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, JsonObject jsonObject) {
                                    // The extra rows are hidden by default. Each row shows contact
                                    // and mobile, and the address text depends on the field, on
                                    // isQJB or isZYB and on the class type.
                                    helper.itemView.findViewById(R.id.ll1).setVisibility(View.GONE);
                                    helper.itemView.findViewById(R.id.ll2).setVisibility(View.GONE);
                                    Data data = new Data(jsonObject);
                                    helper.setText(R.id.name, data.getValueByKeyCase("FContact"));
                                    helper.setText(R.id.number, data.getValueByKeyCase("FMobilePhone"));
                                    if(formWidgetItem.getFFieldName().equals("FFetchAdd")){
                                        helper.setText(R.id.address, data.getFName());
                                    }else {
                                        if (BaseSpUtil.isQJB()&&type==81) {
                                            helper.itemView.findViewById(R.id.ll1).setVisibility(View.VISIBLE);
                                            helper.itemView.findViewById(R.id.ll2).setVisibility(View.VISIBLE);
                                            helper.setText(R.id.address, data.getValueByKeyCase("ProvinceName") + data.getValueByKeyCase("CityName") + data.getValueByKeyCase("DistrictName")+  data.getValueByKeyCase("FAddress"));
                                        } else
                                         if(BaseSpUtil.isZYB()&& (type==81||type==21)){
                                        helper.setText(R.id.address, data.getValueByKeyCase("FAddress") + data.getValueByKeyCase("FContact") + data.getValueByKeyCase("FMobilePhone"));
                                    } else {
                                        helper.setText(R.id.address, data.getFName());
                                    }
                                }
                                }
                            };


                            bachNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Data bean = new Data(strings.get(position));
                                //赋值信息
                                if(formWidgetItem.getFFieldName().equals("FFetchAdd")){
                                    formWidgetItem.setRealValue(bean.getFName());
                                }else  if (BaseSpUtil.isQJB() && type == 81 ) {
                                    toMap().get("FReceiverName").setRealValue(bean.getValueByKeyCase("FContact"));
                                    toMap().get("FMobile").setRealValue(bean.getValueByKeyCase("FMobilePhone"));
                                    if(!TextUtils.isEmpty(bean.getValueByKeyCase("ProvinceNumber")))
                                    {
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("FName",bean.getValueByKeyCase("ProvinceName"));
                                        jsonObject.addProperty("FItemID",bean.getValueByKeyCase("ProvinceNumber"));
                                        toMap().get("FDeliveryProvince").setData(new Data(jsonObject));
                                    }
                                    if(!TextUtils.isEmpty(bean.getValueByKeyCase("CityNumber")))
                                    {
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("FName",bean.getValueByKeyCase("CityName"));
                                        jsonObject.addProperty("FItemID",bean.getValueByKeyCase("CityNumber"));
                                        toMap().get("FDeliveryCity").setData(new Data(jsonObject));
                                    }
                                    if(!TextUtils.isEmpty(bean.getValueByKeyCase("DistrictNumber")))
                                    {
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("FName",bean.getValueByKeyCase("DistrictName"));
                                        jsonObject.addProperty("FItemID",bean.getValueByKeyCase("DistrictNumber"));
                                        toMap().get("FDeliveryDistrict").setData(new Data(jsonObject));
                                    }
                                    formWidgetItem.setRealValue(bean.getValueByKeyCase("FAddress") );
                                }
                                else if(BaseSpUtil.isZYB()&& (type==81||type==21)){
                                    formWidgetItem.setRealValue(bean.getValueByKeyCase("FAddress") + bean.getValueByKeyCase("FContact") + bean.getValueByKeyCase("FMobilePhone"));
                                } else {
                                    formWidgetItem.setRealValue(bean.getFName());
                                }

                                if (widgetChangeListener != null) {
                                    widgetChangeListener.call(formWidgetItem);
                                }
                                dialog.dismiss();
                            });
                            dialog = new MaterialDialog.Builder(getContext())
                                    .title("选择" + title)
                                    .adapter(bachNumberAdapter, new LinearLayoutManager(getContext()))
                                    .build();
                            dialog.show();
                        }
                    }, baseFragment.getContext(), "获取" + title + "中..."));
        });
    }

    /**
     * Opens the summary list and stores the picked entry as the field's data; this path neither
     * sets the real value nor calls the listener.
     */
    private void ExplanationSelect(final ViewDataBinding dataBinding, final FormWidget formWidgetItem) {

        final TextView choose = ((BillingItemFormTypeEdittextBinding) dataBinding).choose;

        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("DetailId", "AccountingVoucher");
            bundle.putString("TITLE_NAME", "摘要库");
            bundle.putString("PATH_URL", "GetBaseSummary");
            bundle.putString("PD", "bj");
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data basics = result.getParcelable("Basics");
                    //赋值信息
                    formWidgetItem.setData(basics);
                }
            });
            baseFragment.start("/common/BasicsFragment", bundle);
        });

    }

    /**
     * Built on first call after the items are set and reused afterwards. Lookups ignore case.
     */
    public ListMap<String, FormWidget> toMap() {
        if (mapbody == null) {
            mapbody = new ListMap<>();
            mapbody.setIgnoreCase(true);
            for (FormWidget item : getItems()) {
                mapbody.put(item.getFFieldName(), item);
            }

        }
        Log.d("mapbody.size()=", "" + mapbody.size());
        return mapbody;
    }

    public WidgetChangeListener getWidgetChangeListener() {
        return widgetChangeListener;
    }

    /**
     * Replacing the listener while baseInfo's PickListener wrapper is installed stops that wrapper
     * from restoring its predecessor.
     */
    public void setWidgetChangeListener(WidgetChangeListener widgetChangeListener) {
        this.widgetChangeListener = widgetChangeListener;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setToPositionListener(ToPositionListener toPositionListener) {
        this.toPositionListener = toPositionListener;
    }

    /**
     * Finds the widget's visible row by field name and prompts for it. It returns 0 when the
     * widget is not visible, which is the same as the first row.
     */
    int formWidgetToPosition(FormWidget widget) {
        //提示错误的位置
        for (int i = 0; i < getRealPositionList().size(); i++) {
            if (getRealPositionList().get(i).getFFieldName().equals(widget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + widget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over a given list, so callers can locate a field outside the visible rows.
     */
    public int formWidgetToPosition(List<FormWidget> widgetList, FormWidget widget) {
        //提示错误的位置
        for (int i = 0; i < widgetList.size(); i++) {
            if (widgetList.get(i).getFFieldName().equals(widget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + widget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }



    interface Listener {
        void call(View view, int position);
    }

    /**
     * Receives the visible position to scroll to; chooseCode passes the FSelTranType row found by
     * formWidgetToPosition.
     */
    public interface ToPositionListener {
        void call(int position);
    }

    private boolean ismIsFirstExecute() {
        return false;
    }



    /**
     * Keeps a numeric field within its decimal precision while the user types and writes each
     * accepted text straight into the widget.
     */
    class TextChange implements TextWatcher {
        FormWidget formWidget;
        EditText inputEditText;

        public TextChange(FormWidget formWidget, EditText inputEditText) {
            this.formWidget = formWidget;
            this.inputEditText = inputEditText;
        }

        public void setTC(FormWidget formWidget, EditText inputEditText) {
            this.formWidget = formWidget;
            this.inputEditText = inputEditText;
        }

        String beforeText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Kept so that a rejected edit can be undone.
            beforeText = s.toString();
        }

        String format = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text set while the field lacks focus is not written back, so only the user's typing
            // updates the widget.
            if (!inputEditText.hasFocus()) {
                return;
            }
            final String newEndText = s.toString();
            if (formWidget.isNumber()) {
                // len_point counts the digits after the point; for example "12.345" gives 5 - 2 =
                // 3. Above getPoint() the value is rounded half up, and the rounded text replaces
                // beforeText as the fallback.
                int len = s.length() - 1;
                int point = newEndText.indexOf('.');
                if (point != -1) {
                    int len_point = len - point;
                    if (len_point > formWidget.getPoint()) {
                        try {
                            double rounded = new BigDecimal(newEndText.trim()).setScale(formWidget.getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue();
                            String number = Condition.double2Str(rounded);
                            beforeText = number;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // 判断包含几个小数点且不能在第一位输入小数点
                format = "(\\-?)\\d*\\.?\\d{0," + formWidget.getPoint() + "}";
                // Rejected text is replaced by beforeText and the cursor is moved back by the
                // added length. If "12.34" became "12.345" and beforeText was rounded to "12.35",
                // addLen is 1 and the cursor lands at 5. setText runs this watcher again with the
                // restored text.
                if (!TextUtils.isEmpty(newEndText) && !TextUtils.isEmpty(format))
                    if (!ValidateUtil.isMatches(newEndText, format)) {
                        //计算增加的差值
                        int addLen = newEndText.length() - beforeText.length();
                        //原格式+增加非法内容  减去  增加  等于原内容
                        inputEditText.setText(beforeText);
                        inputEditText.setSelection(newEndText.length() - addLen);
                        return;
                    }
            }


            // Accepted text is stored at once, and this field becomes the one that setSoftKeyState
            // commits.
            formWidget.setRealValue(s.toString());
            currentInputWidget = formWidget;
            currentInputEdit = inputEditText;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
