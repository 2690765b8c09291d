/*
 * Builds the binding for a list screen by locating four views by id and passing them to
 * RecentGameBinding: a FrameLayout root, a StateRecyclerView, an empty-state LinearLayout and a
 * TextView. There are no variables or expressions. A binding pass only takes and clears the dirty
 * flag word that invalidateAll sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class GameListBindingImpl extends RecentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are sv_view 1, ll_empty 2 and tv_go_game_list 3; with the root at 0, this
        // gives the array size of 4 used in the constructor.
        sViewsWithIds.put(R.id.sv_view, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.tv_go_game_list, 3);
    }

    public GameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RecentGameBinding's parameter order, so the empty-state layout from
        // slot 2 is passed before the recycler from slot 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (StateRecyclerView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears any tag the layout set on the root before the binding records itself on it.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root view find and return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag meaning a full rebind; setting it here makes the pass scheduled by
            // requestRebind run once after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock shared with invalidateAll and executeBindings, so
            // a concurrent update is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; there is nothing to apply, but
        // hasPendingBindings reads false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
