/*
 * A search box that inflates an input field and a search icon into itself, fills its hint and text
 * from XML attributes, and passes the typed text to a registered callback when the keyboard search
 * action, the Enter key or the icon fires. For two-way binding on bindKeyWord, bindKeyWord writes
 * through setWsbText, getKeyWord reads the field back, and setKeyWordAttrChanged stores a watcher
 * that notifies the binding once it is attached on focus.
 */
package com.galnelio.helper.widgets.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.galnelio.helper.R;
import com.galnelio.helper.widgets.searchview.callback.SimpleTextWatcher;
import com.galnelio.helper.widgets.searchview.callback.WidgetViewListener;
import com.noober.background.view.BLLinearLayout;

public class WidgetSearchView extends BLLinearLayout {

    private EditText et_search; //输入框
    private ImageView iv_search; //搜索按钮
    private WidgetViewListener.SearchClickCallback<String> listener; //搜索回调接口
    private String lastKey; //缓存上次输入的字符串
    /**
     * Stored by setWatcher but only registered on the field at its next focus gain, so edits made
     * before then do not trigger it.
     */
    private TextWatcher watcher; //输入框输入事件

    public TextWatcher getWatcher() {
        return watcher;
    }

    public WidgetSearchView(Context context) {
        super(context);
    }


    public WidgetSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views must be inflated first, since the attribute setters below dereference et_search.
        initViews(context);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getString yields null for an absent attribute, which setWsbText treats as empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetSearchView);
        setWsbHint(typedArray.getString(R.styleable.WidgetSearchView_wsvHint));
        setWsbText(typedArray.getString(R.styleable.WidgetSearchView_wsvText));
        typedArray.recycle();
    }

    /**
     * Empty text clears the box only if it holds text, and equal text is skipped so binding
     * echoes do not reset the cursor.
     */
    public void setWsbText(String text) {
        // Example: empty text while the box holds "abc" clears it to ""; "abc" while the box
        // already holds "abc" returns before setText.
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(et_search.getText())) {
                return;
            } else {
                lastKey = null;
            }
        } else if (text.equals(et_search.getText().toString())) {
            return;
        }
        et_search.setText(text);
        if (!TextUtils.isEmpty(text)) {
            // Puts the cursor after the last character, for example at index 3 for "abc".
            et_search.setSelection(text.length());
        }
    }

    private void setWsbHint(String hint) {
        et_search.setHint(hint);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_search_view, this, true);
        et_search = findViewById(R.id.et_search);
        iv_search = findViewById(R.id.iv_search);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                //如果actionId是搜索的id，则进行下一步的操作
                doSearch();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        iv_search.setOnClickListener(v -> doSearch());
        et_search.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // With no watcher set, focus changes do nothing.
                if (watcher != null) {
                    //避免每次获取焦点时重复添加同一个监听
                    et_search.removeTextChangedListener(watcher);
                    et_search.addTextChangedListener(watcher);
                }
            }
        });
    }

    private void doSearch() {
        // The key may be empty; it is passed on as is.
        String key = et_search.getText().toString();
        // Without a listener the search is ignored and focus stays in the field.
        if (listener != null) {
            listener.onSearch(key);
            //使焦点失效
            et_search.clearFocus();
        }

    }

    /**
     * 设置搜索监听回调接口
     *
     * @param listener 回调接口
     */
    public void setOnSearchClickListener(WidgetViewListener.SearchClickCallback<String> listener) {
        this.listener = listener;
    }

    /*以下为与databind交互代码*/

    /**
     * 属性变化时接口回调
     *
     * @param instance mInstance
     * @param value    关键字
     */
    @BindingAdapter("bindKeyWord")
    public static void bindKeyWord(WidgetSearchView instance, String value) {
        instance.setWsbText(value);
    }

    /**
     * 当属性值发生变化时需要获取
     *
     * @param instance mInstance
     * @return 当前的值
     */
    @InverseBindingAdapter(attribute = "bindKeyWord")
    public static String getKeyWord(WidgetSearchView instance) {
        // Reads the live field text; the binding calls this after the watcher reports a change.
        return instance.et_search.getText().toString();
    }

    /**
     * 给控件设置属性变化监听事件
     *
     * @param instance mInstance
     * @param listener mListener
     */
    @BindingAdapter(value = {"bindKeyWordAttrChanged"}, requireAll = false)
    public static void setKeyWordAttrChanged(WidgetSearchView instance, final InverseBindingListener listener) {
        // Replaces any earlier stored watcher; the new one takes effect only at the field's next
        // focus gain.
        instance.setWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Tells the binding the value changed so it pulls the new text through getKeyWord.
                listener.onChange();
            }
        });
    }

    public void setWatcher(TextWatcher watcher) {
        this.watcher = watcher;
    }
}
