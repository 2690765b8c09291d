/*
 * Abstract binding for the item_game_extend_item layout, with an icon ImageView, a label TextView
 * and four string variables: title, subtitle, tag and content. The setters are abstract, so a
 * subclass decides how a value is stored and pushed to the views. The getters only return the
 * protected fields, which are null until a subclass stores a value. Static inflate and bind
 * helpers resolve this layout and cast the result.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameExtendItemBinding2 extends ViewDataBinding {
    /**
     * Set from the view the subclass passes to the constructor.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String tag;
    @Bindable
    protected String content;

    /**
     * The icon comes before the label; subclasses must pass the views in this order.
     */
    protected GameExtendItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    /**
     * Null is allowed for every variable; subclasses decide what a null does to the views.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * This sets the bindable tag string and has nothing to do with the view tags that data binding
     * uses.
     */
    public abstract void setTag(@Nullable String tag);

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        // Returns the last value a subclass stored, or null if setContent was never called.
        return content;
    }
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
    @Nullable
    public String getTitle() {
        return title;
    }
    /**
     * Returns the bindable string, not any view tag.
     */
    @Nullable
    public String getTag() {
        return tag;
    }
    @NonNull
    public static GameExtendItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; false lets root only supply layout params. This
        // is the usual case for list items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameExtendItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GameExtendItemBinding2 bind(@NonNull View view) {
        // The view must be the root of an item_game_extend_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameExtendItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of GameExtendItemBinding2.
        return (GameExtendItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_extend_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GameExtendItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameExtendItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_extend_item, null, false, bindingComponent);
    }
    @Deprecated
    public static GameExtendItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id.
        return (GameExtendItemBinding2)bind(bindingComponent, view, R.layout.item_game_extend_item);
    }
}
