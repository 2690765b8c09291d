/*
 * Base class for the activity_game_quit_old_user_tip layout binding, holding thirty-five views as
 * public final fields. They are buttons, images, three OosImageViews, a ProgressBar, LinearLayout
 * containers, three StateRecyclerView lists, texts and one plain View. A subclass supplies the
 * views through the protected constructor in declaration order. Callers create the binding with
 * inflate, which builds the view tree and binding together, or with bind on a view already
 * inflated from this layout; the overloads without a component use DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.activity_game_quit_old_user_tip. Written from its implementation
 * MyGameBindingImpl (the views it passes, in that order) and from the callers.
 */
public abstract class MyGameBinding extends ViewDataBinding {
    /**
     * The buttons come first in both the fields and the constructor; a subclass passing views by
     * position must follow this order.
     */
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button buyButton;
    @NonNull
    public final android.widget.Button svipButton;
    @NonNull
    public final android.widget.Button lotteryButton;
    @NonNull
    public final android.widget.ImageView tipImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * The three OosImageView fields are numbered 1 to 3, as are the three lotteryIconLayout fields
     * below; each is a separate field, not an array.
     */
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView lotteryIcon1;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView lotteryIcon2;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView lotteryIcon3;
    /**
     * It is declared as ProgressBar, so callers can use its progress methods without a cast.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Eight LinearLayout containers follow, from llBuy to svipLayout, in the order the constructor
     * takes them.
     */
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.LinearLayout buyTimeLayout;
    @NonNull
    public final android.widget.LinearLayout lotteryLayout;
    @NonNull
    public final android.widget.LinearLayout lotteryIconLayout1;
    @NonNull
    public final android.widget.LinearLayout lotteryIconLayout2;
    @NonNull
    public final android.widget.LinearLayout lotteryIconLayout3;
    @NonNull
    public final android.widget.LinearLayout nearestGameLayout;
    @NonNull
    public final android.widget.LinearLayout svipLayout;
    /**
     * The three list fields use StateRecyclerView from the common widget package, not the support
     * RecyclerView.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView buyTimeListView;
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView nearestGameListView;
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView svipListView;
    /**
     * tvBuy1G to tvBuy3Name come as G and Name pairs for 1, 2 and 3, six TextViews in a row in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView tvBuy1G;
    @NonNull
    public final android.widget.TextView tvBuy1Name;
    @NonNull
    public final android.widget.TextView tvBuy2G;
    @NonNull
    public final android.widget.TextView tvBuy2Name;
    @NonNull
    public final android.widget.TextView tvBuy3G;
    @NonNull
    public final android.widget.TextView tvBuy3Name;
    @NonNull
    public final android.widget.TextView highlightText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView lotteryTitleText;
    @NonNull
    public final android.widget.TextView tvNearestGameTitle;
    @NonNull
    public final android.widget.TextView buttonText;
    /**
     * headerLayout is typed as a plain View, so code needing a specific layout type must cast it.
     */
    @NonNull
    public final android.view.View headerLayout;

    /**
     * Each view parameter is stored unchanged in the field of the same name. Many TextViews come
     * in a row, so a subclass that passes them in a different order, for example swapping tipText
     * and messageText, compiles but binds the wrong views.
     */
    protected MyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button buyButton
        , android.widget.Button svipButton
        , android.widget.Button lotteryButton
        , android.widget.ImageView tipImage
        , android.widget.ImageView avatarImage
        , cn.tellanor.client.mobile.widget.OosImageView lotteryIcon1
        , cn.tellanor.client.mobile.widget.OosImageView lotteryIcon2
        , cn.tellanor.client.mobile.widget.OosImageView lotteryIcon3
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout llBuy
        , android.widget.LinearLayout buyTimeLayout
        , android.widget.LinearLayout lotteryLayout
        , android.widget.LinearLayout lotteryIconLayout1
        , android.widget.LinearLayout lotteryIconLayout2
        , android.widget.LinearLayout lotteryIconLayout3
        , android.widget.LinearLayout nearestGameLayout
        , android.widget.LinearLayout svipLayout
        , cn.tellanor.models.common.widget.StateRecyclerView buyTimeListView
        , cn.tellanor.models.common.widget.StateRecyclerView nearestGameListView
        , cn.tellanor.models.common.widget.StateRecyclerView svipListView
        , android.widget.TextView tvBuy1G
        , android.widget.TextView tvBuy1Name
        , android.widget.TextView tvBuy2G
        , android.widget.TextView tvBuy2Name
        , android.widget.TextView tvBuy3G
        , android.widget.TextView tvBuy3Name
        , android.widget.TextView highlightText
        , android.widget.TextView tipText
        , android.widget.TextView messageText
        , android.widget.TextView infoText
        , android.widget.TextView lotteryTitleText
        , android.widget.TextView tvNearestGameTitle
        , android.widget.TextView buttonText
        , android.view.View headerLayout
    ) {
        // The base constructor runs first with the component, root and count of observed fields,
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.buyButton = buyButton;
        this.svipButton = svipButton;
        this.lotteryButton = lotteryButton;
        this.tipImage = tipImage;
        this.avatarImage = avatarImage;
        this.lotteryIcon1 = lotteryIcon1;
        this.lotteryIcon2 = lotteryIcon2;
        this.lotteryIcon3 = lotteryIcon3;
        this.progressBar = progressBar;
        this.llBuy = llBuy;
        this.buyTimeLayout = buyTimeLayout;
        this.lotteryLayout = lotteryLayout;
        this.lotteryIconLayout1 = lotteryIconLayout1;
        this.lotteryIconLayout2 = lotteryIconLayout2;
        this.lotteryIconLayout3 = lotteryIconLayout3;
        this.nearestGameLayout = nearestGameLayout;
        this.svipLayout = svipLayout;
        this.buyTimeListView = buyTimeListView;
        this.nearestGameListView = nearestGameListView;
        this.svipListView = svipListView;
        this.tvBuy1G = tvBuy1G;
        this.tvBuy1Name = tvBuy1Name;
        this.tvBuy2G = tvBuy2G;
        this.tvBuy2Name = tvBuy2Name;
        this.tvBuy3G = tvBuy3G;
        this.tvBuy3Name = tvBuy3Name;
        this.highlightText = highlightText;
        this.tipText = tipText;
        this.messageText = messageText;
        this.infoText = infoText;
        this.lotteryTitleText = lotteryTitleText;
        this.tvNearestGameTitle = tvNearestGameTitle;
        this.buttonText = buttonText;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fetch DataBindingUtil's default component and forward to
        // the deprecated one, which does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_game_quit_old_user_tip and returns its binding;
        // attachToRoot true also adds the result under root.
        return ViewDataBinding.<MyGameBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip, root, attachToRoot, component);
    }

    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to its
        // own view tree.
        return ViewDataBinding.<MyGameBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip, null, false, component);
    }

    public static MyGameBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, whereas inflate builds a new view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, which is what makes the
        // cast to MyGameBinding hold.
        return (MyGameBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip);
    }
}
