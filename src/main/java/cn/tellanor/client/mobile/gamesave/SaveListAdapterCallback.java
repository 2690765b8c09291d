/*
 * Binds one save to a list row: play time, a size label, a status icon, the thumbnail and an
 * upload state. A tap on the row then opens the fragment's save dialog through
 * ShowSaveDialogClickListener.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.databinding.SaveListItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import app.pay.AppUtils;

class SaveListAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<SaveinfoBean, SaveListItemBinding> {
    final SaveListFragment fragment;

    SaveListAdapterCallback(SaveListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onBindData(SaveListItemBinding binding, SaveinfoBean save, int position) {
        binding.timeText.setText(AppUtils.formatDurationShort(this.fragment.getActivity(), save.getTotal_play_time()));
        // Compressed bytes are divided by 1024 into whole kilobytes, truncated, so 1536 bytes
        // gives 1 KB.
        int sizeKb = (int)(save.getCompressed_size() / 0x400L);
        String sizeText = String.format("%d%s", sizeKb, "KB");
        // Reset on each bind because a reused row may still carry the error colour.
        binding.statusText.setTextColor(this.fragment.getResources().getColor(R.color.colorAppSubTitle));
        // From 1024 KB the label switches to whole megabytes. For example, 153600 KB gives 150 MB,
        // which reaches the limit and turns red, while 149 MB keeps the subtitle colour.
        if(sizeKb >= 0x400) {
            int sizeMb = sizeKb / 0x400;
            sizeText = String.format("%d%s", sizeMb, "MB");
            if(sizeMb >= 150) {
                binding.statusText.setTextColor(this.fragment.getResources().getColor(R.color.colorAppError));
            }
        }

        binding.statusText.setText(sizeText);
        // The icon is hidden first and shown only for an initial, auto-backup or compatible save.
        // When several flags are set, compatible wins, then initial, then auto backup.
        binding.coverImage.setVisibility(8);
        if(save.getIs_init() == 1 || save.getIsautobkup() == 1 || save.getCompatible() == 1) {
            binding.coverImage.setVisibility(0);
        }

        if(save.getCompatible() == 1) {
            binding.coverImage.setBackgroundResource(R.drawable.game_save_status_copy_icon);
        }
        else if(save.getIs_init() == 1) {
            binding.coverImage.setBackgroundResource(R.drawable.game_save_status_init_icon);
        }
        else if(save.getIsautobkup() == 1) {
            binding.coverImage.setBackgroundResource(R.drawable.game_save_status_backup_icon);
        }

        AppUtils.loadImage(this.fragment.getActivity(), save.getThumb_pic(), binding.avatarImage);
        // Type 11 shows the failure text, and an upload time above 0 shows that time and the span
        // from creation to upload. Anything else shows the uploading text.
        if(save.getSave_type() == 11) {
            binding.contentLayout.setVisibility(0);
            binding.deleteText.setText(R.string.save_upload_fail);
            binding.deleteText.setTextColor(this.fragment.getResources().getColor(R.color.colorAppError));
            binding.bottomLayout.setVisibility(8);
        }
        else if(save.getUpload_time() > 0L) {
            binding.contentLayout.setVisibility(8);
            binding.bottomLayout.setVisibility(0);
            binding.actionText.setText(save.getUploadTimeStr());
            binding.gameText.setText(AppUtils.formatDurationShort(this.fragment.getActivity(), save.getUpload_time() - save.getCreate_time()));
        }
        else {
            binding.contentLayout.setVisibility(0);
            binding.deleteText.setText(R.string.save_uploading);
            binding.deleteText.setTextColor(this.fragment.getResources().getColor(R.color.colorAppSubTitle));
            binding.bottomLayout.setVisibility(8);
        }

        binding.getRoot().setOnClickListener(new ShowSaveDialogClickListener(this, save));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_savelist;
    }
}
