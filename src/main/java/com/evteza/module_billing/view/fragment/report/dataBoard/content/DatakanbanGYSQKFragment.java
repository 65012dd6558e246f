/*
 * Shows the supplier payables card: a summed balance and up to five supplier rows, each with a
 * dial button. initView asks the view model to load and starts the loader. successDatakanban then
 * stops the loader, parses the GYSYFK array into DataBoardData, shows the total of every item's
 * getFEndBalance and binds a RecyclerView over the first five items. A tap on the more link opens
 * the payables summary screen through the parent fragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanGysqkBinding;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * <p>
 * 数据看板----供货商欠款信息
 */

public class DatakanbanGYSQKFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanGysqkBinding, DataBoardVM> implements IDataBoradView, EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_gysqk; // 返回你的Xml 文件名称
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {
        // The load is requested before the loader starts; successDatakanban is what stops the
        // loader.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();

        // The parent must be a BaseFragment or the cast throws; the bundle carries the title,
        // report name BR_Yfkhzb and accountType "2", where the receivables card sends "1".
        mBinding.tvCkgd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应付款汇总");
            bundle.putString("fName", "BR_Yfkhzb");
            bundle.putString("accountType", "2");
            ((BaseFragment) getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);

        });
    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {
        // The loader is swapped for the content before parsing, so the content area shows even if
        // parsing then fails.
        mBinding.blvLoading.end();
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);

        // The TypeToken carries the generic list type, so Gson builds DataBoardData objects rather
        // than maps.
        List<DataBoardData> lists = new Gson().fromJson(jsonObject.getAsJsonArray("GYSYFK"), new TypeToken<List<DataBoardData>>() {
        }.getType());

        // The total covers the whole list, even though at most five rows are listed.
        mBinding.tv1.setText(setAll(lists));

        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_fragment_child_he_gys_item, null);
                // The row is inflated without a parent, so its params are set here: MATCH_PARENT
                // width and WRAP_CONTENT height.
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(inflate) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView tv1 = (TextView) holder.itemView.findViewById(R.id.tv1);
                TextView tv2 = (TextView) holder.itemView.findViewById(R.id.tv2);
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.dianhua);

                // Rows read the list captured from this call, indexed by adapter position.
                tv1.setText(lists.get(position).getFCustomer());
                tv2.setText("应付：" + Condition.double2Str(lists.get(position).getFEndBalance(), 2));
                // isEmpty treats null and "" alike, so either one hides the dial icon.
                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
                // Set on every bind, so a recycled row dials the number of the item it now shows.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callPhone(lists.get(position).getFContactMobile() + "");
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Caps the rows at five: 8 items give 5 rows, 3 items give 3.
                return lists.size() < 5 ? lists.size() : 5;
            }
        });
    }

    /**
     * Sums getFEndBalance over all items and formats the sum through Condition.double2Str with 2;
     * e.g. 100.5 and 20 give 120.5. An empty list gives 0.
     */
    public String setAll(List<DataBoardData> list) {

        double totle = 0;
        for (DataBoardData dataBoardData : list) {
            totle += dataBoardData.getFEndBalance();
        }
        return Condition.double2Str(totle, 2);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call, so
     * no call permission is needed.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Loading starts in initView, so these hooks have nothing to do.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
