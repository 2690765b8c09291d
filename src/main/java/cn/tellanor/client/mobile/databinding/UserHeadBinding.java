/*
 * Concrete binding for a message row. Eight setters store string or Boolean values, and each ORs
 * its own bit into mDirtyFlags, from count at 0x1 through avatarUrl at 0x80, then schedules a
 * rebind. executeBindings swaps the flags out under the lock and pushes only the values whose bit,
 * or the invalidate-all bit 0x100, is set, so each test mask is the variable's bit plus 0x100.
 * rootLayout in slot 0 stays here, while MsgZanChatItemBinding receives slots 1 to 8; slots 7 and
 * 8 are found by id through sViewsWithIds.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class UserHeadBinding extends MsgZanChatItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mr_layout, 7);
        sViewsWithIds.put(R.id.iv_vip_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UserHeadBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[1]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[8]
            , (cn.tellanor.models.common.widget.MessageRedLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears binding tags on the superclass views in slots 1 to 6, after super has assigned
        // them.
        this.frame.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks every binding as dirty
                mDirtyFlags = 0x100L;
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
        // Each id maps to exactly one setter, for example 77 to setVip; an unknown id returns
        // false. A value of the wrong type makes the cast throw ClassCastException, while null is
        // accepted.
        if (31 == variableId) {
            setCount((String) variable);
        }
        else if (77 == variableId) {
            setVip((Boolean) variable);
        }
        else if (9 == variableId) {
            setName((String) variable);
        }
        else if (8 == variableId) {
            setTime((String) variable);
        }
        else if (42 == variableId) {
            setZan((String) variable);
        }
        else if (53 == variableId) {
            setBadge((String) variable);
        }
        else if (83 == variableId) {
            setContent((String) variable);
        }
        else if (80 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * its property id, then request a rebind. Example: setCount("3") makes the flags 0x1, so only
     * the 0x101 test fires and countView shows "3".
     */
    @Override
    public void setCount(@Nullable String Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable Boolean Vip) {
        this.vip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setZan(@Nullable String Zan) {
        this.zan = Zan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable String Badge) {
        this.badge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local copy is taken and the field cleared under the same lock, so a setter racing
        // with this pass sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentString = content;
        android.graphics.drawable.Drawable frameAndroidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForegroundDrawable = null;
        java.lang.Boolean vip = this.vip;
        java.lang.String timeString = this.time;
        java.lang.String nameString = this.name;
        java.lang.String zanString = this.zan;
        java.lang.String avatarUrl = this.avatarUrl;
        java.lang.String count = this.count;
        java.lang.String badge = this.badge;

        boolean androidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForeground = false;

        // Example: after setVip(Boolean.TRUE) the flags are 0x2, and 0x2 & 0x102 is non-zero.
        // safeUnbox(TRUE) is true, so the svip background is chosen; safeUnbox of a null Boolean
        // gives false, which selects the general background.
        if ((dirtyFlags & 0x102L) != 0) {
            androidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForeground = ViewDataBinding.safeUnbox(vip);
            if((dirtyFlags & 0x102L) != 0) {
                // remember which background branch was chosen
                if(androidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForeground) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            frameAndroidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForegroundDrawable = androidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForeground ? 
                    ViewDataBinding.getDrawableFromResource(this.frame, R.drawable.svip_headimage_background)
                    : 
                    ViewDataBinding.getDrawableFromResource(this.frame, R.drawable.user_general_headimage_background) ;
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Runs under the same mask as the drawable choice, so the drawable is never the null
            // initial value when it is applied.
            this.frame.setBackgroundRes(frameAndroidComicVipSvipHeadimageVipBackgroundframeAndroidComicGeneralHeadimageBackgroundForegroundDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Fires on bit 0x8 from setTime or on invalidate-all.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeString);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameString);
        }
        // Bit 0x20 from setBadge sends badge to the frame as its foreground URL.
        if ((dirtyFlags & 0x120L) != 0) {

            this.frame.setForegroundUrl(badge);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentString);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Bit 0x10 from setZan loads the zan string into avatar, with default_landscape as the
            // placeholder drawable.
            cn.tellanor.client.mobile.ImageBindings.bindPicUrl(this.avatar, zanString, ViewDataBinding.getDrawableFromResource(this.avatar, cn.tellanor.gamecontrol.R.drawable.default_landscape));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Bit 0x80 from setAvatarUrl passes avatarUrl to the frame's head image.
            this.frame.setHeadUrl(avatarUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable fields are watched.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
