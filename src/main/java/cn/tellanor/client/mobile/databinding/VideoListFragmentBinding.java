/*
 * Exposes three views of fragment_video_list as final fields: a NestedScrollView, a
 * StateRecyclerView list and an empty-state TextView. The concrete subclass passes the views in
 * through the protected constructor. The static factories inflate the layout or bind an inflated
 * view by routing to ViewDataBinding with the fragment_video_list id. When no component is given,
 * they pass DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class VideoListFragmentBinding extends ViewDataBinding {


    @NonNull
    public final TextView emptyText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StateRecyclerView videoList;


    /**
     * Parameters run scrollView, videoList, emptyText, unlike the field order above; all three
     * types differ, so a subclass that passes them in the wrong order fails to compile.
     */
    protected VideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , NestedScrollView scrollView, StateRecyclerView videoList, TextView emptyText
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.scrollView = scrollView;
        this.videoList = videoList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoListFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params until the caller attaches
        // it.
        return ViewDataBinding.<VideoListFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_video_list, null, false, component);
    }
    public static VideoListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library mapping fragment_video_list to this class, so the view must come
        // from that layout.
        return (VideoListFragmentBinding)ViewDataBinding.bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_video_list);
    }
}
