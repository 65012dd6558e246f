/*
 * Loads the available form types for a selection list and hands them to mAdapter, always placing a
 * synthetic, pre-checked "全部" entry first. mAdapter must be assigned before getData's success
 * callback runs.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.adapter.FormTypeSelectAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.FormType;
import com.evteza.module_mange.model.RequestCloneReport;

import java.util.ArrayList;
import java.util.List;

public class ChooseFormTypeNewViewModel extends BaseVM {

    private List<FormType> list = new ArrayList<>();
    public RequestCloneReport requestCloneReport=new RequestCloneReport();
    public FormTypeSelectAdapter mAdapter;

    public ChooseFormTypeNewViewModel(BaseFragment fragment, Bundle argument) {
        super(fragment,argument);

    }

    @Override
    public void onStart() {

    }


    public void getData(){
        RemoteDataSource.INSTANCE.getkhzhcx()
                .compose(mFragment.<List<FormType>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> data) {
                        // Clearing first keeps repeated getData calls from stacking duplicate
                        // entries.
                        if(list.size()>0){
                            list.clear();
                        }
                        // The head entry has an empty type id and starts checked, so the adapter's
                        // first row is always this catch-all choice.
                        FormType headType = new FormType();
                        headType.setChecked(true);
                        headType.setFClassTypeID("");
                        headType.setFClassTypeName("全部");
                        list.add(headType);
                        if(data.size()>0){
                            for (FormType data1:data){
                                list.add(data1);
                            }
                        }

                        mAdapter.setItems(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    // On failure the adapter is left untouched and keeps whatever it showed
                    // before.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }
}
