/*
 * Describes one item_find_video_img row: a RelativeLayout player area, a collapsible description
 * text, and three nested bindings for header, footer and info parts, each itself a ViewDataBinding
 * of an included layout. A single @Bindable String, ImageUrl, is the only variable. Its setter is
 * abstract, so the concrete subclass decides what the value does. The static factories all resolve
 * through the item_find_video_img layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_find_video_img. Written from its implementation
 * FindVideoBinding (the views it passes, in that order) and from the callers.
 */
public abstract class FindVideoImgItemBinding extends ViewDataBinding {
    /**
     * A RelativeLayout that callers reach directly; like every view field here, it is set once.
     */
    @NonNull
    public final android.widget.RelativeLayout playerLayout;
    /**
     * Held as a binding rather than a View, so the included layout's own views and variables are
     * reached through it.
     */
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding footerBinding;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindHeadInfoBinding headerBinding;
    /**
     * Another nested binding; its root and views come with it rather than as separate fields here.
     */
    @NonNull
    public final cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding infoBinding;
    /**
     * A CollapsTextView from the common widget package, holding the description text.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.CollapsTextView descriptionText;

    /**
     * The field name is capitalised; getImageUrl returns it, and it is null until a value is
     * stored.
     */
    @Bindable
    protected String ImageUrl;

    protected FindVideoImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout playerLayout
        , cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding footerBinding
        , cn.tellanor.client.mobile.databinding.FindHeadInfoBinding headerBinding
        , cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding infoBinding
        , cn.tellanor.models.common.widget.CollapsTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerLayout = playerLayout;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.infoBinding = infoBinding;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract, so the subclass decides what it does with the value.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return ImageUrl;
    }

    @NonNull
    public static FindVideoImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindVideoImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindVideoImgItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_find_video_img, root, attachToRoot, component);
    }

    @NonNull
    public static FindVideoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindVideoImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<FindVideoImgItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_find_video_img, null, false, component);
    }

    public static FindVideoImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindVideoImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindVideoImgItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_find_video_img);
    }
}
