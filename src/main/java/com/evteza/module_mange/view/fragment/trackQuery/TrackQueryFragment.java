/*
 * Lists track records for a chosen date and operator, with a date picker, a collapsible operator
 * list and a menu action that opens the map view. The view model owns the query request, the
 * observable view fields and the loading. This fragment wires user actions to update
 * requestCloneReport and call getData again. The view model reports results back through
 * successTrackQuery, which fills the list adapter. The menu passes the view model's current items
 * to TrackQueryMapFragment.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentTrackQuery2Binding;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.TrackQueryAdapter;
import com.evteza.module_mange.adapter.YwySortAdpater;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.viewi.TrackQueryIViw;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrackQueryFragment extends MVVMFragment<FragmentTrackQuery2Binding, TrackQueryViewModel> implements TrackQueryIViw {
    private TrackQueryAdapter adapter;

    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments, and setmView registers the
        // callback target for successTrackQuery.
        mViewModel = new TrackQueryViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        return "轨迹查询";
    }

    @Override
    public int getMenuId() {
        return R.menu.add_menu_tarck_query;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        Bundle bundle = new Bundle();
        // The cast needs items to be an ArrayList of Parcelable records. The key must match the
        // one TrackQueryMapFragment reads back.
        bundle.putParcelableArrayList("TrackQueryDataList",(ArrayList<? extends Parcelable>)mViewModel.items);
        start("/common/qrack_query/TrackQueryMapFragment",bundle);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    @Override
    public void initMenu() {
       initTimePicker();
       mBinding.tvSx1.setOnClickListener(view -> {
           // View.VISIBLE is 0, so this toggles the operator panel between visible and gone.
           if(mViewModel.sxVpHidden.get()==0){
               mViewModel.sxVpHidden.set(View.GONE);
           }else{
               mViewModel.sxVpHidden.set(View.VISIBLE);
           }
       });
       // The operator adapter is stored on the view model rather than locally, so the fragment and
       // the view model share one instance.
       mViewModel.mAdpater=new YwySortAdpater(getContext());
        mBinding.recySort.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recySort.setAdapter(mViewModel.mAdpater);
        adapter = new TrackQueryAdapter(getContext());
        mBinding.recyTrack.setLayoutManager(new LinearLayoutManager(getContext()));
       mBinding.recyTrack.setAdapter(adapter);

        // The first load uses whatever date and operator the request already holds; ywyData then
        // loads the operator list.
        mViewModel.getData();
       mViewModel.ywyData();
       // Choosing an operator sets its OperatorID on the request, reloads, shows its FName on the
       // filter label, and toggles the panel, which closes it if it was open.
       mViewModel.mAdpater.setOnItemClickListener((view, position) -> {
           mViewModel.requestCloneReport.setOperatorID(mViewModel.mAdpater.getItem(position).getOperatorID());
           mViewModel.getData();
           mBinding.tvSx1.setText(mViewModel.mAdpater.getItem(position).getFName());
           if(mViewModel.sxVpHidden.get()==0){
               mViewModel.sxVpHidden.set(View.GONE);
           }else{
               mViewModel.sxVpHidden.set(View.VISIBLE);
           }
       });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_query2;
    }

    private void initTimePicker() {
        // The picker shows year, month and day only. The chosen date goes both to the displayed
        // searchDate and to the request as the same yyyy-MM-dd string before reloading.
        final TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, view) -> {
            mViewModel.searchDate.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.requestCloneReport.setSearchDate(TimeUtil.parseDate(date.getTime(),"yyyy-MM-dd"));
            mViewModel.getData();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss makes the next set(true) an actual change, so the callback
        // fires and the picker can open again.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        // The picker opens only when the view model sets isShowTimePicker to true; nothing here
        // opens it directly.
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }

            }
        });
    }

    @Override
    public void successTrackQuery(List<TrackQueryData> items) {
        // Each result replaces the adapter's items rather than adding to them.
        adapter.setItems(items);
    }
    class LinearLayout3 extends LinearLayout2{

        public LinearLayout3(Context context) {
            super(context);
        }


    }
}
