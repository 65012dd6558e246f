/*
 * Shows a read-only detail screen for one BrYhrData record, taken together with a title in
 * newInstance and exposed to the layout through an observable field. While the fragment is active
 * it forces landscape and registers itself as the hosting SlidingFragmentActivity's back-key
 * listener. Both pop and the back key switch the activity back to portrait, and onDestroy
 * unregisters the listener.
 */
package com.evteza.module_work.view.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.ZzDetailFragmentBinding;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.viewI.IManagementVoucherView;

public class ZZDetailFragment extends MVVM1Fragment<ZzDetailFragmentBinding, BaseVM> implements IManagementVoucherView, FragmentKeyBackListener {

    /**
     * Observable so the data-bound layout, bound to this fragment in initView, picks up the record
     * set by newInstance.
     */
    public ObservableField<BrYhrData> brYhrData = new ObservableField<>();
    String title;

    public static ZZDetailFragment newInstance(String title, BrYhrData brYhrData) {
        ZZDetailFragment myFragment = new ZZDetailFragment();
        myFragment.brYhrData.set(brYhrData);
        myFragment.title = title;
        return myFragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.zz_detail_fragment;
    }

    @Override
    public String setTitle() {
        return title;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu(Builder builder) {
        ((SlidingFragmentActivity) _mActivity).setFragmentKeyBackListener(this);
        // Forced here and reset to portrait both in pop and on the back key, so leaving either way
        // restores the orientation.
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void initView() {
        // The fragment itself acts as the view model, so layout expressions read brYhrData and
        // other public members directly.
        mBinding.setViewModel(this);
    }

    @Override
    public void pop() {
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.pop();
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void successData(VoucherInfo voucherInfo) {

    }

    @Override
    public boolean onKeyDownEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Returns false in every case, so the key event is never consumed here; this method only
        // restores portrait orientation.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((SlidingFragmentActivity) _mActivity).setFragmentKeyBackListener(null);
    }

}
