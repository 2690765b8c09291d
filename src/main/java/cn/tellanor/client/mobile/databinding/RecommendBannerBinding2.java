/*
 * Binds a recommend-banner item that keeps a percent and two strings and writes them to a banner
 * image and an over-time text. setVariable dispatches property ids 10, 37 and 41 to the setters.
 * Each setter stores a value, sets one dirty bit, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. Bit 0x8 stands for a full refresh: invalidateAll sets it, and it lies in both
 * masks.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecommendBannerBinding2 extends GameOverTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Only tv_over_time has an id entry, in slot 3; slots 1 and 2 are still read from the
        // array below, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_over_time, 3);
    }

    /**
     * Starts as all ones, so the binding counts as pending before invalidateAll narrows the value
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.tellanor.client.mobile.widget.OosImageView bannerImage;
    @NonNull
    private final android.widget.TextView overTimeText;

    /* flag mapping
        flag 0 (0x1L): timeLeft
        flag 1 (0x2L): percent
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag mapping end*/

    public RecommendBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to GameOverTimeItemBinding; the views in slots 1 and 2 stay in this
        // class as bannerImage and overTimeText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage = (cn.tellanor.client.mobile.widget.OosImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.overTimeText = (android.widget.TextView) bindings[2];
        this.overTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings (0xb and 0xc), so the first pass
            // after construction rebinds both the image and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 10, 37 or 41 returns false, telling the caller the variable was not
        // taken; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setName((String) variable);
        } else if (37 == variableId) {
            setPercent((Integer) variable);
        } else if (41 == variableId) {
            setTimeLeft((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPercent(@Nullable Integer Percent) {
        // The value is stored before the flag is set and the rebind is requested last, so the next
        // pass reads it. Setting only the percent gives dirty bits 0x2: 0x2 & 0xb = 0x2 rebinds
        // the image, while 0x2 & 0xc = 0 skips the text.
        this.mPercent = Percent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mTimeLeft = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTimeLeft(@Nullable String TimeLeft) {
        this.mName = TimeLeft;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a setter that runs during
        // this pass sets its bit again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bannerImageAndroidDrawableR2130837921 = null;
        // Fields are read after the flags were cleared; a value set after this point is picked up
        // on the next pass.
        java.lang.String timeLeftRequirement = this.mTimeLeft;
        java.lang.Integer percentRequirement = this.mPercent;
        float bannerImageBannerImageAndroidDimenPx_20214272136 = 0f;
        float bannerImageBannerImageAndroidDimenPx_19814272144 = 0f;
        java.lang.String nameRequirement = this.mName;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the drawable and the two dimensions are
        // resolved only when the image is about to be rebound.
        if ((dirtyFlags & 0xbL) != 0) {

            bannerImageAndroidDrawableR2130837921 = ViewDataBinding.getDrawableFromResource(bannerImage, cn.tellanor.client.quickgoogleplay.R.drawable.home_recommend_banner_small_ret);
            // read bannerImage.getResources()
            bannerImageBannerImageAndroidDimenPx_20214272136 = bannerImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_202);
            bannerImageBannerImageAndroidDimenPx_19814272144 = bannerImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_198);
        }
        // This test uses the same mask as the one above, so the drawable and dimensions passed
        // below are always the values just resolved, never the initial null and 0f.
        if ((dirtyFlags & 0xbL) != 0) {

            cn.tellanor.client.mobile.ImageBindings.bindTransparentPic(this.bannerImage, timeLeftRequirement, bannerImageAndroidDrawableR2130837921
                    , bannerImageBannerImageAndroidDimenPx_20214272136, bannerImageBannerImageAndroidDimenPx_19814272144, percentRequirement);
        }
        // Mask 0xc covers bits 0x4 and 0x8; with only 0x4 set, this text is updated while 0x4 &
        // 0xb = 0 leaves the image alone.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.overTimeText, nameRequirement);
        }
    }
}
