/*
 * Binds one game list row: a root LinearLayout, an ImageView and a TextView, the last two filled
 * from a GameListItemBean. setVariable or setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then reads the short name and achievement picture from the stored item
 * and writes them to the two views. invalidateAll uses a separate bit, and either bit triggers the
 * same update.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class GameListItemBinding extends GameSearchRecommendItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView achievementImage;
  @NonNull
  private final TextView shortNameText;

  public GameListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root and the two bound child views, which have no ids here and are
    // placed by mapBindings in slots 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GameListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.achievementImage = (ImageView) bindings[1];
    this.achievementImage.setTag(null);
    this.shortNameText = (TextView) bindings[2];
    this.shortNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this bit alone makes both
        // views update.
        mDirtyFlags = 0x2L;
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
    // 24 is the item variable's id, the same id that setItem announces. Any other id leaves the
    // binding unchanged and returns false, and a value of another type fails the cast with
    // ClassCastException.
    if (24 == variableId) {
        setItem((cn.tellanor.models.common.bean.home.GameListItemBean) variable);
    }
    else {
        // Variable wasn't set to any binding.
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.tellanor.models.common.bean.home.GameListItemBean Item) {
	    this.mItem = Item;
	    synchronized(this) {
	        // OR-ing keeps any pending full-refresh bit. For example, 0x2 | 0x1 gives 0x3, and the
	        // next pass still updates both views.
	        mDirtyFlags |= 0x1L;
	    }
	    // Listeners on property 24 are told of the change before the rebind is requested.
	    notifyPropertyChanged(24);
	    super.requestRebind();
	}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String imageImageItemAchievement_pic = null;
        cn.tellanor.models.common.bean.home.GameListItemBean item = this.mItem;
        java.lang.String itemShort_name = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is read;
        // with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null. The image then gets a null picture with the
                // head_default drawable passed beside it, and the text view gets null text.
                if (item != null) {
                    // read item.short_name
                    itemShort_name = item.getShort_name();
                    // read item.achievement_pic
                    imageImageItemAchievement_pic = item.getAchievement_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same px_225 dimension is passed for both size arguments and is read from the
            // view's resources on every pass.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.achievementImage, imageImageItemAchievement_pic, getDrawableFromResource(this.achievementImage, R.drawable.head_default), this.achievementImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_225), this.achievementImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_225));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, itemShort_name);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
