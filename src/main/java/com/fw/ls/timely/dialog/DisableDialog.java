/*
 * Builds a themed dialog from the disable layout and exposes its OK and Cancel text views as
 * public fields, leaving click handling and showing to whoever holds the instance.
 */
package com.fw.ls.timely.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fw.ls.timely.LayoutIds;
import com.fw.ls.timely.StyleIds;
import com.fw.ls.timely.ViewIds;

public final class DisableDialog {
    private Context context;
    public Dialog dialog;
    public TextView okButton;
    public TextView cancelButton;

    public DisableDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, StyleIds.DisableDialogTheme);
        View content = LayoutInflater.from(context).inflate(LayoutIds.dialog_disable, null);
        // Both views are looked up before setContentView; a layout lacking either id leaves that
        // field null.
        this.okButton = (TextView) content.findViewById(ViewIds.dialog_ok);
        this.cancelButton = (TextView) content.findViewById(ViewIds.dialog_cancel);
        this.dialog.setContentView(content);
    }
}
