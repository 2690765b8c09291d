/*
 * Concrete binding for a virtual-pad settings dialog layout that only locates views and has no
 * variables, observed fields or expressions to evaluate. The constructor maps seventeen slots,
 * with the root at 0 and sixteen views found by id, passes them to the
 * DialogKeyboardEditFunctionBinding superclass and marks the binding dirty. Later calls keep the
 * usual binding contract: invalidateAll sets the single all bit and requests a rebind,
 * hasPendingBindings reports whether that bit is still set, and executeBindings just clears the
 * flags.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class VirtualPadSettingsBinding extends DialogKeyboardEditFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping only needs the id table below.
        sIncludes = null;
        // Each id maps to a fixed slot, and the casts in the constructor depend on these slot
        // numbers matching the view types found in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.keyboard_tip_layout, 2);
        sViewsWithIds.put(R.id.keyboard_tips_btn, 3);
        sViewsWithIds.put(R.id.keyboard_tips_tv, 4);
        sViewsWithIds.put(R.id.keyboard_addkey_layout, 5);
        sViewsWithIds.put(R.id.keyboard_add_key_btn, 6);
        sViewsWithIds.put(R.id.keyboard_add_key_tv, 7);
        sViewsWithIds.put(R.id.virtual_pad_set_default_layout, 8);
        sViewsWithIds.put(R.id.virtual_pad_set_default_btn, 9);
        sViewsWithIds.put(R.id.virtual_pad_set_default_tv, 10);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_layout, 11);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_btn, 12);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_tv, 13);
        sViewsWithIds.put(R.id.virtual_pad_save_layout, 14);
        sViewsWithIds.put(R.id.virtual_pad_save_btn, 15);
        sViewsWithIds.put(R.id.virtual_pad_save_tv, 16);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public VirtualPadSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VirtualPadSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (Button) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (Button) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
                // next executeBindings.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, which leaves
        // hasPendingBindings false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1L: all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
