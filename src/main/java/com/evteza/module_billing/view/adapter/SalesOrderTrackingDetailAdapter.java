/*
 * Binds one detail row per item, each showing a 1-based row number and a three-page ViewPager over
 * that same item. fillData sets a new PagerAdapter on every bind. It inflates the shared head
 * layout for each page and fills it from the captured model. onCreateViewHolder always inflates
 * the single detail layout, so every row uses the same binding class. Pages are added to and
 * removed from the pager container by instantiateItem and destroyItem, keyed by their root view.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSaleOrderTrackingCostDetailBinding;
import com.evteza.module_billing.model.SalesOrderTrackingCostDetail;

public class SalesOrderTrackingDetailAdapter extends BaseAdapter<SalesOrderTrackingCostDetail>{

    /**
     * Kept so the pager pages can be inflated and colored from its resources whenever the
     * ViewPager asks for them.
     */
    private Context context;

    public SalesOrderTrackingDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Here position is the row index and drives only the row number. Inside the pager,
     * instantiateItem and destroyItem shadow it with the page index, while model stays this row's
     * item.
     */
    @Override
    public void fillData(ViewDataBinding binding, SalesOrderTrackingCostDetail model, int position) {
        BillingItemSaleOrderTrackingCostDetailBinding mBinding = (BillingItemSaleOrderTrackingCostDetailBinding) binding;
        // Shown 1-based: position 0 displays 1 and position 4 displays 5. Concatenating an empty
        // string turns the int into text.
        mBinding.tvNum.setText((position + 1) + "");
        // A new adapter per bind rebuilds the pages for the item now bound, since recycled rows
        // reuse the same ViewPager.
        mBinding.saVp.setAdapter(new PagerAdapter() {
            // Page objects are their root views, so identity comparison is enough to match a view
            // to its page.
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            // Three fixed pages: completed quantities, outstanding quantities and amounts.
            @Override
            public int getCount() {
                return 3;
            }

            // Removes the same root view that instantiateItem added and returned.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            // Inflates the shared head layout, applies the page's background and one text color to
            // all ten views, then sets five titles and five values from model.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(context).inflate(R.layout.billing_item_head_layout, container, false);
                LinearLayout cvContent = view.findViewById(R.id.cv_content);
                TextView tvTitle1 = view.findViewById(R.id.tv_title1);
                TextView tvValue1 = view.findViewById(R.id.tv_value1);
                TextView tvTitle2 = view.findViewById(R.id.tv_title2);
                TextView tvValue2 = view.findViewById(R.id.tv_value2);
                TextView tvTitle3 = view.findViewById(R.id.tv_title3);
                TextView tvValue3 = view.findViewById(R.id.tv_value3);
                TextView tvTitle4 = view.findViewById(R.id.tv_title4);
                TextView tvValue4 = view.findViewById(R.id.tv_value4);
                TextView tvTitle5 = view.findViewById(R.id.tv_title5);
                TextView tvValue5 = view.findViewById(R.id.tv_value5);
                // Page 0 uses the first color pair with contract, order, shipped, outbound and
                // invoiced quantities from the committed getters.
                if (position == 0) {
                    cvContent.setBackgroundColor(context.getResources().getColor(R.color.bg_one));
                    tvTitle1.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvTitle2.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvTitle3.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvTitle4.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvTitle5.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvValue1.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvValue2.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvValue3.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvValue4.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvValue5.setTextColor(context.getResources().getColor(R.color.bg_tv_color1));
                    tvTitle1.setText("合同数量");
                    tvTitle2.setText("订单数量");
                    tvTitle3.setText("发货数量");
                    tvTitle4.setText("出库数量");
                    tvTitle5.setText("开票数量");
                    tvValue1.setText(model.getFContractQty());
                    tvValue2.setText(model.getFOrderQty());
                    tvValue3.setText(model.getFAuxStockOutQtyCommit());
                    tvValue4.setText(model.getFAuxStockQtyCommit());
                    tvValue5.setText(model.getFAuxQtyInvoice());
                } else if (position == 1) {
                    cvContent.setBackgroundColor(context.getResources().getColor(R.color.bg_two));
                    tvTitle1.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvTitle2.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvTitle3.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvTitle4.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvTitle5.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvValue1.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvValue2.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvValue3.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvValue4.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvValue5.setTextColor(context.getResources().getColor(R.color.bg_tv_color2));
                    tvTitle1.setText("合同数量");
                    tvTitle2.setText("订单数量");
                    tvTitle3.setText("未发数量");
                    tvTitle4.setText("未出库数量");
                    tvTitle5.setText("未开票数量");
                    tvValue1.setText(model.getFContractQty());
                    tvValue2.setText(model.getFOrderQty());
                    tvValue3.setText(model.getFAuxStockOutQtyUnCommit());
                    tvValue4.setText(model.getFAuxStockQtyUnCommit());
                    tvValue5.setText(model.getFAuxQtyInvoiceUnCommit());
                } else if (position == 2) {
                    cvContent.setBackgroundColor(context.getResources().getColor(R.color.bg_three));
                    tvTitle1.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvTitle2.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvTitle3.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvTitle4.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvTitle5.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvValue1.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvValue2.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvValue3.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvValue4.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvValue5.setTextColor(context.getResources().getColor(R.color.bg_tv_color3));
                    tvTitle1.setText("订单金额");
                    tvTitle2.setText("已开票金额");
                    tvTitle3.setText("未开票金额");
                    tvTitle4.setText("已收款金额");
                    tvTitle5.setText("未收款金额");
                    tvValue1.setText(model.getFOrderAmount());
                    tvValue2.setText(model.getFAmountInvoice());
                    tvValue3.setText(model.getFAmountInvoiceUnCommit());
                    tvValue4.setText(model.getFReceiveAmountForCommit());
                    tvValue5.setText(model.getFReceiveAmountForUnCommit());
                }
                // The page was inflated unattached, so it must be added here to show. The returned
                // view is the key destroyItem receives.
                container.addView(view);
                return view;
            }
        });
        // Hands the item to the row layout's own bindings alongside the hand-filled pager pages.
        mBinding.setModel(model);
    }

    /**
     * The view type is ignored; every row inflates the same detail layout, which matches the
     * single cast in fillData.
     */
    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sale_order_tracking_cost_detail, viewGroup, false));
    }
}
