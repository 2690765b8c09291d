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
    @NonNull
    public final android.widget.Button btnBackMygame;
    @NonNull
    public final android.widget.Button btnBuy;
    @NonNull
    public final android.widget.Button btnBuySvip;
    @NonNull
    public final android.widget.Button btnLottery;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView ivLottery1;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView ivLottery2;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView ivLottery3;
    @NonNull
    public final android.widget.ProgressBar levelPro;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.LinearLayout llBuyTime;
    @NonNull
    public final android.widget.LinearLayout llLottery;
    @NonNull
    public final android.widget.LinearLayout llLottery1;
    @NonNull
    public final android.widget.LinearLayout llLottery2;
    @NonNull
    public final android.widget.LinearLayout llLottery3;
    @NonNull
    public final android.widget.LinearLayout llRecent;
    @NonNull
    public final android.widget.LinearLayout llSvip;
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView rvBuyTime;
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView rvNearestGame;
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView rvSvip;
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
    public final android.widget.TextView tvBuyTitle;
    @NonNull
    public final android.widget.TextView tvGameQuitTitle;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLevelTime;
    @NonNull
    public final android.widget.TextView tvLotteryTitle;
    @NonNull
    public final android.widget.TextView tvNearestGameTitle;
    @NonNull
    public final android.widget.TextView tvSvipTitle;
    @NonNull
    public final android.view.View vBg;

    protected MyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBackMygame
        , android.widget.Button btnBuy
        , android.widget.Button btnBuySvip
        , android.widget.Button btnLottery
        , android.widget.ImageView ivGameIcon
        , android.widget.ImageView ivLevel
        , cn.tellanor.client.mobile.widget.OosImageView ivLottery1
        , cn.tellanor.client.mobile.widget.OosImageView ivLottery2
        , cn.tellanor.client.mobile.widget.OosImageView ivLottery3
        , android.widget.ProgressBar levelPro
        , android.widget.LinearLayout llBuy
        , android.widget.LinearLayout llBuyTime
        , android.widget.LinearLayout llLottery
        , android.widget.LinearLayout llLottery1
        , android.widget.LinearLayout llLottery2
        , android.widget.LinearLayout llLottery3
        , android.widget.LinearLayout llRecent
        , android.widget.LinearLayout llSvip
        , cn.tellanor.models.common.widget.StateRecyclerView rvBuyTime
        , cn.tellanor.models.common.widget.StateRecyclerView rvNearestGame
        , cn.tellanor.models.common.widget.StateRecyclerView rvSvip
        , android.widget.TextView tvBuy1G
        , android.widget.TextView tvBuy1Name
        , android.widget.TextView tvBuy2G
        , android.widget.TextView tvBuy2Name
        , android.widget.TextView tvBuy3G
        , android.widget.TextView tvBuy3Name
        , android.widget.TextView tvBuyTitle
        , android.widget.TextView tvGameQuitTitle
        , android.widget.TextView tvLevel
        , android.widget.TextView tvLevelTime
        , android.widget.TextView tvLotteryTitle
        , android.widget.TextView tvNearestGameTitle
        , android.widget.TextView tvSvipTitle
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackMygame = btnBackMygame;
        this.btnBuy = btnBuy;
        this.btnBuySvip = btnBuySvip;
        this.btnLottery = btnLottery;
        this.ivGameIcon = ivGameIcon;
        this.ivLevel = ivLevel;
        this.ivLottery1 = ivLottery1;
        this.ivLottery2 = ivLottery2;
        this.ivLottery3 = ivLottery3;
        this.levelPro = levelPro;
        this.llBuy = llBuy;
        this.llBuyTime = llBuyTime;
        this.llLottery = llLottery;
        this.llLottery1 = llLottery1;
        this.llLottery2 = llLottery2;
        this.llLottery3 = llLottery3;
        this.llRecent = llRecent;
        this.llSvip = llSvip;
        this.rvBuyTime = rvBuyTime;
        this.rvNearestGame = rvNearestGame;
        this.rvSvip = rvSvip;
        this.tvBuy1G = tvBuy1G;
        this.tvBuy1Name = tvBuy1Name;
        this.tvBuy2G = tvBuy2G;
        this.tvBuy2Name = tvBuy2Name;
        this.tvBuy3G = tvBuy3G;
        this.tvBuy3Name = tvBuy3Name;
        this.tvBuyTitle = tvBuyTitle;
        this.tvGameQuitTitle = tvGameQuitTitle;
        this.tvLevel = tvLevel;
        this.tvLevelTime = tvLevelTime;
        this.tvLotteryTitle = tvLotteryTitle;
        this.tvNearestGameTitle = tvNearestGameTitle;
        this.tvSvipTitle = tvSvipTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyGameBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip, root, attachToRoot, component);
    }

    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyGameBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip, null, false, component);
    }

    public static MyGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyGameBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_quit_old_user_tip);
    }
}
