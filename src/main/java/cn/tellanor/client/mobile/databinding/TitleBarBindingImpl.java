/*
 * Binds a layout whose root is a TellanorLinearLayout and passes four views found by id
 * (fl_parent, tv_title, iv_setting_msg_tag, iv_more) to the superclass. There are no variables:
 * setVariable stores nothing and executeBindings only resets the dirty flag, so the binding keeps
 * references to the views but never writes to them.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class TitleBarBindingImpl extends UserInfoTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids take slots 1 to 4 and slot 0 is the root, so mapBindings is given 5.
        sViewsWithIds.put(R.id.fl_parent, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_setting_msg_tag, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout mboundView0;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (iv_more) comes
        // before slot 3 (iv_setting_msg_tag). Slot 3 is cast only to View, so any view class there
        // fits, while the other three casts throw ClassCastException on a mismatch.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout) bindings[1]
                , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[2]
        );
        this.mboundView0 = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a single pending rebind, so hasPendingBindings is true until the first
        // executeBindings; the all-ones initial flag is replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for every id, since there are no variables to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
