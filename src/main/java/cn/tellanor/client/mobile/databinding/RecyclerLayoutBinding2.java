/*
 * Concrete binding whose layout holds a root linear layout and one recycler view, found by id and
 * handed to the parent class. It has no variables or observed fields, so its only state is a
 * dirty-flag long guarded by the instance lock. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it, which is all a rebind does here.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class RecyclerLayoutBinding2 extends GameSearchHotRecommendBinding {

    @Nullable
    private static final  IncludedLayouts INCLUDES;
    @Nullable
    private static final  SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1 receives the recycler view; slot 0 is reserved for the root.
        VIEW_IDS.put(R.id.rv_view, 1);
    }
    @NonNull
    private final LinearLayout root_layout;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    public RecyclerLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and rv_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super (bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or this cast fails during construction.
        this.root_layout = (LinearLayout) bindings[0];
        this.root_layout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is queued only after every field is set.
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
            // Stays true from construction until the first executeBindings.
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
        // Taking the lock here pairs with invalidateAll, so a flag set during the batch is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
