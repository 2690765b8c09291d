/*
 * Concrete binding for the keyboard key setting dialog layout that only resolves views and hands
 * them to KeyboardKeySettingBinding. It maps 13 slots: 12 by view id, plus slot 0 as a
 * RelativeLayout it keeps privately. The binding has no variables or expressions, so setVariable
 * stores nothing and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class KeyboardSettingDialogBinding extends KeyboardKeySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 12; slot 0 has no id entry and is filled by mapBindings
        // separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.key_btn_layout, 5);
        sViewsWithIds.put(R.id.key_btn, 6);
        sViewsWithIds.put(R.id.seek_layout, 7);
        sViewsWithIds.put(R.id.keyboard_size_lab, 8);
        sViewsWithIds.put(R.id.key_btn_size_seekbar, 9);
        sViewsWithIds.put(R.id.key_btn_size_tv, 10);
        sViewsWithIds.put(R.id.bt_del, 11);
        sViewsWithIds.put(R.id.key_mode_choose_widget, 12);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Only bit 1 is used, and invalidateAll sets it; the -1 start value is replaced at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public KeyboardSettingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KeyboardSettingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views in its own parameter order, not slot order;
        // the Button from slot 11, for example, comes first, so each index must match its cast.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (SeekBar) bindings[9]
                , (TextView) bindings[10]
                , (GameSettingChooseOneWidget) bindings[12]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 and the view with id root_layout in slot 1 are different views: one is kept here,
        // the other is passed to the superclass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing anything, since this binding declares no
        // variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false after the pass,
        // even though no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
