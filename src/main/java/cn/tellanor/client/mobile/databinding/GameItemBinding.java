/*
 * Pushes three String values into text views. Each setter for title, subtitle and coverUrl stores
 * its value, marks one dirty bit and requests a rebind, and executeBindings later copies the
 * values to elapsedText, durationText and subtitleText. It also sets the visibility of
 * subtitleText. Bit 0x8 is part of every mask tested in executeBindings, so invalidateAll updates
 * all three views, while a single setter updates only its own view. mDirtyFlags is read and
 * written only inside blocks synchronized on this object; the view writes happen outside the lock.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameItemBinding extends cn.tellanor.client.mobile.databinding.VideoForegroundPlayControlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_img, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_play_action, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.seek, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_scale, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GameItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root, slots 1 to 3 are the three
        // bound text views found by their tags, and slots 4 to 7 come from sViewsWithIds.
        // sIncludes is null because no included bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 4,
        // then 5, 7 and 6, then the TextViews in slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, so the views carry no leftover
        // tag values.
        this.rootLayout.setTag(null);
        this.durationText.setTag(null);
        this.elapsedText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first pass so all three views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings (0x9, 0xa and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter with an unchecked cast, so a non-String value
        // throws ClassCastException. Unknown ids change nothing and return false.
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (29 == variableId) {
            setSubtitle((String) variable);
        }
        else if (59 == variableId) {
            setCoverUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a title change rewrites elapsedText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.coverUrl = CoverUrl;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a coverUrl change updates both the text and the
            // visibility of subtitleText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
        @Override
        public void setSubtitle(@Nullable  String Subtitle) {
            this.subtitle = Subtitle;
            synchronized(this) {
                // Bit 0x2 matches only mask 0xa, so a subtitle change rewrites durationText alone.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // after this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitleText = this.title;
        java.lang.String subtitleSubtitleText = this.subtitle;
        java.lang.String titleCoverUrlString = this.coverUrl;
        int subtitleTextViewVISIBLEVISIBLEGONE = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            boolean subtitleTitleCoverUrlIsEmpty = false;
            // TextUtils.isEmpty is true for null or zero length; for example, a null coverUrl
            // yields GONE, while a one-character value yields VISIBLE.
            subtitleTitleCoverUrlIsEmpty = android.text.TextUtils.isEmpty(titleCoverUrlString);

            if((dirtyFlags & 0xcL) != 0) {
                if(subtitleTitleCoverUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hidden when the text is empty
                subtitleTextViewVISIBLEVISIBLEGONE = ((subtitleTitleCoverUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for bit 0x2 or 0x8. After setSubtitle alone the flags are 0x2; 0x2 & 0x9 and
            // 0x2 & 0xc are zero, so only this view is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, subtitleSubtitleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedText, titleTitleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleCoverUrlString);
            // The text and the visibility both come from the same coverUrl snapshot taken above,
            // so they always agree within one pass.
            this.subtitleText.setVisibility(subtitleTextViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
