/*
 * Lists system messages (type 13) with pull-to-refresh and load-more; onRefresh and onLoadMore set
 * pageStart to 1 or 2 before requesting, and handleResponse reads it to replace or extend the
 * adapter's rows.
 */
package app.msg.fragment;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.msg.fragment.MsgModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.RefreshContainerBaseBinding;
import app.msg.adapter.MessageAdapter;

public class SystemMsgFragment extends BaseFragment<MsgModel, RefreshContainerBaseBinding> {
    
    public MessageAdapter adapter;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_system;
    }
    
    @Override
    public void onPrepared() {
        // Adapter type 13 is sent on to DetailActivity and must match the type requested from
        // viewModel.
        binding.recyclerView.setAdapter(adapter = new MessageAdapter(13));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }
    
    @Override
    public void loadData() {
        viewModel.loadMessages(13, true);
    }
    
    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            markReady();
            // With no articles on the first page, the container view replaces the refresh layout.
            if (object.getJSONArray("ArticleList").size() == 0) {
                binding.container.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
            } else adapter.replaceData((object.getJSONArray("ArticleList")));
            // Called on both branches so the refresh indicator stops even when the list is empty.
            binding.refreshLayout.finishRefresh();
        } else if (pageStart == 2) {
            // Rows are added only when hasMoreData accepts the page, and finishLoadMore is called
            // only then.
            if (viewModel.hasMoreData(object.getJSONArray("ArticleList"), binding.refreshLayout)) {
                adapter.addData(object.getJSONArray("ArticleList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadMessages(13, false);
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageStart = 1;
        viewModel.loadMessages(13, true);
    }
}
