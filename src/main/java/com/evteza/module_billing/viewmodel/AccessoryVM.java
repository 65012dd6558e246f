/*
 * Loads, uploads and deletes the attachments of one bill for a fragment, and launches an image
 * picker to choose new ones. The form type (parcelable FORM_TYPE) and the bill ID (string ID) come
 * from the fragment arguments. onStart reads the form type and then queries the attachment list,
 * so queryBillOptions and UpLoadBillOptions depend on onStart having run first. Each request goes
 * through DataSource and reports its result to the IAccessoryView callbacks from the subscriber's
 * onNext.
 */
package com.evteza.module_billing.viewmodel;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.accessory.AccessoryAdapter;
import com.evteza.module_billing.viewI.IAccessoryView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccessoryVM extends BaseVM<IAccessoryView> {
    /**
     * Binds each list item to the model variable of the attachment item layout.
     */
    public final  ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_accessory);
    public ObservableList<NewCommodity> mNewAddCommodity = new ObservableArrayList<>();
    public List<BillingAccessory> accessoryList = new ArrayList<>();
    public  final ObservableField<String> count = new ObservableField<>();
    public FormType mFormType;
    public AccessoryAdapter accessoryAdapter;
    public String FInterID;

    public AccessoryVM(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);

    }

    @Override
    public void onStart() {
        // Must run before queryBillOptions below, which calls getFClassTypeID on this field and
        // would throw if it were still null.
        mFormType = arguments.getParcelable("FORM_TYPE");
        queryBillOptions();
    }


    public void queryBillOptions(){
        String Type = mFormType.getFClassTypeID();
        // Stored in the public FInterID field as well as passed on; the query is keyed by the
        // form's class type ID together with this ID.
        FInterID = arguments.getString("ID");
        DataSource.INSTANCE.QueryBillOptions(Type, FInterID).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<BillingAccessory>>() {
            @Override
            public void onNext(List<BillingAccessory>  result,LoadingDialog dialog) {
                mView.successQueryBillOptions(result);
            }
        }, mFragment.getContext(),"查询中..."));
    }

    public void UpLoadBillOptions(File file){
        // Reads the ID argument again rather than FInterID, so it does not depend on
        // queryBillOptions having stored it; mFormType must still be set.
        String FinterID =arguments.getString("ID");
        String fClassTypeID = mFormType.getFClassTypeID();
        DataSource.INSTANCE.UpLoadBillOptions(fClassTypeID,FinterID,file).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s, LoadingDialog dialog) {
                mView.successUpLoadBillOptions(s);
            }
        }, mFragment.getContext(),"..."));
    }
    public void DelBillOptions(int FID){
        DataSource.INSTANCE.DelBillOptions(FID).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s, LoadingDialog dialog) {
                mView.successDelBillOptions(FID);
            }
        },new SubscriberOnErrortListener(){
            @Override
            public void onError(Throwable e) {
                // An FID of 0 is reported to the view as deleted even when the delete request
                // fails; any other failed ID gets no view callback.
                if (FID==0){
                    mView.successDelBillOptions(FID);
                }
            }
        }, mFragment.getContext(),"..."));
    }
    /**
     * Asks for storage permission first; only when it is granted does the picker open, so a denial
     * shows a toast and no picker.
     */
    public  ReplyCommand addComand = new ReplyCommand<>(() -> {
        //下面两个为获取相册权限
        RxPermissions rxPermissions = new RxPermissions(mFragment.getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                // Images only, numbered in selection order, at most 9; the result comes back to
                // the fragment with request code 11, which its result handling must match.
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())
                        .countable(true)//有序选择图片
                        .maxSelectable(9)//最大选择数量为9
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new RoundEngine())
                        .theme(R.style.Matisse_Zhihu)
                        .forResult(11);
            } else {
                ToastUtil.INSTANCE.toast("需要相应的权限");
            }
        });
    });
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
    });
}
