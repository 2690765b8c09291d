/*
 * Binds four string values of a game item row to its views: two labels, a price label whose
 * visibility follows one of the values, and an icon image loaded through ImageBindings. Each
 * setter stores its value in an inherited field, sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings later copies and clears the bits and updates only the views whose masks
 * match. Bit 0x10 marks a full refresh, so after invalidateAll every view is set again.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class UseItemBinding extends GameExtendItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that carry an id but no binding expression; tv_use is looked up into slot 5 of the
     * six-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.tv_use, 5);
    }
    /**
     * Starts with every bit set, though the constructor's call to invalidateAll replaces this with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView titleText;

    public UseItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }
    private UseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the inherited icon and slot 5 the tv_use view; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers the layout used for lookup, so the views' tags are
        // free for other code.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any single-field bits, because bit 0x10
                // already falls inside every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (49 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setTag((String) variable);
        }
        else if (59 == variableId) {
            setContent((String) variable);
        }
        else if (53 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value lands in the content field under bit 0x1, which executeBindings writes into
        // titleText.
        this.content = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        // Stored in the title field under bit 0x2, which drives the price text and its visibility.
        this.title = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        // Stored in the tag field under bit 0x4, which executeBindings writes into
        // descriptionText.
        this.tag = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Content = this.content;
        java.lang.String Title = this.title;
        java.lang.String Tag = this.tag;
        java.lang.String Subtitle = this.subtitle;
        boolean titleHidden = true;
        boolean titleIsNull;
        // Mask 0x12 is the title bit or the full-refresh bit; bit 0x400 records a null title and
        // 0x200 a non-null one, so the empty check below runs only on non-null values.
        if ((dirtyFlags & 0x12L) != 0) {
            titleIsNull = Title == null;
            if (titleIsNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            titleIsNull = false;
        }
        // Traces: title null leaves titleHidden true and the price text GONE; title "" sets 0x200,
        // titleIsEmpty is true, still GONE; title "9.99" makes titleHidden false and the text
        // VISIBLE.
        boolean titleIsEmpty = (dirtyFlags & 0x200L) != 0 && "".equals(Title);
        int iconMargin;
        int priceTextVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            if (!titleIsNull) {
                titleHidden = titleIsEmpty;
            }
            if (titleHidden) {
                dirtyFlags |= 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x20L | 0x80L;
            }
            // an empty or missing title hides the price text
            priceTextVisibility = titleHidden ? View.GONE : View.VISIBLE;
            // The margin comes from the px_0 dimension resource and is converted to whole pixels
            // by the int cast.
            iconMargin = (int) this.icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_0);
        }
        else {
            // These defaults are never applied, since the block that uses them tests the same 0x12
            // mask.
            iconMargin = 0;
            priceTextVisibility = 0;
        }
        // Mask 0x18: a subtitle change or a full refresh reloads the icon from the subtitle value,
        // with game_extend_default_bg as the fallback drawable and the px_193 and px_90 dimensions
        // passed along.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindings.bindPicWithWidth(this.icon, Subtitle,
                    ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.game_extend_default_bg),
                    this.icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_193),
                    this.icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            float iconMarginValue = iconMargin;
            ImageBindings.setViewMargins(this.icon, iconMarginValue, iconMarginValue);
            TextViewBindingAdapter.setText(this.priceText, Title);
            this.priceText.setVisibility(priceTextVisibility);
        }
        // Mask 0x14: a change to the tag field or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, Tag);
        }
        // Mask 0x11: a change to the content field or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Content);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): tag
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): invalidate all
        flags 5-10 (0x20L-0x400L): title null / empty branches
    flag mapping end*/
}
