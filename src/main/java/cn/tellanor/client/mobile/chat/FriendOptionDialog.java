/*
 * Builds a popup listing the actions available on a friend, chosen from the friend relation state
 * and the current game mode. The constructor inflates the layout and attaches a one-column adapter
 * whose item callback receives this dialog. Only after that does it fill the list, because
 * populateOptions writes into that adapter. Each option pairs a label with a type code, and the
 * root layout is finally shrunk to fit the rows.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendOptionBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

public class FriendOptionDialog extends Dialog {


    // 当前好友状态
    private int friendState = 0;

    private Context context;

    /**
     * Receives the type code of a picked option, such as 3 for block or 4 for report.
     */
    public interface OptionSelectListener{

        void onOptionSelected( int type );


    }

    OptionSelectListener listener;
    private LinearLayout rootLayout;
    private RecyclerView recyclerView;

    private SimpleAdapterHelper.IAdapter adapter;

    private DialogFragment fragment;
    private GlsNotify.GlsConnectGSInfo gameInfo;

    public FriendOptionDialog(@NonNull Context context , DialogFragment fragment, int friendState, GlsNotify.GlsConnectGSInfo gameInfo , OptionSelectListener listener) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.fragment = fragment;
        this.friendState = friendState;
        this.listener = listener;
        this.gameInfo = gameInfo;
        setContentView( R.layout.dialog_gameing_friend_option );

        rootLayout = findViewById(R.id.root_layout);
        recyclerView = findViewById(R.id.rv);
        adapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(recyclerView, new LinearLayoutManager(context) , new FriendOptionItemCall( this ));

        populateOptions();
    }


    List<FriendOptionBean> options = new ArrayList<>();

    private void populateOptions() {



        // Game mode values 3 and 4 put the invite-to-game option (type 8) at the top of the list.
        if( gameInfo.s_Game_Mode.value > 2 &&
                gameInfo.s_Game_Mode.value < 5 ) {

            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_invite_game), 8);
            options.add(bean);

        }

        // State 2 offers unblock (7) and clear history (2). States 0, 1, 3 and 4 add follow (0) or
        // unfollow (6) with clear history, and states 3 and 4 also add remove fan (5). Any other
        // state adds nothing in this block.
        if( 2 == friendState ) {
            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_remove_black), 7);
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_del_history), 2);
            options.add(bean);

        } else if( friendState == 0 ) {
            // 对方没关注我状态
            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_focuse), 0 );
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_del_history), 2);
            options.add(bean);

        } else if ( 1 == friendState ) {
            // 我关注了对方

            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_cancel_focuse), 6);
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_del_history), 2);
            options.add(bean);

        } else if ( 3 == friendState) {
            // 对方关注了我

            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_focuse), 0 );
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_del_history), 2);
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_remove_fans), 5);
            options.add(bean);

        } else if( 4 == friendState ) {
            // 互关

            FriendOptionBean bean = new FriendOptionBean(context.getString(R.string.chat_friend_del_history), 2);
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_cancel_focuse), 6);
            options.add(bean);

            bean = new FriendOptionBean(context.getString(R.string.chat_friend_remove_fans), 5);
            options.add(bean);

        }

        FriendOptionBean bean = null;
        // Block (3) is offered for every state except 2, and report (4) always comes last. For
        // example, state 4 outside game modes 3 and 4 yields five rows: history, unfollow, remove
        // fan, block, report.
        if ( 2 != friendState ) {
            bean = new FriendOptionBean(context.getString(R.string.chat_friend_add_black), 3);
            options.add(bean);
        }


        bean = new FriendOptionBean(context.getString(R.string.chat_friend_report), 4);
        options.add(bean);

            adapter.addAllData( options );

        adapter.notifyDataChanged();

        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        // The height allows one px_122 row per option plus one extra row, so five options give 6 ×
        // px_122. The layout is only shrunk when this is below its current height and is never
        // grown.
        int height = context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_122) * ( options.size() + 1 );
        if( height < params.height ) {
            params.height = height;
            rootLayout.setLayoutParams(params);
        }



    }

}
