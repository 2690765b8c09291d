/*
 * Wraps the layout_finish_join_game view so callers can reach its retry TextView, typically to
 * attach a click listener. The binding holds no variables and computes nothing; its work lies in
 * the static factories, which inflate or bind the layout through ViewDataBinding with the default
 * component unless one is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Abstract holder for layout_finish_join_game. Its only exposed view is the retryButton TextView. The
 * concrete subclass is picked by the layout id.
 */
public abstract class LayoutFinishJoinGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView retryButton;

    /**
     * The subclass supplies retryButton after mapping the layout's views; this constructor only
     * forwards the component, root and observed-field count to ViewDataBinding.
     */
    protected LayoutFinishJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    @NonNull
    public static LayoutFinishJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then inflates with the given parent and attach flag exactly as
        // LayoutInflater would.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFinishJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is the subclass registered for this layout id, cast to the abstract
        // type.
        return (LayoutFinishJoinGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_join_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFinishJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFinishJoinGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (LayoutFinishJoinGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_join_game, null, false, bindingComponent);
    }
    public static LayoutFinishJoinGameBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFinishJoinGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves the binding from the layout id given here, so the view must come from this
        // layout.
        return (LayoutFinishJoinGameBinding)bind(bindingComponent, view, R.layout.layout_finish_join_game);
    }
}
