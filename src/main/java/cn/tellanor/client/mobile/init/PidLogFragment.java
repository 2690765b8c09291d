package cn.tellanor.client.mobile.init;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.PidLogFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import com.bumptech.glide.Glide;

/**
 * Shows a logo from the URL passed to the constructor. The URL is kept in the arguments, so a
 * fragment that the system re-creates through the no-argument constructor still has it.
 */
public class PidLogFragment extends BaseFragment< PidLogFragmentBinding >
{
    private String logoUrl = null;

    public PidLogFragment()
    {
    }

    @SuppressLint( "ValidFragment" )
    public PidLogFragment( String url )
    {
        Bundle args = new Bundle();
        args.putString( "logoUrl", url );
        setArguments( args );
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_pidlog;
    }

    @Override
    protected void initViews( Bundle savedInstanceState )
    {
        setTitleBarVisibility( View.GONE );
        logoUrl = getArguments().getString( "logoUrl" );

        // Glide ties this load to the fragment's lifecycle.
        Glide.with( this )
             .load( logoUrl )
             .into( getBinding().image );
    }



}
