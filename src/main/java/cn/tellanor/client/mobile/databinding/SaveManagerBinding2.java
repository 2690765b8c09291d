/*
 * Concrete VirtualPadPopBinding that captures four SaveManagerItem views under a LinearLayout
 * root. mapBindings fills a five-slot array, with the root at slot 0 and item_1 to item_4 at slots
 * 1 to 4, and the constructor forwards the items in that same order. With no variables or observed
 * fields, the dirty flag only records that the binding was invalidated, and executeBindings clears
 * it.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class SaveManagerBinding2 extends VirtualPadPopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor reads; changing one side
        // without the other hands the wrong item to the superclass.
        sViewsWithIds.put(R.id.item_1,1);
        sViewsWithIds.put(R.id.item_2,2);
        sViewsWithIds.put(R.id.item_3,3);
        sViewsWithIds.put(R.id.item_4,4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SaveManagerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaveManagerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3]
                , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating after setRootTag, at the end of construction, schedules the first binding
        // pass.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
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
        synchronized(this) {
            // Assigns the single 0x1 bit outright, since it is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
