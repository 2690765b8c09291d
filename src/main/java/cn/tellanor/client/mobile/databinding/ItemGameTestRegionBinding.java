/*
 * Gives code a typed handle on the item_game_test_region layout. It holds seven view references
 * that the constructor sets once, plus seven bindable values (four strings and three Booleans),
 * each with an abstract setter and a getter that returns the stored field. Static inflate and bind
 * methods pass R.layout.item_game_test_region to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.SegmentTabLayout;

public abstract class ItemGameTestRegionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView regionView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView tagView;

    @Bindable
    protected String gameName;

    @Bindable
    protected String regionName;

    @Bindable
    protected String tagText;

    @Bindable
    protected String statusText;

    /**
     * A boxed Boolean, so null is a third state besides true and false. Unboxing isSelected() into
     * a boolean throws NullPointerException while the field is null, and enabled and visible
     * follow the same rule.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected Boolean visible;

    /**
     * Assigns views in parameter order. Four TextViews (titleView, regionView, statusView,
     * tagView) share a type, so swapped arguments compile and mislabel them.
     */
    protected ItemGameTestRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, RelativeLayout root, SegmentTabLayout tabLayout, TextView titleView,
        TextView regionView, TextView statusView, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.regionView = regionView;
        this.statusView = statusView;
        this.tagView = tagView;
    }

    /**
     * The setters are abstract so the concrete binding decides how each value reaches the views.
     * The getters here only read the fields back.
     */
    public abstract void setSelected( @Nullable Boolean selected);

    @Nullable
    public String getTagText() {
        return tagText;
    }

    public abstract void setGameName( @Nullable String gameName);

    /**
     * Named like a boolean getter but returns Boolean, so the result may be null. For example, if
     * (binding.isEnabled()) throws while nothing has been stored.
     */
    @Nullable
    public Boolean isEnabled() {
        return enabled;
    }

    public abstract void setEnabled( @Nullable Boolean enabled);

    @Nullable
    public Boolean isVisible() {
        return visible;
    }

    public abstract void setRegionName( @Nullable String regionName);

    @Nullable
    public Boolean isSelected() {
        return selected;
    }

    public abstract void setVisible( @Nullable Boolean visible);

    @Nullable
    public String getStatusText() {
        return statusText;
    }

    public abstract void setStatusText( @Nullable String statusText);

    @Nullable
    public String getGameName() {
        return gameName;
    }

    public abstract void setTagText( @Nullable String tagText);

    @Nullable
    public String getRegionName() {
        return regionName;
    }

    /**
     * Returns the inflated row detached from any parent, using the default component.
     */
    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemGameTestRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_test_region, null, false, component);
    }

    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameTestRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_test_region, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from item_game_test_region. The result is cast to this
     * type with no further check here.
     */
    public static ItemGameTestRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTestRegionBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (ItemGameTestRegionBinding) ViewDataBinding.bind(component, view, R.layout.item_game_test_region);
    }
}
