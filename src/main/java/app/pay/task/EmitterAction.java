package app.pay.task;

/**
 * The work of one test task: it starts the test and reports through the emitter.
 */
public interface EmitterAction<T> {
    void call(Emitter<T> emitter);
}
