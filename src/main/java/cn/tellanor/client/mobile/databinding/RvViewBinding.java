/*
 * Maps a layout whose root FrameLayout holds one RecyclerView, found by the rv_view id, and hands
 * the recycler to the HomeRecommendTopItemBinding superclass, which exposes it. No variables are
 * declared and no fields are observed: setVariable accepts any id without storing it, and
 * executeBindings only clears the dirty flag, so once the views are mapped the binding changes
 * nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class RvViewBinding extends HomeRecommendTopItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the recycler in slot 1; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.rv_view, 1);
    }

    @NonNull
    private final FrameLayout container;


    private long dirtyFlags = -1L;

    public RvViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root and the recycler mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields plus the recycler from slot 1, the one view the superclass
        // constructor takes.
        super( bindingComponent,  root,
            0
            , (RecyclerView) bindings[1]
        );

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only marks a pending rebind until executeBindings clears it; nothing
            // is recomputed.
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
        // Returns true for every id and stores nothing.
        return true;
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
            // Taking and clearing the flag under the lock is all a rebind does here.
            this.dirtyFlags = 0;
        }
    }
}
