/*
 * Binds a screen made of a scroll view holding a content layout, an included header row with its
 * own GameExtendItemBinding2, and two sections, each with a LinearLayout and a RecyclerView. No
 * variables are bound here. executeBindings only clears the dirty flags and then has the header
 * run its own pending bindings. The header is the one observed local field, in slot 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it to keep it in step
 * with this parent.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;

public class GameExtendListBinding extends ActivityGameExtendBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    public GameExtendListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills 7 slots. Slots 0 and 1 hold the scroll and content views, slot 2 holds
        // the included header binding described in sIncludes, and slots 3 to 6 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GameExtendListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 declares one observed local field, and onFieldChange routes its index 0
        // to onChangeViewModel.
        super(bindingComponent, root, 1
                , (cn.tellanor.client.mobile.databinding.GameExtendItemBinding2) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[6]
        );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeViewModel(cn.tellanor.client.mobile.databinding.GameExtendItemBinding2 header, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, so parent and header update
        // together.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes the next pass refresh both bindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((cn.tellanor.client.mobile.databinding.GameExtendItemBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that its lifecycle-aware bindings follow this
        // one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    private final android.support.v4.widget.NestedScrollView scrollView;
    private final android.widget.LinearLayout contentLayout;

    static {
        // The size 7 matches the count given to mapBindings. Index 1, the content layout, hosts
        // the item_game_extend_item include, and that include's binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_game_extend_item"}, new int[]{2}, new int[]{cn.tellanor.client.quickgoogleplay.R.layout.item_game_extend_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four section views are found by id and placed in slots 3 to 6, matching the
        // constructor's casts.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.ll_has, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.rv_has_view, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.ll_no_has, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.rv_no_has_view, 6);
    }

}
