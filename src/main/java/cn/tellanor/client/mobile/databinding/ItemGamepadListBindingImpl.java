/*
 * Holds the views of the gamepad list item and runs the data binding dirty-flag cycle for a layout
 * with no bound expressions. The public constructor has mapBindings walk the inflated tree into an
 * eight-slot array using the id table. The private constructor then hands slots 1 to 7 to the base
 * class in its parameter order, keeps slot 0 as the root and calls invalidateAll to schedule a
 * first pass. executeBindings only clears the flags, so hasPendingBindings turns false after each
 * pass.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_gamepad_list: the root in slot 0 and each view of ItemGamepadListBinding in its own slot,
 * found by id. It has no variables.
 */
public class ItemGamepadListBindingImpl extends ItemGamepadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot mapBindings fills for it. Slot numbers must match the
        // casts in the private constructor, so action_button in slot 1 arrives there as the Button
        // argument and root_layout in slot 7 as the last RelativeLayout.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.action_button, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon_view, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.arrow_view, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_text, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_layout, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cover_view, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_layout, 7);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll soon replaces it with 0x1, the
     * only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ItemGamepadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slot 0 for the root plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGamepadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The write happens under the same lock that executeBindings uses to read and clear,
            // so the scheduled pass sees it.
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
        // Reading and clearing happen in one locked step, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
