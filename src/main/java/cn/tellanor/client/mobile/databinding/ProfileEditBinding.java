/*
 * Concrete binding for a layout with a RelativeLayout root and seventeen id-mapped views: three
 * EditTexts, nine TextViews and five plain Views. mapBindings fills an 18-slot array from the
 * viewIds table, and the private constructor casts each slot into the EditInfoBinding parent.
 * invalidateAll then starts the rebind cycle. The class keeps no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class ProfileEditBinding extends EditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Ids come in runs of three: a *_tag id, a value or input id, then a view_* id. The final
        // pair at slots 16 and 17 has no view_* id.
        viewIds.put(R.id.tv_nick_tag, 1);
        viewIds.put(R.id.et_nick, 2);
        viewIds.put(R.id.view_nick, 3);
        viewIds.put(R.id.tv_birth_tag, 4);
        viewIds.put(R.id.tv_birth, 5);
        viewIds.put(R.id.view_birth, 6);
        viewIds.put(R.id.tv_sex_tag, 7);
        viewIds.put(R.id.tv_sex, 8);
        viewIds.put(R.id.view_sex, 9);
        viewIds.put(R.id.tv_qq_tag, 10);
        viewIds.put(R.id.et_qq, 11);
        viewIds.put(R.id.view_qq, 12);
        viewIds.put(R.id.tv_sign_tag, 13);
        viewIds.put(R.id.et_sign, 14);
        viewIds.put(R.id.view_sign, 15);
        viewIds.put(R.id.tv_addr_tag, 16);
        viewIds.put(R.id.tv_addr, 17);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot number plus one. The highest slot is 17, so the array
        // needs 18 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. et_nick (slot
        // 2) comes first, then et_qq (11) and et_sign (14), and tv_addr (17) leads the TextViews.
        // Reordering on either side needs the other side changed too.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[15]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag in one locked step. With nothing to apply, the only effect is
        // that hasPendingBindings becomes false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
