/*
 * Fills a five-view layout, a LinearLayout root holding a title text, an image, a tag text and a
 * summary text, from five variables: count, title, subtitle, summary and tag. Each setter stores
 * its value, sets its own dirty bit, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The title also controls the title view's visibility, count chooses the drawable left of the tag
 * text, and subtitle goes to ImageBindings with a drawable and two dimensions.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class RecommendBannerBindingImpl extends GameListItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all five slots hold views that carry bindings, and
     * mapBindings fills slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecommendBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag set to null; mapBindings used those tags to place views
        // into slots and they are not needed afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, the bit for a full refresh: every group test in executeBindings
            // includes it (0x21, 0x22, 0x24, 0x28, 0x30), so all five views are rewritten.
            mDirtyFlags = 0x20L;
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
        // The ids tested here are the same ones each setter passes to notifyPropertyChanged. An id
        // not listed returns false so the caller learns the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setCount((Integer) variable);
        }
        else if (49 == variableId) {
            setTitle((String) variable);
        }
        else if (53 == variableId) {
            setSubtitle((String) variable);
        }
        else if (59 == variableId) {
            setSummary((String) variable);
        }
        else if (21 == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // The field is written before its bit is set under the lock, so a rebind that sees the bit
        // also reads the new value.
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String summary) {
        this.mSummary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String tag) {
        this.mTag = tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Input bits are 0x1 count, 0x2 summary, 0x4 title, 0x8 tag, 0x10 subtitle and 0x20 full
        // refresh. Bits 0x40 to 0x2000 are set only on the local copy below to record which branch
        // a computed value took.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock the setters use means a setter call during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.String summary = this.mSummary;
        java.lang.String title = this.mTitle;
        java.lang.String tag = this.mTag;
        java.lang.String subtitle = this.mSubtitle;
        int countInt0 = 0;
        boolean countIsZero = false;
        boolean titleIsNull = false;
        boolean titleEmpty = false;
        boolean titleHidden = false;
        int titleVisibility = 0;
        android.graphics.drawable.Drawable vipTagDrawable = null;
        android.graphics.drawable.Drawable tagDrawableLeft = null;

        // Runs when count changed or everything was invalidated. safeUnbox turns a null count into
        // 0, so null behaves like zero; a zero result marks 0x800, any other value 0x400.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(count)
                countInt0 = android.databinding.ViewDataBinding.safeUnbox(count);
                // read safeUnbox(count) == 0
                countIsZero = (countInt0) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Marks 0x2000 for a null title and 0x1000 otherwise. The empty-string test that follows
        // only counts when 0x1000 is set, that is when title changed and is not null.
        if ((dirtyFlags & 0x24L) != 0) {

                // read title == null
                titleIsNull = (title) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

            // read title == ""
            titleEmpty = ((dirtyFlags & 0x1000L) != 0) && "".equals(title);
        // Reached only for a non-zero count. Count 1 sets 0x80 and picks my_vip_tag; count 2 or -3
        // sets 0x40 and picks my_svip_tag. The line after this block yields null when count is
        // zero, so a count of 0 or null removes the left drawable.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(count) == 1
                boolean countIsOne = (countInt0) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(countIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(count) == 1 ? @drawable/my_vip_tag : @drawable/my_svip_tag
                vipTagDrawable = countIsOne ? (ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.my_vip_tag)) : (ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.my_svip_tag));
        }
            // read safeUnbox(count) == 0 ? null : vip tag drawable
            tagDrawableLeft = (((dirtyFlags & 0x21L) != 0) && !countIsZero) ? vipTagDrawable : null;
        // The title is hidden when null or empty: "" sets 0x1000, makes titleEmpty true, then
        // 0x200 and View.GONE, while "abc" gives 0x100 and View.VISIBLE. A title of only spaces is
        // not empty and stays visible.
        if ((dirtyFlags & 0x24L) != 0) {

                // read title == null || title == ""
                titleHidden = titleIsNull || titleEmpty;
            if((dirtyFlags & 0x24L) != 0) {
                if(titleHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read title hidden ? View.GONE : View.VISIBLE
                    titleVisibility = ((titleHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view update is guarded by its input bit OR-ed with 0x20, so a single setter call
        // touches only the views that depend on it.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, tagDrawableLeft);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            // Text is applied before visibility, so a hidden title still receives its null or
            // empty text.
            this.mboundView1.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Tag text and the count-based drawable both go to mboundView3 but under different
            // bits, so changing tag keeps the drawable and changing count keeps the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tag);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Subtitle is passed with a drawable resource and two dimensions read from
            // cn.tellanor.gamecontrol.R as pixel floats via getDimension. The drawable is read
            // from resources again on each call.
            ImageBindings.bindPicWithWidth(this.mboundView2, subtitle, ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.home_recommend_banner_small_ret), this.mboundView2.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_386), this.mboundView2.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_180));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
