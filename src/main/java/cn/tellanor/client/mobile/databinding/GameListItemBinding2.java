/*
 * Declares the bindable state for view_game_list_item: a count and four strings (subtitle, tag,
 * summary, title), with no view fields. The setters are abstract and left to a subclass. The
 * getters read the protected fields directly, so a subclass must write each value into its field
 * for the getter to see it. Static factories inflate or bind that layout, and default the
 * component through DataBindingUtil.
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

public abstract class GameListItemBinding2 extends ViewDataBinding {

    /**
     * A boxed Integer, so an unset count stays null rather than 0.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTag;
    @Bindable
    protected String mSummary;
    @Bindable
    protected String mTitle;

    /**
     * No views are passed in; only the component, the root and the local field count reach
     * ViewDataBinding.
     */
    protected GameListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * A subclass implements this; getCount returns whatever ends up in mCount.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        // Returns null until a value has been stored in the field. The same holds for each getter
        // below.
        return mCount;
    }
    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    /**
     * Works on the bindable mTag string, not on any View tag.
     */
    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }
    public abstract void setSummary(@Nullable String summary);

    @Nullable
    public String getSummary() {
        return mSummary;
    }
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static GameListItemBinding2 inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItemBinding2 inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_game_list_item through inflateInternal and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<GameListItemBinding2>inflateInternal(inflater, R.layout.view_game_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached tree.
        return ViewDataBinding.<GameListItemBinding2>inflateInternal(inflater, R.layout.view_game_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static GameListItemBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameListItemBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on bind returning a binding for view_game_list_item.
        return (GameListItemBinding2)bind(bindingComponent, view, R.layout.view_game_list_item);
    }
}
