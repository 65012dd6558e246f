/*
 * Loads the list of operators once, when the view model is built. When a row is clicked, it opens
 * the track query screen by route with the chosen operator in the bundle.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Operator;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class TrackQueryOperatorListViewModel {

    private BaseFragment mFragment;
    public final ObservableList<Operator> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_item_track_query);

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer index, View itemView) throws Exception {
            // The listener is installed on the row when the command runs and reads the item by
            // index at click time.
            itemView.setOnClickListener(v -> {

                Bundle bundle = new Bundle();
                // The key is the class's simple name, "Operator", so the receiving fragment must
                // read the parcelable under that same key.
                bundle.putParcelable(Operator.class.getSimpleName(), items.get(index));

                mFragment.start("/common/qrack_query/TrackQueryFragment", bundle);
            });
        }

    });

    public TrackQueryOperatorListViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getData();


    }

    private void getData() {

        RemoteDataSource.INSTANCE.getTrackQueryOperator()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Operator>>() {
                    @Override
                    protected void onSuccess(List<Operator> o) {
                        // Results are appended without clearing, so each response adds to the rows
                        // already listed; a failure only shows a toast.
                        items.addAll(o);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }


                });
    }


}
