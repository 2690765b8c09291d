/*
 * Binds a layout whose root is a TellanorRelativeLayout and which has two views found by id: a
 * plain View and a TellanorTextView title. It has no variables, so its dirty flags only drive an
 * empty first pass. The public constructor maps three slots with the root at 0, then passes them
 * typed to GameCategoryParentTabBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class DeliverTitleBindingImpl extends GameCategoryParentTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_deliver takes slot 1 and tv_title slot 2. The root fills slot 0, which gives the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.view_deliver, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    
    
    /**
     * With every bit set at construction, a rebind shows as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeliverTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliverTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the superclass as rootLayout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout) bindings[0]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // rootLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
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
            // Any id is reported as set, and no value is kept.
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
            // Taking and zeroing the flags in one locked step keeps hasPendingBindings in line
            // with the pass just run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
