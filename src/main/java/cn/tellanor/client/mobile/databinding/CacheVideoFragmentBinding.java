/*
 * Gives typed access to the views of the fragment_cache_video layout: the header frame, the cache
 * list and the empty-state text, as final fields. Its static factories either inflate that layout
 * or bind a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the one layout id, and the library returns the concrete subclass
 * registered for that id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CacheVideoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cacheList;
    @NonNull
    public final FrameLayout header;
    @NonNull
    public final TextView emptyText;


    /**
     * Called by the concrete subclass once the views are located; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected CacheVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , FrameLayout header, LinearLayout cacheList, TextView emptyText
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.header = header;
        this.cacheList = cacheList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static CacheVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it; getRoot() on the result is always the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CacheVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CacheVideoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_cache_video, root, attachToRoot, component);
    }
    @NonNull
    public static CacheVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CacheVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params until the caller adds it
        // to a container.
        return ViewDataBinding.<CacheVideoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_cache_video, null, false, component);
    }
    public static CacheVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CacheVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_cache_video, because the library picks the
        // binding class by this layout id.
        return (CacheVideoFragmentBinding)ViewDataBinding.bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_cache_video);
    }
}
