/*
 * Item decoration that sets each cell's offsets from its column alone, so that a column's right
 * offset plus the next column's left offset always adds up to spacing. Every cell's left and right
 * offsets also add up to the same total, so all cells get the same width.
 */
package app.motion.photo.core.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's cells evenly: every cell gets the same share of the gaps between columns, and
 * with includeEdge the outer edges are spaced as wide as the gaps.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 columns and spacing 12 the columns get left 12, 8, 4 and right 4, 8, 12, so
            // each inner gap is 4+8 or 8+4 = 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // With edges, only the first row gets top space and every row gets bottom space, so
            // rows are spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same 3 columns and 12 give left 0, 4, 8 and right 8, 4, 0, which leaves the
            // outer edges flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges, every row but the first gets top space, so only the gaps between rows
            // are spaced.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
