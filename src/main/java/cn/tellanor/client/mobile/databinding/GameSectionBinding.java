/*
 * Concrete binding for a layout with a root TellanorLinearLayout, two TellanorTextViews (ids
 * tv_title and tv_more) and a HorInterceptRecyclerView (id gv_view). mapBindings finds these
 * views, and the constructor passes them to the HomeMultiSubParentHorListBinding parent. The class
 * keeps no variables or observed fields, so its rebind cycle only sets and clears a dirty flag.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

public class GameSectionBinding extends HomeMultiSubParentHorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root, so the
        // constructor asks for 4 slots. Adding an id here means raising that count to the highest
        // slot plus one.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_more, 2);
        viewIds.put(R.id.gv_view, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final TellanorLinearLayout rootLayout;

    public GameSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private GameSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the recycler view first even though it sits in slot 3. Argument order
        // follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (HorInterceptRecyclerView) bindings[3]
            , (TellanorTextView) bindings[1]
            , (TellanorTextView) bindings[2]
            );
        this.rootLayout = (TellanorLinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root, so later
        // lookups of the binding for that view return this instance.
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
            // Any nonzero value counts as pending. The flag goes -1, then 0x1 after invalidateAll,
            // then 0 once executeBindings runs, and only at 0 does this return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
