/*
 * Exposes the views of the include_userinfo_quick_svip_layout layout as typed, non-null fields:
 * three TextViews, two LinearLayouts, a RelativeLayout and an ImageView. It has no bindable
 * variables. The constructor stores each view passed in by a subclass. The static inflate and bind
 * overloads create the binding from the layout or attach it to an inflated view, using the default
 * component unless one is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class UserInfoSvipBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final LinearLayout expireLayout;
    @NonNull
    public final TextView expireText;

    /**
     * Views arrive already resolved, so this constructor does no lookup. A subclass must pass them
     * in exactly this parameter order, or fields of the same type, such as the TextViews, would be
     * swapped.
     */
    protected UserInfoSvipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout container, TextView levelText, ImageView vipIcon, RelativeLayout badgeLayout, LinearLayout expireLayout, TextView expireText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.container = container;
        this.levelText = levelText;
        this.vipIcon = vipIcon;
        this.badgeLayout = badgeLayout;
        this.expireLayout = expireLayout;
        this.expireText = expireText;
    }

    @NonNull
    public static UserInfoSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserInfoSvipBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_userinfo_quick_svip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserInfoSvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root the view is inflated unattached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<UserInfoSvipBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_userinfo_quick_svip_layout, null, false, component);
    }

    public static UserInfoSvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoSvipBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the static one inherited from ViewDataBinding, which returns
        // the base type and so needs this cast.
        return (UserInfoSvipBinding) bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.include_userinfo_quick_svip_layout);
    }
}
