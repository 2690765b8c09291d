/*
 * Binds the view tree for the InputCodeFragmentBinding base class and routes clicks on tipTv to
 * the InputCodeFragment held in loginInfo. The constructor maps six slots, with slot 0 as the root
 * and slots 2 to 5 found by id, and builds one click callback. It then invalidates everything, so
 * the next executeBindings attaches that callback. setLoginInfo and setVariable only store the
 * fragment and mark flag 0; because the click handler reads the field at click time, a later
 * setLoginInfo takes effect without reattaching the listener.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VerificationCodeBindingImpl extends InputCodeFragmentBinding implements cn.tellanor.client.mobile.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no entry here because it is mapped without a view id; its tag is cleared in
        // the constructor like the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.send_tips_Tv, 4);
        sViewsWithIds.put(R.id.verificationCodeInput, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.tellanor.client.mobile.widget.VerificationCodeInput) bindings[5]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and bit 0x1 belongs to loginInfo; setting 0x2
                // makes the first executeBindings attach the listener.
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
        // Only id 25 is accepted, the id setLoginInfo reports through notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged. A value that is not an
        // InputCodeFragment makes the cast throw.
        if (25 == variableId) {
            setLoginInfo((cn.tellanor.client.mobile.login.InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginInfo(@Nullable cn.tellanor.client.mobile.login.InputCodeFragment LoginInfo) {
        this.loginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tellanor.client.mobile.login.InputCodeFragment loginInfo = this.loginInfo;
        // The listener is attached only on a full rebind. A change of loginInfo alone sets 0x1 and
        // skips this step, since onClick reads the current field on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tipTv.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        cn.tellanor.client.mobile.login.InputCodeFragment loginInfo = this.loginInfo;
        // loginInfo != null
        boolean loginInfoJavaLangObjectNull = false;



        // When loginInfo is null the click does nothing, so taps before setLoginInfo are ignored.
        loginInfoJavaLangObjectNull = (loginInfo) != (null);
        if (loginInfoJavaLangObjectNull) {




            loginInfo.onGetCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
