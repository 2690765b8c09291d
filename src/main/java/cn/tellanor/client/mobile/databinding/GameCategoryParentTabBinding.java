/*
 * Gives typed access to the three views of the item_game_category_parent_tab layout: an icon view,
 * a relative-layout root and a text label. It also offers static entry points that either inflate
 * that layout or wrap a view that was already inflated. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the component-taking form. Each path
 * ends in the library's inflateInternal or bind with the same layout id. Because the class is
 * abstract, the library supplies the concrete subclass that fills these fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout;

public abstract class GameCategoryParentTabBinding extends ViewDataBinding {

    @NonNull
    public final View iconView;
    @NonNull
    public final TellanorRelativeLayout rootLayout;
    @NonNull
    public final TellanorTextView tagText;

    /**
     * The views arrive in the order rootLayout, tagText, iconView, which is not the field
     * declaration order, so subclasses must pass them in this constructor order.
     */
    protected GameCategoryParentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorRelativeLayout rootLayout, TellanorTextView tagText, View iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tagText = tagText;
        this.iconView = iconView;
    }

    @NonNull
    public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((GameCategoryParentTabBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_parent_tab, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((GameCategoryParentTabBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_parent_tab, null, false, bindingComponent));
    }
    /**
     * Wraps a view inflated from item_game_category_parent_tab, and the result is cast to this
     * type.
     */
    public static GameCategoryParentTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameCategoryParentTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameCategoryParentTabBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_parent_tab);
    }
}
