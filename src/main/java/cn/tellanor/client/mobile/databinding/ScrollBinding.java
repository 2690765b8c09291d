/*
 * Binds a layout that has a root LinearLayout and a StateRecyclerView found by the sv_view id, and
 * passes the list view up to FragmentTaskCenterListBinding. mapBindings fills two slots: the root
 * in slot 0 and sv_view in slot 1. The binding has no variables, so mDirtyFlags only says whether
 * a pass is pending. The constructor raises it, executeBindings clears it, and invalidateAll
 * raises it again.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public class ScrollBinding extends FragmentTaskCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sv_view follows the root in slot 0, so mapBindings is given an array size of 2.
        sViewsWithIds.put(R.id.sv_view, 1);
    }

    /**
     * Starts at -1. It is nonzero until executeBindings runs.
     */
    private   long mDirtyFlags = -1L;
    @NonNull
    private  final LinearLayout rootLayout;

    public ScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        // Clears the flags so that hasPendingBindings returns false. No expressions exist to
        // apply.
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

    private ScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the sv_view entry, is cast to StateRecyclerView for the parent.
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);




        setRootTag(root);
        // Flags a pass and requests it once the root tag is in place.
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
