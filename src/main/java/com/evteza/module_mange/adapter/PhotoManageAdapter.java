package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemImgInfoBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.CustomEditTextDialog;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds work route photo records. Each row gets a nested vertical comment list and a three-column
 * image grid built from ImageAdapter. Its comment button opens a text dialog. On confirm the text
 * goes to the owning fragment's viewModel.saveComment. On success a locally built comment is added
 * to that record's list, and the whole adapter refreshes so the nested list is rebuilt. The
 * adapter, commentAdapter and comments fields hold only the instances from the most recent bind.
 */
public class PhotoManageAdapter extends BaseAdapter<WorkRouteInfo> implements  Constants{
    private Context context;
    private ImageAdapter adapter;
    private  CommentAdapter commentAdapter;
    private PhotoManageFragment photoManageFragment;
    private List<Comment> comments=new ArrayList<>();
    public PhotoManageAdapter(Context context, PhotoManageFragment photoManageFragment) {
        this.context=context;
        this.photoManageFragment=photoManageFragment;
    }
    @Override
    public void fillData(ViewDataBinding binding,  WorkRouteInfo model, int position) {
        RecyItemImgInfoBinding itemBinder=(RecyItemImgInfoBinding) binding;
        // The nested adapter is given the record's own comment list, so comments later added to
        // model.getComment() appear after the next rebind.
        comments=model.getComment();
        // New nested adapters are created on every bind, so rows never share a comment or image
        // adapter.
        commentAdapter=new CommentAdapter(context);//评论区域adapter方法
        itemBinder.rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemBinder.rvComment.setAdapter(commentAdapter);
        commentAdapter.setItems(comments);
        adapter=new ImageAdapter(context);
        adapter.setItems(model.getImageUrl());
        // Three columns, so for example seven images fill rows of 3, 3 and 1.
        itemBinder.ryImg.setLayoutManager(new GridLayoutManager(context, 3));
        itemBinder.ryImg.setAdapter(adapter);
            /* 图片评论区*/
        itemBinder.commentShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record ID and image type are parsed when the button is clicked. Text that is
                // not a decimal integer makes parseInt throw a NumberFormatException there.
                showDialog(model,Integer.parseInt(model.getRecordID()),Integer.parseInt(model.getImgType()));
            }
        });
        itemBinder.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_img_info, parent, false));
    }

    /**
     *
     * @参数: 弹出提示框
     */
    public void showDialog(WorkRouteInfo model,int rid,int imgType) {
        CustomEditTextDialog customDialog = new CustomEditTextDialog(context);
        EditText editText= customDialog.getEditText();
        customDialog.setOnSureListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The text is read when confirm is tapped. The dialog is dismissed right after
                // subscribing, without waiting for the response.
                photoManageFragment.viewModel.saveComment(rid,imgType,editText.getText().toString())
                        .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                // Only a successful result adds the comment locally. A failure
                                // changes nothing here.
                                if (abs.isSuccess()){
                                    Comment c=new Comment();
                                    // The author is whatever user name is stored in Hawk under
                                    // "LOGIN_USER_NAME". The time is the device's current time
                                    // from RankDate, not a value from the response.
                                    c.setFUser((String) Hawk.get("LOGIN_USER_NAME"));
                                    c.setContent(editText.getText().toString());
                                    c.setCommentTime(RankDate.getNewTimeHMS());
                                    model.getComment().add(c);
                                    // A full refresh rebinds every row. That rebuilds each row's
                                    // nested comment adapter from its model, so the new comment
                                    // appears.
                                    notifyDataSetChanged();
                                }
                            }
                        },context,""));
                customDialog.dismiss();
            }
        });
        // Cancel only closes the dialog, and nothing is sent.
        customDialog.setOnCanlceListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.setTile("请输入你的意见");
        customDialog.show();
    }

}
