/*
 * Concrete binding for a layout with a RelativeLayout root and six views found by id: two
 * LinearLayouts, three TextViews and one ImageView. There are no variables or observed fields.
 * After construction, the only work left is one dirty bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VipBuyBinding extends UserInfoSvipBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id take slots 1 to 6, and the root is slot 0, giving the array size 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title1_layout, 1);
        // This id is taken from the support library's resources, not the app's R, so the layout
        // must use that same id for the view to be found.
        sViewsWithIds.put(android.support.v4.R.id.icon, 2);
        sViewsWithIds.put(R.id.title1_tv, 3);
        sViewsWithIds.put(R.id.buysvip_btn, 4);
        sViewsWithIds.put(R.id.buysipv_btn_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
    }

    public VipBuyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipBuyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slots 5, 4,
        // 6, 2, 0, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on badgeLayout, a field set by the parent constructor, before
        // registering this binding on the root.
        this.badgeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything.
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
            // Reading and zeroing the flags under the lock is the whole pass; no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
