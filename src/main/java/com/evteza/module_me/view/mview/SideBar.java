/*
 * Adds no behaviour to its lib_common parent; the constructor only passes the context and XML
 * attributes on.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 联系人列表右侧的字母索引条，即 lib_common 的 SideBar（me_fragment_link_man 布局里的 side_bar）。
 */
public class SideBar extends com.evteza.lib_common.view.mview.SideBar {
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
