/*
 * Concrete binding for a gamepad list item that finds nine views by id and hands them to
 * VirtualListItemBinding, keeping the root FrameLayout at slot 0 for itself. The layout binds no
 * variables and watches no observable fields, so the dirty flag only records that a binding pass
 * is pending, and executeBindings just clears it.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GamepadItemBinding extends cn.tellanor.client.mobile.databinding.VirtualListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array filled by mapBindings; the constructor casts slot N
        // to the view type the parent expects, so a slot change here must be matched there.
        sViewIds.put(R.id.virtual_item_root, 1);
        sViewIds.put(R.id.virtual_add_icon, 2);
        sViewIds.put(R.id.gamepad_view, 3);
        sViewIds.put(R.id.click_btn, 4);
        sViewIds.put(R.id.select_icon, 5);
        sViewIds.put(R.id.gamepad_name_tv, 6);
        sViewIds.put(R.id.share_icon, 7);
        sViewIds.put(R.id.edit_icon, 8);
        sViewIds.put(R.id.official_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GamepadItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private GamepadItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // it, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout: the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock ends the pending state; there are no bound
        // values to write to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
