/*
 * Shows the customer receivables card: a summed balance and up to five customer rows, each with a
 * dial button. initView requests the data from the view model and starts the loader.
 * successDatakanban then stops the loader, parses the KHYSK array into DataBoardData, shows the
 * total of every item's getFEndBalance and binds a RecyclerView over the first five items. A tap
 * on the more link opens the receivables summary screen through the parent fragment.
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
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanKhqkBinding;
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
 * 数据看板----客户欠款信息
 */

public class DatakanbanKHQKFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanKhqkBinding, DataBoardVM> implements IDataBoradView, EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_khqk; // 返回你的Xml 文件名称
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
        // The load is requested first; the loader keeps spinning until successDatakanban ends it.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        // The cast needs a BaseFragment parent; the bundle sends title, report name BR_Yskhzb and
        // accountType "1", where the payables card sends "2".
        mBinding.tvCkgd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应收款汇总");
            bundle.putString("fName", "BR_Yskhzb");
            bundle.putString("accountType", "1");
            ((BaseFragment) getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);

        });
    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {
        // The content is faded in before the JSON is parsed, so it is visible even when parsing
        // fails.
        mBinding.blvLoading.end();
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);

        // The TypeToken keeps the element type, so each array entry becomes a DataBoardData.
        List<DataBoardData> lists = new Gson().fromJson(jsonObject.getAsJsonArray("KHYSK"), new TypeToken<List<DataBoardData>>() {
        }.getType());

        // The total sums every customer, although the list shows at most five.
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

                // Each row reads the captured list at its adapter position.
                tv1.setText(lists.get(position).getFCustomer());
                tv2.setText("应收：" + Condition.double2Str(lists.get(position).getFEndBalance(), 2));

                // A null or empty mobile hides the dial icon; any other value shows it.
                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }

                // Re-set on each bind, so a reused row always dials the customer it currently
                // shows.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callPhone(lists.get(position).getFContactMobile() + "");
                    }
                });
            }

            @Override
            public int getItemCount() {
                // At most five rows: 12 customers give 5 rows, 2 customers give 2.
                return lists.size() < 5 ? lists.size() : 5;
            }
        });
    }

    /**
     * Adds getFEndBalance across the list and formats it with Condition.double2Str and 2; e.g.
     * 30.25 and 9.75 give 40. An empty list gives 0.
     */
    public String setAll(List<DataBoardData> list) {

        double totle = 0;
        for (DataBoardData dataBoardData : list) {
            totle += dataBoardData.getFEndBalance();
        }
        return Condition.double2Str(totle, 2);
    }

    /**
     * ACTION_DIAL only prefills the dialer; the user places the call.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * These hooks stay empty because initView starts the load.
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
