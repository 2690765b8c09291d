/*
 * Binds an inflated address form layout: twelve views found by id go into slots 1 to 12 and the
 * root into slot 0. The private constructor then hands them to the base class, cast, in slot
 * order. Those slots hold three EditTexts, five TextViews and four plain Views. The dirty flags
 * only record a pending rebind, since the binding has no variables or observed fields.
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
import android.widget.EditText;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.activity_my_address_info: the root in slot 0 and each view of MyAddressInfoBinding in its own slot,
 * found by id. It has no variables.
 */
public class MyAddressInfoBindingImpl extends MyAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the three edit fields, cast to EditText. The title, three labels and
        // save text are TextViews at 4 to 8, and the four divider lines are untyped Views at 9 to
        // 12.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.address_edit, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.name_edit, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.phone_edit, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.bind_text_title, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.name_label, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.phone_label, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.address_label, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.save_text, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.divider_line1, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.divider_line2, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.divider_line3, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.divider_line4, 12);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public MyAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids; divider_line4 at 12 is the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MyAddressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        // bindings[0] is the root as mapped by mapBindings, kept here so its tag can be cleared.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit this class uses; setting it and calling requestRebind
            // queues a rebind.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class got a local field count of 0, so no observable fields are registered and
        // there is no change to react to.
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
