/*
 * Shows the list of games the user has recently played. On creation it sets the title, puts the
 * list into its loading state with load-more off, and underlines the empty text and gives it a
 * GameTabClickListener. It then requests the played games, and MyHistoryCallback handles the
 * reply. Each row is bound in onBind with the game name, short description, picture and badge
 * count.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.GameListItemBinding3;
import cn.tellanor.client.mobile.databinding.RecentGameBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 最近玩过的游戏
 */
public class MyRecenterGameActivity extends BaseActivity<RecentGameBinding> implements OnBindListener<GameBean> {

    MultiTypeListAdapter<GameBean> adapter;

    /**
     * Builds an intent for this activity and starts it through the safe-start helper.
     */
    public static void start(Context context) {
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, MyRecenterGameActivity.class));
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_center_tag));
        getBind().recyclerView.setStateLoadding();
        // Load-more stays off because the request sends no page parameter and fetches the list in
        // one call.
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().emptyText.setOnClickListener(new GameTabClickListener(this));
        getBind().emptyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        adapter = new MultiTypeListAdapter<GameBean>()
                .addDefaultItemType(R.layout.item_game_list)
                .setBinder(this);
        getBind().recyclerView.setAdapter(adapter);
        loadPlayedGames();

    }

    public void loadPlayedGames() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "GameList");
        params.put("a", "played_games");
        params.put("cat", "27");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getPlayedGames(params), this,
                new MyHistoryCallback(this));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_recent_game;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int type, GameBean item, LinkedHashMap<Integer, Object> itemLink) {
        // -6 is the default item type
        if (type == -6) {
            // The binding is made directly on the row view. The icon and description are reset on
            // every bind, so a recycled row keeps no old values.
            GameListItemBinding3 itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.getRoot().setOnClickListener(new PlayRecentGameClickListener(this, item));
            itemBinding.setIconRes(0);
            itemBinding.setDescription("");
            itemBinding.setSubtitle(item.getGame_name());
            // The game name goes into the subtitle slot and the short description into the title
            // slot. The VIP type is shown as the badge count.
            itemBinding.setTitle(item.getShort_desc());
            itemBinding.setImageUrl(item.getTitle_pic());
            itemBinding.setBadgeCount(item.getVip_type());
            // Bindings are applied at once instead of on the next frame, so the row is complete
            // before it is laid out.
            itemBinding.executePendingBindings();
        }
    }
}
