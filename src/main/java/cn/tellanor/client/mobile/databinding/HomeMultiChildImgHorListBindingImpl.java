/*
 * Concrete binding whose FrameLayout root holds one OosImageView found by id. The constructor
 * collects the root and the image into a two-slot array, passes the image to the superclass,
 * clears the root tag, registers this binding on the root and marks itself dirty. There are no
 * variables and no observed fields, so executeBindings only resets the dirty flag.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of item_home_multi_child_new_img_hor_list whose FrameLayout root holds one OosImageView. It has no
 * variables.
 */
public class HomeMultiChildImgHorListBindingImpl extends HomeMultiChildImgHorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // iv_view takes slot 1 and slot 0 is the root, so mapBindings is asked for 2 entries.
        sViewIdMap.put(R.id.iv_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public HomeMultiChildImgHorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewIdMap));
    }
    private HomeMultiChildImgHorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException here means slot 1 no longer holds an OosImageView in the layout.
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag ties this binding to the view, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
        // No variable ids are handled, yet true comes back for any id and value, and the value is
        // dropped.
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
        // The flags are reset under the lock, and no view update follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
