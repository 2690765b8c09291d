/*
 * Binds seven nullable values, four strings and three Booleans, onto a tab item's icon, text views
 * and value text, and shows or hides views according to the enabled, selected and visible flags.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies the matching property id and
 * requests a rebind; setVariable routes the same ids to those setters. executeBindings takes a
 * snapshot of the bits and derives extra branch bits from the current values. It then updates only
 * the views whose inputs are dirty.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SegmentTabItemBinding extends ItemGameTestRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. rl_layout and sl_layout carry no expressions, so they are
        // found by id and placed in slots 7 and 8 of the 9-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.rl_layout, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sl_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueText;

    public SegmentTabItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SegmentTabItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable objects are watched, only the plain values
        // passed to the setters; slots 7 and 8 come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.tellanor.models.common.widget.SegmentTabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags, which mapBindings used to find the views, leaves each bound view
        // untagged.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.titleView.setTag(null);
        this.regionView.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings, so this one bit makes
                // every view update on the next pass.
                mDirtyFlags = 0x80L;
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
        // The ids match the numbers each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (58 == variableId) {
            setStatusText((String) variable);
        }
        else if (13 == variableId) {
            setRegionName((String) variable);
        }
        else if (14 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (72 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (64 == variableId) {
            setGameName((String) variable);
        }
        else if (12 == variableId) {
            setTagText((String) variable);
        }
        else if (50 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String StatusText) {
        // Every setter follows this pattern with its own bit and id; for statusText, that is bit
        // 0x1 and id 58.
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setRegionName(@Nullable String RegionName) {
        this.regionName = RegionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // visible affects only the value text, and only while enabled is false.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // selected affects only the icon's visibility.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.gameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTagText(@Nullable String TagText) {
        this.tagText = TagText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // enabled drives the visibility of the title, region and tag views, and decides whether
        // visible is consulted for the value text at all.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = this.statusText;
        java.lang.String regionName = this.regionName;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean selected = this.selected;
        java.lang.String gameName = this.gameName;
        java.lang.String tagText = this.tagText;
        java.lang.Boolean enabled = this.enabled;
        boolean selectedIsNull = false;
        boolean enabledValue = false;
        int titleVisibility = 0;
        int regionVisibility = 0;
        int iconVisibility = 0;
        int visibleVisibility = 0;
        int valueTextVisibility = 0;

        // Mask 0x88 covers selected and invalidate-all. The null check records branch bit 0x2000
        // for null and 0x1000 otherwise, and only the 0x1000 branch unboxes selected.
        if((dirtyFlags & 0x88L) != 0) {
            selectedIsNull = (selected) == (null);
            if(selectedIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        if((dirtyFlags & 0xc4L) != 0) {
            // safeUnbox turns null into false, so a null enabled behaves exactly like FALSE.
            enabledValue = safeUnbox(enabled);
            if((dirtyFlags & 0xc0L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
            }
            // Here 0x40000 means enabled is false, and that bit is what allows visible to be
            // evaluated further down.
            if((dirtyFlags & 0xc4L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                // The title shows only when enabled; the region view, and the tag view set from
                // the same value below, show only when not enabled.
                titleVisibility = enabledValue ? View.VISIBLE : View.GONE;
                regionVisibility = enabledValue ? View.GONE : View.VISIBLE;
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
            // Reached only for a non-null selected: TRUE makes the icon VISIBLE and FALSE makes it
            // GONE.
            boolean selectedValue = safeUnbox(selected);
            if(selectedValue) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            iconVisibility = selectedValue ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x40000L) != 0) {
            // Reached only when enabled is false, so visible is never unboxed for an enabled tab.
            // Otherwise visibleVisibility keeps its default of 0.
            boolean visibleValue = safeUnbox(visible);
            if(visibleValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            visibleVisibility = visibleValue ? View.VISIBLE : View.GONE;
        }
        // an unset selection hides the icon
        if((dirtyFlags & 0x88L) != 0) {
            if(selectedIsNull) {
                iconVisibility = View.GONE;
            }
        }
        else {
            // With selected and invalidate-all both clean, this value is never applied, because
            // the icon update below checks the same mask.
            iconVisibility = 0;
        }
        // enabled hides the value text, otherwise it follows visible
        if((dirtyFlags & 0xc4L) != 0) {
            // Example: only visible changes to TRUE while enabled is null. Dirty bits 0x4 match
            // mask 0xc4, enabledValue is false, 0x40000 is set, and visibleVisibility and then the
            // value text become VISIBLE. Mask 0xc0 does not match, so the title, region and tag
            // views are left as they were.
            valueTextVisibility = enabledValue ? View.GONE : visibleVisibility;
        }
        if((dirtyFlags & 0x88L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if((dirtyFlags & 0x82L) != 0) {
            // The value text shows regionName, while gameName goes to regionView below. Each text
            // is set only when its own bit or 0x80 is dirty.
            TextViewBindingAdapter.setText(this.valueText, regionName);
        }
        if((dirtyFlags & 0xc4L) != 0) {
            this.valueText.setVisibility(valueTextVisibility);
        }
        if((dirtyFlags & 0xc0L) != 0) {
            this.titleView.setVisibility(titleVisibility);
            this.regionView.setVisibility(regionVisibility);
            // tagView shares regionVisibility, so it is hidden whenever the tab is enabled.
            this.tagView.setVisibility(regionVisibility);
        }
        if((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.regionView, gameName);
        }
        if((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, tagText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusText
        flag 1 (0x2L): regionName
        flag 2 (0x4L): visible
        flag 3 (0x8L): selected
        flag 4 (0x10L): gameName
        flag 5 (0x20L): tagText
        flag 6 (0x40L): enabled
        flag 7 (0x80L): null
    flag mapping end*/
}
