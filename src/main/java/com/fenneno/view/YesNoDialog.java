package com.fenneno.view;

import android.content.Context;

/**
 * 是非ダイアログ: the yes/no dialog, on the same layout and setters as YesNoBoldDialog.
 */
public class YesNoDialog extends YesNoBoldDialog {

    /**
     * Everything comes from YesNoBoldDialog; this type only gives callers its own name and
     * listener type.
     */
    public YesNoDialog(Context context) {
        super(context);
    }

    /** The button listener; the dialog is already dismissed when it runs. */
    public interface OnClickListener extends YesNoBoldDialog.OnClickListener {
    }
}
