package cn.tellanor.models.common.base.rxjava;

import android.view.View;

import e.a.A;
import e.a.B;
import e.a.a.c_2;

final class ViewDetachObservable implements B<Object>{

    /**
     * One shared marker object. Only its arrival matters, never its value.
     */
    static final Object detachSignal = new Object();
    final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override
    public void a(A<Object> e) throws Exception {
        c_2.b();
        DetachListener listener = new DetachListener(e);
        e.a(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    class DetachListener extends c_2 implements View.OnAttachStateChangeListener {
        final A<Object> e;
        public DetachListener(A<Object> e) {
            this.e = e;
        }

        /**
         * Removes this listener from the view it was added to in a(A).
         */
        @Override
        protected void a() {
            view.removeOnAttachStateChangeListener(this);
        }


        @Override
        public void onViewAttachedToWindow(View v) {
            //do nothing
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Sent on every detach. Attaching sends nothing, but each later detach sends the
            // signal again.
            e.onNext(detachSignal);
        }

    }
}
