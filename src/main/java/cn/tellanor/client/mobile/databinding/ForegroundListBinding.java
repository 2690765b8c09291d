/*
 * Exposes the RecyclerView of view_my_edit_foreground_list together with a bindable
 * ForegroundPopup view model. The static factories inflate or bind the layout through
 * ViewDataBinding, which builds the concrete subclass and supplies the list view. That subclass
 * implements setViewModel. getViewModel here only reads the protected mViewModel field, which
 * nothing in this class writes, so it stays null until something else sets it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.my.ProfileEditPage.ForegroundPopup;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ForegroundListBinding extends ViewDataBinding {






    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ForegroundPopup mViewModel;

    protected ForegroundListBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;






    }

    /**
     * The concrete binding implements this. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable ForegroundPopup viewModel);

    @Nullable
    public ForegroundPopup getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForegroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForegroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForegroundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_foreground_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForegroundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForegroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (ForegroundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_foreground_list, null, false, bindingComponent);
    }

    public static ForegroundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForegroundListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from view_my_edit_foreground_list,
        // because the layout id chooses the binding class.
        return (ForegroundListBinding)bind(bindingComponent, view, R.layout.view_my_edit_foreground_list);
    }
}
