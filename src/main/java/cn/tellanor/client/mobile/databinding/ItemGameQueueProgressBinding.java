/*
 * Defines an abstract binding for the item_game_queue_progress layout. It holds four views and one
 * bindable variable, a GlsNotify.GlsOneRegionDetail.QueuedUser. The constructor only stores the
 * views it is given. Assigning the variable goes through setQueuedUser, which a concrete subclass
 * must implement, while getQueuedUser reads back the protected field. The static inflate and bind
 * methods create or attach the binding through the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

public abstract class ItemGameQueueProgressBinding extends android.databinding.ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser;
    @NonNull
    public final ForegroundImageLayout flLayout;
    @NonNull
    public final OosImageView progressView;
    @NonNull
    public final NewSvipIcon svipIcon;
    @NonNull
    public final TextView statusText;

    /**
     * Views arrive by position in this order: flLayout, progressView, svipIcon, statusText.
     */
    protected ItemGameQueueProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout fl_layout, OosImageView progress_view, NewSvipIcon svip_icon, TextView status_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = fl_layout;
        this.progressView = progress_view;
        this.svipIcon = svip_icon;
        this.statusText = status_text;

    }

    /**
     * Abstract, so the concrete subclass defines what storing the variable does, including any
     * rebind it requests.
     */
    public abstract void setQueuedUser(@Nullable GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser);

    @Nullable
    public GlsNotify.GlsOneRegionDetail.QueuedUser getQueuedUser() {
        return this.queuedUser;
    }

    @NonNull
    public static ItemGameQueueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameQueueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameQueueProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_queue_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameQueueProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameQueueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameQueueProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_queue_progress, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_game_queue_progress.
     */
    public static ItemGameQueueProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameQueueProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGameQueueProgressBinding)bind(bindingComponent, view, R.layout.item_game_queue_progress);
    }
}
