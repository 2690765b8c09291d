/*
 * Binds two String variables onto a result layout. The primary text is loaded as an image through
 * ImageBindings.bindPicWithWidth, and the secondary text becomes the text of actionText. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose bits are set. The
 * constructor collects the layout's views with mapBindings, hands four of them to the superclass
 * and marks everything dirty, so the first pass fills every view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameEndResultBinding extends cn.tellanor.client.mobile.databinding.VideoForegroundPlayAgainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id, not by binding tag. The numbers are their slots in the
        // array that mapBindings fills, so they must stay below the size of 5 passed in the
        // constructor.
        sViewsWithIds.put(R.id.tv_again, 3);
        sViewsWithIds.put(R.id.tv_start_game, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GameEndResultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the five-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameEndResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is the ImageView from slot 1, then TextViews from slots 3, 4
        // and 2. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags leaves each view's tag free for other uses once mapping is
        // finished.
        this.actionText.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 marks the secondary text, 0x2 the primary text and 0x4 a full invalidation. The
     * starting value of -1 sets every bit until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough, because both masks in executeBindings include
                // it; a full pass therefore rewrites both the image and the text.
                mDirtyFlags = 4;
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
        // Any id other than these two returns false and changes nothing. A non-String value for a
        // known id throws ClassCastException at the cast.
        if (53 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (59 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        // The value is stored before the dirty bit is set under the lock. Any pass that sees bit
        // 0x2 therefore also sees this value.
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters. A setter that runs during
            // the binding pass keeps its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryText = this.mSecondaryText;
        java.lang.String primaryText = this.mPrimaryText;

        // Mask 0x6 covers the primary-text bit and the invalidation bit. Example: after only
        // setSecondaryText, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // The two dimensions are read from the image view's own resources as pixel floats on
            // every pass in which the image is rebound.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.image, primaryText, null, this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_100), this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        // Mask 0x5 covers the secondary-text bit and the invalidation bit. With dirtyFlags 0x2
        // from setPrimaryText alone, 0x2 & 0x5 is 0 and actionText keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, secondaryText);
        }
    }
}
