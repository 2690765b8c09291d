/*
 * Runs on the main thread once per ProgressAnimationThread tick. It shows the current progress in
 * tipText, turns the overlay by one degree, marks completion at 100 and keeps the blur views
 * refreshed while the tip layout is visible. It only reads progress; ProgressStepRunnable is what
 * raises it.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.ActivityGameQueueLoadingBinding;

class ProgressUpdateRunnable implements Runnable {

    final ProgressAnimationThread loop;

    ProgressUpdateRunnable(ProgressAnimationThread loop) {
        this.loop = loop;
    }

    @Override
    public void run() {
        ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).tipText.setText(loop.activity.progress+"%");
        // Each tick adds one degree, and reaching 360 wraps to 0, so 359 becomes 360 and then 0.
        float rotation = ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).overlay.getRotation() + 1.0f;
        if (rotation >= 360.0f) {
            rotation = 0.0f;
        }
        ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).overlay.setRotation(rotation);
        // Progress is clamped at 100 here and progressComplete is set, independent of progressMax.
        if (this.loop.activity.progress >= 100) {
            this.loop.activity.progress = 100;
            this.loop.activity.progressComplete = true;
        }
        // 0 is View.VISIBLE. The blur views are re-pointed and redrawn every tick, so the blurred
        // copies follow any change in the views behind them.
        if (((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).tipLayout.getVisibility() == 0) {
            Logger.d("新的排队页面", "持续高斯");
            ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).blurTop.setBlurredView(((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).rootLayout);
            ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).blurTop.invalidate();
            ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).blurBottom.setBlurredView(((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).divider);
            ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).blurBottom.invalidate();
        }
    }
}
