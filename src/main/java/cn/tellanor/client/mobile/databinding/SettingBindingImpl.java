/*
 * Connects the fragment_setting view tree to the fields of SettingBinding. mapBindings walks the
 * tree into a fourteen-slot array, with the root at index 0 and the thirteen id'd views at the
 * indices in sViewsWithIds. The private constructor casts slot 2 to TextView and every other slot
 * from 1 to 13 to SettingItem, then passes them up in index order. The binding has no variables,
 * so its dirty bits only flag a full rebind, which executeBindings clears without writing to any
 * view.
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
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.fragment_setting: the root in slot 0 and each view of SettingBinding in its own slot,
 * found by id. It has no variables.
 */
public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 13 with no gaps. A new view needs the next index, a larger count
        // passed to mapBindings, and a matching cast in the constructor at the superclass's
        // parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.account_security, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.logout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.vibrate, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.clear_cache, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.decode_type, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.display_quality, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.save_video, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.about, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.feedback, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.auto_download, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.display_size, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.virtual_pad, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.debug, 13);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen mapped views; a mapped index at or above it would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SettingItem) bindings[1]
            , (TextView) bindings[2]
            , (SettingItem) bindings[3]
            , (SettingItem) bindings[4]
            , (SettingItem) bindings[5]
            , (SettingItem) bindings[6]
            , (SettingItem) bindings[7]
            , (SettingItem) bindings[8]
            , (SettingItem) bindings[9]
            , (SettingItem) bindings[10]
            , (SettingItem) bindings[11]
            , (SettingItem) bindings[12]
            , (SettingItem) bindings[13]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the tags are set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x1, the only bit this variable-free binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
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
