/*
 * Shows each one-dollar draw entry with its image, title, total and unit price, join counts and a
 * fill progress bar. The join button opens a dialog for picking a count and entering the pay
 * password. Its minus and plus buttons edit the count text in place. Confirming with a password
 * that passes validation closes the dialog and passes the count, the entry "ID" and the password
 * to the OnJoinListener given at construction, which carries out the join.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.util.ToastUtils;
import app.databinding.ProgressItemBinding;

public class OneDollarAdapter extends BaseRecyclerAdapter<ProgressItemBinding> {

    /**
     * The count arrives as the text shown in the dialog, not as a number.
     */
    public interface OnJoinListener {
        void submit(String count, int jId, String pass);
    }

    public OnJoinListener joinListener;

    public OneDollarAdapter(OnJoinListener listener) {
        super(R.layout.item_one_dollar);
        this.joinListener = listener;
    }

    @Override
    public void convert(@NonNull ProgressItemBinding h, JSONObject o, int p) {
        GlideImageLoader.load(h.img, o.getString("Image"));
        h.time.setText(o.getString("Title"));
        h.name.setText(String.format("$%s", o.getString("TotalPrice")));
        h.ing.setText(String.format(AppStrings.getString(R.string.enjoined), o.getIntValue("Count")));
        h.type.setText(String.format(AppStrings.getString(R.string.totalJoin), o.getIntValue("TotalCount")));
        h.sub_title.setText(String.format(AppStrings.getString(R.string.joined), o.getIntValue("YiTouRu")));
        h.items.setText(String.format("%s/%s", o.getIntValue("UnitPrice"), AppStrings.getString(R.string.onece)));
        // Float division gives the filled percentage, for example Count 30 of TotalCount 120 gives
        // 30 * 100f / 120 = 25. A TotalCount of 0 throws nothing, because 0 / 0f is NaN, which
        // casts to 0.
        h.progress.setProgress((int) (o.getIntValue("Count") * 100f / o.getIntValue("TotalCount")));
        h.bonus.setOnClickListener(v -> {
            QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(App.topActivity.get())
                    .setLayout(R.layout.view_enit_plus)
                    .addAction(R.string.cancel, (dialog1, index) -> dialog1.dismiss())
                    .addAction(R.string.sure, (dialog1, index) -> {
                        String pass = ((EditText) dialog1.findViewById(R.id.pass)).getText().toString();
                        // The dialog stays open with the password kept unless ToastUtils.validate
                        // accepts it.
                        if (ToastUtils.validate(pass, R.string.emptyPayPass)) {
                            dialog1.dismiss();
                            // The count is read from the dialog at confirm time, so it reflects
                            // every minus and plus press.
                            joinListener.submit(((TextView) dialog1.findViewById(R.id.count)).getText().toString(), o.getIntValue("ID"), pass);
                        }
                    })
                    .setTitle(R.string.pleaseSelectCount)
                    .create();
            // The buttons are looked up only after create(), once the custom layout has been
            // inflated into the dialog.
            dialog.findViewById(R.id.minus).setOnClickListener(v1 -> {
                TextView textView = dialog.findViewById(R.id.count);
                // The count cannot go below 1: a count of "1" shows a toast and stays unchanged,
                // and a count of "3" becomes "2".
                if (textView.getText().toString().equals("1")) {
                    ToastUtils.showToast(R.string.littler);
                    return;
                }
                textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) - 1));
            });
            dialog.findViewById(R.id.plus).setOnClickListener(v1 -> {
                TextView textView = dialog.findViewById(R.id.count);
                // Plus has no upper limit. It parses the current text, adds one and writes the
                // result back.
                textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) + 1));
            });
            dialog.show();
        });
    }
}
