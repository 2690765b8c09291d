/*
 * Abstract binding for the item_game_search_recommend layout, holding one bindable
 * GameListItemBean; a concrete subclass supplies setItem. The inflate overloads that take no
 * component pass the default component, and every inflate path ends in inflateInternal with this
 * layout id. The bind overloads attach to a root view that has already been inflated from the same
 * layout.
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

import cn.tellanor.models.common.bean.home.GameListItemBean;

public abstract class GameSearchRecommendItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read back through getItem; it is null until an item is
     * set.
     */
    @Bindable
    protected GameListItemBean mItem;

    protected GameSearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GameListItemBean getItem() {
        return mItem;
    }

    @Deprecated
    @NonNull
    public static GameSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view is not added to any parent, and
        // no parent layout params are applied.
        return ViewDataBinding.<GameSearchRecommendItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_search_recommend, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GameSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameSearchRecommendItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_search_recommend, root, attachToRoot, bindingComponent);
    }

    public static GameSearchRecommendItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSearchRecommendItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_game_search_recommend; a view from another
        // layout yields a binding of some other type.
        return (GameSearchRecommendItemBinding)bind(bindingComponent, root, cn.tellanor.client.quickgoogleplay.R.layout.item_game_search_recommend);
    }

    /**
     * The subclass stores the value in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable GameListItemBean Item);

}
