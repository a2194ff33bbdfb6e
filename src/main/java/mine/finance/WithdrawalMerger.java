/*
 * Combines two RxJava emissions into one JSONObject: both are cast to JSONObject and passed to
 * WithdrawalModel.mergeUserData, and the first object is returned. A value that is not a
 * JSONObject throws ClassCastException.
 */
package mine.finance;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.finance.WithdrawalModel;

import io.reactivex.functions.BiFunction;

public final class WithdrawalMerger implements BiFunction {
    public static final WithdrawalMerger INSTANCE = new WithdrawalMerger();

    private WithdrawalMerger() {
    }

    @Override
    public final Object apply(Object item1, Object item2) {
        JSONObject jsonObject = (JSONObject) item1;
        WithdrawalModel.mergeUserData(jsonObject, (JSONObject) item2);
        return jsonObject;
    }
}
