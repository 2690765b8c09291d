/*
 * Holds typed references to the views of the fragment_game_category layout and gives the ways to
 * obtain such a binding, either by inflating the layout or by wrapping a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout id,
 * and the overloads without a component argument fill in DataBindingUtil's default component. The
 * class is abstract and declares no bindable variables; a concrete subclass looks the views up and
 * hands them to the protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TellanorRecyclerView gameRecycler;
    @NonNull
    public final StateRecyclerView stateList;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TellanorTextView firstTab;
    @NonNull
    public final TellanorTextView secondTab;
    @NonNull
    public final TextView emptyText;
    protected GameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TellanorRecyclerView gameRecycler
        , StateRecyclerView stateList
        , ImageView bannerImage
        , RelativeLayout searchLayout
        , TellanorTextView firstTab
        , TellanorTextView secondTab
        , TextView emptyText
    ) {
        // The base class must be set up first because it owns the root view and the table of
        // observed fields, sized by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once into a final field, so these references cannot change for the
        // life of the binding.
        this.rootLayout = rootLayout;
        this.gameRecycler = gameRecycler;
        this.stateList = stateList;
        this.bannerImage = bannerImage;
        this.searchLayout = searchLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.emptyText = emptyText;
    }
    @NonNull
    public static GameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false for attachToRoot are used here, so the root comes back detached
        // and its layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameCategoryBinding>inflateInternal(inflater, R.layout.fragment_game_category, null, false, component);
    }
    @NonNull
    public static GameCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root at once; when root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.<GameCategoryBinding>inflateInternal(inflater, R.layout.fragment_game_category, root, attachToRoot, component);
    }
    public static GameCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind reuses or creates the binding registered for this layout id on the
        // view; the cast assumes the view was inflated from fragment_game_category.
        return (GameCategoryBinding)bind(component, view, R.layout.fragment_game_category);
    }
}
