/*
 * Binds a layout with no variables whose FrameLayout root holds a single FrameLayout found by id
 * and handed to the superclass. Construction maps a two-slot view array, clears the root's tag,
 * registers this binding on the root and marks itself dirty. executeBindings only clears that
 * flag, so a rebind changes no view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of activity_jshare_setting whose FrameLayout root holds fl_content. It has no variables.
 */
public class ContentFrameBinding2 extends JshareSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // fl_content goes to slot 1 and slot 0 is the root, which is why the array size below is
        // 2.
        sViewIdMap.put(R.id.fl_content, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ContentFrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewIdMap));
    }
    private ContentFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // setRootTag records this binding on root, so a later lookup from the view returns it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Returns true for every id and ignores the value, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }




    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. With no variables, there is nothing to apply
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
