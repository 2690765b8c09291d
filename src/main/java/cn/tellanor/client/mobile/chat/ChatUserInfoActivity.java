/*
 * Shows one user's profile, either another user's or the signed-in user's own, for the account id
 * passed in the "accountID" extra, with follow, block, report and message actions. onViewCreate
 * reads the id and sets up the header for the user themself, for the service account 10000 or for
 * anyone else. It then requests the profile and the relation state and runs loadTask on a new
 * thread. The relation status drives applyRelationStatus, which picks the follow bar view. Menu,
 * dialog and network results are handled by separate listener classes, each constructed with this
 * activity.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import app.pay.DialogFactory;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatUserInfoActivity extends BaseVideoActivity<ChatUserInfoBinding> implements LoadingLayout.OnReloadListener {
    /**
     * The shown message is the confirm prefix string followed by msg. Cancel goes to
     * UserInfoDialogListener and the OK button goes to callback.
     */
    public void showPrefixedConfirmDialog(String msg, TellanorDialog.DialogListener callback) {
        DialogFactory.showConfirmDialog(this, getResources().getString(R.string.chat_user_info_dialog_is_ok) + msg, getResources().getString(R.string.cancel), new UserInfoDialogListener(this), getResources().getString(R.string.ok), callback);
    }

    /**
     * With confirm true, a dialog asks first and passes block on to its listener; with false, the
     * request is sent at once.
     */
    public void setBlocked(boolean confirm, boolean block) {
        if (confirm) {
            showPrefixedConfirmDialog(getString(R.string.chat_user_info_move_in_block), new UserInfoBlockConfirmListener(this, block));
        } else {
            requestBlock(block);
        }
    }

    /**
     * The request is always blockUser for accountId; target reaches only BlockUserCallback.
     */
    public void requestBlock(boolean target) {
        ServerApi.getInstance().blockUser(this, ChatUserInfoActivity.this.accountId + "", new BlockUserCallback(this, this, target));
    }

    /**
     * Items appear in the order given; clicks go to menuListener, and styleAdapter sets the look
     * of each item.
     */
    public void showPopMenu(PopListWindow.OnItemClickListener menuListener, PopListWindow.StyleAdapter styleAdapter, String... items) {
        PopListWindow popListWindow = new PopListWindow(this);
        popListWindow.setTitle("");
        popListWindow.addItemText(items);
        popListWindow.setOnItemClickListener(menuListener);
        popListWindow.setStyleAdapter(styleAdapter);
        popListWindow.show();
    }

    List<ChatUserInfoBean.DataBean.InfoBean> infoList;
    GlsClientManager.AccountStatusListener userListener = new UserInfoRoomStatusListener(this);

    public void showReportDialog(String optionId, boolean canSubmit) {
        EditDialog dialog = new EditDialog(this);
        // Input is capped at 30 characters and the submit button starts disabled.
        // UserInfoInputWatcher is given the dialog, and optionId and canSubmit go to
        // ReportConfirmCallback.
        dialog.setTitleText(getString(R.string.chat_user_info_report_pop_title)).setMaxLength(30).setSureEnabled(false).setHint(getString(R.string.chat_user_info_report_pop_hint)).setSureText(getString(R.string.submit)).addInputWatcher(new UserInfoInputWatcher(this, dialog)).setEditDialogListener(new ReportConfirmCallback(this, canSubmit, optionId)).show();
    }

    InfoSubscriber relationSource = new InfoSubscriber();

    /**
     * Emits at most one RelationInfo, the one for accountId, and then completes. It also completes
     * on a null or empty map, so every subscription finishes. accountId is boxed to an Integer key
     * for the lookups.
     */
    public class InfoSubscriber implements io.reactivex.ObservableOnSubscribe<RelationInfo> {
        HashMap<Integer, RelationInfo> relations;

        public InfoSubscriber setRelations(HashMap<Integer, RelationInfo> relations) {
            this.relations = relations;
            return this;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<RelationInfo> e) throws Exception {
            if (relations == null || relations.isEmpty()) {
                e.onComplete();
                return;
            }
            if (relations.containsKey(accountId)) {
                RelationInfo info = relations.get(accountId);
                if (info != null) {
                    e.onNext(info);
                }
            }
            e.onComplete();
        }
    }

    Runnable loadTask = new RequestUserInfoRunnable(this);

    /**
     * showSubmit decides only whether the select-all control is visible; select-all itself is
     * always enabled.
     */
    public void showListDialog(ReportDialog2.ReportCallback callback, boolean showSubmit, String... options) {
        new ReportDialog2(this).setOptions(options).setSelectAllEnabled(true).setCallback(callback).setSelectAllVisible(showSubmit).show();
    }

    void setInfoList(List<ChatUserInfoBean.DataBean.InfoBean> infoList) {
        this.infoList = infoList;
    }

    AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarOffsetListener(this);
    View.OnClickListener clickListener = new ChatUserInfoClickListener(this);
    PopListWindow.StyleAdapter styleAdapter = new ChatUserInfoStyleAdapter(this);
    View.OnClickListener sendMsgListener = new SendMessageClickListener(this);
    View.OnClickListener editListener = new EditUserClickListener(this);

    /**
     * Checked and cleared in onResume, which reloads the profile once when it is set.
     */
    boolean pendingRefresh = false;
    /**
     * Stays -1 until onViewCreate reads the extra, and also stays -1 when the extra is missing.
     */
    int accountId = -1;

    public boolean isSelf() {
        // True when the stored signed-in user's id equals accountId.
        return UserInfoDb.getInstance(this).getUserInfo().getId() == accountId;
    }

    public void fetchFollowState() {
        // Sends a followUser request for accountId; the result goes to AddFriendFollowCallback.
        ServerApi.getInstance().followUser(ChatUserInfoActivity.this, accountId + "", new AddFriendFollowCallback(this));
    }


    public void showMenu() {
        // menuItems is copied into an array for the varargs call. Select-all is shown unless
        // relationStatus is 2; for example, a status of 1 shows it.
        String[] strings = new String[menuItems.size()];
        menuItems.toArray(strings);
        boolean black = relationStatus != 2;
        showListDialog(menuDialogListener, black, strings);
    }

    public void showUnfollowDialog() {
        showPopMenu(new UserMenuClickListener(this), styleAdapter, getString(R.string.chat_friend_not_again_follow), getString(R.string.cancel));
    }

    public void showDetachFunsDialog() {
        showPrefixedConfirmDialog(getString(R.string.chat_user_info_detach_funs), new UnfollowDialogListener(this));
    }

    public void showDetachFunsConfirm() {
        showPrefixedConfirmDialog(getString(R.string.chat_user_info_detach_funs), new UnfollowDialogListener2(this));
    }

    public void showNoFollowDialog() {
        showPopMenu(new UserInfoItemClickListener(this), styleAdapter, getString(R.string.chat_friend_not_again_follow), getString(R.string.cancel));
    }

    /**
     * Index 1 of infoList holds the follow count and index 2 the fan count; a null list gives 0,
     * and a non-null list must have at least three entries.
     */
    public int getFollowCount() {
        if (infoList == null) {
            return 0;
        }
        return infoList.get(1).getContent();
    }

    public int getFunCount() {
        if (infoList == null) {
            return 0;
        }
        return infoList.get(2).getContent();
    }

    public void onMoreClicked() {
        // While menuItems is empty, each tap requests the report types through ReportListCallback;
        // once it holds entries, the menu opens with no request.
        if (menuItems.isEmpty()) {
            ServerApi.getInstance().getReportTypes(this, new ReportListCallback(this));
        } else {
            showMenu();
        }
    }


    List<String> menuItems = new ArrayList<>();


    public boolean isServiceAccount() {
        // Id 10000 is the service account, for which onViewCreate hides the trailing action.
        return accountId == 10000;
    }

    /**
     * Always asks for confirmation and always asks to block.
     */
    public void toggleBlock() {
        boolean block = true;
        setBlocked(block, block);
    }

    public void showMoveOutBlockDialog() {
        showPrefixedConfirmDialog(getString(R.string.chat_user_info_move_out_block), new RemoveFriendDialogListener(this));
    }

    public void loadRelationState() {
        ServerApi.getInstance().getFriendRelation(this, String.valueOf(accountId), new UserInfoRelationCallback(this));
    }

    /**
     * The cached entry is updated so that getFollowCount agrees with the label. The label is set
     * even when infoList is null: a count of 12 gives "12" followed by the suffix string.
     */
    public void setFollowCount(int count) {
        if (infoList != null) {
            ChatUserInfoBean.DataBean.InfoBean followBeen = infoList.get(1);
            followBeen.setContent(count);
        }
        getBind().followCountTv.setText(count + getString(R.string.chat_user_info_follow_num));
    }

    /**
     * Same as setFollowCount, but for index 2 and the fans label.
     */
    public void setFunCount(int count) {
        if (infoList != null) {
            ChatUserInfoBean.DataBean.InfoBean funBean = infoList.get(2);
            funBean.setContent(count);
        }
        getBind().fansCountTv.setText(count + getString(R.string.chat_user_info_fun_num));
    }

    public void reportUser(String optionId, String content) {
        ServerApi.getInstance().sendMessage(this, accountId + "", optionId, content, new ReportSubmitCallback(this, this));
    }

    PopListWindow.OnItemClickListener moreMenuListener = new ChatUserInfoMenuListener(this);
    PopListWindow.OnItemClickListener reportMenuListener = new ChatUserInfoOptionsListener(this);
    PopListWindow.OnItemClickListener blockMenuListener = new ChatUserInfoSimpleMenuListener(this);
    PopListWindow.OnItemClickListener unblockMenuListener = new UserInfoPopupListener(this);
    PopListWindow.OnItemClickListener detachMenuListener = new UserInfoPopupSecondListener(this);

    /**
     * Indexes passed to followStateLayout.setVisibleIndex to choose which of its children is
     * shown.
     */
    int VIEW_INDEX_NONE = 0;
    int VIEW_INDEX_FOLLOW = 1;
    int VIEW_INDEX_DEFAULT = 2;
    int VIEW_INDEX_OTHER = 3;

    /**
     * -1 until the first applyRelationStatus call; showMenu reads it.
     */
    int relationStatus = -1;
    /**
     * 应用关系条状态
     */
    public void applyRelationStatus(int relationStatus) {
        // 1 shows the follow view and sets the has-follow icon. 0, 2 and 3 show the default view
        // with the add-follow title. 4 shows the none view with the follow icon. Any other value
        // is stored but leaves the UI unchanged.
        this.relationStatus = relationStatus;
        if (relationStatus == 1) {
            this.relationStatus = 1;
            getBind().followStateLayout.setVisibleIndex(VIEW_INDEX_FOLLOW);
            getBind().avatarView.setImageResource(R.drawable.icon_has_follow);
        } else if (relationStatus == 0) {
            this.relationStatus = 0;
            getBind().followStateLayout.setVisibleIndex(VIEW_INDEX_DEFAULT);
            getBind().followTitleText.setText(R.string.chat_user_info_add_follow_title);
        } else if (relationStatus == 2) {
            this.relationStatus = 2;
            getBind().followStateLayout.setVisibleIndex(VIEW_INDEX_DEFAULT);
            getBind().followTitleText.setText(R.string.chat_user_info_add_follow_title);
        } else if (relationStatus == 3) {
            this.relationStatus = 3;
            getBind().followStateLayout.setVisibleIndex(VIEW_INDEX_DEFAULT);
            getBind().followTitleText.setText(R.string.chat_user_info_add_follow_title);
        } else if (relationStatus == 4) {
            this.relationStatus = 4;
            getBind().followStateLayout.setVisibleIndex(VIEW_INDEX_NONE);
            getBind().followIcon.setImageResource(R.drawable.icon_follow);
        }
    }

    ReportDialog2.ReportCallback menuDialogListener = new ReportSelectListener(this);

    /**
     * The "accountID" key must match the one onViewCreate reads.
     */
    public static void start(Context context, int accountID) {
        Intent intent = ActivityUtils.newIntent(context, ChatUserInfoActivity.class);
        intent.putExtra("accountID", accountID);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_chat_user_info;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        accountId = getIntent().getIntExtra("accountID", -1);
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        GlsClientManager.getInstance().addAccountStatusListener(userListener);
        getBind().userInfoPager.setFragmentManager(getSupportFragmentManager());
        getBind().userInfoPager.setAdapterCacheEnable(false);
        getBind().userInfoPager.SetTitleCenter();
        getBind().userInfoPager.setPageNavigatorMode(true);
        getBind().userInfoPager.setStateLoadding();
        getBind().userInfoPager.SetTitleCenter();
        getBind().userInfoPager.setStateLayoutListener(this);
        getBind().appBarLayout.addOnOffsetChangedListener(offsetListener);
        getBind().leadingActionView.setOnClickListener(clickListener);
        getBind().followIcon.setOnClickListener(clickListener);
        getBind().avatarView.setOnClickListener(clickListener);
        getBind().followTitleText.setOnClickListener(clickListener);
        getBind().trailingActionView.setOnClickListener(clickListener);
        getBind().trailingActionView.setOnClickListener(clickListener);
        getBind().actionButton.setVisibility(View.VISIBLE);
        // The user's own profile gets an edit button and hides the trailing action and follow bar;
        // other profiles get a send-message button and the follow bar.
        if (isSelf()) {
            getBind().trailingActionView.setVisibility(View.GONE);
            getBind().followStateLayout.setVisibility(View.GONE);
            getBind().actionButton.setOnClickListener(editListener);
            getBind().actionButton.setText(R.string.chat_user_info_edit_title);
        } else {
            getBind().actionButton.setOnClickListener(sendMsgListener);
            getBind().actionButton.setText(R.string.chat_user_info_send_msg_title);
            if (isServiceAccount()) {
                getBind().trailingActionView.setVisibility(View.GONE);
            } else {
                getBind().trailingActionView.setVisibility(View.VISIBLE);
            }
            getBind().followStateLayout.setVisibility(View.VISIBLE);
        }
        // The profile and relation requests go out first. loadTask then runs on its own single-use
        // executor, and shutdown still lets that one task finish.
        loadUserInfo(accountId + "");
        loadRelationState();
        ExecutorService loadExecutor = Executors.newSingleThreadExecutor();
        loadExecutor.execute(loadTask);
        loadExecutor.shutdown();
    }

    public void loadUserInfo(String id) {
        ServerApi.getInstance().getUserInfo(this, id, new ChatUserInfoCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onViewCreate so the shared manager stops calling into this
        // activity.
        GlsClientManager.getInstance().removeAccountStatusListener(userListener);
    }

    @Override
    public void onReload(View v) {
        // Shows loading and requests the profile and relation again; loadTask is not rerun.
        getBind().userInfoPager.setStateLoadding();
        loadUserInfo(accountId + "");
        loadRelationState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so each time it is set it causes exactly one
        // reload.
        if (pendingRefresh) {
            pendingRefresh = false;
            loadUserInfo(accountId + "");
        }
    }
}
