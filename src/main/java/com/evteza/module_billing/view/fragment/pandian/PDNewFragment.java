/*
 * Collects the settings for a new stock-check backup into mViewModel.pdNewData: backup type and
 * date, check type, stock ids, a category or brand id, and a JSON list of conditions. The radio
 * groups decide which rows are visible and write type codes. Picker screens opened through start
 * report back via FragmentBackListener callbacks, which put names into text views and ids into
 * pdNewData. Conditions come back from PDNewGLTJFragment through onFragmentResult and are appended
 * to getConditionJson. reF then redraws the rows under llGuolv from that list.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingPdNewFragmentBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

public class PDNewFragment extends MVVMFragment<BillingPdNewFragmentBinding, PDViewModel> implements PDIView {


    @Override
    public void successGetStockCheckProcessList(List<Data> list) {

    }


    @Override
    public void successQueryStockCheckReport(List<Data> list) {

    }

    @Override
    public String setTitle() {
        return "备份仓库数据";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_new_fragment;
    }

    @Override
    public void initBinding() {
        // The view model is created before setViewModel, so the binding never receives a null
        // model.
        mViewModel = new PDViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {
        // PDNewGLTJFragment returns its condition through pop, and that result is read in
        // onFragmentResult below, not by a listener passed here.
        mBinding.btnAddSxtj.setOnClickListener(view -> start("/common/PD/PDNewGLTJFragment"));
        // llSelect is shown only when BaseSpUtil.isQJB() is true.
        if (!BaseSpUtil.isQJB()) {
            mBinding.llSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // The branch is chosen by comparing the button's visible text with a literal label, so
        // renaming that label in the layout sends it to the else branch (type "2", llDate shown).
        mBinding.rgBackup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb1 = radioGroup.findViewById(i);
            if (rb1.getText().toString().equals("即时库存")) {
                mViewModel.pdNewData.setBackupType("1");
                mBinding.llDate.setVisibility(View.GONE);
            } else {
                mBinding.llDate.setVisibility(View.VISIBLE);
                mViewModel.pdNewData.setBackupType("2");
            }
        });
        ((RadioButton) mBinding.rgBackup.getChildAt(0)).setChecked(true);
        mBinding.rgCheckType.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb = radioGroup.findViewById(i);
            // Unlike rgBackup, this group is driven by each button's tag, so every button in
            // rgCheckType needs a tag set.
            String tag = rb.getTag().toString();
            // Tag "1" shows the condition list and its add button, tag "2" shows the category row,
            // and any other tag shows the brand row and stores type "3".
            if (tag.equals("1")) {
                mBinding.llComBrand.setVisibility(View.GONE);
                mBinding.llComCategory.setVisibility(View.GONE);
                mBinding.llGuolv.setVisibility(View.VISIBLE);
                mBinding.btnAddSxtj.setVisibility(View.VISIBLE);
                mViewModel.pdNewData.setCheckType("1");
            } else if (tag.equals("2")) {
                mBinding.llComBrand.setVisibility(View.GONE);
                mBinding.llComCategory.setVisibility(View.VISIBLE);
                mBinding.llGuolv.setVisibility(View.GONE);
                mBinding.btnAddSxtj.setVisibility(View.GONE);
                mViewModel.pdNewData.setCheckType("2");
            } else {
                mBinding.llComBrand.setVisibility(View.VISIBLE);
                mBinding.btnAddSxtj.setVisibility(View.GONE);
                mBinding.llComCategory.setVisibility(View.GONE);
                mBinding.llGuolv.setVisibility(View.GONE);
                mViewModel.pdNewData.setCheckType("3");
            }
        });
        ((RadioButton) mBinding.rgCheckType.getChildAt(0)).setChecked(true);
        mBinding.llDate.setOnClickListener(view -> {
            // The boolean flags enable only the year, month and day columns. The chosen date is
            // stored as a yyyy-MM-dd string and then echoed from pdNewData into tvDate.
            TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
                mViewModel.pdNewData.setBackupDate(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                mBinding.tvDate.setText(mViewModel.pdNewData.getBackupDate());
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            // The picker opens at the current moment rather than at a previously chosen backup
            // date.
            Calendar instance = Calendar.getInstance();
            pvTime.setDate(instance);
            pvTime.show();
        });
        mBinding.llStock.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            // Here the result listener is passed to start, whereas the category and brand pickers
            // put theirs into the bundle under "FBackListen".
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // Each id and name is written with a leading comma, and substring(1) strips
                    // the first one. For example, items (7, A) and (9, B) give ",7,9" and ",A,B",
                    // which become "7,9" and "A,B".
                    StringBuffer ids = new StringBuffer();
                    StringBuffer names = new StringBuffer();
                    // "PD_DX" marks a multi-selection result
                    if (bundle.getString("PD_DX") != null) {
                        for (Data data : (List<Data>) bundle.getSerializable("Data")) {
                            ids.append(',');
                            ids.append(data.getFItemID());
                            names.append(',');
                            names.append(data.getFName());
                        }
                    } else {
                        // A single selection arrives under the key "date", not "Data".
                        Data dataGX = (Data) bundle.getSerializable("date");
                        ids.append(',');
                        ids.append(dataGX.getFItemID());
                        names.append(',');
                        names.append(dataGX.getFName());
                    }
                    mBinding.tvStock.setText(names.substring(1));
                    mViewModel.pdNewData.setStockID(ids.substring(1));
                }
            });
        });
        mBinding.llComCategory.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "商品类别");
            bundle.putString("DetailId", "AccountingVoucher");
            bundle.putString("PATH_URL", "GetItemWLLB");
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The category picker returns a Parcelable under "Basics", and its numeric
                    // item id is turned into a string by concatenating it with "".
                    Data data = bundle.getParcelable("Basics");
                    mBinding.tvComCategory.setText(data.getFName());
                    mViewModel.pdNewData.setComCategoryID(data.getFItemID() + "");
                }
            });
            bundle.putString("PD", "PD");
            start("/common/BasicsFragment", bundle);
        });
        mBinding.llComBrand.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "商品品牌");
            bundle.putString("DetailId", "AccountingVoucher");
            bundle.putString("PATH_URL", "GetItemWLPP");

            bundle.putString("PD", "PD");
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = bundle.getParcelable("Basics");
                    mBinding.tvComBrand.setText(data.getFName());
                    mViewModel.pdNewData.setComBrandID(data.getFItemID() + "");
                }
            });
            start("/common/BasicsFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

        if (data != null) {
            // -123 marks a filter condition returned by PDNewGLTJFragment
            if (data.getInt("ResultType") == -123) {
                JsonObject jsonObject = new JsonObject();

                // Field receives the server-side Value of the chosen field, and FieldName receives
                // its Key, the label that reF displays.
                jsonObject.addProperty("Field", data.getString("FieldValue"));
                jsonObject.addProperty("FieldName", data.getString("FieldKey"));
                jsonObject.addProperty("Compare", data.getString("Compare"));
                jsonObject.addProperty("CompareValue", data.getString("CompareValue"));
                jsonObject.addProperty("Logic", data.getString("Logic"));

                mViewModel.pdNewData.getConditionJson().add(jsonObject);
                // Redrawing right after appending keeps the rows in step with getConditionJson.
                reF();

            }
        }


    }

    /**
     * Rebuilds the condition rows below the first two fixed children of the filter list.
     */
    public void reF() {
        // Views are removed from the last index down, so each removal leaves the indices still to
        // visit unchanged. Children 0 and 1 are never removed.
        for (int i = mBinding.llGuolv.getChildCount() - 1; i >= 2; i--) {
            mBinding.llGuolv.removeViewAt(i);
        }

        // One row is inflated per condition, in list order. With a null parent, the row root's own
        // layout_ attributes are not applied.
        for (JsonElement je : mViewModel.pdNewData.getConditionJson()) {
            final JsonObject jo1 = je.getAsJsonObject();
            View glView = LayoutInflater.from(getContext()).inflate(R.layout.billing_guolvtiaojian, null);


            TextView name = glView.findViewById(R.id.tv1);
            name.setText(jo1.get("FieldName").getAsString());


            TextView compare = glView.findViewById(R.id.tv2);
            compare.setText(jo1.get("Compare").getAsString());

            TextView compare2 = glView.findViewById(R.id.tv3);
            compare2.setText(jo1.get("CompareValue").getAsString());

            TextView logic = glView.findViewById(R.id.tv4);
            logic.setText(jo1.get("Logic").getAsString());


            View view = glView.findViewById(R.id.iv_edit);
            // The tag holds the same JsonObject that sits in the list, and the delete handler uses
            // it to find the row's condition.
            view.setTag(jo1);
            view.setOnClickListener(view1 -> {
            });


            View view1 = glView.findViewById(R.id.iv_del);
            view1.setTag(jo1);
            view1.setOnClickListener(view12 -> {
                // JsonArray.remove drops the first element equal to the tag. JsonObject equality
                // compares members, so if two conditions are identical, the earlier one is
                // removed.
                mViewModel.pdNewData.getConditionJson().remove((JsonObject) view12.getTag());
                // Rebuilding redraws every remaining row, so each row's tags again match current
                // list entries.
                reF();
            });
            mBinding.llGuolv.addView(glView);
        }
    }

}
