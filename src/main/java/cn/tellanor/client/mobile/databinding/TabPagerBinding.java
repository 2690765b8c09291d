/*
 * Binds a layout made of a FrameLayout root, a TabLayoutViewPager and an ImageView to the
 * FindParentBinding fields. mapBindings resolves the two id-tagged views into a three-slot array.
 * The private constructor hands slots 2 and 1 to the superclass and keeps slot 0. No variables
 * exist, so the bind pass only clears the bit invalidateAll sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class TabPagerBinding extends FindParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so tp_pagers and iv_empty take slots 1 and 2, and the count 3 below
        // must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp_pagers, 1);
        sViewsWithIds.put(R.id.iv_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    private long dirtyFlags = -1L;
    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image (slot 2) comes before the pager (slot 1) to match the superclass parameter
        // order. Swapping the slot indices would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the frame. setRootTag then stores this binding on the root
        // view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit. requestRebind schedules the pass that clears it.
                dirtyFlags = 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // The pass writes no views. Clearing the flags under the lock is what lets
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
