package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * The bottom sheet that the pickers (gender, ID type, feedback type) open in.
 */
public class StrongBottomSheetDialog extends BottomSheetDialog {

    public StrongBottomSheetDialog(Context context) {
        super(context);
    }
}
