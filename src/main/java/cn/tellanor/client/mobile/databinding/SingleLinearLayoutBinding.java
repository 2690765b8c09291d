/*
 * Supplies the AccountSecurityBinding superclass with its root LinearLayout, read from slot 0 of
 * the mapped views. No variables are declared and no fields are observed, so each rebind only
 * clears the dirty flag and changes no view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SingleLinearLayoutBinding extends AccountSecurityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts at -1 but the constructor's invalidateAll replaces it with 1 before the first rebind.
     */
    private long dirtyFlags = -1L;

    public SingleLinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, no include table and no id map, so mapBindings finds only the tagged root
        // container, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent,  root,
            0
            , (LinearLayout) bindings[0]
        );

        // The container field belongs to the superclass and is set by the constructor call above,
        // so it is non-null here when its binding tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there is nothing to recompute; it keeps hasPendingBindings
            // true until the next rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flag under the lock; no view updates follow.
            this.dirtyFlags = 0;
        }
    }
}
