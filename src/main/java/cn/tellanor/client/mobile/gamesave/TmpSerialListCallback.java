/*
 * Fills GameSaveFragment from a temporary serial list reply. On ret 0 it titles the screen with
 * the serial's name plus the backup label, replaces the adapter's data with the temporary saves,
 * and sets the list to empty or success. Any other ret value shows the server message in a
 * snackbar.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.CurrentSaveListFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.TempSerialListRespon;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;
import app.pay.Logger;

class TmpSerialListCallback extends BaseObserver<TempSerialListRespon> {
    final GameSaveFragment fragment;

    TmpSerialListCallback(GameSaveFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(TempSerialListRespon respon) {
        Logger.d("ZQ", "获取返回值==" + respon.toString());
        if (respon.getRet() == 0) {
            // For a serial named Slot A, the title is "Slot A(" plus the backup string plus ")",
            // with no space before the bracket.
            this.fragment.setTitle2(respon.getTmp_serials().getSerial_info().getName() + "(" + this.fragment.getString(R.string.save_backup) + ")");
            this.fragment.adapter.clearData();
            this.fragment.adapter.addAllData(respon.getTmp_serials().getTmp_save_serial());
            this.fragment.adapter.notifyDataChanged();
            // An empty list gets its own image, size and tip text before the state switches, so
            // the empty view shows the backup-specific tip.
            if (respon.getTmp_serials().getTmp_save_serial().size() == 0) {
                ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.getLlState().setEmptyImageBackground(R.drawable.bg_net_error, this.fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_446), this.fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_424));
                ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.getLlState().setEmptyText(this.fragment.getString(R.string.save_list_empty_tips));
                ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.setStateEmpty();
            } else {
                ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.setStateSuccess();
            }
        } else {
            // No style is set here, unlike the save action replies.
            TSnackbar.make(this.fragment.getActivity(), respon.getMsg(), 0).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onNetError() {
    }
}
