/*
 * Dialog fragment that hosts a conversation list pane, a secondary conversation pane and a chat
 * pane, and switches between them as profile callbacks arrive. The view is inflated once and
 * cached in mView; that first pass also installs GroupTipsShownFragment as the list and wires the
 * tab, close, settings, show, dismiss and back-key listeners. onUserProfileReady is the switch
 * point: a real user id opens a ChatFragment for that user, while "-1" removes any open chat and
 * shows GroupTipsHiddenFragment. The static showing flag is set by the constructor and both show
 * overloads, and cleared by dismiss and by the dismiss listener.
 */
package cn.tellanor.client.mobile.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.pay.AppUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tellanor.clientcore.GlsNotify;

@SuppressLint( "ValidFragment" )
public class ChatDialogFragment extends DialogFragment implements ConversationListFragment3.UserProfileCallback
{
    private GlsNotify.GlsConnectGSInfo connectInfo;
    GroupTipsShownFragment conversationFragment;
    View mView = null;
    private Context context;
    ChatFragment chatFragment = null;
    GroupTipsHiddenFragment secondaryFragment = null;
    /**
     * Static and shared by all instances, so it holds whatever the last instance to change it
     * wrote.
     */
    public static boolean showing = false;
    private Handler handler = new Handler();

    /**
     * Marks the dialog as showing as soon as it is built, before either show method is called.
     */
    public ChatDialogFragment( GlsNotify.GlsConnectGSInfo connectInfo )
    {
        this.connectInfo = connectInfo;
        showing = true;
    }

    private void initViews()
    {
        RelativeLayout conversationTab = (RelativeLayout) this.mView.findViewById( R.id.conversation_tab );
        final View conversationLine = conversationTab.findViewById( R.id.conversation_line );
        final ImageView conversationIcon = (ImageView) conversationTab.findViewById( R.id.conversation_icon );
        RelativeLayout friendTab = (RelativeLayout) this.mView.findViewById( R.id.friend_tab );
        final View friendLine = friendTab.findViewById( R.id.friend_line );
        final ImageView friendIcon = (ImageView) friendTab.findViewById( R.id.friend_icon );
        // Receives this dialog, which implements the UserProfileCallback that onUserProfileReady
        // answers.
        this.conversationFragment = new GroupTipsShownFragment( this );

        try
        {
            // A failed commit is only logged, so the conversation pane stays empty while the
            // listeners below are still attached.
            this.getChildFragmentManager().beginTransaction().replace( R.id.conversation_layout, this.conversationFragment ).commit();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        conversationTab.setOnClickListener( new MessageTabClickListener( this, conversationLine, conversationIcon, friendLine, friendIcon ) );
        friendTab.setOnClickListener( new FriendTabClickListener( this, conversationLine, conversationIcon, friendLine, friendIcon ) );
        this.mView.findViewById( R.id.close_btn ).setOnClickListener( new DismissClickListener( this ) );
        ( (ImageView) this.mView.findViewById( R.id.setting_img ) ).setOnClickListener( new ShowMenuClickListener( this ) );
        this.getDialog().setOnShowListener( new ActivityDialogShowListener( this ) );
        this.getDialog().setOnDismissListener( new ShowingDismissListener( this ) );
        AppUtils.hideBottomMenu( this.getActivity() );
    }

    @Override
    public void dismiss()
    {
        // Clears the flag before the superclass dismisses; ShowingDismissListener clears it again
        // when the dialog reports its dismissal.
        showing = false;
        super.dismiss();
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        this.setStyle( 1, R.style.TellanorFragmentDilaog );
    }

    @Override
    @Nullable
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        // Inflating only once means later calls skip initViews and the back-key setup and return
        // the same view tree with its child fragments.
        if ( this.mView == null )
        {
            this.mView = View.inflate( this.getActivity(), R.layout.dialog_gameing_chat, null );
            this.context = this.mView.getContext();
            this.initViews();
            this.getDialog().setOnKeyListener( new BackKeyDismissListener( this ) );
        }

        return this.mView;
    }

    @Override
    public void show( FragmentManager manager, String tag )
    {
        super.show( manager, tag );
        // Set after super.show here but before it in the transaction overload; either way the flag
        // is true once show returns.
        showing = true;
    }

    @Override
    public int show( FragmentTransaction transaction, String tag )
    {
        showing = true;
        return super.show( transaction, tag );
    }

    @Override
    public void onUserProfileReady( String userId, FriendUserInfo info )
    {
        // Any id other than "-1", including an empty string, is treated as a real user and opens a
        // chat; userId must not be null because equals is called on it.
        if ( !userId.equals( "-1" ) )
        {
            ConversationPresenter.friendCache.put( userId, info );
            this.mView.findViewById( R.id.conversation_sec_layout ).setVisibility( 8 );
            this.mView.findViewById( R.id.chat_layout ).setVisibility( 0 );
            // Each call builds a new ChatFragment that replaces whatever chat_layout held, so only
            // the latest chat is kept.
            this.chatFragment = ChatFragment.newInstance( userId, this.connectInfo );
            this.chatFragment.setDialog( this.getDialog() );

            try
            {
                this.getChildFragmentManager().beginTransaction().replace( R.id.chat_layout, this.chatFragment ).commit();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }

            if ( this.conversationFragment != null )
            {
                // The list is refreshed 400 ms later through DelayedRefreshTask, which checks
                // conversationFragment again before it calls onChanged(-1, -1).
                this.handler.postDelayed( new DelayedRefreshTask( this ), 400L );
            }
        }
        else
        {
            // "-1" closes the open chat and shows the secondary conversation layout
            this.mView.findViewById( R.id.conversation_sec_layout ).setVisibility( 0 );
            this.mView.findViewById( R.id.chat_layout ).setVisibility( 8 );
            this.secondaryFragment = new GroupTipsHiddenFragment( this );

            try
            {
                // The open chat is removed in its own transaction and the field nulled, so a
                // second "-1" call skips the removal.
                if ( this.chatFragment != null )
                {
                    this.getChildFragmentManager().beginTransaction().remove( this.chatFragment ).commit();
                    this.chatFragment = null;
                }

                this.getChildFragmentManager().beginTransaction().replace( R.id.conversation_sec_layout, this.secondaryFragment ).commit();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
        }
    }
}
