/*
 * Holds one LPlayerView in static fields and moves it between two containers, an enlarged parent
 * and a shrunk parent. register creates the view once, enterEnlarge and enterShrink reparent it,
 * and onPause and onStart drive playback. hasPlayPause records whether a pause interrupted active
 * playback. unRegister destroys the view and clears all state, which every caller in the process
 * shares.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.view.ViewGroup;

@Deprecated
public class ListPlayerHelper {
    private static LPlayerView mPlayerView;
    private static ViewGroup mEnlargeParent;
    private static ViewGroup mShrinkParent;
    /**
     * Set true by onPause only when the player was playing, and cleared only through setHasPause.
     */
    private static boolean hasPlayPause;

    public static void enterEnlarge() {
        removePlayerViewFromParent(mShrinkParent);
        removePlayerViewFromParent(mEnlargeParent);
        // Both parents and the player must be set, or this throws. The view is removed from both
        // parents first because a view can have only one parent.
        mEnlargeParent.addView(mPlayerView);
    }

    public static void enterShrink() {
        removePlayerViewFromParent(mEnlargeParent);
        // Only the enlarged parent is detached here, so the view must not already be inside
        // mShrinkParent, and mShrinkParent must be set, or addView fails.
        mShrinkParent.addView(mPlayerView);
    }

    public static LPlayerView getPlayerView() {
        return mPlayerView;
    }

    public static boolean isHasPlayPause() {
        return hasPlayPause;
    }

    public static boolean onBackPress() {
        // Returns false when no player is registered.
        return mPlayerView != null && mPlayerView.onBackPress();
    }

    public static void onPause() {
        if (mPlayerView != null) {
            if (mPlayerView.isPlaying()) {
                hasPlayPause = true;
            }
            mPlayerView.pause();
        }
    }

    public static void onStart() {
        if (mPlayerView != null) {
            mPlayerView.start();
        }
    }

    public static void register(Context context, String url) {
        // Only the first call creates the view; later calls ignore their context and URL until
        // unRegister clears mPlayerView.
        if (mPlayerView == null) {
            mPlayerView = new LPlayerView(context);
            mPlayerView.setUrl(url);
        }
    }

    private static void removePlayerViewFromParent(ViewGroup parent) {
        if (parent != null && mPlayerView != null) {
            parent.removeView(mPlayerView);
        }
    }

    public static void setEnlargeParent(ViewGroup enlargeParent) {
        // The old parent drops the view before it is replaced, so the view is not left inside a
        // container this class no longer tracks.
        removePlayerViewFromParent(mEnlargeParent);
        mEnlargeParent = enlargeParent;
    }

    public static void setHasPause(boolean hasPause) {
        ListPlayerHelper.hasPlayPause = hasPause;
    }

    public static void setShrinkParent(ViewGroup shrinkParent) {
        removePlayerViewFromParent(mShrinkParent);
        mShrinkParent = shrinkParent;
    }

    public static void unRegister() {
        // Teardown errors are printed and swallowed; a failure partway leaves the remaining fields
        // as they were.
        try {
            if (mPlayerView != null) {
                mPlayerView.onDestroy();
            }
            removePlayerViewFromParent(mEnlargeParent);
            mEnlargeParent = null;

            removePlayerViewFromParent(mShrinkParent);
            mShrinkParent = null;
            mPlayerView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
