/*
 * Shows a list of ImageId pictures in one item layout, loading each path with GlideUtils. Tapping
 * a picture opens LxlImageViewerActivity with the path and a shared-element transition. Tapping
 * the shade view asks for confirmation, then posts a "VS_DeleteDisplayPhoto" request with the
 * image id and removes the row only when the server reports success. Header and footer binding do
 * nothing, and every row reports view type 0.
 */
package com.evteza.module_billing.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemNineImg1Binding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkItemImg1Adapter extends LxlBaseAdapter<ImageId> {

    private List<String> deleteImaId=new ArrayList<>();
    public WorkItemImg1Adapter(Context context) {
        super(context);
    }


    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder mViewHolder, int Position) {

    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder mViewHolder, int Position) {

    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView does the attaching.
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.office_item_nine_img1, parent, false));
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder Holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) Holder;
        ViewDataBinding binding = baseViewHolder.getBinding();
        // All binding goes through fillData with the item at this adapter position.
        fillData(binding,getItem(position), position);

    }

    @Override
    public int GetItemViewType(int position) {
        return 0;
    }

    public void fillData(ViewDataBinding binding, ImageId model, int position) {

            OfficeItemNineImg1Binding binding1 = (OfficeItemNineImg1Binding) binding;

            GlideUtils.loadAd(binding1.lvContent, model.getPath());
            binding1.lvContent.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
                intent.putExtra("ImgPath",model.getPath());
                // The context is cast to Activity for the scene transition, so this adapter must
                // be built with an Activity context or the tap throws ClassCastException.
                getContext().startActivity(intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), binding1.lvContent,
                                getContext().getString(R.string.share_str)).toBundle());
            });
        // Deletion goes through a confirmation dialog; nothing is sent unless the positive button
        // is pressed.
        binding1.shadeImageView.setOnClickListener(v -> {
            // 展示删除确认对话框
                    new MaterialDialog.Builder(getContext())
                            .title("是否删除？")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                // The request body carries only the image id, passed through
                                // MapSort.getLoginMD5PostMap before posting.
                                Map<String,String> map=new HashMap<>();
                                map.put("ImgId",model.getImgID());
                                // The endpoint is BASE_URL plus SUFFIX, with the server method
                                // named as the second argument.
                                Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX,"VS_DeleteDisplayPhoto", MapSort.getLoginMD5PostMap(map))
                                        .compose(RxS.io_main1())
                                        .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                            @Override
                                            public void onNext(Abs abs, LoadingDialog dialog) {
                                                if (abs.isSuccess()){
                                                    // Removes the row at the index captured when this
                                                    // row was bound.
                                                    Remove(position);
                                                }else {
                                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                                    // On a server-side failure the message is toasted
                                                    // and the list is redrawn with its data left as it
                                                    // was.
                                                    notifyDataSetChanged();
                                                }
                                            }
                                        }, getContext(),"删除中..."));
                            })
                            .build()
                            .show();

            });

        binding1.setModel(model);
    }


}
