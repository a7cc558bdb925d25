/*
 * Builds a titleless Dialog from the custom_dialog layout and exposes its views as public fields.
 * The caller fills the texts, buttons and content area, then shows the dialog itself.
 */
package com.galnetor.led.flashlight.torch.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.galnetor.led.flashlight.torch.R;

/**
 * A plain dialog with a title, a message, a content area and up to three buttons; DialogHelper
 * fills and shows it.
 */
public class CustomDialog {
    public final Dialog dialog;
    public final ViewGroup contentLayout;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final View firstDivider;
    public final View secondDivider;
    public final View buttonBar;
    /**
     * Screen width in pixels, read once at construction. It is not updated when the screen
     * rotates.
     */
    public final int screenWidth;

    public CustomDialog(Context context) {
        // The layout is inflated with no parent, so layout attributes on its root are not applied.
        View root = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null);
        contentLayout = (ViewGroup) root.findViewById(R.id.custom_dialog_content);
        titleView = (TextView) root.findViewById(R.id.custom_dialog_title);
        messageView = (TextView) root.findViewById(R.id.custom_dialog_message);
        firstButton = (TextView) root.findViewById(R.id.custom_dialog_first);
        secondButton = (TextView) root.findViewById(R.id.custom_dialog_second);
        thirdButton = (TextView) root.findViewById(R.id.custom_dialog_third);
        firstDivider = root.findViewById(R.id.custom_dialog_first_divider);
        secondDivider = root.findViewById(R.id.custom_dialog_second_divider);
        buttonBar = root.findViewById(R.id.custom_dialog_button_bar);
        dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * This only dismisses the dialog; the same dialog field can be shown again later.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
