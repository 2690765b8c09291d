/*
 * Wraps a LinearLayout that holds three SaveManagerItem views and passes them, in slot order, to
 * DialogRoomlistBuygameBinding. It binds no variables and watches no fields. The constructor maps
 * a four-slot array and requests a full rebind, which only clears the dirty flag.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SaveManagerItemsBinding extends DialogRoomlistBuygameBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids save_item_1 to save_item_3 fill slots 1 to 3, in the order the super constructor
        // takes them; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.save_item_1, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.save_item_2, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.save_item_3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: invalidate all
    private long mDirtyFlags = -1L;

    public SaveManagerItemsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three items. A fourth item would need a new id entry,
        // a higher count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaveManagerItemsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange is never given
        // a field to handle.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag and records this binding on the root; invalidateAll comes
        // last, once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit overwrites the initial -1.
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
        // True for any id, with nothing stored.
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
            // Read and cleared together under the lock, so a flag raised afterwards waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
