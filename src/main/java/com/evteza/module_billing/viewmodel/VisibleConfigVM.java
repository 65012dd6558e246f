/*
 * Loads a bill type's field settings from the server into the observable head and body lists. It
 * sends back each field's shown flag and its place in the list, and it sends default values read
 * from whichever pair of widget adapters isNew selects. Both saves share one subscriber that
 * toasts the result and pops the fragment on success. formType and mFragment must be set before
 * any call, and getData also needs mFragment to be a VisibleConfigFragment.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewWidgetAdapter;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Bill field settings of one bill type: which head and body fields are shown and in what order
 * (Type 0), and the fields' default values (Type 1, edited in the widget adapters).
 */
public class VisibleConfigVM extends BaseVM {
    public ObservableField<Integer> Type = new ObservableField<>(0);
    public FormType formType;
    /**
     * Chooses the adapters saveDefaultValue reads: the NewWidgetAdapter pair when true, the
     * WidgetAdapter pair otherwise.
     */
    public boolean isNew;
    public ObservableList<VisibleConfig.DetailBean> mHeadData = new ObservableArrayList<>();
    public ObservableList<VisibleConfig.DetailBean> mBodyData = new ObservableArrayList<>();
    /**
     * Read by saveDefaultValue; a null adapter contributes an empty array for its part.
     */
    public WidgetAdapter headAdapter;
    public WidgetAdapter body1Adapter;
    public NewWidgetAdapter newheadAdapter;
    public NewWidgetAdapter newbodyAdapter;

    @Override
    public void onStart() {
    }

    /** Loads the field list of the bill type; a field is switched on when FIsUse is 1. */
    public void getData() {
        // The lookup uses both the class type ID and the system table of formType.
        DataSource.INSTANCE.getVisibleConfig(formType.getFClassTypeID(), formType.getFSysTable())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<VisibleConfig>>() {
                    @Override
                    protected void onSuccess(Abs<VisibleConfig> abs) {
                        // A reply that fails or carries no result shows the server message and
                        // leaves both lists as they were.
                        if (!abs.isSuccess() || abs.getResult() == null) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            return;
                        }
                        fill(mHeadData, abs.getResult().getHead());
                        fill(mBodyData, abs.getResult().getDetail());
                        ((VisibleConfigFragment) mFragment).haulBin();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.message);
                    }
                });
    }

    private static void fill(ObservableList<VisibleConfig.DetailBean> list, List<VisibleConfig.DetailBean> beans) {
        // Clearing first makes a reload replace the list rather than append to it; a null field
        // list leaves it empty.
        list.clear();
        if (beans == null) return;
        for (VisibleConfig.DetailBean bean : beans) {
            // Any FIsUse other than 1, such as 0, leaves the field unchecked.
            bean.setChecked(bean.getFIsUse() == 1);
        }
        list.addAll(beans);
    }

    /** Saves shown/hidden and the order of the fields as arranged on screen. */
    public void saveConfig() {
        // Head and body go in one request keyed only by the class type ID; the system table used
        // when loading is not sent.
        DataSource.INSTANCE.saveVisibleConfig(formType.getFClassTypeID(), toConfig(mHeadData), toConfig(mBodyData))
                .compose(mFragment.bindToLifecycle())
                .subscribe(saved());
    }

    private static JsonArray toConfig(List<VisibleConfig.DetailBean> beans) {
        JsonArray array = new JsonArray();
        // FIndex is the position in the list as now arranged, so a field moved to the top is sent
        // with FIndex 0.
        for (int i = 0; i < beans.size(); i++) {
            VisibleConfig.DetailBean bean = beans.get(i);
            JsonObject field = new JsonObject();
            field.addProperty("FID", bean.getFID());
            field.addProperty("FFieldName", bean.getFFieldName());
            // FIsUse is sent as the bean holds it; the checked flag itself is not part of the
            // request.
            field.addProperty("FIsUse", bean.getFIsUse());
            field.addProperty("FIndex", i);
            array.add(field);
        }
        return array;
    }

    /** Saves the default values of the fields typed in, holding a pick, or cleared by a long press. */
    public void saveDefaultValue() {
        JsonArray head;
        JsonArray detail;
        // Only one adapter pair is read, so the other pair is ignored even when it is set.
        if (isNew) {
            head = newDefaults(newheadAdapter);
            detail = newDefaults(newbodyAdapter);
        } else {
            head = defaults(headAdapter);
            detail = defaults(body1Adapter);
        }
        DataSource.INSTANCE.saveBillFieldDefaultValue(formType.getFClassTypeID(), head, detail)
                .compose(mFragment.bindToLifecycle())
                .subscribe(saved());
    }

    private static JsonArray defaults(WidgetAdapter adapter) {
        JsonArray array = new JsonArray();
        if (adapter == null) return array;
        for (FormWidget widget : adapter.getItems()) {
            // A widget is included only when it is marked updated or holds picked data; every
            // other widget is left out of the request.
            if (widget.isUpdate() || widget.getData() != null) {
                // Picked data sends its ID as text, otherwise the typed value is sent.
                array.add(defaultValue(widget.getFFieldName(), widget.getData() != null ? String.valueOf(widget.getDataID()) : widget.getValue()));
            }
        }
        return array;
    }

    private static JsonArray newDefaults(NewWidgetAdapter adapter) {
        JsonArray array = new JsonArray();
        if (adapter == null) return array;
        for (NewFormWidget widget : adapter.getItems()) {
            if (widget.isUpdate() || widget.getData() != null) {
                // Same rule as in defaults, but keyed by getFKey and sending getsaveDataID for a
                // pick.
                array.add(defaultValue(widget.getFKey(), widget.getData() != null ? widget.getsaveDataID() : widget.getValue()));
            }
        }
        return array;
    }

    private static JsonObject defaultValue(String fieldName, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("FFieldName", fieldName);
        // A null value is sent as an empty string, never as JSON null.
        field.addProperty("FDefaultValue", value == null ? "" : value);
        return field;
    }

    private HttpSubscriber<Abs> saved() {
        return new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // On failure the screen stays open with the server message.
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("保存成功");
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Network or parse errors also keep the screen open and only show a toast.
                ToastUtil.INSTANCE.toast(throwable.message);
            }
        };
    }
}
