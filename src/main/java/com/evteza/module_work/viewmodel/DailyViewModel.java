/*
 * Drives a daily-plan screen. It shows today's date, keeps three mutually read day flags and two
 * plan texts, and handles image picking and upload. The constructor formats the date, hooks itself
 * to the adapter as its click listener and requests camera and storage permissions. A tap on an
 * empty image slot opens the Matisse picker. Each picked URI passed to updateImage is uploaded,
 * and the returned ids are collected.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.module_work.utils.ToChinese;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    /**
     * Collects the ids returned by every successful upload, in completion order.
     */
    private List<ImageId> imgid = new ArrayList<>();//保存图片id
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<Boolean> yesterday = new ObservableField<>(false);
    public ObservableField<Boolean> today = new ObservableField<>(false);
    public ObservableField<Boolean> tomorrow = new ObservableField<>(false);
    public ObservableField<String> todayPlan = new ObservableField<>();
    public ObservableField<String> yesterdayPlan = new ObservableField<>();

    private boolean havePermissions = false;
    /**
     * How many images the picker may still select; recomputed from the adapter's item count before
     * each pick.
     */
    private int optionalNumber = 6;

    /**
     * The flags are checked in order, and the first true one wins, so if both yesterday and today
     * are set only the yesterday toast appears.
     */
    public ReplyCommand submit = new ReplyCommand<>(()->{
         if(yesterday.get()){
             ToastUtil.INSTANCE.toast("昨天");
         }else if(today.get()){
             ToastUtil.INSTANCE.toast("今天");
         }else if(tomorrow.get()){
             ToastUtil.INSTANCE.toast("明天");
         }else {
             ToastUtil.INSTANCE.toast("没选");
         }
    });

    public DailyViewModel(BaseFragment fragment, DailyAdapter adapter) {
        mFragment = fragment;
        getCurrentTime();
        mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        // RxPermissions is built from the fragment's activity, so the fragment must already be
        // attached when this view model is constructed.
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();

    }

    private void getPermissions() {
        //获取相机和存储读写权限
        if (Build.VERSION.SDK_INT >= 16) {
            // With several permissions, RxPermissions emits a single Boolean that is true only if
            // all of them are granted. The flag is set asynchronously, so a tap before the answer
            // arrives still shows the no-permission toast.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            havePermissions = true;
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    });
        }
    }

    private void getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        // Date.getDay() gives 0 for Sunday through 6 for Saturday. That digit is converted by
        // ToChinese and appended after the formatted month and day.
        time.set(formatter.format(date) + "    星期" + ToChinese.INSTANCE.toChinese(String.valueOf(date.getDay())));
    }

    @Override
    public void onItemClick(View view, int position) {
        choosePicture(position);
    }

    /**
     * 选择图片
     */
    private void choosePicture(int i) {
        // A tap on a slot that already holds an item does nothing, so the picker opens only for
        // the empty slot.
        if (mAdapter.getItems() != null && mAdapter.getItem(i) != null) {
            return;
        }
        if (mAdapter.getItems() != null) {
            // Caps the total at six images. For example, with 2 items already in the adapter, at
            // most 4 can be selected. If getItems() is null, the previous value (initially 6) is
            // kept.
            optionalNumber = 6 - mAdapter.getItems().size();
        }
        if (havePermissions) {
            Matisse.from(mFragment)
                    .choose(MimeType.ofImage()) // 选择 mime 的类型
                    .countable(true)//显示选中的数目
                    .maxSelectable(optionalNumber)  // 图片选择的最多数量
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)   //缩放比例
                    .imageEngine(new RoundEngine())
                    .forResult(1);  //请求码
        } else {
            ToastUtil.INSTANCE.toast("未获得权限");
        }
    }


    //上传图片
    public void updateImage(Uri uri) {
        // The URI is resolved to a file-system path so the upload can send a File.
        File file = new File(ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri));
        Log.e("uriPath",ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri));
        RemoteDataSource.INSTANCE.saveWRImgOrFile(file).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> data) {

                        // Ids are appended, not replaced, so each upload adds to the ids gathered
                        // so far.
                        imgid.addAll(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }



}
