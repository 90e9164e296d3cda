/*
 * Static helpers that make four server calls through the shared RetrofitFactory instance and pass
 * each BaseResourceObserver result to a callback the caller supplies. Adding a question report and
 * stopping a patrol forward whatever object the server returns. Fetching problem categories and
 * fetching the question count treat a missing or empty result as a failure with the message 暂无数据,
 * so callers get a success only when there is usable data. No state is kept between calls, and
 * results reach the caller only through the callbacks.
 */
package com.galnelio.qhsk.javaCode.data;

import com.blankj.utilcode.util.ObjectUtils;
import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.QuestionNumCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkDailyCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkProblemTypeCallBack;

import java.util.List;

import okhttp3.RequestBody;

public class WorkTeBieData {



    /**
     * 新增问题上报
     * @param requestBody
     * @param callBack
     */
    public static void addQuestion(RequestBody requestBody,WorkDailyCallBack callBack){
        // Thin wrapper: the server result is passed through untouched and any error message goes
        // to onResponseFailure.
        RetrofitFactory.getInstence().toAddDailyQuestion(requestBody, new BaseResourceObserver<Object>() {
            @Override
            public void onNext(Object o) {
                callBack.onResponseSuccess(o);
            }

            @Override
            protected void onError(String msg) {
                callBack.onResponseFailure(msg);
            }
        });
    }

    /**
     * 获取问题上报分类
     * @param problemTypeCallBack
     */
    public static void getProblemType(WorkProblemTypeCallBack problemTypeCallBack){
        // The category list must be non-null and non-empty before onResponseSuccess is called, so
        // a successful callback always gets at least one WorkDailyProblemBean.
        RetrofitFactory.getInstence().queryDailyProblem(new BaseResourceObserver<List<WorkDailyProblemBean>>() {

            @Override
            protected void onError(String msg) {
                problemTypeCallBack.onResponseFailure(msg);
            }

            @Override
            public void onNext(List<WorkDailyProblemBean> workDailyProblemBeans) {
                if(workDailyProblemBeans!=null&&workDailyProblemBeans.size()>0){
                    problemTypeCallBack.onResponseSuccess(workDailyProblemBeans);
                }else {
                    // An empty list is reported through the same failure path as a network error,
                    // and only the message text tells the two apart.
                    problemTypeCallBack.onResponseFailure("暂无数据");
                }
            }
        });
    }

    /**
     * 停止巡逻
     * @param requestBody
     * @param callBack
     */
    public static void stopPatrol(RequestBody requestBody,WorkDailyCallBack callBack){
        // Uses the same pass-through as addQuestion: onNext forwards the raw result and error
        // messages go to onResponseFailure.
        RetrofitFactory.getInstence().toStopPatrol(requestBody, new BaseResourceObserver<Object>() {
            @Override
            public void onNext(Object o) {
                callBack.onResponseSuccess(o);
            }

            @Override
            protected void onError(String msg) {
                callBack.onResponseFailure(msg);
            }
        });
    }

    /**
     * 获取问题上报数量
     * @param toDate
     * @param numCallBack
     */
    public static void getQuestionNum(String toDate, QuestionNumCallBack numCallBack){
        // toDate is sent to the query as it is given, and the count comes back as a String rather
        // than a number.
        RetrofitFactory.getInstence().queryQuestionNum(toDate, new BaseResourceObserver<String>() {

            @Override
            protected void onError(String msg) {
                numCallBack.onFailure(msg);
            }

            @Override
            public void onNext(String s) {
                // ObjectUtils.isNotEmpty rejects both null and the empty string, so in either case
                // onFailure is called instead of onNumSuccess.
                if(ObjectUtils.isNotEmpty(s)){
                    numCallBack.onNumSuccess(s);
                }else {
                    numCallBack.onFailure("暂无数据");
                }
            }
        });
    }
}
