/*
 * Binds a verify-account layout, whose LinearLayout root holds a TextView, an edit text and a
 * Button that the parent type exposes. There are no variables or expressions: setVariable accepts
 * any id, and executeBindings only resets the dirty flags. Any behaviour of these views has to be
 * wired by the caller.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VerifyAccountBindingImpl extends VerifyAccountFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.verify_account_tv, 1);
        sViewsWithIds.put(R.id.question_answer_etx, 2);
        sViewsWithIds.put(R.id.getverifycode_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public VerifyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerifyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is stored privately, because the parent type has no field for it.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so a first binding pass is still pending.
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
        boolean variableSet = true;
        // Returns true even for ids this layout does not declare.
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
            // The flags are cleared under the lock; no view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
