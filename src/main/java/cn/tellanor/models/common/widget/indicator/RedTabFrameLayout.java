/*
 * Wraps a tab title view in an inflated layout that adds a red-dot badge image beside it. The
 * caller places the title with setInnerContent, and the four pager callbacks are forwarded to it
 * when it is itself a pager title view, so colour and size transitions still happen inside the
 * wrapper. The badge is toggled independently through showRed.
 */
package cn.tellanor.models.common.widget.indicator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.tellanor.gloudutils.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class RedTabFrameLayout extends FrameLayout implements IPagerTitleView {
    ImageView ivMsg;
    RelativeLayout flContent;
    IPagerTitleView iPagerContentView;
    public RedTabFrameLayout(@NonNull Context context) {
        this(context,null);
    }

    /**
     * The layout must contain views with ids iv_red and fl_content, since both are looked up right
     * after inflating into this frame.
     */
    public RedTabFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_red_tab,this);
        ivMsg = findViewById(R.id.iv_red);
        flContent = findViewById(R.id.fl_content);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // With no pager-title inner view set, these callbacks do nothing.
        if (iPagerContentView != null) {
            iPagerContentView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (iPagerContentView != null) {
            iPagerContentView.onEnter(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (iPagerContentView != null) {
            iPagerContentView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (iPagerContentView != null) {
            iPagerContentView.onSelected(index, totalCount);
        }
    }

    /**
     * Each call adds another child; only the most recent inner view that is a pager title view
     * receives the forwarded callbacks.
     */
    public void setInnerContent(View innerContent) {
        if(innerContent instanceof IPagerTitleView){
            this.iPagerContentView = (IPagerTitleView) innerContent;
        }
        flContent.addView(innerContent);
    }

    public void showRed(boolean show) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        ivMsg.setVisibility(show?View.VISIBLE:View.GONE);
    }
}
