/*
 * Abstract binding for the layout_include_find_head_info layout, exposing a container, an icon
 * view and a name text, plus an observable title string. Writing title is left to the concrete
 * subclass through setTitle, while getTitle reads the shared field back. The static inflate and
 * bind overloads all resolve to that layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.MaxLinearlayout;

public abstract class FindHeadInfoBinding extends ViewDataBinding {

    @Bindable
    protected String title;

    @NonNull
    public final MaxLinearlayout container;
    @NonNull
    public final OosImageView iconView;
    @NonNull
    public final TextView nameText;

    protected FindHeadInfoBinding(Object bindingComponent, View root, int localFieldCount
            , MaxLinearlayout container
            , OosImageView iconView
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    /**
     * Abstract because this class has no code that writes title, so the subclass implementation is
     * what stores the value.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        // Null until a subclass setTitle runs, since the field has no initial value.
        return title;
    }

    @NonNull
    public static FindHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast relies on this layout
        // producing a FindHeadInfoBinding.
        return ((FindHeadInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_include_find_head_info, root, attachToRoot, component));
    }

    @NonNull
    public static FindHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FindHeadInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_include_find_head_info, null, false, component));
    }

    public static FindHeadInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from layout_include_find_head_info; the id selects which binding is built
        // around it.
        return ((FindHeadInfoBinding) bind(component, view, R.layout.layout_include_find_head_info));
    }
}
