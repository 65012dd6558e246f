/*
 * Builds the home-page inventory-information card, showing the current period label, stock amount,
 * goods count and stock quantity. init inflates the layout and requests DatakanbanDbkcsj, and
 * update repeats that request. successDatakanban reads the figures either from the result itself
 * or from the first Summary element, depending on BaseSpUtil.is11(), and masks each figure
 * separately by permission.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanKcxxBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.model.DataBoard1Data;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * fragment view  首页库存信息view
 */
public class KCView extends LinearLayout2 implements IDataBorad1View {
        WorkFragmentDatakanbanKcxxBinding mBinding;
        DataBoard1VM mViewModel;
        MVVMFragment mvvmFragment;

        public KCView(MVVMFragment fragment) {
                super(fragment.getContext());
                this.mvvmFragment = fragment;
                init();
        }

        void init() {

                mViewModel = new DataBoard1VM(null, null);
                mViewModel.setmView(this);

                final LayoutInflater inflater = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated before the request so successDatakanban finds mBinding set.
                mBinding = DataBindingUtil
                        .inflate(inflater, R.layout.work_fragment_datakanban_kcxx, this, true);

                mViewModel.DatakanbanDbkcsj();


        }

        /**
         * Re-requests the same data; the next result overwrites all four text views.
         */
        public void update() {
                mViewModel.DatakanbanDbkcsj();
        }
        @Override
        public void Datakanban_Rxsp(List<DataBoard1Data> datas) {

        }

        @Override
        public void successDatakanban(JsonObject object) {
                JsonObject object2;
                // When is11() is true the fields sit at the top level of the result; otherwise the
                // first element of the Summary array is used, which must then be non-empty.
                if(BaseSpUtil.is11()){
                        object2 = object;
                }else {
                        JsonElement Summary = object.get("Summary");
                        JsonArray Summary_array = Summary.getAsJsonArray();
                        JsonObject temp = Summary_array.get(0).getAsJsonObject();
                        object2 = temp;
                }

                // These three fields must be present, since get returns null for a missing key.
                String FStockTotal = object2.get("FStockTotal").getAsString();
                String FGoodsNums = object2.get("FGoodsNums").getAsString();
                String FStockQty = object2.get("FStockQty").getAsString();
                String CurrentPeriod = "";
                // CurrentPeriod is optional: when it is missing or JSON null the label starts with
                // an empty period.
                if(object2.get("CurrentPeriod") != null && !object2.get("CurrentPeriod").isJsonNull()) {
                         CurrentPeriod = object2.get("CurrentPeriod").getAsString();
                }


                mBinding.tvDis.setText(CurrentPeriod +" 库存金额");

                // Each figure has its own permission, and masks differ: six stars for the amount,
                // four for the counts.
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCJE").isVis()) {
                        mBinding.tv1.setText(StringUtils.doubleAmountStr(FStockTotal, 2));
                } else {
                        mBinding.tv1.setText("******");
                }
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_SPZL").isVis()) {
                        mBinding.tv3.setText(StringUtils.doubleAmountStr(FGoodsNums, 2));
                } else {
                        mBinding.tv3.setText("****");
                }
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_SPSL").isVis()) {
                        mBinding.tv4.setText(StringUtils.doubleAmountStr(FStockQty, 2));
                } else {
                        mBinding.tv4.setText("****");
                }
        }

        @Override
        public void successDatakanbanCggjsj(List<DataBoard1Data> datas) {

        }
}
