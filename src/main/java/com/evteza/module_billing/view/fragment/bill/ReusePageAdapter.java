/*
 * Pages a list of VoucherBody rows with one AccountingVoucherView each, reusing detached views
 * from a cache and rebinding them with setData. New views get a listener that recalculates related
 * amount fields as the user types, and that can fill one row's amount so that debits and credits
 * balance. Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged makes the
 * ViewPager drop and re-create every page, so setList refreshes all pages through destroyItem and
 * instantiateItem. The listener reads the adapter's list field, so it works on the current list
 * even after setList.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.utils.TextUtils;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.support.util.StringUtil;

import java.util.LinkedList;
import java.util.List;

public class ReusePageAdapter extends PagerAdapter {

    public List<VoucherBody> list;
    public AccountingVoucherBodyFragment fragment;
    /**
     * Holds views removed by destroyItem; instantiateItem takes them first in, first out, and they
     * already carry their listener.
     */
    public LinkedList<View> mViewCache = null;

    public ReusePageAdapter(AccountingVoucherBodyFragment fragment, List<VoucherBody> list) {
        this.fragment = fragment;
        this.list = list;
        mViewCache = new LinkedList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        // A listener is attached only to a newly created view; a cached view keeps its own, which
        // works for any page because each callback receives the row index as pos rather than using
        // position.
        if (mViewCache.size() == 0) {
            view = new AccountingVoucherView(fragment, list.get(position), position);
            ((AccountingVoucherView) view).setListener(new AccountingVoucherView.Listener() {
                @Override
                public void editTextChangeListerner(EditText et, VoucherWidget vw, int pos) {
                    try {
                        // The negative flag of FAmount is updated on every change, even when the
                        // field is not focused.
                        if (vw.getKey().equals("FAmount")) {
                            if (!TextUtils.isEmpty(vw.getValue())) {
                                if (Double.parseDouble(vw.getValue()) < 0) {
                                    vw.setNegative(true);
                                } else {
                                    vw.setNegative(false);
                                }
                            }
                        }
                        // Only non-empty numeric input in the focused field drives the
                        // recalculation below.
                        if (!et.hasFocus()) {
                            return;
                        }
                        if (TextUtils.isEmpty(vw.getValue())) {
                            return;
                        }
                        if (!StringUtil.isDouble(vw.getValue())) {
                            return;
                        }

                        VoucherWidget FAmountForVW = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FAmountFor");
                        VoucherWidget FAmountVW = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FAmount");
                        VoucherWidget FExchangeRateVW = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FExchangeRate");
                        VoucherWidget FQuantityVW = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FQuantity");
                        VoucherWidget FUnitPriceVW = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FUnitPrice");
                        // A missing or non-numeric field defaults to 0, except exchange rate and
                        // quantity, which default to 1.
                        double FAmountFor = FAmountForVW != null && StringUtil.isDouble(FAmountForVW.getValue()) ? Double.parseDouble(FAmountForVW.getValue()) : 0;
                        double FAmount = FAmountVW != null && StringUtil.isDouble(FAmountVW.getValue()) ? Double.parseDouble(FAmountVW.getValue()) : 0;
                        double FExchangeRate = FExchangeRateVW != null && StringUtil.isDouble(FExchangeRateVW.getValue()) ? Double.parseDouble(FExchangeRateVW.getValue()) : 1;
                        double FQuantity = FQuantityVW != null && StringUtil.isDouble(FQuantityVW.getValue()) ? Double.parseDouble(FQuantityVW.getValue()) : 1;
                        double FUnitPrice = FUnitPriceVW != null && StringUtil.isDouble(FUnitPriceVW.getValue()) ? Double.parseDouble(FUnitPriceVW.getValue()) : 0;
                        // Editing FAmount builds "FAmount/FExchangeRate", e.g. "200.0/2.0", and
                        // stores the evalDou result as FAmountFor; then, unless the unit price is
                        // 0, it divides that result by the unit price into FQuantity.
                        if (vw.getKey().equals("FAmount")) {
                            String s = new StringBuffer().append(FAmount).append("/").append(FExchangeRate).toString();
                            double amount = new Condition().evalDou(s);
                            FAmountForVW.setValue(amount + "");
                            if (FUnitPrice == 0) {
                                return;
                            }
                            String s1 = new StringBuffer().append(amount).append("/").append(FUnitPrice).toString();
                            double amount1 = new Condition().evalDou(s1);
                            FQuantityVW.setValue(amount1 + "");
                        } else if (vw.getKey().equals("FQuantity") || vw.getKey().equals("FUnitPrice")) {
                            if (TextUtils.isEmpty(vw.getValue())) {
                                return;
                            }
                            if (!StringUtil.isDouble(vw.getValue())) {
                                return;
                            }

                            String s = new StringBuffer().append(FQuantity).append("*").append(FUnitPrice).toString();
                            double FAmountFor1 = new Condition().evalDou(s, 2);
                            String s1 = new StringBuffer().append(FAmountFor1).append("*").append(FExchangeRate).toString();
                            double FAmount1 = new Condition().evalDou(s1, 2);
                            FAmountForVW.setValue(FAmountFor1 + "");
                            FAmountVW.setValue(FAmount1 + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void autoCalculate(int pos) {
                    double creditSum = 0;
                    double debitSum = 0;
                    try {
                        for (int i = 0; i < list.size(); i++) {
                            if (pos == i) continue;
                            VoucherBody vb = list.get(i);
                            // An empty or non-numeric amount counts as zero.
                            if (!StringUtil.isDouble(vb.getAmount())) continue;
                            double amount = Double.parseDouble(vb.getAmount());
                            if (vb.getType() == 1) {//1为借方
                                debitSum = DecimalUtil.addD(debitSum, amount);
                            } else {//贷方
                                creditSum = DecimalUtil.addD(creditSum, amount);
                            }
                        }

                        VoucherWidget VondberWidget = list.get(pos).getKeyVW("FAmount");
                        double result = 0;
                        // The side here comes from the FAmount widget's type, while the sums above
                        // use each row's type.
                        if (VondberWidget.getType() == 1) {//借方
                            result = creditSum - debitSum;
                        } else {
                            result = debitSum - creditSum;
                        }
                        String value = Condition.double2Str(result, 2);
                        VondberWidget.setValue(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // The cached view is rebound below for this position.
            view = mViewCache.removeFirst();
        }

        ((AccountingVoucherView) view).setData(list.get(position), position);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;

        container.removeView(view);
        // Kept for reuse by the next instantiateItem rather than discarded.
        mViewCache.add(view);
    }

    /**
     * Replaces the list and forces every page to be rebuilt from it, since getItemPosition reports
     * every page as gone.
     */
    public void setList(List<VoucherBody> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
