/*
 * Binds a keyboard-settings dialog layout: it hands thirteen views to DialogKeyboardSetBinding and
 * holds one KeyboardConfig variable. It creates four click listeners once, each carrying a source
 * id. The first executeBindings pass attaches them, and each click comes back to onPadClick, which
 * reads the current config at that moment. Changing the config therefore needs no listener
 * rebinding: setKeyboardConfig only stores the value and sets a bit that no view update checks.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardConfig;
import cn.tellanor.client.quickgoogleplay.R;

public class VirtualPadSettingBinding extends DialogKeyboardSetBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are views with ids only. Slots 0 to 4 hold the root and the four clickable
        // views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.btn_layout, 6);
        sViewsWithIds.put(R.id.seek_layout, 7);
        sViewsWithIds.put(R.id.virtual_pad_tran_lab, 8);
        sViewsWithIds.put(R.id.virtual_pad_tran_seekbar, 9);
        sViewsWithIds.put(R.id.virtual_pad_tran_val_tv, 10);
        sViewsWithIds.put(R.id.virtual_pad_sess_lab, 11);
        sViewsWithIds.put(R.id.virtual_pad_sess_seekbar, 12);
        sViewsWithIds.put(R.id.virtual_pad_sess_valuse_tv, 13);
    }
    /**
     * Bits: 0x1 keyboardConfig, 0x2 full invalidate. The starting -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public VirtualPadSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VirtualPadSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Both SeekBars and several TextViews
        // share types, so the order alone decides which field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate the four clickable views and the root.
        this.confirmButton.setTag(null);
        this.closeIcon.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 61 is handled; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (61 == variableId) {
            setKeyboardConfig((KeyboardConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardConfig(@Nullable KeyboardConfig keyboardConfig) {
        this.keyboardConfig = keyboardConfig;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings checks only 0x2, so the scheduled pass
            // changes no view. The new config takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyboardConfig keyboardConfig = this.keyboardConfig;
        // Listeners are attached only on a full invalidate. For example, setKeyboardConfig alone
        // leaves the flags at 0x1, and 0x1 & 0x2 is 0, so this block is skipped and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback4);
            this.closeIcon.setOnClickListener(mCallback1);
            this.resetButton.setOnClickListener(mCallback3);
            this.iconView.setOnClickListener(mCallback2);
        }
    }

    /**
     * callbackArg_0 is the clicked view and is handed unchanged to the matching KeyboardConfig
     * method.
     */
    @Override
    public final void onPadClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        KeyboardConfig keyboardConfig = this.keyboardConfig;
        boolean keyboardConfigJavaLangObjectNull = false;

        // The ids match the constructor: 1 close, 2 rename (icon), 3 delete (reset button), 4 edit (confirm button). With no config set,
        // or any other id, the click is ignored.
        switch(sourceId) {
            case 2: {
                keyboardConfigJavaLangObjectNull = (keyboardConfig) != (null);
                if (keyboardConfigJavaLangObjectNull) {
                    keyboardConfig.onRenameClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                keyboardConfigJavaLangObjectNull = (keyboardConfig) != (null);
                if (keyboardConfigJavaLangObjectNull) {
                    keyboardConfig.onDeleteClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                keyboardConfigJavaLangObjectNull = (keyboardConfig) != (null);
                if (keyboardConfigJavaLangObjectNull) {
                    keyboardConfig.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                keyboardConfigJavaLangObjectNull = (keyboardConfig) != (null);
                if (keyboardConfigJavaLangObjectNull) {
                    keyboardConfig.onEditClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
