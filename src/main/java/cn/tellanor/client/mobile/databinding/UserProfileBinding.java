/*
 * Binds a profile layout whose root is a NestedScrollView, finding eleven child views by id and
 * passing them to FragmentChatArchiesBinding. Among them are text views for grade, sex, age, qq
 * and sign, the sign, history and archie LinearLayouts, and two recycler views. This class keeps
 * only the root and a one-bit dirty flag. executeBindings clears that flag and writes nothing to
 * any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;
import cn.tellanor.client.quickgoogleplay.R;

public class UserProfileBinding extends FragmentChatArchiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 through 11 in this order, and mapBindings is given 12 slots so that slot
        // 0 can hold the root.
        sViewsWithIds.put(R.id.tv_grade, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_age_tye, 3);
        sViewsWithIds.put(R.id.tv_qq, 4);
        sViewsWithIds.put(R.id.ll_sign, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.rv_history_view, 8);
        sViewsWithIds.put(R.id.ll_archie, 9);
        sViewsWithIds.put(R.id.tv_archie_title, 10);
        sViewsWithIds.put(R.id.rv_archie_view, 11);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order, not slot order. For example, tv_grade
        // sits in slot 1 but is the eighth argument, and ll_archie in slot 9 is the first.
        // rv_history_view, slot 8, must be a TouchMoveRecyclerView, while rv_archie_view, slot 11,
        // is a plain RecyclerView. Changing the ids requires keeping both the order and the casts
        // in step.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (TouchMoveRecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // The layout's root must be a NestedScrollView, or this cast throws.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings call
                // clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the lock is the whole rebind, since this binding
            // has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
