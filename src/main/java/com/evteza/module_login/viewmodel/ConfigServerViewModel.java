/*
 * Keeps an observable list of saved servers for a list screen, loaded from and written back to
 * Hawk storage under the key "CONFIG_SERVERS". Bound commands reload the list, add an entry, pick
 * the active entry on click and delete an entry after a long press raises a dialog flag. Picking
 * or adding an entry sets the static Domain.BASE_URL and the EID kept through BaseSpUtil. An entry
 * starting with '#' or a number with more than three whole digits is taken as an EID and replaced
 * by a fixed URL.
 */
package com.evteza.module_login.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_login.BR;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置服务器
 */

public class ConfigServerViewModel {
    /**
     * Cast to ConfigServerFragment whenever a row position is needed, so the fragment passed in
     * must be of that type.
     */
    private BaseFragment mFragment;
    public final ObservableArrayList<Server> items = new ObservableArrayList<>();

    private static final String TAG = "ConfigServerViewModel";


    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    /**
     * Each row binds its Server to the layout's model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model,R.layout.login_item_config_server);
    /**
     * Refresh, load-more and reload all end in getData, which rereads storage and clears the flag
     * each of them sets.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // 通知UI显示刷新状态
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    // 处理加载更多的绑定命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // 通知UI显示加载状态
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    /**
     * 绑定了点击重新加载的命令
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(ViewStyle.STATE_PROGRESS);
            getData();
        }
    });

    /**
     * Deletes the row last long-pressed; mLongClickView must have been set by the long-click
     * listener first.
     */
    public final ReplyCommand deleteCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            deleteServer(mLongClickView);
        }
    });


    /**
     * Runs per bound row view and only attaches click and long-click listeners to it; the
     * selection work happens when those fire.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<Integer,View>(new BiConsumer<Integer, View>() {

        @Override
        public void accept(Integer position, View view1) throws Exception {
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the layout manager for the clicked view at click
                    // time, shadowing the argument bound earlier.
                    int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view);
                    // Exactly one server ends up checked: all are cleared, then the clicked one is
                    // set.
                    for (Server server:items) {
                        server.isChecked.set(false);
                    }
                    items.get(position).isChecked.set(true);
                    String base=items.get(position).getAddress();

                    // 以#开头或超过3位的数字视为EID，地址改用对应的默认地址
                    BaseSpUtil.setEID("");
                    if (base.charAt(0) == '#') {
                        BaseSpUtil.setEID(base.substring(1));
                        base = "http://192.168.0.21/c6/";
                    }
                    // Example: "12345" parses to 12345.0, whose whole part has five digits, so it
                    // becomes the EID; "123" has three and stays the address. A '#' entry was
                    // already replaced by a URL, which does not parse as a number.
                    if (StringUtils.isDouble(base) && String.valueOf((int) (Double.parseDouble(base))).length() > 3) {
                        BaseSpUtil.setEID(base);
                        base = Domain.BASE_EID_URL;
                    }
                    Domain.BASE_URL=base;

                    // Rewrites the whole list so the changed checked flags are stored.
                    Hawk.delete("CONFIG_SERVERS");
                    Hawk.put("CONFIG_SERVERS",items);
                }
            });
            view1.setLongClickable(true);
            view1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Saved for deleteCommand, which runs later from the dialog.
                    mLongClickView=v;
                    int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view1);
                    // Returning false for position 0 keeps the first server undeletable and leaves
                    // the press unconsumed.
                    if (position == 0) {
                        return false;
                    }
                    viewStyle.isShowDeleteServerDialog.set(true);

                    return true;
                }
            });
        }
    });

    /**
     * Field initializers, viewStyle included, run before this body, so getData can use them.
     */
    public ConfigServerViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getData();
    }

    public class ViewStyle {
        public static final int STATE_CONTENT = 0;// 内容
        public static final int STATE_PROGRESS = 4;// 加载

        // 刷新状态
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        // 加载更多状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isShowDeleteServerDialog = new ObservableField<>(false);

    }
    /**
     * The string argument, not the address field, becomes the saved address; the name field
     * supplies the name. The new server is the only checked one, and the same '#' and numeric EID
     * rules as a click apply.
     */
    public  final ReplyCommand<String>addCommand = new ReplyCommand<>(new Consumer<String>() {
        @Override
        public void accept(String s) throws Exception {
            for (Server server : items) {
                server.isChecked.set(false);
            }
            Server server = new Server(name.get(), address.get());
            server.isChecked.set(true);
            server.setAddress(s);
            items.add(server);
            BaseSpUtil.setEID("");
            if (s.charAt(0) == '#') {
                BaseSpUtil.setEID(s.substring(1));
                s = "http://192.168.0.21/c6/";
            }
            if (StringUtils.isDouble(s) && String.valueOf((int) (Double.parseDouble(s))).length() > 3) {
                BaseSpUtil.setEID(s);
                s = Domain.BASE_EID_URL;
            }
            Domain.BASE_URL=s;
            // The stored entry keeps the raw text, while BASE_URL gets the resolved URL.
            Hawk.put("CONFIG_SERVERS",items);
            name.set("");
            address.set("");
        }
    });
    public final ViewStyle viewStyle = new ViewStyle();
    private View mLongClickView;
    //从本地读取服务器列表，没有网络请求
    private void getData() {
        // A missing key yields null, which leaves the list empty.
        ArrayList<Server> lists = Hawk.get("CONFIG_SERVERS");
        this.items.clear();
        if (lists!=null) {
            this.items.addAll(lists);
        }
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        viewStyle.pageState.set(ViewStyle.STATE_CONTENT);
    }

    /**
     处理删除服务器的事件
     */
    private void deleteServer(View view) {
        // Same guard as the long-click handler, so the first entry is never removed.
        int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view);
        if (position == 0) {
            return;
        }

        // The list read back is edited, then copied into items and saved again.
        List<Server> list = Hawk.get("CONFIG_SERVERS");
        list.remove(position);
        // items is not cleared yet, so this still reads the removed server; if it was the active
        // one, the first entry becomes checked and the EID is cleared.
        if (items.get(position).isChecked.get()) {
            list.get(0).isChecked.set(true);
            BaseSpUtil.setEID("");
        }

        items.clear();
        items.addAll(list);
        Hawk.put("CONFIG_SERVERS",items);
        // the checked server, the first one when the deleted one was in use, is the address from now on
        InitLibManager.initLocalDefaultServer();

    }

}
