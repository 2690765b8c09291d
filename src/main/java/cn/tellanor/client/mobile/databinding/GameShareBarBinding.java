/*
 * Implements GameInfoBottomActionBinding for a layout whose root is a LinearLayout. It binds no
 * values: it only locates five views by id and hands them to the superclass. invalidateAll marks
 * one pending bit and executeBindings clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameShareBarBinding extends cn.tellanor.client.mobile.databinding.GameInfoBottomActionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_collection, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_share, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.fl_buy_time, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.fl_start_game, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.free_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GameShareBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root takes slot 0, and slots 1 to 5 are filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameShareBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so slots 3 and 4 are
        // passed before 5, 1 and 2.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there is nothing to bind; any nonzero value means
                // pending.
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
            // There are no variables, so nothing is stored, yet every id returns true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
