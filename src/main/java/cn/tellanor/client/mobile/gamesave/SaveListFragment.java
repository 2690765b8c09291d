/*
 * Shows the saves of one serial slot for a game and runs the actions on them. Arguments from
 * newInstance pick the slot in onCreate, and initViews fills the adapter and registers a local
 * broadcast receiver. loadSerialList, deleteSave and recoverTmpSave post GameSave requests, and
 * separate callback classes handle the replies. Entering a game is a chain: checkGameHints shows
 * each enabled hint in turn, checkRunningGames asks the server for running games, and when none is
 * reported SaveQueueListener calls enterGame to pick a region and queue. hintList and hintIndex
 * are shared with the hint listeners along that chain.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.CurrentSaveListFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SaveListFragment extends BaseFragment<CurrentSaveListFragmentBinding>
        implements SaveManagerDialog.SaveActionListener {

    /**
     * newInstance writes these three argument keys and onCreate reads them back, so a change must
     * be made in both places.
     */
    private static final String SERIAL_ARG_KEY = "ARG_SERIAL";
    private static final String GAME_ID_ARG_KEY = "ARG_GAMEID";
    private static final String SERIAL_ID_ARG_KEY = "ARG_SERIAL_ID";
    private int gameId;
    private SaveUploadReceiver uploadReceiver;
    /**
     * The slot whose saves are listed. It stays null when no serial argument arrives, the serial
     * list is empty, or a requested id matches no slot.
     */
    SerialBean currentSerial = null;
    List<SerialBean> serialList = new ArrayList<>();
    /**
     * -1 means no slot was requested; any value above zero selects a slot by id in onCreate.
     */
    private int serialId = -1;
    public SimpleAdapterHelper.IAdapter adapter;
    /**
     * Reloads the serial list whenever SAVE_UPLOAD_SUCCESS_ACTION is broadcast, so a finished
     * upload appears without reopening the screen.
     */
    class SaveUploadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            loadSerialList();
        }
    }

    /**
     * 是否为临时存档列表
     **/
    public boolean isTmpSave = false;

    /**
     * 当前游戏存档
     */
    final void loadSerialList() {
        // The request carries the common parameters plus module GameSave, action my_serial_list
        // and the game id; SerialDataCallback receives the reply.
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "GameSave");
        params.put("a", "my_serial_list");
        params.put("gameid", "" + gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMySerialList(params), getActivity(), new SerialDataCallback(this, getActivity()));
    }

    /**
     * 删除指定存档
     */
    final void deleteSave(SaveinfoBean save) {
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "GameSave");
        // isTmpSave, read at call time, picks the server action: del_tmp_save when it is true,
        // save_del otherwise.
        params.put("a", isTmpSave ? "del_tmp_save" : "save_del");
        params.put("saveid", "" + save.getId());
        params.put("gameid", "" + gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().requestGameSaveAction(params), getActivity(), new DeleteSaveCallback(this, getActivity()));
    }

    /**
     * Asks the server to turn a temporary save into a regular one. onCopy reaches it, and
     * ActionResultCallback handles the reply.
     */
    private void recoverTmpSave(SaveinfoBean save) {
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "GameSave");
        params.put("a", "recovery_tmp_to_save");
        params.put("saveid", "" + save.getId());
        params.put("gameid", "" + gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().requestGameSaveAction(params), getActivity(), new ActionResultCallback(this, getActivity()));
    }

    public void inflateAdView() {
        loadSerialList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The serial argument may be missing; then serialList stays the empty list it started
            // as and currentSerial stays null.
            SaveBean serialBean = (SaveBean) getArguments().getSerializable(SERIAL_ARG_KEY);
            serialId = getArguments().getInt(SERIAL_ID_ARG_KEY, -1);
            if (null != serialBean) {
                serialList = serialBean.getSerialssave();
                if (serialList.size() > 0) {
                    // With a requested id such as 5, the first slot with id 5 becomes current and
                    // the list order is kept. With -1 or 0, the list is sorted by
                    // DefaultTimeComparator and its first entry is taken.
                    if (serialId > 0) {
                        for (int i = 0; i < serialList.size(); i++) {
                            SerialBean item = serialList.get(i);
                            if (item.getId() == serialId) {
                                currentSerial = item;
                                break;
                            }
                        }
                    } else {
                        Collections.sort(serialList, new DefaultTimeComparator(this));
                        currentSerial = serialList.get(0);
                    }
                }
            }
            // The game id is read even when no serial was passed; Bundle.getInt gives 0 if the key
            // is absent.
            gameId = getArguments().getInt(GAME_ID_ARG_KEY);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initViews; the null check covers a fragment destroyed
        // before its views were built.
        if (null != uploadReceiver) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(uploadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Temporary save lists skip the server refresh that regular lists get each time the
        // fragment becomes visible.
        if (!isTmpSave) {
            loadSerialList();
        }
    }

    @Override
    public void onCopy(SaveinfoBean saveinfoBean) {
        recoverTmpSave(saveinfoBean);
    }


    @Override
    public void onViewBackup(SaveinfoBean saveinfoBean) {
        try {
            // Loads game info for the backup's game, save, slot and mod. Any exception is caught
            // and nothing is shown.
            loadSaveData(gameId, saveinfoBean.getId(), saveinfoBean.getSerial_id(), saveinfoBean.getMod_id());
        } catch (Throwable e) {

        }

    }

    @Override
    public void onDelete(SaveinfoBean para) {
        // An upload time of zero or less counts as an upload still in progress, so an error
        // snackbar appears and no dialog opens.
        if (para.getUpload_time() <= 0) {
            TSnackbar.make(getActivity(), getString(R.string.save_uploading_tips), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
            return;
        }
        TellanorDialog dialog = new TellanorDialog(getActivity());
        // CancelClickListener is passed with the cancel_copy label, and RestoreClickListener,
        // holding the chosen save, with continue_copy.
        dialog.BuildTwoBtnView(
                getString(R.string.save_userdialog_copy_dialog_message),
                new CancelClickListener(this,dialog),
                getString(R.string.cancel_copy),
                new RestoreClickListener(this,para,dialog),
                getString(R.string.continue_copy));
        dialog.show();
    }

    @Override
    public void onCancel(SaveinfoBean saveinfoBean) {

        try {
            // Opens GameSaveFragment for the current slot; if currentSerial is null, the exception
            // is caught and nothing opens.
            start(GameSaveFragment.newInstance(currentSerial.getId(), gameId));
        } catch (Throwable e) {

        }

    }

    /**
     * 显示存档操作对话框，并判断是否有其他可用存档位
     */
    public void showSerialDialog(SaveinfoBean save) {

        // isSales ends true when any slot other than the save's own has both is_buy and is_sale
        // equal to 1. For example, a save in slot 2 with slot 4 bought and on sale gives true. The
        // loop checks every slot and does not stop at a match.
        boolean isSales = false;
        for (int i = 0; i < serialList.size(); i++) {
            SerialBean item = serialList.get(i);
            if (item.getId() != save.getSerial_id() && item.getIs_buy() == 1 && item.getIs_sale() == 1) {
                isSales = true;
            }
        }
        SaveManagerDialog dialog = new SaveManagerDialog(getActivity(), save, false, isSales, this);
        // With selectionMode at its default 0, button index 1 of the dialog is hidden; a positive
        // value shows it.
        if (selectionMode <= 0) {
            dialog.setHiddenButtons(new int[]{1});
        }
        dialog.show();

    }


    int selectionMode = 0;

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    /**
     * The values are kept in the arguments Bundle, so onCreate finds them again even after the
     * system recreates the fragment.
     */
    public static SaveListFragment newInstance(SaveBean serialBean, int serialid, int gameid) {
        SaveListFragment fragment = new SaveListFragment();
        Bundle args = new Bundle();
        args.putInt(GAME_ID_ARG_KEY, gameid);
        args.putSerializable(SERIAL_ARG_KEY, serialBean);
        args.putInt(SERIAL_ID_ARG_KEY, serialid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getBinding().stateRecyclerView.setStateSuccess();
        // The list is filled at once from the current slot, so pull-to-refresh and load-more are
        // switched off.
        getBinding().stateRecyclerView.setRefreshEnable(false);
        getBinding().stateRecyclerView.setLoadMoreEnable(false);
        if (null != currentSerial)
            setTitle2(currentSerial.getShort_name());
        adapter = getBinding().stateRecyclerView.initSimpleAdapter(new SaveListAdapterCallback(this));

        if (null != currentSerial) {
            adapter.addAllData(currentSerial.getGamesaveinfo());
            adapter.notifyDataChanged();
        }

        // The empty state appears when no slot is current or the slot's save list is empty.
        if (adapter.getData().size() == 0) {
            getBinding().stateRecyclerView.getLlState().setEmptyImageBackground(R.drawable.bg_net_error,
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_446),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_424));
            getBinding().stateRecyclerView.getLlState().setEmptyText(getString(R.string.save_list_empty_tips));
            getBinding().stateRecyclerView.setStateEmpty();
        }


        // 注册本地广播（上传存档后刷新存档）
        uploadReceiver = new SaveUploadReceiver();
        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent within
        // the app reach it; onDestroy removes it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SAVE_UPLOAD_SUCCESS_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(uploadReceiver, intentFilter);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_currentsavelist;
    }

    /**
     * 加载存档数据
     */
    public void loadSaveData(final int gameId, final int saveid, final int serialId, final int modId) {
        // modId, saveid and serialId travel with QueueGameCallback, which receives the loaded game
        // info.
        CommonParams.loadGameInfo(getActivity(), gameId, new QueueGameCallback(this, modId, saveid, serialId));
    }

    /**
     * 选择区域和排队或直接进入游戏
     */
    public void enterGame(final GameBean game, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        // A null game ends the entry attempt silently; otherwise QueueHelper.prepareAndStart
        // receives a QueueRegionCallback bound to this fragment and game.
        if (game == null) {
            return;
        }
        QueueHelper.prepareAndStart(queueInfo, new QueueRegionCallback(this, game), game, getContext());
    }


    //游戏提示
    List<GameBean.GameHint> hintList = new ArrayList<>();
    /**
     * Middle part of the per-hint preference key, game id + prefix + hint id, for example
     * "7_SHOW_GAME_HINT_2". HintConfirmClickListener writes the key and checkGameHints reads it.
     */
    String hintKeyPrefix = "_SHOW_GAME_HINT_";
    int hintIndex = 0;//当前显示第几个 提示

    void showHintDialog(final GameBean game, int hintIndex, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        // A position past the end, such as 0 on an empty list, goes straight to the running-game
        // check instead of showing a dialog.
        if (hintIndex >= hintList.size()) {
            checkRunningGames(game, queueInfo);
            return;
        }

        final GameBean.GameHint hint = hintList.get(hintIndex);
        TellanorDialog dialog = new TellanorDialog(getContext());
        dialog.BuildTwoBtnScrollView(
                getContext().getString(R.string.gamedetail_tip_lab),
                hint.getContent(),
                new HintConfirmClickListener(this,game,hint,dialog),
                getContext().getString(R.string.gamedetail_not_show_tips_lab),
                new HintCancelClickListener(this,dialog),
                getContext().getString(R.string.ok));
        // Both buttons dismiss the dialog, so every close leads on to the next hint or the
        // running-game check. Touches outside the dialog cannot dismiss it.
        dialog.setOnDismissListener(new HintDismissListener(this,hintIndex,game,queueInfo));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDeleteSave(SaveinfoBean save) {
        TellanorDialog dialog = new TellanorDialog(getActivity());
        dialog.BuildTwoBtnView(
                getString(R.string.del_save_tips),
                new DeleteCancelClickListener(this, dialog),
                getString(R.string.cancel),
                new DeleteConfirmClickListener(this, save, dialog),
                getString(R.string.save_del));
        // DeleteConfirmClickListener holds the save to delete, and the dialog's right-hand text is
        // given the app's error colour.
        dialog.setRightTextColor(getResources().getColor(R.color.colorAppError));
        dialog.show();
    }


    public void checkGameHints(final GameBean game, final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        if (game == null) {
            return;
        }


        if (game.getHint().size() > 0) {
            // The list and index are reset on each call so hints from an earlier attempt do not
            // carry over.
            hintList.clear();
            hintList = new ArrayList<>();
            hintIndex = 0;
            int game_id = game.getGame_id();
            for (int i = 0; i < game.getHint().size(); i++) {
                GameBean.GameHint hint = game.getHint().get(i);
                // A hint counts as enabled until its key is set to false, because the read
                // defaults to true. For example, of hints 1, 2 and 3 with hint 2 turned off, only
                // 1 and 3 are shown.
                if (AppUtils.getConfigBoolean(getContext(), game_id + hintKeyPrefix + hint.getId(), true))
                    hintList.add(hint);
            }

            // When every hint has been turned off, the chain goes straight to the running-game
            // check.
            if (hintList.size() == 0) {
                checkRunningGames(game, queueInfo);
            } else {
                showHintDialog(game, hintIndex, queueInfo);
            }
        } else {
            checkRunningGames(game, queueInfo);
        }
    }

    public void checkRunningGames(GameBean game, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        // RunningGamesHandler receives the reply and carries game and queueInfo on to
        // SaveQueueListener.
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesHandler(this, game, queueInfo));
    }

}
