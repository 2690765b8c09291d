/*
 * Binds a layout whose root LinearLayout wraps the fl_player FrameLayout, and passes that frame up
 * to ItemGameDetailVideoBinding. mapBindings collects two slots: the root in slot 0 and the frame
 * in slot 1. With no variables, the dirty flag only marks whether a pass is pending. invalidateAll
 * sets it in the constructor, and executeBindings clears it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class PlayerFrameBinding extends ItemGameDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fl_player takes slot 1 after the root, which is why the array size given to mapBindings
        // is 2.
        sViewsWithIds.put(R.id.fl_player, 1);
    }

    /**
     * Any nonzero value, including this starting -1, makes hasPendingBindings return true.
     */
    private   long mDirtyFlags = -1L;
    @NonNull
    private  final LinearLayout rootLayout;

    public PlayerFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        // Resets the flags under the shared lock. There is nothing else to bind.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PlayerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the fl_player view, cast to FrameLayout for the parent constructor.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);




        setRootTag(root);
        // Schedules the first pass after setup is finished.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


}
