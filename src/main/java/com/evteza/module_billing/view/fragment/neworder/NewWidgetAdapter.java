package com.evteza.module_billing.view.fragment.neworder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.listener.WidgetChangeListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Items live in the base adapter's mItems, but adapter positions index showDatas, so every
 * position-based lookup here goes through getRealPositionList first.
 */
public class NewWidgetAdapter extends BaseAdapter<NewFormWidget> {

    /**
     * When set, quantity fields of class types accepted by SNEntryFragment.isExistSN get the
     * quantity layout with an SN entry button; see getItemViewType.
     */
    public boolean isSNManage;
    /**
     * Chooses the calculator that receives value changes: newCCHead() when true, newCCBody1 over
     * this adapter's items when false.
     */
    public boolean isHead;
    /**
     * Filtered list of widgets with isShow() true, in item order; adapter positions index into it.
     * Created lazily by getRealPositionList and refilled in place by initRealPositionList.
     */
    public List<NewFormWidget> showDatas;

    /**
     * Shared view model found through LGet; its mFragment supplies the activity used to show the
     * soft keyboard.
     */
    NewGlobalConfigViewModel logic;
    MaterialDialog.Builder mBuilder;
    MaterialDialog dialog;
    /**
     * Row preselected in the recent-price dialog; it keeps the last choice across every dialog
     * this adapter opens, whichever widget opened it.
     */
    int in = 0;
    BaseFragment baseFragment;
    FormType mformType;
    /**
     * Case-insensitive key-to-widget lookup that toMap builds once from the items present at that
     * moment.
     */
    ListMap<String, NewFormWidget> mapbody;
    /**
     * Optional callback told after a base-info picker returns and the widget's Data has been set.
     */
    Listener listener;
    WidgetChangeListener widgetChangeListener;
    /**
     * Last widget and EditText whose text passed validation in TextChange; setSoftKeyState commits
     * this pair when the keyboard closes.
     */
    public NewFormWidget currentInputWidget;
    public EditText currentInputEdit;
    public int pagePosition;

    /**
     * The context comes from the hosting fragment, so the fragment must already be attached;
     * formType's class type id drives several layout and filter decisions below.
     */
    public NewWidgetAdapter(BaseFragment baseFragment, FormType formType) {
        mContext = baseFragment.getContext();
        logic = (NewGlobalConfigViewModel) LGet.Find(NewGlobalConfigViewModel.class);
        this.baseFragment = baseFragment;
        this.mformType = formType;
    }

    public boolean isSNManage() {
        return isSNManage;
    }

    public void setSNManage(boolean SNManage) {
        isSNManage = SNManage;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    /**
     * position is an index into the shown list; the click callbacks convert it with
     * getReadPosition, so listeners receive indexes into getItems(), not shown-row indexes.
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        //如果设置了回调，则设置点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, getReadPosition(position));
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(v, getReadPosition(position));
                }
                // Returning true consumes the long press even when no listener is set, so no click
                // follows it.
                return true;
            }
        });
        // fillData may replace the root click listener set above, for rows that open pickers or
        // toggle checkboxes, because it runs afterwards.
        fillData(binding, getRealPositionList().get(position), position);
    }

    @Override
    public int getItemCount() {
        // Counts only shown widgets, so hidden widgets never get rows.
        return getRealPositionList().size();
    }

    /**
     * Use this rather than plain notifyDataSetChanged after changing any widget's isShow state;
     * without the rebuild, positions still point into the old filtered list.
     */
    public void NotifyDataSetChanged() {
        initRealPositionList();
        notifyDataSetChanged();
    }

    /**
     * Finds the shown widget in the full list by identity (==), not equals, so the same object
     * must sit in both lists; returns 0 when no match is found. Example: items [A hidden, B, C]
     * give shown rows [B, C], and shown row 1 (C) maps back to 2.
     */
    public int getReadPosition(int position) {
        NewFormWidget tmpWidget = getRealPositionList().get(position);
        for (int i = 0; i <= getItems().size(); i++) {
            NewFormWidget tmpWi = getItem(i);
            if (tmpWi != null && tmpWidget == tmpWi) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Refills showDatas in place by scanning the items and keeping those with isShow(), in their
     * original order; the list object is reused, so anyone holding getRealPositionList() sees the
     * update. An exception during the scan is printed and the list built so far is kept. Returns
     * the shown count.
     */
    public int initRealPositionList() {
        try {
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            int tmpCount = showDatas.size();
            showDatas.clear();
            for (int i = 0; i <= getItems().size(); i++) {
                NewFormWidget tmpWidget = getItem(i);
                // Null entries are skipped along with hidden widgets.
                if (tmpWidget != null && tmpWidget.isShow()) {
                    showDatas.add(tmpWidget);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showDatas.size();
    }

    /**
     * Builds the filtered list on first use, so getItemCount works even before setItems was
     * called.
     */
    public List<NewFormWidget> getRealPositionList() {
        if (showDatas == null) {
            initRealPositionList();
        }
        return showDatas;
    }

    @Override
    public void setItems(List<NewFormWidget> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if(mItems==null){
            mItems=new ArrayList<>();
        }
        initRealPositionList();
        notifyDataSetChanged();
    }

    @Override
    public void fillData(ViewDataBinding binding, final NewFormWidget form, final int position) {
        binding.getRoot().setTag(form.getFKey());
        // position is a shown-list index, the same one getItemViewType resolves, so the layout
        // seen here matches the inflated view.
        final int type = getItemViewType(position);
        if (type == R.layout.billing_new_item_form_type_edittex_qtyt) {
            // Opens SN entry with the current quantity value and the full item list of this
            // adapter.
            binding.getRoot().findViewById(R.id.tv_sn).setOnClickListener(v -> {
                SNEntryFragment.newInstance1(baseFragment, form.getValue(), getItems());
            });
        } else if (type == R.layout.billing_new_item_form_type_edittex_skjet) {
            binding.getRoot().findViewById(R.id.right11).setOnClickListener(v -> {
                // The receipt-amount row only posts an XSD_SKJE event; the subscriber handles the
                // action.
                EventBus.getDefault().post(new CommonEvent("XSD_SKJE"));
            });
        }else if (type == R.layout.billing_new_item_form_type_baseinfo
                || type == R.layout.billing_new_item_form_type_edittext_or_baseinfo
                || type == R.layout.billing_new_item_form_type_baseinfo_jzkm
                || type == R.layout.billing_new_item_form_type_readtext
        ) {
            // These layouts are tap-to-pick rows; onitemclick installs the root click handler that
            // opens the right picker.
            onitemclick(binding, form);
        } else if(type==R.layout.billing_new_item_form_type_cb){
            CheckBox checkBox = binding.getRoot().findViewById(R.id.cb);
            // An unset value is stored as "0", so the equals checks below read it as unchecked
            // instead of reading an empty value.
            if (TextUtils.isEmpty(form.getValue())) {
                form.setValue("0");
            }
            // The listener is detached before setChecked, so restoring the state on a recycled row
            // neither writes the value back nor triggers a recalculation or event.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(!form.getValue().equals("0"));
            // Tapping anywhere on the row toggles the box, and the toggle then runs through the
            // listener installed below.
            binding.getRoot().setOnClickListener(v -> {
                checkBox.setChecked(!checkBox.isChecked());
            });
            // A user change stores "1" or "0", reruns the field's calculation through the head or
            // body calculator, and posts IS_BODY with the new state.
            checkBox.setOnCheckedChangeListener((buttonView, isC) -> {
                if (isC) {
                    form.setValue("1");
                } else {
                    form.setValue("0");
                }
                if (isHead) {
                    NewCalculateCManager.INSTANCE.newCCHead().parseAction(form, true);
                } else {
                    NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(form, true);
                }
                EventBus.getDefault().post(new CommonEvent("IS_BODY", isC));
            });
            // IS_BODY is also posted on every bind with the stored state, so subscribers hear it
            // each time the row is bound, not only after user changes.
            EventBus.getDefault().post(new CommonEvent("IS_BODY", form.getValue().equals("1")));
        }
        // The settlement-account row also opens account settlement from tv_jzkm; the cast requires
        // the host fragment to be a NewGlobalConfigFragment.
        if (type == R.layout.billing_new_item_form_type_baseinfo_jzkm) {
            binding.getRoot().findViewById(R.id.tv_jzkm).setOnClickListener(v -> {
                form.setAccountSettle((NewGlobalConfigFragment) this.baseFragment, mformType);
            });
        }
        // The price button is wired only when present and visible; its visibility is read before
        // the model is bound at the end of this method.
        if (binding.getRoot().findViewById(R.id.tv_select_price) != null &&
                binding.getRoot().findViewById(R.id.tv_select_price).getVisibility() == View.VISIBLE) {
            binding.getRoot().findViewById(R.id.tv_select_price).setOnClickListener(view -> setPriceDialog(form));
        }
        // Text-entry layouts: each holds input_edit_text and a delete button, and some also hold a
        // display TextView.
        if (type == R.layout.billing_new_item_form_type_edittex_qtyt
                || type == R.layout.billing_new_item_form_type_edittext
                || type == R.layout.billing_new_item_form_type_edittex_skjet
                || type == R.layout.billing_new_item_form_type_edittext_1
                || type == R.layout.billing_new_item_form_type_edittext_or_baseinfo) {
            final EditText inputEditText = binding.getRoot().findViewById(R.id.input_edit_text);
            TextView inputTextText = binding.getRoot().findViewById(R.id.input_text_text);
            // When the layout has a display TextView the row toggles between it and the editor: a
            // tap reveals the EditText with the whole value selected and the keyboard up, and GOGS
            // swaps back once editing ends. The TextView is stored on the EditText under the
            // input_text_text tag id so GOGS can find it later.
            if (inputTextText != null) {
                inputEditText.setTag(R.id.input_text_text, inputTextText);
                inputTextText.setOnClickListener(v -> {
                    inputEditText.setVisibility(View.VISIBLE);
                    inputEditText.setFocusable(true);
                    inputEditText.setFocusableInTouchMode(true);
                    inputEditText.requestFocus();
                    inputTextText.setVisibility(View.INVISIBLE);
                    inputEditText.setText(form.getValue());
                    inputEditText.selectAll();
                    SoftKeyboardUtils.showSoftKeyboard(logic.mFragment.getActivity(), inputEditText);
                });
            }
            // Gaining focus marks the widget as updated and shows the clear button for editable
            // text, number and big-text fields; losing focus commits the text through GOGS and
            // hides the clear button.
            inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    form.setUpdate(true);
                    if (form.getEnableEdit() && (form.isText() || form.isNumberText() || form.isBigText())) {
                        binding.getRoot().findViewById(R.id.delete).setVisibility(View.VISIBLE);
                    }
                } else {
                    GOGS(inputEditText, form, false);

                    binding.getRoot().findViewById(R.id.delete).setVisibility(View.GONE);

                }

            });
            // Clearing resets both the widget value and the visible text; the watcher only sees
            // this change if the field has focus.
            binding.getRoot().findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    form.setValue("");
                    inputEditText.setText("");
                }
            });
            // Address, explanation and batch-number rows open a picker on row tap in addition to
            // allowing free text.
            if (form.isAddress() || form.isExplanation()) {
                onitemclick(binding, form);
            } else if (form.isBatchNo()) {
                // For class type id 1030002 the batch number cannot be typed, only picked.
                if (mformType.getFClassTypeID().equals("1030002")) {
                    inputEditText.setEnabled(false);
                }
                onitemclick(binding, form);
            } else if (form.isOriginalFormType()) {
                // Original form type widgets are switched to control type 173 before the model is
                // bound.
                form.setFCtlType(173);
            }
            if (form.isText()) {
                inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
            }
            // Regex the watcher enforces on each change; an empty pattern means no check.
            String format = "";
            if (form.isNumberText()) {
                // Optional minus, up to FPrec integer digits, an optional dot and up to FScale
                // decimals; with FPrec 10 and FScale 2 the pattern allows "-12.34" but not
                // "1.234". TextChange replaces this pattern with one built from getmPoint on every
                // change.
                format = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
                inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if(form.isIntegerNumberText()){
                // Optional minus followed by digits, such as "-42". TextChange also treats integer
                // fields as numeric and swaps in its getmPoint pattern on each change.
                format = "(\\-?)[0-9]\\d*";
                inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            }else if (form.isBigText())  inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
            // The watcher lives in the EditText's default tag and is retargeted with setTC when
            // the view is recycled, so a recycled EditText does not gain a second watcher writing
            // into an old widget.
            TextChange textChange = (TextChange) inputEditText.getTag();
            if (textChange == null) {
                TextChange watcher = new TextChange(inputEditText, format, form);
                inputEditText.setTag(watcher);
                inputEditText.addTextChangedListener(watcher);
            } else {
                textChange.setTC(inputEditText, format, form);
            }
        }
        // Binding the model last lets the layout read values set above, such as the checkbox's
        // "0".
        binding.setVariable(BR.model, form);
    }

    /**
     * Returns a layout resource id that onCreateViewHolder inflates directly. SN quantity layouts
     * take priority, then the flag checks run in a fixed order where the first match wins, so a
     * widget that is both a batch number and a checkbox gets edittext_or_baseinfo.
     */
    @Override
    public int getItemViewType(int position) {
        NewFormWidget formWidget = getRealPositionList().get(position);
        if (isSNManage) {
            // Throws NumberFormatException when the class type id is not numeric.
            int classTypeID = Integer.parseInt(mformType.getFClassTypeID());
            if (SNEntryFragment.isExistSN(classTypeID)) {
                // Class types 1040003 and 1040004 put the SN button on FProfitLossQty; other SN
                // class types put it on FAuxQty, FShowQty or FQty, compared case-insensitively.
                if (classTypeID == 1040003 || classTypeID == 1040004) {
                    if (formWidget.getFKey().equalsIgnoreCase("FProfitLossQty")) {
                        return R.layout.billing_new_item_form_type_edittex_qtyt;
                    }
                } else {
                    if (formWidget.getFKey().equalsIgnoreCase("FAuxQty") || formWidget.getFKey().equalsIgnoreCase("FShowQty") || formWidget.getFKey().equalsIgnoreCase("FQty")) {
                        return R.layout.billing_new_item_form_type_edittex_qtyt;
                    }
                }
            }
        }

        if (formWidget.isJZKM()) {
            return R.layout.billing_new_item_form_type_baseinfo_jzkm;
        } else if(formWidget.isBCSK()) {
            return R.layout.billing_new_item_form_type_edittex_skjet;
        } else if (formWidget.isBatchNo() || formWidget.isAddress() || formWidget.isExplanation()) {
            return R.layout.billing_new_item_form_type_edittext_or_baseinfo;
        } else if (formWidget.isCheckBox()) {
            return R.layout.billing_new_item_form_type_cb;
        } else if ((formWidget.isBaseInfoType1() || formWidget.isBaseInfoSelect())) {
            return R.layout.billing_new_item_form_type_baseinfo;
        }
        // Free-text, number, integer and big-text widgets share the plain edit layout.
        if (formWidget.isText() || formWidget.isNumberText()  || formWidget.isIntegerNumberText() || formWidget.isBigText()) {
            return R.layout.billing_new_item_form_type_edittext_1;
        }
        // Anything unmatched becomes a read-only text row, which still gets the picker tap handler
        // through onitemclick.
        return R.layout.billing_new_item_form_type_readtext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, final ViewGroup parent, int viewType) {
        // Inflates from the adapter's context using viewType itself as the layout id.
        View itemView = LayoutInflater.from(getContext()).inflate(viewType, parent, false);
        return new BaseViewHolder(itemView);
    }

    /**
     * Lists the PriceTable entries of the widget's Data as bill number plus price; picking one
     * writes that price into the widget and runs its FAction through the body calculator,
     * subscribing with RxS.io_main1. A widget without Data does nothing, and a missing or
     * non-array PriceTable yields an empty list.
     */
    private void setPriceDialog(final NewFormWidget mHeadWidget) {
        if (mHeadWidget.getData() ==null){
            return;
        }
        final JsonArray jsonArray = mHeadWidget.getData().getJsonObject().get("PriceTable") != null && mHeadWidget.getData().getJsonObject().get("PriceTable").isJsonArray()?
                mHeadWidget.getData().getJsonObject().getAsJsonArray("PriceTable"):new JsonArray();
        List<String> strings = new ArrayList<>();
        final List<String> stringsPrice = new ArrayList<>();
        for (JsonElement element: jsonArray
        ) {
            JsonObject jsonObject = element.getAsJsonObject();
            String date = jsonObject.get("FDate").getAsString();
            if (date.indexOf("T") != -1) {
                date = date.substring(0, date.indexOf("T"));
            }
            String value = jsonObject.get("FPrice").getAsString();
            stringsPrice.add(value);
            // Each row shows fbillno and price on two lines; stringsPrice keeps the prices in the
            // same order, so the selected index maps straight to its price.
            strings.add(jsonObject.get("fbillno").getAsString() + "\n" + value);
        }
        mBuilder = new MaterialDialog.Builder(getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(strings);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        // in preselects the last chosen row and is updated with each selection.
        mBuilder.itemsCallbackSingleChoice(in, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                in = which;
                mHeadWidget.setValue(stringsPrice.get(in));

                NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseActionIo(mHeadWidget, mHeadWidget.getFAction())
                        .compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Boolean>() {
                            @Override
                            protected void onSuccess(Boolean aBoolean) throws CloneNotSupportedException {

                            }
                        });
                return false;
            }
        });
        mBuilder.build().show();
    }

    /**
     * Wires picker behaviour for a row: a unit-detail icon for supplier and customer fields, and a
     * root tap that dispatches on the widget's flags. Widgets that are not editable ignore the
     * tap.
     */
    public void onitemclick(final ViewDataBinding binding, final NewFormWidget form) {
        if (binding.getRoot().findViewById(R.id.iv_wanglai) != null) {
            // The iv_wanglai icon shows only for FSupplyID and FCustID; tapping it before anything
            // is selected asks the user to fill the field, otherwise it opens the unit detail page
            // for the selected FItemID.
            if (form.getFKey().equalsIgnoreCase("FSupplyID") || form.getFKey().equalsIgnoreCase("FCustID")) {
                binding.getRoot().findViewById(R.id.iv_wanglai).setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().findViewById(R.id.iv_wanglai).setVisibility(View.GONE);
            }
            binding.getRoot().findViewById(R.id.iv_wanglai).setOnClickListener(v -> {
                if (form.getData() == null) {
                    ToastUtil.INSTANCE.toast("请输入" + form.getFCaption_CHS());
                } else {
                    String FItemID = String.valueOf(form.getData().getFItemID());
                    Bundle bundle = new Bundle();
                    bundle.putString("FItemID", FItemID);
                    baseFragment.start("/common/UnitDetailFragment", bundle);
                }
            });
        }
        binding.getRoot().setOnClickListener(v -> {
            if (!form.getEnableEdit()) return;
            // The first three checks are independent and can each fire on one tap; the final chain
            // opens at most one of the date, pull-down and base-info pickers.
            if (form.isOriginalFormType()) {
                openOriginalType(form);//选择源单类型
            }
            if (form.isAddress()) {
                Address(form);
            }
            if (form.isExplanation()) {//选择摘要
                ExplanationSelect(form);
            }
            if (form.isData()) {
                openTime(form);
            } else if (form.isPullDown()) {
                openPullDowm(form);
            } else if (form.isBaseInfoSelect()) {
                openChild(form);
            }
        });
    }

    /**
     * Shows a year-month-day picker starting at today rather than at the stored value; the choice
     * is saved as yyyy-MM-dd and recalculated through the head or body calculator.
     */
    void openTime(final NewFormWidget form) {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            //选中事件回调
            form.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            if (isHead) {
                NewCalculateCManager.INSTANCE.newCCHead().parseAction(form, true);
            } else {
                NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(form, true);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Builds the Bundle for a base-info picker, starts it, and installs a callback that stores the
     * picked Data and recalculates. FFILTER depends on the lookup type and class: the pairs 8/18,
     * 6/7 and 98/98 filter by an id read from a related widget, type 17 (or type 1 class 10 when
     * SYSTEM_VERSION is SMB) filters t4.FItemID by a widget's DataID, and every other lookup
     * expands a GetFldValue placeholder in the widget's own FFilter.
     */
    public void openChild(final NewFormWidget form) {
        ListMap<String, NewFormWidget> map = toMap();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", form.getFCaption_CHS());
        if ((form.getFLookUpType() == 8 && form.getFLookUpClassID() == 18)
                || (form.getFLookUpType() == 6 && form.getFLookUpClassID() == 7)
                || (form.getFLookUpType() == 98 && form.getFLookUpClassID() == 98)) {
            String FItemID = null;
            // A dotted FProperty such as "A.B" names the widget key A and the Data field B; for
            // the 98/98 pair field A is read instead. Body items are searched first, then the head
            // widgets when nothing was found.
            if (form.getFProperty().indexOf('.') != -1) {
                String[] FProperty = form.getFProperty().split("\\.");
                String key = FProperty[0];
                for (NewFormWidget tempWidget : getItems()) {
                    if (key.equals(tempWidget.getFKey())) {
                        if (form.getFLookUpType() == 98 && form.getFLookUpClassID() == 98)
                            FItemID = tempWidget.getData().getValueByKey(FProperty[0]).toString();
                        else
                            FItemID = tempWidget.getData().getValueByKey(FProperty[1]).toString();
                        break;
                    }
                }
                if (TextUtils.isEmpty(FItemID)){
                    for (NewFormWidget tempWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (key.equals(tempWidget.getFKey())) {
                            if (form.getFLookUpType() == 98 && form.getFLookUpClassID() == 98)
                                FItemID = tempWidget.getData().getValueByKey(FProperty[0]).toString();
                            else
                                FItemID = tempWidget.getData().getValueByKey(FProperty[1]).toString();
                            break;
                        }
                    }
                }
            } else {
                // Without a dot, FProperty names the widget directly, falling back to the body's
                // FItemID widget; the 6/7 pair reads FUnitGroupID from its Data, the others
                // FItemID, and when that is empty the matching head widget's FItemID is used.
                String key = form.getFProperty();
                NewFormWidget tempWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), key);
                if (tempWidget == null){
                    tempWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), "FItemID");
                }
                String value = form.getFLookUpType() == 6 && form.getFLookUpClassID() == 7 ? "FUnitGroupID" : "FItemID";
                String itemId = tempWidget.getData() == null ? "" : "" + tempWidget.getData().getValueByKeyCase(value);
                if (TextUtils.isEmpty(itemId)) {
                    for (NewFormWidget tempWidget1 : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (key.equals(tempWidget1.getFKey())) {
                            itemId = "" + tempWidget1.getData().getFItemID();
                            break;
                        }
                    }
                }
                // falls back to the field name when no id was found
                FItemID = TextUtils.isEmpty(itemId) ? "FItemID" : itemId;
            }
            // The same three pairs decide the filter column: FItemID for 8/18, FSrcItemId for
            // 98/98 and FUnitGroupID for 6/7.
            if (form.getFLookUpType() == 8 && form.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + FItemID);
            } else if (form.getFLookUpType() == 98 && form.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + FItemID);
            } else if (form.getFLookUpType() == 6 && form.getFLookUpClassID() == 7) {
                bundle.putString("FFILTER", "FUnitGroupID = " + FItemID);
            }
        }else if((form.getFLookUpType()==17)||
                (Hawk.get("SYSTEM_VERSION").equals("SMB")&&(form.getFLookUpType()==1&&form.getFLookUpClassID()==10))){
            // FProperty names the widget whose DataID filters the list, defaulting to FItemID when
            // empty.
            String fProperty = "FItemID";
            if (!TextUtils.isEmpty(form.getFProperty()))
                fProperty = form.getFProperty();
            String DataID = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), fProperty).getDataID();
            if (!TextUtils.isEmpty(DataID.toString())) {
                bundle.putString("FFILTER", "t4.FItemID = " + DataID);
            }
        }
        else {
            // Expands the first GetFldValue(key,...) call: GETFLDVALUE is rewritten to one
            // spelling, the key is the text from after "GetFldValue(" to the first comma, and
            // everything from GetFldValue to the first ')' is replaced by that widget's DataID.
            // For example "FItemID = GetFldValue(FCustID,0)" becomes "FItemID = 123" when
            // FCustID's DataID is 123. The first comma and ')' are searched in the whole string,
            // so they must follow the placeholder.
            String FFilter = form.getFFilter();
            FFilter = FFilter.replace("GETFLDVALUE", "GetFldValue");
            if (FFilter.indexOf("GetFldValue") != -1) {
                int i = FFilter.indexOf("GetFldValue(") + 12;
                String fKey = FFilter.substring(i, FFilter.indexOf(','));
                NewFormWidget tempWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), fKey);
                // When the referenced widget is still empty the picker is not opened; the user is
                // asked to choose it first.
                if (TextUtils.isEmpty(tempWidget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + tempWidget.getFCaption_CHS());
                    return;
                }
                String key1 = FFilter.substring(FFilter.indexOf("GetFldValue"), FFilter.indexOf(")") + 1);
                FFilter = FFilter.replace(key1, tempWidget.getDataID());
            }
            bundle.putString("FFILTER", FFilter);
        }
        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        // Lookup type 10 takes its class from a head widget named by FProperty (default
        // FItemClassID), read from that widget's Data key "Key" or else "FItemClassID", and is
        // then sent as type 1.
        if (form.getFLookUpType() == 10) {
            String DetailId = TextUtils.isEmpty(form.getFProperty()) ? "FItemClassID" : form.getFProperty();
            NewFormWidget stockClsType = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, DetailId);
            if (stockClsType.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(stockClsType.getData().getValueByKey("Key").toString()));
            } else {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(stockClsType.getData().getValueByKey("FItemClassID").toString()));
            }
            bundle.putInt("LOOK_UP_TYPE", 1);

        } else {
            bundle.putInt("LOOK_UP_CLS", form.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", form.getFLookUpType());
        }
        bundle.putString("FIELD_NAME", form.getFFieldName());

        bundle.putParcelable("FORM_TYPE", mformType);
        // Sends the selected supplier's item id, or "0" when the FSupplyID widget is absent or
        // unselected; the keys are upper-cased, but the map ignores case.
        bundle.putString("FSupID", map.get("FSupplyID".toUpperCase()) != null ? map.get("FSupplyID".toUpperCase()).getData() != null ? String.valueOf(map.get("FSupplyID".toUpperCase()).getData().getFItemID()) : "0" : "0");

        // FStockID is used when the form has no FDCStockID widget. With both widgets present,
        // FDCStockID receives the FSCStockID widget's id and FSCStockID the other; with only one
        // present, its id goes out as FDCStockID.
        NewFormWidget SCstock = map.get("FSCStockID".toUpperCase());
        NewFormWidget DCstock = map.get("FDCStockID".toUpperCase());
        if (DCstock == null) {
            if (map.get("FStockID".toUpperCase()) != null) {
                DCstock = map.get("FStockID".toUpperCase());
            }
        }
        if (DCstock != null && SCstock != null) {
            bundle.putString("FDCStockID", SCstock.getDataID());
            bundle.putString("FSCStockID", DCstock.getDataID());
        } else if (DCstock == null && SCstock != null) {
            bundle.putString("FDCStockID", SCstock.getDataID());
        } else if (DCstock != null) {
            bundle.putString("FDCStockID", DCstock.getDataID());
        }
        // FEmpID and FCuryID follow the same rule as FSupID: the selected item id, or "0" when the
        // widget is absent or unselected.
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) != null ? map.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0" : "0");
        bundle.putString("FCuryID",map.get("FcurrencyID".toUpperCase())!=null ? map.get("FcurrencyID".toUpperCase()).getData()!=null? String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0" : "0");
        // Runs when the picker returns: reads Data under "Data" or else "date", stores it on the
        // widget, notifies listener, fills batch-related fields, then recalculates.
        FragmentBackListener callback = new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {

                Data date = (Data) bundle.getSerializable("Data");
                if (date == null) {
                    date = (Data) bundle.getSerializable("date");
                }
                form.setData(date);

                if (listener != null) {
                    listener.call(form);
                }
                NewFormWidget[] nnqty = {null};
                // Picking a batch number copies its period date, production date, shelf-life
                // period and stock into the related widgets; FExpDate stands for FPeriodDate and
                // FProDate for FKFDate when the first name is absent.
                if (form.getFKey().equals("FBatchNo")) {   //计算生产，失效，包含字段
                    NewFormWidget fPeriodDateW = toMap().get("FPeriodDate");
                    if (fPeriodDateW == null)
                        fPeriodDateW = toMap().get("FExpDate");
                    NewFormWidget fKFDateW = toMap().get("FKFDate");
                    if (fKFDateW == null) {
                        fKFDateW = toMap().get("FProDate");
                    }
                    NewFormWidget FKFPeriod = toMap().get("FKFPeriod");
                    if (fPeriodDateW != null && !TextUtils.isEmpty(date.getFPeriodDate())) {
                        fPeriodDateW.setValue(date.getFPeriodDate());
                    }
                    if (!TextUtils.isEmpty(date.getFKFDate())) {
                        fKFDateW.setValue(date.getFKFDate());
                        FKFPeriod.setValue("" + date.getValueByKeyCase("FKFPeriod"));
                    }
                    // The stock widget gets a new Data built from the batch's FStockID and its
                    // name; FStockName wins over stockName when both exist, because it is written
                    // second.
                    NewFormWidget fDCStockW = toMap().get("FDCStockID");
                    if (fDCStockW != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("FItemID", date.getJsonObject().get("FStockID").getAsString());
                        if (date.getJsonObject().get("stockName") != null) {
                            jsonObject.addProperty("FName", date.getJsonObject().get("stockName").getAsString());
                        }
                        if (date.getJsonObject().get("FStockName") != null) {
                            jsonObject.addProperty("FName", date.getJsonObject().get("FStockName").getAsString());
                        }
                        fDCStockW.setData(new Data(jsonObject));
                    }
                }

                nnqty[0] = nnqty[0];
                final Data finalDate = date;
                // The recalculation runs through Observable.create with RxS.io_main1 and uses
                // parseAction(form, false). When the picked Data has IsWritePrint 1 and no source
                // bill number is filled, its FQty is also written to FShowQty and that field
                // recalculated; a filled FBillNo_SRC ends the work early.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        NewCalculateCManager calculateControler = NewCalculateCManager.INSTANCE.newCCBody1(getItems());
                        calculateControler.parseAction(form, false);
                        if (finalDate.getJsonObject().get("IsWritePrint") != null) {
                            if (finalDate.getJsonObject().get("IsWritePrint").getAsInt() == 1) {
                                NewFormWidget fBillNo_SRC = toMap().get("FBillNo_SRC");
                                if (fBillNo_SRC != null && !StringUtil.isEmptyOr0(fBillNo_SRC.getValue())) {
                                    return;
                                }
                                nnqty[0] = toMap().get("FShowQty");
                                if (nnqty[0] != null) {
                                    nnqty[0].setValue(finalDate.getFQty());
                                    calculateControler.parseAction(nnqty[0], false);
                                }
                            }
                        }
                    }
                }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<String>() {
                    @Override
                    protected void onSuccess(String baseBean) {
                    }
                });
            }
        };
        // Lookup type 1 with class 1 to 8, and type 10, open the generic basics list backed by
        // BOS_GetBillBase; every other lookup opens the base-info container. Both routes cast the
        // host to MVVM1Fragment.
        if ((form.getFLookUpType() == 1 && form.getFLookUpClassID() > 0 && form.getFLookUpClassID() <= 8)
                ||
                form.getFLookUpType() == 10
                ) {
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", form.getFCaption_CHS());
            bundle.putString("FItemClassId", "" + form.getFLookUpClassID());
            bundle.putString("DetailId", "" + form.getFLookUpClassID());
            bundle.putString("FClassTypeID", "" + form.getFClassTypeID());
            // For type 10 the class worked out above replaces the lookup class as FItemClassId and
            // DetailId.
            if (form.getFLookUpType() == 10) {
                bundle.putString("FItemClassId", "" + bundle.getInt("LOOK_UP_CLS"));
                bundle.putString("DetailId", "" + bundle.getInt("LOOK_UP_CLS"));
            }
            bundle.putString("PATH_URL", "BOS_GetBillBase");
            bundle.putString("PD", "bj");

            ((MVVM1Fragment) this.baseFragment).start("/common/BasicsFragment", bundle, callback);
        } else {
            ((MVVM1Fragment) this.baseFragment).start("/common/BaseInfoContainerFragment", bundle, callback);
        }
    }

    /**
     * Opens the selection list for a pull-down widget, passing FLookUpList when it is non-empty;
     * FLookUpList must not be null, since equals is called on it. The returned Parcelable Data is
     * stored and recalculated through the head or body calculator.
     */
    public void openPullDowm(final NewFormWidget form) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", form.getFCaption_CHS());
        if (!form.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", form.getFLookUpList());
        }
        bundle.putString("FKey", form.getFKey());
        ((MVVM1Fragment) baseFragment).start("/common/BaseInfoSelectFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data date = bundle.getParcelable("Data");
                form.setData(date);
                if (isHead) {
                    NewCalculateCManager.INSTANCE.newCCHead().parseAction(form, true);
                } else {
                    NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(form, true);
                }
            }
        });
    }

    /**
     * Loads addresses for the selected customer, or for the supplier when the form has no FCustID
     * widget, with id "0" when nothing is selected. FAddress uses GetItemJHDD and every other key
     * GetItemSHDZ; a progress dialog shows while loading and the results appear in a pick list.
     */
    private void Address(final NewFormWidget form) {
        ListMap<String, NewFormWidget> map = toMap();
        NewFormWidget customer = map.get("FCustID");
        if (customer == null) {
            customer = map.get("FSupplyID");
        }
        String customerId = customer.getData() != null ? String.valueOf(customer.getData().getFItemID()) : "0";

        Map<String, String> filter = new HashMap<>();
        filter.put("FCustID", customerId);
        int classType = Integer.parseInt(form.getFClassTypeID());
        String method;
        if (form.getFKey().equals("FAddress")) {
            method = "GetItemJHDD";
        } else {
            method = "GetItemSHDZ";
        }
        final String finalMethod = method;
        Service.INSTANCE.getApi().getM(Domain.BASE_URL + Domain.SUFFIX, method, MapSort.getLoginMD5PostMap(filter))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(
                        new SubscriberOnNextListener<List<JsonObject>>() {
                            @Override
                            public void onNext(final List<JsonObject> tables, LoadingDialog loadingDialog) {
                                BachNumberAdapter address = new BachNumberAdapter(R.layout.billing_address11, tables) {
                                    @Override
                                    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, JsonObject table) {

                                        // Contact and phone rows are hidden first and shown again
                                        // only for GetItemSHDZ, because the list rows are
                                        // recycled; that method's address joins province, city,
                                        // district and street.
                                        helper.itemView.findViewById(R.id.ll1).setVisibility(View.GONE);
                                        helper.itemView.findViewById(R.id.ll2).setVisibility(View.GONE);

                                        Data data = new Data(table);
                                        helper.setText(R.id.name, data.getValueByKeyCase("FContact"));
                                        helper.setText(R.id.number, data.getValueByKeyCase("FMobilePhone"));
                                        if (finalMethod.equals("GetItemSHDZ")) {
                                            helper.itemView.findViewById(R.id.ll1).setVisibility(View.VISIBLE);
                                            helper.itemView.findViewById(R.id.ll2).setVisibility(View.VISIBLE);
                                            helper.setText(R.id.address, data.getValueByKeyCase("ProvinceName") + data.getValueByKeyCase("CityName") + data.getValueByKeyCase("DistrictName") + data.getValueByKeyCase("FAddress"));
                                        } else {
                                            helper.setText(R.id.address, data.getFName());
                                        }
                                    }
                                };
                                address.setOnItemClickListener((adapter, view, position) -> {
                                    final Data date = new Data(tables.get(position));

                                    // Choosing a receive address also fills FContact, FMobilePhone
                                    // (from FPhone) and FFax, so those widgets must exist in the
                                    // map.
                                    if (form.getFKey().equals("FReceiveAddr")) {
                                        map.get("FContact").setValue(date.getValueByKeyCase("FContact"));        //收货人
                                        map.get("FMobilePhone").setValue(date.getValueByKeyCase("FPhone"));    //收货人手机
                                        map.get("FFax").setValue(date.getValueByKeyCase("FFax"));                //收货人传真
                                        form.setValue(date.getValueByKeyCase("FAddress"));
                                    } else {
                                        form.setValue(date.getFName());
                                    }
                                    // dialog is assigned below and shown before any row can be
                                    // tapped, so it is set when this runs.
                                    dialog.dismiss();
                                });
                                dialog = new MaterialDialog.Builder(baseFragment.getContext())
                                        .title("选择地址")
                                        .adapter(address, new LinearLayoutManager(baseFragment.getContext()))
                                        .build();
                                dialog.show();
                            }
                        }, baseFragment.getContext(), "获取地址中..."));
    }

    /**
     * Opens the summary library; the result comes back under "Basics" through a back listener
     * placed inside the Bundle rather than passed as a start callback, and it only sets the
     * widget's Data, without recalculation.
     */
    private void ExplanationSelect(final NewFormWidget form) {
        ListMap<String, NewFormWidget> widgetMap = toMap();
        Bundle bundle = new Bundle();
        bundle.putString("DetailId", "AccountingVoucher");
        bundle.putString("TITLE_NAME", "摘要库");
        bundle.putString("PATH_URL", "GetBaseSummary");
        bundle.putString("PD", "bj");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data date = bundle.getParcelable("Basics");
                form.setData(date);
            }
        });
        baseFragment.start("/common/BasicsFragment", bundle);
    }

    /**
     * Gathers the parameters for choosing a source document and opens the picker. Outside SMB the
     * source type is the FClassID of the first shown, editable original-type widget in the head,
     * then replaced by one from the body when present; such a widget left unselected stops with a
     * prompt.
     */
    public void openOriginalType(NewFormWidget form) {
        String sourtype = "";
        if (!SpUtil.isSMB()) {
            for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                if (widget.isOriginalFormType1() && widget.isShow() && widget.getEnableEdit()) {
                    if (widget.getData() != null) {
                        sourtype = widget.getData().getValueByKey("FClassID") + "";
                    } else {
                        ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                        return;
                    }
                    break;
                }
            }
            for (NewFormWidget widget : getItems()) {
                if (widget.isOriginalFormType1() && widget.isShow()  && widget.getEnableEdit()) {
                    if (widget.getData() != null) {
                        sourtype = widget.getData().getValueByKey("FClassID") + "";
                    } else {
                        ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                        return;
                    }
                    break;
                }
            }
        }

        // An empty source type becomes "-1", except when SYSTEM_VERSION is QJB, where it stays
        // empty.
        if (TextUtils.isEmpty(sourtype)&&!Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            sourtype = "-1";
        }
        String FSupplyID = "";
        NewFormWidget supplierWidget = getFSupplyID();
        // A required partner widget left unselected stops with a prompt; an optional one sends an
        // empty FSupplyID.
        if (supplierWidget != null) {
            if (supplierWidget.getData() != null) {
                FSupplyID = supplierWidget.getData().getFItemID() + "";
            } else {
                if (supplierWidget.getFMustInput() == 1) {
                    ToastUtil.INSTANCE.toast("请选择" + supplierWidget.getFCaption_CHS());
                    return;
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mformType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", sourtype);
        bundle.putString("FSupplyID", FSupplyID);
        bundle.putString("FDCStockID", "");
        NewFormWidget sett = null;
        // Class types 1000201 and 1000202 send the receive or pay type widget's id, 1050001 and
        // 1050002 the bill type's, and all others "0". A non-numeric class type id throws here.
        switch (Integer.parseInt(mformType.getFClassTypeID())) {
            case 1000201:
            case 1000202:
                sett = NewCalculateCManager.INSTANCE.getToFormWidget("FReceiveTypeId");
                if (sett == null) {
                    sett = NewCalculateCManager.INSTANCE.getToFormWidget("FPayTypeId");
                }
                break;
            case 1050001:
            case 1050002:
                sett = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
                break;
        }
        if (sett != null) {
            bundle.putString("FBillTypeId", sett.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }
        baseFragment.start("/common/NewOriginalFormTypeFragment", bundle);
    }

    /**
     * Looks up the head's partner widget by key in the order FCustID, FSupplyID, FCustomerID,
     * FCustomer, then falls back to the lookup-type search.
     */
    public NewFormWidget getFSupplyID() {
        NewFormWidget supplierWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        if (supplierWidget == null) {
            supplierWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        }
        if (supplierWidget == null) {
            supplierWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomerID");
        }
        if (supplierWidget == null) {
            supplierWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomer");
        }
        if (supplierWidget != null) {
            return supplierWidget;
        }
        return getFSupplyID(0);
    }

    /**
     * Searches head widgets for lookup type/class 1/1 when t is 0, 1/8 when t is 1 and 10/9999
     * when t is 2, recursing with t+1 and returning null after t 2; when BaseSpUtil.isSMB() is
     * true nothing is searched. Example: with no 1/1 widget, the t 0 pass finds nothing and the t
     * 1 pass looks for 1/8.
     */
    public NewFormWidget getFSupplyID(int t) {
        NewFormWidget supplierWidget = null;
        if (!BaseSpUtil.isSMB()) {
            for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                if (t == 0 && widget.getFLookUpType() == 1 && widget.getFLookUpClassID() == 1) {
                    supplierWidget = widget;
                } else if (t == 1 && widget.getFLookUpType() == 1 && widget.getFLookUpClassID() == 8) {
                    supplierWidget = widget;
                } else if (t == 2 && widget.getFLookUpType() == 10 && widget.getFLookUpClassID() == 9999) {
                    supplierWidget = widget;
                } else {
                    // A widget that does not match the current t still ends the search, outside
                    // QJB, when it is a customer or supplier widget marked required.
                    if (!SpUtil.isQJB()) {
                        if (widget.isKH() || widget.isGHDW()) {
                            if (widget.getFMustInput() == 1) {
                                supplierWidget = widget;
                                break;
                            }
                        }
                    }
                    continue;
                }
                break;
            }
        }

        if (supplierWidget == null) {
            t += 1;
            if (t < 3) {
                return getFSupplyID(t);
            } else {
                return null;
            }
        } else {
            return supplierWidget;
        }
    }

    /**
     * Built once and cached; a later setItems does not refresh it, so lookups reflect the items
     * present on the first call.
     */
    public ListMap<String, NewFormWidget> toMap() {
        if (mapbody == null) {
            mapbody = new ListMap<>();
            mapbody.setIgnoreCase(true);
            for (NewFormWidget widget : getItems()) {
                mapbody.put(widget.getFKey(), widget);
            }
        }
        return mapbody;
    }

    /**
     * Commits the EditText's text to the widget, recalculates, then swaps back to the display
     * TextView. With isCurrent it acts only while the field still has focus. Empty numeric input
     * is stored as "0". Text ending in '.' is not committed, so "12." keeps the previous value,
     * although the display still swaps back.
     */
    private void GOGS(EditText inputEditText, NewFormWidget form, boolean isCurrent) {
        if (inputEditText == null || form == null) {
            return;
        }
        if (isCurrent && !inputEditText.hasFocus())
            return;
        String value = inputEditText.getText().toString();
        if (TextUtils.isEmpty(value) && (form.isNumberText() || form.isIntegerNumberText())) {
            value = "0";
        }
        if (!inputEditText.getText().toString().endsWith(".")) {
            form.setValue(value);
            if (isHead) {
                NewCalculateCManager.INSTANCE.newCCHead().parseAction(form, true);
            } else {
                NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(form, true);
            }
        }
        View inputTextText = (View) inputEditText.getTag(R.id.input_text_text);
        if (inputTextText != null) {
            inputTextText.setVisibility(View.VISIBLE);
            inputEditText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called with the keyboard state; when it hides, the last validated field is committed through
     * GOGS, but only if it still has focus.
     */
    public void setSoftKeyState(boolean softKeyState) {
        if (!softKeyState) {
            GOGS(currentInputEdit, currentInputWidget, true);
        }
    }

    /**
     * Callback for a completed base-info pick; see openChild.
     */
    interface Listener {
        void call(NewFormWidget form);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Checks each change against a regex and reverts to the text before the change when the check
     * fails; accepted text is written to the widget at once, without recalculation, and recorded
     * as the current input. One instance lives per EditText and is retargeted on rebind.
     */
    public class TextChange implements TextWatcher {
        private EditText mEditText;
        private String format;
        private String beforeText;

        private NewFormWidget formWidget;

        public TextChange(EditText editText, String format, NewFormWidget formWidget) {
            this.mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
        }

        public void setTC(EditText editText, String format, NewFormWidget formWidget) {
            this.mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saved so that a rejected change can be undone.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Changes made while unfocused, such as setText during binding, are ignored.
            if (!mEditText.hasFocus()) {
                return;
            }
            String tempE = s.toString();
            // For numeric and integer fields the pattern is rebuilt from getmPoint each time,
            // replacing the one given at bind. When more than getmPoint decimals are present, the
            // revert text becomes the value rounded half-up to getmPoint places: with mPoint 2,
            // "1.235" gives a revert text from Condition.double2Str(1.24), which the field shows
            // if the pattern rejects the input.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                int length = tempE.length() - 1;
                int i = tempE.indexOf('.');
                if (i != -1 && length - i > formWidget.getmPoint()) {
                    try {
                        beforeText = Condition.double2Str(Double.valueOf(new BigDecimal(tempE.trim()).setScale(formWidget.getmPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                format = "(\\-?)\\d*\\.?\\d{0," + formWidget.getmPoint() + "}";
            }

            // Empty text and an empty pattern are always accepted.
            if (!TextUtils.isEmpty(tempE) && !TextUtils.isEmpty(format) && !ValidateUtil.isMatches(tempE, format)) {
                // index is how many characters the change added, so the cursor returns to where it
                // was before it; "12" edited to "12x" gives index 1 and selection 2.
                int index = tempE.length() - beforeText.length();
                mEditText.setText(beforeText);
                mEditText.setSelection(tempE.length() - index);
            } else {
                formWidget.setValue(tempE);
                currentInputEdit = mEditText;
                currentInputWidget = formWidget;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Hides a row by setting it GONE and collapsing its layout params to 0x0; showing restores
     * wrap-content height and full width. Hiding a row that is already GONE returns early. The
     * view's params must be RecyclerView.LayoutParams.
     */
    public void setVisibility(boolean b, View itemView) {
        if (itemView.getVisibility() == View.GONE && !b) {
            return;
        }
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (b) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);

    }

}
