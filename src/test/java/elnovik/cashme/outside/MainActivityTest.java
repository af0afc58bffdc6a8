package elnovik.cashme.outside;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TextView text;

    private Dialog open() {
        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        text = dialog.findViewById(R.id.seekArcProgress);
        return dialog;
    }

    @Test
    public void timerIsPickedSavedAndReopened() {
        Dialog dialog = open();
        assertEquals("NOW", "" + text.getText());
        View arc = dialog.findViewById(R.id.seekArc);
        arc.layout(0, 0, 200, 200);
        arc.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 200, 100, 0));
        assertEquals("0:25", "" + text.getText());
        arc.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 100, 200, 0));
        assertEquals("0:50", "" + text.getText());
        arc.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 100, 200, 0));
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        open();
        assertEquals("0:50", "" + text.getText());
    }
}
