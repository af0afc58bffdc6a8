package net.brivabex.util;

public class TimerFormat {
    public static String format(int minutes) {
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }
}
