package com.selnotor.vly.client.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day (today and the next days), an hour and a minute, starting from the given time. The
 * hours can be limited to a serving window, beginHour:beginMin to endHour:endMin.
 * <p>
 * It opens as soon as it is built: callers never call show(). On confirm the listener gets the
 * time as "yyyy-MM-dd HH:mm", the form UiUtil.getLongData parses.
 */
public class DateSelecterDialog extends Dialog {

    public interface OnSelectDateListener {
        void onDateSelectListener(String date);
    }

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    private static final int DAYS = 30;

    private final NumberPicker mDate;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private final Calendar mFirstDay;
    private final int mBeginHour;
    private final int mBeginMin;
    private final int mEndHour;
    private final int mEndMin;
    private OnSelectDateListener mListener;

    public DateSelecterDialog(Context context, long now, String title) {
        this(context, now, title, 0, 0, 23, 59);
    }

    public DateSelecterDialog(Context context, long now, String title,
                              int beginHour, int beginMin, int endHour, int endMin) {
        super(context, R.style.CommonuiDialog);
        mBeginHour = beginHour;
        mBeginMin = beginMin;
        mEndHour = endHour;
        mEndMin = endMin;
        setContentView(R.layout.commonui_date_selecter_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        mDate = (NumberPicker) findViewById(R.id.np_date);
        mHour = (NumberPicker) findViewById(R.id.np_hour);
        mMinute = (NumberPicker) findViewById(R.id.np_minute);

        Calendar start = Calendar.getInstance();
        // Callers pass 0 when the server time is unknown: the device clock stands in.
        if (now > 0) {
            start.setTimeInMillis(now);
        }
        mFirstDay = (Calendar) start.clone();
        mFirstDay.set(Calendar.HOUR_OF_DAY, 0);
        mFirstDay.set(Calendar.MINUTE, 0);
        mFirstDay.set(Calendar.SECOND, 0);
        mFirstDay.set(Calendar.MILLISECOND, 0);

        String[] days = new String[DAYS];
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        Calendar day = (Calendar) mFirstDay.clone();
        for (int i = 0; i < DAYS; i++) {
            days[i] = dayFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        mDate.setMinValue(0);
        mDate.setMaxValue(DAYS - 1);
        mDate.setDisplayedValues(days);
        mDate.setWrapSelectorWheel(false);

        NumberPicker.Formatter twoDigits = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.US, "%02d", value);
            }
        };
        mHour.setFormatter(twoDigits);
        mMinute.setFormatter(twoDigits);
        mHour.setMinValue(beginHour);
        mHour.setMaxValue(endHour);
        setClamped(mHour, start.get(Calendar.HOUR_OF_DAY));
        updateMinuteRange();
        setClamped(mMinute, start.get(Calendar.MINUTE));
        mHour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMinuteRange();
            }
        });

        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDateSelectListener(getSelectedDate());
                }
                dismiss();
            }
        });
        show();
    }

    public void setOnSelectedDateListener(OnSelectDateListener listener) {
        mListener = listener;
    }

    /** The first and last hour of the window only offer the minutes inside it. */
    private void updateMinuteRange() {
        int hour = mHour.getValue();
        mMinute.setMinValue(hour == mBeginHour ? mBeginMin : 0);
        mMinute.setMaxValue(hour == mEndHour ? mEndMin : 59);
    }

    private String getSelectedDate() {
        Calendar picked = (Calendar) mFirstDay.clone();
        picked.add(Calendar.DAY_OF_MONTH, mDate.getValue());
        picked.set(Calendar.HOUR_OF_DAY, mHour.getValue());
        picked.set(Calendar.MINUTE, mMinute.getValue());
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(picked.getTime());
    }

    /** NumberPicker wraps values outside its range around; this keeps them at the nearest end. */
    private static void setClamped(NumberPicker picker, int value) {
        picker.setValue(Math.max(picker.getMinValue(), Math.min(picker.getMaxValue(), value)));
    }
}
