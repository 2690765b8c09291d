package app.pay.g;

import app.pay.task.Emitter;

/**
 * The emitter a progress source reports through.
 */
public interface PlayerHolder<T> extends Emitter<T> {
}
