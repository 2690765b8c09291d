/*
 * Popup dialog that lists report reasons as radio buttons, with an optional select-all toggle on
 * the confirm text. Callers chain the setters before show; show then applies the select-all state
 * and visibility and appends one button per option to reasonGroup. Every button shares
 * checkListener, which records the checked position in selectedIndex and calls selectIndex to
 * uncheck the rest, so the group acts as single choice. The confirm and cancel texts get their
 * click listeners in initData.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.tellanor.client.mobile.databinding.UserReportDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class ReportDialog2 extends PopDialog<UserReportDialogBinding>
{
    /**
     * Empty by default, so show adds no buttons unless setOptions was called.
     */
    String[] options = new String[0];
    ReportCallback callback;
    /**
     * A View visibility value that is 0 by default, so the select-all control shows unless
     * setSelectAllVisible(false) sets it to 8.
     */
    int selectAllVisibility = 0;
    boolean selectAllEnabled;
    /**
     * -1 means nothing is picked; only ReportCheckListener sets it.
     */
    int selectedIndex = -1;
    /**
     * Created in the field initializer, so every button from createOptionView shares this single
     * listener.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new ReportCheckListener( this) ;

    public ReportDialog2( Context context )
    {
        super( context );
    }

    public ReportDialog2 setOptions( @NonNull String... options )
    {
        this.options = options;
        return this;
    }

    public ReportDialog2 setSelectAllVisible( boolean visible )
    {
        this.selectAllVisibility = visible ? 0 : 8;
        return this;
    }

    @Override
    protected void initData()
    {
        ( (UserReportDialogBinding) this.getBind() ).confirmText.setOnClickListener( new ToggleSelectClickListener( this ) );
        ( (UserReportDialogBinding) this.getBind() ).cancelText.setOnClickListener( new SelectChangeClickListener( this ) );
    }

    @Override
    public void show()
    {
        super.show();
        ( (UserReportDialogBinding) this.getBind() ).confirmText.setSelected( this.selectAllEnabled );
        ( (UserReportDialogBinding) this.getBind() ).confirmText.setVisibility( this.selectAllVisibility );
        String[] items = this.options;
        int count = items.length;

        // Buttons are added after any already in reasonGroup, in option order, so on the first
        // show a button's child index equals its option index.
        for ( int index = 0; index < count; ++index )
        {
            String option = items[index];
            ( (UserReportDialogBinding) this.getBind() ).reasonGroup.addView( this.createOptionView( option ) );
        }
    }

    public ReportDialog2 setSelectAllEnabled( boolean enabled )
    {
        this.selectAllEnabled = enabled;
        return this;
    }

    public void selectIndex( int selected )
    {
        // Checks the button at the given index and unchecks all others; an index out of range,
        // such as -1, unchecks every button.
        for ( int index = 0; index < ( (UserReportDialogBinding) this.getBind() ).reasonGroup.getChildCount(); ++index )
        {
            RadioButton button = (RadioButton) ( (UserReportDialogBinding) this.getBind() ).reasonGroup.getChildAt( index );
            if ( selected == index )
            {
                button.setChecked( true );
            }
            else
            {
                button.setChecked( false );
            }
        }
    }

    public ReportDialog2 setCallback( ReportCallback callback )
    {
        this.callback = callback;
        return this;
    }

    public RadioButton createOptionView( String text )
    {
        RadioButton button = (RadioButton) LayoutInflater.from( this.getParentContext() ).inflate( R.layout.layout_report_item, null ).findViewById( R.id.rb_button );
        button.setText( text );
        Resources resources = this.getParentContext().getResources();
        button.setTextColor( this.createColorStateList( resources.getColor( R.color.colorAppSubTitle ), resources.getColor( R.color.colorAppButton ) ) );
        button.setChecked( false );
        button.setOnCheckedChangeListener( this.checkListener );
        return button;
    }

    private ColorStateList createColorStateList( @ColorInt int normalColor, @ColorInt int checkedColor )
    {
        // The first state set, holding a single state attribute, gives checkedColor; the empty
        // second set matches any state and gives normalColor. The order matters because the first
        // set that matches wins.
        int[] colors = new int[] {
                checkedColor, normalColor
        };
        int[][] states = new int[][] {
            {
                16842912
            }, new int[0]
        };
        return new ColorStateList( states, colors );
    }

    @Override
    public int getLayoutID()
    {
        return R.layout.dialog_user_report;
    }

    public interface ReportCallback
    {
        void onOptionSelected( ReportDialog2 dialog, int index, boolean selectAll );
    }
}
