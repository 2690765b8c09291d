/*
 * Concrete binding that resolves ten slots, hands nine id-mapped views to LoginFragmentBinding and
 * keeps the RelativeLayout in slot 0 for itself. It declares no variables or expressions:
 * setVariable stores nothing, and executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

public class LoginBinding5 extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 9; slot 0 has no id entry and is filled by mapBindings separately
        // before being cast to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.account_layout, 3);
        sViewsWithIds.put(R.id.pwd_layout, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.login_findpwd_tv, 6);
        sViewsWithIds.put(R.id.login_code_login_tv, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
        sViewsWithIds.put(R.id.tv_qq, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Only bit 1 is used; the -1 start value lasts only until the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so each index
        // must match the view class at that slot or the cast fails.
        super(bindingComponent, root, 0
                , (TellanorEditText2) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TellanorEditText2) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs, though that pass has no views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Accepts any id and returns true without storing the value.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
