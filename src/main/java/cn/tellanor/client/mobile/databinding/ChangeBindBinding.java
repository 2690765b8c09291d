/*
 * Binds the change-bind fragment layout, whose root is a RelativeLayout, to its three id-tagged
 * views and tracks whether a rebind is pending. The constructor maps the inflated tree into a
 * four-slot array, hands slots 1 to 3 to the parent class and keeps slot 0 as the root view. There
 * are no variables or observed fields, so the dirty flag is only set by invalidateAll and cleared
 * by executeBindings.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class ChangeBindBinding extends ChangeBindFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_account_layout, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.change_bind_btn, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x1, the only
     * bit any method here sets.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ChangeBindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order: slot 3 (the button id) first, then slot 2, then
        // slot 1. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[2]
            , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this method does because there are no expressions to
            // apply. hasPendingBindings keeps reporting true until this runs.
            mDirtyFlags = 0;
        }
    }
}
