/*
 * Shows, hides and toggles the soft keyboard through the InputMethodManager service, and tells
 * whether it is up. One check asks the input method manager. The other measures how much of the
 * activity's window is covered.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evteza.lib_common.base.BaseApplication;

public class SoftKeyboardUtils {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // hideSoftInputFromWindow needs a window token; the decor view supplies one when nothing
        // has focus.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showSoftKeyboard(Activity activity, EditText editText) {
        // Focus comes first because the input method attaches to the focused view.
        editText.requestFocus();
        imm(activity).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same as showSoftKeyboard, but the service is taken from the EditText's own context.
     */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        imm(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows the keyboard when it is hidden, hides it when it is shown. */
    public static void showORhideSoftKeyboard(Activity activity) {
        // HIDE_NOT_ALWAYS as the hide flag lets the toggle leave alone a keyboard the user opened
        // explicitly.
        imm(activity).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** Whether a view of the app is connected to the input method. */
    public static boolean isSoftShowing() {
        return imm(BaseApplication.getInstance()).isActive();
    }

    /** Whether the keyboard covers part of the activity's window. */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Covered height above a quarter of the window counts as a keyboard. With a decor height
        // of 1920 and a visible bottom of 1200, 720 > 480 gives true. A 144-pixel navigation bar
        // alone gives false.
        return decorView.getHeight() - rect.bottom > decorView.getHeight() / 4;
    }
}
