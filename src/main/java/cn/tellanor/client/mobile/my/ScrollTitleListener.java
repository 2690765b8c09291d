/*
 * Scroll listener that fades UserInfoFragment's frameContainer in or out around a threshold given
 * by the px_160 dimension. It uses the fragment's showAnimator and hideAnimator.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.gamecontrol.R;

class ScrollTitleListener implements View.OnScrollChangeListener {

    final UserInfoFragment owner;

    ScrollTitleListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Past the threshold, any running hide is cancelled. The show starts only when the
        // container is GONE and no show is running, so repeated scroll events don't restart it.
        if (scrollY > owner.getResources().getDimension(R.dimen.px_160)) {
            owner.hideAnimator.cancel();
            if (!owner.showAnimator.isRunning() && owner.getBinding().frameContainer.getVisibility() == View.GONE) {
                owner.showAnimator.start();
            }
        } else {
            if (owner.getBinding().frameContainer.getVisibility() == View.VISIBLE) {
                // Below the threshold, a visible container's show animation is jumped to its end
                // before the hide starts, so the two never run together.
                owner.showAnimator.end();
                if (!owner.hideAnimator.isRunning()) {
                    owner.hideAnimator.start();
                }
            }
        }
    }
}
