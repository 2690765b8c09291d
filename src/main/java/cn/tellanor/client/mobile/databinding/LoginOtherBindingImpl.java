/*
 * Builds the login screen binding around a RelativeLayout root, an included
 * view_login_other_include layout and several id-tagged views. A NoSimLoginFragment set through
 * setLoginInfo is the click target: titleText clicks call openAccountLogin, and hintText clicks
 * call getVerifyCode, routed through ClickCallback source ids into onClick. The dirty bits are 0x1
 * for an include change, 0x2 for a new model and 0x4 for a full rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the include so both stay in step.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

public class LoginOtherBindingImpl extends NoSimLoginFragmentBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    static {
        // IncludedLayouts(8) matches the 8-slot bindings array; the include sits under the root
        // (slot 0), and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"view_login_other_include"},
                new int[]{3},
                new int[]{R.layout.view_login_other_include});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 to 7, after the two expression text views in slots 1 and
        // 2 and the include in slot 3.
        sViewsWithIds.put(R.id.top_icon, 4);
        sViewsWithIds.put(R.id.account_layout, 5);
        sViewsWithIds.put(R.id.tip_tv, 6);
        sViewsWithIds.put(R.id.user_agreen_tv, 7);
    }

    public LoginOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the included
        // LoginOtherIncludeBinding, which onFieldChange handles as local field 0; the remaining
        // arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (TellanorEditText2) bindings[5]
                , (cn.tellanor.client.mobile.databinding.LoginOtherIncludeBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views receive click listeners in executeBindings, so their
        // layout-assigned tags are cleared after mapping.
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, the highest of the three flags.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its views are rebound when this binding's pass
        // calls executeBindingsOn.
        loginInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what executes it.
        if (loginInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the login model; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (7 == variableId) {
            setLoginInfo((cn.tellanor.client.mobile.login.NoSimLoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginInfo(@Nullable cn.tellanor.client.mobile.login.NoSimLoginFragment LoginModel) {
        // The callbacks read mLoginInfo when a click happens, so a new model takes effect without
        // the listeners being reattached.
        this.mLoginInfo = LoginModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells the registered property callbacks that variable id 7 changed, then schedules a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included layout the same lifecycle owner for any LiveData it
        // observes.
        loginInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included LoginOtherIncludeBinding, registered through the
                // localFieldCount of 1.
                return onLoginOtherChanged((cn.tellanor.client.mobile.databinding.LoginOtherIncludeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLoginOtherChanged(cn.tellanor.client.mobile.databinding.LoginOtherIncludeBinding LoginOther, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's catch-all property id; it sets bit 0x1 and returns true,
            // so the base class schedules a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tellanor.client.mobile.login.NoSimLoginFragment loginModel = mLoginInfo;

        // Listeners are attached only on a full rebind (bit 0x4); a later setLoginInfo sets only
        // 0x2 and leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback1);
        }
        // The include's pending pass runs whatever bits were set, so changes inside it are applied
        // together with this binding.
        executeBindingsOn(loginInput);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.tellanor.client.mobile.login.NoSimLoginFragment loginModel = mLoginInfo;
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;

                // The field is copied to a local and null-checked, so a click that arrives before
                // any model is set does nothing.
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    // Source id 1 is the hintText listener, which asks the model for a
                    // verification code and passes it the clicked view.
                    loginModel.getVerifyCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.tellanor.client.mobile.login.NoSimLoginFragment loginModel = mLoginInfo;
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;

                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    // Source id 2 is the titleText listener, which opens account login on the
                    // model and passes it the clicked view.
                    loginModel.openAccountLogin(callbackArg_0);
                }
                break;
            }
        }
    }
}
