package app.pay.g;

/**
 * Receives one slice's messages on the main thread: its start (with the slice's index), progress
 * in percent, the result values or the failure codes, and the count of slices done.
 */
public abstract class ProgressUpdateRunnable {

    protected void onStart(int index) {
    }

    protected void onProgress(int percent) {
    }

    /** The first value of a result. */
    protected void onPing(int ping) {
    }

    protected void onSuccess(int... values) {
        onPing(values.length > 0 ? values[0] : -1);
    }

    protected void onFailure(int... codes) {
    }

    protected void onDone(int total) {
    }

    final void deliver(android.os.Bundle message) {
        int[] values = message.getIntArray(ProgressUtils.KEY_VALUES);
        if (values == null) values = new int[0];
        switch (message.getInt(ProgressUtils.KEY_TYPE)) {
            case ProgressUtils.TYPE_PROGRESS:
                onProgress(values.length > 0 ? values[0] : 0);
                break;
            case ProgressUtils.TYPE_RESULT:
                onSuccess(values);
                break;
            default:
                onFailure(values);
                break;
        }
    }
}
