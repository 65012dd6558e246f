/*
 * Holds the bindable state for an attendance-record screen and exposes a per-year record query.
 * Two visibility fields switch between the list and the empty view, and five text fields carry
 * counters for the layout.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.module_work.adapter.AttendanceRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.AttendanceRecord;

import io.reactivex.rxjava3.core.Observable;

public class AttendanceRecordQueryViewModel extends BaseVM {
    /**
     * Page counter that starts at 1; nothing in this class changes it.
     */
    public int thisPage = 1;

    /**
     * The pair starts in the has-data state, with the list VISIBLE and the empty view GONE.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);

    public ObservableField<String> yAttendanceNum = new ObservableField<>();
    public ObservableField<String> AttendanceNum = new ObservableField<>();
    public ObservableField<String> wAttendanceNum = new ObservableField<>();
    public ObservableField<String> cAttendanceNum = new ObservableField<>();
    public ObservableField<String> zAttendanceNum = new ObservableField<>();

    public AttendanceRecordAdapter mAdapter;

    public AttendanceRecordQueryViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
    }

    /**
     * Nothing loads on start; records are requested only through getData.
     */
    @Override
    public void onStart() {

    }

    /**
     * Composes the remote query with the fragment's lifecycle binding, so the subscription is
     * disposed when that lifecycle ends.
     */
    public Observable<AttendanceRecord> getData(String year) {
        return RemoteDataSource.INSTANCE.getAttendanceRecord(year)
                .compose(mFragment.bindToLifecycle());
    }


}
