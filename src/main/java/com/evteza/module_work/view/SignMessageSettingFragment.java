/*
 * Lets the user configure sign-in and sign-out reminders and workdays, editing one SignMessage
 * that initMenu loads from SpUtil and that initView, update and save all dereference. The
 * switches, time pickers and choice dialogs write straight into that object, and each dialog
 * choice calls update, which recomputes the offset times inTime/outTime and refreshes the labels.
 * Saving needs calendar read and write permission. It then calls signMessage.remove, recomputes
 * via update, calls add with a mode taken from the two switches, and finally persists with SpUtil
 * and pops the fragment.
 */
package com.evteza.module_work.view;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentSignMessageSettingBinding;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.model.SignMessage;
import com.evteza.module_work.utils.SpUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class SignMessageSettingFragment extends MVVMFragment<FragmentSignMessageSettingBinding,BaseVM> {
    /**
     * Offset times computed by update from the stored times and the chosen offsets; these, not
     * signMessage.inTime/outTime, are what add receives.
     */
    String inTime;
    String outTime;
    SignMessage signMessage;
    /**
     * Weekday labels looked up by the indexes in signWork, so index 0 is Monday and valid indexes
     * run 0 to 6.
     */
    String[] stockswork = new String[]{
            "周一","周二", "周三", "周四", "周五", "周六", "周日"
    };
    /**
     * Label position matches the getSignOut/getSignIn value that update maps to 5, 10 or 15
     * minutes.
     */
    String[] stocks_sign_out = new String[]{"延后5分钟","延后10分钟","延后15分钟"};
    String[] getStocks_sign_in = new String[]{"提前5分钟","提前10分钟","提前15分钟"};

    /**
     * Commands exposed to the layout binding, each opening one choice dialog.
     */
    public final ReplyCommand openSignIn = new ReplyCommand<>(this::openSignIn);
    public final ReplyCommand openSignOut = new ReplyCommand<>(this::openSignOut);
    public final ReplyCommand openSignWork = new ReplyCommand<>(this::openSignWork);
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        // An empty workday selection is rejected before any permission request.
        if(signMessage.getSignWork().length == 0){
            ToastUtil.INSTANCE.toast("请选择工作日！");
            return;
        }
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            // Clears whatever the current settings added, then update recomputes
                            // inTime/outTime from the latest choices before they reach add.
                            signMessage.remove(getContext());
                            update();
                            // With both switches off nothing is added, but the settings are still
                            // persisted and the screen closed.
                            if(!signMessage.isSignIn() && !signMessage.isSignOut()){
                                save();
                                return;
                            }
                            // Mode 0 means both reminders, 1 sign-in only, 2 sign-out only; both
                            // times are passed in every mode.
                            if(signMessage.isSignIn() && signMessage.isSignOut()){
                                signMessage.add(0,getContext(),inTime,outTime);
                            }else if(signMessage.isSignIn()){
                                signMessage.add(1,getContext(),inTime,outTime);
                            }
                            else if(signMessage.isSignOut()){
                                signMessage.add(2,getContext(),inTime,outTime);
                            }
                            save();
                        }else {
                            // Permission denied: nothing is removed, added or saved, and the
                            // screen stays open.
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }

                    }
                });

    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_message_setting;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "消息设置";
    }

    @Override
    public void initBinding() {
        // The fragment itself is the binding's view model, so the layout reaches the public
        // command fields above directly.
        mBinding.setViewModel(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // signMessage is loaded only here; initView and update dereference it without a null
        // check.
        signMessage = SpUtil.getSignMessage();
    }

    @Override
    public void initView() {
        mBinding.scSignIn.setChecked(signMessage.isSignIn());
        mBinding.scSignOut.setChecked(signMessage.isSignOut());
        // Switch changes only edit the in-memory object; nothing is persisted until save.
        mBinding.scSignIn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            signMessage.setSignIn(isChecked);
        });
        mBinding.scSignOut.setOnCheckedChangeListener((buttonView, isChecked) -> {
            signMessage.setSignOut(isChecked);
        });
        // Defaults apply only when no in-time is stored, and they overwrite outTime too, even if
        // one is stored.
        if (TextUtils.isEmpty(signMessage.inTime)) {
            signMessage.inTime = "8:30";
            signMessage.outTime = "17:30";
        }
        // Raw times are copied first so that initTimepicker seeds the pickers with unshifted
        // values; update then replaces these fields with offset times.
        inTime = signMessage.inTime;
        outTime = signMessage.outTime;
        // setHour and setMinute need API 23, so on older devices the pickers keep their layout
        // defaults and the stored times are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            initTimepicker();
        }
        update();
        permissions();
    }
    public void initTimepicker() {
        // Blocks focus on the picker's child fields so they cannot be edited as text.
        mBinding.mainTpShowTime.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.mainTpShowTime.setIs24HourView(true);
        // Expects "H:MM"; "8:30" splits into hour 8 and minute 30. A string without a colon or
        // with non-numeric parts throws.
        mBinding.mainTpShowTime.setHour(Integer.parseInt(inTime.split(":")[0]));
        mBinding.mainTpShowTime.setMinute(Integer.parseInt(inTime.split(":")[1]));
        mBinding.mainTpShowTime.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            // Stored without zero padding, so 9:05 becomes "9:5"; the split/parseInt read above
            // still yields minute 5.
            if(signMessage!=null)signMessage.inTime = hourOfDay + ":" + minute;
        });

        mBinding.mainTpShowTime1.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.mainTpShowTime1.setIs24HourView(true);
        mBinding.mainTpShowTime1.setHour(Integer.parseInt(outTime.split(":")[0]));
        mBinding.mainTpShowTime1.setMinute(Integer.parseInt(outTime.split(":")[1]));
        mBinding.mainTpShowTime1.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            if(signMessage!=null) signMessage.outTime = hourOfDay + ":" + minute;
        });


    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Requests only WRITE_CALENDAR and merely warns on denial. Every update call repeats this
     * request.
     */
    public void permissions(){
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_CALENDAR)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean){
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }

    /**
     * Recomputes the offset times and labels from the stored choices. Both choice indexes must be
     * 0 to 2, since they index the label arrays directly. Example: a sign-in choice of 2 passes 15
     * minutes to minutesAgo.
     */
    public void update(){
        // outTime is reset from the stored time, but inTime is not, so it keeps its last value
        // unless a sign-in choice from 0 to 2 matches below.
        outTime = signMessage.outTime;
        permissions();
        if (signMessage.getSignIn() == 0){
            inTime = RankDate.minutesAgo(signMessage.inTime,5);
        }
        if (signMessage.getSignIn() == 1){
            inTime = RankDate.minutesAgo(signMessage.inTime,10);
        }
        if (signMessage.getSignIn() == 2){
            inTime = RankDate.minutesAgo(signMessage.inTime,15);
        }
        // Sign-out reminders shift later and sign-in reminders earlier, matching the label texts.
        if (signMessage.getSignOut() == 0){
            outTime = RankDate.minutesLater(signMessage.outTime,5);
        }
        if (signMessage.getSignOut() == 1){
            outTime = RankDate.minutesLater(signMessage.outTime,10);
        }
        if (signMessage.getSignOut() == 2){
            outTime = RankDate.minutesLater(signMessage.outTime,15);
        }
        mBinding.tvSignIn.setText(getStocks_sign_in[signMessage.getSignIn()]);
        mBinding.tvSignOut.setText(stocks_sign_out[signMessage.getSignOut()]);

        // Joins weekday names with commas. Example: signWork {0, 2, 4} gives "周一,周三,周五". An empty
        // selection yields empty text.
        StringBuffer buffer = new StringBuffer();
        Integer[] signWork = signMessage.getSignWork();
        for (int i = 0; i < signWork.length; i++){
            buffer.append(stockswork[signWork[i]]);
            if (i < signWork.length-1){
                buffer.append(',');
            }
        }
        mBinding.tvSignWork.setText(buffer.toString());
    }

    /**
     * Persists the whole object and closes the screen; saveCommand calls it only after its
     * calendar steps.
     */
    void save(){
        SpUtil.setSignMessage(signMessage);
        pop();
    }

    /**
     * Single-choice dialog preselected with the current sign-in choice; picking an item stores its
     * index and reruns update.
     */
    void openSignIn(){

        MaterialDialog.Builder builder= new MaterialDialog.Builder(getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(getStocks_sign_in);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(signMessage.getSignIn(),new MaterialDialog.ListCallbackSingleChoice(){
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                signMessage.setSignIn(which);
                update();
                return false;
            }
        });
        MaterialDialog build = builder.build();
        build.show();
    }

    /**
     * Same flow as openSignIn, for the sign-out offset.
     */
    void openSignOut(){
        MaterialDialog.Builder builder= new MaterialDialog.Builder(getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(stocks_sign_out);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(signMessage.getSignOut(),new MaterialDialog.ListCallbackSingleChoice(){
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                signMessage.setSignOut(which);
                update();
                return false;
            }
        });
        MaterialDialog build = builder.build();
        build.show();
    }
    /**
     * Multi-choice dialog preselected from signWork. The confirm button delivers the checked
     * indexes, which replace signWork and refresh the label through update.
     */
    void openSignWork(){
        MaterialDialog.Builder builder= new MaterialDialog.Builder(getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(stockswork);
        builder.autoDismiss(true);
        builder.positiveText("确定");
        builder.widgetColor(Color.RED);
        builder.itemsCallbackMultiChoice(signMessage.getSignWork(),
                new MaterialDialog.ListCallbackMultiChoice(){
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        signMessage.setSignWork(which);
                        update();
                        return false;
                    }
                });
        MaterialDialog build = builder.build();
        build.show();
    }
}
