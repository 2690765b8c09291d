/*
 * Binds a description and a name string onto an ImageView and a title TextView in a three-slot
 * item layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under lock, then writes only the views whose bit, or
 * the full-refresh bit 0x4, is set. The description goes to ImageBindings.bindPicWithWidth with a
 * size taken from the px_170 dimension, and the name becomes the title text.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;

public class SettingItemBinding extends GameDetailMoreExtendItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public SettingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView that the parent
    // stores as titleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // titleView is the slot-2 TextView the parent received. Its binding tag is cleared here
    // because this class binds text to it.
    this.titleView.setTag(null);
    setRootTag(root);
    // Last step, so the first pass writes both views even with null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks tested later (0x5 and 0x6), forcing both views to be written.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit from a setter or invalidateAll is still unbound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are the same numbers the setters notify with. An unknown id returns false, and a
    // value that is not a String throws ClassCastException.
    if (76 == variableId) {
      setDescription((java.lang.String) variable);
    }
    else if (41 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.description = Description;
    synchronized(this) {
      // OR preserves earlier bits, so consecutive setter calls merge into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroing under the setters' lock means a change that arrives mid-pass keeps its bit for
        // the following pass.
        mDirtyFlags = 0;
    }
        java.lang.String Description = this.description;
        java.lang.String Name = this.name;

        // For example, setDescription alone gives 0x1: 0x1 & 0x5 is nonzero, so the image is
        // rebound, while 0x1 & 0x6 is 0, so the title keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                // getDimension returns the px_170 dimension as a float in pixels, read from
                // resources on each pass. The same value is passed for both size arguments, and
                // null for the third.
                cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.mboundView1, Description, null, this.mboundView1.getResources().getDimension(R.dimen.px_170), this.mboundView1.getResources().getDimension(R.dimen.px_170));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The library adapter sets the title text from name.
                TextViewBindingAdapter.setText(this.titleView, Name);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): name
  flag mapping end*/
}
