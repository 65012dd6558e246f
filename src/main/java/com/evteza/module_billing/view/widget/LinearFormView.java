/*
 * Card-styled form row with a label, a content value shown either as read-only text or as an
 * editable field, and an optional action icon. The constructor reads every setting from the
 * LinearFormView styleable attributes. initView then inflates the row layout into the card and
 * applies the settings once. Type 0 shows the TextView, type 1 shows the EditText, and any other
 * value hides both. The getters and setters only read or replace stored fields and view
 * references: changing a field after construction does not change what is displayed, so display
 * changes must go through the views returned by the view getters.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.evteza.lib_common.R;

public class LinearFormView extends CardView {
    private String lableStr;
    private String contentStr;
    private String hintStr;
    private int actionImgResId;
    private int type;

    private TextView lableTextView;
    private TextView contentTextview;
    private EditText input_edit_text;
    private ImageView actionImageView;
    private boolean isShowAction;
    private int backgroundColor;
    private int contentStrGravity;

    public LinearFormView(Context context) {
        this(context, null);
    }

    public LinearFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults when an attribute is absent: icon shown, launcher icon as image, type 0, white
        // card, gravity 0. The TypedArray is recycled once every value is read and before
        // initView, because it must not be used after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearFormView);
        isShowAction = typedArray.getBoolean(R.styleable.LinearFormView_isShowAcionImg, true);
        lableStr = typedArray.getString(R.styleable.LinearFormView_lableStr);
        contentStr = typedArray.getString(R.styleable.LinearFormView_contentStr);
        hintStr = typedArray.getString(R.styleable.LinearFormView_hintStr);
        actionImgResId = typedArray.getResourceId(R.styleable.LinearFormView_actionImgRes, R.mipmap.ic_launcher);
        type = typedArray.getInt(R.styleable.LinearFormView_type, 0);
        backgroundColor = typedArray.getColor(R.styleable.LinearFormView_backgroundColor, ContextCompat.getColor(getContext(), R.color.white));
        contentStrGravity = typedArray.getInt(R.styleable.LinearFormView_contentStrGravity, 0);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated views to the card, which is why the
        // findViewById calls below resolve.
        inflate(context, R.layout.billing_view_linear_form_view, this);
        setCardBackgroundColor(backgroundColor);
        lableTextView = (TextView) findViewById(R.id.lable_textview);
        contentTextview = (TextView) findViewById(R.id.content_textview);
        actionImageView = (ImageView) findViewById(R.id.action_imageview);

        input_edit_text = (EditText) findViewById(R.id.input_edit_text);
        lableTextView.setText(lableStr);
        contentTextview.setText(contentStr);
        contentTextview.setVisibility(type == 0 ? VISIBLE : GONE);

        // 1 aligns the text right and 2 centers it. Every other value, including the default 0,
        // aligns it left.
        switch (contentStrGravity) {
            case 1:
                contentTextview.setGravity(Gravity.RIGHT);
                break;
            case 2:
                contentTextview.setGravity(Gravity.CENTER);
                break;
            default:
                contentTextview.setGravity(Gravity.LEFT);
                break;
        }

        // The same contentStr seeds the input field, so both modes start from one value; hintStr
        // is shown only in the EditText.
        input_edit_text.setText(contentStr);
        input_edit_text.setHint(hintStr);
        input_edit_text.setVisibility(type == 1 ? VISIBLE : GONE);

        actionImageView.setImageResource(actionImgResId);
        // INVISIBLE instead of GONE keeps the icon's space, so rows with and without the icon line
        // up.
        actionImageView.setVisibility(isShowAction ? VISIBLE : INVISIBLE);
    }

    public String getLableStr() {
        return lableStr;
    }

    public void setLableStr(String lableStr) {
        this.lableStr = lableStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    /**
     * Stores the value only. Neither content view is updated, and getContentStr returns this
     * stored value, not what the user typed.
     */
    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public int getActionImgResId() {
        return actionImgResId;
    }

    public void setActionImgResId(int actionImgResId) {
        this.actionImgResId = actionImgResId;
    }

    public int getType() {
        return type;
    }

    /**
     * Which content view is visible was decided once in initView; changing type here does not
     * switch them.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getContentStrGravity() {
        return contentStrGravity;
    }

    public void setContentStrGravity(int contentStrGravity) {
        this.contentStrGravity = contentStrGravity;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Overrides the platform setter so it only records the value: after construction neither the
     * card color nor the view background changes.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public TextView getLableTextView() {
        return lableTextView;
    }

    /**
     * Replaces only the stored reference; the inflated TextView stays in the layout.
     */
    public void setLableTextView(TextView lableTextView) {
        this.lableTextView = lableTextView;
    }

    public TextView getContentTextview() {
        return contentTextview;
    }

    public void setContentTextview(TextView contentTextview) {
        this.contentTextview = contentTextview;
    }

    /**
     * The text the user typed lives in this EditText, not in contentStr.
     */
    public EditText getInput_edit_text() {
        return input_edit_text;
    }

    public void setInput_edit_text(EditText input_edit_text) {
        this.input_edit_text = input_edit_text;
    }

    public ImageView getActionImageView() {
        return actionImageView;
    }

    public void setActionImageView(ImageView actionImageView) {
        this.actionImageView = actionImageView;
    }

    public boolean isShowAction() {
        return isShowAction;
    }

    public void setShowAction(boolean showAction) {
        isShowAction = showAction;
    }


}
