/*
 * Fills a banner row: the name string is loaded as a rounded picture into the inherited imageView,
 * and the title string is set on titleView. Each setter records which value changed in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * updates only the views whose inputs changed. setVariable lets generic code push either value by
 * numeric id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class HomeRecommendBannerBinding extends VideoCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All three slots (root, imageView, titleView) come from
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * The bits are 0x1 for name, 0x2 for title and 0x4 for a full invalidate. The field starts at
     * -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    public HomeRecommendBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for slots 0 to 2: the root layout, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeRecommendBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's layout tag once it is mapped. The superclass already holds imageView,
        // so only the root layout and titleView are stored here.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        // Id 10 routes to setName and id 41 to setTitle. Any other id returns false and changes
        // nothing. A non-String value for either id fails the cast.
        if (10 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Marks only the title bit, then notifies observers of property 41 and schedules a
            // rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // Follows the same pattern for name, using bit 0x1 and property 10.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // Both values are read after the flags are taken. A setter that runs in between sets its
        // bit again, so it gets another pass.
        java.lang.String name = this.name;
        java.lang.String title = this.title;
        // Mask 0x5 covers name (0x1) and full invalidate (0x4). After setTitle alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the picture is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the name, a placeholder drawable and three dimension values to
            // bindRoundedPic. A null name is passed through as is.
            cn.tellanor.client.mobile.ImageBindings.bindRoundedPic(this.imageView, name, getDrawableFromResource(imageView, R.drawable.home_recommend_banner_small_ret), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_600), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_510), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10));
        }
        // Mask 0x6 covers title and full invalidate. After setName alone the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the text stays.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
