/*
 * Binds one saved-game list item. It locates thirteen views in the item layout, passes twelve of
 * them to the parent binding class and keeps the outer RelativeLayout for itself. No variables or
 * observed fields are declared, so the dirty-flag handling only records that a refresh was
 * requested and clears it when bindings run.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class GameSaveItemBinding extends SaveListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids map to slots 1 to 12. Slot 0 is the root and is not listed, which gives the 13 slots
        // passed to mapBindings.
        viewIdMap.put(R.id.item_gamesave_icon, 1);
        viewIdMap.put(R.id.upload_time_layout, 2);
        viewIdMap.put(R.id.save_upload_time_tv, 3);
        viewIdMap.put(R.id.save_upload_tips_layout, 4);
        viewIdMap.put(R.id.save_upload_tips_tv, 5);
        viewIdMap.put(R.id.item_gamesave_status_icon, 6);
        viewIdMap.put(R.id.save_run_count_time_lab, 7);
        viewIdMap.put(R.id.save_run_count_time_tv, 8);
        viewIdMap.put(R.id.save_run_time_lab, 9);
        viewIdMap.put(R.id.save_run_time_tv, 10);
        viewIdMap.put(R.id.save_size_lab, 11);
        viewIdMap.put(R.id.save_size_tv, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GameSaveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private GameSaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Once the root is placed in slot 0 its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. It replaces the all-ones initial
                // value, so hasPendingBindings reports true until the scheduled executeBindings
                // clears it.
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
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are set to zero under the lock. With no variables to apply, clearing them is
        // the whole effect of a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
