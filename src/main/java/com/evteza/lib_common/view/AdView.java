/*
 * A banner that slides in with an ad image and opens AdFragment when the image is tapped.
 * Construction inflates the layout, wires both image views to onClick and gives both slide
 * animations a 500 ms duration. start must run before the image is tapped, because it stores the
 * BaseFragment that onClick uses to push AdFragment. Closing sets BaseApplication.isAd and hides
 * the banner with a downward slide.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.GlideUtils;

public class AdView extends LinearLayout implements View.OnClickListener {
    /**
     * Moves the view from its resting place down by its own full height (1.0 relative to self), so
     * it slides out below where it sat.
     */
    TranslateAnimation mHiddenAction = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
    /**
     * The reverse of mHiddenAction: it starts one own-height lower and ends in place.
     */
    TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
    ImageView ivad;
    ImageView ivClose;
    BaseFragment baseFragment;

    public AdView(Context context) {
        super(context);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.billing_ad_view, this);
        ivad = findViewById(R.id.iv);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        ivad.setOnClickListener(this);
        mHiddenAction.setDuration(500);
        mShowAction.setDuration(500);
    }

    public void start(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        // The image address is fixed here, and GlideUtils loads it into ivad before the slide-in
        // starts.
        String adUrl = "http://ads.example/jst/100x1080.png";
        GlideUtils.loadAd(ivad, adUrl);
        startAnimation(mShowAction);
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Records the dismissal in the shared application flag before sliding out, and GONE
            // also gives up the banner's layout space.
            BaseApplication.isAd = true;
            startAnimation(mHiddenAction);
            setVisibility(GONE);
        } else if (id == R.id.iv) {
            // Replays the slide-in, then pushes AdFragment on the fragment stored by start, with
            // an empty path.
            startAnimation(mShowAction);
            setVisibility(VISIBLE);
            baseFragment.start(AdFragment.newInstance(""));
        }
    }
}
