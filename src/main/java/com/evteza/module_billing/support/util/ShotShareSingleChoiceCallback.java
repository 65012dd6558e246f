/*
 * Implements the material-dialogs single-choice list callback with a handler whose onSelection
 * returns false for every selection.
 */
package com.evteza.module_billing.support.util;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ShotShareSingleChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    @Override
    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        return false;
    }
}
