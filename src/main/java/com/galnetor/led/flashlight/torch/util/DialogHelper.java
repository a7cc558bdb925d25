/*
 * Wraps a caller-inflated view in a new CustomDialog, hides the title, message, buttons and
 * dividers whose text is empty, then shows the dialog centered. The button bar is hidden only when
 * all three buttons were found empty. Callers keep the returned CustomDialog so they can dismiss
 * it later.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galnetor.led.flashlight.torch.view.CustomDialog;

public final class DialogHelper {
    public static CustomDialog showDialog(Context context, View inflate) {
        CustomDialog dialog = new CustomDialog(context);
        // Clears the dialog's own content area so the passed view is its only child.
        dialog.contentLayout.removeAllViews();
        dialog.contentLayout.addView(inflate);
        if (dialog.titleView != null && TextUtils.isEmpty(dialog.titleView.getText())) {
            dialog.titleView.setVisibility(View.GONE);
        }
        if (dialog.messageView != null && TextUtils.isEmpty(dialog.messageView.getText())) {
            dialog.messageView.setVisibility(View.GONE);
        }
        // Hide empty buttons and count how many remain visible
        int visibleButtons = 3;
        // Hiding the first button sets the count to 2 rather than decrementing it, so with all
        // three buttons empty the count still reaches 0.
        if (dialog.firstButton != null && TextUtils.isEmpty(dialog.firstButton.getText())) {
            dialog.firstButton.setVisibility(View.GONE);
            dialog.firstDivider.setVisibility(View.GONE);
            visibleButtons = 2;
        }
        if (dialog.secondButton != null && TextUtils.isEmpty(dialog.secondButton.getText())) {
            dialog.secondButton.setVisibility(View.GONE);
            dialog.secondDivider.setVisibility(View.GONE);
            visibleButtons--;
        }
        if (dialog.thirdButton != null && TextUtils.isEmpty(dialog.thirdButton.getText())) {
            dialog.thirdButton.setVisibility(View.GONE);
            visibleButtons--;
        }
        if (visibleButtons == 0 && dialog.buttonBar != null) {
            dialog.buttonBar.setVisibility(View.GONE);
        }
        dialog.dialog.show();
        Window window = dialog.dialog.getWindow();
        // Width is 4/5 of the screen (1080 px gives 864).
        window.setLayout((dialog.screenWidth * 4) / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        return dialog;
    }
}
