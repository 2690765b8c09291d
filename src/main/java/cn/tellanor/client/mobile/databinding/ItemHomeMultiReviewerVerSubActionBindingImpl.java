/*
 * Holds the views of the vertical reviewer sub-action item and keeps the data binding dirty-flag
 * cycle for a layout with no expressions. The public constructor maps the inflated tree into nine
 * slots by id. The private constructor passes slots 1 to 8 to the base class by position, clears
 * the root's tag, registers the binding on the root and schedules a first pass. executeBindings
 * only takes and clears the flag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_home_multi_reviewer_ver_sub_action: the root in slot 0 and each view of ItemHomeMultiReviewerVerSubActionBinding in its own slot,
 * found by id. It has no variables.
 */
public class ItemHomeMultiReviewerVerSubActionBindingImpl extends ItemHomeMultiReviewerVerSubActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. root_frame at 1 arrives as
        // the FrameLayout, cover_image at 2 as the OosImageView, and top_divider and
        // bottom_divider at 7 and 8 as plain Views.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_frame, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cover_image, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_layout, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.action_layout, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_text, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sub_action_text, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.top_divider, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.bottom_divider, 8);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMultiReviewerVerSubActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeMultiReviewerVerSubActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (OosImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag once mapBindings has used it to build the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x1 is the only bit and means everything.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a concurrent invalidateAll either
        // lands before the snapshot or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
