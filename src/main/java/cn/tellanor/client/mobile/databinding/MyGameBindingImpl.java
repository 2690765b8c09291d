/*
 * Binds a layout whose root is a NestedScrollView by looking up 35 views by id and handing them to
 * the superclass as typed fields. No variables are declared: setVariable stores nothing and
 * executeBindings only clears the dirty flag, so once built the binding never writes to a view.
 * The flag still runs through the base class's rebind cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings resets it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class MyGameBindingImpl extends MyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids use slots 1 to 35. Adding a view means a new slot number here, a larger count
     * in the public constructor and a matching argument in the private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_game_quit_title, 2);
        sViewsWithIds.put(R.id.iv_game_icon, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.level_pro, 6);
        sViewsWithIds.put(R.id.tv_level_time, 7);
        sViewsWithIds.put(R.id.btn_back_mygame, 8);
        sViewsWithIds.put(R.id.ll_lottery, 9);
        sViewsWithIds.put(R.id.tv_lottery_title, 10);
        sViewsWithIds.put(R.id.ll_lottery1, 11);
        sViewsWithIds.put(R.id.iv_lottery1, 12);
        sViewsWithIds.put(R.id.ll_lottery2, 13);
        sViewsWithIds.put(R.id.iv_lottery2, 14);
        sViewsWithIds.put(R.id.ll_lottery3, 15);
        sViewsWithIds.put(R.id.iv_lottery3, 16);
        sViewsWithIds.put(R.id.btn_lottery, 17);
        sViewsWithIds.put(R.id.ll_buy_time, 18);
        sViewsWithIds.put(R.id.tv_buy_title, 19);
        sViewsWithIds.put(R.id.ll_buy, 20);
        sViewsWithIds.put(R.id.rv_buy_time, 21);
        sViewsWithIds.put(R.id.tv_buy1_name, 22);
        sViewsWithIds.put(R.id.tv_buy1_g, 23);
        sViewsWithIds.put(R.id.tv_buy2_name, 24);
        sViewsWithIds.put(R.id.tv_buy2_g, 25);
        sViewsWithIds.put(R.id.tv_buy3_name, 26);
        sViewsWithIds.put(R.id.tv_buy3_g, 27);
        sViewsWithIds.put(R.id.btn_buy, 28);
        sViewsWithIds.put(R.id.ll_svip, 29);
        sViewsWithIds.put(R.id.tv_svip_title, 30);
        sViewsWithIds.put(R.id.rv_svip, 31);
        sViewsWithIds.put(R.id.btn_buy_svip, 32);
        sViewsWithIds.put(R.id.ll_recent, 33);
        sViewsWithIds.put(R.id.tv_nearest_game_title, 34);
        sViewsWithIds.put(R.id.rv_nearest_game, 35);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The 36 passed to mapBindings must be one more than the highest slot number in sViewsWithIds
     * (35), because slot 0 also takes room in the array.
     */
    public MyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private MyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; slot 8
        // (btn_back_mygame) comes first and slot 1 (v_bg) last. Each cast must match the view
        // class the layout declares for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[12]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[14]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[16]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[21]
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[35]
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[31]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise it; setRootTag then stores
        // this binding on the root view so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind even though there is nothing to bind, so hasPendingBindings is
        // true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only flag this binding
            // uses. The field starts as all ones; field initializers run after super() returns and
            // before the rest of the constructor, so this value replaces it straight away.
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
        // No variables exist, so nothing is stored and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and resets the flag under the lock so hasPendingBindings turns false; no view
        // is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
