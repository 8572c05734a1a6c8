package com.velrania.pdfrecovery.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A plain progress dialog shown while files are copied.
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage("Please wait…");
        setCancelable(false);
    }
}
