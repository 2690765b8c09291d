/*
 * A horizontal LinearLayout that, once inflated, appends a small red-dot image after its XML
 * children, hidden at first and found again through the redTag tag. Each measure pass lifts the
 * dot by giving it a bottom margin of half the first child's height. The dot's own setVisibility
 * override keeps hasRedMsg in step, so isHasRedMsg reports whether the dot is showing.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.gloudutils.R;

public class MessageRedLayout extends LinearLayout{

    String redTag = "msg_red_tag";
    boolean hasRedMsg = false;

    public MessageRedLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        // Children may draw outside their own bounds instead of being clipped.
        setClipChildren(false);
    }

    public void addRedView(){

        // The tag lookup means repeated calls add at most one dot.
        if( findViewWithTag( redTag ) != null ){
            return;
        }


        AppCompatImageView image = new AppCompatImageView( getContext() ){
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                // The flag follows every visibility change of the dot, including the initial GONE
                // below, so it starts false.
                hasRedMsg = visibility == VISIBLE;
            }
        };

        image.setImageResource(R.drawable.msg_red_circle);
        image.setTag(redTag);

        image.setVisibility(GONE);

        int size = (int) getContext().getResources().getDimension(R.dimen.px_26);
        addView( image , new LayoutParams( size , size  ) );

    }

    public boolean isHasRedMsg() {
        return hasRedMsg;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        try {

            // Any exception while adding the dot is swallowed, so inflation goes on without a dot.
            addRedView();

        }catch (Exception e){

        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View view = getChildAt( 0 );

        // Stops when there are no children, or when the first child is the dot itself.
        if( view == null || (view.getTag()!=null && view.getTag().equals( redTag) )){
            return;
        }

        View redView = findViewWithTag( redTag );

        // the red dot is lifted by half the height of the first child
        int margin = view.getMeasuredHeight() / 2;


        if( redView == null ){
            return;
        }

        LayoutParams param = (LayoutParams) redView.getLayoutParams();
        if( param.bottomMargin != margin ){
            param.bottomMargin = margin;
            // Remeasures only when the margin changes: a 40px first child gives a 20px margin
            // once, and later passes at the same height skip the second measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public void setRadVisibiliy(int visiable){

        // Does nothing until the dot has been added.
        if( findViewWithTag( redTag ) == null ){
            return;
        }


        findViewWithTag( redTag ).setVisibility(visiable);
    }

}
