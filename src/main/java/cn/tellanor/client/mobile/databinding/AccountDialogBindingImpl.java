/*
 * Binds a layout whose root is a RelativeLayout and whose submit button forwards clicks to a
 * BindPhoneFragment. setBindInfo stores the fragment and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; executeBindings acts only on 0x2, by attaching the single click listener. onClick
 * reads the fragment when the click happens, so a new fragment takes effect without rebinding the
 * button.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.bind.BindPhoneFragment;
import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.quickgoogleplay.R;

public class AccountDialogBindingImpl extends BindPhoneFragmentBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (the submit
        // button) are not listed here, so mapBindings does not find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.account_layout, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AccountDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6), which the private constructor casts
        // slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.TellanorEditText2) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Field initializers run before this point, so this replaces the all-ones starting flags
        // with 0x2, and the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1.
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
        // 66 is the same id setBindInfo passes to notifyPropertyChanged. Any other id returns
        // false. A non-null value that is not a BindPhoneFragment throws ClassCastException.
        if (66 == variableId) {
            setBindInfo((BindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindInfo(@Nullable BindPhoneFragment BindInfo) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new fragment.
        this.mBindInfo = BindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneFragment bindInfo = mBindInfo;
            if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean bindInfoJavaLangObjectNull = false;
        BindPhoneFragment bindInfo = mBindInfo;
        // A click before setBindInfo, or after it was given null, does nothing.
        bindInfoJavaLangObjectNull = (bindInfo) != (null);
        if (bindInfoJavaLangObjectNull) {



            bindInfo.onSendCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
