/*
 * Observes the single that yields the sorted region list. A loading dialog is shown while it runs.
 * On success, the owner's region list is refilled and the selection callback is notified.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper.LocalRegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class RegionLoadObserver implements SingleObserver<ArrayList<LocalRegionBean>> {
	final QueueLoader owner;
	final LocalRegionCallback selectListener;
	final LocalRegionBean region;
	/**
	 * Created in onSubscribe, so it stays null if a terminal event somehow arrives first; that is
	 * why both handlers null-check it.
	 */
	private TellanorDialog loadingDialog;

	RegionLoadObserver(QueueLoader owner, LocalRegionCallback selectListener, LocalRegionBean region) {
		this.owner = owner;
		this.selectListener = selectListener;
		this.region = region;
	}

	@Override
	public void onSubscribe(Disposable d) {
		loadingDialog = new TellanorDialog(owner.activity);
		loadingDialog.BuildLoadingDialog();
		loadingDialog.show();
	}

	@Override
	public void onSuccess(ArrayList<LocalRegionBean> localRegionBeans) {
		// Replaces the contents of the owner's list in place, so other holders of that list see
		// the new regions.
		owner.regionBeans.clear();
		owner.regionBeans.addAll(localRegionBeans);
		// The selection callback is optional and receives the region this observer was built with,
		// not an item from the new list.
		if (selectListener != null) {
			selectListener.onRegionChosen(region);
		}
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onError(Throwable e) {
		// On error the owner's list keeps its old contents and the selection callback is not
		// called.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
}
