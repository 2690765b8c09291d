/*
 * Binding for a six-slot dialog layout with a title TextView, a question Button and three
 * SaveManagerItem views, all located by id and none driven by variables. sViewsWithIds maps each
 * id to the slot the constructor casts. The views are passed to the parent class in the parent's
 * argument order. The dirty flag holds only the full-refresh bit, which executeBindings clears
 * without writing any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public class SaveManagerBinding extends DialogTrafficBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below: title_tv at 1 is the TextView,
        // question_btn at 2 the Button, and save_item_1 to save_item_3 at 3 to 5 the
        // SaveManagerItem views. A mismatch fails with ClassCastException.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.question_btn, 2);
        sViewsWithIds.put(R.id.save_item_1, 3);
        sViewsWithIds.put(R.id.save_item_2, 4);
        sViewsWithIds.put(R.id.save_item_3, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SaveManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the button in slot 2 comes first, and
        // the title text in slot 1 comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (SaveManagerItem) bindings[3]
            , (SaveManagerItem) bindings[4]
            , (SaveManagerItem) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings is true until the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing or casting the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset under lock are all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
