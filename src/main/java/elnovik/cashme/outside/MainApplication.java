package elnovik.cashme.outside;

import android.app.Application;

public class MainApplication extends Application {
}
