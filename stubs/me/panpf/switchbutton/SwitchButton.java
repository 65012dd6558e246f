// Stand-in for SwitchButton (me.panpf.switchbutton.SwitchButton): an on/off switch; here the AppCompat
// switch, a CompoundButton like the original.
package me.panpf.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
