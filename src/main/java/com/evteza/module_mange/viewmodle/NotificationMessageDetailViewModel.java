/*
 * Shows one notification message. At construction it copies the parcelled "message" argument into
 * observable fields for the layout, and it uses the "Type" argument to decide whether the receiver
 * row is shown.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;

public class NotificationMessageDetailViewModel implements EventConstant , Constants {
    private BaseFragment baseFragment;
      private Message message;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> author = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> receiver = new ObservableField<>("");
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);

    public NotificationMessageDetailViewModel(BaseFragment fragment) {
        baseFragment = fragment;
        initData();
    }

    private void initData() {
        // The "message" argument must be present, since its getters are called right away.
        Message mMessge = baseFragment.getArguments().getParcelable("message");
        message = mMessge;
        title.set(message.getTitle());
        content.set(message.getContent());
        author.set(message.getAuthor());
        time.set(message.getCreateTime());
        // The receiver row is hidden when "Type" is "1" and shown for any other value; "Type" must
        // be present because equals is called on it.
        isShow.set(baseFragment.getArguments().getString("Type").equals("1") ? View.GONE : View.VISIBLE);
        receiver.set(message.getReceiver());
    }
}
