/*
 * Lists Bluetooth devices through BaseQuickAdapter, which calls convert once per row with that
 * row's BluetoothDevice.
 */
package com.evteza.module_billing.view.adapter;

import android.bluetooth.BluetoothDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

   public DeviceAdapter(int layoutId, List<BluetoothDevice> mDatas) {
        super(layoutId, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        // 初始化组件
        helper.setImageResource(R.id.icon, R.drawable.ic_bluetooth_grey_500_24dp);
        // Falls back to the hardware address when the name is null or empty, so the row is not
        // left without a label.
        helper.setText(R.id.device_name, (null != item.getName() && !item.getName().isEmpty()) ? item.getName() : item.getAddress());
    }
}
