/*
 * Shows a receivables reconciliation screen for one date range and can close out that range on the
 * server and print it as a receipt. The view model's requestCloneReport holds the start and end
 * dates. Those dates are written by the TimeFilter panel, its custom-range dialog and
 * onFragmentResult. They are read by getData, the tvSx1 label, the handover request and the
 * printed header. initBinding must create mViewModel before initMenu runs, because initMenu wires
 * the adapter, the filter panel and the handover button and starts the first load. printForm reads
 * every figure from the adapter's first row. It sends ESC/POS command bytes and GB2312 text
 * through SendDataByte, which picks the Bluetooth service or the AidlUtil device.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentColletctionRecordBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.CollectionRecordAdapter;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.Titile;
import com.evteza.module_mange.viewmodle.CollectionRecordViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionRecordFragment extends MVVMFragment<FragmentColletctionRecordBinding, CollectionRecordViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_colletction_record;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_collection;
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and the fragment arguments. Every later method reaches
        // data through mViewModel, so this has to run before initMenu.
        mViewModel = new CollectionRecordViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Holds the panels that OnSxClick can place in flSxContent, indexed by the position it works
     * out from the clicked view. initMenu adds exactly one entry, the TimeFilter, at index 0.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void initMenu() {
        // Takes the BluetoothUtil singleton's service at this point. SendDataByte and printForm
        // dereference mService, so printing relies on initMenu having run first.
        mService = BluetoothUtil.INSTANCE.mService;

        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        // The adapter is given to the view model before getData, so the first load has a list to
        // fill.
        mViewModel.mAdapter = new CollectionRecordAdapter(getContext(), this);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.clientRv.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        // The label shows the range as "start 至 end". The same format is rebuilt everywhere the
        // range changes, and printForm prints this label as the receipt header.
        mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());

        mBinding.tvJj.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("StartDate", mViewModel.requestCloneReport.getStartDate());
            map.put("EndDate", mViewModel.requestCloneReport.getEndDate());
            // Posts the current start and end dates under the action name VS_HandoverAR_Record.
            // MapSort.getLoginMD5PostMapNoFName builds the request body, and RxS.io_main1 is
            // composed before subscribing, so the callbacks below update views.
            Service.INSTANCE.getApi().handoverARRecord(Domain.BASE_URL + Domain.SUFFIX, "VS_HandoverAR_Record", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main1()).subscribe(new HttpSubscriber<Abs>() {
                @Override
                protected void onSuccess(Abs abs) {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                    // The list is replaced by a single Titile whose 24 string arguments are all
                    // "0". Row 0 therefore still exists after a handover, and printForm prints
                    // zeros instead of the previous figures.
                    Titile titile = new Titile("0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0", "0","0","0","0","0","0","0", "0");
                    mViewModel.mAdapter.getItems().clear();
                    mViewModel.mAdapter.getItems().add(titile);
                    mViewModel.TotalDJ.set("0张");
                    mViewModel.TotalMoney.set("总金额: 0");
                    mViewModel.mAdapter.notifyDataSetChanged();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    // A failed handover only shows the message; the list and the totals keep their
                    // previous values.
                    ToastUtil.INSTANCE.toast(ex.getMessage());
                }
            });
        });
    }
    @Override
    public String setTitle() {
        return "收款对账";
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int id = item.getItemId();
        // One menu item opens the historic records screen and the other prints the receipt for the
        // figures now shown.
        if (id == R.id.action_menu) {
            start("/common/CollectionHistoricRecordsFragment");
        } else if (id == R.id.action_print) {
            printForm();
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // The result bundle carries the range under the keys "startTime" and "endTime". The range
        // is overwritten, data is reloaded and the label is rebuilt. The tvSx0 filter button is
        // then set to GONE, so the preset panel is no longer reachable from this screen.
        mViewModel.requestCloneReport.setStartDate(bundle.getString("startTime"));
        mViewModel.requestCloneReport.setEndDate(bundle.getString("endTime"));
        mViewModel.getData();
        mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
        mBinding.tvSx0.setVisibility(View.GONE);
    }

    private BluetoothService mService;

    // STATE_CONNECTED: bluetooth printer connected
    private void SendDataByte(byte[] data) {
        // Bluetooth takes priority when it is connected; otherwise the AidlUtil device is used. If
        // neither is connected, each call shows its own toast, so a connection lost mid-receipt
        // produces one toast per remaining chunk.
        if (mService.getState() == BluetoothService.STATE_CONNECTED) {
            mService.write(data);
        } else {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
        }
    }

    private void printForm(){
        // With neither the Bluetooth service connected nor the AidlUtil device connected, this
        // opens the connection screen instead of printing. SendDataByte still checks again for
        // every chunk.
        if (mService.getState() != BluetoothService.STATE_CONNECTED&&!AidlUtil.getInstance().isConnect()) {
            start("/common/BluetoothConnectFragment");
            return;
        }
        // The printer is initialised, fed one line and set to normal text. Byte 2 of the shared
        // static GS_ExclamationMark array is set to 0, which in ESC/POS GS ! selects normal
        // character size. The change stays in that array for any later user of Command.
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        SendDataByte(Command.Normal);
        Command.GS_ExclamationMark[2] = (byte) (0);
        SendDataByte(Command.GS_ExclamationMark);
        // Each piece of text is encoded in GB2312 on its own. An UnsupportedEncodingException
        // stops at the first failing piece, leaving a partly printed receipt, and is only logged.
        try {
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte("收款对账".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte(mBinding.tvSx1.getText().toString().getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte("- - - - - - - - - - - - - - - -".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("收款来源".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte("- - - - - - - - - - - - - - - -".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            // Each amount row follows the same pattern: a left-aligned label, fixed space padding,
            // a switch to right alignment, the value, a switch back to left alignment, then a
            // newline. Top-level labels get 15 spaces. Sub-rows start with two spaces and get 13,
            // offsetting the indent.
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("现销收款".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            // Every figure on the receipt comes from adapter row 0, the summary row the list holds
            // after a load or after the handover reset.
            SendDataByte(mViewModel.mAdapter.getItem(0).getFAllAmount_xx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte("销售金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFSaleAmount_xx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte("退货金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFSaleBackAmount_xx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("赊销应收".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFAllAmount_sx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("销售金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFSaleAmount_sx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("退货金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFSaleBackAmount_sx().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            // The label carries two trailing spaces inside the string, followed by the usual
            // 15-space padding.
            SendDataByte("收欠款  ".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFARAllAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte("收款金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFARAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("退款金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFARReturnAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("预收款  ".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFYARAllAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("预收金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFYARAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("退款金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFYARReturnAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("费用单  ".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFFeeAllAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("  ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("费用金额".getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFFeeAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            // The total row joins the document count from getFNum with "张", for example "合计(3张)",
            // and prints getFAmount on the right.
            SendDataByte(("合计(" + mViewModel.mAdapter.getItem(0).getFNum() + "张)").getBytes("GB2312"));
            SendDataByte("             ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Right);
            SendDataByte(mViewModel.mAdapter.getItem(0).getFAmount().getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("- - - - - - - - - - - - - - - -".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));


            // The second section switches back to centred text for its heading, then prints item
            // counts suffixed with "种" instead of amounts.
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte("商品来源".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte("- - - - - - - - - - - - - - - -".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("销售商品".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte((mViewModel.mAdapter.getItem(0).getFSaleCount() + "种").getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("退货商品".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte((mViewModel.mAdapter.getItem(0).getFSaleBackCount() + "种").getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            // Unlike the two rows above, this row sends ESC_Align_Left after the padding and
            // before the count, but the count is still left-aligned.
            SendDataByte("赠送商品".getBytes("GB2312"));
            SendDataByte("               ".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte((mViewModel.mAdapter.getItem(0).getFGiftCount() + "种").getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            // The label here is two characters long, so the padding is widened to 19 spaces.
            SendDataByte("合计".getBytes("GB2312"));
            SendDataByte("                   ".getBytes("GB2312"));
            SendDataByte((mViewModel.mAdapter.getItem(0).getTotalAllNum() + "种").getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));

            SendDataByte("- - - - - - - - - - - - - - - -".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte("操作员".getBytes("GB2312"));
            SendDataByte("   ".getBytes("GB2312"));
            // The operator is the row's FName. When that is null, it falls back to the FName of
            // BaseApplication.getUser_2().
            SendDataByte((mViewModel.mAdapter.getItem(0).getFName() == null ? BaseApplication.getUser_2().getFName() : mViewModel.mAdapter.getItem(0).getFName()).getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
    /**
     * Returns today's date as yyyy-MM-dd, using the device's default time zone.
     */
    private String getCurrentTime() {
        Date date = new Date();
        String text = formatDate(date);

        return text;
    }

    private String formatDate(Date date) {
        // A new SimpleDateFormat is created on every call, so no formatter instance is shared
        // between callers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getYerterday() {
        // Calendar.add handles month and year boundaries. On the first day of a month, this
        // returns the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String text = formatDate(calendar.getTime());

        return text;
    }

    /**
     * Gives the filter panels held by listSxViews a common type. It adds nothing to LinearLayout2
     * except a constructor that only takes a Context.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * A vertical list of five range presets. Tapping one of the first four sets
     * requestCloneReport's dates and reloads. Tapping the fifth opens a custom date dialog that
     * does the same once confirmed.
     */
    class TimeFilter extends LinearLayout3 {
        public TimeFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews;
        /**
         * Indexes 0 to 3 map to the fixed ranges in setCurPosition. Index 4 is the custom entry,
         * whose text the dialog replaces with the chosen range.
         */
        String[] strings = new String[]{"今日", "昨日", "本月", "上月", "自定义"};

        void init() {
            listViews = new ArrayList<>();
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // At creation, index 2 is shown highlighted, while the curPosition field keeps its
            // default of 0 until a row is tapped or the dialog is confirmed.
            listViews.get(2).setTextColor(0xFF438BF8);
        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xFF000000);
            // Each row spans the panel's width and is 47dp tall, converted to pixels for the
            // current screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The row's index is stored as its tag, and onclick casts that tag back to an int to
            // choose the range.
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        int curPosition;

        public void setCurPosition(int curPosition) {
            // The custom entry only closes the panel and opens the dialog. curPosition, the
            // highlight and the dates stay as they were until the dialog is confirmed.
            if (curPosition == 4) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The end date is set to today before the branches run. Index 0 keeps it and sets the
            // start to today as well. Index 1 sets both dates to yesterday. Indexes 2 and 3
            // replace both with the RankDate values for the current month and the previous month.
            mViewModel.requestCloneReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
                mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
            } else if (curPosition == 1) {
                mViewModel.requestCloneReport.setStartDate(getYerterday());
                mViewModel.requestCloneReport.setEndDate(getYerterday());

                mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
            } else if (curPosition == 2) {

                mViewModel.requestCloneReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestCloneReport.setEndDate(RankDate.getSupportEndDayofMonth());
                mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
            } else if (curPosition == 3) {
                mViewModel.requestCloneReport.setStartDate(RankDate.getSupportStartDayofBeginMonth());
                mViewModel.requestCloneReport.setEndDate(RankDate.getSupportEndDayofBeginMonth());
                mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
            }
            // The loading state is set before getData, so the page shows progress until the new
            // data arrives.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        public String getCurText() {
            // Returns the text of the row at curPosition. For the custom entry, that is the
            // "start/end" text set by the dialog.
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * These fields are the dialog's working state. state is 0 while the start date is being
         * edited and 1 while the end date is. startTime and entTime hold the picked dates until
         * confirmation. Times holds the split parts of whichever date is being loaded into the
         * picker.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        String[] Times;
        int state;
        String startTime;
        String entTime;

        //自定义时间选择
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());

            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view1, null));
            datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView endTimeC = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView startTimeC = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            startTimeC.setVisibility(View.VISIBLE);
            endTimeC.setVisibility(View.INVISIBLE);


            state = 0;
            // The working dates start from the current range. An empty value falls back to today,
            // so updateDatePicker always has a yyyy-MM-dd string to split.
            startTime = mViewModel.requestCloneReport.getStartDate();
            entTime = mViewModel.requestCloneReport.getEndDate();

            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // The picker first shows the start date, because state was just reset to 0.
            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping a date row changes which date the picker edits, moves the marker to that row
            // and reloads the picker with that date's value.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {
                state = 0;
                startTimeC.setVisibility(View.VISIBLE);
                endTimeC.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {
                state = 1;
                startTimeC.setVisibility(View.INVISIBLE);
                endTimeC.setVisibility(View.VISIBLE);
                updateDatePicker();
            });

            // Cancel only dismisses the dialog. requestCloneReport keeps its old dates, and the
            // working copies are rebuilt the next time the dialog opens.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom row's text becomes "start/end" and that row is selected. tvSx0 shows
                // the custom entry's original label from strings, while the dates themselves go to
                // tvSx1. No check is made that the start date comes before the end date.
                listViews.get(listViews.size()-1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xFF000000);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);

                mViewModel.requestCloneReport.setStartDate(startTime);
                mViewModel.requestCloneReport.setEndDate(entTime);
                mBinding.tvSx1.setText(mViewModel.requestCloneReport.getStartDate() + " 至 " + mViewModel.requestCloneReport.getEndDate());
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });
            bottomSheetDialog.show();

        }

        void updateDatePicker() {
            // Splits the date chosen by state into year, month and day. This expects exactly
            // yyyy-MM-dd; anything else fails in parseInt or in the array indexing.
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }

            // DatePicker months are zero-based, so a month part of "05" becomes 4 here. In the
            // listener, month 4 becomes 5 and is written back as "05". Each call to init installs
            // a new listener in place of the old one.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    // The change goes to the start or the end working date depending on state.
                    // Month and day below 10 get a leading zero, so the string can be split again
                    // by the next updateDatePicker.
                    if (state == 0) {
                        startTime = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed on every change, even though only one of the dates
                    // was updated.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Index of the panel now shown in flSxContent; -1 means no panel has been shown yet.
     */
    int oldPosition = -1;

    /**
     * Toggles the filter panel. If it is hidden, the panel for the clicked button is added and
     * shown. If it is visible and a different button was clicked, the panels are swapped. Clicking
     * the same button again hides the panel and clears sxVpTag.
     */
    public void OnSxClick(View view) {

        int pst = -1;
        // Only tv_sx_0 is mapped, to index 0, the TimeFilter, which is the only entry in
        // listSxViews.
        if (view.getId() == R.id.tv_sx_0) {
            pst = 0;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(pst));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = pst;
            // The clicked view's tag is copied into sxVpTag only when the panel opens. When the
            // panel is swapped, sxVpTag keeps the tag of the button that first opened it.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != pst) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(pst));

                oldPosition = pst;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }
}
