/*
 * Binds the include_user_info_friend_num_layout tree. mapBindings walks the root once, placing the
 * root in slot 0 and each view whose id is in sViewsWithIds in the slot the map gives it. The
 * constructor hands slots 1 to 3 to the superclass as a LinearLayout and two TextViews, then marks
 * everything dirty. Since there are no variables or observable fields, executeBindings only clears
 * the dirty flags, and the views keep whatever the layout and callers set.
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
 * Binding of R.layout.include_user_info_friend_num_layout: the root in slot 0 and each view of IncludeUserInfoFriendNumBinding in its own slot,
 * found by id. It has no variables.
 */
public class IncludeUserInfoFriendNumBindingImpl extends IncludeUserInfoFriendNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the count of 4 passed to mapBindings, since slot 0 is the
        // root.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.first_text, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.second_text, 3);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1, with all 64 bits set, but the constructor's invalidateAll narrows it to 0x1
     * before the binding is used.
     */
    private long mDirtyFlags = -1L;

    public IncludeUserInfoFriendNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeUserInfoFriendNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag the layout left on the root for mapping. setRootTag then records this
        // binding on root so the library can find it again from the view.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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
            // True from construction until the first executeBindings zeroes the flags.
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
        // Always false: the super call declared 0 observable fields, so no change can ask for a
        // rebind.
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
