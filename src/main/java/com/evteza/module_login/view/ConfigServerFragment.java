/*
 * Screen for adding server entries, which are either a typed name and address, or a "name@address"
 * string that arrives as a "qrcode" EventBus event. verify decides what the input is. An EID (a
 * '#' prefix, or a 6 to 10 digit number) is added at once. Any other input is normalised to an
 * http(s) URL ending in '/', checked against existing items, and probed with a groups request
 * before being added. The input dialog and the progress dialog are shared across these paths: the
 * input dialog reopens if the probe fails. The delete dialog follows the view model's
 * isShowDeleteServerDialog flag.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginDialogConfigServerBinding;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigServerFragment extends ToolbarFragment {

    public LoginFragmentConfigServerBinding mBinding;
    private ConfigServerViewModel mViewModel;
    /**
     * Built with autoDismiss(false), so it stays open until the code dismisses it after a
     * successful verify.
     */
    private com.afollestad.materialdialogs.MaterialDialog mInputDialog;
    /**
     * Indeterminate progress shown while the server probe runs; dismissed by verify's callbacks or
     * its EID path.
     */
    private com.afollestad.materialdialogs.MaterialDialog mCheckDialog;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配置服务器")
                .isShowLeftButton(true)
                .rightMenuRes(R.menu.login_menu_config_server)
                .leftButtonClickListener(v -> {
                    // Clears these Hawk keys to empty strings before popping back.
                    Hawk.put("Computer","");
                    Hawk.put("Edition","");
                    Hawk.put("Version","");
                    Hawk.put("SnGuid","");
                    Hawk.put("SystemVersion","");
                    Hawk.put("VersionKey","");
                    pop();
                })
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        int i = item.getItemId();
                        // The add item opens the manual input dialog; the scan item opens the QR
                        // route, whose result returns through onMessageEvent.
                        if (i == R.id.action_add) {
                            mInputDialog.show();
                        } else if (i == R.id.action_saoyisao) {
                            start("/login/QRCodeFragment");

                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_config_server, container, false);
        // The view model must exist before the dialogs are built, because initDialog binds it and
        // initDeleteServerDialog registers a callback on its viewStyle.
        mViewModel = new ConfigServerViewModel(this);
        mBinding.setViewModel(mViewModel);
        initDialog();

        initDeleteServerDialog();
        initCheckServerDialog();

        // The guard stops a second register call if initBinding runs again for the same fragment
        // instance, since EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initCheckServerDialog() {
        mCheckDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title("提示！").content("正在检查服务器是否配置正确...")
                .progress(true, 0).progressIndeterminateStyle(true).build();
    }

    private void initDeleteServerDialog() {
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title("提示！").content("确定删除此配置服务器？")
                .positiveText("确定").negativeText("取消").onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, DialogAction which) {
                        mViewModel.deleteCommand.execute();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Resetting the flag on any dismissal lets the next set(true) count as a
                        // change and fire the callback again. ObservableField only notifies when
                        // the value differs, so this does not loop when dismiss() came from the
                        // callback.
                        mViewModel.viewStyle.isShowDeleteServerDialog.set(false);
                    }
                }).build();
        // Turns the view model flag into show or dismiss calls on the delete dialog.
        mViewModel.viewStyle.isShowDeleteServerDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowDeleteServerDialog.get()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }

        });
    }

    private void initDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.login_dialog_config_server, null);
        LoginDialogConfigServerBinding dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.setModel(mViewModel);
        mInputDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity())
                .title("配置服务器").customView(dialogView,true).positiveText("确定").autoDismiss(false)
                .onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, DialogAction which) {
                        if (mViewModel.name.get() == null || mViewModel.name.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器名称");
                        } else if (mViewModel.address.get() == null || mViewModel.address.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器地址");
                        } else {
                            // The address is read only after the null and empty checks above,
                            // which verify needs because it reads charAt(0).
                            if (verify(mViewModel.address.get())) {
                                // For a server address, the progress dialog appears after verify
                                // has started the probe, and the probe's callbacks dismiss it. For
                                // an EID, verify has already finished, so nothing is shown.
                                if (!BaseSpUtil.isEID()) {
                                    mCheckDialog.show();
                                }
                                // Closes only when verify returns true; a duplicate returns false
                                // and leaves the dialog open for editing.
                                dialog.dismiss();
                            }
                        }
                    }
                }).build();
    }

    /**
     * Returns false only for a duplicate address. True means the entry was added (EID) or a probe
     * was started whose result is still pending. result must be non-empty.
     */
    public boolean verify(String result) {
        String address = result;
        // A '#' prefix or a 6 to 10 digit number is taken as an EID instead of a server address
        BaseSpUtil.setEID("");
        if (result.charAt(0) == '#') {
            BaseSpUtil.setEID(result.substring(1));
        }
        // The EID check measures the integer part but stores the whole original string. For
        // example, "12345678" gives "12345678" (8 digits) and is stored, while "12345" (5 digits)
        // is not. Values beyond the int range are cast to 2147483647, which has 10 digits, so
        // "99999999999" is also stored.
        if (StringUtils.isDouble(result)) {
            String id = String.valueOf((int) Double.parseDouble(result));
            if (id.length() > 5 && id.length() < 11) {
                BaseSpUtil.setEID(result);
            }
        }
        if (BaseSpUtil.isEID()) {
            // The EID path adds the raw input (including any '#') with no duplicate check and no
            // network probe.
            mViewModel.addCommand.execute(result);
            mCheckDialog.dismiss();
            ToastUtil.INSTANCE.toast("配置成功！");
            return true;
        }

        if (address.startsWith("http://") || address.startsWith("https://")) {
            if (!address.endsWith("/")) {
                address += "/";
            }
        } else {
            if (address.endsWith("/")) {
                address = "http://" + address;
            } else {
                address = "http://" + address + "/";
            }
        }

        for (Server item :
                mViewModel.items) {
            if (item.getAddress().equals(address)) {
                ToastUtil.INSTANCE.toast("重复添加");
                return false;
            }
        }
        // An effectively final copy is needed because the anonymous subscriber below captures it.
        String finalAddress = address;
        // Probes the server by requesting groups at the address plus Domain.SUFFIX.
        // bindToLifecycle ties the request to this fragment's lifecycle.
        RemoteDataSource.INSTANCE.getGroupsx(address+ Domain.SUFFIX).compose(this.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonElement>() {

                    @Override
                    protected void onSuccess(JsonElement jsonElement) {
                        // Stores the normalised address without the suffix, the same form used for
                        // the duplicate check.
                        mViewModel.addCommand.execute(finalAddress);
                        mCheckDialog.dismiss();
                        ToastUtil.INSTANCE.toast("配置成功！");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        mCheckDialog.dismiss();
                        // Reopens the input dialog for correction. Its fields are bound to the
                        // view model, so they still show the values that failed.
                        mInputDialog.show();
                        ToastUtil.INSTANCE.toast("服务器配置有误！请重新配置");
                    }
                });
        // Returns before the probe finishes; the outcome is reported only through the toasts and
        // dialogs in the callbacks.
        return true;
    }

    /**
     * MAIN thread mode lets the handler touch views and dialogs directly, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "qrcode":
                String address = (String) event.getMessage();
                // With no '@', the whole scanned text is used as both the name and the address.
                if (address.indexOf('@') == -1) {
                    mViewModel.name.set(address);
                    mViewModel.address.set(address);
                    // On the scan path the progress dialog is not shown, but a failed probe still
                    // opens the input dialog.
                    verify(address);
                } else {
                    // The -1 limit keeps trailing empty parts, so "name@" gives s[1] = "" instead
                    // of a one-element array that would fail on s[1]. For "a@b@c", only "b" is
                    // used as the address.
                    String[] s = address.split("@", -1);
                    mViewModel.name.set(s[0]);
                    mViewModel.address.set(s[1]);
                    if (s[1].isEmpty()) {
                        ToastUtil.INSTANCE.toast("请输入服务器地址");
                    } else {
                        verify(s[1]);
                    }
                }
                break;
            default:
                break;
        }
    }
}
