/*
 * Concrete binding with no variables: it maps three slots, gives the two choose-one widgets to its
 * parent binding and keeps the root LinearLayout. setVariable accepts every id without storing
 * anything, and executeBindings only clears the dirty flags, so a rebind changes no view. The
 * flags still let hasPendingBindings report true until the first pass.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class NotifySettingBinding extends GameChatNotifySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, reached without an id; slots 1 and 2 are the two setting widgets.
        sViewsWithIds.put(R.id.notify_setting, 1);
        sViewsWithIds.put(R.id.notify_group_setting, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;

    // Fields
    private long dirtyFlags = -1L;

    public NotifySettingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, the root plus two widgets; bindings[2] is read, so the count cannot be lower.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotifySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // optionSecond is the notify setting (slot 1, notify_setting), optionFirst the group one.
        super(bindingComponent, root, 0
                , (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[1]
                , (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the only flag, 0x1, and schedules the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so callers are told a variable was set even though nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
