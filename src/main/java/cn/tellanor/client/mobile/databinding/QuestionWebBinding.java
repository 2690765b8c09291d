/*
 * Binds a layout made of a loading layout, a web view and a question text view to the fields of
 * ActivityWebviewBinding. The public constructor maps the views into a four-slot array by id, and
 * the private constructor passes slots 1 to 3 to the superclass in its parameter order. It keeps
 * slot 0 as the root LinearLayout and tags root with this binding. With no variables, the dirty
 * state is one bit, set by invalidateAll and cleared by executeBindings.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

public class QuestionWebBinding extends ActivityWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    public QuestionWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is ll_layout, bindings[3] is tv_question and bindings[2] is webview,
        // arranged to match the superclass constructor's parameter order rather than the slot
        // order.
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[1]
            , (TextView) bindings[3]
            , (TellanorWebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the first executeBindings call clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and drops the value.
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
            // The swap happens under the lock; nothing else runs after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // The slots given here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
    }
}
