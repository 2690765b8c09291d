/*
 * Concrete binding that maps two image views and a title text by id, plus the layout root, and
 * passes the three views to its parent class. It declares no variables and observes no fields, so
 * a rebind only clears its dirty flags. The flags live in one long guarded by the instance lock:
 * invalidateAll sets them and asks the library to schedule executeBindings, which reads them and
 * sets them to zero.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

public class GameImageTitleBinding extends HomeMultiChildBigImgTextListBinding {

    @Nullable
    private static final  IncludedLayouts INCLUDES;
    @Nullable
    private static final  SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots start at 1 because mapBindings places the layout root in slot 0.
        VIEW_IDS.put(R.id.iv_view, 1);
        VIEW_IDS.put(R.id.iv_flag, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
    }
    @NonNull
    private final TellanorLinearLayout root_layout;

    /**
     * -1 sets all bits, so the binding counts as pending from the moment this field is
     * initialised.
     */
    private long mDirtyFlags = -1;

    public GameImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot used in VIEW_IDS, which is 3, so it is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private GameImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes before slot 1 to match the parent constructor's parameter order.
        super (bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (OosImageView) bindings[1]
            , (TellanorTextView) bindings[3]
            );
        // Slot 0 is the layout's top view. It must be a TellanorLinearLayout for this cast to hold.
        this.root_layout = (TellanorLinearLayout) bindings[0];
        this.root_layout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every invalidation sets only bit 0, the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since this binding observes no fields.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings return false as soon as the batch
        // starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
