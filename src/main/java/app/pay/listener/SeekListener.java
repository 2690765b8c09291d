package app.pay.listener;

/**
 * A hook for objects that hold views, contexts or subscriptions: release() drops the references,
 * dispose() stops the work (CompositeDisposable disposes every listener it holds). Implementors
 * override the one they need.
 */
public interface SeekListener {

    default void release() {
    }

    default void dispose() {
    }
}
