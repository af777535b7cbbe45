/*
 * Picks a stay range from a grid of days running from today for about two months. The first tap
 * marks and highlights a start day, and a later day closes the range and hands both dates to the
 * listener. startDate is shared by the click handler, show() and the adapter's highlight, and null
 * means a start day is awaited.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.fensalor.chefang.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 入住、离店日期的区间选择：列出今天起两个月的日期，先点入住日，再点离店日。
 */
public class DateDialog extends Dialog {

    public interface onRangeDateListener {
        void onRangeDate(Date start, Date end);
    }

    private onRangeDateListener listener;
    private Date startDate;
    private TextView title;
    private DayAdapter adapter;

    public DateDialog(@NonNull Context context, String nightCheckNum) {
        super(context);
    }

    public void setOnRangeDateListener(onRangeDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_dialog);
        title = (TextView) findViewById(R.id.date_dialog_title);
        GridView grid = (GridView) findViewById(R.id.date_dialog_grid);
        adapter = new DayAdapter(grid);
        grid.setAdapter(adapter);
        List<Date> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // end keeps the current time of day, so the day two months on is still listed unless the
        // dialog opens exactly at midnight.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 2);
        while (c.before(end)) {
            days.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }
        adapter.setData(days);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Date picked = adapter.getData().get(position);
                // Tapping the start day itself or an earlier one makes it the new start, so a
                // reported range always ends strictly after it begins.
                if (startDate == null || !picked.after(startDate)) {
                    startDate = picked;
                    title.setText("请选择离店日期");
                    adapter.notifyDataSetChanged();
                } else {
                    Date start = startDate;
                    // The selection resets before the listener runs, so the next tap starts a new
                    // range.
                    startDate = null;
                    title.setText("请选择入住日期");
                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onRangeDate(start, picked);
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first showing, which creates title and adapter, so it
        // must come before they are used.
        startDate = null;
        super.show();
        title.setText("请选择入住日期");
        adapter.notifyDataSetChanged();
    }

    private class DayAdapter extends BaseListAdapter<Date> {
        private final SimpleDateFormat format = new SimpleDateFormat("M月d日");

        DayAdapter(GridView gridView) {
            super(gridView, R.layout.date_dialog_item);
        }

        @Override
        public void fillData(ViewHolder holder, int position, Date model) {
            holder.setText(R.id.date_dialog_day, format.format(model));
            // Only the cell equal to startDate gets the selected border; the end day is never
            // marked because startDate is cleared once a range completes.
            holder.getView(R.id.date_dialog_day).setBackgroundResource(model.equals(startDate)
                    ? R.drawable.shape_stroke_selected_green : R.drawable.bg_selector_order_spec_text);
        }
    }
}
