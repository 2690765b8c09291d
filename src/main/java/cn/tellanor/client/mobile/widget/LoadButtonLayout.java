/*
 * Wraps its child views with a loading spinner that it adds itself after inflation and finds by
 * tag. showLoading either shows only the spinner and hides every other child, or lays it over the
 * children as they are. hintLoadding reverses this by hiding the spinner and making every other
 * child visible. isLoadding reports whether the spinner is visible.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadButtonLayout extends FrameLayout{

    /*标签
    * 用于查找加载中的ProgressBar*/
    private String progressTag = "progress";

    public LoadButtonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /*在代码中添加ProgressBar
    * @return 返回创建好的ProgressBar*/
    private ProgressBar createProgress() {
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setTag(progressTag);
        progressBar.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        progressBar.setLayoutParams(params);
        return progressBar;
    }
    /*隐藏loading显示其他正常itemView*/
    @UiThread
    public void hintLoadding(){
        for (int i = 0; i < getChildCount(); i++) {
            View curr = getChildAt(i);
            Object currTag = curr.getTag();
            if (currTag != null && currTag.equals(progressTag)) {
                curr.setVisibility(GONE);
            } else {
                // Every non-spinner child becomes VISIBLE here, including children that were
                // hidden for other reasons before loading started.
                curr.setVisibility(VISIBLE);
            }

        }
    }
    /*显示Loading状态
    * @param mode single 单独一个,above 覆盖*/
    @UiThread
    public void showLoading(ShowMode mode){
        if (mode == ShowMode.SINGLE) {
            for (int i = 0; i < getChildCount(); i++) {
                //隐藏其他子View
                View curr = getChildAt(i);
                Object currTag = curr.getTag();
                if (currTag != null && currTag.equals(progressTag)) {
                    curr.setVisibility(VISIBLE);
                } else {
                    curr.setVisibility(GONE);
                }
            }
        }
        // ABOVE leaves the other children as they are, so the spinner, which fills the frame, is
        // drawn over them.
        if (mode == ShowMode.ABOVE) {
            View progressTAg = findViewWithTag(progressTag);
            if (progressTAg != null) {
                progressTAg.setVisibility(VISIBLE);
            }

        }
    }
    /*当前是否为loadding状态*/
    @UiThread
    public boolean isLoadding(){
        View progres = findViewWithTag(progressTag);
        return progres !=null && progres.getVisibility() == View.VISIBLE;
    }

    /**
     * The spinner is added after XML inflation completes, so it is the last child and FrameLayout
     * draws it above the inflated children; it stays GONE until showLoading.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ProgressBar progressBar = createProgress();
        addView(progressBar);
    }

    public enum ShowMode{
        SINGLE,ABOVE
    }
}
