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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.account_setting, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.version_text, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.notify_setting, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cache_setting, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.language_setting, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.quality_setting, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.privacy_setting, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.about_setting, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.feedback_setting, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.clear_setting, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.update_setting, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.logout_setting, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.help_setting, 13);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
