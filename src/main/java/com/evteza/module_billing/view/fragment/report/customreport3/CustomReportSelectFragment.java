/*
 * Filter panel shown in the report drawer. Three radio groups write the audit, FROB and
 * FCancellation flags into mViewModel.requestJc, and a date picker writes the start or end date
 * depending on startOrEnd. When the view model reports the column setup through
 * successGetJcReportColName, this panel pushes CustomReportSeletOnNexttFragment onto the host's
 * drawer back stack with the current request. Results that come back through onFragmentResult or
 * successGetCustomReportData are passed to the host, which then closes the drawer. Every call to
 * CustomReportFragment.Instance() here needs the host to be alive.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelec3tBinding;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomReportSelectFragment extends MVVMFragment<BillingFragmentCustomReportSelec3tBinding, CustomReport3VM> implements ICustomReport3View {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_selec3t;
    }


    @Override
    public void initBinding() {
        // This view model is separate from the host's, so the request built here reaches the host
        // only through the bundles passed between fragments.
        mViewModel = new CustomReport3VM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initMenu() {

        // The picker is wired here so it listens before anything sets isShowTimePicker.
        initTimePicker();

        mBinding.rgAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each group maps its three buttons the same way: the first to "", the second to
                // "0" and the third to "1".
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb_1) {
                    //全部
                    mViewModel.requestJc.setIsAudit("");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_2) {
                    mViewModel.requestJc.setIsAudit("0");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_3) {
                    mViewModel.requestJc.setIsAudit("1");
                }
            }
        });

        mBinding.rgRadBlueLogo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb2_1) {
                    //全部
                    mViewModel.requestJc.setFROB("");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb2_2) {
                    mViewModel.requestJc.setFROB("0");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb2_3) {
                    mViewModel.requestJc.setFROB("1");
                }
            }
        });

        mBinding.rgInvalidLogo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb3_1) {
                    //全部
                    mViewModel.requestJc.setFCancellation("");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb3_2) {
                    mViewModel.requestJc.setFCancellation("0");
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb3_3) {
                    mViewModel.requestJc.setFCancellation("1");
                }
            }
        });


    }


    @Override
    public void initData() {


        // The left toolbar button closes the host's drawer instead of leaving the screen.
        mBuilder.leftButtonClickListener(new MVVMFragment.Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View v) {
                CustomReportFragment.Instance().close();
            }
        });


        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Every key event, both down and up and for any key including back, closes the drawer and
        // is consumed.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                CustomReportFragment.Instance().close();
                return true;
            }
        });


    }

    private void initTimePicker() {

        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {

            // The picked date is formatted as yyyy-MM-dd; startOrEnd true selects the start date,
            // false the end date.
            String time = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");

            if (mViewModel.startOrEnd.get()) {
                mViewModel.requestJc.setStartDate(time);
            } else {
                mViewModel.requestJc.setEndDate(time);
            }

        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        pvTime.setOnDismissListener((s) -> {
            // The flag is reset on dismiss, so it is false again before the next request to show
            // the picker.
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });
        //时间选择器
        pvTime.setDate(Calendar.getInstance());

        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    // The soft keyboard is hidden first so it does not cover the picker.
                    hideSoftInput();

                    pvTime.show();
                }
            }
        });

    }

    @Override
    public int getMenuId() {
        return 0;
    }


    @Override
    public String setTitle() {
        return "筛选条件";
    }


    @Override
    public void initView() {


    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The next step's result goes to the host, which stores the request and loads data, then
        // the drawer closes.
        CustomReportFragment.Instance().onFragmentResult(data);
        CustomReportFragment.Instance().close();

    }

    @Override
    public void successGetJcReportColName(JsonObject node) {

        CustomReportSeletOnNexttFragment fragment1 = new CustomReportSeletOnNexttFragment();
        fragment1.formBackListener = this;


        // This is the same bundle object as this fragment's own arguments, so the keys added below
        // also stay in them.
        Bundle bundle = getArguments();
        // Requires ShowType and ShowXiaoJi in the node; a missing key gives null here and throws.
        bundle.putInt("ShowType", node.get("ShowType").getAsShort());
        bundle.putInt("ShowXiaoJi", node.get("ShowXiaoJi").getAsShort());

        // SelectData is optional; when present it is parsed into a list of CusRepShoTyp1 for the
        // next step.
        if (node.get("SelectData") != null && !node.get("SelectData").isJsonNull()) {

            ArrayList<CusRepShoTyp1> ids = new ArrayList<>();
            JsonArray jsonArray = node.getAsJsonArray("SelectData");
            Gson gson = new Gson();
            ids = gson.fromJson(jsonArray, new TypeToken<List<CusRepShoTyp1>>() {
            }.getType());
            bundle.putParcelableArrayList("SelectData", ids);
        }

        // The current filter request is passed on so the next step continues from the choices made
        // here.
        bundle.putSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName(), mViewModel.requestJc);

        fragment1.setArguments(bundle);

        // The host's child manager puts the new fragment into the drawer container above this one,
        // and the back stack entry lets back return here.
        FragmentManager fragmentManager = CustomReportFragment.Instance().fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
        transaction.add(R.id.drawer_content, fragment1);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss still commits after the state has been saved, though that
        // transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();

    }


    @Override
    public void successGetCustomReportData(CusRepDataConfig3 dataConfig) {


        // The rows are drawn by the host, and then the drawer closes.
        CustomReportFragment.Instance().successGetCustomReportData(dataConfig);
        CustomReportFragment.Instance().close();
    }


}
