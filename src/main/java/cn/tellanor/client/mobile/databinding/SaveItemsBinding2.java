/*
 * Concrete binding that maps a layout's views into a three-slot array. It passes slots 1 and 2 to
 * ExitPopDialogBinding as SaveManagerItem views and keeps slot 0 as its own LinearLayout root.
 * There are no variables, so after invalidateAll in the constructor a binding pass only clears one
 * dirty bit.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class SaveItemsBinding2 extends ExitPopDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their index in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_item_1, 1);
        sViewsWithIds.put(R.id.save_item_2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemsContainer;

    public SaveItemsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two id-mapped items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaveItemsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
            );
        // Clearing the tag removes the marker left on the view, so it no longer holds a binding
        // tag after lookup.
        this.itemsContainer = (android.widget.LinearLayout) bindings[0];
        this.itemsContainer.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // replaces that with 0x1 and schedules executeBindings.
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

    /**
     * Accepts any id, ignores the value and always returns true, because this layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock so that concurrent invalidations are not lost; there
        // are no expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
