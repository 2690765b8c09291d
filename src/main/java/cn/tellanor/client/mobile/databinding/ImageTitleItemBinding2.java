/*
 * Binds an image-and-title list item that has no variables. The constructor maps four view slots,
 * hands the two image views and the title text to ItemHomeMultiChildNewVerImgTextListBinding, and
 * keeps the TellanorLinearLayout root privately. The dirty flag only records that a first pass is
 * pending, and executeBindings clears it without touching any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ImageTitleItemBinding2 extends ItemHomeMultiChildNewVerImgTextListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {

        // Slot 0 is reserved for the root, so the highest id slot, 3, gives the array size 4
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_view, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_flag, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_title, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x1
     * bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout rootLayout;

    public ImageTitleItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTitleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 goes first,
        // then slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[3]
        );
        // The root is cast to TellanorLinearLayout. The cast fails if the root type of the layout
        // changes.
        this.rootLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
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
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here takes bound data.
            mDirtyFlags = 0;
        }
    }

}
