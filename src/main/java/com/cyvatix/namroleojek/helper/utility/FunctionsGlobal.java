package com.cyvatix.namroleojek.helper.utility;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cyvatix.namroleojek.R;

public class FunctionsGlobal {

    /**
     * The app's default look for a dialog when it shows: its positive and negative buttons take
     * the app's primary colour.
     */
    public static DialogInterface.OnShowListener getDefaultOnShowListener(final Context context, final AlertDialog dialog) {
        // Buttons are looked up only once the dialog shows, since getButton returns null before
        // then. The dialog must have both buttons by that time.
        return new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
            }
        };
    }
}
