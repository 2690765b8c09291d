/*
 * Binds the include_user_info_h_title_list_layout layout and exposes four of its views, a back
 * image, a header layout, an event list and a title text, as final fields. It declares no bindable
 * variables, so it only gives typed access to views and creates or attaches the binding. Each
 * inflate overload routes to ViewDataBinding.inflateInternal with this layout id; the overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * the views through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

public abstract class UserInfoHTitleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * A custom recycler type from the shared widget package; only the reference is kept here.
     */
    @NonNull
    public final EventRecyclerView eventList;
    @NonNull
    public final TextView titleText;
    protected UserInfoHTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , LinearLayout headerLayout
        , EventRecyclerView eventList
        , TextView titleText
    ) {
        // The base class is set up before the fields are filled, so the root view is registered
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes into the final field of the same name, so fields keep the views they
        // were given.
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.eventList = eventList;
        this.titleText = titleText;
    }
    @NonNull
    public static UserInfoHTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserInfoHTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root without adding it to any
        // container.
        return ViewDataBinding.<UserInfoHTitleListBinding>inflateInternal(inflater, R.layout.include_user_info_h_title_list_layout, null, false, component);
    }
    @NonNull
    public static UserInfoHTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserInfoHTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root attaches the inflated view at once.
        return ViewDataBinding.<UserInfoHTitleListBinding>inflateInternal(inflater, R.layout.include_user_info_h_title_list_layout, root, attachToRoot, component);
    }
    public static UserInfoHTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserInfoHTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the view, then casts it to this
        // class.
        return (UserInfoHTitleListBinding)bind(component, view, R.layout.include_user_info_h_title_list_layout);
    }
}
