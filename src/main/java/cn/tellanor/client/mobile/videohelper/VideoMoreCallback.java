/*
 * Supplies the VideoMoreDialog's enable checks and actions for one item, reading owner, item and
 * position from the ItemMoreClickListener that created it. Delete is enabled by the owner's
 * hasFooter, rename by hasHeader and report by isReportEnabled. Those actions go to the owner's
 * onPlayProgress, onPlayError and a ReportDialog. Download is always enabled and passes the item's
 * getDuration and getCoverUrl values to DownloadHelper.
 */
package cn.tellanor.client.mobile.videohelper;

import app.pay.DownloadHelper;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.client.mobile.widget.VideoMoreDialog;

class VideoMoreCallback implements VideoMoreDialog.ICall {
    final ItemMoreClickListener holder;

    VideoMoreCallback(ItemMoreClickListener holder) {
        this.holder = holder;
    }

    @Override
    public boolean onStartDownEnable() {
        return true;
    }

    @Override
    public boolean onDelEnable() {
        return holder.owner.hasFooter();
    }

    @Override
    public boolean onRenameEnable() {
        return holder.owner.hasHeader();
    }

    @Override
    public boolean onReportEnable() {
        return holder.owner.isReportEnabled();
    }

    @Override
    public void onStartDown() {
        new DownloadHelper().startDownload(holder.owner.getContext(), holder.item.getDuration(), holder.item.getCoverUrl());
    }

    @Override
    public boolean onStartGameEnable() {
        // Start-game shows only outside video mode and only for a title the owner does not treat
        // as invalid.
        return !holder.owner.isVideoMode() && !holder.owner.isInvalidId(holder.item.getTitle());
    }

    @Override
    public void onStartGame() {
        // Video mode is checked again, so the action does nothing in video mode even if the dialog
        // calls it.
        if (holder.owner.isVideoMode()) {
            return;
        }
        // The jump-count JSON, built from category and avatar value, is passed only for items
        // whose isFavorite is false; otherwise an empty string is passed. The title is then
        // reported through onVideoUrlReady.
        GameInfoActivity.startGameInfoType(holder.owner.getContext(), holder.item.getTitle() +
                "", !holder.item.isFavorite() ?
                VideoListFragment.buildJumpCountJson(holder.item.getCategory(), holder.item.getAvatarUrl() + "") : "");
        holder.owner.onVideoUrlReady(holder.item.getTitle());
    }

    @Override
    public void onRename() {
        holder.owner.onPlayError(holder.item.getCategory(), holder.position);
    }

    @Override
    public void onReport() {
        new ReportDialog(holder.owner.getContext(), holder.item.getCategory()).show();
    }

    @Override
    public void onDel() {
        holder.owner.onPlayProgress(holder.item.getCategory(), holder.position);
    }

}
