/*
 * Builds the home-page supplier-payables card: it fetches dashboard data through DataBoard1VM,
 * shows a headline total and up to five supplier rows, and offers navigation to the payables
 * summary screen and a popup. init registers this card with the view model, inflates the layout
 * and then starts the request, and the result comes back through successDatakanban, which stops
 * the loading view and fills the headline and the list. The "查看更多" click needs both a matching
 * form-type permission and the system config list read in init. Row and headline amounts are
 * masked unless the PT_BMFX_MANPAGE_GYSYFK permission is visible.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanGysyfkBinding;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * fragment view 首页供应商应付款view
 */
public class GYSYFKView extends LinearLayout2 implements IDataBorad1View, Constants {
        WorkFragmentDatakanbanGysyfkBinding mBinding;
        DataBoard1VM mViewModel;
        MVVMFragment mvvmFragment;

        /**
         * System config entries, replaced in init by BaseSpUtil.getSystemConfig(); the tvCkgd
         * click scans them for DataSource_YSYK to choose the target screen.
         */
        private List<Table> list = new ArrayList<>();
        private String title = "供应商应付款";
        /**
         * Replaced by a new instance on every tap of the card; only the latest popup is held.
         */
        private BriefAccountPopWindow popWindow;

        /**
         * The card takes its context from the host fragment and keeps the fragment for navigation,
         * dialing and window access, so the fragment must already have a context when the card is
         * built.
         */
        public GYSYFKView(MVVMFragment fragment) {
                super(fragment.getContext());
                this.mvvmFragment = fragment;
                init();
        }

        void init() {

                // The view is registered before Datakanban() is called so that the result has a
                // receiver.
                mViewModel = new DataBoard1VM(null, null);
                mViewModel.setmView(this);

                final LayoutInflater inflater = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is true, so the layout becomes a child of this LinearLayout2; it is
                // inflated before the request so successDatakanban finds mBinding set.
                mBinding = DataBindingUtil
                        .inflate(inflater, R.layout.work_fragment_datakanban_gysyfk, this, true);

                mBinding.tvTitle.setText("供应商应付款");
                mBinding.tv12.setText("应付金额");

                // The loading view started next is stopped and faded out in successDatakanban.
                mViewModel.Datakanban();
                mBinding.blvLoading.start();

                // Read once here; config changes made later are not seen until the card is
                // rebuilt.
                list = BaseSpUtil.getSystemConfig();

                mBinding.tvCkgd.setOnClickListener(v -> {
                        // Access is granted if any form type's FFuncName contains "应付款汇总" or its
                        // FDetailFuncID is 61202; with no match a toast is shown and nothing
                        // opens.
                        boolean is_db = false;
                        for (FormType formType : MyApp.getFormTypeBBs()) {
                                if (formType.getFFuncName().contains("应付款汇总") || formType.getFDetailFuncID() == 61202) {
                                        is_db = true;
                                        break;
                                }
                        }
                        if (!is_db) {
                                ToastUtil.INSTANCE.toast("没有权限！");
                                return;
                        }
                        // Each entry with Sys_Code DataSource_YSYK starts a screen: Sys_IsUse "1"
                        // picks SupplierAccountAllPayZZNewFragment and any other value picks
                        // SupplierAccountAllPayNewFragment, both with the same bundle. With no
                        // such entry the click opens nothing.
                        for (int i = 0; i < list.size(); i++) {
                                Table table = list.get(i);
                                if (table.getSys_Code().equals("DataSource_YSYK")) {
                                        if (table.getSys_IsUse().equals("1")) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("titleName", "应付款汇总");
                                                bundle.putString("fName", "BR_Yfkhzb");
                                                bundle.putString("type", "gys");
                                                ((SupportFragment) (mvvmFragment.getParentFragment()))
                                                        .start("/common/SupplierAccountAllPayZZNewFragment", bundle);
                                        } else {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("titleName", "应付款汇总");
                                                bundle.putString("fName", "BR_Yfkhzb");
                                                bundle.putString("type", "gys");
                                                ((SupportFragment) (mvvmFragment.getParentFragment())).start("/common/SupplierAccountAllPayNewFragment", bundle);
                                        }
                                }
                        }
                });

                mBinding.llGysyfk.setOnClickListener(v -> {
                        showPop();
                });
        }

        private void showPop() {
                // The popup is shown inside a MaterialDialog, and the popup's own dismiss callback
                // closes that dialog.
                popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
                final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                        .customView(popWindow, false)
                        .autoDismiss(true)
                        .build();
                dialog.show();
                popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
                        @Override
                        public void onClickDiss() {
                                dialog.dismiss();
                        }
                });
        }

        /**
         * Window alpha applies to the whole activity window: 1.0 is fully opaque and smaller
         * values dim it.
         */
        public void backgroundAlpha(float bgAlpha) {
                WindowManager.LayoutParams lp = mvvmFragment.getActivity().getWindow().getAttributes();
                lp.alpha = bgAlpha; //0.0-1.0
                mvvmFragment.getActivity().getWindow().setAttributes(lp);//必不可少，否则所做的属性不能产生效果
        }

        /**
         * This card shows nothing from this callback.
         */
        @Override
        public void successDatakanbanCggjsj(List<DataBoard1Data> datas) {

        }

        @Override
        public void successDatakanban(JsonObject object) {
                // Ends the spinner started in init and swaps it for the content area.
                mBinding.blvLoading.end();
                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                BaiduLoadingView.fadeIn(mBinding.llContent);

                /**
                 * data 明细 对应
                 */
                Gson gson = new Gson();
                // Rows are mapped by Gson into DataBoard1Data; the adapter below keeps reading
                // this same list on every bind.
                JsonArray FSaleOrderEntry = object.getAsJsonArray("GYSYFK");
                List<DataBoard1Data> list_FSaleOrderEntry = gson.fromJson(FSaleOrderEntry, new TypeToken<List<DataBoard1Data>>() {
                }.getType());


                mBinding.tv1.setText(setAll(list_FSaleOrderEntry));


                /**
                 * summary 合计 对应
                 */

                JsonElement Summary = object.get("Summary");
                // Summary must be a non-empty array; only its first element's FAPTotal is read.
                JsonArray Summary_array = Summary.getAsJsonArray();
                JsonObject temp = Summary_array.get(0).getAsJsonObject();
                String FAPTotal_temp = temp.get("FAPTotal").getAsString();

                // The headline shown after this method is FAPTotal with two decimals, or "**"
                // without the permission; the per-row sum set above is replaced here.
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_GYSYFK").isVis()) {
                        mBinding.tv1.setText(StringUtils.doubleAmountStr(FAPTotal_temp, 2));
                } else {
                        mBinding.tv1.setText("**");
                }

                // A new adapter is set on each result, replacing the previous rows.
                mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                                // Inflated with a null parent, so the row's layout params are lost
                                // and are set explicitly to full width and wrapped height.
                                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_fragment_child_he_gys_item, null);
                                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                                RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(view) {
                                };
                                return viewHolder;
                        }

                        @Override
                        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                                TextView tv1 = holder.itemView.findViewById(R.id.tv1);
                                TextView tv2 = holder.itemView.findViewById(R.id.tv2);
                                ImageView dianhua = holder.itemView.findViewById(R.id.dianhua);

                                tv1.setText(list_FSaleOrderEntry.get(position).getFCustomer());//客户名称
                                // The permission is checked again on every bind, so masking
                                // follows the current user state.
                                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_GYSYFK").isVis()) {
                                        tv2.setText(StringUtils.doubleAmountStr(list_FSaleOrderEntry.get(position).getFEndBalance(), 2));//应付金额
                                } else {
                                        tv2.setText("**");
                                }


                                // INVISIBLE keeps the icon's space so amounts stay aligned, and a
                                // hidden icon receives no taps.
                                if (TextUtils.isEmpty(list_FSaleOrderEntry.get(position).getFContactMobile())) {
                                        dianhua.setVisibility(INVISIBLE);
                                } else {
                                        dianhua.setVisibility(VISIBLE);
                                }

                                dianhua.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                callPhone(list_FSaleOrderEntry.get(position).getFContactMobile() + "");
                                        }
                                });
                        }

                        @Override
                        public int getItemCount() {
                                // Caps the list at five rows: 8 suppliers show 5, 3 suppliers show
                                // 3.
                                if (list_FSaleOrderEntry.size() < 5) {
                                        return list_FSaleOrderEntry.size();
                                } else {
                                        return 5;
                                }
                        }
                });
        }

        /**
         * 求集合中，欠款的合计
         *
         * @param mList 传入要处理的集合list
         * @return 返回所有欠款合计
         */
        public String setAll(List<DataBoard1Data> mList) {
                // Adds FEndBalance of every row and formats to two decimals: 100.5 and 200.25 give
                // 300.75; an empty list gives a total of 0.
                double total = 0;
                double balance;
                for (DataBoard1Data edt : mList) {
                        balance = edt.getFEndBalance();
                        total += balance;
                }
                return StringUtils.doubleAmountStr(total, 2);
        }


        /**
         * 客户打电话给客户
         */
        public void callPhone(String mMeetPhones) {
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mMeetPhones);
                intent.setData(data);
                mvvmFragment.startActivity(intent);
        }

        /**
         * This card shows nothing from this callback.
         */
        @Override
        public void Datakanban_Rxsp(List<DataBoard1Data> datas) {

        }
}
