/*
 * Locates the dialog's views and hands them to DialogGamedetailRoomBinding. mapBindings fills four
 * slots. item_1 to item_3 are passed up in slot order 1, 2, 3, and the root LinearLayout stays
 * private here. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * completes the pass by clearing that bit and writes nothing to the rows.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of dialog_gamedetail_room: no variables, three SaveManagerItem rows. The rows are exposed only through the
 * superclass.
 */
public class SaveManagerBinding4 extends DialogGamedetailRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.item_1, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.item_2, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.item_3, 3);
    }

    /**
     * The initial all-ones value, and later 0x1, keep hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SaveManagerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaveManagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three arguments share one type, so swapping two slots here would compile and run but
        // put the rows under the wrong superclass fields.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The pass requested here only clears the flag; no row is changed by it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the count passed up is 0).
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
