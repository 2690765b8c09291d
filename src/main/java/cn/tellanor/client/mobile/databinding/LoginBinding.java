/*
 * Wires eight views of a layout and binds no data. The constructor casts the mapped views into the
 * base class: a custom edit text, a button, a progress bar and four text views. It keeps the
 * RelativeLayout root locally. executeBindings only resets the dirty flags, so all view content
 * comes from the code that uses the fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class LoginBinding extends LoginRegisterFragmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Fills eight slots: 0 holds the root, and 1 to 7 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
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
            // Any nonzero value keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. Slot 2, register_btn, is passed fourth,
        // and slots 7, 6 and 5 follow in reverse.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.register_btn, 2);
        sViewsWithIds.put(R.id.login_visita_login_tv, 3);
        sViewsWithIds.put(R.id.pb_bar, 4);
        sViewsWithIds.put(R.id.user_agreen_tv, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
        sViewsWithIds.put(R.id.tv_qq, 7);
    }


}
