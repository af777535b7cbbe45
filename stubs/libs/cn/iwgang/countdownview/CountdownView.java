// Stand-in for cn.iwgang.countdownview.CountdownView: shows the time left as HH:mm:ss, ticks
// down once a second and calls OnCountdownEndListener when it reaches zero. A new start()
// replaces the running countdown; a start at or below zero ends at once; stop() halts it.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Extends TextView and shows the time as plain formatted text, whereas the library's CountdownView
 * is a View that draws the time itself.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private OnCountdownEndListener endListener;
    private long endAt;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - SystemClock.elapsedRealtime();
            show(Math.max(0, left));
            if (left <= 0) {
                running = false;
                if (endListener != null) endListener.onEnd(CountdownView.this);
            } else {
                postDelayed(this, left % 1000 == 0 ? 1000 : left % 1000);
            }
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + millis;
        running = true;
        tick.run();
    }

    public void stop() {
        removeCallbacks(tick);
        running = false;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        endListener = listener;
    }

    private void show(long millis) {
        long s = (millis + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
