/*
 * A view model for a refreshable, pageable list whose rows bind the model variable in the
 * base-info item layout. Its commands only set ViewStyle state: refresh and load-more turn their
 * in-progress flags on, and reload switches the page to the loading state. Nothing in this class
 * loads data or turns those flags back off.
 */
package com.evteza.module_billing.view.fragment.order.bodylist;

import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

public class BodyListInfoVM extends BaseVM<BodyListInfoIView> {

    /**
     * The observable UI state the layout binds to; every command writes into it.
     */
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Each row is inflated from the base-info item layout, and its item is bound to the BR.model
     * variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_base_info);

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Sets refreshing to true; this class never sets it back to false.
            viewStyle.isRefreshing.set(true);
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            // Sets load-more to true; as with refresh, this class never clears it.
            viewStyle.isLoadingMore.set(true);
        }
    });


    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // 4: loading state
            viewStyle.pageState.set(LoadingLayout.Loading);
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    });

    /**
     * Passes the fragment and the argument bundle straight to BaseVM.
     */
    public BodyListInfoVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }
}
