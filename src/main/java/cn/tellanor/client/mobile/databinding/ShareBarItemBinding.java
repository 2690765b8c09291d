/*
 * Binds a share bar whose RelativeLayout root holds two counter texts and a share icon, as a
 * concrete subclass of FindItemExtendFuncBinding. mapBindings fills four slots, and the
 * constructor passes slots 3, 2 and 1 to the parent in that order. It then tags the root and
 * queues the first rebind. No variables exist, so executeBindings only clears the single dirty
 * flag.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class ShareBarItemBinding extends FindItemExtendFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are set here: tv_zan_number is 1, tv_chat_number is 2 and iv_share is 3.
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zan_number, 1);
        sViewsWithIds.put(R.id.tv_chat_number, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShareBarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareBarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[3] is iv_share, cast to ImageView. bindings[2] is tv_chat_number and
        // bindings[1] is tv_zan_number, both TextView. Any change to sViewsWithIds needs a
        // matching change here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag now that the view has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full flag set here. A non-zero value keeps hasPendingBindings true.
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
            // Copying and zeroing happen in one locked step, matching invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
