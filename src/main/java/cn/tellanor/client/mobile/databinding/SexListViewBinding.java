/*
 * Abstract binding for the view_my_edit_sex_list layout, a WheelView picker plus one bindable
 * variable holding a ProfileEditPage.SexPopup. The setter is abstract, so a subclass decides how
 * the popup object is used by the layout, and the getter returns the stored field. Static inflate
 * and bind helpers resolve this layout and cast the result.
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.picker.WheelView;

public abstract class SexListViewBinding extends ViewDataBinding {
    /**
     * The wheel picker, set once from the view the subclass passes.
     */
    @NonNull
    public final WheelView sexPicker;
    /**
     * Holds the popup object itself rather than a plain value, so the layout can reach its
     * members; it is null until setSex is called.
     */
    @Bindable
    protected cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup sex;

    protected SexListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelView sexPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The base constructor runs first; the picker field is assigned only after it returns.
        this.sexPicker = sexPicker;
    }
    /**
     * Accepts null; what a null means for the layout depends on the subclass.
     */
    public abstract void setSex(@Nullable cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup sex);

    @Nullable
    public cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup getSex() {
        // Returns the stored popup without reading the picker's current selection.
        return sex;
    }
    @NonNull
    public static SexListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root only supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SexListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SexListViewBinding bind(@NonNull View view) {
        // The view should be the root of a view_my_edit_sex_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SexListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of SexListViewBinding.
        return (SexListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_sex_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SexListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so nothing is attached.
        return (SexListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_sex_list, null, false, bindingComponent);
    }
    @Deprecated
    public static SexListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the view_my_edit_sex_list layout id.
        return (SexListViewBinding)bind(bindingComponent, view, R.layout.view_my_edit_sex_list);
    }
}
