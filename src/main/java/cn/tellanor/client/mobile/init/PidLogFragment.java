package cn.tellanor.client.mobile.init;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.PidLogFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import com.bumptech.glide.Glide;

/**
 * Shows a logo from the URL passed to the constructor. ValidFragment is suppressed because there
 * is no no-argument constructor.
 */
@SuppressLint( "ValidFragment" )
public class PidLogFragment extends BaseFragment< PidLogFragmentBinding >
{
    private String logoUrl = null;

    @SuppressLint( "ValidFragment" )
    public PidLogFragment( String url )
    {
        this.logoUrl = url;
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

        // Glide ties this load to the fragment's lifecycle.
        Glide.with( this )
             .load( logoUrl )
             .into( getBinding().image );
    }



}
