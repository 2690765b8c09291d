/*
 * Placeholder fragment for the init screen that inflates fragment_init without attaching it, since
 * the fragment manager adds the view.
 */
package cn.tellanor.client.mobile.init;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public class InitFragment extends Fragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.fragment_init, container, false );
    }
}
