/*
 * Binds sales order tracking rows, where the first row differs from the rest. getItemViewType
 * gives position 0 type 0 and every other row type 1. onCreateViewHolder inflates the header
 * layout for type 0 and the plain row layout otherwise, and fillData casts the binding to the
 * matching generated class. The header row hosts a three-page ViewPager built from a shared page
 * layout, with an indicator kept in step by a page-change listener. Other rows only receive the
 * model through data binding.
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
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesOrderTrackingCostBinding;
import com.evteza.lib_common.databinding.BillingItemSalesOrderTrackingCostOneBinding;
import com.evteza.module_billing.model.SalesOrderTrackingCost;

public class SalesOrderTrackingCostAdapter extends BaseAdapter<SalesOrderTrackingCost>{

    /**
     * Kept after construction because the pager pages are inflated from it and read their colors
     * from its resources long after fillData returns.
     */
    private Context context;

    public SalesOrderTrackingCostAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Fills one row and takes the header branch when i is 0. The casts only hold if i is 0 exactly
     * for rows that got the type-0 holder, which getItemViewType ties to position 0.
     */
    @Override
    public void fillData(ViewDataBinding binding, SalesOrderTrackingCost model, int i) {
        if (i == 0) {
            BillingItemSalesOrderTrackingCostBinding mBinding = (BillingItemSalesOrderTrackingCostBinding) binding;
            // A fresh PagerAdapter is set on every bind, so the pages are rebuilt for the item
            // passed in now. The anonymous class captures model and reads it again each time a
            // page is instantiated.
            mBinding.salesVp.setAdapter(new PagerAdapter() {
                // Pages are keyed by their own root view, so the object returned from
                // instantiateItem is compared by identity with the page view.
                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                // Three fixed pages: completed quantities, outstanding quantities and amounts. The
                // indicator count set below uses the same number, so each page has one indicator
                // slot.
                @Override
                public int getCount() {
                    return 3;
                }

                // Detaches the page root that instantiateItem added, using the same object it
                // returned as the key.
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                // Builds the page at this position from the shared head layout. It styles all ten
                // title and value views with that page's background and text color, then fills
                // five label/value pairs from the model.
                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Inflated unattached so layout params come from the container while the view
                    // is added explicitly below.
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
                    // Page 0 uses the first color pair and labels contract, order, shipped,
                    // outbound and invoiced quantities, with values from the matching committed
                    // getters.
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
                    // The page was inflated unattached, so without this addView it would never
                    // appear. Returning the same view makes it the key that destroyItem later
                    // removes.
                    container.addView(view);
                    return view;
                }
            });
            mBinding.indicView.setIndicatorCount(3);
            // Rows are recycled and fillData runs on every rebind. Clearing first keeps a single
            // listener on this pager instead of adding one more per bind.
            mBinding.salesVp.clearOnPageChangeListeners();
            mBinding.salesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Moves the indicator to the selected page index, 0 to 2. Scroll offsets and
                // scroll state are ignored.
                @Override
                public void onPageSelected(int position) {
                    mBinding.indicView.setCurIndicatorIndex(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Also feeds the model to the header layout's own data-binding expressions, beside the
            // pager pages filled by hand.
            mBinding.setModel(model);
        } else {
            // Every row after the header gets its content only through its layout's bindings.
            BillingItemSalesOrderTrackingCostOneBinding mBinding = (BillingItemSalesOrderTrackingCostOneBinding) binding;
            mBinding.setModel(model);
        }
    }

    /**
     * Type 0 gets the layout with the pager and indicator; any other type gets the plain row
     * layout.
     */
    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_order_tracking_cost, viewGroup, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_order_tracking_cost_one, viewGroup, false));
        }
    }

    /**
     * Position 0 is type 0 and all others type 1, so there are only two holder kinds and plain
     * rows can be recycled among each other.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
