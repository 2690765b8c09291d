/*
 * Abstract binding for the home bind-phone include, exposing two TextViews, codeText and
 * phoneText, with no bound variables. Callers either inflate include_home_bind_phone_view through
 * the inflate overloads or attach to an existing view with bind. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated overloads, which cast the result
 * to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class IncludeHomeBindPhoneViewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView phoneText;
    /**
     * Both text views are handed in by the concrete binding that maps the layout and are stored as
     * final fields.
     */
    protected IncludeHomeBindPhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.phoneText = phoneText;
    }

    @NonNull
    public static IncludeHomeBindPhoneViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHomeBindPhoneViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; the cast requires this
        // layout's binding to extend this class.
        return (IncludeHomeBindPhoneViewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeHomeBindPhoneViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHomeBindPhoneViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // view.
        return (IncludeHomeBindPhoneViewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view, null, false, bindingComponent);
    }
    public static IncludeHomeBindPhoneViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHomeBindPhoneViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from include_home_bind_phone_view; the view must come from
        // that layout, since its id is passed in.
        return (IncludeHomeBindPhoneViewBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view);
    }
}
