/*
 * Sits between the ad loaders and the caller's AdLoadCallback. Each result clears the controller's
 * loading flag and is forwarded when a callback is set. A failure with reason 1 posts the
 * controller's loadRunnable again on its handler after 500 ms, so every reason-1 failure triggers
 * another attempt.
 */
package com.fw.basemodules.ad.loader;

final class AdLoadCallbackRelay implements AdLoadCallback {
    final AdLoadController controller;

    AdLoadCallbackRelay(AdLoadController adLoadController) {
        this.controller = adLoadController;
    }

    public final void onLoaded(Object ad, int slot, int position, String key) {
        this.controller.loading = false;
        if (this.controller.callback != null) {
            this.controller.callback.onLoaded(ad, slot, position, key);
        }

    }

    public final void onFailed(int slot, int position, String key, int reason) {
        this.controller.loading = false;
        if (this.controller.callback != null) {
            this.controller.callback.onFailed(slot, position, key, reason);
        }

        if (reason == 1 && this.controller.handler != null) {
            this.controller.handler.postDelayed(this.controller.loadRunnable, 500L);
        }
    }

    @Override
    public final void onShown(Object ad, int slot, int position, String key) {
        if (this.controller.callback != null) {
            this.controller.callback.onShown(ad, slot, position, key);
        }
    }
}
