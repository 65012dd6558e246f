/*
 * Binds each WorkRouteInfo row to two nested lists: its comments in a vertical list through
 * CommentImageAdapter, and its images in a three-column grid through ImageAdapter. Tapping the
 * comment area opens a text dialog. Submitting non-empty text passes it to the fragment's view
 * model together with the item's image type. It then appends a locally built Comment to the item
 * and refreshes every row, so the new comment appears at once. The adapter, comments and
 * commentAdapter fields are overwritten on each bind, so they only ever refer to the row bound
 * most recently.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.RecyItemImgInfoBinding;
import com.evteza.lib_common.util.CustomEditTextDialog;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.CustomerImageInfoFragment;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class CustomerItemImgsAdapter extends BaseAdapter<WorkRouteInfo> implements Constants {
    private Context context;
    private ImageAdapter adapter;
    private List<Comment> comments = new ArrayList<>();
    private CommentImageAdapter commentAdapter;
    private CustomerImageInfoFragment customerImageInfoFragment;

    /**
     * Keeps the fragment so the comment dialog can reach its viewModel when text is submitted.
     */
    public CustomerItemImgsAdapter(Context context, CustomerImageInfoFragment customerImageInfoFragment) {
        this.context = context;
        this.customerImageInfoFragment=customerImageInfoFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, final WorkRouteInfo item, int position) {
        final RecyItemImgInfoBinding itemBinding = (RecyItemImgInfoBinding) binding;
        // This is the item's own comment list, the same one showDialog appends to, so a rebind
        // after a new comment reads the updated list.
        comments = item.getComment();
        // A fresh nested adapter is built on every bind, so a recycled row never keeps the
        // comments or images of the row it showed before.
        commentAdapter = new CommentImageAdapter(context);
        itemBinding.rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setItems(comments);


        adapter = new ImageAdapter(context);
        adapter.setItems(item.getImageUrl());
        // Three columns means, for example, five images lay out as one full row of three and a
        // second row of two.
        itemBinding.ryImg.setLayoutManager(new GridLayoutManager(context, 3));
        itemBinding.ryImg.setAdapter(adapter);
        itemBinding.commentShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final item captured here is the one the dialog saves against, even if the
                // row is rebound while the dialog is open.
                showDialog(item);
            }
        });
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_img_info, parent, false));

    }

    /**
     * 弹出评论框
     */
    public void showDialog(final WorkRouteInfo item) {
        final CustomEditTextDialog mCustomEditTextDialog = new CustomEditTextDialog(context);
        final EditText editText = mCustomEditTextDialog.getEditText();

        mCustomEditTextDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and leaves the dialog open, and nothing is saved.
                if (!editText.getText().toString().isEmpty()) {
                    // getImgType must hold an integer string, because Integer.parseInt throws
                    // NumberFormatException otherwise, and that happens before the dialog is
                    // dismissed.
                    customerImageInfoFragment.viewModel.saveComment(editText.getText().toString(), Integer.parseInt(item.getImgType()));
                    mCustomEditTextDialog.dismiss();
                    // The local Comment uses the user name stored in Hawk under LOGIN_USER_NAME
                    // and the current time from RankDate. It is appended straight away and does
                    // not wait on the saveComment call.
                    Comment comment = new Comment();
                    comment.setFUser((String) Hawk.get("LOGIN_USER_NAME"));
                    comment.setContent(editText.getText().toString());
                    comment.setCommentTime(RankDate.getNewTimeHMS());
                    item.getComment().add(comment);
                    // Rebinding every row rebuilds each nested comment adapter from
                    // item.getComment(), which now includes the appended comment.
                    notifyDataSetChanged();

                } else {
                    ToastUtil.INSTANCE.toast("请输入内容");
                }
            }
        });
        mCustomEditTextDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomEditTextDialog.dismiss();
            }
        });
        mCustomEditTextDialog.setTile("请输入你的意见");
        mCustomEditTextDialog.show();
    }


    /**
     * 预览大图
     */
    private void boxImage(WorkRouteInfo item) {
        // The view is inflated with a null parent because the dialog supplies its own container.
        View vv = LayoutInflater.from(context).inflate(R.layout.dialog_large_image, null);
        final AlertDialog boxDialog = new AlertDialog.Builder(context).create();
        ImageView largeImage = (ImageView) vv.findViewById(R.id.large_image);
        // Only the first image is previewed, and an empty list leaves the ImageView blank.
        if (item.getImageUrl().size() > 0) {
            // Stored URLs are relative, so Domain.BASE_URL is prefixed before Glide loads them.
            Glide.with(context).load(Domain.BASE_URL + item.getImageUrl().get(0).getURL()).into(largeImage);

        }

        boxDialog.setView(vv);
        // The transparent window background makes only the image show, without the default dialog
        // frame.
        boxDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boxDialog.show();
        // A tap anywhere on the inflated layout cancels the preview.
        vv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.cancel();
            }
        });
    }
}
