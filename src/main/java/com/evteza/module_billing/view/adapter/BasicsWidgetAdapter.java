/*
 * Renders a form of BasicsWidget rows, one per column, and handles their editing. getItemViewType
 * picks a layout from each row's data type or name. fillData binds that layout and wires the
 * contact and address pickers, and onItemClick opens a record picker or a date picker, or toggles
 * a checkbox. Rows reach one another by column name through toMap(), a cached lookup that setItems
 * clears. fillData(JsonArray) loads values into rows that are already set. FISKFPeriod is editable
 * only while FISBatchManager is checked, and FKFPeriod only while FISKFPeriod is checked; this is
 * enforced on every bind, and on toggles when BaseSpUtil.isSMB() is true.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.BasicsWidget;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.AddSortBasiceFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicsWidgetAdapter extends BaseAdapter<BasicsWidget> implements OnRecyclerViewItemClickListener {

    /**
     * Cache of the rows keyed by column name, built by toMap() and dropped by setItems.
     */
    ListMap<String, BasicsWidget> mMap;
    /**
     * Values from the last JsonArray passed to fillData(JsonArray), mapping a column name to a
     * String or a JsonObject; unlike mMap, its keys are case-sensitive.
     */
    Map<String, Object> initMaps;
    private AddSortBasiceFragment mFragment;

    /**
     * When 3, rows named "名称" also get the contact layout; see getItemViewType.
     */
    public int FItemClassID;
    private String gourpID;

    /**
     * Registers itself as the click listener, so every row tap reaches onItemClick.
     */
    public BasicsWidgetAdapter(Context context, AddSortBasiceFragment fragment) {
        super(context);
        this.mFragment = fragment;
        setOnItemClickListener(this);
    }

    @Override
    public void fillData(ViewDataBinding binding, BasicsWidget o, final int position) {
        // The view type is a layout id, so each branch tests the layout that getItemViewType
        // chose.
        if (getItemViewType(position) == R.layout.billing_basice_widget_item_contact) {
            View view = binding.getRoot().findViewById(R.id.iv_phone_tt);
            // The position is captured at bind time, and the picked contact is written to that
            // row.
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("PD", "bj");
                mFragment.start("/common/NewLinkManFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // The contact's name goes to this row, and its phone goes to the "FPhone"
                        // row only if the form has one.
                        ContactBean date = bundle.getParcelable("date");
                        getItem(position).setValue(date.getName());
                        if (toMap().get("FPhone") != null) {
                            toMap().get("FPhone").setValue(date.getPhone());
                        }
                    }
                });
            });
        } else if (getItemViewType(position) == R.layout.billing_basice_widget_item_address) {
            // A bind fills an empty "FAddress" with the current location address; an "FAddress"
            // row must exist or this throws.
            if (TextUtils.isEmpty(toMap().get("FAddress").getValue())) {
                toMap().get("FAddress").setValue(MyApp.myMapUtil.currentAddress);
            }
            View view = binding.getRoot().findViewById(R.id.iv_address);
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("name", "1");
                mFragment.start("/common/LocateAddressFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // The result always lands in the "FAddress" row, looked up by column
                        // rather than by the clicked position.
                        toMap().get("FAddress").setValue(bundle.getString("Address"));
                    }
                });
            });
        } else {
            // Editability is re-derived from the controlling row on every bind, so the flag is
            // current after a scroll or notifyDataSetChanged. If the controlling row is absent,
            // the flag is left as it was.
            if (getItemViewType(position) == R.layout.billing_basice_widget_item_check) {
                if (o.getFSQLColumnName().equals("FISKFPeriod")) {
                    if (toMap().get("FISBatchManager") != null) {
                        o.setEnableEdit(toMap().get("FISBatchManager").isChecked());
                    }
                }
            } else if (getItemViewType(position) == R.layout.billing_basice_widget_item) {
                if (o.getFSQLColumnName().equals("FKFPeriod")) {
                    if (toMap().get("FISKFPeriod") != null) {
                        o.setEnableEdit(toMap().get("FISKFPeriod").isChecked());
                    }
                }
            }
        }
        // Bound last so the layout sees the enableEdit flag set above.
        binding.setVariable(BR.model, o);

    }


    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout's own width and height, so full width and
        // wrapped height are set here.
        View view = inflater.inflate(viewType, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseAdapter.BaseViewHolder(view);
    }

    /**
     * Checks run in order and the first match wins: data type 7 gives the plain layout, 11 the
     * checkbox, then the names "地址" and "联系人", then "名称" when FItemClassID is 3. For example, a
     * type-7 row named "地址" gets the plain layout, not the address one.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getFDataType() == 7) {
            return R.layout.billing_basice_widget_item;
        }
        if (getItem(position).getFDataType() == 11) {
            return R.layout.billing_basice_widget_item_check;
        }
        if (getItem(position).getFName().equals("地址")) {
            return R.layout.billing_basice_widget_item_address;
        }
        if (getItem(position).getFName().equals("联系人")) {
            return R.layout.billing_basice_widget_item_contact;
        }
        if (FItemClassID == 3) {
            if (getItem(position).getFName().equals("名称")) {
                return R.layout.billing_basice_widget_item_contact;
            }
        }
        return R.layout.billing_basice_widget_item;
    }

    /**
     * Needs the items set first and an "FName" row, which is then linked to the "FHelpCode" row.
     * Each row whose column exactly matches a key takes an object value as Data or a string value
     * as text. Rows with no matching key keep their current value.
     */
    public void fillData(JsonArray array) {
        toMap(array);
        for (BasicsWidget widget : getItems()) {
            if (null != initMaps.get(widget.getFSQLColumnName())) {
                JsonObject obj = null;
                if (initMaps.get(widget.getFSQLColumnName()) instanceof JsonArray) {
                    obj = ((JsonArray) initMaps.get(widget.getFSQLColumnName())).get(0).getAsJsonObject();
                }
                if (initMaps.get(widget.getFSQLColumnName()) instanceof JsonObject) {
                    obj = (JsonObject) initMaps.get(widget.getFSQLColumnName());
                }
                if (obj != null && obj.isJsonObject()) {
                    widget.setData(new Data(obj));
                } else {
                    widget.setValue((String) initMaps.get(widget.getFSQLColumnName()));
                }
            }
        }
        toMap().get("FName").setFHelpCodeWidget(toMap().get("FHelpCode"));
        notifyDataSetChanged();
    }

    /**
     * Rebuilds initMaps from scratch on each call. Each element needs "Key" and "Value". An array
     * value keeps only its first object, an empty array adds no key, and any other value is read
     * with getAsString. Later duplicates overwrite earlier ones. Example: FName "A", FUnitID
     * [{...}] and FNote [] yield FName to "A", FUnitID to the object, and no FNote entry.
     */
    public void toMap(JsonArray obj) {
        if (null == initMaps) {
            initMaps = new HashMap<>();
        }
        initMaps.clear();
        for (JsonElement object : obj) {
            JsonObject jsonObject = object.getAsJsonObject();
            if (jsonObject.get("Value").isJsonArray()) {
                if (jsonObject.get("Value").getAsJsonArray().size() > 0) {
                    JsonObject val = jsonObject.get("Value").getAsJsonArray().get(0).getAsJsonObject();
                    initMaps.put(jsonObject.get("Key").getAsString(), val);
                }
            } else {
                String val = jsonObject.get("Value").getAsString();
                initMaps.put(jsonObject.get("Key").getAsString(), val);
            }
        }
    }

    /**
     * Linear, case-insensitive scan of the current items that returns the first match or null; it
     * does not use the toMap() cache.
     */
    public BasicsWidget getWidget(String fsqlColumnName) {
        for (BasicsWidget widget : getItems()) {
            if (widget.getFSQLColumnName().equalsIgnoreCase(fsqlColumnName)) {
                return widget;
            }
        }
        return null;
    }

    /**
     * Dispatches on the tapped row's data type: 999 opens the record picker, 7 a date picker and
     * 11 toggles the checkbox; any other type does nothing.
     */
    @Override
    public void onItemClick(View view, int position) {

        if (getItem(position).getFDataType() == 999) {

            //多计量单位
            if (!BaseSpUtil.isSMB()) {
                // Outside SMB mode, a unit needs a unit group first. If there is no group row or
                // its value is empty, the row's group id is reset to 0 and no picker opens;
                // otherwise the group's item id is passed on.
                if (getItem(position).getFSQLColumnName().equals("FUnitID")) {
                    if (getWidget("FUnitGroupID") == null || TextUtils.isEmpty(getWidget("FUnitGroupID").getValue())) {
                        getItem(position).setFUnitGroupID(0);
                        ToastUtil.INSTANCE.toast("计量单位组不能为空");
                        return;
                    } else {
                        getItem(position).setFUnitGroupID(getWidget("FUnitGroupID").getData().getFItemID());
                    }
                }
            }

            Bundle bundle = new Bundle();

            // The picker reports back through this listener carried in the bundle; the picked Data
            // replaces the row's data.
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data date = bundle.getParcelable("date");
                    getItem(position).setData(date);
                    // Changing the unit group clears the unit, so a unit picked under the previous
                    // group is not kept.
                    if (getItem(position).getFSQLColumnName().equals("FUnitGroupID")) {
                        toMap().get("FUnitID").setValue("");
                    }
                }
            });
            bundle.putString("FSQLColumnName", getItem(position).getFSQLColumnName());
            // The group id is sent as text, so 42 becomes "42".
            bundle.putString("FUnitGroupID", getItem(position).getFUnitGroupID() + "");
            bundle.putString("TITLE_NAME", getItem(position).getFName());
            bundle.putString("FItemClassId", getItem(position).getFItemClassID());
            mFragment.start("/common/BasicsFragment", bundle);
        } else if (getItem(position).getFDataType() == 7) {
            initTimePicker(getItem(position));
        } else if (getItem(position).getFDataType() == 11) {
            // Taps on a disabled checkbox are ignored.
            if (!getItem(position).isEnableEdit()) {
                return;
            }
            getItem(position).setChecked(!getItem(position).isChecked());
            // In SMB mode the toggle also updates the dependent row at once; the dependent
            // "FISKFPeriod" or "FKFPeriod" row must exist.
            if (BaseSpUtil.isSMB()) {
                if (getItem(position).getFSQLColumnName().equals("FISBatchManager")) {
                    if (toMap().get("FISBatchManager").isChecked()) {
                        toMap().get("FISKFPeriod").setEnableEdit(true);
                    } else {
                        toMap().get("FISKFPeriod").setEnableEdit(false);
                    }
                } else if (getItem(position).getFSQLColumnName().equals("FISKFPeriod")) {
                    if (toMap().get("FISKFPeriod").isChecked()) {
                        toMap().get("FKFPeriod").setEnableEdit(true);
                    } else {
                        toMap().get("FKFPeriod").setEnableEdit(false);
                    }
                }
            }
        }
    }


    /**
     * Shows only the year, month and day columns, starts at today, and writes the picked date to
     * the row as yyyy-MM-dd text.
     */
    private void initTimePicker(BasicsWidget widget) {//弹出选择时间器
        TimePickerView pvTime;
        pvTime = new TimePickerView.Builder(mFragment.getActivity(), (date, v1) -> widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Drops the cached map so that the next toMap() indexes the new list.
     */
    @Override
    public void setItems(List<BasicsWidget> items) {
        mMap = null;
        super.setItems(items);
    }

    /**
     * Built on first call after the items are set, keyed case-insensitively, and reused afterwards.
     */
    public ListMap<String, BasicsWidget> toMap() {
        if (mMap == null) {
            mMap = new ListMap<>();
            // Case-insensitive keys let "fphone" and "FPhone" reach the same row.
            mMap.setIgnoreCase(true);
            for (BasicsWidget widget : getItems()) {
                mMap.put(widget.getFSQLColumnName(), widget);
            }
        }
        return mMap;
    }

}
