/*
 * Gives typed access to the views of the activity_my_edit layout. The header's views come through
 * an included EditInfoBinding. It holds two bindable variables whose setters a subclass must
 * implement and whose getters return the stored fields. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.my.ProfileEditPage;
import cn.tellanor.client.mobile.my.ProfileModel;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class MyEditBinding extends ViewDataBinding {

    @NonNull
    public final ForegroundImageLayout foregroundLayout;
    /**
     * Binding of the included header layout. The constructor registers it as contained, so its
     * rebinds run through this binding.
     */
    @NonNull
    public final EditInfoBinding headerBinding;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @Bindable
    protected ProfileModel editor;

    @Bindable
    protected ProfileEditPage profile;

    protected MyEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ForegroundImageLayout foregroundLayout, EditInfoBinding content_header, ImageView avatarImage, TextView nameText, TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foregroundLayout = foregroundLayout;
        this.headerBinding = content_header;
        // Must follow the assignment above, because it registers the field's current value.
        setContainedBinding(this.headerBinding);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
    }
    /**
     * The implementation is expected to store the value in editor and schedule a rebind. getEditor
     * then returns whatever was last stored.
     */
    public abstract void setEditor(@Nullable ProfileModel editor);
    @Nullable
    public ProfileModel getEditor() {
        return editor;
    }

    /**
     * Same as setEditor, but for the profile field returned by getProfile.
     */
    public abstract void setProfile(@Nullable ProfileEditPage profile);
    @Nullable
    public ProfileEditPage getProfile() {
        return profile;
    }

    @NonNull
    public static MyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyEditBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_edit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller adds getRoot() to its container.
        return ViewDataBinding.<MyEditBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_edit, null, false, component);
    }
    public static MyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_edit layout.
        return (MyEditBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_edit);
    }
}
