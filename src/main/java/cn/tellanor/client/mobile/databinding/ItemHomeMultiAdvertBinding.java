/*
 * Gives typed access to the advert image view of the multi-advert home item layout. Instances come
 * from inflate, which builds the view hierarchy from the layout resource, or from bind, which
 * wraps a view that is already inflated. Overloads without a component argument delegate with
 * DataBindingUtil's default component, and all of them cast the result to this type. No bindable
 * variables are declared.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemHomeMultiAdvertBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView advertImage;

    protected ItemHomeMultiAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView advertImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once after the superclass constructor; the field is final and non-null by
        // contract.
        this.advertImage = advertImage;
    }
    //Inflate Method
    @NonNull
    public static ItemHomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return (ItemHomeMultiAdvertBinding)ViewDataBinding.<ItemHomeMultiAdvertBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_advert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root into a
        // container.
        return (ItemHomeMultiAdvertBinding)ViewDataBinding.<ItemHomeMultiAdvertBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_advert, null, false, bindingComponent);
    }

    public static ItemHomeMultiAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeMultiAdvertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class for the view; a view from another layout fails the
        // cast with ClassCastException.
        return (ItemHomeMultiAdvertBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_advert);
    }
}
