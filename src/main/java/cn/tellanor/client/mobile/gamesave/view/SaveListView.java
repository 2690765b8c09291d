/*
 * Contract for a save-list screen: it receives the list of saves, the outcome of renaming or
 * deleting an entry by its list position, and error or load-failure text.
 */
package cn.tellanor.client.mobile.gamesave.view;

import android.support.annotation.NonNull;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.List;

/**
 * Save list view
 */
public interface SaveListView
{
    void showSaveList(@NonNull List<SerialBean> saveList);

    void onSaveRenamed(int position, String name);

    void onSaveDeleted(int position, String message);

    void showError(String error);

    void onLoadFailed(String message);
}
