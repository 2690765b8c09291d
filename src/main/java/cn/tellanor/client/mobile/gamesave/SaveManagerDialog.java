/*
 * Popup listing five actions for one save, each row wired to its own listener class that receives
 * this dialog. The constructor's listener is kept for those classes to reach. initData sets each
 * row's visibility from the hidden indexes 0 to 4 and attaches titles and click handlers. Because
 * initData reads hiddenButtons once, setHiddenButtons only affects rows if called before initData
 * runs.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SaveManagerDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.PopDialog;

public class SaveManagerDialog extends PopDialog< SaveManagerDialogBinding > {

    /**
     * GameSaveFragment passes itself as this listener and overrides onCopy to move a temporary
     * save into a serial.
     */
    public interface SaveActionListener
    {
        void onDeleteSave(SaveinfoBean save);

        void onCopy(  SaveinfoBean save);

        void onViewBackup(  SaveinfoBean save);

        void onDelete(  SaveinfoBean save);

        void onCancel(  SaveinfoBean save);
    }

    private Context mContext;
    boolean recoveryMode = false;
    SaveinfoBean saveInfo;
    private boolean canCopy = false;
    SaveActionListener listener;
    public SaveManagerDialog(Context context, SaveinfoBean saveInfo, boolean recoveryMode,boolean canCopy, SaveActionListener listener) {
        super( context );

        this.mContext = context;
        this.recoveryMode = recoveryMode;
        this.saveInfo = saveInfo;
        this.listener = listener;
        this.canCopy = canCopy;

    }

    /**
     * Null means no row is hidden by index.
     */
    int[] hiddenButtons = null;

    @Override
    protected void initData() {

        // The first row's title, set below, is start game only for a save that is not type 11
        // outside recovery mode; otherwise it is the recovery title, which GameSaveFragment gets
        // by passing recoveryMode true.
        getBind().firstItem.setVisibility( isButtonHidden( 0 ) ? View.GONE : View.VISIBLE );
        // Hidden only when index 1 is listed and copying is not allowed; with canCopy true the row
        // shows even if listed.
        getBind().secondItem.setVisibility( isButtonHidden( 1 ) && !canCopy? View.GONE : View.VISIBLE );
        getBind().thirdItem.setVisibility( isButtonHidden( 2 ) ? View.GONE : View.VISIBLE );
        getBind().fourthItem.setVisibility( isButtonHidden( 3 ) ? View.GONE : View.VISIBLE );
        getBind().fifthItem.setVisibility( isButtonHidden( 4 ) ? View.GONE : View.VISIBLE );

        // save type 11 is a save whose upload failed
        getBind().firstItem.SetTitle( mContext.getString( saveInfo.getSave_type() != 11 && !recoveryMode ? R.string.save_start_game : R.string.save_recovery) );
        getBind().firstItem.setOnClickListener( new SaveDialogPrimaryListener(this) );

        getBind().secondItem.SetTitle( mContext.getString( R.string.save_copy_other_serial ) );
        getBind().secondItem.setOnClickListener( new SaveDialogDeleteListener(this) );

        getBind().thirdItem.SetTitle( mContext.getString( R.string.save_see_backup ) );
        getBind().thirdItem.setOnClickListener( new SaveDialogRenameListener(this) );
        // This runs after the hidden-button check above, so recoveryMode hides the third row
        // whatever the hidden list says. Moving it earlier would let the hidden list win.
        getBind().thirdItem.setVisibility(recoveryMode || isButtonHidden( 2 ) ? View.GONE : View.VISIBLE);

        getBind().fourthItem.SetTitle( mContext.getString( R.string.save_del ) );
        getBind().fourthItem.setOnClickListener( new SaveDialogShareListener(this) );

        getBind().fifthItem.SetTitle( mContext.getString( R.string.save_cancel ) );
        getBind().fifthItem.setOnClickListener( new SaveDialogCancelListener(this));
    }

    public void setHiddenButtons(int... hiddenButtons) {
        this.hiddenButtons = hiddenButtons;
    }

    /**
     * Linear scan of the hidden indexes; duplicates do no harm, and an index outside 0 to 4
     * matches no row.
     */
    public boolean isButtonHidden(int index){

        if( hiddenButtons == null )
            return false;

        for (int b: hiddenButtons) {

            if( b == index )
                return true;
        }

        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_savemanager;
    }
}
