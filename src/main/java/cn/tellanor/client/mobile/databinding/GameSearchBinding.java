/*
 * Binds a search screen under a CoordinatorLayout root. The screen has an edit text, a search
 * image view, two state-aware recycler views and one included empty-result layout. mapBindings
 * fills six slots; the private constructor hands five to the superclass and keeps the root. Dirty
 * tracking involves a single nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings forward to headerBinding, and onFieldChange sets bit 0x1 when the
 * empty-result include reports a change.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameSearchBinding extends VideoCategoryBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root, 1 the empty-result include placed directly under the root (parent
        // slot 0), and 2 to 5 views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_search_empty"},
            new int[] {1},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.et_content, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_search, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sv_view, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sv_search_view, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public GameSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must match the IncludedLayouts size and cover slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the empty-result include, so onFieldChange handles only id 0.
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding) bindings[1]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[5]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include bit 0x1, marking a full rebind.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked before the nested binding's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchEmptyChanged((cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchEmptyChanged(cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding ViewDataBinding, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so flags raised during the pass start a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending changes now, within this pass.
        android.databinding.ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
