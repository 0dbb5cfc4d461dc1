// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), not served here: the date picker. It inflates the caller's layout (or a plain one), finds the wheels by their
// id names year, month, day, hour, min, second, fills them within the range (days follow the chosen
// month), shows itself at the bottom of the activity over a dim background, and returnData() hands
// the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final FrameLayout root;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar value;

    private static final class Range implements WheelAdapter<Integer> {
        final int min, max;
        final boolean month;
        Range(int min, int max, boolean month) { this.min = min; this.max = Math.max(min, max); this.month = month; }
        @Override public int getItemsCount() { return max - min + 1; }
        @Override public Integer getItem(int i) { return min + i + (month ? 1 : 0); }
    }

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context ctx = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearsFromNow(-100);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearsFromNow(100);
        value = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp();
        root = new FrameLayout(ctx);
        root.setBackgroundColor(Color.parseColor("#60000000"));
        root.setOnClickListener(v -> dismiss());
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(ctx).inflate(options.layoutRes, root, false);
        } else {
            LinearLayout l = new LinearLayout(ctx);
            l.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < 6; i++) {
                WheelView w = new WheelView(ctx);
                w.setTag(IDS[i]);
                l.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = l;
        }
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        root.addView(content, lp);
        for (int i = 0; i < 6; i++) {
            int id = ctx.getResources().getIdentifier(IDS[i], "id", ctx.getPackageName());
            View v = id != 0 ? content.findViewById(id) : content.findViewWithTag(IDS[i]);
            if (!(v instanceof WheelView)) continue;
            WheelView w = (WheelView) v;
            wheels[i] = w;
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            if (options.textSizeContent > 0) w.setTextSize(options.textSizeContent * ctx.getResources().getDisplayMetrics().scaledDensity);
            final int field = i;
            w.setOnItemSelectedListener(index -> {
                Range r = (Range) wheels[field].getAdapter();
                value.set(FIELDS[field], r.min + index);
                clamp();
                refresh();
            });
        }
        if (options.customListener != null) options.customListener.customLayout(content);
        refresh();
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void clamp() {
        if (value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
    }

    private boolean same(Calendar c, int upTo) {
        for (int f = 0; f < upTo; f++) if (c.get(FIELDS[f]) != value.get(FIELDS[f])) return false;
        return true;
    }

    /** Rebuilds each wheel's range from the fields above it and selects the current value. */
    private void refresh() {
        for (int i = 0; i < 6; i++) {
            int min = value.getActualMinimum(FIELDS[i]);
            int max = value.getActualMaximum(FIELDS[i]);
            if (i == 0) { min = start.get(Calendar.YEAR); max = end.get(Calendar.YEAR); }
            else {
                if (same(start, i)) min = start.get(FIELDS[i]);
                if (same(end, i)) max = end.get(FIELDS[i]);
            }
            WheelView w = wheels[i];
            if (w == null) continue;
            Range r = new Range(min, max, i == 1);
            w.setAdapter(r);
            w.setCurrentItem(value.get(FIELDS[i]) - min);
        }
    }

    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(value.getTime(), content);
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        Context c = options.context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return;
        ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        decor.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup p = (ViewGroup) root.getParent();
        if (p != null) p.removeView(root);
    }
}
