/*
 * Keeps sign-in and sign-out state and turns each SignWork entry into device calendar events. add
 * walks SignWork and builds a day plus a time for each entry. It then inserts sign-in and/or
 * sign-out events through CalendarUtil and records the sign-in event IDs in calId. remove deletes
 * events by the same two titles that add uses, so it does not depend on calId.
 */
package com.evteza.module_work.model;

import android.content.Context;

import com.evteza.lib_common.util.CalendarUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.RankDate;

import java.util.Date;

public class SignMessage {
    public String inTime;
    public String outTime;

    /**
     * These ints sit alongside the booleans isSignIn and isSignOut below. setSignIn and setSignOut
     * are each overloaded, and the int and boolean versions write different fields.
     */
    int SignIn;
    int SignOut;

    /**
     * Starts as an empty array, so add can run with no entries. setSignWork may replace it, even
     * with null, which getSignWork hides by returning an empty array.
     */
    Integer[] SignWork = new Integer[0];
    Integer[] calId; //存入手机后的日历Id

    public int getSignIn() {
        return SignIn;
    }

    public void setSignIn(int signIn) {
        SignIn = signIn;
    }

    public int getSignOut() {
        return SignOut;
    }

    public void setSignOut(int signOut) {
        SignOut = signOut;
    }

    public Integer[] getSignWork() {
        return SignWork == null ? new Integer[0] : SignWork;
    }

    public void setSignWork(Integer[] signWork) {
        SignWork = signWork;
    }

    boolean isSignIn;
    boolean isSignOut;
    int prompt;
    boolean isSignWork;

    Long weeks;

    public Long getWeeks() {
        return weeks;
    }

    public void setWeeks(Long weeks) {
        this.weeks = weeks;
    }

    public Integer[] getCalId() {
        return calId == null ? new Integer[0] : calId;
    }

    /**
     * getDateDay and getCalDate return these fields as they are, without the empty-array fallback,
     * so the result may be null.
     */
    Integer[] dateDay;
    Long[] calDate;


    public Integer[] getDateDay() {
        return dateDay;
    }
    public Long[] getCalDate() {
        return calDate;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public boolean isSignOut() {
        return isSignOut;
    }

    public void setSignOut(boolean signOut) {
        isSignOut = signOut;
    }

    public int getPrompt() {
        return prompt;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }

    public boolean isSignWork() {
        return isSignWork;
    }

    public void setSignWork(boolean signWork) {
        isSignWork = signWork;
    }

    /**
     * Deletes events by title, matching the two titles that add inserts. It never reads calId.
     */
    public void remove(Context applicationContext) {
        CalendarUtil.deleteCalendarEvent(applicationContext, "易指云KIS:签到");
        CalendarUtil.deleteCalendarEvent(applicationContext, "易指云KIS:签退");
    }

    // type: 0 = sign-in and sign-out events, 1 = sign-in only, 2 = sign-out only
    public boolean add(int type, Context applicationContext, String inTime, String outTime) {
        // Reads the field directly rather than through getSignWork, so SignWork must be non-null
        // here. calId is rebuilt with one slot per entry, and for type 2 each slot holds 0.
        calId = new Integer[SignWork.length];

        for (Integer index = 0; index < SignWork.length; index++) {
            String data = DateUtil.formatDate(RankDate.getTimesWeeknight(SignWork[index]), "yyyy-MM-dd");

            // The parameters, not the public inTime and outTime fields, supply the times. With
            // inTime "09:00", the string becomes the day's yyyy-MM-dd plus " 09:00", which is
            // parsed as yyyy-MM-dd HH:mm.
            Date dateIn = DateUtil.parseDate(data + " " + inTime, "yyyy-MM-dd HH:mm");
            Date dateOut = DateUtil.parseDate(data + " " + outTime, "yyyy-MM-dd HH:mm");
            int inEventId = 0;
            if (type == 0 || type == 1) {
                inEventId = CalendarUtil.insertCalendarEvent(applicationContext, "易指云KIS:签到", "易指云KIS:签到", dateIn.getTime(), 0L);
            }
            if (type == 0 || type == 2) {
                // The sign-out insert is checked before the sign-in ID, so for type 0 a failed
                // sign-in insert still leaves a sign-out event for that day. Any -1 stops the loop
                // and returns false, and events already inserted for earlier entries stay in
                // place.
                if (CalendarUtil.insertCalendarEvent(applicationContext, "易指云KIS:签退", "易指云KIS:签退", dateOut.getTime(), 0L) == -1) {
                    return false;
                }
            }

            if (inEventId == -1) {
                return false;
            } else {
                calId[index] = inEventId;
            }
        }

        // Reached only when every insert succeeded. With an empty SignWork, it returns true
        // without inserting anything.
        return true;
    }


}
