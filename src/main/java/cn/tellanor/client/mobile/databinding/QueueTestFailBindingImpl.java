/*
 * Connects the layout_queue_test_fail view tree to the fields of QueueTestFailBinding. The public
 * constructor has mapBindings walk the tree into a five-slot array, with the root at index 0 and
 * the four id'd views at the indices in sViewsWithIds, then passes slots 1 to 4 up in that order.
 * setRetryCount stores its value, marks bit 0x1 and asks for a rebind; executeBindings later takes
 * and clears the dirty bits under the object's lock.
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
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.layout_queue_test_fail: the root in slot 0 and each view of QueueTestFailBinding in its own slot,
 * found by id. Variables set their dirty bit; executeBindings writes the text ones to their views.
 */
public class QueueTestFailBindingImpl extends QueueTestFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; it must stay below the count 5 passed to
        // mapBindings and match the cast applied to that slot in the private constructor.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.message_text, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.back_button, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cancel_button, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.close_button, 4);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public QueueTestFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QueueTestFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above setRetryCount's 0x1, and it replaces any pending bits rather
            // than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setRetryCount(@Nullable Integer retryCount) {
        this.retryCount = retryCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the private constructor gave the superclass a local field
        // count of 0, so no field change is ever handled here.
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
