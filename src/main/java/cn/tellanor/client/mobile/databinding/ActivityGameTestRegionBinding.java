/*
 * Exposes typed view references for the activity_game_test_region layout plus one bindable
 * Boolean, and offers static factories that inflate that layout or attach to an already inflated
 * one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the concrete subclass registered for that id supplies the views and
 * implements setVisible. The header view is itself a binding, registered as contained so that this
 * binding's pending work reaches it as well.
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ActivityGameTestRegionBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setVisible; the abstract setter is where a subclass stores it
     * and schedules a rebind, and getVisible only reads it back, returning null before any set.
     */
    @Bindable
    protected Boolean visible;

    @NonNull
    public final ItemGameTestRegionBinding includeHeader;

    @NonNull
    public final ImageView allTestButton;

    @NonNull
    public final ImageView quickTestButton;

    @NonNull
    public final StateRecyclerView regionList;

    protected ActivityGameTestRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemGameTestRegionBinding includeHeader
        , ImageView allTestButton
        , ImageView quickTestButton
        , StateRecyclerView regionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // Registering the include as a contained binding lets this binding's pending-binding pass
        // run the header's bindings too; without it the header would stay unbound unless driven on
        // its own.
        setContainedBinding(this.includeHeader);
        this.allTestButton = allTestButton;
        this.quickTestButton = quickTestButton;
        this.regionList = regionList;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static ActivityGameTestRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so callers that never set one
        // get the same result as the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameTestRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout id resolves to a subclass of this type;
        // inflateInternal builds whichever binding is registered for that id.
        return (ActivityGameTestRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameTestRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameTestRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets its layout params only when a caller adds it to a container.
        return (ActivityGameTestRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_region, null, false, bindingComponent);
    }
    public static ActivityGameTestRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameTestRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this same layout, because bind looks the binding up by the
        // layout id given here.
        return (ActivityGameTestRegionBinding)bind(bindingComponent, view, R.layout.activity_game_test_region);
    }
}
