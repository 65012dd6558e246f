/*
 * Shows the details of an examination bill through ExaminationDetailsViewModel, which receives the
 * fragment arguments and three layout containers. initBinding creates that view model and initView
 * then attaches its body adapter, so the two must run in that order. The accessory button sends
 * the current attachment URLs to a Flutter page as a JSON array. It also registers a callback that
 * rebuilds FileData from the array the page returns. toInspection opens the inspection screen
 * through the parent fragment, and onDestroy releases the view model with LGet.Delete.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExmineDetailsBinding;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ExamineDetailsFragment extends MVVMFragment<FragmentExmineDetailsBinding, ExaminationDetailsViewModel> implements Constants {


    /**
     * All identifiers and flags go into the arguments Bundle, which the view model later receives
     * whole through getArguments().
     */
    public static ExamineDetailsFragment newInstance(String FTranType, String BillID, int type, String tran_type, int tabType, String exType, boolean isShow, boolean pushDown) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType", FTranType);
        bundle.putString("BillID", BillID);
        bundle.putString("tran_type", tran_type);
        bundle.putInt("Type", type);
        bundle.putInt("tabType", tabType);
        bundle.putString("exType", exType);
        bundle.putBoolean("isShow", isShow);
        bundle.putBoolean("pushDown", pushDown);
        ExamineDetailsFragment fragment = new ExamineDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_details;
    }

    @Override
    public void initBinding() {
        // mBinding must already be inflated here, because llAll, llBottom and vsLine are passed to
        // the view model as live views.
        mViewModel = new ExaminationDetailsViewModel(this, getArguments(), mBinding.llAll, mBinding.llBottom, mBinding.vsLine);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        // bodyItemAdapter belongs to the view model created in initBinding, so calling this
        // earlier would read a null view model.
        mBinding.rvBody.setAdapter(mViewModel.bodyItemAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        mBinding.btnAccessory.setOnClickListener(view -> {
            // The callback is set before the Flutter page is started below, so a result from that
            // page has a handler waiting.
            FlutterUtils.setCallback(s -> {
                // An empty or null result leaves the existing FileData untouched.
                if (StringUtils.isEmpty(s)) return;
                // The result is read as a JSON string array; for example ["a.jpg","b.jpg"] becomes
                // two objects {"FileUrl":"a.jpg"} and {"FileUrl":"b.jpg"}.
                List<String> list = new Gson().fromJson(s, new TypeToken<List<String>>() {
                }.getType());

                List<JsonObject> jsonObjectList = new ArrayList<>();
                for (String str : list) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FileUrl", str);
                    jsonObjectList.add(jsonObject);
                }
                // FileData is replaced as a whole rather than appended to, so the page's list
                // becomes the full attachment set.
                mViewModel.FileData = jsonObjectList;
                Log.i("sdfsadfadfasdf", s);
            });
            // This reverses the callback's mapping: each entry's FileUrl is collected, and each
            // entry must hold that member, because get returns null for an absent one.
            List<String> list = new ArrayList<>();
            for (JsonObject jsonObject : (mViewModel).FileData) {
                list.add(jsonObject.get("FileUrl").getAsString());
            }
            FlutterUtils.startActy(getActivity(), "/billing/accessory_read", new Gson().toJson(list));
        });
    }

    public void toInspection() {
        // The approvals object is handed over through a field, not the arguments, while the same
        // arguments are forwarded unchanged.
        ExaminationAppIitemInspectionFragment fragment = new ExaminationAppIitemInspectionFragment();
        // The parent fragment must be an MVVMFragment, since the cast is unchecked and start is
        // called on it.
        fragment.joContent = mViewModel.examinationApprovals;
        ((MVVMFragment) getParentFragment()).start(fragment, getArguments());
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released after super.onDestroy, once the fragment's own teardown has
        // run.
        LGet.Delete(mViewModel);
    }
}
