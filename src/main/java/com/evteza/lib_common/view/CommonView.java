/*
 * Builds a date-range picker view: a column of tappable rows, each mapped by its index to a preset
 * range. The range goes to the caller's PullSelectDate callback as yyyy-MM-dd strings. Tapping a
 * row runs setCurPosition, which highlights the row and either reports the range at once or, for
 * the last row, opens a bottom-sheet dialog. In that dialog a DatePicker edits either the start or
 * the end date, and confirming writes the range onto the row and reports it. The rows, the edit
 * state and both dates live in fields of the anonymous LinearLayout2 subclass.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.DensityUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonView {
    public static View PullSelectDate(Context context, PullSelectDate pullSelectDate){
        return new LinearLayout2(context) {
            // curPosition keeps the last tapped index; state says which date the dialog edits, 0
            // for start and 1 for end.
            int curPosition;
            private int state;

            final List<TextView> listViews = new ArrayList<>();


            // One row is built per entry, so the row count equals this array's length, while
            // setCurPosition acts only on indices 0 to 5.
            final String[] strings = new String[]{"", "", "", "", "", ""};

            {
                setBackgroundColor(Color.WHITE);
                setOrientation(VERTICAL);
                for (int i = 0; i < strings.length; i++) {
                    TextView t =createT( i);
                    t.setText(strings[i]);
                    listViews.add(t);
                }
                addViews(listViews);
            }

            TextView createT(int i) {
                final TextView t = new TextView(getContext());
                t.setTextSize(12);
                t.setTextColor(Color.BLACK);
                // Each row gets a fixed height of 47 dp, converted to pixels by DensityUtils.
                final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));

                t.setGravity(Gravity.CENTER);
                t.setLayoutParams(layoutParams);
                // The tag holds the row index, so the one shared click handler can tell the rows
                // apart.
                t.setTag(i);
                t.setOnClickListener(v -> onclick(v));
                return t;
            }

            void onclick(View v) {
                int position = (int) v.getTag();
                setCurPosition(position);
            }

            public void setCurPosition(int position) {
                this.curPosition = position;
                // Every row is reset to black before the chosen one is tinted blue, so at most one
                // row is highlighted at a time.
                for (TextView t : listViews) {
                    t.setTextColor(Color.BLACK);
                }
                listViews.get(position).setTextColor(0xFF438BF8);
                // Position 0 reports empty start and end strings, 1 today to today, 2 yesterday to
                // yesterday, 3 seven days ago through yesterday, and 4 thirty days ago through
                // yesterday. Position 5 reports nothing until the dialog is confirmed.
                if (position == 0) {
                    pullSelectDate.call(position,"","");
                }else if (position == 1) {
                    pullSelectDate.call(position,getCurrentTime(),getCurrentTime());
                } else if (position == 2) {
                    pullSelectDate.call(position,getYerterday(),getYerterday());
                } else if (position == 3) {
                    pullSelectDate.call(position,getPastDate(7),getYerterday());
                } else if (position == 4) {
                    pullSelectDate.call(position,getPastDate(30),getYerterday());
                } else if (position == 5) {
                    showTimeDialog(context,pullSelectDate);
                }
            }

            String[] Times;
            String startTime;
            String entTime;
            DatePicker dpPicker;

            void showTimeDialog(Context context,PullSelectDate pullSelectDate) {
                BottomSheetDialog dialog =new BottomSheetDialog(context);
                dialog.setContentView(LinearLayout.inflate(context, R.layout.billing_time_view, null));
                dpPicker = dialog.findViewById(R.id.dpPicker);
                TextView tvEndTime = dialog.findViewById(R.id.tv_end_time);
                TextView tvSatrTime = dialog.findViewById(R.id.tv_start_time);
                TextView tvEndTime_c = dialog.findViewById(R.id.tv_end_time_c);
                TextView tvSatrTime_c = dialog.findViewById(R.id.tv_start_time_c);
                tvSatrTime_c.setVisibility(View.VISIBLE);
                tvEndTime_c.setVisibility(View.INVISIBLE);
                // Each opening starts on the start date, with both dates reset to today, so an
                // earlier custom choice is not carried into the picker.
                state = 0;
                startTime = getCurrentTime();
                entTime = getCurrentTime();
                // Must run after startTime and entTime are set, because it parses the selected one
                // to position the picker.
                updateDatePicker(pullSelectDate);
                tvSatrTime.setText(startTime);
                tvEndTime.setText(entTime);
                dialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {
                    state = 0;
                    tvSatrTime_c.setVisibility(View.VISIBLE);
                    tvEndTime_c.setVisibility(View.INVISIBLE);
                    updateDatePicker(pullSelectDate);
                });
                dialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {
                    state = 1;
                    tvSatrTime_c.setVisibility(View.INVISIBLE);
                    tvEndTime_c.setVisibility(View.VISIBLE);
                    updateDatePicker(pullSelectDate);
                });
                // Cancel only dismisses: the callback is not called and the last row keeps its
                // previous text.
                dialog.findViewById(R.id.tv_cance).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    dialog.dismiss();
                    // The custom row is the last in the list, so its label becomes "start/end" for
                    // the confirmed range.
                    listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                    pullSelectDate.call(5,startTime,entTime);
                });

                dialog.show();
            }

            // Splits the date being edited on "-" into year, month and day and re-initialises the
            // picker with them, which replaces the previous change listener. The month is lowered
            // by one because DatePicker months are zero-based.
            void updateDatePicker(PullSelectDate pullSelectDate) {
                if (state == 0) {
                    Times = startTime.split("-");
                } else {
                    Times = entTime.split("-");
                }
                dpPicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                        if (state == 0) {
                            // Shifts the zero-based month back up and pads month and day to two
                            // digits; for example, month 2 and day 5 become "03" and "05". This
                            // matches formatDate's pattern, so updateDatePicker can split and
                            // parse the result again.
                            startTime = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (day < 10 ? "0" + day : day);
                        } else {
                            entTime = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (day < 10 ? "0" + day : day);
                        }
                    }
                });
            }

            String getCurrentTime() {
                return formatDate(new Date());
            }

            String formatDate(Date c) {
                // Every reported date and the picker's parsing depend on this yyyy-MM-dd shape.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                return format.format(c);
            }

            String getYerterday() {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, -1);
                return formatDate(c.getTime());
            }

            String getPastDate(int i) {
                Calendar c = Calendar.getInstance();
                // Subtracting from the day of year relies on Calendar's default lenient mode,
                // where a result below 1 rolls back into the previous year; day 3 minus 7 lands in
                // late December of the year before.
                c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - i);
                return formatDate(c.getTime());
            }
        };
    }

    /**
     * Receives the row index and the start and end dates; for index 0 both strings are empty.
     */
    public interface PullSelectDate{
        void call(int position, String start, String end);
    }
}
