/*
 * Lists paired and newly discovered Bluetooth devices and connects to the one the user taps,
 * showing the connection state. On entering, it registers a broadcast receiver for discovery
 * events, builds the two lists and asks for location permission. Once permission is granted and
 * Bluetooth is on, it starts a scan and loads the paired devices. A tap passes the device address
 * and mHandler to BluetoothUtil, whose messages then drive the state text and the tapped row's
 * spinner. The fragment also stores itself in the static CustomBroadcastReceiver.bluetoothListener
 * so adapter on/off changes reach bluetoothStateChange, and it clears that field and the receiver
 * in onDestroy.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBluetoothConectBinding;
import com.evteza.lib_common.listener.BluetoothListener;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.CustomBroadcastReceiver;
import com.evteza.module_billing.view.adapter.DeviceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothConnectFragment extends ToolbarFragment implements BluetoothListener {

    /**
     * Request code sent with the enable-Bluetooth intent; onActivityResult does not compare
     * against it.
     */
    public static final  int                         REQUEST_ENABLE_BT = 1001;
    private static final String                      TAG               = "BluetoothConnectFragment";

    private BillingFragmentBluetoothConectBinding mBinding;
    /**
     * These lists back the adapters built in initView. They are changed in place and the adapters
     * notified, so they must not be reassigned.
     */
    private List<BluetoothDevice>                 mPairedDevices    = new ArrayList<>();
    private List<BluetoothDevice>                 mDisCoverDevices  = new ArrayList<>();
    private DeviceAdapter                         mPariedAdapter;
    private DeviceAdapter                         mDiscoverAdapter;
    /**
     * Progress bar of the most recently tapped row, and the only one later handler messages hide.
     * It stays null until a row is tapped.
     */
    private ProgressBar                           itemProgressbar;
    /**
     * Set by MESSAGE_DEVICE_NAME and read when the state turns to connected.
     */
    private String                                mConnectedDeviceName = null;

    /**
     * Built without a Looper, so it handles messages on the thread that creates the fragment,
     * which lets handleMessage update views directly.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BluetoothService.MESSAGE_STATE_CHANGE: //连接状态变化
                    switch (msg.arg1) {
                        case BluetoothService.STATE_CONNECTED: //已连接
                            if (itemProgressbar != null) {
                                itemProgressbar.setVisibility(View.GONE);
                            }

                            // Reloads the paired list after each successful connection so it
                            // matches the adapter's current bonded set.
                            getPairedDevices();
                            // Uses the name stored by MESSAGE_DEVICE_NAME. If that message has not yet
                            // arrived, the name is null and the text ends in "null".
                            mBinding.state.setText(getString(R.string.billing_connect_to) + mConnectedDeviceName);
                            break;
                        case BluetoothService.STATE_CONNECTING: //连接中
                            mBinding.state.setText("正在连接中...");
                            break;
                        // Listening and idle are both shown as not connected, and both hide the
                        // row spinner.
                        case BluetoothService.STATE_LISTEN:
                        case BluetoothService.STATE_NONE:  //未连接
                            if (itemProgressbar != null) {
                                itemProgressbar.setVisibility(View.GONE);
                            }
                            mBinding.state.setText("未连接");
                            break;
                    }
                    break;
                case BluetoothService.MESSAGE_DEVICE_NAME:   //已经连接上了一个设备
                    mConnectedDeviceName = msg.getData().getString("device_name");

                    break;
                case BluetoothService.MESSAGE_CONNECTION_LOST: //已断开连接
                    ToastUtil.INSTANCE.toast("已断开连接");
                    break;
                case BluetoothService.MESSAGE_TOAST:
                    ToastUtil.INSTANCE.toast(msg.getData().getString("toast"));
                    break;
                case BluetoothService.MESSAGE_UNABLE_CONNECT:    //无法连接设备
                    // Shows a toast and hides the row spinner, leaving the state text unchanged.
                    ToastUtil.INSTANCE.toast("无法连接到此设备");
                    if (itemProgressbar != null) {
                        itemProgressbar.setVisibility(View.GONE);
                    }
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //发现蓝牙，如果这个蓝牙不是已配对的并且不在集合中就添加到新设备集合中
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    if (!mDisCoverDevices.contains(device)) {
                        mDisCoverDevices.add(device);
                        mDiscoverAdapter.notifyDataSetChanged();
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                //已经搜索完成
                mBinding.progress.setVisibility(View.GONE);
                //如果新设备列表为空，则显示提示
                if (mDisCoverDevices.size() == 0) {
                    mBinding.empty.setText("（暂未发现蓝牙设备）");
                } else {
                    mBinding.empty.setText("");
                }
            }
        }
    };

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("连接蓝牙设备").rightMenuRes(R.menu.billing_menu_bluetooth_connect)
                .rightMenuClickListener(item -> requestPermission());
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle args) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bluetooth_conect, container, false);
        mBinding.setViewModel(this);
        CustomBroadcastReceiver.bluetoothListener = this;
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The receiver is registered and initView builds the adapters before requestPermission can
        // start a scan. The receiver and getPairedDevices notify those adapters, and early
        // ACTION_FOUND broadcasts would otherwise be missed.
        registerBluetoothReceiver();
        initView();
        requestPermission();
    }

    private void registerBluetoothReceiver() {
        // The same receiver is registered twice with one action each; the single
        // unregisterReceiver call in onDestroy removes both registrations.
        IntentFilter discoverIntent = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        _mActivity.registerReceiver(mReceiver, discoverIntent);
        discoverIntent = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        _mActivity.registerReceiver(mReceiver, discoverIntent);
    }

    @Override
    public void onDestroy() {
        _mActivity.unregisterReceiver(mReceiver);
        // Clears the static listener so adapter state changes stop reaching this destroyed
        // fragment.
        CustomBroadcastReceiver.bluetoothListener = null;
        super.onDestroy();
    }

    /**
     * 根据所有已配对设备，刷新列表
     */
    private void getPairedDevices() {
        Set<BluetoothDevice> pairedDev = BluetoothUtil.INSTANCE.getPairedDevices();
        // When nothing is paired, the section is hidden and mPairedDevices is left as it was.
        if (pairedDev.size() > 0) {
            mBinding.matchedForm.setVisibility(View.VISIBLE);
            mPairedDevices.clear();
            mPairedDevices.addAll(pairedDev);
            mPariedAdapter.notifyDataSetChanged();
        } else {
            mBinding.matchedForm.setVisibility(View.GONE);
        }
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(_mActivity);
        // Recent Android versions require location permission before discovery reports nearby
        // devices. Denying it closes the fragment. The toolbar menu also calls this method, which
        // rescans.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(grant -> {
            if (grant) {
                BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBtAdapter == null) {
                    ToastUtil.INSTANCE.toast("设备不支持蓝牙");
                } else if (!mBtAdapter.isEnabled()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                } else {
                    scanDevices();
                    getPairedDevices();
                }
            } else {
                ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                pop();
            }
        });
    }

    /**
     * 搜索新设备
     */
    private void scanDevices() {
        Log.d("scanDevices", "scanDevices() called");
        mBinding.progress.setVisibility(View.VISIBLE);
        // Drops results from the previous scan; the spinner shown above stays until
        // ACTION_DISCOVERY_FINISHED hides it.
        mDisCoverDevices.clear();
        mBinding.empty.setText("");
        BluetoothUtil.INSTANCE.scanDevices();
    }

    private void initView() {
        /*已配对设备*/
        mPariedAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mPairedDevices);
        mPariedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // view is the tapped row, so the spinner found here belongs to that row, and
                // position indexes the same list the adapter shows.
                itemProgressbar = view.findViewById(R.id.bottom_progress);
                itemProgressbar.setVisibility(View.VISIBLE);
                BluetoothDevice device = mPairedDevices.get(position);
                BluetoothUtil.INSTANCE.connectNewDevice(device.getAddress(), mHandler);
            }
        });
        mBinding.matchRecyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.matchRecyclerview.setAdapter(mPariedAdapter);

        /*发现新设备*/
        mDiscoverAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mDisCoverDevices);
        mDiscoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemProgressbar = view.findViewById(R.id.bottom_progress);
                itemProgressbar.setVisibility(View.VISIBLE);
                BluetoothDevice device = mDisCoverDevices.get(position);
                BluetoothUtil.INSTANCE.connectNewDevice(device.getAddress(), mHandler);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerview.setAdapter(mDiscoverAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");

        // Starts a scan for every result, whatever requestCode or resultCode; the paired list is
        // not reloaded here.
        scanDevices();
    }

    @Override
    public void bluetoothStateChange(int state) {
        if (state == BluetoothAdapter.STATE_ON) {
            scanDevices();
            getPairedDevices();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            // Turning Bluetooth off closes this screen.
            pop();
        }
    }
}
