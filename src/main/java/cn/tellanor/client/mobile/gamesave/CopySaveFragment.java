/*
 * Lists the serials that a save can be copied into and sends the copy request when one is tapped.
 * CopyTargetCallback builds the list and passes it, along with the game id, the source serial id
 * and the source save, through newInstance's argument bundle. onCreate reads the bundle back, and
 * initViews fills the adapter from it. A row tap calls copySave, which posts the GameSave
 * copy_game_save request, and CopySaveCallback shows the result.
 */
package cn.tellanor.client.mobile.gamesave;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.FragmentCopySavelistBinding;
import cn.tellanor.client.mobile.databinding.GameCopySerialItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own adapter callback, giving the row layout and binding each SerialBean.
 */
public class CopySaveFragment extends BaseFragment<FragmentCopySavelistBinding> implements SimpleAdapterHelper.ISimpleCallNew<SerialBean, GameCopySerialItemBinding>{
    /**
     * Starts empty so that initViews adds nothing if the fragment has no arguments.
     */
    private List<SerialBean> serials=new ArrayList<>();
    private int gameId;
    private int serialId;
    private SaveinfoBean saveInfo;
    public SimpleAdapterHelper.IAdapter adapter;
    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // The keys here must match the ones newInstance writes. The list comes back as the
            // same Serializable that was put in.
            serials = (List<SerialBean>) getArguments().getSerializable("data");
            gameId = getArguments().getInt("gameid");
            serialId = getArguments().getInt("serial_id");
            saveInfo = (SaveinfoBean) getArguments().getSerializable("id");
        }
    }

    /**
     * serialId is the serial the save comes from, and saveInfo is the save being copied.
     */
    public static CopySaveFragment newInstance(List<SerialBean> serials,int gameId,SaveinfoBean saveInfo, int serialId) {
        CopySaveFragment fragment = new CopySaveFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) serials);
        bundle.putInt("gameid",gameId);
        bundle.putInt("serial_id",serialId);
        bundle.putSerializable("id",saveInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.save_copy_title));
        // The list is fixed and passed in, so paging and pull-to-refresh are turned off and the
        // view is set straight to its success state.
        getBinding().recyclerView.setLoadMoreEnable(false);
        getBinding().recyclerView.setRefreshEnable(false);
        getBinding().recyclerView.setStateSuccess();
        adapter = getBinding().recyclerView.initSimpleAdapter(this);
        // Rows appear only after notifyDataChanged is called on the adapter.
        adapter.addAllData(serials);
        adapter.notifyDataChanged();
    }

    @Override
    public void onBindData(GameCopySerialItemBinding binding, SerialBean data, int position) {
        binding.setTitle(data.getName());
        binding.setSerial(data.getShort_desc());
        binding.setCopy(data.getCp_img());
        // Each row's listener captures its own bean, so a tap copies into that serial.
        binding.getRoot().setOnClickListener(new CopySaveItemClickListener(this,data));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_copy_savelist;
    }

    void copySave(SerialBean bean) {
        // Common parameters come first, and then the request-specific keys are added to the same
        // map.
        HashMap<String, String> parms = CommonParams.buildCommonParams(getActivity());
        parms.put("m", "GameSave");
        parms.put("a", "copy_game_save");
        parms.put("to_serialid",""+bean.getId());  //目标序列号id
        parms.put("gameid",""+gameId);             //游戏id
        parms.put("from_serialid",""+serialId);    //来源序列号id
        parms.put("from_saveid",""+saveInfo.getId());   //来源存档id
        // The reply goes to CopySaveCallback, which shows success or the server message.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().copyGameSave(parms), getActivity(), new CopySaveCallback(this, getActivity()));

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_copy_serial_item;
    }
}
