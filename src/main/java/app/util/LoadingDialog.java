/*
 * Shows one tip dialog at a time on the current top activity: a loading spinner, a success tip
 * that closes itself, or a failure toast after closing. Every show first dismisses the dialog held
 * in the static field, then replaces it. showSuccess waits 800 ms on a new thread, then closes the
 * dialog on the main thread through an AutoDisposeObserver.
 */
package app.util;

import android.os.SystemClock;

import app.rx.AutoDisposeObserver;

import com.ql.app.App;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description 加载提示框
 */

public class LoadingDialog {

    //region variables
    public static QMUITipDialog dialog;

    //endregion

    //region methods
    // 1: 加载中, 2: 加载完成, 3: 加载失败
    public static void updateState(int state) {
        // State codes: 1 shows the default loading tip, 2 closes the dialog, and 3 closes it and
        // shows the load-error toast. Other values do nothing.
        if (state == 1) {
            showLoading();
        } else if (state == 2) {
            dismiss();
        } else if (state == 3) {
            //发送提示消息
            dismiss();
            ToastUtils.showToast(R.string.loadErro);
        }
    }

    public static void showSuccess(DismissListener listener, String... args) {
        //创建新Dialog并显示
        dismiss();
        dialog = new QMUITipDialog.Builder(App.topActivity.get())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(args == null || args.length != 1 ? "加载成功" : args[0])
                .create(false);
        dialog.show();
        // Captured locally so the timer closes this success dialog even if a later call has
        // replaced the static field by then.
        final QMUITipDialog successDialog = dialog;
        //加载800ms再关闭Dialog并执行listener回调
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            SystemClock.sleep(800);
            // One item is enough. The observer's onNext closes the dialog, runs the listener and
            // disposes through super.onNext.
            emitter.onNext(1);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        successDialog.dismiss();
                        // listener may be null, in which case the dialog is only closed.
                        if (listener != null)
                            listener.onDismiss();
                    }
                });
    }

    public interface DismissListener {
        //Dialog消失回调
        void onDismiss();
    }

    public static void showLoading(String... args) {
        //创建新Dialog并显示
        dismiss();
        dialog = new QMUITipDialog.Builder(App.topActivity.get())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(args == null || args.length != 1 ? "正在加载..." : args[0])
                .create();
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // The field still holds the closed dialog, so getDialog can return one that is no
            // longer showing.
            dialog.dismiss();
        }
    }

    public static QMUITipDialog getDialog() {
        return dialog;
    }

    //endregion

}
