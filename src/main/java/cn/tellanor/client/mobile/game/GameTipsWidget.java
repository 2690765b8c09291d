/*
 * Cycles through text tips stacked in one RelativeLayout. setmList replaces all child views with
 * one vertically centered view per tip, shows only the first and starts the loop. startTipLoop
 * slides the current tip up by px_80 while fading it out over two seconds, and posts a
 * TipsRefreshTask half a second later on the shared handler. showNextTip moves the index on,
 * wrapping to 0, and slides that tip in from below while fading it in. With fewer than two tips
 * nothing animates.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameTipsResponse;

import java.util.ArrayList;
import java.util.List;

public class GameTipsWidget extends RelativeLayout {

    private Context context;
    private List<GameTipsResponse.TipDataBean> tips = new ArrayList<>();

    private List<View> tipViews = new ArrayList<>();
    private int currentIndex = 0;

    public GameTipsWidget(Context context) {
        super(context);
        this.context = context;
    }

    public GameTipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GameTipsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameTipsWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    /**
     * Returns the list last passed to setmList itself, not a copy.
     */
    public List<GameTipsResponse.TipDataBean> getmList() {
        return tips;
    }

    public void setmList(List<GameTipsResponse.TipDataBean> mList) {
        this.tips = mList;
        // Pending tasks from the previous list are dropped before its views are removed.
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
        tipViews.clear();
        // mList must be non-null because its size is read directly.
        for (int i = 0; i < this.tips.size(); i++) {
            View view = View.inflate(context, R.layout.widget_game_tips_item, null);
            addView(view);
            ((TextView)view.findViewById(R.id.tips_tv)).setText(tips.get(i).getContent());
            // addView has already given the view RelativeLayout params, so this cast holds and the
            // centering rule can be added.
            LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            view.setLayoutParams(layoutParams);
            view.setVisibility(i==0?VISIBLE:GONE);
            tipViews.add(view);
        }
        // currentIndex keeps its old value; startTipLoop wraps it to 0 when it is past the new
        // list's end.
        startTipLoop();
    }


    /**
     * Set true when a loop starts; this class never clears it.
     */
    boolean autoScrolling = false;
    Handler handler = new Handler();
    final void startTipLoop(){
        if(tipViews.size()>1) {
            if(currentIndex>=tipViews.size()){
                currentIndex = 0;
            }
            View tipsView = tipViews.get(currentIndex);
            tipsView.setVisibility(VISIBLE);
            autoScrolling = true;
            // Vertical move from 0 to -px_80, which carries the tip upward from its centered
            // position.
            TranslateAnimation ta = new TranslateAnimation(0, 0, 0,
                    context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_80) * -1);
            ta.setDuration(2000);
            AlphaAnimation aa = new AlphaAnimation(1, 0);
            aa.setDuration(2000);
            AnimationSet at = new AnimationSet(true);
            at.setDuration(2000);
            at.addAnimation(aa);
            at.addAnimation(ta);
            at.setAnimationListener(new TipsFadeOutListener(this,tipsView));
            // Posted 500 ms after the fade-out begins, so it runs while the current tip is still
            // leaving.
            handler.postDelayed(new TipsRefreshTask(this),500);
            tipsView.startAnimation(at);
        }
    }

    boolean animatingNext = false;

    final void showNextTip(){
        if(tipViews.size()>1){
            // With three tips, index 2 becomes 3 and wraps to 0.
            currentIndex++;
            if(currentIndex>=tipViews.size()){
                currentIndex = 0;
            }
            animatingNext = true;
            View tipsView = tipViews.get(currentIndex);
            tipsView.setVisibility(VISIBLE);
            final TextView tipText = (TextView) tipsView.findViewById(R.id.tips_tv);
            // Starts px_80 below and ends at the resting position.
            TranslateAnimation ta = new TranslateAnimation(0, 0,
                    context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_80), 0);
            ta.setDuration(2000);
            AlphaAnimation aa = new AlphaAnimation(0, 1);
            aa.setDuration(2000);
            AnimationSet at = new AnimationSet(true);
            at.setDuration(2000);
            at.addAnimation(aa);
            at.addAnimation(ta);
            at.setAnimationListener(new TipsAnimationEndListener(this,tipsView));
            tipsView.startAnimation(at);
        }
    }

}
