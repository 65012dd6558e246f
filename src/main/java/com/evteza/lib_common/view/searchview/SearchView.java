/*
 * Search bar built in code: a back label, a single-line keyword field filling the space between,
 * and a search label. The search label and the keyboard's search action both run search, which
 * hands the field's text to the ICallBack; the back label calls the back callback. Either callback
 * may be unset, and then the tap does nothing.
 */
package com.evteza.lib_common.view.searchview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Search bar: a back button, the keyword field and a search button. The search button or the
 * keyboard's search key hands the keyword to the ICallBack.
 */
public class SearchView extends LinearLayout {
    /**
     * Public so callers can read or fill the keyword directly.
     */
    public EditText et_search;
    private ICallBack mCallBack;
    private bCallBack bCallBack;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> {
            if (bCallBack != null) {
                bCallBack.BackAciton();
            }
        });
        addView(back);

        et_search = new EditText(context);
        et_search.setHint("请输入搜索内容");
        et_search.setSingleLine(true);
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Some keyboards send Enter instead of the search action; only its key-down counts, so
            // one press starts one search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                // True consumes the action so the keyboard doesn't apply its default.
                return true;
            }
            return false;
        });
        // Zero width with weight 1 gives the field all the space the two labels leave.
        addView(et_search, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView searchButton = new TextView(context);
        searchButton.setText("搜索");
        searchButton.setTextColor(Color.parseColor("#438BF8"));
        searchButton.setPadding(padding, padding, padding, padding);
        searchButton.setOnClickListener(v -> search());
        addView(searchButton);
    }

    private void search() {
        if (mCallBack != null) {
            // The text goes as typed, possibly empty.
            mCallBack.SearchAciton(et_search.getText().toString());
        }
    }

    public void setOnClickSearch(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setOnClickBack(bCallBack bCallBack) {
        this.bCallBack = bCallBack;
    }
}
