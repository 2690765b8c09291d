/*
 * Binds a layout whose only bound view is its root LinearLayout. It passes no views to
 * ItemExtendAllBuyDeliverBinding and accepts no variables. The dirty flag is set at construction
 * and cleared by the first pass, which updates nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PlaceholderLinearBinding extends ItemExtendAllBuyDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, so the map stays null and mapBindings uses tags alone.
        final SparseIntArray viewsWithIds = null;
        sViewsWithIds = viewsWithIds;
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public PlaceholderLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlaceholderLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is found in slot 0 by its tag, which is then cleared.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Ignores both the id and the value, and reports true for every id.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending flag; no view depends on it.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
