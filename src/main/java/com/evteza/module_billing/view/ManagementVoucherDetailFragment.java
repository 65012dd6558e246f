/*
 * Shows a voucher's detail lines in landscape. The screen builds a ManagementVoucherDetailVM from
 * the fragment arguments and fills a RecyclerView when the view model calls successData. initMenu
 * forces landscape. The close button, pop() and the back key all restore portrait before leaving,
 * and the back key arrives through the FragmentKeyBackListener set on the SlidingFragmentActivity
 * and cleared in onDestroy. The file also holds static helpers that turn a numeric amount string
 * into Chinese uppercase currency text. toChinese splits the string into integer and decimal
 * digits, then joins the integer part with units and zero markers and the decimal part with 角, 分
 * and 厘.
 */
package com.evteza.module_billing.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.FragmentManagementServiceDetailBinding;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.module_billing.model.VoucherInfo;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.evteza.module_billing.view.adapter.ManagementVoucherListAdapter;
import com.evteza.module_billing.viewI.IManagementVoucherView;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public class ManagementVoucherDetailFragment extends MVVMFragment<FragmentManagementServiceDetailBinding, ManagementVoucherDetailVM> implements IManagementVoucherView, FragmentKeyBackListener {
    private ManagementVoucherListAdapter managementVoucherAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_management_service_detail;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        mViewModel = new ManagementVoucherDetailVM(this, getArguments());
        // The view is set so the view model can call back into successData.
        mViewModel.setmView(this);
        ((SlidingFragmentActivity) _mActivity).setFragmentKeyBackListener(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initView() {
        managementVoucherAdapter = new ManagementVoucherListAdapter(getContext());
        mBinding.rvSheet.setLayoutManager(new LinearLayoutManager(getContext()));
        // The value 1 is DividerItemDecoration.VERTICAL, which draws a line between rows of the
        // vertical list.
        mBinding.rvSheet.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        mBinding.rvSheet.setAdapter(managementVoucherAdapter);

        mBinding.ivCloseLeft.setOnClickListener(v -> {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            pop();
        });
        // The load starts only after the adapter is attached, so successData has an adapter to
        // fill.
        mViewModel.getData();
    }

    @Override
    public void successData(VoucherInfo info) {
        managementVoucherAdapter.setItems(info.getDetail());
    }

    @Override
    public void pop() {
        // Portrait is restored before the fragment leaves, so the previous screen is not shown in
        // landscape.
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.pop();
    }

    @Override
    public boolean onKeyDownEvent(KeyEvent event) {
        // Only the back key is handled. It calls super.pop() directly, so it sets portrait once
        // more itself.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.pop();
        }
        return false;
    }


    //以下为数字和金钱的转化
    private static final String[] NUMBERS = {
            "零", "壹", "贰", "叁", "肆",
            "伍", "陆", "柒", "捌", "玖"
    };
    /**
     * Integer units indexed by digit position from the right, starting at 0 for 元. Sixteen entries
     * cap the integer part at 16 digits.
     */
    private static final String[] IUNIT = {
            "元", "拾", "佰", "仟", "万",
            "拾", "佰", "仟", "亿", "拾",
            "佰", "仟", "万", "拾", "佰", "仟"};
    /**
     * Only the first three decimal digits have a unit; later digits are dropped, not rounded.
     */
    private static final String[] DUNIT = {"角", "分", "厘"};

    //转为中文
    public static String toChinese(String str) {
        // 去除数字中的逗号
        String temp = str.replace(",", "");
        String integerStr;// 整数部分数字
        String decimalStr;// 小数部分数字
        // 初始化：分离整数部分和小数部分
        if (temp.indexOf(".") > 0) {
            // For example, "1,234.56" becomes integerStr "1234" and decimalStr "56", and ".5"
            // gives an empty integer part and "5".
            integerStr = temp.substring(0, temp.indexOf("."));
            decimalStr = temp.substring(temp.indexOf(".") + 1);
        } else if (temp.indexOf(".") == 0) {
            integerStr = "";
            decimalStr = temp.substring(1);
        } else {
            integerStr = temp;
            decimalStr = "";
        }
        // integerStr去掉首0，不必去掉decimalStr的尾0(超出部分舍去)
        if (!integerStr.equals("")) {
            // Parsing removes leading zeros: "007" becomes "7", and "0" becomes empty so no 元 is
            // written. A non-digit or a value beyond the long range throws NumberFormatException.
            integerStr = Long.toString(Long.parseLong(integerStr));
            if (integerStr.equals("0")) {
                integerStr = "";
            }
        }
        // overflow超出处理能力，直接返回
        if (integerStr.length() > IUNIT.length) {
            // When the integer part has more than 16 digits, the comma-free input is returned
            // unchanged.
            System.out.println(temp + ":超出处理能力");
            return temp;
        }

        int[] integers = toArray(integerStr);// 整数部分数字
        boolean isMust5 = isMust5(integerStr);// 设置万单位
        int[] decimals = toArray(decimalStr);// 小数部分数字
        // For example, "1234.56" gives 壹仟贰佰叁拾肆元 plus 伍角陆分, which is 壹仟贰佰叁拾肆元伍角陆分.
        return getChineseInteger(integers, isMust5) + getChineseDecimal(decimals);
    }

    // 将字符串拆分为单个数字组成的一个数组
    private static int[] toArray(String number) {
        int[] array = new int[number.length()];
        for (int i = 0; i < number.length(); i++) {
            // Each character is parsed on its own, so any non-digit throws.
            array[i] = Integer.parseInt(number.substring(i, i + 1));
        }
        return array;
    }

    // 得到中文金额的整数部分
    private static String getChineseInteger(int[] integers, boolean isMust5) {
        StringBuffer chineseInteger = new StringBuffer("");
        // 预存个位所处单位的index
        int unitIndex;
        int length = integers.length;
        for (int i = 0; i < length; i++) {
            String unit = "";
            if (integers[i] == 0) { // 0需要特殊处理
                // For zeros the position counts from 1 at the units digit. Only positions 13, 9, 5
                // (when isMust5 holds) and 1 write a unit.
                unitIndex = length - i;
                if (unitIndex == 13) // 兆位
                    unit = IUNIT[4];
                else if (unitIndex == 9) // 亿位
                    unit = IUNIT[8];
                else if (unitIndex == 5 && isMust5) // 万位，且万上面有数字
                    unit = IUNIT[4];
                else if (unitIndex == 1) // 元位
                    unit = IUNIT[0];
                // 除了以上4个特殊位，此处0不需要解析
                if ((unitIndex > 1) && (integers[i + 1] != 0)) // 0需要下一位有非0才解析
                    unit = unit + NUMBERS[0];
            }
            if (integers[i] != 0) {
                // For non-zero digits the position counts from 0, which matches IUNIT: in "10" the
                // 1 becomes 壹拾, then the trailing zero adds 元.
                unitIndex = length - i - 1; // 当前位所处单位的index
                unit = NUMBERS[integers[i]] + IUNIT[unitIndex];
            }
            chineseInteger.append(unit);
        }
        return chineseInteger.toString();
    }

    // 得到中文金额的小数部分
    private static String getChineseDecimal(int[] decimals) {
        StringBuffer chineseDecimal = new StringBuffer("");
        for (int i = 0; i < decimals.length; i++) {
            // 如果到了第3位(厘)，则直接返回
            if (i == 3)
                return chineseDecimal.toString();
            if (decimals[i] == 0)  // 0不需要解析
                chineseDecimal.append("");
            else
                chineseDecimal.append(NUMBERS[decimals[i]] + DUNIT[i]);
        }
        return chineseDecimal.toString();
    }

    // 整数部分第5位满足以下条件才写万字
    private static boolean isMust5(String integerStr) {
        int length = integerStr.length();
        boolean isMust5 = false;
        if (length > 4) {
            // Takes the four-digit 万 group. For example, "100000" gives "10", so 壹拾万元 keeps 万.
            // "100000000" gives "0000", so the result is 壹亿元 without 万.
            String num = length > 8 ? integerStr.substring(length - 8, length - 4) : integerStr.substring(0, length - 4);
            if (Integer.parseInt(num) > 0) {
                isMust5 = true;
            }
        }
        return isMust5;

    }

    @Override
    public void onDestroy() {
        // The back-key listener set in initBinding is cleared next, so the activity stops sending
        // keys to this fragment.
        super.onDestroy();
        ((SlidingFragmentActivity) _mActivity).setFragmentKeyBackListener(null);
    }
}
