/*
 * Shows a game name string in the superclass's statusText view, with image and time views mapped
 * from the layout into MyGameNormalItemBinding's fields. Setting the name, directly through
 * setGameName or through setVariable with id 68, stores it in title, raises flag 0x1 and requests
 * a rebind. executeBindings then copies title into statusText whenever that flag or the
 * invalidate-all flag 0x2 is set, so the text is written on the first bind as well as after every
 * change.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameTimeBindingImpl extends MyGameNormalItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 1 is absent from this map; it is filled by mapBindings from the tag of the statusText
    // view, which the constructor later clears.
    viewIdMap.put(R.id.iv_game_img, 2);
    viewIdMap.put(R.id.time_tv, 3);
  }
  // views
  @NonNull
  private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
    flag mapping end*/

  public GameTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, statusText at 1, and the two mapped ids at 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private GameTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // statusText is bound by expression, so its tag is cleared here; the image and time views are
    // left untouched.
    this.statusText.setTag(null);
    this.rootLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1 so a full invalidation is distinct from a title change, and
        // executeBindings tests both with the mask 0x3.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Only id 68 is recognised; any other id returns false and leaves title unchanged. A value
    // that is not a String makes the cast throw ClassCastException.
    if (68 == variableId) {
      setGameName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameName(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      // ORed in so a pending full invalidation (0x2) is kept alongside the title change.
      dirtyFlags |= 0x1L;
    }
    // Observers of property 68 are notified before the rebind is requested, as soon as title has
    // been stored.
    notifyPropertyChanged(68);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // title is read after the flags are reset, so a name set concurrently is picked up now and
    // also leaves its flag for one more pass.
    String title = this.title;
    // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so statusText is set even
    // if no name was given; after setGameName("Chess") the flags are 0x1 and statusText shows
    // "Chess".
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, title);
    }
  }
}
