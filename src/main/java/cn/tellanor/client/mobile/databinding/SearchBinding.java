/*
 * Maps the views of a CoordinatorLayout-rooted screen and hands them to ActivityAddFriendBinding:
 * an EditText, an ImageView and a StateRecyclerView, all found by id. No variables are bound, so
 * the dirty flags are only set by invalidateAll and cleared by executeBindings without touching
 * any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SearchBinding extends ActivityAddFriendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.et_content, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_search, 2);
        // Three id slots plus the root in slot 0 make the count of 4 passed to mapBindings.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sv_view, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public SearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the recycler view in
        // slot 3 comes before the image view in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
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
            // Stays true from construction until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving after the clear
        // leaves a nonzero value for the next pass; the copy is not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
