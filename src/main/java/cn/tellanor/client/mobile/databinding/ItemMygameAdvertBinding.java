/*
 * Holds four views of the advert item (title, close icon, picture and time text) and one bindable
 * string. setAdvertName has no body here and is left to a concrete subclass. getAdvertName returns
 * the text field, which is null until something assigns it. Static factories inflate the
 * item_mygame_advert layout or attach to an existing view through the data binding library, each
 * no-component overload first fetching DataBindingUtil's default component.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_mygame_advert. Written from its implementation
 * GameTimeItemBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ItemMygameAdvertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView advertPic;
    @NonNull
    public final android.widget.TextView timeTv;

    @Bindable
    protected String text;

    /**
     * Parameter order fixes which view lands in which field, so a subclass must pass title, close
     * icon, picture and time text in that order.
     */
    protected ItemMygameAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView closeButton
        , cn.tellanor.client.mobile.widget.OosImageView advertPic
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.advertPic = advertPic;
        this.timeTv = timeTv;
    }

    /**
     * Each concrete binding supplies the body. getAdvertName below reads only the text field, so
     * it reflects whatever that body stores there.
     */
    public abstract void setAdvertName(@Nullable String Text);

    @Nullable
    public String getAdvertName() {
        return text;
    }

    @NonNull
    public static ItemMygameAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged, so a true value adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygameAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMygameAdvertBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_advert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMygameAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygameAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the caller places the returned root itself.
        return ViewDataBinding.<ItemMygameAdvertBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_advert, null, false, component);
    }

    public static ItemMygameAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMygameAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to find or build the binding on an existing view; the cast expects a
        // view from item_mygame_advert.
        return (ItemMygameAdvertBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_advert);
    }
}
