/*
 * Loads one order's details by the id passed in the fragment arguments and fills observable fields
 * for data binding. It also inflates one row per line item into the supplied LinearLayout. From
 * the status string in the arguments and flags on the returned order, it sets the action button
 * label and isMultiCheck. orderAudit and logistics each send one action for the same orderId and
 * pop the fragment when the server reports success. Every request is tied to the fragment's
 * lifecycle through bindToLifecycle.
 */
package com.evteza.module_mange.viewmodle;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.Constants;
import com.orhanobut.hawk.Hawk;

public class BackLogDetailsViewModel implements Constants {

    /**
     * The two status strings are compared with the FStatusName argument to decide which action, if
     * any, the button offers.
     */
    private final String waitAudit = "待审核";
    private final String waitDeliver = "待发货";

    private final BaseFragment mFragment;
    private final String orderId;
    private final LinearLayout linearLayout;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> userAddress = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> clientName = new ObservableField<>();
    public ObservableField<String> freight = new ObservableField<>();
    public ObservableField<String> employee = new ObservableField<>();
    public ObservableField<String> payinfo = new ObservableField<>();
    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<String> fAllAmount = new ObservableField<>();
    public ObservableField<String> fDate = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();//待审核 待发货
    /**
     * Starts at 4 and is changed only in onSuccess, to 8 or 0, depending on status, order flags
     * and the stored SYSTEM_VERSION.
     */
    public ObservableField<Integer> isMultiCheck = new ObservableField<>(4);
    public ObservableField<String> btnNmae = new ObservableField<>();


    public BackLogDetailsViewModel(BaseFragment fragment, LinearLayout linearLayout) {
        mFragment = fragment;
        this.linearLayout = linearLayout;
        // The status comes from the caller's arguments, not from the server response, so the
        // button logic depends on what the opening screen passed in.
        orderId = mFragment.getArguments().getString("fOrderId");
        statusName.set(mFragment.getArguments().getString("FStatusName"));
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSEOrderDetail(orderId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<BackLogDetails>() {
            // On failure the fields stay as they are and the error message is shown.
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }

            @Override
            protected void onSuccess(BackLogDetails s) {
                // Only the first order entry feeds the header fields. The line items come from
                // getOrderBaseP, each appended as a row in list order. getData runs once from the
                // constructor, so rows are added without clearing the layout first.
                BackLogDetails.OrderBean orderBean = s.getOrder().get(0);
                for (BackLogDetails.OrderBasePBean orderBean2 : s.getOrderBaseP()) {
                    addView(orderBean2);
                }
                userName.set(orderBean.getFReceiverName());
                userPhone.set(orderBean.getFMobile());
                userAddress.set(orderBean.getFAddress());
                orderNumber.set("订单号  " + orderBean.getFBillNo());
                clientName.set(orderBean.getFCustName());
                freight.set(orderBean.getFreight());
                employee.set(orderBean.getEmployee());
                payinfo.set(orderBean.getFExplanation());
                fAllAmount.set(orderBean.getFAllAmount());
                fDate.set(orderBean.getFDate());
                // statusName can equal at most one of the two strings, so at most one of these two
                // blocks runs. For example, a waitAudit status with getIsMultiCheck() == 0 sets
                // isMultiCheck to 8 and the audit button label.
                if (waitAudit.equals(statusName.get()) && orderBean.getIsMultiCheck() == 0) {
                    isMultiCheck.set(8);
                    btnNmae.set("同意");
                }

                // With a waitDeliver status and getIsWebOreder "0", the button gets the logistics
                // label and isMultiCheck 0. If the stored SYSTEM_VERSION is "ZYB", isMultiCheck is
                // then overridden to 8. A missing key falls back to "QJB", which keeps 0.
                if (waitDeliver.equals(statusName.get()) && "0".equals(orderBean.getIsWebOreder())) {
                    isMultiCheck.set(0);
                    btnNmae.set("转物流发货");
                    String systemVersion = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
                    if (systemVersion.equals("ZYB")) {
                        isMultiCheck.set(8);
                    }
                }
            }
        });
    }

    /**
     * A transport error and a server-side failure flag both end in a toast and leave the screen
     * open; only a success flag pops the fragment.
     */
    public void orderAudit() {
        RemoteDataSource.INSTANCE.orderAudit(orderId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }

            @Override
            protected void onSuccess(Abs abs) {
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("审核成功");
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as orderAudit, but it calls order2WebOrder for this order id.
     */
    public void logistics() {
        RemoteDataSource.INSTANCE.order2WebOrder(orderId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }

            @Override
            protected void onSuccess(Abs abs) {
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("转物流发货成功");
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }
        });
    }

    /**
     * Inflating with a null parent means the row's root layout params are not applied by inflate.
     * linearLayout.addView then attaches the row with LinearLayout default params. Price and
     * amount are shown with a ￥ prefix.
     */
    private void addView(BackLogDetails.OrderBasePBean orderBean2) {
        LinearLayout viewByResource = (LinearLayout) mFragment.getLayoutInflater().inflate(R.layout.order_goods, null);
        ((TextView) viewByResource.findViewById(R.id.tv_product_name)).setText(orderBean2.getProductName());
        ((TextView) viewByResource.findViewById(R.id.tv_model)).setText(orderBean2.getModel());
        ((TextView) viewByResource.findViewById(R.id.tv_num)).setText(orderBean2.getQty());
        ((TextView) viewByResource.findViewById(R.id.tv_amount_price)).setText("￥" + orderBean2.getPrice());
        ((TextView) viewByResource.findViewById(R.id.tv_amount)).setText("￥" + orderBean2.getAmount());
        ((TextView) viewByResource.findViewById(R.id.tv_deliveryDate)).setText(orderBean2.getDeliveryDate());
        linearLayout.addView(viewByResource);
    }


}
