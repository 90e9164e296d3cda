/*
 * Builder collects the rows, label, start row and listener, then create() assembles a fresh Dialog
 * in code: a header with two text buttons, a 1dp divider and a NumberPicker whose index range
 * matches the rows. Both click handlers dismiss first and then call the listener, reading the
 * builder's listener and rows at click time, so changing them on the builder after create()
 * changes what an open dialog reports. The window is made transparent, full width and pinned to
 * the bottom.
 */
package com.galnelio.qhsk.javaCode.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that picks one string of a list on a wheel (NumberPicker). The header holds the
 * dismiss button on the left (its label is the builder's title; every caller passes "取消") and
 * "确定" on the right, which reports the wheel's row. Both buttons close the dialog.
 */
public class DialogDataPicker {

    /** Answer of the picker: the chosen row, or a dismissal. */
    public interface OnDataSelectedListener {
        /**
         * position is the row's index in the list given to setData, and itemValue is that row's
         * text.
         */
        void onDataSelected(String itemValue, int position);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private final List<String> data = new ArrayList<>();
        private String title = "取消";
        private int selection = 0;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The rows; the list is copied, so the caller may reuse it after create(). */
        public Builder setData(List<String> data) {
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        /** Label of the header's dismiss button. */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Row shown first; out-of-range values are clamped. */
        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog create() {
            Dialog dialog = new Dialog(context);
            // Must come before setContentView, or the window rejects the feature request.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = button(title == null || title.isEmpty() ? "取消" : title, 0xFF666666);
            View gap = new View(context);
            TextView confirm = button("确定", 0xFF1E88E5);
            header.addView(cancel);
            // Zero width with weight 1 makes the gap take all spare width, pushing 确定 to the right
            // edge.
            header.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
            header.addView(confirm);
            root.addView(header, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(0xFFE5E5E5);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

            NumberPicker picker = new NumberPicker(context);
            // Keeps the picker's inner text field from taking focus, so tapping a row does not
            // open the keyboard for editing.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            // With no rows nothing is set on the picker, and confirm reports a dismissal below.
            if (!data.isEmpty()) {
                // Range first, labels after: setDisplayedValues needs at least max − min + 1
                // labels, so clearing any earlier ones lets the range change freely.
                picker.setDisplayedValues(null);
                picker.setMinValue(0);
                picker.setMaxValue(data.size() - 1);
                picker.setDisplayedValues(data.toArray(new String[0]));
                // Clamps the start row: with 3 rows, 5 becomes min(5, 2) = 2 and -1 becomes max(0,
                // -1) = 0.
                picker.setValue(Math.max(0, Math.min(selection, data.size() - 1)));
            }
            LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pickerParams.setMargins(0, dp(8), 0, dp(8));
            root.addView(picker, pickerParams);

            cancel.setOnClickListener(v -> {
                // Dismissing before the callback lets the listener open another dialog without
                // this one still showing.
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener == null) {
                    return;
                }
                // An empty list has no row to report, so confirming it counts as a dismissal.
                if (data.isEmpty()) {
                    listener.onCancel();
                } else {
                    // Same index as the row in data, since the picker's range starts at 0.
                    int position = picker.getValue();
                    listener.onDataSelected(data.get(position), position);
                }
            });

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background drops the default dialog frame, so the white
                // root fills the window edge to edge.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            return dialog;
        }

        private TextView button(String text, int color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setPadding(dp(16), dp(12), dp(16), dp(12));
            return view;
        }

        private int dp(int value) {
            // applyDimension multiplies by density; at density 2.75, dp(1) = 2.75 rounds to 3 px
            // and dp(16) = 44 px.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics()));
        }
    }
}
