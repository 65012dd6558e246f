/*
 * Shows ImageId attachments as file rows through the shared BaseAdapter, binding each model to
 * rv_file_item with the delete control hidden. The constructor stores a WidgetType and an int type
 * alongside an empty list of file IDs.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RvFileItemBinding;
import com.evteza.lib_common.model.ImageId;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class MyFile1Adapter extends BaseAdapter<ImageId> implements Constants {
    private final int type;
    private final List<String> deleteFileId = new ArrayList<>();
    private final WidgetType widgetTypes;

    public MyFile1Adapter(Context mContext, WidgetType widgetTypes, int type) {
        super(mContext);
        this.widgetTypes = widgetTypes;
        this.type=type;
    }

    @Override
    public void fillData(ViewDataBinding binding, ImageId model, int position) {

        RvFileItemBinding binding1 = (RvFileItemBinding) binding;

        // Fills a missing file ID from the last segment of the image path and writes it into the
        // model, so later binds reuse it; e.g. "img/2/a.png" gives "a.png". A path with no slash,
        // or with only a leading one, leaves the ID null.
        if(model.getFileID()==null&&model.getImgID()!=null) {
            int ln = model.getImgID().lastIndexOf("/");
            if (ln>0)
                model.setFileID(model.getImgID().substring(ln+1));
        }

        // Deletion is hidden on every bind in this list.
        binding1.fileDelete.setVisibility(View.GONE);
        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_file_item, parent, false));
    }

}
