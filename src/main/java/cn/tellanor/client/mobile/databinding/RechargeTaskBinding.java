/*
 * Finds the recharge, task, SVIP and coupon entries of a layout by id and passes them to the
 * parent UserCatBinding, keeping only the root LinearLayout itself. Nothing is bound by
 * expression. invalidateAll sets dirty bit 0x1 and requests a rebind, hasPendingBindings reports
 * any set bit, and executeBindings only clears the flags. Callers reach the entries through the
 * parent class's fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class RechargeTaskBinding extends UserCatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers tie ids to the constructor's casts: slots 1, 2, 4 and 6 are ImageTextViews,
        // slots 3 and 7 are TellanorImageViews, and slot 5 is the TellanorFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_recharge, 1);
        sViewsWithIds.put(R.id.itv_task, 2);
        sViewsWithIds.put(R.id.iv_task_red, 3);
        sViewsWithIds.put(R.id.itv_svip, 4);
        sViewsWithIds.put(R.id.fl_coupon, 5);
        sViewsWithIds.put(R.id.itv_coupon, 6);
        sViewsWithIds.put(R.id.iv_coupon_red, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public RechargeTaskBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RechargeTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order;
        // for example, fl_coupon (slot 5) comes first and iv_task_red (slot 3) comes last.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout) bindings[5]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[6]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[4]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[2]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[7]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since this binding tracks only
                // the one bit.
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
        // Returns true for every id; no value is kept.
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
        // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which read and
        // write the same field under the same lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
