/*
 * Abstract data-binding base for a chat layout that exposes its chat view, emoticon keyboard,
 * drop-down list and top bar as final fields. ChatBinding in this document supplies all four from
 * its mapped bindings array, so each field is set once at construction and only read afterwards.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ql.app.better.im.utils.keyboard.XhsEmoticonsKeyBoard;
import com.ql.app.better.im.view.ChatView;
import com.ql.app.better.im.view.listview.DropDownListView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ChatBaseBinding extends ViewDataBinding {

    @NonNull
    public final ChatView chatView;
    @NonNull
    public final XhsEmoticonsKeyBoard emoticonsKeyBoard;
    @NonNull
    public final DropDownListView listView;
    @NonNull
    public final QMUITopBar topBar;

    public ChatBaseBinding(DataBindingComponent obj,
                           View view,
                           int localFieldCount,
                           ChatView chatView,
                           XhsEmoticonsKeyBoard emoticonsKeyBoard,
                           DropDownListView listView,
                           QMUITopBar topBar) {

        // The parent constructor must run first. localFieldCount is the number of observable
        // objects the binding tracks, and ChatBinding passes 0.
        super(obj, view, localFieldCount);
        this.chatView = chatView;
        this.emoticonsKeyBoard = emoticonsKeyBoard;
        this.listView = listView;
        this.topBar = topBar;
    }
}
