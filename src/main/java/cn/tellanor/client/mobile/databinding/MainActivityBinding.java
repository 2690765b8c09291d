/*
 * Exposes nine views of activity_main as public final fields: four frames, an icon, three text
 * labels and a TabLayoutView. A concrete subclass chosen by the data binding library supplies the
 * views through the protected constructor. The static inflate and bind overloads all route to
 * ViewDataBinding with the activity_main layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.models.common.widget.TabLayoutView;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView subLabel;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TabLayoutView tabLayout;


    /**
     * Parameters run frames one to four, then icon, label, tabLayout, subLabel and footerLabel,
     * unlike the field order above; label, subLabel and footerLabel are all TextViews, so a
     * subclass that passes them in the wrong order still compiles but fills the wrong fields.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame,
                                  ImageView icon,TextView label, TabLayoutView tabLayout,  TextView subLabel, TextView footerLabel
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.icon = icon;
        this.label = label;
        this.tabLayout = tabLayout;
        this.subLabel = subLabel;
        this.footerLabel = footerLabel;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must place getRoot() in a container
        // itself.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_main, null, false, component);
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a MainActivityBinding for a view inflated from
        // activity_main.
        return (MainActivityBinding)ViewDataBinding.bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_main);
    }
}
