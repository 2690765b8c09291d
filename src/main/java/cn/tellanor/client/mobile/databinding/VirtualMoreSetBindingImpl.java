/*
 * Binds the fourteen views of the virtual more-settings dialog layout. mapBindings fills a
 * fifteen-slot array from the listed ids plus the root. The private constructor casts slots 1 to
 * 14, in order, to the superclass's parameter types and keeps slot 0 as the root. There are no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * manage a single dirty bit.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Binding of R.layout.dialog_virtual_more_set: the root in slot 0 and each view of VirtualMoreSetBinding in its own slot,
 * found by id. It has no variables.
 */
public class VirtualMoreSetBindingImpl extends VirtualMoreSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 14 are also the argument order for the superclass constructor. For
        // example, seek_bar is 10 and volume_seek_bar is 13, and both arrive as SeekBar, so
        // swapping their numbers here would silently swap the two fields rather than fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.confirm_button, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_text, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.first_chooser, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cancel_button, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.second_chooser, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.seek_layout, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.value_text, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.seek_bar, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.min_text, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.max_text, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.volume_seek_bar, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.unit_text, 14);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public VirtualMoreSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root plus fourteen ids. Adding an id to the table means raising
        // this size and extending the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VirtualMoreSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use the same slot numbers as the table. first_chooser at 5 and second_chooser
        // at 7 must be GameSettingChooseOneWidget, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (GameSettingChooseOneWidget) bindings[5]
            , (Button) bindings[6]
            , (GameSettingChooseOneWidget) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (SeekBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (SeekBar) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind through requestRebind. mDirtyFlags is already -1L, and this
        // narrows it to the single bit.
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
        // Zeroes the flags under the same lock that invalidateAll uses. An invalidation arriving
        // concurrently is therefore kept for the next pass, and hasPendingBindings turns false.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
