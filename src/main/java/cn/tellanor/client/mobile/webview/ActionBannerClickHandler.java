/*
 * Turns banner page and view clicks into a page launch. The constructors read an action page code
 * and a parameter bean from ActionParams, and onClick passes both to WebPageLauncher. For page 1
 * with a bean, the inherited event key and value get a game id pair appended, and the event is
 * reported after the launch. The nested subclass also sends its block id to the server through
 * ServerApi.clickBanner on each click.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public class ActionBannerClickHandler extends AppConstants.EventClickListener implements View.OnClickListener, MZBannerView.BannerPageClickListener, SeekListener {

	/**
	 * Adds a server notice on each click, sent after the normal launch and report. Failures are
	 * printed and not rethrown.
	 */
	public static class ActionBannerIdClickHandler extends ActionBannerClickHandler {

		String id;
		
		public ActionBannerIdClickHandler(Context context, ActionParams data, int blockId) {
			super(context, data);
			// The block id is kept as its decimal text, so 7 becomes "7".
			this.id = new StringBuilder().append(blockId).toString();
		}
		
		@Override
		public void onClick(View v) {
			super.onClick(v);
			try {

				ServerApi.getInstance().clickBanner(getContext(), new StringBuilder().append(this.id).toString(), new ActionBannerCallback(this));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	
	}
	
	Context context;
	/**
	 * Stays -1 when ActionParams is null, and onClick then launches nothing.
	 */
	int actionPage = -1;
	ActionCommenBean actionBean;

	public ActionBannerClickHandler(Context context, ActionParams actionParams,String title) {
		this(context,actionParams);
		// The bar title is set only if the two-argument constructor found a bean.
		if(actionBean!=null){
			actionBean.setBarTitle(title);
		}
	}

	public ActionBannerClickHandler(Context context, ActionParams actionParams) {
		this.context = context;
		if (actionParams != null) {
			actionPage = actionParams.getAction_page();
			actionBean = actionParams.getAction_params();

			if (actionPage == 1 && actionBean != null) {
				// Runs the current key and value through the overrides below, after actionPage and
				// actionBean are set, because the overrides check them. Example: key "k" becomes
				// "k|game_id", and value "v" with game id 42 becomes "v|42".
				this.setKey(this.getKey())
				.setValue(this.getValue());
			}
		}
	}

	public Context getContext() {
		return context;
	}

	@Override
	public void onClick(View v) {
		ViewUtils.disableClickBriefly(v);
		// With no action, the click only disables the view briefly.
		if (actionPage == -1) {
			return;
		}
		try {
			WebPageLauncher webPageLauncher = new WebPageLauncher(getContext());
			webPageLauncher.launch(actionPage, actionBean);
			// Only page 1 is reported, the case whose key and value carry the game id pair.
			if (actionPage == 1){
				report(context);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPageClick(View view, int position) {
		onClick(view);
	}

	@Override
	public ActionBannerClickHandler setKey(String key) {
		super.setKey(actionPage == 1 && actionBean != null ? key.concat("|").concat("game_id") : key);
		return this;
	}

	@Override
	public ActionBannerClickHandler setValue(String val) {
		// The game id is appended as text after a "|", matching the "game_id" part that setKey
		// adds.
		super.setValue(actionPage == 1 && actionBean != null ? val.concat("|").concat(new StringBuilder().append(actionBean.getGame_id()).toString()) : val);
		return this;
	}

	@Override
	public void release() {
		// Clears only the context and the bean; actionPage keeps its value.
		context = null;
		actionBean = null;
	}
}
