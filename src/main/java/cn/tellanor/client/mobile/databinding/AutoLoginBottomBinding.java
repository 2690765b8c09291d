/*
 * Abstract binding for the view_auto_login_bottom layout. It holds typed references to two text
 * views and the linear layout that contains them, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. The one-argument and three-argument
 * factories pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass and passes
 * the views into the protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class AutoLoginBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView registerText;
    protected AutoLoginBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginText
        , LinearLayout bottomLayout
        , TextView registerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginText = loginText;
        this.bottomLayout = bottomLayout;
        this.registerText = registerText;
    }

    @NonNull
    public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // gets no layout params from a parent. The cast relies on the layout id resolving to a
        // subclass of this type.
        return (AutoLoginBottomBinding)ViewDataBinding.<AutoLoginBottomBinding>inflateInternal(inflater, R.layout.view_auto_login_bottom, null, false, _bindingComponent);
    }
    @NonNull
    public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still refers to the layout's own root view.
        return (AutoLoginBottomBinding)ViewDataBinding.<AutoLoginBottomBinding>inflateInternal(inflater, R.layout.view_auto_login_bottom, root, attachToRoot, _bindingComponent);
    }
    public static AutoLoginBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutoLoginBottomBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for a view that was already inflated from
        // view_auto_login_bottom, using the layout id to choose the class.
        return (AutoLoginBottomBinding)bind(_bindingComponent, view, R.layout.view_auto_login_bottom);
    }
}
