// Stand-in for mvvmlight's ItemDecorations: a grid spacing decoration for a binding.
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorations {

    public interface ItemDecorationFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** spacing pixels between the cells of a spanCount-column grid, and at its edges if includeEdge. */
    public static ItemDecorationFactory grid(final int spanCount, final int spacing, final boolean includeEdge) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                if (includeEdge) {
                    outRect.left = spacing - column * spacing / spanCount;
                    outRect.right = (column + 1) * spacing / spanCount;
                    if (position < spanCount) outRect.top = spacing;
                    outRect.bottom = spacing;
                } else {
                    outRect.left = column * spacing / spanCount;
                    outRect.right = spacing - (column + 1) * spacing / spanCount;
                    if (position >= spanCount) outRect.top = spacing;
                }
            }
        };
    }
}
