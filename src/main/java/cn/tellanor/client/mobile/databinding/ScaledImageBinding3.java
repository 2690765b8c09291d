/*
 * Binds a layout whose root is a MeasureScaleLayout holding one OosImageView to
 * HomeMultiAnyPicSubActionBinding. The public constructor maps the views into two slots by id,
 * with slot 1 being iv_view. The private constructor passes slot 1 to the superclass and keeps
 * slot 0 as the root. There are no variables, so the dirty state is a single bit that
 * invalidateAll sets and executeBindings clears.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public class ScaledImageBinding3 extends HomeMultiAnyPicSubActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MeasureScaleLayout mboundView0;

    public ScaledImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus iv_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScaledImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single image view from slot 1 fills the superclass's only view parameter.
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            );
        this.mboundView0 = (MeasureScaleLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time invalidateAll runs until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and always reports true.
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
            // The flags are read and reset together under the lock; no view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Slot 1 here must stay in step with the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_view, 1);
    }
}
