/*
 * Spaces and decorates the rows of a RecyclerView of saves, by view type. getItemOffsets reserves
 * margins around greeting, title and entry rows, and onDraw paints into those gaps. It draws a
 * colored band above each unused-section title that is not the first row, and a divider between
 * two adjacent entries of the same kind. The two methods rely on the same dimensions, so changing
 * an offset moves where the drawings must land. View types are compared with SaveItemType
 * ordinals, so the adapter must report ordinal() as the view type.
 */
package cn.tellanor.client.mobile.gamesave.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.type.SaveItemType;
import cn.tellanor.gamecontrol.R;

public class SaveListDecoration extends RecyclerView.ItemDecoration
{

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        // A view that is not a child of the RecyclerView yields null; the rect then keeps the zero
        // offsets set by super, so the item gets no spacing.
        RecyclerView.ViewHolder vh = parent.findContainingViewHolder(view);

        if ( vh == null )
        {
            return;
        }

        Context context = parent.getContext();
        int type = vh.getItemViewType();

        // Read only by the unused-title case, to tell whether the title is the first laid-out row.
        final int position = vh.getLayoutPosition();

        // Greeting rows get px_50 above and below, and every handled type shares the px_36 side
        // margins; types not matched here keep zero offsets.
        if ( type == SaveItemType.ITEM_GREET.ordinal() )
        {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.left = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
        }
        else if ( type == SaveItemType.ITEM_NO_USED.ordinal() || type == SaveItemType.ITEM_USED.ordinal() )
        {
            // Entry rows get px_18 above and below, so two adjacent entries are twice px_18 apart,
            // and onDraw places its divider px_18 below the upper entry, in the middle of that
            // gap.
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
        }
        else if ( type == SaveItemType.ITEM_USED_TITLE.ordinal() )
        {
            // Used-section titles sit px_50 below the previous row and px_18 above the entry that
            // follows.
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
        }
        else if ( type == SaveItemType.ITEM_NO_USED_TITLE.ordinal() )
        {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            // An unused-section title that is not the first row gets an extra px_36 on top; onDraw
            // uses the same position != 0 test to paint its band, so the two checks must stay in
            // step.
            if ( position != 0 )
            {
                outRect.top += (int) context.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
            }

        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.onDraw(c, parent, state);
        // The stroke width matters only for the divider lines; the rectangle drawn above titles
        // uses the FILL style.
        Paint p = new Paint();
        p.setColor(parent.getContext().getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppDeliver));
        p.setStrokeWidth(parent.getResources().getDimension(R.dimen.px_1));
        p.setStyle(Paint.Style.FILL);

        // Only attached children are visited, so decorations are drawn only for rows currently
        // laid out.
        for ( int i = 0; i < parent.getChildCount(); i++ )
        {
            View child = parent.getChildAt(i);

            RecyclerView.ViewHolder vh = parent.findContainingViewHolder(child);

            if ( vh == null )
            {
                continue;
            }

            if ( vh.getItemViewType() == SaveItemType.ITEM_NO_USED_TITLE.ordinal() && vh.getLayoutPosition() != 0 )
            {
                Rect rect = new Rect();
                rect.left = 0;
                rect.right = parent.getWidth();
                // The band spans the full parent width, is px_36 tall and ends px_36 above the
                // child's top; for a dimension of 30 px and a child top of 400 it runs from 340 to
                // 370.
                rect.top = child.getTop() - (int) parent.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36) - (int) parent.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen
                .px_36);
                rect.bottom = child.getTop() - (int) parent.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
                c.drawRect(rect, p);
            }
            else if ( vh.getItemViewType() == SaveItemType.ITEM_USED.ordinal() || vh.getItemViewType() == SaveItemType.ITEM_NO_USED.ordinal() )
            {
                // Dividers start px_386 plus px_36 to the right of the entry's left edge and run
                // to the parent's right edge.
                int left = child.getLeft() + (int) parent.getResources().getDimension(R.dimen.px_386)
                        + (int) parent.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);

                // A line is drawn only when a next attached child exists and has the same view
                // type. So the last visible entry gets none, and neither does the border between
                // used and unused entries. Example: children of types USED, USED, NO_USED_TITLE
                // give one line, under the first child only.
                if ( i + 1 <= parent.getChildCount() - 1 )
                {
                    View nextChild = parent.getChildAt(i + 1);
                    RecyclerView.ViewHolder nextVh = parent.findContainingViewHolder(nextChild);
                    if ( nextVh != null )
                    {
                        if ( nextVh.getItemViewType() == vh.getItemViewType() )
                        {
                            // The line's y is the child's bottom plus px_18, the bottom offset set
                            // for entries in getItemOffsets.
                            c.drawLine(left, child.getBottom() + (int) parent.getResources().getDimension(R.dimen
                            .px_18), parent.getRight(), child.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_18), p);
                        }
                    }
                }

            }

        }

    }
}
