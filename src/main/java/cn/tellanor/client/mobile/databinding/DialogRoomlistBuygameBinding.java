/*
 * Abstract binding for the dialog_roomlist_buygame layout. It exposes three SaveManagerItem views
 * as public final fields. Static factories either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component. ViewDataBinding then resolves the layout
 * id to a concrete subclass, whose constructor supplies the three items through the protected
 * constructor.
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

public abstract class DialogRoomlistBuygameBinding extends ViewDataBinding {
    @NonNull
    public final SaveManagerItem firstItem;
    @NonNull
    public final SaveManagerItem secondItem;
    @NonNull
    public final SaveManagerItem thirdItem;
    /**
     * Subclass-only constructor. The items are stored in the order given, so a subclass that swaps
     * arguments would swap firstItem, secondItem and thirdItem with no error.
     */
    protected DialogRoomlistBuygameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SaveManagerItem firstItem
        , SaveManagerItem secondItem
        , SaveManagerItem thirdItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @NonNull
    public static DialogRoomlistBuygameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomlistBuygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (DialogRoomlistBuygameBinding)ViewDataBinding.<DialogRoomlistBuygameBinding>inflateInternal(inflater, R.layout.dialog_roomlist_buygame, null, false, _bindingComponent);
    }
    @NonNull
    public static DialogRoomlistBuygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomlistBuygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null. attachToRoot only has an effect when a parent is given, and the layout
        // params come from that parent either way.
        return (DialogRoomlistBuygameBinding)ViewDataBinding.<DialogRoomlistBuygameBinding>inflateInternal(inflater, R.layout.dialog_roomlist_buygame, root, attachToRoot, _bindingComponent);
    }
    public static DialogRoomlistBuygameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomlistBuygameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Finds or creates the binding for an existing view of this layout. The cast succeeds only
        // if the view was inflated from dialog_roomlist_buygame.
        return (DialogRoomlistBuygameBinding)bind(_bindingComponent, view, R.layout.dialog_roomlist_buygame);
    }
}
