/*
 * Fills one coupon-package list row from an item bean. setItem stores the bean, marks it dirty and
 * requests a rebind. Later, executeBindings reads the bean's picture URL, title, description and
 * time string into the row's views. A single long, mDirtyFlags, guarded by synchronized blocks,
 * carries pending work between the two steps: bit 0x1 is the item and bit 0x2 is set by
 * invalidateAll. The private constructor maps the row's views, clears their tags and calls
 * invalidateAll, so a first pass is queued.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class CouponPackageItemBinding2 extends CouponPackageItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public CouponPackageItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 7-slot array. Slots 5 and 6 come from the ids in sViewsWithIds, and
        // slots 0 to 4 become this class's own view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under variable id 24, the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem arriving after this point sets
        // the bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean Item = mItem;
        java.lang.String itemTimeStr = null;
        java.lang.String itemAsherPic = null;
        java.lang.String itemTitle = null;
        java.lang.String timeViewAndroidStringMyCouponPackageOverTime = null;
        java.lang.String itemDesc = null;

        // Either the item bit or the invalidate bit triggers the reads. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the picture, title and description values stay null, and those
                // nulls are passed on to the views.
                if (Item != null) {
                    // read item.time_str
                    itemTimeStr = Item.getTime_str();
                    // read item.asher_pic
                    itemAsherPic = Item.getAsher_pic();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.desc
                    itemDesc = Item.getDesc();
                }


                // read @string/my_coupon_package_over_time
                timeViewAndroidStringMyCouponPackageOverTime = timeView.getResources().getString(R.string.my_coupon_package_over_time)
                        + itemTimeStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.bindPicUrl(this.iconView, itemAsherPic, null);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // The time view shows the over-time label resource with the time string appended
            // directly, with no separator added.
            TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringMyCouponPackageOverTime);
            TextViewBindingAdapter.setText(this.descView, itemDesc);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, so any pending item bit is replaced. The
            // item is still re-read, because executeBindings tests both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Casts the value to the item bean, so a value of another type throws
            // ClassCastException here.
            case 24 :
                setItem((cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean) variable);
                break;
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, since the count passed to the base class is 0, so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CouponPackageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6, the ib_new_tag button and the tv_invalid label, go to the base class
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the runtime used to locate this view during mapping.
        // The other four mapped views are handled the same way.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);

        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);

        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);

        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView;



    private final android.widget.TextView descView;



    private final android.widget.TextView timeView;


    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two id-only views to slots 5 and 6, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.ib_new_tag, 5);
        sViewsWithIds.put(R.id.tv_invalid, 6);
    }

}
