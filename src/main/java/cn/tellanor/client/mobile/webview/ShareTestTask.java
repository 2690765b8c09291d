/*
 * Runnable that launches the fast share test activity from the router's context, passing true, and
 * does nothing when that context is null.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.jshare.GameFastShareTestActivity;

class ShareTestTask implements Runnable {
        final ActionRouter router;

        ShareTestTask(ActionRouter router) {
            this.router = router;
        }

        @Override
        public void run() {
            if (router.getContext() != null) {
                GameFastShareTestActivity.launch(router.getContext(), true);
            }
        }
    }
