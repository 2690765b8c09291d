/*
 * Binds a phone-code login layout to a PhoneCodeLoginFragment set as its view model and routes
 * clicks on two views back to it. Both click listeners are created once in the constructor with
 * source ids 1 and 2 and attached during a binding pass. Clicks resolve in
 * _internalCallbackOnViewClick, which reads the current view model at click time. No fields are
 * observed, so only invalidateAll and setLoginViewModel mark work.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.login.PhoneCodeLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

public class LoginBinding3 extends PhoneCodeLoginBinding  implements ClickCallback.ClickHandler{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 to 8 are found by view id; slot 0 is the root and slots 1 and 2 are tagged
        // views, giving the nine slots mapped below.
        viewIds.put(R.id.close_icon, 3);
        viewIds.put(R.id.title_tv, 4);
        viewIds.put(R.id.account_layout, 5);
        viewIds.put(R.id.tips_tv, 6);
        viewIds.put(R.id.tv_wx, 7);
        viewIds.put(R.id.user_agreen_tv, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener1;

    public LoginBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TellanorEditText2) bindings[5]
            , (ImageView) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.loginButton.setTag(null);
        this.titleText.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnViewClick switches on, so clickListener1
        // leads to onSendCodeClick and clickListener2 to onRegisterClick.
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so the listeners are attached in
                // the pass after each invalidateAll.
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
        if (26 == variableId) {
            setLoginViewModel((PhoneCodeLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable PhoneCodeLoginFragment LoginViewModel) {
        this.loginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners. None is needed, because the callback
            // reads loginViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        PhoneCodeLoginFragment loginViewModel = this.loginViewModel;
        // Example: a pass after only setLoginViewModel sees 0x1, and 0x1 & 0x2 is zero, so the
        // views are left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(clickListener1);
            this.titleText.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        PhoneCodeLoginFragment loginViewModel = this.loginViewModel;
        boolean loginViewModelJavaLangObjectNull = false;
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        // With no view model set the click is dropped silently; sourceId values other than 1 and 2
        // are ignored too.
        if (loginViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    loginViewModel.onSendCodeClick(callbackArg_0);
                    break;
                }
                case 2: {
                    loginViewModel.onRegisterClick(callbackArg_0);
                    break;
                }
            }
        }
    }
}
