/*
 * Provides the image and title views of R.layout.item_my_game_list_sub_hot_recommend, together
 * with static factories that inflate that layout or bind an existing root of it. The three
 * non-deprecated factories pass DataBindingUtil's default component to the three deprecated ones,
 * which make the library calls. No bindable variables are declared, so callers fill the views
 * directly through the public fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class MyGameListHotRecommendBinding extends ViewDataBinding {
    /**
     * Both fields are final and set once by the constructor from views the subclass found in the
     * layout.
     */
    @NonNull
    public final OosImageView image;
    @NonNull
    public final TextView titleText;

    /**
     * Only subclasses call this; the base class receives the root before the views are stored.
     */
    protected MyGameListHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }
        
    /**
     * The component used here is the process-wide default from DataBindingUtil.
     */
    @NonNull
    public static MyGameListHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyGameListHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete subclass from the layout id, and that subclass is
        // returned as this type.
        return (MyGameListHotRecommendBinding) ViewDataBinding.<MyGameListHotRecommendBinding>inflateInternal(inflater, R.layout.item_my_game_list_sub_hot_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static MyGameListHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyGameListHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is fixed to false because there is no parent to attach to.
        return (MyGameListHotRecommendBinding) inflateInternal(inflater, R.layout.item_my_game_list_sub_hot_recommend, null, false, component);
    }

    public static MyGameListHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyGameListHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated item_my_game_list_sub_hot_recommend
        // layout.
        return (MyGameListHotRecommendBinding)bind(component, view, R.layout.item_my_game_list_sub_hot_recommend);
    }
}
