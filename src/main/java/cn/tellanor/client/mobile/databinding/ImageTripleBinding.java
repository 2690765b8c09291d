/*
 * Hands the three mapped image views up to GameInfoGradeNumImgBinding and keeps the root layout
 * privately. It declares no variables, so its only state is mDirtyFlags. The flags are set at
 * construction, cleared by the first executeBindings, and raised again only by invalidateAll.
 * hasPendingBindings reports that flag state under the same lock.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binds the three-image layout. The root and three TellanorImageViews come from one mapped array of
 * four entries.
 */
public class ImageTripleBinding extends GameInfoGradeNumImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * iv_h, iv_p and iv_l take slots 1, 2 and 3, and the array size passed below must therefore be
     * 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_h, 1);
        sViewsWithIds.put(R.id.iv_p, 2);
        sViewsWithIds.put(R.id.iv_l, 3);
    }

    /**
     * Starts with all bits set. Any nonzero value means a binding pass is pending.
     */
    private   long mDirtyFlags = -1L;
    @NonNull
    private  final TellanorLinearLayout rootLayout;

    public ImageTripleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        // Resets the flags under the lock so that hasPendingBindings turns false. The layout has
        // no expressions to apply.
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

    private ImageTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots 1, 3 and 2, so the parent receives iv_h, then iv_l, then
        // iv_p. Changing these indices would hand views to the wrong parent fields.
        super(bindingComponent, root, 0
                , (TellanorImageView) bindings[1]
                , (TellanorImageView) bindings[3]
                , (TellanorImageView) bindings[2]
        );

        this.rootLayout = (TellanorLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);




        setRootTag(root);
        // Flags everything dirty and schedules the first pass once the fields are set.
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
