/*
 * Binds a list item whose root FrameLayout holds eight id'd views and has no data expressions.
 * Those views are a button, three texts, two relative layouts, a MeasureScaleLayout and an image.
 * mapBindings fills nine slots with the root at 0, and the private constructor casts slots 1 to 8
 * and passes them to the superclass. The flags only track a pending pass; executeBindings clears
 * them and sets no view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public class VirtualItemBinding extends ItemGameShareVirtualListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot read in the private constructor; the index and the cast type
        // must agree, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.virtual_item_root, 1);
        sViewsWithIds.put(R.id.gamepad_view, 2);
        sViewsWithIds.put(R.id.ml_click_img, 3);
        sViewsWithIds.put(R.id.click_btn, 4);
        sViewsWithIds.put(R.id.select_icon, 5);
        sViewsWithIds.put(R.id.tv_zan, 6);
        sViewsWithIds.put(R.id.gamepad_name_tv, 7);
        sViewsWithIds.put(R.id.tv_game_author_name, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public VirtualItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VirtualItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order: slot 4, the
        // click_btn button, goes first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (MeasureScaleLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works here, since executeBindings tests no particular bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
