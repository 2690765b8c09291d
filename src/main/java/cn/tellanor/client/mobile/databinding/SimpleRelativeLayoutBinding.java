/*
 * Concrete binding for a layout made of one RelativeLayout root, which is handed to
 * AboutActivityBinding's constructor and later reached as aboutRoot. No ids are looked up and no
 * variables exist. The binding cycle holds a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SimpleRelativeLayoutBinding extends AboutActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Set to 0x1 by the constructor's invalidateAll, so hasPendingBindings stays true until the
     * first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SimpleRelativeLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot is enough: the root is bindings[0] and the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleRelativeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // aboutRoot is the RelativeLayout handed to super one statement earlier, the same object
        // as slot 0.
        this.aboutRoot.setTag(null);
        setRootTag(root);
        // Called after the tag is cleared and the root tag is set, so the first rebind starts from
        // a finished object.
        invalidateAll();
    }
}
