/*
 * A bottom sheet that lists a work report's comments under a header showing how many there are,
 * with a button for writing a new comment. The constructor stores the fragment, the list and the
 * report id, then createView builds the content and binds an inline adapter. The adapter reads the
 * comments field on every bind and count. setComments therefore only has to replace the field and
 * notify the adapter. The add button opens the comment editor with the report id and closes the
 * sheet.
 */
package com.evteza.module_work.view.popwindow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.model.Comment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BottomSheetCommentDialog extends BottomSheetDialog {

    /**
     * The host fragment supplies the context and handles navigation to the comment editor.
     */
    private final BaseFragment context;
    private TextView tvPlTitle;
    private RecyclerView rvPl;
    List<Comment> comments;
    String WRID;

    public BottomSheetCommentDialog(BaseFragment context, List<Comment> comments, String WRID) {
        super(context.getContext());
        this.context = context;
        this.comments = comments;
        this.WRID = WRID;
        // createView reads comments.size() for the header, so the list passed to the constructor
        // must not be null.
        createView();
    }

    /**
     * Must not be given null, because the header reads the size. The adapter already exists, since
     * createView ran in the constructor.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
        // The adapter reads the field directly, so refreshing it after the assignment is enough to
        // show the new list.
        rvPl.getAdapter().notifyDataSetChanged();
        tvPlTitle.setText("全部"+comments.size()+"条评论");
    }

    public void createView(){
        setContentView(getLayoutInflater().inflate(R.layout.work_report_comment_dialog,null));
        tvPlTitle = findViewById(R.id.tv_pl_title);
        // Starts the comment editor with the report id under "WRID", then closes the sheet.
        findViewById(R.id.btn_add_comment).setOnClickListener(v->{
            //直接写评论
            Bundle bundle = new Bundle();
            bundle.putString("WRID", WRID);
            context.start("/common/CommitCommentFragment", bundle);
            dismiss();
        });
        rvPl = findViewById(R.id.rv_pl);
        tvPlTitle.setText("全部"+comments.size()+"条评论");
        rvPl.setLayoutManager(new LinearLayoutManager(context.getContext()));
        rvPl.setVisibility(View.VISIBLE);
        rvPl.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with a null parent drops the root layout params from the XML, so full
                // width and wrap-content height are set here.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_report_comment, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
                return new RecyclerView.ViewHolder(view)
                {

                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The child views are looked up on every bind, because the holder does not cache
                // them.
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
                TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
                ImageView ivHead = holder.itemView.findViewById(R.id.iv_head);
                tvTitle.setText(comments.get(position).getCreateUserName());
                String createTime = comments.get(position).getCreateTime();
                tvContent.setText(comments.get(position).getContent());
                if (createTime != null) {
                    // Text from 'T' onward is cut off: "yyyy-MM-ddTHH:mm:ss" shows as
                    // "yyyy-MM-dd". A value without 'T' is shown whole, and a null time shows
                    // nothing.
                    int index = createTime.indexOf("T");
                    tvTime.setText(index != -1 ? createTime.substring(0, index) : createTime);
                } else {
                    tvTime.setText("");
                }
                // The avatar URL is Domain.BASE_URL_IMG followed by the comment's FImgPath.
                // GlideUtils.loadHead loads it into the head view.
                GlideUtils.loadHead(ivHead, Domain.BASE_URL_IMG+comments.get(position).getFImgPath());
            }

            @Override
            public int getItemCount() {
                // A null list shows no rows instead of throwing.
                return comments == null ? 0 : comments.size();
            }
        });
    }
}
