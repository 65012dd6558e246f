/*
 * Loads the batch list for one item from the remote source as soon as the view model is built, and
 * exposes it as a bindable list. Tapping a row hands the chosen Batch back through a listener
 * taken from the fragment's arguments, then pops the fragment. The item id is read from the
 * arguments under "FItemID" before the request. The request is bound to the fragment's lifecycle.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class ChooseBatchNewViewModel implements EventConstant {
    private BaseFragment mFragment;
    public final ObservableList<Batch> items = new ObservableArrayList<>();
    private String FitemID;
    private int thisPage = 1;
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_batch_item);
    /**
     * Each call attaches a click listener to the row view for the given position; the tap reads
     * that position from items, so the index must still match the list when the row is tapped.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(v -> {
                Batch Batch = items.get(integer);
                FragmentBackListener ff = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                Bundle args = new Bundle();
                // The chosen batch travels under the key "date", so the receiver must read it with
                // that same key.
                args.putParcelable("date",Batch);
                // If no listener was passed in the arguments, the selection is dropped, but the
                // fragment is still popped.
                if (ff != null)
                    ff.onFragmentResult(args);
                mFragment.pop();
            });
        }
    });

    public ChooseBatchNewViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getBatchData();
    }

    public void getBatchData() {
        FitemID = mFragment.getArguments().getString("FItemID");
        // Only the item id varies between calls; the other three arguments are fixed.
        RemoteDataSource.INSTANCE.getBatchNo(FitemID,"","0","")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Batch>>() {
            @Override
            protected void onSuccess(List<Batch> list) {
                // The whole response is appended to items, with no paging and no page-state update
                // here.
                items.addAll(list);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast(throwable.message);
            }
        });
    }

}
