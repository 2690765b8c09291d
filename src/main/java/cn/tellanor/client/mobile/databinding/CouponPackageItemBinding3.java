package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binds a coupon package row: title, description, an expiry line and a status icon picked by
 * index. Dirty bits: 0x1 index, 0x2 item, 0x4 text, 0x8 full rebind.
 */
public class CouponPackageItemBinding3 extends CouponPackageInvalidItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.ImageView statusIcon;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public CouponPackageItemBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, bindings[0] to bindings[5]. With no id map, every view is found by
        // its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private CouponPackageItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (62 == variableId) {
            setType((Integer) variable);
        }
        else if (24 == variableId) {
            setItem((cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean) variable);
        }
        else if (79 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again, which causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer Index = this.index;
        cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean Item = this.item;
        java.lang.String Text = this.text;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        java.lang.String itemTimeStr = null;
        java.lang.String statusText = null;

        // Mask 0x9 means index or full rebind. Below, 0xa means item or full rebind and 0xc means
        // text or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            // index 1 shows the "used" icon, any other value the "expired" icon
            boolean indexIsOne = ViewDataBinding.safeUnbox(Index) == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (indexIsOne) {
                        // 0x20 and 0x10 only record which branch was taken, in this pass's local
                        // copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            statusIconDrawable = ((indexIsOne) ? (getDrawableFromResource(statusIcon, R.drawable.icon_coupon_package_has_use)) : (getDrawableFromResource(statusIcon, R.drawable.icon_coupon_package_over_time)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (Item != null) {
                itemTimeStr = Item.getTime_str();
                itemTitle = Item.getTitle();
                itemDesc = Item.getDesc();
            }
            // With a null item the suffix is the text "null", because Java string concatenation
            // prints null that way.
            statusText = statusView.getResources().getString(R.string.my_coupon_package_over_time) + itemTimeStr;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is the image source. The target size comes from the px_800 and px_198
            // dimensions.
            ImageBindings.loadImage(backgroundImage, Text, null,
                    backgroundImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_800),
                    this.backgroundImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_198), 1.0f);
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the value it shows.
        if ((dirtyFlags & 0xaL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemDesc);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
    }
}
