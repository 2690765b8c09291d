/*
 * Inflates a title bar layout into this LinearLayout and exposes its back icon, title, center
 * area, status text, extend area and divider line so callers can style them. A click on the back
 * icon walks the context chain to the hosting Activity, then either pops the fragment back stack
 * or finishes the Activity. Color setters that take a resource ID resolve it through
 * ContextCompat, while SetTitleBarColor takes a color value.
 */
package cn.tellanor.models.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;

import me.yokeyword.fragmentation.SupportActivity;

public class TitleBarLayout extends LinearLayout
{
    private ImageView mBackIcon;
    private LinearLayout mCenterLayout;
    private TextView mCenterLayoutTitle;
    private LinearLayout mExtendLayout;
    private View mLine;
    private RelativeLayout mRlRoot;
    private TextView mStatusTv;
    private TextView mTitle;
    private View mView;
    
    /**
     * Every constructor ends in InitView, so the child views are found after any of them.
     */
    public TitleBarLayout(Context context)
    {
        super(context);

        InitView(context);
    }
    
    public TitleBarLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        InitView(context);
    }
    
    public TitleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        InitView(context);
    }
    
    @RequiresApi(api = 21)
    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        InitView(context);
    }
    
    private void InitView(Context context)
    {
        // With this as the root, inflate attaches the layout and returns this view itself, so
        // mView is the TitleBarLayout and not the inflated child.
        mView = inflate(context, R.layout.layout_titlebar, this);

        mBackIcon = mView.findViewById(R.id.back_icon);
        mRlRoot = mView.findViewById(R.id.rl_root);
        mTitle = mView.findViewById(R.id.tv_title);
        mExtendLayout = mView.findViewById(R.id.ll_extend);
        mCenterLayout = mView.findViewById(R.id.center_layout);
        mLine = mView.findViewById(R.id.v_line);
        // These two views are looked up inside the center layout rather than the whole bar.
        mCenterLayoutTitle = mCenterLayout.findViewById(R.id.center_layout_title);
        mStatusTv = mCenterLayout.findViewById(R.id.status_tv);
        mBackIcon.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A themed wrapper is unwrapped first, so its Activity takes the checks below.
                Context context = findActivity(getContext());
                // SupportActivity is checked first because it also passes the FragmentActivity
                // check, and its pop() is used instead of popBackStack. A back stack count above 1
                // pops one entry, while 1 or 0 finishes the Activity; for example, a count of 2
                // pops and a count of 1 finishes.
                if (context instanceof SupportActivity)
                {
                    if (((FragmentActivity) context).getSupportFragmentManager()
                            .getBackStackEntryCount() > 1)
                    {
                        ((SupportActivity) context).pop();
                    }
                    else
                    {
                        ((Activity) context).finish();
                    }
                }
                else if (context instanceof FragmentActivity)
                {
                    if (((FragmentActivity) context).getSupportFragmentManager()
                            .getBackStackEntryCount() > 1)
                    {
                        ((FragmentActivity) context).getSupportFragmentManager()
                                .popBackStack();
                    }
                    else
                    {
                        ((Activity) context).finish();
                    }
                }
                else if (context != null)
                {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Activity is itself a ContextWrapper, so each pass checks for it before unwrapping. Returns
     * null once the chain reaches a context that is not a wrapper.
     */
    private static Activity findActivity(Context context)
    {
        while (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
            {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
    
    /**
     * Returns the same view as getExtendLayout.
     */
    public LinearLayout GetExtendLayout()
    {
        return mExtendLayout;
    }
    
    /**
     * GONE also frees the icon's space in the row.
     */
    public void SetBackIconVisible(boolean visible)
    {
        mBackIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Colors this whole view rather than rl_root, and takes a color value, not a resource ID.
     */
    public void SetTitleBarColor(int color)
    {
        mView.setBackgroundColor(color);
    }
    
    public void SetTitleStr(String titleStr)
    {
        mTitle.setText(titleStr);
    }
    
    public LinearLayout getExtendLayout()
    {
        return mExtendLayout;
    }
    
    public Drawable getRootBackgroundDrawable()
    {
        return mRlRoot.getBackground();
    }
    
    public ImageView getmBackIcon()
    {
        return mBackIcon;
    }
    
    public LinearLayout getmCenterLayout()
    {
        return mCenterLayout;
    }
    
    public TextView getmCenterLayoutTitle()
    {
        return mCenterLayoutTitle;
    }
    
    public TextView getmStatusTv()
    {
        return mStatusTv;
    }
    
    public void setBackIcon(int res)
    {
        mBackIcon.setImageDrawable(getResources().getDrawable(res));
    }

    /**
     * Takes a color resource ID, not a color value.
     */
    public void setBgColor(int res)
    {
        mRlRoot.setBackgroundColor(ContextCompat.getColor(getContext(), res));
    }

    public void setLineColor(int res)
    {
        mLine.setBackgroundColor(ContextCompat.getColor(getContext(), res));
    }
    
    public void setLineVisible(int visibleState)
    {
        mLine.setVisibility(visibleState);
    }
    
    public void setTitleColor(int res)
    {
        mTitle.setTextColor(ContextCompat.getColor(getContext(), res));
    }
    
    /**
     * Only replaces the stored reference; the view shown in the layout stays the same.
     */
    public void setmStatusTv(TextView mStatusTv)
    {
        this.mStatusTv = mStatusTv;
    }
}
