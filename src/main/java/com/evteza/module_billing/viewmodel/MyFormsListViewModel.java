/*
 * Sets up a forms list: onStart stores the form type from the arguments and creates an empty
 * request. addCommand opens the editor route for that type when the add right is 1. onStart must
 * run first, because addCommand reads mFormType.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

public class MyFormsListViewModel extends BaseVM {


    private static final String TAG = "MovieListViewModel";
    private int pageNum = 1;

    /**
     * Static, so every instance shares one value; the last onStart to run sets it for all of them,
     * including the addCommand of other instances.
     */
    public static FormType mFormType;

    public RequestWshdjlbReport requestWshdjlbReport;

    public final ObservableList<Order> items = new ObservableArrayList<>();
    public final ObservableList<Order> baseItems = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_form);


    public MyFormsListViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
    }

    public final ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Only an add right of exactly 1 allows adding; the routes are tried as isNew, isOld,
            // isAccounting, and if none matches nothing opens.
            if (mFormType.getAddFRight() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", arguments.getParcelable("FORM_TYPE"));
                if (mFormType.isNew()) {
                    mFragment.start("/common/NewGlobalConfigFragment", bundle);
                } else if (mFormType.isOld()) {
                    mFragment.start("/common/GlobalConfigFragment", bundle);
                } else if (mFormType.isAccounting()) {
                    mFragment.start("/common/bill/AccountingVoucherFragment", bundle);
                }
            } else {
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            }

        }
    });

    @Override
    public void onStart() {
        mFormType = arguments.getParcelable("FORM_TYPE");
        // A new empty request on each start; nothing is read from the arguments for it.
        requestWshdjlbReport = new RequestWshdjlbReport();
    }
}
