/*
 * Keeps one LPlayerView per parent Context in an insertion-ordered map, each stored with its
 * enlarge and shrink containers in a ViewInfo. getInstance returns the single shared instance.
 * Every public method looks up the context and delegates to its ViewInfo; a context with no entry
 * is ignored, and onBackPress returns false for it. register creates the player on the first call
 * for a key, and later calls only swap that key's containers.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListPlayerMultiHelper {
    /**
     * Keyed by the parentContext passed to register; entries and their contexts stay referenced
     * until unRegister.
     */
    Map<Context, ViewInfo> mViewInfos = new LinkedHashMap<>();
    private static ListPlayerMultiHelper listPlayerMultiHelper = new ListPlayerMultiHelper();
    Context mCurrentObject = null;

    public static ListPlayerMultiHelper getInstance() {
        return listPlayerMultiHelper;
    }

    public void enterEnlareParent(Context context) {
        if (mViewInfos.containsKey(context)) {
            mViewInfos.get(context).enterEnlarge();
        }
    }

    public void enterShrinkParent(Context context) {
        if (mViewInfos.containsKey(context)) {
            mViewInfos.get(context).enterShrink();
        }
    }

    public boolean onBackPress(Context context) {
        if (mViewInfos.containsKey(context)) {
            return mViewInfos.get(context).onBackPress();
        }
        return false;
    }

    public void onPausePlay(Context context) {
        if (mViewInfos.containsKey(context)) {
            mViewInfos.get(context).onPausePlay();
        }
    }

    public void onStartPlay(Context context) {
        if (mViewInfos.containsKey(context)) {
            mViewInfos.get(context).onStartPlay();
        }
    }

    public void register(Context parentContext, Context context, ViewGroup enlargeParent, ViewGroup shrinkParent, String videoUrl) {
        if (mViewInfos.containsKey(parentContext)) {
            // An existing entry keeps its player and URL, so context and videoUrl are ignored
            // here. Re-putting the same key does not change its LinkedHashMap order.
            ViewInfo viewInfo = mViewInfos.get(parentContext);
            viewInfo.setShrinkParent(shrinkParent);
            viewInfo.setEnlargeParent(enlargeParent);
            mViewInfos.put(parentContext, viewInfo);
        } else {
            ViewInfo viewInfo = new ViewInfo();
            // The player is built with context, not parentContext, and LPlayerView needs an
            // AppCompatActivity.
            LPlayerView playerView = new LPlayerView(context);
            playerView.setUrl(videoUrl);
            viewInfo.setPlayerView(playerView);
            viewInfo.setShrinkParent(shrinkParent);
            viewInfo.setEnlargeParent(enlargeParent);
            mViewInfos.put(parentContext, viewInfo);
        }

    }

    @Deprecated
    public void setCurrentObject(Context currentObject) {
        mCurrentObject = currentObject;
    }

    public void unRegister(Context context) {
        // The entry is destroyed before removal; removing a key that is absent does nothing.
        if (mViewInfos.containsKey(context)) {
            mViewInfos.get(context).onDestroy();
        }
        mViewInfos.remove(context);
    }

    /**
     * Per-context state with the same reparenting rules as ListPlayerHelper, except that teardown
     * also empties both containers.
     */
    public static class ViewInfo {
        private LPlayerView mPlayerView;
        private ViewGroup mEnlargeParent;
        private ViewGroup mShrinkParent;

        public void setPlayerView(LPlayerView playerView) {
            mPlayerView = playerView;
        }

        public void setEnlargeParent(ViewGroup enlargeParent) {
            removePlayerViewFromParent(mEnlargeParent);
            mEnlargeParent = enlargeParent;
        }

        public void setShrinkParent(ViewGroup shrinkParent) {
            removePlayerViewFromParent(mShrinkParent);
            mShrinkParent = shrinkParent;
        }

        private void removePlayerViewFromParent(ViewGroup parent) {
            if (parent != null && mPlayerView != null) {
                parent.removeView(mPlayerView);
            }
        }

        public void enterEnlarge() {
            // The view is detached from both parents first, since addView fails for a view
            // that already has a parent. mEnlargeParent must be set.
            removePlayerViewFromParent(mShrinkParent);
            removePlayerViewFromParent(mEnlargeParent);
            mEnlargeParent.addView(mPlayerView);
        }

        public void enterShrink() {
            removePlayerViewFromParent(mEnlargeParent);
            // Only the enlarged parent is detached first, so the view must not already be in
            // mShrinkParent.
            mShrinkParent.addView(mPlayerView);
        }

        public boolean onBackPress() {
            return mPlayerView != null && mPlayerView.onBackPress();
        }

        public void onDestroy() {
            // Requires the player and both containers to be set, and removes every child of both
            // containers, not only the player.
            mPlayerView.onDestroy();
            mEnlargeParent.removeAllViews();
            mShrinkParent.removeAllViews();
            mPlayerView = null;
            mEnlargeParent = null;
            mShrinkParent = null;
        }

        public void onPausePlay() {
            if (mPlayerView != null) {
                mPlayerView.pause();
            }
        }

        public void onStartPlay() {
            if (mPlayerView != null) {
                mPlayerView.start();
            }
        }
    }
}
