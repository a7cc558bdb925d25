/*
 * Opens the user's mail app on a new message with a fixed recipient and the caller's subject.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galnetor.led.flashlight.torch.R;

public final class FeedbackSender {
    /**
     * Opens the mail app with the feedback address and the given subject. With no mail app the
     * exception is dropped, as share() does.
     */
    public static void sendFeedback(Context context, String subject) {
        // ACTION_SENDTO with a mailto URI is offered only to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // NEW_TASK lets a context that is not an activity start the mail app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
