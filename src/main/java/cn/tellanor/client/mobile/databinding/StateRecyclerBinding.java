/*
 * Maps a two-slot layout into HomeSubFragmentBinding: a root FrameLayout and a StateRecyclerView
 * found by the sv_view id. With no variables declared, invalidation sets one bit and the binding
 * pass only resets it.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class StateRecyclerBinding extends cn.tellanor.client.mobile.databinding.HomeSubFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is reserved for sv_view because slot 0 always holds the root; hence the array
        // size of 2 below.
        sViewsWithIds.put(R.id.sv_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public StateRecyclerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StateRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires that the sv_view element in the layout is a StateRecyclerView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag records this binding on the root view, which is how the library can later
        // find the binding for that view.
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the pending first pass. Because the field starts at -1,
                // hasPendingBindings is already true before this assignment runs.
                mDirtyFlags = 1;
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
        // Every id is reported as set, and the value is discarded.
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
            // Zeroing the flags is the whole of this pass; no view receives data here.
            mDirtyFlags = 0;
        }
    }
}
