/*
 * Shows a dialog with a circular slider for choosing a timer value, starting from the value stored
 * in AppPersistent. Each progress change updates the tracked value and the label, which shows NOW
 * for zero and a TimerFormat string otherwise. When the user lifts a finger from the arc, the last
 * value is saved and the dialog dismisses itself half a second later.
 */
package elnovik.cashme.outside.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnovik.cashme.outside.R;
import elnovik.cashme.outside.persistent.AppPersistent;

import net.brivabex.util.TimerFormat;
import net.brivabex.views.SeekArc;

public class TransparentTimerDialog extends Dialog {
    protected Context         context;
    private   SeekArc         mSeekArc;
    private   TextView        mSeekArcProgress;
    /**
     * Latest arc position. It is seeded from storage and written back on release, so a dialog
     * whose arc is never moved keeps the stored value.
     */
    private   int             seekProgress;

    public TransparentTimerDialog(Context context) {
        super(context, R.style.TransparentProgressDialog);
        this.context = context;
        seekProgress = AppPersistent.getTimer(context);

        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);

        setTitle(null);
        // The back key and outside taps cannot close it. Within this class it closes only after a
        // touch on the arc ends.
        setCancelable(false);
        setOnCancelListener(null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_timer, null, false);
        mSeekArc = view.findViewById(R.id.seekArc);
        mSeekArcProgress = view.findViewById(R.id.seekArcProgress);

        mSeekArc.setOnSeekArcChangeListener(new SeekArc.OnSeekArcChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekArc seekArc) {
                // Saves seekProgress, the last value reported to onProgressChanged, rather than
                // reading the value back from the arc.
                AppPersistent.setTimer(getContext(), seekProgress);
                mSeekArcProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posting on the label view keeps the final label visible for 500 ms
                        // before the dialog closes.
                        TransparentTimerDialog.this.dismiss();
                    }
                }, 500);
            }

            @Override
            public void onStartTrackingTouch(SeekArc seekArc) {

            }

            @Override
            public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
                seekProgress = progress;
                String text;
                if (progress == 0) {
                    text = "NOW";
                } else {
                    text = TimerFormat.format(progress);
                }
                mSeekArcProgress.setText(text);
            }
        });
        // Applied after the listener is attached, so any change callback fired from here keeps
        // seekProgress equal to the stored value.
        mSeekArc.setProgress(seekProgress);
        addContentView(view, params);
    }
}
