/*
 * Concrete binding for a list item whose image lives in the parent binding and whose three text
 * views are held here, driven by six variables. Each setter stores its value in a parent field,
 * ORs one dirty bit from 0x1 to 0x20, notifies its property id and requests a rebind, while
 * invalidateAll sets 0x40. executeBindings snapshots and clears the flags under the lock and
 * derives the tag drawable from a level and titleText's visibility from a string. It then writes
 * only the views whose masks meet the snapshot. The flag mapping at the end lists which field each
 * setter fills.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class RecommendItemBinding extends GameListItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, every view, root included, is found by its binding tag rather than by
        // resource id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView vipText;
    @NonNull
    private final android.widget.TextView subtitleText;

    // Fields
    private long dirtyFlags = -1L;

    public RecommendItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the image at slot 1 and the three text views at slots 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecommendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
        );
        // Each view's lookup tag is cleared once the reference is held.
        this.image.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.vipText = (android.widget.TextView) bindings[3];
        this.vipText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is set in every mask executeBindings tests (0x41, 0x48, 0x64, 0x50, 0x42), so a
            // full invalidate rewrites all four bound views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to one setter; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (70 == variableId) {
            setBadgeCount((Integer) variable);
        } else if (49 == variableId) {
            setTitle((String) variable);
        } else if (37 == variableId) {
            setIconRes((Integer) variable);
        } else if (21 == variableId) {
            setDescription((String) variable);
        } else if (59 == variableId) {
            setSubtitle((String) variable);
        } else if (53 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Fills description, which executeBindings writes to subtitleText under mask 0x42.
        this.description = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        // Fills iconRes, the level read under 0x41 to choose the tag drawable on vipText.
        this.iconRes = BadgeCount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Fills imageUrl, the text of titleText, which is hidden when that value is null or empty.
        this.imageUrl = Description;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // subtitle is written to vipText under mask 0x50.
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        // Fills badgeCount, passed as the last argument to bindTransparentPic under mask 0x64.
        this.badgeCount = IconRes;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Fills title, the picture source handed to bindTransparentPic under mask 0x64.
        this.title = ImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer iconRes = this.iconRes;
        java.lang.String description = this.description;
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        int iconResInt = 0;
        boolean iconResInt0 = false;
        boolean imageUrlJavaLangObjectNull = false;
        boolean imageUrlEmpty = false;
        boolean iconResInt1 = false;
        android.graphics.drawable.Drawable vipTagDrawable = null;
        int imageUrlViewGONE = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null level into 0, so an unset level behaves as level 0 and shows
            // no tag.
            iconResInt = android.databinding.ViewDataBinding.safeUnbox(iconRes);
            iconResInt0 = (iconResInt) == (0);
            if ((dirtyFlags & 0x41L) != 0) {
                if (iconResInt0) {
                    // Bits above 0x40 are derived during this pass only: 0x1000 marks level 0 and
                    // 0x800 a nonzero level, which gates the drawable step below.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            imageUrlJavaLangObjectNull = (imageUrl) == (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (imageUrlJavaLangObjectNull) {
                    // 0x2000 marks a non-null imageUrl, so the empty check below runs only for a
                    // non-null value.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            imageUrlEmpty = "".equals(imageUrl);
        }
        // level 0 shows no tag, level 1 the vip tag, any other level the svip tag
        if ((dirtyFlags & 0x800L) != 0) {
            iconResInt1 = (iconResInt) == (1);
            if ((dirtyFlags & 0x800L) != 0) {
                if (iconResInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Example: level 1 loads my_vip_tag and level 3 loads my_svip_tag; at level 0 this
            // step is skipped and vipTagDrawable stays null.
            vipTagDrawable = iconResInt1 ? android.databinding.ViewDataBinding.getDrawableFromResource(vipText, R.drawable.my_vip_tag) : android.databinding.ViewDataBinding.getDrawableFromResource(vipText, R.drawable.my_svip_tag);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: null or an empty string gives GONE; a non-empty string such as "abc" fails
            // both tests and gives VISIBLE.
            boolean imageUrlHidden = imageUrlJavaLangObjectNull || imageUrlEmpty;
            if ((dirtyFlags & 0x48L) != 0) {
                if (imageUrlHidden) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            imageUrlViewGONE = imageUrlHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when title, badgeCount or the full-invalidate bit changed; the placeholder
            // drawable and both dimensions are looked up again on each such pass.
            ImageBindings.bindTransparentPic(this.image, title, android.databinding.ViewDataBinding.getDrawableFromResource(image, R.drawable.home_recommend_banner_small_ret), this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_193), this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90), badgeCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageUrl);
            // Text and visibility share mask 0x48, so titleText is hidden in the same pass that
            // sets a null or empty text.
            this.titleText.setVisibility(imageUrlViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Level 0 passes null, which clears a drawable left by an earlier nonzero level;
            // otherwise the drawable chosen above is set.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(vipText, iconResInt0 ? null : vipTagDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, subtitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }

    /* flag mapping
        flag 0 (0x1L): iconRes, via setBadgeCount
        flag 1 (0x2L): description, via setTitle
        flag 2 (0x4L): badgeCount, via setIconRes
        flag 3 (0x8L): imageUrl, via setDescription
        flag 4 (0x10L): subtitle, via setSubtitle
        flag 5 (0x20L): title, via setImageUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): iconRes == 1
        flag 8 (0x100L): iconRes == 1
        flag 9 (0x200L): imageUrl == null || imageUrl is empty
        flag 10 (0x400L): imageUrl == null || imageUrl is empty
        flag 11 (0x800L): iconRes == 0
        flag 12 (0x1000L): iconRes == 0
        flag 13 (0x2000L): imageUrl == null
        flag 14 (0x4000L): imageUrl == null
    flag mapping end*/
}
