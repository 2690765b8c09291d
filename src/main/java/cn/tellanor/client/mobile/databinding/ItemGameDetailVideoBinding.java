/*
 * Exposes the single FrameLayout flPlayer of the item_game_detail_video layout. inflate creates
 * the view tree and the binding through the data binding library, and bind wraps a view already
 * inflated from this layout. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and only those name the layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_game_detail_video. Written from its implementation
 * PlayerFrameBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ItemGameDetailVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPlayer;

    /**
     * flPlayer is kept exactly as passed, while _localFieldCount and the root go to
     * ViewDataBinding.
     */
    protected ItemGameDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlayer = flPlayer;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailVideoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view to a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDetailVideoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_video, null, false, component);
    }

    public static ItemGameDetailVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_game_detail_video.
     */
    @Deprecated
    public static ItemGameDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameDetailVideoBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_video);
    }
}
