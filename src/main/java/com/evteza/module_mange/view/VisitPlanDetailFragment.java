/*
 * Shows one visit plan and lets the user change its repeat cycle and add customers to its rows.
 * initBinding builds the view model from the arguments. initMenu then attaches the row adapter,
 * wires the four cycle radio buttons and loads the plan by its planId, copying the first head
 * record into the view model's observable fields and cycle state. Three of the radio buttons open
 * a dialog that writes the shared days and Days fields and that button's label. Customers returned
 * from a picker arrive in onFragmentResult, are filtered against the rows passed in as "date" and
 * are appended with running order numbers.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentVisitPlanDetailBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.CommonDialog;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.VisitPlanDetailBodyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.VisitPlanDetail;
import com.evteza.module_mange.model.VisitPlanListDetail;
import com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel;

import java.util.ArrayList;

public class VisitPlanDetailFragment extends MVVMFragment<FragmentVisitPlanDetailBinding, VisitPlanDetailViewModel> implements EventConstant {


    public static VisitPlanDetailFragment newInstance(Bundle args) {
        VisitPlanDetailFragment fragment = new VisitPlanDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_plan_detail;
    }

    @Override
    public String setTitle() {
        return "拜访计划详情";
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment's arguments and this fragment. initMenu writes into
        // mViewModel, so it needs this to have run first.
        mViewModel = new VisitPlanDetailViewModel(getArguments(), this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initView() {
        // The submit button shows only for EX_TYPE "0" or "999", the same two codes for which
        // VisitPlanFragment2 allows a long-press delete. Any other code hides it.
        if (getArguments().getString("EX_TYPE").equals("0")
                ||getArguments().getString("EX_TYPE").equals("999")){
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
        }else {
            mBinding.btnSubmit.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
        // The adapter is kept on the view model, so the response handler below and
        // onFragmentResult both reach the same instance. It is created before the request whose
        // success handler fills it.
        mViewModel.mAdapter2=new VisitPlanDetailBodyAdapter(getContext(),this);
        mBinding.rvBodyDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvBodyDetail.setAdapter(mViewModel.mAdapter2);

        // Each radio button records its cycle code. Code 1 needs no input, while 2, 3 and 4 also
        // open the weekly, monthly and interval dialogs. CycleType is set before the dialog opens,
        // so cancelling keeps the new code while days keeps its old value.
        mBinding.rbDb.setOnClickListener(view -> mViewModel.CycleType=1);
        mBinding.rbWeekA.setOnClickListener(view -> {
            mViewModel.CycleType=2;
            initDialog1();
        });
        mBinding.rbMonthA.setOnClickListener(view -> {
            mViewModel.CycleType=3;
            initDialog2();
        });
        mBinding.rbDayA.setOnClickListener(view -> {
            mViewModel.CycleType=4;
            initDialog();
        });


        // getInt yields 0 when the "planId" key is absent, and that 0 is what gets requested.
        mViewModel.planId = getArguments().getInt("planId");
        RemoteDataSource.INSTANCE.getVisitPlanOne(mViewModel.planId)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<VisitPlanDetail>() {
                    @Override
                    protected void onSuccess(VisitPlanDetail visitPlanDetail) {

                        // Only the first head record is read. A null head leaves every field and
                        // radio button at its default.
                        if (visitPlanDetail.getHead() != null ){
                            mViewModel.viewStyle.title.set(visitPlanDetail.getHead().get(0).getTitle());
                            mViewModel.viewStyle.VisitDate.set(visitPlanDetail.getHead().get(0).getVisitDate());
                            mViewModel.viewStyle.VisitorName.set(visitPlanDetail.getHead().get(0).getVisitorName());
                            mViewModel.viewStyle.Remark.set(visitPlanDetail.getHead().get(0).getRemark());
                            mViewModel.viewStyle.CycleType.set(visitPlanDetail.getHead().get(0).getCycleType());
                            mViewModel.viewStyle.followPopStock.set(visitPlanDetail.getHead().get(0).getStockName());
                            mViewModel.visitorId=visitPlanDetail.getHead().get(0).getVisitor();
                            // The server's cycle code and interval overwrite whatever a radio
                            // click may have set before the response arrived.
                            mViewModel.CycleType=visitPlanDetail.getHead().get(0).getCycleType();
                            mViewModel.CycleDay=visitPlanDetail.getHead().get(0).getIntervalDays();
                            mViewModel.fStockID=visitPlanDetail.getHead().get(0).getFStockID();
                            mViewModel.viewStyle.days.set(""+visitPlanDetail.getHead().get(0).getIntervalDays());
                            // setChecked changes the checked state without firing the click
                            // listeners above, so loading a plan opens no dialog. For code 4 the
                            // label is rebuilt from the interval, so an IntervalDays of 5 shows 5
                            // inside it. Codes 2 and 3 keep their layout labels.
                            if(mViewModel.CycleType==1){
                                mBinding.rbDb.setChecked(true);
                            }
                            if (mViewModel.CycleType==2){
                                mBinding.rbWeekA.setChecked(true);
                            }
                            if (mViewModel.CycleType==3){
                                mBinding.rbMonthA.setChecked(true);
                            }
                            if (mViewModel.CycleType==4){
                                mBinding.rbDayA.setText("间隔"+mViewModel.CycleDay+"天");
                                mBinding.rbDayA.setChecked(true);
                            }
                        }

                        // The rows come from mViewModel.date, not from this response. A null or
                        // empty list leaves the adapter as it was.
                        if (mViewModel.date!=null
                                && mViewModel.date.size()>0){
                            mViewModel.mAdapter2.setItems(mViewModel.date);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure only the message is shown, and every field keeps its previous
                        // value.
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });

    }

    @Override
    public void onFragmentResult(Bundle res) {

        // This empty list is replaced by the "date" argument below. The picked customers are
        // compared against that list and appended to it.
        ArrayList<VisitPlanListDetail> list2 = new ArrayList<>();
        // The picked customers replace the list, then are merged into the rows below.
        if (mViewModel.list ==null){
            mViewModel.list = new ArrayList<>();
        }
        mViewModel.list.clear();
        mViewModel.list.addAll(res.getParcelableArrayList("CUSTOMER_NAME_LIST"));
        //弹窗中有一条数据与之前的数据重合
        list2 = getArguments().getParcelableArrayList("date");
        // For each row already in the plan, every picked customer with the same FItemID is
        // dropped. Both IDs are turned into strings before comparing. j-- keeps the index on the
        // element that shifted into the removed slot, so adjacent duplicates are caught too.
        // Example: rows 7 and 9 with picks 7, 8, 7 leave only 8.
        for (int i = 0; i < list2.size(); i++) {
            String s = "" + list2.get(i).getFItemID();
            for (int j = 0; j < mViewModel.list.size(); j++) {
                    if (s.equals("" + mViewModel.list.get(j).getFItemID())) {
                        mViewModel.list.remove(j);
                        j--;
                    }
            }
        }
        // Customers left after the de-duplication are appended after the rows from "date".
        // OrderID continues from the adapter's current count, e.g. 3 shown rows give "4", "5".
        if (mViewModel.list.size() >0) {
            for (int m = 0; m < mViewModel.list.size(); m++) {
                // New rows carry only OrderID, FItemID and FName; every other field is left as a
                // fresh VisitPlanListDetail has it.
                VisitPlanListDetail detail = new VisitPlanListDetail();
                detail.setOrderID("" + (mViewModel.mAdapter2.getItemCount() + m + 1));
                detail.setFItemID("" + mViewModel.list.get(m).getFItemID());
                detail.setFName(mViewModel.list.get(m).getFName());
                list2.add(detail);
            }
        }
        mViewModel.mAdapter2.setItems(list2);
        // Runs after setItems.
        mViewModel.mAdapter2.notifyDataSetChanged();
    }


    /**
     * This is the interval dialog for code 4. The text is taken with no range or empty check,
     * stored in days and shown as the interval label on rbDayA.
     */
    private void initDialog() {
        CommonDialog commonDialog=new CommonDialog(getContext());
        commonDialog
                .setMessage("")
                .setTitle("间隔天数")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String edit) {
                hideSoftInput();
                mViewModel.viewStyle.days.set(edit);
                mViewModel.viewStyle.Days.set("间隔"+edit+"天");
                mBinding.rbDayA.setText(mViewModel.viewStyle.Days.get());
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        })
                .show();
    }

    /**
     * This is the weekly dialog for code 2; it writes the weekday number and the label on rbWeekA.
     */
    private void initDialog1() {
        CommonDialog commonDialog=new CommonDialog(getContext());
        commonDialog
                .setEditText("请输入1-7")
                .setTitle("每周循环")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String edit) {
                hideSoftInput();
                // Empty text skips the range check and is stored as is. A value outside 1 to 7
                // shows a toast and returns before dismiss, so the dialog stays open for another
                // try. For example, 8 is refused and 7 is accepted.
                if (!TextUtils.isEmpty(edit)) {
                    if (Integer.parseInt(edit) > 7
                            || Integer.parseInt(edit) < 1) {
                        ToastUtil.INSTANCE.toast("请输入1-7");
                        return;
                    }
                }
                // All three dialogs write the same days and Days fields, so the last confirmed
                // dialog decides the value, whichever button opened it.
                mViewModel.viewStyle.days.set(edit);
                mViewModel.viewStyle.Days.set("每周"+edit);
                mBinding.rbWeekA.setText(mViewModel.viewStyle.Days.get());
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        })
                .show();
    }

    /**
     * This is the monthly dialog for code 3; it writes the day of the month and the label on
     * rbMonthA.
     */
    private void initDialog2() {
        CommonDialog commonDialog=new CommonDialog(getContext());
        commonDialog
                .setEditText("请输入1-31")
                .setTitle("每月循环")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String edit) {
                hideSoftInput();
                // The check is the same with 1 to 31: 0 or 32 keeps the dialog open, while 15 is
                // stored and shown in the monthly label.
                if (!TextUtils.isEmpty(edit)) {
                    if (Integer.parseInt(edit) > 31
                            || Integer.parseInt(edit) < 1) {
                        ToastUtil.INSTANCE.toast("请输入1-31");
                        return;
                    }
                }
                mViewModel.viewStyle.days.set(edit);
                mViewModel.viewStyle.Days.set("每月"+edit+"日");
                mBinding.rbMonthA.setText(mViewModel.viewStyle.Days.get());
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        })
                .show();
    }

}
