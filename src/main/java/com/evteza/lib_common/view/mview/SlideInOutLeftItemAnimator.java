/*
 * Item animator that moves added rows in from one list width to the left and removed rows out to
 * the same place, then reports each as finished so RecyclerView can go on.
 */
package com.evteza.lib_common.view.mview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator for a list: new rows slide in from the left, removed rows slide out to the left.
 */
public class SlideInOutLeftItemAnimator extends DefaultItemAnimator {
    private final RecyclerView recyclerView;

    public SlideInOutLeftItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(-recyclerView.getWidth());
        holder.itemView.animate().translationX(0).setDuration(getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Otherwise the listener stays on the view's animator and would fire again
                        // for later animations of this view.
                        holder.itemView.animate().setListener(null);
                        holder.itemView.setTranslationX(0);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // False because the animation has already started here and needs no runPendingAnimations.
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().translationX(-recyclerView.getWidth()).setDuration(getRemoveDuration())
                .withEndAction(() -> {
                    // Resets the offset so the view can be reused unshifted.
                    holder.itemView.setTranslationX(0);
                    dispatchRemoveFinished(holder);
                }).start();
        return false;
    }
}
