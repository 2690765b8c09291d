/*
 * Abstract binding for the dialog_roomlist_createroom layout, exposing its two SaveManagerItem
 * views as saveManagerFirst and saveManagerSecond. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Each path
 * casts what the data binding library returns for that layout. Overloads without a component
 * argument pass DataBindingUtil's default component, so the deprecated variants matter only when a
 * specific component has to be supplied.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class CreateRoomDialogBinding extends ViewDataBinding {

    @NonNull
    public final SaveManagerItem saveManagerFirst;

    @NonNull
    public final SaveManagerItem saveManagerSecond;

    protected CreateRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SaveManagerItem saveManagerFirst, SaveManagerItem saveManagerSecond) {
        // Stores both items as given; the superclass keeps the root view and the count of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveManagerFirst = saveManagerFirst;
        this.saveManagerSecond = saveManagerSecond;
    }

    @NonNull
    public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // resource.
        return (CreateRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roomlist_createroom, root, attachToRoot, component);
    }

    @NonNull
    public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return (CreateRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roomlist_createroom, null, false, component);
    }

    public static CreateRoomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CreateRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateRoomDialogBinding)bind(component, view, R.layout.dialog_roomlist_createroom);
    }
}
