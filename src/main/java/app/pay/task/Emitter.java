package app.pay.task;

/**
 * Where a running test task hands its messages (progress, result, failure) on.
 */
public interface Emitter<T> {
    void onNext(T value);
}
