/*
 * Supplies a data-binding adapter that fills a LinearFormView from the lableText, contentText and
 * hintText layout attributes.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.view.widget.LinearFormView;

public final class BindingAdapter {

    @androidx.databinding.BindingAdapter(value = {"lableText", "contentText", "hintText"})
    public static void setdata(LinearFormView view, String lableText, String contentText, String hintText) {
        view.getLableTextView().setText(lableText);
        view.getContentTextview().setText(contentText);
        view.getInput_edit_text().setHint(hintText);
        // The content text goes to both the read-only text view and the input box, so both show
        // the same value.
        view.getInput_edit_text().setText(contentText);
    }

}
