/*
 * Callbacks for the popup's report and share buttons, each given the screenshot's path and taken
 * time.
 */
package cn.tellanor.models.common.service;

public interface ScreenshotActionListener {
    void onReport(String screenshotPath,long screenshotTime);
    void onShare(String screenshotPath,long screenshotTime);
}
