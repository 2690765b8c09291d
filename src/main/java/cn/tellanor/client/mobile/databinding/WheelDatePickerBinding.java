/*
 * Concrete binding for a year-and-month picker dialog: it passes the year and month WheelViews
 * found by id to DialogSelectYmBinding and keeps the root LinearLayout and two TextViews at slots
 * 1 and 2. Two ClickCallback listeners call back into _internalCallbackOnClick with a source id,
 * which forwards to the history variable's onCancel or onConfirm. The listeners are attached only
 * on a full refresh, which the constructor triggers through invalidateAll, and history is read at
 * click time, so replacing it needs no new listeners.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.quickgoogleplay.R;

public class WheelDatePickerBinding extends cn.tellanor.client.mobile.databinding.DialogSelectYmBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        // Only the two wheels are looked up by id, at slots 3 and 4; slots 0 to 2 hold the root
        // and the two TextViews.
        sViewIds.put(R.id.wv_year, 3);
        sViewIds.put(R.id.wv_month, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WheelDatePickerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private WheelDatePickerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the year wheel (slot 3) before the month wheel (slot 4).
        super(bindingComponent, root, 0
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[3]
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // The full-refresh pass scheduled here is what attaches the two callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the property id of history; any other id returns false, and a value of another
        // type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setHistory((cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // mHistory is read once when the click happens; while it is null the click is ignored.
            case 1: {
                // localize variables for thread safety
                cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog history = mHistory;
                // history != null
                boolean historyJavaLangObjectNull = false;



                historyJavaLangObjectNull = (history) != (null);
                if (historyJavaLangObjectNull) {




                    // Cancel is forwarded with the clicked view as argument.
                    history.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog history = mHistory;
                // history != null
                boolean historyJavaLangObjectNull = false;



                historyJavaLangObjectNull = (history) != (null);
                if (historyJavaLangObjectNull) {




                    // Confirm likewise receives the clicked view.
                    history.onConfirm(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setHistory(@Nullable cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the click handler reads mHistory directly,
            // so the new dialog takes effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog history = mHistory;

        // Only a full refresh attaches the listeners: slot 1 gets the cancel callback and slot 2
        // the confirm callback.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
