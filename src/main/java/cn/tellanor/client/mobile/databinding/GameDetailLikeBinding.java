/*
 * Declares the binding type for the layout item_game_detail_like_game, which exposes two bindable
 * strings, a game name and a game image. Subclasses must implement the two setters, while the
 * getters return the fields as stored. The inflate overloads fill in the default binding component
 * and then fall through to inflateInternal. The bind overloads do the same for a view that has
 * already been inflated.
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

public abstract class GameDetailLikeBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setGameName last stored; it is null before any call.
     */
    @Bindable
    protected String mGameName;
    @Bindable
    protected String mGameImage;
    protected GameDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @Nullable
    public String getGameName() {
        return mGameName;
    }
    /**
     * Abstract because only the concrete subclass knows which views and dirty bits the name
     * drives.
     */
    public abstract void setGameName(@Nullable String gameName);
    @Nullable
    public String getGameImage() {
        return mGameImage;
    }
    /**
     * Same rule as setGameName, but for the image string returned by getGameImage.
     */
    public abstract void setGameImage(@Nullable String gameImage);

    @NonNull
    public static GameDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout is a GameDetailLikeBinding
        // subclass.
        return (GameDetailLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_like_game, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GameDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the layout parameters of the new view
        // unresolved against any parent.
        return (GameDetailLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_like_game, null, false, bindingComponent);
    }
    public static GameDetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must come from item_game_detail_like_game.
        return (GameDetailLikeBinding)bind(bindingComponent, view, R.layout.item_game_detail_like_game);
    }
}
