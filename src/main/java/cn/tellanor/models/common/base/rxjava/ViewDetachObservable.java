/*
 * Builds an Observable that emits a fixed marker object each time a View is detached from its
 * window. Subscribing on the main thread registers an attach-state listener that also acts as the
 * subscription's Disposable. Disposing the subscription removes that listener. The stream never
 * completes by itself.
 */
package cn.tellanor.models.common.base.rxjava;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

final class ViewDetachObservable implements ObservableOnSubscribe<Object>{

    static final Object detachSignal = new Object();
    final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> e) throws Exception {
        // Subscribing off the main thread throws here, before any listener touches the view.
        MainThreadDisposable.verifyMainThread();
        DetachListener listener = new DetachListener(e);
        // The listener is set as the Disposable before it is added, so disposing removes it from
        // the view. MainThreadDisposable runs onDispose on the main thread.
        e.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    class DetachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        final ObservableEmitter<Object> e;
        public DetachListener(ObservableEmitter<Object> e) {
            this.e = e;
        }

        /**
         * Removes this listener from the view it was added to in subscribe(ObservableEmitter).
         */
        @Override
        protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }


        @Override
        public void onViewAttachedToWindow(View v) {
            //do nothing
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The same marker object is emitted on every detach. Only its arrival matters, not its
            // value.
            e.onNext(detachSignal);
        }

    }
}
