/*
 * Concrete binding for the login fragment layout that wires three text views to click handlers on
 * a LegacyLoginFragment and forwards lifecycle, invalidation and pending-binding checks to an
 * included sub-binding. The constructor maps the view tree into a seven-slot array, hands the
 * slots to the FragmentLoginBinding superclass, creates one ClickCallback per clickable view and
 * marks the binding dirty. Setters and field-change notifications record work in mDirtyFlags under
 * the instance lock. executeBindings later takes and clears those flags and applies only the parts
 * they cover. Clicks come back through _internalCallbackOnClick, which routes by callback id to
 * the current loginData.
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
import cn.tellanor.client.mobile.login.LegacyLoginFragment;
import cn.tellanor.client.quickgoogleplay.R;

public class LoginBinding4 extends FragmentLoginBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. Slot 0 is the root, slots 1 to 3 are the text views whose
        // tags the constructor clears, slot 4 is the included layout, and slots 5 and 6 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root, at index 0, and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_login_other_include"},
            new int[] {4},
            new int[] {R.layout.view_login_other_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_icon, 5);
        sViewsWithIds.put(R.id.user_agreen_tv, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public LoginBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only observed field,
        // which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LoginOtherIncludeBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.accountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordText.setTag(null);
        this.forgotText.setTag(null);
        setRootTag(root);
        // Callback ids 1 to 3 must match the cases in _internalCallbackOnClick. executeBindings
        // attaches id 2 to accountText, id 3 to passwordText and id 1 to forgotText.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 (all) alone makes
                // executeBindings re-attach the listeners.
                mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (82 == variableId) {
            setLoginData((LegacyLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginData(@Nullable LegacyLoginFragment LoginData) {
        this.loginData = LoginData;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click handlers read loginData when
            // a click happens rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. A change with field id 0 sets bit 0x1 and
                // returns true, and any other field id is ignored.
                return onChangeIncludedBar((LoginOtherIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBar(LoginOtherIncludeBinding IncludedBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegacyLoginFragment loginData = this.loginData;
        // The listeners are attached only on a full invalidation, such as the one the constructor
        // triggers. They never need re-attaching when loginData changes, because each callback
        // looks up loginData at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.accountText.setOnClickListener(mCallback2);
            this.passwordText.setOnClickListener(mCallback3);
            this.forgotText.setOnClickListener(mCallback1);
        }

        // The included binding applies its own pending work after this binding's listeners are
        // set.
        executeBindingsOn(includedBar);
    }
    // Dispatches clicks by the id given to each ClickCallback
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // loginData is read at click time, so a fragment set after binding is still used,
                // and a null value turns the click into a no-op.
                LegacyLoginFragment loginData = this.loginData;
                if (loginData != null) {
                    loginData.checkLoginActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                LegacyLoginFragment loginData = this.loginData;
                if (loginData != null) {
                    loginData.openOneKeyLogin(callbackArg_0);
                }
                break;
            }
            case 3: {
                LegacyLoginFragment loginData = this.loginData;
                if (loginData != null) {
                    loginData.openAccountLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: includedBar
        0x2L: loginData
        0x4L: all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
