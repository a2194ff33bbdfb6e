package app.deploy;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.AvatarBinding;
import app.util.GlideImageLoader;

/**
 * Description：选择图片
 */
public class DeployAdapter extends BaseRecyclerAdapter<AvatarBinding> {
    public ViewClickListener clickListener;

    public DeployAdapter(ViewClickListener clickListener) {
        super(R.layout.item_deploy_second);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(@NonNull AvatarBinding binding, JSONObject item, int position) {
        String path = item.getString("path");
        // An empty or absent "path" falls back to the drawable resource id in "id". Only this
        // fallback branch attaches a click handler, and that handler passes the image view to
        // clickListener.
        if (!TextUtils.isEmpty(path)) {
            GlideImageLoader.load(binding.head, path);
            binding.head.setOnClickListener(null);
        } else {
            // 没有图片路径时显示资源图标，点击交给外部处理
            binding.head.setImageResource(item.getIntValue("id"));
            binding.head.setOnClickListener(view -> clickListener.onClick(binding.head));
        }
    }

    public interface ViewClickListener {
        void onClick(View view);
    }
}
