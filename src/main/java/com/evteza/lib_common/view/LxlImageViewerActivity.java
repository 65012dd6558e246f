package com.evteza.lib_common.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;

/**
 * Shows the image at the "ImgPath" extra (a url or a local path) full screen; a tap closes it.
 * The image takes part in the share_str shared-element transition.
 */
public class LxlImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewCompat.setTransitionName(imageView, getString(R.string.share_str));
        imageView.setOnClickListener(v -> supportFinishAfterTransition());
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra("ImgPath")).into(imageView);
    }
}
