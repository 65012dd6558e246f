/*
 * Text field that reports each focus change to one CallListener and treats a released Enter key as
 * the end of input by dropping focus, which in turn produces a focus-lost report.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells its listener when it gains or loses focus; Enter ends the input (the field
 * gives up focus).
 */
public class KeyListenerEditView extends AppCompatEditText {
    private CallListener callListener;

    public interface CallListener {
        void call(boolean isFocus);
    }

    public KeyListenerEditView(Context context) {
        super(context);
    }

    public KeyListenerEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Runs after super, so the view's focus state already matches focused; with no listener
        // set, only the base class handles the change.
        if (callListener != null) {
            callListener.call(focused);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // clearFocus leads back into onFocusChanged(false), so the listener hears call(false);
            // returning true consumes the key-up so the base class doesn't act on it.
            clearFocus();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
