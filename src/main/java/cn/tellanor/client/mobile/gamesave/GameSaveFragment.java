/*
 * Shows one serial's temporary backup saves for one game, reusing the save list fragment with
 * isTmpSave set. Ids come from the arguments set by newInstance and are read in onCreate. Both
 * initViews and inflateAdView request tmp_serial_list, and TmpSerialListCallback fills the adapter
 * from the reply. Tapping a save opens SaveManagerDialog in recovery mode with copy allowed;
 * copying sends move_tmp_save_to_serial.
 */
package cn.tellanor.client.mobile.gamesave;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SaveinfoBean;

import java.util.HashMap;

public class GameSaveFragment extends SaveListFragment {

    private static final String ARG_GAME_ID_KEY = "ARG_GAMEID";
    private static final String ARG_SERIAL_ID_KEY = "ARG_SERIALID";

    /**
     * Both stay 0 when no arguments were set, and are then sent as "0".
     */
    private int gameId2;
    private int serialId2;

    private void loadTmpSerialList() {

        // Common params go in first, then the m and a pair selects the GameSave module and the
        // tmp_serial_list action; the ids are sent as strings, for example game 12 as "12".
        HashMap map2 = CommonParams.buildCommonParams(getActivity());
        map2.put("m", "GameSave");
        map2.put("a", "tmp_serial_list");
        map2.put("gameid", gameId2 + "");
        map2.put("serialid", serialId2 + "");

        RequestUtils.subscribe( ApiClient.getInstance().getApi().getTmpSerialList( map2 ), getActivity(), new TmpSerialListCallback( this, getActivity()) );
    }

    /**
     * Serial id comes first and game id second, the reverse of the argument keys' order above.
     */
    public static GameSaveFragment newInstance(int serialId, int gameId) {

        GameSaveFragment fragment = new GameSaveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GAME_ID_KEY, gameId);
        args.putSerializable(ARG_SERIAL_ID_KEY, serialId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void inflateAdView() {
        loadTmpSerialList();
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        super.initViews( savedInstanceState );

        setTitle2( getString( R.string.save_backup ) );
        loadTmpSerialList();
    }

    @Override
    public void showSerialDialog(SaveinfoBean save) {
        new SaveManagerDialog( getActivity(), save, true,true, this).show();
    }

    @Override
    public void onCopy(SaveinfoBean save) {


        HashMap map2 = CommonParams.buildCommonParams(getActivity());
        map2.put("m", "GameSave");
        map2.put("a", "move_tmp_save_to_serial");
        map2.put("saveid", save.getId() + "");

        RequestUtils.subscribe( ApiClient.getInstance().getApi().moveTmpSaveToSerial( map2 ), getActivity(), new MoveTmpSaveCallback( this, getActivity() ) );

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate( savedInstanceState );

        isTmpSave = true;

        if( getArguments() != null ){

            gameId2 = getArguments().getInt( ARG_GAME_ID_KEY );
            serialId2 = getArguments().getInt( ARG_SERIAL_ID_KEY );
        }
    }
}
