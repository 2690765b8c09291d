/*
 * Binds a popup menu of seven clickable text views and forwards each click to a popup handler held
 * as windowData. The constructor finds the root and seven texts in slots 0–7 and the content
 * layout in slot 8, then creates one click listener per text, each tagged with a number from 1 to
 * 7. executeBindings attaches those listeners only when bit 1 is set, which invalidateAll does. On
 * a click, handleClick reads mWindowData at that moment and calls the method chosen by the
 * listener's number, so changing the handler needs no reattachment.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class ItemMyMenuBinding extends ViewListWindowBinding
        implements cn.tellanor.client.mobile.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the content layout is found by id; slots 0–7 are the root and seven text views, so
        // this id takes slot 8 of the nine-slot array.
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;
    @NonNull
    private final android.widget.TextView thirdText;
    @NonNull
    private final android.widget.TextView fourthText;
    @NonNull
    private final android.widget.TextView fifthText;
    @NonNull
    private final android.widget.TextView sixthText;
    @NonNull
    private final android.widget.TextView seventhText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener seventhClickListener;
    @Nullable
    private final android.view.View.OnClickListener fifthClickListener;
    @Nullable
    private final android.view.View.OnClickListener sixthClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;

    public ItemMyMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, seven texts and the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after lookup so the tag no longer marks it for
        // binding.
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (android.widget.TextView) bindings[6];
        this.sixthText.setTag(null);
        this.seventhText = (android.widget.TextView) bindings[7];
        this.seventhText.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 2);
        this.firstClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 1);
        this.seventhClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 7);
        this.fifthClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 5);
        this.sixthClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 6);
        this.thirdClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 3);
        this.fourthClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 4);
        // Called after the listeners exist, so the first executeBindings sees bit 1 and attaches
        // all seven.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 1 alone, dropping a pending bit 0.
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
            // Only id 18 is accepted, with a cast that throws for a value of another type; any
            // other id returns false.
            if (18 == variableId) {
                setWindowData((cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWindowData(@Nullable cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup WindowData) {
        // Example: the flags become 0x1, and the next executeBindings tests 0x1 & 0x2 = 0, so
        // listeners are not reattached; the new handler is used because handleClick reads this
        // field on each click.
        this.mWindowData = WindowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 18 before the rebind is requested.
        notifyPropertyChanged(18);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup windowData = this.mWindowData;
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstText.setOnClickListener(firstClickListener);
            this.secondText.setOnClickListener(secondClickListener);
            this.thirdText.setOnClickListener(thirdClickListener);
            this.fourthText.setOnClickListener(fourthClickListener);
            this.fifthText.setOnClickListener(fifthClickListener);
            this.sixthText.setOnClickListener(sixthClickListener);
            this.seventhText.setOnClickListener(seventhClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackArg, android.view.View callbackArg_0) {
        // Read at click time, so clicks always use the latest value from setWindowData.
        cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup windowData = this.mWindowData;
        // windowData != null
        boolean windowDataJavaLangObjectNull = false;



        // With no handler set, every click is ignored.
        windowDataJavaLangObjectNull = (windowData) != (null);
        if (windowDataJavaLangObjectNull) {
            switch(callbackArg) {
                case 1: {
                    // Numbers 1 and 7 both call onCancel; the others map one to one, for example 4
                    // calls onTypeTwoClick.
                    windowData.onCancel(callbackArg_0);
                    break;
                }
                case 2: {
                    windowData.onCloseClick(callbackArg_0);
                    break;
                }
                case 3: {
                    windowData.onTypeOneClick(callbackArg_0);
                    break;
                }
                case 4: {
                    windowData.onTypeTwoClick(callbackArg_0);
                    break;
                }
                case 5: {
                    windowData.onDefaultHeadClick(callbackArg_0);
                    break;
                }
                case 6: {
                    windowData.onForegroundClick(callbackArg_0);
                    break;
                }
                case 7: {
                    windowData.onCancel(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): windowData
        flag 1 (0x2L): null
    flag mapping end*/
}
