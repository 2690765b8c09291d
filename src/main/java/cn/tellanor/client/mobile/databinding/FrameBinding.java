/*
 * A concrete binding whose layout has one mapped view, the FrameLayout in slot 0, which it passes
 * to ActivityHomeTabsBinding. It has no variables or observed fields, so mDirtyFlags only tracks
 * whether a binding pass is pending. The constructor calls invalidateAll. hasPendingBindings then
 * reports true until executeBindings clears the flags, and only another invalidateAll raises them
 * again.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FrameBinding extends ActivityHomeTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 1. Any nonzero value means a pass
     * is pending.
     */
    private   long mDirtyFlags = -1L;

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the root's view tree into an array of one slot. With no include or id
        // table, only the root, in slot 0, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // Clears the tag mapBindings used to find this view, so the tag is free again.
        this.frameLayout.setTag(null);



        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass once setup is done.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
