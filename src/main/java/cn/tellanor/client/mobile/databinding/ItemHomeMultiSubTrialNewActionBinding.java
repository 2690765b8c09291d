/*
 * Exposes the views of item_home_multi_sub_trial_new_action as public final fields and provides
 * the usual inflate and bindView entry points for that layout. A concrete subclass created through
 * inflateInternal or bind hands the views it finds to the protected constructor, which stores each
 * one as given. The inflate forms differ only in whether a parent and attach flag are supplied,
 * and the forms without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class ItemHomeMultiSubTrialNewActionBinding extends ViewDataBinding {
    @NonNull
    public static ItemHomeMultiSubTrialNewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMultiSubTrialNewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload does the inflation for the three-argument form; root is used as the
        // parent, and the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeMultiSubTrialNewActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_trial_new_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMultiSubTrialNewActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMultiSubTrialNewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated view gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemHomeMultiSubTrialNewActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_trial_new_action, null, false, component);
    }

    public static ItemHomeMultiSubTrialNewActionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMultiSubTrialNewActionBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from this layout and returns the binding for
        // it, cast to this type.
        return (ItemHomeMultiSubTrialNewActionBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_trial_new_action);
    }

    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final OosImageView coverImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final MeasureScaleLayout scaleLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView moduleNameText;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final View topSpace;
    /**
     * Arguments are matched by position, so the order from headerLayout to topSpace must stay in
     * step with the subclass that calls this constructor.
     */
    protected ItemHomeMultiSubTrialNewActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerLayout, OosImageView coverImage,
        LinearLayout itemLayout, MeasureScaleLayout scaleLayout, RelativeLayout contentLayout, TextView descText,
        TextView moduleNameText, TextView moreButton, TextView titleText, View bottomSpace, View topSpace) {
        // The superclass is initialized before any field below is assigned, so every view field is
        // still null while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.scaleLayout = scaleLayout;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.moduleNameText = moduleNameText;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
    }
}
