/*
 * Collects and sends a feedback report. On view creation it registers for events, reads an
 * optional image path and time from its arguments, wires the click handlers and requests the
 * feedback types, which FeedbackTypesCallback writes back into feedbackTypes and selectedType.
 * Tapping the type row opens FeedbackTypeListFragment, and the pick comes back through
 * onTypeSelected. Tapping the image icon either starts photo picking in FeedBackActivity or opens
 * the viewer for the attached image. Submit builds a multipart map of text fields plus the
 * optional image and passes the reply to SubmitFeedbackCallback; imagePath and imageUnset together
 * track whether an image is attached.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ClientModeHelper;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.FeedbackFragmentBinding;
import cn.tellanor.client.mobile.my.FeedImageViewerActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackFragment extends BaseFragment<FeedbackFragmentBinding > implements View.OnClickListener, FeedbackTypeListFragment.OnTypeSelectedListener {

    private String data;
    private String imagePath = null;

	FeedBackBean.FeedbackTypeBean selectedType;
	/**
	 * On a successful reply FeedbackTypesCallback replaces this whole list; until then it is
	 * empty, so the type list can open with no rows.
	 */
	List<FeedBackBean.FeedbackTypeBean> feedbackTypes = new ArrayList();


	private void loadFeedbackTypes() {
		HashMap<String, String> params_map = CommonParams.buildCommonParams( getActivity() );
		params_map.put( "m", "UserFeedback" );
		params_map.put( "a", "get_feedback_type" );
		// FeedbackTypesCallback handles the reply: it fills feedbackTypes and may set selectedType
		// from the server's selected id.
		RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getFeedbackType(params_map)).subscribe(new FeedbackTypesCallback( this,getActivity() ));

	}

	/**
	 * Every field is a text/plain part. Any exception is logged and shown, and a failure here
	 * sends nothing.
	 */
	private void submitFeedback( String imgPath ) {
		try {
			String contact = getBinding().contactEdit.getText().toString();
			String contents = getBinding().contentEdit.getText().toString();
			HashMap<String, RequestBody> params_map = new HashMap<>();

			// -1 is the activity's "no game" marker; in that case the gameid part is left out.
			int gid = getArguments().getInt( "gameid", -1 );
			if( gid != -1 ) {
				params_map.put( "gameid", RequestBody.create( MediaType.parse( "text/plain" ), gid + "" ) );
			}
			params_map.put( "account_id", RequestBody.create( MediaType.parse( "text/plain" ), UserInfoDb.getInstance(getActivity()).getUserInfo().getId() + "" ) );
			// If no type has been selected, this line throws, and the catch below then shows the
			// question-type prompt instead of the exception text.
			params_map.put( "type", RequestBody.create( MediaType.parse( "text/plain" ), selectedType.getId() + "" ) );
			params_map.put( "contact", RequestBody.create( MediaType.parse( "text/plain" ), contact ) );
			params_map.put( "content", RequestBody.create( MediaType.parse( "text/plain" ), contents ) );
			// fileTime comes from the TIME argument; a value of 0 or less means none, and the part
			// is skipped.
			if (fileTime > 0) {
				params_map.put( "file_time", RequestBody.create( MediaType.parse( "text/plain" ), fileTime + "" ) );
			}

			params_map.put( "deviceid", RequestBody.create( MediaType.parse( "text/plain" ), CommonParams.getDeviceId( getActivity() ) ) );
			params_map.put( "pid", RequestBody.create( MediaType.parse( "text/plain" ), CommonParams.getChannel(getActivity() ) ) );
			params_map.put( "version", RequestBody.create( MediaType.parse( "text/plain" ), String.valueOf( AppUtils.getVersionCode(getActivity()) ) ) );
			params_map.put( "hwdeviceid", RequestBody.create( MediaType.parse( "text/plain" ), AppUtils.getHwOriginDeviceId((Context) getActivity() ) ) );
			params_map.put( "logintoken", RequestBody.create( MediaType.parse( "text/plain" ), UserInfoDb.getInstance(getActivity()).getUserInfo().getDevice_info().getLogin_token() ) );
			params_map.put( "mode", RequestBody.create( MediaType.parse( "text/plain" ), ClientModeHelper.getMode() ) );
			params_map.put( "language", RequestBody.create( MediaType.parse( "text/plain" ),"zh" ) );




			// If the path is empty or the file no longer exists, the report is sent without an
			// image.
			if( !TextUtils.isEmpty(imgPath)) {
				File file = new File( imgPath );
				if( file.exists() ) {
					RequestBody imageBody = RequestBody.create( MediaType.parse( "application/octet-stream" ), file );
					// The key closes the quoted part name and appends a filename attribute. Where
					// it is written into a name="..." header, the part also carries the file's
					// name, for example name="image_data"; filename="a.jpg".
					params_map.put( "image_data\"; filename=\"" + file.getName(), imageBody );
				}
			}
			RequestUtils.subscribe( ApiClient.getInstance().getApi().postFeedback(params_map),this.getActivity(),new SubmitFeedbackCallback( this,getActivity() ) );
		} catch( Throwable e ) {
			Logger.e( String.valueOf( e ) );
			if( getActivity() instanceof BaseActivity ) {
				( (BaseActivity) getActivity() ).showError( selectedType == null ? getString( R.string.feedback_question_type ) : String.valueOf( e ) );
			}
		}
	}

	/**
	 * Returns to the no-image state, so the next icon tap starts photo picking again; event 200021
	 * calls this.
	 */
	public void inflateAdView()
	{
		imageUnset = true;
		imagePath = null;
		getBinding().closeIcon.setImageResource( R.drawable.feedback_sendimg_icon );
	}
	/**
	 * Marks an image as attached, so the next icon tap opens the viewer instead of the picker.
	 */
	public void setImage( String image )
	{
		imagePath = image;
		imageUnset = false;
		getBinding().closeIcon.setImageURI( Uri.parse( imagePath ) );
	}

	@Override
	public void onClick( View view ) {
		if( view == getBinding().closeIcon ) {
			if( imageUnset ) {
				( (cn.tellanor.client.mobile.feedback.FeedBackActivity) getActivity() ).askPermissionsThenPick(false, false );
			}
			else
			{
				FeedImageViewerActivity.start( getContext(),imagePath );
			}
		} else if( view == getBinding().submitButton ) {
			// Content shorter than 10 characters, for example 9, is rejected before any request is
			// built.
			if( getBinding().contentEdit.getText().toString().length() < 10 ) {
				((BaseActivity)getActivity()).showError( getString(R.string.setting_feed_back_content_length_err_refer) );
			} else {
				submitFeedback( imagePath );
			}
		} else if( view == getBinding().settingItem) {
			// This fragment is passed as the listener, so the chosen type returns through
			// onTypeSelected.
			FeedbackTypeListFragment fragment = FeedbackTypeListFragment.newInstance( feedbackTypes, selectedType, this );
			start( fragment );
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMesageEvent( BaseMsgEvent event){

		// 200021: the attached feedback image was deleted
		if(event.getCode()== 200021) {
			Logger.e(String.valueOf(event));
			inflateAdView();
		}

	}

	@Override
	protected void initViews( Bundle savedInstanceState ) {

		setTitleBarVisibility(View.VISIBLE);
		setTitle2(getString(R.string.setting_feedback));

		EventBus.getDefault().register( this);
		UserInfoDb.getInstance(getContext()).getUserInfo();

		if( null != getArguments() ) {
			data = getArguments().getString( "data" );
			fileTime = getArguments().getLong( "TIME" );
			// The data argument is used as the image path, so a report opened with data starts
			// with that image attached and imageUnset cleared.
			imagePath = data;

			if( !TextUtils.isEmpty( imagePath ) ) {
				imageUnset = false;
				getBinding().closeIcon.setImageURI( Uri.parse( imagePath ) );
			}
		}
		getBinding().contentEdit.addTextChangedListener(new ContentLengthWatcher( this ));

		getBinding().closeIcon.setOnClickListener( this );
		getBinding().submitButton.setOnClickListener( this );
		getBinding().settingItem.setOnClickListener( this );
		loadFeedbackTypes();
	}


	@Override
	public void onTypeSelected( FeedBackBean.FeedbackTypeBean type ) {
		FeedBackBean.FeedbackTypeBean curBean = type;
		selectedType = curBean;
		// The row label updates only for positive ids, but selectedType is stored whatever the id.
		if( selectedType.getId() > 0 )
		{
			getBinding().settingItem.SetRightStr(selectedType.getContent());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_feedback;
	}

	@Override
	public boolean usesSwipeBack() {
		return true;
	}

	/**
	 * true means no image is attached; onClick uses it to choose between the picker and the
	 * viewer.
	 */
	boolean imageUnset = true;
	private long fileTime = 0;
}
