package com.evteza.lib_common.view.mview;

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
        holder.itemView.animate().translationX(0).setDuration(getAddDuration()).start();
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().translationX(-recyclerView.getWidth()).setDuration(getRemoveDuration())
                .withEndAction(() -> {
                    holder.itemView.setTranslationX(0);
                    dispatchRemoveFinished(holder);
                }).start();
        return false;
    }
}
