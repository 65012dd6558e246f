package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.MyMapUtil;
import com.evteza.module_billing.report.Screens;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.view.AttendanceRecordQueryFragment;
import com.evteza.module_work.view.NowSignInTotalFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.signin.SignInFragment;
import com.evteza.module_work.view.SignInSubmitFragment;
import com.evteza.module_work.view.fragment.signin.child.DakaChidFragment;
import com.evteza.module_work.view.fragment.signin.child.DakaFragment;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import testsupport.TestApp;

/** An office check-in from the home tab's 考勤签到 is recorded and shows in the day's and the month's records. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void checkInIsRecordedAndShownInRecords() throws Exception {
        // at the head office, the group's sign-in point, the clock read before and after
        String from = new SimpleDateFormat("HH:mm").format(new Date());
        MainActivity main = checkIn(31.2050, 121.5900, "你已在打卡范围内", "");
        String to = new SimpleDateFormat("HH:mm").format(new Date());
        // 考勤记录 (in the CRM tab) opens on this month, today's check-in among its days
        main.onBackPressed();
        Work.tap(main.findViewById(R.id.bottom_bar), "客户管理");
        Work.shows(main.getWindow().getDecorView(), "考勤记录");
        Work.tap(main.getWindow().getDecorView(), "考勤记录");
        AttendanceRecordQueryFragment records = Work.top(main, AttendanceRecordQueryFragment.class);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        TestApp.await("the month's days", () -> records.mViewModel.mAdapter.getItemCount() == Integer.parseInt(today.substring(8)));
        assertTrue(records.mViewModel.mAdapter.getItems().stream().anyMatch(d -> d.getDate().equals(today) && !d.getAMTime().isEmpty()));
        // a swipe to the month before lists its days in place of this month's, its marks on its own days
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        String month = new SimpleDateFormat("yyyy-MM").format(before.getTime());
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            records.mBinding.calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100 + 300 * i, 200, 0));
        }
        TestApp.await("the month before", () -> days(records, month) == before.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(before.getActualMaximum(Calendar.DAY_OF_MONTH), marks(records.mBinding.calendarView));
        // back to today: this month's days, once each; today's check-in time under its caption
        records.mBinding.flCurrent.performClick();
        TestApp.await("this month again", () -> days(records, today.substring(0, 7)) == Integer.parseInt(today.substring(8)));
        int last = Integer.parseInt(today.substring(8)) - 1;
        records.mBinding.recycleView.scrollToPosition(last);
        Work.layout(records.getView());
        String am = Screens.next(Work.find((View) Work.find(records.mBinding.recycleView, today).getParent().getParent(), "签到："));
        assertTrue(am, am.compareTo(from) >= 0 && am.compareTo(to) <= 0);
        // the month's counts under their captions, and the days' list below the calendar
        View page = records.getView();
        // the group works Monday to Friday from 09:00: this month's weekdays so far are due, and
        // today's check-in (the month's only one) is attended, late after 09:00, not left early
        LocalDate now = LocalDate.parse(today);
        long due = now.withDayOfMonth(1).datesUntil(now.plusDays(1)).filter(d -> d.getDayOfWeek().getValue() <= 5).count();
        int attended = now.getDayOfWeek().getValue() <= 5 ? 1 : 0;
        TestApp.await("the counts", () -> {
            Work.layout(page);
            return String.valueOf(due).equals(count(page, "应出勤(天)"));
        });
        assertEquals(String.valueOf(due), count(page, "应出勤(天)"));
        assertEquals(String.valueOf(attended), count(page, "出勤(天)"));
        assertEquals(String.valueOf(due - attended), count(page, "未签到(天)"));
        assertEquals(attended == 1 && am.compareTo("09:00") > 0 ? "1" : "0", count(page, "迟到(次)"));
        assertEquals("0", count(page, "早退(次)"));
        assertTrue(records.mBinding.recycleView.getHeight() > 0 && records.mBinding.recycleView.getChildCount() > 0);
        // the year page, then the "today" tap back to today
        String day = Integer.parseInt(today.substring(5, 7)) + "月" + Integer.parseInt(today.substring(8)) + "日";
        records.mBinding.tvMonthDay.performClick();
        assertEquals(today.substring(0, 4), records.mBinding.tvMonthDay.getText().toString());
        View current = records.mBinding.tvCurrentDay;
        while (!current.hasOnClickListeners()) {
            current = (View) current.getParent();
        }
        assertSame(records.mBinding.flCurrent, current);
        current.performClick();
        TestApp.await("today again", () -> day.contentEquals(records.mBinding.tvMonthDay.getText()));
    }

    /** The number of days listed, or -1 if one of them is not in month (yyyy-MM). */
    private static int days(AttendanceRecordQueryFragment records, String month) {
        List<AttendanceRecord.AttendanceInfo> days = records.mViewModel.mAdapter.getItems();
        return days.stream().allMatch(d -> d.getDate().startsWith(month)) ? days.size() : -1;
    }

    /** The marks the calendar draws on the month it shows (circles in the fragment's mark colour). */
    private static int marks(CalendarView calendar) {
        int[] n = {0};
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                n[0] += paint.getColor() == 0xFF13ACF0 ? 1 : 0;
            }
        });
        return n[0];
    }

    /** The count shown above its caption. */
    private static String count(View page, String caption) {
        View label = Work.find(page, caption);
        return ((TextView) ((ViewGroup) label.getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void checkInOutsideTheGroupsRangeIsMarked() throws Exception {
        // about 2 km north of the sign-in point, its range being 300 m
        checkIn(31.2230, 121.5900, "你不在打卡范围内", "范围外");
    }

    /** Field check-in: the 外勤 tab's punch opens the remark page, whose 提交 saves the check-in at the place shown. */
    @Test
    public void fieldCheckInIsSaved() throws Exception {
        SignInFragment sign = signIn(31.3000, 121.5000);
        Work.tap(sign.getView(), "外勤");
        DakaChidFragment field = null;
        for (androidx.fragment.app.Fragment f : Work.child(sign.getChildFragmentManager(), DakaFragment.class).getChildFragmentManager().getFragments()) {
            field = f instanceof DakaChidFragment && ((DakaChidFragment) f).getType() == 1 ? (DakaChidFragment) f : field;
        }
        View page = field.getView();
        Work.shows(page, "外勤打卡");
        Work.tap(page, "外勤打卡");
        SignInSubmitFragment submit = Work.top((MainActivity) sign.getActivity(), SignInSubmitFragment.class);
        Work.shows(submit.getView(), "上海市浦东新区张江路");
        submit.mBinding.btnSubmit.performClick();
        TestApp.toast("提交成功");
        Work.shows(page, "打卡成功");
    }

    /** Logs in, opens 考勤签到 from the home tab and reports the phone's position to it. */
    private static SignInFragment signIn(double latitude, double longitude) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // made by BaseApplication.init() once the guide's consent is given (the login skips the guide)
        BaseApplication.myMapUtil = new MyMapUtil(RuntimeEnvironment.getApplication());
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        Work.shows(home.getView(), "考勤签到");
        Work.tap(home.getView(), "考勤签到");
        SignInFragment sign = Work.top(main, SignInFragment.class);
        // the phone's position, as the location service reports it
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAddress("上海市浦东新区张江路");
        here.setAoiName("张江");
        here.setErrorCode(0);
        BaseApplication.getMyMapUtil().onLocationChanged(here);
        return sign;
    }

    /** Checks in at the phone's position, then finds the check-in with its remark in 统计. */
    private static MainActivity checkIn(double latitude, double longitude, String status, String remark) throws Exception {
        SignInFragment sign = signIn(latitude, longitude);
        MainActivity main = (MainActivity) sign.getActivity();
        DakaChidFragment office = Work.child(sign.getChildFragmentManager(), DakaChidFragment.class);
        Work.shows(office.getView(), status);
        // the punch button by its word under the running clock; once done, the page says so with the punch's time
        TestApp.await("the clock", () -> ((TextView) office.getView().findViewById(R.id.tv_time)).length() > 0);
        assertNull(Work.find(office.getView(), "打卡成功"));
        Work.tap(office.getView(), "上班打卡");
        TestApp.toast("提交成功");
        Work.shows(office.getView(), "打卡成功");
        assertTrue(Screens.next(Work.find(office.getView(), "打卡时间：")).matches("\\d\\d:\\d\\d:\\d\\d"));
        Work.tap(sign.getView(), "统计");
        NowSignInTotalFragment records = Work.child(sign.getChildFragmentManager(), NowSignInTotalFragment.class);
        TestApp.await("today's clock-in", () -> {
            Work.layout(records.getView());
            TextView in = records.getView().findViewById(R.id.tv_start_dk_time);
            return in != null && in.getText().toString().matches("上班 · \\d\\d:\\d\\d:\\d\\d  上班打卡  " + remark);
        });
        return main;
    }
}
