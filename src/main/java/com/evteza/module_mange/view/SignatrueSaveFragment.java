/*
 * Runs the handwritten-signature screen, where lpView is the drawing surface with a white
 * background, pen width 20 and black ink. The toolbar's save item writes the drawing to
 * ServiceSubmitFragment.path1 only if the canvas was touched. After a successful save, a
 * "REFRESH_IMG" MasterEvent is posted on the default EventBus and the fragment pops. The clear
 * item wipes the canvas and reapplies the initial pen settings.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignatureSaveBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.SignatrueSaveViewModel;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SignatrueSaveFragment extends ToolbarFragment implements EventConstant {
    private FragmentSignatureSaveBinding mBinding;
    private SignatrueSaveViewModel       viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("手写签名").rightMenuRes(R.menu.menu_save_or_clear)
                            .rightMenuClickListener(item -> {
                                int itemId = item.getItemId();
                                if (itemId == R.id.action_save) {
                                        // An untouched canvas is never written; the user only gets
                                        // the "没有签名" toast.
                                        if (mBinding.lpView.getTouched()) {
                                            try {
                                                mBinding.lpView.save(ServiceSubmitFragment.path1, true, 10);
                                                // Posted only after save returns without an
                                                // IOException, so listeners reload the file from
                                                // path1 once it has been written; on failure the
                                                // screen stays open.
                                                EventBus.getDefault().post(new MasterEvent<>("REFRESH_IMG", "REFRESH_IMG"));
                                                pop();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            ToastUtil.INSTANCE.toast("没有签名");
                                        }
                                } else if (itemId == R.id.action_clear) {
                                        // After clearing, the same background, width and colour as
                                        // initView are set again, so the pen looks the same as
                                        // before.
                                        mBinding.lpView.clear();
                                        mBinding.lpView.setBackColor(0xFFFFFFFF);
                                        mBinding.lpView.setPaintWidth(20);
                                        mBinding.lpView.setPenColor(0xFF000000);
                                }
                            });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signature_save, container, false);

        initView();
        viewModel = new SignatrueSaveViewModel(this);
        mBinding.setViewModel(viewModel);
        
        return mBinding.getRoot();
    }

    private void initView(){
        mBinding.lpView.setBackColor(0xFFFFFFFF);
        mBinding.lpView.setPaintWidth(20);
        mBinding.lpView.setPenColor(0xFF000000);
    }

}
