/*
 * Concrete binding for a settings screen rooted in a ScrollView. It finds six SettingItem widgets
 * and two TextViews by ID and passes them to the FragmentJsharerSettingBinding constructor. The
 * binding has no variables and no observed fields. Its dirty flag goes from all ones to 1 when
 * invalidateAll runs in the constructor, and then to 0 when executeBindings runs, and no view
 * property is set along the way. Callers therefore configure these views directly, through the
 * public fields of the parent binding.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class SettingsBindingImpl extends FragmentJsharerSettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IDs fill slots 1 to 8 in the order listed. Slot 0 is kept for the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jsharer_open_item, 1);
        sViewsWithIds.put(R.id.settingitem_display_size, 2);
        sViewsWithIds.put(R.id.settingitem_display_quality, 3);
        sViewsWithIds.put(R.id.settingitem_fps, 4);
        sViewsWithIds.put(R.id.settingitem_auto_setdown, 5);
        sViewsWithIds.put(R.id.settingitem_game_decode, 6);
        sViewsWithIds.put(R.id.tv_jshare_info, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size argument 9 is the eight mapped views plus the root. If an ID is added above,
        // this number must be raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 1 comes first, then slots 5, 3, 2, 4, 6,
        // and then the TextViews in slot 8 (tv_buy) and slot 7 (tv_jshare_info).
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[5]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[4]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets a later bind on the same root view return
        // this object instead of a new binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings. requestRebind
                // runs after the lock is released, so the scheduling call never holds it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true only between invalidateAll and the next executeBindings, because
            // no other method sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since no variables exist to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are not used after this point, so a pass only resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
