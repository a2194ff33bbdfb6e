/*
 * Lists quiz entries with their image, title, join count and a state label, and shows the winning
 * code when the state is 3. Only state 4 makes the label tappable. A tap opens a numeric input
 * dialog, and a non-empty amount is passed with the entry's "JId" to the OnQuizJoinListener
 * supplied at construction. The inputDialog field holds the builder of the most recently opened
 * dialog, so the confirm action can read its text.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.util.ToastUtils;
import app.databinding.ItemFiveTextBinding;

public class QuizAdapter extends BaseRecyclerAdapter<ItemFiveTextBinding> {

    public interface OnQuizJoinListener {
        /**
         * The amount arrives as the raw text from the dialog, which may include a decimal point.
         */
        void submit(int qId, String money);
    }

    public OnQuizJoinListener joinListener;

    public QuizAdapter(OnQuizJoinListener listener) {
        super(R.layout.item_home_quiz);
        this.joinListener = listener;
    }

    @Override
    public void convert(@NonNull ItemFiveTextBinding h, JSONObject o, int p) {
        GlideImageLoader.load(h.iconView, o.getString("Image"));
        h.valueView.setText(o.getString("Title"));
        h.nameView.setText(String.format(AppStrings.getString(R.string.joinCount), o.getIntValue("Count")));
        int state = o.getIntValue("State");
        // State 1 shows the not-started text and state 4 the join text. Any other state, including
        // a missing 0, shows the ended text.
        h.unitView.setText(AppStrings.getString(state == 1 ? R.string.unStart : (state == 4 ? R.string.joinGuss : R.string.ended)));
        // The background level follows the same mapping: 1 for state 1, 2 for state 4, and 3
        // otherwise.
        h.unitView.getBackground().setLevel(state == 1 ? 1 : (state == 4 ? 2 : 3));
        if (state == 3) {
            h.codeView.setText(String.format(AppStrings.getString(R.string.zhongJiangCode), o.getString("ZJCode")));
        } else {
            // The code is cleared for other states so a recycled row does not keep another entry's
            // winning code.
            h.codeView.setText("");
        }
        if (state == 4) {
            // The input type allows digits with a decimal point, for example 12.5.
            h.unitView.setOnClickListener(v -> {
                inputDialog = new QMUIDialog.EditTextDialogBuilder(App.topActivity.get())
                        .setTitle(R.string.enterAmmount11)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setPlaceholder(R.string.enterAmmount11)
                        .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.sure, (dialog, index) -> {
                            // The amount is read through the field, which by now points to the
                            // builder of the dialog that was just opened.
                            String amount = inputDialog.getEditText().getText().toString();
                            if (TextUtils.isEmpty(amount)) {
                                ToastUtils.showToast(R.string.pleaseEnterAmount);
                            } else {
                                dialog.dismiss();
                                joinListener.submit(o.getIntValue("JId"), amount);
                            }
                        });
                inputDialog.show();
            });
        } else {
            // The click is removed so a label recycled from a state 4 row stops opening the
            // dialog.
            h.unitView.setOnClickListener(null);
        }
    }

    /**
     * One field serves every row, and each tap on a state 4 label overwrites it.
     */
    public QMUIDialog.EditTextDialogBuilder inputDialog;
}
