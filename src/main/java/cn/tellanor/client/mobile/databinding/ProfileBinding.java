/*
 * Fills IncludeFragmentUserCenterTitleBinding with eleven views of its layout, which mapBindings
 * finds once, and adds no data bindings of its own. After construction only a single dirty bit
 * changes. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view. setVariable and onFieldChange change nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Concrete binding with ten mapped ids in slots 1 to 10; slot 0 is the root TellanorRelativeLayout.
 */
public class ProfileBinding extends IncludeFragmentUserCenterTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();
    static {
        idToIndex.put(R.id.fi_layout, 1);
        idToIndex.put(R.id.tv_name, 2);
        idToIndex.put(R.id.ll_svip, 3);
        idToIndex.put(R.id.tv_focus, 4);
        idToIndex.put(R.id.tv_friend, 5);
        idToIndex.put(R.id.tv_fun, 6);
        idToIndex.put(R.id.iv_more, 7);
        idToIndex.put(R.id.rl_root_money, 8);
        idToIndex.put(R.id.itv_tellanor, 9);
        idToIndex.put(R.id.itv_gold, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The count 11 must be the highest index in idToIndex plus one, because mapBindings writes
     * each view it finds into that view's slot.
     */
    public ProfileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, idToIndex));
    }
    /**
     * The slots are passed in the parent constructor's parameter order, not slot order.
     * bindings[0] goes sixth and bindings[8] seventh, and both are TellanorRelativeLayout, so
     * swapping them would still compile but wire the wrong views. The same is true of slots 9 and
     * 10, and of the four TellanorTextView slots.
     */
    private ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[9]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[10]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.tellanor.models.common.widget.TellanorRelativeLayout) bindings[0]
            , (cn.tellanor.models.common.widget.TellanorRelativeLayout) bindings[8]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[4]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[5]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[6]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[2]
            );
        // Clears the view tag on leftLayout, a field of the parent, and stores this binding as
        // root's tag before the first invalidateAll.
        this.leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. No view depends on them, so the pass ends
        // there.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Writes 0x1 instead of OR-ing it in, which replaces the initial -1. Any nonzero value
        // makes hasPendingBindings return true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every id as set and ignores the value.
            return true;
    }

}
