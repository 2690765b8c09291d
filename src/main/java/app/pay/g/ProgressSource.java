package app.pay.g;

/**
 * The work of one runner slice: it starts the test and reports through the emitter.
 */
public interface ProgressSource<T> {
    void subscribe(PlayerHolder<T> emitter);
}
