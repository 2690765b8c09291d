/*
 * Exposes the views of the activity_game_search layout as typed fields, together with one bindable
 * Integer state, all filled by a concrete subclass's constructor. The constructor stores each view
 * and registers the three included-layout bindings as contained bindings of this one. setState is
 * abstract, so the subclass decides how a new state reaches the views, while getState just returns
 * the stored field. The static inflate and bind overloads create or attach the binding for that
 * layout, with or without an explicit component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GameSearchBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final GameSearchEmptyBinding searchHeader;
    @NonNull
    public final GameSearchHotRecommendBinding searchEmpty;
    @NonNull
    public final LayoutGameSearchRecommendBinding searchFooter;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    /**
     * Read by getState. It is null unless a subclass assigns it, and as a boxed Integer any caller
     * that unboxes it must handle that null.
     */
    @Bindable
    protected Integer mState;

    protected GameSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, ImageView clearButton, ImageView backButton, GameSearchEmptyBinding searchHeader, GameSearchHotRecommendBinding searchEmpty, LayoutGameSearchRecommendBinding searchFooter, RecyclerView resultList, SmartRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchHeader = searchHeader;
        // Each included layout's binding is registered right after its field is set, so the
        // header, empty and footer bindings are all tied to this binding as their container.
        setContainedBinding(this.searchHeader);
        this.searchEmpty = searchEmpty;
        setContainedBinding(this.searchEmpty);
        this.searchFooter = searchFooter;
        setContainedBinding(this.searchFooter);
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public abstract void setState(@Nullable Integer state);

    @Nullable
    public Integer getState() {
        return mState;
    }

    @NonNull
    public static GameSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false lets the inflater apply that parent's layout
        // parameters without adding the view to it. Passing true adds the view to the root.
        return ViewDataBinding.<GameSearchBinding2>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_search, root, attachToRoot, component);
    }

    @NonNull
    public static GameSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameSearchBinding2>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_search, null, false, component);
    }

    public static GameSearchBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameSearchBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the static one inherited from ViewDataBinding and returns the
        // base type, so the result is cast.
        return (GameSearchBinding2)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_search);
    }
}
