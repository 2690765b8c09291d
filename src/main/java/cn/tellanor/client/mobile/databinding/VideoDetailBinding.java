package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Fills ItemVideoCenterBinding's views from string and boolean variables. The player background
 * include sits at slot 10 and is observed as field 0.
 */
public class VideoDetailBinding extends cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 to 9 are bound views, 10 is the include, and 11 to 16 are views found
        // only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 2 is the FrameLayout that holds the include. Its binding lands in slot 10.
        sIncludes.setIncludes(2,
                new String[] {"layout_video_player_background"},
                new int[] {10},
                new int[] {R.layout.layout_video_player_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.ll_func, 12);
        sViewsWithIds.put(R.id.iv_name_tag, 13);
        sViewsWithIds.put(R.id.ll_item_action, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.view_bottom_space, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull

    private final android.widget.TextView mboundView9;

    public VideoDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VideoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 is includedBinding, and its changes reach
        // onStateChanged.
        super(bindingComponent, root, 1
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.foregroundLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x1000 with its own bit, so this forces a
                // full pass. For example, 0x1000 & 0x1004 is nonzero.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it is invalidated too and both rebind.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include has unapplied changes.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each cast below throws ClassCastException on a value of the wrong type. An unknown id
        // stores nothing and returns false.
        if (45 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value. It sets no flag and requests no rebind.
        this.mIndex = Index;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Each setter owns one bit: selected 0x4, label 0x8, name 0x10, title 0x20, summary
            // 0x40, time 0x80, enabled 0x100, subtitle 0x200, description 0x400 and icon 0x800.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block uses the same value in this pass.
        java.lang.Boolean selected = mSelected;
        java.lang.String label = mLabel;
        java.lang.String name = mName;
        java.lang.String title = mTitle;
        java.lang.String summary = mSummary;
        java.lang.String time = mTime;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String subtitle = mSubtitle;
        java.lang.String description = mDescription;
        java.lang.String icon = mIcon;

        android.graphics.drawable.Drawable foregroundBackgroundRes = null;
        int mboundView7TextColor = 0;
        int enabledViewGONEViewVISIBLE = 0;

        // selected drives both the background drawable and the label color. safeUnbox turns null
        // into false, so null picks the general background and colorAppTitle.
        if ((dirtyFlags & 0x1004L) != 0) {

                    // read selected
                    boolean selectedBoolean = android.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x1004L) != 0) {
                    if(selectedBoolean) {
                            // These branch bits change only the local copy, and mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read selected ? @drawable/svip_headimage_background : @drawable/user_general_headimage_background
                foregroundBackgroundRes = ((selectedBoolean) ? (getDrawableFromResource(foregroundLayout, R.drawable.svip_headimage_background)) : (getDrawableFromResource(foregroundLayout, R.drawable.user_general_headimage_background)));


                // read selected ? @color/colorAppGold : @color/colorAppTitle
                mboundView7TextColor = ((selectedBoolean) ? (getColorFromResource(mboundView7, R.color.colorAppGold)) : (getColorFromResource(mboundView7, R.color.colorAppTitle)));
        }
        // enabled true hides leftLayout (GONE is 8). false or null shows it (VISIBLE is 0).
        if ((dirtyFlags & 0x1100L) != 0) {

                    // read enabled
                    boolean enabledBoolean = android.databinding.ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x1100L) != 0) {
                    if(enabledBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read enabled ? View.GONE : View.VISIBLE
                    enabledViewGONEViewVISIBLE = ((enabledBoolean) ? (8) : (0));
        }

        if ((dirtyFlags & 0x1200L) != 0) {

            // Values reach targets by mask, not by name. Here subtitle is the foreground URL and
            // name is the head URL.
            this.foregroundLayout.setForegroundUrl(subtitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.foregroundLayout.setHeadUrl(name);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.foregroundLayout.setBackgroundRes(foregroundBackgroundRes);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            android.widget.ImageView iconImage = this.iconImage;
            // description is the image source, sized with the px_900 and px_1080 dimensions from
            // the gamecontrol module.
            ImageBindings.loadImage(iconImage, description, null, iconImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900),
                    this.iconImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, label);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.leftLayout.setVisibility(enabledViewGONEViewVISIBLE);
        }
        // time goes to titleText, icon to subtitleText and summary to timeText, as the masks
        // dictate.
        if ((dirtyFlags & 0x1080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, time);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, icon);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, summary);
        }
        // The include is bound last, after this layout's own views.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
