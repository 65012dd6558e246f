/*
 * Shows people as rows with a head image and a name, and binds each item to the row's model. The
 * image is loaded from Domain.BASE_URL_IMG joined with the item's FimgPath value. The widget type
 * and the id list are held here and handed back through the getters.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemPersonReadBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemPersonReadAdapter extends BaseAdapter<Data> implements Constants {

    private WidgetType widgetTypes;
    private List<String> deleteImaId = new ArrayList<>();
    private int type;

    public WorkItemPersonReadAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {
        OfficeItemPersonReadBinding pitemb = (OfficeItemPersonReadBinding) binding;
        GlideUtils.loadHead(pitemb.head, Domain.BASE_URL_IMG + item.getValueByKey("FimgPath"));
        pitemb.name.setText(item.getFName());
        pitemb.setModel(item);
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int res) {
        // The res argument is ignored: every row uses office_item_person_read, inflated against
        // the parent without attaching, so its XML layout params apply.
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.office_item_person_read, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    /**
     * Returns the adapter's own list instance, so changes a caller makes to it show up here.
     */
    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
