/*
 * Shows a confirmation dialog before opening a link. Only the Yes button passes the full URL to
 * the system as a view intent, and a toast is shown instead when no app can handle it.
 */
package com.cyvatix.namroleojek.helper.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cyvatix.namroleojek.R;

import java.util.Locale;

public class Action {

    public static void openUrl(final Context context, final String url) {
        // Only the message text is shortened: a 45-character url shows its first 30 characters
        // plus "...", while the intent still receives all 45. url must not be null, because
        // length() runs on it first.
        String stringUrl = url.length() > 30 ? url.substring(0, 30) + "..." : url;

        String message = String.format(Locale.getDefault(), context.getString(R.string.open_url_confirmation_message), stringUrl);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.open_url_confirmation_title))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.open_url_no_viewer, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), null)
                .create();
        // The listener is attached before show() so that it runs when this dialog appears.
        dialog.setOnShowListener(FunctionsGlobal.getDefaultOnShowListener(context, dialog));
        dialog.show();
    }
}
