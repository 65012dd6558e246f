/*
 * Shows a form for creating a task or viewing an existing one, with a NewlyTaskViewModel doing the
 * work. The view model is built from the fragment arguments and the client-name view. The title
 * and the confirm button's visibility both come from an optional TaskList parcelable stored under
 * "TASK_LIST", and confirming calls the view model's insertTask. Tapping the client name opens the
 * common picker at "/common/BasicsFragment" and copies the chosen customer's name and id back into
 * the view model. Touching the root layout takes focus away from the content field and hides the
 * soft keyboard.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyTaskBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * description：新增任务
 */
public class NewlyTaskFragment extends MVVMFragment<FragmentNewlyTaskBinding, NewlyTaskViewModel> implements Constants {

    /**
     * Arguments are stored under keys that differ from the parameter names: content goes to
     * "Content", type to "Type", customerName to "Name" and customerId to "custName". Readers of
     * the bundle must use these keys.
     */
    public static NewlyTaskFragment newInstance(String content, int type, String customerName, String customerId) {

        Bundle bundle = new Bundle();
        bundle.putString("Content", content);
        bundle.putInt("Type", type);
        bundle.putString("Name", customerName);
        bundle.putString("custName", customerId);
        NewlyTaskFragment fragment = new NewlyTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_task;
    }

    @Override
    public String setTitle() {
        // No TASK_LIST means a new task. A source of 0 gives the edit title, and any other source
        // gives the task-record title.
        TaskList taskList = getArguments().getParcelable("TASK_LIST");
        if (taskList == null) {
            return "新增任务";
        }
        if (taskList.getSource() == 0) {
            return "修改任务";
        }
        return "任务记录";
    }


    @Override
    public void initBinding() {
        // The view model receives the whole argument bundle and the client-name view, so it must
        // be created after mBinding exists and before setViewmodel binds it to the layout.
        mViewModel = new NewlyTaskViewModel(this, getArguments(), mBinding.clientName);

        mBinding.setViewmodel(mViewModel);
    }


    @Override
    public void initMenu() {

        TaskList taskList = getArguments().getParcelable("TASK_LIST");
        // Without a TASK_LIST the button keeps its layout visibility. A doStatus of 0 shows it, -1
        // or 1 hides it, and any other value leaves it unchanged.
        if (taskList != null) {
            if (taskList.getDoStatus() == 0) {
                mBinding.btnConfirm.setVisibility(View.VISIBLE);
            } else if (taskList.getDoStatus() == -1) {
                mBinding.btnConfirm.setVisibility(View.GONE);
            } else if (taskList.getDoStatus() == 1) {
                mBinding.btnConfirm.setVisibility(View.GONE);
            }
        }


        //点击确定
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.insertTask();
            }
        });

        mBinding.clientName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            // These keys configure the picker to list customers. The choice comes back through
            // onFragmentResult of the listener passed to start.
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");//   根据不同项传入对应的ID
            bundle.putInt("MODE", 1);
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {

                    Gson gson = new Gson();

                    // The picker returns the chosen row as JSON under "DataStr". It is parsed into
                    // Data, its FName is shown through viewStyle.userName, and its FItemID is
                    // stored as a string in fCustomerID, so an id of 42 becomes "42".
                    Data datas = gson.fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mViewModel.viewStyle.userName.set(datas.getFName());
                    mViewModel.fCustomerID = datas.getFItemID() + "";

                }
            });

        });
    }

    @Override
    public void initView() {
        mBinding.llAll.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Making the root focusable and requesting focus pulls focus off the content
                // field, and returning false lets the touch continue to child views.
                mBinding.llAll.setFocusable(true);
                mBinding.llAll.setFocusableInTouchMode(true);
                mBinding.llAll.requestFocus();
                /**隐藏软键盘*/
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.etContentRw.getWindowToken(), 0);
                return false;
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
