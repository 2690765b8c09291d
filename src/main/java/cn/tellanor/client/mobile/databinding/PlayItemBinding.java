/*
 * Binds a play item from three String variables. The title is passed to the image loader as the
 * source for pauseIcon, the subtitle becomes the text of descView, and the description sets both
 * the text and the visibility of labelText. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock and applies only
 * the updates whose mask matches.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class PlayItemBinding extends VideoForegroundFirstPauseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the play icon, which is passed to the superclass as its second view.
        sViewsWithIds.put(R.id.iv_play, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView descView;
    // bits: 0x1 description, 0x2 title, 0x4 subtitle, 0x8 full rebind
    private long mDirtyFlags;

    public PlayItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is pauseIcon, 2 is labelText, 3 is descView and 4 is the
        // play icon registered above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Every bit is set until invalidateAll, called at the end of the constructor, narrows the
        // flags to 8.
        this.mDirtyFlags = -1L;
        this.pauseIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so a full rebind
            // updates all three views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 59, 53 and 83 match the ids that the three setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (59 == variableId) {
            setDescription((String) variable);
        } else if (53 == variableId) {
            setTitle((String) variable);
        } else if (83 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int labelTextVISIBLED = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mDescription = this.description;
        String mTitle = this.title;
        String mSubtitle = this.subtitle;
        // The mask 0x9 is bit 0x1 (description) plus bit 0x8 (full rebind).
        if ((dirtyFlags & 0x9L) != 0) {
            boolean descriptionEmpty = android.text.TextUtils.isEmpty(mDescription);
            if ((dirtyFlags & 0x9L) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // hide the label when there is no description
            if (descriptionEmpty) {
                labelTextVISIBLED = View.GONE;
            }
        }

        // The mask 0xa is bit 0x2 (title) plus bit 0x8. The title string is what gets passed as
        // the image source for pauseIcon, with sizes taken from the px_900 and px_1080 dimension
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.pauseIcon, mTitle, null, pauseIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), pauseIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        // The mask 0xc is bit 0x4 (subtitle) plus bit 0x8. For example, after setSubtitle alone
        // the flags are 0x4, so only this block and none of the others runs.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descView, mSubtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text and the visibility are set together, so an empty description leaves the
            // label both empty and hidden.
            TextViewBindingAdapter.setText(this.labelText, mDescription);
            this.labelText.setVisibility(labelTextVISIBLED);
        }
    }
}
