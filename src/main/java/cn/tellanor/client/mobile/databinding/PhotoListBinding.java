/*
 * Declares the binding type for the layout view_my_edit_default_photo, which holds a RecyclerView
 * named photoList and one bindable variable of type ProfileEditPage.DefaultHeadPopup. Subclasses
 * implement setPhoto, and getPhoto returns the field they store. The inflate and bind overloads
 * fill in the default component and then route to inflateInternal or bind with this fixed layout
 * id.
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

import cn.tellanor.client.mobile.my.ProfileEditPage;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class PhotoListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView photoList;
    /**
     * Stores the popup object bound to this layout; it stays null until setPhoto is called on the
     * concrete subclass.
     */
    @Bindable
    protected ProfileEditPage.DefaultHeadPopup mPhoto;
    /**
     * The recycler view is supplied by the subclass from the mapped layout views and kept final.
     */
    protected PhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView photoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoList = photoList;
    }
    @Nullable
    public ProfileEditPage.DefaultHeadPopup getPhoto() {
        return mPhoto;
    }
    /**
     * The subclass decides how a new value is recorded and when the views are refreshed.
     */
    public abstract void setPhoto(@Nullable ProfileEditPage.DefaultHeadPopup photo);
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout's binding class is a PhotoListBinding subclass.
        return (PhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_default_photo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach produce an unattached view.
        return (PhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_default_photo, null, false, bindingComponent);
    }
    public static PhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires a view inflated from view_my_edit_default_photo.
        return (PhotoListBinding)bind(bindingComponent, view, R.layout.view_my_edit_default_photo);
    }
}
