/*
 * Exposes four TellanorImageView level icons from R.layout.view_user_center_svip_level as final
 * fields. An instance comes from the static inflate or bind methods. The overloads that omit a
 * component pass DataBindingUtil's default component on. The full overloads call ViewDataBinding
 * with this layout id and cast the result.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ViewUserCenterSvipLevelBinding extends ViewDataBinding {
    @NonNull
    public final TellanorImageView levelIcon1;
    @NonNull
    public final TellanorImageView levelIcon2;
    @NonNull
    public final TellanorImageView levelIcon3;
    @NonNull
    public final TellanorImageView levelIcon4;

    /**
     * Records the component, root and field count in ViewDataBinding, then stores the four icons
     * by position. A subclass passing them out of order would swap which icon each field names.
     */
    protected ViewUserCenterSvipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorImageView levelIcon1, TellanorImageView levelIcon2, TellanorImageView levelIcon3, TellanorImageView levelIcon4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelIcon1 = levelIcon1;
        this.levelIcon2 = levelIcon2;
        this.levelIcon3 = levelIcon3;
        this.levelIcon4 = levelIcon4;
    }

    @NonNull
    public static ViewUserCenterSvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserCenterSvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_user_center_svip_level into root, attaching the result only when
        // attachToRoot is true, and casts the returned binding.
        return (ViewUserCenterSvipLevelBinding)ViewDataBinding.<ViewUserCenterSvipLevelBinding>inflateInternal(inflater, R.layout.view_user_center_svip_level, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserCenterSvipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and false, with the default component filled
        // in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserCenterSvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view carries no parent layout parameters until the caller adds
        // it.
        return (ViewUserCenterSvipLevelBinding)ViewDataBinding.<ViewUserCenterSvipLevelBinding>inflateInternal(inflater, R.layout.view_user_center_svip_level, null, false, component);
    }

    public static ViewUserCenterSvipLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserCenterSvipLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_user_center_svip_level; the cast assumes that
        // layout, not a fresh inflation.
        return (ViewUserCenterSvipLevelBinding)bind(component, view, R.layout.view_user_center_svip_level);
    }
}
