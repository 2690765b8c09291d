/*
 * Binds three String variables of a layout whose views it hands to
 * ActivityGameExtendDetailBinding. Each setter stores its value, sets one dirty bit, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the bits under the lock,
 * then updates only the views whose bits are set. invalidateAll sets an extra bit that makes every
 * bound view update once, and the constructor calls it, so the first pass always fills all three
 * views.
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

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class GameSaveBinding extends ActivityGameExtendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 to 16 of the bindings array for views that have an id but no
        // expression. Slots 0 to 3 hold the views with expressions, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orign_save_layout, 4);
        sViewsWithIds.put(R.id.ll_web_view, 5);
        sViewsWithIds.put(R.id.wv_view, 6);
        sViewsWithIds.put(R.id.ll_buy, 7);
        sViewsWithIds.put(R.id.tv_now_gold, 8);
        sViewsWithIds.put(R.id.tv_origin, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.ll_use, 11);
        sViewsWithIds.put(R.id.tv_save_manager, 12);
        sViewsWithIds.put(R.id.tv_use, 13);
        sViewsWithIds.put(R.id.ll_start_game, 14);
        sViewsWithIds.put(R.id.tv_save_manager2, 15);
        sViewsWithIds.put(R.id.tv_start_game, 16);
    }
    /**
     * Bits: 0x1 title, 0x2 url, 0x4 subtitle, 0x8 full invalidate. The starting -1 is overwritten
     * with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final TextView titleText;

    public GameSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and must be the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass constructor expects, in its parameter order.
        // If the layout's view types change, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.tellanor.models.common.widget.LoadingLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (cn.tellanor.client.mobile.webview.TellanorWebView) bindings[6]
            );
        // The views with expressions had their tags used to find them, and the tags are cleared
        // here so they can be used for other things.
        this.backIcon.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleView.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules a full first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 60, 59 and 79 are handled, and any other id returns false. A value that is not
        // a String throws ClassCastException at the cast.
        if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (59 == variableId) {
            setUrl((String) variable);
        }
        else if (79 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 60, then schedules the rebind instead of running it now,
        // so several setters in a row collapse into one pass.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String url) {
        this.url = url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setter running during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String url = this.url;
        java.lang.String subtitle = this.subtitle;

        // 0xc is 0x8 or 0x4: the image on backIcon is driven by subtitle, with the
        // game_extend_default_bg drawable passed along. It updates after setSubtitle or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindings.bindPicUrl(this.backIcon, subtitle,
                    ViewDataBinding.getDrawableFromResource(this.backIcon, R.drawable.game_extend_default_bg));
        }
        // 0xa is 0x8 or 0x2. For example, setUrl alone leaves the flags at 0x2, and 0x2 & 0xa is
        // 0x2, so only titleText is updated, with the url string.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, url);
        }
        // 0x9 is 0x8 or 0x1: title is passed to setHtmlText for subtitleView after setTitle or a
        // full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindings.setHtmlText(this.subtitleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
