package app.pay;

/**
 * Seek notifications of the video pages: a SeekListener hears when a seek it started is done.
 */
public final class SeekEvents {

    private SeekEvents() {
    }

    public interface SeekListener {
        void onSeekDone();
    }
}
