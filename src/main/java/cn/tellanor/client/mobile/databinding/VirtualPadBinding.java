/*
 * Maps the views of the virtual pad dialog layout into slots and passes them to
 * DialogVirtualFunctionBinding. The layout holds a content layout plus five actions: recovery,
 * more settings, set default, cancel save and save. Each action is made of a layout, a button and
 * a text view. No variables are bound, so invalidateAll only sets a dirty bit that executeBindings
 * clears without changing any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VirtualPadBinding extends DialogVirtualFunctionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each action takes three consecutive slots, layout then button then text, starting at 2
        // for recovery; slot 1 is the content layout.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_recovery_layout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_recovery_btn, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_recovery_tv, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_more_setting_layout, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_more_setting_btn, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_more_setting_tv, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_set_default_layout, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_set_default_btn, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_set_default_tv, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_cancel_save_layout, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_cancel_save_btn, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_cancel_save_tv, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_save_layout, 14);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_save_btn, 15);
        // With 16 id slots and the root in slot 0, mapBindings below is asked for 17.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad_save_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VirtualPadBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VirtualPadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For cancel save,
        // the button is slot 12, its layout 11 and its text 13, and the other actions repeat that
        // button, layout, text pattern. Reordering these casts would pass views into the wrong
        // fields, or fail with ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root view; setRootTag then marks root with this binding
        // for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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

    /**
     * Returns true for every id and stores nothing, as no variable reaches these views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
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
