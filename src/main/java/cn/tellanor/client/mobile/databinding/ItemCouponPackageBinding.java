/*
 * Displays one MyCouponPackageBean.ResultBean.ItemBean in a LinearLayout holding an image and
 * three text views. setItem, or setVariable with id 24, stores the item, marks a dirty bit and
 * asks for a rebind. Later executeBindings takes and clears the bits under the object's lock. It
 * then pushes the item's asher_pic, title, desc and a prefixed time_str into the four child views.
 * mDirtyFlags is the shared state: bit 0x1 marks an item change, invalidateAll writes 0x2, and any
 * bit in the 0x3 mask triggers a full refresh.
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

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

public class ItemCouponPackageBinding extends CouponDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted; any other id returns false to tell the caller nothing was
        // applied. A value of the wrong type for id 24 fails the cast with a ClassCastException.
        if (24 == variableId) {
            setItem((MyCouponPackageBean.ResultBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyCouponPackageBean.ResultBean.ItemBean Item) {
        this.item = Item;
        // Set under the same lock that executeBindings uses to read and zero the flags, so the bit
        // cannot be lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public ItemCouponPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root layout in 0 and the image and three text views in
        // 1 to 4, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 mask and rebinds everything.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAsherPic = null;
        String itemTimeStr = null;
        String itemTitle = null;
        MyCouponPackageBean.ResultBean.ItemBean item = this.item;
        String timeViewAndroidStringMyCouponPackageOverTimeItemTimeStr = null;
        String itemDesc = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. In both cases values are read and all four views are set,
        // while 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null and the setters receive null. The
                // time label becomes the resource text followed by "null", as Java concatenation
                // renders a null reference.
                if (item != null) {
                    // read item.asher_pic
                    itemAsherPic = item.getAsher_pic();
                    // read item.time_str
                    itemTimeStr = item.getTime_str();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }


                // read @{@string/my_coupon_package_over_time} + item.time_str
                timeViewAndroidStringMyCouponPackageOverTimeItemTimeStr = mboundView4.getResources().getString(R.string.my_coupon_package_over_time) + itemTimeStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.bindPicUrl(this.mboundView1, itemAsherPic, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            TextViewBindingAdapter.setText(this.mboundView4, timeViewAndroidStringMyCouponPackageOverTimeItemTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
