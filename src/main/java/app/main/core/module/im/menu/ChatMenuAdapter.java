package app.main.core.module.im.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The chat input's "+" menu: item 0 sends pictures, item 1 sends files.
 */
public class ChatMenuAdapter extends BaseAdapter {

    public static final int[] ICONS = {android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_upload};

    public Context context;
    public OnItemClickListener onItemClickListener;

    public ChatMenuAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return ICONS.length;
    }

    @Override
    public Integer getItem(int position) {
        return ICONS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (64 * context.getResources().getDisplayMetrics().density)));
        view.setImageResource(ICONS[position]);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }
}
