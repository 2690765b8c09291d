/*
 * Concrete binding that connects two text views of a sex picker to a ProfileEditPage.SexPopup
 * variable through click callbacks. It passes the WheelView in slot 3 up to SexListViewBinding.
 * Each ClickCallback holds this binding and a source id; a click calls onClick, which reads the
 * current sex field and calls onConfirmSex for id 2 or onCancel for id 1, and does nothing while
 * sex is null. Listeners are attached in executeBindings only when bit 0x2, set by invalidateAll,
 * is present. setSex sets bit 0x1, which executeBindings never tests, because the callbacks read
 * sex at click time.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class SexPickerBinding extends SexListViewBinding implements cn.tellanor.client.mobile.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel is looked up by id; slots 0 to 2 are the root layout and the two text
        // views.
        sViewsWithIds.put(R.id.wv_sex, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout labelContainer;
    @NonNull
    private final android.widget.TextView maleText;
    @NonNull
    private final android.widget.TextView femaleText;
    // listeners
    private final android.view.View.OnClickListener maleClickListener;
    private final android.view.View.OnClickListener femaleClickListener;

    public SexPickerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root, the two text views and the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SexPickerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[3]
            );
        this.labelContainer = (android.widget.LinearLayout) bindings[0];
        this.labelContainer.setTag(null);
        this.maleText = (android.widget.TextView) bindings[1];
        this.maleText.setTag(null);
        this.femaleText = (android.widget.TextView) bindings[2];
        this.femaleText.setTag(null);
        setRootTag(root);
        // listeners
        maleClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 2);
        femaleClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones initializer with 0x2, so that the first executeBindings attaches
        // both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id for the sex variable; any other id leaves state unchanged and returns
        // false.
        if (18 == variableId) {
            // A value that is not a SexPopup makes this cast throw ClassCastException; null passes
            // through.
            setSex((cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSex(@Nullable cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup Sex) {
        // onClick reads this field at click time, so a new value takes effect at once, even before
        // the rebind runs.
        this.sex = Sex;
        synchronized(this) {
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
        cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup sex = this.sex;
        // Only the invalidate-all bit reattaches listeners; bit 0x1 from setSex is ignored here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.maleText.setOnClickListener(femaleClickListener);

            this.femaleText.setOnClickListener(maleClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // sex.onConfirmSex(view)
                cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup sex = this.sex;
                // sex != null
                boolean sexJavaLangObjectNull = false;

                // A click before setSex, or after setSex(null), is silently ignored.
                sexJavaLangObjectNull = (sex) != (null);
                if (sexJavaLangObjectNull) {
                    sex.onConfirmSex(callbackArg_0);
                }
                break;
            }
            case 1: {
                // sex.onCancel(view)
                cn.tellanor.client.mobile.my.ProfileEditPage.SexPopup sex_1 = this.sex;
                // sex != null
                boolean sexJavaLangObjectNull_1 = false;

                // Same null guard as case 2, so onCancel is never called on a null popup.
                sexJavaLangObjectNull_1 = (sex_1) != (null);
                if (sexJavaLangObjectNull_1) {
                    sex_1.onCancel(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
