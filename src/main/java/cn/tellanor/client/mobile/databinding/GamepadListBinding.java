/*
 * Declares the binding type for the layout activity_gamepad_list, whose single public field is the
 * StateRecyclerView with id gamepadList. The constructor only stores that view after the base
 * setup. The inflate overloads add the default binding component when none is given and end in
 * inflateInternal with a fixed layout id. The bind overloads do the same for a view that was
 * already inflated.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GamepadListBinding extends ViewDataBinding {

    @NonNull
    public final StateRecyclerView gamepadList;
    /**
     * Subclasses pass the recycler view found in the layout; the field is final, so it cannot be
     * swapped after construction.
     */
    protected GamepadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 StateRecyclerView gamepadList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamepadList = gamepadList;
    }
    @NonNull
    public static GamepadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamepadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GamepadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when this layout's binding class extends GamepadListBinding.
        return (GamepadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gamepad_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GamepadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (GamepadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gamepad_list, null, false, bindingComponent);
    }
    public static GamepadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamepadListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an activity_gamepad_list layout.
        return (GamepadListBinding)bind(bindingComponent, view, R.layout.activity_gamepad_list);
    }
}
