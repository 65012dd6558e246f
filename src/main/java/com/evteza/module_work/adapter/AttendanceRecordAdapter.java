/*
 * Binds attendance entries into list rows, alternating between two color and background schemes by
 * row position, and then hands the entry to the layout's data binding to fill in the values.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemAttendanceRecordBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.AttendanceRecord;

public class AttendanceRecordAdapter  extends BaseAdapter<AttendanceRecord.AttendanceInfo> {
    private Context context;
    /**
     * Kept so that colors and drawables can be resolved on each bind.
     */
    public AttendanceRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, AttendanceRecord.AttendanceInfo attendanceInfo, int position) {
        RecyItemAttendanceRecordBinding viewBinding = (RecyItemAttendanceRecordBinding) binding;

        // Even positions (0, 2, 4, and so on) get white text, the main gradient background and the
        // first dot shape. Odd positions get the darker text color, the other background and the
        // second dot. Both branches set every styled view, so a recycled row never keeps the
        // previous row's scheme.
        if (position%2 == 0) {
            viewBinding.signTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.signType.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.work_gradual_sign_item));
            viewBinding.ivPoint.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_oval_0));
            viewBinding.tvATime.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.tvQd.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.tvQt.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.tvPmTime.setTextColor(ContextCompat.getColor(context, R.color.white));

        } else {
            viewBinding.signTitle.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            viewBinding.signType.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            viewBinding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.work_gradual_sign_item_others));
            viewBinding.ivPoint.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_oval_1));
            viewBinding.tvATime.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            viewBinding.tvQd.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            viewBinding.tvQt.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            viewBinding.tvPmTime.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
        }
        // Set after the styling; the binding then fills in the text values.
        viewBinding.setModel(attendanceInfo);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout parameters but not attached to it, because
        // RecyclerView attaches the row itself.
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_attendance_record, viewGroup, false));
    }
}
