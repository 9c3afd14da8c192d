/*
 * Builds a full-screen dialog without a title whose only content is a spinner created in code,
 * with no layout resource.
 */
package dialogs;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen wait shown just before an interstitial appears.
 */
public final class AdLoadingDialog extends Dialog {

    public AdLoadingDialog(AppCompatActivity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Back cannot close it, so it stays up until the code that showed it dismisses it.
        setCancelable(false);
        setContentView(new ProgressBar(activity));
    }
}
