/*
 * Shows a chat user's profile. newInstance fills the text fields with values ready for display.
 * onSaveInstanceState writes them out and onCreate reads them back after re-creation. initViews
 * puts them into the layout and then starts two server requests. The replies come back through
 * RecentGameListCallback and ArchievementDataCallback, which store lists here through the setters
 * and build the adapters kept in the two adapter fields. Those callbacks read and write the
 * package-visible fields directly, so the fields are state shared across the package.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ForegroundImageItemBinding;
import cn.tellanor.client.mobile.databinding.FragmentChatArchiesBinding;
import cn.tellanor.client.mobile.databinding.GameOverTimeItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.my.ChatUserInfoArchievementBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatUserInfoFragment extends BaseFragment<FragmentChatArchiesBinding>
{
    String nickname = "";
    /**
     * Holds -1 until setUserId or saved state supplies an id. It is sent to the server as a
     * decimal string.
     */
    int userId = -1;
    String grade = "";
    String sex = "";
    String ageType = "";
    String qqNumber = "";
    String signature = "";

    /**
     * Created once; the setters refill it in place rather than replacing it.
     */
    ArrayList<ChatUserRecentGameBean.DataBean> recentGames = new ArrayList<>();

    List< ChatUserInfoArchievementBean.DataBean> archievements = new ArrayList<>();

    SimpleAdapterHelper.SimpleAdapter<ChatUserInfoArchievementBean.DataBean, ForegroundImageItemBinding> archievementAdapter;

    SimpleAdapterHelper.SimpleAdapter<ChatUserRecentGameBean.DataBean, GameOverTimeItemBinding> recentGameAdapter;

    private void loadArchievements()
    {
        // ArchievementDataCallback handles the reply, filling archievements and building the grid.
        ServerApi.getInstance().getUserAchievement( getContext(), userId + "", new ArchievementDataCallback( this ) );
    }

    private void loadRecentGames()
    {
        ServerApi.getInstance().getUserRecentGames( getContext(), userId + "", new RecentGameListCallback( this ) );
    }

    public void setArchievements( List< ChatUserInfoArchievementBean.DataBean > userCenterStatus )
    {
        // Clearing first means a repeated reply replaces the list rather than appending to it.
        // ArrayList.addAll throws if given null.
        archievements.clear();
        archievements.addAll( userCenterStatus );
    }


    public void setAgeType( String ageType )
    {
        this.ageType = ageType;

    }





    public void setNickname( String nickname )
    {
        this.nickname = nickname;
    }


    public void setGrade( String grade )
    {
        this.grade = grade;


    }


    public void setQqNumber( String qqNumber )
    {
        this.qqNumber = qqNumber;
    }

    public void setSex( String sex )
    {
        this.sex = sex;


    }



    public void setUserId( int userId )
    {
        this.userId = userId;
    }

    public void setSignature( String signature )
    {
        this.signature = signature;

    }


    public void setRecentGames( ArrayList<ChatUserRecentGameBean.DataBean> recentGames )
    {
        this.recentGames.clear();
        this.recentGames.addAll( recentGames );
    }


    /**
     * Stores the values directly on the new instance; only onSaveInstanceState keeps them when the
     * fragment is re-created.
     */
    public static ChatUserInfoFragment newInstance( Context context, int userId, String nickname ,String grade  ,String sex, String ageType, String qqNumber, String signature )
    {
        ChatUserInfoFragment userInfoFragment = new ChatUserInfoFragment();

        userInfoFragment.setGrade( grade );
        // Code "1" picks entry 1 of the sex array and "2" picks entry 0. Any other non-empty code
        // leaves sex as its empty default, and an empty code becomes the unknown label.
        String[] sex_category = context.getResources().getStringArray( R.array.my_edit_sex_category );
        if( !TextUtils.isEmpty( sex ) )
        {
            if( sex.equals( "1" ) )
            {
                userInfoFragment.setSex( sex_category[1] );
            }
            else if( sex.equals( "2" ) )
            {
                userInfoFragment.setSex( sex_category[0] );
            }

        }
        else
        {
            userInfoFragment.setSex( context.getString( R.string.game_queue_unknown_tag ) );
        }



        userInfoFragment.setNickname( nickname );



        userInfoFragment.setUserId( userId );
        // An empty age type becomes the unknown label and an empty qqNumber becomes the no-sign
        // string. Grade, nickname and signature are stored as given.
        if( TextUtils.isEmpty( ageType ) )
        {
            userInfoFragment.setAgeType( context.getString( R.string.game_queue_unknown_tag ) );
        }
        else
        {
            userInfoFragment.setAgeType( ageType );
        }
        if( TextUtils.isEmpty( qqNumber ) )
        {
            userInfoFragment.setQqNumber( context.getString( R.string.my_edit_no_sign ) );

        }
        else
        {
            userInfoFragment.setQqNumber( qqNumber );
        }

        userInfoFragment.setSignature( signature );

        return userInfoFragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Each key falls back to the current field value when it is absent from the bundle.
        if( savedInstanceState != null )
        {
            userId = savedInstanceState.getInt( "userId", userId );
            nickname = savedInstanceState.getString( "nickname", nickname );
            grade = savedInstanceState.getString( "grade", grade );
            sex = savedInstanceState.getString( "sex", sex );
            ageType = savedInstanceState.getString( "ageType", ageType );
            qqNumber = savedInstanceState.getString( "qqNumber", qqNumber );
            signature = savedInstanceState.getString( "signature", signature );
        }
    }

    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        super.onSaveInstanceState( outState );
        // These keys must match the ones read in onCreate. The lists and adapters are not saved;
        // they are rebuilt from the server requests in initViews.
        outState.putInt( "userId", userId );
        outState.putString( "nickname", nickname );
        outState.putString( "grade", grade );
        outState.putString( "sex", sex );
        outState.putString( "ageType", ageType );
        outState.putString( "qqNumber", qqNumber );
        outState.putString( "signature", signature );
    }

    @Override
    protected void initViews( Bundle savedInstanceState )
    {
        setTitleBarVisibility( View.GONE );

        getBinding().textViewThird.setText( getString( R.string.task_center_grade_tag ) + " " + grade );

        getBinding().textViewFifth.setText( getString( R.string.my_edit_sex_tag ) + ": " + sex );




        getBinding().textViewFirst.setText( getString(R.string.chat_user_info_age_type_tag) + " " + ageType );


        getBinding().textViewFourth.setText( "QQ" + "  : " + qqNumber );

        getBinding().textViewSixth.setText(  signature );

        // Compares the logged-in user's id with userId to choose the word placed in the
        // achievement list heading.
        boolean isSelf = UserInfoDb.getInstance( getContext() ).getUserInfo().getId() == userId;

        getBinding().textViewSecond.setText( String.format( getString(R.string.chat_user_info_archie_list_title) ,  isSelf ? getString(R.string.chat_user_info_archie_list_title_self) : "TA" )  );

        // The signature row is hidden when the signature is null or empty.
        if( TextUtils.isEmpty( signature ) )
        {
            getBinding().linearLayoutThird.setVisibility( View.GONE );
        }
        else
        {
            getBinding().linearLayoutThird.setVisibility( View.VISIBLE );

        }

        // Both requests start on every initViews call, and their callbacks update this fragment
        // when the replies arrive.
        loadRecentGames();

        loadArchievements();

    }

    @Override
    public boolean shouldShowTitleBar()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_chat_archies;
    }
}
