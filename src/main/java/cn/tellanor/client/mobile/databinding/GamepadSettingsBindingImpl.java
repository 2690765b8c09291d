/*
 * Binds the view tree mapped by the id table below for the VirtualMoreSetDialogBinding base class.
 * The constructor maps the inflated tree into a 20-slot array, with slot 0 as the root and slots 1
 * to 19 found by view id. It then hands those slots to the base constructor in that constructor's
 * parameter order. No variables or observed fields exist, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit and writes
 * nothing to the views.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GamepadSettingsBindingImpl extends VirtualMoreSetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and these numbers must match the
        // casts in the private constructor. Adding a view means a new entry here, a larger count
        // in mapBindings and a new slot passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gamepad_layout, 1);
        sViewsWithIds.put(R.id.left_close_icon, 2);
        sViewsWithIds.put(R.id.right_close_icon, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.rename_btn, 6);
        sViewsWithIds.put(R.id.left_joystick_widget, 7);
        sViewsWithIds.put(R.id.right_joystick_widget, 8);
        sViewsWithIds.put(R.id.btn_layout, 9);
        sViewsWithIds.put(R.id.custom_btn, 10);
        sViewsWithIds.put(R.id.bt_del, 11);
        sViewsWithIds.put(R.id.bt_rename, 12);
        sViewsWithIds.put(R.id.seek_layout, 13);
        sViewsWithIds.put(R.id.virtual_pad_tran_lab, 14);
        sViewsWithIds.put(R.id.virtual_pad_tran_seekbar, 15);
        sViewsWithIds.put(R.id.virtual_pad_tran_val_tv, 16);
        sViewsWithIds.put(R.id.virtual_pad_sess_lab, 17);
        sViewsWithIds.put(R.id.virtual_pad_sess_seekbar, 18);
        sViewsWithIds.put(R.id.virtual_pad_sess_valuse_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public GamepadSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the largest slot used, so slot 0 for the root and slots 1
        // through 19 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GamepadSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order, so slot 11
        // comes first. A wrong index gives a ClassCastException or hands the base class the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping; setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so the full-rebind state is 0x1; this call from the
                // constructor replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled while storing nothing, since the layout declares no
        // variables.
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
        // Flags are read and cleared under the same lock that invalidateAll uses; with no bound
        // expressions, nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
