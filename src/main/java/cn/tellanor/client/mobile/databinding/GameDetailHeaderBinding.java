/*
 * Concrete binding for the game detail header layout: it locates 24 views, hands most of them to
 * GameDetailPagerBinding, and fills text, visibility and a tag drawable from a GameBean. setGame
 * and setViewModel store their value, set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Five ClickCallback listeners, attached on a full rebind, route clicks through
 * onClick to the current GameDetailFragment. The dirty-flag word is the state shared between the
 * setters and the binding pass.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.gamedetail.GameDetailFragment;
import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.MessageRedLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public class GameDetailHeaderBinding extends GameDetailPagerBinding implements ClickCallback.ClickHandler {

    /**
     * There are no included layouts, so mapBindings resolves only views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 11 to 23 of the bindings array; slots 0 to 10 have no entry here
        // and are filled by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.fl_head_layout, 13);
        sViewsWithIds.put(R.id.iv_game_bg_img, 14);
        sViewsWithIds.put(R.id.ll_content_layout, 15);
        sViewsWithIds.put(R.id.iv_game_img, 16);
        sViewsWithIds.put(R.id.iv_tag_top, 17);
        sViewsWithIds.put(R.id.iv_tag_bottom, 18);
        sViewsWithIds.put(R.id.fl_title_bar, 19);
        sViewsWithIds.put(R.id.iv_fast, 20);
        sViewsWithIds.put(R.id.tp_pagers, 21);
        sViewsWithIds.put(R.id.tv_left_text, 22);
        sViewsWithIds.put(R.id.tv_right_text, 23);
    }

    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final RelativeLayout relativeRoot;
    @NonNull
    private final TextView englishNameText;
    @NonNull
    private final TextView shortNameText;
    /**
     * Each listener is a ClickCallback carrying a source id from 1 to 5 that onClick switches on;
     * they are built once in the constructor and never replaced.
     */
    @Nullable
    private final View.OnClickListener listener4;
    @Nullable
    private final View.OnClickListener listener5;
    @Nullable
    private final View.OnClickListener listener1;
    @Nullable
    private final View.OnClickListener listener2;
    @Nullable
    private final View.OnClickListener listener3;
    /**
     * Pending work bits: 1 means the view model changed, 2 the game changed and 4 a full
     * invalidation; executeBindings reads and clears them. The -1 start value is overwritten by
     * invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public GameDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 24 slots in one pass over the view tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private GameDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the id map and the layout tags; a wrong index would hand the
        // superclass a view of another class and the cast would fail.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[11]
                , (CollapsingToolbarLayout) bindings[12]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[19]
                , (TextView) bindings[10]
                , (ImageView) bindings[20]
                , (OosImageView) bindings[14]
                , (OosImageView) bindings[16]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[18]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[15]
                , (MessageRedLayout) bindings[7]
                , (TabLayoutViewPager) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[23]
        );
        // Views resolved through binding tags have those tags cleared once they are held in
        // fields.
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        this.nameText.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        this.englishNameText = (TextView) bindings[4];
        this.englishNameText.setTag(null);
        this.shortNameText = (TextView) bindings[6];
        this.shortNameText.setTag(null);
        this.messageBadge.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.countText.setTag(null);
        // Links the root view to this binding so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        this.listener4 = new ClickCallback(this, 4);
        this.listener5 = new ClickCallback(this, 5);
        this.listener1 = new ClickCallback(this, 1);
        this.listener2 = new ClickCallback(this, 2);
        this.listener3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 lies within both the 0x4 and 0x6 masks tested in
            // executeBindings, so one full pass reattaches listeners and recomputes every
            // game-derived value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or invalidation until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 routes to setViewModel and 24 to setGame, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves state alone and returns false. A value of the
        // wrong class fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((GameDetailFragment) variable);
        } else if (24 == variableId) {
            setGame((GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 falls outside every mask tested in executeBindings, so a new view model
            // changes no view; clicks still reach it because onClick reads the field at click
            // time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable GameBean Game) {
        this.game = Game;
        synchronized (this) {
            // Bit 2 lies inside the 0x6 mask, so the next pass recomputes visibility, texts and
            // the tag drawable from the new game.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameVisibleViewVISIBLEViewGONE = 0;
        java.lang.String gameShort_game_name = null;
        java.lang.String gameShort_desc = null;
        java.lang.String javaLangObjectNullCountTextAndroidDrawableMyVipTag1 = null;
        int gameVip_type = 0;
        android.graphics.drawable.Drawable javaLangObjectNullCountTextAndroidDrawableMyVipTagCountTextAndroidDrawableMySvipTag = null;
        boolean gameVip_typeEmpty0 = false;
        java.lang.String gameGame_name = null;
        java.lang.String gameGame_name_en = null;
        cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
        // batch finished
        cn.tellanor.models.common.bean.home.GameBean game = this.game;

        // Entered on a game change or a full invalidation; with a null game every string read is
        // null and vip_type reads as 0.
        if ((dirtyFlags & 0x6L) != 0) {

            boolean gameEmpty = (game) == (null);
            // read game.short_game_name
            gameShort_game_name = game != null ? game.getShort_game_name() : null;
            // read game.short_desc
            gameShort_desc = game != null ? game.getShort_desc() : null;
            // read game.vip_type
            gameVip_type = game != null ? game.getVip_type() : 0;
            // read game.game_name
            gameGame_name = game != null ? game.getGame_name() : null;
            // read game.game_name_en
            gameGame_name_en = game != null ? game.getGame_name_en() : null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read ("        ") + (game.short_desc)
            javaLangObjectNullCountTextAndroidDrawableMyVipTag1 = ("        ") + (gameShort_desc);
            // read (game.vip_type) == (0)
            gameVip_typeEmpty0 = (gameVip_type) == (0);
            // read game == null ? View.GONE : View.VISIBLE
            gameVisibleViewVISIBLEViewGONE = gameEmpty ? View.GONE : View.VISIBLE;


            // Records whether vip_type is 0 (0x100) or not (0x80) in the local copy; only 0x80 is
            // tested below, to pick a drawable.
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameVip_typeEmpty0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // vip_type 1 selects my_vip_tag and any other nonzero value, for example 2, selects
            // my_svip_tag; 0 never gets here because 0x80 is set only when vip_type is not 0.
            javaLangObjectNullCountTextAndroidDrawableMyVipTagCountTextAndroidDrawableMySvipTag = gameVip_type == 1 ?
                    getDrawableFromResource(this.countText, R.drawable.my_vip_tag) :
                    getDrawableFromResource(this.countText, R.drawable.my_svip_tag);
        }
        // no tag drawable without a game update or for vip_type 0
        if ((dirtyFlags & 0x6L) == 0 || gameVip_typeEmpty0) {
            javaLangObjectNullCountTextAndroidDrawableMyVipTagCountTextAndroidDrawableMySvipTag = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, so setGame and setViewModel
            // never reattach them. Source ids wire titleText to 5, shareIcon to 3, nameText to 4,
            // messageBadge to 2 and priceText to 1.
            this.titleText.setOnClickListener(listener5);
            this.shareIcon.setOnClickListener(listener3);
            this.nameText.setOnClickListener(listener4);
            this.messageBadge.setOnClickListener(listener2);
            this.priceText.setOnClickListener(listener1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null game hides the whole relativeRoot group with GONE, so it takes no
                    // space; a non-null game shows it.
                    this.relativeRoot.setVisibility(gameVisibleViewVISIBLEViewGONE);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.englishNameText, gameGame_name_en);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, gameShort_game_name);
            // tagText gets eight spaces before short_desc; a null short_desc is appended by string
            // concatenation as the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, javaLangObjectNullCountTextAndroidDrawableMyVipTag1);
                    // For vip_type 0 or a null game the right drawable is set to null, so a
                    // previous tag does not stay beside the game name shown in countText.
                    android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.countText, javaLangObjectNullCountTextAndroidDrawableMyVipTagCountTextAndroidDrawableMySvipTag);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, gameGame_name);
        }

    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads viewModel once and calls it only when non-null, so a click before a view
        // model is set does nothing. Source ids 1 to 5 map to onBackClick, onJsharerClick,
        // onFaqClick, onInviteClick and onCollectClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJsharerClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFaqClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInviteClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                cn.tellanor.client.mobile.gamedetail.GameDetailFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCollectClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, since the local field count given to the superclass is
     * 0, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
