/*
 * Concrete binding for a layout made of a root linear layout and one tab-and-pager view, which it
 * finds by id and gives to its parent class. There are no variables or observed fields. A
 * dirty-flag long, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public class TabPagerBinding3 extends HomeParentGameFragmentBinding {

    @Nullable
    private static final  IncludedLayouts INCLUDES;
    @Nullable
    private static final  SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The pager gets slot 1 because slot 0 holds the root.
        VIEW_IDS.put(R.id.tp_pager, 1);
    }
    @NonNull
    private final LinearLayout root_layout;

    /**
     * Begins as -1, every bit set, until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public TabPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus tp_pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single view is passed straight to the parent constructor.
        super (bindingComponent, root, 0
            , (TabLayoutViewPager) bindings[1]
            );
        this.root_layout = (LinearLayout) bindings[0];
        // Slot 0 must be a LinearLayout for this cast to hold.
        this.root_layout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the queued rebind sees a complete object.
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
            // True until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so no invalidation made during the read
        // is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
