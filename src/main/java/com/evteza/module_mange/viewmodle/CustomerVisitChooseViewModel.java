/*
 * Backs a visit-filter form that collects an executor, a customer and a visit type and returns
 * them to the previous screen. Executor and customer are picked on ExecutorFragment and
 * UnitListFragment. Their names and ids come back as MasterEvent posts handled by onMasterEvent,
 * which is registered on EventBus in onStart and unregistered when the fragment is destroyed. The
 * visit type comes from a single-choice dialog that stores the tapped index in Choice.
 * starCustomerVisitFragment pops the screen with the two ids and that index as strings.
 */
package com.evteza.module_mange.viewmodle;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerVisitChooseViewModel extends BaseVM implements EventConstant,Constants {
    /**
     * Ids returned on confirm. They stay empty strings until the matching events arrive.
     */
    private String authorId="", customerId="";
    public ObservableField<String> authorName = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> visitType = new ObservableField<>("");
    /**
     * Index into the dialog's items, or -1 before any tap. It is returned as text, so an untouched
     * filter yields "-1".
     */
    private int Choice=-1;
    private String title = "拜访筛选";
    public CustomerVisitChooseViewModel(BaseFragment fragment, Bundle argument) {
        super(fragment, argument);
    }

    public ReplyCommand starExecutorFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ExecutorFragment.newInstance(4));
        }
    });
    public ReplyCommand starUnitListFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });
    public void showSingleChoiceDialog(){
        final String[] items = { "所有拜访记录","未拜访记录","已拜访记录"};
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(mFragment.getContext());
        singleChoiceDialog.setTitle("拜访类型");
        // The earlier choice is preselected, or index 0 when none was tapped, but Choice changes
        // only on a tap. Confirming without tapping shows items[0] while Choice stays -1.
        singleChoiceDialog.setSingleChoiceItems(items, Choice != -1 ? Choice : 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Choice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(Choice!=-1)
                            visitType.set(items[Choice]);
                        else
                            visitType.set(items[0]);
                    }
                });

        singleChoiceDialog.show();
    }
    public ReplyCommand starCustomerVisitFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle arguments = new Bundle();
            arguments.putString("authorId",authorId);
            arguments.putString("customerId",customerId);
            // Sends the index, not the label. For example, picking "已拜访记录" sends "2".
            arguments.putString("visitType",Choice+"");
            ((MVVMFragment)mFragment).pop(arguments);
        }
    });
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            // String.valueOf turns a null reson into the text "null" instead of throwing.
            final String value = String.valueOf(masterEvent.reson);
            // Names fill the bound fields shown on screen, while ids go to the private fields used
            // only in the result bundle. Each pick arrives as two separate events, and unknown
            // keys are ignored.
            switch (masterEvent.result) {
                case "EXECUTOR_NAME":
                    authorName.set(value);
                    break;
                case "EXECUTOR_NAME_ID":
                    authorId = value;
                    break;
                case "CUSTOMRE_VISIT_CHOOSE_NAME":
                    customerName.set(value);
                    break;
                case "CUSTOMRE_VISIT_CHOOSE_ID":
                    customerId = value;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);

        // Unregistering on DESTROY balances the register above, so the bus keeps no reference to
        // this model once the fragment is gone.
        mFragment.lifecycle().subscribe((fragmentEvent)->{
            switch (fragmentEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }

        });
    }
}
