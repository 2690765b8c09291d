/*
 * Binds the item_game_quit_buy_time tree. mapBindings walks it once and fills six slots, with the
 * root in slot 0 and the five id-mapped views in slots 1 to 5. The constructor hands those to the
 * superclass as two LinearLayouts and three TextViews. It then clears the root's tag, registers
 * the binding on root and calls invalidateAll. With no variables or observables, executeBindings
 * just takes and clears the dirty flags, so the views keep what the layout and calling code set.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_game_quit_buy_time: the root in slot 0 and each view of ItemGameQuitBuyTimeBinding in its own slot,
 * found by id. It has no variables.
 */
public class ItemGameQuitBuyTimeBindingImpl extends ItemGameQuitBuyTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number fixes which constructor argument gets the view. content_layout in 1 and
        // action_layout in 2 are cast to LinearLayout, and the three ids below are cast to
        // TextView.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.action_layout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_view, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.subtitle_view, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.time_view, 5);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGameQuitBuyTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root plus the five mapped ids, so a new id would need slot 6 and a count of
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameQuitBuyTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings takes the same lock, so this write and its reset cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs and zeroes the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 observable fields were declared in the super call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
