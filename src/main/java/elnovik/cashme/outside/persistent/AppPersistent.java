package elnovik.cashme.outside.persistent;

import android.content.Context;

public class AppPersistent {
    public static int getTimer(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("timer", 0);
    }

    public static void setTimer(Context context, int timer) {
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("timer", timer).apply();
    }
}
