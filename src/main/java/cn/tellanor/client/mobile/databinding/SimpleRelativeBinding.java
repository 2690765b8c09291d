/*
 * Binds a layout whose only mapped view is its RelativeLayout root, as a GameInfoBottomBinding.
 * Because sViewsWithIds is null, mapBindings fills just slot 0. The private constructor keeps that
 * slot, tags root with this binding and marks it dirty. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeBinding extends GameInfoBottomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    public SimpleRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no view arguments here.
        super(bindingComponent, root, 0
            );
        // Slot 0 is always the root view, so this cast requires the layout's root to be a
        // RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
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
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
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
            // The flags are reset under the lock, and no views are updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // A null map means that no views other than the root are gathered.
        sViewsWithIds = null;
    }
}
