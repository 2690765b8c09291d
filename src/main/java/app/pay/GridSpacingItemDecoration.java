/*
 * Adds gaps between the cells of a RecyclerView grid by setting each item's offsets in
 * getItemOffsets. The constructor picks either one gap for both directions or separate horizontal
 * and vertical gaps, and includeEdge decides whether the outer border also gets a gap. Vertical
 * GridLayoutManager and StaggeredGridLayoutManager layouts split each gap across the columns by
 * position. Any other orientation, and any other layout manager type, takes a half-gap branch that
 * also reads the adapter's item count. Without a layout manager, the superclass's zero offsets
 * apply.
 */
package app.pay;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public  class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * spanCount must be above zero, since the offsets divide by it and take positions modulo it.
     */
    private int spanCount;
    /**
     * This stays -1 only after the four-argument constructor, and both branches test that to use
     * the separate horizontal and vertical gaps.
     */
    private int spacing = -1;
    private boolean includeEdge;
    /**
     * After the three-argument constructor these stay -1 and 0, and spacing is used instead.
     */
    int verticalSpacing = -1;
    int horizontalSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing,boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager lm  = parent.getLayoutManager();
        if (lm != null){
            // orientation stays -1 for a layout manager that is neither grid kind, which sends it
            // to the horizontal branch below.
            int orientation = -1;
            if (lm instanceof GridLayoutManager){
                GridLayoutManager layout = (GridLayoutManager) lm;
                orientation = layout.getOrientation();

            }else if (lm instanceof StaggeredGridLayoutManager){
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) lm;
                orientation = layoutManager.getOrientation();
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                int position = parent.getChildAdapterPosition(view); // item position
                // column comes from the position alone, so it counts one span per item.
                int column = position % spanCount; // item column
                int hGap = spacing != -1 ? spacing : horizontalSpacing;
                int vGap = spacing != -1 ? spacing : verticalSpacing;

                if (includeEdge) {
                    // Each column's left plus right sums to hGap * (spanCount + 1) / spanCount, so
                    // every cell shrinks by the same amount; e.g. spanCount 3 and hGap 30 give
                    // left/right of 30/10, 20/20 and 10/30, so the outer edges are 30 and the
                    // inner gaps 10+20.
                    outRect.left = hGap - column * hGap / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right = (column + 1) * hGap / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                    // Only the first row gets a top gap, but every row gets a bottom gap, so rows
                    // are vGap apart with vGap at both ends.
                    if (position < spanCount) { // top edge
                        outRect.top = vGap;
                    }
                    outRect.bottom = vGap; // item bottom
                } else {
                    // Here each column's sides sum to hGap * (spanCount - 1) / spanCount; with
                    // spanCount 3 and hGap 30 the columns get 0/20, 10/10 and 20/0, so the edges
                    // are 0 and the inner gaps 30.
                    outRect.left = column * hGap / spanCount; // column * ((1f / spanCount) * spacing)
                    outRect.right = hGap - (column + 1) * hGap / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                    // Every row but the first gets a top gap, which leaves none above the first
                    // row or below the last.
                    if (position >= spanCount) {
                        outRect.top = vGap; // item top
                    }
                }
            }else {
                int position = parent.getChildAdapterPosition(view);
                // With the increment below, this is the item count divided by spanCount and
                // rounded up, the number of span groups; e.g. 7 items in 3 spans give 3.
                int horizontalCount = (parent.getAdapter().getItemCount()/spanCount);
                if ((parent.getAdapter().getItemCount()%spanCount) != 0){
                    horizontalCount++;
                }

                // In this branch position / spanCount drives the left and right offsets, and
                // position % spanCount drives the top and bottom offsets.
                int column = position % spanCount;
                int rowPosition = position/spanCount;

                if (includeEdge){
                    // With includeEdge every side gets half the gap, so neighbours end up a full
                    // gap apart and the border gets half; e.g. spacing 20 gives 10 on each side.
                    if (spacing != -1) {
                        outRect.left =  spacing / 2;
                        outRect.right =  spacing / 2;
                        outRect.top =  spacing / 2;
                        outRect.bottom =  spacing / 2;
                    }else {
                        if (rowPosition == 0) {
                            outRect.left =  horizontalSpacing / 2;
                        } else {
                            outRect.left = horizontalSpacing / 2;
                        }

                        if (rowPosition == (horizontalCount-1)) {
                            outRect.right = horizontalSpacing / 2;
                        } else {
                            outRect.right = horizontalSpacing / 2;
                        }

                        if (column == 0) {
                            outRect.top = verticalSpacing / 2;
                        } else {
                            outRect.top = verticalSpacing / 2;
                        }

                        if (column == (spanCount-1)) {
                            outRect.bottom = verticalSpacing / 2;
                        } else {
                            outRect.bottom = verticalSpacing / 2;
                        }
                    }


                }else {

                    // Without includeEdge a side gets half the gap only when another item lies
                    // beyond it. The first or last group, and the first or last span index, get 0
                    // on their outer side.
                    if (spacing != -1) {
                        if (rowPosition == 0) {
                            outRect.left = 0;
                        } else {
                            outRect.left = spacing / 2;
                        }

                        if (rowPosition == (horizontalCount - 1)) {
                            outRect.right = 0;
                        } else {
                            outRect.right = spacing / 2;
                        }

                        if (column == 0) {
                            outRect.top = 0;
                        } else {
                            outRect.top = spacing / 2;
                        }

                        if (column == (spanCount - 1)) {
                            outRect.bottom = 0;
                        } else {
                            outRect.bottom = spacing / 2;
                        }
                    }else {

                        if (rowPosition == 0) {
                            outRect.left = 0;
                        } else {
                            outRect.left = horizontalSpacing / 2;
                        }

                        if (rowPosition == (horizontalCount - 1)) {
                            outRect.right = 0;
                        } else {
                            outRect.right = horizontalSpacing / 2;
                        }

                        if (column == 0) {
                            outRect.top = 0;
                        } else {
                            outRect.top = verticalSpacing / 2;
                        }

                        if (column == (spanCount - 1)) {
                            outRect.bottom = 0;
                        } else {
                            outRect.bottom = verticalSpacing / 2;
                        }
                    }

                }
            }
        }else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    private static final String TAG = "GridSpacingItemDecorati";

}
