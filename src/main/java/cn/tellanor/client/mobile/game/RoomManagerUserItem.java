/*
 * Custom view for one seat in a room's user list. bindUser fills the avatar, seat badge, name
 * colour and "is me" marker from a RoomUser. It then decides which of the switch and kick actions
 * are active, based on the seat index, whether the seat is occupied and whether the room master is
 * present. Switch and kick clicks go to listeners built for each bind. changePosition sends a seat
 * change request whose reply is handled by SwapPosCallback.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * @tabname 用户列表Item
 */


public class RoomManagerUserItem extends LinearLayout {
    private ImageView positionIcon;
    private TellanorAvatar avatar;
    private ImageView isMeIcon;

    private RelativeLayout bottomLayout;
    private TextView masterLabel;

    private RelativeLayout normalUserLayout;
    private TextView kickLabel;
    private TextView switchLabel;

    private LinearLayout usernameLayout;
    private NewSvipIcon vipIcon;
    private TextView usernameText;
    /**
     * Captured once in initViews before any colour change, so a bind for a non-SVIP user can
     * restore the original colours.
     */
    private ColorStateList defaultUsernameColors;
    /**
     * Set on each bind and kept for the listeners and callbacks that read the bound seat.
     */
    GlsNotify.GlsRoomList.RoomUser roomUser;

    private OnClickListener switchClickListener;
    private OnClickListener kickClickListener;

    /**
     * Null unless the three-argument constructor or the setter supplies it; the XML constructors
     * leave it unset.
     */
    UserInfoChangeCallback userInfoChangeCallback = null;

    Handler handler = new Handler();

    Dialog dialog ;

    public void setmIUserInfoChangeCallback(UserInfoChangeCallback mIUserInfoChangeCallback) {
        this.userInfoChangeCallback = mIUserInfoChangeCallback;
    }

    public void setmKickClickListener(OnClickListener mKickClickListener) {
        this.kickClickListener = mKickClickListener;
    }

    public void setmSwitchClickListener(OnClickListener mSwitchClickListener) {
        this.switchClickListener = mSwitchClickListener;
    }

    Context context;
    public RoomManagerUserItem(Context context, Dialog dialog, UserInfoChangeCallback callback) {
        super(context);
        this.dialog = dialog;
        this.userInfoChangeCallback = callback;
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent, so the root has no layout params until addView. After addView
        // the parent creates default LinearLayout params, which makes the cast below valid.
        View rootView = View.inflate(getContext(), R.layout.item_room_manager_user, null);
        addView(rootView);
        positionIcon = rootView.findViewById(R.id.user_postion_icon);
        avatar = rootView.findViewById(R.id.roommanager_user_avatar);
        isMeIcon = rootView.findViewById(R.id.roommanager_is_me_icon);
        bottomLayout = rootView.findViewById(R.id.bottom_layout);
        masterLabel = rootView.findViewById(R.id.master_tv);
        normalUserLayout = rootView.findViewById(R.id.normal_user_layout);
        kickLabel = rootView.findViewById(R.id.kick_lab);
        switchLabel = rootView.findViewById(R.id.switch_lab);
        usernameLayout = rootView.findViewById(R.id.username_layout);
        vipIcon = rootView.findViewById(R.id.vip_icon);
        usernameText = rootView.findViewById(R.id.username_tv);
        defaultUsernameColors = usernameText.getTextColors();
        LinearLayout.LayoutParams params = (LayoutParams) rootView.getLayoutParams();
        // The root is forced to a fixed width and height from dimension resources, whatever size
        // the layout file declares.
        params.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_370);
        params.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_500);
        rootView.setLayoutParams(params);
    }

    public RoomManagerUserItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public RoomManagerUserItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    @TargetApi(21)
    public RoomManagerUserItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initViews();
    }

    final void changePosition(int pos){
        // Each call creates a new SwapPosCallback wrapping this item to receive the swap reply.
        StartGameUtils.getInstances().ChangePos(pos, new SwapPosCallback(this));
    }

    public void bindUser(GlsNotify.GlsRoomList.RoomUser roomUser, boolean masterInRoom) {
        this.roomUser = roomUser;
        avatar.SetTitleImg(this.roomUser.s_Designation);
        avatar.SetAvatar(this.roomUser.s_Avatar);
        avatar.SetVipBk((this.roomUser.s_VIPLevel),this.roomUser.s_SVIPLevel);
        // An account id of zero or less marks an empty seat. The default empty-seat image replaces
        // whatever the avatar calls above set.
        if(roomUser.s_AccountID<=0){
            avatar.SetDefaultAvatar(R.drawable.gameing_room_empty_user_icon);
        }

        // New listeners are built on every bind, so they capture this bind's user and master flag
        // rather than an earlier one.
        setmSwitchClickListener(new RoomSwapClickListener(this,masterInRoom));

        setmKickClickListener(new KickUserClickListener(this,roomUser));

        // Indexes 0 to 3 map to the 1P to 4P badges. Any other index leaves the badge as it was,
        // which on a reused item is the previous seat's badge.
        switch (roomUser.s_Index) {
            case 0:
                positionIcon.setBackgroundResource(R.drawable.room_manager_1p);
                break;
            case 1:
                positionIcon.setBackgroundResource(R.drawable.room_manager_2p);
                break;
            case 2:
                positionIcon.setBackgroundResource(R.drawable.room_manager_3p);
                break;
            case 3:
                positionIcon.setBackgroundResource(R.drawable.room_manager_4p);
                break;
            default:
                break;
        }
        if (roomUser.s_SVIPLevel > 0) {
            usernameText.setTextColor(context.getResources().getColor(R.color.colorAppGold));
        } else {
            usernameText.setTextColor(defaultUsernameColors);
        }
        // An empty or null nickname shows the empty-seat placeholder string instead.
        usernameText.setText(TextUtils.isEmpty(roomUser.s_NickName) ? getContext().getResources().getString(R.string.room_user_postion_empty) : roomUser.s_NickName);
        // The marker shows only when the seat's account id equals the id of the locally stored
        // user.
        isMeIcon.setVisibility(roomUser.s_AccountID == UserInfoDb.getInstance(getContext()).getUserInfo().getId() ? VISIBLE : GONE);
        // Seat 0 normally shows the master label and hides the action row. When seat 0 is empty,
        // the row is shown instead, with switch active and kick greyed out and wired to a no-op.
        if (roomUser.s_Index == 0) {
            masterLabel.setVisibility(VISIBLE);
            normalUserLayout.setVisibility(GONE);
            if(roomUser.s_AccountID<=0){
                masterLabel.setVisibility(GONE);
                normalUserLayout.setVisibility(VISIBLE);
                switchLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                switchLabel.setOnClickListener(switchClickListener);
                kickLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
                kickLabel.setOnClickListener(new NoOpUserItemClick(this));
            }
        } else {
            normalUserLayout.setVisibility(VISIBLE);
            masterLabel.setVisibility(GONE);
            // On non-zero seats both actions are reset to no-op handlers first. An action only
            // gets its real listener if a branch below grants it, so a reused item never keeps a
            // stale listener.
            kickLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
            switchLabel.setOnClickListener(new NoOpUserItemClick(this));
            kickLabel.setOnClickListener(new NoOpUserItemClick(this));
            // With the master present, kick is enabled for occupied seats only, and switch is
            // always enabled. Without the master, switch is enabled only for an empty seat. For an
            // occupied seat it is greyed and keeps the no-op handler.
            if(masterInRoom){
                if(roomUser.s_AccountID>0){
                    kickLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                    kickLabel.setOnClickListener(kickClickListener);
                }
                switchLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                switchLabel.setOnClickListener(switchClickListener);
            }else{
                if(roomUser.s_AccountID>0){
                    switchLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
                }else{
                    switchLabel.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                    switchLabel.setOnClickListener(switchClickListener);
                }
            }
        }
    }


    /**
     * Receives the game server's seat-swap and owner-kick notifications for the owner of this
     * item.
     */
    public interface UserInfoChangeCallback {
        void onPosSwapped(GsNotify.SwapPos notify);

        void onOwnerKicked(GsNotify.OwnerKick notify);
    }
}
