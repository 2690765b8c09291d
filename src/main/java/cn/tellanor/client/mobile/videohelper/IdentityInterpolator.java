/*
 * Linear interpolator that returns each input fraction unchanged, so an animation at 0.25 of its
 * duration is at 0.25 of its progress.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.animation.Interpolator;

class IdentityInterpolator implements Interpolator {
    private final VideoListFragment host;

    IdentityInterpolator(VideoListFragment host) {
        this.host = host;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
