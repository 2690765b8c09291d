/*
 * Seeks the full-screen video when the user releases the progress bar; the other two callbacks do
 * nothing.
 */
package cn.tellanor.client.mobile.videohelper;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final FullScreenController owner;

    ProgressSeekListener(FullScreenController fullScreenController) {
        this.owner = fullScreenController;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            // Progress is read as a percentage of owner.getDuration(): with a duration of 60000
            // and progress 25, the target is 15000. Any Throwable from the lookup or the seek is
            // caught and dropped.
            long msec = (long) (owner.getDuration() * seekBar.getProgress() / 100.0f);
            owner.seekTo(owner.callback.getItem(this.owner.currentIndex).getDuration(), (int) msec);
        } catch (Throwable th) {
        }
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
