/*
 * Connects the views tagged iv_down and tv_report to the fields of VideoMoreFuncBinding for a
 * layout that declares no variables. The public constructor maps the root view into a three-slot
 * array, and the private constructor passes slots 1 and 2 to the superclass while keeping slot 0
 * as the root layout. The dirtyFlags field only records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class DownloadReportBindingImpl extends VideoMoreFuncBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // These indices must agree with the casts in the private constructor: slot 1 is cast to
    // ImageView and slot 2 to TextView.
    viewIdMap.put(R.id.iv_down, 1);
    viewIdMap.put(R.id.tv_report, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  public DownloadReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array: slot 0 for the root plus the two ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private DownloadReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Cleared before setRootTag, because when slot 0 is the root view itself, clearing afterwards
    // would erase the binding stored on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this binding defines; until the
        // constructor calls this, dirtyFlags starts with every bit set.
        dirtyFlags = 0x1L;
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
    // Stores nothing; the result is true whatever id and value are passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the same lock means an invalidateAll running at the same time
      // either happens before the read or leaves its flag set for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
