/*
 * Binds a layout with a root LinearLayout and one Button, and passes the button up to
 * ItemKeyboardKeyBinding. mapBindings fills two slots: the root in slot 0 and key_btn in slot 1.
 * The layout has no variables, so mDirtyFlags only records whether a pass is pending.
 * invalidateAll raises it at construction, and executeBindings clears it without applying any
 * expression.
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

import cn.tellanor.client.quickgoogleplay.R;

public class KeyButtonBinding extends ItemKeyboardKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 follows the root in slot 0, so the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.key_btn, 1);
    }

    /**
     * Begins nonzero, so a pass is pending from the start. invalidateAll resets it to 1.
     */
    private   long mDirtyFlags = -1L;
    @NonNull
    private  final LinearLayout rootLayout;

    public KeyButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {


        // Clears the pending state under the lock that hasPendingBindings and invalidateAll also
        // use.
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

    private KeyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the key_btn view, which becomes the parent's Button field.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);




        setRootTag(root);
        // Requests the initial binding pass after the root tag is set.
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
