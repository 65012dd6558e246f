// Stand-in for PickerView 3.x (com.bigkoo.pickerview): callback that fills in a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
