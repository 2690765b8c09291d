/*
 * Binds a dialog with four radio buttons inside a radio group and two text views. It locates eight
 * views, passes seven to the parent binding class and keeps the outer LinearLayout. It has no
 * variables or observed fields, so its flag handling only tracks whether a refresh is pending.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class RadioGroupDialogBinding extends ReportDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root, which matches the eight slots
        // given to mapBindings.
        viewIdMap.put(R.id.textView2, 1);
        viewIdMap.put(R.id.rg_group, 2);
        viewIdMap.put(R.id.radioButton1, 3);
        viewIdMap.put(R.id.radioButton2, 4);
        viewIdMap.put(R.id.radioButton3, 5);
        viewIdMap.put(R.id.radioButton4, 6);
        viewIdMap.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RadioGroupDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private RadioGroupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the radio buttons come first from
        // slots 3 to 6, then the group from slot 2, then the texts from slots 1 and 7. Each cast
        // must therefore keep its own slot index.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been placed in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 replaces the all-ones initial flags. requestRebind
                // then schedules executeBindings, which sets the flags back to zero.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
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
