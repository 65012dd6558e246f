/*
 * Shows selected people as rows with an avatar and a name, each bound to its Data model, and lets
 * the shade image drop a person from the adapter's list with a full refresh. The avatar URL is the
 * image base address followed by the row's FimgPath value. The WidgetType and the deletion-id list
 * are final, set once in the constructor, and only read back through getters.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemPersonBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemPersonAdapter extends BaseAdapter<Data> implements Constants {


    private final List<String> deleteImaId;//删除的id
    private final WidgetType widgetTypes;
    private final int type;
    public WorkItemPersonAdapter(Context context, WidgetType ayf_root, int type) {
        super(context);
        this.deleteImaId = new ArrayList<>();
        widgetTypes = ayf_root;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, Data data, int position) {
        OfficeItemPersonBinding itemBinding = (OfficeItemPersonBinding) binding;

        // Plain string concatenation with no separator added, so any slash between the base and
        // the path has to come from one of the two values.
        String value = Domain.BASE_URL_IMG+data.getValueByKey("FimgPath");
        GlideUtils.loadHead(itemBinding.head,value);

        itemBinding.name.setText(data.getFName());

        itemBinding.shadeImageView.setOnClickListener(v14 -> {
            getItems().remove(position);
            notifyDataSetChanged();
        });
        itemBinding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.office_item_person, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
