package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.google.gson.Gson;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExaminationApprovalTabViewModel implements EventConstant{
    public int type = 0;
    /**
     * Bill audit types shown as tabs. type 0 opens the approval list, and any other type posts a
     * report event.
     */
    public final ObservableList<ExaminationApprovalType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_billing);
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>((BiConsumer<Integer,View>) (position, view) -> {
        view.findViewById(R.id.list_btn).setOnClickListener(v -> {
            Next(items.get(position));
        });

    });

    /**
     * UI状态
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        //重新加载
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
        getBillAuditList();
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        //加载更多监听
        viewStyle.isLoadingMore.set(true);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });//下拉刷新

    private ExaminationApprovalTabFragment mFragment;

    public ExaminationApprovalTabViewModel(ExaminationApprovalTabFragment fragment){
        mFragment = fragment;
        // getArguments() must not be null here. A missing "Type" key falls back to 0.
        type = fragment.getArguments().getInt("Type", 0);
        getData();
    }
    public void Next( ExaminationApprovalType type) {
      if(this.type==0){
          Bundle bundle = new Bundle();
          bundle.putString("FTranType", type.getFTranType());
          bundle.putString("TitleName", type.getFName());
          // Opens the new screen from the parent fragment when there is one, otherwise from this
          // fragment itself.
          BaseFragment f = (BaseFragment)mFragment.getParentFragment();
          if(f == null){
              mFragment.start(ExaminationApprovalFragment.newInstance(bundle));
          }else {
              f.start(ExaminationApprovalFragment.newInstance(bundle));
          }

      }else{
          // Marks the transfer types before serialising: Drkdd and Ccyj get 1, Dckdd and Qhyj get
          // 2. Other types keep their current value.
          if (type.getFTranType().equals("Drkdd")||type.getFTranType().equals("Ccyj")) {
              type.setIsSY(1);
          }

          if (type.getFTranType().equals("Dckdd") || type.getFTranType().equals("Qhyj")) {
              type.setIsSY(2);
          }
          String str = new Gson().toJson(type);

          // The type travels as JSON inside a "ReportItemOnClick" event, so receivers must parse
          // it back from the string.
          EventBus.getDefault().post(new CommonEvent<>("ReportItemOnClick",str));
      }
    }


    public void getData() {
        RemoteDataSource.INSTANCE.getBillAuditTypeList(type).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ExaminationApprovalType>>() {
            @Override
            protected void onSuccess(List<ExaminationApprovalType> data) {
                // Unread counts come from locally stored entries. Type 0 counts use getTotal and
                // other types use getNum, and their sum goes on the "全部" tab.
                List<ExaminationApproval> customEntries = SpUtil.getCustomEntryUnread(ExaminationApprovalTabViewModel.this.type);
                Map<String, Integer> msgCountMap = new HashMap<>();
                int i = 0;
                for (ExaminationApproval entry : customEntries) {
                    if (ExaminationApprovalTabViewModel.this.type ==0){
                        msgCountMap.put(entry.getFTranType() + "", entry.getTotal());
                        i += entry.getTotal();
                    }else{
                        msgCountMap.put(entry.getFTranType() + "", entry.getNum());
                        i += entry.getNum();
                    }
                }
                for (ExaminationApprovalType entry : data) {
                    if (entry.getFTypeName().equals("全部")) {
                        entry.setFMsgCount(i);
                        continue;
                    }
                    String classType = entry.getFTranType();
                    // Types without a stored count keep whatever count they already had; they are
                    // not reset to 0.
                    if ( msgCountMap.get(classType) != null){
                        entry.setFMsgCount(msgCountMap.get(classType));
                    }

                }
                // A refresh replaces the list, while load-more appends the new page to it.
                if(viewStyle.isRefreshing.get()){
                    items.clear();
                }
                items.addAll(data);
                mFragment.successGetMenu(data);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // If items are already shown, a failed load keeps them visible and sets no error
                // message. The message is shown only when the list is empty.
                if (items.size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                } else {
                    viewStyle.pageState.set(LoadingLayout.Empty);
                    if (throwable.code == ExceptionHandle.NETWORK_ERROR) {
                        viewStyle.pageState.set(LoadingLayout.No_Network);
                    } else {
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }

                    viewStyle.errorMsg.set(throwable.message);
                }
            }
        });
    }

    /**
     * Fetches the bill audit counts and writes them to local storage. It then calls getData() so
     * the tabs rebuild from the freshly stored unread counts.
     */
    public void getBillAuditList() {
        Map<String, Object> params = new HashMap<>();
        params.put("FIsBillAudit", 1);
        Service.INSTANCE.getApi().getBillAuditList(Domain.BASE_URL + Domain.SUFFIX, "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> data) {
                        mFragment.mBinding.swipeRefreshLayout.setRefreshing(false);
                        List<CustomEntry> customEntries = SpUtil.getCustomEntryExamine(null);

                        Map<String, Integer> msgCountMap = new HashMap<>();
                        int i = 0;
                        for (ExaminationApproval entry : data) {
                            msgCountMap.put(entry.getFTranType() + "", entry.getTotal());
                            i += entry.getTotal();
                        }
                        // Unlike getData(), entries missing from the response are reset to 0 here,
                        // and "全部" gets the sum of all totals.
                        for (CustomEntry entry : customEntries) {
                            if (entry.getFFuncName().equals("全部")) {
                                entry.setMsgCount(i);
                                continue;
                            }
                            String classType = entry.getFClassTypeID();
                            Integer count = msgCountMap.get(classType);
                            if (count != null) {
                                entry.setMsgCount(count);
                            } else {
                                entry.setMsgCount(0);
                            }

                        }
                        SpUtil.setCustomEntryUnread(data,0);
                        BaseSpUtil.setCustomEntryExamine(customEntries);
                        viewStyle.isRefreshing.set(false);
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        mFragment.mBinding.swipeRefreshLayout.setRefreshing(false);
                        viewStyle.isRefreshing.set(false);
                    }
                });

    }
    public void action(List<ExaminationApproval> data){

    }
}
