/*
 * Binds a room-list section layout that has eleven views with ids and a root layout. The
 * constructor maps the tree once, passes the eleven views to the superclass, and keeps the root
 * itself. No variables are declared, so executeBindings only clears the pending flags that
 * invalidateAll set.
 */
package cn.tellanor.client.mobile.databinding;

import cn.tellanor.client.quickgoogleplay.R;

public class RoomListSectionBinding extends ItemHomeMultiSubTrialNewActionBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These values are slots in the bindings array. The constructor passes them to the
        // superclass in its own order (3, 8, 2, 7, 6, 10, 4, 5, 9, 11, 1), so changing a number
        // here also means changing the matching cast there.
        sViewsWithIds.put(R.id.view_top_space, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.fl_more_layout, 3);
        sViewsWithIds.put(R.id.tv_list_title, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.ml_layout, 7);
        sViewsWithIds.put(R.id.iv_view, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.view_space, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // pending rebind flags, 0x1 requests a full rebind
    private long mDirtyFlags = -1L;

    public RoomListSectionBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The count 12 covers the eleven views with ids plus the root in slot 0.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomListSectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, matching onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind. The only effect of that rebind is that
        // executeBindings clears the flags again.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // This returns true for any id, although nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // With no variable-driven views, zeroing the flags completes the rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
