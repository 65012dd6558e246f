/*
 * A filter form for reports, with fragmentType from the arguments choosing which filter sections
 * are visible. Radio-button listeners record each choice in a field. The search button posts the
 * relevant fields as MasterEvent messages on the default EventBus, keyed by name, then closes the
 * screen. The fragment also subscribes to MasterEvent to receive customer and warehouse names and
 * ids. It registers in initBinding and unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentReportFormSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ReportFormSearchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportFormSearchFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentReportFormSearchBinding mBinding;
    private ReportFormSearchViewModel viewModel;
    /**
     * Time-range code as a string: "1" to "4" are the preset ranges, and "5" is a custom start/end
     * range chosen with rbMyDate or the time pickers.
     */
    private String timeType = "1";
    private String title = "报表查询";
    /**
     * Set by the four account buttons: 1 for rbClient, 2 for rbSupplier, 3 for rbStaff and 4 for
     * rvDepartment. It is posted only for fragmentType 10 and 11.
     */
    private int accountType = 1;
    private String customerId = "";
    private String warehouseId = "";
    private String xsType = "wl";
    private String rankType = "wl";
    private String ywType = "wl";
    private String rankSort = "0";
    private String summaryType = "wl";
    private int fragmentType;
    /**
     * Either 0 or 8, chosen by rbSTrue and rbSFalse; it is posted together with accountType for
     * types 10 and 11.
     */
    private int showType = 0;
    /**
     * audingType and postingType each take 0, 1 or 2 from their radio buttons and are posted only
     * for fragmentType 12.
     */
    private int audingType = 0;
    private int postingType = 0;
    @Override
    public Builder configToolbar() {
        // Returns whatever title holds at call time; initBinding reassigns title, using the
        // titleName argument for fragmentType 12.
        return new Builder().title(title);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_report_form_search, container, false);
        // This registration receives the picker results in onMasterEvent. It is matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // A missing argument reads as 0, which falls to the default branch, shows no extra
        // sections, and makes the search post only the time events.
        fragmentType = getArguments().getInt("fragmentType");
        //判断此类型执行相应的布局操作
        switch (fragmentType){
            case 2:
                //执行汇总表布局
                mBinding.rgTypeSummary.setVisibility(View.VISIBLE);
                mBinding.summaryLine.setVisibility(View.VISIBLE);
            break;
            case 3:
                //往来账明细表
                mBinding.llGS.setVisibility(View.GONE);
                mBinding.llXS.setVisibility(View.GONE);
                break;
            case 4:
                //业务员提成明细表
                mBinding.llXS.setVisibility(View.VISIBLE);
                break;
            case 5:
                //零售价前后变动
                mBinding.lXS.setVisibility(View.VISIBLE);

                break;
            case 6:
                //客户回笼汇总
                mBinding.llCustomer.setVisibility(View.VISIBLE);
                mBinding.customerLine.setVisibility(View.VISIBLE);
                mBinding.llCustomer.setOnClickListener(v->{
                    Bundle bundle=new Bundle();
                    bundle.putString("titleName","客户");
                    bundle.putInt("type",1);
                    start("/common/BaseListFragment",bundle);
                });
                break;
            case 7:
                //商品排行
                mBinding.rgRank.setVisibility(View.VISIBLE);
                mBinding.vRankLine.setVisibility(View.VISIBLE);
                mBinding.rgRankNum.setVisibility(View.VISIBLE);
                mBinding.vRankNumLine.setVisibility(View.VISIBLE);
                break;
            case 9:
                //仓库
                mBinding.llWarehouse.setVisibility(View.VISIBLE);
                mBinding.warehouseLine.setVisibility(View.VISIBLE);
                //仓库的筛选
                mBinding.llWarehouse.setOnClickListener(v->{
                    Bundle bundle=new Bundle();
                    bundle.putString("titleName","仓库");
                    bundle.putInt("type", 2);
                    start("/common/BaseListFragment",bundle);
                });
                break;
            case 10:
                //客户/供应商应收款汇总表
                mBinding.lGS.setVisibility(View.VISIBLE);
                mBinding.llShowL.setVisibility(View.VISIBLE);
                mBinding.rbClient.setText("客户应收款汇总表");
                mBinding.rbSupplier.setText("供应商应收款汇总表");
                mBinding.rbStaff.setText("职员应收款汇总表");
                mBinding.rvDepartment.setText("部门应收款汇总表");
                break;
            case 11:
                //客户/供应商应付款汇总表
                mBinding.lGS.setVisibility(View.VISIBLE);
                mBinding.llShowL.setVisibility(View.VISIBLE);
                mBinding.rbClient.setText("客户应付款汇总表");
                mBinding.rbSupplier.setText("供应商应付款汇总表");
                mBinding.rbStaff.setText("职员应付款汇总表");
                mBinding.rvDepartment.setText("部门应付款汇总表");
                break;
            case 12:
                //审核状态
                mBinding.auditingType.setVisibility(View.VISIBLE);
                mBinding.postingType.setVisibility(View.VISIBLE);
                break;
            case 13:
                mBinding.llXS.setVisibility(View.GONE);
                mBinding.llGS.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Only fragmentType 12 takes its title from the arguments; every other type uses the fixed
        // default.
        if (fragmentType==12){
            title = getArguments().getString("titleName");
        }else {
            title = "报表查询";
        }

        viewModel = new ReportFormSearchViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The preset date buttons uncheck rbMyDate directly, and rbMyDate clears rgDate with
        // check(-1). This keeps a single date option checked and timeType in step with it.
        mBinding.rbToday.setOnClickListener(v->{
            mBinding.rbMyDate.setChecked(false);timeType = "1";//1:今天 2：昨天 3：之前七天 4：之前30天
        });
        mBinding.rbYesterday.setOnClickListener(v->{
            mBinding.rbMyDate.setChecked(false);timeType = "2";
        });
        mBinding.rbAboutSeven.setOnClickListener(v->{
            mBinding.rbMyDate.setChecked(false);timeType = "3";
        });
        mBinding.rbAboutThirty.setOnClickListener(v->{
            mBinding.rbMyDate.setChecked(false);timeType = "4";
        });
        mBinding.rbMyDate.setOnClickListener(v->{
            mBinding.rgDate.check(-1);
            timeType = "5";
        });
        // The account buttons sit in two rows. Picking one clears the opposite RadioGroup with
        // check(-1), so only one of the four stays selected across both rows.
        mBinding.rbStaff.setOnClickListener(v->{
            mBinding.rgTypeTop.check(-1);
            accountType = 3;
        });
        mBinding.rvDepartment.setOnClickListener(v->{
            mBinding.rgTypeTop.check(-1);
            accountType = 4;
        });
        mBinding.rbClient.setOnClickListener(v->{
            mBinding.rgTypeBot.check(-1);
            accountType = 1;
        });
        mBinding.rbSupplier.setOnClickListener(v->{
            mBinding.rgTypeBot.check(-1);
            accountType = 2;
        });
        // Opening either time picker marks the custom option and sets timeType to "5", so the
        // chosen times are posted on search.
        mBinding.startChooseTime.setOnClickListener(v->{
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkStarTime.execute();
            timeType = "5";
        });
        mBinding.endChooseTime.setOnClickListener(v->{
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkEndTime.execute();
            timeType = "5";
        });
        //销售类型
        mBinding.rbWl.setOnClickListener(v->{
            xsType = "wl";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbKh.setOnClickListener(v->{
            xsType = "kh";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbZy.setOnClickListener(v->{
            xsType = "zy";
            mBinding.rgXsTop.check(-1);
        });
        mBinding.rbBm.setOnClickListener(v->{
            xsType = "bm";
            mBinding.rgXsTop.check(-1);
        });
        //商品排行类型
        mBinding.rbSp.setOnClickListener(v->{
            rankType = "wl";
        });
        mBinding.rbRKh.setOnClickListener(v->{
            rankType = "kh";
        });
        mBinding.rbRZy.setOnClickListener(v->{
            rankType = "zy";
        });
        //汇总表分类
        mBinding.rbSyWl.setOnClickListener(v->{
            summaryType = "wl";
        });
        mBinding.rbSyGys.setOnClickListener(v->{
            summaryType = "gys";
        });
        //排行榜排序
        mBinding.rbXsl.setOnClickListener(v->{
            rankSort = "0";
        });
        mBinding.rbRXse.setOnClickListener(v->{
            rankSort = "1";
        });
        //业务类型：
        mBinding.rbWlType.setOnClickListener(v->{
            ywType = "wl";
        });
        mBinding.rbGysType.setOnClickListener(v->{
            ywType = "gys";
        });
        mBinding.rbYwyType.setOnClickListener(v->{
            ywType = "zy";
        });
        mBinding.rbDepartmentType.setOnClickListener(v->{
            ywType = "bm";
        });
        // These buttons clear the same rgXsTop and rgXsBot groups as the xsType buttons, but they
        // write ywType instead.
        mBinding.rbXWl.setOnClickListener(v->{
            ywType = "wl";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbXKh.setOnClickListener(v->{
            ywType = "kh";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbXYwy.setOnClickListener(v->{
            ywType = "zy";
            mBinding.rgXsTop.check(-1);
        });
        mBinding.rbXDepartment.setOnClickListener(v->{
            ywType = "bm";
            mBinding.rgXsTop.check(-1);
        });
        //审核
        mBinding.rbAll.setOnClickListener(v->{
            audingType = 0;//全部
        });
        mBinding.rbWsh.setOnClickListener(v->{
            audingType = 1;//未审核
        });
        mBinding.rbSh.setOnClickListener(v->{
            audingType = 2;//已审核
        });
        //往来明细表
        mBinding.rbSTrue.setOnClickListener(v->{
            showType = 0;//显示已结清
        });
        mBinding.rbSFalse.setOnClickListener(v->{
            showType = 8;//不显示已结清
        });

        mBinding.rbPostingAll.setOnClickListener(v->{
            postingType = 0;//全部
        });
        mBinding.rbPostingWsh.setOnClickListener(v->{
            postingType = 1;//未入账
        });
        mBinding.rbPostingSh.setOnClickListener(v->{
            postingType = 2;//已入账
        });
        //查询
        mBinding.btnSearch.setOnClickListener(v->{
            // Only the fields that belong to the current fragmentType are posted. For example,
            // type 7 posts rankType and then rankSort, while types 10 and 11 share one branch that
            // posts accountType and showType.
            switch (fragmentType){
                case 2://汇总表
                    EventBus.getDefault().post(new MasterEvent<>("summaryType", summaryType));
                    break;
                case 3://往来账明细表(业务类型参数通用)
                    EventBus.getDefault().post(new MasterEvent<>("ywType", ywType));
                    break;
                case 4://业务员提成明细表
                    EventBus.getDefault().post(new MasterEvent<>("ywType",ywType));
                    break;
                case 5://零售价前后变动
                    EventBus.getDefault().post(new MasterEvent<>("xsType",xsType));
                    break;
                case 6://客户回笼汇总
                    // Because this fragment is itself registered, the customerId and stockId posts
                    // also reach onMasterEvent, which writes the same value back.
                    EventBus.getDefault().post(new MasterEvent<>("customerId", customerId));
                    break;
                case 7://商品销售排行
                    EventBus.getDefault().post(new MasterEvent<>("rankType", rankType));
                    EventBus.getDefault().post(new MasterEvent<>("rankSort", rankSort));
                    break;
                case 9://仓库
                    EventBus.getDefault().post(new MasterEvent<>("stockId", warehouseId));
                    break;
                case 10://客户/供应商应收款汇总表
                case 11://客户/供应商应付款汇总表

                    EventBus.getDefault().post(new MasterEvent<>("accountType", accountType));
                    EventBus.getDefault().post(new MasterEvent<>("showType", showType));
                    break;
                case 12://审核状态
                    EventBus.getDefault().post(new MasterEvent<>("AUDTING_TYPE", audingType));
                    EventBus.getDefault().post(new MasterEvent<>("POSTING_TYPE", postingType));

                    break;
                default:
                    break;
            }
            // Custom start and end times are posted only when timeType is "5"; preset ranges send
            // the code alone.
            if("5".equals(timeType)){
                EventBus.getDefault().post(new MasterEvent<>("starTime", viewModel.myStarTime()));
                EventBus.getDefault().post(new MasterEvent<>("endTime", viewModel.myEndTime()));
            }

            // timeType is posted for every fragmentType after the type-specific events, and then
            // pop closes this screen.
            EventBus.getDefault().post(new MasterEvent<>("timeType",timeType));
            pop();
        });
    }

    /**
     * 接收MasterEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with a null result key are ignored, and so are keys not listed below. reson
        // passes through String.valueOf, so a null payload becomes the text "null".
        if (event != null && event.result != null) {
            String eventText = String.valueOf(event.reson);
            switch (event.result) {
                case "customerName"://客户
                    mBinding.tvCustomer.setText(eventText);
                    break;
                case "customerId":
                    customerId = eventText;
                    break;
                case "stockName":
                    mBinding.tvWarehouse.setText(eventText);
                    break;
                case "stockId":
                    warehouseId = eventText;
                    break;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initBinding, so a destroyed fragment
        // stops receiving events.
        EventBus.getDefault().unregister(this);
    }


}
