/*
 * Binding for a LinearLayout root that holds five SaveManagerItem views, found by resource id and
 * handed to the superclass in slot order. It defines no variables and observes no fields. Its one
 * dirty bit is set by invalidateAll and cleared by executeBindings, which writes no view.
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

public class SaveItemsBinding  extends SaveManagerDialogBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
// views
        @NonNull
        private final LinearLayout rootLayout;

    static {
            // save_item_1 through save_item_5 map to slots 1 through 5, and the constructor casts
            // the slots in that same order. Moving an id to another slot changes which superclass
            // parameter receives that view.
            viewIds = new SparseIntArray();
            viewIds.put(R.id.save_item_1, 1);
            viewIds.put(R.id.save_item_2, 2);
            viewIds.put(R.id.save_item_3, 3);
            viewIds.put(R.id.save_item_4, 4);
            viewIds.put(R.id.save_item_5, 5);
    }
    private long dirtyFlags = -1;
    public SaveItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Six slots: the root at 0 plus the five mapped items.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private SaveItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[4]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[5]
                );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Only the root carries a binding tag to clear; the items were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view reads the snapshot.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
