/*
 * Lets the user type a comment of up to 800 characters, with a live count, and post it for the
 * report whose id comes in the "WRID" argument. The fragment binds itself as the layout's view
 * model, so the layout can reach commitCommand. A blank comment is refused with a toast. A
 * successful post closes the screen, and a request error shows its message.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCommitCommentBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.kelin.mvvmlight.command.ReplyCommand;

public class CommitCommentFragment extends MVVMFragment<FragmentCommitCommentBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commit_comment;
    }

    @Override
    public String setTitle() {
        return "评论";
    }

    @Override
    public void initBinding() {
        // The layout's view model is this fragment, which exposes commitCommand.
        mBinding.setViewModel(this);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Shows the current length over 800, for example 12 characters gives "12/800".
                mBinding.tvCount.setText(editable.toString().length()+"/800");
            }
        });
    }

    public ReplyCommand commitCommand = new ReplyCommand(() -> {
        // Only a truly empty field is refused, so text made only of spaces is posted.
        if (mBinding.tvContent.getText().toString().isEmpty()) {
            ToastUtil.INSTANCE.toast("请输入评论内容");
            return;
        }
        String content = mBinding.tvContent.getText().toString();
        // The fragment must be opened with arguments that hold "WRID".
        String wrid = getArguments().getString("WRID");
        RemoteDataSource.INSTANCE.SaveWorkReportComment(wrid, content)
                .subscribe(new HttpSubscriber<Abs>() {
                               @Override
                               protected void onSuccess(Abs data) {

                                   // The screen closes only when the server reports success. A
                                   // failure flag leaves it open with no message.
                                   if (data.isSuccess()) {
                                       pop();
                                   }
                               }

                               @Override
                               protected void onError(ExceptionHandle.ResponseThrowable e) {
                                   // After an error the screen stays open, so the typed text can
                                   // be sent again.
                                   ToastUtil.INSTANCE.toast(e.message);
                               }
                           }
                );
    });


}
