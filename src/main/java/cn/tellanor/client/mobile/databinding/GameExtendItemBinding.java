/*
 * Fills a list item from three String variables: setCopy drives the image view, setTitle the
 * description TextView and setSerial the name TextView. Each setter stores its value, raises one
 * dirty bit under the object lock, notifies its property id and requests a rebind. executeBindings
 * later takes and clears the bits under that same lock, then updates only the views whose bit, or
 * the full-invalidation bit, is set. The constructor maps four views, clears their tags and calls
 * invalidateAll, so the first pass touches every view.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.tellanor.client.quickgoogleplay.R;

public class GameExtendItemBinding extends GameCopySerialItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView nameText;

    @Override
    public void setSerial(@Nullable java.lang.String Serial) {
        // The value goes into the inherited title field, which executeBindings reads back as its
        // local Serial and sends to nameText.
        this.title = Serial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setCopy(@Nullable java.lang.String copy) {
        // The value goes into the inherited serial field, which executeBindings reads as its local
        // copy and passes to the image binding, not to a TextView.
        this.serial = copy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // The value goes into the inherited copy field, which executeBindings reads as its local
        // title for descText.
        this.copy = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    // 0x1: name text, 0x2: description text, 0x4: image, 0x8: full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter running during the pass then sets
        // a fresh bit and schedules another pass, instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Serial = this.title;
        java.lang.String title = this.copy;
        java.lang.String copy = this.serial;
        // 0xc is 0x4 | 0x8, so the image rebinds after setCopy or invalidateAll. Example: after
        // only setTitle, dirtyFlags is 0x2, 0x2 & 0xc is 0, and the image is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // The two dimension resources come back from getDimension as float pixel values and
            // are passed to the helper along with the default drawable.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.imageView, copy, android.databinding.ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.game_extend_default_bg), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_193), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90));
        }
        // 0xa is 0x2 | 0x8, so descText updates after setTitle or after a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, title);
        }
        // 0x9 is 0x1 | 0x8, so nameText updates after setSerial or after a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, Serial);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags, rather than ORing into them, with the full-invalidation
                // bit alone. Every mask in executeBindings (0xc, 0xa, 0x9) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes by property id: 49 goes to setSerial, 59 to setTitle and 53 to setCopy, and
            // any other id returns false. A non-String value fails the cast with
            // ClassCastException.
            if (49 == variableId) {
                setSerial((java.lang.String) variable);
            }
            else if (59 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (53 == variableId) {
                setCopy((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the base constructor receives a local field count of
        // 0.
        return false;
    }

    public GameExtendItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the description and 3 the name,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameExtendItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its tag cleared before the first bind.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
