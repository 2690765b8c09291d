/*
 * Supplies the VisitorBindAccountBinding superclass with its root LinearLayout, taken from slot 0
 * of the mapped views. No variables are declared and no fields are observed, so each rebind only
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

public class LinearLayoutItemBinding extends VisitorBindAccountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts at -1 but the constructor's invalidateAll replaces it with 1 before any rebind runs.
     */
    private long dirtyFlags = -1L;

    public LinearLayoutItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no include table and no id map, so only the root container is found, at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinearLayoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent,  root,
            0
            , (LinearLayout) bindings[0]
        );

        // Clears the binding tag on the container once it has been mapped, leaving only the root
        // tag set next.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing to recompute; it only makes
            // hasPendingBindings report work until executeBindings clears it.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Takes and clears the flag under the lock; with no variables there is nothing to bind
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
