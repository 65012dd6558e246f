// Stand-in for the wheel kit (jsc.kit.wheel.dialog.ColumnWheelDialog): a dialog with up to five wheel
// columns (a null or empty column is hidden), a title, and cancel / OK buttons that report the items
// on the wheels. A callback returning true keeps the dialog open.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import jsc.kit.wheel.base.WheelItem;

public class ColumnWheelDialog<T0 extends WheelItem, T1 extends WheelItem, T2 extends WheelItem,
        T3 extends WheelItem, T4 extends WheelItem> extends Dialog {

    public interface OnClickCallBack<D0, D1, D2, D3, D4> {
        boolean callBack(View v, D0 item0, D1 item1, D2 item2, D3 item3, D4 item4);
    }

    private final TextView titleView;
    private final Button cancelButton;
    private final Button okButton;
    private final NumberPicker[] wheels = new NumberPicker[5];
    private final WheelItem[][] items = new WheelItem[5][];

    public ColumnWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new Button(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        okButton = new Button(context);
        bar.addView(cancelButton);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okButton);
        root.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < 5; i++) {
            // Each column is a platform NumberPicker in this stub, unlike the wheel kit, which
            // draws its columns with its own wheel views.
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setVisibility(View.GONE);
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(columns);
        setContentView(root);
        setCancelButton("取消", null);
        setOKButton("确定", null);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setCancelButton(String text, OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        bindButton(cancelButton, text, callBack);
    }

    public void setOKButton(String text, OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        bindButton(okButton, text, callBack);
    }

    @SuppressWarnings("unchecked")
    private void bindButton(Button button, String text, OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean keep = callBack != null && callBack.callBack(v, (T0) current(0), (T1) current(1),
                    (T2) current(2), (T3) current(3), (T4) current(4));
            if (!keep) dismiss();
        });
    }

    private WheelItem current(int column) {
        WheelItem[] columnItems = items[column];
        return columnItems == null || columnItems.length == 0 ? null : columnItems[wheels[column].getValue()];
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3, T4[] items4) {
        WheelItem[][] all = {items0, items1, items2, items3, items4};
        for (int i = 0; i < 5; i++) {
            items[i] = all[i];
            NumberPicker wheel = wheels[i];
            boolean shown = all[i] != null && all[i].length > 0;
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (!shown) continue;
            String[] texts = new String[all[i].length];
            for (int k = 0; k < texts.length; k++) texts[k] = all[i][k].getShowText();
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(0);
        }
    }

    public void setSelected(int index0, int index1, int index2, int index3, int index4) {
        int[] indexes = {index0, index1, index2, index3, index4};
        for (int i = 0; i < 5; i++) {
            if (items[i] != null && items[i].length > 0) {
                wheels[i].setValue(Math.max(0, Math.min(indexes[i], items[i].length - 1)));
            }
        }
    }
}
