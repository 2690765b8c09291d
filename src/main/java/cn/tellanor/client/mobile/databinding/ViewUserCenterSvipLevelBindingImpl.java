package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.view_user_center_svip_level: the root in slot 0 and each view of ViewUserCenterSvipLevelBinding in its own slot,
 * found by id. It has no variables.
 */
public class ViewUserCenterSvipLevelBindingImpl extends ViewUserCenterSvipLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.level_icon1, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.level_icon2, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.level_icon3, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.level_icon4, 4);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ViewUserCenterSvipLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewUserCenterSvipLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TellanorImageView) bindings[1]
            , (TellanorImageView) bindings[2]
            , (TellanorImageView) bindings[3]
            , (TellanorImageView) bindings[4]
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
