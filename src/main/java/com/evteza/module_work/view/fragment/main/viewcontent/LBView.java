/*
 * Shows a four-tile shortcut panel for pending approvals, pending stock in/out, stock alerts and
 * business alerts, each with a count badge and an icon. Every tile opens
 * ExaminationApprovalTabFragment on the parent fragment; the last three pass a Type of 5, 6 or 7
 * and a title. Tiles whose permission is not visible are hidden at init. setNum takes the four
 * counts from outside, clears those the stored permission string does not cover, shows them as
 * badges and sends their sum to the app-icon badge. updateUI swaps in icons for tiles that have
 * unread entries.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanLbglsjBinding;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class LBView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentDatakanbanLbglsjBinding mBinding;
    MVVMFragment mvvmFragment;
    DataBoard1VM mViewModel;

    public LBView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        // Any exception thrown during init is caught here, so construction always returns even if
        // setup stopped partway.
        try {
            init();
        } catch (Exception e) {

        }

    }

    void init() {
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(LBView.this);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_fragment_datakanban_lbglsj, this, true);


        // The listeners below capture this parent, which must be a BaseFragment.
        BaseFragment baseFragment = (BaseFragment) mvvmFragment.getParentFragment();

        mBinding.ll1.setOnClickListener(v -> {
            //审批待办
            baseFragment.start("/common/ExaminationApprovalTabFragment");

        });
        // Each bundle is built once and reused on every tap of its tile.
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 5);
        bundle.putString("TITLE", "待出入库");
        mBinding.ll2.setOnClickListener(v -> {
            //待出入库
            baseFragment.start("/common/ExaminationApprovalTabFragment",bundle);

        });

        Bundle bundle3 = new Bundle();
        bundle3.putInt("Type", 6);
        bundle3.putString("TITLE", "库存预警");
        mBinding.ll3.setOnClickListener(v -> {
            //库存预警
            baseFragment.start("/common/ExaminationApprovalTabFragment",bundle3);

        });
        Bundle bundle4 = new Bundle();
        bundle4.putInt("Type", 7);
        bundle4.putString("TITLE", "业务预警");
        mBinding.ll4.setOnClickListener(v -> {
            //业务预警
            baseFragment.start("/common/ExaminationApprovalTabFragment",bundle4);

        });

        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_DCRK").isVis()) {
            // INVISIBLE keeps the hidden tile's slot, so the remaining tiles do not shift
            // position.
            mBinding.ll2.setVisibility(INVISIBLE);

        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCYJ").isVis()) {
            mBinding.ll3.setVisibility(INVISIBLE);

        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_YWYJ").isVis()) {
            mBinding.ll4.setVisibility(INVISIBLE);

        }

        updateUI();
    }


    public void setNum(int tranType0, int tranType__5, int tranType__6, int tranType__7) {
        // "-1" is the default when no permission string is stored; in that case all four counts
        // pass through unchanged.
        String permissions = BaseSpUtil.spsGet("permissionsStr", "-1");

        if (!permissions.equals("-1")) {

            // Each count is zeroed when its tile's name is missing from the stored string, and
            // zero then hides that badge.
            if (!permissions.contains("审批待办")) {
                tranType0 = 0;

            }
            if (!permissions.contains("待出入库")) {
                tranType__5 = 0;

            }
            if (!permissions.contains("库存预警")) {
                tranType__6 = 0;

            }
            if (!permissions.contains("业务预警")) {
                tranType__7 = 0;

            }

        }

        mBinding.tvCount1.setText(tranType0 + "");
        mBinding.tvCount2.setText(tranType__5 + "");
        mBinding.tvCount3.setText(tranType__6 + "");
        mBinding.tvCount4.setText(tranType__7 + "");
        mBinding.tvCount1.setVisibility(tranType0 == 0 ? GONE : VISIBLE);
        mBinding.tvCount2.setVisibility(tranType__5 == 0 ? GONE : VISIBLE);
        mBinding.tvCount3.setVisibility(tranType__6 == 0 ? GONE : VISIBLE);
        mBinding.tvCount4.setVisibility(tranType__7 == 0 ? GONE : VISIBLE);
        // The full number is set first and then replaced when it is above 99; for example, 150
        // shows "99+" while 99 shows "99".
        if (tranType0 > 99) {
            mBinding.tvCount1.setText("99+");
        }
        if (tranType__5 > 99) {
            mBinding.tvCount2.setText("99+");
        }
        if (tranType__6 > 99) {
            mBinding.tvCount3.setText("99+");
        }

        if (tranType__7 > 99) {
            mBinding.tvCount4.setText("99+");
        }

        // The app-icon badge gets the raw sum after permission zeroing, without the 99 cap; for
        // example, 3 + 0 + 120 + 2 gives 125.
        AppShortCutUtil.setCount(tranType0 + tranType__5 + tranType__6 + tranType__7, getContext());
        updateUI();

    }

    @Override
    public void successDatakanban(JsonObject response) {


    }

    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> lists) {
    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> list) {

    }


    public void updateUI() {
        // Each unread entry's FTranType of "0", "-5", "-6" or "-7" picks the tile (1 to 4) whose
        // icon is reloaded from the image map; other types are ignored.
        List<ExaminationApproval> list = SpUtil.getCustomEntryUnread(1);
        for (ExaminationApproval e : list) {
            if (e.getFTranType().equals("0")) {
                GlideUtils.loadAd(mBinding.iv1, BaseApplication.getImgMap("审核代办"));

            } else if (e.getFTranType().equals("-5")) {
                GlideUtils.loadAd(mBinding.iv2, BaseApplication.getImgMap("待出入库"));

            } else if (e.getFTranType().equals("-6")) {
                GlideUtils.loadAd(mBinding.iv3, BaseApplication.getImgMap("库存预警"));

            } else if (e.getFTranType().equals("-7")) {
                GlideUtils.loadAd(mBinding.iv4, BaseApplication.getImgMap("业务预警"));

            }

        }


    }
}
