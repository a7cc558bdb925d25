/*
 * Runnable that shows the egg ad failure layout in a dialog, but only when the egg has no dismiss
 * callback.
 */
package com.fw.basemodules.util;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.fw.basemodules.LayoutRes;

final class EggFailureDialog implements Runnable {

    final EggAdView owner;

    EggFailureDialog(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    @Override
    public final void run() {
        // A host that set a dismiss callback gets no dialog. The window feature must be requested
        // before setContentView is called.
        if (this.owner.dismissCallback == null) {
            Dialog dialog = new Dialog(this.owner.context);
            dialog.getWindow().requestFeature(1);
            dialog.setContentView(LayoutInflater.from(this.owner.context).inflate(LayoutRes.layout_ad_egg_failure, null));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        }
    }
}
