package app.pay.g;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * Builds progress runners and the messages their slices emit.
 */
public final class ProgressUtils {
    static final String KEY_TYPE = "type";
    static final String KEY_VALUES = "values";
    static final int TYPE_PROGRESS = 0;
    static final int TYPE_RESULT = 1;
    static final int TYPE_FAILURE = 2;

    private ProgressUtils() {
    }

    private static Bundle message(int type, int... values) {
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        b.putIntArray(KEY_VALUES, values);
        return b;
    }

    public static Bundle progress(int percent) {
        return message(TYPE_PROGRESS, percent);
    }

    public static Bundle result(int... values) {
        return message(TYPE_RESULT, values);
    }

    public static Bundle failure(int... codes) {
        return message(TYPE_FAILURE, codes);
    }

    static boolean isEnd(Bundle message) {
        return message.getInt(KEY_TYPE) != TYPE_PROGRESS;
    }

    /** A runner that runs the slices added to it, one after the other. */
    public static ProgressRunner create(long timeout, TimeUnit unit, ProgressRotateTask state) {
        return new ProgressRunner(timeout, unit, null, null, state);
    }

    /** One slice: the source's test, its subscriber, and its own time limit. */
    public static ProgressRunner create(long timeout, TimeUnit unit, ProgressSource<Bundle> source,
                                        ProgressUpdateRunnable subscriber, ProgressRotateTask state) {
        return new ProgressRunner(timeout, unit, source::subscribe, subscriber, state);
    }
}
