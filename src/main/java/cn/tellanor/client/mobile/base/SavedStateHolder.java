/*
 * Stores and returns a page's saved-state Bundle.
 */
package cn.tellanor.client.mobile.base;

import android.os.Bundle;

public interface SavedStateHolder {

    void setSavedState(Bundle savedState);
    Bundle getSavedState();
}
