/*
 * Maps the views of its layout into the typed fields declared by ItemChatUserListBinding. The
 * public constructor asks mapBindings to fill six slots: slot 0 is the root RelativeLayout, and
 * slots 1 to 5 come from the id table below. The private constructor then hands those slots to the
 * superclass by position. No variables or observed fields exist, so the dirty flag records only
 * whether a rebind is still pending.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.VipTagTextView;
import cn.tellanor.client.quickgoogleplay.R;

public class ItemGameFollowBinding extends ItemChatUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot index that the private constructor reads. Changing a number
        // here means changing the cast at that index as well.
        sViewsWithIds.put(R.id.fl_layout, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
        sViewsWithIds.put(R.id.pb_bar, 3);
        sViewsWithIds.put(R.id.vt_view, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll sets it to 1
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemGameFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ForegroundImageLayout) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (VipTagTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared first, and then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards. No view is updated in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
