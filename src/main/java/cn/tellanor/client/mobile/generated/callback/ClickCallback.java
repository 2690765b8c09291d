package cn.tellanor.client.mobile.generated.callback;

import android.view.View;

/**
 * A click listener that a data binding build generates for a listener expression: it reports the click
 * with its source id to the binding that made it, which runs the expression for that id. The bindings
 * name their handler method in several ways (onClick, _internalCallbackOnClick, handleClick,
 * _internalCallbackOnViewClick, onPadClick); a handler overrides one of them.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }

    public interface ClickHandler extends Listener {
        @Override
        default void onClick(int sourceId, View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
            handleClick(sourceId, callbackArg_0);
            _internalCallbackOnViewClick(sourceId, callbackArg_0);
            onPadClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        }

        default void handleClick(int sourceId, View callbackArg_0) {
        }

        default void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        }

        default void onPadClick(int sourceId, View callbackArg_0) {
        }
    }

    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}
