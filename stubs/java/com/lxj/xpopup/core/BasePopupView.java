/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): the base popup. It is a
 * full-window FrameLayout shown in its own Dialog, holding the content inflated from
 * getImplLayoutId(); no animation is drawn.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup: on the first show() the layout of getImplLayoutId() is inflated into this view
 * (popupImplView) and onCreate() runs once; the view is then shown over the activity in a
 * full-window Dialog, the content placed by getPopupGravity(). dismiss(), the back key or a touch
 * outside the content (as the PopupInfo allows) closes it and calls onDismiss() and the callback.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private boolean created;
    private Dialog dialog;
    private final DefaultLifecycleObserver hostObserver = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            if (dialog != null) dialog.dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the popup has none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view, inflated from getImplLayoutId(); null before the first show(). */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** Builds the content view; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the content sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, after the content has been inflated. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Shows the popup over its activity; does nothing while it is showing or the activity is gone. */
    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (!created) {
            created = true;
            popupImplView = createImplView();
            if (popupImplView != null) {
                ViewGroup.LayoutParams source = popupImplView.getLayoutParams();
                LayoutParams params;
                if (source instanceof MarginLayoutParams) {
                    params = new LayoutParams((MarginLayoutParams) source);
                } else if (source != null) {
                    params = new LayoutParams(source);
                } else {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                params.gravity = getPopupGravity();
                addView(popupImplView, params);
            }
            // Of the callback, only onShow and onDismiss run in this stub; XPopup also calls its
            // onCreated, beforeShow and beforeDismiss steps.
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);

        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnDismissListener(d -> afterDismiss());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
        dialog.show();
        // Only focuses the first EditText; XPopup also raises the soft keyboard for it, which this
        // stub does not.
        if (popupInfo.autoFocusEditText) focusFirstEditText(this);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /** Closes the popup; onDismiss() and the callback follow. */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** True while the popup is on screen. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private void afterDismiss() {
        dialog = null;
        Activity activity = findActivity(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(hostObserver);
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            // A destroyed popup starts again from its layout if it is ever shown once more.
            removeAllViews();
            popupImplView = null;
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = popupInfo.maxHeight;
        if (maxHeight > 0 && popupImplView != null && popupImplView.getMeasuredHeight() > maxHeight) {
            popupImplView.measure(
                    MeasureSpec.makeMeasureSpec(popupImplView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    /** A touch that ends outside the content closes the popup when dismissOnTouchOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect content = new Rect();
            if (popupImplView == null || !popupImplView.getGlobalVisibleRect(content)
                    || !content.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    private static boolean focusFirstEditText(View view) {
        if (view instanceof EditText) return view.requestFocus();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (focusFirstEditText(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
