// Stand-in for PickerView 3.x (com.bigkoo.pickerview): called when a picker is dismissed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
