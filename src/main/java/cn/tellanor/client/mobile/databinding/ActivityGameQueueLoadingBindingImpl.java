/*
 * Connects the inflated queue-loading layout to the typed view fields of its abstract parent and
 * keeps the dirty flags that the binding runtime polls. The public constructor has mapBindings
 * walk the view tree and put every view whose id appears in sViewsWithIds into the array slot
 * paired with that id. The private constructor then casts each slot to the type its parent field
 * expects and passes them up in slot order. Construction ends by invalidating, which queues one
 * rebind, but executeBindings only clears mDirtyFlags, so that pass writes nothing into any view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.BlurringView;

/**
 * Binding of R.layout.activity_game_queue_loading: the root in slot 0 and each view of ActivityGameQueueLoadingBinding in its own slot,
 * found by id. It has no variables.
 */
public class ActivityGameQueueLoadingBindingImpl extends ActivityGameQueueLoadingBinding {

    /**
     * Null, so mapBindings is told of no included layouts and creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the bindings slot it fills. Slots run from 1 to 36 with no gaps, so the
     * array needs 37 entries, which is the count the public constructor passes. Adding a view
     * takes a new entry with the next slot number, a larger count and a matching cast in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.blur_top, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.blur_bottom, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.divider, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cancel_button, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.confirm_button, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.retry_button, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.close_button, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.frame_layout, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cover_layout, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.banner_layout, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon_layout, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.avatar_layout, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.badge_layout, 14);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.frame_image_layout, 15);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.oos_image, 16);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.loading_image, 17);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.spinner_image, 18);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.light_image, 19);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.dot_image, 20);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.queue_layout, 21);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.position_layout, 22);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.wait_layout, 23);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.time_layout, 24);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tip_layout, 25);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.state_layout, 26);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_frame, 27);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.overlay, 28);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.queue_text, 29);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.position_text, 30);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.wait_text, 31);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.time_text, 32);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tip_text, 33);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.name_text, 34);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.state_text, 35);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.progress_bar, 36);
    }

    /**
     * The layout root taken from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1L, which has all 64 bits set, so the binding counts as pending from field
     * initialization; invalidateAll then narrows it to bit 0. After construction it is read and
     * written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameQueueLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 sizes the array: slot 0 for the root plus one slot for each of the 36
        // entries in sViewsWithIds. mapBindings runs before this object's own fields are set,
        // because its result feeds the delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityGameQueueLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange never reacting. Each cast must match the real class of the view with that
        // id, or construction throws ClassCastException. Slot n here stays paired with the id
        // mapped to n above; for example, slot 5 is cancel_button and is cast to Button.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (BlurringView) bindings[2]
            , (BlurringView) bindings[3]
            , (View) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (TellanorFrameLayout) bindings[9]
            , (ForegroundImageLayout) bindings[10]
            , (ForegroundImageLayout) bindings[11]
            , (ForegroundImageLayout) bindings[12]
            , (ForegroundImageLayout) bindings[13]
            , (ForegroundImageLayout) bindings[14]
            , (ForegroundImageLayout) bindings[15]
            , (OosImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[27]
            , (View) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (View) bindings[36]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the plain tag the inflated root carried for mapBindings. setRootTag then stores
        // this binding on root under its own key, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock and calls requestRebind only after the lock is released. It
     * overwrites the flags instead of ORing them, so calling it twice still leaves 0x1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That covers the span from construction to the first
     * executeBindings; it is false after that and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, telling the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    /**
     * Never reports a change, so no field change ever triggers a rebind; with a local field count
     * of 0 there is nothing to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, which turns hasPendingBindings false. No view is
     * updated, because nothing in this class reads the flags to decide on one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
