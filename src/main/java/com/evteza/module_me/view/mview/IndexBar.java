/*
 * A text view subclass that adds nothing; its two-argument constructor lets it be inflated from
 * XML.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * me_fragment_link_man 布局里的 index_bar：显示索引字母的文字框，代码不直接操作它。
 */
public class IndexBar extends AppCompatTextView {
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
