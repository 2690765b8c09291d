/*
 * Binds a dialog layout with a RelativeLayout root, a title TextView and a StateRecyclerView, and
 * passes the last two up to DialogVirtualSaveAsBinding. mapBindings fills three slots: the root in
 * slot 0, the title in slot 1 and the list in slot 2. The binding has no variables, so mDirtyFlags
 * only records whether a pass is pending. It is raised by construction and invalidateAll and
 * cleared by executeBindings.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class VirtualSaveDialogBinding extends DialogVirtualSaveAsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.virtual_save_as_dialog_title, 1);
        // With the root in slot 0, these two ids take slots 1 and 2, so the array size given to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.gamepad_rv, 2);
    }

    /**
     * Starts with all bits set. A nonzero value means a pass is pending.
     */
    private   long mDirtyFlags = -1L;
    @NonNull
    private  final RelativeLayout rootLayout;

    public VirtualSaveDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        // Clears the flags under the shared lock. The layout has no expressions to apply.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private VirtualSaveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list, from slot 2, is passed before the title, from slot 1. Swapping these indices
        // would fail the casts.
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);




        setRootTag(root);
        // Requests the first pass after the root tag is recorded.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


}
