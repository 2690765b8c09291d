package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Concrete binding that locates three save-manager item views and the root linear layout, then
 * passes the three items to its parent class in slot order. It binds no variables and watches no
 * fields. Its only runtime state is a dirty-flag long, read and written under the instance lock.
 * The constructor ends with invalidateAll, so one rebind is queued, and executeBindings resets the
 * flags to 0.
 */
public class SaveManagerBinding3 extends GameDetailMoreDialogBinding {

    @Nullable
    private static final  IncludedLayouts INCLUDES;
    @Nullable
    private static final  SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each save item gets its own slot, from 1 to 3, matching its number.
        VIEW_IDS.put(R.id.save_item_1, 1);
        VIEW_IDS.put(R.id.save_item_2, 2);
        VIEW_IDS.put(R.id.save_item_3, 3);
    }
    @NonNull
    private final LinearLayout root_layout;

    /**
     * All bits set at first, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public SaveManagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root and one for each save item.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private SaveManagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Items are passed in slot order 1, 2, 3, which must match the parent constructor's
        // parameter order.
        super (bindingComponent, root, 0
            , (SaveManagerItem) bindings[1]
            , (SaveManagerItem) bindings[2]
            , (SaveManagerItem) bindings[3]
            );
        this.root_layout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.root_layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable as handled without storing it.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset share the lock with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
