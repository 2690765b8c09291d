/*
 * Concrete binding for the login-type layout. It locates nine views by id plus the root, hands the
 * nine to LoginOtherIncludeBinding's constructor, and binds no expression. The binding cycle still
 * runs: invalidateAll sets one dirty bit and requests a rebind, executeBindings only clears the
 * flags, and hasPendingBindings reports true until that happens.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.tellanor.client.quickgoogleplay.R;

public class LoginTypeBinding extends LoginOtherIncludeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 through 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_type1, 1);
        sViewsWithIds.put(R.id.v_login_type1, 2);
        sViewsWithIds.put(R.id.tv_login_type1, 3);
        sViewsWithIds.put(R.id.ll_login_type_qq, 4);
        sViewsWithIds.put(R.id.v_login_type_qq, 5);
        sViewsWithIds.put(R.id.tv_login_type_qq, 6);
        sViewsWithIds.put(R.id.ll_login_type2, 7);
        sViewsWithIds.put(R.id.v_login_type2, 8);
        sViewsWithIds.put(R.id.tv_login_type2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        // No view depends on a variable here, so a pass only consumes the dirty flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoginTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: the root at 0 and the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are grouped by type for the superclass. The LinearLayouts come from slots 1, 7 and
        // 4 (ll_login_type1, ll_login_type2, ll_login_type_qq). Then come the TextViews from 3, 9
        // and 6, and the ImageViews from 2, 8 and 5, each group in the same type1, type2, qq
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a complete
        // object.
        invalidateAll();
    }
}
