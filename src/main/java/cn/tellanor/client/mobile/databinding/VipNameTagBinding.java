/*
 * Concrete binding for a chat-row layout whose root is a LinearLayout, extending
 * ItemVideoCenterDetailChatBinding. Four variables, name, svip, message and time, each own one bit
 * of mDirtyFlags; a setter stores its value, sets its bit and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and refreshes only the views whose bits are set:
 * name goes to mboundView1, message and time go to their text views, and svip picks the message
 * text colour. Bit 0x10, set by invalidateAll, is included in every mask, so a full invalidate
 * refreshes all views.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VipNameTagBinding extends ItemVideoCenterDetailChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are views found by id; slots 0 to 3 are views that carry binding
        // expressions and are located through their tags.
        sViewsWithIds.put(R.id.fi_layout, 4);
        sViewsWithIds.put(R.id.iv_name_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VipNameTagBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, hold the root, the three expression-bound views and the two id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipNameTagBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[4]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is found keeps the tags from standing in for real view
        // tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier bits are replaced; that is enough
                // because 0x10 falls inside every mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to its setter; the cast throws ClassCastException if the value has
        // the wrong type, and an unknown id leaves the state unchanged and returns false.
        if (60 == variableId) {
            setName((String) variable);
        }
        else if (77 == variableId) {
            setSvip((Boolean) variable);
        }
        else if (41 == variableId) {
            setMessage((String) variable);
        }
        else if (83 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new name.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 60 that the value changed, then schedules the rebind that
        // applies it to the views.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSvip(@Nullable Boolean Svip) {
        this.svip = Svip;
        synchronized(this) {
            // Bit 0x2 feeds the colour block; for example after setSvip alone, the flags are 0x2,
            // so 0x12 matches and only the text colour is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so only the message text is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so only the time text is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.Boolean svip = this.svip;
        // Stays 0 unless the colour block runs; it is applied only under the same 0x12 mask, so a
        // 0 is never written to the view.
        int messageSvipColorColorAppGoldColorAppTitle = 0;
        java.lang.String message = this.message;
        java.lang.String time = this.time;

        // Enters when svip changed or everything was invalidated; for example flags 0x10 AND 0x12
        // gives 0x10, which is nonzero.
        if ((dirtyFlags & 0x12L) != 0) {
                // a null svip reads as false
                boolean svipUnboxed = safeUnbox(svip);
            if ((dirtyFlags & 0x12L) != 0) {
                if (svipUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read svip ? @color/colorAppGold : @color/colorAppTitle
                messageSvipColorColorAppGoldColorAppTitle = ((svipUnboxed) ? (getColorFromResource(this.messageText, R.color.colorAppGold)) : (getColorFromResource(this.messageText, R.color.colorAppTitle)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for flags 0x1 or 0x10; with flags 0x4 only, 0x4 AND 0x11 is 0 and the name view
            // is left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The colour is set only when the svip value or a full invalidate made this pass
            // compute it.
            this.messageText.setTextColor(messageSvipColorColorAppGoldColorAppTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for flags 0x8 or 0x10; a null time is passed through to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): Svip
        flag 2 (0x4L): Message
        flag 3 (0x8L): Time
        flag 4 (0x10L): null
    flag mapping end*/
}
