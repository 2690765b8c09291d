/*
 * Runnable that, when run, loads the URL given at construction into the activity through
 * loadPageUrl.
 */
package cn.tellanor.client.mobile.webview;

class UrlLoadTask implements Runnable {
        final WebViewActivity activity;
        final String url;

        UrlLoadTask(WebViewActivity activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        @Override
        public void run() {
            activity.loadPageUrl(url);
        }
    }
