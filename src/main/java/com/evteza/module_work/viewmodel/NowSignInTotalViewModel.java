/*
 * Shows one user's attendance for a chosen day and marks each day of a month calendar with its
 * work status. onStart loads the sign-in group and keeps the first group's sign-in and sign-out
 * times in AMTime and PMTime. getData then fetches that day's records, builds a summary row at the
 * top of the adapter and calls getDataMonth. getDataMonth reloads the calendar marks only when the
 * month part of its argument changes. Every request is bound to the fragment lifecycle, and AMTime
 * and PMTime only affect getData responses that arrive after onStart's response.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.databinding.FragmentNewSigninTotalBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.view.NowSignInTotalFragment;
import com.google.gson.JsonObject;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NowSignInTotalViewModel extends BaseVM {
    /**
     * Both getData callbacks read mAdapter, but it is not assigned here, so it must be set before
     * getData runs.
     */
    public SignInAdapter mAdapter;
    public String AMTime = "";
    public String PMTime = "";
    private int thisPage = 1;
    /**
     * haveData and noData hold View visibility constants and are always set together as an
     * opposite pair.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    /**
     * Month key of the last calendar request; it is "" until the first call, so the first call
     * always sends a request.
     */
    String currMonthDate = "";

    public NowSignInTotalViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        RemoteDataSource.INSTANCE.getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }

                    @Override
                    protected void onSuccess(SignIn signIn) {

                        // With an empty group list, AMTime and PMTime keep their previous values,
                        // which are "" at first.
                        if (signIn.getSignInGroup().size() == 0) {
                            return;
                        }
                        SignIn.SignInGroupBean dwBean = signIn.getSignInGroup().get(0);
                        AMTime = dwBean.getSignInTime();
                        PMTime = dwBean.getSignOutTime();
                    }
                });
    }

    public void getData(String user) {
        RemoteDataSource.INSTANCE.getSignInTodayByUsers(user)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInToday>>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (mAdapter.getItemCount() > 0) {
                            ToastUtil.INSTANCE.toast(ex.message);
                        }
                    }

                    @Override
                    protected void onSuccess(List<SignInToday> entry) {
                        List<SignInToday> commonDataList = new ArrayList<>();
                        List<SignInToday> fieldDataList = new ArrayList<>();

                        for (SignInToday dData : entry) {
                            // Entries whose type name equals "外勤签到" go to fieldDataList and all
                            // others go to commonDataList; a null type name makes equals throw.
                            if (dData.getSignInTypeName().equals("外勤签到")) {
                                fieldDataList.add(dData);
                            } else {
                                commonDataList.add(dData);
                            }
                        }

                        JsonObject jsonObject = new JsonObject();

                        // Times from onStart take priority; the first common record's AMTime and
                        // PMTime are used only when these are null or empty.
                        if (AMTime != null && !AMTime.equals("")) {
                            jsonObject.addProperty("AMTime", AMTime);
                        }
                        if (PMTime != null && !PMTime.equals("")) {
                            jsonObject.addProperty("PMTime", PMTime);
                        }
                        if (commonDataList.size() > 0) {
                            // The first common record gives the in-time line and the last gives
                            // the out-time line, so three records use indexes 0 and 2, and a
                            // single record sets only dkInTime.
                            jsonObject.addProperty("dkInTime", "上班 · " + commonDataList.get(0).getSignInTime() + "  " + commonDataList.get(0).getSignInTypeName() + "  " + commonDataList.get(0).getRemark());
                            if (AMTime == null || AMTime.equals("")) {
                                jsonObject.addProperty("AMTime", commonDataList.get(0).getAMTime());
                            }
                            if (PMTime == null || PMTime.equals("")) {
                                jsonObject.addProperty("PMTime", commonDataList.get(0).getPMTime());
                            }
                        }
                        if (commonDataList.size() > 1)
                            jsonObject.addProperty("dkOutTime", "下班 · " + commonDataList.get(commonDataList.size() - 1).getSignInTime() + "  " + commonDataList.get(commonDataList.size() - 1).getSignInTypeName() + "  " + commonDataList.get(commonDataList.size() - 1).getRemark());

                        // The summary is wrapped in a SignInToday and inserted at index 0, so the
                        // adapter's first item is always this summary, followed by the field
                        // records.
                        SignInToday signInToday = new SignInToday();
                        if (commonDataList.size() == 0) {
                            jsonObject.addProperty("dkInTime", "上班 · 未打卡");
                            jsonObject.addProperty("dkOutTime", "下班 · 未打卡");
                        }
                        signInToday.setJsonObject(jsonObject);
                        fieldDataList.add(0, signInToday);

                        // thisPage starts at 1 and is not changed in this class, so results
                        // replace the adapter items; any other value would append them.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(fieldDataList);
                        } else {
                            mAdapter.setItems(fieldDataList);
                        }
                        if (fieldDataList.size() > 0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        } else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });


        // The month request is sent right after the day request, without waiting for its response.
        getDataMonth(user);
    }


    public void getDataMonth(String user) {
        // Keeps the text before the last '-', so "a-b-c" gives "a-b"; the argument must contain
        // '-', otherwise substring throws.
        String tempDate = user.substring(0, user.lastIndexOf("-"));
        if (!currMonthDate.equals(tempDate)) {
            // The key is stored before the request is sent, so a later call for the same month is
            // skipped whatever this response turns out to be.
            currMonthDate = tempDate;
            RemoteDataSource.INSTANCE.getAttendanceRecord(tempDate)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<AttendanceRecord>() {
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {

                        }

                        @Override
                        protected void onSuccess(AttendanceRecord entry) {
                            FragmentNewSigninTotalBinding mBinding = ((NowSignInTotalFragment) NowSignInTotalViewModel.this.mFragment).mBinding;
                            // Year and month come from the calendar's selected date, not from the
                            // month key that was requested.
                            int year = mBinding.calendarView.getSelectedCalendar().getYear();
                            int month = mBinding.calendarView.getSelectedCalendar().getMonth();

                            Map<String, Calendar> map = new HashMap<>();
                            if (entry != null) {
                                for (AttendanceRecord.AttendanceInfo info : entry.getListData()) {

                                    // The last two characters of the record date are read as the
                                    // day of the month, so a date ending in "07" parses to 7.0 and
                                    // casts to 7.
                                    double day = Double.parseDouble(info.getDate().substring(info.getDate().length() - 2));
                                    String workStatus = info.getWorkStatus();
                                    // Days whose status is empty or "休" get no mark; the map key
                                    // is the toString of one Calendar, and the value is a second,
                                    // equal Calendar.
                                    if (!StringUtils.isEmpty(workStatus) && !workStatus.equals("休"))
                                        map.put(getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, info.getWorkStatus()).toString(),
                                                getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, workStatus));
                                }
                                // Old marks are cleared before the new map is set, so no marks
                                // from an earlier month remain; a null entry leaves the calendar
                                // unchanged.
                                mBinding.calendarView.clearSchemeDate();
                                mBinding.calendarView.setSchemeDate(map);
                            }

                        }
                    });
        }
    }

    /**
     * The color argument is not read: text "外" gets the orange resource and any other text gets
     * red.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (text.equals("外")) {
            calendar.setSchemeColor(mFragment.getResources().getColor(R.color.orange));
        } else {
            calendar.setSchemeColor(mFragment.getResources().getColor(R.color.red));
        }
        calendar.setScheme(text);
        return calendar;
    }

}
