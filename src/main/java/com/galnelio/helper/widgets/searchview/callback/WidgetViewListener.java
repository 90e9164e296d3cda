package com.galnelio.helper.widgets.searchview.callback;

/**
 * 自定义view接口
 */
public interface WidgetViewListener {

    /**
     * 搜索事件回调接口
     *
     * @param <T> 目标参数
     */
    public interface SearchClickCallback<T> {
        /**
         * 点击搜索事件时触发
         *
         * @param target 传递的参数
         */
        void onSearch(T target);
    }

}
