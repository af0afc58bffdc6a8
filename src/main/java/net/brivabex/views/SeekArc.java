package net.brivabex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekArc extends View {
    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekArcChangeListener listener;
    private int progress;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        update(progress, false);
    }

    private void update(int progress, boolean fromUser) {
        this.progress = progress;
        listener.onProgressChanged(this, progress, fromUser);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.GRAY);
        canvas.drawOval(12, 12, getWidth() - 12, getHeight() - 12, paint);
        paint.setColor(Color.CYAN);
        canvas.drawArc(12, 12, getWidth() - 12, getHeight() - 12, -90, 360f * progress / MAX, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            update((int) Math.round((angle + 360) % 360 * MAX / 360), true);
        } else if (action == MotionEvent.ACTION_UP) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
