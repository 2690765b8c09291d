/*
 * Binds an inflated main activity layout: nine views found by id fill slots 1 to 9 and the root
 * fills slot 0. The private constructor casts each slot to the type the base class expects. No
 * variable or observable field exists, so setVariable and onFieldChange report false and a rebind
 * only clears the dirty flag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import cn.tellanor.models.common.widget.TabLayoutView;

/**
 * Binding of R.layout.activity_main: the root in slot 0 and each view of MainActivityBinding in its own slot,
 * found by id. It has no variables.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 9 are the bindings[] indexes read in the private constructor. icon,
        // label and tab_layout sit at 5, 6 and 7 and must keep the types ImageView, TextView and
        // TabLayoutView.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.first_frame, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.second_frame, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.third_frame, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.fourth_frame, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.label, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tab_layout, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sub_label, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.footer_label, 9);
    }

    @NonNull
    private final View mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids above; this size must grow along with that id
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TabLayoutView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the base fields and the root tag are set, so the first
        // rebind finds a complete binding.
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
            // Non-zero means invalidateAll ran and executeBindings has not yet cleared the bit.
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
