/*
 * Binds the profile-edit screen. It maps eight views, one of which is an included header binding.
 * It wires three click listeners that forward to a ProfileEditPage, and it shows a blurred avatar
 * built from the ProfileModel's headImgUrl. Setters and observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * updates only the views whose bits were set, and then runs the header binding. Invalidation,
 * pending state and the lifecycle owner are passed on to the header, so the two bindings stay in
 * step.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.quickgoogleplay.R;

public class EditInfoBinding2 extends MyEditBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used for mapBindings. The include sits inside slot 2 (the content
        // layout) and fills slot 6, which is passed to the superclass as the header binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"my_edit_info_new_layout"},
            new int[] {6},
            new int[] {R.layout.my_edit_info_new_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the text view passed to the superclass as its fourth view argument.
        sViewsWithIds.put(R.id.tv_change_head_out, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @Nullable
    private final android.view.View.OnClickListener foregroundClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;
    // bits: 0x1 header include, 0x2 editor, 0x4 profile, 0x8 full rebind
    private long mDirtyFlags;


    public EditInfoBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Id 0 is the included header and id 1 is the editor model,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[5]
            , (cn.tellanor.client.mobile.databinding.EditInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Every bit is set until invalidateAll, called at the end of the constructor, narrows the
        // flags to 0x8.
        this.mDirtyFlags = -1L;
        this.foregroundLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed to onClick
        this.foregroundClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 3);
        this.avatarClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 1);
        this.nameClickListener = new cn.tellanor.client.mobile.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well. Otherwise its views would not be rebound, because
        // executeBindingsOn only does work when the header reports pending changes.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the header count as pending here, so callers that wait on this
        // binding also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 28 match the ids that setEditor and setProfile pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setEditor((cn.tellanor.client.mobile.my.ProfileModel) variable);
        }
        else if (28 == variableId) {
            setProfile((cn.tellanor.client.mobile.my.ProfileEditPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditor(@Nullable cn.tellanor.client.mobile.my.ProfileModel Editor) {
        // Registering the model under local field 1 sends its change notifications to
        // onFieldChange case 1. That case sets bit 0x2 again, so the avatar reloads when the model
        // reports a change.
        updateRegistration(1, Editor);
        this.editor = Editor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable cn.tellanor.client.mobile.my.ProfileEditPage Profile) {
        // The profile is not registered for changes. onClick reads this field at click time, so
        // the next click uses whichever profile was set last.
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((cn.tellanor.client.mobile.databinding.EditInfoBinding) object, fieldId);
            case 1 :
                return onUserInfoChanged((cn.tellanor.client.mobile.my.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(cn.tellanor.client.mobile.databinding.EditInfoBinding Include, int fieldId) {
        // Only field id 0 is acted on: it marks the header dirty and returns true. Any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(cn.tellanor.client.mobile.my.ProfileModel UserInfo, int fieldId) {
        // As with the header, only field id 0 of the model sets bit 0x2, which makes
        // executeBindings read headImgUrl again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from avatarClickListener, which is attached to avatarView. If no profile
            // has been set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                cn.tellanor.client.mobile.my.ProfileEditPage profile = this.profile;
                // profile != null
                boolean profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from nameClickListener, which is attached to emailText. It saves through
            // the profile, or does nothing if the profile is null.
            case 2: {
                cn.tellanor.client.mobile.my.ProfileEditPage profile = this.profile;
                // profile != null
                boolean profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.save();
                }
                break;
            }
            // Id 3 comes from foregroundClickListener, which is attached to foregroundLayout. The
            // clicked view is passed through to showAvatarPopup.
            case 3: {
                cn.tellanor.client.mobile.my.ProfileEditPage profile = this.profile;
                // profile != null
                boolean profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.showAvatarPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.tellanor.client.mobile.my.ProfileModel editor = this.editor;
        java.lang.String editorHeadImgUrl = null;
        cn.tellanor.client.mobile.my.ProfileEditPage profile = this.profile;

        // The mask 0xa is bit 0x2 (editor) plus bit 0x8 (full rebind). After setEditor the flags
        // are 0x2, and 0x2 & 0xa = 2, so the URL is read. After setProfile alone the flags are
        // 0x4, and 0x4 & 0xa = 0, so the URL is not read.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null editor the URL stays null, and that null is still passed to the
                // image binding below.
                if (editor != null) {
                    // read editor.headImgUrl
                    editorHeadImgUrl = editor.headImgUrl;
                }
        }
        // The listeners are final and never change, so they are attached only on a full rebind and
        // not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.foregroundLayout.setOnClickListener(foregroundClickListener);
            this.avatarView.setOnClickListener(avatarClickListener);
            this.emailText.setOnClickListener(nameClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa mask as the read above, so the image is reloaded exactly when a
            // new URL value was read. Width and height both come from the px_500 dimension
            // resource.
            cn.tellanor.client.mobile.ImageBindings.bindBlurredPic(this.avatarImage, editorHeadImgUrl, null, avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_500), avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_500), 30, 20);
        }
        // The header binding runs after this binding's own views, which applies any changes the
        // header has pending.
        executeBindingsOn(headerBinding);
    }
}
