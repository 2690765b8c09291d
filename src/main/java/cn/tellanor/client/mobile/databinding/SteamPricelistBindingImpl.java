/*
 * Connects a price list layout's view tree to the nineteen view fields of its superclass.
 * mapBindings fills a twenty-slot array, with the root at index 0 and each id'd view at its index
 * from sViewsWithIds. The private constructor casts slots 1 to 19 to the types the superclass
 * expects and passes them in index order. setText stores the string in mText, sets dirty bit 0x1
 * and asks for a rebind; executeBindings takes and clears the bits under the object's lock.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding of R.layout.activity_steam_pricelist: the root in slot 0 and each view of SteamPricelistBinding in its own slot,
 * found by id. Variables set their dirty bit; executeBindings writes the text ones to their views.
 */
public class SteamPricelistBindingImpl extends SteamPricelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The mapped indices are also the superclass constructor's argument order. Reordering
        // these entries without reordering the casts would hand views to the wrong fields or fail
        // a cast.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon_image, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.header_layout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_text, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.price_text, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.arrow_icon, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.price_container, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.original_price_text, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.discount_text, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.currency_text, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.time_text, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.price_list, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.buy_button, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cancel_button, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.name_text, 14);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tip_text, 15);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.footer_text, 16);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.footer_layout, 17);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.empty_text, 18);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.bottom_layout, 19);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public SteamPricelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SteamPricelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several adjacent slots share a type, such as the four TextViews in slots 7 to 10 and the
        // two Buttons in 12 and 13, so a mix-up there still compiles and casts without error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (StateRecyclerView) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above setText's 0x1, and it replaces any pending bits rather than
            // adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A rebind is requested on every call, even when text is unchanged, since no comparison is
        // made.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no
        // observable is registered for change events.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setText that races
            // with this call leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
