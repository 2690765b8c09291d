/*
 * Click listener that keeps a reference to a ChatFragment and ignores every click.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
    final ChatFragment fragment;

    NoOpClickListener( ChatFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick( View view )
    {
    }
}
