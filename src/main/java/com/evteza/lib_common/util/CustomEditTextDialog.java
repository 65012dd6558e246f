/*
 * Shows a dialog with a title, a text field and an image list, and reports the typed text together
 * with the collected image paths. The constructor builds everything once through initView. The
 * dialog owns the paths list and hands it to LockImagesAdapter through a callback, so the adapter
 * and the reported result share that one list. show clears the text but keeps the paths.
 */
package com.evteza.lib_common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.adapter.LockImagesAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomEditTextDialog extends Dialog {
    private final Context mContext;
    private TextView title;
    private TextView btnSure;
    private TextView btnCancle;
    private EditText editText;
    Activity activity;
    public Listener listener;

    /**
     * Backing list for the image list. It is filled and trimmed only through the callback in
     * initView, and it is passed as the same instance, not a copy, to Listener.call.
     */
    List<String> paths = new ArrayList<>();
    public CustomEditTextDialog(@NonNull Context context) {
        super(context, R.style.office_CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.edit_dialog, null);
        title = view.findViewById(R.id.title);
        editText = view.findViewById(R.id.edittext);
        btnSure = view.findViewById(R.id.dialog_confirm_sure);
        btnCancle = view.findViewById(R.id.dialog_confirm_cancle);
        // btnSure shows 取消 and, further down, dismisses the dialog. btnCancle shows 确定 and
        // delivers the input.
        btnSure.setText("取消");
        btnCancle.setText("确定");
        btnSure.setTextColor(mContext.getResources().getColor(R.color.color_tab_unselect));
        btnCancle.setTextColor(mContext.getResources().getColor(R.color.batch_title_coloe));
        super.setContentView(view);
        // mContext is cast to Activity here, so the dialog must be built with an Activity context
        // or construction throws ClassCastException. The callback makes paths the adapter's data:
        // callPaths appends, getDatas returns the same list, remove deletes by index, and
        // modeToPath returns each path unchanged.
        LockImagesAdapter.createEdit((Activity) mContext, (RecyclerView) view.findViewById(R.id.rv), new LockImagesAdapter.CallListener<String>(){

            @Override
            public void callPaths(List<String> urls) {
                paths.addAll(urls);
            }

            @Override
            public List<String> getDatas() {
                return paths;
            }

            @Override
            public void remove(int remove) {
                paths.remove(remove);
            }

            @Override
            public String modeToPath(String path) {
                return path;
            }
        }).setSelectNumber(4);
        btnCancle.setOnClickListener(v -> {
            // Reports without dismissing, so the caller decides when to close. Nothing happens if
            // no Listener has been set.
            if (listener!=null)listener.call(editText.getText().toString(),paths);
        });
        btnSure.setOnClickListener(v -> dismiss());
    }

    public CustomEditTextDialog setTile(String s) {
        title.setText(s);
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Replaces the reporting handler installed in initView, so a Listener registered with
     * setListener is no longer called.
     */
    public void setOnSureListener(View.OnClickListener listener) {
        btnCancle.setOnClickListener(listener);
    }

    /**
     * Replaces btnSure's default handler, which only dismisses.
     */
    public void setOnCanlceListener(View.OnClickListener listener) {
        btnSure.setOnClickListener(listener);
    }

    public interface Listener{
        void call(String s,List<String> paths);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so every showing starts with an empty field. paths is not cleared,
        // so images picked in earlier showings remain.
        editText.setText("");
    }
}
