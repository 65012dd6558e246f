/*
 * Lists the customers of a visit plan as numbered rows, and every button calls back into the
 * owning CustomerVisitFragment. Whether the plan date in fragment.newData is today decides two
 * things: btnOne and btnThree are blue and active on that day, and grey and inert on other days.
 * btnThree starts a visit: it fetches temporary visits from the server, then opens
 * TempVisitFragment if any exist or GoTemporaryVisitArrivalFragment if none do, passing the same
 * plan, customer, name and address strings either way. btnTwo looks up the address, and btnVisit
 * opens the customer info screen by route path.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemCustomerVisitBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.ListData;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.model.Visit;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.TempVisitFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CustomerVisitAdapter extends BaseAdapter<ListData> {
    private Context context;
    CustomerVisitFragment fragment;
    /**
     * Holds the visit list from the latest getTempVisit response, and is replaced on each success.
     */
    List<Visit> list;

    public CustomerVisitAdapter(Context context, CustomerVisitFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, final ListData data, final int position) {
        final RecyItemCustomerVisitBinding itemBinding = (RecyItemCustomerVisitBinding) binding;
        // Positions are zero-based, so the row at position 0 shows "1".
        itemBinding.tvNum.setText(position + 1 + "");
        itemBinding.tvCustomName.setText(data.getFName());
        itemBinding.tvCustomAddress.setText(data.getFAddress());
        // Every row shows the visitor name of the first entry in the view model's list, so that
        // list must be non-empty whenever rows bind.
        itemBinding.tvAuthorName.setText(fragment.mViewModel.getList().get(0).getVisitorName());
        itemBinding.btnVisit.setText(data.getVisitTypeName());
        itemBinding.btnThree.setText(data.getVisitButtonName());
        // If IsToday throws ParseException, the trace is printed and the two buttons keep the
        // colours they had, which may be left over from a recycled row.
        try {
            if (RankDate.IsToday(fragment.newData)) {

                itemBinding.btnOne.setTextColor(context.getResources().getColor(R.color.mange_btn_lan));
                itemBinding.btnThree.setTextColor(context.getResources().getColor(R.color.mange_btn_lan));
            } else {
                itemBinding.btnOne.setTextColor(context.getResources().getColor(R.color.line_d6d6d6));
                itemBinding.btnThree.setTextColor(context.getResources().getColor(R.color.line_d6d6d6));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The date is checked again on each tap, so on any day but the plan date the button does
        // nothing and shows no message.
        itemBinding.btnOne.setOnClickListener(view -> {
            try {
                if (RankDate.IsToday(fragment.newData)) {
                    fragment.showPop(String.valueOf(data.getPlanID()), String.valueOf(data.getCustomerID()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        itemBinding.btnTwo.setOnClickListener(view -> {
            // A null or empty address gives a toast and no lookup.
            if (TextUtils.isEmpty(data.getFAddress())) {
                ToastUtil.INSTANCE.toast("无效地址");
                return;
            }
            fragment.getAddressByLatLonPoint(data.getFAddress());

        });
        itemBinding.btnThree.setOnClickListener(view -> {
            // Any non-zero visitType counts as finished. That check comes before the date check,
            // so a finished visit shows the toast on any day.
            if (data.getVisitType() != 0) {
                ToastUtil.INSTANCE.toast("已拜访完成");
                return;
            }
            try {
                if (RankDate.IsToday(fragment.newData)) {
                    // Button type 0 or 1 starts the fetch, and type 2 only shows the finished
                    // toast. Any other value, or a day that is not today, does nothing.
                    if (data.getVisitButtonType() == 0 || data.getVisitButtonType() == 1) {
                        RemoteDataSource.INSTANCE.getTempVisit()
                                .subscribe(new HttpSubscriber<TempVisit>() {
                                    @Override
                                    protected void onSuccess(TempVisit response) {
                                        // response.getVisit() must be non-null, because addAll
                                        // throws on a null collection.
                                        list = new ArrayList<>();
                                        list.addAll(response.getVisit());
                                        // One or more pending temporary visits leads to
                                        // TempVisitFragment, and an empty list leads to the
                                        // arrival screen.
                                        if (list.size() > 0) {
                                            // IDs are turned into strings with + "", so the opened
                                            // fragments read them with getString.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("planId", data.getPlanID() + "");
                                            bundle.putString("customerId", data.getCustomerID() + "");
                                            bundle.putString("customerName", data.getFName());
                                            bundle.putString("customerAddress", data.getFAddress());
                                            fragment.start(TempVisitFragment.newInstance(bundle));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("planId", data.getPlanID() + "");
                                            bundle.putString("customerId", data.getCustomerID() + "");
                                            bundle.putString("customerName", data.getFName());
                                            bundle.putString("customerAddress", data.getFAddress());
                                            fragment.start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                                        }
                                    }

                                    // A failed request shows a toast and does not navigate.
                                    @Override
                                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                        ToastUtil.INSTANCE.toast("请求失败");
                                    }
                                });
                    } else if (data.getVisitButtonType() == 2) {
                        ToastUtil.INSTANCE.toast("已拜访完成");
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        // btnVisit has no date or state check; it always opens the customer info route with the
        // customer ID.
        itemBinding.btnVisit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", data.getCustomerID() + "");
            fragment.start("/common/CustomerInfoContentTabFragment", bundle);
        });
        // The model is set after the manual setText calls, so binding expressions in the layout
        // can also draw from the same ListData.
        itemBinding.setModel(data);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_customer_visit, parent, false));

    }
}
