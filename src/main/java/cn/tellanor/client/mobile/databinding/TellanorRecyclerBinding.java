/*
 * Maps a TellanorLinearLayout root into slot 0 and the view with id gv_view into slot 1, passing
 * slot 1 to the superclass and keeping the root private. There are no variables, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Concrete binding whose only view, the TellanorRecyclerView in slot 1, is declared in
 * HomeCategoryFragmentBinding.
 */
public class TellanorRecyclerBinding extends HomeCategoryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // gv_view is placed at index 1, which the private constructor casts to
        // TellanorRecyclerView.
        sViewsWithIds.put(R.id.gv_view, 1);
    }
    // views
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout rootLayout;

    public TellanorRecyclerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TellanorRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView) bindings[1]
            );
        this.rootLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and schedules one rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores the id and value and returns true, because no variables are declared.
            return true;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock; nothing else follows.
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
