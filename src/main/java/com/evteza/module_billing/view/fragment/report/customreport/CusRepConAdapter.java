/*
 * Lists the condition rows of a custom report and lets the user fill in each row's value. When a
 * row is tapped and its isData() is true, the row is stored in timeCisRepcon and isShowTimePicker
 * is raised; a field callback then shows a date picker, which writes a formatted date back into
 * that row. A row that is neither a data row nor a manual-entry row opens
 * CustomReportBaseInfoSelectFragment instead, and that fragment's back listener copies a field of
 * the returned Data into the row. Both pickers are built once in the constructor and share
 * timeCisRepcon as the row they write into.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingItemAccessoryBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.Data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CusRepConAdapter extends RecyclerView.Adapter<CusRepConAdapter.ViewHolder> {

    /**
     * Used to open the selection fragment; it is cast to MVVMFragment on click, so passing any
     * other BaseFragment fails with a ClassCastException.
     */
    private final BaseFragment baseFragmnet;
    private final Context context;
    private List<CusRepCon> cusRepCon;

    /**
     * Row that a picker writes into. It is set before the picker flag is raised, and the picker
     * callbacks call get() on it without a null check.
     */
    public ObservableField<CusRepCon> timeCisRepcon = new ObservableField<>();
    /**
     * Setting this to true shows the date picker through the callback added in initTimePicker.
     * ObservableField only notifies on a real change, so the dismiss listener must reset it to
     * false or the next tap's true would not fire.
     */
    public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    /**
     * Raising this shows the full date-time picker; like isShowTimePicker, it is reset to false on
     * dismiss.
     */
    public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);

    public CusRepConAdapter(BaseFragment baseFragment, Context context, List<CusRepCon> cusRepCons) {
        this.baseFragmnet = baseFragment;
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.cusRepCon = cusRepCons == null ? new ArrayList<CusRepCon>() : cusRepCons;
        // Each picker registers a callback on its own flag here, so the flags react only after
        // construction.
        initTimePicker();
        initLongTimePicker();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_accessory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both click listeners capture this row object, not the position, so they always edit the
        // row that was bound.
        final CusRepCon fruit = cusRepCon.get(position);
        holder.bind(fruit);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data rows are checked first; manual-entry rows get no click action at all.
                if (fruit.isData()) {
                    timeCisRepcon.set(fruit);
                    isShowTimePicker.set(true);
                } else if (!fruit.isManualEntry()) {
                    final CustomReportBaseInfoSelectFragment fragment = new CustomReportBaseInfoSelectFragment();

                    Bundle arg = new Bundle();
                    // The selection fragment reads TITLE as its screen title and receives the
                    // whole bundle, including FDataSource.
                    arg.putString("TITLE", fruit.getFCaption());
                    arg.putInt("FDataSource", fruit.getFDataSource());
                    fragment.setArguments(arg);
                    ((MVVMFragment) baseFragmnet).start(fragment, arg);
                    fragment.formBackListener = new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle arg) {
                            Data data = (Data) arg.getSerializable("Data");
                            // If FBaseField is 1, the value is taken from key FNumber; any other
                            // value uses FName. The cast throws if the stored value is not a
                            // String.
                            if(fruit.getFBaseField() == 1) {
                                fruit.setValue((String) data.getValueByKey("FNumber"));
                            }else{
                                fruit.setValue((String) data.getValueByKey("FName"));
                            }
                            // The row's position is not tracked, so the whole list is rebound.
                            notifyDataSetChanged();
                        }
                    };
                }
            }
        });
        // Clearing sets an empty string rather than null.
        holder.mBinding.getRoot().findViewById(R.id.delete).setOnClickListener(v -> {
            fruit.setValue("");
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }


    private void initTimePicker() {
        // Only year, month and day are enabled in the type array. The chosen date is written as a
        // yyyy-MM-dd string into timeCisRepcon's row, and the list is then redrawn.
        final TimePickerView timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            notifyDataSetChanged();

        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> isShowTimePicker.set(false));
        // Each time it opens, the picker starts at the moment the adapter was built.
        timePickerView.setDate(Calendar.getInstance());

        isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires when the flag is reset to false, so the picker is shown
                // only on true.
                if (isShowTimePicker.get()) {
                    timePickerView.show();
                }
            }
        });

    }

    private void initLongTimePicker() {

        // All six fields are enabled and the result is written as yyyy-MM-dd HH:mm:ss. No
        // notifyDataSetChanged call follows, so the row shows the new value at the next rebind.
        final TimePickerView longTimePickerView = new TimePickerView.Builder(context, (date, v) -> {

            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));

        }).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        longTimePickerView.setOnDismissListener(o -> isShowLongTimePicker.set(false));
        longTimePickerView.setDate(Calendar.getInstance());
        isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isShowLongTimePicker.get()) {
                    longTimePickerView.show();
                }
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemAccessoryBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view, so the binding matches billing_item_accessory.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(CusRepCon data) {
            mBinding.setModel(data);

        }
    }
}
