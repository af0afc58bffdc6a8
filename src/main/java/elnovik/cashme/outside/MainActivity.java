package elnovik.cashme.outside;

import android.app.Activity;
import android.os.Bundle;

import elnovik.cashme.outside.views.TransparentTimerDialog;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TransparentTimerDialog(this).show();
    }
}
