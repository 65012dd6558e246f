/*
 * Builds the "About" screen: it shows the device IMEI, the app version and a backend version read
 * from Hawk storage, and it links to a version check and two in-app pages. initBinding inflates
 * the layout and keeps the binding, which onViewCreated then uses, together with the host
 * activity's views, to fill text and wire click listeners. The fragment also takes part in event
 * bus delivery. A CommonEvent tagged "apk_download_progress" builds an ApkDownLoadDialog with the
 * reported progress.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.MeFragmentAboutBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.view.AdFragment;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("关于易指云KIS");
    }

    /**
     * Set in initBinding and read in onViewCreated, so initBinding has to run first.
     */
    private MeFragmentAboutBinding mBinding;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the caller receives the root view and does the
        // attaching.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.me_fragment_about,container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These three text views are found through the host activity rather than through mBinding.
        String imei = DeviceUtils.getIMEI(BaseApplication.getInstance());
        ((TextView) _mActivity.findViewById(R.id.imei_text)).setText(imei);
        String versionName = DeviceUtils.getVersionName(BaseApplication.getInstance());
        ((TextView) _mActivity.findViewById(R.id.version_text)).setText(versionName);
        ((TextView)_mActivity.findViewById(R.id.backend_text)).setText((CharSequence) Hawk.get("SystemVersion"));
        _mActivity.findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only asks ApkDownLoadServerice to check the version with this fragment's
                // context. Nothing else happens on the click.
                ApkDownLoadServerice.checkVersion(getContext());
            }
        });

        // Each row opens an AdFragment that gets a page address and a title, pushed with start().
        mBinding.llFwxy.setOnClickListener(view1 -> {
            AdFragment fragment = AdFragment.newInstance("http://app.example/agreement.htm", "用户服务协议");
            start(fragment);
        });
        mBinding.llYszc.setOnClickListener(view1 -> {
            AdFragment fragment = AdFragment.newInstance("http://app.example/yszc.htm", "用户隐私政策");
            start(fragment);
        });
    }

    @Override
    public Boolean getUseEventBus() {
        // Returning true opts this fragment into the base class's event bus handling, which
        // onMessageEvent relies on.
        return true;
    }

    /**
     * Runs on the main thread because it builds UI. Tags other than "apk_download_progress" fall
     * through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "apk_download_progress":
                // The event message must be a Long for this tag, or the cast throws.
                long progress = ((Long) event.getMessage()).longValue();
                ApkDownLoadDialog _ApkDownLoadDialog = new ApkDownLoadDialog(_mActivity, progress);
                break;
        }
    }








    public final ReplyCommand Command = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

        }
    });


    public ObservableField<String> imei = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> backendVersion = new ObservableField<>();
}
