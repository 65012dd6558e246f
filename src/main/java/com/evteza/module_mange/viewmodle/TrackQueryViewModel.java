/*
 * Runs a day-by-day track query. searchDate starts at RankDate.getNewTime(), and the previous-day
 * and next-day commands shift it by one day, copy it into requestCloneReport and call getData.
 * getData sends requestCloneReport through a ProgressSubscriber that shows a loading dialog, hands
 * the result to the view and then replaces items. onStart triggers getData, and ywyData separately
 * loads the operator list into mAdpater.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.YwySortAdpater;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.viewi.TrackQueryIViw;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class TrackQueryViewModel extends BaseVM<TrackQueryIViw> {


    public ObservableList<TrackQueryData> items = new ObservableArrayList<>();
    public ObservableField<String> searchDate = new ObservableField<>(RankDate.getNewTime());
    public ObservableField<String> Emlypee = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public YwySortAdpater mAdpater;

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Only raises the flag that asks the bound view to show a time picker; nothing is fetched
     * here.
     */
    public ReplyCommand searchDataCommand = new ReplyCommand(() -> viewStyle.isShowTimePicker.set(true));
    /**
     * Moves the date back one day and writes it into the shared request before fetching, so the
     * screen and the query stay on the same day; NextDay does the same going forward.
     */
    public ReplyCommand proxDay = new ReplyCommand(() -> {
        searchDate.set(RankDate.getSpecifiedDayBefore(searchDate.get()));
        this.requestCloneReport.setSearchDate(searchDate.get());
        getData();

    });
    public ReplyCommand NextDay = new ReplyCommand(() -> {
        searchDate.set(RankDate.getSpecifiedDayAfter(searchDate.get()));
        this.requestCloneReport.setSearchDate(searchDate.get());
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View> (new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(v->{});
        }
    });

    public TrackQueryViewModel(BaseFragment fragment, Bundle savedState) {
        super(fragment, savedState);


    }


    /**
     * Fetching here rather than in the constructor makes the query run each time BaseVM invokes
     * onStart.
     */
    @Override
    public void onStart() {
        getData();
    }


    /**
     * Shared request sent by every getData call; the date commands update its search date in
     * place, so later fetches use the last chosen day. The commands above read this field only
     * when they run, after construction, so declaring it later is fine.
     */
    public RequestCloneReport requestCloneReport = new RequestCloneReport();


    public void getData() {
        RemoteDataSource.INSTANCE.GetTrackQuery(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<TrackQueryData>>() {
                    @Override
                    public void onNext(List<TrackQueryData> o, LoadingDialog loadingDialog) {


                        // The view receives the list before items is replaced, so both reflect the
                        // same response.
                        mView.successTrackQuery(o);


                        // Clearing and then adding replaces the old rows with this day's results;
                        // an empty response leaves items empty.
                        if (items.size() > 0) {
                            items.clear();
                        }
                        items.addAll(o);


                    }
                }, mFragment.getContext(), "加载中..."));

    }

    public void ywyData() {

        RemoteDataSource.INSTANCE.getTrackQueryOperator()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Operator>>() {
                    @Override
                    protected void onSuccess(List<Operator> o) {
                        // mAdpater must be assigned before this response arrives; its items are
                        // replaced and redrawn, and a failure only shows a toast.
                        mAdpater.setItems(o);
                        mAdpater.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });

    }


}
