/*
 * Binds a settings screen of four SettingItem rows, each of which forwards its clicks to the
 * AccountSecuryFragment held as the user variable. The constructor maps the view tree into an
 * eight-slot array and hands the rows, a FrameLayout and two TextViews to the superclass. It then
 * creates one click listener per row and marks the binding dirty. setUser stores the fragment and
 * requests a rebind. executeBindings attaches the listeners only when the invalidate-all bit is
 * set, and handleClick routes a click from any row to the fragment's onClick. Dirty state sits in
 * mDirtyFlags and is changed under the binding's own lock.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.accountsecury.AccountSecuryFragment;
import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public class AccountSettingsBinding extends AccountSecurityBinding2 implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps layout ids to slots of the bindings array. Only slots 5 to 7 are found by id. The root
     * and the four rows, whose tags are cleared below, fill the remaining slots through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.userid_tv, 5);
        sViewIdMap.put(R.id.visitor_tips, 6);
        sViewIdMap.put(R.id.fl_convert, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener itemFourClickListener;
    @Nullable
    private final View.OnClickListener itemTwoClickListener;
    @Nullable
    private final View.OnClickListener itemThreeClickListener;
    @Nullable
    private final View.OnClickListener itemOneClickListener;

    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries, with slot 0 holding the root
        // layout. The count must cover the highest slot in use, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewIdMap));
    }
    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the rows from slots 2, 1, 3 and 4 in that order, then the
        // FrameLayout in slot 7 and the TextViews in slots 5 and 6. If the layout and these casts
        // disagree, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (SettingItem) bindings[2]
            , (SettingItem) bindings[1]
            , (SettingItem) bindings[3]
            , (SettingItem) bindings[4]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then records this
        // binding on root, so a later lookup from the view finds this instance.
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        itemFourClickListener = new ClickCallback(this, 4);
        itemTwoClickListener = new ClickCallback(this, 2);
        itemThreeClickListener = new ClickCallback(this, 3);
        itemOneClickListener = new ClickCallback(this, 1);
        // This runs last so that the first pending pass after construction attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment overwrites the flags instead of ORing into them, so a pending user bit
        // 0x1 is dropped. executeBindings reads only bit 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setUser or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted, and its value must be an AccountSecuryFragment or null,
        // otherwise the cast throws ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        if (52 == variableId) {
            setUser((AccountSecuryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable AccountSecuryFragment User) {
        // The field is written before the lock is taken, and bit 0x1 is set under the lock.
        // handleClick reads this.user directly, so clicks see the new fragment at once, before any
        // rebind runs.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners about id 52, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }



    @Override
        protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made during the view updates
        // therefore sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecuryFragment user = this.user;
        // Example: just after construction dirtyFlags is 0x2, so all four rows get listeners. A
        // later setUser alone gives 0x1, and this block is skipped because the listeners look up
        // the user at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Rows are not paired with listeners of the same number. This has no effect on
            // behaviour, because all four cases in handleClick do the same work.
            this.firstItem.setOnClickListener(itemTwoClickListener);
            this.secondItem.setOnClickListener(itemOneClickListener);
            this.thirdItem.setOnClickListener(itemThreeClickListener);
            this.fourthItem.setOnClickListener(itemFourClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // user != null
        boolean userJavaLangObjectNull = false;
        // user
        AccountSecuryFragment user = this.user;



        // sourceId is the id given to the listener that fired. In each case a null user drops the
        // click. An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {



                    user.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {



                    user.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {



                    user.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {



                    user.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
