/*
 * Binds four nullable strings onto a ForegroundImageLayout and one TextView in a three-slot
 * layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It then updates only
 * the views whose bit, or the full-refresh bit 0x10, is set: title, imageUrl and badge go to the
 * layout's background, foreground and head URLs, and subtitle goes to the text.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public class ForegroundImageBinding extends ForegroundImageItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ForegroundImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-element array: slot 0 is the root LinearLayout, slot 1 the
    // ForegroundImageLayout and slot 2 the TextView. There are no included layouts and no
    // id-mapped views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ForegroundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ForegroundImageLayout) bindings[1]
        );
    // The views are now held in fields, so the tags the layout used to mark them for mapBindings
    // are cleared.
    this.foregroundLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Must come last: it marks every view dirty, so the first binding pass writes all four values,
    // even the ones still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x10 alone already matches every mask tested in
        // executeBindings, so any earlier bits add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including bits from setters whose rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id here is the same number its setter passes to notifyPropertyChanged. A value that is
    // not a String throws ClassCastException. An unknown id changes nothing and returns false.
    if (51 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (32 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (48 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setBadge((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      // OR keeps bits from earlier setters that have not been bound yet, so several setter calls
      // collapse into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setBadge(@Nullable java.lang.String Badge) {
    this.badge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so rebinds come only from the setters and invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing happen under the same lock as the setters. A setter that runs during
        // the pass sets its bit again for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String Title = this.title;
        java.lang.String Badge = this.badge;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String Subtitle = this.subtitle;

        // Each mask pairs one property bit with 0x10. For example, after setTitle alone dirtyFlags
        // is 0x1: 0x1 & 0x11 is nonzero, while the other three masks give 0, so only the
        // background URL is written, taken from title.
        if ((dirtyFlags & 0x11L) != 0) {
                this.foregroundLayout.setBackgroundUrl(Title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.foregroundLayout.setForegroundUrl(imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Badge, bit 0x8, feeds the head URL. A null badge is passed through unchanged.
                this.foregroundLayout.setHeadUrl(Badge);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The library adapter sets the TextView text from subtitle.
                TextViewBindingAdapter.setText(this.mboundView2, Subtitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): badge
      flag 4 (0x10L): null
  flag mapping end*/
}
