/*
 * Shows a customer receivables dashboard card: a total, and a short list of customers with their
 * balances and a dial button. init creates a DataBoard1VM bound to this view, inflates the layout,
 * fires the Datakanban request and starts the loading animation. successDatakanban then swaps the
 * loader for the content and fills the total and the list from the response. Tapping the header
 * link first checks the user's form types for access, then reads the system config to choose which
 * summary fragment to open. Tapping the card body opens a popup in a dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanKhyskBinding;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class KHYSKView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentDatakanbanKhyskBinding mBinding;
    MVVMFragment mvvmFragment;
    DataBoard1VM mViewModel;
    private String title = "客户应收款";
    /**
     * Created anew on each showPop call; the field only keeps the latest instance.
     */
    private BriefAccountPopWindow popWindow;
    /**
     * Starts empty and is replaced with the stored system config on each header-link tap that
     * passes the access check.
     */
    private List<Table> list = new ArrayList<>();

    /**
     * The fragment's context is used for the view, so the fragment must already be attached when
     * this is constructed.
     */
    public KHYSKView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        // The view is attached before any request is made, so the view model has a target for its
        // callbacks.
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(KHYSKView.this);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attachToParent true makes the inflated layout a child of this
        // LinearLayout2, so no separate addView is needed.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_fragment_datakanban_khysk, this, true);


        // The request is sent and the loader is started together; the loader keeps running until
        // successDatakanban ends it.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        mBinding.tvCkgd.setOnClickListener(v -> {
            // Access is granted if any form type's name contains the summary text or its detail
            // function ID is 51202; the labelled break stops at the first match.
            boolean x = false;
            loop:
            for (FormType formType : MyApp.getFormTypeBBs()) {
                if (formType.getFFuncName().contains("应收款汇总") || formType.getFDetailFuncID() == 51202) {
                    x = true;
                    break loop;
                }
            }
            if (!x) {
                ToastUtil.INSTANCE.toast("没有权限！");
                return;
            }
            // Only the DataSource_YSYK config entry matters. A Sys_IsUse of "1" opens the ZZNew
            // summary fragment; any other value opens the New one, with an identical bundle. If no
            // entry has that code, the tap does nothing.
            list = BaseSpUtil.getSystemConfig();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Code().equals("DataSource_YSYK")) {
                    if (list.get(i).getSys_IsUse().equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "应收款汇总");
                        bundle.putString("fName", "BR_Yskhzb");
                        bundle.putString("type", "kh");
                        ((SupportFragment) mvvmFragment.getParentFragment()).start("/common/SupplierAccountAllZZNewFragment", bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "应收款汇总");
                        bundle.putString("fName", "BR_Yskhzb");
                        bundle.putString("type", "kh");
                        ((SupportFragment) mvvmFragment.getParentFragment()).start("/common/SupplierAccountAllNewFragment", bundle);

                    }
                    // Stops after the first matching config entry, so duplicate codes cannot open
                    // two pages.
                    break;
                }
            }


        });
        mBinding.llKhysk.setOnClickListener(v -> {
            showPop();
        });


    }

    private void showPop() {
        // The card title is passed to the popup; the popup's dismiss callback is the only way it
        // closes the dialog it sits in.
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

    @Override
    public void successDatakanban(JsonObject response) {
        // The loader is stopped and faded out before the content fades in. This hand-off happens
        // only here.
        mBinding.blvLoading.end();
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);

        // The KHYSK array becomes the row list. The total is the FARTotal string from the first
        // element of the Summary array.
        List<DataBoard1Data> lists = new Gson().fromJson(response.getAsJsonArray("KHYSK"), new TypeToken<List<DataBoard1Data>>() {
        }.getType());
        JsonArray jsonElements = response.get("Summary").getAsJsonArray();
        String FEndBalance = jsonElements.get(0).getAsJsonObject().get("FARTotal").getAsString();

        // Without the visibility permission, the amount is masked as "**"; each row's balance
        // below applies the same check.
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KHYSK").isVis()) {
            mBinding.tv1.setText(StringUtils.doubleAmountStr(FEndBalance, 2));
        } else {
            mBinding.tv1.setText("**");
        }

        // A new adapter is set on every response, and it captures that response's list.
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row is inflated without a parent, so the root's XML layout params are lost;
                // full-width, wrap-height params are set by hand instead.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_fragment_child_he_gys_item, null);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tv1 = holder.itemView.findViewById(R.id.tv1);
                TextView tv2 = holder.itemView.findViewById(R.id.tv2);
                ImageView dianhua = holder.itemView.findViewById(R.id.dianhua);
                tv1.setText(lists.get(position).getFCustomer());
                if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KHYSK").isVis()) {
                    tv2.setText(StringUtils.doubleAmountStr(Double.valueOf(lists.get(position).getFEndBalance()), 2));
                } else {
                    tv2.setText("**");
                }


                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    // INVISIBLE rather than GONE keeps the icon's space, so row text stays aligned
                    // whether or not a mobile number exists.
                    dianhua.setVisibility(INVISIBLE);
                } else {
                    dianhua.setVisibility(VISIBLE);
                }
                dianhua.setOnClickListener(v -> {
                    callPhone(lists.get(position).getFContactMobile() + "");
                });


            }

            @Override
            public int getItemCount() {
                // The list shows at most five rows: 8 entries give 5, 3 entries give 3.
                return lists.size() < 5 ? lists.size() : 5;
            }
        });

    }


    /**
     * Adds up every entry's FEndBalance and formats the sum to 2 decimals; for example, 100.5 and
     * 20.25 give a sum of 120.75. An empty list formats 0.
     */
    public String setAll(List<DataBoard1Data> list) {
        double tot = 0;
        for (DataBoard1Data data : list) {
            tot += data.getFEndBalance();

        }
        String value = StringUtils.doubleAmountStr(Double.valueOf(tot), 2);
        return value;
    }


    public void callPhone(String phoneNum) {

        // ACTION_DIAL only opens the dialer with the number filled in and never places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        mvvmFragment.startActivity(intent);
    }


    /**
     * Left empty: this card gets all of its data through successDatakanban.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> list) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> list) {

    }
}
