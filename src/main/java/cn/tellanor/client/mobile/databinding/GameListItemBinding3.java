/*
 * Holds the item_game_list row's OosImageView and six @Bindable values: image URL, title,
 * subtitle, description, icon resource and badge count. The getters read the protected fields
 * directly and return null until something stores a value. The setters are abstract, so a concrete
 * subclass must supply all six. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding, and pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameListItemBinding3 extends ViewDataBinding {

    @NonNull
    public final OosImageView image;
    @Bindable
    protected String imageUrl;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String description;
    @Bindable
    protected Integer iconRes;
    @Bindable
    protected Integer badgeCount;


    protected GameListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , OosImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
    }

    @NonNull
    public static GameListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which inflates item_game_list and returns the
        // binding class the library registered for that layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    /**
     * Each getter reflects a set value only if the subclass's setter stores it in the matching
     * protected field; getIconRes, for instance, reads iconRes.
     */
    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setTitle(@Nullable String title);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public Integer getIconRes() {
        return iconRes;
    }

    public abstract void setDescription(@Nullable String statusText);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Deprecated
    @NonNull
    public static GameListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameListItemBinding3>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_list, root, attachToRoot, component);
    }

    @NonNull
    public static GameListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<GameListItemBinding3>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_list, null, false, component);
    }

    public static GameListItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameListItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_game_list; the cast relies on
        // the library's lookup for this layout id yielding a GameListItemBinding3.
        return (GameListItemBinding3)ViewDataBinding.bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_list);
    }
}
