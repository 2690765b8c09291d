/*
 * Shared layout helpers for the home RecyclerViews: design-size scaling against a 1080x1920
 * reference, corner radii for grid cells, debug overlays, swapping a list's decoration, and
 * several ItemDecoration subclasses that set item gaps and draw dividers. Each decoration works
 * out offsets per item from its adapter or layout position and the adapter's item count, mostly
 * from dimension resources. ViewTypeDecoration instead scales design pixels by the screen size. It
 * reads that size once and keeps it in the static screenWidth and screenHeight fields, which all
 * instances share.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public class ItemDecorations {
    /**
     * Item view type ids. ViewTypeDecoration and its onDrawOver pick offsets and dividers by
     * comparing holder view types with these values.
     */
    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;
    public static final int VIEW_TYPE_3 = 3;
    public static final int VIEW_TYPE_4 = 4;
    public static final int VIEW_TYPE_10 = 10;
    public static final int VIEW_TYPE_11 = 11;
    public static final int VIEW_TYPE_12 = 12;


    public static final int VIEW_TYPE_14 = 14;
    public static final int VIEW_TYPE_13 = 13;
    public static final int VIEW_TYPE_15 = 15;
    public static final int VIEW_TYPE_16 = 16;
    public static final int VIEW_TYPE_17 = 17;
    public static final int VIEW_TYPE_18 = 18;

    public static final int VIEW_TYPE_MINUS_112 = -112;

    /**
     * -1 means not read yet. ViewTypeDecoration fills both fields from the default display the
     * first time the lookup succeeds, then reuses them for every instance.
     */
    private static int screenWidth = -1;
    private static int screenHeight = -1;
    /**
     * 宽度适配,设计稿宽度为1080
     * @param screenWidth  屏幕宽度
     * @param pixels 设计稿上的像素值
     */
    public static int scaleWidth(int screenWidth,int pixels){
        // Integer maths truncates after the multiply: on a 720 px wide screen, 24 design pixels
        // give 720*24/1080 = 16.
        return screenWidth*pixels/1080;
    }

    /**
     * 高度适配,设计稿高度为1920
     * @param target 屏幕高度
     * @param pixels 设计稿上的像素值
     */
    public static int scaleHeight(int target,int pixels){
        // Height uses the same scheme: 39 design pixels on a 1280 px tall screen give 1280*39/1920
        // = 26.
        return target*pixels/1920;
    }

    /**
     * 返回网格四角的圆角数组：左上、右上、右下、左下
     */
    public static float[] cornerRadii(Context context, int cornersRadius, int rowCount, int spanCount, int position) {
        // 行号
        int row = position / spanCount;

        // Only the four outer grid corners get the radius. With spanCount 3 and rowCount 2,
        // position 0 gets top-left, 2 gets top-right, 5 gets bottom-right and 3 gets bottom-left;
        // every other position gets all zeros.
        float topLeftRadius = position == 0 ? cornersRadius : 0;
        float topRightRadius = position == spanCount - 1 && row == 0 ? cornersRadius : 0;
        float bottomRightRadius = position == (rowCount * spanCount - 1) ? cornersRadius : 0;
        float bottomLeftRadius = position == ((rowCount - 1) * spanCount)? cornersRadius : 0;

        // Each corner's radius appears twice, as its x and y radius, in the eight-value order
        // top-left, top-right, bottom-right, bottom-left.
        return  new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
    }
    /**
     * 调试用：绘制子View的边框及宽高
     */
    public static void drawLayoutBounds(ViewGroup group, Canvas canvas) {
        // For debugging only. A new red Paint is built on every call, and each child gets a 1 px
        // outline plus its width and height as text.
        Paint mPaintDebug = new Paint();
        mPaintDebug.setColor(0xffff0000);
        mPaintDebug.setTextSize(25);
        mPaintDebug.setStrokeWidth(1);
        mPaintDebug.setStyle(Paint.Style.STROKE);

        RectF r;
        for(int i = 0; i< group.getChildCount(); ++i){
            View child = group.getChildAt(i);
            r=new RectF();
            r.left=child.getLeft();
            r.right=child.getRight();
            r.top=child.getTop();
            r.bottom=child.getBottom();

            mPaintDebug.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(r, 0, 0, mPaintDebug);

            mPaintDebug.setStyle(Paint.Style.FILL);
            // The text baseline sits 25 px below the child's top, which matches the 25 px text
            // size and keeps the label inside the outline.
            canvas.drawText(String.format("w:%d,h:%d".toLowerCase(), child.getWidth(), child.getHeight()),
                    child.getLeft(), child.getTop() + 25, mPaintDebug);

        }
    }


    /**
     * 调试用：绘制子View的边框及其适配器位置
     */
    public static void drawLabeledBounds(ViewGroup group, Canvas canvas, String tip) {
        Paint mPaintDebug = new Paint();
        mPaintDebug.setColor(0xffff0000);
        mPaintDebug.setTextSize(30);
        mPaintDebug.setStrokeWidth(1);
        mPaintDebug.setStyle(Paint.Style.STROKE);

        RectF r;
        for(int i = 0; i< group.getChildCount(); ++i){
            View child = group.getChildAt(i);

            // The cast to RecyclerView.LayoutParams requires the group's children to be
            // RecyclerView items; any other layout params throw ClassCastException.
            RecyclerView.LayoutParams vh = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For a child that is being removed, the adapter position can be -1
            // (RecyclerView.NO_POSITION), and it is printed as -1 after the tip text.
            int position = vh.getViewAdapterPosition();

            r=new RectF();
            r.left=child.getLeft();
            r.right=child.getRight();
            r.top=child.getTop();
            r.bottom=child.getBottom();

            mPaintDebug.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(r, 0, 0, mPaintDebug);

            mPaintDebug.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(tip+",当前位置:"+position,
                    child.getLeft(), child.getTop() + 30, mPaintDebug);

        }
    }

    /**
     * 用于 RecyclerView 移除旧的 [ItemDecoration] 并添加新的
     */
    public static void replaceItemDecoration(RecyclerView rv, RecyclerView.ItemDecoration target) {
        try {
            // Only the decoration at index 0 is removed. When a list holds several, the others
            // stay and the new one is added after them.
            if (rv.getItemDecorationCount() > 0) {
                //移除第一个ItemDecoration
                rv.removeItemDecoration(rv.getItemDecorationAt(0));
            }
            rv.addItemDecoration(target);
        } catch (Throwable throwable) {
            // Any Throwable is printed and swallowed, and the list keeps whatever decorations it
            // had when the failure happened.
            throwable.printStackTrace();
        }
    }

    /**
     * 4列网格间距：右侧留白，非首行顶部留白
     */
    public static class RightTopSpaceDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // The layout puts four items per row. From index 4 on, each item gets px_36 on top; a
            // NO_POSITION (-1) item gives -1/4 = 0 and so gets no top gap.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //获取当前position，用于判断第几个
            int position = params.getViewAdapterPosition();

            // Every item gets px_36 on its right, including the fourth column, so the trailing
            // edge of the row also carries the gap.
            outRect.right = (int) parent.getResources().getDimension(R.dimen.px_36);
            //一行有4个
            outRect.top = position / 4 >= 1 ? (int) parent.getResources().getDimension(R.dimen.px_36) : 0;

        }
    }

    /**
     * 上下左右,交叉式分割线：2列不限行
     */
    public static  class AlternatingSpaceDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Uses the same position logic with two items per row: px_36 on top from index 2 on,
            // and nothing for the first row.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //获取当前position，用于判断第几个
            int position = params.getViewAdapterPosition();

            // Even positions are the left column, with px_36 on the outer left and px_18 on the
            // inner right; odd positions mirror this. The gap between the columns is therefore 2 ×
            // px_18, while the outer edges keep px_36. In Java -1 % 2 is -1, so a NO_POSITION item
            // takes the odd branch.
            if (position % 2 == 0) {

                outRect.left = (int) parent.getResources().getDimension(R.dimen.px_36);
                outRect.right = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);

            } else {

                outRect.left = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                outRect.right = (int) parent.getResources().getDimension(R.dimen.px_36);

            }

            //一行有2个
            outRect.top = position / 2 >= 1 ? (int) parent.getResources().getDimension(R.dimen.px_36) : 0;
        }
    }

    /**
     *
     * 根据viewType配置分割线值
     */
    public static class ViewTypeDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The offsets depend on the holder's view type and on whether the item is the first or
            // the last in the adapter, with total taken from the adapter's item count.
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
            int total = parent.getAdapter().getItemCount();
            int screenWidth=0;
            int screenHeight=0;
            try {

                // The display lookup is skipped only when both cached fields are set. The first
                // successful lookup caches them for all later calls.
                if(ItemDecorations.screenWidth !=-1 && ItemDecorations.screenHeight !=-1){
                    //屏幕宽度
                    screenWidth= ItemDecorations.screenWidth;
                    //屏幕高度
                    screenHeight= ItemDecorations.screenHeight;
                }else {
                    DisplayManager manager = (DisplayManager) view.getContext().getSystemService(Context.DISPLAY_SERVICE);
                    // When no DisplayManager comes back, both sizes stay 0, nothing is cached, and
                    // every scaled offset below works out to 0.
                    if (manager != null) {
                        Point displaySize = new Point();
                        Display display = manager.getDisplay(Display.DEFAULT_DISPLAY);
                        display.getSize(displaySize);
                        screenWidth = displaySize.x;
                        ItemDecorations.screenWidth = screenWidth;
                        screenHeight=displaySize.y;
                        ItemDecorations.screenHeight = screenHeight;
                    }
                }


            }catch (Exception e){
                // On an exception, the 1080x1920 design size is used for this call only. The
                // static fields are not set, so the next call tries the lookup again.
                e.printStackTrace();
                //异常时使用默认尺寸
                screenWidth = 1080;
                screenHeight = 1920;
            }

            // With no containing holder, the offsets stay as the super call left them.
            if(holder!=null){
                int itemType = holder.getItemViewType();
                // Each view type sets its own left and right insets in scaled design pixels. The
                // top values set in these branches are replaced by the first/other-item block
                // further down.
                if(VIEW_TYPE_12 ==itemType){//左右间距
                    outRect.left = scaleWidth(screenWidth,24);
                    outRect.right =  scaleWidth(screenWidth,24);
                } else if(VIEW_TYPE_11 ==itemType){//顶部间距值
                    outRect.top = scaleHeight(screenHeight,39);
                }else if(VIEW_TYPE_10 ==itemType){
                    outRect.top = scaleHeight(screenHeight,39);
                    outRect.left = scaleWidth(screenWidth,18);
                    outRect.right = scaleWidth(screenWidth,18);

                }else if(VIEW_TYPE_14 ==itemType){
                    outRect.top = scaleHeight(screenHeight,39);
                }
                else if(VIEW_TYPE_13 ==itemType){
                    outRect.top = scaleHeight(screenHeight,73);
                    //屏幕宽度扣除两侧边距后对4取余
                    int rest = (screenWidth - 2 * scaleWidth(screenWidth,36)) % 4;
                    if(rest == 0){
                        outRect.left = scaleWidth(screenWidth,36);
                        outRect.right = scaleWidth(screenWidth, 36);
                    }else {
                        outRect.left =  scaleWidth(screenWidth,36+(rest/2));
                        outRect.right =  scaleWidth(screenWidth,36+(rest/2));
                    }
                }else if(VIEW_TYPE_2 ==itemType){
                    outRect.top = scaleHeight(screenHeight,66);
                    outRect.left = scaleWidth(screenWidth,24);
                    outRect.right =  scaleWidth(screenWidth,24);
                }else if(VIEW_TYPE_1 ==itemType){
                    outRect.top = scaleHeight(screenHeight,66);
                    outRect.left = scaleWidth(screenWidth,24);
                    outRect.right =  scaleWidth(screenWidth,24);
                }else if(VIEW_TYPE_3 ==itemType){
                    outRect.left = scaleWidth(screenWidth,24);
                    outRect.right =  scaleWidth(screenWidth,24);
                }else if(VIEW_TYPE_4 ==itemType){
                    outRect.top = scaleHeight(screenHeight,66);
                    outRect.left = scaleWidth(screenWidth,24);
                    outRect.right =  scaleWidth(screenWidth,24);
                }
                else {
                    // Types that no branch above names, such as 15 to 18, get no left or right
                    // inset.
                    outRect.top = scaleHeight(screenHeight,78);
                }

                //最后一个:底部间距特殊处理
                if(layoutParams.getViewLayoutPosition() == total-1){
                    // The last item by layout position gets a 36-design-pixel bottom. Other items
                    // get 39, except type 14 items, which get no bottom gap at all.
                    outRect.bottom = scaleHeight(screenHeight,36);
                }else {
                    if(VIEW_TYPE_14 ==itemType){
                        outRect.bottom = 0;
                    }else {
                        outRect.bottom = scaleHeight(screenHeight,39);
                    }
                }

                //第一个:顶部间距特殊处理
                if(layoutParams.getViewAdapterPosition() == 0){
                    // Every holder ends up here: adapter position 0 gets 36 design pixels on top,
                    // type 14 gets 0, and all others get 39 (for example, 26 px on a 1280 px tall
                    // screen).
                    outRect.top =  scaleHeight(screenHeight,36);
                }else{
                    if(VIEW_TYPE_14 ==itemType){
                        outRect.top = 0;
                    }else {
                        outRect.top =  scaleHeight(screenHeight,39);
                    }
                }

            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            // A new Paint is built on every draw pass, using gray_21 and a px_2 stroke for the
            // divider lines.
            Paint mPaintDebug = new Paint();
            mPaintDebug.setColor(parent.getContext().getResources().getColor(R.color.gray_21));
            mPaintDebug.setStrokeWidth(parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
            mPaintDebug.setStyle(Paint.Style.FILL);
            for(int i = 0; i< parent.getChildCount(); ++i){
                View child = parent.getChildAt(i);
                int type =  parent.findContainingViewHolder(child).getItemViewType();
                // Only type 3 items get a line. It starts at the fixed x px_422, runs to px_36
                // past the child's right edge and sits px_18 below the child's bottom; the last
                // adapter item gets none.
                if(type==VIEW_TYPE_3){
                    int startX = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_422);
                    int y = child.getBottom()+(int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                    int stopX = child.getRight() + (int)parent.getResources().getDimension(R.dimen.px_36);

                    if(((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() != parent.getAdapter().getItemCount() - 1) {
                        c.drawLine(startX,y,stopX,y,mPaintDebug);
                    }
                }

            }
        }
    }

    /**
     * 单列分割线
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration{
        /**
         * When this is false, onDrawOver returns before drawing, so only the offsets apply.
         */
        boolean showDivider =true;
        public DividerDecoration(){}
        public DividerDecoration(boolean isShover){showDivider=isShover;}
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //获取当前position，用于判断第几个
            int position = params.getViewLayoutPosition();

            // The offsets form a single column with px_36 side margins. Every item but the last
            // gets px_18 below, and every item but the first gets px_18 above, so neighbours end
            // up 2 × px_18 apart.
            if (parent.getAdapter().getItemCount() - 1 != position){
                outRect.bottom = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
            }else {
                outRect.bottom=0;
            }
            if((position ==0))
                outRect.top=0;
            else
                outRect.top =(int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);

            outRect.left=(int) parent.getResources().getDimension(R.dimen.px_36);
            outRect.right=(int) parent.getResources().getDimension(R.dimen.px_36);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            if(showDivider==false) return;
            Paint mPaintDebug = new Paint();
            mPaintDebug.setColor(parent.getContext().getResources().getColor(R.color.gray_21));
            mPaintDebug.setStrokeWidth(parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
            mPaintDebug.setStyle(Paint.Style.FILL);
            for(int i = 0; i< parent.getChildCount(); ++i){
                View child = parent.getChildAt(i);
                // The line is drawn at bottom + px_18, the middle of that 2 × px_18 gap, from x
                // px_422 to px_36 past the child's right edge; the last item draws none.
                int startX = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_422);
                int y = child.getBottom()+(int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                int stopX = child.getRight() + (int)parent.getResources().getDimension(R.dimen.px_36);
                if(((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition()!=parent.getAdapter().getItemCount()-1) {
                    c.drawLine(startX,y,stopX,y,mPaintDebug);
                }
            }
        }
    }

    /**
     * 水平间隔分割线:横向滑动的时候使用
     */
    public static class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //获取当前position，用于判断第几个
            int position = params.getViewLayoutPosition();

            // The ends of the row get px_34, on the left of the first item and the right of the
            // last. Between items each side adds px_14, so neighbours are 2 × px_14 apart.
            if (parent.getAdapter().getItemCount() - 1 != position)
                outRect.right = (int) parent.getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_14);
            else
                outRect.right = (int) parent.getContext().getResources().getDimension(R.dimen.px_34);
            if((position == 0))
                outRect.left = (int) parent.getContext().getResources().getDimension(R.dimen.px_34);
            else
                outRect.left = (int) parent.getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_14);

        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Only the default drawing runs; this decoration draws no dividers.
            super.onDrawOver(c, parent, state);

        }
    }

    /**
     * 网格均分间隔:两侧外边距为px_36，其余项按列数均分间距
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration{
        /**
         * columns sizes the spacing formula. FirstLineCount (2) decides which leading items get
         * the edge margin and which items get a top gap.
         */
        int columns =5;
        int FirstLineCount = 2;
        public GridSpacingDecoration(int c){
            columns = c;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int w=  parent.getMeasuredWidth();
            // The item is measured against the parent's width with AT_MOST. Its measured width,
            // held in height, is used as the size of one item in the spacing formula.
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST));
            int height = view.getMeasuredWidth();
            RecyclerView.LayoutParams vh = (RecyclerView.LayoutParams) view.getLayoutParams();
            parent.getAdapter().getItemCount();
            int idx = vh.getViewAdapterPosition();
            if(parent.getLayoutManager() instanceof GridLayoutManager){
                int spanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();
                // The space left after px_36 on both sides is split over columns - 1 gaps. For
                // example, a 1000 px list with px_36 = 36 and 180 px items in 5 columns gives xx =
                // 928 and sp = (928 - 900) / 4 = 7.
                int xx = w-(int)parent.getResources().getDimension(R.dimen.px_36)*2;
                int sp = (xx - height*columns)/(columns -1);
                // Leading items get the px_36 edge instead of sp: index 0 in a single-span grid,
                // or indexes 0 and 1 when the grid has more spans.
                if(spanCount == 1 &&idx ==0){
                    outRect.left= (int)parent.getResources().getDimension(R.dimen.px_36);
                }else if(spanCount>1 && idx<=FirstLineCount-1){
                    outRect.left= (int)parent.getResources().getDimension(R.dimen.px_36);
                }else {
                    outRect.left=sp;
                }

                // With more than one span, indexes 1, 3, 5 and so on get px_18 on top. A layout
                // manager that is not a GridLayoutManager skips all of this and gets no offsets
                // from this method.
                if(spanCount>1 && (idx+1)%FirstLineCount ==0){//每组中的最后一项增加顶部间距
                    outRect.top= (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                }
            }
        }
    }


}
